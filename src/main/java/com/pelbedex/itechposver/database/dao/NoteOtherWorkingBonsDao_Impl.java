/*
 * Implements NoteOtherWorkingBonsDao on a RoomDatabase, mapping each NoteOtherWorkingBons object
 * to a sixteen-column row of note_other_working_bons. Deletes and updates are keyed on
 * note_other_working_bon_id, which is read from and written to the object's id property. The
 * constructor prepares an insert-or-replace, a keyed delete, a keyed update and a table-wide
 * delete, and every write method runs one of them inside a transaction that commits only if no
 * exception escapes. Reads run pooled queries on the calling thread and convert rows with
 * __entityListFromCursor; reinsert swaps the table's contents in one transaction.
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
import com.pelbedex.itechposver.database.entity.NoteOtherWorkingBons;
import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * Keeps one prepared adapter per kind of write; all of them share the database given to the
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteOtherWorkingBonsDao_Impl extends NoteOtherWorkingBonsDao {
  // Supplies transactions, pooled queries and cursors for every method in the class.
  private final RoomDatabase __db;

  // Backs insert, inserts, insertV2 and insertsV2, and reinsert through insertsV2.
  private final EntityInsertionAdapter<NoteOtherWorkingBons> __insertionAdapterOfNoteOtherWorkingBons;

  // Delete adapter keyed on note_other_working_bon_id, used by the four delete methods.
  private final EntityDeletionOrUpdateAdapter<NoteOtherWorkingBons> __deletionAdapterOfNoteOtherWorkingBons;

  // Update adapter keyed on the same id column, used by update and both updates overloads.
  private final EntityDeletionOrUpdateAdapter<NoteOtherWorkingBons> __updateAdapterOfNoteOtherWorkingBons;

  // Table-wide delete reused by empty; each acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public NoteOtherWorkingBonsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteOtherWorkingBons = new EntityInsertionAdapter<NoteOtherWorkingBons>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns and sixteen placeholders. The bind method below must fill positions 1 to
        // 16 in exactly this column order, so adding or reordering a column means changing both.
        // OR REPLACE makes a key or unique conflict replace the existing row instead of failing.
        return "INSERT OR REPLACE INTO `note_other_working_bons` (`status`,`checked`,`note_other_working_bon_id`,`parent_working_bon_id`,`child_working_bon_id`,`note_other_wk`,`note_menu_other_wk`,`font_size_other_wk`,`font_size_menu_other_wk`,`black_background_other_wk`,`print_menu_other_wk`,`black_background_menu_other_wk`,`typeface_other_wk`,`typeface_menu_other_wk`,`working_bon_name`,`show_menu_checked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteOtherWorkingBons value) {
        // status goes to position 1, widened from Integer to long.
        if (value.getStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getStatus());
        }
        // checked is stored as 1 for true and 0 for false.
        stmt.bindLong(2, value.isChecked() ? 1 : 0);
        // getId feeds note_other_working_bon_id, the column the delete and update adapters match
        // on.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        // The parent and child working bon ids are bound independently at positions 4 and 5, so
        // either one can be NULL.
        if (value.getParentWorkingBonId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getParentWorkingBonId());
        }
        if (value.getChildWorkingBonId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getChildWorkingBonId());
        }
        // Positions 6 and 7 take the two text columns, note_other_wk and then note_menu_other_wk.
        if (value.getNoteOtherWk() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNoteOtherWk());
        }
        if (value.getNoteMenuOtherWk() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNoteMenuOtherWk());
        }
        // Positions 8 to 14 are all nullable Integers bound with bindLong, in this order:
        // font_size_other_wk, font_size_menu_other_wk, black_background_other_wk,
        // print_menu_other_wk, black_background_menu_other_wk, typeface_other_wk,
        // typeface_menu_other_wk.
        if (value.getFontSizeOtherWk() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFontSizeOtherWk());
        }
        if (value.getFontSizeMenuOtherWk() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFontSizeMenuOtherWk());
        }
        if (value.getBlackBackgroundOtherWk() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBlackBackgroundOtherWk());
        }
        if (value.getPrintMenuOtherWk() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPrintMenuOtherWk());
        }
        if (value.getBlackBackgroundMenuOtherWk() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getBlackBackgroundMenuOtherWk());
        }
        if (value.getTypefaceOtherWk() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTypefaceOtherWk());
        }
        if (value.getTypefaceMenuOtherWk() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTypefaceMenuOtherWk());
        }
        // working_bon_name is the only text column after position 7.
        if (value.getWorkingBonName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWorkingBonName());
        }
        // show_menu_checked fills the last placeholder and is stored as 1 or 0, like checked.
        stmt.bindLong(16, value.isShowMenuChecked() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfNoteOtherWorkingBons = new EntityDeletionOrUpdateAdapter<NoteOtherWorkingBons>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. An object with a null id deletes nothing, because = NULL never
        // matches.
        return "DELETE FROM `note_other_working_bons` WHERE `note_other_working_bon_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteOtherWorkingBons value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfNoteOtherWorkingBons = new EntityDeletionOrUpdateAdapter<NoteOtherWorkingBons>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: positions 1 to 16 in the SET list follow the insert's column
        // order, and 17 is the WHERE key.
        return "UPDATE OR ABORT `note_other_working_bons` SET `status` = ?,`checked` = ?,`note_other_working_bon_id` = ?,`parent_working_bon_id` = ?,`child_working_bon_id` = ?,`note_other_wk` = ?,`note_menu_other_wk` = ?,`font_size_other_wk` = ?,`font_size_menu_other_wk` = ?,`black_background_other_wk` = ?,`print_menu_other_wk` = ?,`black_background_menu_other_wk` = ?,`typeface_other_wk` = ?,`typeface_menu_other_wk` = ?,`working_bon_name` = ?,`show_menu_checked` = ? WHERE `note_other_working_bon_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteOtherWorkingBons value) {
        if (value.getStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getStatus());
        }
        // A boolean is written as 1 or 0 here too, so an update keeps the stored form the insert
        // uses.
        stmt.bindLong(2, value.isChecked() ? 1 : 0);
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getParentWorkingBonId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getParentWorkingBonId());
        }
        if (value.getChildWorkingBonId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getChildWorkingBonId());
        }
        if (value.getNoteOtherWk() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNoteOtherWk());
        }
        if (value.getNoteMenuOtherWk() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNoteMenuOtherWk());
        }
        if (value.getFontSizeOtherWk() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFontSizeOtherWk());
        }
        if (value.getFontSizeMenuOtherWk() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFontSizeMenuOtherWk());
        }
        if (value.getBlackBackgroundOtherWk() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBlackBackgroundOtherWk());
        }
        if (value.getPrintMenuOtherWk() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPrintMenuOtherWk());
        }
        if (value.getBlackBackgroundMenuOtherWk() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getBlackBackgroundMenuOtherWk());
        }
        if (value.getTypefaceOtherWk() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTypefaceOtherWk());
        }
        if (value.getTypefaceMenuOtherWk() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTypefaceMenuOtherWk());
        }
        if (value.getWorkingBonName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWorkingBonName());
        }
        stmt.bindLong(16, value.isShowMenuChecked() ? 1 : 0);
        // If the id is null, this WHERE binding matches no row and the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the table; empty and reinsert rely on it.
        final String query = "DELETE FROM note_other_working_bons";
        return query;
      }
    };
  }

  @Override
  public Long insert(final NoteOtherWorkingBons obj) {
    // Throws when the calling coroutine context carries a suspending Room transaction that this
    // thread does not hold, so the blocking insert cannot escape that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned long is SQLite's rowid for the new row, boxed into Long.
      final long _result = __insertionAdapterOfNoteOtherWorkingBons.insertAndReturnId(obj);
      // Without this call, endTransaction would discard the insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final NoteOtherWorkingBons... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single transaction covers the whole array, so one failing element rolls back every row
      // inserted by this call.
      __insertionAdapterOfNoteOtherWorkingBons.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final NoteOtherWorkingBons item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same steps and result as insert.
      final long _result = __insertionAdapterOfNoteOtherWorkingBons.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<NoteOtherWorkingBons> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of inserts, and the insert step that reinsert depends on.
      __insertionAdapterOfNoteOtherWorkingBons.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<NoteOtherWorkingBons> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each element in turn and ignores the changed-row count, so an element whose id has
      // no row is passed over silently.
      __updateAdapterOfNoteOtherWorkingBons.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NoteOtherWorkingBons obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing id raises no error; the delete simply affects no rows.
      __deletionAdapterOfNoteOtherWorkingBons.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final NoteOtherWorkingBons... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The varargs form; deleteList and deletesV2 do the same with a List.
      __deletionAdapterOfNoteOtherWorkingBons.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<NoteOtherWorkingBons> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNoteOtherWorkingBons.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<NoteOtherWorkingBons> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNoteOtherWorkingBons.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NoteOtherWorkingBons obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites all sixteen columns of the row whose note_other_working_bon_id equals the
      // object's id.
      __updateAdapterOfNoteOtherWorkingBons.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final NoteOtherWorkingBons... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNoteOtherWorkingBons.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<NoteOtherWorkingBons> items) {
    // The outer transaction holds the nested ones that empty and insertsV2 open. With five stored
    // rows and a two-item list, success leaves those two rows; if inserting the second item
    // throws, this transaction ends without success and all five original rows remain.
    __db.beginTransaction();
    try {
      // The parent method calls empty and then insertsV2.
      super.reinsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released after it ends, in finally, so the shared
    // statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  @Override
  public Long countNoThread() {
    // COUNT(*) always produces one row, so the result is the table's row count, for example 0
    // right after empty.
    final String _sql = "SELECT COUNT(*) FROM note_other_working_bons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used in place rather than copied and has no cancellation signal; the finally
    // block closes it and releases the pooled query.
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
  public Single<List<NoteOtherWorkingBons>> findAll() {
    // Every subscription runs findAllNoThread once and emits the list; changes made afterwards are
    // not delivered to that Single.
    return RxRoom.createSingle(new Callable<List<NoteOtherWorkingBons>>() {
      @Override
      public List<NoteOtherWorkingBons> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<NoteOtherWorkingBons> findAllNoThread() {
    final String _sql = "SELECT * FROM note_other_working_bons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read runs on the calling thread with no transaction of its own, and the list is complete
    // before the cursor closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<NoteOtherWorkingBons> __entityListFromCursor(final Cursor _cursor) {
    // Each column index is looked up by name once, before the loop. A missing column gives -1,
    // which skips that setter for every row and leaves the field as the no-argument constructor
    // set it.
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfChecked = CursorUtil.getColumnIndex(_cursor, "checked");
    // The id property is filled from note_other_working_bon_id, not from a column named id.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "note_other_working_bon_id");
    final int _cursorIndexOfParentWorkingBonId = CursorUtil.getColumnIndex(_cursor, "parent_working_bon_id");
    final int _cursorIndexOfChildWorkingBonId = CursorUtil.getColumnIndex(_cursor, "child_working_bon_id");
    final int _cursorIndexOfNoteOtherWk = CursorUtil.getColumnIndex(_cursor, "note_other_wk");
    final int _cursorIndexOfNoteMenuOtherWk = CursorUtil.getColumnIndex(_cursor, "note_menu_other_wk");
    final int _cursorIndexOfFontSizeOtherWk = CursorUtil.getColumnIndex(_cursor, "font_size_other_wk");
    final int _cursorIndexOfFontSizeMenuOtherWk = CursorUtil.getColumnIndex(_cursor, "font_size_menu_other_wk");
    final int _cursorIndexOfBlackBackgroundOtherWk = CursorUtil.getColumnIndex(_cursor, "black_background_other_wk");
    final int _cursorIndexOfPrintMenuOtherWk = CursorUtil.getColumnIndex(_cursor, "print_menu_other_wk");
    final int _cursorIndexOfBlackBackgroundMenuOtherWk = CursorUtil.getColumnIndex(_cursor, "black_background_menu_other_wk");
    final int _cursorIndexOfTypefaceOtherWk = CursorUtil.getColumnIndex(_cursor, "typeface_other_wk");
    final int _cursorIndexOfTypefaceMenuOtherWk = CursorUtil.getColumnIndex(_cursor, "typeface_menu_other_wk");
    final int _cursorIndexOfWorkingBonName = CursorUtil.getColumnIndex(_cursor, "working_bon_name");
    final int _cursorIndexOfShowMenuChecked = CursorUtil.getColumnIndex(_cursor, "show_menu_checked");
    // Presized to the row count, so an empty table returns an empty list rather than null.
    final List<NoteOtherWorkingBons> _result = new ArrayList<NoteOtherWorkingBons>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      // A new object is made for each row and filled only through setters.
      final NoteOtherWorkingBons _item = new NoteOtherWorkingBons();
      if (_cursorIndexOfStatus != -1) {
        final Integer _tmpStatus;
        // Checking isNull first keeps a NULL column as a Java null instead of 0.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
      }
      if (_cursorIndexOfChecked != -1) {
        // Any non-zero stored value reads as true, so 1 gives true and 0 gives false. Unlike the
        // Integer fields, there is no null branch here.
        _item.setChecked(_cursor.getInt(_cursorIndexOfChecked) != 0);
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
      // The parent and child ids are read independently, so one can be null while the other is
      // set.
      if (_cursorIndexOfParentWorkingBonId != -1) {
        final Integer _tmpParentWorkingBonId;
        if (_cursor.isNull(_cursorIndexOfParentWorkingBonId)) {
          _tmpParentWorkingBonId = null;
        } else {
          _tmpParentWorkingBonId = _cursor.getInt(_cursorIndexOfParentWorkingBonId);
        }
        _item.setParentWorkingBonId(_tmpParentWorkingBonId);
      }
      if (_cursorIndexOfChildWorkingBonId != -1) {
        final Integer _tmpChildWorkingBonId;
        if (_cursor.isNull(_cursorIndexOfChildWorkingBonId)) {
          _tmpChildWorkingBonId = null;
        } else {
          _tmpChildWorkingBonId = _cursor.getInt(_cursorIndexOfChildWorkingBonId);
        }
        _item.setChildWorkingBonId(_tmpChildWorkingBonId);
      }
      if (_cursorIndexOfNoteOtherWk != -1) {
        final String _tmpNoteOtherWk;
        if (_cursor.isNull(_cursorIndexOfNoteOtherWk)) {
          _tmpNoteOtherWk = null;
        } else {
          _tmpNoteOtherWk = _cursor.getString(_cursorIndexOfNoteOtherWk);
        }
        _item.setNoteOtherWk(_tmpNoteOtherWk);
      }
      if (_cursorIndexOfNoteMenuOtherWk != -1) {
        final String _tmpNoteMenuOtherWk;
        if (_cursor.isNull(_cursorIndexOfNoteMenuOtherWk)) {
          _tmpNoteMenuOtherWk = null;
        } else {
          _tmpNoteMenuOtherWk = _cursor.getString(_cursorIndexOfNoteMenuOtherWk);
        }
        _item.setNoteMenuOtherWk(_tmpNoteMenuOtherWk);
      }
      // The font-size, black-background, print-menu and typeface columns are all read with getInt
      // and boxed, so a stored 14 becomes Integer 14 and NULL stays null.
      if (_cursorIndexOfFontSizeOtherWk != -1) {
        final Integer _tmpFontSizeOtherWk;
        if (_cursor.isNull(_cursorIndexOfFontSizeOtherWk)) {
          _tmpFontSizeOtherWk = null;
        } else {
          _tmpFontSizeOtherWk = _cursor.getInt(_cursorIndexOfFontSizeOtherWk);
        }
        _item.setFontSizeOtherWk(_tmpFontSizeOtherWk);
      }
      if (_cursorIndexOfFontSizeMenuOtherWk != -1) {
        final Integer _tmpFontSizeMenuOtherWk;
        if (_cursor.isNull(_cursorIndexOfFontSizeMenuOtherWk)) {
          _tmpFontSizeMenuOtherWk = null;
        } else {
          _tmpFontSizeMenuOtherWk = _cursor.getInt(_cursorIndexOfFontSizeMenuOtherWk);
        }
        _item.setFontSizeMenuOtherWk(_tmpFontSizeMenuOtherWk);
      }
      if (_cursorIndexOfBlackBackgroundOtherWk != -1) {
        final Integer _tmpBlackBackgroundOtherWk;
        if (_cursor.isNull(_cursorIndexOfBlackBackgroundOtherWk)) {
          _tmpBlackBackgroundOtherWk = null;
        } else {
          _tmpBlackBackgroundOtherWk = _cursor.getInt(_cursorIndexOfBlackBackgroundOtherWk);
        }
        _item.setBlackBackgroundOtherWk(_tmpBlackBackgroundOtherWk);
      }
      if (_cursorIndexOfPrintMenuOtherWk != -1) {
        final Integer _tmpPrintMenuOtherWk;
        if (_cursor.isNull(_cursorIndexOfPrintMenuOtherWk)) {
          _tmpPrintMenuOtherWk = null;
        } else {
          _tmpPrintMenuOtherWk = _cursor.getInt(_cursorIndexOfPrintMenuOtherWk);
        }
        _item.setPrintMenuOtherWk(_tmpPrintMenuOtherWk);
      }
      if (_cursorIndexOfBlackBackgroundMenuOtherWk != -1) {
        final Integer _tmpBlackBackgroundMenuOtherWk;
        if (_cursor.isNull(_cursorIndexOfBlackBackgroundMenuOtherWk)) {
          _tmpBlackBackgroundMenuOtherWk = null;
        } else {
          _tmpBlackBackgroundMenuOtherWk = _cursor.getInt(_cursorIndexOfBlackBackgroundMenuOtherWk);
        }
        _item.setBlackBackgroundMenuOtherWk(_tmpBlackBackgroundMenuOtherWk);
      }
      if (_cursorIndexOfTypefaceOtherWk != -1) {
        final Integer _tmpTypefaceOtherWk;
        if (_cursor.isNull(_cursorIndexOfTypefaceOtherWk)) {
          _tmpTypefaceOtherWk = null;
        } else {
          _tmpTypefaceOtherWk = _cursor.getInt(_cursorIndexOfTypefaceOtherWk);
        }
        _item.setTypefaceOtherWk(_tmpTypefaceOtherWk);
      }
      if (_cursorIndexOfTypefaceMenuOtherWk != -1) {
        final Integer _tmpTypefaceMenuOtherWk;
        if (_cursor.isNull(_cursorIndexOfTypefaceMenuOtherWk)) {
          _tmpTypefaceMenuOtherWk = null;
        } else {
          _tmpTypefaceMenuOtherWk = _cursor.getInt(_cursorIndexOfTypefaceMenuOtherWk);
        }
        _item.setTypefaceMenuOtherWk(_tmpTypefaceMenuOtherWk);
      }
      // working_bon_name is copied as text, with NULL kept as null.
      if (_cursorIndexOfWorkingBonName != -1) {
        final String _tmpWorkingBonName;
        if (_cursor.isNull(_cursorIndexOfWorkingBonName)) {
          _tmpWorkingBonName = null;
        } else {
          _tmpWorkingBonName = _cursor.getString(_cursorIndexOfWorkingBonName);
        }
        _item.setWorkingBonName(_tmpWorkingBonName);
      }
      if (_cursorIndexOfShowMenuChecked != -1) {
        // Uses the same rule as checked: non-zero means true.
        _item.setShowMenuChecked(_cursor.getInt(_cursorIndexOfShowMenuChecked) != 0);
      }
      // Rows are appended in the order the cursor yields them; the query has no ORDER BY, so that
      // order is whatever SQLite returns.
      _result.add(_item);
    }
    return _result;
  }

  // Reports that no type converters are required; every column maps directly to Integer, String or
  // boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
