/*
 * Implements NoteDao on a RoomDatabase for a table whose rows carry the single id column. The
 * constructor builds an insert-or-replace, a delete keyed on id, an update keyed on id and a
 * table-wide delete. Each write method runs one of them inside a transaction that it ends in
 * finally, committing only when the call returned normally. countNoThread and findAllNoThread run
 * pooled queries on the calling thread, and findAll defers the same read into a Single.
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
import com.pelbedex.itechposver.database.entity.Note;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl extends NoteDao {
  // Supplies transactions, pooled queries and cursors for every method here.
  private final RoomDatabase __db;

  // Backs insert, inserts, insertV2 and insertsV2.
  private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

  // Backs all four delete methods.
  private final EntityDeletionOrUpdateAdapter<Note> __deletionAdapterOfNote;

  // Backs update and both updates overloads.
  private final EntityDeletionOrUpdateAdapter<Note> __updateAdapterOfNote;

  // Reused across calls to empty; each acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a key or unique-constraint conflict into replacing the existing row
        // rather than an error.
        return "INSERT OR REPLACE INTO `notes` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__deletionAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // A Note with a null id deletes nothing, since id = NULL is never true.
        return "DELETE FROM `notes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `notes` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row; used by empty and, through it, by reinsert.
        final String query = "DELETE FROM notes";
        return query;
      }
    };
  }

  @Override
  public Long insert(final Note obj) {
    // Throws when a suspending Room transaction belongs to the caller's coroutine context but not
    // to this thread, so the blocking write cannot run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The long rowid is boxed into the Long result.
      final long _result = __insertionAdapterOfNote.insertAndReturnId(obj);
      // Skipping this call would make endTransaction roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final Note... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers every element, so a failure on any of them rolls back this whole
      // call.
      __insertionAdapterOfNote.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final Note item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same steps and result as insert.
      final long _result = __insertionAdapterOfNote.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<Note> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of inserts; reinsert uses it for its insert step.
      __insertionAdapterOfNote.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<Note> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per element and ignores how many rows changed.
      __updateAdapterOfNote.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Note obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No error is raised when no row has this id.
      __deletionAdapterOfNote.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final Note... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // deletes, deleteList and deletesV2 all run the per-element delete; only the argument type
      // differs.
      __deletionAdapterOfNote.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<Note> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNote.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<Note> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNote.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Note obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNote.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final Note... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNote.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<Note> items) {
    // The outer transaction absorbs the nested transactions that empty and insertsV2 open. If the
    // insert throws, this one ends without success, so the cleared rows are restored and nothing
    // of the new list is kept.
    __db.beginTransaction();
    try {
      // Delegates to the parent, which calls empty and then insertsV2.
      super.reinsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released after it ends, inside finally, so a
    // failing delete still returns the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  @Override
  public Long countNoThread() {
    // COUNT(*) returns one row, so with, say, four notes stored the result is 4. Null results only
    // from an empty cursor or a NULL value.
    final String _sql = "SELECT COUNT(*) FROM notes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and has no cancellation signal; it is closed in
    // finally.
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
  public Single<List<Note>> findAll() {
    // Each subscription runs findAllNoThread once and emits the resulting list; later table
    // changes are not pushed.
    return RxRoom.createSingle(new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<Note> findAllNoThread() {
    final String _sql = "SELECT * FROM notes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs outside any transaction, on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<Note> __entityListFromCursor(final Cursor _cursor) {
    // A missing id column yields -1, and then every Note keeps the id its constructor gave it.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    // Presized to the row count; no rows give an empty list.
    final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Note _item = new Note();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        // A NULL id stays null instead of becoming 0.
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

  // Reports that no type converters are needed; the id column maps straight to Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
