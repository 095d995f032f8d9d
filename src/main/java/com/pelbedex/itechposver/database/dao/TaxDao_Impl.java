/*
 * Carries out the TaxDao operations on the `tax` table through Room. The constructor builds an
 * insert adapter, a delete adapter, an update adapter and a shared delete-all statement on one
 * RoomDatabase. Each write method runs its adapter inside its own transaction. findAllNoThread,
 * findAll and findByIdInMainThread all map cursor rows to Tax through __entityListFromCursor. The
 * pooled query and the cursor are released in finally blocks. reinsert wraps empty and insertsV2
 * in an outer transaction so that the clear and the insert succeed or fail as one.
 */
package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EmptyResultSetException;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.Tax;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaxDao_Impl extends TaxDao {
  // Every adapter, statement, query and transaction in this class uses this database.
  private final RoomDatabase __db;

  // Supplies the INSERT OR REPLACE statement for insert, inserts, insertV2 and insertsV2.
  private final EntityInsertionAdapter<Tax> __insertionAdapterOfTax;

  private final EntityDeletionOrUpdateAdapter<Tax> __deletionAdapterOfTax;

  // Shared by update, updates(List) and updates(varargs); each call matches rows by id.
  private final EntityDeletionOrUpdateAdapter<Tax> __updateAdapterOfTax;

  // Compiled delete-all statement reused by empty; each acquire is paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public TaxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTax = new EntityInsertionAdapter<Tax>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, storing a Tax whose id already exists replaces the stored row instead
        // of raising a conflict.
        return "INSERT OR REPLACE INTO `tax` (`id`,`name`,`code`,`tax`,`isdefault`,`isdelete`,`restaurant_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tax value) {
        // Placeholders 1 to 7 follow the column list in order: id, name, code, tax, isdefault,
        // isdelete, restaurant_id. Any null field binds SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getTax() == null) {
          stmt.bindNull(4);
        } else {
          // tax, isdefault, isdelete and restaurant_id are bound as integers, and name and code as
          // text.
          stmt.bindLong(4, value.getTax());
        }
        if (value.getIsdefault() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIsdefault());
        }
        if (value.getIsdelete() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIsdelete());
        }
        if (value.getRestaurantId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRestaurantId());
        }
      }
    };
    this.__deletionAdapterOfTax = new EntityDeletionOrUpdateAdapter<Tax>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. A Tax with a null id binds NULL, which `= ?` never matches, so no
        // row is deleted.
        return "DELETE FROM `tax` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tax value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTax = new EntityDeletionOrUpdateAdapter<Tax>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The transaction is then left unmarked and
        // is rolled back.
        return "UPDATE OR ABORT `tax` SET `id` = ?,`name` = ?,`code` = ?,`tax` = ?,`isdefault` = ?,`isdelete` = ?,`restaurant_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tax value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getTax() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTax());
        }
        if (value.getIsdefault() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIsdefault());
        }
        if (value.getIsdelete() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIsdelete());
        }
        if (value.getRestaurantId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRestaurantId());
        }
        // Placeholder 8 is the WHERE key. For a Tax with id 7, the value 7 is bound at both 1 and
        // 8, so the row keeps its id and only the other columns change.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM tax";
        return query;
      }
    };
  }

  @Override
  public Long insert(final Tax obj) {
    // Room's check that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row just written.
      final long _result = __insertionAdapterOfTax.insertAndReturnId(obj);
      // Success must be marked before the finally block. If insertAndReturnId throws, this is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final Tax... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch shares one transaction, so either all items are stored or none are.
      __insertionAdapterOfTax.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final Tax item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTax.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<Tax> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTax.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<Tax> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Items are matched by their own ids inside one transaction; an id with no stored row
      // updates nothing.
      __updateAdapterOfTax.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Tax obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTax.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final Tax... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTax.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<Tax> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTax.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<Tax> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same adapter and single transaction as deleteList.
      __deletionAdapterOfTax.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Tax obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTax.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final Tax... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTax.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<Tax> items) {
    // The inner transactions in empty and insertsV2 join this one. If the insert fails, the delete
    // is rolled back too and the old rows stay.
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
    // The statement comes from the shared pool before the transaction starts and is returned in
    // finally after it ends, even when the delete throws.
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

  @Override
  public Long countNoThread() {
    final String _sql = "SELECT COUNT(*) FROM tax";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // COUNT(*) always produces one row here, so the null result applies only if no row or a NULL
      // value is read.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getLong(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released in finally, so neither leaks when
      // reading fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<Tax>> findAll() {
    // The query is deferred until subscription and runs on the subscriber's thread, using
    // findAllNoThread.
    return RxRoom.createSingle(new Callable<List<Tax>>() {
      @Override
      public List<Tax> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<Tax> findAllNoThread() {
    final String _sql = "SELECT * FROM tax";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread; an empty table gives an empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<Tax> __entityListFromCursor(final Cursor _cursor) {
    // Columns are looked up by name. A column missing from the result gives -1, and its setter is
    // then skipped.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
    final int _cursorIndexOfTax = CursorUtil.getColumnIndex(_cursor, "tax");
    final int _cursorIndexOfIsdefault = CursorUtil.getColumnIndex(_cursor, "isdefault");
    final int _cursorIndexOfIsdelete = CursorUtil.getColumnIndex(_cursor, "isdelete");
    final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndex(_cursor, "restaurant_id");
    // The list is pre-sized to the row count, and moveToNext starts from before the first row, so
    // each row is read once.
    final List<Tax> _result = new ArrayList<Tax>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Tax _item = new Tax();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        // NULL is tested first because getInt returns a primitive; a NULL column therefore becomes
        // a null Integer rather than a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      if (_cursorIndexOfName != -1) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
      }
      if (_cursorIndexOfCode != -1) {
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
      }
      if (_cursorIndexOfTax != -1) {
        final Integer _tmpTax;
        if (_cursor.isNull(_cursorIndexOfTax)) {
          _tmpTax = null;
        } else {
          _tmpTax = _cursor.getInt(_cursorIndexOfTax);
        }
        _item.setTax(_tmpTax);
      }
      if (_cursorIndexOfIsdefault != -1) {
        final Integer _tmpIsdefault;
        if (_cursor.isNull(_cursorIndexOfIsdefault)) {
          _tmpIsdefault = null;
        } else {
          _tmpIsdefault = _cursor.getInt(_cursorIndexOfIsdefault);
        }
        _item.setIsdefault(_tmpIsdefault);
      }
      if (_cursorIndexOfIsdelete != -1) {
        final Integer _tmpIsdelete;
        if (_cursor.isNull(_cursorIndexOfIsdelete)) {
          _tmpIsdelete = null;
        } else {
          _tmpIsdelete = _cursor.getInt(_cursorIndexOfIsdelete);
        }
        _item.setIsdelete(_tmpIsdelete);
      }
      if (_cursorIndexOfRestaurantId != -1) {
        final Integer _tmpRestaurantId;
        if (_cursor.isNull(_cursorIndexOfRestaurantId)) {
          _tmpRestaurantId = null;
        } else {
          _tmpRestaurantId = _cursor.getInt(_cursorIndexOfRestaurantId);
        }
        _item.setRestaurantId(_tmpRestaurantId);
      }
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public Tax findByIdInMainThread(final Integer id) {
    // LIMIT 1 returns at most one row even if the id is duplicated.
    final String _sql = "SELECT * FROM tax WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. `id = NULL` never matches in SQL, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The shared mapper gives a list of zero or one Tax. An empty list means no match and yields
      // null; otherwise the single row is returned.
      final List<Tax> _list = __entityListFromCursor(_cursor);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty: all Tax columns bind and read as plain SQLite integers or text, with no converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
