/*
 * Implements `user_function` data access on a Room RoomDatabase. The constructor builds three
 * statement adapters (insert-or-replace, delete by `id`, update by `id`) and one shared DELETE-all
 * statement. Each write method wraps one adapter call in beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception rolls the write back. Each read
 * builds a RoomSQLiteQuery, runs it through DBUtil.query and maps rows with
 * __entityListFromCursor, closing the cursor and releasing the query in finally. findAll defers
 * findAllNoThread into an RxJava Single, and reinsert runs empty then insertsV2 inside one outer
 * transaction.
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
import com.pelbedex.itechposver.database.entity.UserFunction;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserFunctionDao_Impl extends UserFunctionDao {
  // The database that every adapter, shared statement and query in this class runs on; all
  // transactions here begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserFunction> __insertionAdapterOfUserFunction;

  private final EntityDeletionOrUpdateAdapter<UserFunction> __deletionAdapterOfUserFunction;

  private final EntityDeletionOrUpdateAdapter<UserFunction> __updateAdapterOfUserFunction;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public UserFunctionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in this SQL fixes the bind indexes below: 1 is function_id, 2 is user_id, 3
    // is id. OR REPLACE means that a row clashing on a key is overwritten, so the insert does not
    // fail.
    this.__insertionAdapterOfUserFunction = new EntityInsertionAdapter<UserFunction>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_function` (`function_id`,`user_id`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFunction value) {
        // Each nullable Integer is bound as SQL NULL when it is null, because unboxing a null into
        // bindLong would throw NullPointerException.
        if (value.getFunctionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFunctionId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
      }
    };
    // Deletes match on `id` only. An object whose id is null binds NULL, and `id = NULL` is never
    // true in SQL, so no row is deleted.
    this.__deletionAdapterOfUserFunction = new EntityDeletionOrUpdateAdapter<UserFunction>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_function` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFunction value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint conflict and does not replace other
    // rows, unlike the OR REPLACE used by insert.
    this.__updateAdapterOfUserFunction = new EntityDeletionOrUpdateAdapter<UserFunction>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user_function` SET `function_id` = ?,`user_id` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFunction value) {
        if (value.getFunctionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFunctionId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        // The id is bound twice. Index 3 rewrites id with its own value and index 4 selects the
        // row, so an update cannot move a row to another id. For an object with id 7 the statement
        // ends in WHERE id = 7 and the id stays 7.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    // One compiled DELETE statement is reused across calls to empty(), which acquires it and
    // releases it around each use.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM user_function";
        return query;
      }
    };
  }

  // Returns the rowid that SQLite reports for the written row, boxed into Long.
  @Override
  public Long insert(final UserFunction obj) {
    __db.assertNotSuspendingTransaction();
    // The change commits only if setTransactionSuccessful is reached. If the adapter throws,
    // endTransaction in finally rolls the insert back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserFunction.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final UserFunction... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole varargs array is written in one transaction, so either every object is stored
      // or, on an exception, none is.
      __insertionAdapterOfUserFunction.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Takes the same path as insert, so both declared entry points behave identically.
  @Override
  public Long insertV2(final UserFunction item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserFunction.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<UserFunction> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A list is all-or-nothing in the same way. An empty list commits an empty transaction.
      __insertionAdapterOfUserFunction.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<UserFunction> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple updates each item by its id and its affected-row count is dropped, so an
      // item with no matching row changes nothing and raises no error.
      __updateAdapterOfUserFunction.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserFunction obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most the row whose id equals obj's id.
      __deletionAdapterOfUserFunction.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final UserFunction... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // deletes, deleteList and deletesV2 all call the same adapter method and differ only in
      // whether they take varargs or a List.
      __deletionAdapterOfUserFunction.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<UserFunction> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserFunction.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<UserFunction> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserFunction.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserFunction obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserFunction.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final UserFunction... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserFunction.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This outer transaction holds the begin/end pairs of empty() and insertsV2(), which nest inside
  // it. If insertsV2 throws, setTransactionSuccessful is skipped and endTransaction rolls back the
  // whole outer transaction. The deleted rows then come back, so a failed reload does not leave
  // the table empty.
  @Override
  public void reinsert(final List<UserFunction> items) {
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
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it returns to the shared slot even when the delete throws.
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
    // COUNT(*) returns exactly one non-null row, so an empty table gives 0L. The null branch is
    // reached only if the cursor has no first row.
    final String _sql = "SELECT COUNT(*) FROM user_function";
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

  @Override
  public Single<List<UserFunction>> findAll() {
    // createSingle defers the Callable until subscription, so calling findAll itself does no
    // database work. The query runs on the subscriber's thread and emits its list once.
    return RxRoom.createSingle(new Callable<List<UserFunction>>() {
      @Override
      public List<UserFunction> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<UserFunction> findAllNoThread() {
    // There is no WHERE or ORDER BY, so every row is returned in whatever order SQLite yields. An
    // empty table gives an empty list, not null.
    final String _sql = "SELECT * FROM user_function";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Column indexes are looked up once by name. A result of -1 means the cursor lacks that column,
  // and the matching field keeps whatever new UserFunction() set. Rows are read with moveToNext
  // from the cursor's current position, so callers pass a cursor that has just been queried.
  private List<UserFunction> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfFunctionId = CursorUtil.getColumnIndex(_cursor, "function_id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    // The list capacity is the cursor's row count, so the list does not grow while it is filled.
    final List<UserFunction> _result = new ArrayList<UserFunction>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final UserFunction _item = new UserFunction();
      if (_cursorIndexOfFunctionId != -1) {
        final Integer _tmpFunctionId;
        // isNull is checked first because getInt cannot report NULL. Reading it directly would
        // turn a missing value into an ordinary number.
        if (_cursor.isNull(_cursorIndexOfFunctionId)) {
          _tmpFunctionId = null;
        } else {
          _tmpFunctionId = _cursor.getInt(_cursorIndexOfFunctionId);
        }
        _item.setFunctionId(_tmpFunctionId);
      }
      if (_cursorIndexOfUserId != -1) {
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
      }
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      _result.add(_item);
    }
    return _result;
  }

  // Reports that this DAO needs no type-converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
