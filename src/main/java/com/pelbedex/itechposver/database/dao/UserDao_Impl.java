/*
 * Implements UserDao over Room for the `user` table, whose 40 columns the adapters write by
 * position and the reader maps back by name. The constructor builds an insert-or-replace adapter,
 * a delete-by-id adapter, an update-by-id adapter and a shared whole-table DELETE. Each write
 * method brackets one adapter call in its own transaction, and reinsert adds an outer transaction
 * so its wipe and insert commit together. Every read passes its cursor to __entityListFromCursor;
 * Single reads defer the query until subscription, and the rest run on the caller's thread.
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
import com.pelbedex.itechposver.database.entity.User;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  // Database that all adapters, the shared statement and every query are bound to; its transaction
  // calls bracket each write.
  private final RoomDatabase __db;

  // Insert-or-replace over all 40 columns, shared by insert, inserts, insertV2 and insertsV2.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Deletes by id alone; no other field of the User is consulted.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Rewrites all 40 columns of the row matched by id; used by update and both updates overloads.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Whole-table DELETE, acquired and released around each empty call.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Forty placeholders, one per column in the listed order; bind fills positions 1 to 40 in
        // exactly this order, so adding or moving a column means changing both SQL strings and
        // both bind methods together. OR REPLACE swaps out a conflicting row instead of throwing.
        return "INSERT OR REPLACE INTO `user` (`id`,`parent_user_id`,`touch_memory_password`,`code_pos`,`code_card`,`email`,`password`,`first_name`,`last_name`,`role_id`,`restaurant_id`,`received_newsletter`,`sex`,`dob`,`company`,`street`,`street_number`,`city`,`post_code`,`avatar`,`telephone`,`homephone`,`sale_off`,`note`,`active`,`updated_at`,`created_at`,`deleted`,`result`,`status`,`order_type`,`is_reset_data`,`building_floor`,`receiver`,`time_receive`,`date_receive`,`extra_note`,`access_type`,`existed_voucher`,`checkout_function_pos`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Numeric getters go through bindLong and text getters through bindString; any getter
        // returning null is stored as NULL, and because the whole row is replaced, that overwrites
        // whatever the old row held in that column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getParentUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getParentUserId());
        }
        if (value.getTouchMemoryPassword() == null) {
          stmt.bindNull(3);
        } else {
          // Stored as the exact string the getter returns; nothing is transformed on the way in.
          stmt.bindString(3, value.getTouchMemoryPassword());
        }
        if (value.getCodePos() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodePos());
        }
        if (value.getCodeCard() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodeCard());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPassword());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastName());
        }
        if (value.getRoleId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getRoleId());
        }
        if (value.getRestaurantId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRestaurantId());
        }
        if (value.getReceivedNewsletter() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getReceivedNewsletter());
        }
        if (value.getSex() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSex());
        }
        if (value.getDob() == null) {
          stmt.bindNull(14);
        } else {
          // The date of birth is bound as text, so its format is whatever the User holds; the same
          // goes for updated_at, created_at, time_receive and date_receive.
          stmt.bindString(14, value.getDob());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCompany());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStreet());
        }
        if (value.getStreetNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStreetNumber());
        }
        if (value.getCity() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCity());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPostCode());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAvatar());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTelephone());
        }
        if (value.getHomephone() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getHomephone());
        }
        if (value.getSaleOff() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getSaleOff());
        }
        if (value.getNote() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNote());
        }
        if (value.getActive() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getActive());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpdatedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCreatedAt());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getDeleted());
        }
        if (value.getResult() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getResult());
        }
        // The `status` column is filled from getUserStatus, and the reader sets it back through
        // setUserStatus, so the field name and column name differ.
        if (value.getUserStatus() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUserStatus());
        }
        if (value.getOrderType() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOrderType());
        }
        // The `is_reset_data` column pairs with getResetData in the same way.
        if (value.getResetData() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getResetData());
        }
        if (value.getBuildingFloor() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBuildingFloor());
        }
        if (value.getReceiver() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getReceiver());
        }
        if (value.getTimeReceive() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTimeReceive());
        }
        if (value.getDateReceive() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDateReceive());
        }
        if (value.getExtraNote() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getExtraNote());
        }
        if (value.getAccessType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAccessType());
        }
        if (value.getExistedVoucher() == null) {
          stmt.bindNull(39);
        } else {
          // Boolean kept as an integer: true binds 1, false binds 0, and null binds NULL.
          stmt.bindLong(39, (value.getExistedVoucher() ? 1L : 0L));
        }
        if (value.getCheckoutFunctionPos() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCheckoutFunctionPos());
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so any User with that id removes the same row.
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // A null id binds NULL, and `id` = NULL matches nothing in SQL, so deleting a User without
        // an id removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Forty SET placeholders plus the WHERE id at position 41; OR ABORT turns a constraint
        // conflict into an exception that undoes this statement, and an id with no matching row
        // changes nothing.
        return "UPDATE OR ABORT `user` SET `id` = ?,`parent_user_id` = ?,`touch_memory_password` = ?,`code_pos` = ?,`code_card` = ?,`email` = ?,`password` = ?,`first_name` = ?,`last_name` = ?,`role_id` = ?,`restaurant_id` = ?,`received_newsletter` = ?,`sex` = ?,`dob` = ?,`company` = ?,`street` = ?,`street_number` = ?,`city` = ?,`post_code` = ?,`avatar` = ?,`telephone` = ?,`homephone` = ?,`sale_off` = ?,`note` = ?,`active` = ?,`updated_at` = ?,`created_at` = ?,`deleted` = ?,`result` = ?,`status` = ?,`order_type` = ?,`is_reset_data` = ?,`building_floor` = ?,`receiver` = ?,`time_receive` = ?,`date_receive` = ?,`extra_note` = ?,`access_type` = ?,`existed_voucher` = ?,`checkout_function_pos` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getParentUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getParentUserId());
        }
        if (value.getTouchMemoryPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTouchMemoryPassword());
        }
        if (value.getCodePos() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodePos());
        }
        if (value.getCodeCard() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodeCard());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPassword());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastName());
        }
        if (value.getRoleId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getRoleId());
        }
        if (value.getRestaurantId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRestaurantId());
        }
        if (value.getReceivedNewsletter() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getReceivedNewsletter());
        }
        if (value.getSex() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSex());
        }
        if (value.getDob() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDob());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCompany());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStreet());
        }
        if (value.getStreetNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStreetNumber());
        }
        if (value.getCity() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCity());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPostCode());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAvatar());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTelephone());
        }
        if (value.getHomephone() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getHomephone());
        }
        if (value.getSaleOff() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getSaleOff());
        }
        if (value.getNote() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNote());
        }
        if (value.getActive() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getActive());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpdatedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCreatedAt());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getDeleted());
        }
        if (value.getResult() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getResult());
        }
        if (value.getUserStatus() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUserStatus());
        }
        if (value.getOrderType() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOrderType());
        }
        if (value.getResetData() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getResetData());
        }
        if (value.getBuildingFloor() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBuildingFloor());
        }
        if (value.getReceiver() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getReceiver());
        }
        if (value.getTimeReceive() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTimeReceive());
        }
        if (value.getDateReceive() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDateReceive());
        }
        if (value.getExtraNote() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getExtraNote());
        }
        if (value.getAccessType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAccessType());
        }
        if (value.getExistedVoucher() == null) {
          stmt.bindNull(39);
        } else {
          // Same 1/0/NULL encoding as the insert adapter, so both adapters write this column
          // alike.
          stmt.bindLong(39, (value.getExistedVoucher() ? 1L : 0L));
        }
        if (value.getCheckoutFunctionPos() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCheckoutFunctionPos());
        }
        // Position 41 repeats the id bound at position 1, so SET id writes back the key the row is
        // matched by and an update never moves a row to a new id.
        if (value.getId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every user row is removed, including those not flagged deleted.
        final String query = "DELETE FROM user";
        return query;
      }
    };
  }

  // Returns the rowid SQLite reports for the written row; if insertAndReturnId throws,
  // setTransactionSuccessful is skipped and the finally rolls back.
  @Override
  public Long insert(final User obj) {
    // Room's guard against blocking access from a coroutine context that belongs to a suspending
    // transaction; each write here calls it before opening its transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUser.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction for all objects, so an exception partway leaves none of them written.
  @Override
  public void inserts(final User... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same path as insert: one row, its rowid returned, its own transaction.
  @Override
  public Long insertV2(final User item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUser.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List insert in a single transaction; reinsert uses this as its second step, and an empty list
  // writes nothing.
  @Override
  public void insertsV2(final List<User> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The affected-row count is discarded, so Users whose id matches no row are skipped without
  // notice.
  @Override
  public void updates(final List<User> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the object's id in its own transaction; a missing row is not an error.
  @Override
  public void delete(final User obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs delete; every row goes in one transaction or none do.
  @Override
  public void deletes(final User... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List delete with the same all-or-none transaction.
  @Override
  public void deleteList(final List<User> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same code path as deleteList.
  @Override
  public void deletesV2(final List<User> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the one row matched by id; a constraint conflict throws and the transaction rolls
  // back.
  @Override
  public void update(final User obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs update in one transaction; a conflict on any User rolls back all of them.
  @Override
  public void updates(final User... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Outer transaction around the base body, whose empty and insertsV2 each open a nested one. If
  // insertsV2 throws, setTransactionSuccessful here is skipped and endTransaction undoes the wipe
  // as well, so a failed reinsert leaves the old users in place.
  @Override
  public void reinsert(final List<User> items) {
    __db.beginTransaction();
    try {
      super.reinsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction and released after endTransaction in
  // the finally, so it returns to the pool even if the delete throws.
  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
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

  // Blocks on the calling thread and counts every row, soft-deleted ones included. COUNT(*) yields
  // one non-null row, so null comes back only from a cursor without a row.
  @Override
  public Long countNoThread() {
    final String _sql = "SELECT COUNT(*) FROM user";
    // No bind arguments; the finally closes the cursor first and then returns the query to Room's
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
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

  // Defers to findAllNoThread inside the callable, so nothing is read until subscription and each
  // subscription runs a fresh query that it acquires and releases itself.
  @Override
  public Single<List<User>> findAll() {
    return RxRoom.createSingle(new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  // Returns all users, including those whose deleted column is set; an empty table gives an empty
  // list.
  @Override
  public List<User> findAllNoThread() {
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Resolves every column index once by name before walking the rows, so column order in the
  // result does not matter. An index of -1 means the result lacks that column, and the matching
  // field keeps whatever a new User starts with. The cursor arrives freshly opened and positioned
  // before the first row, so moveToNext starts at row one.
  private List<User> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfParentUserId = CursorUtil.getColumnIndex(_cursor, "parent_user_id");
    final int _cursorIndexOfTouchMemoryPassword = CursorUtil.getColumnIndex(_cursor, "touch_memory_password");
    final int _cursorIndexOfCodePos = CursorUtil.getColumnIndex(_cursor, "code_pos");
    final int _cursorIndexOfCodeCard = CursorUtil.getColumnIndex(_cursor, "code_card");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
    final int _cursorIndexOfPassword = CursorUtil.getColumnIndex(_cursor, "password");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "first_name");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "last_name");
    final int _cursorIndexOfRoleId = CursorUtil.getColumnIndex(_cursor, "role_id");
    final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndex(_cursor, "restaurant_id");
    final int _cursorIndexOfReceivedNewsletter = CursorUtil.getColumnIndex(_cursor, "received_newsletter");
    final int _cursorIndexOfSex = CursorUtil.getColumnIndex(_cursor, "sex");
    final int _cursorIndexOfDob = CursorUtil.getColumnIndex(_cursor, "dob");
    final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(_cursor, "company");
    final int _cursorIndexOfStreet = CursorUtil.getColumnIndex(_cursor, "street");
    final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndex(_cursor, "street_number");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
    final int _cursorIndexOfPostCode = CursorUtil.getColumnIndex(_cursor, "post_code");
    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndex(_cursor, "avatar");
    final int _cursorIndexOfTelephone = CursorUtil.getColumnIndex(_cursor, "telephone");
    final int _cursorIndexOfHomephone = CursorUtil.getColumnIndex(_cursor, "homephone");
    final int _cursorIndexOfSaleOff = CursorUtil.getColumnIndex(_cursor, "sale_off");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
    final int _cursorIndexOfActive = CursorUtil.getColumnIndex(_cursor, "active");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "deleted");
    final int _cursorIndexOfResult = CursorUtil.getColumnIndex(_cursor, "result");
    // Column `status` is looked up here and written to the User through setUserStatus further
    // down.
    final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfOrderType = CursorUtil.getColumnIndex(_cursor, "order_type");
    final int _cursorIndexOfResetData = CursorUtil.getColumnIndex(_cursor, "is_reset_data");
    final int _cursorIndexOfBuildingFloor = CursorUtil.getColumnIndex(_cursor, "building_floor");
    final int _cursorIndexOfReceiver = CursorUtil.getColumnIndex(_cursor, "receiver");
    final int _cursorIndexOfTimeReceive = CursorUtil.getColumnIndex(_cursor, "time_receive");
    final int _cursorIndexOfDateReceive = CursorUtil.getColumnIndex(_cursor, "date_receive");
    final int _cursorIndexOfExtraNote = CursorUtil.getColumnIndex(_cursor, "extra_note");
    final int _cursorIndexOfAccessType = CursorUtil.getColumnIndex(_cursor, "access_type");
    final int _cursorIndexOfExistedVoucher = CursorUtil.getColumnIndex(_cursor, "existed_voucher");
    final int _cursorIndexOfCheckoutFunctionPos = CursorUtil.getColumnIndex(_cursor, "checkout_function_pos");
    // Pre-sized to the cursor's row count; for the LIMIT 1 queries that is at most one.
    final List<User> _result = new ArrayList<User>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final User _item = new User();
      // Each column repeats this pattern: SQL NULL becomes a null field, otherwise getInt or
      // getString reads the value, so a NULL is never turned into 0.
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      if (_cursorIndexOfParentUserId != -1) {
        final Integer _tmpParentUserId;
        if (_cursor.isNull(_cursorIndexOfParentUserId)) {
          _tmpParentUserId = null;
        } else {
          _tmpParentUserId = _cursor.getInt(_cursorIndexOfParentUserId);
        }
        _item.setParentUserId(_tmpParentUserId);
      }
      if (_cursorIndexOfTouchMemoryPassword != -1) {
        final String _tmpTouchMemoryPassword;
        if (_cursor.isNull(_cursorIndexOfTouchMemoryPassword)) {
          _tmpTouchMemoryPassword = null;
        } else {
          _tmpTouchMemoryPassword = _cursor.getString(_cursorIndexOfTouchMemoryPassword);
        }
        _item.setTouchMemoryPassword(_tmpTouchMemoryPassword);
      }
      if (_cursorIndexOfCodePos != -1) {
        final String _tmpCodePos;
        if (_cursor.isNull(_cursorIndexOfCodePos)) {
          _tmpCodePos = null;
        } else {
          _tmpCodePos = _cursor.getString(_cursorIndexOfCodePos);
        }
        _item.setCodePos(_tmpCodePos);
      }
      if (_cursorIndexOfCodeCard != -1) {
        final String _tmpCodeCard;
        if (_cursor.isNull(_cursorIndexOfCodeCard)) {
          _tmpCodeCard = null;
        } else {
          _tmpCodeCard = _cursor.getString(_cursorIndexOfCodeCard);
        }
        _item.setCodeCard(_tmpCodeCard);
      }
      if (_cursorIndexOfEmail != -1) {
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
      }
      if (_cursorIndexOfPassword != -1) {
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
      }
      if (_cursorIndexOfFirstName != -1) {
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
      }
      if (_cursorIndexOfLastName != -1) {
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
      }
      if (_cursorIndexOfRoleId != -1) {
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _item.setRoleId(_tmpRoleId);
      }
      if (_cursorIndexOfRestaurantId != -1) {
        final Integer _tmpRestaurantId;
        if (_cursor.isNull(_cursorIndexOfRestaurantId)) {
          _tmpRestaurantId = null;
        } else {
          _tmpRestaurantId = _cursor.getInt(_cursorIndexOfRestaurantId);
        }
        _item.setRestaurantId(_tmpRestaurantId);
      }
      if (_cursorIndexOfReceivedNewsletter != -1) {
        final Integer _tmpReceivedNewsletter;
        if (_cursor.isNull(_cursorIndexOfReceivedNewsletter)) {
          _tmpReceivedNewsletter = null;
        } else {
          _tmpReceivedNewsletter = _cursor.getInt(_cursorIndexOfReceivedNewsletter);
        }
        _item.setReceivedNewsletter(_tmpReceivedNewsletter);
      }
      if (_cursorIndexOfSex != -1) {
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        _item.setSex(_tmpSex);
      }
      if (_cursorIndexOfDob != -1) {
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        _item.setDob(_tmpDob);
      }
      if (_cursorIndexOfCompany != -1) {
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
      }
      if (_cursorIndexOfStreet != -1) {
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        _item.setStreet(_tmpStreet);
      }
      if (_cursorIndexOfStreetNumber != -1) {
        final String _tmpStreetNumber;
        if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
          _tmpStreetNumber = null;
        } else {
          _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
        }
        _item.setStreetNumber(_tmpStreetNumber);
      }
      if (_cursorIndexOfCity != -1) {
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
      }
      if (_cursorIndexOfPostCode != -1) {
        final String _tmpPostCode;
        if (_cursor.isNull(_cursorIndexOfPostCode)) {
          _tmpPostCode = null;
        } else {
          _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
        }
        _item.setPostCode(_tmpPostCode);
      }
      if (_cursorIndexOfAvatar != -1) {
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item.setAvatar(_tmpAvatar);
      }
      if (_cursorIndexOfTelephone != -1) {
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        _item.setTelephone(_tmpTelephone);
      }
      if (_cursorIndexOfHomephone != -1) {
        final String _tmpHomephone;
        if (_cursor.isNull(_cursorIndexOfHomephone)) {
          _tmpHomephone = null;
        } else {
          _tmpHomephone = _cursor.getString(_cursorIndexOfHomephone);
        }
        _item.setHomephone(_tmpHomephone);
      }
      if (_cursorIndexOfSaleOff != -1) {
        final Integer _tmpSaleOff;
        if (_cursor.isNull(_cursorIndexOfSaleOff)) {
          _tmpSaleOff = null;
        } else {
          _tmpSaleOff = _cursor.getInt(_cursorIndexOfSaleOff);
        }
        _item.setSaleOff(_tmpSaleOff);
      }
      if (_cursorIndexOfNote != -1) {
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
      }
      if (_cursorIndexOfActive != -1) {
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive);
      }
      if (_cursorIndexOfUpdatedAt != -1) {
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
      }
      if (_cursorIndexOfCreatedAt != -1) {
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
      }
      if (_cursorIndexOfDeleted != -1) {
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _item.setDeleted(_tmpDeleted);
      }
      if (_cursorIndexOfResult != -1) {
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _item.setResult(_tmpResult);
      }
      if (_cursorIndexOfUserStatus != -1) {
        final String _tmpUserStatus;
        if (_cursor.isNull(_cursorIndexOfUserStatus)) {
          _tmpUserStatus = null;
        } else {
          _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
        }
        _item.setUserStatus(_tmpUserStatus);
      }
      if (_cursorIndexOfOrderType != -1) {
        final String _tmpOrderType;
        if (_cursor.isNull(_cursorIndexOfOrderType)) {
          _tmpOrderType = null;
        } else {
          _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
        }
        _item.setOrderType(_tmpOrderType);
      }
      if (_cursorIndexOfResetData != -1) {
        final Integer _tmpResetData;
        if (_cursor.isNull(_cursorIndexOfResetData)) {
          _tmpResetData = null;
        } else {
          _tmpResetData = _cursor.getInt(_cursorIndexOfResetData);
        }
        _item.setResetData(_tmpResetData);
      }
      if (_cursorIndexOfBuildingFloor != -1) {
        final String _tmpBuildingFloor;
        if (_cursor.isNull(_cursorIndexOfBuildingFloor)) {
          _tmpBuildingFloor = null;
        } else {
          _tmpBuildingFloor = _cursor.getString(_cursorIndexOfBuildingFloor);
        }
        _item.setBuildingFloor(_tmpBuildingFloor);
      }
      if (_cursorIndexOfReceiver != -1) {
        final String _tmpReceiver;
        if (_cursor.isNull(_cursorIndexOfReceiver)) {
          _tmpReceiver = null;
        } else {
          _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
        }
        _item.setReceiver(_tmpReceiver);
      }
      if (_cursorIndexOfTimeReceive != -1) {
        final String _tmpTimeReceive;
        if (_cursor.isNull(_cursorIndexOfTimeReceive)) {
          _tmpTimeReceive = null;
        } else {
          _tmpTimeReceive = _cursor.getString(_cursorIndexOfTimeReceive);
        }
        _item.setTimeReceive(_tmpTimeReceive);
      }
      if (_cursorIndexOfDateReceive != -1) {
        final String _tmpDateReceive;
        if (_cursor.isNull(_cursorIndexOfDateReceive)) {
          _tmpDateReceive = null;
        } else {
          _tmpDateReceive = _cursor.getString(_cursorIndexOfDateReceive);
        }
        _item.setDateReceive(_tmpDateReceive);
      }
      if (_cursorIndexOfExtraNote != -1) {
        final String _tmpExtraNote;
        if (_cursor.isNull(_cursorIndexOfExtraNote)) {
          _tmpExtraNote = null;
        } else {
          _tmpExtraNote = _cursor.getString(_cursorIndexOfExtraNote);
        }
        _item.setExtraNote(_tmpExtraNote);
      }
      if (_cursorIndexOfAccessType != -1) {
        final String _tmpAccessType;
        if (_cursor.isNull(_cursorIndexOfAccessType)) {
          _tmpAccessType = null;
        } else {
          _tmpAccessType = _cursor.getString(_cursorIndexOfAccessType);
        }
        _item.setAccessType(_tmpAccessType);
      }
      if (_cursorIndexOfExistedVoucher != -1) {
        final Boolean _tmpExistedVoucher;
        if (_cursor.isNull(_cursorIndexOfExistedVoucher)) {
          _tmpExistedVoucher = null;
        } else {
          // Any non-zero stored value reads back as true, so 1 and 2 both give true; only 0 gives
          // false and NULL stays null.
          _tmpExistedVoucher = _cursor.getInt(_cursorIndexOfExistedVoucher) != 0;
        }
        _item.setExistedVoucher(_tmpExistedVoucher);
      }
      if (_cursorIndexOfCheckoutFunctionPos != -1) {
        final String _tmpCheckoutFunctionPos;
        if (_cursor.isNull(_cursorIndexOfCheckoutFunctionPos)) {
          _tmpCheckoutFunctionPos = null;
        } else {
          _tmpCheckoutFunctionPos = _cursor.getString(_cursorIndexOfCheckoutFunctionPos);
        }
        _item.setCheckoutFunctionPos(_tmpCheckoutFunctionPos);
      }
      _result.add(_item);
    }
    // Possibly empty, never null; single-row callers test isEmpty before taking the first element.
    return _result;
  }

  // Keeps rows whose deleted is NULL or 0, so stored deleted values NULL, 0 and 1 return the first
  // two. Nothing runs until subscription, and every subscription reuses the query acquired here.
  @Override
  public Single<List<User>> findAllUsers() {
    final String _sql = "SELECT * FROM user WHERE deleted IS NULL OR deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createSingle(new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        // Each subscription opens and closes its own cursor over the shared query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is garbage-collected, since any later
      // subscription may run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of findAllUsers with the same deleted filter; here the query is released in the
  // finally after every call.
  @Override
  public List<User> findAllUsersInNoThread() {
    final String _sql = "SELECT * FROM user WHERE deleted IS NULL OR deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the user with the lowest id, or null when the table is empty; LIMIT 1 caps the list at
  // one element.
  @Override
  public User findFirstUser() {
    final String _sql = "SELECT * FROM user ORDER BY id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<User> _list = __entityListFromCursor(_cursor);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The id is bound when this method is called, not at subscription, so every subscription looks
  // up that same id. With no match, including a null id, because `id` = NULL matches nothing, the
  // Single fails with EmptyResultSetException rather than emitting null.
  @Override
  public Single<User> findUserById(final Integer id) {
    final String _sql = "SELECT * FROM user WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL rather than throwing; the query then finds no row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<User> _list = __entityListFromCursor(_cursor);
          if (_list.isEmpty()) {
            // The message carries the SQL text, not the id value.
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

  // Blocking lookup on the caller's thread; LIMIT 1 stops after the first match, and the result is
  // null when no row matches or the id is null.
  @Override
  public User findUserByIdInMainThread(final Integer id) {
    final String _sql = "SELECT * FROM user WHERE id = ? LIMIT 1";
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
      final List<User> _list = __entityListFromCursor(_cursor);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
