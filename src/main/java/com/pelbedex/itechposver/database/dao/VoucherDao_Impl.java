/*
 * Implements `vouchers` persistence on a Room database. The constructor builds insert-or-replace,
 * delete-by-id and update-by-id adapters plus a shared DELETE-all statement. Every write method
 * opens a transaction, delegates to one adapter, marks success and ends the transaction in
 * finally. Reads go through DBUtil.query and __entityListFromCursor, which maps the 24 columns
 * back onto a new Voucher and turns the voucher_detail JSON text into a VoucherDetail with Gson.
 * findByCode reuses that mapper and keeps the first row, findAll wraps findAllNoThread in an
 * RxJava Single, and reinsert runs empty and insertsV2 inside one outer transaction.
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
import com.pelbedex.itechposver.database.entity.Voucher;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VoucherDao_Impl extends VoucherDao {
  // The database that all adapters, the shared statement and the queries below run on; every
  // transaction here begins and ends on it.
  private final RoomDatabase __db;

  // Writes a whole Voucher with INSERT OR REPLACE; used by insert, inserts, insertV2, insertsV2
  // and, through reinsert, by a full reload.
  private final EntityInsertionAdapter<Voucher> __insertionAdapterOfVoucher;

  // Deletes a Voucher by its id. The four delete methods share it.
  private final EntityDeletionOrUpdateAdapter<Voucher> __deletionAdapterOfVoucher;

  // Rewrites every column of the row matching a Voucher's id. update and both updates overloads
  // share it.
  private final EntityDeletionOrUpdateAdapter<Voucher> __updateAdapterOfVoucher;

  // A compiled DELETE of the whole table that empty() borrows and returns on each call.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public VoucherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The 24 listed columns fix the meaning of bind indexes 1 to 24 below. Adding a field means
    // extending the column list, the placeholders and the binds together, or values land in the
    // wrong columns. `from` and `to` are backquoted because both are SQL keywords.
    this.__insertionAdapterOfVoucher = new EntityInsertionAdapter<Voucher>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vouchers` (`voucher_kind`,`code`,`version`,`id`,`transaction_uuid`,`order_code`,`print_type`,`post_params`,`child_vouchers`,`created_at`,`value`,`type`,`fix_voucher`,`staff_name`,`staff_id`,`time_type`,`from`,`to`,`general_code`,`parent_voucher_id`,`value_nullable`,`payment_id`,`voucher_detail`,`validate_error_msg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Voucher value) {
        // String fields go through bindString, Integer fields through bindLong and Double fields
        // through bindDouble. The null check comes first because a null Integer or Double would
        // throw on unboxing, and NULL is bound instead.
        if (value.getVoucherKind() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVoucherKind());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersion());
        }
        // id sits at index 4 here, not at the end. Binding NULL leaves the id value to the table's
        // own rules.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getTransactionUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransactionUuid());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderCode());
        }
        if (value.getPrintType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPrintType());
        }
        if (value.getPostParams() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPostParams());
        }
        if (value.getChildVouchers() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChildVouchers());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        // value is stored as REAL through bindDouble; 12.5 is stored as 12.5 and read back with
        // getDouble.
        if (value.getValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getValue());
        }
        if (value.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getType());
        }
        if (value.getFixVoucher() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFixVoucher());
        }
        if (value.getStaffName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStaffName());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getStaffId());
        }
        if (value.getTimeType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTimeType());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTo());
        }
        if (value.getGeneralCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGeneralCode());
        }
        if (value.getParentVoucherId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getParentVoucherId());
        }
        if (value.getValueNullable() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getValueNullable());
        }
        if (value.getPaymentId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getPaymentId());
        }
        // voucher_detail is stored as text. The VoucherDetail object is serialized with
        // JSONUtils.toString, and __entityListFromCursor parses it back with JSONUtils.getGson(),
        // so both sides must agree on the JSON shape.
        if (value.getVoucherDetail() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, com.pelbedex.itechposver.core.utils.JSONUtils.toString(value.getVoucherDetail()));
        }
        // validate_error_msg holds an Integer on the entity, so it is bound with bindLong like the
        // other numeric fields.
        if (value.getValidateErrorMsg() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getValidateErrorMsg());
        }
      }
    };
    // Deletes match on `id` only. A Voucher with a null id binds NULL, `id = NULL` never matches,
    // and no row is removed.
    this.__deletionAdapterOfVoucher = new EntityDeletionOrUpdateAdapter<Voucher>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `vouchers` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Voucher value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // UPDATE OR ABORT repeats the same 24 assignments in the insert's order and adds a 25th
    // placeholder for the WHERE clause. A constraint conflict aborts the statement and does not
    // replace rows.
    this.__updateAdapterOfVoucher = new EntityDeletionOrUpdateAdapter<Voucher>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `vouchers` SET `voucher_kind` = ?,`code` = ?,`version` = ?,`id` = ?,`transaction_uuid` = ?,`order_code` = ?,`print_type` = ?,`post_params` = ?,`child_vouchers` = ?,`created_at` = ?,`value` = ?,`type` = ?,`fix_voucher` = ?,`staff_name` = ?,`staff_id` = ?,`time_type` = ?,`from` = ?,`to` = ?,`general_code` = ?,`parent_voucher_id` = ?,`value_nullable` = ?,`payment_id` = ?,`voucher_detail` = ?,`validate_error_msg` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Voucher value) {
        if (value.getVoucherKind() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVoucherKind());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersion());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getTransactionUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransactionUuid());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderCode());
        }
        if (value.getPrintType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPrintType());
        }
        if (value.getPostParams() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPostParams());
        }
        if (value.getChildVouchers() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChildVouchers());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        if (value.getValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getValue());
        }
        if (value.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getType());
        }
        if (value.getFixVoucher() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFixVoucher());
        }
        if (value.getStaffName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStaffName());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getStaffId());
        }
        if (value.getTimeType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTimeType());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTo());
        }
        if (value.getGeneralCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGeneralCode());
        }
        if (value.getParentVoucherId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getParentVoucherId());
        }
        if (value.getValueNullable() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getValueNullable());
        }
        if (value.getPaymentId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getPaymentId());
        }
        // Serialized the same way as in the insert adapter, so inserting and updating the same
        // detail store identical text.
        if (value.getVoucherDetail() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, com.pelbedex.itechposver.core.utils.JSONUtils.toString(value.getVoucherDetail()));
        }
        if (value.getValidateErrorMsg() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getValidateErrorMsg());
        }
        // Index 25 selects the row by the current id while index 4 rewrites id with that same
        // value, so an update never moves a row. With id 42 the row WHERE id = 42 keeps id 42;
        // with a null id nothing matches and zero rows change.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getId());
        }
      }
    };
    // The DELETE has no WHERE, so every voucher row is removed.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM vouchers";
        return query;
      }
    };
  }

  // Returns the rowid SQLite reports for the written row, boxed into Long.
  @Override
  public Long insert(final Voucher obj) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is never reached and endTransaction in
    // finally rolls the insert back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfVoucher.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final Voucher... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs objects are written in one transaction: either all are stored or, on an
      // exception, none.
      __insertionAdapterOfVoucher.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Follows exactly the same path as insert.
  @Override
  public Long insertV2(final Voucher item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfVoucher.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<Voucher> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is committed together. An empty list commits an empty transaction.
      __insertionAdapterOfVoucher.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<Voucher> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is updated by its id and the affected-row count is dropped, so a voucher with no
      // matching stored row changes nothing and raises no error.
      __updateAdapterOfVoucher.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Voucher obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most one row, the one whose id equals obj's id.
      __deletionAdapterOfVoucher.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final Voucher... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // deletes, deleteList and deletesV2 all call the same handleMultiple, so one exception rolls
      // back the deletions already made in that call.
      __deletionAdapterOfVoucher.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<Voucher> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVoucher.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<Voucher> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVoucher.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Voucher obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Overwrites all 24 columns, so any field left null on obj becomes NULL in the row.
      __updateAdapterOfVoucher.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final Voucher... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The varargs form updates every object in one transaction, like the List form.
      __updateAdapterOfVoucher.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // empty() and insertsV2() open their own transactions, which nest inside this one. If the insert
  // throws, setTransactionSuccessful is skipped and endTransaction rolls back everything,
  // including the delete, so the old vouchers remain.
  @Override
  public void reinsert(final List<Voucher> items) {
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
    // The statement is acquired before the transaction begins and released after it ends, inside
    // finally, so the shared slot is returned even when the delete fails.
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
    // COUNT(*) returns one non-null row, so an empty table gives 0L and the null branch is reached
    // only if the cursor has no first row.
    final String _sql = "SELECT COUNT(*) FROM vouchers";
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
  public Single<List<Voucher>> findAll() {
    // Nothing is queried until subscription. Then findAllNoThread runs on the subscriber's thread
    // and its list is emitted once.
    return RxRoom.createSingle(new Callable<List<Voucher>>() {
      @Override
      public List<Voucher> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<Voucher> findAllNoThread() {
    // There is no WHERE or ORDER BY, so all rows come back in SQLite's order. An empty table gives
    // an empty list.
    final String _sql = "SELECT * FROM vouchers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up each column index by name once. A -1 means the cursor lacks that column, and the
  // matching field keeps its value from new Voucher(). findAllNoThread and findByCode both rely on
  // this mapper, so both see the same conversions.
  private List<Voucher> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfVoucherKind = CursorUtil.getColumnIndex(_cursor, "voucher_kind");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
    final int _cursorIndexOfVersion = CursorUtil.getColumnIndex(_cursor, "version");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfTransactionUuid = CursorUtil.getColumnIndex(_cursor, "transaction_uuid");
    final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndex(_cursor, "order_code");
    final int _cursorIndexOfPrintType = CursorUtil.getColumnIndex(_cursor, "print_type");
    final int _cursorIndexOfPostParams = CursorUtil.getColumnIndex(_cursor, "post_params");
    final int _cursorIndexOfChildVouchers = CursorUtil.getColumnIndex(_cursor, "child_vouchers");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
    final int _cursorIndexOfFixVoucher = CursorUtil.getColumnIndex(_cursor, "fix_voucher");
    final int _cursorIndexOfStaffName = CursorUtil.getColumnIndex(_cursor, "staff_name");
    final int _cursorIndexOfStaffId = CursorUtil.getColumnIndex(_cursor, "staff_id");
    final int _cursorIndexOfTimeType = CursorUtil.getColumnIndex(_cursor, "time_type");
    final int _cursorIndexOfFrom = CursorUtil.getColumnIndex(_cursor, "from");
    final int _cursorIndexOfTo = CursorUtil.getColumnIndex(_cursor, "to");
    final int _cursorIndexOfGeneralCode = CursorUtil.getColumnIndex(_cursor, "general_code");
    final int _cursorIndexOfParentVoucherId = CursorUtil.getColumnIndex(_cursor, "parent_voucher_id");
    final int _cursorIndexOfValueNullable = CursorUtil.getColumnIndex(_cursor, "value_nullable");
    final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndex(_cursor, "payment_id");
    final int _cursorIndexOfVoucherDetail = CursorUtil.getColumnIndex(_cursor, "voucher_detail");
    final int _cursorIndexOfValidateErrorMsg = CursorUtil.getColumnIndex(_cursor, "validate_error_msg");
    // The capacity is the row count, so the list does not grow while rows are added.
    final List<Voucher> _result = new ArrayList<Voucher>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Voucher _item = new Voucher();
      if (_cursorIndexOfVoucherKind != -1) {
        final String _tmpVoucherKind;
        // Every column follows the same steps: skip it when absent, use null when it is SQL NULL,
        // and otherwise read it with the getter that matches the bind used on write (getString,
        // getInt or getDouble).
        if (_cursor.isNull(_cursorIndexOfVoucherKind)) {
          _tmpVoucherKind = null;
        } else {
          _tmpVoucherKind = _cursor.getString(_cursorIndexOfVoucherKind);
        }
        _item.setVoucherKind(_tmpVoucherKind);
      }
      if (_cursorIndexOfCode != -1) {
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
      }
      if (_cursorIndexOfVersion != -1) {
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
      }
      // ids are written from Integer values, so they fit getInt and the round trip is exact.
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
      if (_cursorIndexOfOrderCode != -1) {
        final String _tmpOrderCode;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrderCode = null;
        } else {
          _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
        }
        _item.setOrderCode(_tmpOrderCode);
      }
      if (_cursorIndexOfPrintType != -1) {
        final Integer _tmpPrintType;
        if (_cursor.isNull(_cursorIndexOfPrintType)) {
          _tmpPrintType = null;
        } else {
          _tmpPrintType = _cursor.getInt(_cursorIndexOfPrintType);
        }
        _item.setPrintType(_tmpPrintType);
      }
      if (_cursorIndexOfPostParams != -1) {
        final String _tmpPostParams;
        if (_cursor.isNull(_cursorIndexOfPostParams)) {
          _tmpPostParams = null;
        } else {
          _tmpPostParams = _cursor.getString(_cursorIndexOfPostParams);
        }
        _item.setPostParams(_tmpPostParams);
      }
      if (_cursorIndexOfChildVouchers != -1) {
        final String _tmpChildVouchers;
        if (_cursor.isNull(_cursorIndexOfChildVouchers)) {
          _tmpChildVouchers = null;
        } else {
          _tmpChildVouchers = _cursor.getString(_cursorIndexOfChildVouchers);
        }
        _item.setChildVouchers(_tmpChildVouchers);
      }
      if (_cursorIndexOfCreatedAt != -1) {
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
      }
      // Read with getDouble to match the bindDouble used on write.
      if (_cursorIndexOfValue != -1) {
        final Double _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
      }
      if (_cursorIndexOfType != -1) {
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
      }
      if (_cursorIndexOfFixVoucher != -1) {
        final String _tmpFixVoucher;
        if (_cursor.isNull(_cursorIndexOfFixVoucher)) {
          _tmpFixVoucher = null;
        } else {
          _tmpFixVoucher = _cursor.getString(_cursorIndexOfFixVoucher);
        }
        _item.setFixVoucher(_tmpFixVoucher);
      }
      if (_cursorIndexOfStaffName != -1) {
        final String _tmpStaffName;
        if (_cursor.isNull(_cursorIndexOfStaffName)) {
          _tmpStaffName = null;
        } else {
          _tmpStaffName = _cursor.getString(_cursorIndexOfStaffName);
        }
        _item.setStaffName(_tmpStaffName);
      }
      if (_cursorIndexOfStaffId != -1) {
        final Integer _tmpStaffId;
        if (_cursor.isNull(_cursorIndexOfStaffId)) {
          _tmpStaffId = null;
        } else {
          _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
        }
        _item.setStaffId(_tmpStaffId);
      }
      if (_cursorIndexOfTimeType != -1) {
        final Integer _tmpTimeType;
        if (_cursor.isNull(_cursorIndexOfTimeType)) {
          _tmpTimeType = null;
        } else {
          _tmpTimeType = _cursor.getInt(_cursorIndexOfTimeType);
        }
        _item.setTimeType(_tmpTimeType);
      }
      if (_cursorIndexOfFrom != -1) {
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        _item.setFrom(_tmpFrom);
      }
      if (_cursorIndexOfTo != -1) {
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _item.setTo(_tmpTo);
      }
      if (_cursorIndexOfGeneralCode != -1) {
        final String _tmpGeneralCode;
        if (_cursor.isNull(_cursorIndexOfGeneralCode)) {
          _tmpGeneralCode = null;
        } else {
          _tmpGeneralCode = _cursor.getString(_cursorIndexOfGeneralCode);
        }
        _item.setGeneralCode(_tmpGeneralCode);
      }
      if (_cursorIndexOfParentVoucherId != -1) {
        final Integer _tmpParentVoucherId;
        if (_cursor.isNull(_cursorIndexOfParentVoucherId)) {
          _tmpParentVoucherId = null;
        } else {
          _tmpParentVoucherId = _cursor.getInt(_cursorIndexOfParentVoucherId);
        }
        _item.setParentVoucherId(_tmpParentVoucherId);
      }
      // value_nullable follows the same Double round trip as value.
      if (_cursorIndexOfValueNullable != -1) {
        final Double _tmpValueNullable;
        if (_cursor.isNull(_cursorIndexOfValueNullable)) {
          _tmpValueNullable = null;
        } else {
          _tmpValueNullable = _cursor.getDouble(_cursorIndexOfValueNullable);
        }
        _item.setValueNullable(_tmpValueNullable);
      }
      if (_cursorIndexOfPaymentId != -1) {
        final Integer _tmpPaymentId;
        if (_cursor.isNull(_cursorIndexOfPaymentId)) {
          _tmpPaymentId = null;
        } else {
          _tmpPaymentId = _cursor.getInt(_cursorIndexOfPaymentId);
        }
        _item.setPaymentId(_tmpPaymentId);
      }
      if (_cursorIndexOfVoucherDetail != -1) {
        final String _tmpVoucherDetail;
        if (_cursor.isNull(_cursorIndexOfVoucherDetail)) {
          _tmpVoucherDetail = null;
        } else {
          _tmpVoucherDetail = _cursor.getString(_cursorIndexOfVoucherDetail);
        }
        // A NULL column leaves the voucher detail null. Otherwise Gson parses the stored text into
        // VoucherDetail, and text that is not valid JSON makes fromJson throw, which aborts the
        // whole read.
        _item.setVoucherDetail(_tmpVoucherDetail == null ? null : com.pelbedex.itechposver.core.utils.JSONUtils.getGson().fromJson(_tmpVoucherDetail, com.pelbedex.itechposver.database.object.VoucherDetail.class));
      }
      if (_cursorIndexOfValidateErrorMsg != -1) {
        final Integer _tmpValidateErrorMsg;
        if (_cursor.isNull(_cursorIndexOfValidateErrorMsg)) {
          _tmpValidateErrorMsg = null;
        } else {
          _tmpValidateErrorMsg = _cursor.getInt(_cursorIndexOfValidateErrorMsg);
        }
        // The numeric validate_error_msg comes back as an Integer, matching the bindLong used on
        // write.
        _item.setValidateErrorMsg(_tmpValidateErrorMsg);
      }
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public Voucher findByCode(final String code) {
    // LIMIT 1 stops after the first match. With no ORDER BY, which row wins among duplicate codes
    // is up to SQLite.
    final String _sql = "SELECT * FROM vouchers WHERE code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL. `code = NULL` is never true in SQL, so a null argument returns null
    // and not a row whose code is null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Voucher> _list = __entityListFromCursor(_cursor);
      // The mapper gives at most one element here. An empty list means no row matched and yields
      // null; otherwise that single voucher is returned.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type-converter classes are needed, since voucher_detail is converted inline
  // through JSONUtils.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
