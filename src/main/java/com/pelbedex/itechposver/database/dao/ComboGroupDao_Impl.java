/*
 * Implements ComboGroupDao on Room for the combo_group table, turning ComboGroup objects into
 * bound SQL parameters and cursor rows back into ComboGroup objects. The constructor builds an
 * insert, a delete and an update adapter plus a shared delete-all statement. Each write method
 * runs its adapter or statement inside a begin, mark-successful, end transaction on the one
 * RoomDatabase. Delete and update find rows by combo_group_menu_id, while deleteByOptionId and
 * findByOptionIdSingle select by option_id. Reads share __entityListFromCursor, either on the
 * caller's thread or inside an RxJava Single that queries on subscription.
 */
package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.ArrayList;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.ComboGroup;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ComboGroupDao_Impl extends ComboGroupDao {
  // Database that every adapter, statement and transaction here is bound to; its transaction calls
  // are what make each write all-or-nothing.
  private final RoomDatabase __db;

  // Writes all six columns with INSERT OR REPLACE, so a row that clashes on a unique or primary
  // key is replaced rather than raising an error.
  private final EntityInsertionAdapter<ComboGroup> __insertionAdapterOfComboGroup;

  // Deletes by combo_group_menu_id alone; the other fields of the passed object play no part.
  private final EntityDeletionOrUpdateAdapter<ComboGroup> __deletionAdapterOfComboGroup;

  // Rewrites every column of the row whose combo_group_menu_id matches; UPDATE OR ABORT makes a
  // constraint conflict fail the statement instead of replacing rows.
  private final EntityDeletionOrUpdateAdapter<ComboGroup> __updateAdapterOfComboGroup;

  // Delete-all statement compiled once and reused; empty acquires it and must release it
  // afterwards so it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public ComboGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComboGroup = new EntityInsertionAdapter<ComboGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `combo_group` (`plu_list_string`,`option_id`,`allow`,`combo_group_menu_id`,`name`,`quantity_limit`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComboGroup value) {
        // Each nullable getter is bound as SQL NULL when null, since passing a null String to
        // bindString or unboxing a null Integer for bindLong would throw.
        if (value.getPluListString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPluListString());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOptionId());
        }
        // The boolean is stored as 1 or 0; the reader turns any nonzero value back into true.
        stmt.bindLong(3, value.isAllow() ? 1 : 0);
        if (value.getComboGroupMenuId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getComboGroupMenuId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getQuantityLimit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuantityLimit());
        }
      }
    };
    this.__deletionAdapterOfComboGroup = new EntityDeletionOrUpdateAdapter<ComboGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `combo_group` WHERE `combo_group_menu_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComboGroup value) {
        if (value.getComboGroupMenuId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getComboGroupMenuId());
        }
      }
    };
    this.__updateAdapterOfComboGroup = new EntityDeletionOrUpdateAdapter<ComboGroup>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `combo_group` SET `plu_list_string` = ?,`option_id` = ?,`allow` = ?,`combo_group_menu_id` = ?,`name` = ?,`quantity_limit` = ? WHERE `combo_group_menu_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComboGroup value) {
        if (value.getPluListString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPluListString());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOptionId());
        }
        stmt.bindLong(3, value.isAllow() ? 1 : 0);
        if (value.getComboGroupMenuId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getComboGroupMenuId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getQuantityLimit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuantityLimit());
        }
        // Parameter 7 is the WHERE key and repeats combo_group_menu_id from parameter 4, so the
        // key column is set to the value it already has. A null id matches no row, because NULL =
        // NULL is not true in SQL.
        if (value.getComboGroupMenuId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getComboGroupMenuId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM combo_group";
        return query;
      }
    };
  }

  @Override
  public Long insert(final ComboGroup obj) {
    // Room throws here, before any transaction is opened, if called from a suspending transaction
    // context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row, boxed into the Long result.
      final long _result = __insertionAdapterOfComboGroup.insertAndReturnId(obj);
      // Without this mark, endTransaction in finally rolls the insert back; that is exactly what
      // happens when insertAndReturnId throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final ComboGroup... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfComboGroup.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public Long insertV2(final ComboGroup item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfComboGroup.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  public void insertsV2(final List<ComboGroup> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfComboGroup.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<ComboGroup> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per item inside one transaction, so if any item throws none of the
      // updates is kept; the count of changed rows is discarded.
      __updateAdapterOfComboGroup.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ComboGroup obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose combo_group_menu_id is null deletes nothing, because the bound NULL never
      // equals a column value.
      __deletionAdapterOfComboGroup.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final ComboGroup... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfComboGroup.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // deleteList and deletesV2 run the same code: each item is deleted by its menu id within one
  // transaction.
  public void deleteList(final List<ComboGroup> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfComboGroup.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void deletesV2(final List<ComboGroup> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfComboGroup.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ComboGroup obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfComboGroup.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final ComboGroup... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfComboGroup.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Opens an outer transaction around the base class's empty then insertsV2, so their own
  // transactions nest inside it and the wipe and refill commit together. If insertsV2 throws, the
  // wipe is rolled back too. It does not call assertNotSuspendingTransaction itself, though the
  // nested calls do.
  public void reinsert(final List<ComboGroup> items) {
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
    // The shared statement is acquired before the transaction and released in finally only after
    // endTransaction, so it is returned even when the delete fails.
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

  // Counts rows synchronously on the calling thread. COUNT(*) yields exactly one non-null row, so
  // the null branch is reached only if the cursor is empty; a table of 4 rows returns 4L.
  public Long countNoThread() {
    final String _sql = "SELECT COUNT(*) FROM combo_group";
    // The 0 is the number of bind arguments; the pooled query is released in finally together with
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

  // Nothing is read when findAll is called; each subscription runs findAllNoThread on whatever
  // thread it is subscribed on and emits its list, which is empty when the table is.
  @Override
  public Single<List<ComboGroup>> findAll() {
    return RxRoom.createSingle(new Callable<List<ComboGroup>>() {
      @Override
      public List<ComboGroup> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  // Reads every row synchronously; the cursor and pooled query are both freed in finally whether
  // mapping succeeds or throws.
  public List<ComboGroup> findAllNoThread() {
    final String _sql = "SELECT * FROM combo_group";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps each cursor row to a new ComboGroup, finding columns by name. A column missing from the
  // result (index -1) leaves that field at whatever the ComboGroup constructor set. The list is
  // presized to the cursor's row count, so a cursor of 10 rows yields 10 items.
  private List<ComboGroup> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfPluListString = CursorUtil.getColumnIndex(_cursor, "plu_list_string");
    final int _cursorIndexOfOptionId = CursorUtil.getColumnIndex(_cursor, "option_id");
    final int _cursorIndexOfAllow = CursorUtil.getColumnIndex(_cursor, "allow");
    final int _cursorIndexOfComboGroupMenuId = CursorUtil.getColumnIndex(_cursor, "combo_group_menu_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfQuantityLimit = CursorUtil.getColumnIndex(_cursor, "quantity_limit");
    final List<ComboGroup> _result = new ArrayList<ComboGroup>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final ComboGroup _item = new ComboGroup();
      if (_cursorIndexOfPluListString != -1) {
        final String _tmpPluListString;
        if (_cursor.isNull(_cursorIndexOfPluListString)) {
          _tmpPluListString = null;
        } else {
          _tmpPluListString = _cursor.getString(_cursorIndexOfPluListString);
        }
        _item.setPluListString(_tmpPluListString);
      }
      if (_cursorIndexOfOptionId != -1) {
        final Integer _tmpOptionId;
        if (_cursor.isNull(_cursorIndexOfOptionId)) {
          _tmpOptionId = null;
        } else {
          _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
        }
        _item.setOptionId(_tmpOptionId);
      }
      if (_cursorIndexOfAllow != -1) {
        // allow has no null check: it is read with getInt and any nonzero number becomes true.
        _item.setAllow(_cursor.getInt(_cursorIndexOfAllow) != 0);
      }
      if (_cursorIndexOfComboGroupMenuId != -1) {
        final Integer _tmpComboGroupMenuId;
        if (_cursor.isNull(_cursorIndexOfComboGroupMenuId)) {
          _tmpComboGroupMenuId = null;
        } else {
          _tmpComboGroupMenuId = _cursor.getInt(_cursorIndexOfComboGroupMenuId);
        }
        _item.setComboGroupMenuId(_tmpComboGroupMenuId);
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
      if (_cursorIndexOfQuantityLimit != -1) {
        final String _tmpQuantityLimit;
        if (_cursor.isNull(_cursorIndexOfQuantityLimit)) {
          _tmpQuantityLimit = null;
        } else {
          _tmpQuantityLimit = _cursor.getString(_cursorIndexOfQuantityLimit);
        }
        _item.setQuantityLimit(_tmpQuantityLimit);
      }
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public void deleteByOptionId(final int optionId) {
    __db.assertNotSuspendingTransaction();
    // Compiles a new statement on each call instead of a shared one and binds optionId before the
    // transaction opens. Every row with that option_id is removed, and none if nothing matches.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM combo_group WHERE option_id = ?");
    _stmt.bindLong(1, optionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ComboGroup>> findByOptionIdSingle(final int optionId) {
    final String _sql = "SELECT * FROM combo_group WHERE option_id = ?";
    // The query is acquired and bound once, when this method runs, and reused by every
    // subscription. Each re-subscription therefore reads rows for the same optionId; only the
    // cursor is closed per call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, optionId);
    return RxRoom.createSingle(new Callable<List<ComboGroup>>() {
      @Override
      public List<ComboGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage-collected, since it must
      // outlive any number of subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because no column here needs a type converter; every field maps directly to an SQLite
  // integer or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
