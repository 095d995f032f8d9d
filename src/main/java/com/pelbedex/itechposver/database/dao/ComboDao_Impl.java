/*
 * Maps Combo objects to rows of the combo table through Room. The constructor builds one reusable
 * statement object for each kind of write: insert-or-replace, delete by addition_menu_type_id,
 * full-row update, clear the table, and delete by option_id. Every write method runs its statement
 * inside a transaction that commits only if the statement returns without throwing. The read
 * methods run SELECTs and copy each cursor row into a new Combo field by field, keeping SQL NULL
 * as Java null. findAll and findByOptionIdSingle defer their query until the returned Single is
 * subscribed, while findByOptionId and countByOptionIdSingle query at once on the calling thread.
 */
package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbedex.itechposver.database.entity.Combo;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ComboDao_Impl extends ComboDao {
  /**
   * Database that every adapter and query in this class runs against; it also owns the
   * transactions that the methods below begin and end.
   */
  private final RoomDatabase db;

  /**
   * Writes all seven columns with INSERT OR REPLACE, so a row that conflicts on a key is replaced
   * rather than raising an error. It is shared by insert, inserts, insertV2, insertsV2 and the
   * List form of updates.
   */
  private final EntityInsertionAdapter<Combo> __insertionAdapterOfCombo;

  /**
   * Deletes by addition_menu_type_id alone; the other fields of the passed Combo are never read.
   */
  private final EntityDeletionOrUpdateAdapter<Combo> __deletionAdapterOfCombo;

  /**
   * Rewrites all seven columns of the row whose addition_menu_type_id equals the Combo's own, so
   * the key is bound twice: once as a value and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Combo> __updateAdapterOfCombo;

  /**
   * Each SharedSQLiteStatement is compiled once and lent out through acquire and release, so every
   * use must hand it back in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByOptionId;

  public ComboDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCombo = new EntityInsertionAdapter<Combo>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match bind indexes 1 to 7 below; changing one without the
        // other writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `combo` (`addition_menu_type_id`,`name`,`option_id`,`quantity_limit`,`comboChildrenString`,`plu_list_string`,`plu_list_string_selected`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Combo value) {
        // Each nullable field binds SQL NULL explicitly, because passing a null Integer to
        // bindLong would unbox it and throw NullPointerException.
        if (value.getAdditionMenuTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAdditionMenuTypeId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOptionId());
        }
        if (value.getQuantityLimit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getQuantityLimit());
        }
        if (value.getComboChildrenString() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComboChildrenString());
        }
        if (value.getPluListString() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPluListString());
        }
        if (value.getPluListStringSelected() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPluListStringSelected());
        }
      }
    };
    this.__deletionAdapterOfCombo = new EntityDeletionOrUpdateAdapter<Combo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `combo` WHERE `addition_menu_type_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Combo value) {
        // A null key binds NULL, and `= NULL` is never true in SQL, so deleting a Combo with no
        // addition_menu_type_id removes no row.
        if (value.getAdditionMenuTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAdditionMenuTypeId());
        }
      }
    };
    this.__updateAdapterOfCombo = new EntityDeletionOrUpdateAdapter<Combo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful in the
        // calling method, so the transaction rolls back.
        return "UPDATE OR ABORT `combo` SET `addition_menu_type_id` = ?,`name` = ?,`option_id` = ?,`quantity_limit` = ?,`comboChildrenString` = ?,`plu_list_string` = ?,`plu_list_string_selected` = ? WHERE `addition_menu_type_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Combo value) {
        if (value.getAdditionMenuTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAdditionMenuTypeId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOptionId());
        }
        if (value.getQuantityLimit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getQuantityLimit());
        }
        if (value.getComboChildrenString() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComboChildrenString());
        }
        if (value.getPluListString() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPluListString());
        }
        if (value.getPluListStringSelected() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPluListStringSelected());
        }
        // Parameter 8 is the WHERE key and takes the same value written to column 1, so this
        // update never moves a row to a different key. A null key matches nothing and changes zero
        // rows.
        if (value.getAdditionMenuTypeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAdditionMenuTypeId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row in combo.
        final String query = "DELETE from combo";
        return query;
      }
    };
    this.__preparedStmtOfDeleteByOptionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM combo WHERE option_id =?";
        return query;
      }
    };
  }

  @Override
  public Long insert(final Combo obj) {
    // Room's guard against a blocking call made inside a coroutine suspending transaction. The
    // transaction that follows rolls the insert back if it throws.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // This is the SQLite row ID of the written row, boxed into the Long return value.
      final long _result = __insertionAdapterOfCombo.insertAndReturnId(obj);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void inserts(final Combo... objects) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All varargs elements are written in one transaction, so a failure partway through leaves
      // none of them stored.
      __insertionAdapterOfCombo.insert(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final Combo item) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCombo.insertAndReturnId(item);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<Combo> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The list is written as one batch in a single transaction, so either all items are stored
      // or none are.
      __insertionAdapterOfCombo.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updates(final List<Combo> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // This List form writes through the INSERT OR REPLACE adapter, so items with a new key are
      // inserted and conflicting ones replaced. The varargs updates below uses UPDATE OR ABORT and
      // leaves absent rows untouched.
      __insertionAdapterOfCombo.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final Combo obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is discarded here.
      __deletionAdapterOfCombo.handle(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deletes(final Combo... objects) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Every element is deleted in one transaction; elements whose key matches no row are simply
      // skipped.
      __deletionAdapterOfCombo.handleMultiple(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<Combo> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfCombo.handleMultiple(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<Combo> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfCombo.handleMultiple(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final Combo obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Zero rows change when no row has this Combo's addition_menu_type_id; that case raises no
      // error.
      __updateAdapterOfCombo.handle(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updates(final Combo... objects) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfCombo.handleMultiple(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<Combo> comboList) {
    // Wraps the superclass reinsert in one transaction, so everything it writes commits or rolls
    // back together.
    db.beginTransaction();
    try {
      super.reinsert(comboList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void empty() {
    db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  @Override
  public void deleteByOptionId(final int optionId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOptionId.acquire();
    int _argIndex = 1;
    // The int optionId widens to long for binding without loss.
    _stmt.bindLong(_argIndex, optionId);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteByOptionId.release(_stmt);
    }
  }

  @Override
  public Single<List<Combo>> findAll() {
    final String _sql = "SELECT * FROM combo ORDER BY addition_menu_type_id ASC";
    // The query has zero bind arguments. It stays alive with the Single and is released only in
    // finalize below, so each new subscription re-runs the same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs call() on each subscription. An empty table yields an empty list
    // rather than an error.
    return RxRoom.createSingle(new Callable<List<Combo>>() {
      @Override
      public List<Combo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if
          // a column is absent, instead of reading from a wrong index.
          final int _cursorIndexOfAdditionMenuTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "addition_menu_type_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
          final int _cursorIndexOfQuantityLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_limit");
          final int _cursorIndexOfComboChildrenString = CursorUtil.getColumnIndexOrThrow(_cursor, "comboChildrenString");
          final int _cursorIndexOfPluListString = CursorUtil.getColumnIndexOrThrow(_cursor, "plu_list_string");
          final int _cursorIndexOfPluListStringSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "plu_list_string_selected");
          // getCount sizes the list to the number of rows up front.
          final List<Combo> _result = new ArrayList<Combo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Combo _item;
            _item = new Combo();
            final Integer _tmpAdditionMenuTypeId;
            // isNull is checked first so that SQL NULL stays null in the Combo instead of being
            // read through getInt as a number.
            if (_cursor.isNull(_cursorIndexOfAdditionMenuTypeId)) {
              _tmpAdditionMenuTypeId = null;
            } else {
              _tmpAdditionMenuTypeId = _cursor.getInt(_cursorIndexOfAdditionMenuTypeId);
            }
            _item.setAdditionMenuTypeId(_tmpAdditionMenuTypeId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
            }
            _item.setOptionId(_tmpOptionId);
            final Integer _tmpQuantityLimit;
            if (_cursor.isNull(_cursorIndexOfQuantityLimit)) {
              _tmpQuantityLimit = null;
            } else {
              _tmpQuantityLimit = _cursor.getInt(_cursorIndexOfQuantityLimit);
            }
            _item.setQuantityLimit(_tmpQuantityLimit);
            final String _tmpComboChildrenString;
            if (_cursor.isNull(_cursorIndexOfComboChildrenString)) {
              _tmpComboChildrenString = null;
            } else {
              _tmpComboChildrenString = _cursor.getString(_cursorIndexOfComboChildrenString);
            }
            _item.setComboChildrenString(_tmpComboChildrenString);
            final String _tmpPluListString;
            if (_cursor.isNull(_cursorIndexOfPluListString)) {
              _tmpPluListString = null;
            } else {
              _tmpPluListString = _cursor.getString(_cursorIndexOfPluListString);
            }
            _item.setPluListString(_tmpPluListString);
            final String _tmpPluListStringSelected;
            if (_cursor.isNull(_cursorIndexOfPluListStringSelected)) {
              _tmpPluListStringSelected = null;
            } else {
              _tmpPluListStringSelected = _cursor.getString(_cursorIndexOfPluListStringSelected);
            }
            _item.setPluListStringSelected(_tmpPluListStringSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when this Callable is garbage collected, because the Single
      // may be subscribed again and still needs the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Combo>> findByOptionIdSingle(final int optionId) {
    // Returns every combo with the given option, ordered by addition_menu_type_id; for example,
    // option 5 owning combos 9 and 3 gives [3, 9].
    final String _sql = "SELECT * FROM combo WHERE option_id=? ORDER BY addition_menu_type_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, at call time, so every later subscription queries the optionId
    // passed here.
    _statement.bindLong(_argIndex, optionId);
    return RxRoom.createSingle(new Callable<List<Combo>>() {
      @Override
      public List<Combo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfAdditionMenuTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "addition_menu_type_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
          final int _cursorIndexOfQuantityLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_limit");
          final int _cursorIndexOfComboChildrenString = CursorUtil.getColumnIndexOrThrow(_cursor, "comboChildrenString");
          final int _cursorIndexOfPluListString = CursorUtil.getColumnIndexOrThrow(_cursor, "plu_list_string");
          final int _cursorIndexOfPluListStringSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "plu_list_string_selected");
          final List<Combo> _result = new ArrayList<Combo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Combo _item;
            _item = new Combo();
            final Integer _tmpAdditionMenuTypeId;
            if (_cursor.isNull(_cursorIndexOfAdditionMenuTypeId)) {
              _tmpAdditionMenuTypeId = null;
            } else {
              _tmpAdditionMenuTypeId = _cursor.getInt(_cursorIndexOfAdditionMenuTypeId);
            }
            _item.setAdditionMenuTypeId(_tmpAdditionMenuTypeId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
            }
            _item.setOptionId(_tmpOptionId);
            final Integer _tmpQuantityLimit;
            if (_cursor.isNull(_cursorIndexOfQuantityLimit)) {
              _tmpQuantityLimit = null;
            } else {
              _tmpQuantityLimit = _cursor.getInt(_cursorIndexOfQuantityLimit);
            }
            _item.setQuantityLimit(_tmpQuantityLimit);
            final String _tmpComboChildrenString;
            if (_cursor.isNull(_cursorIndexOfComboChildrenString)) {
              _tmpComboChildrenString = null;
            } else {
              _tmpComboChildrenString = _cursor.getString(_cursorIndexOfComboChildrenString);
            }
            _item.setComboChildrenString(_tmpComboChildrenString);
            final String _tmpPluListString;
            if (_cursor.isNull(_cursorIndexOfPluListString)) {
              _tmpPluListString = null;
            } else {
              _tmpPluListString = _cursor.getString(_cursorIndexOfPluListString);
            }
            _item.setPluListString(_tmpPluListString);
            final String _tmpPluListStringSelected;
            if (_cursor.isNull(_cursorIndexOfPluListStringSelected)) {
              _tmpPluListStringSelected = null;
            } else {
              _tmpPluListStringSelected = _cursor.getString(_cursorIndexOfPluListStringSelected);
            }
            _item.setPluListStringSelected(_tmpPluListStringSelected);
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
  public Combo findByOptionId(final int optionId) {
    // LIMIT 1 with no ORDER BY means that, when several rows share the option, SQLite decides
    // which one is returned.
    final String _sql = "SELECT * FROM combo WHERE option_id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, optionId);
    // This method runs synchronously on the calling thread; the cursor and the statement are both
    // released in finally, on success or failure.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfAdditionMenuTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "addition_menu_type_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
      final int _cursorIndexOfQuantityLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_limit");
      final int _cursorIndexOfComboChildrenString = CursorUtil.getColumnIndexOrThrow(_cursor, "comboChildrenString");
      final int _cursorIndexOfPluListString = CursorUtil.getColumnIndexOrThrow(_cursor, "plu_list_string");
      final int _cursorIndexOfPluListStringSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "plu_list_string_selected");
      final Combo _result;
      // moveToFirst is false when nothing matches, which makes the result null, so callers must
      // handle null.
      if(_cursor.moveToFirst()) {
        _result = new Combo();
        final Integer _tmpAdditionMenuTypeId;
        if (_cursor.isNull(_cursorIndexOfAdditionMenuTypeId)) {
          _tmpAdditionMenuTypeId = null;
        } else {
          _tmpAdditionMenuTypeId = _cursor.getInt(_cursorIndexOfAdditionMenuTypeId);
        }
        _result.setAdditionMenuTypeId(_tmpAdditionMenuTypeId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Integer _tmpOptionId;
        if (_cursor.isNull(_cursorIndexOfOptionId)) {
          _tmpOptionId = null;
        } else {
          _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
        }
        _result.setOptionId(_tmpOptionId);
        final Integer _tmpQuantityLimit;
        if (_cursor.isNull(_cursorIndexOfQuantityLimit)) {
          _tmpQuantityLimit = null;
        } else {
          _tmpQuantityLimit = _cursor.getInt(_cursorIndexOfQuantityLimit);
        }
        _result.setQuantityLimit(_tmpQuantityLimit);
        final String _tmpComboChildrenString;
        if (_cursor.isNull(_cursorIndexOfComboChildrenString)) {
          _tmpComboChildrenString = null;
        } else {
          _tmpComboChildrenString = _cursor.getString(_cursorIndexOfComboChildrenString);
        }
        _result.setComboChildrenString(_tmpComboChildrenString);
        final String _tmpPluListString;
        if (_cursor.isNull(_cursorIndexOfPluListString)) {
          _tmpPluListString = null;
        } else {
          _tmpPluListString = _cursor.getString(_cursorIndexOfPluListString);
        }
        _result.setPluListString(_tmpPluListString);
        final String _tmpPluListStringSelected;
        if (_cursor.isNull(_cursorIndexOfPluListStringSelected)) {
          _tmpPluListStringSelected = null;
        } else {
          _tmpPluListStringSelected = _cursor.getString(_cursorIndexOfPluListStringSelected);
        }
        _result.setPluListStringSelected(_tmpPluListStringSelected);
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
  public Long countByOptionIdSingle(final int optionId) {
    // count() always returns exactly one row, giving 0 when nothing matches, so the null branches
    // below are fallbacks. For example, three rows with option_id 5 give 3L.
    final String _sql = "SELECT count(option_id) FROM combo WHERE option_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, optionId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because every column maps straight to Integer or String, so Room needs no
   * TypeConverter classes here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
