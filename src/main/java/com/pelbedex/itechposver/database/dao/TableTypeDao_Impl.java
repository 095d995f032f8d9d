/*
 * Carries out the TableTypeDao operations on the `table_type` table through Room. The constructor
 * prepares an insert adapter, a delete adapter, an update adapter and a shared delete-all
 * statement, all tied to one RoomDatabase. Each write method wraps its adapter call in its own
 * transaction. Reads acquire a pooled query, turn the cursor into TableType objects with
 * __entityListFromCursor, and then release both the cursor and the query. reinsert adds an outer
 * transaction so that empty and insertsV2 commit or roll back together.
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
import com.pelbedex.itechposver.database.entity.TableType;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableTypeDao_Impl extends TableTypeDao {
  // Every adapter, statement and query here runs against this database, and every transaction
  // begins and ends on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TableType> __insertionAdapterOfTableType;

  private final EntityDeletionOrUpdateAdapter<TableType> __deletionAdapterOfTableType;

  private final EntityDeletionOrUpdateAdapter<TableType> __updateAdapterOfTableType;

  // Compiled delete-all statement reused across calls to empty; each acquire must be matched by a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public TableTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTableType = new EntityInsertionAdapter<TableType>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a row whose table_type_id already exists replaces the stored
        // row instead of failing.
        return "INSERT OR REPLACE INTO `table_type` (`table_type_id`,`table_type_name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableType value) {
        // Placeholders are 1-based and follow the column list: 1 is table_type_id and 2 is
        // table_type_name. A null field binds SQL NULL.
        if (value.getTableTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTableTypeId());
        }
        if (value.getTableTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTableTypeName());
        }
      }
    };
    this.__deletionAdapterOfTableType = new EntityDeletionOrUpdateAdapter<TableType>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by key only and the name is ignored. A null id binds NULL, which `= ?`
        // never matches, so no row is deleted.
        return "DELETE FROM `table_type` WHERE `table_type_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableType value) {
        if (value.getTableTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTableTypeId());
        }
      }
    };
    this.__updateAdapterOfTableType = new EntityDeletionOrUpdateAdapter<TableType>(__db) {
      @Override
      public String createQuery() {
        // The key is bound twice, in SET and in WHERE, both from the same object, so an update can
        // rewrite the name but cannot move a row to a new id. OR ABORT makes a constraint
        // violation throw.
        return "UPDATE OR ABORT `table_type` SET `table_type_id` = ?,`table_type_name` = ? WHERE `table_type_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableType value) {
        if (value.getTableTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTableTypeId());
        }
        if (value.getTableTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTableTypeName());
        }
        // Placeholder 3 feeds the WHERE clause. For a TableType with id 4 and name "Bar", the
        // bindings are 4, "Bar", 4.
        if (value.getTableTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTableTypeId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM table_type";
        return query;
      }
    };
  }

  @Override
  public Long insert(final TableType obj) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row.
      final long _result = __insertionAdapterOfTableType.insertAndReturnId(obj);
      // endTransaction commits only after success has been marked. If the insert throws, this line
      // is skipped and the transaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final TableType... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects share one transaction, so a failure partway through leaves none of them
      // stored.
      __insertionAdapterOfTableType.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final TableType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTableType.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<TableType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTableType.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<TableType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is matched by its own id inside a single transaction. An item whose id has no
      // row changes nothing.
      __updateAdapterOfTableType.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TableType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTableType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final TableType... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTableType.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<TableType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTableType.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<TableType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same adapter and single transaction as deleteList.
      __deletionAdapterOfTableType.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TableType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTableType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final TableType... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTableType.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<TableType> items) {
    // The transactions started inside empty and insertsV2 nest within this outer one, so the table
    // is cleared only if the new items are also stored. If insertsV2 throws on the third item, the
    // old rows remain.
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
    // The pooled statement is taken before the transaction starts and handed back in finally after
    // it ends, so it is returned even when the delete throws.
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
    final String _sql = "SELECT COUNT(*) FROM table_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // COUNT(*) returns one row, so null is returned only if no row or a NULL value comes back.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getLong(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in finally, so neither is
      // leaked when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<TableType>> findAll() {
    // The query runs when the Single is subscribed, not when findAll is called, and on the
    // subscriber's thread. It reuses findAllNoThread.
    return RxRoom.createSingle(new Callable<List<TableType>>() {
      @Override
      public List<TableType> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<TableType> findAllNoThread() {
    final String _sql = "SELECT * FROM table_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread; an empty table yields an empty list, not null.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<TableType> __entityListFromCursor(final Cursor _cursor) {
    // Columns are looked up by name. An index of -1 means the column is not in the result; its
    // setter is then skipped and the field keeps the value the constructor gave it.
    final int _cursorIndexOfTableTypeId = CursorUtil.getColumnIndex(_cursor, "table_type_id");
    final int _cursorIndexOfTableTypeName = CursorUtil.getColumnIndex(_cursor, "table_type_name");
    final List<TableType> _result = new ArrayList<TableType>(_cursor.getCount());
    // The cursor starts before the first row, so moveToNext visits each row exactly once.
    while(_cursor.moveToNext()) {
      final TableType _item = new TableType();
      if (_cursorIndexOfTableTypeId != -1) {
        final Integer _tmpTableTypeId;
        // NULL is checked first because getInt returns a primitive and cannot report null.
        if (_cursor.isNull(_cursorIndexOfTableTypeId)) {
          _tmpTableTypeId = null;
        } else {
          _tmpTableTypeId = _cursor.getInt(_cursorIndexOfTableTypeId);
        }
        _item.setTableTypeId(_tmpTableTypeId);
      }
      if (_cursorIndexOfTableTypeName != -1) {
        final String _tmpTableTypeName;
        if (_cursor.isNull(_cursorIndexOfTableTypeName)) {
          _tmpTableTypeName = null;
        } else {
          _tmpTableTypeName = _cursor.getString(_cursorIndexOfTableTypeName);
        }
        _item.setTableTypeName(_tmpTableTypeName);
      }
      _result.add(_item);
    }
    return _result;
  }

  // Empty because every column maps directly to a SQLite type, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
