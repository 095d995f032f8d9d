/*
 * Carries out the TaxDependsOnTimeDao operations on the `tax_depends_on_time` table through Room.
 * The constructor builds an insert adapter, a delete adapter, an update adapter and a delete-all
 * statement that share one RoomDatabase. Each write method wraps its adapter call in its own
 * transaction. findAllNoThread and findAll map rows back to objects with __entityListFromCursor
 * and release the cursor and the pooled query in finally. reinsert places empty and insertsV2
 * inside one outer transaction so they commit together.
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
import com.pelbedex.itechposver.database.entity.TaxDependsOnTime;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaxDependsOnTimeDao_Impl extends TaxDependsOnTimeDao {
  // Every adapter, statement, query and transaction in this class goes through this database.
  private final RoomDatabase __db;

  // Supplies the INSERT OR REPLACE statement for insert, inserts, insertV2 and insertsV2.
  private final EntityInsertionAdapter<TaxDependsOnTime> __insertionAdapterOfTaxDependsOnTime;

  private final EntityDeletionOrUpdateAdapter<TaxDependsOnTime> __deletionAdapterOfTaxDependsOnTime;

  private final EntityDeletionOrUpdateAdapter<TaxDependsOnTime> __updateAdapterOfTaxDependsOnTime;

  // Compiled delete-all statement reused by empty; each acquire is matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public TaxDependsOnTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaxDependsOnTime = new EntityInsertionAdapter<TaxDependsOnTime>(__db) {
      @Override
      public String createQuery() {
        // Getter names differ from column names: getTaxIdsString fills `tax_id`, and the four
        // getCustomTax getters fill drink_outdoor_tax, drink_indoor_tax, food_outdoor_tax and
        // food_indoor_tax, in that order. With OR REPLACE, a row with an existing
        // change_tax_zbon_id is replaced.
        return "INSERT OR REPLACE INTO `tax_depends_on_time` (`change_tax_zbon_id`,`start_time`,`end_time`,`tax_id`,`drink_outdoor_tax`,`drink_indoor_tax`,`food_outdoor_tax`,`food_indoor_tax`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaxDependsOnTime value) {
        // The key is bound directly with no null branch, unlike every other column here. The
        // remaining seven columns are all bound as text.
        stmt.bindLong(1, value.getChangeTaxZbonId());
        if (value.getStartTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndTime());
        }
        if (value.getTaxIdsString() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTaxIdsString());
        }
        if (value.getCustomTaxDrinkOutdoor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomTaxDrinkOutdoor());
        }
        if (value.getCustomTaxDrinkIndoor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomTaxDrinkIndoor());
        }
        if (value.getCustomTaxFoodOutdoor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomTaxFoodOutdoor());
        }
        if (value.getCustomTaxFoodIndoor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomTaxFoodIndoor());
        }
      }
    };
    this.__deletionAdapterOfTaxDependsOnTime = new EntityDeletionOrUpdateAdapter<TaxDependsOnTime>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by change_tax_zbon_id alone; the times and tax strings play no part in
        // the delete.
        return "DELETE FROM `tax_depends_on_time` WHERE `change_tax_zbon_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaxDependsOnTime value) {
        stmt.bindLong(1, value.getChangeTaxZbonId());
      }
    };
    this.__updateAdapterOfTaxDependsOnTime = new EntityDeletionOrUpdateAdapter<TaxDependsOnTime>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The surrounding transaction is then never
        // marked successful and is rolled back.
        return "UPDATE OR ABORT `tax_depends_on_time` SET `change_tax_zbon_id` = ?,`start_time` = ?,`end_time` = ?,`tax_id` = ?,`drink_outdoor_tax` = ?,`drink_indoor_tax` = ?,`food_outdoor_tax` = ?,`food_indoor_tax` = ? WHERE `change_tax_zbon_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaxDependsOnTime value) {
        stmt.bindLong(1, value.getChangeTaxZbonId());
        if (value.getStartTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndTime());
        }
        if (value.getTaxIdsString() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTaxIdsString());
        }
        if (value.getCustomTaxDrinkOutdoor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomTaxDrinkOutdoor());
        }
        if (value.getCustomTaxDrinkIndoor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomTaxDrinkIndoor());
        }
        if (value.getCustomTaxFoodOutdoor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomTaxFoodOutdoor());
        }
        if (value.getCustomTaxFoodIndoor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomTaxFoodIndoor());
        }
        // Position 9 is the WHERE key. For a row with change_tax_zbon_id 3, the value 3 is bound
        // at both 1 and 9, so updates never change the key.
        stmt.bindLong(9, value.getChangeTaxZbonId());
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM tax_depends_on_time";
        return query;
      }
    };
  }

  @Override
  public Long insert(final TaxDependsOnTime obj) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row just written.
      final long _result = __insertionAdapterOfTaxDependsOnTime.insertAndReturnId(obj);
      // If insertAndReturnId throws, this line is skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final TaxDependsOnTime... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole batch, so a failing item leaves none of the batch stored.
      __insertionAdapterOfTaxDependsOnTime.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final TaxDependsOnTime item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTaxDependsOnTime.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<TaxDependsOnTime> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaxDependsOnTime.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<TaxDependsOnTime> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is matched by its own key inside one transaction; a key with no row changes
      // nothing.
      __updateAdapterOfTaxDependsOnTime.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TaxDependsOnTime obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTaxDependsOnTime.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final TaxDependsOnTime... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTaxDependsOnTime.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<TaxDependsOnTime> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTaxDependsOnTime.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<TaxDependsOnTime> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same adapter and single transaction as deleteList.
      __deletionAdapterOfTaxDependsOnTime.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TaxDependsOnTime obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTaxDependsOnTime.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final TaxDependsOnTime... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTaxDependsOnTime.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<TaxDependsOnTime> items) {
    // The transactions inside empty and insertsV2 nest within this one. If insertsV2 throws, the
    // delete is undone too and the previous rows remain.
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
    // Taken from the shared pool before the transaction starts and returned in finally after it
    // ends, even when the delete throws.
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
    final String _sql = "SELECT COUNT(*) FROM tax_depends_on_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // COUNT(*) returns one row, so null comes back only if no row or a NULL value is read.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getLong(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally means neither leaks when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<TaxDependsOnTime>> findAll() {
    // The query is deferred until subscription and runs on the subscriber's thread through
    // findAllNoThread.
    return RxRoom.createSingle(new Callable<List<TaxDependsOnTime>>() {
      @Override
      public List<TaxDependsOnTime> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<TaxDependsOnTime> findAllNoThread() {
    final String _sql = "SELECT * FROM tax_depends_on_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread; an empty table gives an empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<TaxDependsOnTime> __entityListFromCursor(final Cursor _cursor) {
    // Columns are looked up by name. A column missing from the result yields -1, and that field's
    // setter is skipped.
    final int _cursorIndexOfChangeTaxZbonId = CursorUtil.getColumnIndex(_cursor, "change_tax_zbon_id");
    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "start_time");
    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "end_time");
    // The `tax_id` column is read back into setTaxIdsString, the reverse of the binding in the
    // insert adapter.
    final int _cursorIndexOfTaxIdsString = CursorUtil.getColumnIndex(_cursor, "tax_id");
    final int _cursorIndexOfCustomTaxDrinkOutdoor = CursorUtil.getColumnIndex(_cursor, "drink_outdoor_tax");
    final int _cursorIndexOfCustomTaxDrinkIndoor = CursorUtil.getColumnIndex(_cursor, "drink_indoor_tax");
    final int _cursorIndexOfCustomTaxFoodOutdoor = CursorUtil.getColumnIndex(_cursor, "food_outdoor_tax");
    final int _cursorIndexOfCustomTaxFoodIndoor = CursorUtil.getColumnIndex(_cursor, "food_indoor_tax");
    // The list is pre-sized from the row count. The cursor starts before the first row, so
    // moveToNext reads each row once.
    final List<TaxDependsOnTime> _result = new ArrayList<TaxDependsOnTime>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final TaxDependsOnTime _item = new TaxDependsOnTime();
      if (_cursorIndexOfChangeTaxZbonId != -1) {
        // The key is read with getInt and no NULL test, so it is always set whenever the column is
        // present.
        _item.setChangeTaxZbonId(_cursor.getInt(_cursorIndexOfChangeTaxZbonId));
      }
      if (_cursorIndexOfStartTime != -1) {
        final String _tmpStartTime;
        // Each text column is tested for NULL first, so a NULL column stays null in the object.
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
      }
      if (_cursorIndexOfEndTime != -1) {
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.setEndTime(_tmpEndTime);
      }
      if (_cursorIndexOfTaxIdsString != -1) {
        final String _tmpTaxIdsString;
        if (_cursor.isNull(_cursorIndexOfTaxIdsString)) {
          _tmpTaxIdsString = null;
        } else {
          _tmpTaxIdsString = _cursor.getString(_cursorIndexOfTaxIdsString);
        }
        _item.setTaxIdsString(_tmpTaxIdsString);
      }
      if (_cursorIndexOfCustomTaxDrinkOutdoor != -1) {
        final String _tmpCustomTaxDrinkOutdoor;
        if (_cursor.isNull(_cursorIndexOfCustomTaxDrinkOutdoor)) {
          _tmpCustomTaxDrinkOutdoor = null;
        } else {
          _tmpCustomTaxDrinkOutdoor = _cursor.getString(_cursorIndexOfCustomTaxDrinkOutdoor);
        }
        _item.setCustomTaxDrinkOutdoor(_tmpCustomTaxDrinkOutdoor);
      }
      if (_cursorIndexOfCustomTaxDrinkIndoor != -1) {
        final String _tmpCustomTaxDrinkIndoor;
        if (_cursor.isNull(_cursorIndexOfCustomTaxDrinkIndoor)) {
          _tmpCustomTaxDrinkIndoor = null;
        } else {
          _tmpCustomTaxDrinkIndoor = _cursor.getString(_cursorIndexOfCustomTaxDrinkIndoor);
        }
        _item.setCustomTaxDrinkIndoor(_tmpCustomTaxDrinkIndoor);
      }
      if (_cursorIndexOfCustomTaxFoodOutdoor != -1) {
        final String _tmpCustomTaxFoodOutdoor;
        if (_cursor.isNull(_cursorIndexOfCustomTaxFoodOutdoor)) {
          _tmpCustomTaxFoodOutdoor = null;
        } else {
          _tmpCustomTaxFoodOutdoor = _cursor.getString(_cursorIndexOfCustomTaxFoodOutdoor);
        }
        _item.setCustomTaxFoodOutdoor(_tmpCustomTaxFoodOutdoor);
      }
      if (_cursorIndexOfCustomTaxFoodIndoor != -1) {
        final String _tmpCustomTaxFoodIndoor;
        if (_cursor.isNull(_cursorIndexOfCustomTaxFoodIndoor)) {
          _tmpCustomTaxFoodIndoor = null;
        } else {
          _tmpCustomTaxFoodIndoor = _cursor.getString(_cursorIndexOfCustomTaxFoodIndoor);
        }
        _item.setCustomTaxFoodIndoor(_tmpCustomTaxFoodIndoor);
      }
      _result.add(_item);
    }
    return _result;
  }

  // Empty: every column maps straight to SQLite integer or text, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
