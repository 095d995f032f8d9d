/*
 * Stores Inventory objects as rows of the inventories table through Room and reads them back. The
 * constructor builds five reusable statement holders: two inserters that differ only in how they
 * handle a conflicting row, a deleter and an updater that match rows by casePackId, and a
 * statement that clears the table. Each write method wraps one of these in a transaction that
 * commits only if setTransactionSuccessful runs before endTransaction. Read methods bind their
 * arguments, walk the cursor and copy all 29 columns into new Inventory objects, turning SQL NULL
 * into null fields. loadFromTo returns LiveData that re-queries when the table changes, while
 * findByBarcode and deleteByIds run synchronously.
 */
package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbedex.itechposver.database.entity.Inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete InventoryDao whose abstract query and write methods are served by prepared SQL against
 * one RoomDatabase. All state is set in the constructor and never replaced, so one instance can
 * serve repeated calls.
 */
public final class InventoryDao_Impl extends InventoryDao {
  /**
   * Database every statement is compiled against; it also supplies the transactions, the
   * invalidation tracker behind loadFromTo and the thread checks.
   */
  private final RoomDatabase __db;

  /**
   * Inserter using INSERT OR ABORT, used by insert and inserts; a row that breaks a table
   * constraint fails the statement instead of being overwritten.
   */
  private final EntityInsertionAdapter<Inventory> __insertionAdapterOfInventory;

  /**
   * Inserter using INSERT OR REPLACE, used by insertV2, insertsV2 and updates(List); a conflicting
   * row is removed and the new one written in its place.
   */
  private final EntityInsertionAdapter<Inventory> __insertionAdapterOfInventory_1;

  /**
   * Deleter that matches rows only on casePackId; all other fields of the passed Inventory are
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Inventory> __deletionAdapterOfInventory;

  /**
   * Updater that overwrites every column of the row whose casePackId equals the item's casePackId.
   */
  private final EntityDeletionOrUpdateAdapter<Inventory> __updateAdapterOfInventory;

  /**
   * Shared holder for the statement that deletes every row; empty acquires it and releases it on
   * each call so the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  /**
   * Builds each adapter once against the given database; the SQL text of each is compiled lazily
   * by the adapter when first needed.
   */
  public InventoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInventory = new EntityInsertionAdapter<Inventory>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the meaning of each ? index bound below, so adding, removing
        // or moving a column means changing this list and every bind index together.
        return "INSERT OR ABORT INTO `inventories` (`casePackId`,`quantityBox`,`mfgDate`,`expDate`,`barcode`,`status`,`updated_at`,`created_at`,`description`,`serviceType`,`typeId`,`quantity`,`optionName`,`workingBonId2`,`optionsLocation`,`workingBonId3`,`optionPrice`,`plu`,`workingBonId`,`categoryId`,`menuId`,`taxId`,`optionId`,`menuName`,`menuCode`,`casePackItemId`,`uomCode`,`totalPrice`,`displayName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Inventory value) {
        // A null casePackId is written as SQL NULL rather than a number, so a row inserted this
        // way cannot later be matched by the delete or update adapters, whose WHERE casePackId = ?
        // never matches NULL.
        if (value.getCasePackId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer is widened to long for bindLong; reads convert it back with getInt.
          stmt.bindLong(1, value.getCasePackId());
        }
        if (value.getQuantityBox() == null) {
          stmt.bindNull(2);
        } else {
          // Quantities and prices go through bindDouble, so fractional amounts such as 2.5 boxes
          // keep their fraction.
          stmt.bindDouble(2, value.getQuantityBox());
        }
        if (value.getMfgDate() == null) {
          stmt.bindNull(3);
        } else {
          // Dates are stored as plain text, so comparisons on them in loadFromTo are string
          // comparisons.
          stmt.bindString(3, value.getMfgDate());
        }
        if (value.getExpDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpDate());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBarcode());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdated_at());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated_at());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServiceType());
        }
        // typeId and the other id-like fields below use bindLong, matching the getInt reads used
        // when loading.
        if (value.getTypeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTypeId());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getQuantity());
        }
        if (value.getOptionName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOptionName());
        }
        if (value.getWorkingBonId2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getWorkingBonId2());
        }
        if (value.getOptionsLocation() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getOptionsLocation());
        }
        if (value.getWorkingBonId3() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getWorkingBonId3());
        }
        if (value.getOptionPrice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getOptionPrice());
        }
        if (value.getPlu() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlu());
        }
        if (value.getWorkingBonId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getWorkingBonId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getCategoryId());
        }
        if (value.getMenuId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getMenuId());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTaxId());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getOptionId());
        }
        if (value.getMenuName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMenuName());
        }
        if (value.getMenuCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMenuCode());
        }
        if (value.getCasePackItemId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getCasePackItemId());
        }
        if (value.getUomCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUomCode());
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getTotalPrice());
        }
        // displayName is the last of the 29 placeholders; the value count in the VALUES list must
        // equal this highest index.
        if (value.getDisplayName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDisplayName());
        }
      }
    };
    this.__insertionAdapterOfInventory_1 = new EntityInsertionAdapter<Inventory>(__db) {
      @Override
      public String createQuery() {
        // Same column list as the ABORT inserter, differing only in conflict handling: on a
        // constraint clash SQLite deletes the existing row and inserts this one, so every column
        // takes the new value, nulls included.
        return "INSERT OR REPLACE INTO `inventories` (`casePackId`,`quantityBox`,`mfgDate`,`expDate`,`barcode`,`status`,`updated_at`,`created_at`,`description`,`serviceType`,`typeId`,`quantity`,`optionName`,`workingBonId2`,`optionsLocation`,`workingBonId3`,`optionPrice`,`plu`,`workingBonId`,`categoryId`,`menuId`,`taxId`,`optionId`,`menuName`,`menuCode`,`casePackItemId`,`uomCode`,`totalPrice`,`displayName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Inventory value) {
        if (value.getCasePackId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCasePackId());
        }
        if (value.getQuantityBox() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getQuantityBox());
        }
        if (value.getMfgDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMfgDate());
        }
        if (value.getExpDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpDate());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBarcode());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdated_at());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated_at());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServiceType());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTypeId());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getQuantity());
        }
        if (value.getOptionName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOptionName());
        }
        if (value.getWorkingBonId2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getWorkingBonId2());
        }
        if (value.getOptionsLocation() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getOptionsLocation());
        }
        if (value.getWorkingBonId3() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getWorkingBonId3());
        }
        if (value.getOptionPrice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getOptionPrice());
        }
        if (value.getPlu() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlu());
        }
        if (value.getWorkingBonId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getWorkingBonId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getCategoryId());
        }
        if (value.getMenuId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getMenuId());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTaxId());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getOptionId());
        }
        if (value.getMenuName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMenuName());
        }
        if (value.getMenuCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMenuCode());
        }
        if (value.getCasePackItemId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getCasePackItemId());
        }
        if (value.getUomCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUomCode());
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getTotalPrice());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDisplayName());
        }
      }
    };
    this.__deletionAdapterOfInventory = new EntityDeletionOrUpdateAdapter<Inventory>(__db) {
      @Override
      public String createQuery() {
        // Matches on casePackId alone; if no row has that value the delete simply affects zero
        // rows.
        return "DELETE FROM `inventories` WHERE `casePackId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Inventory value) {
        // Binding NULL here makes the WHERE clause compare against NULL, which is never true in
        // SQL, so an item without a casePackId deletes nothing.
        if (value.getCasePackId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCasePackId());
        }
      }
    };
    this.__updateAdapterOfInventory = new EntityDeletionOrUpdateAdapter<Inventory>(__db) {
      @Override
      public String createQuery() {
        // Sets all 29 columns, including casePackId itself, then selects the row by casePackId; OR
        // ABORT fails the statement if the new values break a constraint.
        return "UPDATE OR ABORT `inventories` SET `casePackId` = ?,`quantityBox` = ?,`mfgDate` = ?,`expDate` = ?,`barcode` = ?,`status` = ?,`updated_at` = ?,`created_at` = ?,`description` = ?,`serviceType` = ?,`typeId` = ?,`quantity` = ?,`optionName` = ?,`workingBonId2` = ?,`optionsLocation` = ?,`workingBonId3` = ?,`optionPrice` = ?,`plu` = ?,`workingBonId` = ?,`categoryId` = ?,`menuId` = ?,`taxId` = ?,`optionId` = ?,`menuName` = ?,`menuCode` = ?,`casePackItemId` = ?,`uomCode` = ?,`totalPrice` = ?,`displayName` = ? WHERE `casePackId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Inventory value) {
        if (value.getCasePackId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCasePackId());
        }
        if (value.getQuantityBox() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getQuantityBox());
        }
        if (value.getMfgDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMfgDate());
        }
        if (value.getExpDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpDate());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBarcode());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdated_at());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated_at());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServiceType());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTypeId());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getQuantity());
        }
        if (value.getOptionName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOptionName());
        }
        if (value.getWorkingBonId2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getWorkingBonId2());
        }
        if (value.getOptionsLocation() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getOptionsLocation());
        }
        if (value.getWorkingBonId3() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getWorkingBonId3());
        }
        if (value.getOptionPrice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getOptionPrice());
        }
        if (value.getPlu() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlu());
        }
        if (value.getWorkingBonId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getWorkingBonId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getCategoryId());
        }
        if (value.getMenuId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getMenuId());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTaxId());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getOptionId());
        }
        if (value.getMenuName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMenuName());
        }
        if (value.getMenuCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMenuCode());
        }
        if (value.getCasePackItemId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getCasePackItemId());
        }
        if (value.getUomCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUomCode());
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getTotalPrice());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDisplayName());
        }
        // Index 30 is the WHERE key; with the same value also written at index 1 the row is
        // rewritten in place, and a null key updates nothing.
        if (value.getCasePackId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getCasePackId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE from inventories";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final Inventory item) {
    // Throws if called from inside a coroutine-suspending transaction, since this blocking call
    // would not take part in it.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside its own transaction, or joins an enclosing one if the caller already
    // opened it.
    __db.beginTransaction();
    try {
      // insertAndReturnId returns SQLite's rowid for the new row; if the insert is aborted by a
      // conflict it throws, setTransactionSuccessful is skipped, and endTransaction rolls the work
      // back.
      long _result = __insertionAdapterOfInventory.insertAndReturnId(item);
      // Must run before the finally block; without it endTransaction would roll back the insert
      // even though it succeeded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful was reached, and runs
      // even when the insert threw.
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final Inventory item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfInventory_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final Inventory... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for every element, rebinding it per item.
      __insertionAdapterOfInventory.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<Inventory> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInventory_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<Inventory> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInventory_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Inventory item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which this method does not pass on.
      __deletionAdapterOfInventory.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<Inventory> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses the compiled DELETE, rebinding the key for each element.
      __deletionAdapterOfInventory.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Inventory item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An OR ABORT constraint failure throws here and skips setTransactionSuccessful, so the
      // update is rolled back.
      __updateAdapterOfInventory.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final Inventory... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfInventory.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final Inventory... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInventory.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void emptyInserts(final List<Inventory> items) {
    __db.beginTransaction();
    try {
      // Calls the superclass body, which this class inherits rather than overrides in SQL.
      super.emptyInserts(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction so it is always released in the finally block, even if
    // beginning the transaction fails afterwards.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction so the shared statement is not handed to another caller
      // while this one still uses it.
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Inventory>> loadFromTo(final String from, final String to) {
    // Both bounds are compared as text, so they must share the stored date format: with strings
    // "10" sorts before "9". Rows with equal mfgDate are ordered by casePackId, largest first.
    final String _sql = "SELECT * from inventories  WHERE `mfgDate` >= ? AND `mfgDate` <= ? ORDER BY mfgDate DESC, casePackId DESC";
    // Acquires a pooled query with two argument slots, one for each ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound binds SQL NULL, and a comparison with NULL is never true, so a null from or to
    // yields an empty list.
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    _argIndex = 2;
    if (to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to);
    }
    // The tracker watches the named table and re-runs the callable when it changes; false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"inventories"}, false, new Callable<List<Inventory>>() {
      @Override
      public List<Inventory> call() throws Exception {
        // The same bound statement is reused on every re-run, so its arguments stay those passed
        // to loadFromTo.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if
          // the table no longer has the column.
          final int _cursorIndexOfCasePackId = CursorUtil.getColumnIndexOrThrow(_cursor, "casePackId");
          final int _cursorIndexOfQuantityBox = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityBox");
          final int _cursorIndexOfMfgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mfgDate");
          final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expDate");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "optionName");
          final int _cursorIndexOfWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "workingBonId2");
          final int _cursorIndexOfOptionsLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "optionsLocation");
          final int _cursorIndexOfWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "workingBonId3");
          final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "optionPrice");
          final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "plu");
          final int _cursorIndexOfWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "workingBonId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menuName");
          final int _cursorIndexOfMenuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "menuCode");
          final int _cursorIndexOfCasePackItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "casePackItemId");
          final int _cursorIndexOfUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uomCode");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          // Sized to the row count so the list does not grow while filling.
          final List<Inventory> _result = new ArrayList<Inventory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Inventory _item;
            _item = new Inventory();
            final Integer _tmpCasePackId;
            // isNull is checked first because getInt returns 0 for a NULL column, which would turn
            // a missing id into zero.
            if (_cursor.isNull(_cursorIndexOfCasePackId)) {
              _tmpCasePackId = null;
            } else {
              // getInt narrows the stored integer to int, matching the Integer field of Inventory.
              _tmpCasePackId = _cursor.getInt(_cursorIndexOfCasePackId);
            }
            _item.setCasePackId(_tmpCasePackId);
            final Double _tmpQuantityBox;
            if (_cursor.isNull(_cursorIndexOfQuantityBox)) {
              _tmpQuantityBox = null;
            } else {
              // getDouble keeps fractional quantities; a NULL column is kept as null rather than
              // 0.0 by the check above.
              _tmpQuantityBox = _cursor.getDouble(_cursorIndexOfQuantityBox);
            }
            _item.setQuantityBox(_tmpQuantityBox);
            final String _tmpMfgDate;
            if (_cursor.isNull(_cursorIndexOfMfgDate)) {
              _tmpMfgDate = null;
            } else {
              _tmpMfgDate = _cursor.getString(_cursorIndexOfMfgDate);
            }
            _item.setMfgDate(_tmpMfgDate);
            final String _tmpExpDate;
            if (_cursor.isNull(_cursorIndexOfExpDate)) {
              _tmpExpDate = null;
            } else {
              _tmpExpDate = _cursor.getString(_cursorIndexOfExpDate);
            }
            _item.setExpDate(_tmpExpDate);
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            _item.setBarcode(_tmpBarcode);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdated_at(_tmpUpdated_at);
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreated_at(_tmpCreated_at);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            }
            _item.setServiceType(_tmpServiceType);
            final Integer _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            }
            _item.setTypeId(_tmpTypeId);
            final Double _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            }
            _item.setQuantity(_tmpQuantity);
            final String _tmpOptionName;
            if (_cursor.isNull(_cursorIndexOfOptionName)) {
              _tmpOptionName = null;
            } else {
              _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
            }
            _item.setOptionName(_tmpOptionName);
            final Integer _tmpWorkingBonId2;
            if (_cursor.isNull(_cursorIndexOfWorkingBonId2)) {
              _tmpWorkingBonId2 = null;
            } else {
              _tmpWorkingBonId2 = _cursor.getInt(_cursorIndexOfWorkingBonId2);
            }
            _item.setWorkingBonId2(_tmpWorkingBonId2);
            final Integer _tmpOptionsLocation;
            if (_cursor.isNull(_cursorIndexOfOptionsLocation)) {
              _tmpOptionsLocation = null;
            } else {
              _tmpOptionsLocation = _cursor.getInt(_cursorIndexOfOptionsLocation);
            }
            _item.setOptionsLocation(_tmpOptionsLocation);
            final Integer _tmpWorkingBonId3;
            if (_cursor.isNull(_cursorIndexOfWorkingBonId3)) {
              _tmpWorkingBonId3 = null;
            } else {
              _tmpWorkingBonId3 = _cursor.getInt(_cursorIndexOfWorkingBonId3);
            }
            _item.setWorkingBonId3(_tmpWorkingBonId3);
            final Double _tmpOptionPrice;
            if (_cursor.isNull(_cursorIndexOfOptionPrice)) {
              _tmpOptionPrice = null;
            } else {
              _tmpOptionPrice = _cursor.getDouble(_cursorIndexOfOptionPrice);
            }
            _item.setOptionPrice(_tmpOptionPrice);
            final String _tmpPlu;
            if (_cursor.isNull(_cursorIndexOfPlu)) {
              _tmpPlu = null;
            } else {
              _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
            }
            _item.setPlu(_tmpPlu);
            final Integer _tmpWorkingBonId;
            if (_cursor.isNull(_cursorIndexOfWorkingBonId)) {
              _tmpWorkingBonId = null;
            } else {
              _tmpWorkingBonId = _cursor.getInt(_cursorIndexOfWorkingBonId);
            }
            _item.setWorkingBonId(_tmpWorkingBonId);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final Integer _tmpMenuId;
            if (_cursor.isNull(_cursorIndexOfMenuId)) {
              _tmpMenuId = null;
            } else {
              _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
            }
            _item.setMenuId(_tmpMenuId);
            final Integer _tmpTaxId;
            if (_cursor.isNull(_cursorIndexOfTaxId)) {
              _tmpTaxId = null;
            } else {
              _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
            }
            _item.setTaxId(_tmpTaxId);
            final Integer _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
            }
            _item.setOptionId(_tmpOptionId);
            final String _tmpMenuName;
            if (_cursor.isNull(_cursorIndexOfMenuName)) {
              _tmpMenuName = null;
            } else {
              _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
            }
            _item.setMenuName(_tmpMenuName);
            final String _tmpMenuCode;
            if (_cursor.isNull(_cursorIndexOfMenuCode)) {
              _tmpMenuCode = null;
            } else {
              _tmpMenuCode = _cursor.getString(_cursorIndexOfMenuCode);
            }
            _item.setMenuCode(_tmpMenuCode);
            final Integer _tmpCasePackItemId;
            if (_cursor.isNull(_cursorIndexOfCasePackItemId)) {
              _tmpCasePackItemId = null;
            } else {
              _tmpCasePackItemId = _cursor.getInt(_cursorIndexOfCasePackItemId);
            }
            _item.setCasePackItemId(_tmpCasePackItemId);
            final String _tmpUomCode;
            if (_cursor.isNull(_cursorIndexOfUomCode)) {
              _tmpUomCode = null;
            } else {
              _tmpUomCode = _cursor.getString(_cursorIndexOfUomCode);
            }
            _item.setUomCode(_tmpUomCode);
            final Double _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            _item.setTotalPrice(_tmpTotalPrice);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _item.setDisplayName(_tmpDisplayName);
            _result.add(_item);
          }
          // An empty result gives an empty list, never null.
          return _result;
        } finally {
          // Closed on every run, including when mapping throws, so cursors do not pile up across
          // re-queries.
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
  public Inventory findByBarcode(final String barcode) {
    // LIMIT 1 with no ORDER BY means that when several rows match, which one is returned is up to
    // SQLite.
    final String _sql = "SELECT * from inventories WHERE barcode=? AND status == 'new' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null barcode binds SQL NULL, which equals nothing, so the method returns null.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    // Runs the query synchronously on the calling thread, so it must not be called from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The final false means the query is not run inside a transaction; null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCasePackId = CursorUtil.getColumnIndexOrThrow(_cursor, "casePackId");
      final int _cursorIndexOfQuantityBox = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityBox");
      final int _cursorIndexOfMfgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mfgDate");
      final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expDate");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "optionName");
      final int _cursorIndexOfWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "workingBonId2");
      final int _cursorIndexOfOptionsLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "optionsLocation");
      final int _cursorIndexOfWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "workingBonId3");
      final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "optionPrice");
      final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "plu");
      final int _cursorIndexOfWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "workingBonId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menuName");
      final int _cursorIndexOfMenuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "menuCode");
      final int _cursorIndexOfCasePackItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "casePackItemId");
      final int _cursorIndexOfUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uomCode");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final Inventory _result;
      // Only the first row is read; if the cursor is empty the method returns null instead of an
      // empty Inventory.
      if(_cursor.moveToFirst()) {
        _result = new Inventory();
        final Integer _tmpCasePackId;
        if (_cursor.isNull(_cursorIndexOfCasePackId)) {
          _tmpCasePackId = null;
        } else {
          _tmpCasePackId = _cursor.getInt(_cursorIndexOfCasePackId);
        }
        _result.setCasePackId(_tmpCasePackId);
        final Double _tmpQuantityBox;
        if (_cursor.isNull(_cursorIndexOfQuantityBox)) {
          _tmpQuantityBox = null;
        } else {
          _tmpQuantityBox = _cursor.getDouble(_cursorIndexOfQuantityBox);
        }
        _result.setQuantityBox(_tmpQuantityBox);
        final String _tmpMfgDate;
        if (_cursor.isNull(_cursorIndexOfMfgDate)) {
          _tmpMfgDate = null;
        } else {
          _tmpMfgDate = _cursor.getString(_cursorIndexOfMfgDate);
        }
        _result.setMfgDate(_tmpMfgDate);
        final String _tmpExpDate;
        if (_cursor.isNull(_cursorIndexOfExpDate)) {
          _tmpExpDate = null;
        } else {
          _tmpExpDate = _cursor.getString(_cursorIndexOfExpDate);
        }
        _result.setExpDate(_tmpExpDate);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _result.setBarcode(_tmpBarcode);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdated_at(_tmpUpdated_at);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreated_at(_tmpCreated_at);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpServiceType;
        if (_cursor.isNull(_cursorIndexOfServiceType)) {
          _tmpServiceType = null;
        } else {
          _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        }
        _result.setServiceType(_tmpServiceType);
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        _result.setTypeId(_tmpTypeId);
        final Double _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        }
        _result.setQuantity(_tmpQuantity);
        final String _tmpOptionName;
        if (_cursor.isNull(_cursorIndexOfOptionName)) {
          _tmpOptionName = null;
        } else {
          _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
        }
        _result.setOptionName(_tmpOptionName);
        final Integer _tmpWorkingBonId2;
        if (_cursor.isNull(_cursorIndexOfWorkingBonId2)) {
          _tmpWorkingBonId2 = null;
        } else {
          _tmpWorkingBonId2 = _cursor.getInt(_cursorIndexOfWorkingBonId2);
        }
        _result.setWorkingBonId2(_tmpWorkingBonId2);
        final Integer _tmpOptionsLocation;
        if (_cursor.isNull(_cursorIndexOfOptionsLocation)) {
          _tmpOptionsLocation = null;
        } else {
          _tmpOptionsLocation = _cursor.getInt(_cursorIndexOfOptionsLocation);
        }
        _result.setOptionsLocation(_tmpOptionsLocation);
        final Integer _tmpWorkingBonId3;
        if (_cursor.isNull(_cursorIndexOfWorkingBonId3)) {
          _tmpWorkingBonId3 = null;
        } else {
          _tmpWorkingBonId3 = _cursor.getInt(_cursorIndexOfWorkingBonId3);
        }
        _result.setWorkingBonId3(_tmpWorkingBonId3);
        final Double _tmpOptionPrice;
        if (_cursor.isNull(_cursorIndexOfOptionPrice)) {
          _tmpOptionPrice = null;
        } else {
          _tmpOptionPrice = _cursor.getDouble(_cursorIndexOfOptionPrice);
        }
        _result.setOptionPrice(_tmpOptionPrice);
        final String _tmpPlu;
        if (_cursor.isNull(_cursorIndexOfPlu)) {
          _tmpPlu = null;
        } else {
          _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
        }
        _result.setPlu(_tmpPlu);
        final Integer _tmpWorkingBonId;
        if (_cursor.isNull(_cursorIndexOfWorkingBonId)) {
          _tmpWorkingBonId = null;
        } else {
          _tmpWorkingBonId = _cursor.getInt(_cursorIndexOfWorkingBonId);
        }
        _result.setWorkingBonId(_tmpWorkingBonId);
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _result.setCategoryId(_tmpCategoryId);
        final Integer _tmpMenuId;
        if (_cursor.isNull(_cursorIndexOfMenuId)) {
          _tmpMenuId = null;
        } else {
          _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
        }
        _result.setMenuId(_tmpMenuId);
        final Integer _tmpTaxId;
        if (_cursor.isNull(_cursorIndexOfTaxId)) {
          _tmpTaxId = null;
        } else {
          _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
        }
        _result.setTaxId(_tmpTaxId);
        final Integer _tmpOptionId;
        if (_cursor.isNull(_cursorIndexOfOptionId)) {
          _tmpOptionId = null;
        } else {
          _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
        }
        _result.setOptionId(_tmpOptionId);
        final String _tmpMenuName;
        if (_cursor.isNull(_cursorIndexOfMenuName)) {
          _tmpMenuName = null;
        } else {
          _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
        }
        _result.setMenuName(_tmpMenuName);
        final String _tmpMenuCode;
        if (_cursor.isNull(_cursorIndexOfMenuCode)) {
          _tmpMenuCode = null;
        } else {
          _tmpMenuCode = _cursor.getString(_cursorIndexOfMenuCode);
        }
        _result.setMenuCode(_tmpMenuCode);
        final Integer _tmpCasePackItemId;
        if (_cursor.isNull(_cursorIndexOfCasePackItemId)) {
          _tmpCasePackItemId = null;
        } else {
          _tmpCasePackItemId = _cursor.getInt(_cursorIndexOfCasePackItemId);
        }
        _result.setCasePackItemId(_tmpCasePackItemId);
        final String _tmpUomCode;
        if (_cursor.isNull(_cursorIndexOfUomCode)) {
          _tmpUomCode = null;
        } else {
          _tmpUomCode = _cursor.getString(_cursorIndexOfUomCode);
        }
        _result.setUomCode(_tmpUomCode);
        final Double _tmpTotalPrice;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmpTotalPrice = null;
        } else {
          _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
        }
        _result.setTotalPrice(_tmpTotalPrice);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _result.setDisplayName(_tmpDisplayName);
      } else {
        // Callers must handle null, which covers both no match and a null barcode.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed and statement released in finally so both are freed even if mapping a column
      // throws.
      _cursor.close();
      // Returns the statement to RoomSQLiteQuery's pool; it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public void deleteByIds(final Integer[] ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the number of placeholders depends on how many ids are
    // passed.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from inventories WHERE casePackId IN(");
    // ids must not be null, or reading length throws NullPointerException before any SQL runs.
    final int _inputSize = ids.length;
    // Appends one ? per id separated by commas; for three ids the SQL ends in IN(?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh each call since the SQL text changes with the length of ids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds the ids in array order starting at index 1, matching the placeholders left to right.
    for (Integer _item : ids) {
      // A null element binds NULL, which never matches in an IN list, so it deletes nothing while
      // the other ids still apply.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      // Advanced after each bind so the next id fills the next placeholder.
      _argIndex ++;
    }
    // Binding happens before the transaction opens; only the delete itself runs inside it and is
    // rolled back if it throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because every column maps directly to Integer, Double or String and
   * needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
