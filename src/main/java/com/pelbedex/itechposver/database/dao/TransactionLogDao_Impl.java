/*
 * Implements every transaction_log operation against a RoomDatabase, each running synchronously on
 * the calling thread except findAll, which defers to findAllNoThread. Writes of whole entities go
 * through three adapters built once in the constructor: one inserts, one deletes by id and one
 * updates by id. The remaining queries compile their SQL per call and bind arguments from index 1
 * upward. Every write runs inside a transaction, which rolls back if an exception escapes before
 * setTransactionSuccessful. Reads map cursor rows to TransactionLog objects through one shared
 * helper.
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
import com.pelbedex.itechposver.database.entity.TransactionLog;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionLogDao_Impl extends TransactionLogDao {
  // Database that every statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that conflicts on a key or unique constraint is replaced
  // rather than making the insert fail.
  private final EntityInsertionAdapter<TransactionLog> __insertionAdapterOfTransactionLog;

  // Delete adapter shared by delete, deletes, deleteList and deletesV2.
  private final EntityDeletionOrUpdateAdapter<TransactionLog> __deletionAdapterOfTransactionLog;

  // Update adapter used by update and both updates overloads.
  private final EntityDeletionOrUpdateAdapter<TransactionLog> __updateAdapterOfTransactionLog;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public TransactionLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionLog = new EntityInsertionAdapter<TransactionLog>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `transaction_log` (`id`,`table_transaction_number`,`transaction_uuid`,`start_tse_date_time`,`created_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionLog value) {
        // Placeholders follow the column list order. Each null field binds SQL NULL instead of a
        // number or text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTableTransactionNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTableTransactionNumber());
        }
        if (value.getTransactionUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTransactionUuid());
        }
        if (value.getStartTseDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStartTseDateTime());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCreatedAt());
        }
      }
    };
    // Matches by id alone. An entity whose id is null binds NULL, and since id = NULL is never
    // true, it deletes nothing.
    this.__deletionAdapterOfTransactionLog = new EntityDeletionOrUpdateAdapter<TransactionLog>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `transaction_log` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionLog value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Binds id twice: placeholder 1 sets the new value and placeholder 6 picks the row, so both
    // carry the same id and a null id updates nothing. OR ABORT makes a constraint violation abort
    // the statement with an error.
    this.__updateAdapterOfTransactionLog = new EntityDeletionOrUpdateAdapter<TransactionLog>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `transaction_log` SET `id` = ?,`table_transaction_number` = ?,`transaction_uuid` = ?,`start_tse_date_time` = ?,`created_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionLog value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTableTransactionNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTableTransactionNumber());
        }
        if (value.getTransactionUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTransactionUuid());
        }
        if (value.getStartTseDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStartTseDateTime());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCreatedAt());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    // Shared DELETE for empty, compiled once and reused. Each caller acquires it and must release
    // it after use.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM transaction_log";
        return query;
      }
    };
  }

  @Override
  public Long insert(final TransactionLog obj) {
    // Returns the SQLite row id of the inserted row, as reported by insertAndReturnId. On an
    // exception the transaction is rolled back and nothing is kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTransactionLog.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final TransactionLog... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects go in within one transaction, so one failing insert rolls back the whole
      // batch.
      __insertionAdapterOfTransactionLog.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final TransactionLog item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same steps as insert, returning the new row id.
      final long _result = __insertionAdapterOfTransactionLog.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<TransactionLog> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the list in a single transaction. An empty list commits without writing anything.
      __insertionAdapterOfTransactionLog.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<TransactionLog> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each item by its id within one transaction. Items whose id matches no row are
      // passed over without error.
      __updateAdapterOfTransactionLog.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TransactionLog obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row with obj's id. The affected-row count that handle reports is not returned.
      __deletionAdapterOfTransactionLog.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final TransactionLog... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each object's row in one transaction, so a failure part-way leaves every row in
      // place.
      __deletionAdapterOfTransactionLog.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<TransactionLog> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same batch delete as deletes, taking a List.
      __deletionAdapterOfTransactionLog.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<TransactionLog> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTransactionLog.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TransactionLog obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites every column of the row with obj's id.
      __updateAdapterOfTransactionLog.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final TransactionLog... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTransactionLog.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<TransactionLog> items) {
    // Opens an outer transaction around empty and insertsV2, and their own transactions nest
    // inside it. If inserting throws, the delete is rolled back too and the old rows stay.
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
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so it goes back for reuse even when the delete throws.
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
    final String _sql = "SELECT COUNT(*) FROM transaction_log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // COUNT(*) always returns one row, so the result is the row count, for example 0 for an
      // empty table, never null.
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
  public Single<List<TransactionLog>> findAll() {
    // Wraps the query in a Single that runs findAllNoThread on each subscription. The list is
    // never null, so the Single emits it, possibly empty.
    return RxRoom.createSingle(new Callable<List<TransactionLog>>() {
      @Override
      public List<TransactionLog> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<TransactionLog> findAllNoThread() {
    final String _sql = "SELECT * FROM transaction_log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads every row with no WHERE or ORDER BY, so rows come in whatever order SQLite returns
    // them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps each remaining cursor row to a new TransactionLog by column name. A column missing from
  // the cursor gives index -1, and its field is then left unset. A SQL NULL becomes a null field.
  // Closing the cursor is left to the caller.
  private List<TransactionLog> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfTableTransactionNumber = CursorUtil.getColumnIndex(_cursor, "table_transaction_number");
    final int _cursorIndexOfTransactionUuid = CursorUtil.getColumnIndex(_cursor, "transaction_uuid");
    final int _cursorIndexOfStartTseDateTime = CursorUtil.getColumnIndex(_cursor, "start_tse_date_time");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
    // The cursor count presizes the list. A fresh cursor sits before the first row, so moveToNext
    // reads every row once.
    final List<TransactionLog> _result = new ArrayList<TransactionLog>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final TransactionLog _item = new TransactionLog();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The entity's id is an Integer, so it is read with getInt.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      if (_cursorIndexOfTableTransactionNumber != -1) {
        final Long _tmpTableTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTableTransactionNumber)) {
          _tmpTableTransactionNumber = null;
        } else {
          _tmpTableTransactionNumber = _cursor.getLong(_cursorIndexOfTableTransactionNumber);
        }
        _item.setTableTransactionNumber(_tmpTableTransactionNumber);
      }
      if (_cursorIndexOfTransactionUuid != -1) {
        final String _tmpTransactionUuid;
        if (_cursor.isNull(_cursorIndexOfTransactionUuid)) {
          _tmpTransactionUuid = null;
        } else {
          _tmpTransactionUuid = _cursor.getString(_cursorIndexOfTransactionUuid);
        }
        _item.setTransactionUuid(_tmpTransactionUuid);
      }
      if (_cursorIndexOfStartTseDateTime != -1) {
        final Long _tmpStartTseDateTime;
        if (_cursor.isNull(_cursorIndexOfStartTseDateTime)) {
          _tmpStartTseDateTime = null;
        } else {
          _tmpStartTseDateTime = _cursor.getLong(_cursorIndexOfStartTseDateTime);
        }
        _item.setStartTseDateTime(_tmpStartTseDateTime);
      }
      if (_cursorIndexOfCreatedAt != -1) {
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
      }
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public void deleteBy(final String transactionUuid) {
    // A null uuid binds NULL, and since = NULL never matches, nothing is deleted.
    final String _sql = "DELETE FROM transaction_log WHERE transaction_uuid = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (transactionUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transactionUuid);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTranBy(final long createdAt) {
    // The comparison is strictly less than: with createdAt 1000, a row stamped 999 is deleted but
    // one stamped 1000 stays. Rows whose created_at is NULL are never deleted.
    final String _sql = "DELETE FROM transaction_log WHERE created_at < ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, createdAt);
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TransactionLog loadBy(final String transactionUuid) {
    // LIMIT 1 returns at most one row even if several share the uuid. The shared mapper then gives
    // a list of zero or one item, and an empty list becomes null.
    final String _sql = "SELECT * FROM transaction_log WHERE transaction_uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transactionUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionUuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TransactionLog> _list = __entityListFromCursor(_cursor);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateTran(final String transactionUuid, final Long tableTransactionNumber, final Long startTseDateTime) {
    // Numbered placeholders let the uuid bind first even though it appears last: index 1 fills ?1
    // in the WHERE clause, 2 the transaction number and 3 the start time. Null values set the
    // columns to NULL, and a null uuid matches no row.
    final String _sql = "UPDATE transaction_log SET table_transaction_number = ?2, start_tse_date_time = ?3 WHERE transaction_uuid = ?1";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (transactionUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transactionUuid);
    }
    _argIndex++;
    if (tableTransactionNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, tableTransactionNumber);
    }
    _argIndex++;
    if (startTseDateTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, startTseDateTime);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns no classes, since every field binds directly as a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
