/*
 * Implements RoleDao on a Room database for the two-column role table. The constructor prepares a
 * replace-on-conflict insert, an update and a delete keyed on id, and a shared wipe statement.
 * Every write wraps its adapter call in a transaction that commits only if the call returns. Reads
 * run a pooled query and map each row into a Role through __entityListFromCursor, and findAll
 * hands that same read to RxJava as a Single.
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
import com.pelbedex.itechposver.database.entity.Role;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoleDao_Impl extends RoleDao {
  private final RoomDatabase __db;

  // Binds id and name. OR REPLACE overwrites an existing row with the same id instead of raising a
  // conflict.
  private final EntityInsertionAdapter<Role> __insertionAdapterOfRole;

  private final EntityDeletionOrUpdateAdapter<Role> __deletionAdapterOfRole;

  private final EntityDeletionOrUpdateAdapter<Role> __updateAdapterOfRole;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public RoleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRole = new EntityInsertionAdapter<Role>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `role` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Role value) {
        // A missing value is bound as SQL NULL. Indices 1 and 2 follow the column order id, name.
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
    this.__deletionAdapterOfRole = new EntityDeletionOrUpdateAdapter<Role>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `role` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Role value) {
        // A null id binds NULL, which matches no row, so the delete does nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfRole = new EntityDeletionOrUpdateAdapter<Role>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `role` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Role value) {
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
        // Index 3 is the WHERE id, and binding the same id at index 1 leaves the key unchanged.
        // Example: a Role with id 4 and name X sets row 4's name to X, while a Role with id 9,
        // when no row 9 exists, changes nothing.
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
        final String query = "DELETE FROM role";
        return query;
      }
    };
  }

  @Override
  public Long insert(final Role obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row; under an integer primary key, inserting or replacing
      // id 4 returns 4.
      final long _result = __insertionAdapterOfRole.insertAndReturnId(obj);
      // Reached only if the insert did not throw; otherwise endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final Role... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole array, so a failure on any role discards all of them.
      __insertionAdapterOfRole.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final Role item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRole.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<Role> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list writes nothing but still commits an empty transaction.
      __insertionAdapterOfRole.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<Role> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each role is updated by id, and the affected-row count from handleMultiple is discarded.
      __updateAdapterOfRole.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Role obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRole.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final Role... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRole.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<Role> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // deletes, deleteList and deletesV2 all call handleMultiple and differ only in argument
      // type.
      __deletionAdapterOfRole.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<Role> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRole.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Role obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRole.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final Role... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRole.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<Role> items) {
    // Wraps the inherited wipe and insert in one transaction, and their own transactions nest
    // inside it. If insertsV2 throws, the wiped roles are restored.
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
    // Acquired outside the transaction and released in finally after it ends, so the statement
    // returns to the pool even when the delete throws.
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
    final String _sql = "SELECT COUNT(*) FROM role";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // COUNT(*) returns a single row, so an empty table yields 0 rather than null.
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
  public Single<List<Role>> findAll() {
    // Runs findAllNoThread on subscription. The result is never null because the mapper always
    // returns a list, possibly empty.
    return RxRoom.createSingle(new Callable<List<Role>>() {
      @Override
      public List<Role> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<Role> findAllNoThread() {
    final String _sql = "SELECT * FROM role";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Without ORDER BY, roles come back in whatever order SQLite returns them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<Role> __entityListFromCursor(final Cursor _cursor) {
    // A column missing from the result gives -1, and that Role field is left unset.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final List<Role> _result = new ArrayList<Role>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Role _item = new Role();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        // A NULL id is kept as null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      if (_cursorIndexOfName != -1) {
        // A NULL name stays null rather than becoming an empty string.
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
      }
      _result.add(_item);
    }
    return _result;
  }

  // Returns an empty list: Role's columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
