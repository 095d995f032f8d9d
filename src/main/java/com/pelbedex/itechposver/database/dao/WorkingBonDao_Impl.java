/*
 * Persists WorkingBon objects in the working_bon table and reads them back through Room. The
 * constructor builds four reusable statements on the shared database: an insert-or-replace, a
 * delete keyed on working_bon_id, an update keyed on the same column, and a delete of every row.
 * Each write method wraps one of them in its own transaction and commits only if the call returns
 * normally. The two reads map each cursor row into a WorkingBon field by field. find hands that
 * work to an RxJava Single that runs on subscription, while getAll returns a LiveData that reruns
 * its query whenever the working_bon table is reported as changed.
 */
package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbedex.itechposver.database.entity.WorkingBon;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkingBonDao_Impl implements WorkingBonDao {
  // Database that runs every statement and transaction here; getAll also uses its invalidation
  // tracker to learn when working_bon changes.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a row whose working_bon_id already exists replaces that
  // row instead of failing with a constraint error.
  private final EntityInsertionAdapter<WorkingBon> __insertionAdapterOfWorkingBon;

  // Matches rows on working_bon_id only; every other field of the object passed in is ignored when
  // deleting.
  private final EntityDeletionOrUpdateAdapter<WorkingBon> __deletionAdapterOfWorkingBon;

  // Uses UPDATE OR ABORT, so a constraint conflict stops the statement with an exception, and the
  // calling method then ends its transaction without committing.
  private final EntityDeletionOrUpdateAdapter<WorkingBon> __updateAdapterOfWorkingBon;

  // Holds the no-argument statement that empty() acquires and releases; it is kept and shared
  // rather than rebuilt on every call.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  // Only stores the database and builds the adapters; no SQL runs here, and each statement is
  // prepared when a method first acquires it.
  public WorkingBonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkingBon = new EntityInsertionAdapter<WorkingBon>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter positions that bind uses: working_bon_id is 1, name
        // 2, print 3, and so on up to size_note at 19. Adding a column means adding it here and a
        // matching bind at the same position.
        return "INSERT OR REPLACE INTO `working_bon` (`working_bon_id`,`name`,`print`,`is_print`,`show_price`,`header`,`footer`,`split_menu`,`size`,`split_by_gang`,`sound`,`hide_name`,`split_menu_when_have_gang`,`have_line_between_item`,`display_quantity_in_new_line`,`gang_display_roman_number`,`show_index`,`is_delete`,`size_note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingBon value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer id widens to long for bindLong; for example, an id of 7 binds as 7L at
          // position 1.
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          // name is one of four text columns, with print, header and footer; every other position
          // takes an integer.
          stmt.bindString(2, value.getName());
        }
        if (value.getPrint() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrint());
        }
        if (value.getIsPrint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIsPrint());
        }
        if (value.getShowPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getShowPrice());
        }
        if (value.getHeader() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeader());
        }
        if (value.getFooter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFooter());
        }
        if (value.getSplitMenu() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSplitMenu());
        }
        if (value.getSize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSize());
        }
        if (value.getSplitByGang() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSplitByGang());
        }
        if (value.getSound() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSound());
        }
        if (value.getHideName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getHideName());
        }
        if (value.getSplitMenuWhenHaveGang() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSplitMenuWhenHaveGang());
        }
        if (value.getHaveLineBetweenItem() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getHaveLineBetweenItem());
        }
        if (value.getDisplayQuantityInNewLine() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDisplayQuantityInNewLine());
        }
        if (value.getGangDisplayRomanNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getGangDisplayRomanNumber());
        }
        if (value.getShowIndex() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getShowIndex());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getIsDelete());
        }
        // size_note fills the last placeholder, 19, so the number of binds here matches the
        // question marks in the query.
        if (value.getSizeNote() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getSizeNote());
        }
      }
    };
    // Unlike the insertion adapter, this one binds only the key, at position 1.
    this.__deletionAdapterOfWorkingBon = new EntityDeletionOrUpdateAdapter<WorkingBon>(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when its working_bon_id equals the bound id.
        return "DELETE FROM `working_bon` WHERE `working_bon_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingBon value) {
        // A null id binds NULL, and working_bon_id = NULL is never true in SQL, so deleting an
        // object with no id removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfWorkingBon = new EntityDeletionOrUpdateAdapter<WorkingBon>(__db) {
      @Override
      public String createQuery() {
        // Twenty placeholders: the first 19 set every column in the same order as the insert, and
        // the 20th is the working_bon_id used in the WHERE clause.
        return "UPDATE OR ABORT `working_bon` SET `working_bon_id` = ?,`name` = ?,`print` = ?,`is_print` = ?,`show_price` = ?,`header` = ?,`footer` = ?,`split_menu` = ?,`size` = ?,`split_by_gang` = ?,`sound` = ?,`hide_name` = ?,`split_menu_when_have_gang` = ?,`have_line_between_item` = ?,`display_quantity_in_new_line` = ?,`gang_display_roman_number` = ?,`show_index` = ?,`is_delete` = ?,`size_note` = ? WHERE `working_bon_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingBon value) {
        // Positions 1 to 19 are bound exactly as in the insertion adapter, so the two bind methods
        // have to change together.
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
        if (value.getPrint() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrint());
        }
        if (value.getIsPrint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIsPrint());
        }
        if (value.getShowPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getShowPrice());
        }
        if (value.getHeader() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeader());
        }
        if (value.getFooter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFooter());
        }
        if (value.getSplitMenu() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSplitMenu());
        }
        if (value.getSize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSize());
        }
        if (value.getSplitByGang() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSplitByGang());
        }
        if (value.getSound() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSound());
        }
        if (value.getHideName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getHideName());
        }
        if (value.getSplitMenuWhenHaveGang() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSplitMenuWhenHaveGang());
        }
        if (value.getHaveLineBetweenItem() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getHaveLineBetweenItem());
        }
        if (value.getDisplayQuantityInNewLine() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDisplayQuantityInNewLine());
        }
        if (value.getGangDisplayRomanNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getGangDisplayRomanNumber());
        }
        if (value.getShowIndex() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getShowIndex());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getIsDelete());
        }
        if (value.getSizeNote() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getSizeNote());
        }
        // Position 20 is the WHERE key, taken from the same getId() as position 1. The SET
        // therefore writes back the id it matched on, so this update cannot move a row to a new
        // id, and a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
    // Has no bind method because the DELETE takes no parameters.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of working_bon is deleted while the table itself remains.
        final String _query = "DELETE from working_bon";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final WorkingBon workingBon) {
    // Room check that throws if this blocking call is made from a context tied to a suspending
    // transaction of the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the insert on the adapter's prepared statement and gives back SQLite's row id for
      // the inserted row.
      final long _result = __insertionAdapterOfWorkingBon.insertAndReturnId(workingBon);
      // Set only after the insert returns. If the insert throws, this line is skipped, and
      // endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both paths, committing or rolling back, so the transaction opened above is always
      // closed by this method.
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final WorkingBon... workingBon) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn on the same prepared statement.
      __insertionAdapterOfWorkingBon.insert(workingBon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WorkingBon workingBon) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWorkingBon.handle(workingBon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final WorkingBon... workingBon) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per element on the shared statement.
      __deletionAdapterOfWorkingBon.handleMultiple(workingBon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WorkingBon workingBon) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWorkingBon.handle(workingBon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final WorkingBon... workingBon) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per element; the affected-row total is dropped.
      __updateAdapterOfWorkingBon.handleMultiple(workingBon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  @Override
  public Single<List<WorkingBon>> find(int workingBonId) {
    final String _sql = "SELECT * FROM working_bon where working_bon_id=?";
    // Takes a query object with one argument slot from Room's shared pool; it goes back to the
    // pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the single ? in _sql; the int id widens to long, so 12 binds as 12L.
    _statement.bindLong(_argIndex, workingBonId);
    return RxRoom.createSingle(new Callable<List<WorkingBon>>() {
      @Override
      public List<WorkingBon> call() throws Exception {
        // Runs on whichever thread subscribes, because the Callable does no thread switching of
        // its own. Room's query path rejects the main thread unless the database allows it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not per row.
          // getColumnIndexOrThrow throws if any of the 19 columns is absent, before a single row
          // is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "print");
          final int _cursorIndexOfIsPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "is_print");
          final int _cursorIndexOfShowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "show_price");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "footer");
          final int _cursorIndexOfSplitMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "split_menu");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfSplitByGang = CursorUtil.getColumnIndexOrThrow(_cursor, "split_by_gang");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_name");
          final int _cursorIndexOfSplitMenuWhenHaveGang = CursorUtil.getColumnIndexOrThrow(_cursor, "split_menu_when_have_gang");
          final int _cursorIndexOfHaveLineBetweenItem = CursorUtil.getColumnIndexOrThrow(_cursor, "have_line_between_item");
          final int _cursorIndexOfDisplayQuantityInNewLine = CursorUtil.getColumnIndexOrThrow(_cursor, "display_quantity_in_new_line");
          final int _cursorIndexOfGangDisplayRomanNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gang_display_roman_number");
          final int _cursorIndexOfShowIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "show_index");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
          final int _cursorIndexOfSizeNote = CursorUtil.getColumnIndexOrThrow(_cursor, "size_note");
          // Sized to the cursor's row count so the list does not grow while it is being filled.
          final List<WorkingBon> _result = new ArrayList<WorkingBon>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkingBon _item;
            final String _tmpName;
            // name is read first because it is the constructor argument; the other 18 values are
            // applied through setters after the object exists.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new WorkingBon(_tmpName);
            final Integer _tmpId;
            // isNull is checked before getInt because getInt on a NULL column gives 0, which would
            // make a missing value look like a stored 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            // Text columns go to the setter directly, without the isNull branch that the Integer
            // columns use.
            _item.setPrint(_cursor.getString(_cursorIndexOfPrint));
            final Integer _tmpIsPrint;
            if (_cursor.isNull(_cursorIndexOfIsPrint)) {
              _tmpIsPrint = null;
            } else {
              _tmpIsPrint = _cursor.getInt(_cursorIndexOfIsPrint);
            }
            _item.setIsPrint(_tmpIsPrint);
            final Integer _tmpShowPrice;
            if (_cursor.isNull(_cursorIndexOfShowPrice)) {
              _tmpShowPrice = null;
            } else {
              _tmpShowPrice = _cursor.getInt(_cursorIndexOfShowPrice);
            }
            _item.setShowPrice(_tmpShowPrice);
            _item.setHeader(_cursor.getString(_cursorIndexOfHeader));
            _item.setFooter(_cursor.getString(_cursorIndexOfFooter));
            final Integer _tmpSplitMenu;
            if (_cursor.isNull(_cursorIndexOfSplitMenu)) {
              _tmpSplitMenu = null;
            } else {
              _tmpSplitMenu = _cursor.getInt(_cursorIndexOfSplitMenu);
            }
            _item.setSplitMenu(_tmpSplitMenu);
            final Integer _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            }
            _item.setSize(_tmpSize);
            final Integer _tmpSplitByGang;
            if (_cursor.isNull(_cursorIndexOfSplitByGang)) {
              _tmpSplitByGang = null;
            } else {
              _tmpSplitByGang = _cursor.getInt(_cursorIndexOfSplitByGang);
            }
            _item.setSplitByGang(_tmpSplitByGang);
            final Integer _tmpSound;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmpSound = null;
            } else {
              _tmpSound = _cursor.getInt(_cursorIndexOfSound);
            }
            _item.setSound(_tmpSound);
            final Integer _tmpHideName;
            if (_cursor.isNull(_cursorIndexOfHideName)) {
              _tmpHideName = null;
            } else {
              _tmpHideName = _cursor.getInt(_cursorIndexOfHideName);
            }
            _item.setHideName(_tmpHideName);
            final Integer _tmpSplitMenuWhenHaveGang;
            if (_cursor.isNull(_cursorIndexOfSplitMenuWhenHaveGang)) {
              _tmpSplitMenuWhenHaveGang = null;
            } else {
              _tmpSplitMenuWhenHaveGang = _cursor.getInt(_cursorIndexOfSplitMenuWhenHaveGang);
            }
            _item.setSplitMenuWhenHaveGang(_tmpSplitMenuWhenHaveGang);
            final Integer _tmpHaveLineBetweenItem;
            if (_cursor.isNull(_cursorIndexOfHaveLineBetweenItem)) {
              _tmpHaveLineBetweenItem = null;
            } else {
              _tmpHaveLineBetweenItem = _cursor.getInt(_cursorIndexOfHaveLineBetweenItem);
            }
            _item.setHaveLineBetweenItem(_tmpHaveLineBetweenItem);
            final Integer _tmpDisplayQuantityInNewLine;
            if (_cursor.isNull(_cursorIndexOfDisplayQuantityInNewLine)) {
              _tmpDisplayQuantityInNewLine = null;
            } else {
              _tmpDisplayQuantityInNewLine = _cursor.getInt(_cursorIndexOfDisplayQuantityInNewLine);
            }
            _item.setDisplayQuantityInNewLine(_tmpDisplayQuantityInNewLine);
            final Integer _tmpGangDisplayRomanNumber;
            if (_cursor.isNull(_cursorIndexOfGangDisplayRomanNumber)) {
              _tmpGangDisplayRomanNumber = null;
            } else {
              _tmpGangDisplayRomanNumber = _cursor.getInt(_cursorIndexOfGangDisplayRomanNumber);
            }
            _item.setGangDisplayRomanNumber(_tmpGangDisplayRomanNumber);
            final Integer _tmpShowIndex;
            if (_cursor.isNull(_cursorIndexOfShowIndex)) {
              _tmpShowIndex = null;
            } else {
              _tmpShowIndex = _cursor.getInt(_cursorIndexOfShowIndex);
            }
            _item.setShowIndex(_tmpShowIndex);
            final Integer _tmpIsDelete;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            _item.setIsDelete(_tmpIsDelete);
            final Integer _tmpSizeNote;
            if (_cursor.isNull(_cursorIndexOfSizeNote)) {
              _tmpSizeNote = null;
            } else {
              _tmpSizeNote = _cursor.getInt(_cursorIndexOfSizeNote);
            }
            _item.setSizeNote(_tmpSizeNote);
            // Each row becomes one new WorkingBon in cursor order. The query has no ORDER BY, so
            // that order is whatever SQLite returns.
            _result.add(_item);
          }
          // Returns an empty list, not null, when the cursor had no rows.
          return _result;
        } finally {
          // Closes the cursor whether mapping finished or threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<WorkingBon>> getAll() {
    final String _sql = "SELECT * FROM working_bon";
    // Zero argument slots, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the Callable is not wrapped in a transaction; the table array is the set the
    // tracker watches, here only working_bon.
    return __db.getInvalidationTracker().createLiveData(new String[]{"working_bon"}, false, new Callable<List<WorkingBon>>() {
      @Override
      public List<WorkingBon> call() throws Exception {
        // Runs on Room's background query executor rather than on the observer's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same by-name lookup as in find; a missing column throws each time the LiveData
          // recomputes.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "print");
          final int _cursorIndexOfIsPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "is_print");
          final int _cursorIndexOfShowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "show_price");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "footer");
          final int _cursorIndexOfSplitMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "split_menu");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfSplitByGang = CursorUtil.getColumnIndexOrThrow(_cursor, "split_by_gang");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_name");
          final int _cursorIndexOfSplitMenuWhenHaveGang = CursorUtil.getColumnIndexOrThrow(_cursor, "split_menu_when_have_gang");
          final int _cursorIndexOfHaveLineBetweenItem = CursorUtil.getColumnIndexOrThrow(_cursor, "have_line_between_item");
          final int _cursorIndexOfDisplayQuantityInNewLine = CursorUtil.getColumnIndexOrThrow(_cursor, "display_quantity_in_new_line");
          final int _cursorIndexOfGangDisplayRomanNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gang_display_roman_number");
          final int _cursorIndexOfShowIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "show_index");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
          final int _cursorIndexOfSizeNote = CursorUtil.getColumnIndexOrThrow(_cursor, "size_note");
          // Holds every row of the table, and the list is rebuilt from scratch on each recompute
          // rather than patched.
          final List<WorkingBon> _result = new ArrayList<WorkingBon>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkingBon _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new WorkingBon(_tmpName);
            final Integer _tmpId;
            // Same NULL handling as in find: Integer columns keep null instead of reading as 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setPrint(_cursor.getString(_cursorIndexOfPrint));
            final Integer _tmpIsPrint;
            if (_cursor.isNull(_cursorIndexOfIsPrint)) {
              _tmpIsPrint = null;
            } else {
              _tmpIsPrint = _cursor.getInt(_cursorIndexOfIsPrint);
            }
            _item.setIsPrint(_tmpIsPrint);
            final Integer _tmpShowPrice;
            if (_cursor.isNull(_cursorIndexOfShowPrice)) {
              _tmpShowPrice = null;
            } else {
              _tmpShowPrice = _cursor.getInt(_cursorIndexOfShowPrice);
            }
            _item.setShowPrice(_tmpShowPrice);
            _item.setHeader(_cursor.getString(_cursorIndexOfHeader));
            _item.setFooter(_cursor.getString(_cursorIndexOfFooter));
            final Integer _tmpSplitMenu;
            if (_cursor.isNull(_cursorIndexOfSplitMenu)) {
              _tmpSplitMenu = null;
            } else {
              _tmpSplitMenu = _cursor.getInt(_cursorIndexOfSplitMenu);
            }
            _item.setSplitMenu(_tmpSplitMenu);
            final Integer _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            }
            _item.setSize(_tmpSize);
            final Integer _tmpSplitByGang;
            if (_cursor.isNull(_cursorIndexOfSplitByGang)) {
              _tmpSplitByGang = null;
            } else {
              _tmpSplitByGang = _cursor.getInt(_cursorIndexOfSplitByGang);
            }
            _item.setSplitByGang(_tmpSplitByGang);
            final Integer _tmpSound;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmpSound = null;
            } else {
              _tmpSound = _cursor.getInt(_cursorIndexOfSound);
            }
            _item.setSound(_tmpSound);
            final Integer _tmpHideName;
            if (_cursor.isNull(_cursorIndexOfHideName)) {
              _tmpHideName = null;
            } else {
              _tmpHideName = _cursor.getInt(_cursorIndexOfHideName);
            }
            _item.setHideName(_tmpHideName);
            final Integer _tmpSplitMenuWhenHaveGang;
            if (_cursor.isNull(_cursorIndexOfSplitMenuWhenHaveGang)) {
              _tmpSplitMenuWhenHaveGang = null;
            } else {
              _tmpSplitMenuWhenHaveGang = _cursor.getInt(_cursorIndexOfSplitMenuWhenHaveGang);
            }
            _item.setSplitMenuWhenHaveGang(_tmpSplitMenuWhenHaveGang);
            final Integer _tmpHaveLineBetweenItem;
            if (_cursor.isNull(_cursorIndexOfHaveLineBetweenItem)) {
              _tmpHaveLineBetweenItem = null;
            } else {
              _tmpHaveLineBetweenItem = _cursor.getInt(_cursorIndexOfHaveLineBetweenItem);
            }
            _item.setHaveLineBetweenItem(_tmpHaveLineBetweenItem);
            final Integer _tmpDisplayQuantityInNewLine;
            if (_cursor.isNull(_cursorIndexOfDisplayQuantityInNewLine)) {
              _tmpDisplayQuantityInNewLine = null;
            } else {
              _tmpDisplayQuantityInNewLine = _cursor.getInt(_cursorIndexOfDisplayQuantityInNewLine);
            }
            _item.setDisplayQuantityInNewLine(_tmpDisplayQuantityInNewLine);
            final Integer _tmpGangDisplayRomanNumber;
            if (_cursor.isNull(_cursorIndexOfGangDisplayRomanNumber)) {
              _tmpGangDisplayRomanNumber = null;
            } else {
              _tmpGangDisplayRomanNumber = _cursor.getInt(_cursorIndexOfGangDisplayRomanNumber);
            }
            _item.setGangDisplayRomanNumber(_tmpGangDisplayRomanNumber);
            final Integer _tmpShowIndex;
            if (_cursor.isNull(_cursorIndexOfShowIndex)) {
              _tmpShowIndex = null;
            } else {
              _tmpShowIndex = _cursor.getInt(_cursorIndexOfShowIndex);
            }
            _item.setShowIndex(_tmpShowIndex);
            final Integer _tmpIsDelete;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            _item.setIsDelete(_tmpIsDelete);
            final Integer _tmpSizeNote;
            if (_cursor.isNull(_cursorIndexOfSizeNote)) {
              _tmpSizeNote = null;
            } else {
              _tmpSizeNote = _cursor.getInt(_cursorIndexOfSizeNote);
            }
            _item.setSizeNote(_tmpSizeNote);
            _result.add(_item);
          }
          // An empty table yields an empty list, so observers receive an empty list rather than
          // null.
          return _result;
        } finally {
          // Closed in finally so a failed mapping does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
