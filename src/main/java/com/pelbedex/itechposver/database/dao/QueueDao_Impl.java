/*
 * Implements QueueDao on a Room database. The constructor prepares four statements that are reused
 * later: an insert that replaces rows on conflict, an update and a delete that both match on id,
 * and a wipe of the whole table. Each write runs in its own transaction and commits only if the
 * adapter call returns without throwing; reinsert nests the wipe and the refill inside one outer
 * transaction. Reads build a pooled query on each call, and findAllNoThread and findAllQueues both
 * turn cursor rows into Queue objects through the shared mapper __entityListFromCursor.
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
import com.pelbedex.itechposver.database.entity.Queue;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QueueDao_Impl extends QueueDao {
  // Every adapter and query in this class runs against this database, which is fixed at
  // construction.
  private final RoomDatabase __db;

  // Binds all seven columns in declaration order. Because of OR REPLACE, inserting a Queue whose
  // id already exists overwrites that row instead of failing.
  private final EntityInsertionAdapter<Queue> __insertionAdapterOfQueue;

  // Binds only the id, so two Queue objects with the same id delete the same row.
  private final EntityDeletionOrUpdateAdapter<Queue> __deletionAdapterOfQueue;

  // Overwrites all seven columns of the row whose id matches. With OR ABORT, a constraint conflict
  // throws; the caller's transaction then skips the commit and rolls back the whole batch.
  private final EntityDeletionOrUpdateAdapter<Queue> __updateAdapterOfQueue;

  // One compiled DELETE of all rows, handed out by acquire and returned by release in empty().
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public QueueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueue = new EntityInsertionAdapter<Queue>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `queue` (`id`,`key`,`action`,`extra`,`table_id`,`data_json`,`data_class`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Queue value) {
        // A missing value is bound as SQL NULL because the bind methods need a primitive or a
        // non-null string. Parameter indices 1 to 7 must follow the same order as the column list
        // in the INSERT.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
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
        if (value.getExtra() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtra());
        }
        if (value.getTableId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTableId());
        }
        if (value.getDataJson() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDataJson());
        }
        if (value.getDataClass() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDataClass());
        }
      }
    };
    this.__deletionAdapterOfQueue = new EntityDeletionOrUpdateAdapter<Queue>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `queue` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Queue value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so deleting a Queue without an
        // id removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfQueue = new EntityDeletionOrUpdateAdapter<Queue>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `queue` SET `id` = ?,`key` = ?,`action` = ?,`extra` = ?,`table_id` = ?,`data_json` = ?,`data_class` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Queue value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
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
        if (value.getExtra() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtra());
        }
        if (value.getTableId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTableId());
        }
        if (value.getDataJson() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDataJson());
        }
        if (value.getDataClass() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDataClass());
        }
        // The id is bound twice. Index 1 rewrites the id column with its current value and index 8
        // feeds the WHERE clause, so an update never moves a row to another id. With a null id no
        // row matches and nothing changes.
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
        final String query = "DELETE FROM queue";
        return query;
      }
    };
  }

  @Override
  public Long insert(final Queue obj) {
    // Room throws here if this blocking call is made from inside one of its suspending
    // transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the row just written. If id is an integer primary key, the
      // rowid is the id.
      final long _result = __insertionAdapterOfQueue.insertAndReturnId(obj);
      // This marks the transaction to commit. If the insert throws, this line is skipped and
      // endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final Queue... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go into one transaction, so either every Queue is written or, on an exception,
      // none is.
      __insertionAdapterOfQueue.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final Queue item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as insert: one row in its own transaction, returning its rowid.
      final long _result = __insertionAdapterOfQueue.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<Queue> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list writes nothing but still opens and commits a transaction.
      __insertionAdapterOfQueue.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<Queue> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per item and returns the number of changed rows, which
      // this method discards.
      __updateAdapterOfQueue.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Queue obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes at most one row: the one whose id equals obj's id.
      __deletionAdapterOfQueue.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final Queue... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The varargs form of the same per-item delete. The whole array is removed or, on failure,
      // none of it.
      __deletionAdapterOfQueue.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<Queue> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // deleteList and deletesV2 have identical bodies. Both remove each listed item by id within
      // one transaction.
      __deletionAdapterOfQueue.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<Queue> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQueue.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Queue obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An item with no matching row changes nothing and raises no error.
      __updateAdapterOfQueue.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final Queue... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQueue.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<Queue> items) {
    // empty() and insertsV2() each begin their own transaction, and these nest inside this outer
    // one. Their work is committed only when this transaction ends successfully, so a failed
    // insert also restores the rows the wipe removed.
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
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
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
    final String _sql = "SELECT COUNT(*) FROM queue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // COUNT(*) yields exactly one row, so an empty queue gives 0, not null.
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
  public Single<List<Queue>> findAll() {
    // The read is deferred until subscription, and RxRoom emits the list or the exception thrown
    // by the callable. The list is never null because the mapper always returns a new ArrayList,
    // possibly empty.
    return RxRoom.createSingle(new Callable<List<Queue>>() {
      @Override
      public List<Queue> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<Queue> findAllNoThread() {
    final String _sql = "SELECT * FROM queue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Without ORDER BY, rows come back in whatever order SQLite returns them; findAllQueues sorts
    // by id.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<Queue> __entityListFromCursor(final Cursor _cursor) {
    // CursorUtil.getColumnIndex gives -1 for a column missing from the result. The matching field
    // below is then left at the Queue default instead of causing a failure.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "key");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(_cursor, "action");
    final int _cursorIndexOfExtra = CursorUtil.getColumnIndex(_cursor, "extra");
    final int _cursorIndexOfTableId = CursorUtil.getColumnIndex(_cursor, "table_id");
    final int _cursorIndexOfDataJson = CursorUtil.getColumnIndex(_cursor, "data_json");
    final int _cursorIndexOfDataClass = CursorUtil.getColumnIndex(_cursor, "data_class");
    // Sized from the row count so the list does not have to grow while it is filled.
    final List<Queue> _result = new ArrayList<Queue>(_cursor.getCount());
    // A fresh cursor sits before the first row, so moveToNext visits every row, starting with the
    // first.
    while(_cursor.moveToNext()) {
      final Queue _item = new Queue();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        // A NULL column is kept as null instead of becoming 0, which getInt would return.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
      if (_cursorIndexOfExtra != -1) {
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        _item.setExtra(_tmpExtra);
      }
      if (_cursorIndexOfTableId != -1) {
        final Long _tmpTableId;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTableId = null;
        } else {
          // table_id is read as a long, matching bindLong on the write side.
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        }
        _item.setTableId(_tmpTableId);
      }
      if (_cursorIndexOfDataJson != -1) {
        final String _tmpDataJson;
        if (_cursor.isNull(_cursorIndexOfDataJson)) {
          _tmpDataJson = null;
        } else {
          _tmpDataJson = _cursor.getString(_cursorIndexOfDataJson);
        }
        _item.setDataJson(_tmpDataJson);
      }
      if (_cursorIndexOfDataClass != -1) {
        final String _tmpDataClass;
        if (_cursor.isNull(_cursorIndexOfDataClass)) {
          _tmpDataClass = null;
        } else {
          _tmpDataClass = _cursor.getString(_cursorIndexOfDataClass);
        }
        _item.setDataClass(_tmpDataClass);
      }
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public Long countTableId(final Long tableId) {
    final String _sql = "SELECT COUNT(*) FROM queue WHERE table_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Example: tableId 7 binds 7 and counts rows whose table_id is 7. A null tableId binds NULL,
    // which table_id = NULL never matches, so the result is 0.
    if (tableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tableId);
    }
    _argIndex++;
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
  public List<Queue> findAllQueues() {
    // Uses the same mapping as findAllNoThread, but ordered by ascending id; stored ids 3, 1, 2
    // come back as 1, 2, 3.
    final String _sql = "SELECT * FROM queue ORDER BY id ASC";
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

  // Returns an empty list: this class uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
