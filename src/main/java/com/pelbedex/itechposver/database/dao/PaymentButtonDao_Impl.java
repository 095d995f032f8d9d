/*
 * Implements the payment_buttons operations on a Room database, mapping each PaymentButton to its
 * single id column. Writes go through three entity adapters and one shared delete-all statement,
 * all built once in the constructor. Each write opens a transaction, runs its adapter, marks
 * success and ends the transaction in finally, so an exception rolls the write back. Reads build a
 * RoomSQLiteQuery and run it through DBUtil. They turn the cursor into entities with
 * __entityListFromCursor, then close the cursor and release the query in finally.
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
import com.pelbedex.itechposver.database.entity.PaymentButton;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentButtonDao_Impl extends PaymentButtonDao {
  // Database that every statement and transaction in this class runs against; the adapters below
  // are bound to it as well.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an object whose id already exists overwrites that row
  // instead of failing.
  private final EntityInsertionAdapter<PaymentButton> __insertionAdapterOfPaymentButton;

  private final EntityDeletionOrUpdateAdapter<PaymentButton> __deletionAdapterOfPaymentButton;

  private final EntityDeletionOrUpdateAdapter<PaymentButton> __updateAdapterOfPaymentButton;

  // Compiled delete-all statement that is reused across empty calls. It must be acquired before
  // use and released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public PaymentButtonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentButton = new EntityInsertionAdapter<PaymentButton>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `payment_buttons` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentButton value) {
        // A null id binds SQL NULL; otherwise the Integer id is bound as a long. The delete and
        // update adapters bind the same way.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Deletes by id only. An object with a null id binds NULL, and `id = NULL` is never true in
    // SQL, so nothing is deleted.
    this.__deletionAdapterOfPaymentButton = new EntityDeletionOrUpdateAdapter<PaymentButton>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `payment_buttons` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentButton value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // SET id = ? WHERE id = ? gets the same id in both parameters, so an update never changes a
    // key and touches only the row that already holds that id. OR ABORT stops the statement on a
    // constraint violation.
    this.__updateAdapterOfPaymentButton = new EntityDeletionOrUpdateAdapter<PaymentButton>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `payment_buttons` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentButton value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM payment_buttons";
        return query;
      }
    };
  }

  @Override
  public Long insert(final PaymentButton obj) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id as a primitive long, which is boxed into the Long
      // result. setTransactionSuccessful must run before endTransaction for the insert to commit.
      final long _result = __insertionAdapterOfPaymentButton.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits only if setTransactionSuccessful ran. If the insert threw, this rolls back and the
      // exception propagates to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final PaymentButton... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects are written in one transaction, so if any row fails, none of them are kept.
      __insertionAdapterOfPaymentButton.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final PaymentButton item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPaymentButton.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<PaymentButton> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentButton.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<PaymentButton> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per item and returns the number of changed rows, which
      // is discarded here. Items whose id matches no row change nothing.
      __updateAdapterOfPaymentButton.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PaymentButton obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaymentButton.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final PaymentButton... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaymentButton.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<PaymentButton> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaymentButton.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<PaymentButton> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaymentButton.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PaymentButton obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPaymentButton.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final PaymentButton... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPaymentButton.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<PaymentButton> items) {
    // Wraps the inherited empty-then-insertsV2 sequence in an outer transaction, and the inner
    // transactions of those two calls nest inside it. If the insert throws,
    // setTransactionSuccessful is skipped, so the delete is undone and the old rows remain.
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
    // Acquired before the transaction begins and released after it ends, in finally, so the shared
    // statement is given back even when the delete throws.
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
    final String _sql = "SELECT COUNT(*) FROM payment_buttons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // COUNT(*) yields one row, so the count is normally returned; the null branch covers only an
      // empty cursor or a NULL value. For three stored buttons this returns 3.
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
  public Single<List<PaymentButton>> findAll() {
    // No query runs here. RxRoom.createSingle calls findAllNoThread each time the Single is
    // subscribed, on the subscriber's thread, and emits the list. The list is empty when the table
    // is.
    return RxRoom.createSingle(new Callable<List<PaymentButton>>() {
      @Override
      public List<PaymentButton> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<PaymentButton> findAllNoThread() {
    final String _sql = "SELECT * FROM payment_buttons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the calling thread. The cursor is closed and the query released in
    // finally, even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<PaymentButton> __entityListFromCursor(final Cursor _cursor) {
    // getColumnIndex returns -1 when the cursor has no id column; setId is then skipped and each
    // item keeps the id a new PaymentButton starts with.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    // Presized to the row count. moveToNext starts before the first row, so each row becomes
    // exactly one PaymentButton, in cursor order.
    final List<PaymentButton> _result = new ArrayList<PaymentButton>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final PaymentButton _item = new PaymentButton();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        // A NULL id stays null instead of being read as 0 by getInt.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      _result.add(_item);
    }
    return _result;
  }

  // No type converters are needed because the only mapped value is a plain integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
