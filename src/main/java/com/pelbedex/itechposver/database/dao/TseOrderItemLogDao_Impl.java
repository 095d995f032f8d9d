/*
 * Maps TseOrderItemLog objects to rows of the tse_order_item_log table and back, through SQLite
 * statements compiled against one RoomDatabase. The constructor prepares three entity adapters
 * (insert-or-replace, delete by local_id, update by local_id) and three shared statements (delete
 * all, delete by local_id, delete by uuid). Each write method runs one of these inside its own
 * transaction, which commits only if no exception escapes before setTransactionSuccessful. Reads
 * go the other way: findAll turns each cursor row into a new entity column by column, count and
 * countNoThread read a single aggregate, and findAllNoThread blocks on findAll and trims the list
 * to a limit.
 */
package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbedex.itechposver.database.entity.TseOrderItemLog;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TseOrderItemLogDao_Impl implements TseOrderItemLogDao {
  /**
   * Database that every statement here is compiled against and whose
   * beginTransaction/endTransaction pair wraps each write.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert, inserts, insertV2, insertsV2 and the List overload of updates, so all of
   * them write all 19 columns with the same REPLACE conflict rule.
   */
  private final EntityInsertionAdapter<TseOrderItemLog> __insertionAdapterOfTseOrderItemLog;

  /**
   * Deletes by local_id alone; no other field of the passed entity affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<TseOrderItemLog> __deletionAdapterOfTseOrderItemLog;

  /**
   * Rewrites all 19 columns of the row whose local_id matches, used by update and the varargs
   * overload of updates.
   */
  private final EntityDeletionOrUpdateAdapter<TseOrderItemLog> __updateAdapterOfTseOrderItemLog;

  /**
   * Shared statements are compiled once and handed out through acquire/release, so each caller
   * below must release what it acquired.
   */
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBy;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBy_1;

  public TseOrderItemLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTseOrderItemLog = new EntityInsertionAdapter<TseOrderItemLog>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 19 used in bind below; adding or
        // moving a column means changing both together. With OR REPLACE, a row that conflicts on a
        // unique constraint is removed and the new row written instead of the insert failing.
        return "INSERT OR REPLACE INTO `tse_order_item_log` (`local_id`,`transaction_id`,`order_code`,`menu_id`,`option_id`,`cat_id`,`option_name`,`quantity`,`total_money`,`action`,`begin_transaction_datetime`,`commit_transaction_datetime`,`commit_info`,`source`,`created_at`,`status`,`uuid`,`createdDateTime`,`tse`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TseOrderItemLog value) {
        // Every nullable getter is checked first, so a null field is stored as SQL NULL; passing
        // it straight to bindLong would unbox it and throw NullPointerException.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        if (value.getTransactionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTransactionId());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrderCode());
        }
        if (value.getMenuId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMenuId());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOptionId());
        }
        if (value.getCatId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCatId());
        }
        if (value.getOptionName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOptionName());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getQuantity());
        }
        if (value.getTotalMoney() == null) {
          stmt.bindNull(9);
        } else {
          // total_money is bound as a double, so it is stored as a floating value and read back
          // with getDouble.
          stmt.bindDouble(9, value.getTotalMoney());
        }
        if (value.getAction() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAction());
        }
        if (value.getBeginTransactionDatetime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBeginTransactionDatetime());
        }
        if (value.getCommitTransactionDatetime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCommitTransactionDatetime());
        }
        if (value.getCommitInfo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCommitInfo());
        }
        if (value.getSource() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSource());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedAt());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUuid());
        }
        if (value.getCreatedDateTime() == null) {
          stmt.bindNull(18);
        } else {
          // Unlike the other date fields, which are bound as strings, createdDateTime is stored as
          // an integer.
          stmt.bindLong(18, value.getCreatedDateTime());
        }
        if (value.getTse() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTse());
        }
      }
    };
    this.__deletionAdapterOfTseOrderItemLog = new EntityDeletionOrUpdateAdapter<TseOrderItemLog>(__db) {
      @Override
      public String createQuery() {
        // SQL "= NULL" is never true, so an entity whose local_id is null matches no row and
        // nothing is deleted.
        return "DELETE FROM `tse_order_item_log` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TseOrderItemLog value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
      }
    };
    this.__updateAdapterOfTseOrderItemLog = new EntityDeletionOrUpdateAdapter<TseOrderItemLog>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict makes the statement fail and throw instead of
        // replacing another row; 20 placeholders, the last one for the WHERE clause.
        return "UPDATE OR ABORT `tse_order_item_log` SET `local_id` = ?,`transaction_id` = ?,`order_code` = ?,`menu_id` = ?,`option_id` = ?,`cat_id` = ?,`option_name` = ?,`quantity` = ?,`total_money` = ?,`action` = ?,`begin_transaction_datetime` = ?,`commit_transaction_datetime` = ?,`commit_info` = ?,`source` = ?,`created_at` = ?,`status` = ?,`uuid` = ?,`createdDateTime` = ?,`tse` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TseOrderItemLog value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        if (value.getTransactionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTransactionId());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrderCode());
        }
        if (value.getMenuId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMenuId());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOptionId());
        }
        if (value.getCatId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCatId());
        }
        if (value.getOptionName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOptionName());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getQuantity());
        }
        if (value.getTotalMoney() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTotalMoney());
        }
        if (value.getAction() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAction());
        }
        if (value.getBeginTransactionDatetime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBeginTransactionDatetime());
        }
        if (value.getCommitTransactionDatetime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCommitTransactionDatetime());
        }
        if (value.getCommitInfo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCommitInfo());
        }
        if (value.getSource() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSource());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedAt());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUuid());
        }
        if (value.getCreatedDateTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCreatedDateTime());
        }
        if (value.getTse() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTse());
        }
        // Index 20 binds local_id again for the WHERE clause, so the SET writes the same key back
        // and the row keeps its identity; a null local_id matches no row, so that update changes
        // nothing.
        if (value.getLocalId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getLocalId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in the table.
        final String _query = "DELETE from tse_order_item_log";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bound in deleteBy(Integer); a null argument matches no row.
        final String _query = "DELETE from tse_order_item_log where local_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBy_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bound in deleteBy(String); a null uuid matches no row.
        final String _query = "DELETE from tse_order_item_log where uuid =?";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final TseOrderItemLog addition) {
    // Room rejects this call when it is made from inside a suspending transaction, before any SQL
    // is run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the row written; when REPLACE removed a conflicting row, this is the
      // id of the new row.
      long _result = __insertionAdapterOfTseOrderItemLog.insertAndReturnId(addition);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If setTransactionSuccessful was not reached because the insert threw, endTransaction rolls
      // the work back.
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final TseOrderItemLog... additions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All additions share one transaction, so if any one fails none of them are kept.
      __insertionAdapterOfTseOrderItemLog.insert(additions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final TseOrderItemLog item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path and result as insert.
      long _result = __insertionAdapterOfTseOrderItemLog.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<TseOrderItemLog> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTseOrderItemLog.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<TseOrderItemLog> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This overload goes through the insertion adapter, so items with no matching row are
      // inserted and matching ones replaced, whereas the varargs updates only changes rows that
      // already exist.
      __insertionAdapterOfTseOrderItemLog.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TseOrderItemLog addition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is not passed on to the caller.
      __deletionAdapterOfTseOrderItemLog.handle(addition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final TseOrderItemLog... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for all items; a row that is already gone is skipped without error.
      __deletionAdapterOfTseOrderItemLog.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<TseOrderItemLog> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTseOrderItemLog.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<TseOrderItemLog> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTseOrderItemLog.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TseOrderItemLog addition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row is not an error; the statement simply changes nothing.
      __updateAdapterOfTseOrderItemLog.handle(addition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final TseOrderItemLog... additions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTseOrderItemLog.handleMultiple(additions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared pool even when the delete throws.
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
  public void deleteBy(final Integer localId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBy.acquire();
    int _argIndex = 1;
    // deleteBy(null) binds NULL, which "local_id = NULL" never matches, so it deletes nothing.
    if (localId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, localId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned, so callers cannot tell whether the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBy.release(_stmt);
    }
  }

  @Override
  public void deleteBy(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBy_1.acquire();
    int _argIndex = 1;
    // As with the id overload, a null uuid deletes nothing; several rows sharing one uuid are all
    // deleted.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBy_1.release(_stmt);
    }
  }

  @Override
  public Single<List<TseOrderItemLog>> findAll() {
    final String _sql = "Select * from tse_order_item_log";
    // No bind arguments, hence the count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs when the Single is subscribed, not when findAll returns, and runs again on
    // each new subscription.
    return RxRoom.createSingle(new Callable<List<TseOrderItemLog>>() {
      @Override
      public List<TseOrderItemLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query, so the table's column order does not
          // matter; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
          final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfTotalMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "total_money");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfBeginTransactionDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "begin_transaction_datetime");
          final int _cursorIndexOfCommitTransactionDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "commit_transaction_datetime");
          final int _cursorIndexOfCommitInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "commit_info");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateTime");
          final int _cursorIndexOfTse = CursorUtil.getColumnIndexOrThrow(_cursor, "tse");
          // Pre-sized to the row count so the list does not grow while rows are added; an empty
          // table yields an empty list, never null.
          final List<TseOrderItemLog> _result = new ArrayList<TseOrderItemLog>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TseOrderItemLog _item;
            _item = new TseOrderItemLog();
            final Integer _tmpLocalId;
            // Each column is checked with isNull first because getInt and similar return 0 for
            // NULL, which would turn a missing value into a real one.
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            }
            _item.setLocalId(_tmpLocalId);
            final Long _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final Long _tmpOrderCode;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrderCode = null;
            } else {
              _tmpOrderCode = _cursor.getLong(_cursorIndexOfOrderCode);
            }
            _item.setOrderCode(_tmpOrderCode);
            final Integer _tmpMenuId;
            if (_cursor.isNull(_cursorIndexOfMenuId)) {
              _tmpMenuId = null;
            } else {
              _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
            }
            _item.setMenuId(_tmpMenuId);
            final Integer _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
            }
            _item.setOptionId(_tmpOptionId);
            final Integer _tmpCatId;
            if (_cursor.isNull(_cursorIndexOfCatId)) {
              _tmpCatId = null;
            } else {
              _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
            }
            _item.setCatId(_tmpCatId);
            final String _tmpOptionName;
            if (_cursor.isNull(_cursorIndexOfOptionName)) {
              _tmpOptionName = null;
            } else {
              _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
            }
            _item.setOptionName(_tmpOptionName);
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            _item.setQuantity(_tmpQuantity);
            final Double _tmpTotalMoney;
            if (_cursor.isNull(_cursorIndexOfTotalMoney)) {
              _tmpTotalMoney = null;
            } else {
              _tmpTotalMoney = _cursor.getDouble(_cursorIndexOfTotalMoney);
            }
            _item.setTotalMoney(_tmpTotalMoney);
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            _item.setAction(_tmpAction);
            final String _tmpBeginTransactionDatetime;
            if (_cursor.isNull(_cursorIndexOfBeginTransactionDatetime)) {
              _tmpBeginTransactionDatetime = null;
            } else {
              _tmpBeginTransactionDatetime = _cursor.getString(_cursorIndexOfBeginTransactionDatetime);
            }
            _item.setBeginTransactionDatetime(_tmpBeginTransactionDatetime);
            final String _tmpCommitTransactionDatetime;
            if (_cursor.isNull(_cursorIndexOfCommitTransactionDatetime)) {
              _tmpCommitTransactionDatetime = null;
            } else {
              _tmpCommitTransactionDatetime = _cursor.getString(_cursorIndexOfCommitTransactionDatetime);
            }
            _item.setCommitTransactionDatetime(_tmpCommitTransactionDatetime);
            final String _tmpCommitInfo;
            if (_cursor.isNull(_cursorIndexOfCommitInfo)) {
              _tmpCommitInfo = null;
            } else {
              _tmpCommitInfo = _cursor.getString(_cursorIndexOfCommitInfo);
            }
            _item.setCommitInfo(_tmpCommitInfo);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final Long _tmpCreatedDateTime;
            if (_cursor.isNull(_cursorIndexOfCreatedDateTime)) {
              _tmpCreatedDateTime = null;
            } else {
              _tmpCreatedDateTime = _cursor.getLong(_cursorIndexOfCreatedDateTime);
            }
            _item.setCreatedDateTime(_tmpCreatedDateTime);
            final String _tmpTse;
            if (_cursor.isNull(_cursorIndexOfTse)) {
              _tmpTse = null;
            } else {
              _tmpTse = _cursor.getString(_cursorIndexOfTse);
            }
            _item.setTse(_tmpTse);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released when the Callable is collected, not after call, because the
      // Single may run the same statement again on each subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Long> count() {
    // count(local_id) counts only rows whose local_id is not NULL.
    final String _sql = "Select count(local_id) from tse_order_item_log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passes the table name so the query re-runs and emits again, while observed, whenever a write
    // changes tse_order_item_log; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tse_order_item_log"}, false, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // An aggregate query always returns one row and count never yields NULL, so an empty
          // table gives 0 rather than null.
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
  public Long countNoThread() {
    // Same count as count(), but read once and synchronously on the calling thread.
    final String _sql = "Select count(local_id) from tse_order_item_log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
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
      return _result;
    } finally {
      _cursor.close();
      // Released right away here, since no Callable keeps using the statement after this method
      // returns.
      _statement.release();
    }
  }

  @Override
  public List<TseOrderItemLog> findAllNoThread(final int limit) {
    // blockingGet subscribes and blocks the calling thread until every row is read; the limit is
    // applied only afterwards, so all rows are still loaded.
    final List<TseOrderItemLog> _all = findAll().blockingGet();
    // Example: 50 rows with limit 20 returns a new list of the first 20; 10 rows with limit 20
    // returns the list unchanged. Copying the sublist keeps the result from being a view into
    // _all; a negative limit makes subList throw IndexOutOfBoundsException.
    return _all.size() > limit ? new ArrayList<TseOrderItemLog>(_all.subList(0, limit)) : _all;
  }

  public static List<Class<?>> getRequiredConverters() {
    // No column needs a type converter, since every field maps to an integer, real or text column.
    return Collections.emptyList();
  }
}
