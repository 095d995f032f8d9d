/*
 * Implements FunctionDao on a Room database, mapping Function objects to the id, display_name and
 * keyword columns of function_. Each write opens a transaction, passes its objects to one of three
 * prebuilt adapters (insert, delete, update) or to the shared clear statement, marks success, and
 * ends the transaction in finally, so a thrown exception rolls back the whole call. Reads acquire
 * a pooled query, open a cursor, turn rows into Function objects through __entityListFromCursor,
 * and then release both. reinsert nests empty and insertsV2 inside an outer transaction so that
 * the clear and the reload commit together.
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
import com.pelbedex.itechposver.database.entity.Function;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FunctionDao_Impl extends FunctionDao {
  // The database that every adapter and statement below is bound to; all transactions here begin
  // and end on it.
  private final RoomDatabase __db;

  // Created once per DAO and reused by every insert call; INSERT OR REPLACE means that an incoming
  // row whose id already exists replaces the stored row instead of raising a conflict.
  private final EntityInsertionAdapter<Function> __insertionAdapterOfFunction;

  private final EntityDeletionOrUpdateAdapter<Function> __deletionAdapterOfFunction;

  private final EntityDeletionOrUpdateAdapter<Function> __updateAdapterOfFunction;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public FunctionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFunction = new EntityInsertionAdapter<Function>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `function_` (`id`,`display_name`,`keyword`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Function value) {
        // Null fields bind SQL NULL rather than being skipped, so all three placeholders are
        // always filled, in the column order id, display_name, keyword.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyword());
        }
      }
    };
    this.__deletionAdapterOfFunction = new EntityDeletionOrUpdateAdapter<Function>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `function_` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Function value) {
        // Delete matches on id alone; an object with a null id binds NULL, and `id = NULL` is
        // never true in SQL, so no row is removed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFunction = new EntityDeletionOrUpdateAdapter<Function>(__db) {
      @Override
      public String createQuery() {
        // The id fills placeholder 1 as the new value and placeholder 4 for the WHERE match, so a
        // row is located by the object's id. OR ABORT makes a constraint conflict fail the
        // statement, which leaves the calling transaction unmarked and rolled back.
        return "UPDATE OR ABORT `function_` SET `id` = ?,`display_name` = ?,`keyword` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Function value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyword());
        }
        // A null id here matches no row, so the update changes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    // A single compiled statement shared by every empty() call; each acquire must be paired with a
    // release so that it can be handed out again.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM function_";
        return query;
      }
    };
  }

  // Returns the rowid that SQLite reports for the inserted row; when INSERT OR REPLACE replaces an
  // existing row, the id comes from the new insert.
  @Override
  public Long insert(final Function obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFunction.insertAndReturnId(obj);
      // Success must be marked before endTransaction; if the insert throws, this line is skipped
      // and the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final Function... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects share one transaction, so if any insert fails, the ones already written in
      // this call are rolled back too; empty varargs write nothing.
      __insertionAdapterOfFunction.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final Function item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFunction.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<Function> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same single-transaction rule as inserts, taking a List instead of varargs.
      __insertionAdapterOfFunction.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<Function> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is updated by its id in one transaction; an item with no matching row affects
      // zero rows, which is not an error, so it is passed over silently.
      __updateAdapterOfFunction.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Function obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFunction.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final Function... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // deletes, deleteList and deletesV2 share this adapter and all-or-nothing transaction; they
      // differ only in whether they take varargs or a List.
      __deletionAdapterOfFunction.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<Function> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFunction.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<Function> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFunction.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Function obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFunction.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final Function... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFunction.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The outer transaction makes the begin/end pairs inside empty() and insertsV2 nest within it.
  // The clear and the reload then commit together, and if insertsV2 throws, the clear is rolled
  // back as well and the old rows remain.
  @Override
  public void reinsert(final List<Function> items) {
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
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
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
    // COUNT(*) always yields exactly one row, so the result is the row count, 0 for an empty
    // table; the null branch applies only if no row comes back.
    final String _sql = "SELECT COUNT(*) FROM function_";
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
  public Single<List<Function>> findAll() {
    // The Callable runs when the Single is subscribed, on the subscriber's thread, not when
    // findAll is called.
    return RxRoom.createSingle(new Callable<List<Function>>() {
      @Override
      public List<Function> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<Function> findAllNoThread() {
    final String _sql = "SELECT * FROM function_";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor and the pooled query are closed and released in finally, even if mapping a row
    // throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<Function> __entityListFromCursor(final Cursor _cursor) {
    // getColumnIndex returns -1 for a column absent from the result; that field is then left at
    // the new Function's default. For example, a result without keyword leaves keyword unset.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "display_name");
    final int _cursorIndexOfKeyword = CursorUtil.getColumnIndex(_cursor, "keyword");
    // Presizes the list to the cursor's row count, so filling it never triggers a resize.
    final List<Function> _result = new ArrayList<Function>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Function _item = new Function();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      if (_cursorIndexOfDisplayName != -1) {
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
      }
      if (_cursorIndexOfKeyword != -1) {
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        _item.setKeyword(_tmpKeyword);
      }
      _result.add(_item);
    }
    return _result;
  }

  // Function's columns map straight to Integer and String, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
