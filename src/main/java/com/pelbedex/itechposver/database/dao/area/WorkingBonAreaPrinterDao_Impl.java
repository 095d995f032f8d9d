/*
 * Persists and reads rows of the working_bon_area_printer table through Room, mapping each row to
 * and from a WorkingBonAreaPrinter entity. The constructor builds statement adapters once on the
 * shared RoomDatabase. Each write method opens a transaction, runs one adapter or delegates to the
 * superclass, marks the transaction successful and ends it in a finally block, so a thrown
 * exception rolls the whole call back. The two queries bind their arguments into a RoomSQLiteQuery
 * and copy the cursor into lists, one by service area and one joined with table areas and
 * printers.
 */
package com.pelbedex.itechposver.database.dao.area;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbedex.itechposver.database.entity.area.WorkingBonAreaPrinter;
import com.pelbedex.itechposver.database.entity.area.WorkingBonPrinterRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkingBonAreaPrinterDao_Impl extends WorkingBonAreaPrinterDao {
  // Database shared by every adapter and query here; all writes open and end their transactions on
  // it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter used by insert, insertV2, insertsV2, update and the List overload of
  // updates.
  private final EntityInsertionAdapter<WorkingBonAreaPrinter> __insertionAdapterOfWorkingBonAreaPrinter;

  // INSERT OR ABORT adapter used only by the varargs inserts.
  private final EntityInsertionAdapter<WorkingBonAreaPrinter> __insertionAdapterOfWorkingBonAreaPrinter_1;

  // Deletes by primary key only; the other fields of the passed item are ignored.
  private final EntityDeletionOrUpdateAdapter<WorkingBonAreaPrinter> __deletionAdapterOfWorkingBonAreaPrinter;

  // UPDATE OR ABORT adapter used only by the varargs overload of updates.
  private final EntityDeletionOrUpdateAdapter<WorkingBonAreaPrinter> __updateAdapterOfWorkingBonAreaPrinter;

  // Reusable statement behind empty(); it must be acquired and released in pairs.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public WorkingBonAreaPrinterDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkingBonAreaPrinter = new EntityInsertionAdapter<WorkingBonAreaPrinter>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose key already exists is removed and the new values written,
        // so this never fails on a key conflict.
        return "INSERT OR REPLACE INTO `working_bon_area_printer` (`working_bon_area_printer_id`,`working_bon_id`,`service_area_id`,`printer_id`,`copy_count`,`is_active`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingBonAreaPrinter value) {
        // Each boxed field binds NULL when absent instead of being unboxed. Positions 1 to 6
        // follow the column list, so for example active goes to is_active at position 6.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.workingBonId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.workingBonId);
        }
        if (value.serviceAreaId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.serviceAreaId);
        }
        if (value.printerId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.printerId);
        }
        if (value.copyCount == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.copyCount);
        }
        if (value.active == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.active);
        }
      }
    };
    this.__insertionAdapterOfWorkingBonAreaPrinter_1 = new EntityInsertionAdapter<WorkingBonAreaPrinter>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a key conflict makes the statement throw instead of overwriting the
        // existing row.
        return "INSERT OR ABORT INTO `working_bon_area_printer` (`working_bon_area_printer_id`,`working_bon_id`,`service_area_id`,`printer_id`,`copy_count`,`is_active`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingBonAreaPrinter value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.workingBonId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.workingBonId);
        }
        if (value.serviceAreaId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.serviceAreaId);
        }
        if (value.printerId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.printerId);
        }
        if (value.copyCount == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.copyCount);
        }
        if (value.active == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.active);
        }
      }
    };
    this.__deletionAdapterOfWorkingBonAreaPrinter = new EntityDeletionOrUpdateAdapter<WorkingBonAreaPrinter>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `working_bon_area_printer` WHERE `working_bon_area_printer_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingBonAreaPrinter value) {
        // A null id binds NULL, and `= NULL` matches no row, so such an item deletes nothing.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfWorkingBonAreaPrinter = new EntityDeletionOrUpdateAdapter<WorkingBonAreaPrinter>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including the key. The WHERE key at the last position selects
        // the row.
        return "UPDATE OR ABORT `working_bon_area_printer` SET `working_bon_area_printer_id` = ?,`working_bon_id` = ?,`service_area_id` = ?,`printer_id` = ?,`copy_count` = ?,`is_active` = ? WHERE `working_bon_area_printer_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingBonAreaPrinter value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.workingBonId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.workingBonId);
        }
        if (value.serviceAreaId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.serviceAreaId);
        }
        if (value.printerId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.printerId);
        }
        if (value.copyCount == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.copyCount);
        }
        if (value.active == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.active);
        }
        // Position 7 binds the same id as position 1, so this statement never moves a row to a
        // different key.
        if (value.id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.id);
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE from working_bon_area_printer";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final WorkingBonAreaPrinter item) {
    // Fails fast when called inside a suspending transaction. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the row just written, which with REPLACE is the new row even when an
      // old one was overwritten.
      final Long _result = __insertionAdapterOfWorkingBonAreaPrinter.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final WorkingBonAreaPrinter item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same REPLACE adapter as insert, so the two methods behave identically.
      final Long _result = __insertionAdapterOfWorkingBonAreaPrinter.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final WorkingBonAreaPrinter... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction, so the first key conflict throws and none of the batch is
      // kept.
      __insertionAdapterOfWorkingBonAreaPrinter_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<WorkingBonAreaPrinter> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A list with duplicate or existing keys succeeds, with later items overwriting earlier
      // ones.
      __insertionAdapterOfWorkingBonAreaPrinter.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WorkingBonAreaPrinter item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes through INSERT OR REPLACE, so an item whose key is not stored yet is inserted
      // rather than skipped.
      __insertionAdapterOfWorkingBonAreaPrinter.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<WorkingBonAreaPrinter> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same replace semantics as update, applied to every list element in one transaction.
      __insertionAdapterOfWorkingBonAreaPrinter.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WorkingBonAreaPrinter item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of deleted rows, which this method discards.
      __deletionAdapterOfWorkingBonAreaPrinter.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final WorkingBonAreaPrinter... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions run in one transaction and commit or roll back together.
      __deletionAdapterOfWorkingBonAreaPrinter.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<WorkingBonAreaPrinter> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWorkingBonAreaPrinter.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<WorkingBonAreaPrinter> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Performs the same batch delete as deleteList.
      __deletionAdapterOfWorkingBonAreaPrinter.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final WorkingBonAreaPrinter... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike the List overload, this uses UPDATE OR ABORT. An item with no matching key changes
      // nothing, and a key collision throws and rolls back the whole batch.
      __updateAdapterOfWorkingBonAreaPrinter.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<WorkingBonAreaPrinter> workingBonAreaPrinters) {
    // The superclass steps all run in one transaction, so the replacement commits only if every
    // step succeeds. There is no suspending-transaction check here.
    __db.beginTransaction();
    try {
      super.reinsert(workingBonAreaPrinters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Map<Integer, String> getWorkingBonMap(final Long tableId) {
    __db.beginTransaction();
    try {
      // The superclass lookup runs inside a transaction, and its result is returned only after
      // that transaction commits.
      Map<Integer, String> _result = super.getWorkingBonMap(tableId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it returns to the pool even on failure.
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
  public List<WorkingBonAreaPrinter> findById(final List<Integer> serviceAreaIds) {
    // One placeholder is written per id. For [3, 7] the SQL ends `IN (?,?)`, and positions 1 and 2
    // get 3 and 7. serviceAreaIds must not be null because size() is called on it.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM working_bon_area_printer WHERE service_area_id IN (");
    final int _inputSize = serviceAreaIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : serviceAreaIds) {
      // A null element binds NULL, which IN never matches.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once per query and throw if a column is absent from the
      // result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_area_printer_id");
      final int _cursorIndexOfWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id");
      final int _cursorIndexOfServiceAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_area_id");
      final int _cursorIndexOfPrinterId = CursorUtil.getColumnIndexOrThrow(_cursor, "printer_id");
      final int _cursorIndexOfCopyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "copy_count");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      // The list is presized to the row count the cursor reports.
      final List<WorkingBonAreaPrinter> _result = new ArrayList<WorkingBonAreaPrinter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkingBonAreaPrinter _item_1;
        _item_1 = new WorkingBonAreaPrinter();
        // Each column is checked with isNull first, so a SQL NULL stays null in the entity instead
        // of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item_1.id = null;
        } else {
          _item_1.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfWorkingBonId)) {
          _item_1.workingBonId = null;
        } else {
          _item_1.workingBonId = _cursor.getInt(_cursorIndexOfWorkingBonId);
        }
        if (_cursor.isNull(_cursorIndexOfServiceAreaId)) {
          _item_1.serviceAreaId = null;
        } else {
          _item_1.serviceAreaId = _cursor.getInt(_cursorIndexOfServiceAreaId);
        }
        if (_cursor.isNull(_cursorIndexOfPrinterId)) {
          _item_1.printerId = null;
        } else {
          _item_1.printerId = _cursor.getInt(_cursorIndexOfPrinterId);
        }
        if (_cursor.isNull(_cursorIndexOfCopyCount)) {
          _item_1.copyCount = null;
        } else {
          _item_1.copyCount = _cursor.getInt(_cursorIndexOfCopyCount);
        }
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _item_1.active = null;
        } else {
          _item_1.active = _cursor.getInt(_cursorIndexOfActive);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkingBonPrinterRow> findWorkingBonAndAddress(final Long tableId) {
    // Only rows whose service area is linked to the given table and whose printer_id exists in
    // printer are kept. DISTINCT collapses repeated (bon, address) pairs, but one bon sent to two
    // printers still yields two rows.
    final String _sql = "SELECT DISTINCT w.working_bon_id AS workingBonId,"
            + "        p.address        AS printerAddress"
            + " FROM working_bon_area_printer w"
            + " JOIN table_service_area tsa ON tsa.service_area_id = w.service_area_id"
            + " JOIN printer p ON p.id = w.printer_id"
            + " WHERE tsa.table_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tableId binds NULL, which `=` never matches, so the result is then an empty list.
    if (tableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tableId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor is read by the SQL aliases, so renaming an alias in the query breaks these
      // lookups.
      final int _cursorIndexOfWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "workingBonId");
      final int _cursorIndexOfPrinterAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "printerAddress");
      final List<WorkingBonPrinterRow> _result = new ArrayList<WorkingBonPrinterRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkingBonPrinterRow _item;
        final Integer _tmpWorkingBonId;
        if (_cursor.isNull(_cursorIndexOfWorkingBonId)) {
          _tmpWorkingBonId = null;
        } else {
          _tmpWorkingBonId = _cursor.getInt(_cursorIndexOfWorkingBonId);
        }
        final String _tmpPrinterAddress;
        if (_cursor.isNull(_cursorIndexOfPrinterAddress)) {
          _tmpPrinterAddress = null;
        } else {
          _tmpPrinterAddress = _cursor.getString(_cursorIndexOfPrinterAddress);
        }
        // Arguments are passed in the order working bon id, then printer address.
        _item = new WorkingBonPrinterRow(_tmpWorkingBonId,_tmpPrinterAddress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
