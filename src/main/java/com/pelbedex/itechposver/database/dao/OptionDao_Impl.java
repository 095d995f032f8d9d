package com.pelbedex.itechposver.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.synchronization.model.ProgressModel;
import com.pelbedex.itechposver.synchronization.view.IProgress;
import java.util.List;

/**
 * Room-generated data access implementation for Option: its statement adapters and the
 * transactional insert, update, delete and cleanup operations.
 */
public final class OptionDao_Impl extends OptionDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Option> __insertionAdapterOfOption;

    private final EntityDeletionOrUpdateAdapter<Option> __deletionAdapterOfOption;

    private final EntityDeletionOrUpdateAdapter<Option> __updateAdapterOfOption;

    private final SharedSQLiteStatement __preparedStmtOfEmpty;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByMenuId;

    public OptionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOption = new EntityInsertionAdapter<Option>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes on the primary key or a unique column is
                // deleted and the new values inserted in its place, so existing rows are
                // overwritten rather than rejected.
                return "INSERT OR REPLACE INTO `option` (`option_id`,`menu_id`,`option_name`,`option_photo`,`option_price`,`option_plu`,`color`,`position`,`service_type`,`option_name_lang`,`is_delete`,`option_id_local`,`is_new`,`price_type`,`default_price`,`option_outdoor_price`,`option_shipping_price`,`option_price_web`,`option_price_pos_1`,`option_price_pos_2`,`option_price_pos_3`,`option_working_bon_name`,`name_on_bill`,`option_working_bon_id`,`option_working_bon_id_2`,`option_working_bon_id_3`,`working_bon_note`,`barcode`,`uom`,`de_accent_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Option value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getMenuId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getMenuId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImage());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getPrice());
                }
                if (value.getPlu() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPlu());
                }
                if (value.getColor() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getColor());
                }
                if (value.getPosition() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getPosition());
                }
                if (value.getServiceType() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getServiceType());
                }
                if (value.getLang() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLang());
                }
                if (value.isDelete() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.isDelete());
                }
                if (value.getIdLocal() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getIdLocal());
                }
                if (value.getIsNew() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getIsNew());
                }
                if (value.getPriceType() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getPriceType());
                }
                if (value.getDefaultPrice() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindDouble(15, value.getDefaultPrice());
                }
                if (value.getOutdoorPrice() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindDouble(16, value.getOutdoorPrice());
                }
                if (value.getShippingPrice() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindDouble(17, value.getShippingPrice());
                }
                if (value.getWebPrice() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindDouble(18, value.getWebPrice());
                }
                if (value.getPrice1() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindDouble(19, value.getPrice1());
                }
                if (value.getPrice2() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindDouble(20, value.getPrice2());
                }
                if (value.getPrice3() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindDouble(21, value.getPrice3());
                }
                if (value.getOptionWorkingBonName() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getOptionWorkingBonName());
                }
                if (value.getNameOnBill() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getNameOnBill());
                }
                if (value.getOptionWorkingBonId() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getOptionWorkingBonId());
                }
                if (value.getOptionWorkingBonId2() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.getOptionWorkingBonId2());
                }
                if (value.getOptionWorkingBonId3() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getOptionWorkingBonId3());
                }
                if (value.getWorkingBonNote() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getWorkingBonNote());
                }
                if (value.getBarcode() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getBarcode());
                }
                if (value.getUnitOfMeasure() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getUnitOfMeasure());
                }
                if (value.getDeAccentName() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getDeAccentName());
                }
            }
        };
        this.__deletionAdapterOfOption = new EntityDeletionOrUpdateAdapter<Option>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by option_id only, so other fields of the passed Option do not
                // matter; a null id deletes nothing.
                return "DELETE FROM `option` WHERE `option_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Option value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfOption = new EntityDeletionOrUpdateAdapter<Option>(__db) {
            @Override
            public String createQuery() {
                // The id is bound twice, at 1 for SET and at 31 for WHERE, so the row is matched
                // by its current option_id; a null id matches no row, because `option_id = NULL`
                // is never true in SQL.
                return "UPDATE OR ABORT `option` SET `option_id` = ?,`menu_id` = ?,`option_name` = ?,`option_photo` = ?,`option_price` = ?,`option_plu` = ?,`color` = ?,`position` = ?,`service_type` = ?,`option_name_lang` = ?,`is_delete` = ?,`option_id_local` = ?,`is_new` = ?,`price_type` = ?,`default_price` = ?,`option_outdoor_price` = ?,`option_shipping_price` = ?,`option_price_web` = ?,`option_price_pos_1` = ?,`option_price_pos_2` = ?,`option_price_pos_3` = ?,`option_working_bon_name` = ?,`name_on_bill` = ?,`option_working_bon_id` = ?,`option_working_bon_id_2` = ?,`option_working_bon_id_3` = ?,`working_bon_note` = ?,`barcode` = ?,`uom` = ?,`de_accent_name` = ? WHERE `option_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Option value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getMenuId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getMenuId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImage());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getPrice());
                }
                if (value.getPlu() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPlu());
                }
                if (value.getColor() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getColor());
                }
                if (value.getPosition() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getPosition());
                }
                if (value.getServiceType() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getServiceType());
                }
                if (value.getLang() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLang());
                }
                if (value.isDelete() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.isDelete());
                }
                if (value.getIdLocal() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getIdLocal());
                }
                if (value.getIsNew() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getIsNew());
                }
                if (value.getPriceType() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getPriceType());
                }
                if (value.getDefaultPrice() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindDouble(15, value.getDefaultPrice());
                }
                if (value.getOutdoorPrice() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindDouble(16, value.getOutdoorPrice());
                }
                if (value.getShippingPrice() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindDouble(17, value.getShippingPrice());
                }
                if (value.getWebPrice() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindDouble(18, value.getWebPrice());
                }
                if (value.getPrice1() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindDouble(19, value.getPrice1());
                }
                if (value.getPrice2() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindDouble(20, value.getPrice2());
                }
                if (value.getPrice3() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindDouble(21, value.getPrice3());
                }
                if (value.getOptionWorkingBonName() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getOptionWorkingBonName());
                }
                if (value.getNameOnBill() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getNameOnBill());
                }
                if (value.getOptionWorkingBonId() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getOptionWorkingBonId());
                }
                if (value.getOptionWorkingBonId2() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.getOptionWorkingBonId2());
                }
                if (value.getOptionWorkingBonId3() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getOptionWorkingBonId3());
                }
                if (value.getWorkingBonNote() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getWorkingBonNote());
                }
                if (value.getBarcode() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getBarcode());
                }
                if (value.getUnitOfMeasure() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getUnitOfMeasure());
                }
                if (value.getDeAccentName() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getDeAccentName());
                }
                if (value.getId() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, value.getId());
                }
            }
        };
        // The table name is unquoted here, unlike in the adapters' backticked queries.
        this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE from option";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByMenuId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every Option belonging to one menu, in a single statement.
                final String _query = "DELETE from option WHERE menu_id=?";
                return _query;
            }
        };
    }

    @Override
    public Long insert(final Option option) {
        // Blocking DAO calls must not run inside a coroutine-based Room transaction; this throws
        // early instead of letting the call block there.
        __db.assertNotSuspendingTransaction();
        // The single insert is wrapped in a transaction so that a failure leaves nothing
        // half-written; setTransactionSuccessful runs only if the insert returned normally.
        __db.beginTransaction();
        try {
            // Returns the SQLite rowid of the written row. Under OR REPLACE a replaced row gets a
            // new rowid, which can differ from the old one unless option_id is the rowid itself.
            final Long _result = __insertionAdapterOfOption.insertAndReturnId(option);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void inserts(final Option... options) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole array is written in one transaction; an exception on any element rolls
            // back the ones already written. An empty array commits with no change.
            __insertionAdapterOfOption.insert(options);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Long insertV2(final Option item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Long _result = __insertionAdapterOfOption.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertsV2(final List<Option> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same all-or-nothing behaviour as inserts, for a List; an empty list commits with no
            // change.
            __insertionAdapterOfOption.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updates(final List<Option> items) {
        // Rows go through the INSERT OR REPLACE adapter, so ids not yet stored are added and
        // existing ones are replaced whole, unlike updates(Option...), which only touches rows
        // already present.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfOption.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final Option option) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfOption.handle(option);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deletes(final Option... option) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The number of deleted rows that handleMultiple returns is discarded; Options whose
            // id is missing from the table are skipped without an error.
            __deletionAdapterOfOption.handleMultiple(option);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteList(final List<Option> option) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same as deletes, for a List; one failing delete rolls back the whole batch.
            __deletionAdapterOfOption.handleMultiple(option);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deletesV2(final List<Option> options) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfOption.handleMultiple(options);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Option option) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // OR ABORT makes a constraint violation throw; the exception skips
            // setTransactionSuccessful, so endTransaction rolls back.
            __updateAdapterOfOption.handle(option);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updates(final Option... option) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Any failing row throws before the commit mark, so either every row in the array is
            // updated or none is.
            __updateAdapterOfOption.handleMultiple(option);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void reinsert(final List<String> params, final ProgressModel progressModel,
            final IProgress iProgress) {
        // All writes made by super.reinsert share this one transaction, so they commit together or
        // roll back together. A nested transaction inside it that ends without being marked
        // successful makes the whole outer transaction roll back.
        __db.beginTransaction();
        try {
            super.reinsert(params, progressModel, iProgress);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void empty() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is compiled once and reused; it must go back through release in the
        // finally block, or later calls compile a fresh statement each time.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
        __db.beginTransaction();
        try {
            // Removes every row of the table, whatever its menu_id or is_delete value.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, so the statement stays held until the commit or
            // rollback has finished.
            __preparedStmtOfEmpty.release(_stmt);
        }
    }

    @Override
    public void deleteByMenuId(final int menuId) {
        __db.assertNotSuspendingTransaction();
        // The value is bound before the transaction opens; release in the finally block returns
        // the statement for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMenuId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, menuId);
        __db.beginTransaction();
        try {
            // A menuId with no matching rows deletes nothing and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByMenuId.release(_stmt);
        }
    }

}
