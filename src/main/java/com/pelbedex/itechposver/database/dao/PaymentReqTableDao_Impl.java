/*
 * Implements PaymentReqTableDao on a Room database by mapping each CustomerReqTable to the twelve
 * columns of customer_req_table. The constructor builds three entity adapters and one shared
 * delete-all statement, and the write methods reuse them. Each write opens a transaction, runs its
 * statement, marks success and ends the transaction in a finally block, so an exception rolls the
 * change back. Reads bind their arguments into pooled RoomSQLiteQuery objects and run them through
 * DBUtil.query. __entityListFromCursor turns the resulting rows into entities and serves both
 * findAllNoThread and findBy. findAll wraps findAllNoThread in a LiveData that queries again when
 * the table changes.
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
import com.pelbedex.itechposver.database.entity.CustomerReqTable;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentReqTableDao_Impl extends PaymentReqTableDao {
  // The database that every statement and transaction in this class runs against. It is set once
  // by the constructor and never replaced.
  private final RoomDatabase __db;

  // Writes all twelve columns with INSERT OR REPLACE. A row that clashes with a stored one on a
  // unique column is deleted, and the new row is written in its place instead of the insert
  // failing.
  private final EntityInsertionAdapter<CustomerReqTable> __insertionAdapterOfCustomerReqTable;

  // Deletes by id alone. Only getId is bound, so the other fields of the passed object have no
  // effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<CustomerReqTable> __deletionAdapterOfCustomerReqTable;

  // Rewrites every column of the row whose id matches. OR ABORT makes a constraint violation stop
  // the statement instead of replacing some other row.
  private final EntityDeletionOrUpdateAdapter<CustomerReqTable> __updateAdapterOfCustomerReqTable;

  // Holds the delete-all statement. empty acquires and releases it, so repeated calls reuse one
  // compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public PaymentReqTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerReqTable = new EntityInsertionAdapter<CustomerReqTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `customer_req_table` (`id`,`transaction_uuid`,`action`,`json`,`related_uu_id_to_delete`,`uuid`,`table_id`,`table_name`,`content`,`message`,`show_cart_screen`,`device_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerReqTable value) {
        // The binding order must match the column list above, from index 1 (id) through index 12
        // (device_id). Each boxed getter is checked first, so a null field binds SQL NULL instead
        // of failing when unboxed for bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTransactionUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTransactionUUID());
        }
        if (value.getAction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAction());
        }
        if (value.getJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJson());
        }
        if (value.getRelatedUuIdToDelete() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRelatedUuIdToDelete());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
        if (value.getTableId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTableId());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTableName());
        }
        if (value.getContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContent());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessage());
        }
        if (value.getShowCartScreen() == null) {
          stmt.bindNull(11);
        } else {
          // show_cart_screen is written as an integer value, so any non-null Integer is stored
          // exactly as given.
          stmt.bindLong(11, value.getShowCartScreen());
        }
        if (value.getDevice_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDevice_id());
        }
      }
    };
    this.__deletionAdapterOfCustomerReqTable = new EntityDeletionOrUpdateAdapter<CustomerReqTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `customer_req_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerReqTable value) {
        // The same null check as in the insert adapter applies. A null id binds NULL, and WHERE id
        // = NULL matches no row, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCustomerReqTable = new EntityDeletionOrUpdateAdapter<CustomerReqTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `customer_req_table` SET `id` = ?,`transaction_uuid` = ?,`action` = ?,`json` = ?,`related_uu_id_to_delete` = ?,`uuid` = ?,`table_id` = ?,`table_name` = ?,`content` = ?,`message` = ?,`show_cart_screen` = ?,`device_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerReqTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTransactionUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTransactionUUID());
        }
        if (value.getAction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAction());
        }
        if (value.getJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJson());
        }
        if (value.getRelatedUuIdToDelete() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRelatedUuIdToDelete());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
        if (value.getTableId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTableId());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTableName());
        }
        if (value.getContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContent());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessage());
        }
        if (value.getShowCartScreen() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getShowCartScreen());
        }
        if (value.getDevice_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDevice_id());
        }
        // The id is bound again as parameter 13 for the WHERE clause. The same value feeds both
        // SET id and the match, so this update never changes a row's id. A null id matches no row,
        // so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM customer_req_table";
        return query;
      }
    };
  }

  @Override
  public Long insert(final CustomerReqTable obj) {
    // Checks that no suspending Room transaction is active on this thread before the blocking
    // write. The row id returned by insertAndReturnId is boxed into the Long result.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCustomerReqTable.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final CustomerReqTable... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every varargs object is inserted inside this one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and none of the objects are kept.
      __insertionAdapterOfCustomerReqTable.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final CustomerReqTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Follows the same path as insert and uses the same insertion adapter, so the conflict
      // handling and returned row id are identical.
      final long _result = __insertionAdapterOfCustomerReqTable.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<CustomerReqTable> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list writes nothing but still opens and commits a transaction.
      __insertionAdapterOfCustomerReqTable.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<CustomerReqTable> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update statement once per item. The affected-row counts from handleMultiple are
      // dropped, so an item whose id has no row is skipped without error.
      __updateAdapterOfCustomerReqTable.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CustomerReqTable obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no stored row has the object's id, nothing is deleted and no error is raised.
      __deletionAdapterOfCustomerReqTable.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final CustomerReqTable... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomerReqTable.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<CustomerReqTable> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the id-based delete once per list element inside one transaction. deletesV2 below
      // does exactly the same.
      __deletionAdapterOfCustomerReqTable.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<CustomerReqTable> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomerReqTable.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CustomerReqTable obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Overwrites the stored row whose id equals obj's id with all of obj's field values. Fields
      // left null in obj become NULL in the row.
      __updateAdapterOfCustomerReqTable.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final CustomerReqTable... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates all varargs objects inside one transaction, so an exception part-way through
      // undoes the earlier updates as well.
      __updateAdapterOfCustomerReqTable.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<CustomerReqTable> items) {
    // Opens an outer transaction without the suspending-transaction check that the other writers
    // make. The transactions opened inside empty and insertsV2 nest in this one. Example: if
    // insertsV2 throws on the third item, this method never reaches setTransactionSuccessful,
    // endTransaction rolls everything back, and the old rows remain.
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
    // The shared statement is acquired before the transaction begins. It is released in the
    // finally block after endTransaction, so it returns for reuse even when the delete throws.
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
    // COUNT(*) always yields exactly one non-null row, so for this query the null branch below is
    // not reached.
    final String _sql = "SELECT COUNT(*) FROM customer_req_table";
    // The second argument is the number of bind parameters, which is zero here. The pooled query
    // goes back to the pool through release in the finally block.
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
  public LiveData<List<CustomerReqTable>> findAll() {
    // The LiveData watches only customer_req_table. While it is active, it runs findAllNoThread
    // again whenever Room's invalidation tracker marks that table as changed. The false argument
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customer_req_table"}, false, new Callable<List<CustomerReqTable>>() {
      @Override
      public List<CustomerReqTable> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<CustomerReqTable> findAllNoThread() {
    // Loads every row with no ORDER BY, so the list order is whatever SQLite returns. An empty
    // table gives an empty list.
    final String _sql = "SELECT * FROM customer_req_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Shared row mapper for findAllNoThread and findBy. Column indices are looked up by name once,
  // before the loop. An index of -1 means the cursor lacks that column, and the matching setter is
  // then skipped, so that field keeps whatever the no-argument constructor gave it. Rows are read
  // with moveToNext from the cursor's current position, so the cursor must not have been advanced
  // yet.
  private List<CustomerReqTable> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfTransactionUUID = CursorUtil.getColumnIndex(_cursor, "transaction_uuid");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(_cursor, "action");
    final int _cursorIndexOfJson = CursorUtil.getColumnIndex(_cursor, "json");
    final int _cursorIndexOfRelatedUuIdToDelete = CursorUtil.getColumnIndex(_cursor, "related_uu_id_to_delete");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
    final int _cursorIndexOfTableId = CursorUtil.getColumnIndex(_cursor, "table_id");
    final int _cursorIndexOfTableName = CursorUtil.getColumnIndex(_cursor, "table_name");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndex(_cursor, "content");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
    final int _cursorIndexOfShowCartScreen = CursorUtil.getColumnIndex(_cursor, "show_cart_screen");
    final int _cursorIndexOfDevice_id = CursorUtil.getColumnIndex(_cursor, "device_id");
    // getCount only presizes the list; the loop still visits every row.
    final List<CustomerReqTable> _result = new ArrayList<CustomerReqTable>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final CustomerReqTable _item = new CustomerReqTable();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // id is read with getInt into an Integer, matching the Integer type that setId takes.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
      if (_cursorIndexOfAction != -1) {
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
      }
      if (_cursorIndexOfJson != -1) {
        final String _tmpJson;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJson = null;
        } else {
          _tmpJson = _cursor.getString(_cursorIndexOfJson);
        }
        _item.setJson(_tmpJson);
      }
      if (_cursorIndexOfRelatedUuIdToDelete != -1) {
        final String _tmpRelatedUuIdToDelete;
        if (_cursor.isNull(_cursorIndexOfRelatedUuIdToDelete)) {
          _tmpRelatedUuIdToDelete = null;
        } else {
          _tmpRelatedUuIdToDelete = _cursor.getString(_cursorIndexOfRelatedUuIdToDelete);
        }
        _item.setRelatedUuIdToDelete(_tmpRelatedUuIdToDelete);
      }
      if (_cursorIndexOfUuid != -1) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
      }
      if (_cursorIndexOfTableId != -1) {
        final Long _tmpTableId;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTableId = null;
        } else {
          // table_id is read back as a Long, the same width used by bindLong when it was written.
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        }
        _item.setTableId(_tmpTableId);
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
      if (_cursorIndexOfContent != -1) {
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
      }
      if (_cursorIndexOfMessage != -1) {
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
      }
      if (_cursorIndexOfShowCartScreen != -1) {
        final Integer _tmpShowCartScreen;
        if (_cursor.isNull(_cursorIndexOfShowCartScreen)) {
          _tmpShowCartScreen = null;
        } else {
          // A NULL show_cart_screen stays null here rather than becoming 0, so callers must check
          // for null before unboxing.
          _tmpShowCartScreen = _cursor.getInt(_cursorIndexOfShowCartScreen);
        }
        _item.setShowCartScreen(_tmpShowCartScreen);
      }
      if (_cursorIndexOfDevice_id != -1) {
        final String _tmpDevice_id;
        if (_cursor.isNull(_cursorIndexOfDevice_id)) {
          _tmpDevice_id = null;
        } else {
          _tmpDevice_id = _cursor.getString(_cursorIndexOfDevice_id);
        }
        _item.setDevice_id(_tmpDevice_id);
      }
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public Long countByTableIdAndAction(final Long tableId, final String action) {
    // A null tableId or action binds NULL, and SQL never treats a comparison with NULL as true.
    // Such a call therefore counts 0 rows, not the rows that hold NULL in that column.
    final String _sql = "SELECT COUNT(*) FROM customer_req_table WHERE table_id = ? AND action = ?";
    // Two bind slots are filled in order: tableId at index 1, then action at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tableId);
    }
    _argIndex++;
    if (action == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, action);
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
  public Long countByTransactionUUIDAndAction(final String transactionUuid, final String action) {
    // Counts rows that match both the transaction UUID and the action. As in the table-id count, a
    // null argument gives 0 rather than matching NULL columns.
    final String _sql = "SELECT COUNT(*) FROM customer_req_table WHERE transaction_uuid = ? AND action = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (transactionUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionUuid);
    }
    _argIndex++;
    if (action == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, action);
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
  public void deleteById(final Integer id) {
    final String _sql = "DELETE FROM customer_req_table WHERE id = ?";
    __db.assertNotSuspendingTransaction();
    // The statement is compiled on each call rather than taken from a SharedSQLiteStatement, as
    // empty does.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null id deletes nothing, because id = NULL never matches.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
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
  public void deleteByRelatedUuIdToDelete(final String relatedUuIdToDelete) {
    // ?1 appears twice, so the one bound value is tested against both columns. Example: passing
    // "abc" deletes every row whose related_uu_id_to_delete is "abc" and also every row whose own
    // uuid is "abc", all in one statement.
    final String _sql = "DELETE FROM customer_req_table WHERE related_uu_id_to_delete = ?1 OR uuid = ?1";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (relatedUuIdToDelete == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, relatedUuIdToDelete);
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
  public void deleteByTransactionUUID(final String transactionUuid) {
    // Removes every row with this transaction UUID in one statement. A null argument removes none.
    final String _sql = "DELETE FROM customer_req_table WHERE transaction_uuid = ?";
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
  public List<CustomerReqTable> findBy(final String transactionUuid) {
    // Returns every row for one transaction UUID, in no fixed order, through the same mapper as
    // findAllNoThread. An unknown or null UUID gives an empty list rather than null.
    final String _sql = "SELECT * FROM customer_req_table WHERE transaction_uuid = ?";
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
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Tells Room that these columns need no type converters, since each maps directly to a String,
  // Integer or Long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
