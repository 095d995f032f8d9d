/*
 * Implements the location_saleoff_menus operations over SQLite through Room. The constructor
 * builds three statement adapters and one shared delete-all statement, all bound to the same
 * database. Each write method opens a transaction, runs one adapter or statement, marks success
 * and ends the transaction in finally, so an exception rolls the write back. Reads acquire a
 * pooled query, walk its cursor and map each row into a LocationSaleoffMenu through
 * __entityListFromCursor, then release the cursor and the query in finally. reinsert adds its own
 * transaction around empty and insertsV2 so that the pair commits or rolls back together.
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
import com.pelbedex.itechposver.database.entity.LocationSaleoffMenu;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationSaleoffMenuDao_Impl extends LocationSaleoffMenuDao {
  // Database that every adapter and query here runs against; each method opens and ends its
  // transactions on it.
  private final RoomDatabase __db;

  // Builds and reuses the INSERT OR REPLACE statement: an inserted row that clashes with an
  // existing one on a unique key replaces it instead of failing.
  private final EntityInsertionAdapter<LocationSaleoffMenu> __insertionAdapterOfLocationSaleoffMenu;

  // Deletes by location_saleoff_menu_id only; the other fields of the passed object play no part.
  private final EntityDeletionOrUpdateAdapter<LocationSaleoffMenu> __deletionAdapterOfLocationSaleoffMenu;

  // Rewrites every column of the row matched by id; OR ABORT makes a constraint violation fail the
  // statement and undo its change.
  private final EntityDeletionOrUpdateAdapter<LocationSaleoffMenu> __updateAdapterOfLocationSaleoffMenu;

  // Delete-all statement compiled once and shared; empty acquires it and releases it around each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public LocationSaleoffMenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationSaleoffMenu = new EntityInsertionAdapter<LocationSaleoffMenu>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match the bind indexes below: 1 id, 2 location_saleoff_id, 3
        // menu_id, 4 status, 5 created_at, 6 updated_at.
        return "INSERT OR REPLACE INTO `location_saleoff_menus` (`location_saleoff_menu_id`,`location_saleoff_id`,`menu_id`,`status`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationSaleoffMenu value) {
        // Each nullable field binds SQL NULL when absent instead of being unboxed; for example, a
        // null status is stored as NULL, not 0, and reads back as null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLocationSaleoffId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLocationSaleoffId());
        }
        if (value.getMenuId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMenuId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          // Timestamps are bound as text exactly as the object holds them; nothing here parses or
          // formats them.
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfLocationSaleoffMenu = new EntityDeletionOrUpdateAdapter<LocationSaleoffMenu>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `location_saleoff_menus` WHERE `location_saleoff_menu_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationSaleoffMenu value) {
        // A null id binds NULL, and `= NULL` matches no row in SQL, so deleting an object without
        // an id deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLocationSaleoffMenu = new EntityDeletionOrUpdateAdapter<LocationSaleoffMenu>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, so the row keeps its key; parameter 7 repeats the id for
        // the WHERE clause.
        return "UPDATE OR ABORT `location_saleoff_menus` SET `location_saleoff_menu_id` = ?,`location_saleoff_id` = ?,`menu_id` = ?,`status` = ?,`created_at` = ?,`updated_at` = ? WHERE `location_saleoff_menu_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationSaleoffMenu value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLocationSaleoffId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLocationSaleoffId());
        }
        if (value.getMenuId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMenuId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedAt());
        }
        // Binds the WHERE id; as with delete, a null id matches no row and the update changes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    // Shared statement that is compiled once and reused; every caller must acquire it and release
    // it afterwards.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM location_saleoff_menus";
        return query;
      }
    };
  }

  @Override
  public Long insert(final LocationSaleoffMenu obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid that executeInsert reports, which is -1 when no row was inserted; the
      // primitive long is boxed into the Long result.
      final long _result = __insertionAdapterOfLocationSaleoffMenu.insertAndReturnId(obj);
      // A transaction commits at endTransaction only if it was marked successful; an exception
      // skips this line, and the finally block then rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final LocationSaleoffMenu... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects go through one transaction, so either every row is written or, on an
      // exception, none is.
      __insertionAdapterOfLocationSaleoffMenu.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final LocationSaleoffMenu item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Follows the same path as insert and also returns the new rowid.
      final long _result = __insertionAdapterOfLocationSaleoffMenu.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<LocationSaleoffMenu> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of inserts, and the one reinsert uses; an empty list writes nothing and commits
      // an empty transaction.
      __insertionAdapterOfLocationSaleoffMenu.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<LocationSaleoffMenu> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per item, matched by id; items whose id matches no row are passed
      // over without error, and the count of changed rows is discarded.
      __updateAdapterOfLocationSaleoffMenu.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LocationSaleoffMenu obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose id matches obj; a missing row is not an error and no count is
      // returned.
      __deletionAdapterOfLocationSaleoffMenu.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final LocationSaleoffMenu... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocationSaleoffMenu.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<LocationSaleoffMenu> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Does the same delete-by-id loop as deletes, taking a list; deletesV2 below does identical
      // work.
      __deletionAdapterOfLocationSaleoffMenu.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<LocationSaleoffMenu> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocationSaleoffMenu.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocationSaleoffMenu obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Overwrites all six columns of the matching row, copying any null fields of obj as NULL.
      __updateAdapterOfLocationSaleoffMenu.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final LocationSaleoffMenu... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocationSaleoffMenu.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<LocationSaleoffMenu> items) {
    // Opens an outer transaction before calling the inherited empty-then-insert. The begin/end
    // pairs inside empty and insertsV2 nest in it, so if the insert throws, the cleared rows come
    // back on rollback instead of leaving an empty table.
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
    // The statement is acquired before the transaction and released after it ends, in finally, so
    // it goes back to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the affected-row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  @Override
  public Long countNoThread() {
    // COUNT(*) always yields one non-null row, 0 for an empty table, so the null branch below only
    // covers a cursor with no rows.
    final String _sql = "SELECT COUNT(*) FROM location_saleoff_menus";
    // Pooled query object with zero bind arguments; it has to be released, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread; false tells DBUtil not to copy the cursor, and no
    // cancellation signal is passed.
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
  public Single<List<LocationSaleoffMenu>> findAll() {
    // The query runs only when the Single is subscribed, on whatever thread or scheduler the
    // caller subscribes on. RxRoom raises EmptyResultSetException only when the callable returns
    // null, which findAllNoThread never does, so an empty table emits an empty list.
    return RxRoom.createSingle(new Callable<List<LocationSaleoffMenu>>() {
      @Override
      public List<LocationSaleoffMenu> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<LocationSaleoffMenu> findAllNoThread() {
    final String _sql = "SELECT * FROM location_saleoff_menus";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every row is mapped into plain objects before finally closes the cursor, so the returned
      // list has no tie to the cursor.
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<LocationSaleoffMenu> __entityListFromCursor(final Cursor _cursor) {
    // Each column is looked up once by name; -1 means the column is absent from the result, and
    // that field then keeps the value a new object starts with.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "location_saleoff_menu_id");
    final int _cursorIndexOfLocationSaleoffId = CursorUtil.getColumnIndex(_cursor, "location_saleoff_id");
    final int _cursorIndexOfMenuId = CursorUtil.getColumnIndex(_cursor, "menu_id");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
    // Sized to the cursor's row count up front; the cursor starts before the first row, so
    // moveToNext visits each row once.
    final List<LocationSaleoffMenu> _result = new ArrayList<LocationSaleoffMenu>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final LocationSaleoffMenu _item = new LocationSaleoffMenu();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        // NULL is checked first because getInt's result on a NULL column is
        // implementation-defined; this way a stored NULL reads back as null and not as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      if (_cursorIndexOfLocationSaleoffId != -1) {
        final Integer _tmpLocationSaleoffId;
        if (_cursor.isNull(_cursorIndexOfLocationSaleoffId)) {
          _tmpLocationSaleoffId = null;
        } else {
          _tmpLocationSaleoffId = _cursor.getInt(_cursorIndexOfLocationSaleoffId);
        }
        _item.setLocationSaleoffId(_tmpLocationSaleoffId);
      }
      if (_cursorIndexOfMenuId != -1) {
        final Integer _tmpMenuId;
        if (_cursor.isNull(_cursorIndexOfMenuId)) {
          _tmpMenuId = null;
        } else {
          _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
        }
        _item.setMenuId(_tmpMenuId);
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
      if (_cursorIndexOfCreatedAt != -1) {
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          // Text columns come back as the raw stored strings, so timestamps round-trip unchanged.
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
      _result.add(_item);
    }
    return _result;
  }

  // Returns an empty list because no type converters are needed; every field maps directly to an
  // integer or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
