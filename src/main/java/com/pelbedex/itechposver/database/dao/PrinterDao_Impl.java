/*
 * Implements PrinterDao by mapping Printer objects to the seven columns of the `printer` table:
 * `id`, `address`, `name`, `printer_model`, `port`, `printer_type` and `connect_type`. The
 * constructor builds an insert adapter, a delete adapter, an update adapter and a shared
 * delete-all statement on the given RoomDatabase. The single-item and batch write methods each
 * wrap one adapter call in a transaction that commits only if no exception escapes. The two list
 * reads share __entityListFromCursor, and they always close the cursor and release the query
 * afterwards. reinsert runs the inherited empty-then-insert sequence inside an outer transaction
 * so the table is never committed half-replaced.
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
import com.pelbedex.itechposver.database.entity.Printer;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrinterDao_Impl extends PrinterDao {
  // Every adapter, query and transaction in this class goes through this database.
  private final RoomDatabase __db;

  // An INSERT OR REPLACE adapter: writing a Printer whose unique key is already present replaces
  // that row instead of failing.
  private final EntityInsertionAdapter<Printer> __insertionAdapterOfPrinter;

  private final EntityDeletionOrUpdateAdapter<Printer> __deletionAdapterOfPrinter;

  private final EntityDeletionOrUpdateAdapter<Printer> __updateAdapterOfPrinter;

  // Delete-all statement that empty() acquires and releases on each call.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public PrinterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrinter = new EntityInsertionAdapter<Printer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `printer` (`id`,`address`,`name`,`printer_model`,`port`,`printer_type`,`connect_type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Printer value) {
        // Parameters follow the INSERT column order, with id at 1 and connect_type at 7. A null
        // getter value is bound as SQL NULL rather than passed to bindString or bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // Snake-case columns pair with camel-case accessors, for example `printer_model` with
        // getPrinterModel.
        if (value.getPrinterModel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrinterModel());
        }
        if (value.getPort() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPort());
        }
        if (value.getPrinterType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrinterType());
        }
        if (value.getConnectType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConnectType());
        }
      }
    };
    this.__deletionAdapterOfPrinter = new EntityDeletionOrUpdateAdapter<Printer>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. A Printer with a null id binds NULL, which no `id` = ? comparison
        // matches, so nothing is deleted.
        return "DELETE FROM `printer` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Printer value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPrinter = new EntityDeletionOrUpdateAdapter<Printer>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET at position 1 and in WHERE at position 8, so the row keeps
        // its id while the other six columns are overwritten. OR ABORT fails the statement on a
        // constraint violation.
        return "UPDATE OR ABORT `printer` SET `id` = ?,`address` = ?,`name` = ?,`printer_model` = ?,`port` = ?,`printer_type` = ?,`connect_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Printer value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPrinterModel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrinterModel());
        }
        if (value.getPort() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPort());
        }
        if (value.getPrinterType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrinterType());
        }
        if (value.getConnectType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConnectType());
        }
        // Binds the same id again as the WHERE key. A null id here means no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every printer row is removed.
        final String query = "DELETE FROM printer";
        return query;
      }
    };
  }

  @Override
  public Long insert(final Printer obj) {
    // Room check that forbids this blocking call while a suspending transaction is active on the
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The long rowid from insertAndReturnId is autoboxed into the Long return value.
      final long _result = __insertionAdapterOfPrinter.insertAndReturnId(obj);
      // The work is committed only if this line runs before endTransaction. An exception skips it,
      // and the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final Printer... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs items are inserted within this one transaction, so a failure partway rolls
      // back the earlier rows too.
      __insertionAdapterOfPrinter.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final Printer item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same statement and transaction handling as insert.
      final long _result = __insertionAdapterOfPrinter.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<Printer> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The List form of inserts, with the same all-or-nothing transaction.
      __insertionAdapterOfPrinter.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<Printer> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for each item. The affected-row count returned by handleMultiple is
      // ignored, so items with no matching id pass silently.
      __updateAdapterOfPrinter.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Printer obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose id equals obj's id.
      __deletionAdapterOfPrinter.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final Printer... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPrinter.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<Printer> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each list item by id in one transaction; deletesV2 does exactly the same.
      __deletionAdapterOfPrinter.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<Printer> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPrinter.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Printer obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPrinter.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final Printer... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The varargs form of updates, with the same per-item UPDATE by id.
      __updateAdapterOfPrinter.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<Printer> items) {
    // empty() and insertsV2 nest their transactions inside this one. Their writes become visible
    // only when this outer transaction commits, and an exception in either rolls both back.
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
    // Acquired outside the transaction and released after endTransaction in the finally block, so
    // the shared statement comes back even if the delete throws.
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
    // COUNT(*) returns one row even when the table is empty, so an empty table gives 0 rather than
    // null.
    final String _sql = "SELECT COUNT(*) FROM printer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Asks DBUtil not to copy the cursor and passes no cancellation signal.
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
  public Single<List<Printer>> findAll() {
    // Lazy: the query runs when the Single is subscribed, once per subscription, on the
    // subscriber's thread, and the result is emitted as a single list.
    return RxRoom.createSingle(new Callable<List<Printer>>() {
      @Override
      public List<Printer> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<Printer> findAllNoThread() {
    // No ORDER BY, so callers get rows in SQLite's own order.
    final String _sql = "SELECT * FROM printer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<Printer> __entityListFromCursor(final Cursor _cursor) {
    // Columns are resolved by name, so the query's column order is irrelevant. An index of -1
    // marks an absent column, whose field then keeps its value from new Printer().
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfPrinterModel = CursorUtil.getColumnIndex(_cursor, "printer_model");
    final int _cursorIndexOfPort = CursorUtil.getColumnIndex(_cursor, "port");
    final int _cursorIndexOfPrinterType = CursorUtil.getColumnIndex(_cursor, "printer_type");
    final int _cursorIndexOfConnectType = CursorUtil.getColumnIndex(_cursor, "connect_type");
    // Sized to the cursor's row count up front. An empty result gives an empty list, never null.
    final List<Printer> _result = new ArrayList<Printer>(_cursor.getCount());
    // moveToNext starts before the first row and walks each row once, building one Printer per
    // row.
    while(_cursor.moveToNext()) {
      final Printer _item = new Printer();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The id is read with getInt into an Integer, while writes bind it with bindLong.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      if (_cursorIndexOfAddress != -1) {
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
      }
      if (_cursorIndexOfName != -1) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
      }
      if (_cursorIndexOfPrinterModel != -1) {
        final String _tmpPrinterModel;
        if (_cursor.isNull(_cursorIndexOfPrinterModel)) {
          _tmpPrinterModel = null;
        } else {
          _tmpPrinterModel = _cursor.getString(_cursorIndexOfPrinterModel);
        }
        _item.setPrinterModel(_tmpPrinterModel);
      }
      if (_cursorIndexOfPort != -1) {
        final String _tmpPort;
        if (_cursor.isNull(_cursorIndexOfPort)) {
          _tmpPort = null;
        } else {
          _tmpPort = _cursor.getString(_cursorIndexOfPort);
        }
        _item.setPort(_tmpPort);
      }
      if (_cursorIndexOfPrinterType != -1) {
        final String _tmpPrinterType;
        if (_cursor.isNull(_cursorIndexOfPrinterType)) {
          _tmpPrinterType = null;
        } else {
          _tmpPrinterType = _cursor.getString(_cursorIndexOfPrinterType);
        }
        _item.setPrinterType(_tmpPrinterType);
      }
      if (_cursorIndexOfConnectType != -1) {
        final String _tmpConnectType;
        if (_cursor.isNull(_cursorIndexOfConnectType)) {
          _tmpConnectType = null;
        } else {
          _tmpConnectType = _cursor.getString(_cursorIndexOfConnectType);
        }
        _item.setConnectType(_tmpConnectType);
      }
      _result.add(_item);
    }
    return _result;
  }

  // Returns an empty list because all seven columns are plain Strings or integers, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
