/*
 * Stores, reads and deletes Tse rows in the SQLite table tse through Room, mapping eighteen
 * columns to and from Tse getters and setters. The constructor builds every statement once: two
 * insert adapters (one replaces on conflict, one aborts), a delete adapter and an update adapter
 * keyed on _id, and three shared DELETE statements. Each write method wraps one of these in its
 * own transaction, so an exception part way through a batch rolls the whole batch back. Reads go
 * the other way: findAll hands out LiveData that re-queries whenever tse changes, and
 * findOneByOrderIdOrderOrderCode returns at most one row matching an order id or an order code.
 */
package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbedex.itechposver.database.entity.Tse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract TseDao on top of one RoomDatabase; the adapters and shared statements
 * below are created in the constructor and reused by every call, so the class holds no per-call
 * state of its own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TseDao_Impl extends TseDao {
  // Database every statement and transaction in this class runs against; the adapters and shared
  // statements are bound to this same instance.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR REPLACE; used by insert, insertV2, insertsV2, update and
  // updates(List), so all of them overwrite a row whose key collides instead of failing.
  private final EntityInsertionAdapter<Tse> __insertionAdapterOfTse;

  // Insert adapter using INSERT OR ABORT; only inserts uses it, so a key collision there throws
  // instead of replacing.
  private final EntityInsertionAdapter<Tse> __insertionAdapterOfTse_1;

  // Delete adapter that matches rows on _id alone; the other columns of the passed Tse are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<Tse> __deletionAdapterOfTse;

  // Update adapter that rewrites all eighteen columns of the row whose _id matches; it never
  // inserts.
  private final EntityDeletionOrUpdateAdapter<Tse> __updateAdapterOfTse;

  // Reusable DELETE without a WHERE clause, used by empty to clear the table.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  // Reusable DELETE filtered on order_id, with one argument slot that deleteBy fills.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBy;

  // Reusable DELETE filtered on order_code, with one argument slot that deleteByOrderCode fills.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrderCode;

  // Builds all adapters and shared statements up front against the given database; none of them
  // compiles SQL until first used.
  public TseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTse = new EntityInsertionAdapter<Tse>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with an existing unique or primary key, SQLite deletes the old row and
        // inserts this one, so every column of the old row is replaced, including columns this Tse
        // leaves null.
        return "INSERT OR REPLACE INTO `tse` (`_id`,`order_code`,`order_id`,`signature`,`transaction_number`,`start_time`,`end_time`,`serial_number`,`signature_counter`,`tse_public_key`,`algorithmus`,`format`,`qr_data`,`removePendingCommit`,`commitPendingOrder`,`transaction_uuid`,`tse_certificate`,`syncTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tse value) {
        // Placeholders are bound in the same order as the column list: 1 is _id, 18 is syncTime. A
        // null field binds SQL NULL rather than 0 or an empty string, so the read side can restore
        // it as null.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrderCode());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrderId());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSignature());
        }
        if (value.getTransactionNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransactionNumber());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEndTime());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSerialNumber());
        }
        if (value.getSignatureCounter() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSignatureCounter());
        }
        if (value.getTsePublicKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTsePublicKey());
        }
        if (value.getAlgorithmus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAlgorithmus());
        }
        if (value.getFormat() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFormat());
        }
        if (value.getQrData() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQrData());
        }
        // The two Integer flags are stored as plain integers; a null flag stays NULL in the
        // column, distinct from 0.
        if (value.getRemovePendingCommit() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRemovePendingCommit().intValue());
        }
        if (value.getCommitPendingOrder() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCommitPendingOrder().intValue());
        }
        if (value.getTransactionUuid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransactionUuid());
        }
        if (value.getTseCertificate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTseCertificate());
        }
        if (value.getSyncTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSyncTime());
        }
      }
    };
    this.__insertionAdapterOfTse_1 = new EntityInsertionAdapter<Tse>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict SQLite stops the statement and an exception reaches the caller, so the
        // surrounding transaction in inserts is never marked successful and rolls back.
        return "INSERT OR ABORT INTO `tse` (`_id`,`order_code`,`order_id`,`signature`,`transaction_number`,`start_time`,`end_time`,`serial_number`,`signature_counter`,`tse_public_key`,`algorithmus`,`format`,`qr_data`,`removePendingCommit`,`commitPendingOrder`,`transaction_uuid`,`tse_certificate`,`syncTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the same eighteen values in the same order as the replacing adapter; only the
      // conflict clause in the SQL differs.
      @Override
      public void bind(SupportSQLiteStatement stmt, Tse value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrderCode());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrderId());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSignature());
        }
        if (value.getTransactionNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransactionNumber());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEndTime());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSerialNumber());
        }
        if (value.getSignatureCounter() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSignatureCounter());
        }
        if (value.getTsePublicKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTsePublicKey());
        }
        if (value.getAlgorithmus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAlgorithmus());
        }
        if (value.getFormat() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFormat());
        }
        if (value.getQrData() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQrData());
        }
        if (value.getRemovePendingCommit() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRemovePendingCommit().intValue());
        }
        if (value.getCommitPendingOrder() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCommitPendingOrder().intValue());
        }
        if (value.getTransactionUuid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransactionUuid());
        }
        if (value.getTseCertificate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTseCertificate());
        }
        if (value.getSyncTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSyncTime());
        }
      }
    };
    this.__deletionAdapterOfTse = new EntityDeletionOrUpdateAdapter<Tse>(__db) {
      @Override
      public String createQuery() {
        // Matches on _id only; the passed Tse needs nothing else filled in.
        return "DELETE FROM `tse` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tse value) {
        // A null local id binds NULL, and `_id = NULL` is never true in SQL, so such an item
        // deletes nothing and raises no error.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
      }
    };
    this.__updateAdapterOfTse = new EntityDeletionOrUpdateAdapter<Tse>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes _id as well as the data columns, and the WHERE clause takes a
        // nineteenth placeholder for the key being matched.
        return "UPDATE OR ABORT `tse` SET `_id` = ?,`order_code` = ?,`order_id` = ?,`signature` = ?,`transaction_number` = ?,`start_time` = ?,`end_time` = ?,`serial_number` = ?,`signature_counter` = ?,`tse_public_key` = ?,`algorithmus` = ?,`format` = ?,`qr_data` = ?,`removePendingCommit` = ?,`commitPendingOrder` = ?,`transaction_uuid` = ?,`tse_certificate` = ?,`syncTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tse value) {
        // Placeholders 1 to 18 set the columns; 19 selects the row.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrderCode());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrderId());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSignature());
        }
        if (value.getTransactionNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransactionNumber());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEndTime());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSerialNumber());
        }
        if (value.getSignatureCounter() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSignatureCounter());
        }
        if (value.getTsePublicKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTsePublicKey());
        }
        if (value.getAlgorithmus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAlgorithmus());
        }
        if (value.getFormat() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFormat());
        }
        if (value.getQrData() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQrData());
        }
        if (value.getRemovePendingCommit() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRemovePendingCommit().intValue());
        }
        if (value.getCommitPendingOrder() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCommitPendingOrder().intValue());
        }
        if (value.getTransactionUuid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransactionUuid());
        }
        if (value.getTseCertificate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTseCertificate());
        }
        if (value.getSyncTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSyncTime());
        }
        // The WHERE key comes from the same getLocalId as the SET value at position 1, so an
        // update can never move a row to a different _id; with a null id it matches no row.
        if (value.getLocalId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getLocalId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in tse is removed.
        final String _query = "DELETE from tse";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // order_id is compared with =, so a NULL argument matches no row, including rows whose
        // order_id is NULL.
        final String _query = "DELETE from tse where order_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByOrderCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same rule as the order_id delete: a NULL order code removes nothing.
        final String _query = "DELETE from tse where order_code=?";
        return _query;
      }
    };
  }

  // Writes one row with INSERT OR REPLACE inside its own transaction and returns the row id SQLite
  // reports for the write.
  @Override
  public Long insert(final Tse item) {
    // Refuses to run when the caller is inside a suspending transaction, before any transaction is
    // opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When the REPLACE path fires, the id returned belongs to the newly written row that took
      // the old one's place.
      final Long _result = __insertionAdapterOfTse.insertAndReturnId(item);
      // Only reached when the insert did not throw; without this call endTransaction below rolls
      // the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits if marked successful and rolls back otherwise; it sits in finally so the
      // transaction is closed even when the insert throws.
      __db.endTransaction();
    }
  }

  // Same statement and transaction handling as insert, so the two return the same kind of id for
  // the same input.
  @Override
  public Long insertV2(final Tse item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfTse.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all items with INSERT OR ABORT in one transaction: if any item collides with an
  // existing key, the exception aborts the loop and every item from this call is rolled back.
  @Override
  public void inserts(final Tse... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTse_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every list item with INSERT OR REPLACE in one transaction; colliding rows are
  // overwritten rather than rejected.
  @Override
  public void insertsV2(final List<Tse> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTse.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs INSERT OR REPLACE rather than UPDATE: a row with the same _id is replaced in full, and an
  // item whose _id is not yet in the table is added as a new row.
  @Override
  public void update(final Tse item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTse.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same INSERT OR REPLACE path as update, applied to every list item inside one transaction.
  @Override
  public void updates(final List<Tse> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTse.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose _id equals the item's local id; an item with no matching row changes
  // nothing.
  @Override
  public void delete(final Tse item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the bound DELETE once for this item.
      __deletionAdapterOfTse.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each item by _id in one transaction; handleMultiple binds and runs the DELETE once per
  // item.
  @Override
  public void deletes(final Tse... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTse.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same per-item DELETE by _id as deletes, taking a List instead of varargs.
  @Override
  public void deleteList(final List<Tse> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTse.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Identical behaviour to deleteList; both go through the same delete adapter in one transaction.
  @Override
  public void deletesV2(final List<Tse> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTse.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Unlike update and updates(List), this path uses UPDATE OR ABORT: only rows whose _id already
  // exists are changed, and items with no matching row are skipped without being inserted.
  @Override
  public void updates(final Tse... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTse.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the whole tse table inside a transaction.
  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released only after it
    // ends, so no other caller can reuse it while it is in flight.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // Executes the DELETE; the count of removed rows it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared pool in finally, so a failing DELETE does not leave the statement
      // held.
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  // Deletes every row whose order_id equals orderId; several rows can share one order id and all
  // of them go.
  @Override
  public void deleteBy(final Integer orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBy.acquire();
    // A null orderId binds NULL, and `order_id=NULL` is never true, so the call removes nothing.
    if (orderId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, orderId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBy.release(_stmt);
    }
  }

  // Deletes every row whose order_code equals orderCode, with the same acquire, transaction and
  // release order as deleteBy.
  @Override
  public void deleteByOrderCode(final Long orderCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrderCode.acquire();
    // A null orderCode binds NULL and so deletes nothing.
    if (orderCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, orderCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOrderCode.release(_stmt);
    }
  }

  // Returns LiveData of every row in tse; the query runs when the LiveData becomes active and
  // again each time Room reports a write to tse.
  @Override
  public LiveData<List<Tse>> findAll() {
    final String _sql = "SELECT * FROM tse";
    // The query is acquired once here and reused by every re-run of the callable below; it is
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the tse table; the false flag means each re-run is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tse"}, false, new Callable<List<Tse>>() {
      @Override
      public List<Tse> call() throws Exception {
        // A fresh cursor is opened for every run; false asks for no in-memory copy and null passes
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the order SELECT * returns columns in does
          // not matter, and a missing column throws instead of reading the wrong one.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOfSignatureCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_counter");
          final int _cursorIndexOfTsePublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "tse_public_key");
          final int _cursorIndexOfAlgorithmus = CursorUtil.getColumnIndexOrThrow(_cursor, "algorithmus");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfQrData = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_data");
          final int _cursorIndexOfRemovePendingCommit = CursorUtil.getColumnIndexOrThrow(_cursor, "removePendingCommit");
          final int _cursorIndexOfCommitPendingOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "commitPendingOrder");
          final int _cursorIndexOfTransactionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_uuid");
          final int _cursorIndexOfTseCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "tse_certificate");
          final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
          // Sized to the row count so the list does not grow while filling; an empty table gives
          // an empty list, not null.
          final List<Tse> _result = new ArrayList<Tse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tse _item = new Tse();
            final Long _tmpLocalId;
            // Each column is checked for NULL before reading because a numeric getter on NULL
            // would yield a number; this keeps a stored NULL as a null field.
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            }
            _item.setLocalId(_tmpLocalId);
            final Long _tmpOrderCode;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrderCode = null;
            } else {
              _tmpOrderCode = _cursor.getLong(_cursorIndexOfOrderCode);
            }
            _item.setOrderCode(_tmpOrderCode);
            final Long _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final String _tmpSignature;
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            }
            _item.setSignature(_tmpSignature);
            final String _tmpTransactionNumber;
            if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
              _tmpTransactionNumber = null;
            } else {
              _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
            }
            _item.setTransactionNumber(_tmpTransactionNumber);
            final Long _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpSignatureCounter;
            if (_cursor.isNull(_cursorIndexOfSignatureCounter)) {
              _tmpSignatureCounter = null;
            } else {
              _tmpSignatureCounter = _cursor.getString(_cursorIndexOfSignatureCounter);
            }
            _item.setSignatureCounter(_tmpSignatureCounter);
            final String _tmpTsePublicKey;
            if (_cursor.isNull(_cursorIndexOfTsePublicKey)) {
              _tmpTsePublicKey = null;
            } else {
              _tmpTsePublicKey = _cursor.getString(_cursorIndexOfTsePublicKey);
            }
            _item.setTsePublicKey(_tmpTsePublicKey);
            final String _tmpAlgorithmus;
            if (_cursor.isNull(_cursorIndexOfAlgorithmus)) {
              _tmpAlgorithmus = null;
            } else {
              _tmpAlgorithmus = _cursor.getString(_cursorIndexOfAlgorithmus);
            }
            _item.setAlgorithmus(_tmpAlgorithmus);
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            _item.setFormat(_tmpFormat);
            final String _tmpQrData;
            if (_cursor.isNull(_cursorIndexOfQrData)) {
              _tmpQrData = null;
            } else {
              _tmpQrData = _cursor.getString(_cursorIndexOfQrData);
            }
            _item.setQrData(_tmpQrData);
            // The two flag columns are read back as Integer, matching how the insert adapters
            // stored them with intValue.
            final Integer _tmpRemovePendingCommit;
            if (_cursor.isNull(_cursorIndexOfRemovePendingCommit)) {
              _tmpRemovePendingCommit = null;
            } else {
              _tmpRemovePendingCommit = _cursor.getInt(_cursorIndexOfRemovePendingCommit);
            }
            _item.setRemovePendingCommit(_tmpRemovePendingCommit);
            final Integer _tmpCommitPendingOrder;
            if (_cursor.isNull(_cursorIndexOfCommitPendingOrder)) {
              _tmpCommitPendingOrder = null;
            } else {
              _tmpCommitPendingOrder = _cursor.getInt(_cursorIndexOfCommitPendingOrder);
            }
            _item.setCommitPendingOrder(_tmpCommitPendingOrder);
            final String _tmpTransactionUuid;
            if (_cursor.isNull(_cursorIndexOfTransactionUuid)) {
              _tmpTransactionUuid = null;
            } else {
              _tmpTransactionUuid = _cursor.getString(_cursorIndexOfTransactionUuid);
            }
            _item.setTransactionUuid(_tmpTransactionUuid);
            final String _tmpTseCertificate;
            if (_cursor.isNull(_cursorIndexOfTseCertificate)) {
              _tmpTseCertificate = null;
            } else {
              _tmpTseCertificate = _cursor.getString(_cursorIndexOfTseCertificate);
            }
            _item.setTseCertificate(_tmpTseCertificate);
            final Long _tmpSyncTime;
            if (_cursor.isNull(_cursorIndexOfSyncTime)) {
              _tmpSyncTime = null;
            } else {
              _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
            }
            _item.setSyncTime(_tmpSyncTime);
            _result.add(_item);
          }
          // Rows come back in whatever order SQLite returns them, since the query has no ORDER BY.
          return _result;
        } finally {
          // The cursor is closed on every run, including when a column lookup throws; the pooled
          // query itself stays held.
          _cursor.close();
        }
      }

      // Releases the shared query back to Room's pool when the callable is garbage collected,
      // since the LiveData may re-run it any number of times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one row matching either key, or null when nothing matches.
  @Override
  public Tse findOneByOrderIdOrderOrderCode(final Integer orderId, final Long orderCode) {
    // A row qualifies if either its order_id or its order_code matches, and the lowest order_id
    // wins. Example: orderId 5 and orderCode 77 against rows (order_id 5) and (order_id 3,
    // order_code 77) returns the order_id 3 row. In SQLite ascending order puts NULL first, so a
    // qualifying row with a NULL order_id is chosen over any other.
    final String _sql = "SELECT * FROM tse where order_id=? or order_code=? order by order_id asc  limit 1";
    // Acquires a pooled query with two argument slots; it is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null argument binds NULL, which makes its = test false, so only the other key can match.
    if (orderId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, orderId);
    }
    if (orderCode == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, orderCode);
    }
    // Checked after binding but before the cursor opens; a failure here leaves the acquired query
    // unreleased.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_number");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
      final int _cursorIndexOfSignatureCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_counter");
      final int _cursorIndexOfTsePublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "tse_public_key");
      final int _cursorIndexOfAlgorithmus = CursorUtil.getColumnIndexOrThrow(_cursor, "algorithmus");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
      final int _cursorIndexOfQrData = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_data");
      final int _cursorIndexOfRemovePendingCommit = CursorUtil.getColumnIndexOrThrow(_cursor, "removePendingCommit");
      final int _cursorIndexOfCommitPendingOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "commitPendingOrder");
      final int _cursorIndexOfTransactionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_uuid");
      final int _cursorIndexOfTseCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "tse_certificate");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final Tse _result;
      // Only the first row is mapped; the LIMIT 1 in the SQL means there is at most one anyway.
      if(_cursor.moveToFirst()) {
        _result = new Tse();
        final Long _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _result.setLocalId(_tmpLocalId);
        final Long _tmpOrderCode;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrderCode = null;
        } else {
          _tmpOrderCode = _cursor.getLong(_cursorIndexOfOrderCode);
        }
        _result.setOrderCode(_tmpOrderCode);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final String _tmpSignature;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        }
        _result.setSignature(_tmpSignature);
        final String _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getString(_cursorIndexOfTransactionNumber);
        }
        _result.setTransactionNumber(_tmpTransactionNumber);
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        _result.setEndTime(_tmpEndTime);
        final String _tmpSerialNumber;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerialNumber = null;
        } else {
          _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        }
        _result.setSerialNumber(_tmpSerialNumber);
        final String _tmpSignatureCounter;
        if (_cursor.isNull(_cursorIndexOfSignatureCounter)) {
          _tmpSignatureCounter = null;
        } else {
          _tmpSignatureCounter = _cursor.getString(_cursorIndexOfSignatureCounter);
        }
        _result.setSignatureCounter(_tmpSignatureCounter);
        final String _tmpTsePublicKey;
        if (_cursor.isNull(_cursorIndexOfTsePublicKey)) {
          _tmpTsePublicKey = null;
        } else {
          _tmpTsePublicKey = _cursor.getString(_cursorIndexOfTsePublicKey);
        }
        _result.setTsePublicKey(_tmpTsePublicKey);
        final String _tmpAlgorithmus;
        if (_cursor.isNull(_cursorIndexOfAlgorithmus)) {
          _tmpAlgorithmus = null;
        } else {
          _tmpAlgorithmus = _cursor.getString(_cursorIndexOfAlgorithmus);
        }
        _result.setAlgorithmus(_tmpAlgorithmus);
        final String _tmpFormat;
        if (_cursor.isNull(_cursorIndexOfFormat)) {
          _tmpFormat = null;
        } else {
          _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        }
        _result.setFormat(_tmpFormat);
        final String _tmpQrData;
        if (_cursor.isNull(_cursorIndexOfQrData)) {
          _tmpQrData = null;
        } else {
          _tmpQrData = _cursor.getString(_cursorIndexOfQrData);
        }
        _result.setQrData(_tmpQrData);
        final Integer _tmpRemovePendingCommit;
        if (_cursor.isNull(_cursorIndexOfRemovePendingCommit)) {
          _tmpRemovePendingCommit = null;
        } else {
          _tmpRemovePendingCommit = _cursor.getInt(_cursorIndexOfRemovePendingCommit);
        }
        _result.setRemovePendingCommit(_tmpRemovePendingCommit);
        final Integer _tmpCommitPendingOrder;
        if (_cursor.isNull(_cursorIndexOfCommitPendingOrder)) {
          _tmpCommitPendingOrder = null;
        } else {
          _tmpCommitPendingOrder = _cursor.getInt(_cursorIndexOfCommitPendingOrder);
        }
        _result.setCommitPendingOrder(_tmpCommitPendingOrder);
        final String _tmpTransactionUuid;
        if (_cursor.isNull(_cursorIndexOfTransactionUuid)) {
          _tmpTransactionUuid = null;
        } else {
          _tmpTransactionUuid = _cursor.getString(_cursorIndexOfTransactionUuid);
        }
        _result.setTransactionUuid(_tmpTransactionUuid);
        final String _tmpTseCertificate;
        if (_cursor.isNull(_cursorIndexOfTseCertificate)) {
          _tmpTseCertificate = null;
        } else {
          _tmpTseCertificate = _cursor.getString(_cursorIndexOfTseCertificate);
        }
        _result.setTseCertificate(_tmpTseCertificate);
        final Long _tmpSyncTime;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmpSyncTime = null;
        } else {
          _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
        }
        _result.setSyncTime(_tmpSyncTime);
      } else {
        // No qualifying row, including when both arguments are null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the lowest order_id equal to orderId, or null; a null orderId makes both
  // tests fail, so the result is then always null.
  @Override
  public Tse findOneByOrderId(final Integer orderId) {
    // A null order code matches no row, so only order_id decides.
    return findOneByOrderIdOrderOrderCode(orderId, null);
  }

  // No type converters are needed: every Tse field maps directly to an integer or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
