/*
 * Maps VoucherLog objects to rows of the voucher_logs table through Room's statement adapters and
 * exposes insert, update, delete and clear-all operations. The constructor builds four reusable
 * SQL statements, each tied to the shared RoomDatabase, and every public method wraps one of them
 * in a transaction. Binding follows one fixed order: parameter N in each bind method matches the
 * Nth column named in the SQL text, so a column or parameter that is added, removed or reordered
 * must be changed in the SQL and in every bind method together. A batch method commits all of its
 * rows or none.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbedex.itechposver.voucherv2.model.VoucherLog;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VoucherLogDao_Impl implements VoucherLogDao {
  // Database that owns the transactions; every adapter below is built against this same instance.
  private final RoomDatabase __db;

  // Replace-on-conflict insert used by all insert methods; it binds all fifteen columns, localId
  // included.
  private final EntityInsertionAdapter<VoucherLog> __insertionAdapterOfVoucherLog;

  // Deletes by localId alone, so the other fields of the passed object play no part in which row
  // goes.
  private final EntityDeletionOrUpdateAdapter<VoucherLog> __deletionAdapterOfVoucherLog;

  // Rewrites every column of the row whose localId matches, including localId itself, which is
  // bound a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<VoucherLog> __updateAdapterOfVoucherLog;

  // Parameterless statement that removes every row; it is acquired and released around each use
  // rather than rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public VoucherLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoucherLog = new EntityInsertionAdapter<VoucherLog>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `voucher_logs` (`localId`,`id`,`voucher_id`,`value`,`order_id`,`note`,`created_at`,`updated_at`,`tracking_transaction_id`,`action_type`,`order_code`,`external_code`,`root_voucher_id`,`voucher_from`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoucherLog value) {
        // A null boxed getter is bound as SQL NULL instead of being unboxed, which would throw a
        // NullPointerException for Long or Double fields.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getVoucherId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getVoucherId());
        }
        // Only this column is bound as a double; the others are bound as longs or strings,
        // matching the getter types.
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getValue());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrderId());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        if (value.getTrackingTransactionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTrackingTransactionId());
        }
        if (value.getActionType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActionType());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOrderCode());
        }
        if (value.getExternalCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExternalCode());
        }
        if (value.getRootVoucherId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRootVoucherId());
        }
        if (value.getVoucherFrom() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVoucherFrom());
        }
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getType());
        }
      }
    };
    // Binding a null localId here produces "localId = NULL", which SQL never treats as true, so
    // such an object deletes nothing.
    this.__deletionAdapterOfVoucherLog = new EntityDeletionOrUpdateAdapter<VoucherLog>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `voucher_logs` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoucherLog value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
      }
    };
    this.__updateAdapterOfVoucherLog = new EntityDeletionOrUpdateAdapter<VoucherLog>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation stops this statement with an exception; the
        // caller's finally block then ends the transaction without success, so the batch is rolled
        // back.
        return "UPDATE OR ABORT `voucher_logs` SET `localId` = ?,`id` = ?,`voucher_id` = ?,`value` = ?,`order_id` = ?,`note` = ?,`created_at` = ?,`updated_at` = ?,`tracking_transaction_id` = ?,`action_type` = ?,`order_code` = ?,`external_code` = ?,`root_voucher_id` = ?,`voucher_from` = ?,`type` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoucherLog value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getVoucherId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getVoucherId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getValue());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrderId());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        if (value.getTrackingTransactionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTrackingTransactionId());
        }
        if (value.getActionType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getActionType());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOrderCode());
        }
        if (value.getExternalCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExternalCode());
        }
        if (value.getRootVoucherId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRootVoucherId());
        }
        if (value.getVoucherFrom() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVoucherFrom());
        }
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getType());
        }
        // Parameter 16 fills the WHERE clause. For a log with localId 7, indexes 1 and 16 both
        // receive 7, so row 7 is overwritten and keeps its key. A null localId matches no row.
        if (value.getLocalId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLocalId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from voucher_logs";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final VoucherLog voucherLog) {
    // Fails fast when the call happens inside a coroutine-based Room transaction, where this
    // blocking transaction could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID that SQLite reports for the inserted or replaced row, which is then
      // boxed into the Long result.
      long _result = __insertionAdapterOfVoucherLog.insertAndReturnId(voucherLog);
      // Marking success before endTransaction is what commits; any exception thrown earlier skips
      // this line, and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final VoucherLog... voucherLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted inside the one transaction opened above, so a failure partway
      // through undoes the earlier rows too.
      __insertionAdapterOfVoucherLog.insert(voucherLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final VoucherLog voucherLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfVoucherLog.insertAndReturnId(voucherLog);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<VoucherLog> voucherLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch as the varargs form, but it takes a List.
      __insertionAdapterOfVoucherLog.insert(voucherLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<VoucherLog> voucherLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVoucherLog.insert(voucherLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VoucherLog voucherLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is discarded, so a delete that matches no
      // row passes silently.
      __deletionAdapterOfVoucherLog.handle(voucherLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final VoucherLog... voucherLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once for each element. The per-row counts are summed and then dropped, so
      // callers cannot tell which of the objects matched a row.
      __deletionAdapterOfVoucherLog.handleMultiple(voucherLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<VoucherLog> voucherLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same atomic batch delete as deletes; only the parameter type is different.
      __deletionAdapterOfVoucherLog.handleMultiple(voucherLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<VoucherLog> voucherLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same behaviour as deleteList.
      __deletionAdapterOfVoucherLog.handleMultiple(voucherLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VoucherLog voucherLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose localId matches no row changes nothing and raises no error.
      __updateAdapterOfVoucherLog.handle(voucherLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final VoucherLog... voucherLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element gets its own UPDATE in one transaction; an abort on any element rolls back
      // all of them.
      __updateAdapterOfVoucherLog.handleMultiple(voucherLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released only after it
    // ends, so it cannot be handed to another caller while it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in voucher_logs; the deleted-row count is ignored, and an empty table is
      // not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement for reuse even when the delete throws.
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  // Returns an empty list because every column is bound directly as a long, double or string, so
  // no type converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
