/*
 * Implements LocationSaleoffDao on Room. Three entity adapters handle insert, delete and update,
 * and a shared statement handles the full wipe; all of them use one RoomDatabase. Each write runs
 * in its own transaction that commits only if the adapter call returns normally. Reads select from
 * location_saleoffs and map every row through __entityListFromCursor. The object's id maps to the
 * location_saleoff_id column throughout. reinsert wraps the parent's empty-then-insert in an outer
 * transaction so the two steps commit or roll back together.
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
import com.pelbedex.itechposver.database.entity.LocationSaleoff;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationSaleoffDao_Impl extends LocationSaleoffDao {
  private final RoomDatabase __db;

  // Writes all seven columns; OR REPLACE overwrites a row whose key already exists.
  private final EntityInsertionAdapter<LocationSaleoff> __insertionAdapterOfLocationSaleoff;

  // Removes rows by location_saleoff_id only.
  private final EntityDeletionOrUpdateAdapter<LocationSaleoff> __deletionAdapterOfLocationSaleoff;

  // Rewrites all seven columns of the row matched by location_saleoff_id.
  private final EntityDeletionOrUpdateAdapter<LocationSaleoff> __updateAdapterOfLocationSaleoff;

  // Reusable statement behind empty; it must be acquired and released around each use.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public LocationSaleoffDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationSaleoff = new EntityInsertionAdapter<LocationSaleoff>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the bind indices below: 1 is the id, 2 location_id, 3
        // saleoff_id, 4 priority, 5 status, 6 created_at and 7 updated_at. On a key conflict, OR
        // REPLACE deletes the old row and writes the new one.
        return "INSERT OR REPLACE INTO `location_saleoffs` (`location_saleoff_id`,`location_id`,`saleoff_id`,`priority`,`status`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationSaleoff value) {
        // getId supplies the location_saleoff_id column; a null binds SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLocationId());
        }
        if (value.getSaleoffId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSaleoffId());
        }
        // priority and status are bound as integers and may be null.
        if (value.getPriority() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPriority());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStatus());
        }
        // The timestamps are stored as text exactly as held in the object; nothing here parses or
        // formats them.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfLocationSaleoff = new EntityDeletionOrUpdateAdapter<LocationSaleoff>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and location_saleoff_id = NULL matches no row, so nothing is
        // deleted.
        return "DELETE FROM `location_saleoffs` WHERE `location_saleoff_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationSaleoff value) {
        // Only the id matters for deletion; the other fields are ignored.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLocationSaleoff = new EntityDeletionOrUpdateAdapter<LocationSaleoff>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: seven SET values and one WHERE key. For id 5 and location 2, it sets
        // location_saleoff_id to 5 and location_id to 2, then matches location_saleoff_id 5. OR
        // ABORT turns a constraint violation into an error instead of a replacement.
        return "UPDATE OR ABORT `location_saleoffs` SET `location_saleoff_id` = ?,`location_id` = ?,`saleoff_id` = ?,`priority` = ?,`status` = ?,`created_at` = ?,`updated_at` = ? WHERE `location_saleoff_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationSaleoff value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLocationId());
        }
        if (value.getSaleoffId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSaleoffId());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPriority());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        // Parameter 8 is the WHERE key and reuses getId, so the row is found by its current id. A
        // null id updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed.
        final String query = "DELETE FROM location_saleoffs";
        return query;
      }
    };
  }

  @Override
  public Long insert(final LocationSaleoff obj) {
    // Fails fast when a suspending Room transaction is open, because this call blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      final long _result = __insertionAdapterOfLocationSaleoff.insertAndReturnId(obj);
      // Skipped when the insert throws, so endTransaction then rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, committing only if the transaction was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final LocationSaleoff... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects share one transaction, so one failing row undoes the whole batch.
      __insertionAdapterOfLocationSaleoff.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final LocationSaleoff item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as insert: one row, its own transaction, and its row id returned.
      final long _result = __insertionAdapterOfLocationSaleoff.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<LocationSaleoff> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The List-based batch insert that reinsert uses after emptying the table.
      __insertionAdapterOfLocationSaleoff.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<LocationSaleoff> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One UPDATE per item; items whose id matches no row change nothing. The count of changed
      // rows is not used.
      __updateAdapterOfLocationSaleoff.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LocationSaleoff obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row matching this object's id.
      __deletionAdapterOfLocationSaleoff.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final LocationSaleoff... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers every delete in the batch.
      __deletionAdapterOfLocationSaleoff.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<LocationSaleoff> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same deletion path as deletesV2, for a List.
      __deletionAdapterOfLocationSaleoff.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<LocationSaleoff> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocationSaleoff.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocationSaleoff obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites every column of the row with this object's id.
      __updateAdapterOfLocationSaleoff.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final LocationSaleoff... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocationSaleoff.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<LocationSaleoff> items) {
    // The transactions begun inside empty and insertsV2 nest within this one. If the insert
    // throws, the earlier wipe is rolled back as well and the previous rows remain.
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
    // Acquired before the transaction and released in finally, so the shared statement is returned
    // even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, however many there are.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  @Override
  public Long countNoThread() {
    // COUNT(*) always returns one row, so an empty table yields 0, not null.
    final String _sql = "SELECT COUNT(*) FROM location_saleoffs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // The null branch is taken only if the cursor is empty or the value is SQL NULL.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getLong(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query is released back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<LocationSaleoff>> findAll() {
    // Deferred until subscription; it runs findAllNoThread on the subscriber's thread and emits an
    // empty list for an empty table.
    return RxRoom.createSingle(new Callable<List<LocationSaleoff>>() {
      @Override
      public List<LocationSaleoff> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<LocationSaleoff> findAllNoThread() {
    final String _sql = "SELECT * FROM location_saleoffs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike countNoThread, this query has no suspending-transaction guard before it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Mapping happens inside try so the cursor and statement are freed even if a row fails to
      // convert.
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<LocationSaleoff> __entityListFromCursor(final Cursor _cursor) {
    // The id field reads from the location_saleoff_id column. Any column the cursor lacks yields
    // -1, and its setter is skipped.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "location_saleoff_id");
    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(_cursor, "location_id");
    final int _cursorIndexOfSaleoffId = CursorUtil.getColumnIndex(_cursor, "saleoff_id");
    final int _cursorIndexOfPriority = CursorUtil.getColumnIndex(_cursor, "priority");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
    // Pre-sized to the row count to avoid regrowing while rows are added.
    final List<LocationSaleoff> _result = new ArrayList<LocationSaleoff>(_cursor.getCount());
    // The cursor starts before the first row; each pass advances one row until none remain.
    while(_cursor.moveToNext()) {
      final LocationSaleoff _item = new LocationSaleoff();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        // A stored NULL becomes a null Integer rather than 0; the same holds for each nullable
        // column below.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      if (_cursorIndexOfLocationId != -1) {
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
      }
      if (_cursorIndexOfSaleoffId != -1) {
        final Integer _tmpSaleoffId;
        if (_cursor.isNull(_cursorIndexOfSaleoffId)) {
          _tmpSaleoffId = null;
        } else {
          _tmpSaleoffId = _cursor.getInt(_cursorIndexOfSaleoffId);
        }
        _item.setSaleoffId(_tmpSaleoffId);
      }
      if (_cursorIndexOfPriority != -1) {
        final Integer _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        }
        _item.setPriority(_tmpPriority);
      }
      if (_cursorIndexOfStatus != -1) {
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          // Status is read as a plain integer; nothing here gives meaning to its values.
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
      }
      if (_cursorIndexOfCreatedAt != -1) {
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          // Timestamps come back as the stored strings, with no parsing.
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
      }
      if (_cursorIndexOfUpdatedAt != -1) {
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
      }
      // Every row is added, including rows whose columns were all NULL.
      _result.add(_item);
    }
    return _result;
  }

  // Every column maps directly to an Integer or a String, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
