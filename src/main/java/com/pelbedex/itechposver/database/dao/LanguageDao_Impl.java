/*
 * Implements LanguageDao on Room. The constructor builds an insert adapter, a delete adapter, an
 * update adapter and a shared DELETE statement, all tied to one RoomDatabase. Each write method
 * wraps its adapter call in a transaction that commits only when the call returns normally. Reads
 * run plain SELECTs through DBUtil.query and map the cursor with __entityListFromCursor. reinsert
 * opens an outer transaction around the parent's empty-then-insert sequence, so both steps commit
 * or roll back together.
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
import com.pelbedex.itechposver.database.entity.Language;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDao_Impl extends LanguageDao {
  // Every adapter, query and transaction below runs against this database.
  private final RoomDatabase __db;

  // Writes whole rows; its INSERT OR REPLACE lets an insert overwrite a row that has the same key.
  private final EntityInsertionAdapter<Language> __insertionAdapterOfLanguage;

  private final EntityDeletionOrUpdateAdapter<Language> __deletionAdapterOfLanguage;

  // Rewrites every column of the row matched by id.
  private final EntityDeletionOrUpdateAdapter<Language> __updateAdapterOfLanguage;

  // Reusable statement behind empty; each use must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public LanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguage = new EntityInsertionAdapter<Language>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order (code, icon, default_lang, id) must match the bind indices 1 to 4
        // below. On a key conflict the old row is replaced rather than the insert failing.
        return "INSERT OR REPLACE INTO `language` (`code`,`icon`,`default_lang`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Language value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIcon());
        }
        // The boolean is stored as an integer: true binds 1 and false binds 0.
        stmt.bindLong(3, value.isDefaultLang() ? 1 : 0);
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    this.__deletionAdapterOfLanguage = new EntityDeletionOrUpdateAdapter<Language>(__db) {
      @Override
      public String createQuery() {
        // Matches by id only. An object whose id is null binds NULL, and `id` = NULL matches no
        // row, so nothing is deleted.
        return "DELETE FROM `language` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Language value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLanguage = new EntityDeletionOrUpdateAdapter<Language>(__db) {
      @Override
      public String createQuery() {
        // The id is both written and matched, so the key stays the same; for id 3, both parameter
        // 4 and parameter 5 are 3. OR ABORT makes a constraint violation fail the statement
        // instead of replacing rows.
        return "UPDATE OR ABORT `language` SET `code` = ?,`icon` = ?,`default_lang` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Language value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIcon());
        }
        stmt.bindLong(3, value.isDefaultLang() ? 1 : 0);
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        // The fifth parameter is the WHERE key. A null id here matches no row, so the update
        // changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table.
        final String query = "DELETE FROM language";
        return query;
      }
    };
  }

  @Override
  public Long insert(final Language obj) {
    // A Room guard that fails fast when a suspending transaction is in progress, because this
    // method blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; under OR REPLACE this is the row id of the
      // replacement.
      final long _result = __insertionAdapterOfLanguage.insertAndReturnId(obj);
      // Reached only if the insert did not throw. Without this call, endTransaction rolls the
      // write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs in finally so the transaction is always closed, committing or rolling back depending
      // on whether it was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final Language... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects are written inside one transaction, so one failing row rolls back the whole
      // batch.
      __insertionAdapterOfLanguage.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final Language item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as insert: one row written in its own transaction, and its row id returned.
      final long _result = __insertionAdapterOfLanguage.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<Language> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguage.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<Language> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the UPDATE once per item. Items whose id matches no row change nothing, and the
      // affected-row count is not used.
      __updateAdapterOfLanguage.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Language obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by the object's id only; the other fields are ignored.
      __deletionAdapterOfLanguage.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final Language... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every delete in the batch shares one transaction, so either all are removed or none are.
      __deletionAdapterOfLanguage.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<Language> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same behaviour as deletesV2, taking a List instead of varargs.
      __deletionAdapterOfLanguage.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<Language> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLanguage.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Language obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLanguage.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final Language... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLanguage.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<Language> items) {
    // Outer transaction: the transactions opened inside empty and insertsV2 nest into this one. If
    // the insert throws, the delete is rolled back too and the old rows remain.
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
    // Acquired before the transaction and released in finally, so the shared statement goes back
    // for reuse even when the delete throws.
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
    // COUNT(*) always returns one row, so an empty table gives 0, not null. The null branch only
    // covers a cursor with no rows.
    final String _sql = "SELECT COUNT(*) FROM language";
    // The 0 is the number of bind arguments; this query has no placeholders.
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
      // The cursor is closed before the statement is released back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<Language>> findAll() {
    // The query is deferred until subscription and runs on the subscribing thread by delegating to
    // findAllNoThread. An empty table emits an empty list.
    return RxRoom.createSingle(new Callable<List<Language>>() {
      @Override
      public List<Language> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<Language> findAllNoThread() {
    final String _sql = "SELECT * FROM language";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor and the statement are freed in finally even if mapping a row throws.
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<Language> __entityListFromCursor(final Cursor _cursor) {
    // getColumnIndex returns -1 for a missing column. Each field with no matching column is
    // skipped and keeps the value new Language() gave it.
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
    final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
    final int _cursorIndexOfDefaultLang = CursorUtil.getColumnIndex(_cursor, "default_lang");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    // The list is pre-sized to the row count so it does not need to grow while rows are added.
    final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
    // The cursor starts before the first row, so the first moveToNext lands on row 0; the loop
    // stops after the last row.
    while(_cursor.moveToNext()) {
      final Language _item = new Language();
      if (_cursorIndexOfCode != -1) {
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
      }
      if (_cursorIndexOfIcon != -1) {
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
      }
      if (_cursorIndexOfDefaultLang != -1) {
        // Any nonzero integer reads as true: a stored 1 gives true, 0 gives false, and 2 would
        // also give true.
        _item.setDefaultLang(_cursor.getInt(_cursorIndexOfDefaultLang) != 0);
      }
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      _result.add(_item);
    }
    return _result;
  }

  // The Language columns map straight to strings, integers and a boolean, so no type converters
  // are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
