/*
 * Carries out the log_table100 operations over SQLite through Room. The constructor wires three
 * statement adapters to one database (insert-or-replace, delete by id and update by id) plus a
 * shared delete-all statement. Every write runs in its own transaction, which commits only after
 * setTransactionSuccessful and otherwise rolls back in endTransaction. reinsert wraps empty and
 * insertsV2 in an outer transaction, so both commit or neither does. Reads acquire a pooled query,
 * pass the cursor to __entityListFromCursor, which builds LogTable100 objects column by column,
 * and release the cursor and query in finally.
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
import com.pelbedex.itechposver.database.entity.LogTable100;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LogTable100Dao_Impl extends LogTable100Dao {
  // Database that every adapter and query here is bound to; each method begins and ends its
  // transactions on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter: an incoming row that clashes with an existing one on a unique key
  // replaces that row.
  private final EntityInsertionAdapter<LogTable100> __insertionAdapterOfLogTable100;

  // Deletes by id alone; the object's other fields decide nothing.
  private final EntityDeletionOrUpdateAdapter<LogTable100> __deletionAdapterOfLogTable100;

  // Rewrites all fifteen columns of the row matched by id; OR ABORT fails the statement on a
  // constraint violation.
  private final EntityDeletionOrUpdateAdapter<LogTable100> __updateAdapterOfLogTable100;

  // Delete-all statement shared across empty calls, compiled once.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public LogTable100Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogTable100 = new EntityInsertionAdapter<LogTable100>(__db) {
      @Override
      public String createQuery() {
        // The `from` column has to stay backtick-quoted because FROM is an SQL keyword, and
        // quoting every column keeps this consistent. Placeholders 1 to 15 must line up with the
        // bind indexes below.
        return "INSERT OR REPLACE INTO `log_table100` (`id`,`option_id`,`quantity`,`option_uuid`,`new_option_uuid`,`from_table`,`to_table`,`date_time`,`print_wk_bon`,`staff_id`,`action`,`key`,`des`,`from`,`total_price`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogTable100 value) {
        // Null fields bind SQL NULL; non-null Integers are widened to long for bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOptionId());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getQuantity());
        }
        if (value.getOptionUuid() == null) {
          stmt.bindNull(4);
        } else {
          // The UUIDs, from_table, to_table and date_time are bound as text unchanged.
          stmt.bindString(4, value.getOptionUuid());
        }
        if (value.getNewOptionUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNewOptionUuid());
        }
        if (value.getFromTable() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFromTable());
        }
        if (value.getToTable() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToTable());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDateTime());
        }
        if (value.getPrintWkBon() == null) {
          stmt.bindNull(9);
        } else {
          // The Boolean is stored as an integer: true binds 1, false binds 0 and null binds NULL,
          // so all three states survive.
          stmt.bindLong(9, (value.getPrintWkBon() ? 1L : 0L));
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStaffId());
        }
        if (value.getAction() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAction());
        }
        if (value.getKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getKey());
        }
        if (value.getDes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDes());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFrom());
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(15);
        } else {
          // The Double is bound as is with bindDouble; nothing here rounds it to a fixed number of
          // decimals.
          stmt.bindDouble(15, value.getTotalPrice());
        }
      }
    };
    this.__deletionAdapterOfLogTable100 = new EntityDeletionOrUpdateAdapter<LogTable100>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so only the id decides which row is removed.
        return "DELETE FROM `log_table100` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogTable100 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLogTable100 = new EntityDeletionOrUpdateAdapter<LogTable100>(__db) {
      @Override
      public String createQuery() {
        // id is set to itself and repeated as parameter 16 for the WHERE clause, so the matched
        // row keeps its key.
        return "UPDATE OR ABORT `log_table100` SET `id` = ?,`option_id` = ?,`quantity` = ?,`option_uuid` = ?,`new_option_uuid` = ?,`from_table` = ?,`to_table` = ?,`date_time` = ?,`print_wk_bon` = ?,`staff_id` = ?,`action` = ?,`key` = ?,`des` = ?,`from` = ?,`total_price` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogTable100 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOptionId());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getQuantity());
        }
        if (value.getOptionUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOptionUuid());
        }
        if (value.getNewOptionUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNewOptionUuid());
        }
        if (value.getFromTable() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFromTable());
        }
        if (value.getToTable() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToTable());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDateTime());
        }
        if (value.getPrintWkBon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, (value.getPrintWkBon() ? 1L : 0L));
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStaffId());
        }
        if (value.getAction() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAction());
        }
        if (value.getKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getKey());
        }
        if (value.getDes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDes());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFrom());
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getTotalPrice());
        }
        // WHERE id = NULL matches nothing, so updating an object that has a null id leaves the
        // table unchanged.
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
        final String query = "DELETE FROM log_table100";
        return query;
      }
    };
  }

  @Override
  public Long insert(final LogTable100 obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId reports the rowid of the written row, or -1 if executeInsert inserted
      // nothing; the primitive is boxed into the Long result.
      final long _result = __insertionAdapterOfLogTable100.insertAndReturnId(obj);
      // Only after this mark does endTransaction commit; an exception thrown before it leads to a
      // rollback in finally.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final LogTable100... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole batch: a failure partway through undoes the rows this
      // call has already written.
      __insertionAdapterOfLogTable100.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final LogTable100 item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Behaves exactly like insert, including the rowid it returns.
      final long _result = __insertionAdapterOfLogTable100.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<LogTable100> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List variant of inserts, and the one reinsert relies on.
      __insertionAdapterOfLogTable100.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<LogTable100> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Issues one UPDATE per item, matched by id; items whose id matches no row are skipped
      // without error.
      __updateAdapterOfLogTable100.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LogTable100 obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row with obj's id; a missing row is not an error.
      __deletionAdapterOfLogTable100.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final LogTable100... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each object's row inside the same transaction.
      __deletionAdapterOfLogTable100.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<LogTable100> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Does the same work as deletes over a list; deletesV2 below is identical.
      __deletionAdapterOfLogTable100.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<LogTable100> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLogTable100.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LogTable100 obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes every field of obj over the matching row, nulls included.
      __updateAdapterOfLogTable100.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final LogTable100... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLogTable100.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<LogTable100> items) {
    // Outer transaction around the inherited empty-then-insertsV2. The transactions inside those
    // calls nest in this one, so a failing insert rolls back the delete as well and the old log
    // rows survive.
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
    // The shared statement is taken before the transaction and handed back in finally after
    // endTransaction, so it is returned even when the delete throws.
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
    // COUNT(*) always gives one row, 0 for an empty table; the null branch only covers a cursor
    // with no rows.
    final String _sql = "SELECT COUNT(*) FROM log_table100";
    // Pooled query with zero arguments; it is released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Synchronous query on the calling thread, with no cursor copy and no cancellation signal.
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
  public Single<List<LogTable100>> findAll() {
    // Deferred: the query runs at subscription time on the subscriber's thread or scheduler.
    // Because the list is never null, an empty table emits an empty list and not
    // EmptyResultSetException.
    return RxRoom.createSingle(new Callable<List<LogTable100>>() {
      @Override
      public List<LogTable100> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<LogTable100> findAllNoThread() {
    final String _sql = "SELECT * FROM log_table100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads every row and column, and the whole table is held in memory at once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All rows are copied into objects before finally closes the cursor and releases the query.
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<LogTable100> __entityListFromCursor(final Cursor _cursor) {
    // Column positions are resolved once by name. -1 marks a column missing from the result, and
    // its setter is then skipped, so the field keeps the value the builder gave it.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfOptionId = CursorUtil.getColumnIndex(_cursor, "option_id");
    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(_cursor, "quantity");
    final int _cursorIndexOfOptionUuid = CursorUtil.getColumnIndex(_cursor, "option_uuid");
    final int _cursorIndexOfNewOptionUuid = CursorUtil.getColumnIndex(_cursor, "new_option_uuid");
    final int _cursorIndexOfFromTable = CursorUtil.getColumnIndex(_cursor, "from_table");
    final int _cursorIndexOfToTable = CursorUtil.getColumnIndex(_cursor, "to_table");
    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndex(_cursor, "date_time");
    final int _cursorIndexOfPrintWkBon = CursorUtil.getColumnIndex(_cursor, "print_wk_bon");
    final int _cursorIndexOfStaffId = CursorUtil.getColumnIndex(_cursor, "staff_id");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(_cursor, "action");
    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "key");
    final int _cursorIndexOfDes = CursorUtil.getColumnIndex(_cursor, "des");
    final int _cursorIndexOfFrom = CursorUtil.getColumnIndex(_cursor, "from");
    final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndex(_cursor, "total_price");
    // Sized to the row count up front; moveToNext starts before the first row and stops after the
    // last.
    final List<LogTable100> _result = new ArrayList<LogTable100>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      // Each row starts from a freshly built object and is filled in through setters.
      final LogTable100 _item = LogTable100.builder().build();
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        // NULL is tested before getInt, whose result on a NULL column is implementation-defined,
        // so a stored NULL comes back as null and not as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      if (_cursorIndexOfOptionId != -1) {
        final Integer _tmpOptionId;
        if (_cursor.isNull(_cursorIndexOfOptionId)) {
          _tmpOptionId = null;
        } else {
          _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
        }
        _item.setOptionId(_tmpOptionId);
      }
      if (_cursorIndexOfQuantity != -1) {
        final Integer _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
      }
      if (_cursorIndexOfOptionUuid != -1) {
        final String _tmpOptionUuid;
        if (_cursor.isNull(_cursorIndexOfOptionUuid)) {
          _tmpOptionUuid = null;
        } else {
          _tmpOptionUuid = _cursor.getString(_cursorIndexOfOptionUuid);
        }
        _item.setOptionUuid(_tmpOptionUuid);
      }
      if (_cursorIndexOfNewOptionUuid != -1) {
        final String _tmpNewOptionUuid;
        if (_cursor.isNull(_cursorIndexOfNewOptionUuid)) {
          _tmpNewOptionUuid = null;
        } else {
          _tmpNewOptionUuid = _cursor.getString(_cursorIndexOfNewOptionUuid);
        }
        _item.setNewOptionUuid(_tmpNewOptionUuid);
      }
      if (_cursorIndexOfFromTable != -1) {
        final String _tmpFromTable;
        if (_cursor.isNull(_cursorIndexOfFromTable)) {
          _tmpFromTable = null;
        } else {
          _tmpFromTable = _cursor.getString(_cursorIndexOfFromTable);
        }
        _item.setFromTable(_tmpFromTable);
      }
      if (_cursorIndexOfToTable != -1) {
        final String _tmpToTable;
        if (_cursor.isNull(_cursorIndexOfToTable)) {
          _tmpToTable = null;
        } else {
          _tmpToTable = _cursor.getString(_cursorIndexOfToTable);
        }
        _item.setToTable(_tmpToTable);
      }
      if (_cursorIndexOfDateTime != -1) {
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
      }
      if (_cursorIndexOfPrintWkBon != -1) {
        final Boolean _tmpPrintWkBon;
        if (_cursor.isNull(_cursorIndexOfPrintWkBon)) {
          _tmpPrintWkBon = null;
        } else {
          // Any non-zero integer reads as true: 1 gives true, 0 gives false, and a stored 2 would
          // also give true.
          _tmpPrintWkBon = _cursor.getInt(_cursorIndexOfPrintWkBon) != 0;
        }
        _item.setPrintWkBon(_tmpPrintWkBon);
      }
      if (_cursorIndexOfStaffId != -1) {
        final Integer _tmpStaffId;
        if (_cursor.isNull(_cursorIndexOfStaffId)) {
          _tmpStaffId = null;
        } else {
          _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
        }
        _item.setStaffId(_tmpStaffId);
      }
      if (_cursorIndexOfAction != -1) {
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
      }
      if (_cursorIndexOfKey != -1) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item.setKey(_tmpKey);
      }
      if (_cursorIndexOfDes != -1) {
        final String _tmpDes;
        if (_cursor.isNull(_cursorIndexOfDes)) {
          _tmpDes = null;
        } else {
          _tmpDes = _cursor.getString(_cursorIndexOfDes);
        }
        _item.setDes(_tmpDes);
      }
      if (_cursorIndexOfFrom != -1) {
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        _item.setFrom(_tmpFrom);
      }
      if (_cursorIndexOfTotalPrice != -1) {
        final Double _tmpTotalPrice;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmpTotalPrice = null;
        } else {
          // Read back with getDouble, matching how bindDouble wrote it.
          _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
        }
        _item.setTotalPrice(_tmpTotalPrice);
      }
      _result.add(_item);
    }
    return _result;
  }

  // Returns an empty list because no type converters are used; the Boolean column is converted
  // inline through 1/0.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
