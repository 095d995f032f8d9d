/*
 * Implements LocationDao on Room with one insert adapter, one delete adapter and one update
 * adapter, plus a shared DELETE statement. Each write runs in its own transaction that commits
 * only if the adapter call returns. Reads query the location table and map each row to a Location
 * through __entityListFromCursor. reinsert wraps the parent's empty-then-insert in an outer
 * transaction, so the wipe and the refill succeed or fail as one unit.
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
import com.pelbedex.itechposver.database.entity.Location;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl extends LocationDao {
  private final RoomDatabase __db;

  // Writes the id and name columns. OR REPLACE makes inserting an existing id overwrite that row.
  private final EntityInsertionAdapter<Location> __insertionAdapterOfLocation;

  // Deletes by id only.
  private final EntityDeletionOrUpdateAdapter<Location> __deletionAdapterOfLocation;

  private final EntityDeletionOrUpdateAdapter<Location> __updateAdapterOfLocation;

  // Reusable statement behind empty; it is acquired and released around each use.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocation = new EntityInsertionAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order (id, name) matches bind indices 1 and 2 below.
        return "INSERT OR REPLACE INTO `location` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        // A null id binds SQL NULL rather than a number.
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
      }
    };
    this.__deletionAdapterOfLocation = new EntityDeletionOrUpdateAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `id` = NULL matches no row, so nothing is deleted.
        return "DELETE FROM `location` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLocation = new EntityDeletionOrUpdateAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // Parameter 3 repeats the id, so for id 7 the statement sets id to 7 and name, then
        // matches id 7. OR ABORT turns a constraint violation into an error instead of a
        // replacement.
        return "UPDATE OR ABORT `location` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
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
        // This is the WHERE key. A null id matches no row, so the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every location row is removed.
        final String query = "DELETE FROM location";
        return query;
      }
    };
  }

  @Override
  public Long insert(final Location obj) {
    // Fails fast if a suspending Room transaction is in progress, because this call blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row written or replaced.
      final long _result = __insertionAdapterOfLocation.insertAndReturnId(obj);
      // Skipped if the insert throws, so endTransaction then rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final Location... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every object is written in one transaction, so a failure on any one of them undoes the
      // batch.
      __insertionAdapterOfLocation.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final Location item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLocation.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<Location> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as inserts, but takes a List; this is the insert step that reinsert relies on.
      __insertionAdapterOfLocation.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<Location> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one UPDATE per item. Items with no matching id change nothing, and the affected-row
      // count is discarded.
      __updateAdapterOfLocation.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Location obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final Location... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch shares one transaction, so it is all or nothing.
      __deletionAdapterOfLocation.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<Location> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same deletion path as deletesV2, taking the same List type.
      __deletionAdapterOfLocation.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<Location> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocation.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Location obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final Location... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocation.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<Location> items) {
    // The transactions opened by empty and insertsV2 nest inside this one. A failure while
    // inserting also restores the rows that empty removed.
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
    // Acquired outside the try and released in finally, so the shared statement is returned even
    // when the delete throws.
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
    // COUNT(*) always produces one row, so an empty table returns 0. Null is returned only if the
    // cursor has no row at all.
    final String _sql = "SELECT COUNT(*) FROM location";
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
  public Single<List<Location>> findAll() {
    // Runs findAllNoThread when the Single is subscribed, on the subscriber's thread. An empty
    // table emits an empty list.
    return RxRoom.createSingle(new Callable<List<Location>>() {
      @Override
      public List<Location> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<Location> findAllNoThread() {
    final String _sql = "SELECT * FROM location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor and the statement are released in finally even if mapping throws.
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<Location> __entityListFromCursor(final Cursor _cursor) {
    // -1 means the column is absent from the cursor; the matching setter is then skipped and the
    // field keeps its default.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
    // Starts before the first row; each moveToNext advances one row until none remain.
    while(_cursor.moveToNext()) {
      final Location _item = new Location();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // A stored NULL id becomes a null Integer instead of 0.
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
      _result.add(_item);
    }
    return _result;
  }

  // Location needs no type converters, since its columns map directly to an Integer and a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
