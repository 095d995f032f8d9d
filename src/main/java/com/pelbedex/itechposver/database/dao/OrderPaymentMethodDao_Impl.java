/*
 * Maps OrderPaymentMethod objects to and from the order_payment_method table, using the Room
 * database passed to the constructor. The constructor builds one adapter each for insert, delete
 * and update, plus a shared DELETE-all statement. Most write methods open a transaction, run one
 * adapter, mark success and end the transaction in a finally block, so an exception rolls the
 * write back. List reads run a query, turn each cursor row into a new object through one shared
 * mapping routine, and close the cursor and release the query in finally. reinsert nests empty and
 * insertsV2 inside one outer transaction.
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
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderPaymentMethodDao_Impl extends OrderPaymentMethodDao {
  private final RoomDatabase __db;

  // Writes all 13 columns; the order of the column list fixes the parameter positions used in bind
  // below.
  private final EntityInsertionAdapter<OrderPaymentMethod> __insertionAdapterOfOrderPaymentMethod;

  // Delete and update both locate rows only by the id column.
  private final EntityDeletionOrUpdateAdapter<OrderPaymentMethod> __deletionAdapterOfOrderPaymentMethod;

  private final EntityDeletionOrUpdateAdapter<OrderPaymentMethod> __updateAdapterOfOrderPaymentMethod;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public OrderPaymentMethodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderPaymentMethod = new EntityInsertionAdapter<OrderPaymentMethod>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that clashes with an existing row on a unique or primary key
        // removes that row and writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `order_payment_method` (`tip_money`,`total_money`,`payment_fee`,`payment_id`,`voucher`,`tip_by_gutschein`,`lieferando_bar`,`note`,`payment_name`,`id`,`order_id`,`order_code`,`origin_money`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderPaymentMethod value) {
        // Each nullable boxed field is bound as SQL NULL when absent, since unboxing null for
        // bindDouble or bindLong would throw.
        if (value.getTipMoney() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getTipMoney());
        }
        if (value.getTotalMoney() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getTotalMoney());
        }
        if (value.getPaymentFee() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getPaymentFee());
        }
        if (value.getPaymentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPaymentId());
        }
        // The voucher flag is a primitive boolean, so it is always bound as 1 or 0 and never as
        // NULL.
        stmt.bindLong(5, value.isVoucher() ? 1 : 0);
        if (value.getTipByGutschein() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTipByGutschein());
        }
        if (value.getLieferandoBar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLieferandoBar());
        }
        if (value.getNote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNote());
        }
        if (value.getPaymentName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPaymentName());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOrderId());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOrderCode());
        }
        if (value.getOriginMoney() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getOriginMoney());
        }
      }
    };
    this.__deletionAdapterOfOrderPaymentMethod = new EntityDeletionOrUpdateAdapter<OrderPaymentMethod>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and id = NULL is never true in SQL, so such an object deletes
        // nothing.
        return "DELETE FROM `order_payment_method` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderPaymentMethod value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfOrderPaymentMethod = new EntityDeletionOrUpdateAdapter<OrderPaymentMethod>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail this statement with an exception, which the
        // calling transaction then rolls back. Parameters 1 to 13 carry the new values and
        // parameter 14 carries the id for the WHERE clause, so the row is matched by the object's
        // current id.
        return "UPDATE OR ABORT `order_payment_method` SET `tip_money` = ?,`total_money` = ?,`payment_fee` = ?,`payment_id` = ?,`voucher` = ?,`tip_by_gutschein` = ?,`lieferando_bar` = ?,`note` = ?,`payment_name` = ?,`id` = ?,`order_id` = ?,`order_code` = ?,`origin_money` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderPaymentMethod value) {
        if (value.getTipMoney() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getTipMoney());
        }
        if (value.getTotalMoney() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getTotalMoney());
        }
        if (value.getPaymentFee() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getPaymentFee());
        }
        if (value.getPaymentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPaymentId());
        }
        stmt.bindLong(5, value.isVoucher() ? 1 : 0);
        if (value.getTipByGutschein() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTipByGutschein());
        }
        if (value.getLieferandoBar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLieferandoBar());
        }
        if (value.getNote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNote());
        }
        if (value.getPaymentName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPaymentName());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOrderId());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOrderCode());
        }
        if (value.getOriginMoney() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getOriginMoney());
        }
        // Parameter 14 repeats the id for the WHERE clause; an object whose id is null updates no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
      }
    };
    // Shared table-wide DELETE used by empty() and, through it, by reinsert.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM order_payment_method";
        return query;
      }
    };
  }

  @Override
  public Long insert(final OrderPaymentMethod obj) {
    // Fails fast if called from within a suspending transaction, where a blocking call like this
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite rowid of the written row; after a REPLACE this is the
      // rowid of the newly written row.
      final long _result = __insertionAdapterOfOrderPaymentMethod.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final OrderPaymentMethod... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share this one transaction, so if any insert throws, none of them stay written.
      __insertionAdapterOfOrderPaymentMethod.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final OrderPaymentMethod item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same statement and transaction handling as insert.
      final long _result = __insertionAdapterOfOrderPaymentMethod.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<OrderPaymentMethod> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A list of zero items runs no statement but still opens and commits an empty transaction.
      __insertionAdapterOfOrderPaymentMethod.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<OrderPaymentMethod> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per item; items whose id matches no row change nothing
      // and raise no error.
      __updateAdapterOfOrderPaymentMethod.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OrderPaymentMethod obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose id equals obj's id; the other fields of obj play no part.
      __deletionAdapterOfOrderPaymentMethod.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final OrderPaymentMethod... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderPaymentMethod.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<OrderPaymentMethod> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // deleteList and deletesV2 do the same work for a List argument that deletes does for
      // varargs.
      __deletionAdapterOfOrderPaymentMethod.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<OrderPaymentMethod> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderPaymentMethod.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OrderPaymentMethod obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Overwrites every column of the row with obj's id, setting nullable columns to NULL where
      // obj's fields are null.
      __updateAdapterOfOrderPaymentMethod.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final OrderPaymentMethod... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderPaymentMethod.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<OrderPaymentMethod> items) {
    // The outer transaction makes empty and insertsV2, which each open their own nested
    // transaction, commit or roll back together. With 5 stored rows and 3 items, success leaves 3
    // rows, while an exception on the second insert leaves the original 5.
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
    // The shared statement is acquired before the transaction and released after it ends, so it is
    // returned even when the delete throws.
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
    final String _sql = "SELECT COUNT(*) FROM order_payment_method";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // COUNT(*) always produces a row, so an empty table gives 0; the null branch is reached only
      // if no row or a NULL value comes back.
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
  public Single<List<OrderPaymentMethod>> findAll() {
    // Wraps findAllNoThread in a Single so the query runs when subscribed. An exception from the
    // query reaches the subscriber as an error, and an empty table emits an empty list.
    return RxRoom.createSingle(new Callable<List<OrderPaymentMethod>>() {
      @Override
      public List<OrderPaymentMethod> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<OrderPaymentMethod> findAllNoThread() {
    final String _sql = "SELECT * FROM order_payment_method";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The result list may be empty but is never null.
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Shared by every list query here: column positions are looked up once by name. A position of -1
  // means the column is absent from the result, and that field then keeps whatever value a new
  // OrderPaymentMethod starts with.
  private List<OrderPaymentMethod> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfTipMoney = CursorUtil.getColumnIndex(_cursor, "tip_money");
    final int _cursorIndexOfTotalMoney = CursorUtil.getColumnIndex(_cursor, "total_money");
    final int _cursorIndexOfPaymentFee = CursorUtil.getColumnIndex(_cursor, "payment_fee");
    final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndex(_cursor, "payment_id");
    final int _cursorIndexOfVoucher = CursorUtil.getColumnIndex(_cursor, "voucher");
    final int _cursorIndexOfTipByGutschein = CursorUtil.getColumnIndex(_cursor, "tip_by_gutschein");
    final int _cursorIndexOfLieferandoBar = CursorUtil.getColumnIndex(_cursor, "lieferando_bar");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
    final int _cursorIndexOfPaymentName = CursorUtil.getColumnIndex(_cursor, "payment_name");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(_cursor, "order_id");
    final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndex(_cursor, "order_code");
    final int _cursorIndexOfOriginMoney = CursorUtil.getColumnIndex(_cursor, "origin_money");
    // Presizing to the cursor's row count avoids regrowing the list; rows are added in cursor
    // order.
    final List<OrderPaymentMethod> _result = new ArrayList<OrderPaymentMethod>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final OrderPaymentMethod _item = new OrderPaymentMethod();
      if (_cursorIndexOfTipMoney != -1) {
        final Double _tmpTipMoney;
        // SQL NULL becomes a Java null, which keeps a stored "no value" distinct from 0.0.
        if (_cursor.isNull(_cursorIndexOfTipMoney)) {
          _tmpTipMoney = null;
        } else {
          _tmpTipMoney = _cursor.getDouble(_cursorIndexOfTipMoney);
        }
        _item.setTipMoney(_tmpTipMoney);
      }
      if (_cursorIndexOfTotalMoney != -1) {
        final Double _tmpTotalMoney;
        if (_cursor.isNull(_cursorIndexOfTotalMoney)) {
          _tmpTotalMoney = null;
        } else {
          _tmpTotalMoney = _cursor.getDouble(_cursorIndexOfTotalMoney);
        }
        _item.setTotalMoney(_tmpTotalMoney);
      }
      if (_cursorIndexOfPaymentFee != -1) {
        final Double _tmpPaymentFee;
        if (_cursor.isNull(_cursorIndexOfPaymentFee)) {
          _tmpPaymentFee = null;
        } else {
          _tmpPaymentFee = _cursor.getDouble(_cursorIndexOfPaymentFee);
        }
        _item.setPaymentFee(_tmpPaymentFee);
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
      if (_cursorIndexOfVoucher != -1) {
        // Read as an integer where any nonzero value counts as true; a NULL voucher reads as 0 and
        // so becomes false.
        _item.setVoucher(_cursor.getInt(_cursorIndexOfVoucher) != 0);
      }
      if (_cursorIndexOfTipByGutschein != -1) {
        final Integer _tmpTipByGutschein;
        if (_cursor.isNull(_cursorIndexOfTipByGutschein)) {
          _tmpTipByGutschein = null;
        } else {
          _tmpTipByGutschein = _cursor.getInt(_cursorIndexOfTipByGutschein);
        }
        _item.setTipByGutschein(_tmpTipByGutschein);
      }
      if (_cursorIndexOfLieferandoBar != -1) {
        final Integer _tmpLieferandoBar;
        if (_cursor.isNull(_cursorIndexOfLieferandoBar)) {
          _tmpLieferandoBar = null;
        } else {
          _tmpLieferandoBar = _cursor.getInt(_cursorIndexOfLieferandoBar);
        }
        _item.setLieferandoBar(_tmpLieferandoBar);
      }
      if (_cursorIndexOfNote != -1) {
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
      }
      if (_cursorIndexOfPaymentName != -1) {
        final String _tmpPaymentName;
        if (_cursor.isNull(_cursorIndexOfPaymentName)) {
          _tmpPaymentName = null;
        } else {
          _tmpPaymentName = _cursor.getString(_cursorIndexOfPaymentName);
        }
        _item.setPaymentName(_tmpPaymentName);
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
      if (_cursorIndexOfOrderId != -1) {
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
      }
      if (_cursorIndexOfOrderCode != -1) {
        // order_code is read as a Long, while the other id-like columns are read as Integer.
        final Long _tmpOrderCode;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrderCode = null;
        } else {
          _tmpOrderCode = _cursor.getLong(_cursorIndexOfOrderCode);
        }
        _item.setOrderCode(_tmpOrderCode);
      }
      if (_cursorIndexOfOriginMoney != -1) {
        final Double _tmpOriginMoney;
        if (_cursor.isNull(_cursorIndexOfOriginMoney)) {
          _tmpOriginMoney = null;
        } else {
          _tmpOriginMoney = _cursor.getDouble(_cursorIndexOfOriginMoney);
        }
        _item.setOriginMoney(_tmpOriginMoney);
      }
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public List<OrderPaymentMethod> findAllByOrderId(final Integer orderId) {
    // A null orderId binds NULL, and order_id = NULL matches no row, so the result is an empty
    // list rather than the rows whose order_id is NULL. An orderId of 7 returns every payment row
    // stored with order_id 7.
    final String _sql = "SELECT * FROM order_payment_method WHERE order_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orderId);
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

  // No type converters are needed because every field maps to a plain SQLite type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
