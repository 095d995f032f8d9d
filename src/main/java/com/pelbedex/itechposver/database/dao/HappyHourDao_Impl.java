/*
 * Implements the happy_hours DAO on Room. The constructor builds four objects over one database:
 * an INSERT OR REPLACE adapter, a delete-by-id adapter, an update-by-id adapter and a shared
 * delete-all statement. Every write method runs its adapter inside a transaction that commits only
 * when no exception escapes. All three read paths, the plain list, the Rx Single and the LiveData,
 * funnel rows through __entityListFromCursor. reinsert wraps empty and insertsV2 in one outer
 * transaction so the table is swapped all-or-nothing. The LiveData query reruns whenever the
 * invalidation tracker sees happy_hours change.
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
import com.pelbedex.itechposver.database.entity.HappyHour;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HappyHourDao_Impl extends HappyHourDao {
  // Database that every adapter, statement, transaction and LiveData query here runs against. It
  // is set once in the constructor.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement behind insert, inserts, insertV2 and
  // insertsV2.
  private final EntityInsertionAdapter<HappyHour> __insertionAdapterOfHappyHour;

  // Deletes by id only. It is shared by delete, deletes, deleteList and deletesV2.
  private final EntityDeletionOrUpdateAdapter<HappyHour> __deletionAdapterOfHappyHour;

  // Rewrites all ten columns of the row matched by id. It is shared by update and both updates
  // overloads.
  private final EntityDeletionOrUpdateAdapter<HappyHour> __updateAdapterOfHappyHour;

  // Reusable delete-all statement. empty acquires it per call and releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public HappyHourDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHappyHour = new EntityInsertionAdapter<HappyHour>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row conflicting with a uniqueness constraint replaces the stored row
        // instead of throwing. The ten placeholders map in order to bind indexes 1 to 10.
        return "INSERT OR REPLACE INTO `happy_hours` (`id`,`name`,`start_time`,`end_time`,`days`,`list_menu_ids`,`discount_type`,`discount_value`,`location_id`,`is_delete`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HappyHour value) {
        // Each field binds SQL NULL when absent. The bind methods take primitives, so a null
        // Integer or Double must never be unboxed into them.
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
        if (value.getStartTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndTime());
        }
        if (value.getDays() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDays());
        }
        if (value.getListMenuIds() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getListMenuIds());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDiscountType());
        }
        if (value.getDiscountValue() == null) {
          stmt.bindNull(8);
        } else {
          // discount_value is bound with bindDouble, and the read path returns it as a Double.
          stmt.bindDouble(8, value.getDiscountValue());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(9);
        } else {
          // location_id is bound as a long and read back with getInt as an Integer.
          stmt.bindLong(9, value.getLocationId());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(10);
        } else {
          // is_delete is also bound as a double, and __entityListFromCursor reads it back as a
          // Double.
          stmt.bindDouble(10, value.getIsDelete());
        }
      }
    };
    this.__deletionAdapterOfHappyHour = new EntityDeletionOrUpdateAdapter<HappyHour>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and id = NULL never matches in SQL, so such an object deletes
        // nothing without error.
        return "DELETE FROM `happy_hours` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HappyHour value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfHappyHour = new EntityDeletionOrUpdateAdapter<HappyHour>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws. The caller's transaction then ends without
        // being marked successful, so every update in that batch rolls back.
        return "UPDATE OR ABORT `happy_hours` SET `id` = ?,`name` = ?,`start_time` = ?,`end_time` = ?,`days` = ?,`list_menu_ids` = ?,`discount_type` = ?,`discount_value` = ?,`location_id` = ?,`is_delete` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HappyHour value) {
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
        if (value.getStartTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndTime());
        }
        if (value.getDays() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDays());
        }
        if (value.getListMenuIds() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getListMenuIds());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDiscountType());
        }
        if (value.getDiscountValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getDiscountValue());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLocationId());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getIsDelete());
        }
        // Index 11 binds the same id as index 1 for the WHERE clause. An update finds its row by
        // the object's id and cannot change it: id 7 gives SET id = 7 ... WHERE id = 7. A null id
        // updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in happy_hours is deleted.
        final String query = "DELETE FROM happy_hours";
        return query;
      }
    };
  }

  @Override
  public Long insert(final HappyHour obj) {
    // Throws if this blocking call is made inside a suspending transaction on the same database.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns normally. endTransaction in
    // finally then commits, or rolls back after an exception.
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the inserted or replacing row, boxed to Long.
      final long _result = __insertionAdapterOfHappyHour.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final HappyHour... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for all objects, so a failure on any one undoes the inserts that came
      // before it.
      __insertionAdapterOfHappyHour.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final HappyHour item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same adapter call and transaction as insert, so the two methods give identical results.
      final long _result = __insertionAdapterOfHappyHour.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<HappyHour> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of inserts and the step reinsert uses after emptying. An empty list commits a
      // transaction that changes nothing.
      __insertionAdapterOfHappyHour.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<HappyHour> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple updates each item by id; its total changed-row count is discarded.
      __updateAdapterOfHappyHour.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HappyHour obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHappyHour.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final HappyHour... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // deletes, deleteList and deletesV2 share this adapter and transaction pattern; only the
      // parameter shape differs.
      __deletionAdapterOfHappyHour.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<HappyHour> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHappyHour.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<HappyHour> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHappyHour.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HappyHour obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id is not in the table changes nothing and raises no error.
      __updateAdapterOfHappyHour.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final HappyHour... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHappyHour.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<HappyHour> items) {
    // The outer transaction makes the transactions opened by empty and insertsV2 nest inside it.
    // If insertsV2 throws, the earlier delete rolls back too and the previous rows survive.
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
    // statement returns to reuse even if the delete throws.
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
    final String _sql = "SELECT COUNT(*) FROM happy_hours";
    // Pooled query with no bind arguments, released along with the cursor in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // COUNT(*) always returns one non-null row, so an empty table yields 0. The null branch
      // applies only to a missing or NULL first value.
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
  public Single<List<HappyHour>> findAll() {
    // The query is deferred until subscription and repeated for each subscriber, on the
    // subscriber's scheduler. The callable never returns null, so the Single emits a possibly
    // empty list.
    return RxRoom.createSingle(new Callable<List<HappyHour>>() {
      @Override
      public List<HappyHour> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<HappyHour> findAllNoThread() {
    final String _sql = "SELECT * FROM happy_hours";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread without a transaction. The cursor is drained completely before
    // finally closes it and releases the statement.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one HappyHour per remaining cursor row for all three read paths. Column indexes are
  // resolved by name once. Any column the cursor lacks has index -1, so its setter is skipped and
  // that field keeps the value left by the no-argument constructor.
  private List<HappyHour> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "start_time");
    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "end_time");
    final int _cursorIndexOfDays = CursorUtil.getColumnIndex(_cursor, "days");
    final int _cursorIndexOfListMenuIds = CursorUtil.getColumnIndex(_cursor, "list_menu_ids");
    final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndex(_cursor, "discount_type");
    final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndex(_cursor, "discount_value");
    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(_cursor, "location_id");
    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndex(_cursor, "is_delete");
    // getCount only presizes the list; items are added one per moveToNext until the cursor is
    // exhausted.
    final List<HappyHour> _result = new ArrayList<HappyHour>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final HappyHour _item = new HappyHour();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        // isNull is checked before getInt because getInt cannot report NULL. This keeps a NULL
        // column distinct from a number in the resulting Integer.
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
      if (_cursorIndexOfStartTime != -1) {
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
      }
      if (_cursorIndexOfEndTime != -1) {
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.setEndTime(_tmpEndTime);
      }
      if (_cursorIndexOfDays != -1) {
        final String _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getString(_cursorIndexOfDays);
        }
        _item.setDays(_tmpDays);
      }
      if (_cursorIndexOfListMenuIds != -1) {
        final String _tmpListMenuIds;
        if (_cursor.isNull(_cursorIndexOfListMenuIds)) {
          _tmpListMenuIds = null;
        } else {
          _tmpListMenuIds = _cursor.getString(_cursorIndexOfListMenuIds);
        }
        _item.setListMenuIds(_tmpListMenuIds);
      }
      if (_cursorIndexOfDiscountType != -1) {
        final String _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item.setDiscountType(_tmpDiscountType);
      }
      if (_cursorIndexOfDiscountValue != -1) {
        // Doubles follow the same rule: a NULL column becomes a null Double instead of a number
        // from getDouble.
        final Double _tmpDiscountValue;
        if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
          _tmpDiscountValue = null;
        } else {
          _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
        }
        _item.setDiscountValue(_tmpDiscountValue);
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
      if (_cursorIndexOfIsDelete != -1) {
        final Double _tmpIsDelete;
        if (_cursor.isNull(_cursorIndexOfIsDelete)) {
          _tmpIsDelete = null;
        } else {
          _tmpIsDelete = _cursor.getDouble(_cursorIndexOfIsDelete);
        }
        _item.setIsDelete(_tmpIsDelete);
      }
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public LiveData<List<HappyHour>> findAllLiveData() {
    final String _sql = "SELECT * FROM happy_hours";
    // This one pooled statement lives as long as the callable below and is reused by every rerun
    // of call, so it is not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The invalidation tracker watches the happy_hours table. While the LiveData is active, it
    // runs call off the main thread and runs it again after each committed write to that table.
    // The false argument means each query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"happy_hours"}, false, new Callable<List<HappyHour>>() {
      @Override
      public List<HappyHour> call() throws Exception {
        // Only the cursor is closed on each run; the statement must stay usable for the next
        // rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when the garbage collector finalizes this
        // callable.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps directly to an Integer, String or
    // Double.
    return Collections.emptyList();
  }
}
