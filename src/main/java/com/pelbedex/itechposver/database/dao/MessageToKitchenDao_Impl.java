/*
 * Implements MessageToKitchenDao on a RoomDatabase using four statements built once in the
 * constructor: an insert-or-replace, a delete keyed on the value column, an update keyed on that
 * same column, and a table-wide delete. Each write method checks that no suspending transaction is
 * in the way, opens a transaction, runs one adapter or statement, marks success and ends the
 * transaction in a finally block, so an exception leaves nothing committed. Reads take a pooled
 * query, run it through DBUtil.query and turn the cursor into MessageToKitchen objects with
 * __entityListFromCursor, closing the cursor and releasing the query afterwards.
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
import com.pelbedex.itechposver.database.entity.MessageToKitchen;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageToKitchenDao_Impl extends MessageToKitchenDao {
  // Database that every adapter and query runs against; its begin and end transaction calls
  // bracket every write below.
  private final RoomDatabase __db;

  // Used by insert, inserts, insertV2 and insertsV2; reinsert reaches it through insertsV2.
  private final EntityInsertionAdapter<MessageToKitchen> __insertionAdapterOfMessageToKitchen;

  // Shared by delete, deletes, deleteList and deletesV2, which differ only in how the rows are
  // passed in.
  private final EntityDeletionOrUpdateAdapter<MessageToKitchen> __deletionAdapterOfMessageToKitchen;

  // Shared by update and both updates overloads.
  private final EntityDeletionOrUpdateAdapter<MessageToKitchen> __updateAdapterOfMessageToKitchen;

  // Compiled once and reused by empty; each acquire must be paired with a release so the next call
  // can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public MessageToKitchenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageToKitchen = new EntityInsertionAdapter<MessageToKitchen>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a conflict with an existing key or unique constraint into replacing
        // that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `message_kitchen` (`value`,`table_name`,`working_bon_created_at`,`staff_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageToKitchen value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTableName());
        }
        if (value.getWorkingBonCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkingBonCreatedAt());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStaffId());
        }
      }
    };
    this.__deletionAdapterOfMessageToKitchen = new EntityDeletionOrUpdateAdapter<MessageToKitchen>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on value alone. If value is null, the comparison = NULL is never true
        // in SQL, so nothing is deleted.
        return "DELETE FROM `message_kitchen` WHERE `value` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageToKitchen value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
      }
    };
    this.__updateAdapterOfMessageToKitchen = new EntityDeletionOrUpdateAdapter<MessageToKitchen>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT undoes just this statement on a constraint violation and throws, which
        // makes the calling method end its transaction without success.
        return "UPDATE OR ABORT `message_kitchen` SET `value` = ?,`table_name` = ?,`working_bon_created_at` = ?,`staff_id` = ? WHERE `value` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageToKitchen value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTableName());
        }
        if (value.getWorkingBonCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkingBonCreatedAt());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStaffId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row; empty uses it, and so does reinsert
        // through empty.
        final String query = "DELETE FROM message_kitchen";
        return query;
      }
    };
  }

  @Override
  public Long insert(final MessageToKitchen obj) {
    // Throws if this thread is in a coroutine context that inherited a suspending Room transaction
    // without holding that transaction, since the blocking work would otherwise run outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields SQLite's rowid for the new row as a primitive long, which is
      // boxed into the Long return value.
      final long _result = __insertionAdapterOfMessageToKitchen.insertAndReturnId(obj);
      // Without this call, endTransaction in the finally block would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final MessageToKitchen... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so an exception on any row rolls back the rows
      // already inserted by this call. An empty array inserts nothing and commits.
      __insertionAdapterOfMessageToKitchen.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final MessageToKitchen item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Behaves exactly like insert.
      final long _result = __insertionAdapterOfMessageToKitchen.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<MessageToKitchen> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as inserts but takes a List; reinsert relies on this method for its insert step.
      __insertionAdapterOfMessageToKitchen.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<MessageToKitchen> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element and its changed-row count is dropped here,
      // so an element whose value matches no row is passed over without error.
      __updateAdapterOfMessageToKitchen.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MessageToKitchen obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes only the rows whose value equals the object's value; a miss is not reported.
      __deletionAdapterOfMessageToKitchen.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final MessageToKitchen... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // deletes, deleteList and deletesV2 run the same per-element delete; only the parameter type
      // differs.
      __deletionAdapterOfMessageToKitchen.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<MessageToKitchen> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessageToKitchen.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<MessageToKitchen> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessageToKitchen.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MessageToKitchen obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because the update matches on the current value, it rewrites the other three columns of
      // that row and cannot move the row to a different value.
      __updateAdapterOfMessageToKitchen.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final MessageToKitchen... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageToKitchen.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<MessageToKitchen> items) {
    // Opens an outer transaction around empty and insertsV2, whose own begin and end calls nest
    // inside it. With three stored rows and a two-item list, success leaves just those two rows.
    // If insertsV2 throws, this transaction ends without success and the three old rows remain.
    __db.beginTransaction();
    try {
      // The parent method runs empty and then insertsV2, in that order.
      super.reinsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the shared
    // statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows returned here is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  @Override
  public Long countNoThread() {
    // COUNT(*) yields one row, so the result is the row count, for example 0 for an empty table.
    // The null branch covers a cursor with no row or a NULL value.
    final String _sql = "SELECT COUNT(*) FROM message_kitchen";
    // Takes zero bind arguments; the pooled query is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first and null means no cancellation
    // signal. The cursor stays open until the finally block.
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
  public Single<List<MessageToKitchen>> findAll() {
    // The Single runs findAllNoThread when it is subscribed, on whatever scheduler the subscriber
    // chooses, and emits the list once; it does not re-run when the table later changes.
    return RxRoom.createSingle(new Callable<List<MessageToKitchen>>() {
      @Override
      public List<MessageToKitchen> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<MessageToKitchen> findAllNoThread() {
    final String _sql = "SELECT * FROM message_kitchen";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is fully built before the cursor closes. This read runs without a transaction of
      // its own.
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<MessageToKitchen> __entityListFromCursor(final Cursor _cursor) {
    // getColumnIndex returns -1 for a column the cursor lacks. Each -1 makes the loop skip that
    // setter, leaving the field as the MessageToKitchen constructor set it.
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
    final int _cursorIndexOfTableName = CursorUtil.getColumnIndex(_cursor, "table_name");
    final int _cursorIndexOfWorkingBonCreatedAt = CursorUtil.getColumnIndex(_cursor, "working_bon_created_at");
    final int _cursorIndexOfStaffId = CursorUtil.getColumnIndex(_cursor, "staff_id");
    // Presized to the cursor's row count; an empty table yields an empty list, not null.
    final List<MessageToKitchen> _result = new ArrayList<MessageToKitchen>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final MessageToKitchen _item = new MessageToKitchen();
      if (_cursorIndexOfValue != -1) {
        final String _tmpValue;
        // Checking isNull first keeps a NULL column as a Java null rather than whatever getString
        // would return.
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
      }
      if (_cursorIndexOfTableName != -1) {
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        _item.setTableName(_tmpTableName);
      }
      if (_cursorIndexOfWorkingBonCreatedAt != -1) {
        final String _tmpWorkingBonCreatedAt;
        if (_cursor.isNull(_cursorIndexOfWorkingBonCreatedAt)) {
          _tmpWorkingBonCreatedAt = null;
        } else {
          _tmpWorkingBonCreatedAt = _cursor.getString(_cursorIndexOfWorkingBonCreatedAt);
        }
        _item.setWorkingBonCreatedAt(_tmpWorkingBonCreatedAt);
      }
      if (_cursorIndexOfStaffId != -1) {
        // staff_id is read with getInt and boxed, matching the Integer the insert binds through
        // bindLong.
        final Integer _tmpStaffId;
        if (_cursor.isNull(_cursorIndexOfStaffId)) {
          _tmpStaffId = null;
        } else {
          _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
        }
        _item.setStaffId(_tmpStaffId);
      }
      _result.add(_item);
    }
    return _result;
  }

  // Reports that this DAO needs no type converters, since all four columns map directly to String
  // or Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
