/*
 * Implements TseCommitInfoDao on a Room database for the tse_pending_commit table. The constructor
 * builds four reusable statement helpers once: an insert adapter, a delete adapter, an update
 * adapter and a shared DELETE-all statement. Each write method wraps its helper call in a
 * transaction that is marked successful only after the call returns, so an exception rolls the
 * write back. Reads acquire a RoomSQLiteQuery, run it through DBUtil.query and map the cursor with
 * __entityListFromCursor, closing and releasing everything in finally. The two filtered reads
 * build their IN list at call time from the given status array.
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
import com.pelbedex.itechposver.database.entity.TsePendingCommit;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TseCommitInfoDao_Impl extends TseCommitInfoDao {
  // Database that every statement and transaction in this class runs on; the adapters are tied to
  // it at construction.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE, so an insert whose key matches an existing row
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<TsePendingCommit> __insertionAdapterOfTsePendingCommit;

  // Deletes by id only; the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<TsePendingCommit> __deletionAdapterOfTsePendingCommit;

  // Rewrites all fifteen columns of the row whose id equals the entity's id; UPDATE OR ABORT stops
  // the statement on a constraint conflict.
  private final EntityDeletionOrUpdateAdapter<TsePendingCommit> __updateAdapterOfTsePendingCommit;

  // One DELETE-all statement reused by every call to empty(); it must be acquired and released
  // around each use.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public TseCommitInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTsePendingCommit = new EntityInsertionAdapter<TsePendingCommit>(__db) {
      @Override
      public String createQuery() {
        // The fifteen placeholders follow this column order, and bind() fills positions 1 to 15 in
        // the same order, so adding a column means changing both.
        return "INSERT OR REPLACE INTO `tse_pending_commit` (`id`,`order_code`,`commit_order_json`,`recreate_order_json`,`tse_json`,`tse_transaction_number`,`is_committed`,`is_send`,`is_printed_bill`,`payed_time`,`start_tse_time`,`table_name`,`commit_status`,`is_electronic_print_button`,`is_allow_without_tse_with_electronic_print`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TsePendingCommit value) {
        // Each nullable getter binds SQL NULL when it returns null, because unboxing a null into
        // bindLong would throw. A null id is therefore written as NULL, not 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrderCode());
        }
        if (value.getCommitOrderJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommitOrderJson());
        }
        if (value.getRecreateOrderJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecreateOrderJson());
        }
        if (value.getTseJson() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTseJson());
        }
        if (value.getTseTransactionNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTseTransactionNumber());
        }
        if (value.getCommitted() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCommitted());
        }
        if (value.getSent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSent());
        }
        if (value.getPrintedBill() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPrintedBill());
        }
        if (value.getPayedTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPayedTime());
        }
        if (value.getStartTseTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getStartTseTime());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTableName());
        }
        if (value.getCommitStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCommitStatus());
        }
        if (value.getElectronicPrintButton() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getElectronicPrintButton());
        }
        if (value.getAllowWithoutTseWithElectronicPrint() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getAllowWithoutTseWithElectronicPrint());
        }
      }
    };
    this.__deletionAdapterOfTsePendingCommit = new EntityDeletionOrUpdateAdapter<TsePendingCommit>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tse_pending_commit` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TsePendingCommit value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an entity deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTsePendingCommit = new EntityDeletionOrUpdateAdapter<TsePendingCommit>(__db) {
      @Override
      public String createQuery() {
        // Position 16 repeats the id for the WHERE clause, so the SET list writes id back with the
        // same value.
        return "UPDATE OR ABORT `tse_pending_commit` SET `id` = ?,`order_code` = ?,`commit_order_json` = ?,`recreate_order_json` = ?,`tse_json` = ?,`tse_transaction_number` = ?,`is_committed` = ?,`is_send` = ?,`is_printed_bill` = ?,`payed_time` = ?,`start_tse_time` = ?,`table_name` = ?,`commit_status` = ?,`is_electronic_print_button` = ?,`is_allow_without_tse_with_electronic_print` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TsePendingCommit value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrderCode());
        }
        if (value.getCommitOrderJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommitOrderJson());
        }
        if (value.getRecreateOrderJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecreateOrderJson());
        }
        if (value.getTseJson() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTseJson());
        }
        if (value.getTseTransactionNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTseTransactionNumber());
        }
        if (value.getCommitted() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCommitted());
        }
        if (value.getSent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSent());
        }
        if (value.getPrintedBill() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPrintedBill());
        }
        if (value.getPayedTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPayedTime());
        }
        if (value.getStartTseTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getStartTseTime());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTableName());
        }
        if (value.getCommitStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCommitStatus());
        }
        if (value.getElectronicPrintButton() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getElectronicPrintButton());
        }
        if (value.getAllowWithoutTseWithElectronicPrint() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getAllowWithoutTseWithElectronicPrint());
        }
        // The sixteenth binding is the WHERE id; as with delete, a null id matches no row and the
        // update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String query = "DELETE FROM tse_pending_commit";
        return query;
      }
    };
  }

  // Returns the row id SQLite assigns to the written row, boxed into a Long; the transaction
  // commits only if the insert does not throw.
  @Override
  public Long insert(final TsePendingCommit obj) {
    __db.assertNotSuspendingTransaction();
    // beginTransaction is paired with endTransaction in finally; if setTransactionSuccessful was
    // not reached, endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTsePendingCommit.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final TsePendingCommit... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects go through the same prepared statement in one transaction, so an exception
      // part-way leaves none of them written.
      __insertionAdapterOfTsePendingCommit.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Behaves exactly like insert.
  @Override
  public Long insertV2(final TsePendingCommit item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTsePendingCommit.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<TsePendingCommit> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list writes nothing and still commits.
      __insertionAdapterOfTsePendingCommit.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<TsePendingCommit> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is updated by its own id, and items whose id matches no row are skipped
      // silently. A constraint conflict aborts the statement and, because the exception skips
      // setTransactionSuccessful, rolls back the whole batch.
      __updateAdapterOfTsePendingCommit.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TsePendingCommit obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an entity whose id is not in the table is not an error; no row changes.
      __deletionAdapterOfTsePendingCommit.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final TsePendingCommit... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTsePendingCommit.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // deleteList, deletesV2 and deletes all use the same id-based delete adapter; they differ only
  // in the argument type.
  @Override
  public void deleteList(final List<TsePendingCommit> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTsePendingCommit.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<TsePendingCommit> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTsePendingCommit.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TsePendingCommit obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTsePendingCommit.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final TsePendingCommit... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTsePendingCommit.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<TsePendingCommit> items) {
    // Opens an outer transaction around the inherited clear-then-insert sequence. The transactions
    // opened inside empty() and insertsV2 nest in it, so the clear and the insert commit or roll
    // back together.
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
    // The shared statement is acquired before the transaction and released after endTransaction in
    // finally, so it is returned to the helper even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  @Override
  public Long countNoThread() {
    // COUNT(*) without GROUP BY always yields exactly one non-null row, giving 0 for an empty
    // table, so the null branch below is only a guard.
    final String _sql = "SELECT COUNT(*) FROM tse_pending_commit";
    // Zero argument slots, since this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag tells DBUtil not to copy the cursor, and null passes no cancellation signal.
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
      // The cursor is closed before the query is released, whether the read succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<TsePendingCommit>> findAll() {
    // Defers the read until subscription, and each subscriber runs findAllNoThread again. The list
    // it gets is never null, though it may be empty.
    return RxRoom.createSingle(new Callable<List<TsePendingCommit>>() {
      @Override
      public List<TsePendingCommit> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<TsePendingCommit> findAllNoThread() {
    // Runs synchronously on the caller's thread; with no ORDER BY, rows come in whatever order
    // SQLite returns them.
    final String _sql = "SELECT * FROM tse_pending_commit";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up each column index by name once per cursor rather than once per row. getColumnIndex
  // gives -1 for a column the cursor lacks, and the matching setter is then skipped, so that field
  // keeps the value a new TsePendingCommit starts with.
  private List<TsePendingCommit> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndex(_cursor, "order_code");
    final int _cursorIndexOfCommitOrderJson = CursorUtil.getColumnIndex(_cursor, "commit_order_json");
    final int _cursorIndexOfRecreateOrderJson = CursorUtil.getColumnIndex(_cursor, "recreate_order_json");
    final int _cursorIndexOfTseJson = CursorUtil.getColumnIndex(_cursor, "tse_json");
    final int _cursorIndexOfTseTransactionNumber = CursorUtil.getColumnIndex(_cursor, "tse_transaction_number");
    final int _cursorIndexOfCommitted = CursorUtil.getColumnIndex(_cursor, "is_committed");
    final int _cursorIndexOfSent = CursorUtil.getColumnIndex(_cursor, "is_send");
    final int _cursorIndexOfPrintedBill = CursorUtil.getColumnIndex(_cursor, "is_printed_bill");
    final int _cursorIndexOfPayedTime = CursorUtil.getColumnIndex(_cursor, "payed_time");
    final int _cursorIndexOfStartTseTime = CursorUtil.getColumnIndex(_cursor, "start_tse_time");
    final int _cursorIndexOfTableName = CursorUtil.getColumnIndex(_cursor, "table_name");
    final int _cursorIndexOfCommitStatus = CursorUtil.getColumnIndex(_cursor, "commit_status");
    final int _cursorIndexOfElectronicPrintButton = CursorUtil.getColumnIndex(_cursor, "is_electronic_print_button");
    final int _cursorIndexOfAllowWithoutTseWithElectronicPrint = CursorUtil.getColumnIndex(_cursor, "is_allow_without_tse_with_electronic_print");
    // Presized to the row count so the list does not grow while it is filled.
    final List<TsePendingCommit> _result = new ArrayList<TsePendingCommit>(_cursor.getCount());
    // moveToNext starts before the first row and visits each row once; an empty cursor gives an
    // empty list.
    while(_cursor.moveToNext()) {
      final TsePendingCommit _item = new TsePendingCommit();
      if (_cursorIndexOfId != -1) {
        final Long _tmpId;
        // isNull is checked first so that a NULL column becomes a null Long rather than whatever
        // getLong returns for NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      if (_cursorIndexOfOrderCode != -1) {
        final Long _tmpOrderCode;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrderCode = null;
        } else {
          _tmpOrderCode = _cursor.getLong(_cursorIndexOfOrderCode);
        }
        _item.setOrderCode(_tmpOrderCode);
      }
      if (_cursorIndexOfCommitOrderJson != -1) {
        final String _tmpCommitOrderJson;
        if (_cursor.isNull(_cursorIndexOfCommitOrderJson)) {
          _tmpCommitOrderJson = null;
        } else {
          _tmpCommitOrderJson = _cursor.getString(_cursorIndexOfCommitOrderJson);
        }
        _item.setCommitOrderJson(_tmpCommitOrderJson);
      }
      if (_cursorIndexOfRecreateOrderJson != -1) {
        final String _tmpRecreateOrderJson;
        if (_cursor.isNull(_cursorIndexOfRecreateOrderJson)) {
          _tmpRecreateOrderJson = null;
        } else {
          _tmpRecreateOrderJson = _cursor.getString(_cursorIndexOfRecreateOrderJson);
        }
        _item.setRecreateOrderJson(_tmpRecreateOrderJson);
      }
      if (_cursorIndexOfTseJson != -1) {
        final String _tmpTseJson;
        if (_cursor.isNull(_cursorIndexOfTseJson)) {
          _tmpTseJson = null;
        } else {
          _tmpTseJson = _cursor.getString(_cursorIndexOfTseJson);
        }
        _item.setTseJson(_tmpTseJson);
      }
      if (_cursorIndexOfTseTransactionNumber != -1) {
        final Long _tmpTseTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTseTransactionNumber)) {
          _tmpTseTransactionNumber = null;
        } else {
          _tmpTseTransactionNumber = _cursor.getLong(_cursorIndexOfTseTransactionNumber);
        }
        _item.setTseTransactionNumber(_tmpTseTransactionNumber);
      }
      if (_cursorIndexOfCommitted != -1) {
        final Integer _tmpCommitted;
        if (_cursor.isNull(_cursorIndexOfCommitted)) {
          _tmpCommitted = null;
        } else {
          _tmpCommitted = _cursor.getInt(_cursorIndexOfCommitted);
        }
        _item.setCommitted(_tmpCommitted);
      }
      if (_cursorIndexOfSent != -1) {
        final Integer _tmpSent;
        if (_cursor.isNull(_cursorIndexOfSent)) {
          _tmpSent = null;
        } else {
          _tmpSent = _cursor.getInt(_cursorIndexOfSent);
        }
        _item.setSent(_tmpSent);
      }
      if (_cursorIndexOfPrintedBill != -1) {
        final Integer _tmpPrintedBill;
        if (_cursor.isNull(_cursorIndexOfPrintedBill)) {
          _tmpPrintedBill = null;
        } else {
          _tmpPrintedBill = _cursor.getInt(_cursorIndexOfPrintedBill);
        }
        _item.setPrintedBill(_tmpPrintedBill);
      }
      if (_cursorIndexOfPayedTime != -1) {
        final Long _tmpPayedTime;
        if (_cursor.isNull(_cursorIndexOfPayedTime)) {
          _tmpPayedTime = null;
        } else {
          _tmpPayedTime = _cursor.getLong(_cursorIndexOfPayedTime);
        }
        _item.setPayedTime(_tmpPayedTime);
      }
      if (_cursorIndexOfStartTseTime != -1) {
        final Long _tmpStartTseTime;
        if (_cursor.isNull(_cursorIndexOfStartTseTime)) {
          _tmpStartTseTime = null;
        } else {
          _tmpStartTseTime = _cursor.getLong(_cursorIndexOfStartTseTime);
        }
        _item.setStartTseTime(_tmpStartTseTime);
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
      if (_cursorIndexOfCommitStatus != -1) {
        final Integer _tmpCommitStatus;
        if (_cursor.isNull(_cursorIndexOfCommitStatus)) {
          _tmpCommitStatus = null;
        } else {
          _tmpCommitStatus = _cursor.getInt(_cursorIndexOfCommitStatus);
        }
        _item.setCommitStatus(_tmpCommitStatus);
      }
      if (_cursorIndexOfElectronicPrintButton != -1) {
        final Integer _tmpElectronicPrintButton;
        if (_cursor.isNull(_cursorIndexOfElectronicPrintButton)) {
          _tmpElectronicPrintButton = null;
        } else {
          _tmpElectronicPrintButton = _cursor.getInt(_cursorIndexOfElectronicPrintButton);
        }
        _item.setElectronicPrintButton(_tmpElectronicPrintButton);
      }
      if (_cursorIndexOfAllowWithoutTseWithElectronicPrint != -1) {
        final Integer _tmpAllowWithoutTseWithElectronicPrint;
        if (_cursor.isNull(_cursorIndexOfAllowWithoutTseWithElectronicPrint)) {
          _tmpAllowWithoutTseWithElectronicPrint = null;
        } else {
          _tmpAllowWithoutTseWithElectronicPrint = _cursor.getInt(_cursorIndexOfAllowWithoutTseWithElectronicPrint);
        }
        _item.setAllowWithoutTseWithElectronicPrint(_tmpAllowWithoutTseWithElectronicPrint);
      }
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public Long countNoThread(final Integer[] commitStatuses) {
    // Builds the SQL on each call because the number of ? placeholders equals the array length.
    // Example: {2, 3} gives NOT IN (?,?) with 2 bound at position 1 and 3 at position 2, which
    // counts rows whose status is null or is neither 2 nor 3.
    final StringBuilder _sb = new StringBuilder();
    int _count = 0;
    _sb.append("SELECT COUNT(*) FROM tse_pending_commit WHERE commit_status IS NULL OR commit_status NOT IN (");
    // A null array is treated as empty. Zero placeholders give NOT IN (), which SQLite accepts and
    // which holds for every value, so every row is counted.
    final int _sizecommitStatuses = commitStatuses == null ? 0 : commitStatuses.length;
    StringUtil.appendPlaceholders(_sb, _sizecommitStatuses);
    _sb.append(")");
    final String _sql = _sb.toString();
    // The argument slot count must equal the number of placeholders appended above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _sizecommitStatuses);
    int _argIndex = 1;
    if (commitStatuses != null) {
      for (Object _v : commitStatuses) {
        // A null element binds NULL. NOT IN then yields NULL for any status not otherwise listed,
        // so only rows with a null commit_status still match.
        if (_v == null) {
          _statement.bindNull(_argIndex);
        } else if (_v instanceof Number) {
          _statement.bindLong(_argIndex, ((Number) _v).longValue());
        } else {
          _statement.bindString(_argIndex, _v.toString());
        }
        // Positions are 1-based and advance for every element, null included, so they stay aligned
        // with the placeholders.
        _argIndex++;
      }
    }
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
  public List<TsePendingCommit> findAllWithoutCommitStatusNoThread(final Integer[] commitStatuses) {
    // Uses the same filter and binding as countNoThread(Integer[]) but returns the rows, sorted by
    // ascending id so the lowest id comes first.
    final StringBuilder _sb = new StringBuilder();
    int _count = 0;
    _sb.append("SELECT * FROM tse_pending_commit WHERE commit_status IS NULL OR commit_status NOT IN (");
    final int _sizecommitStatuses = commitStatuses == null ? 0 : commitStatuses.length;
    StringUtil.appendPlaceholders(_sb, _sizecommitStatuses);
    _sb.append(") ORDER BY id ASC");
    final String _sql = _sb.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _sizecommitStatuses);
    int _argIndex = 1;
    if (commitStatuses != null) {
      for (Object _v : commitStatuses) {
        if (_v == null) {
          _statement.bindNull(_argIndex);
        } else if (_v instanceof Number) {
          _statement.bindLong(_argIndex, ((Number) _v).longValue());
        } else {
          _statement.bindString(_argIndex, _v.toString());
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to Long, Integer or String, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
