/*
 * Implements AdditionDao on top of a RoomDatabase: three entity adapters and one shared DELETE
 * statement are built once in the constructor and reused by every write method. Each write runs
 * inside its own begin, setTransactionSuccessful, endTransaction block, so a thrown exception
 * skips the success mark and the change rolls back. Reads bind their arguments into a pooled
 * RoomSQLiteQuery and map the cursor through __entityListFromCursor, which the list query, the
 * Single and the LiveData query share.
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
import com.pelbedex.itechposver.database.entity.Addition;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdditionDao_Impl extends AdditionDao {
  // The database that every adapter, statement and query of this object runs against.
  private final RoomDatabase __db;

  // Writes all seven columns with INSERT OR REPLACE, so a row whose id already exists is replaced
  // rather than causing a conflict.
  private final EntityInsertionAdapter<Addition> __insertionAdapterOfAddition;

  private final EntityDeletionOrUpdateAdapter<Addition> __deletionAdapterOfAddition;

  private final EntityDeletionOrUpdateAdapter<Addition> __updateAdapterOfAddition;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public AdditionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddition = new EntityInsertionAdapter<Addition>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: menu_id is 1, id is 2, and so on up
        // to option_id at 7.
        return "INSERT OR REPLACE INTO `addition` (`menu_id`,`id`,`name`,`price`,`image`,`color`,`option_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Addition value) {
        // Each nullable getter binds SQL NULL when it returns null and its value otherwise; the
        // same pattern repeats for every nullable column.
        if (value.getMenuId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMenuId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // Price has no null branch and is always bound as a double.
        stmt.bindDouble(4, value.getPrice());
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOptionId());
        }
      }
    };
    this.__deletionAdapterOfAddition = new EntityDeletionOrUpdateAdapter<Addition>(__db) {
      @Override
      public String createQuery() {
        // Deletes by primary key only; an entity whose id is null binds NULL, and id = NULL
        // matches no row in SQL, so nothing is deleted.
        return "DELETE FROM `addition` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Addition value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAddition = new EntityDeletionOrUpdateAdapter<Addition>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row found by id; the id is bound twice, at slot 2 for the
        // new value and slot 8 for the WHERE clause, and OR ABORT ends the statement on a
        // constraint conflict.
        return "UPDATE OR ABORT `addition` SET `menu_id` = ?,`id` = ?,`name` = ?,`price` = ?,`image` = ?,`color` = ?,`option_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Addition value) {
        if (value.getMenuId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMenuId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindDouble(4, value.getPrice());
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOptionId());
        }
        // Slot 8 is the WHERE key, taken from the same getter as slot 2, so an update keeps the
        // row at its own id.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    // One DELETE for the whole table, prepared once and handed out by acquire and release so calls
    // reuse the compiled statement.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM addition";
        return query;
      }
    };
  }

  @Override
  public Long insert(final Addition obj) {
    // Room's guard against running this blocking call within a suspending transaction context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives SQLite's row id of the written row.
      final long _result = __insertionAdapterOfAddition.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final Addition... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so an exception on any row rolls back the rows before it
      // as well.
      __insertionAdapterOfAddition.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final Addition item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAddition.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<Addition> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of inserts(); an empty list writes nothing and still commits.
      __insertionAdapterOfAddition.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<Addition> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each row by id; rows whose id is not in the table are skipped without error.
      __updateAdapterOfAddition.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Addition obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is not returned, so a caller cannot tell whether a row
      // matched.
      __deletionAdapterOfAddition.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final Addition... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each object by id in one transaction; deleteList and deletesV2 below run the same
      // adapter call on a List.
      __deletionAdapterOfAddition.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<Addition> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAddition.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<Addition> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAddition.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Addition obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAddition.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final Addition... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAddition.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Opens an outer transaction around super.reinsert; empty() and insertsV2 open nested ones that
  // join it, so the table is only cleared if the new rows are also written.
  @Override
  public void reinsert(final List<Addition> items) {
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
    // The shared statement is acquired before the transaction and released in finally, so it goes
    // back to the pool even when the delete throws.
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
    // COUNT(*) always yields one row, so the null branch below is reached only if that row were
    // missing or NULL.
    final String _sql = "SELECT COUNT(*) FROM addition";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means no cancellation signal.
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
      // Frees the cursor and returns the query to Room's statement pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<Addition>> findAll() {
    // Wraps the blocking query in a Single, so the read happens on whichever scheduler the caller
    // subscribes on.
    return RxRoom.createSingle(new Callable<List<Addition>>() {
      @Override
      public List<Addition> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<Addition> findAllNoThread() {
    final String _sql = "SELECT * FROM addition";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps each row to an Addition by column name; getColumnIndex gives -1 when the cursor lacks a
  // column, and that field then keeps the new object's default.
  private List<Addition> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfMenuId = CursorUtil.getColumnIndex(_cursor, "menu_id");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "image");
    final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "color");
    final int _cursorIndexOfOptionId = CursorUtil.getColumnIndex(_cursor, "option_id");
    // Sized to the row count so adding rows does not regrow the list.
    final List<Addition> _result = new ArrayList<Addition>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Addition _item = new Addition();
      if (_cursorIndexOfMenuId != -1) {
        final Integer _tmpMenuId;
        if (_cursor.isNull(_cursorIndexOfMenuId)) {
          _tmpMenuId = null;
        } else {
          _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
        }
        _item.setMenuId(_tmpMenuId);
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
      if (_cursorIndexOfName != -1) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
      }
      if (_cursorIndexOfPrice != -1) {
        // Price is read with getDouble and no NULL check, unlike the nullable columns around it.
        _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
      }
      if (_cursorIndexOfImage != -1) {
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
      }
      if (_cursorIndexOfColor != -1) {
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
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
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public LiveData<List<Addition>> findAdditionsWithOptionIdLiveData(final Integer optionId) {
    // With optionId null the query binds NULL, and option_id = NULL is never true in SQL, so the
    // list is empty.
    final String _sql = "SELECT * FROM addition WHERE option_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (optionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, optionId);
    }
    _argIndex++;
    // The LiveData re-runs call() whenever a write invalidates the addition table; false means the
    // query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"addition"}, false, new Callable<List<Addition>>() {
      @Override
      public List<Addition> call() throws Exception {
        // The statement bound above is reused on every re-run, so it is released only in finalize
        // when the callable is collected, not after each query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed; every Addition column maps straight to an SQLite integer, real
  // or text value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
