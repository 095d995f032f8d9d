/*
 * Stores and reads map icon records in the SQLite table map_icons through Room, mapping the eleven
 * fields of a MapIcon to columns by position. Every write opens a database transaction that
 * commits only if its work finishes without throwing, so a batch is stored whole or not at all.
 * Inserts go through one INSERT OR REPLACE statement, deletes and updates match rows by
 * map_icon_id, and empty() clears the table with one shared statement. Reads filter by
 * table_type_id and come back as an RxJava Flowable or a LiveData that re-run the query whenever
 * map_icons changes, plus a Single carrying a row count.
 */
package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbedex.itechposver.database.entity.MapIcon;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one database handle and four reusable statements, all built in the constructor; every
 * method of the instance shares these objects rather than building its own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MapIconDao_Impl extends MapIconDao {
  // Database the statements run against; it also supplies the transaction calls and the
  // invalidation tracker that re-runs the live queries.
  private final RoomDatabase db;

  // Writes a whole MapIcon with INSERT OR REPLACE, so a row whose key clashes with an existing row
  // replaces it instead of failing.
  private final EntityInsertionAdapter<MapIcon> insertionAdapter;

  // Deletes by map_icon_id alone; the other fields of the object passed in play no part in which
  // row goes.
  private final EntityDeletionOrUpdateAdapter<MapIcon> deletionAdapter;

  // Rewrites every column of the row whose map_icon_id matches, and aborts the statement on a
  // constraint conflict.
  private final EntityDeletionOrUpdateAdapter<MapIcon> updateAdapter;

  // Compiled once and handed out again on each call to empty().
  private final SharedSQLiteStatement emptyStatement;

  public MapIconDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<MapIcon>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the placeholder positions that bind() below fills, 1
        // for map_icon_id through 11 for is_show_text; a column change must edit both in step.
        return "INSERT OR REPLACE INTO `map_icons` (`map_icon_id`,`map_icon_name`,`map_icon_type`,`table_type_id`,`row`,`col`,`row_span`,`col_span`,`map_icon_color`,`map_icon_photo`,`is_show_text`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapIcon value) {
        // Each field is checked for null first because the bindLong and bindString calls take only
        // real values; an icon with id 7 and no name binds 7 at position 1 and NULL at position 2.
        if (value.getMapIconId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMapIconId());
        }
        if (value.getMapIconName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMapIconName());
        }
        if (value.getMapIconType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMapIconType());
        }
        if (value.getTableTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTableTypeId());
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
        if (value.getColSpan() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getColSpan());
        }
        if (value.getMapIconColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMapIconColor());
        }
        if (value.getMapIconPhoto() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMapIconPhoto());
        }
        if (value.getShowText() == null) {
          stmt.bindNull(11);
        } else {
          // The Integer flag is written unchanged as a number; any value it holds is stored, not
          // only 0 or 1.
          stmt.bindLong(11, value.getShowText());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<MapIcon>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `map_icons` WHERE `map_icon_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapIcon value) {
        // A null id binds NULL, and map_icon_id = NULL is never true in SQL, so such an object
        // deletes no row.
        if (value.getMapIconId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMapIconId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MapIcon>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 11 set the new values and parameter 12 is the WHERE key; both come from
        // the same id, so the row keeps its key. A constraint failure throws, which skips
        // setTransactionSuccessful in the caller and rolls back.
        return "UPDATE OR ABORT `map_icons` SET `map_icon_id` = ?,`map_icon_name` = ?,`map_icon_type` = ?,`table_type_id` = ?,`row` = ?,`col` = ?,`row_span` = ?,`col_span` = ?,`map_icon_color` = ?,`map_icon_photo` = ?,`is_show_text` = ? WHERE `map_icon_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapIcon value) {
        if (value.getMapIconId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMapIconId());
        }
        if (value.getMapIconName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMapIconName());
        }
        if (value.getMapIconType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMapIconType());
        }
        if (value.getTableTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTableTypeId());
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
        if (value.getColSpan() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getColSpan());
        }
        if (value.getMapIconColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMapIconColor());
        }
        if (value.getMapIconPhoto() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMapIconPhoto());
        }
        if (value.getShowText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getShowText());
        }
        // Position 12 feeds the WHERE clause; a null id matches no row, so the update changes
        // nothing and raises no error.
        if (value.getMapIconId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMapIconId());
        }
      }
    };
    this.emptyStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of map_icons is removed.
        final String _query = "DELETE from map_icons";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final MapIcon obj) {
    // Throws if the calling thread is inside a suspending transaction, before any transaction is
    // opened here.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; the primitive long is boxed into the Long
      // result.
      long _result = insertionAdapter.insertAndReturnId(obj);
      // Reached only if the insert did not throw; without this mark endTransaction rolls the work
      // back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path: commits when marked successful above, otherwise rolls back.
      db.endTransaction();
    }
  }

  @Override
  public void inserts(final MapIcon... objects) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All objects are written inside one transaction, so a failure on, say, the third of five
      // leaves none of the five stored.
      insertionAdapter.insert(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Follows the same steps as insert() and returns the row id the same way.
  @Override
  public Long insertV2(final MapIcon item) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(item);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<MapIcon> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Binds and runs the INSERT OR REPLACE once per list element, all inside this one
      // transaction.
      insertionAdapter.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updates(final List<MapIcon> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final MapIcon obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Deleting an id that is not in the table affects no rows and raises no error.
      deletionAdapter.handle(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deletes(final MapIcon... objects) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Runs the shared DELETE once per object inside the single transaction; a duplicate object
      // simply finds no row the second time.
      deletionAdapter.handleMultiple(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<MapIcon> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Same per-item DELETE as deletes(), taking a List instead of varargs.
      deletionAdapter.handleMultiple(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<MapIcon> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Same per-item DELETE by id as deleteList(), under one transaction.
      deletionAdapter.handleMultiple(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final MapIcon obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Runs the UPDATE keyed on the object's id; an id not present in the table changes nothing.
      updateAdapter.handle(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updates(final MapIcon... objects) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each object is updated in turn; an abort on any of them rolls back the ones already done.
      updateAdapter.handleMultiple(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<MapIcon> mapIcons) {
    // Wraps the superclass's reinsert in one transaction, so all statements it issues commit or
    // roll back together.
    db.beginTransaction();
    try {
      super.reinsert(mapIcons);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void empty() {
    db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens and released only after it ends,
    // in the finally block, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = emptyStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      emptyStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<List<MapIcon>> findByTableTypeId(final Integer typeId) {
    final String _sql = "SELECT * from map_icons WHERE table_type_id =?";
    // Pool-acquired query with one argument slot; it is bound once here and reused by every re-run
    // of the callable below until finalize() releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null typeId binds NULL, and table_type_id = NULL is never true, so the result is an empty
    // list rather than the icons that have no type.
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, typeId);
    }
    // createFlowable re-runs call() each time map_icons is invalidated and emits the fresh list;
    // false means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(db, false, new String[]{"map_icons"}, new Callable<List<MapIcon>>() {
      @Override
      public List<MapIcon> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name, so the order SELECT * returns them in does not matter, but
          // an absent column makes the lookup throw.
          final int _cursorIndexOfMapIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "map_icon_id");
          final int _cursorIndexOfMapIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "map_icon_name");
          final int _cursorIndexOfMapIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "map_icon_type");
          final int _cursorIndexOfTableTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_type_id");
          final int _cursorIndexOfRow = CursorUtil.getColumnIndexOrThrow(_cursor, "row");
          final int _cursorIndexOfCol = CursorUtil.getColumnIndexOrThrow(_cursor, "col");
          final int _cursorIndexOfRowSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "row_span");
          final int _cursorIndexOfColSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "col_span");
          final int _cursorIndexOfMapIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "map_icon_color");
          final int _cursorIndexOfMapIconPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "map_icon_photo");
          final int _cursorIndexOfShowText = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_text");
          // Capacity comes from the row count, so the list does not have to grow while it fills.
          final List<MapIcon> _result = new ArrayList<MapIcon>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapIcon _item;
            _item = new MapIcon();
            final Integer _tmpMapIconId;
            // isNull is checked before getInt so a NULL column becomes a null Integer on the
            // MapIcon rather than a number.
            if (_cursor.isNull(_cursorIndexOfMapIconId)) {
              _tmpMapIconId = null;
            } else {
              _tmpMapIconId = _cursor.getInt(_cursorIndexOfMapIconId);
            }
            _item.setMapIconId(_tmpMapIconId);
            final String _tmpMapIconName;
            if (_cursor.isNull(_cursorIndexOfMapIconName)) {
              _tmpMapIconName = null;
            } else {
              _tmpMapIconName = _cursor.getString(_cursorIndexOfMapIconName);
            }
            _item.setMapIconName(_tmpMapIconName);
            final String _tmpMapIconType;
            if (_cursor.isNull(_cursorIndexOfMapIconType)) {
              _tmpMapIconType = null;
            } else {
              _tmpMapIconType = _cursor.getString(_cursorIndexOfMapIconType);
            }
            _item.setMapIconType(_tmpMapIconType);
            final Integer _tmpTableTypeId;
            if (_cursor.isNull(_cursorIndexOfTableTypeId)) {
              _tmpTableTypeId = null;
            } else {
              _tmpTableTypeId = _cursor.getInt(_cursorIndexOfTableTypeId);
            }
            _item.setTableTypeId(_tmpTableTypeId);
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
            final Integer _tmpColSpan;
            if (_cursor.isNull(_cursorIndexOfColSpan)) {
              _tmpColSpan = null;
            } else {
              _tmpColSpan = _cursor.getInt(_cursorIndexOfColSpan);
            }
            _item.setColSpan(_tmpColSpan);
            final String _tmpMapIconColor;
            if (_cursor.isNull(_cursorIndexOfMapIconColor)) {
              _tmpMapIconColor = null;
            } else {
              _tmpMapIconColor = _cursor.getString(_cursorIndexOfMapIconColor);
            }
            _item.setMapIconColor(_tmpMapIconColor);
            final String _tmpMapIconPhoto;
            if (_cursor.isNull(_cursorIndexOfMapIconPhoto)) {
              _tmpMapIconPhoto = null;
            } else {
              _tmpMapIconPhoto = _cursor.getString(_cursorIndexOfMapIconPhoto);
            }
            _item.setMapIconPhoto(_tmpMapIconPhoto);
            final Integer _tmpShowText;
            if (_cursor.isNull(_cursorIndexOfShowText)) {
              _tmpShowText = null;
            } else {
              _tmpShowText = _cursor.getInt(_cursorIndexOfShowText);
            }
            _item.setShowText(_tmpShowText);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if building an item throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the bound query to Room's pool once the callable is garbage-collected, since
        // every re-query needs it until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MapIcon>> findByTableTypeIdLiveData(final Integer typeId) {
    final String _sql = "SELECT * from map_icons WHERE table_type_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the Flowable version, a null typeId matches no row and yields an empty list.
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, typeId);
    }
    // Same query and row mapping as findByTableTypeId, delivered as LiveData; the invalidation
    // tracker re-runs call() when map_icons changes.
    return db.getInvalidationTracker().createLiveData(new String[]{"map_icons"}, false, new Callable<List<MapIcon>>() {
      @Override
      public List<MapIcon> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfMapIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "map_icon_id");
          final int _cursorIndexOfMapIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "map_icon_name");
          final int _cursorIndexOfMapIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "map_icon_type");
          final int _cursorIndexOfTableTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_type_id");
          final int _cursorIndexOfRow = CursorUtil.getColumnIndexOrThrow(_cursor, "row");
          final int _cursorIndexOfCol = CursorUtil.getColumnIndexOrThrow(_cursor, "col");
          final int _cursorIndexOfRowSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "row_span");
          final int _cursorIndexOfColSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "col_span");
          final int _cursorIndexOfMapIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "map_icon_color");
          final int _cursorIndexOfMapIconPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "map_icon_photo");
          final int _cursorIndexOfShowText = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_text");
          final List<MapIcon> _result = new ArrayList<MapIcon>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MapIcon _item;
            _item = new MapIcon();
            final Integer _tmpMapIconId;
            if (_cursor.isNull(_cursorIndexOfMapIconId)) {
              _tmpMapIconId = null;
            } else {
              _tmpMapIconId = _cursor.getInt(_cursorIndexOfMapIconId);
            }
            _item.setMapIconId(_tmpMapIconId);
            final String _tmpMapIconName;
            if (_cursor.isNull(_cursorIndexOfMapIconName)) {
              _tmpMapIconName = null;
            } else {
              _tmpMapIconName = _cursor.getString(_cursorIndexOfMapIconName);
            }
            _item.setMapIconName(_tmpMapIconName);
            final String _tmpMapIconType;
            if (_cursor.isNull(_cursorIndexOfMapIconType)) {
              _tmpMapIconType = null;
            } else {
              _tmpMapIconType = _cursor.getString(_cursorIndexOfMapIconType);
            }
            _item.setMapIconType(_tmpMapIconType);
            final Integer _tmpTableTypeId;
            if (_cursor.isNull(_cursorIndexOfTableTypeId)) {
              _tmpTableTypeId = null;
            } else {
              _tmpTableTypeId = _cursor.getInt(_cursorIndexOfTableTypeId);
            }
            _item.setTableTypeId(_tmpTableTypeId);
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
            final Integer _tmpColSpan;
            if (_cursor.isNull(_cursorIndexOfColSpan)) {
              _tmpColSpan = null;
            } else {
              _tmpColSpan = _cursor.getInt(_cursorIndexOfColSpan);
            }
            _item.setColSpan(_tmpColSpan);
            final String _tmpMapIconColor;
            if (_cursor.isNull(_cursorIndexOfMapIconColor)) {
              _tmpMapIconColor = null;
            } else {
              _tmpMapIconColor = _cursor.getString(_cursorIndexOfMapIconColor);
            }
            _item.setMapIconColor(_tmpMapIconColor);
            final String _tmpMapIconPhoto;
            if (_cursor.isNull(_cursorIndexOfMapIconPhoto)) {
              _tmpMapIconPhoto = null;
            } else {
              _tmpMapIconPhoto = _cursor.getString(_cursorIndexOfMapIconPhoto);
            }
            _item.setMapIconPhoto(_tmpMapIconPhoto);
            final Integer _tmpShowText;
            if (_cursor.isNull(_cursorIndexOfShowText)) {
              _tmpShowText = null;
            } else {
              _tmpShowText = _cursor.getInt(_cursorIndexOfShowText);
            }
            _item.setShowText(_tmpShowText);
            _result.add(_item);
          }
          return _result;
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

  @Override
  public Single<Long> countMapIcon() {
    // count(table_type_id) counts only rows whose table_type_id is not NULL; three icons where one
    // has no type give 2.
    final String _sql = "SELECT count(table_type_id) from map_icons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs call() on subscription and emits one value; later table changes are not
    // followed.
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Long _result;
          // moveToFirst is false only when no row came back; that case and a NULL value both leave
          // _result null, which becomes an EmptyResultSetException error on the Single.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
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

  // Returns an empty list: every column here maps straight to an Integer or a String, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
