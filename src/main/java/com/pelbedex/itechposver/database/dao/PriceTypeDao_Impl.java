/*
 * Implements PriceTypeDao over a Room database in which price_type has only an id column, so every
 * adapter binds getId and nothing else. The constructor builds insert, delete and update adapters
 * plus a shared delete-all statement. Each write method opens a transaction, runs one of these,
 * marks success and ends the transaction in a finally block, so exceptions roll the write back.
 * Reads go through pooled RoomSQLiteQuery objects and __entityListFromCursor, and findAll defers
 * findAllNoThread into an RxJava Single.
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
import com.pelbedex.itechposver.database.entity.PriceType;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PriceTypeDao_Impl extends PriceTypeDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE on the single id column, so inserting an id that already exists
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<PriceType> __insertionAdapterOfPriceType;

  private final EntityDeletionOrUpdateAdapter<PriceType> __deletionAdapterOfPriceType;

  private final EntityDeletionOrUpdateAdapter<PriceType> __updateAdapterOfPriceType;

  // The delete-all statement, compiled once and reused by every call to empty.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public PriceTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPriceType = new EntityInsertionAdapter<PriceType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `price_type` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriceType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__deletionAdapterOfPriceType = new EntityDeletionOrUpdateAdapter<PriceType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `price_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriceType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The update sets id to the same value it matches on, binding getId as both parameter 1 and
    // parameter 2. For an existing row the stored data stays the same. A null id matches no row,
    // so nothing is updated.
    this.__updateAdapterOfPriceType = new EntityDeletionOrUpdateAdapter<PriceType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `price_type` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriceType value) {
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
        final String query = "DELETE FROM price_type";
        return query;
      }
    };
  }

  @Override
  public Long insert(final PriceType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned to the written row, boxed into a Long. With OR REPLACE
      // on an existing id, this is the id of the replacing row.
      final long _result = __insertionAdapterOfPriceType.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final PriceType... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects are inserted inside one transaction, so a single failure undoes the whole
      // batch.
      __insertionAdapterOfPriceType.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final PriceType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPriceType.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<PriceType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list writes nothing but still opens and commits a transaction.
      __insertionAdapterOfPriceType.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<PriceType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is updated separately. The matched-row counts are dropped, so items whose id has
      // no row are skipped without error.
      __updateAdapterOfPriceType.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PriceType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row with obj's id. If there is no such row, nothing changes and no error is
      // raised.
      __deletionAdapterOfPriceType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final PriceType... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPriceType.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<PriceType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPriceType.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<PriceType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPriceType.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PriceType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPriceType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final PriceType... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPriceType.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<PriceType> items) {
    // This outer transaction contains the transactions that empty and insertsV2 open. If the
    // insert throws, the wipe is rolled back too, so the table is never left empty by a failed
    // reinsert.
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
    // The shared statement is released after endTransaction in the finally block, so it returns
    // for reuse even when the delete throws.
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
    // COUNT(*) always returns one non-null row, so for this query the result is never null.
    final String _sql = "SELECT COUNT(*) FROM price_type";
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
  public Single<List<PriceType>> findAll() {
    // The Single calls findAllNoThread each time it is subscribed, on the subscribing thread
    // unless subscribeOn moves it. An empty table emits an empty list, because only a null result
    // would be treated as an empty-result error.
    return RxRoom.createSingle(new Callable<List<PriceType>>() {
      @Override
      public List<PriceType> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<PriceType> findAllNoThread() {
    // Loads every row with no ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM price_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps each cursor row to a new PriceType in cursor order. If the cursor has no id column, the
  // index is -1 and setId is skipped, leaving the constructor's value in place.
  private List<PriceType> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    // getCount only presizes the list; the loop still reads every row.
    final List<PriceType> _result = new ArrayList<PriceType>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final PriceType _item = new PriceType();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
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

  // Tells Room that no type converters are needed, since the only column maps directly to an
  // Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
