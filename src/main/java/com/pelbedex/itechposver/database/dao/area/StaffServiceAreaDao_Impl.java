/*
 * Implements the staff-to-service-area link DAO on a Room database, with every statement aimed at
 * staff_service_area and its id, staff_id and service_area_id columns. The constructor prepares
 * insert-or-replace, delete-by-id and update-by-id adapters and a reusable DELETE-all statement.
 * Each write opens a transaction, marks it successful only after the statement returns, and ends
 * it in finally, so a thrown exception rolls the write back. Reads acquire a pooled query, map
 * each cursor row to a link object through one helper, and release the cursor and query
 * afterwards; findAll defers that read until a subscriber arrives.
 */
package com.pelbedex.itechposver.database.dao.area;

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
import com.pelbedex.itechposver.database.entity.area.StaffServiceAreaCrossRef;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StaffServiceAreaDao_Impl extends StaffServiceAreaDao {
  private final RoomDatabase __db;

  // Binds id, staff_id and service_area_id in that order; a row whose key conflicts is replaced,
  // not rejected.
  private final EntityInsertionAdapter<StaffServiceAreaCrossRef> __insertionAdapterOfStaffServiceAreaCrossRef;

  private final EntityDeletionOrUpdateAdapter<StaffServiceAreaCrossRef> __deletionAdapterOfStaffServiceAreaCrossRef;

  // Sets all three columns on the row whose id equals the link's id, so the id itself can be
  // changed in the same statement.
  private final EntityDeletionOrUpdateAdapter<StaffServiceAreaCrossRef> __updateAdapterOfStaffServiceAreaCrossRef;

  // Reused by each call to empty; concurrent callers get separate statements, and each must be
  // released after use.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public StaffServiceAreaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStaffServiceAreaCrossRef = new EntityInsertionAdapter<StaffServiceAreaCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `staff_service_area` (`id`,`staff_id`,`service_area_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StaffServiceAreaCrossRef value) {
        // Each nullable Integer field becomes SQL NULL when null instead of being unboxed, which
        // would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStaffId());
        }
        if (value.getServiceAreaId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getServiceAreaId());
        }
      }
    };
    this.__deletionAdapterOfStaffServiceAreaCrossRef = new EntityDeletionOrUpdateAdapter<StaffServiceAreaCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `staff_service_area` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StaffServiceAreaCrossRef value) {
        // Deletion matches only by id; a null id compares against NULL, which matches nothing, so
        // the call silently removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfStaffServiceAreaCrossRef = new EntityDeletionOrUpdateAdapter<StaffServiceAreaCrossRef>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint failure into an exception, which stops the caller before
        // setTransactionSuccessful and rolls the update back.
        return "UPDATE OR ABORT `staff_service_area` SET `id` = ?,`staff_id` = ?,`service_area_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StaffServiceAreaCrossRef value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStaffId());
        }
        if (value.getServiceAreaId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getServiceAreaId());
        }
        // Placeholder four carries the id again for the WHERE clause, so a link whose id is null
        // updates no row.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM staff_service_area";
        return query;
      }
    };
  }

  @Override
  public Long insert(final StaffServiceAreaCrossRef obj) {
    // Rejects a call made inside a suspending transaction, where a blocking transaction may not be
    // nested.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfStaffServiceAreaCrossRef.insertAndReturnId(obj);
      // Success must be marked before endTransaction; without it, the finally block would roll
      // back even a completed insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final StaffServiceAreaCrossRef... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction spans the whole array, so if any object fails, none of them are kept.
      __insertionAdapterOfStaffServiceAreaCrossRef.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final StaffServiceAreaCrossRef item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfStaffServiceAreaCrossRef.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<StaffServiceAreaCrossRef> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStaffServiceAreaCrossRef.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<StaffServiceAreaCrossRef> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Links are matched one by one by id; the row counts returned are dropped, so a link with no
      // stored row is skipped quietly.
      __updateAdapterOfStaffServiceAreaCrossRef.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StaffServiceAreaCrossRef obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStaffServiceAreaCrossRef.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final StaffServiceAreaCrossRef... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStaffServiceAreaCrossRef.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<StaffServiceAreaCrossRef> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStaffServiceAreaCrossRef.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<StaffServiceAreaCrossRef> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStaffServiceAreaCrossRef.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StaffServiceAreaCrossRef obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStaffServiceAreaCrossRef.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final StaffServiceAreaCrossRef... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStaffServiceAreaCrossRef.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Holds empty and insertsV2 in one outer transaction; both inner transactions mark success, so
  // the outer one commits, while an exception in insertsV2 undoes the delete as well.
  @Override
  public void reinsert(final List<StaffServiceAreaCrossRef> items) {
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
    // The shared statement is taken outside the transaction and handed back in finally after it
    // ends, whatever happens.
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
    final String _sql = "SELECT COUNT(*) FROM staff_service_area";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // COUNT(*) always gives one non-null row, so null comes back only if the cursor has no first
      // row.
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
  public Single<List<StaffServiceAreaCrossRef>> findAll() {
    // Nothing runs until subscription; each subscriber triggers a fresh read, and an empty table
    // gives an empty list.
    return RxRoom.createSingle(new Callable<List<StaffServiceAreaCrossRef>>() {
      @Override
      public List<StaffServiceAreaCrossRef> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<StaffServiceAreaCrossRef> findAllNoThread() {
    final String _sql = "SELECT * FROM staff_service_area";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up each column by name; a column missing from the cursor (index -1) leaves that field of
  // every item at its default.
  private List<StaffServiceAreaCrossRef> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfStaffId = CursorUtil.getColumnIndex(_cursor, "staff_id");
    final int _cursorIndexOfServiceAreaId = CursorUtil.getColumnIndex(_cursor, "service_area_id");
    final List<StaffServiceAreaCrossRef> _result = new ArrayList<StaffServiceAreaCrossRef>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final StaffServiceAreaCrossRef _item = new StaffServiceAreaCrossRef();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        // SQL NULL maps to a null Integer rather than zero, keeping absent ids apart from id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
      if (_cursorIndexOfServiceAreaId != -1) {
        final Integer _tmpServiceAreaId;
        if (_cursor.isNull(_cursorIndexOfServiceAreaId)) {
          _tmpServiceAreaId = null;
        } else {
          _tmpServiceAreaId = _cursor.getInt(_cursorIndexOfServiceAreaId);
        }
        _item.setServiceAreaId(_tmpServiceAreaId);
      }
      _result.add(_item);
    }
    return _result;
  }

  // No type converters are needed, since every column maps to an Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
