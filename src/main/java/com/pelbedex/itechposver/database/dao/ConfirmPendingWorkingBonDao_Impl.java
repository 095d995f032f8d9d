/*
 * Implements ConfirmPendingWorkingBonDao on Room for the confirm_pending_working_bon table, whose
 * rows are keyed by the Long column `table` and carry status, updated_at and table_name as text.
 * The constructor prepares an insert-or-replace adapter, delete and update adapters that both
 * match on `table`, and a shared delete-all statement. Every write method wraps its adapter call
 * in a transaction on the one RoomDatabase and commits only if the call returns normally. Reads go
 * through __entityListFromCursor, either synchronously via findAllNoThread or lazily through the
 * Single from findAll.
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
import com.pelbedex.itechposver.database.entity.ConfirmPendingWorkingBon;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfirmPendingWorkingBonDao_Impl extends ConfirmPendingWorkingBonDao {
  // Shared by every adapter, statement and transaction below; all writes in one call commit or
  // roll back through it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means an object whose key clashes with an existing row replaces that row
  // instead of raising a conflict.
  private final EntityInsertionAdapter<ConfirmPendingWorkingBon> __insertionAdapterOfConfirmPendingWorkingBon;

  private final EntityDeletionOrUpdateAdapter<ConfirmPendingWorkingBon> __deletionAdapterOfConfirmPendingWorkingBon;

  private final EntityDeletionOrUpdateAdapter<ConfirmPendingWorkingBon> __updateAdapterOfConfirmPendingWorkingBon;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public ConfirmPendingWorkingBonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfirmPendingWorkingBon = new EntityInsertionAdapter<ConfirmPendingWorkingBon>(__db) {
      @Override
      public String createQuery() {
        // `table` is wrapped in backticks because TABLE is an SQL keyword; without them the
        // statement would not parse.
        return "INSERT OR REPLACE INTO `confirm_pending_working_bon` (`table`,`status`,`updated_at`,`table_name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfirmPendingWorkingBon value) {
        // Null fields bind SQL NULL instead of passing a null value to bindLong or bindString.
        if (value.getTable() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTable());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        // updated_at is stored as text exactly as the entity holds it; no date conversion happens
        // here.
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedAt());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTableName());
        }
      }
    };
    this.__deletionAdapterOfConfirmPendingWorkingBon = new EntityDeletionOrUpdateAdapter<ConfirmPendingWorkingBon>(__db) {
      @Override
      public String createQuery() {
        // Only `table` selects the row to delete, so two objects with the same table value delete
        // the same row.
        return "DELETE FROM `confirm_pending_working_bon` WHERE `table` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfirmPendingWorkingBon value) {
        if (value.getTable() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTable());
        }
      }
    };
    this.__updateAdapterOfConfirmPendingWorkingBon = new EntityDeletionOrUpdateAdapter<ConfirmPendingWorkingBon>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 4 set the columns and parameter 5 is the WHERE key. Both the new value
        // and the key come from getTable, so the key keeps its value. UPDATE OR ABORT fails the
        // statement on a constraint conflict.
        return "UPDATE OR ABORT `confirm_pending_working_bon` SET `table` = ?,`status` = ?,`updated_at` = ?,`table_name` = ? WHERE `table` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfirmPendingWorkingBon value) {
        if (value.getTable() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTable());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedAt());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTableName());
        }
        // The key is bound a second time for the WHERE clause; a null table matches no row, so
        // such an update changes nothing.
        if (value.getTable() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTable());
        }
      }
    };
    // Delete-all statement built once and handed out by empty through acquire and release.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM confirm_pending_working_bon";
        return query;
      }
    };
  }

  @Override
  public Long insert(final ConfirmPendingWorkingBon obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite row id of the written row.
      final long _result = __insertionAdapterOfConfirmPendingWorkingBon.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final ConfirmPendingWorkingBon... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfirmPendingWorkingBon.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final ConfirmPendingWorkingBon item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfConfirmPendingWorkingBon.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<ConfirmPendingWorkingBon> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfirmPendingWorkingBon.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<ConfirmPendingWorkingBon> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is updated in turn inside one transaction; an exception from any item rolls back
      // all of them.
      __updateAdapterOfConfirmPendingWorkingBon.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ConfirmPendingWorkingBon obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose `table` equals obj's table; an object with no matching row leaves
      // the table unchanged.
      __deletionAdapterOfConfirmPendingWorkingBon.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final ConfirmPendingWorkingBon... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfConfirmPendingWorkingBon.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<ConfirmPendingWorkingBon> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // deleteList and deletesV2 run identical code.
      __deletionAdapterOfConfirmPendingWorkingBon.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<ConfirmPendingWorkingBon> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfConfirmPendingWorkingBon.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ConfirmPendingWorkingBon obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConfirmPendingWorkingBon.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final ConfirmPendingWorkingBon... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConfirmPendingWorkingBon.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The outer transaction makes the base class's empty and insertsV2 one unit. Their own begin and
  // end calls nest inside it, so a failure in either rolls back both and the old rows remain.
  @Override
  public void reinsert(final List<ConfirmPendingWorkingBon> items) {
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
    // Acquired outside the transaction and released in finally after endTransaction, so the shared
    // statement goes back even when the delete throws.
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
    // COUNT(*) returns exactly one row, so the result is non-null for any table: an empty table
    // gives 0L, three rows give 3L.
    final String _sql = "SELECT COUNT(*) FROM confirm_pending_working_bon";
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
  public Single<List<ConfirmPendingWorkingBon>> findAll() {
    // The Callable runs on each subscription, not when findAll is called, so every subscriber sees
    // the table as it is at subscription time.
    return RxRoom.createSingle(new Callable<List<ConfirmPendingWorkingBon>>() {
      @Override
      public List<ConfirmPendingWorkingBon> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  // Runs on the caller's thread and returns an empty list, not null, when the table has no rows.
  @Override
  public List<ConfirmPendingWorkingBon> findAllNoThread() {
    final String _sql = "SELECT * FROM confirm_pending_working_bon";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Column positions are resolved once by name before the loop. An index of -1 means that column
  // is absent, and the matching setter is skipped for every row.
  private List<ConfirmPendingWorkingBon> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfTable = CursorUtil.getColumnIndex(_cursor, "table");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
    final int _cursorIndexOfTableName = CursorUtil.getColumnIndex(_cursor, "table_name");
    final List<ConfirmPendingWorkingBon> _result = new ArrayList<ConfirmPendingWorkingBon>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final ConfirmPendingWorkingBon _item = new ConfirmPendingWorkingBon();
      // table is read as a Long to match how it was bound, with NULL kept as null rather than 0.
      if (_cursorIndexOfTable != -1) {
        final Long _tmpTable;
        if (_cursor.isNull(_cursorIndexOfTable)) {
          _tmpTable = null;
        } else {
          _tmpTable = _cursor.getLong(_cursorIndexOfTable);
        }
        _item.setTable(_tmpTable);
      }
      if (_cursorIndexOfStatus != -1) {
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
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
      if (_cursorIndexOfTableName != -1) {
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        _item.setTableName(_tmpTableName);
      }
      _result.add(_item);
    }
    return _result;
  }

  // No type converters are needed because every column maps directly to an SQLite integer or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
