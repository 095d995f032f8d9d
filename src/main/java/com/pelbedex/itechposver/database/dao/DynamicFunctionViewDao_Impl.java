/*
 * Stores, removes and reads rows of the dynamic_function_views table through Room, and runs text
 * searches over the smartsearchmodel view. The constructor builds three write adapters and one
 * shared statement. They are an INSERT OR REPLACE, a DELETE keyed on dynamic_function_view_id, an
 * UPDATE OR ABORT keyed the same way, and a delete-all. Every write method wraps its adapter call
 * in begin, mark-successful and end, so an exception part-way through a batch rolls the whole
 * batch back. Each read acquires a pooled RoomSQLiteQuery and binds its arguments by position. It
 * then copies each cursor column into a new entity or search model and closes the cursor and the
 * query in finally. findAll differs: it defers that work into an RxJava Single that runs on
 * subscription.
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

import com.pelbedex.itechposver.database.entity.DynamicFunctionView;
import com.pelbedex.itechposver.database.view.SmartSearchModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO bound to one RoomDatabase. All adapters and the shared statement are built once against that
 * same database and reused on every call, so their SQL is prepared once per DAO rather than once
 * per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DynamicFunctionViewDao_Impl extends DynamicFunctionViewDao {
  // The database that every statement, cursor and transaction below goes through. The adapters are
  // constructed with it, so writes always land in the same database the queries read from.
  private final RoomDatabase __db;

  // Writes entities with INSERT OR REPLACE. A row whose unique key already exists is replaced
  // rather than causing a failure. updates(List) calls this adapter as well, so that method also
  // replaces existing rows.
  private final EntityInsertionAdapter<DynamicFunctionView> __insertionAdapterOfDynamicFunctionView;

  // Deletes by dynamic_function_view_id only. Every other field of the passed entity is ignored,
  // so an entity needs nothing but its id set to be deleted.
  private final EntityDeletionOrUpdateAdapter<DynamicFunctionView> __deletionAdapterOfDynamicFunctionView;

  // Rewrites all sixteen columns of the row whose id equals the entity's id. OR ABORT makes a
  // constraint violation fail that statement instead of silently skipping it.
  private final EntityDeletionOrUpdateAdapter<DynamicFunctionView> __updateAdapterOfDynamicFunctionView;

  // Delete-all statement shared across calls to empty(). Each call acquires it and releases it
  // after use, so the compiled statement is handed back to the holder for the next call.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  // The constructor only creates objects and runs no query. Each adapter builds its statement from
  // createQuery when it is first acquired.
  public DynamicFunctionViewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the column list in createQuery with the positional binds in
    // bind(). The two must stay in the same order.
    this.__insertionAdapterOfDynamicFunctionView = new EntityInsertionAdapter<DynamicFunctionView>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns, whose order fixes placeholders 1 to 16. Adding or moving a column means
        // changing this list and every index in bind() together. Note that getFuncPosKey feeds
        // function_key while getFuncKey feeds func_key.
        return "INSERT OR REPLACE INTO `dynamic_function_views` (`dynamic_function_view_id`,`function_key`,`name_vn`,`name_de`,`name_en`,`name_zh`,`icon`,`parent_id`,`description`,`position`,`status`,`user_ids`,`allow_search`,`allow_search_screen`,`func_key`,`search_keyword`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DynamicFunctionView value) {
        // Each wrapper value is null-checked before binding. bindLong takes a primitive, so
        // unboxing a null Integer would throw. The check turns a null field into SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFuncPosKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFuncPosKey());
        }
        if (value.getNameVn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameVn());
        }
        if (value.getNameDe() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameDe());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameEn());
        }
        if (value.getNameZh() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNameZh());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIcon());
        }
        // parent_id, position, status and allow_search are Integer fields, widened to long by
        // bindLong. They are read back later with getInt.
        if (value.getParentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getParentId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPosition());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getStatus());
        }
        if (value.getUserIds() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserIds());
        }
        if (value.getAllowSearch() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getAllowSearch());
        }
        // allow_search is bound as a number, but allow_search_screen is bound as text. The search
        // queries below match allow_search_screen with LIKE as a substring.
        if (value.getAllowSearchScreen() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAllowSearchScreen());
        }
        if (value.getFuncKey() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFuncKey());
        }
        if (value.getSearchKeyword() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSearchKeyword());
        }
      }
    };
    // The delete adapter compiles once and, for each entity, binds its id and runs the DELETE.
    this.__deletionAdapterOfDynamicFunctionView = new EntityDeletionOrUpdateAdapter<DynamicFunctionView>(__db) {
      @Override
      public String createQuery() {
        // There is a single placeholder. A null id binds NULL, and because = NULL is never true in
        // SQL, that delete removes nothing.
        return "DELETE FROM `dynamic_function_views` WHERE `dynamic_function_view_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DynamicFunctionView value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The update adapter uses the same bind order as the insert adapter, followed by one extra
    // trailing key.
    this.__updateAdapterOfDynamicFunctionView = new EntityDeletionOrUpdateAdapter<DynamicFunctionView>(__db) {
      @Override
      public String createQuery() {
        // There are seventeen placeholders. Placeholders 1 to 16 take the new values in insert
        // order, and 17 takes the WHERE key. The id fills both 1 and 17, so this statement never
        // changes a row's id; it rewrites only the other columns of that row.
        return "UPDATE OR ABORT `dynamic_function_views` SET `dynamic_function_view_id` = ?,`function_key` = ?,`name_vn` = ?,`name_de` = ?,`name_en` = ?,`name_zh` = ?,`icon` = ?,`parent_id` = ?,`description` = ?,`position` = ?,`status` = ?,`user_ids` = ?,`allow_search` = ?,`allow_search_screen` = ?,`func_key` = ?,`search_keyword` = ? WHERE `dynamic_function_view_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DynamicFunctionView value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFuncPosKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFuncPosKey());
        }
        if (value.getNameVn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameVn());
        }
        if (value.getNameDe() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameDe());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameEn());
        }
        if (value.getNameZh() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNameZh());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIcon());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getParentId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPosition());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getStatus());
        }
        if (value.getUserIds() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserIds());
        }
        if (value.getAllowSearch() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getAllowSearch());
        }
        if (value.getAllowSearchScreen() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAllowSearchScreen());
        }
        if (value.getFuncKey() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFuncKey());
        }
        if (value.getSearchKeyword() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSearchKeyword());
        }
        // Placeholder 17 is the WHERE key and reuses getId(). An entity with a null id therefore
        // matches no row, and its update changes nothing without raising an error.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
    // The shared statement has no bind step; it is executed as-is by empty().
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row of the table, whether its status is
        // active or not.
        final String _query = "DELETE from dynamic_function_views";
        return _query;
      }
    };
  }

  // Inserts one entity in its own transaction and returns the SQLite row id reported by
  // insertAndReturnId. If the adapter throws, setTransactionSuccessful is skipped and
  // endTransaction rolls back.
  @Override
  public Long insert(final DynamicFunctionView function) {
    // Room check that throws if this blocking call is made from inside a suspending transaction.
    // The other write and read methods here use the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE, a conflicting row is removed before the new one is written. The returned id
      // is the id of the freshly written row.
      final Long _result = __insertionAdapterOfDynamicFunctionView.insertAndReturnId(function);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // In finally, the transaction is always ended. Without the earlier setTransactionSuccessful,
      // ending it discards the insert.
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final DynamicFunctionView... functions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement once and rebinds it for each element, rather than
      // preparing it per entity.
      __insertionAdapterOfDynamicFunctionView.insert(functions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Behaves exactly like insert(): same adapter, same transaction handling and same returned row
  // id.
  @Override
  public Long insertV2(final DynamicFunctionView item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfDynamicFunctionView.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<DynamicFunctionView> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDynamicFunctionView.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the INSERT OR REPLACE adapter, not the UPDATE adapter. An item whose key is new is
  // inserted, and an item whose key exists replaces the stored row; all of this happens in one
  // transaction.
  @Override
  public void updates(final List<DynamicFunctionView> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same call as insertsV2, so the two methods have identical effects on the table.
      __insertionAdapterOfDynamicFunctionView.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matching the entity's id inside a transaction. The affected-row count returned
  // by handle is discarded.
  @Override
  public void delete(final DynamicFunctionView function) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id into the shared DELETE and runs it once.
      __deletionAdapterOfDynamicFunctionView.handle(function);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every given entity by id in one transaction. Entities whose id has no row are skipped
  // without error.
  @Override
  public void deletes(final DynamicFunctionView... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one compiled statement for each element and sums the affected rows,
      // which are not returned here.
      __deletionAdapterOfDynamicFunctionView.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same behaviour as deletes, taking a list instead of varargs. An empty list deletes nothing.
  @Override
  public void deleteList(final List<DynamicFunctionView> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDynamicFunctionView.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Identical to deleteList: same adapter call and same single transaction.
  @Override
  public void deletesV2(final List<DynamicFunctionView> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDynamicFunctionView.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row whose id equals the entity's id. If no such row exists, nothing
  // changes and no error is raised, because UPDATE simply matches zero rows.
  @Override
  public void update(final DynamicFunctionView function) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDynamicFunctionView.handle(function);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the UPDATE once per entity within one transaction. Unlike updates(List), this varargs
  // form never inserts missing rows.
  @Override
  public void updates(final DynamicFunctionView... functions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure on any element aborts that statement and propagates. Because
      // setTransactionSuccessful is then skipped, earlier updates in the batch are rolled back
      // too.
      __updateAdapterOfDynamicFunctionView.handleMultiple(functions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's reinsert inside one transaction, so all statements it issues commit
  // together or roll back together. Any transaction opened inside it nests in this one, and
  // nothing commits until this outer transaction ends successfully. This method itself does not
  // call assertNotSuspendingTransaction.
  @Override
  public void reinsert(final List<DynamicFunctionView> dynamicFunctionViews) {
    __db.beginTransaction();
    try {
      // The body lives in the superclass; this override only adds the surrounding transaction.
      super.reinsert(dynamicFunctionViews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping as reinsert, applied to the superclass's emptyInserts. A clear-and-insert
  // sequence done there is never left half applied on failure.
  @Override
  public void emptyInserts(final List<DynamicFunctionView> functions) {
    __db.beginTransaction();
    try {
      super.emptyInserts(functions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row in one transaction. The shared statement is acquired before the transaction
  // opens and is released in finally after endTransaction. It is therefore returned for reuse even
  // when executeUpdateDelete throws.
  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by the driver but ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  // Returns a Single that runs the query only when subscribed, and each subscription runs it
  // afresh. Only rows with status = 1 are returned. There is no ORDER BY, so row order is whatever
  // SQLite yields.
  @Override
  public Single<List<DynamicFunctionView>> findAll() {
    final String _sql = "SELECT * FROM dynamic_function_views WHERE status = 1";
    // There are no arguments to bind. The query is captured by the Callable and released only in
    // finalize below, not after each run, so it stays usable for repeated subscriptions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the Callable on subscription and emits its list.
    return RxRoom.createSingle(new Callable<List<DynamicFunctionView>>() {
      @Override
      public List<DynamicFunctionView> call() throws Exception {
        // maybeCopy false means the live cursor is read directly, and the null argument means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run rather than once per row.
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent, so a
          // missing column fails before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic_function_view_id");
          final int _cursorIndexOfFuncPosKey = CursorUtil.getColumnIndexOrThrow(_cursor, "function_key");
          final int _cursorIndexOfNameVn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_vn");
          final int _cursorIndexOfNameDe = CursorUtil.getColumnIndexOrThrow(_cursor, "name_de");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameZh = CursorUtil.getColumnIndexOrThrow(_cursor, "name_zh");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "user_ids");
          final int _cursorIndexOfAllowSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_search");
          final int _cursorIndexOfAllowSearchScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_search_screen");
          final int _cursorIndexOfFuncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "func_key");
          final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "search_keyword");
          // getCount pre-sizes the list. An empty result gives an empty list, never null.
          final List<DynamicFunctionView> _result = new ArrayList<DynamicFunctionView>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once.
          while(_cursor.moveToNext()) {
            final DynamicFunctionView _item;
            _item = new DynamicFunctionView();
            final Integer _tmpId;
            // Each column is tested with isNull before reading. On a NULL column, getInt returns
            // 0, so the check keeps NULL distinct from zero in the Integer fields.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // Ids are read with getInt, so the entity holds them as int values even though they
              // were written with bindLong.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpFuncPosKey;
            if (_cursor.isNull(_cursorIndexOfFuncPosKey)) {
              _tmpFuncPosKey = null;
            } else {
              _tmpFuncPosKey = _cursor.getString(_cursorIndexOfFuncPosKey);
            }
            _item.setFuncPosKey(_tmpFuncPosKey);
            final String _tmpNameVn;
            if (_cursor.isNull(_cursorIndexOfNameVn)) {
              _tmpNameVn = null;
            } else {
              _tmpNameVn = _cursor.getString(_cursorIndexOfNameVn);
            }
            _item.setNameVn(_tmpNameVn);
            final String _tmpNameDe;
            if (_cursor.isNull(_cursorIndexOfNameDe)) {
              _tmpNameDe = null;
            } else {
              _tmpNameDe = _cursor.getString(_cursorIndexOfNameDe);
            }
            _item.setNameDe(_tmpNameDe);
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            _item.setNameEn(_tmpNameEn);
            final String _tmpNameZh;
            if (_cursor.isNull(_cursorIndexOfNameZh)) {
              _tmpNameZh = null;
            } else {
              _tmpNameZh = _cursor.getString(_cursorIndexOfNameZh);
            }
            _item.setNameZh(_tmpNameZh);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item.setIcon(_tmpIcon);
            final Integer _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmpParentId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _item.setPosition(_tmpPosition);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpUserIds;
            if (_cursor.isNull(_cursorIndexOfUserIds)) {
              _tmpUserIds = null;
            } else {
              _tmpUserIds = _cursor.getString(_cursorIndexOfUserIds);
            }
            _item.setUserIds(_tmpUserIds);
            final Integer _tmpAllowSearch;
            if (_cursor.isNull(_cursorIndexOfAllowSearch)) {
              _tmpAllowSearch = null;
            } else {
              _tmpAllowSearch = _cursor.getInt(_cursorIndexOfAllowSearch);
            }
            _item.setAllowSearch(_tmpAllowSearch);
            final String _tmpAllowSearchScreen;
            if (_cursor.isNull(_cursorIndexOfAllowSearchScreen)) {
              _tmpAllowSearchScreen = null;
            } else {
              _tmpAllowSearchScreen = _cursor.getString(_cursorIndexOfAllowSearchScreen);
            }
            _item.setAllowSearchScreen(_tmpAllowSearchScreen);
            final String _tmpFuncKey;
            if (_cursor.isNull(_cursorIndexOfFuncKey)) {
              _tmpFuncKey = null;
            } else {
              _tmpFuncKey = _cursor.getString(_cursorIndexOfFuncKey);
            }
            _item.setFuncKey(_tmpFuncKey);
            final String _tmpSearchKeyword;
            if (_cursor.isNull(_cursorIndexOfSearchKeyword)) {
              _tmpSearchKeyword = null;
            } else {
              _tmpSearchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
            }
            _item.setSearchKeyword(_tmpSearchKeyword);
            // A new entity is built for every row, so entries in the list never share state.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when a column read throws. The query is
          // kept for later runs.
          _cursor.close();
        }
      }

      // Returns the pooled query only when the Callable is garbage-collected, since the Single may
      // run it more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one row by id, regardless of its status, and returns null when none matches. A null
  // id binds NULL, which matches nothing, so it also yields null.
  @Override
  public DynamicFunctionView findOneBy(final Integer id) {
    final String _sql = "SELECT * FROM dynamic_function_views WHERE dynamic_function_view_id = ?";
    // Acquires a pooled query sized for one argument. It must be released in finally, as is done
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The suspending-transaction check runs after binding and before the query, so no cursor is
    // opened when the check throws.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic_function_view_id");
      final int _cursorIndexOfFuncPosKey = CursorUtil.getColumnIndexOrThrow(_cursor, "function_key");
      final int _cursorIndexOfNameVn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_vn");
      final int _cursorIndexOfNameDe = CursorUtil.getColumnIndexOrThrow(_cursor, "name_de");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameZh = CursorUtil.getColumnIndexOrThrow(_cursor, "name_zh");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "user_ids");
      final int _cursorIndexOfAllowSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_search");
      final int _cursorIndexOfAllowSearchScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_search_screen");
      final int _cursorIndexOfFuncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "func_key");
      final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "search_keyword");
      final DynamicFunctionView _result;
      // Only the first row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new DynamicFunctionView();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpFuncPosKey;
        if (_cursor.isNull(_cursorIndexOfFuncPosKey)) {
          _tmpFuncPosKey = null;
        } else {
          _tmpFuncPosKey = _cursor.getString(_cursorIndexOfFuncPosKey);
        }
        _result.setFuncPosKey(_tmpFuncPosKey);
        final String _tmpNameVn;
        if (_cursor.isNull(_cursorIndexOfNameVn)) {
          _tmpNameVn = null;
        } else {
          _tmpNameVn = _cursor.getString(_cursorIndexOfNameVn);
        }
        _result.setNameVn(_tmpNameVn);
        final String _tmpNameDe;
        if (_cursor.isNull(_cursorIndexOfNameDe)) {
          _tmpNameDe = null;
        } else {
          _tmpNameDe = _cursor.getString(_cursorIndexOfNameDe);
        }
        _result.setNameDe(_tmpNameDe);
        final String _tmpNameEn;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpNameEn = null;
        } else {
          _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        }
        _result.setNameEn(_tmpNameEn);
        final String _tmpNameZh;
        if (_cursor.isNull(_cursorIndexOfNameZh)) {
          _tmpNameZh = null;
        } else {
          _tmpNameZh = _cursor.getString(_cursorIndexOfNameZh);
        }
        _result.setNameZh(_tmpNameZh);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final Integer _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _result.setPosition(_tmpPosition);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpUserIds;
        if (_cursor.isNull(_cursorIndexOfUserIds)) {
          _tmpUserIds = null;
        } else {
          _tmpUserIds = _cursor.getString(_cursorIndexOfUserIds);
        }
        _result.setUserIds(_tmpUserIds);
        final Integer _tmpAllowSearch;
        if (_cursor.isNull(_cursorIndexOfAllowSearch)) {
          _tmpAllowSearch = null;
        } else {
          _tmpAllowSearch = _cursor.getInt(_cursorIndexOfAllowSearch);
        }
        _result.setAllowSearch(_tmpAllowSearch);
        final String _tmpAllowSearchScreen;
        if (_cursor.isNull(_cursorIndexOfAllowSearchScreen)) {
          _tmpAllowSearchScreen = null;
        } else {
          _tmpAllowSearchScreen = _cursor.getString(_cursorIndexOfAllowSearchScreen);
        }
        _result.setAllowSearchScreen(_tmpAllowSearchScreen);
        final String _tmpFuncKey;
        if (_cursor.isNull(_cursorIndexOfFuncKey)) {
          _tmpFuncKey = null;
        } else {
          _tmpFuncKey = _cursor.getString(_cursorIndexOfFuncKey);
        }
        _result.setFuncKey(_tmpFuncKey);
        final String _tmpSearchKeyword;
        if (_cursor.isNull(_cursorIndexOfSearchKeyword)) {
          _tmpSearchKeyword = null;
        } else {
          _tmpSearchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
        }
        _result.setSearchKeyword(_tmpSearchKeyword);
      } else {
        // With no row, the method returns null rather than an empty entity, so callers must
        // null-check.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing and releasing both sit in finally, so the cursor and the pooled query are freed
      // whether mapping succeeds or throws.
      _statement.release();
    }
  }

  // Finds one active row (status = 1) by function_key, which maps to the entity's funcPosKey
  // field, not funcKey. limit 1 keeps a single match when several rows share the key. Without
  // ORDER BY, which of those rows is returned is up to SQLite. A null key matches nothing and
  // returns null.
  @Override
  public DynamicFunctionView findOneByFunctionKey(final String functionKey) {
    final String _sql = "SELECT * FROM dynamic_function_views WHERE status = 1 and function_key=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (functionKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, functionKey);
    }
    // The blocking read runs on the calling thread, with the same guard as the other synchronous
    // queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic_function_view_id");
      final int _cursorIndexOfFuncPosKey = CursorUtil.getColumnIndexOrThrow(_cursor, "function_key");
      final int _cursorIndexOfNameVn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_vn");
      final int _cursorIndexOfNameDe = CursorUtil.getColumnIndexOrThrow(_cursor, "name_de");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameZh = CursorUtil.getColumnIndexOrThrow(_cursor, "name_zh");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "user_ids");
      final int _cursorIndexOfAllowSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_search");
      final int _cursorIndexOfAllowSearchScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_search_screen");
      final int _cursorIndexOfFuncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "func_key");
      final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "search_keyword");
      final DynamicFunctionView _result;
      // At most one row can come back because of limit 1, so moveToFirst alone decides between a
      // mapped entity and null.
      if(_cursor.moveToFirst()) {
        _result = new DynamicFunctionView();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpFuncPosKey;
        if (_cursor.isNull(_cursorIndexOfFuncPosKey)) {
          _tmpFuncPosKey = null;
        } else {
          _tmpFuncPosKey = _cursor.getString(_cursorIndexOfFuncPosKey);
        }
        _result.setFuncPosKey(_tmpFuncPosKey);
        final String _tmpNameVn;
        if (_cursor.isNull(_cursorIndexOfNameVn)) {
          _tmpNameVn = null;
        } else {
          _tmpNameVn = _cursor.getString(_cursorIndexOfNameVn);
        }
        _result.setNameVn(_tmpNameVn);
        final String _tmpNameDe;
        if (_cursor.isNull(_cursorIndexOfNameDe)) {
          _tmpNameDe = null;
        } else {
          _tmpNameDe = _cursor.getString(_cursorIndexOfNameDe);
        }
        _result.setNameDe(_tmpNameDe);
        final String _tmpNameEn;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpNameEn = null;
        } else {
          _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        }
        _result.setNameEn(_tmpNameEn);
        final String _tmpNameZh;
        if (_cursor.isNull(_cursorIndexOfNameZh)) {
          _tmpNameZh = null;
        } else {
          _tmpNameZh = _cursor.getString(_cursorIndexOfNameZh);
        }
        _result.setNameZh(_tmpNameZh);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final Integer _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _result.setPosition(_tmpPosition);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpUserIds;
        if (_cursor.isNull(_cursorIndexOfUserIds)) {
          _tmpUserIds = null;
        } else {
          _tmpUserIds = _cursor.getString(_cursorIndexOfUserIds);
        }
        _result.setUserIds(_tmpUserIds);
        final Integer _tmpAllowSearch;
        if (_cursor.isNull(_cursorIndexOfAllowSearch)) {
          _tmpAllowSearch = null;
        } else {
          _tmpAllowSearch = _cursor.getInt(_cursorIndexOfAllowSearch);
        }
        _result.setAllowSearch(_tmpAllowSearch);
        final String _tmpAllowSearchScreen;
        if (_cursor.isNull(_cursorIndexOfAllowSearchScreen)) {
          _tmpAllowSearchScreen = null;
        } else {
          _tmpAllowSearchScreen = _cursor.getString(_cursorIndexOfAllowSearchScreen);
        }
        _result.setAllowSearchScreen(_tmpAllowSearchScreen);
        final String _tmpFuncKey;
        if (_cursor.isNull(_cursorIndexOfFuncKey)) {
          _tmpFuncKey = null;
        } else {
          _tmpFuncKey = _cursor.getString(_cursorIndexOfFuncKey);
        }
        _result.setFuncKey(_tmpFuncKey);
        final String _tmpSearchKeyword;
        if (_cursor.isNull(_cursorIndexOfSearchKeyword)) {
          _tmpSearchKeyword = null;
        } else {
          _tmpSearchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
        }
        _result.setSearchKeyword(_tmpSearchKeyword);
      } else {
        // Inactive rows and unknown keys both end here, returning null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs synchronously on the calling thread and returns the active rows with the given parent_id,
  // sorted by position ascending. SQLite sorts NULL positions before numbers. A null parentId
  // binds NULL, and parent_id = NULL is never true, so the result is then an empty list.
  @Override
  public List<DynamicFunctionView> findAllByParentIdNoThread(final Integer parentId) {
    final String _sql = "SELECT * FROM dynamic_function_views WHERE status = 1 and parent_id=? order by position asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // parentId is widened to long for binding, and that same value is compared with parent_id in
    // the WHERE clause.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic_function_view_id");
      final int _cursorIndexOfFuncPosKey = CursorUtil.getColumnIndexOrThrow(_cursor, "function_key");
      final int _cursorIndexOfNameVn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_vn");
      final int _cursorIndexOfNameDe = CursorUtil.getColumnIndexOrThrow(_cursor, "name_de");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameZh = CursorUtil.getColumnIndexOrThrow(_cursor, "name_zh");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "user_ids");
      final int _cursorIndexOfAllowSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_search");
      final int _cursorIndexOfAllowSearchScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_search_screen");
      final int _cursorIndexOfFuncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "func_key");
      final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "search_keyword");
      // The list is pre-sized to the row count. No children gives an empty list, not null.
      final List<DynamicFunctionView> _result = new ArrayList<DynamicFunctionView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DynamicFunctionView _item;
        _item = new DynamicFunctionView();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpFuncPosKey;
        if (_cursor.isNull(_cursorIndexOfFuncPosKey)) {
          _tmpFuncPosKey = null;
        } else {
          _tmpFuncPosKey = _cursor.getString(_cursorIndexOfFuncPosKey);
        }
        _item.setFuncPosKey(_tmpFuncPosKey);
        final String _tmpNameVn;
        if (_cursor.isNull(_cursorIndexOfNameVn)) {
          _tmpNameVn = null;
        } else {
          _tmpNameVn = _cursor.getString(_cursorIndexOfNameVn);
        }
        _item.setNameVn(_tmpNameVn);
        final String _tmpNameDe;
        if (_cursor.isNull(_cursorIndexOfNameDe)) {
          _tmpNameDe = null;
        } else {
          _tmpNameDe = _cursor.getString(_cursorIndexOfNameDe);
        }
        _item.setNameDe(_tmpNameDe);
        final String _tmpNameEn;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpNameEn = null;
        } else {
          _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        }
        _item.setNameEn(_tmpNameEn);
        final String _tmpNameZh;
        if (_cursor.isNull(_cursorIndexOfNameZh)) {
          _tmpNameZh = null;
        } else {
          _tmpNameZh = _cursor.getString(_cursorIndexOfNameZh);
        }
        _item.setNameZh(_tmpNameZh);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final Integer _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _item.setPosition(_tmpPosition);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpUserIds;
        if (_cursor.isNull(_cursorIndexOfUserIds)) {
          _tmpUserIds = null;
        } else {
          _tmpUserIds = _cursor.getString(_cursorIndexOfUserIds);
        }
        _item.setUserIds(_tmpUserIds);
        final Integer _tmpAllowSearch;
        if (_cursor.isNull(_cursorIndexOfAllowSearch)) {
          _tmpAllowSearch = null;
        } else {
          _tmpAllowSearch = _cursor.getInt(_cursorIndexOfAllowSearch);
        }
        _item.setAllowSearch(_tmpAllowSearch);
        final String _tmpAllowSearchScreen;
        if (_cursor.isNull(_cursorIndexOfAllowSearchScreen)) {
          _tmpAllowSearchScreen = null;
        } else {
          _tmpAllowSearchScreen = _cursor.getString(_cursorIndexOfAllowSearchScreen);
        }
        _item.setAllowSearchScreen(_tmpAllowSearchScreen);
        final String _tmpFuncKey;
        if (_cursor.isNull(_cursorIndexOfFuncKey)) {
          _tmpFuncKey = null;
        } else {
          _tmpFuncKey = _cursor.getString(_cursorIndexOfFuncKey);
        }
        _item.setFuncKey(_tmpFuncKey);
        final String _tmpSearchKeyword;
        if (_cursor.isNull(_cursorIndexOfSearchKeyword)) {
          _tmpSearchKeyword = null;
        } else {
          _tmpSearchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
        }
        _item.setSearchKeyword(_tmpSearchKeyword);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts active rows with the given parent. An aggregate without GROUP BY always yields exactly
  // one row, so no matches gives 0 rather than null. A null parentId also gives 0.
  @Override
  public Long countByParentIdNoThread(final Integer parentId) {
    // Counting dynamic_function_view_id skips rows where that column is NULL. count(*) would
    // include them.
    final String _sql = "SELECT count(dynamic_function_view_id) FROM dynamic_function_views WHERE status = 1 and parent_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // The null branches stay for safety. For this single-row aggregate, the first row always
      // exists and holds a number.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // For example, with three active rows whose parent_id is 7, the cursor holds the single
          // value 3, and a Long of 3 is returned.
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

  // Case-insensitive substring search over the smartsearchmodel view, filtered by the allowSearch
  // flag, the user and the screen. Each result row is mapped into a SmartSearchModel.
  @Override
  public List<SmartSearchModel> searchByType(final String txt, final String allowSearchScreen,
      final Integer userId) {
    // The same txt fills the first seven placeholders, one per searched column, so a hit in any of
    // nameEn, searchKeyword, nameDe, nameVn, nameZn, description or plu is enough. For txt "cof",
    // each pattern becomes '%COF%', so nameEn "Coffee" matches. Placeholder 8 is userId: the user
    // test passes when userIds matches '%_all_%' or contains the id with at least one character on
    // each side. Placeholder 9 is the screen.
    final String _sql = "SELECT * FROM smartsearchmodel WHERE ( (UPPER(nameEn) LIKE '%'|| UPPER(?) ||'%') OR  (UPPER(searchKeyword) LIKE '%'|| UPPER(?) ||'%') OR  (UPPER(nameDe) LIKE '%'|| UPPER(?) ||'%') OR  (UPPER(nameVn) LIKE '%'|| UPPER(?) ||'%') OR  (UPPER(nameZn) LIKE '%'|| UPPER(?) ||'%') OR  (UPPER(description) LIKE '%'|| UPPER(?) ||'%') OR  (UPPER(plu) LIKE '%'|| UPPER(?) ||'%')) and allowSearch=1 and  ((UPPER(userIds) LIKE '%'|| '_all_' ||'%') OR (UPPER(userIds) LIKE '%_'|| ? ||'_%')) and ((allowSearchScreen LIKE '%'|| ? ||'%') OR allowSearchScreen LIKE '%'|| '_all_' ||'%')";
    // The query is acquired with nine argument slots, matching the nine placeholders in the SQL. A
    // mismatch would leave a slot unbound or fail binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // A null txt binds NULL, and concatenating NULL yields NULL, so every text test is NULL and no
    // row matches. An empty txt gives '%%', which matches every row whose searched column is
    // non-null.
    if (txt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txt);
    }
    // _argIndex is set explicitly for each placeholder. The binding order must follow the
    // positions of ? in the SQL, not the order of the method's parameters.
    _argIndex = 2;
    if (txt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txt);
    }
    _argIndex = 3;
    if (txt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txt);
    }
    _argIndex = 4;
    if (txt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txt);
    }
    _argIndex = 5;
    if (txt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txt);
    }
    _argIndex = 6;
    if (txt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txt);
    }
    _argIndex = 7;
    if (txt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txt);
    }
    // userId is bound before allowSearchScreen because its placeholder comes first in the SQL,
    // even though the method takes allowSearchScreen first.
    _argIndex = 8;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 9;
    // A null screen makes the screen-containment test NULL. Only rows whose allowSearchScreen
    // matches '%_all_%' then pass.
    if (allowSearchScreen == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, allowSearchScreen);
    }
    __db.assertNotSuspendingTransaction();
    // This is a synchronous read. The cursor is closed and the query released in the finally
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups use the view's camelCase column names (nameVn, funcPosKey, nameZn,
      // allowSearchScreen), not the table's snake_case names.
      final int _cursorIndexOfNameVn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameVn");
      final int _cursorIndexOfNameDe = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDe");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
      final int _cursorIndexOfNameZn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameZn");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFuncPosKey = CursorUtil.getColumnIndexOrThrow(_cursor, "funcPosKey");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "plu");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMenuPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "menuPlu");
      final int _cursorIndexOfUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "userIds");
      final int _cursorIndexOfAllowSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSearch");
      final int _cursorIndexOfAllowSearchScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSearchScreen");
      final int _cursorIndexOfFuncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "funcKey");
      final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
      // The list is pre-sized. If nothing matches, the caller gets an empty list.
      final List<SmartSearchModel> _result = new ArrayList<SmartSearchModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SmartSearchModel _item;
        _item = new SmartSearchModel();
        final String _tmpNameVn;
        if (_cursor.isNull(_cursorIndexOfNameVn)) {
          _tmpNameVn = null;
        } else {
          _tmpNameVn = _cursor.getString(_cursorIndexOfNameVn);
        }
        _item.setNameVn(_tmpNameVn);
        final String _tmpNameDe;
        if (_cursor.isNull(_cursorIndexOfNameDe)) {
          _tmpNameDe = null;
        } else {
          _tmpNameDe = _cursor.getString(_cursorIndexOfNameDe);
        }
        _item.setNameDe(_tmpNameDe);
        final String _tmpNameEn;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpNameEn = null;
        } else {
          _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        }
        _item.setNameEn(_tmpNameEn);
        final String _tmpNameZn;
        if (_cursor.isNull(_cursorIndexOfNameZn)) {
          _tmpNameZn = null;
        } else {
          _tmpNameZn = _cursor.getString(_cursorIndexOfNameZn);
        }
        _item.setNameZn(_tmpNameZn);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpFuncPosKey;
        if (_cursor.isNull(_cursorIndexOfFuncPosKey)) {
          _tmpFuncPosKey = null;
        } else {
          _tmpFuncPosKey = _cursor.getString(_cursorIndexOfFuncPosKey);
        }
        _item.setFuncPosKey(_tmpFuncPosKey);
        // type and id are read as Integer through getInt, guarded by isNull. The remaining fields
        // are read as String.
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpPlu;
        if (_cursor.isNull(_cursorIndexOfPlu)) {
          _tmpPlu = null;
        } else {
          _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
        }
        _item.setPlu(_tmpPlu);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMenuPlu;
        if (_cursor.isNull(_cursorIndexOfMenuPlu)) {
          _tmpMenuPlu = null;
        } else {
          _tmpMenuPlu = _cursor.getString(_cursorIndexOfMenuPlu);
        }
        _item.setMenuPlu(_tmpMenuPlu);
        final String _tmpUserIds;
        if (_cursor.isNull(_cursorIndexOfUserIds)) {
          _tmpUserIds = null;
        } else {
          _tmpUserIds = _cursor.getString(_cursorIndexOfUserIds);
        }
        _item.setUserIds(_tmpUserIds);
        final Integer _tmpAllowSearch;
        if (_cursor.isNull(_cursorIndexOfAllowSearch)) {
          _tmpAllowSearch = null;
        } else {
          _tmpAllowSearch = _cursor.getInt(_cursorIndexOfAllowSearch);
        }
        _item.setAllowSearch(_tmpAllowSearch);
        final String _tmpAllowSearchScreen;
        if (_cursor.isNull(_cursorIndexOfAllowSearchScreen)) {
          _tmpAllowSearchScreen = null;
        } else {
          _tmpAllowSearchScreen = _cursor.getString(_cursorIndexOfAllowSearchScreen);
        }
        _item.setAllowSearchScreen(_tmpAllowSearchScreen);
        final String _tmpFuncKey;
        if (_cursor.isNull(_cursorIndexOfFuncKey)) {
          _tmpFuncKey = null;
        } else {
          _tmpFuncKey = _cursor.getString(_cursorIndexOfFuncKey);
        }
        _item.setFuncKey(_tmpFuncKey);
        final String _tmpSearchKeyword;
        if (_cursor.isNull(_cursorIndexOfSearchKeyword)) {
          _tmpSearchKeyword = null;
        } else {
          _tmpSearchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
        }
        _item.setSearchKeyword(_tmpSearchKeyword);
        _result.add(_item);
      }
      // Rows keep the view's order, because the SQL has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same search and bindings as searchByType, plus one extra filter on funcPosKey. The two SQL
  // strings share their placeholder order, so a change to one should be mirrored in the other.
  @Override
  public List<SmartSearchModel> searchByTypeAndSuperAccount(final String txt,
      final String allowSearchScreen, final Integer userId) {
    // The extra clause funcPosKey LIKE ''||'menu_'||'%' evaluates to the pattern 'menu_%'. In
    // SQLite's LIKE, '_' matches any single character, and ASCII case is ignored by default. So
    // "MENU_1" and "menuX" pass, while "menu" alone, with no fifth character, does not.
    final String _sql = "SELECT * FROM smartsearchmodel WHERE ( (UPPER(nameEn) LIKE '%'|| UPPER(?) ||'%') OR  (UPPER(searchKeyword) LIKE '%'|| UPPER(?) ||'%') OR  (UPPER(nameDe) LIKE '%'|| UPPER(?) ||'%') OR  (UPPER(nameVn) LIKE '%'|| UPPER(?) ||'%') OR  (UPPER(nameZn) LIKE '%'|| UPPER(?) ||'%') OR  (UPPER(description) LIKE '%'|| UPPER(?) ||'%') OR  (UPPER(plu) LIKE '%'|| UPPER(?) ||'%')) and allowSearch=1 and  ((UPPER(userIds) LIKE '%'|| '_all_' ||'%') OR (UPPER(userIds) LIKE '%_'|| ? ||'_%')) and funcPosKey LIKE ''|| 'menu_' ||'%' and ((allowSearchScreen LIKE '%'|| ? ||'%') OR allowSearchScreen LIKE '%'|| '_all_' ||'%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // The bind order is identical to searchByType: seven text slots, then userId, then
    // allowSearchScreen.
    if (txt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txt);
    }
    _argIndex = 2;
    if (txt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txt);
    }
    _argIndex = 3;
    if (txt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txt);
    }
    _argIndex = 4;
    if (txt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txt);
    }
    _argIndex = 5;
    if (txt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txt);
    }
    _argIndex = 6;
    if (txt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txt);
    }
    _argIndex = 7;
    if (txt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txt);
    }
    // Placeholder 8 is the user id inside '%_' || ? || '_%'. Both underscores require one
    // character around the id, so an id at the very start or end of userIds does not match.
    _argIndex = 8;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 9;
    if (allowSearchScreen == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, allowSearchScreen);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNameVn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameVn");
      final int _cursorIndexOfNameDe = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDe");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
      final int _cursorIndexOfNameZn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameZn");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFuncPosKey = CursorUtil.getColumnIndexOrThrow(_cursor, "funcPosKey");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "plu");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMenuPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "menuPlu");
      final int _cursorIndexOfUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "userIds");
      final int _cursorIndexOfAllowSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSearch");
      final int _cursorIndexOfAllowSearchScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSearchScreen");
      final int _cursorIndexOfFuncKey = CursorUtil.getColumnIndexOrThrow(_cursor, "funcKey");
      final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
      // Mapping is the same as in searchByType; an empty result yields an empty list.
      final List<SmartSearchModel> _result = new ArrayList<SmartSearchModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SmartSearchModel _item;
        _item = new SmartSearchModel();
        final String _tmpNameVn;
        if (_cursor.isNull(_cursorIndexOfNameVn)) {
          _tmpNameVn = null;
        } else {
          _tmpNameVn = _cursor.getString(_cursorIndexOfNameVn);
        }
        _item.setNameVn(_tmpNameVn);
        final String _tmpNameDe;
        if (_cursor.isNull(_cursorIndexOfNameDe)) {
          _tmpNameDe = null;
        } else {
          _tmpNameDe = _cursor.getString(_cursorIndexOfNameDe);
        }
        _item.setNameDe(_tmpNameDe);
        final String _tmpNameEn;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpNameEn = null;
        } else {
          _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        }
        _item.setNameEn(_tmpNameEn);
        final String _tmpNameZn;
        if (_cursor.isNull(_cursorIndexOfNameZn)) {
          _tmpNameZn = null;
        } else {
          _tmpNameZn = _cursor.getString(_cursorIndexOfNameZn);
        }
        _item.setNameZn(_tmpNameZn);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpFuncPosKey;
        if (_cursor.isNull(_cursorIndexOfFuncPosKey)) {
          _tmpFuncPosKey = null;
        } else {
          _tmpFuncPosKey = _cursor.getString(_cursorIndexOfFuncPosKey);
        }
        _item.setFuncPosKey(_tmpFuncPosKey);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpPlu;
        if (_cursor.isNull(_cursorIndexOfPlu)) {
          _tmpPlu = null;
        } else {
          _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
        }
        _item.setPlu(_tmpPlu);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMenuPlu;
        if (_cursor.isNull(_cursorIndexOfMenuPlu)) {
          _tmpMenuPlu = null;
        } else {
          _tmpMenuPlu = _cursor.getString(_cursorIndexOfMenuPlu);
        }
        _item.setMenuPlu(_tmpMenuPlu);
        final String _tmpUserIds;
        if (_cursor.isNull(_cursorIndexOfUserIds)) {
          _tmpUserIds = null;
        } else {
          _tmpUserIds = _cursor.getString(_cursorIndexOfUserIds);
        }
        _item.setUserIds(_tmpUserIds);
        final Integer _tmpAllowSearch;
        if (_cursor.isNull(_cursorIndexOfAllowSearch)) {
          _tmpAllowSearch = null;
        } else {
          _tmpAllowSearch = _cursor.getInt(_cursorIndexOfAllowSearch);
        }
        _item.setAllowSearch(_tmpAllowSearch);
        final String _tmpAllowSearchScreen;
        if (_cursor.isNull(_cursorIndexOfAllowSearchScreen)) {
          _tmpAllowSearchScreen = null;
        } else {
          _tmpAllowSearchScreen = _cursor.getString(_cursorIndexOfAllowSearchScreen);
        }
        _item.setAllowSearchScreen(_tmpAllowSearchScreen);
        final String _tmpFuncKey;
        if (_cursor.isNull(_cursorIndexOfFuncKey)) {
          _tmpFuncKey = null;
        } else {
          _tmpFuncKey = _cursor.getString(_cursorIndexOfFuncKey);
        }
        _item.setFuncKey(_tmpFuncKey);
        final String _tmpSearchKeyword;
        if (_cursor.isNull(_cursorIndexOfSearchKeyword)) {
          _tmpSearchKeyword = null;
        } else {
          _tmpSearchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
        }
        _item.setSearchKeyword(_tmpSearchKeyword);
        _result.add(_item);
      }
      // The returned list holds only rows that passed every filter, including the menu prefix.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column maps directly to a String, Integer or long, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
