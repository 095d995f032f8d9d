/*
 * Implements the service-area DAO on a Room database by pairing each operation with a SQL
 * statement over service_area, or over the staff_service_area link table for the staff lookups.
 * The constructor builds three adapters once (insert-or-replace, delete by id, update by id) and a
 * shared DELETE-all statement. Each write runs in its own transaction, which commits only if no
 * exception escapes. Reads take a pooled query, walk a cursor and map rows through one shared
 * helper, releasing both in finally blocks. The Single-returning methods put off the query until
 * subscription.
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
import com.pelbedex.itechposver.database.entity.area.ServiceAreaEntity;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceAreaDao_Impl extends ServiceAreaDao {
  private final RoomDatabase __db;

  // Binds id, name and status to the three placeholders in that order; on a key conflict, INSERT
  // OR REPLACE swaps the old row for the new one instead of failing.
  private final EntityInsertionAdapter<ServiceAreaEntity> __insertionAdapterOfServiceAreaEntity;

  private final EntityDeletionOrUpdateAdapter<ServiceAreaEntity> __deletionAdapterOfServiceAreaEntity;

  // Rewrites all three columns, id included, of the row whose current id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<ServiceAreaEntity> __updateAdapterOfServiceAreaEntity;

  // One compiled DELETE-all statement reused by empty; it is released after each use so the next
  // call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public ServiceAreaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceAreaEntity = new EntityInsertionAdapter<ServiceAreaEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `service_area` (`id`,`name`,`status`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceAreaEntity value) {
        // A null id is bound as SQL NULL rather than throwing, so the statement still runs;
        // whether a key is then assigned depends on the table's definition.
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
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfServiceAreaEntity = new EntityDeletionOrUpdateAdapter<ServiceAreaEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `service_area` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceAreaEntity value) {
        // With a null id the WHERE clause compares against NULL, which is never true in SQL, so no
        // row is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfServiceAreaEntity = new EntityDeletionOrUpdateAdapter<ServiceAreaEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as changing id to one already taken, raise
        // an exception; that skips setTransactionSuccessful in the caller and rolls the write
        // back.
        return "UPDATE OR ABORT `service_area` SET `id` = ?,`name` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceAreaEntity value) {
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
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStatus());
        }
        // The fourth placeholder repeats the id for the WHERE clause; a null id matches no row, so
        // nothing is updated.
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
        final String query = "DELETE FROM service_area";
        return query;
      }
    };
  }

  @Override
  public Long insert(final ServiceAreaEntity obj) {
    // Throws if called from inside a suspending transaction, where this blocking transaction must
    // not be nested.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfServiceAreaEntity.insertAndReturnId(obj);
      // Only marking success before endTransaction commits; if the insert throws, finally ends the
      // transaction unmarked and it is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final ServiceAreaEntity... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServiceAreaEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final ServiceAreaEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfServiceAreaEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<ServiceAreaEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServiceAreaEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<ServiceAreaEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is matched by its own id; affected-row counts are discarded, so entities with
      // no matching row go unnoticed.
      __updateAdapterOfServiceAreaEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ServiceAreaEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfServiceAreaEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final ServiceAreaEntity... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfServiceAreaEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<ServiceAreaEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfServiceAreaEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<ServiceAreaEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfServiceAreaEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ServiceAreaEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfServiceAreaEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final ServiceAreaEntity... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfServiceAreaEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited clear-then-insert in an outer transaction: empty and insertsV2 open nested
  // transactions that each mark success, and if insertsV2 throws, this endTransaction also rolls
  // back the delete, so the table is never left cleared without the new rows.
  @Override
  public void reinsert(final List<ServiceAreaEntity> items) {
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
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement goes back even when execution fails.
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
    final String _sql = "SELECT COUNT(*) FROM service_area";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // COUNT(*) yields exactly one non-null row, so the null branch is reached only if the cursor
      // comes back empty.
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
  public Single<List<ServiceAreaEntity>> findAll() {
    // The callable runs once per subscription, not when findAll is called; findAllNoThread returns
    // a list, so an empty table emits an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<ServiceAreaEntity>>() {
      @Override
      public List<ServiceAreaEntity> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<ServiceAreaEntity> findAllNoThread() {
    final String _sql = "SELECT * FROM service_area";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Shared by both entity queries; it finds each column by name, and a column absent from the
  // result (index -1) leaves that field at the new entity's default. For example, a cursor holding
  // only id and name yields entities with status unset.
  private List<ServiceAreaEntity> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final List<ServiceAreaEntity> _result = new ArrayList<ServiceAreaEntity>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final ServiceAreaEntity _item = new ServiceAreaEntity();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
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
  public List<ServiceAreaEntity> getByStaffId(final int staffId) {
    // Returns the areas linked to the staff member through staff_service_area; an area linked
    // twice to the same staff id comes back twice, since the join yields one row per link.
    final String _sql = "SELECT sa.* FROM service_area sa JOIN staff_service_area ssa ON ssa.service_area_id = sa.id WHERE ssa.staff_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, staffId);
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

  @Override
  public Single<List<Integer>> getByStaffIdRx(final Integer staffId) {
    // Unlike getByStaffId, this returns only the linked area ids, and it binds the staff id before
    // the Single is built, so each subscription reruns the same bound query.
    final String _sql = "SELECT ssa.service_area_id FROM staff_service_area ssa WHERE ssa.staff_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null staff id binds NULL, and staff_id = NULL matches no row, so the result is an empty
    // list.
    if (staffId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, staffId);
    }
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.isNull(0) ? null : _cursor.getInt(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is finalized, because every
      // subscription reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
