/*
 * Implements the grid_functions DAO on Room. The constructor builds four objects over one
 * database: an insert adapter, a delete-by-id adapter, an update-by-id adapter and a shared
 * delete-all statement. Each write method runs its adapter inside a transaction that commits only
 * if no exception escapes. Reads acquire a pooled query and map every cursor row to a GridFunction
 * through __entityListFromCursor. They then close the cursor and release the query in finally.
 * reinsert wraps empty and insertsV2 in one outer transaction, so the table's contents are
 * replaced all-or-nothing.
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
import com.pelbedex.itechposver.database.entity.GridFunction;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GridFunctionDao_Impl extends GridFunctionDao {
  // Database that every adapter, shared statement and transaction in this class runs against. It
  // is set once in the constructor.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by insert, inserts, insertV2 and
  // insertsV2.
  private final EntityInsertionAdapter<GridFunction> __insertionAdapterOfGridFunction;

  // Deletes by id only. It is shared by delete, deletes, deleteList and deletesV2.
  private final EntityDeletionOrUpdateAdapter<GridFunction> __deletionAdapterOfGridFunction;

  // Rewrites every column of the row matched by id. It is shared by update and both updates
  // overloads.
  private final EntityDeletionOrUpdateAdapter<GridFunction> __updateAdapterOfGridFunction;

  // Reusable delete-all statement. empty acquires it for each run and hands it back afterwards.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public GridFunctionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGridFunction = new EntityInsertionAdapter<GridFunction>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an incoming row that conflicts with a uniqueness constraint replaces
        // the existing row instead of throwing. The placeholder order here fixes bind indexes 1 to
        // 7 below.
        return "INSERT OR REPLACE INTO `grid_functions` (`id`,`status`,`position`,`meta`,`parent_meta`,`icon_res_id`,`title`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GridFunction value) {
        // Each nullable field binds SQL NULL when absent. The bind calls take primitives, so
        // unboxing a null Integer or passing a null String is avoided this way.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStatus());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPosition());
        }
        if (value.getMeta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMeta());
        }
        if (value.getParent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParent());
        }
        // icon_res_id has no null branch, unlike the other six columns; its getter value is bound
        // straight as a long.
        stmt.bindLong(6, value.getIconResId());
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
      }
    };
    this.__deletionAdapterOfGridFunction = new EntityDeletionOrUpdateAdapter<GridFunction>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and id = NULL is never true in SQL, so such an object deletes
        // nothing and raises no error.
        return "DELETE FROM `grid_functions` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GridFunction value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfGridFunction = new EntityDeletionOrUpdateAdapter<GridFunction>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation throws. That skips setTransactionSuccessful in the
        // calling method, so the whole batch rolls back.
        return "UPDATE OR ABORT `grid_functions` SET `id` = ?,`status` = ?,`position` = ?,`meta` = ?,`parent_meta` = ?,`icon_res_id` = ?,`title` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GridFunction value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStatus());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPosition());
        }
        if (value.getMeta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMeta());
        }
        if (value.getParent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParent());
        }
        stmt.bindLong(6, value.getIconResId());
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        // Index 8 feeds the WHERE clause with the same id bound at index 1. An update therefore
        // finds the row by the object's id and can never change that id. For example, id 3 gives
        // SET id = 3 ... WHERE id = 3, and a null id matches no row.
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
        // No WHERE clause, so every row in grid_functions is removed.
        final String query = "DELETE FROM grid_functions";
        return query;
      }
    };
  }

  @Override
  public Long insert(final GridFunction obj) {
    // Room guard that throws if this blocking call is made inside a suspending transaction on the
    // same database.
    __db.assertNotSuspendingTransaction();
    // The transaction begins here and setTransactionSuccessful marks it good. endTransaction in
    // finally commits if it was marked and rolls back otherwise, so a throwing insert leaves no
    // partial write.
    __db.beginTransaction();
    try {
      // Yields the rowid SQLite reports for the inserted row, boxed into the Long return value.
      final long _result = __insertionAdapterOfGridFunction.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final GridFunction... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects share one transaction, so a failure on any of them also undoes the ones
      // inserted before it.
      __insertionAdapterOfGridFunction.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final GridFunction item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same adapter call and transaction as insert, so the two methods behave identically.
      final long _result = __insertionAdapterOfGridFunction.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<GridFunction> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of inserts, and the insert that reinsert depends on. An empty list commits a
      // transaction that changes nothing.
      __insertionAdapterOfGridFunction.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<GridFunction> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per item. Its total count of changed rows is
      // discarded, so callers cannot tell how many rows matched.
      __updateAdapterOfGridFunction.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GridFunction obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGridFunction.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final GridFunction... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // deletes, deleteList and deletesV2 use the same adapter and transaction shape; they differ
      // only in taking varargs or a List.
      __deletionAdapterOfGridFunction.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<GridFunction> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGridFunction.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<GridFunction> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGridFunction.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GridFunction obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id matches no row changes nothing and raises no error.
      __updateAdapterOfGridFunction.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final GridFunction... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGridFunction.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<GridFunction> items) {
    // Outer transaction around empty and insertsV2. Their own begin and end calls nest inside it.
    // If the insert throws, the delete is rolled back too and the old rows remain.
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
    // The shared statement is acquired before the transaction and released in finally after it
    // ends. It therefore returns to reuse even when the delete throws.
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
    final String _sql = "SELECT COUNT(*) FROM grid_functions";
    // Pooled query with zero bind arguments. It is released together with the cursor in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no transaction and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // The null branch covers a cursor with no first row or a NULL value. COUNT(*) always yields
      // one non-null row, so an empty table gives 0, not null.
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
  public Single<List<GridFunction>> findAll() {
    // createSingle defers the query until subscription and reruns it for each subscriber. It runs
    // on whatever scheduler the subscriber picks. findAllNoThread never returns null, so the
    // Single emits a list, possibly empty.
    return RxRoom.createSingle(new Callable<List<GridFunction>>() {
      @Override
      public List<GridFunction> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<GridFunction> findAllNoThread() {
    final String _sql = "SELECT * FROM grid_functions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs directly on the caller's thread without a transaction. The cursor is fully drained into
    // a list before finally closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Turns each remaining row into a new GridFunction. Column indexes are looked up once by name
  // before the loop. An index of -1 means the cursor lacks that column, so its setter is skipped
  // and the field keeps whatever the no-argument constructor gave it.
  private List<GridFunction> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
    final int _cursorIndexOfMeta = CursorUtil.getColumnIndex(_cursor, "meta");
    final int _cursorIndexOfParent = CursorUtil.getColumnIndex(_cursor, "parent_meta");
    final int _cursorIndexOfIconResId = CursorUtil.getColumnIndex(_cursor, "icon_res_id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    // getCount only sizes the list up front; rows are still added one at a time as moveToNext
    // advances.
    final List<GridFunction> _result = new ArrayList<GridFunction>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final GridFunction _item = new GridFunction();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        // getInt cannot signal NULL, so isNull is checked first to keep a NULL column as a null
        // Integer rather than a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
      if (_cursorIndexOfPosition != -1) {
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _item.setPosition(_tmpPosition);
      }
      if (_cursorIndexOfMeta != -1) {
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
      }
      if (_cursorIndexOfParent != -1) {
        final String _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getString(_cursorIndexOfParent);
        }
        _item.setParent(_tmpParent);
      }
      if (_cursorIndexOfIconResId != -1) {
        // icon_res_id is read with getInt and no null check, matching the unchecked bind on the
        // write side.
        _item.setIconResId(_cursor.getInt(_cursorIndexOfIconResId));
      }
      if (_cursorIndexOfTitle != -1) {
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
      }
      _result.add(_item);
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps directly to an Integer, String or
    // int.
    return Collections.emptyList();
  }
}
