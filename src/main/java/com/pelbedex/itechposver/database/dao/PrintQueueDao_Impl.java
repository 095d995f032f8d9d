/*
 * Implements PrintQueueDao by mapping PrintQueue objects to the `data`, `key`, `action` and `id`
 * columns of `print_queue`. The constructor builds an insert adapter, a delete adapter, an update
 * adapter and a shared delete-all statement, all bound to the given RoomDatabase. The single-item
 * and batch write methods each run their adapter inside their own transaction, which commits only
 * if no exception escapes. Reads acquire a RoomSQLiteQuery, open a cursor and pass it to
 * __entityListFromCursor, closing the cursor and releasing the query in a finally block. reinsert
 * wraps the inherited clear-then-insert in an outer transaction so both steps commit together.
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
import com.pelbedex.itechposver.database.entity.PrintQueue;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrintQueueDao_Impl extends PrintQueueDao {
  // Every adapter and query runs against this database, and every transaction begun in this class
  // is opened and ended on it.
  private final RoomDatabase __db;

  // Because the SQL is INSERT OR REPLACE, a row whose unique key already exists is replaced
  // instead of raising a constraint error.
  private final EntityInsertionAdapter<PrintQueue> __insertionAdapterOfPrintQueue;

  private final EntityDeletionOrUpdateAdapter<PrintQueue> __deletionAdapterOfPrintQueue;

  private final EntityDeletionOrUpdateAdapter<PrintQueue> __updateAdapterOfPrintQueue;

  // Reused across empty() calls through acquire and release instead of being compiled each time.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public PrintQueueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrintQueue = new EntityInsertionAdapter<PrintQueue>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `print_queue` (`data`,`key`,`action`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintQueue value) {
        // Values are bound by position in the INSERT column list, and a null getter result is
        // bound as SQL NULL. Position 1 is the `data` column, filled from getDataJson.
        if (value.getDataJson() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDataJson());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getAction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAction());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    this.__deletionAdapterOfPrintQueue = new EntityDeletionOrUpdateAdapter<PrintQueue>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone. A null id binds NULL, and `id` = NULL is never true in
        // SQL, so such an entity deletes nothing.
        return "DELETE FROM `print_queue` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintQueue value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPrintQueue = new EntityDeletionOrUpdateAdapter<PrintQueue>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. The id is bound twice, as the
        // new value at position 4 and as the WHERE key at position 5, so an update rewrites the
        // other columns of the row with that id and leaves its id unchanged.
        return "UPDATE OR ABORT `print_queue` SET `data` = ?,`key` = ?,`action` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintQueue value) {
        if (value.getDataJson() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDataJson());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getAction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAction());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it removes every row.
        final String query = "DELETE FROM print_queue";
        return query;
      }
    };
  }

  @Override
  public Long insert(final PrintQueue obj) {
    // Room check that rejects a blocking call made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the rowid SQLite assigned to the written row, which is autoboxed
      // into the Long result.
      final long _result = __insertionAdapterOfPrintQueue.insertAndReturnId(obj);
      // The commit happens only because success is marked before endTransaction. An exception from
      // the adapter skips this line, and the finally block then rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final PrintQueue... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrintQueue.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same statement and transaction handling as insert.
  @Override
  public Long insertV2(final PrintQueue item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPrintQueue.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<PrintQueue> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every list item goes through the adapter inside this one transaction, so an exception
      // partway through rolls back the rows already written.
      __insertionAdapterOfPrintQueue.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<PrintQueue> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE for each item and returns the total number of affected
      // rows, which is discarded here. An item whose id matches no row changes nothing.
      __updateAdapterOfPrintQueue.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PrintQueue obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose id equals obj's id.
      __deletionAdapterOfPrintQueue.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final PrintQueue... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPrintQueue.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<PrintQueue> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same delete-by-id for each list element in one transaction; deletesV2 behaves identically.
      __deletionAdapterOfPrintQueue.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<PrintQueue> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPrintQueue.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PrintQueue obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPrintQueue.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final PrintQueue... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPrintQueue.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<PrintQueue> items) {
    // empty() and insertsV2 begin their own transactions, which nest inside this one and take
    // effect only when it commits. If insertsV2 throws, the earlier clear is rolled back as well.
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
    // The statement is acquired before the transaction and released after it ends, so it is
    // returned to the shared slot even when execution fails.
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
    // COUNT(*) yields one row even for an empty table, so the normal result is 0. null comes back
    // only if the cursor has no row or holds a NULL value.
    final String _sql = "SELECT COUNT(*) FROM print_queue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor, and null means there is no cancellation signal.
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
  public Single<List<PrintQueue>> findAll() {
    // The Single does no work until it is subscribed. Each subscription reruns findAllNoThread on
    // the subscriber's thread and emits the resulting list.
    return RxRoom.createSingle(new Callable<List<PrintQueue>>() {
      @Override
      public List<PrintQueue> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<PrintQueue> findAllNoThread() {
    // Row order is whatever SQLite returns; findAllPrintQueues is the variant ordered by id.
    final String _sql = "SELECT * FROM print_queue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<PrintQueue> __entityListFromCursor(final Cursor _cursor) {
    // Columns are looked up by name, so the column order of SELECT * doesn't matter. A missing
    // column gives -1, and the matching field keeps whatever new PrintQueue() set.
    final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "key");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(_cursor, "action");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    // Presized to the row count so the list doesn't grow during the loop.
    final List<PrintQueue> _result = new ArrayList<PrintQueue>(_cursor.getCount());
    // Starting from the position before the first row, moveToNext visits each row once. An empty
    // cursor yields an empty list, not null.
    while(_cursor.moveToNext()) {
      final PrintQueue _item = new PrintQueue();
      if (_cursorIndexOfData != -1) {
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        // The `data` column is written from getDataJson and read back through setData.
        _item.setData(_tmpData);
      }
      if (_cursorIndexOfKey != -1) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item.setKey(_tmpKey);
      }
      if (_cursorIndexOfAction != -1) {
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
      }
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The id is read with getInt into an Integer, while writes bind it with bindLong.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public List<PrintQueue> findAllPrintQueues() {
    // Uses the same row mapping as findAllNoThread, but results are sorted by ascending id.
    final String _sql = "SELECT * FROM print_queue ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every mapped column is a String or an integer, so no type
  // converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
