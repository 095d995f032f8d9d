/*
 * Implements UnitOfMeasureDao on a Room database. The constructor builds three reusable entity
 * adapters (insert-or-replace, delete by id, update by id) and one shared whole-table DELETE, and
 * each write method brackets one adapter call in its own transaction. Reads acquire a pooled
 * RoomSQLiteQuery, open a cursor and pass it to __entityListFromCursor, which maps columns to
 * UnitOfMeasure fields by name. The Single-returning reads defer the query until subscription, and
 * reinsert adds an outer transaction so its wipe and its insert commit or roll back together.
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
import com.pelbedex.itechposver.database.entity.UnitOfMeasure;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitOfMeasureDao_Impl extends UnitOfMeasureDao {
  // Database that every adapter, shared statement and query below is bound to; it also supplies
  // the transaction calls that bracket each write.
  private final RoomDatabase __db;

  // Insert-or-replace statement over all five columns, shared by insert, inserts, insertV2 and
  // insertsV2.
  private final EntityInsertionAdapter<UnitOfMeasure> __insertionAdapterOfUnitOfMeasure;

  // Deletes by id only; the other fields of the object passed in play no part.
  private final EntityDeletionOrUpdateAdapter<UnitOfMeasure> __deletionAdapterOfUnitOfMeasure;

  // Rewrites all five columns of the row matched by id; used by update and both updates overloads.
  private final EntityDeletionOrUpdateAdapter<UnitOfMeasure> __updateAdapterOfUnitOfMeasure;

  // Reusable whole-table DELETE, acquired and released around each empty call.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public UnitOfMeasureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnitOfMeasure = new EntityInsertionAdapter<UnitOfMeasure>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that conflicts with an existing key removes the old row and
        // writes the new one instead of throwing; placeholders 1 to 5 follow the listed column
        // order.
        return "INSERT OR REPLACE INTO `unit_of_measure` (`id`,`uom`,`position`,`is_delete`,`description`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitOfMeasure value) {
        // Positions are 1-based and must match the column list in createQuery; the getters return
        // boxed values, so each null is bound as SQL NULL instead of being unboxed, and a replaced
        // row loses any value the new object leaves null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUom());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPosition());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIsDelete());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
      }
    };
    this.__deletionAdapterOfUnitOfMeasure = new EntityDeletionOrUpdateAdapter<UnitOfMeasure>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so two objects with the same id delete the same row.
        return "DELETE FROM `unit_of_measure` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitOfMeasure value) {
        // A null id binds NULL, and `id` = NULL matches no row in SQL, so deleting an object
        // without an id removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUnitOfMeasure = new EntityDeletionOrUpdateAdapter<UnitOfMeasure>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint conflict into an exception that undoes this statement; an id
        // that matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `unit_of_measure` SET `id` = ?,`uom` = ?,`position` = ?,`is_delete` = ?,`description` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitOfMeasure value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUom());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPosition());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIsDelete());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // The sixth placeholder is the WHERE id and repeats the value bound first, so an update
        // rewrites the key with its own value and cannot move a row to another id.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String query = "DELETE FROM unit_of_measure";
        return query;
      }
    };
  }

  // Returns the rowid SQLite reports for the written row; if insertAndReturnId throws,
  // setTransactionSuccessful is skipped and endTransaction in the finally rolls the write back.
  @Override
  public Long insert(final UnitOfMeasure obj) {
    // Room's guard against blocking database access from a coroutine context that belongs to a
    // suspending transaction; every write here starts with it before opening its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUnitOfMeasure.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All objects share one transaction, so an exception partway through leaves none of them
  // written.
  @Override
  public void inserts(final UnitOfMeasure... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnitOfMeasure.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same path as insert: one row, its rowid returned, its own transaction.
  @Override
  public Long insertV2(final UnitOfMeasure item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUnitOfMeasure.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of inserts; this is the insert step reinsert relies on, and an empty list writes
  // nothing but still opens and commits a transaction.
  @Override
  public void insertsV2(final List<UnitOfMeasure> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnitOfMeasure.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The affected-row count from handleMultiple is discarded, so items whose id matches no row are
  // skipped without notice.
  @Override
  public void updates(final List<UnitOfMeasure> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUnitOfMeasure.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One row removed by id inside its own transaction; a missing row is not an error.
  @Override
  public void delete(final UnitOfMeasure obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUnitOfMeasure.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs delete; all rows go in one transaction or none do.
  @Override
  public void deletes(final UnitOfMeasure... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUnitOfMeasure.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List delete with the same all-or-none transaction as deletes.
  @Override
  public void deleteList(final List<UnitOfMeasure> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUnitOfMeasure.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs exactly the same code path as deleteList.
  @Override
  public void deletesV2(final List<UnitOfMeasure> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUnitOfMeasure.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the single row matched by the object's id; with no match the call changes nothing.
  @Override
  public void update(final UnitOfMeasure obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUnitOfMeasure.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs update in one transaction; a conflict on any item aborts and rolls back all of them.
  @Override
  public void updates(final UnitOfMeasure... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUnitOfMeasure.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Outer transaction around the base body: empty and insertsV2 each open a nested one inside it.
  // If insertsV2 throws, setTransactionSuccessful here is skipped and endTransaction rolls back
  // the wipe too, so a failed reinsert does not leave the table empty.
  @Override
  public void reinsert(final List<UnitOfMeasure> items) {
    __db.beginTransaction();
    try {
      super.reinsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction and released in the finally after it
  // ends, so it goes back to the pool even when the delete throws.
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

  // Blocks on the calling thread. COUNT(*) yields exactly one non-null row, so the null branch
  // only covers a cursor that has no row at all.
  @Override
  public Long countNoThread() {
    final String _sql = "SELECT COUNT(*) FROM unit_of_measure";
    // Zero bind arguments; the pooled query must be released, which the finally does after closing
    // the cursor.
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

  // The callable calls findAllNoThread, so nothing is read until the Single is subscribed, and
  // each subscription acquires, runs and releases its own query.
  @Override
  public Single<List<UnitOfMeasure>> findAll() {
    return RxRoom.createSingle(new Callable<List<UnitOfMeasure>>() {
      @Override
      public List<UnitOfMeasure> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  // Returns every row, including those whose is_delete is set; an empty table gives an empty list,
  // not null.
  @Override
  public List<UnitOfMeasure> findAllNoThread() {
    final String _sql = "SELECT * FROM unit_of_measure";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up each column index once by name, then walks the cursor row by row. An index of -1
  // means the result lacks that column, and the field keeps whatever a new UnitOfMeasure starts
  // with. Callers pass a freshly opened cursor positioned before the first row, so the first
  // moveToNext lands on row one.
  private List<UnitOfMeasure> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfUom = CursorUtil.getColumnIndex(_cursor, "uom");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndex(_cursor, "is_delete");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
    // Pre-sized to the cursor's row count so the list does not grow while filling.
    final List<UnitOfMeasure> _result = new ArrayList<UnitOfMeasure>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final UnitOfMeasure _item = new UnitOfMeasure();
      // SQL NULL becomes a null Integer, otherwise getInt reads the value; the other four columns
      // repeat this check with their own types.
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      if (_cursorIndexOfUom != -1) {
        final String _tmpUom;
        if (_cursor.isNull(_cursorIndexOfUom)) {
          _tmpUom = null;
        } else {
          _tmpUom = _cursor.getString(_cursorIndexOfUom);
        }
        _item.setUom(_tmpUom);
      }
      if (_cursorIndexOfPosition != -1) {
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _item.setPosition(_tmpPosition);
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
      if (_cursorIndexOfDescription != -1) {
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
      }
      _result.add(_item);
    }
    return _result;
  }

  // Keeps rows whose is_delete is NULL or 0 and sorts by position ascending; SQLite puts NULL
  // first, so positions 3, NULL, 1 come out as NULL, 1, 3.
  @Override
  public Single<List<UnitOfMeasure>> findAllSingle() {
    final String _sql = "SELECT * FROM unit_of_measure WHERE is_delete IS NULL OR is_delete = 0 ORDER BY position ASC";
    // Acquired once per call and shared by every subscription of the returned Single, each of
    // which opens and closes its own cursor on it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createSingle(new Callable<List<UnitOfMeasure>>() {
      @Override
      public List<UnitOfMeasure> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is garbage-collected, not after each
      // run, because a later subscription may run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
