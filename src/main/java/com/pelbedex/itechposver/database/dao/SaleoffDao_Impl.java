/*
 * Implements SaleoffDao over a Room database against the saleoffs table. The constructor prepares
 * four SQL statements once: an insert-or-replace, a delete by id, an update by id and a delete of
 * all rows. The write methods reuse these statements and wrap each piece of work in a database
 * transaction, which commits only when setTransactionSuccessful ran before endTransaction. Reads
 * run a fresh RoomSQLiteQuery and map the cursor to Saleoff objects through
 * __entityListFromCursor. reinsert adds an outer transaction around the base class's
 * empty-then-insert sequence.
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
import com.pelbedex.itechposver.database.entity.Saleoff;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleoffDao_Impl extends SaleoffDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Saleoff> __insertionAdapterOfSaleoff;

  private final EntityDeletionOrUpdateAdapter<Saleoff> __deletionAdapterOfSaleoff;

  private final EntityDeletionOrUpdateAdapter<Saleoff> __updateAdapterOfSaleoff;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public SaleoffDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the six columns in the order id, type, value, total_limit, quantity, status. A null
    // field is bound as SQL NULL instead of being passed to the primitive bind method, where
    // unboxing null would throw NullPointerException.
    this.__insertionAdapterOfSaleoff = new EntityInsertionAdapter<Saleoff>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a uniqueness conflict deletes the old row and stores the new one
        // instead of failing the statement.
        return "INSERT OR REPLACE INTO `saleoffs` (`id`,`type`,`value`,`total_limit`,`quantity`,`status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Saleoff value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getType());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getValue());
        }
        if (value.getTotalLimit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTotalLimit());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getQuantity());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStatus());
        }
      }
    };
    // Deletes match on id only. A Saleoff with a null id binds NULL, and since `id = NULL` is
    // never true in SQL, it removes nothing.
    this.__deletionAdapterOfSaleoff = new EntityDeletionOrUpdateAdapter<Saleoff>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `saleoffs` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Saleoff value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSaleoff = new EntityDeletionOrUpdateAdapter<Saleoff>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws out of the statement before
        // setTransactionSuccessful runs, so the surrounding transaction rolls back.
        return "UPDATE OR ABORT `saleoffs` SET `id` = ?,`type` = ?,`value` = ?,`total_limit` = ?,`quantity` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Saleoff value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getType());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getValue());
        }
        if (value.getTotalLimit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTotalLimit());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getQuantity());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStatus());
        }
        // The id is bound a second time at position 7 for the WHERE clause. For a Saleoff with id
        // 4, slots 1 and 7 both get 4, so the row keeps its id and only the other five columns
        // change.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    // SharedSQLiteStatement compiles the DELETE once and hands the same statement out through
    // acquire and release, so each use in empty must give it back.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM saleoffs";
        return query;
      }
    };
  }

  @Override
  public Long insert(final Saleoff obj) {
    // Throws if the current thread is inside a suspending Room transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite row id of the stored row, boxed into the Long result.
      // A failure throws before setTransactionSuccessful, so endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfSaleoff.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final Saleoff... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are inserted inside one transaction, so either every one is stored or, on an
      // exception, none is.
      __insertionAdapterOfSaleoff.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final Saleoff item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same body as insert; the two differ only in name.
      final long _result = __insertionAdapterOfSaleoff.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<Saleoff> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSaleoff.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<Saleoff> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update statement once per element. An element whose id matches no
      // row changes nothing and raises no error.
      __updateAdapterOfSaleoff.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Saleoff obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSaleoff.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final Saleoff... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSaleoff.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<Saleoff> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSaleoff.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<Saleoff> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSaleoff.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Saleoff obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSaleoff.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final Saleoff... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSaleoff.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<Saleoff> items) {
    // Opens an outer transaction so that empty and insertsV2, which each begin their own nested
    // transaction, commit together. If the insert fails, the delete is undone too and the old rows
    // stay.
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
    // The statement is acquired before the transaction opens and released in the finally block
    // after it ends, so it returns to the shared pool even when the delete throws.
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
    final String _sql = "SELECT COUNT(*) FROM saleoffs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // COUNT(*) always yields one row. The null branch only covers a cursor with no first row or
      // a NULL value, and in that case the method returns null rather than 0.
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
  public Single<List<Saleoff>> findAll() {
    // RxRoom.createSingle runs the callable when the Single is subscribed, on the thread the
    // subscription runs on.
    return RxRoom.createSingle(new Callable<List<Saleoff>>() {
      @Override
      public List<Saleoff> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<Saleoff> findAllNoThread() {
    final String _sql = "SELECT * FROM saleoffs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      // The cursor and the pooled query are closed and released even if the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  private List<Saleoff> __entityListFromCursor(final Cursor _cursor) {
    // getColumnIndex gives -1 for a column the cursor lacks. Each field is guarded by that check,
    // so a missing column leaves the Saleoff field at its default instead of throwing.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    // Sized to the row count up front. An empty table yields an empty list, never null.
    final List<Saleoff> _result = new ArrayList<Saleoff>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Saleoff _item = new Saleoff();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      final int _idxType = CursorUtil.getColumnIndex(_cursor, "type");
      if (_idxType != -1) {
        _item.setType(_cursor.isNull(_idxType) ? null : _cursor.getInt(_idxType));
      }
      final int _idxValue = CursorUtil.getColumnIndex(_cursor, "value");
      if (_idxValue != -1) {
        // value is the only column read as a double, matching bindDouble in the adapters.
        _item.setValue(_cursor.isNull(_idxValue) ? null : _cursor.getDouble(_idxValue));
      }
      final int _idxTotalLimit = CursorUtil.getColumnIndex(_cursor, "total_limit");
      if (_idxTotalLimit != -1) {
        _item.setTotalLimit(_cursor.isNull(_idxTotalLimit) ? null : _cursor.getInt(_idxTotalLimit));
      }
      final int _idxQuantity = CursorUtil.getColumnIndex(_cursor, "quantity");
      if (_idxQuantity != -1) {
        _item.setQuantity(_cursor.isNull(_idxQuantity) ? null : _cursor.getInt(_idxQuantity));
      }
      final int _idxStatus = CursorUtil.getColumnIndex(_cursor, "status");
      if (_idxStatus != -1) {
        _item.setStatus(_cursor.isNull(_idxStatus) ? null : _cursor.getInt(_idxStatus));
      }
      _result.add(_item);
    }
    return _result;
  }

  // No TypeConverters are needed, because every column maps directly to an integer or real SQLite
  // value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
