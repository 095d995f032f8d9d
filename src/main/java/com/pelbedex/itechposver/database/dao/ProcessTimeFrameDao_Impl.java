/*
 * Stores ProcessTimeFrame objects in the process_time_frame table and looks them up by hour, using
 * the RoomDatabase given to the constructor. The constructor builds four reusable statements once:
 * an INSERT OR REPLACE adapter, a delete-by-id adapter, an update-by-id adapter and a whole-table
 * DELETE. Most write methods run one of these inside their own begin, mark-successful, end
 * sequence, so a batch either commits fully or rolls back at the first exception. The four hour
 * lookups share one read path. Each binds the hour twice, runs a LIMIT 1 query and copies the
 * first row column by column into a new ProcessTimeFrame. It then closes the cursor and releases
 * the pooled query on every exit.
 */
package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbedex.itechposver.database.entity.ProcessTimeFrame;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProcessTimeFrameDao_Impl extends ProcessTimeFrameDao {
  // Database that every write wraps in a transaction and every query runs against; all four
  // statement holders below are built on it.
  private final RoomDatabase __db;

  // Used by insert, inserts, insertV2, insertsV2, update and updates(List). All of them write
  // through INSERT OR REPLACE, so an object whose id already exists replaces that row instead of
  // raising a conflict.
  private final EntityInsertionAdapter<ProcessTimeFrame> __insertionAdapterOfProcessTimeFrame;

  // Used by delete, deletes, deleteList and deletesV2; it binds only the id, so the other fields
  // of the passed object have no effect on what is deleted.
  private final EntityDeletionOrUpdateAdapter<ProcessTimeFrame> __deletionAdapterOfProcessTimeFrame;

  // Used only by the varargs updates method; the List overload of updates goes through the
  // insertion adapter instead.
  private final EntityDeletionOrUpdateAdapter<ProcessTimeFrame> __updateAdapterOfProcessTimeFrame;

  // Compiled whole-table delete used only by empty; it must be acquired and released around each
  // use.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public ProcessTimeFrameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Nine placeholders in the same column order as the positions in bind below; adding or
    // reordering a column here means shifting every position there.
    this.__insertionAdapterOfProcessTimeFrame = new EntityInsertionAdapter<ProcessTimeFrame>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `process_time_frame` (`id`,`startHour`,`endHour`,`type`,`total_money_on_pos`,`total_money_on_tablet`,`table_open_time`,`allow_process_on_device`,`staff_ids`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProcessTimeFrame value) {
        // Each nullable wrapper is checked before it is passed to bindLong. Unboxing a null value
        // would throw NullPointerException, so a null field is stored as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStartHour() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStartHour());
        }
        if (value.getEndHour() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getEndHour());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getType());
        }
        if (value.getTotalMoneyOnPos() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTotalMoneyOnPos());
        }
        if (value.getTotalMoneyOnTablet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTotalMoneyOnTablet());
        }
        if (value.getTableOpenTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTableOpenTime());
        }
        if (value.getAllowProcessOnDevice() == null) {
          stmt.bindNull(8);
        } else {
          // Stored as a plain integer through bindLong, the same as the hour and money columns,
          // not as a separate boolean type.
          stmt.bindLong(8, value.getAllowProcessOnDevice());
        }
        if (value.getStaffIds() == null) {
          stmt.bindNull(9);
        } else {
          // staff_ids is the only text column; the string is bound as-is, so any list format
          // inside it is up to the callers.
          stmt.bindString(9, value.getStaffIds());
        }
      }
    };
    // Deletes by primary key only; one execution per object passed to handle or handleMultiple.
    this.__deletionAdapterOfProcessTimeFrame = new EntityDeletionOrUpdateAdapter<ProcessTimeFrame>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `process_time_frame` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProcessTimeFrame value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such an object deletes
        // nothing rather than throwing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfProcessTimeFrame = new EntityDeletionOrUpdateAdapter<ProcessTimeFrame>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation stops the statement and throws, which leaves the
        // surrounding transaction unmarked so it rolls back. A row whose id is absent is simply
        // not touched, and nothing is inserted.
        return "UPDATE OR ABORT `process_time_frame` SET `id` = ?,`startHour` = ?,`endHour` = ?,`type` = ?,`total_money_on_pos` = ?,`total_money_on_tablet` = ?,`table_open_time` = ?,`allow_process_on_device` = ?,`staff_ids` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProcessTimeFrame value) {
        // Positions 1 to 9 follow the SET list column for column, in the same order as the insert
        // binding.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStartHour() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStartHour());
        }
        if (value.getEndHour() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getEndHour());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getType());
        }
        if (value.getTotalMoneyOnPos() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTotalMoneyOnPos());
        }
        if (value.getTotalMoneyOnTablet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTotalMoneyOnTablet());
        }
        if (value.getTableOpenTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTableOpenTime());
        }
        if (value.getAllowProcessOnDevice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAllowProcessOnDevice());
        }
        if (value.getStaffIds() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStaffIds());
        }
        // Position 10 is the WHERE key. It reads the same getter as position 1, so the SET writes
        // back the id the row already has and the key never changes through this statement.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    // Compiled once and shared across calls; each caller takes it with acquire and hands it back
    // with release, as empty does.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from process_time_frame";
        return _query;
      }
    };
  }

  // Returns the row id that SQLite reports for the written row. Because the statement is INSERT OR
  // REPLACE, an existing id is overwritten instead of failing. The single insert runs in its own
  // transaction.
  @Override
  public Long insert(final ProcessTimeFrame obj) {
    // Fails fast if a suspending transaction is active on this database, so this blocking
    // transaction never mixes with one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfProcessTimeFrame.insertAndReturnId(obj);
      // Marking success before endTransaction is what makes it commit. If insertAndReturnId
      // throws, this line is skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the normal and the exception path, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  // Writes every item in one transaction. An exception on any item rolls back the items already
  // written in this call. An empty array just opens and commits an empty transaction.
  @Override
  public void inserts(final ProcessTimeFrame... args) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProcessTimeFrame.insert(args);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same path and result as insert: one INSERT OR REPLACE in its own transaction, returning the
  // row id SQLite reports.
  @Override
  public Long insertV2(final ProcessTimeFrame item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfProcessTimeFrame.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of inserts: one transaction for the whole list, replacing rows with matching ids and
  // rolling back everything if any write throws.
  @Override
  public void insertsV2(final List<ProcessTimeFrame> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProcessTimeFrame.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Goes through the insertion adapter, not the UPDATE statement. The row with the same id is
  // replaced, and a new row is inserted when no such id exists yet.
  @Override
  public void update(final ProcessTimeFrame item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProcessTimeFrame.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Like update but for a whole list in one transaction; missing ids are inserted, existing ones
  // replaced, and one failure undoes the entire list.
  @Override
  public void updates(final List<ProcessTimeFrame> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProcessTimeFrame.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The count of deleted rows returned by handle is not passed back to the caller.
  @Override
  public void delete(final ProcessTimeFrame item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProcessTimeFrame.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the bound DELETE once per item. Ids that are not in the table are skipped
  // without error, and the batch still commits.
  @Override
  public void deletes(final ProcessTimeFrame... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProcessTimeFrame.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same body as deletesV2: list input, one DELETE per item, all within one transaction.
  @Override
  public void deleteList(final List<ProcessTimeFrame> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProcessTimeFrame.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Identical in effect to deleteList; both remove rows by the id of each list element.
  @Override
  public void deletesV2(final List<ProcessTimeFrame> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProcessTimeFrame.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The only write method that runs the UPDATE statement. Unlike updates(List), it never creates
  // rows for ids absent from the table, and a constraint violation aborts the whole batch.
  @Override
  public void updates(final ProcessTimeFrame... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProcessTimeFrame.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the parent class's reinsert in one transaction, so its steps commit or roll back
  // together. Unlike the other writes here, it calls beginTransaction without the
  // suspending-transaction check first.
  @Override
  public void reinsert(final List<ProcessTimeFrame> processTimeFrames) {
    __db.beginTransaction();
    try {
      // If the parent's steps call other methods of this class, their own begin and end calls nest
      // inside this transaction, and the outer commit happens only at the endTransaction below.
      super.reinsert(processTimeFrames);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the try, so the finally only releases a statement that was actually
    // obtained. Releasing it lets the next empty call reuse the same compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table; the affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, whether the delete succeeded or threw.
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  // Returns the first row with type 1 whose half-open range from startHour up to but not including
  // endHour contains currentHour, or null. For currentHour 14, a row from 12 to 15 matches but a
  // row from 12 to 14 does not. A range that wraps midnight, such as 22 to 2, never matches: at
  // 23, the check endHour > 23 fails, and at 1, the check startHour <= 1 fails.
  @Override
  public ProcessTimeFrame findDangerTimeFrame(final Integer currentHour) {
    // There is no ORDER BY. When several type 1 rows cover the hour, LIMIT 1 returns whichever row
    // SQLite yields first.
    final String _sql = "SELECT * FROM process_time_frame where type=1 and startHour<= ? and endHour>? limit 1";
    // Two arguments, both set to the same hour: the first for the startHour bound, the second for
    // the endHour bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null hour binds NULL, which makes both comparisons unknown, so no row matches and the
    // method returns null.
    if (currentHour == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentHour);
    }
    _argIndex = 2;
    if (currentHour == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentHour);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied into memory; null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name once, before any row is read. A missing column throws
      // IllegalArgumentException, and the finally still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "startHour");
      final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "endHour");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTotalMoneyOnPos = CursorUtil.getColumnIndexOrThrow(_cursor, "total_money_on_pos");
      final int _cursorIndexOfTotalMoneyOnTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "total_money_on_tablet");
      final int _cursorIndexOfTableOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "table_open_time");
      final int _cursorIndexOfAllowProcessOnDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_process_on_device");
      final int _cursorIndexOfStaffIds = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_ids");
      final ProcessTimeFrame _result;
      // Only the first row is read; moveToFirst returns false on an empty result, which leads to
      // the null return below.
      if (_cursor.moveToFirst()) {
        _result = new ProcessTimeFrame();
        final Integer _tmpId;
        // isNull is checked first because getInt has no way to report NULL. Without this check, a
        // NULL column would come back as a number instead of null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpStartHour;
        if (_cursor.isNull(_cursorIndexOfStartHour)) {
          _tmpStartHour = null;
        } else {
          _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
        }
        _result.setStartHour(_tmpStartHour);
        final Integer _tmpEndHour;
        if (_cursor.isNull(_cursorIndexOfEndHour)) {
          _tmpEndHour = null;
        } else {
          _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
        }
        _result.setEndHour(_tmpEndHour);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final Integer _tmpTotalMoneyOnPos;
        if (_cursor.isNull(_cursorIndexOfTotalMoneyOnPos)) {
          _tmpTotalMoneyOnPos = null;
        } else {
          _tmpTotalMoneyOnPos = _cursor.getInt(_cursorIndexOfTotalMoneyOnPos);
        }
        _result.setTotalMoneyOnPos(_tmpTotalMoneyOnPos);
        final Integer _tmpTotalMoneyOnTablet;
        if (_cursor.isNull(_cursorIndexOfTotalMoneyOnTablet)) {
          _tmpTotalMoneyOnTablet = null;
        } else {
          _tmpTotalMoneyOnTablet = _cursor.getInt(_cursorIndexOfTotalMoneyOnTablet);
        }
        _result.setTotalMoneyOnTablet(_tmpTotalMoneyOnTablet);
        final Integer _tmpTableOpenTime;
        if (_cursor.isNull(_cursorIndexOfTableOpenTime)) {
          _tmpTableOpenTime = null;
        } else {
          _tmpTableOpenTime = _cursor.getInt(_cursorIndexOfTableOpenTime);
        }
        _result.setTableOpenTime(_tmpTableOpenTime);
        final Integer _tmpAllowProcessOnDevice;
        if (_cursor.isNull(_cursorIndexOfAllowProcessOnDevice)) {
          _tmpAllowProcessOnDevice = null;
        } else {
          _tmpAllowProcessOnDevice = _cursor.getInt(_cursorIndexOfAllowProcessOnDevice);
        }
        _result.setAllowProcessOnDevice(_tmpAllowProcessOnDevice);
        final String _tmpStaffIds;
        if (_cursor.isNull(_cursorIndexOfStaffIds)) {
          _tmpStaffIds = null;
        } else {
          // Read back as the same text that was bound on insert, with no parsing.
          _tmpStaffIds = _cursor.getString(_cursorIndexOfStaffIds);
        }
        _result.setStaffIds(_tmpStaffIds);
      } else {
        // Null here means no row matched the type and the hour, or the hour itself was null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every exit, including
      // exceptions. The query object must not be touched after release because it goes back to a
      // shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as findDangerTimeFrame but restricted to type 2. It uses the same half-open hour
  // range, returns null when nothing matches or the hour is null, and picks an unspecified row
  // when several overlap.
  @Override
  public ProcessTimeFrame findSpecialTimeFrame(final Integer currentHour) {
    final String _sql = "SELECT * FROM process_time_frame where type=2  and startHour<= ? and endHour>? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (currentHour == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentHour);
    }
    _argIndex = 2;
    // Both placeholders take currentHour, so a change to the range test must keep both bindings in
    // step with the SQL.
    if (currentHour == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentHour);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "startHour");
      final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "endHour");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTotalMoneyOnPos = CursorUtil.getColumnIndexOrThrow(_cursor, "total_money_on_pos");
      final int _cursorIndexOfTotalMoneyOnTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "total_money_on_tablet");
      final int _cursorIndexOfTableOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "table_open_time");
      final int _cursorIndexOfAllowProcessOnDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_process_on_device");
      final int _cursorIndexOfStaffIds = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_ids");
      final ProcessTimeFrame _result;
      // An empty result yields null rather than an empty object, so callers must check before
      // reading fields.
      if (_cursor.moveToFirst()) {
        _result = new ProcessTimeFrame();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpStartHour;
        if (_cursor.isNull(_cursorIndexOfStartHour)) {
          _tmpStartHour = null;
        } else {
          _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
        }
        _result.setStartHour(_tmpStartHour);
        final Integer _tmpEndHour;
        if (_cursor.isNull(_cursorIndexOfEndHour)) {
          _tmpEndHour = null;
        } else {
          _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
        }
        _result.setEndHour(_tmpEndHour);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final Integer _tmpTotalMoneyOnPos;
        if (_cursor.isNull(_cursorIndexOfTotalMoneyOnPos)) {
          _tmpTotalMoneyOnPos = null;
        } else {
          _tmpTotalMoneyOnPos = _cursor.getInt(_cursorIndexOfTotalMoneyOnPos);
        }
        _result.setTotalMoneyOnPos(_tmpTotalMoneyOnPos);
        final Integer _tmpTotalMoneyOnTablet;
        if (_cursor.isNull(_cursorIndexOfTotalMoneyOnTablet)) {
          _tmpTotalMoneyOnTablet = null;
        } else {
          _tmpTotalMoneyOnTablet = _cursor.getInt(_cursorIndexOfTotalMoneyOnTablet);
        }
        _result.setTotalMoneyOnTablet(_tmpTotalMoneyOnTablet);
        final Integer _tmpTableOpenTime;
        if (_cursor.isNull(_cursorIndexOfTableOpenTime)) {
          _tmpTableOpenTime = null;
        } else {
          _tmpTableOpenTime = _cursor.getInt(_cursorIndexOfTableOpenTime);
        }
        _result.setTableOpenTime(_tmpTableOpenTime);
        final Integer _tmpAllowProcessOnDevice;
        if (_cursor.isNull(_cursorIndexOfAllowProcessOnDevice)) {
          _tmpAllowProcessOnDevice = null;
        } else {
          _tmpAllowProcessOnDevice = _cursor.getInt(_cursorIndexOfAllowProcessOnDevice);
        }
        _result.setAllowProcessOnDevice(_tmpAllowProcessOnDevice);
        final String _tmpStaffIds;
        if (_cursor.isNull(_cursorIndexOfStaffIds)) {
          _tmpStaffIds = null;
        } else {
          _tmpStaffIds = _cursor.getString(_cursorIndexOfStaffIds);
        }
        _result.setStaffIds(_tmpStaffIds);
      } else {
        // Reached when no type 2 row covers the hour.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup again, restricted to type 3, with the same range rule, null handling and
  // single-row limit.
  @Override
  public ProcessTimeFrame findVidTimeFrame(final Integer currentHour) {
    final String _sql = "SELECT * FROM process_time_frame where type=3  and startHour<= ? and endHour>? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (currentHour == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentHour);
    }
    _argIndex = 2;
    // Bound identically to the first argument because the SQL compares the one hour against both
    // bounds.
    if (currentHour == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentHour);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "startHour");
      final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "endHour");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTotalMoneyOnPos = CursorUtil.getColumnIndexOrThrow(_cursor, "total_money_on_pos");
      final int _cursorIndexOfTotalMoneyOnTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "total_money_on_tablet");
      final int _cursorIndexOfTableOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "table_open_time");
      final int _cursorIndexOfAllowProcessOnDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_process_on_device");
      final int _cursorIndexOfStaffIds = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_ids");
      final ProcessTimeFrame _result;
      // Fields are copied one at a time onto a fresh object built with the no-argument constructor
      // and setters.
      if (_cursor.moveToFirst()) {
        _result = new ProcessTimeFrame();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpStartHour;
        if (_cursor.isNull(_cursorIndexOfStartHour)) {
          _tmpStartHour = null;
        } else {
          _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
        }
        _result.setStartHour(_tmpStartHour);
        final Integer _tmpEndHour;
        if (_cursor.isNull(_cursorIndexOfEndHour)) {
          _tmpEndHour = null;
        } else {
          _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
        }
        _result.setEndHour(_tmpEndHour);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final Integer _tmpTotalMoneyOnPos;
        if (_cursor.isNull(_cursorIndexOfTotalMoneyOnPos)) {
          _tmpTotalMoneyOnPos = null;
        } else {
          _tmpTotalMoneyOnPos = _cursor.getInt(_cursorIndexOfTotalMoneyOnPos);
        }
        _result.setTotalMoneyOnPos(_tmpTotalMoneyOnPos);
        final Integer _tmpTotalMoneyOnTablet;
        if (_cursor.isNull(_cursorIndexOfTotalMoneyOnTablet)) {
          _tmpTotalMoneyOnTablet = null;
        } else {
          _tmpTotalMoneyOnTablet = _cursor.getInt(_cursorIndexOfTotalMoneyOnTablet);
        }
        _result.setTotalMoneyOnTablet(_tmpTotalMoneyOnTablet);
        final Integer _tmpTableOpenTime;
        if (_cursor.isNull(_cursorIndexOfTableOpenTime)) {
          _tmpTableOpenTime = null;
        } else {
          _tmpTableOpenTime = _cursor.getInt(_cursorIndexOfTableOpenTime);
        }
        _result.setTableOpenTime(_tmpTableOpenTime);
        final Integer _tmpAllowProcessOnDevice;
        if (_cursor.isNull(_cursorIndexOfAllowProcessOnDevice)) {
          _tmpAllowProcessOnDevice = null;
        } else {
          _tmpAllowProcessOnDevice = _cursor.getInt(_cursorIndexOfAllowProcessOnDevice);
        }
        _result.setAllowProcessOnDevice(_tmpAllowProcessOnDevice);
        final String _tmpStaffIds;
        if (_cursor.isNull(_cursorIndexOfStaffIds)) {
          _tmpStaffIds = null;
        } else {
          _tmpStaffIds = _cursor.getString(_cursorIndexOfStaffIds);
        }
        _result.setStaffIds(_tmpStaffIds);
      } else {
        // Reached when no type 3 row covers the hour.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a row of any type covering currentHour under the same half-open range rule. When rows of
  // different types all cover the hour, which one comes back is not fixed by the query.
  @Override
  public ProcessTimeFrame getByCurrentHour(final Integer currentHour) {
    // Without a type condition, a row whose type column is NULL can also be returned here, which
    // the three typed lookups never return.
    final String _sql = "SELECT * FROM process_time_frame where startHour<= ? and endHour>? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (currentHour == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentHour);
    }
    _argIndex = 2;
    if (currentHour == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentHour);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "startHour");
      final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "endHour");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTotalMoneyOnPos = CursorUtil.getColumnIndexOrThrow(_cursor, "total_money_on_pos");
      final int _cursorIndexOfTotalMoneyOnTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "total_money_on_tablet");
      final int _cursorIndexOfTableOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "table_open_time");
      final int _cursorIndexOfAllowProcessOnDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_process_on_device");
      final int _cursorIndexOfStaffIds = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_ids");
      final ProcessTimeFrame _result;
      // As in the typed lookups, at most one row is copied, because the SQL limits the result to
      // one.
      if (_cursor.moveToFirst()) {
        _result = new ProcessTimeFrame();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpStartHour;
        if (_cursor.isNull(_cursorIndexOfStartHour)) {
          _tmpStartHour = null;
        } else {
          _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
        }
        _result.setStartHour(_tmpStartHour);
        final Integer _tmpEndHour;
        if (_cursor.isNull(_cursorIndexOfEndHour)) {
          _tmpEndHour = null;
        } else {
          _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
        }
        _result.setEndHour(_tmpEndHour);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final Integer _tmpTotalMoneyOnPos;
        if (_cursor.isNull(_cursorIndexOfTotalMoneyOnPos)) {
          _tmpTotalMoneyOnPos = null;
        } else {
          _tmpTotalMoneyOnPos = _cursor.getInt(_cursorIndexOfTotalMoneyOnPos);
        }
        _result.setTotalMoneyOnPos(_tmpTotalMoneyOnPos);
        final Integer _tmpTotalMoneyOnTablet;
        if (_cursor.isNull(_cursorIndexOfTotalMoneyOnTablet)) {
          _tmpTotalMoneyOnTablet = null;
        } else {
          _tmpTotalMoneyOnTablet = _cursor.getInt(_cursorIndexOfTotalMoneyOnTablet);
        }
        _result.setTotalMoneyOnTablet(_tmpTotalMoneyOnTablet);
        final Integer _tmpTableOpenTime;
        if (_cursor.isNull(_cursorIndexOfTableOpenTime)) {
          _tmpTableOpenTime = null;
        } else {
          _tmpTableOpenTime = _cursor.getInt(_cursorIndexOfTableOpenTime);
        }
        _result.setTableOpenTime(_tmpTableOpenTime);
        final Integer _tmpAllowProcessOnDevice;
        if (_cursor.isNull(_cursorIndexOfAllowProcessOnDevice)) {
          _tmpAllowProcessOnDevice = null;
        } else {
          _tmpAllowProcessOnDevice = _cursor.getInt(_cursorIndexOfAllowProcessOnDevice);
        }
        _result.setAllowProcessOnDevice(_tmpAllowProcessOnDevice);
        final String _tmpStaffIds;
        if (_cursor.isNull(_cursorIndexOfStaffIds)) {
          _tmpStaffIds = null;
        } else {
          _tmpStaffIds = _cursor.getString(_cursorIndexOfStaffIds);
        }
        _result.setStaffIds(_tmpStaffIds);
      } else {
        // Reached when no row of any type covers the hour, or when currentHour is null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to Integer or String, so no type converters are
  // needed for this table.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
