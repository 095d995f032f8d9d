/*
 * Implements the table-to-service-area link DAO on a Room database, aiming every statement at
 * table_service_area and its id, table_id and service_area_id columns. Insert-or-replace,
 * delete-by-id and update-by-id adapters plus a reusable DELETE-all statement are built once in
 * the constructor. Each write opens a transaction, marks it successful after the statement returns
 * and ends it in finally, so any exception rolls the write back. Reads take a pooled query and map
 * cursor rows to link objects through one helper, with findAll putting off the read until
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
import com.pelbedex.itechposver.database.entity.area.TableServiceAreaCrossRef;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableServiceAreaDao_Impl extends TableServiceAreaDao {
  private final RoomDatabase __db;

  // Binds id, table_id and service_area_id in order; a row that clashes on a key is replaced
  // rather than causing an error.
  private final EntityInsertionAdapter<TableServiceAreaCrossRef> __insertionAdapterOfTableServiceAreaCrossRef;

  private final EntityDeletionOrUpdateAdapter<TableServiceAreaCrossRef> __deletionAdapterOfTableServiceAreaCrossRef;

  // Writes all three columns to the row whose id matches, so a link can be moved to a different
  // table or area in one call.
  private final EntityDeletionOrUpdateAdapter<TableServiceAreaCrossRef> __updateAdapterOfTableServiceAreaCrossRef;

  // A single compiled DELETE-all statement shared by calls to empty, which must release it after
  // each use.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public TableServiceAreaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTableServiceAreaCrossRef = new EntityInsertionAdapter<TableServiceAreaCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_service_area` (`id`,`table_id`,`service_area_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableServiceAreaCrossRef value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // table_id goes through bindLong, like the other fields; a null value is bound as SQL NULL
        // rather than unboxed.
        if (value.getTableId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTableId());
        }
        if (value.getServiceAreaId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getServiceAreaId());
        }
      }
    };
    this.__deletionAdapterOfTableServiceAreaCrossRef = new EntityDeletionOrUpdateAdapter<TableServiceAreaCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_service_area` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableServiceAreaCrossRef value) {
        // Removal is keyed only on id; a null id compares against NULL, which is never true, so no
        // row goes.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTableServiceAreaCrossRef = new EntityDeletionOrUpdateAdapter<TableServiceAreaCrossRef>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw, so the caller never reaches
        // setTransactionSuccessful and the change is rolled back.
        return "UPDATE OR ABORT `table_service_area` SET `id` = ?,`table_id` = ?,`service_area_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableServiceAreaCrossRef value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTableId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTableId());
        }
        if (value.getServiceAreaId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getServiceAreaId());
        }
        // The id is bound a second time as the WHERE value; a null id leaves every row untouched.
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
        final String query = "DELETE FROM table_service_area";
        return query;
      }
    };
  }

  @Override
  public Long insert(final TableServiceAreaCrossRef obj) {
    // Fails fast if called inside a suspending transaction, where this blocking transaction cannot
    // nest.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTableServiceAreaCrossRef.insertAndReturnId(obj);
      // Success is marked before endTransaction commits; an exception skips it, and the finally
      // block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final TableServiceAreaCrossRef... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTableServiceAreaCrossRef.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final TableServiceAreaCrossRef item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTableServiceAreaCrossRef.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<TableServiceAreaCrossRef> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing item discards the rest of the
      // batch too.
      __insertionAdapterOfTableServiceAreaCrossRef.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<TableServiceAreaCrossRef> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each link is matched by its own id; the affected-row counts are ignored, so links with no
      // stored row pass unnoticed.
      __updateAdapterOfTableServiceAreaCrossRef.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TableServiceAreaCrossRef obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTableServiceAreaCrossRef.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final TableServiceAreaCrossRef... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTableServiceAreaCrossRef.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<TableServiceAreaCrossRef> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTableServiceAreaCrossRef.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<TableServiceAreaCrossRef> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTableServiceAreaCrossRef.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TableServiceAreaCrossRef obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTableServiceAreaCrossRef.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final TableServiceAreaCrossRef... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTableServiceAreaCrossRef.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Puts the inherited empty and insertsV2 under one outer transaction; their nested transactions
  // both mark success, so it commits, but a failed insert rolls back the delete too.
  @Override
  public void reinsert(final List<TableServiceAreaCrossRef> items) {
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
    // Taken before the transaction starts and released in finally after it ends, even if the
    // DELETE throws.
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
    final String _sql = "SELECT COUNT(*) FROM table_service_area";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // COUNT(*) returns one non-null row, so null arises only when the cursor has no first row.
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
  public Single<List<TableServiceAreaCrossRef>> findAll() {
    // The read happens per subscription, not at call time; with no rows the Single emits an empty
    // list.
    return RxRoom.createSingle(new Callable<List<TableServiceAreaCrossRef>>() {
      @Override
      public List<TableServiceAreaCrossRef> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<TableServiceAreaCrossRef> findAllNoThread() {
    final String _sql = "SELECT * FROM table_service_area";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Resolves each column by name; a column absent from the cursor (index -1) leaves that field
  // unset on every item.
  private List<TableServiceAreaCrossRef> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfTableId = CursorUtil.getColumnIndex(_cursor, "table_id");
    final int _cursorIndexOfServiceAreaId = CursorUtil.getColumnIndex(_cursor, "service_area_id");
    final List<TableServiceAreaCrossRef> _result = new ArrayList<TableServiceAreaCrossRef>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final TableServiceAreaCrossRef _item = new TableServiceAreaCrossRef();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      if (_cursorIndexOfTableId != -1) {
        // table_id is read as a Long, while id and service_area_id are read as Integer; a stored
        // NULL becomes null rather than 0.
        final Long _tmpTableId;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTableId = null;
        } else {
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        }
        _item.setTableId(_tmpTableId);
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

  // Returns no type converters, since every column maps to a plain number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
