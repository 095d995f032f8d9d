/*
 * Implements RootTableDao on top of a RoomDatabase: it writes and reads rows of root_table, and
 * writes rows of addition. The constructor compiles one statement adapter for each kind of write.
 * Every write method uses one of those adapters inside its own begin, mark-successful, end
 * transaction, so a whole batch either commits together or rolls back when any item throws. Reads
 * take a pooled RoomSQLiteQuery, run it through DBUtil.query and copy each cursor column into a
 * new RootTable, closing the cursor in finally. In every bind method, the index order must match
 * the order of placeholders in that adapter's SQL string.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.RootTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapters and the shared statement are built once per DAO instance, so each call reuses SQL that
 * is already compiled instead of preparing it again.
 */
@SuppressWarnings("unchecked")
public final class RootTableDao_Impl extends RootTableDao {
  /**
   * Database that every adapter and query runs against; it also owns the transactions each write
   * method opens and ends.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole root_table rows with INSERT OR REPLACE; insert, inserts, updates(List), insertV2
   * and insertsV2 all go through it.
   */
  private final EntityInsertionAdapter<RootTable> __insertionAdapterOfRootTable;

  /**
   * Writes addition rows; only insert(Addition) uses it, although the DAO's reads cover root_table
   * alone.
   */
  private final EntityInsertionAdapter<Addition> __insertionAdapterOfAddition;

  /**
   * Deletes root_table rows matched by table_id only; every other field of the entity passed in is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<RootTable> __deletionAdapterOfRootTable;

  /**
   * Rewrites all fourteen columns of the root_table row found by the entity's table_id.
   */
  private final EntityDeletionOrUpdateAdapter<RootTable> __updateAdapterOfRootTable;

  /**
   * Reusable compiled statement that wipes root_table; empty() acquires it before each run and
   * releases it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public RootTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddition = new EntityInsertionAdapter<Addition>(__db) {
      @Override
      public String createQuery() {
        // If the key clashes with an existing row, SQLite deletes that row and inserts this one,
        // so inserting a second addition with the same addition_id overwrites instead of failing.
        // The seven columns match bind indices 1 to 7 below.
        return "INSERT OR REPLACE INTO `addition` (`addition_id`,`menu_id`,`option_id`,`addition_name`,`addition_price`,`addition_photo`,`addition_color`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Addition value) {
        // Each nullable wrapper is bound as SQL NULL instead of being unboxed, because unboxing a
        // null wrapper would throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMenuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMenuId());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOptionId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // Price is the only value bound without a null branch, so it is always written as a REAL.
        stmt.bindDouble(5, value.getPrice());
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        if (value.getColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColor());
        }
      }
    };
    this.__insertionAdapterOfRootTable = new EntityInsertionAdapter<RootTable>(__db) {
      @Override
      public String createQuery() {
        // The fourteen columns match bind indices 1 to 14. Because of REPLACE, re-inserting an
        // object whose id 5 is already stored replaces the whole row: any field left null in the
        // new object becomes NULL in the row, not the old value.
        return "INSERT OR REPLACE INTO `root_table` (`table_id`,`table_type_id`,`table_name`,`table_code`,`row`,`col`,`row_span`,`column_span`,`ordering`,`status`,`assign_staff_id`,`type`,`expectedNumberOfPeople`,`printerId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RootTable value) {
        // A null id is bound as NULL, which leaves the stored key to however the table_id column
        // treats NULL on insert.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTableTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTableTypeId());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(3);
        } else {
          // table_name is the only text column of root_table; every other value here is bound as
          // an integer.
          stmt.bindString(3, value.getTableName());
        }
        if (value.getTableCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTableCode());
        }
        if (value.getRow() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRow());
        }
        if (value.getCol() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCol());
        }
        if (value.getRowSpan() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRowSpan());
        }
        if (value.getColumnSpan() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getColumnSpan());
        }
        if (value.getOrdering() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrdering());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStatus());
        }
        if (value.getAssignStaffId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAssignStaffId());
        }
        if (value.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getType());
        }
        if (value.getExpectedNumberOfPeople() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getExpectedNumberOfPeople());
        }
        if (value.getPrinterId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPrinterId());
        }
      }
    };
    this.__deletionAdapterOfRootTable = new EntityDeletionOrUpdateAdapter<RootTable>(__db) {
      @Override
      public String createQuery() {
        // One statement runs per entity; handle and handleMultiple in the delete methods bind each
        // item's id in turn.
        return "DELETE FROM `root_table` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RootTable value) {
        // With a null id, the WHERE compares table_id to NULL, which is never true in SQL, so
        // nothing is deleted and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfRootTable = new EntityDeletionOrUpdateAdapter<RootTable>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, at index 1 for SET and at index 15 for WHERE. For an entity with
        // id 7 this reads SET table_id = 7 ... WHERE table_id = 7, so the key is rewritten with
        // its own value. OR ABORT makes a constraint violation throw, which means the calling
        // method skips setTransactionSuccessful and the batch rolls back.
        return "UPDATE OR ABORT `root_table` SET `table_id` = ?,`table_type_id` = ?,`table_name` = ?,`table_code` = ?,`row` = ?,`col` = ?,`row_span` = ?,`column_span` = ?,`ordering` = ?,`status` = ?,`assign_staff_id` = ?,`type` = ?,`expectedNumberOfPeople` = ?,`printerId` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RootTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTableTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTableTypeId());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTableName());
        }
        if (value.getTableCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTableCode());
        }
        if (value.getRow() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRow());
        }
        if (value.getCol() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCol());
        }
        if (value.getRowSpan() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRowSpan());
        }
        if (value.getColumnSpan() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getColumnSpan());
        }
        if (value.getOrdering() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrdering());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStatus());
        }
        if (value.getAssignStaffId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAssignStaffId());
        }
        if (value.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getType());
        }
        if (value.getExpectedNumberOfPeople() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getExpectedNumberOfPeople());
        }
        if (value.getPrinterId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPrinterId());
        }
        // Parameter 15 feeds the WHERE clause; a null id matches no row, so the update silently
        // changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every root_table row with no condition; rows in addition are not touched.
        final String _query = "DELETE from root_table";
        return _query;
      }
    };
  }

  /**
   * All items are inserted in one transaction, so if the third of five items throws, the first two
   * are rolled back too. assertNotSuspendingTransaction is Room's guard against making this
   * blocking call inside a coroutine-based transaction.
   */
  @Override
  public void inserts(final RootTable... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRootTable.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the INSERT OR REPLACE adapter, not the UPDATE adapter. An item whose id is not yet stored
   * is added as a new row instead of being skipped, and an existing row is replaced as a whole.
   */
  @Override
  public void updates(final List<RootTable> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRootTable.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row id SQLite reports for the inserted or replacing addition row; the transaction
   * commits before the value is handed back.
   */
  @Override
  public Long insert(final Addition addition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfAddition.insertAndReturnId(addition);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the single row whose table_id equals the entity's id; the parameter name aside, this
   * is a RootTable.
   */
  @Override
  public void delete(final RootTable addition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRootTable.handle(addition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the delete once for each array element, in array order, all inside this
   * one transaction.
   */
  @Override
  public void deletes(final RootTable... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRootTable.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as deletes but takes a List; an empty list opens and commits a transaction that changes
   * nothing.
   */
  @Override
  public void deleteList(final List<RootTable> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRootTable.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the UPDATE OR ABORT adapter to one entity; if the id matches no row, nothing changes
   * and no error is raised.
   */
  @Override
  public void update(final RootTable addition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRootTable.handle(addition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike updates(List), this overload uses the real UPDATE adapter, so items whose id is absent
   * are not added.
   */
  @Override
  public void updates(final RootTable... additions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRootTable.handleMultiple(additions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction opens and released in finally after it ends,
   * so it goes back to the shared slot even when the delete throws and the next call can reuse it.
   */
  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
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
  public List<RootTable> loadAll() {
    // In ascending order SQLite puts NULL before any number, so rows with orderings 2, NULL and 1
    // come back as NULL, 1, 2. Rows with equal ordering come in no guaranteed order.
    final String _sql = "select * from root_table order by ordering asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if select * lacks that column, so a schema without, say, printerId
      // fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_type_id");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfTableCode = CursorUtil.getColumnIndexOrThrow(_cursor, "table_code");
      final int _cursorIndexOfRow = CursorUtil.getColumnIndexOrThrow(_cursor, "row");
      final int _cursorIndexOfCol = CursorUtil.getColumnIndexOrThrow(_cursor, "col");
      final int _cursorIndexOfRowSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "row_span");
      final int _cursorIndexOfColumnSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "column_span");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAssignStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "assign_staff_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExpectedNumberOfPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedNumberOfPeople");
      final int _cursorIndexOfPrinterId = CursorUtil.getColumnIndexOrThrow(_cursor, "printerId");
      // The row count only sizes the list up front; rows are added as the loop walks the cursor.
      final List<RootTable> _result = new ArrayList<RootTable>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports whether a
      // row exists; an empty table returns an empty list, not null.
      while(_cursor.moveToNext()) {
        final RootTable _item = new RootTable();
        final Long _tmpId;
        // Every column is checked with isNull first, because the primitive getters cannot return
        // null and a stored NULL would otherwise come back as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // table_id is read as a long into a Long; the other integer columns are read with getInt
          // into Integer.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpTableTypeId;
        if (_cursor.isNull(_cursorIndexOfTableTypeId)) {
          _tmpTableTypeId = null;
        } else {
          _tmpTableTypeId = _cursor.getInt(_cursorIndexOfTableTypeId);
        }
        _item.setTableTypeId(_tmpTableTypeId);
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        _item.setTableName(_tmpTableName);
        final Integer _tmpTableCode;
        if (_cursor.isNull(_cursorIndexOfTableCode)) {
          _tmpTableCode = null;
        } else {
          _tmpTableCode = _cursor.getInt(_cursorIndexOfTableCode);
        }
        _item.setTableCode(_tmpTableCode);
        final Integer _tmpRow;
        if (_cursor.isNull(_cursorIndexOfRow)) {
          _tmpRow = null;
        } else {
          _tmpRow = _cursor.getInt(_cursorIndexOfRow);
        }
        _item.setRow(_tmpRow);
        final Integer _tmpCol;
        if (_cursor.isNull(_cursorIndexOfCol)) {
          _tmpCol = null;
        } else {
          _tmpCol = _cursor.getInt(_cursorIndexOfCol);
        }
        _item.setCol(_tmpCol);
        final Integer _tmpRowSpan;
        if (_cursor.isNull(_cursorIndexOfRowSpan)) {
          _tmpRowSpan = null;
        } else {
          _tmpRowSpan = _cursor.getInt(_cursorIndexOfRowSpan);
        }
        _item.setRowSpan(_tmpRowSpan);
        final Integer _tmpColumnSpan;
        if (_cursor.isNull(_cursorIndexOfColumnSpan)) {
          _tmpColumnSpan = null;
        } else {
          _tmpColumnSpan = _cursor.getInt(_cursorIndexOfColumnSpan);
        }
        _item.setColumnSpan(_tmpColumnSpan);
        final Integer _tmpOrdering;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmpOrdering = null;
        } else {
          _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _item.setOrdering(_tmpOrdering);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Integer _tmpAssignStaffId;
        if (_cursor.isNull(_cursorIndexOfAssignStaffId)) {
          _tmpAssignStaffId = null;
        } else {
          _tmpAssignStaffId = _cursor.getInt(_cursorIndexOfAssignStaffId);
        }
        _item.setAssignStaffId(_tmpAssignStaffId);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final Integer _tmpExpectedNumberOfPeople;
        if (_cursor.isNull(_cursorIndexOfExpectedNumberOfPeople)) {
          _tmpExpectedNumberOfPeople = null;
        } else {
          _tmpExpectedNumberOfPeople = _cursor.getInt(_cursorIndexOfExpectedNumberOfPeople);
        }
        _item.setExpectedNumberOfPeople(_tmpExpectedNumberOfPeople);
        final Integer _tmpPrinterId;
        if (_cursor.isNull(_cursorIndexOfPrinterId)) {
          _tmpPrinterId = null;
        } else {
          _tmpPrinterId = _cursor.getInt(_cursorIndexOfPrinterId);
        }
        _item.setPrinterId(_tmpPrinterId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws: the cursor is closed and the pooled query goes back to Room's
      // pool, and neither may be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long count() {
    // count(table_id) counts only rows whose table_id is not NULL; an empty table yields 0, not
    // null.
    final String _sql = "Select count(table_id) from root_table ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // An aggregate query without GROUP BY returns one row, so the first row holds the count at
      // column 0.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
  public RootTable load(final Long id) {
    // Reads at most one row: if several rows share the id, only the first returned is mapped.
    final String _sql = "select * from root_table where table_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which never equals table_id, so load(null) returns null just as an
    // unknown id does.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTableTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_type_id");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_name");
      final int _cursorIndexOfTableCode = CursorUtil.getColumnIndexOrThrow(_cursor, "table_code");
      final int _cursorIndexOfRow = CursorUtil.getColumnIndexOrThrow(_cursor, "row");
      final int _cursorIndexOfCol = CursorUtil.getColumnIndexOrThrow(_cursor, "col");
      final int _cursorIndexOfRowSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "row_span");
      final int _cursorIndexOfColumnSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "column_span");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAssignStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "assign_staff_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExpectedNumberOfPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedNumberOfPeople");
      final int _cursorIndexOfPrinterId = CursorUtil.getColumnIndexOrThrow(_cursor, "printerId");
      final RootTable _result;
      // With no matching row, the method returns null instead of an empty RootTable, so callers
      // must check for null.
      if(_cursor.moveToFirst()) {
        _result = new RootTable();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpTableTypeId;
        if (_cursor.isNull(_cursorIndexOfTableTypeId)) {
          _tmpTableTypeId = null;
        } else {
          _tmpTableTypeId = _cursor.getInt(_cursorIndexOfTableTypeId);
        }
        _result.setTableTypeId(_tmpTableTypeId);
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        _result.setTableName(_tmpTableName);
        final Integer _tmpTableCode;
        if (_cursor.isNull(_cursorIndexOfTableCode)) {
          _tmpTableCode = null;
        } else {
          _tmpTableCode = _cursor.getInt(_cursorIndexOfTableCode);
        }
        _result.setTableCode(_tmpTableCode);
        final Integer _tmpRow;
        if (_cursor.isNull(_cursorIndexOfRow)) {
          _tmpRow = null;
        } else {
          _tmpRow = _cursor.getInt(_cursorIndexOfRow);
        }
        _result.setRow(_tmpRow);
        final Integer _tmpCol;
        if (_cursor.isNull(_cursorIndexOfCol)) {
          _tmpCol = null;
        } else {
          _tmpCol = _cursor.getInt(_cursorIndexOfCol);
        }
        _result.setCol(_tmpCol);
        final Integer _tmpRowSpan;
        if (_cursor.isNull(_cursorIndexOfRowSpan)) {
          _tmpRowSpan = null;
        } else {
          _tmpRowSpan = _cursor.getInt(_cursorIndexOfRowSpan);
        }
        _result.setRowSpan(_tmpRowSpan);
        final Integer _tmpColumnSpan;
        if (_cursor.isNull(_cursorIndexOfColumnSpan)) {
          _tmpColumnSpan = null;
        } else {
          _tmpColumnSpan = _cursor.getInt(_cursorIndexOfColumnSpan);
        }
        _result.setColumnSpan(_tmpColumnSpan);
        final Integer _tmpOrdering;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmpOrdering = null;
        } else {
          _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _result.setOrdering(_tmpOrdering);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Integer _tmpAssignStaffId;
        if (_cursor.isNull(_cursorIndexOfAssignStaffId)) {
          _tmpAssignStaffId = null;
        } else {
          _tmpAssignStaffId = _cursor.getInt(_cursorIndexOfAssignStaffId);
        }
        _result.setAssignStaffId(_tmpAssignStaffId);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final Integer _tmpExpectedNumberOfPeople;
        if (_cursor.isNull(_cursorIndexOfExpectedNumberOfPeople)) {
          _tmpExpectedNumberOfPeople = null;
        } else {
          _tmpExpectedNumberOfPeople = _cursor.getInt(_cursorIndexOfExpectedNumberOfPeople);
        }
        _result.setExpectedNumberOfPeople(_tmpExpectedNumberOfPeople);
        final Integer _tmpPrinterId;
        if (_cursor.isNull(_cursorIndexOfPrinterId)) {
          _tmpPrinterId = null;
        } else {
          _tmpPrinterId = _cursor.getInt(_cursorIndexOfPrinterId);
        }
        _result.setPrinterId(_tmpPrinterId);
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
  public Long countById(final Long id) {
    // Counts rows with the given table_id; a null id gives 0, because table_id = NULL never
    // matches.
    final String _sql = "select count(table_id) from root_table where table_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
  public Long countBy(final Long tableId) {
    // Same SQL as countById apart from letter case and a trailing space, so both methods return
    // the same numbers for the same argument.
    final String _sql = "Select count(table_id) from root_table where table_id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tableId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room asks for this list to learn which type converters the DAO needs; it is empty because
   * every column is read and bound with the cursor's built-in types.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the row id SQLite reports for the inserted row; with REPLACE, an entity whose id
   * already exists takes the place of the old row.
   */
  @Override
  public Long insert(final RootTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfRootTable.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RootTable> loads(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final List<RootTable> _result = new ArrayList<RootTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(convertEntityCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * getColumnIndex returns -1 for an absent column, and the setter is then skipped, so that field
   * keeps whatever a new RootTable holds. For example, "select table_id, table_name from
   * root_table" yields items with only id and tableName set. The column lookups run again for
   * every row.
   */
  private RootTable convertEntityCursor(Cursor _cursor){
    final int _cursorIndexOfId = _cursor.getColumnIndex("table_id");
    final int _cursorIndexOfTableTypeId = _cursor.getColumnIndex("table_type_id");
    final int _cursorIndexOfTableName = _cursor.getColumnIndex("table_name");
    final int _cursorIndexOfTableCode = _cursor.getColumnIndex("table_code");
    final int _cursorIndexOfRow = _cursor.getColumnIndex("row");
    final int _cursorIndexOfCol = _cursor.getColumnIndex("col");
    final int _cursorIndexOfRowSpan = _cursor.getColumnIndex("row_span");
    final int _cursorIndexOfColumnSpan = _cursor.getColumnIndex("column_span");
    final int _cursorIndexOfOrdering = _cursor.getColumnIndex("ordering");
    final int _cursorIndexOfStatus = _cursor.getColumnIndex("status");
    final int _cursorIndexOfAssignStaffId = _cursor.getColumnIndex("assign_staff_id");
    final int _cursorIndexOfType = _cursor.getColumnIndex("type");
    final int _cursorIndexOfExpectedNumberOfPeople = _cursor.getColumnIndex("expectedNumberOfPeople");
    final int _cursorIndexOfPrinterId = _cursor.getColumnIndex("printerId");
    RootTable _item = new RootTable();
    Long tmpId;
    // The -1 check must come before isNull, because reading at index -1 from a cursor would throw.
    if(_cursorIndexOfId != -1) {
      if (_cursor.isNull(_cursorIndexOfId)) {
        tmpId = null;
      } else {
        tmpId = _cursor.getLong(_cursorIndexOfId);
      }
      _item.setId(tmpId);
    }
    Integer tmpTableTypeId;
    if(_cursorIndexOfTableTypeId != -1) {
      if (_cursor.isNull(_cursorIndexOfTableTypeId)) {
        tmpTableTypeId = null;
      } else {
        tmpTableTypeId = _cursor.getInt(_cursorIndexOfTableTypeId);
      }
      _item.setTableTypeId(tmpTableTypeId);
    }
    String tmpTableName;
    if(_cursorIndexOfTableName != -1) {
      if (_cursor.isNull(_cursorIndexOfTableName)) {
        tmpTableName = null;
      } else {
        // Read as text like the other paths; the column holds table_name, the one string field.
        tmpTableName = _cursor.getString(_cursorIndexOfTableName);
      }
      _item.setTableName(tmpTableName);
    }
    Integer tmpTableCode;
    if(_cursorIndexOfTableCode != -1) {
      if (_cursor.isNull(_cursorIndexOfTableCode)) {
        tmpTableCode = null;
      } else {
        tmpTableCode = _cursor.getInt(_cursorIndexOfTableCode);
      }
      _item.setTableCode(tmpTableCode);
    }
    Integer tmpRow;
    if(_cursorIndexOfRow != -1) {
      if (_cursor.isNull(_cursorIndexOfRow)) {
        tmpRow = null;
      } else {
        tmpRow = _cursor.getInt(_cursorIndexOfRow);
      }
      _item.setRow(tmpRow);
    }
    Integer tmpCol;
    if(_cursorIndexOfCol != -1) {
      if (_cursor.isNull(_cursorIndexOfCol)) {
        tmpCol = null;
      } else {
        tmpCol = _cursor.getInt(_cursorIndexOfCol);
      }
      _item.setCol(tmpCol);
    }
    Integer tmpRowSpan;
    if(_cursorIndexOfRowSpan != -1) {
      if (_cursor.isNull(_cursorIndexOfRowSpan)) {
        tmpRowSpan = null;
      } else {
        tmpRowSpan = _cursor.getInt(_cursorIndexOfRowSpan);
      }
      _item.setRowSpan(tmpRowSpan);
    }
    Integer tmpColumnSpan;
    if(_cursorIndexOfColumnSpan != -1) {
      if (_cursor.isNull(_cursorIndexOfColumnSpan)) {
        tmpColumnSpan = null;
      } else {
        tmpColumnSpan = _cursor.getInt(_cursorIndexOfColumnSpan);
      }
      _item.setColumnSpan(tmpColumnSpan);
    }
    Integer tmpOrdering;
    if(_cursorIndexOfOrdering != -1) {
      if (_cursor.isNull(_cursorIndexOfOrdering)) {
        tmpOrdering = null;
      } else {
        tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
      }
      _item.setOrdering(tmpOrdering);
    }
    Integer tmpStatus;
    if(_cursorIndexOfStatus != -1) {
      if (_cursor.isNull(_cursorIndexOfStatus)) {
        tmpStatus = null;
      } else {
        tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
      }
      _item.setStatus(tmpStatus);
    }
    Integer tmpAssignStaffId;
    if(_cursorIndexOfAssignStaffId != -1) {
      if (_cursor.isNull(_cursorIndexOfAssignStaffId)) {
        tmpAssignStaffId = null;
      } else {
        tmpAssignStaffId = _cursor.getInt(_cursorIndexOfAssignStaffId);
      }
      _item.setAssignStaffId(tmpAssignStaffId);
    }
    Integer tmpType;
    if(_cursorIndexOfType != -1) {
      if (_cursor.isNull(_cursorIndexOfType)) {
        tmpType = null;
      } else {
        tmpType = _cursor.getInt(_cursorIndexOfType);
      }
      _item.setType(tmpType);
    }
    Integer tmpExpectedNumberOfPeople;
    if(_cursorIndexOfExpectedNumberOfPeople != -1) {
      if (_cursor.isNull(_cursorIndexOfExpectedNumberOfPeople)) {
        tmpExpectedNumberOfPeople = null;
      } else {
        tmpExpectedNumberOfPeople = _cursor.getInt(_cursorIndexOfExpectedNumberOfPeople);
      }
      _item.setExpectedNumberOfPeople(tmpExpectedNumberOfPeople);
    }
    Integer tmpPrinterId;
    if(_cursorIndexOfPrinterId != -1) {
      if (_cursor.isNull(_cursorIndexOfPrinterId)) {
        tmpPrinterId = null;
      } else {
        tmpPrinterId = _cursor.getInt(_cursorIndexOfPrinterId);
      }
      _item.setPrinterId(tmpPrinterId);
    }
    return _item;
  }

  @Override
  public void reinsert(final List<RootTable> rootTables) {
    __db.beginTransaction();
    try {
      super.reinsert(rootTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final RootTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfRootTable.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<RootTable> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRootTable.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<RootTable> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRootTable.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
