/*
 * Stores WorkingBonOrder rows in the working_bon_order table through Room and reads them back. The
 * constructor prepares four entity adapters and one shared statement over a single RoomDatabase:
 * two inserts that differ only in conflict handling, a delete by id, an update by id, and a
 * statement that clears the table. Each write method asserts it is not inside a suspending
 * transaction and runs its statement inside a transaction that is marked successful only after the
 * statement returns, so an exception rolls back the whole call. Reads bind their argument into a
 * pooled RoomSQLiteQuery, walk the cursor, then close the cursor and release the query in finally.
 * The orderItems list crosses the table as one string column through the shared
 * OrderItemConverters instance.
 */
package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItemConverters;
import com.pelbedex.itechposver.database.entity.WorkingBonOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkingBonOrderDao_Impl extends WorkingBonOrderDao {
  // Database that every adapter, statement and query below is bound to; each public method opens
  // and ends its transaction on this object.
  private final RoomDatabase __db;

  // Insert adapter that uses REPLACE on conflict. It backs insert, insertV2, insertsV2 and
  // updates(List), so a row whose key already exists is replaced rather than rejected.
  private final EntityInsertionAdapter<WorkingBonOrder> __insertionAdapterOfWorkingBonOrder;

  // Insert adapter that uses ABORT on conflict, used only by inserts(varargs); a key clash throws
  // instead of overwriting.
  private final EntityInsertionAdapter<WorkingBonOrder> __insertionAdapterOfWorkingBonOrder_1;

  // Delete adapter that matches on id alone, so an entity whose other fields differ from the
  // stored row still deletes that row.
  private final EntityDeletionOrUpdateAdapter<WorkingBonOrder> __deletionAdapterOfWorkingBonOrder;

  // Update adapter with eleven parameters: the ten SET values, then id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<WorkingBonOrder> __updateAdapterOfWorkingBonOrder;

  // Reusable statement for empty(); it must be acquired before use and released afterwards so the
  // holder can hand it out again.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  // Converts the orderItems list to and from its string column; one instance is shared by all
  // three bind methods and by getBy.
  private final OrderItemConverters __orderItemConverters = new OrderItemConverters();

  public WorkingBonOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in this SQL fixes the bind indexes 1 to 10 used below; changing one without
    // the other writes values into the wrong columns.
    this.__insertionAdapterOfWorkingBonOrder = new EntityInsertionAdapter<WorkingBonOrder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `working_bon_order` (`id`,`table_id`,`table_name`,`transaction_uuid`,`tableType`,`client_number_waiting`,`staff_id`,`total_money`,`orderItems`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingBonOrder value) {
        // Each boxed getter is tested for null and bound as SQL NULL, because unboxing a null
        // Integer, Long or Double into bindLong or bindDouble would throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTableId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTableId());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTableName());
        }
        if (value.getTransactionUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTransactionUuid());
        }
        if (value.getTableType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTableType());
        }
        if (value.getClientNumberWaiting() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClientNumberWaiting());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStaffId());
        }
        if (value.getTotalMoney() == null) {
          stmt.bindNull(8);
        } else {
          // total_money is bound as a double, so it is stored as binary floating point; an amount
          // such as 0.1 is held as its nearest double, not as an exact decimal.
          stmt.bindDouble(8, value.getTotalMoney());
        }
        // orderItems and createdAt are read as fields, not through getters; a null string from the
        // converter is stored as NULL.
        final String _tmp = __orderItemConverters.fromOrderItemList(value.orderItems);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.createdAt == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.createdAt);
        }
      }
    };
    this.__insertionAdapterOfWorkingBonOrder_1 = new EntityInsertionAdapter<WorkingBonOrder>(__db) {
      @Override
      public String createQuery() {
        // Same ten columns and bind order as the REPLACE adapter; only the conflict clause
        // differs.
        return "INSERT OR ABORT INTO `working_bon_order` (`id`,`table_id`,`table_name`,`transaction_uuid`,`tableType`,`client_number_waiting`,`staff_id`,`total_money`,`orderItems`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingBonOrder value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTableId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTableId());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTableName());
        }
        if (value.getTransactionUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTransactionUuid());
        }
        if (value.getTableType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTableType());
        }
        if (value.getClientNumberWaiting() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClientNumberWaiting());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStaffId());
        }
        if (value.getTotalMoney() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getTotalMoney());
        }
        final String _tmp = __orderItemConverters.fromOrderItemList(value.orderItems);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.createdAt == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.createdAt);
        }
      }
    };
    this.__deletionAdapterOfWorkingBonOrder = new EntityDeletionOrUpdateAdapter<WorkingBonOrder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `working_bon_order` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingBonOrder value) {
        // Only the key is bound. A null id binds NULL, and since id = NULL is never true in SQL,
        // nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfWorkingBonOrder = new EntityDeletionOrUpdateAdapter<WorkingBonOrder>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites every column, id included, from the entity's current values.
        return "UPDATE OR ABORT `working_bon_order` SET `id` = ?,`table_id` = ?,`table_name` = ?,`transaction_uuid` = ?,`tableType` = ?,`client_number_waiting` = ?,`staff_id` = ?,`total_money` = ?,`orderItems` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingBonOrder value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTableId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTableId());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTableName());
        }
        if (value.getTransactionUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTransactionUuid());
        }
        if (value.getTableType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTableType());
        }
        if (value.getClientNumberWaiting() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClientNumberWaiting());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStaffId());
        }
        if (value.getTotalMoney() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getTotalMoney());
        }
        final String _tmp = __orderItemConverters.fromOrderItemList(value.orderItems);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.createdAt == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.createdAt);
        }
        // Parameter 11 is the WHERE id. It is the same value written to the SET id, so the key
        // never changes; a null id matches no row and the update does nothing.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row in the table.
        final String _query = "DELETE from working_bon_order";
        return _query;
      }
    };
  }

  // insertAndReturnId runs the REPLACE insert and returns the row id SQLite reports for the
  // written row.
  @Override
  public Long insert(final WorkingBonOrder voucher) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfWorkingBonOrder.insertAndReturnId(voucher);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Takes the same path as insert: the REPLACE adapter in its own transaction, returning the new
  // row id.
  @Override
  public Long insertV2(final WorkingBonOrder item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfWorkingBonOrder.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the ABORT adapter. If one element clashes on its key, the exception skips
  // setTransactionSuccessful, so rows inserted earlier in the same call are rolled back as well.
  @Override
  public void inserts(final WorkingBonOrder... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkingBonOrder_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each list element is written with REPLACE inside one transaction; no ids are returned.
  @Override
  public void insertsV2(final List<WorkingBonOrder> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkingBonOrder.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes through the REPLACE insert adapter, not the update adapter, so a list element whose id
  // is absent from the table is added as a new row.
  @Override
  public void updates(final List<WorkingBonOrder> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkingBonOrder.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle runs the delete for one entity; the count of deleted rows it returns is not passed on.
  @Override
  public void delete(final WorkingBonOrder item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWorkingBonOrder.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the delete once per element inside this one transaction, so a failure part
  // way keeps none of the deletions.
  @Override
  public void deletes(final WorkingBonOrder... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWorkingBonOrder.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same per-element delete by id as deletes, taking a List instead of an array.
  @Override
  public void deleteList(final List<WorkingBonOrder> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWorkingBonOrder.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same per-element delete by id as deleteList; the two differ only in name.
  @Override
  public void deletesV2(final List<WorkingBonOrder> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWorkingBonOrder.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // UPDATE OR ABORT matched on id; when no row has that id, no row changes and no error is raised.
  @Override
  public void update(final WorkingBonOrder voucher) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWorkingBonOrder.handle(voucher);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each element is updated by id in turn inside one transaction, so a constraint failure on any
  // element rolls back the rest.
  @Override
  public void updates(final WorkingBonOrder... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWorkingBonOrder.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass method inside a transaction, so the DAO calls it makes form one unit; if
  // it throws, the transaction ends without success.
  @Override
  public List<Order> getOrderToPrintWorkingBon() {
    __db.beginTransaction();
    try {
      final List<Order> _result = super.getOrderToPrintWorkingBon();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction begins and released in finally after
  // endTransaction, so it returns to the holder even when the delete fails.
  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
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

  // Returns one table_id per distinct pair of table_id and tableType among rows created before the
  // cutoff. For rows (5,1), (5,1) and (5,2) the result is [5, 5]. A null cutoff binds NULL, and
  // createdAt < NULL is never true, so the array is empty.
  @Override
  public Long[] getOrdersByGroup(final Long createdAt) {
    final String _sql = "SELECT table_id FROM working_bon_order WHERE createdAt < ? GROUP BY table_id, tableType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (createdAt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, createdAt);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs outside any transaction and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array is sized from the row count, so the write index stays in bounds for every row
      // the loop reads.
      final Long[] _result = new Long[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final Long _item;
        // Column 0 is table_id, the only selected column; a NULL table_id becomes a null element
        // in the array.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every column of the rows for one table. A null tableId binds NULL, which table_id = ?
  // never matches, so the result is an empty list.
  @Override
  public List<WorkingBonOrder> getBy(final Long tableId) {
    final String _sql = "SELECT * FROM working_bon_order WHERE table_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tableId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name and throw if a column is missing, so a schema
      // that lacks a column fails here rather than yielding wrong values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfTransactionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_uuid");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "tableType");
      final int _cursorIndexOfClientNumberWaiting = CursorUtil.getColumnIndexOrThrow(_cursor, "client_number_waiting");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfTotalMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "total_money");
      final int _cursorIndexOfOrderItems = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItems");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final List<WorkingBonOrder> _result = new ArrayList<WorkingBonOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkingBonOrder _item;
        _item = new WorkingBonOrder();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // id, tableType and staffId come back as Integer through getInt, while tableId and
          // createdAt come back as Long through getLong.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpTableId;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTableId = null;
        } else {
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        }
        _item.setTableId(_tmpTableId);
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        _item.setTableName(_tmpTableName);
        final String _tmpTransactionUuid;
        if (_cursor.isNull(_cursorIndexOfTransactionUuid)) {
          _tmpTransactionUuid = null;
        } else {
          _tmpTransactionUuid = _cursor.getString(_cursorIndexOfTransactionUuid);
        }
        _item.setTransactionUuid(_tmpTransactionUuid);
        final Integer _tmpTableType;
        if (_cursor.isNull(_cursorIndexOfTableType)) {
          _tmpTableType = null;
        } else {
          _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
        }
        _item.setTableType(_tmpTableType);
        final String _tmpClientNumberWaiting;
        if (_cursor.isNull(_cursorIndexOfClientNumberWaiting)) {
          _tmpClientNumberWaiting = null;
        } else {
          _tmpClientNumberWaiting = _cursor.getString(_cursorIndexOfClientNumberWaiting);
        }
        _item.setClientNumberWaiting(_tmpClientNumberWaiting);
        final Integer _tmpStaffId;
        if (_cursor.isNull(_cursorIndexOfStaffId)) {
          _tmpStaffId = null;
        } else {
          _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
        }
        _item.setStaffId(_tmpStaffId);
        final Double _tmpTotalMoney;
        if (_cursor.isNull(_cursorIndexOfTotalMoney)) {
          _tmpTotalMoney = null;
        } else {
          _tmpTotalMoney = _cursor.getDouble(_cursorIndexOfTotalMoney);
        }
        _item.setTotalMoney(_tmpTotalMoney);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOrderItems)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOrderItems);
        }
        // A NULL column passes null to the converter, and its result is assigned straight to the
        // field.
        _item.orderItems = __orderItemConverters.toOrderItemList(_tmp);
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.createdAt = null;
        } else {
          _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds an IN list with one placeholder per id. For three ids, the SQL is DELETE FROM
  // working_bon_order WHERE id IN (?,?,?). A null element binds NULL, which matches no row.
  @Override
  public void deletes(final Integer[] ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM working_bon_order WHERE id IN (");
    final int _inputSize = ids.length;
    // The placeholder count must equal ids.length, because the loop below binds exactly one value
    // per element from index 1 upward.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is compiled and bound before the transaction begins; only its execution runs
    // inside the transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No converters are supplied from outside; OrderItemConverters is created directly in the field
  // initialiser above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
