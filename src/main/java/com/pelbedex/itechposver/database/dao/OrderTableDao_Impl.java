/*
 * Maps OrderTable objects to the seven columns of order_table, using the Room database passed in.
 * Insert, update and delete go through adapters built in the constructor, and each call is wrapped
 * in its own transaction that commits only if no exception is thrown; a shared statement clears
 * the table. Reads convert cursor rows with one routine that tolerates missing columns.
 * deleteByTransactionUUID compiles its own parameterised DELETE on every call, and reinsert runs
 * empty and insertsV2 in one outer transaction so the swap is atomic.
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
import com.pelbedex.itechposver.database.entity.OrderTable;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderTableDao_Impl extends OrderTableDao {
  private final RoomDatabase __db;

  // The column order in its INSERT fixes bind positions 1 to 7: id, name, type, datetime,
  // transaction UUID, JSON data and deletion key.
  private final EntityInsertionAdapter<OrderTable> __insertionAdapterOfOrderTable;

  private final EntityDeletionOrUpdateAdapter<OrderTable> __deletionAdapterOfOrderTable;

  private final EntityDeletionOrUpdateAdapter<OrderTable> __updateAdapterOfOrderTable;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public OrderTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderTable = new EntityInsertionAdapter<OrderTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a key clash into replacing the old row, so re-inserting an object whose
        // id is already stored overwrites that row instead of throwing.
        return "INSERT OR REPLACE INTO `order_table` (`id`,`name`,`type`,`datetime`,`transaction_uuid`,`json_data`,`key_to_delete`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderTable value) {
        // Boxed and String fields are bound as NULL when absent; only non-null values reach
        // bindLong or bindString.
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
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getType());
        }
        if (value.getDatetime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDatetime());
        }
        if (value.getTransactionUUID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransactionUUID());
        }
        if (value.getJsonData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJsonData());
        }
        if (value.getKeyToDelete() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKeyToDelete());
        }
      }
    };
    this.__deletionAdapterOfOrderTable = new EntityDeletionOrUpdateAdapter<OrderTable>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; an object with a null id deletes nothing, because id = NULL is
        // never true.
        return "DELETE FROM `order_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfOrderTable = new EntityDeletionOrUpdateAdapter<OrderTable>(__db) {
      @Override
      public String createQuery() {
        // Eight parameters: the first seven are the new column values and the eighth is the id
        // used to find the row, so the id in the SET part equals the WHERE id and the key stays
        // unchanged. OR ABORT turns a constraint clash into an exception.
        return "UPDATE OR ABORT `order_table` SET `id` = ?,`name` = ?,`type` = ?,`datetime` = ?,`transaction_uuid` = ?,`json_data` = ?,`key_to_delete` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderTable value) {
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
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getType());
        }
        if (value.getDatetime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDatetime());
        }
        if (value.getTransactionUUID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransactionUUID());
        }
        if (value.getJsonData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJsonData());
        }
        if (value.getKeyToDelete() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKeyToDelete());
        }
        // Position 8 repeats the id for the WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    // Compiled once and reused by empty(), which reinsert also relies on.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM order_table";
        return query;
      }
    };
  }

  @Override
  public Long insert(final OrderTable obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row, boxed from long to Long.
      final long _result = __insertionAdapterOfOrderTable.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final OrderTable... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers every element, so a failure partway through leaves none of them
      // stored.
      __insertionAdapterOfOrderTable.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final OrderTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOrderTable.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<OrderTable> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as inserts but takes a List; reinsert depends on this method.
      __insertionAdapterOfOrderTable.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<OrderTable> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item updates the row with its id; items with no matching row are skipped silently.
      __updateAdapterOfOrderTable.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OrderTable obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderTable.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final OrderTable... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderTable.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<OrderTable> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // deleteList and deletesV2 share this body; rows that do not exist are simply not deleted.
      __deletionAdapterOfOrderTable.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<OrderTable> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderTable.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OrderTable obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderTable.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final OrderTable... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderTable.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<OrderTable> items) {
    // The nested transactions of empty and insertsV2 join this one, so if insertsV2 throws, the
    // cleared rows come back: a table of 4 rows given 2 items ends with 2 rows on success and 4 on
    // failure.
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
    // endTransaction, so it is released for reuse even if the delete fails.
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
    final String _sql = "SELECT COUNT(*) FROM order_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // COUNT(*) always returns one row, so an empty table reports 0, not null.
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
  public Single<List<OrderTable>> findAll() {
    // The Single runs findAllNoThread when subscribed and passes any thrown exception to onError.
    return RxRoom.createSingle(new Callable<List<OrderTable>>() {
      @Override
      public List<OrderTable> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<OrderTable> findAllNoThread() {
    final String _sql = "SELECT * FROM order_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor and the pooled query object are both freed in finally, even if mapping a row
    // throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Column indexes are resolved by name once per cursor; -1 marks a column missing from the query,
  // and that setter is then skipped for every row.
  private List<OrderTable> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
    final int _cursorIndexOfDatetime = CursorUtil.getColumnIndex(_cursor, "datetime");
    final int _cursorIndexOfTransactionUUID = CursorUtil.getColumnIndex(_cursor, "transaction_uuid");
    final int _cursorIndexOfJsonData = CursorUtil.getColumnIndex(_cursor, "json_data");
    final int _cursorIndexOfKeyToDelete = CursorUtil.getColumnIndex(_cursor, "key_to_delete");
    // Sized from getCount so the list does not regrow; an empty cursor yields an empty list.
    final List<OrderTable> _result = new ArrayList<OrderTable>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final OrderTable _item = new OrderTable();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        // NULL in the column becomes a null Integer, so a missing id is not confused with 0.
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
      if (_cursorIndexOfType != -1) {
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          // type is stored as an integer and read back as Integer; datetime, by contrast, is kept
          // as text.
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
      }
      if (_cursorIndexOfDatetime != -1) {
        final String _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getString(_cursorIndexOfDatetime);
        }
        _item.setDatetime(_tmpDatetime);
      }
      if (_cursorIndexOfTransactionUUID != -1) {
        final String _tmpTransactionUUID;
        if (_cursor.isNull(_cursorIndexOfTransactionUUID)) {
          _tmpTransactionUUID = null;
        } else {
          _tmpTransactionUUID = _cursor.getString(_cursorIndexOfTransactionUUID);
        }
        _item.setTransactionUUID(_tmpTransactionUUID);
      }
      if (_cursorIndexOfJsonData != -1) {
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _item.setJsonData(_tmpJsonData);
      }
      if (_cursorIndexOfKeyToDelete != -1) {
        final String _tmpKeyToDelete;
        if (_cursor.isNull(_cursorIndexOfKeyToDelete)) {
          _tmpKeyToDelete = null;
        } else {
          _tmpKeyToDelete = _cursor.getString(_cursorIndexOfKeyToDelete);
        }
        _item.setKeyToDelete(_tmpKeyToDelete);
      }
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public void deleteByTransactionUUID(final String transactionUuid) {
    final String _sql = "DELETE FROM order_table WHERE transaction_uuid = ?";
    __db.assertNotSuspendingTransaction();
    // Unlike empty, this statement is compiled fresh on each call and not shared.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null UUID binds NULL, and transaction_uuid = NULL never matches, so rows with no UUID are
    // not removed; a UUID held by three rows removes all three.
    if (transactionUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transactionUuid);
    }
    _argIndex++;
    // The statement is compiled and bound before the transaction opens; only the execution sits
    // inside it, and an exception rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because no field of OrderTable needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
