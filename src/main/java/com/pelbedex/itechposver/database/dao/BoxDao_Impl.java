/*
 * Maps Box objects to and from the boxes table using the RoomDatabase passed to the constructor.
 * The constructor builds four reusable statements: INSERT OR REPLACE, DELETE by box_id, UPDATE OR
 * ABORT by box_id and DELETE-all. Each write method runs one of them inside its own transaction.
 * Reads run SELECT * FROM boxes and turn the cursor into Box objects through
 * __entityListFromCursor, and findAll wraps the blocking findAllNoThread in an RxJava Single.
 * reinsert places empty and insertsV2 under one outer transaction.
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
import com.pelbedex.itechposver.database.entity.Box;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BoxDao_Impl extends BoxDao {
  private final RoomDatabase __db;

  // Holds the cached INSERT OR REPLACE statement shared by insert, inserts, insertV2 and
  // insertsV2.
  private final EntityInsertionAdapter<Box> __insertionAdapterOfBox;

  private final EntityDeletionOrUpdateAdapter<Box> __deletionAdapterOfBox;

  // The deletion and update adapters both key on box_id, so a Box whose id is null never matches a
  // stored row.
  private final EntityDeletionOrUpdateAdapter<Box> __updateAdapterOfBox;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public BoxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBox = new EntityInsertionAdapter<Box>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose box_id already exists delete the old row and write this
        // one in its place, rather than fail. For example, inserting an edited Box with id 3
        // overwrites the stored box 3.
        return "INSERT OR REPLACE INTO `boxes` (`box_id`,`box_name`,`box_image_url`,`is_delete`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Box value) {
        // Binds run from index 1 to 4 in the order of the column list above. A null wrapper value
        // becomes SQL NULL; otherwise the Integer id and is_delete are widened by bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIsDelete());
        }
      }
    };
    this.__deletionAdapterOfBox = new EntityDeletionOrUpdateAdapter<Box>(__db) {
      @Override
      public String createQuery() {
        // Only box_id is bound; the other fields of the passed Box play no part in which row is
        // deleted.
        return "DELETE FROM `boxes` WHERE `box_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Box value) {
        // A null id binds NULL, and box_id = NULL is never true in SQL, so such a Box deletes
        // nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfBox = new EntityDeletionOrUpdateAdapter<Box>(__db) {
      @Override
      public String createQuery() {
        // Every column, box_id included, is rewritten from the object. Because both box_id values
        // come from the same getter, the key does not change. A constraint failure aborts the
        // statement with an exception.
        return "UPDATE OR ABORT `boxes` SET `box_id` = ?,`box_name` = ?,`box_image_url` = ?,`is_delete` = ? WHERE `box_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Box value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIsDelete());
        }
        // Index 5 fills the WHERE box_id = ? parameter and is bound a second time from getId(). It
        // has to stay the last parameter, after the four SET values.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM boxes";
        return query;
      }
    };
  }

  @Override
  public Long insert(final Box obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the rowid SQLite reports for the written row, which is then
      // boxed to Long. If it throws, setTransactionSuccessful is skipped and endTransaction rolls
      // back.
      final long _result = __insertionAdapterOfBox.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final Box... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array goes through the one cached statement inside a single transaction, so one
      // failing Box undoes the ones written before it.
      __insertionAdapterOfBox.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final Box item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfBox.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<Box> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertsV2 is the List form of inserts and does the same work. It is also the call that
      // reinsert uses to refill the table.
      __insertionAdapterOfBox.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<Box> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per item and sums the affected rows. That total is
      // discarded here, so items whose box_id matches no row are skipped silently.
      __updateAdapterOfBox.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Box obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting a Box that is not stored
      // completes normally.
      __deletionAdapterOfBox.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final Box... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBox.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<Box> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // deleteList and deletesV2 do the same work on a List; deletes does it on an array.
      __deletionAdapterOfBox.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<Box> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBox.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Box obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBox.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final Box... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBox.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<Box> items) {
    // Opens an outer transaction around BoxDao.reinsert, whose empty() and insertsV2 calls each
    // open a nested one. In Android SQLite, nested transactions commit only with the outermost
    // one, and a failed inner call rolls the whole unit back, so boxes is never left cleared but
    // not refilled.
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
    // The shared DELETE-all statement is borrowed here and handed back in the finally block,
    // whether the delete succeeds or throws.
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
    final String _sql = "SELECT COUNT(*) FROM boxes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory first, and null passes no
    // cancellation signal. The cursor and the pooled query are both given back in the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // COUNT(*) returns one row, so an empty boxes table yields 0 rather than null.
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
  public Single<List<Box>> findAll() {
    // Nothing here picks a scheduler. The blocking findAllNoThread runs each time the Single is
    // subscribed, on whatever thread the subscriber uses.
    return RxRoom.createSingle(new Callable<List<Box>>() {
      @Override
      public List<Box> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<Box> findAllNoThread() {
    final String _sql = "SELECT * FROM boxes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // SELECT * has no is_delete filter, so every row is returned whatever its is_delete value.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<Box> __entityListFromCursor(final Cursor _cursor) {
    // Column positions are looked up once per cursor, not once per row. getColumnIndex returns -1
    // for a column the result lacks, and that field is then skipped, keeping the new Box's
    // default.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "box_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "box_name");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "box_image_url");
    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndex(_cursor, "is_delete");
    // The list is pre-sized from the row count. An empty table returns an empty list, never null.
    final List<Box> _result = new ArrayList<Box>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Box _item = new Box();
      // box_id and is_delete are read with getInt after an isNull check, so a stored NULL comes
      // back as a null Integer instead of 0.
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
      if (_cursorIndexOfImageUrl != -1) {
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
      }
      if (_cursorIndexOfIsDelete != -1) {
        final Integer _tmpIsDelete;
        if (_cursor.isNull(_cursorIndexOfIsDelete)) {
          _tmpIsDelete = null;
        } else {
          _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        }
        _item.setIsDelete(_tmpIsDelete);
      }
      _result.add(_item);
    }
    return _result;
  }

  // The empty list tells Room that Box needs no type converters; every field maps to a plain
  // SQLite type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
