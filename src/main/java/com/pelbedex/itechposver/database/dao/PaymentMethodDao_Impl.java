/*
 * Implements the payment_method operations on a Room database, mapping each PaymentMethod to
 * thirteen columns. Writes use three entity adapters and a shared delete-all statement created
 * once in the constructor. Every write runs inside its own transaction, which commits only when
 * the adapter call returns without error. Each entity query turns its cursor into objects through
 * __entityListFromCursor. findAll and findPaymentMethodById defer their query into an RxJava
 * Single; the other reads query at once on the caller's thread.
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
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentMethodDao_Impl extends PaymentMethodDao {
  // Database that all statements and transactions run against.
  private final RoomDatabase __db;

  // INSERT OR REPLACE: an object whose id already exists replaces the stored row in all thirteen
  // columns.
  private final EntityInsertionAdapter<PaymentMethod> __insertionAdapterOfPaymentMethod;

  private final EntityDeletionOrUpdateAdapter<PaymentMethod> __deletionAdapterOfPaymentMethod;

  private final EntityDeletionOrUpdateAdapter<PaymentMethod> __updateAdapterOfPaymentMethod;

  // Compiled DELETE FROM payment_method shared between empty calls; it is acquired and released
  // around each use.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public PaymentMethodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentMethod = new EntityInsertionAdapter<PaymentMethod>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `payment_method` (`id`,`fee`,`note`,`display_name`,`sum_up`,`cash`,`voucher_method`,`lieferando_bar`,`voucher3_rdmethod`,`name`,`image`,`is_delete`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter order must match the column list in the query. Nullable wrapper fields bind NULL
      // when null and their value otherwise.
      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMethod value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFee() == null) {
          stmt.bindNull(2);
        } else {
          // fee is bound as a double, so 2.5 is stored as 2.5 and read back through getDouble.
          stmt.bindDouble(2, value.getFee());
        }
        if (value.getNote() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNote());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        // These getters return primitive booleans, so the flag columns are never bound as NULL:
        // true binds 1 and false binds 0.
        stmt.bindLong(5, value.isSumUp() ? 1 : 0);
        stmt.bindLong(6, value.isCash() ? 1 : 0);
        stmt.bindLong(7, value.isVoucherMethod() ? 1 : 0);
        if (value.getLieferandoBar() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLieferandoBar());
        }
        stmt.bindLong(9, value.isVoucher3RDMethod() ? 1 : 0);
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImage());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getIsDelete());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getStatus());
        }
      }
    };
    // Deletes by id alone; the other fields are ignored. A null id binds NULL, which matches no
    // row.
    this.__deletionAdapterOfPaymentMethod = new EntityDeletionOrUpdateAdapter<PaymentMethod>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `payment_method` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMethod value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // All thirteen columns are rewritten from the object, and the id is bound again as parameter
    // 14 for the WHERE clause, so the key never changes. OR ABORT stops the statement on a
    // constraint violation.
    this.__updateAdapterOfPaymentMethod = new EntityDeletionOrUpdateAdapter<PaymentMethod>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `payment_method` SET `id` = ?,`fee` = ?,`note` = ?,`display_name` = ?,`sum_up` = ?,`cash` = ?,`voucher_method` = ?,`lieferando_bar` = ?,`voucher3_rdmethod` = ?,`name` = ?,`image` = ?,`is_delete` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMethod value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFee() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getFee());
        }
        if (value.getNote() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNote());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        stmt.bindLong(5, value.isSumUp() ? 1 : 0);
        stmt.bindLong(6, value.isCash() ? 1 : 0);
        stmt.bindLong(7, value.isVoucherMethod() ? 1 : 0);
        if (value.getLieferandoBar() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLieferandoBar());
        }
        stmt.bindLong(9, value.isVoucher3RDMethod() ? 1 : 0);
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImage());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getIsDelete());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getStatus());
        }
        // Parameter 14 is the WHERE id. It is the same value bound to parameter 1, so only the row
        // already holding that id is updated.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM payment_method";
        return query;
      }
    };
  }

  @Override
  public Long insert(final PaymentMethod obj) {
    // Room's check against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the insert, boxed into a Long. With OR REPLACE, an
      // existing row with the same id is removed before the new one is written.
      final long _result = __insertionAdapterOfPaymentMethod.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final PaymentMethod... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every object is written in one transaction. An exception from any row skips
      // setTransactionSuccessful, so endTransaction rolls all of them back.
      __insertionAdapterOfPaymentMethod.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final PaymentMethod item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPaymentMethod.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<PaymentMethod> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentMethod.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<PaymentMethod> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item updates the row that has its own id. The count of changed rows is discarded, and
      // an item with no matching row has no effect.
      __updateAdapterOfPaymentMethod.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PaymentMethod obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaymentMethod.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final PaymentMethod... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only each object's id is used to pick the row to delete.
      __deletionAdapterOfPaymentMethod.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<PaymentMethod> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaymentMethod.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<PaymentMethod> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaymentMethod.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PaymentMethod obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPaymentMethod.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final PaymentMethod... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPaymentMethod.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<PaymentMethod> items) {
    // The outer transaction makes empty and insertsV2 one unit, with their own transactions nested
    // inside it. If the insert throws, the table keeps its old rows instead of being left empty.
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
    // The shared statement is acquired before the transaction and given back in finally after the
    // transaction ends, so it is returned even if the delete throws.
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
    final String _sql = "SELECT COUNT(*) FROM payment_method";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // COUNT(*) yields one row, so the else branch guards only against an empty cursor or a NULL
      // value. Five stored methods give 5.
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
  public Single<List<PaymentMethod>> findAll() {
    // Deferred: findAllNoThread runs when the Single is subscribed, and again on each new
    // subscription, on the subscriber's thread.
    return RxRoom.createSingle(new Callable<List<PaymentMethod>>() {
      @Override
      public List<PaymentMethod> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<PaymentMethod> findAllNoThread() {
    final String _sql = "SELECT * FROM payment_method";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the calling thread. The cursor and the query are released in finally even when
    // mapping fails.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<PaymentMethod> __entityListFromCursor(final Cursor _cursor) {
    // Indexes are looked up once per cursor, not once per row. A value of -1 marks a column absent
    // from the result, and that field then keeps the value a new PaymentMethod starts with.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfFee = CursorUtil.getColumnIndex(_cursor, "fee");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "display_name");
    final int _cursorIndexOfSumUp = CursorUtil.getColumnIndex(_cursor, "sum_up");
    final int _cursorIndexOfCash = CursorUtil.getColumnIndex(_cursor, "cash");
    final int _cursorIndexOfVoucherMethod = CursorUtil.getColumnIndex(_cursor, "voucher_method");
    final int _cursorIndexOfLieferandoBar = CursorUtil.getColumnIndex(_cursor, "lieferando_bar");
    final int _cursorIndexOfVoucher3RDMethod = CursorUtil.getColumnIndex(_cursor, "voucher3_rdmethod");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "image");
    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndex(_cursor, "is_delete");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    // Capacity equals the row count, so the list does not need to grow while it fills.
    final List<PaymentMethod> _result = new ArrayList<PaymentMethod>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final PaymentMethod _item = new PaymentMethod();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        // Nullable columns check isNull first, so a NULL stays null rather than turning into the 0
        // that getInt would give.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      if (_cursorIndexOfFee != -1) {
        final Double _tmpFee;
        if (_cursor.isNull(_cursorIndexOfFee)) {
          _tmpFee = null;
        } else {
          // fee is read as a Double, the same type it is bound with on write.
          _tmpFee = _cursor.getDouble(_cursorIndexOfFee);
        }
        _item.setFee(_tmpFee);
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
      if (_cursorIndexOfDisplayName != -1) {
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
      }
      if (_cursorIndexOfSumUp != -1) {
        // Flag columns are read as integers with nonzero meaning true: 1 gives true and 0 gives
        // false.
        _item.setSumUp(_cursor.getInt(_cursorIndexOfSumUp) != 0);
      }
      if (_cursorIndexOfCash != -1) {
        _item.setCash(_cursor.getInt(_cursorIndexOfCash) != 0);
      }
      if (_cursorIndexOfVoucherMethod != -1) {
        _item.setVoucherMethod(_cursor.getInt(_cursorIndexOfVoucherMethod) != 0);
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
      if (_cursorIndexOfVoucher3RDMethod != -1) {
        _item.setVoucher3RDMethod(_cursor.getInt(_cursorIndexOfVoucher3RDMethod) != 0);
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
      if (_cursorIndexOfImage != -1) {
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
      }
      if (_cursorIndexOfIsDelete != -1) {
        final Integer _tmpIsDelete;
        if (_cursor.isNull(_cursorIndexOfIsDelete)) {
          _tmpIsDelete = null;
        } else {
          _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        }
        _item.setIsDelete(_tmpIsDelete);
      }
      if (_cursorIndexOfStatus != -1) {
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
      }
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public PaymentMethod findById(final Integer id) {
    // LIMIT 1 stops the scan at the first row whose id matches.
    final String _sql = "SELECT * FROM payment_method WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` is never true in SQL, so findById(null) finds no row
    // and returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PaymentMethod> _list = __entityListFromCursor(_cursor);
      // No matching row gives null rather than an exception, unlike findPaymentMethodById.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<PaymentMethod> findPaymentMethodById(final int id) {
    // The id is bound now, but the query runs only when the returned Single is subscribed.
    final String _sql = "SELECT * FROM payment_method WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    return RxRoom.createSingle(new Callable<PaymentMethod>() {
      @Override
      public PaymentMethod call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PaymentMethod> _list = __entityListFromCursor(_cursor);
          // An empty result becomes an EmptyResultSetException delivered through the Single's
          // error path, since a Single must emit either one value or an error.
          if (_list.isEmpty()) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _list.get(0);
        } finally {
          // Only the cursor is closed on each run; the bound statement stays held so that every
          // subscription can run it again.
          _cursor.close();
        }
      }

      // The statement is released when this callable's finalizer runs, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<PaymentMethod> findPaymentMethodNoIsDeleteInMainThread() {
    // Keeps rows whose is_delete is NULL or 0. A row with is_delete 1 is left out, as is a row
    // with any other nonzero value.
    final String _sql = "SELECT * FROM payment_method WHERE is_delete IS NULL OR is_delete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Runs synchronously on whatever thread calls it, blocking until the list is built.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed: every field maps directly to an integer, real or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
