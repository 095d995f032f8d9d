/*
 * Backs each CategoryDao operation with SQLite statements on the category table through the Room
 * runtime. Writes use three adapters built once in the constructor (insert-or-replace, delete by
 * id, update by id) and a reusable delete-all statement. Each write runs between beginTransaction
 * and endTransaction, so a thrown exception rolls it back. Reads bind their arguments into a
 * pooled RoomSQLiteQuery and turn the cursor into Category objects through the one mapper,
 * __entityListFromCursor. Blocking reads run on the caller's thread. Single reads run when
 * subscribed, and LiveData reads re-run whenever the category table changes.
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
import com.pelbedex.itechposver.database.entity.Category;
import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * Every write method follows the same pattern: begin a transaction, do the work, mark it
 * successful, and end it in finally. Every read method either releases its statement in finally
 * or, for deferred reads, keeps it until the callable is finalized.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl extends CategoryDao {
  // Database handle shared by every method. It supplies the transactions, compiled statements,
  // cursors and the invalidation tracker that drives the LiveData queries.
  private final RoomDatabase __db;

  // Insert adapter shared by insert, inserts, insertV2 and insertsV2. Because it uses INSERT OR
  // REPLACE, inserting a Category whose category_id already exists replaces that whole row instead
  // of failing.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  // Delete adapter shared by delete, deletes, deleteList and deletesV2. It matches on category_id
  // alone, so only the id of each passed Category is read.
  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  // Update adapter shared by update and both updates overloads. Under UPDATE OR ABORT, a
  // constraint violation throws out of the calling method before setTransactionSuccessful, so that
  // call's changes roll back.
  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  // Holds the parameterless delete-all statement so that empty reuses one compiled statement
  // through acquire and release instead of compiling it on every call.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // The 18 placeholders are filled by position in bind below. This column list and those
        // bind indexes must stay in step: adding a column means changing both, and the count of ?
        // marks.
        return "INSERT OR REPLACE INTO `category` (`category_id`,`category_name`,`grid_page`,`max_menu_page_of_mobile`,`position`,`max_menu_page`,`type_id`,`category_parent_id`,`category_name_lang`,`category_image`,`category_image_home`,`color`,`is_delete`,`featured`,`grid_position`,`de_accent_name`,`saleoff_percent_outdoor`,`saleoff_percent_shipping`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // Each boxed field is checked before binding. A null getter result binds SQL NULL, while
        // passing it to bindLong would fail when unboxed. Strings follow the same rule with
        // bindString.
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
        if (value.getGridPage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGridPage());
        }
        if (value.getMaxMenuPageOfMobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMaxMenuPageOfMobile());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPosition());
        }
        if (value.getMaxMenuPage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMaxMenuPage());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTypeId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getParentId());
        }
        if (value.getLang() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLang());
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
        if (value.getImageThumb() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageThumb());
        }
        if (value.getColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getColor());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getIsDelete());
        }
        if (value.getFeatured() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFeatured());
        }
        if (value.getGridPosition() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getGridPosition());
        }
        if (value.getDeAccentName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeAccentName());
        }
        if (value.getSaleoffPercentOutdoor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSaleoffPercentOutdoor());
        }
        if (value.getSaleoffPercentShipping() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSaleoffPercentShipping());
        }
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. A null id compares as category_id = NULL, which is never true in
        // SQL, so such an object deletes nothing.
        return "DELETE FROM `category` WHERE `category_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all 18 columns, category_id among them, for the row whose id matches the WHERE
        // placeholder. The update therefore replaces the row in place under its own id.
        return "UPDATE OR ABORT `category` SET `category_id` = ?,`category_name` = ?,`grid_page` = ?,`max_menu_page_of_mobile` = ?,`position` = ?,`max_menu_page` = ?,`type_id` = ?,`category_parent_id` = ?,`category_name_lang` = ?,`category_image` = ?,`category_image_home` = ?,`color` = ?,`is_delete` = ?,`featured` = ?,`grid_position` = ?,`de_accent_name` = ?,`saleoff_percent_outdoor` = ?,`saleoff_percent_shipping` = ? WHERE `category_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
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
        if (value.getGridPage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGridPage());
        }
        if (value.getMaxMenuPageOfMobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMaxMenuPageOfMobile());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPosition());
        }
        if (value.getMaxMenuPage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMaxMenuPage());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTypeId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getParentId());
        }
        if (value.getLang() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLang());
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
        if (value.getImageThumb() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageThumb());
        }
        if (value.getColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getColor());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getIsDelete());
        }
        if (value.getFeatured() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFeatured());
        }
        if (value.getGridPosition() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getGridPosition());
        }
        if (value.getDeAccentName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeAccentName());
        }
        if (value.getSaleoffPercentOutdoor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSaleoffPercentOutdoor());
        }
        if (value.getSaleoffPercentShipping() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSaleoffPercentShipping());
        }
        // Parameter 19 repeats the id for the WHERE clause. With a null id the condition matches
        // no row, so the update changes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with no condition. empty uses it, and reinsert calls empty before
        // refilling.
        final String query = "DELETE FROM category";
        return query;
      }
    };
  }

  @Override
  public Long insert(final Category obj) {
    // Checks the thread before opening the transaction. The try/finally makes sure endTransaction
    // always runs, and only a call that reaches setTransactionSuccessful commits the insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite row id of the written row, including when it replaced
      // an existing row with the same id. That id is boxed into the Long result.
      final long _result = __insertionAdapterOfCategory.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final Category... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs rows are written in this one transaction. If one row fails partway, the rows
      // before it roll back too. An empty array writes nothing.
      __insertionAdapterOfCategory.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final Category item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Behaves exactly like insert: the same adapter, the same transaction handling and the same
      // returned row id.
      final long _result = __insertionAdapterOfCategory.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<Category> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of the batch insert. reinsert calls it after the table has been emptied.
      __insertionAdapterOfCategory.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<Category> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element within the single transaction. An element
      // whose id has no row changes nothing and does not throw.
      __updateAdapterOfCategory.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Category obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the one row matching obj's id. A missing row is not an error.
      __deletionAdapterOfCategory.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final Category... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Varargs counterpart of deleteList and deletesV2. All three run the same per-row delete
      // inside one transaction.
      __deletionAdapterOfCategory.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<Category> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same behaviour as deletesV2; the two differ only in name.
      __deletionAdapterOfCategory.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<Category> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCategory.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Category obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites the row with obj's id from every field of obj. Fields left null in obj become
      // NULL in the row.
      __updateAdapterOfCategory.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final Category... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Varargs form of updates(List), with the same all-or-nothing transaction.
      __updateAdapterOfCategory.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<Category> items) {
    // Opens an outer transaction around the inherited empty-then-insertsV2 sequence. The
    // transactions those two calls open nest inside it. If the insert throws, the outer
    // transaction is never marked successful, so the delete is undone and the old rows remain.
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
    // The statement is acquired before the transaction and released in finally after it ends. This
    // returns the shared compiled statement for reuse even when the delete throws.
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
    // COUNT(*) always produces exactly one row, so an empty table yields 0, not null. The null
    // branch below is reached only if that row cannot be read.
    final String _sql = "SELECT COUNT(*) FROM category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs at once on the caller's thread. The cursor and the pooled statement are both released
    // in finally.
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
  public Single<List<Category>> findAll() {
    // Delegates to findAllNoThread inside a Single. The query runs only when the Single is
    // subscribed, on the subscriber's scheduler, and an empty table emits an empty list.
    return RxRoom.createSingle(new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<Category> findAllNoThread() {
    // Returns every row, including those with is_delete set, unlike the filtered queries below. It
    // runs immediately on the calling thread.
    final String _sql = "SELECT * FROM category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps rows for every query in this class. Each column index is looked up by name once. A column
  // missing from the result gives -1, and its setter is skipped so the Category keeps its default.
  // SQL NULL becomes a null boxed field rather than 0. Example: a row with category_id 7 and
  // featured NULL yields getId() 7 and getFeatured() null.
  private List<Category> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "category_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "category_name");
    final int _cursorIndexOfGridPage = CursorUtil.getColumnIndex(_cursor, "grid_page");
    final int _cursorIndexOfMaxMenuPageOfMobile = CursorUtil.getColumnIndex(_cursor, "max_menu_page_of_mobile");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
    final int _cursorIndexOfMaxMenuPage = CursorUtil.getColumnIndex(_cursor, "max_menu_page");
    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor, "type_id");
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "category_parent_id");
    final int _cursorIndexOfLang = CursorUtil.getColumnIndex(_cursor, "category_name_lang");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "category_image");
    final int _cursorIndexOfImageThumb = CursorUtil.getColumnIndex(_cursor, "category_image_home");
    final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "color");
    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndex(_cursor, "is_delete");
    final int _cursorIndexOfFeatured = CursorUtil.getColumnIndex(_cursor, "featured");
    final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndex(_cursor, "grid_position");
    final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndex(_cursor, "de_accent_name");
    final int _cursorIndexOfSaleoffPercentOutdoor = CursorUtil.getColumnIndex(_cursor, "saleoff_percent_outdoor");
    final int _cursorIndexOfSaleoffPercentShipping = CursorUtil.getColumnIndex(_cursor, "saleoff_percent_shipping");
    // The list is sized from getCount so it does not have to grow. Rows are added in cursor order,
    // which keeps each query's ORDER BY.
    final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      // A new Category is created per row, so the returned objects share no state with each other.
      final Category _item = new Category();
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
      if (_cursorIndexOfGridPage != -1) {
        final Integer _tmpGridPage;
        if (_cursor.isNull(_cursorIndexOfGridPage)) {
          _tmpGridPage = null;
        } else {
          _tmpGridPage = _cursor.getInt(_cursorIndexOfGridPage);
        }
        _item.setGridPage(_tmpGridPage);
      }
      if (_cursorIndexOfMaxMenuPageOfMobile != -1) {
        final Integer _tmpMaxMenuPageOfMobile;
        if (_cursor.isNull(_cursorIndexOfMaxMenuPageOfMobile)) {
          _tmpMaxMenuPageOfMobile = null;
        } else {
          _tmpMaxMenuPageOfMobile = _cursor.getInt(_cursorIndexOfMaxMenuPageOfMobile);
        }
        _item.setMaxMenuPageOfMobile(_tmpMaxMenuPageOfMobile);
      }
      if (_cursorIndexOfPosition != -1) {
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _item.setPosition(_tmpPosition);
      }
      if (_cursorIndexOfMaxMenuPage != -1) {
        final Integer _tmpMaxMenuPage;
        if (_cursor.isNull(_cursorIndexOfMaxMenuPage)) {
          _tmpMaxMenuPage = null;
        } else {
          _tmpMaxMenuPage = _cursor.getInt(_cursorIndexOfMaxMenuPage);
        }
        _item.setMaxMenuPage(_tmpMaxMenuPage);
      }
      if (_cursorIndexOfTypeId != -1) {
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        _item.setTypeId(_tmpTypeId);
      }
      if (_cursorIndexOfParentId != -1) {
        final Integer _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
      }
      if (_cursorIndexOfLang != -1) {
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        _item.setLang(_tmpLang);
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
      if (_cursorIndexOfImageThumb != -1) {
        final String _tmpImageThumb;
        if (_cursor.isNull(_cursorIndexOfImageThumb)) {
          _tmpImageThumb = null;
        } else {
          _tmpImageThumb = _cursor.getString(_cursorIndexOfImageThumb);
        }
        _item.setImageThumb(_tmpImageThumb);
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
      if (_cursorIndexOfIsDelete != -1) {
        final Integer _tmpIsDelete;
        if (_cursor.isNull(_cursorIndexOfIsDelete)) {
          _tmpIsDelete = null;
        } else {
          _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        }
        _item.setIsDelete(_tmpIsDelete);
      }
      if (_cursorIndexOfFeatured != -1) {
        final Integer _tmpFeatured;
        if (_cursor.isNull(_cursorIndexOfFeatured)) {
          _tmpFeatured = null;
        } else {
          _tmpFeatured = _cursor.getInt(_cursorIndexOfFeatured);
        }
        _item.setFeatured(_tmpFeatured);
      }
      if (_cursorIndexOfGridPosition != -1) {
        final Integer _tmpGridPosition;
        if (_cursor.isNull(_cursorIndexOfGridPosition)) {
          _tmpGridPosition = null;
        } else {
          _tmpGridPosition = _cursor.getInt(_cursorIndexOfGridPosition);
        }
        _item.setGridPosition(_tmpGridPosition);
      }
      if (_cursorIndexOfDeAccentName != -1) {
        final String _tmpDeAccentName;
        if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
          _tmpDeAccentName = null;
        } else {
          _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
        }
        _item.setDeAccentName(_tmpDeAccentName);
      }
      if (_cursorIndexOfSaleoffPercentOutdoor != -1) {
        final Integer _tmpSaleoffPercentOutdoor;
        if (_cursor.isNull(_cursorIndexOfSaleoffPercentOutdoor)) {
          _tmpSaleoffPercentOutdoor = null;
        } else {
          _tmpSaleoffPercentOutdoor = _cursor.getInt(_cursorIndexOfSaleoffPercentOutdoor);
        }
        _item.setSaleoffPercentOutdoor(_tmpSaleoffPercentOutdoor);
      }
      if (_cursorIndexOfSaleoffPercentShipping != -1) {
        final Integer _tmpSaleoffPercentShipping;
        if (_cursor.isNull(_cursorIndexOfSaleoffPercentShipping)) {
          _tmpSaleoffPercentShipping = null;
        } else {
          _tmpSaleoffPercentShipping = _cursor.getInt(_cursorIndexOfSaleoffPercentShipping);
        }
        _item.setSaleoffPercentShipping(_tmpSaleoffPercentShipping);
      }
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public LiveData<List<Category>> findAllCategoriesFavoriteLiveData() {
    // Keeps rows with featured = 1 that are not marked deleted. is_delete NULL and is_delete 0
    // both count as live, so only a row with another value such as 1 drops out. Results are
    // ordered by position ascending.
    final String _sql = "SELECT * FROM category WHERE featured = 1 AND (is_delete IS NULL OR is_delete = 0) ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The LiveData watches the category table: any write to it through this database re-runs call
    // and emits a fresh list. The statement is bound once and reused for every re-run. It is
    // released only in finalize, once the callable itself is collected.
    return __db.getInvalidationTracker().createLiveData(new String[]{"category"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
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

  @Override
  public Single<List<Category>> findAllCategoriesFavoriteSingle() {
    final String _sql = "SELECT * FROM category WHERE featured = 1 AND (is_delete IS NULL OR is_delete = 0) ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Same query as the LiveData form. It runs once per subscription, emits one list, and does not
    // follow later changes.
    return RxRoom.createSingle(new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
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

  @Override
  public Single<Category> findByCatId(final Integer id) {
    // Looks up one row by id. A null id binds NULL, which matches no row, so that case ends in the
    // EmptyResultSetException below.
    final String _sql = "SELECT * FROM category WHERE category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<Category>() {
      @Override
      public Category call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Category> _list = __entityListFromCursor(_cursor);
          // No match is reported to the subscriber as EmptyResultSetException, since a Single
          // cannot emit null. Callers must handle that error path.
          if (_list.isEmpty()) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _list.get(0);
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
  public LiveData<List<Category>> loadAllCategoriesLiveData() {
    // Selects top-level categories only: a parent id of NULL and a parent id of 0 both mean no
    // parent. Rows marked deleted are excluded.
    final String _sql = "SELECT * FROM category WHERE (category_parent_id IS NULL OR category_parent_id = 0) AND (is_delete IS NULL OR is_delete = 0) ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"category"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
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

  @Override
  public Single<List<Category>> loadAllCategoriesSingle() {
    // One-shot form of loadAllCategoriesLiveData, with the same filter and order.
    final String _sql = "SELECT * FROM category WHERE (category_parent_id IS NULL OR category_parent_id = 0) AND (is_delete IS NULL OR is_delete = 0) ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createSingle(new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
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

  @Override
  public LiveData<List<Category>> loadAllSubCategoriesLiveData(final Integer parentId) {
    // Selects the children of parentId. A null parentId binds NULL, which equals nothing, so it
    // gives an empty list rather than the top-level categories.
    final String _sql = "SELECT * FROM category WHERE category_parent_id = ? AND (is_delete IS NULL OR is_delete = 0) ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"category"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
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

  @Override
  public Single<List<Category>> loadCategoriesByIdsSingle(final List<Integer> ids) {
    final StringBuilder _sb = new StringBuilder();
    int _count = 0;
    _sb.append("SELECT * FROM category WHERE category_id IN (");
    // A null id list is treated as empty. The IN list gets one ? per id, so three ids give IN
    // (?,?,?), and the statement is acquired with that many arguments.
    final int _sizeids = ids == null ? 0 : ids.size();
    StringUtil.appendPlaceholders(_sb, _sizeids);
    _sb.append(") AND (is_delete IS NULL OR is_delete = 0) ORDER BY position ASC");
    final String _sql = _sb.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _sizeids);
    int _argIndex = 1;
    if (ids != null) {
      // Each element is bound by its runtime type: null as NULL, any Number as a long, and
      // anything else as its string form.
      for (Object _v : ids) {
        if (_v == null) {
          _statement.bindNull(_argIndex);
        } else if (_v instanceof Number) {
          _statement.bindLong(_argIndex, ((Number) _v).longValue());
        } else {
          _statement.bindString(_argIndex, _v.toString());
        }
        _argIndex++;
      }
    }
    return RxRoom.createSingle(new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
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

  @Override
  public LiveData<List<Category>> loadingSubcategoriesLiveData(final Integer parentId, final int page) {
    // Selects the children of parentId shown on grid page `page`. A row with grid_page NULL
    // appears on every page. Example: page 2 matches rows with grid_page 2 or NULL, but not
    // grid_page 1.
    final String _sql = "SELECT * FROM category WHERE category_parent_id = ? AND (grid_page IS NULL OR grid_page = ?) AND (is_delete IS NULL OR is_delete = 0) ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    _argIndex++;
    // page is a primitive int, so it needs no null branch and is always bound as a number.
    _statement.bindLong(_argIndex, page);
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"category"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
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

  @Override
  public void updateMaxMenuPage(final Integer id, final int maxMenuPage) {
    // ?1 and ?2 are numbered parameters. Binding index 1 fills ?1, the id, and index 2 fills ?2,
    // the new max_menu_page, even though ?2 appears first in the text.
    final String _sql = "UPDATE category SET max_menu_page = ?2 WHERE category_id = ?1";
    __db.assertNotSuspendingTransaction();
    // The statement is compiled on each call rather than shared. A null id makes the WHERE clause
    // match nothing, so no row changes.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex++;
    _stmt.bindLong(_argIndex, maxMenuPage);
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Category> findByCatIdMainThread(final Integer id) {
    // Same query and same empty-result error as findByCatId. It too runs only when the Single is
    // subscribed.
    final String _sql = "SELECT * FROM category WHERE category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<Category>() {
      @Override
      public Category call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Category> _list = __entityListFromCursor(_cursor);
          if (_list.isEmpty()) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _list.get(0);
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
  public Single<List<Category>> findCatsNoSub() {
    // Same SQL as loadAllCategoriesSingle: top-level, non-deleted categories ordered by position.
    final String _sql = "SELECT * FROM category WHERE (category_parent_id IS NULL OR category_parent_id = 0) AND (is_delete IS NULL OR is_delete = 0) ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createSingle(new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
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

  @Override
  public Single<List<Category>> findSubCatsWithCatId(final Integer parentId) {
    // Orders children by grid_position, with position breaking ties. In SQLite, ascending order
    // puts rows with NULL grid_position first.
    final String _sql = "SELECT * FROM category WHERE category_parent_id = ? AND (is_delete IS NULL OR is_delete = 0) ORDER BY grid_position ASC, position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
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

  @Override
  public Category findByIdInMainThread(final Integer id) {
    // Blocking lookup on the caller's thread. Because of LIMIT 1 and the empty check below, an
    // unknown or null id returns null instead of throwing.
    final String _sql = "SELECT * FROM category WHERE category_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Category> _list = __entityListFromCursor(_cursor);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists no type converters: every Category column read or written here is a plain integer or
  // text value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<Category>> findCategoriesByName(final String name) {
    // Substring match on either category_name or de_accent_name, with the argument wrapped in % on
    // both sides. Example: 'ea' matches 'Tea' and 'Bread'. SQLite LIKE ignores ASCII case, and %
    // or _ typed by the user act as wildcards.
    final String _sql = "SELECT * FROM category WHERE (category_name LIKE '%' || ? || '%' OR de_accent_name LIKE '%' || ? || '%') AND (is_delete IS NULL OR is_delete = 0) ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null name is replaced before binding so bindString never receives null. The same value
    // then fills both placeholders.
    final String _name = name == null ? "" : name;
    _statement.bindString(1, _name);
    _statement.bindString(2, _name);
    // The filtered list re-emits whenever the category table changes, using the statement bound
    // above, which is released only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"category"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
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
}
