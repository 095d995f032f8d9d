/*
 * Implements TypeDao on a Room database for the type_ table. The constructor builds reusable
 * insert, delete and update adapters plus a shared DELETE-all statement once. Each write method
 * commits only when its helper call returns normally, and reads are mapped by
 * __entityListFromCursor. Two reads filter on is_delete: one returns LiveData that re-runs the
 * query whenever type_ changes, the other a Single that runs it on subscription. Each of these
 * binds its statement once and releases it only when its callable is finalized.
 */
package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.ArrayList;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.Type;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TypeDao_Impl extends TypeDao {
  // Database shared by every statement here; the adapters built in the constructor are tied to it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a row whose key matches an existing one overwrites it rather than raising a
  // conflict.
  private final EntityInsertionAdapter<Type> __insertionAdapterOfType;

  // Deletes by id alone.
  private final EntityDeletionOrUpdateAdapter<Type> __deletionAdapterOfType;

  // Updates all nine columns of the row with the same id; UPDATE OR ABORT fails the statement on a
  // constraint conflict.
  private final EntityDeletionOrUpdateAdapter<Type> __updateAdapterOfType;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public TypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfType = new EntityInsertionAdapter<Type>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders in this column order; bind() fills positions 1 to 9 in the same order,
        // so both must change together.
        return "INSERT OR REPLACE INTO `type_` (`id`,`parent_id`,`restaurant_id`,`tax_id`,`type_name`,`type_name_lang`,`type_thumbnail`,`type_status`,`is_delete`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Type value) {
        // Nullable fields bind SQL NULL instead of being unboxed, which would throw on null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getParentId());
        }
        if (value.getRestaurantId() == null) {
          stmt.bindNull(3);
        } else {
          // restaurant_id is bound as text, unlike the other id columns.
          stmt.bindString(3, value.getRestaurantId());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTaxId());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTypeName());
        }
        if (value.getTypeNameLang() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeNameLang());
        }
        if (value.getTypeThumbnail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypeThumbnail());
        }
        if (value.getTypeStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTypeStatus());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIsDelete());
        }
      }
    };
    this.__deletionAdapterOfType = new EntityDeletionOrUpdateAdapter<Type>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `type_` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Type value) {
        // A null id binds NULL, which `id = NULL` never matches, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfType = new EntityDeletionOrUpdateAdapter<Type>(__db) {
      @Override
      public String createQuery() {
        // The tenth placeholder is the WHERE id, bound again after the nine SET values.
        return "UPDATE OR ABORT `type_` SET `id` = ?,`parent_id` = ?,`restaurant_id` = ?,`tax_id` = ?,`type_name` = ?,`type_name_lang` = ?,`type_thumbnail` = ?,`type_status` = ?,`is_delete` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Type value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getParentId());
        }
        if (value.getRestaurantId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRestaurantId());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTaxId());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTypeName());
        }
        if (value.getTypeNameLang() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeNameLang());
        }
        if (value.getTypeThumbnail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypeThumbnail());
        }
        if (value.getTypeStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTypeStatus());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIsDelete());
        }
        // Position 10 repeats the id for the WHERE clause; a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of type_.
        final String query = "DELETE FROM type_";
        return query;
      }
    };
  }

  @Override
  public Long insert(final Type obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row. If the insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back.
      final long _result = __insertionAdapterOfType.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final Type... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects share one transaction, so an exception leaves none of them written.
      __insertionAdapterOfType.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Behaves exactly like insert.
  public Long insertV2(final Type item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfType.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  public void insertsV2(final List<Type> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfType.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void updates(final List<Type> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Items whose id matches no row are skipped; a constraint conflict aborts and rolls back the
      // whole batch.
      __updateAdapterOfType.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Type obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final Type... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfType.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same delete adapter as deletes and deletesV2; only the argument type differs.
  public void deleteList(final List<Type> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfType.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void deletesV2(final List<Type> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfType.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Type obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final Type... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfType.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited reinsert inside one outer transaction. Any transactions it opens through
  // this class's methods nest in this one and commit or roll back together.
  public void reinsert(final List<Type> items) {
    __db.beginTransaction();
    try {
      super.reinsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  public Long countNoThread() {
    // COUNT(*) returns one row in every case, 0 for an empty table, so the null branch is only a
    // guard.
    final String _sql = "SELECT COUNT(*) FROM type_";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getLong(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public Single<List<Type>> findAll() {
    // The query runs on subscription, not when findAll is called; the list is never null, though
    // it may be empty.
    return RxRoom.createSingle(new Callable<List<Type>>() {
      @Override
      public List<Type> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  public List<Type> findAllNoThread() {
    // Runs synchronously on the caller's thread; without ORDER BY, row order is whatever SQLite
    // returns.
    final String _sql = "SELECT * FROM type_";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Resolves each column index once per cursor. An index of -1 means the query did not select that
  // column, and the field keeps the value a new Type starts with.
  private List<Type> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parent_id");
    final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndex(_cursor, "restaurant_id");
    final int _cursorIndexOfTaxId = CursorUtil.getColumnIndex(_cursor, "tax_id");
    final int _cursorIndexOfTypeName = CursorUtil.getColumnIndex(_cursor, "type_name");
    final int _cursorIndexOfTypeNameLang = CursorUtil.getColumnIndex(_cursor, "type_name_lang");
    final int _cursorIndexOfTypeThumbnail = CursorUtil.getColumnIndex(_cursor, "type_thumbnail");
    final int _cursorIndexOfTypeStatus = CursorUtil.getColumnIndex(_cursor, "type_status");
    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndex(_cursor, "is_delete");
    // Presized to the row count.
    final List<Type> _result = new ArrayList<Type>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Type _item = new Type();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        // isNull is tested first so that a NULL becomes a null Integer rather than whatever getInt
        // returns for NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      if (_cursorIndexOfParentId != -1) {
        final Integer _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
      }
      if (_cursorIndexOfRestaurantId != -1) {
        final String _tmpRestaurantId;
        if (_cursor.isNull(_cursorIndexOfRestaurantId)) {
          _tmpRestaurantId = null;
        } else {
          _tmpRestaurantId = _cursor.getString(_cursorIndexOfRestaurantId);
        }
        _item.setRestaurantId(_tmpRestaurantId);
      }
      if (_cursorIndexOfTaxId != -1) {
        final Integer _tmpTaxId;
        if (_cursor.isNull(_cursorIndexOfTaxId)) {
          _tmpTaxId = null;
        } else {
          _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
        }
        _item.setTaxId(_tmpTaxId);
      }
      if (_cursorIndexOfTypeName != -1) {
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item.setTypeName(_tmpTypeName);
      }
      if (_cursorIndexOfTypeNameLang != -1) {
        final String _tmpTypeNameLang;
        if (_cursor.isNull(_cursorIndexOfTypeNameLang)) {
          _tmpTypeNameLang = null;
        } else {
          _tmpTypeNameLang = _cursor.getString(_cursorIndexOfTypeNameLang);
        }
        _item.setTypeNameLang(_tmpTypeNameLang);
      }
      if (_cursorIndexOfTypeThumbnail != -1) {
        final String _tmpTypeThumbnail;
        if (_cursor.isNull(_cursorIndexOfTypeThumbnail)) {
          _tmpTypeThumbnail = null;
        } else {
          _tmpTypeThumbnail = _cursor.getString(_cursorIndexOfTypeThumbnail);
        }
        _item.setTypeThumbnail(_tmpTypeThumbnail);
      }
      if (_cursorIndexOfTypeStatus != -1) {
        final Integer _tmpTypeStatus;
        if (_cursor.isNull(_cursorIndexOfTypeStatus)) {
          _tmpTypeStatus = null;
        } else {
          _tmpTypeStatus = _cursor.getInt(_cursorIndexOfTypeStatus);
        }
        _item.setTypeStatus(_tmpTypeStatus);
      }
      if (_cursorIndexOfIsDelete != -1) {
        final Integer _tmpIsDelete;
        if (_cursor.isNull(_cursorIndexOfIsDelete)) {
          _tmpIsDelete = null;
        } else {
          _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        }
        _item.setIsDelete(_tmpIsDelete);
      }
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public LiveData<List<Type>> findByIsDeleteLive(final int isDelete) {
    // Selects rows whose is_delete equals the argument; findByIsDeleteLive(0), for example,
    // returns rows stored with is_delete 0. Rows with a NULL is_delete never match.
    final String _sql = "SELECT * FROM type_ WHERE is_delete = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound once here and reused on every re-run of the callable, so a different is_delete value
    // needs a new LiveData.
    _statement.bindLong(1, isDelete);
    // Watches the type_ table, so any committed change to it makes the InvalidationTracker re-run
    // the callable while the LiveData is active. The false argument means the query does not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"type_"}, false, new Callable<List<Type>>() {
      @Override
      public List<Type> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          // Only the cursor is closed on each run; the statement stays bound for later runs.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, because the
      // LiveData may run it any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Type>> findByIsDelete(final int isDelete) {
    final String _sql = "SELECT * FROM type_ WHERE is_delete = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isDelete);
    // The query runs when the Single is subscribed, and each subscription reuses the statement
    // bound above.
    return RxRoom.createSingle(new Callable<List<Type>>() {
      @Override
      public List<Type> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // Released on finalization for the same reason as in findByIsDeleteLive: the callable can
      // run once per subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because all columns map directly to Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
