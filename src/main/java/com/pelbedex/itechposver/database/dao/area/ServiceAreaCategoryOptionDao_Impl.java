/*
 * Implements ServiceAreaCategoryOptionDao with Room, turning each abstract operation into SQL on
 * the service_area_category_option table. The constructor builds three reusable adapters
 * (insert-or-replace, delete by id, update by id) and one shared DELETE-all statement. Each write
 * method runs inside a transaction on __db and calls setTransactionSuccessful before
 * endTransaction, so an exception rolls the work back. Reads go through DBUtil.query and
 * __entityListFromCursor, and the Rx methods wrap queries in RxRoom.createSingle so they run on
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
import com.pelbedex.itechposver.database.entity.area.ServiceAreaCategoryOptionEntity;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceAreaCategoryOptionDao_Impl extends ServiceAreaCategoryOptionDao {
  // The database that every adapter, statement and transaction in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ServiceAreaCategoryOptionEntity> __insertionAdapterOfServiceAreaCategoryOptionEntity;

  private final EntityDeletionOrUpdateAdapter<ServiceAreaCategoryOptionEntity> __deletionAdapterOfServiceAreaCategoryOptionEntity;

  private final EntityDeletionOrUpdateAdapter<ServiceAreaCategoryOptionEntity> __updateAdapterOfServiceAreaCategoryOptionEntity;

  // Compiled once and reused across calls; each acquire in empty() must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public ServiceAreaCategoryOptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceAreaCategoryOptionEntity = new EntityInsertionAdapter<ServiceAreaCategoryOptionEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row whose id already exists is replaced rather than causing a
        // constraint failure.
        return "INSERT OR REPLACE INTO `service_area_category_option` (`id`,`service_area_id`,`category_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceAreaCategoryOptionEntity value) {
        // Each nullable Integer binds SQL NULL instead of being unboxed, which would throw on
        // null. Positions 1 to 3 follow the column order in the query.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getServiceAreaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServiceAreaId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCategoryId());
        }
      }
    };
    this.__deletionAdapterOfServiceAreaCategoryOptionEntity = new EntityDeletionOrUpdateAdapter<ServiceAreaCategoryOptionEntity>(__db) {
      @Override
      public String createQuery() {
        // The match is on id alone; the entity's other fields are ignored.
        return "DELETE FROM `service_area_category_option` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceAreaCategoryOptionEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfServiceAreaCategoryOptionEntity = new EntityDeletionOrUpdateAdapter<ServiceAreaCategoryOptionEntity>(__db) {
      @Override
      public String createQuery() {
        // All three columns are rewritten, and the row is matched on the id bound again at
        // position 4. An entity with no matching row changes nothing, and a constraint violation
        // aborts with an exception.
        return "UPDATE OR ABORT `service_area_category_option` SET `id` = ?,`service_area_id` = ?,`category_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceAreaCategoryOptionEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getServiceAreaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServiceAreaId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCategoryId());
        }
        // The WHERE id comes from the same getter as position 1, so an update cannot move a row to
        // a different id.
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
        final String query = "DELETE FROM service_area_category_option";
        return query;
      }
    };
  }

  @Override
  public Long insert(final ServiceAreaCategoryOptionEntity obj) {
    // Room's guard that rejects this blocking write while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row, boxed into the Long result.
      final long _result = __insertionAdapterOfServiceAreaCategoryOptionEntity.insertAndReturnId(obj);
      // If the adapter throws, this line is skipped and endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final ServiceAreaCategoryOptionEntity... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction, so a failure on any of them rolls back the whole batch.
      __insertionAdapterOfServiceAreaCategoryOptionEntity.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final ServiceAreaCategoryOptionEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Follows the same path as insert.
      final long _result = __insertionAdapterOfServiceAreaCategoryOptionEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<ServiceAreaCategoryOptionEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServiceAreaCategoryOptionEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<ServiceAreaCategoryOptionEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The UPDATE is applied to each item in turn, and items whose id has no row change nothing.
      __updateAdapterOfServiceAreaCategoryOptionEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ServiceAreaCategoryOptionEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfServiceAreaCategoryOptionEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final ServiceAreaCategoryOptionEntity... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfServiceAreaCategoryOptionEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<ServiceAreaCategoryOptionEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // deletesV2 behaves the same way: an id-based delete over the list.
      __deletionAdapterOfServiceAreaCategoryOptionEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<ServiceAreaCategoryOptionEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfServiceAreaCategoryOptionEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ServiceAreaCategoryOptionEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfServiceAreaCategoryOptionEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final ServiceAreaCategoryOptionEntity... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfServiceAreaCategoryOptionEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<ServiceAreaCategoryOptionEntity> items) {
    // The transactions opened by empty() and insertsV2 nest inside this one, so the delete and the
    // inserts commit or roll back together.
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
    // The statement is acquired before the transaction and released in finally, so the shared
    // statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  @Override
  public Long countNoThread() {
    final String _sql = "SELECT COUNT(*) FROM service_area_category_option";
    // Takes a pooled query object sized for zero bind arguments; release() in finally returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false and null means the cursor is not copied and no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // COUNT(*) yields one row, so the result is normally non-null; the null branch covers an
      // empty cursor or a NULL cell.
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
  public Single<List<ServiceAreaCategoryOptionEntity>> findAll() {
    // Defers findAllNoThread until subscription, and the Single emits the resulting list.
    return RxRoom.createSingle(new Callable<List<ServiceAreaCategoryOptionEntity>>() {
      @Override
      public List<ServiceAreaCategoryOptionEntity> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<ServiceAreaCategoryOptionEntity> findAllNoThread() {
    final String _sql = "SELECT * FROM service_area_category_option";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads without opening a transaction. The cursor and the pooled statement are freed in
    // finally even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Columns are looked up by name, and a column missing from the cursor gives index -1, so its
  // setter is skipped and the entity keeps its default. Each cell is checked with isNull first, so
  // NULL maps to a null Integer rather than a number.
  private List<ServiceAreaCategoryOptionEntity> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfServiceAreaId = CursorUtil.getColumnIndex(_cursor, "service_area_id");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "category_id");
    // The list is pre-sized to the row count, and the cursor starts before the first row, so
    // moveToNext visits each row exactly once.
    final List<ServiceAreaCategoryOptionEntity> _result = new ArrayList<ServiceAreaCategoryOptionEntity>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final ServiceAreaCategoryOptionEntity _item = new ServiceAreaCategoryOptionEntity();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
      if (_cursorIndexOfCategoryId != -1) {
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
      }
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public Single<List<Integer>> getCategoryIdsByAreaIdsSingle(final List<Integer> serviceAreaIds) {
    final StringBuilder _sb = new StringBuilder();
    int _count = 0;
    // The IN list gets one placeholder per id. For example, ids [4, 9] give IN(?,?) with 4 bound
    // at position 1 and 9 at position 2. A null or empty list gives IN(), which SQLite accepts and
    // which matches no rows.
    _sb.append("SELECT DISTINCT category_id FROM service_area_category_option WHERE service_area_id IN (");
    final int _sizeserviceAreaIds = serviceAreaIds == null ? 0 : serviceAreaIds.size();
    StringUtil.appendPlaceholders(_sb, _sizeserviceAreaIds);
    _sb.append(")");
    final String _sql = _sb.toString();
    // Arguments are bound here, outside the Callable, so every subscription reruns the same bound
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _sizeserviceAreaIds);
    int _argIndex = 1;
    if (serviceAreaIds != null) {
      for (Object _v : serviceAreaIds) {
        // Integer elements take the Number branch and bind as long. A null element binds NULL,
        // which an IN comparison never matches.
        if (_v == null) {
          _statement.bindNull(_argIndex);
        } else if (_v instanceof Number) {
          _statement.bindLong(_argIndex, ((Number) _v).longValue());
        } else {
          _statement.bindString(_argIndex, _v.toString());
        }
        _argIndex++;
      }
    }
    // The query runs on subscribe, and DISTINCT makes each category id appear once even when
    // several listed areas share it.
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A NULL category_id becomes a null element, not 0.
            _result.add(_cursor.isNull(0) ? null : _cursor.getInt(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is finalized, not after each run,
      // so repeated subscriptions can keep using it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no type converters are needed: every column maps directly to a
  // long or an Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
