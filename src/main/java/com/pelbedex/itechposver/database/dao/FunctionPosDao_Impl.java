/*
 * Implements FunctionPosDao on a Room database for the function_pos table, whose rows have
 * keyword, status, id, visible and show columns. Every write follows one pattern: begin a
 * transaction, run an insert, update or delete adapter or the shared clear statement, mark
 * success, and end in finally, so any exception rolls the call back. Full reads map cursor rows
 * through __entityListFromCursor. The three keyword queries bind their arguments when called but
 * run only when the returned Single is subscribed. reinsert nests the clear and the bulk insert
 * inside one outer transaction.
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
import com.pelbedex.itechposver.database.entity.FunctionPos;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FunctionPosDao_Impl extends FunctionPosDao {
  // The database shared by all adapters, the clear statement and the queries below.
  private final RoomDatabase __db;

  // Built once and reused; INSERT OR REPLACE means that an incoming row whose id already exists
  // replaces the stored row.
  private final EntityInsertionAdapter<FunctionPos> __insertionAdapterOfFunctionPos;

  private final EntityDeletionOrUpdateAdapter<FunctionPos> __deletionAdapterOfFunctionPos;

  private final EntityDeletionOrUpdateAdapter<FunctionPos> __updateAdapterOfFunctionPos;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public FunctionPosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFunctionPos = new EntityInsertionAdapter<FunctionPos>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: keyword 1, status 2,
        // id 3.
        return "INSERT OR REPLACE INTO `function_pos` (`keyword`,`status`,`id`,`visible`,`show`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FunctionPos value) {
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
        // status is written as an integer through bindLong, and a null status is stored as NULL.
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStatus());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        stmt.bindLong(4, value.isShow() ? 1 : 0);
        stmt.bindLong(5, value.isShow() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfFunctionPos = new EntityDeletionOrUpdateAdapter<FunctionPos>(__db) {
      @Override
      public String createQuery() {
        // Delete matches on id alone; a null id binds NULL, which never equals any id, so nothing
        // is removed.
        return "DELETE FROM `function_pos` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FunctionPos value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFunctionPos = new EntityDeletionOrUpdateAdapter<FunctionPos>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 6 in the WHERE clause receives the same id as placeholder 3, so a row is
        // found by the object's id. OR ABORT turns a constraint conflict into a failed statement
        // and a rolled-back transaction.
        return "UPDATE OR ABORT `function_pos` SET `keyword` = ?,`status` = ?,`id` = ?,`visible` = ?,`show` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FunctionPos value) {
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStatus());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        stmt.bindLong(4, value.isShow() ? 1 : 0);
        stmt.bindLong(5, value.isShow() ? 1 : 0);
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    // A single compiled statement shared by every empty() call; it is acquired and released around
    // each use.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM function_pos";
        return query;
      }
    };
  }

  // Returns the rowid that SQLite reports for the inserted or replacing row.
  @Override
  public Long insert(final FunctionPos obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFunctionPos.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final FunctionPos... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch runs in one transaction, so a failure rolls back every row inserted
      // earlier in this call.
      __insertionAdapterOfFunctionPos.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final FunctionPos item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFunctionPos.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<FunctionPos> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFunctionPos.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<FunctionPos> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is updated by id in one transaction; items with no matching row affect nothing
      // and raise no error.
      __updateAdapterOfFunctionPos.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FunctionPos obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFunctionPos.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final FunctionPos... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // deletes, deleteList and deletesV2 share this adapter and all-or-nothing behavior,
      // differing only in varargs versus List input.
      __deletionAdapterOfFunctionPos.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<FunctionPos> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFunctionPos.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<FunctionPos> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFunctionPos.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FunctionPos obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFunctionPos.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final FunctionPos... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFunctionPos.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<FunctionPos> items) {
    // Because this transaction is open, the transactions inside empty() and insertsV2 nest within
    // it. If the insert fails, the clear is undone too and the previous rows survive.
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
    // The statement is released in finally after endTransaction, so it returns to the shared slot
    // even if the delete throws.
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
    // COUNT(*) always returns one row, so an empty table yields 0 rather than null.
    final String _sql = "SELECT COUNT(*) FROM function_pos";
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
  public Single<List<FunctionPos>> findAll() {
    // The read is deferred until subscription and runs on the subscriber's thread.
    return RxRoom.createSingle(new Callable<List<FunctionPos>>() {
      @Override
      public List<FunctionPos> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<FunctionPos> findAllNoThread() {
    final String _sql = "SELECT * FROM function_pos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor and the pooled query are closed and released in finally, even when mapping
      // throws.
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<FunctionPos> __entityListFromCursor(final Cursor _cursor) {
    // A column missing from the result gives -1, and its field is left at the new object's
    // default.
    final int _cursorIndexOfKeyword = CursorUtil.getColumnIndex(_cursor, "keyword");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfVisible = CursorUtil.getColumnIndex(_cursor, "visible");
    final int _cursorIndexOfShow = CursorUtil.getColumnIndex(_cursor, "show");
    // Presizes the result list to the number of rows in the cursor.
    final List<FunctionPos> _result = new ArrayList<FunctionPos>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final FunctionPos _item = new FunctionPos();
      if (_cursorIndexOfKeyword != -1) {
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        _item.setKeyword(_tmpKeyword);
      }
      if (_cursorIndexOfStatus != -1) {
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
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
      if (_cursorIndexOfVisible != -1) {
      }
      if (_cursorIndexOfShow != -1) {
      }
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public Single<List<FunctionPos>> findByKeywords(final List<String> keywords) {
    // Builds an IN clause with one placeholder per keyword. For example, ["PAY", "VOID"] produces
    // "SELECT * FROM function_pos WHERE keyword IN (?,?)", and the two values are bound at
    // positions 1 and 2.
    final StringBuilder _sb = new StringBuilder();
    int _count = 0;
    _sb.append("SELECT * FROM function_pos WHERE keyword IN (");
    // A null list counts as size 0 and produces "IN ()", which SQLite treats as false, so the
    // query returns no rows.
    final int _sizekeywords = keywords == null ? 0 : keywords.size();
    StringUtil.appendPlaceholders(_sb, _sizekeywords);
    _sb.append(")");
    final String _sql = _sb.toString();
    // Arguments are bound here, when findByKeywords is called, so later changes to the keywords
    // list do not affect the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _sizekeywords);
    int _argIndex = 1;
    if (keywords != null) {
      for (Object _v : keywords) {
        // A null element binds NULL, which never matches a keyword in an IN test, so it adds no
        // rows.
        if (_v == null) {
          _statement.bindNull(_argIndex);
        } else if (_v instanceof Number) {
          _statement.bindLong(_argIndex, ((Number) _v).longValue());
        } else {
          _statement.bindString(_argIndex, _v.toString());
        }
        _argIndex++;
      }
    }
    // The query runs on each subscription, reusing the statement bound above, and the cursor is
    // closed after every run.
    return RxRoom.createSingle(new Callable<List<FunctionPos>>() {
      @Override
      public List<FunctionPos> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<FunctionPos>> findByKeywordPrefix(final String prefix) {
    // `? || '%'` appends a wildcard to the bound prefix, so "PAY" becomes the pattern "PAY%" and
    // matches "PAY" and "PAYMENT". A % or _ inside the prefix still acts as a wildcard. A null
    // prefix makes the whole pattern NULL, which matches nothing.
    final String _sql = "SELECT * FROM function_pos WHERE keyword LIKE ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<FunctionPos>>() {
      @Override
      public List<FunctionPos> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> findStatusByKeyword(final String keyword) {
    // LIMIT 1 takes the first matching row in whatever order SQLite returns it; if several rows
    // share the keyword, the query does not fix which status comes back.
    final String _sql = "SELECT status FROM function_pos WHERE keyword = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // No matching row, or a NULL status, yields 0, so a stored status of 0 and an unknown
          // keyword give the same result.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // FunctionPos's mapped fields need no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
