/*
 * Implements the abstract OptionDao against the `option` table using Room. The constructor builds
 * three row adapters (insert-or-replace, delete by key, full-row update) and two shared delete
 * statements once, and every write method wraps one of them in a begin / mark-successful / end
 * transaction block. Reads come in three shapes: RxJava Singles that run their query when
 * subscribed, a LiveData that re-runs when the `option` table changes, and plain blocking methods.
 * The OptionWithMenu reads make two passes over their cursor: the first collects menu ids, a
 * private helper loads those Menu rows in batched IN queries, and the second pass pairs each
 * option with its menu.
 */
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
import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.lifecycle.LiveData;
import androidx.room.util.StringUtil;
import androidx.collection.LongSparseArray;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.object.OptionWithMenu;
import java.util.Collections;

/**
 * Room-generated data access implementation for Option: its statement adapters and the
 * transactional insert, update, delete and cleanup operations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionDao_Impl extends OptionDao {
    // The one database handle that every adapter, shared statement and query in this class runs
    // against. Write methods call its beginTransaction, setTransactionSuccessful and
    // endTransaction directly. If an exception skips the success mark, endTransaction in the
    // finally block rolls the whole block back.
    private final RoomDatabase __db;

    // Writes a full Option row with INSERT OR REPLACE. It is shared by insert, inserts, insertV2,
    // insertsV2 and the list overload of updates, so a change to its column list or bind order
    // affects all five.
    private final EntityInsertionAdapter<Option> __insertionAdapterOfOption;

    // Removes rows by primary key alone. Only option_id is bound, so an Option passed for deletion
    // needs nothing but its id filled in.
    private final EntityDeletionOrUpdateAdapter<Option> __deletionAdapterOfOption;

    // Rewrites every column of the row whose option_id matches the object's id. It is used by
    // update and by the varargs overload of updates. Unlike the insertion adapter it never adds a
    // row when no id matches.
    private final EntityDeletionOrUpdateAdapter<Option> __updateAdapterOfOption;

    // Pooled statement behind empty(). acquire hands out the compiled statement and release gives
    // it back. Keeping one instance avoids recompiling the DELETE on every call.
    private final SharedSQLiteStatement __preparedStmtOfEmpty;

    // Pooled statement behind deleteByMenuId. Its single placeholder is rebound on each call
    // before it runs, so a stale menu id from an earlier call is never reused.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByMenuId;

    // Builds every adapter and shared statement against the given database. Each supplies its SQL
    // text through createQuery, and Room compiles it when the statement is first needed. The
    // instance holds no other state, so after construction all behaviour comes from these six
    // final fields.
    public OptionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter subclass. Room calls createQuery for the SQL and then calls bind once
        // per Option it writes.
        this.__insertionAdapterOfOption = new EntityInsertionAdapter<Option>(__db) {
            @Override
            public String createQuery() {
                // Lists 30 columns and 30 placeholders in matching order. OR REPLACE means that a
                // row which would break a uniqueness constraint is removed and the new row written
                // in its place, instead of the insert failing. Any column added here needs a
                // placeholder and a matching bind index below.
                return "INSERT OR REPLACE INTO `option` (`option_id`,`menu_id`,`option_name`,`option_photo`,`option_price`,`option_plu`,`color`,`position`,`service_type`,`option_name_lang`,`is_delete`,`option_id_local`,`is_new`,`price_type`,`default_price`,`option_outdoor_price`,`option_shipping_price`,`option_price_web`,`option_price_pos_1`,`option_price_pos_2`,`option_price_pos_3`,`option_working_bon_name`,`name_on_bill`,`option_working_bon_id`,`option_working_bon_id_2`,`option_working_bon_id_3`,`working_bon_note`,`barcode`,`uom`,`de_accent_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Option value) {
                // option_id goes into placeholder 1. A null id is written as NULL rather than left
                // out, so what id the row ends up with is left to the table definition.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    // The Integer id is widened to long, because SupportSQLiteStatement has no int
                    // binder. Integer and Double fields follow the same pattern through bindLong
                    // and bindDouble.
                    stmt.bindLong(1, value.getId());
                }
                if (value.getMenuId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getMenuId());
                }
                // The getter name differs from the column: getName feeds option_name. The read
                // paths map it back with setName, so the two sides must stay paired.
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                // getImage is stored in the option_photo column. Read queries map option_photo
                // back to setImage.
                if (value.getImage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImage());
                }
                // option_price is bound as a double, so prices are stored as SQLite REAL values.
                // For example, 12.5 is stored as 12.5 and read back with getDouble.
                if (value.getPrice() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getPrice());
                }
                // The plu value is a string column. findByPlu, findByPluList,
                // findAllOptionWithMenuByPlu and warningOptionPlu all match on the text stored
                // here.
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
                // getLang feeds option_name_lang, the column that the search queries also match
                // against with LIKE.
                if (value.getLang() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLang());
                }
                // isDelete() returns a nullable number bound as an integer. Most reads here keep
                // only rows whose is_delete equals 0, so the value written here decides whether
                // those reads can see the row at all. A row stored with NULL is skipped by the
                // `is_delete ='0'` filters, because NULL never compares equal.
                if (value.isDelete() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.isDelete());
                }
                // getIdLocal is stored in option_id_local, a column separate from option_id.
                if (value.getIdLocal() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getIdLocal());
                }
                // is_new is stored as an integer. This DAO never filters on it; it is only written
                // here and read back.
                if (value.getIsNew() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getIsNew());
                }
                // price_type is an integer. This class only stores and returns it and never
                // branches on its value.
                if (value.getPriceType() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getPriceType());
                }
                // The Double price fields from here to index 21 are bound in the same null-checked
                // way. The storage order is default_price, option_outdoor_price,
                // option_shipping_price, option_price_web, and then the three option_price_pos
                // columns.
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
                // getPrice1 to getPrice3 map to option_price_pos_1 to option_price_pos_3, at bind
                // indices 19 to 21.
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
                // getOptionWorkingBonName is stored in option_working_bon_name at index 22. Note
                // that findAll reads this column through a cursor index variable named
                // _cursorIndexOfName_1.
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
                // Indices 24 to 26 hold the three option_working_bon_id values.
                // findOptionsByWorkingBonId matches its argument against the menu table's
                // working_bon_id columns, not these three.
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
                // barcode is stored as text. findOptionIdsByBarcode matches it exactly, while the
                // search overloads match it with a case-folded LIKE.
                if (value.getBarcode() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getBarcode());
                }
                // getUnitOfMeasure is stored in the column named uom. Every read maps uom back to
                // setUnitOfMeasure.
                if (value.getUnitOfMeasure() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getUnitOfMeasure());
                }
                // de_accent_name is the last column, at index 30. It has to stay the final
                // placeholder, because the update adapter appends its WHERE key at 31.
                if (value.getDeAccentName() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getDeAccentName());
                }
            }
        };
        // Delete adapter. handle deletes one row and handleMultiple deletes a batch; both bind
        // only the key.
        this.__deletionAdapterOfOption = new EntityDeletionOrUpdateAdapter<Option>(__db) {
            @Override
            public String createQuery() {
                // Only option_id decides which row is removed. All other fields of the passed
                // Option are ignored, so a stale copy of the object still deletes the right row.
                return "DELETE FROM `option` WHERE `option_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Option value) {
                // A null id binds NULL, and `option_id = NULL` is never true in SQL. So deleting
                // an Option without an id removes nothing and raises no error.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        // Update adapter. It writes all 30 columns of the row whose option_id equals the object's
        // id.
        this.__updateAdapterOfOption = new EntityDeletionOrUpdateAdapter<Option>(__db) {
            @Override
            public String createQuery() {
                // Uses 31 placeholders: 30 for the SET list and one for the WHERE key. OR ABORT
                // makes a constraint violation abort the statement and throw, and the caller's
                // transaction then rolls back.
                return "UPDATE OR ABORT `option` SET `option_id` = ?,`menu_id` = ?,`option_name` = ?,`option_photo` = ?,`option_price` = ?,`option_plu` = ?,`color` = ?,`position` = ?,`service_type` = ?,`option_name_lang` = ?,`is_delete` = ?,`option_id_local` = ?,`is_new` = ?,`price_type` = ?,`default_price` = ?,`option_outdoor_price` = ?,`option_shipping_price` = ?,`option_price_web` = ?,`option_price_pos_1` = ?,`option_price_pos_2` = ?,`option_price_pos_3` = ?,`option_working_bon_name` = ?,`name_on_bill` = ?,`option_working_bon_id` = ?,`option_working_bon_id_2` = ?,`option_working_bon_id_3` = ?,`working_bon_note` = ?,`barcode` = ?,`uom` = ?,`de_accent_name` = ? WHERE `option_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Option value) {
                // The first 30 binds repeat the insertion adapter's order exactly. Index 1 sets
                // option_id to the same id that the WHERE clause matches, so the key is rewritten
                // with its own value.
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
                // option_id_local is rewritten here like every other column. An update therefore
                // overwrites the stored local id with whatever the object holds, including null.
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
                // Placeholder 31 is the WHERE key, taken from getId just like index 1. With a null
                // id the WHERE clause matches no row, so update becomes a silent no-op rather than
                // an error.
                if (value.getId() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, value.getId());
                }
            }
        };
        // Shared statement that clears the table.
        this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row goes, including rows flagged in
                // is_delete. Nothing else in the database is touched.
                final String _query = "DELETE from option";
                return _query;
            }
        };
        // Shared statement that deletes all options of one menu.
        this.__preparedStmtOfDeleteByMenuId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes matching rows regardless of their is_delete value. For example, with
                // menu_id 4 every option row whose menu_id is 4 is removed.
                final String _query = "DELETE from option WHERE menu_id=?";
                return _query;
            }
        };
    }

    // Inserts or replaces one option in its own transaction and returns the row id that the insert
    // reports.
    @Override
    public Long insert(final Option option) {
        // Room's guard that this blocking write is not being run from inside a suspending Room
        // transaction. Room also throws when beginTransaction is reached on the main thread,
        // unless the database allows main-thread queries.
        __db.assertNotSuspendingTransaction();
        // The transaction is opened before the write so that a failure inside insertAndReturnId
        // ends with no success mark, and endTransaction then rolls it back.
        __db.beginTransaction();
        try {
            // insertAndReturnId runs the INSERT OR REPLACE and returns the SQLite row id of the
            // written row. That value is boxed into the Long returned to the caller.
            final Long _result = __insertionAdapterOfOption.insertAndReturnId(option);
            // Marking success must come after the write and before endTransaction. Without it the
            // finally block would discard the insert.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on both the success and the exception path, so the transaction is always
            // closed. An exception from the insert still propagates to the caller after the
            // rollback.
            __db.endTransaction();
        }
    }

    // Writes every passed option inside one transaction. If any row throws, none of the rows from
    // this call are kept. With zero arguments the transaction opens and commits without writing
    // anything.
    @Override
    public void inserts(final Option... options) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter loops over the array, binding and executing its shared statement once
            // per element, in array order.
            __insertionAdapterOfOption.insert(options);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same behaviour as insert: one row, one transaction, and the reported row id is returned.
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

    // List form of inserts. All elements are written in list order inside a single transaction, so
    // a failure part-way keeps none of them.
    @Override
    public void insertsV2(final List<Option> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfOption.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Despite the name, this overload writes through the insertion adapter. Each element therefore
    // goes through INSERT OR REPLACE: an element whose key matches an existing row replaces that
    // row, and one with no match is added. The varargs overload further down uses the UPDATE
    // adapter instead, which never adds rows.
    @Override
    public void updates(final List<Option> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One INSERT OR REPLACE per list element, all inside the transaction opened above.
            __insertionAdapterOfOption.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the row keyed by the option's id in its own transaction. An Option with a null id
    // deletes nothing.
    @Override
    public void delete(final Option option) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows removed, and that count is dropped here. Callers
            // cannot tell whether the id existed.
            __deletionAdapterOfOption.handle(option);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes every passed option by id inside one transaction. A failure on any element rolls
    // back the deletes already made in this call.
    @Override
    public void deletes(final Option... option) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the shared DELETE once per element in turn.
            __deletionAdapterOfOption.handleMultiple(option);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // List form of deletes. It behaves exactly like deletesV2.
    @Override
    public void deleteList(final List<Option> option) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfOption.handleMultiple(option);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same body as deleteList: a batch delete by id in one transaction.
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

    // Rewrites the row whose option_id equals option.getId(). If no row has that id, zero rows
    // change and no error is raised.
    @Override
    public void update(final Option option) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle reports the number of rows updated, which is ignored here.
            __updateAdapterOfOption.handle(option);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Varargs batch update. Each element rewrites its own row by id, all within one transaction,
    // and elements without a matching row change nothing.
    @Override
    public void updates(final Option... option) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfOption.handleMultiple(option);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the inherited reinsert inside one transaction. Everything it writes is then committed
    // together or rolled back together.
    @Override
    public void reinsert(final List<String> params, final ProgressModel progressModel,
            final IProgress iProgress) {
        // Any transactions that the inherited reinsert begins itself are nested inside this one on
        // Android's SQLite wrapper. If any nested block ends without being marked successful, the
        // whole outer transaction is rolled back.
        __db.beginTransaction();
        try {
            // The parameters are passed through untouched; what they mean is up to the inherited
            // implementation.
            super.reinsert(params, progressModel, iProgress);
            // Reached only when the inherited reinsert returns normally. An exception skips this
            // line, and the finally block rolls back everything it wrote.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes every row of the option table in one transaction, using the pooled statement.
    @Override
    public void empty() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens. If another thread already holds
        // the pooled instance, acquire compiles a fresh one instead of waiting.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed; that value is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, inside the same finally block, so the pooled
            // statement is returned even when the delete throws.
            __preparedStmtOfEmpty.release(_stmt);
        }
    }

    // Deletes every option of one menu in a single transaction. The parameter is a primitive int,
    // so there is no null case to handle.
    @Override
    public void deleteByMenuId(final int menuId) {
        __db.assertNotSuspendingTransaction();
        // Takes the pooled DELETE ... WHERE menu_id=? statement. Its placeholder is bound before
        // the transaction starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMenuId.acquire();
        int _argIndex = 1;
        // Overwrites whatever value an earlier call left in placeholder 1. For example, with
        // menuId 12 the statement removes the rows whose menu_id is 12.
        _stmt.bindLong(_argIndex, menuId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returning the statement in finally keeps the pool usable after a failed delete.
            __preparedStmtOfDeleteByMenuId.release(_stmt);
        }
    }



  // Looks up one non-deleted option by id. The returned Single emits that option, or an error when
  // no row matches.
  @Override
  public Single<Option> findOptionWithOptionId(final int optionId) {
    // The is_delete ='0' filter hides soft-deleted rows. Asking for the id of a deleted option
    // therefore behaves like asking for an id that does not exist.
    final String _sql = "SELECT * FROM option WHERE option_id = ? AND is_delete ='0'";
    // Takes a pooled query object sized for one argument. It stays bound with optionId until
    // finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound now, when the Single is created, not when it is subscribed.
    _statement.bindLong(_argIndex, optionId);
    // createSingle defers the work. Nothing touches the database until the Single is subscribed,
    // and the callable runs on the subscribing thread, so the caller must choose a background
    // scheduler.
    return RxRoom.createSingle(new Callable<Option>() {
      @Override
      public Option call() throws Exception {
        // The query runs without opening a transaction, because a single SELECT needs none.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per call, before any row is read.
          // getColumnIndexOrThrow throws if the table lacks a column, which surfaces through the
          // Single as an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
          // option_photo is resolved into the index used for setImage. The column name and the
          // field name differ on purpose.
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "option_photo");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
          final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "option_plu");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
          // option_name_lang is read into the index used for setLang.
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
          // option_id_local feeds setIdLocal, and it is independent of option_id.
          final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id_local");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
          final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
          final int _cursorIndexOfOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
          final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_shipping_price");
          final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_web");
          final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
          final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
          final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
          final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
          final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
          final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id");
          // The three option_working_bon_id columns keep their numeric suffixes as field names:
          // WorkingBonId2 and WorkingBonId3.
          final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_2");
          final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_3");
          final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          // The column uom becomes the UnitOfMeasure index, matching getUnitOfMeasure on the write
          // side.
          final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
          final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
          final Option _result;
          // Only the first row is converted; any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Option();
            final Integer _tmpId;
            // Each column is tested with isNull before it is read, because getInt on a NULL column
            // returns 0. Without the check, a missing id would come back as 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpMenuId;
            if (_cursor.isNull(_cursorIndexOfMenuId)) {
              _tmpMenuId = null;
            } else {
              _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
            }
            _result.setMenuId(_tmpMenuId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            // Prices use getDouble and keep null when the column is NULL, so an unset price stays
            // distinguishable from a price of 0.0.
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final String _tmpPlu;
            if (_cursor.isNull(_cursorIndexOfPlu)) {
              _tmpPlu = null;
            } else {
              _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
            }
            _result.setPlu(_tmpPlu);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _result.setColor(_tmpColor);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _result.setPosition(_tmpPosition);
            final String _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            }
            _result.setServiceType(_tmpServiceType);
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            _result.setLang(_tmpLang);
            // is_delete is read back as a nullable Integer, the same way it was written.
            final Integer _tmpIsDelete;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            _result.setIsDelete(_tmpIsDelete);
            final Integer _tmpIdLocal;
            if (_cursor.isNull(_cursorIndexOfIdLocal)) {
              _tmpIdLocal = null;
            } else {
              _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            }
            _result.setIdLocal(_tmpIdLocal);
            final Integer _tmpIsNew;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmpIsNew = null;
            } else {
              _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            }
            _result.setIsNew(_tmpIsNew);
            final Integer _tmpPriceType;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmpPriceType = null;
            } else {
              _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
            }
            _result.setPriceType(_tmpPriceType);
            final Double _tmpDefaultPrice;
            if (_cursor.isNull(_cursorIndexOfDefaultPrice)) {
              _tmpDefaultPrice = null;
            } else {
              _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
            }
            _result.setDefaultPrice(_tmpDefaultPrice);
            final Double _tmpOutdoorPrice;
            if (_cursor.isNull(_cursorIndexOfOutdoorPrice)) {
              _tmpOutdoorPrice = null;
            } else {
              _tmpOutdoorPrice = _cursor.getDouble(_cursorIndexOfOutdoorPrice);
            }
            _result.setOutdoorPrice(_tmpOutdoorPrice);
            final Double _tmpShippingPrice;
            if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
              _tmpShippingPrice = null;
            } else {
              _tmpShippingPrice = _cursor.getDouble(_cursorIndexOfShippingPrice);
            }
            _result.setShippingPrice(_tmpShippingPrice);
            final Double _tmpWebPrice;
            if (_cursor.isNull(_cursorIndexOfWebPrice)) {
              _tmpWebPrice = null;
            } else {
              _tmpWebPrice = _cursor.getDouble(_cursorIndexOfWebPrice);
            }
            _result.setWebPrice(_tmpWebPrice);
            final Double _tmpPrice1;
            if (_cursor.isNull(_cursorIndexOfPrice1)) {
              _tmpPrice1 = null;
            } else {
              _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPrice1);
            }
            // option_price_pos_1 to option_price_pos_3 fill setPrice1 to setPrice3, mirroring bind
            // indices 19 to 21.
            _result.setPrice1(_tmpPrice1);
            final Double _tmpPrice2;
            if (_cursor.isNull(_cursorIndexOfPrice2)) {
              _tmpPrice2 = null;
            } else {
              _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPrice2);
            }
            _result.setPrice2(_tmpPrice2);
            final Double _tmpPrice3;
            if (_cursor.isNull(_cursorIndexOfPrice3)) {
              _tmpPrice3 = null;
            } else {
              _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPrice3);
            }
            _result.setPrice3(_tmpPrice3);
            final String _tmpOptionWorkingBonName;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
              _tmpOptionWorkingBonName = null;
            } else {
              _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
            }
            _result.setOptionWorkingBonName(_tmpOptionWorkingBonName);
            final String _tmpNameOnBill;
            if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
              _tmpNameOnBill = null;
            } else {
              _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
            }
            _result.setNameOnBill(_tmpNameOnBill);
            final Integer _tmpOptionWorkingBonId;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
              _tmpOptionWorkingBonId = null;
            } else {
              _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
            }
            _result.setOptionWorkingBonId(_tmpOptionWorkingBonId);
            final Integer _tmpOptionWorkingBonId2;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
              _tmpOptionWorkingBonId2 = null;
            } else {
              _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
            }
            _result.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
            final Integer _tmpOptionWorkingBonId3;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
              _tmpOptionWorkingBonId3 = null;
            } else {
              _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
            }
            _result.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
            final String _tmpWorkingBonNote;
            if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
              _tmpWorkingBonNote = null;
            } else {
              _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
            }
            _result.setWorkingBonNote(_tmpWorkingBonNote);
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            _result.setBarcode(_tmpBarcode);
            final String _tmpUnitOfMeasure;
            if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
              _tmpUnitOfMeasure = null;
            } else {
              _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
            }
            _result.setUnitOfMeasure(_tmpUnitOfMeasure);
            final String _tmpDeAccentName;
            if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
              _tmpDeAccentName = null;
            } else {
              _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
            }
            // de_accent_name is the last field mapped, which completes all 30 columns of the
            // entity.
            _result.setDeAccentName(_tmpDeAccentName);
          } else {
            // No matching row leaves the result null, and the check below turns that into an
            // error.
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes EmptyResultSetException.
          // Subscribers receive it through onError, and the message carries the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage-collected, not after each
      // run. Each subscription to the same Single can therefore run the bound statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all non-deleted options of one menu, ordered by ascending option_id. A menu with no
  // options yields an empty list, not an error.
  @Override
  public Single<List<Option>> findOptionsWithMenuId(final int menuId) {
    // The ORDER BY fixes the order of the result. For example, options with ids 9, 3 and 5 come
    // back as 3, 5, 9.
    final String _sql = "SELECT * FROM option WHERE menu_id = ? AND is_delete ='0' ORDER BY option_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int menuId is bound as a long. A primitive parameter cannot be null, so there is no NULL
    // branch here.
    _statement.bindLong(_argIndex, menuId);
    return RxRoom.createSingle(new Callable<List<Option>>() {
      @Override
      public List<Option> call() throws Exception {
        // A plain query with no transaction, since only the option table is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "option_photo");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
          final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "option_plu");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
          final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id_local");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
          final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
          final int _cursorIndexOfOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
          final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_shipping_price");
          final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_web");
          final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
          final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
          final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
          final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
          final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
          final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id");
          final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_2");
          final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_3");
          final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
          final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
          // The list is sized to the row count up front, so it does not grow while being filled.
          final List<Option> _result = new ArrayList<Option>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once.
          while(_cursor.moveToNext()) {
            final Option _item;
            _item = new Option();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // Each field is set on a new Option per row. No object is shared between list
            // elements, so callers may modify them independently.
            _item.setId(_tmpId);
            final Integer _tmpMenuId;
            if (_cursor.isNull(_cursorIndexOfMenuId)) {
              _tmpMenuId = null;
            } else {
              _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
            }
            _item.setMenuId(_tmpMenuId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final String _tmpPlu;
            if (_cursor.isNull(_cursorIndexOfPlu)) {
              _tmpPlu = null;
            } else {
              _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
            }
            _item.setPlu(_tmpPlu);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item.setColor(_tmpColor);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _item.setPosition(_tmpPosition);
            final String _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            }
            _item.setServiceType(_tmpServiceType);
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            _item.setLang(_tmpLang);
            final Integer _tmpIsDelete;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            _item.setIsDelete(_tmpIsDelete);
            final Integer _tmpIdLocal;
            if (_cursor.isNull(_cursorIndexOfIdLocal)) {
              _tmpIdLocal = null;
            } else {
              _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            }
            _item.setIdLocal(_tmpIdLocal);
            final Integer _tmpIsNew;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmpIsNew = null;
            } else {
              _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            }
            _item.setIsNew(_tmpIsNew);
            final Integer _tmpPriceType;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmpPriceType = null;
            } else {
              _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
            }
            _item.setPriceType(_tmpPriceType);
            final Double _tmpDefaultPrice;
            if (_cursor.isNull(_cursorIndexOfDefaultPrice)) {
              _tmpDefaultPrice = null;
            } else {
              _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
            }
            _item.setDefaultPrice(_tmpDefaultPrice);
            final Double _tmpOutdoorPrice;
            if (_cursor.isNull(_cursorIndexOfOutdoorPrice)) {
              _tmpOutdoorPrice = null;
            } else {
              _tmpOutdoorPrice = _cursor.getDouble(_cursorIndexOfOutdoorPrice);
            }
            _item.setOutdoorPrice(_tmpOutdoorPrice);
            final Double _tmpShippingPrice;
            if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
              _tmpShippingPrice = null;
            } else {
              _tmpShippingPrice = _cursor.getDouble(_cursorIndexOfShippingPrice);
            }
            _item.setShippingPrice(_tmpShippingPrice);
            final Double _tmpWebPrice;
            if (_cursor.isNull(_cursorIndexOfWebPrice)) {
              _tmpWebPrice = null;
            } else {
              _tmpWebPrice = _cursor.getDouble(_cursorIndexOfWebPrice);
            }
            _item.setWebPrice(_tmpWebPrice);
            final Double _tmpPrice1;
            if (_cursor.isNull(_cursorIndexOfPrice1)) {
              _tmpPrice1 = null;
            } else {
              _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPrice1);
            }
            _item.setPrice1(_tmpPrice1);
            final Double _tmpPrice2;
            if (_cursor.isNull(_cursorIndexOfPrice2)) {
              _tmpPrice2 = null;
            } else {
              _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPrice2);
            }
            _item.setPrice2(_tmpPrice2);
            final Double _tmpPrice3;
            if (_cursor.isNull(_cursorIndexOfPrice3)) {
              _tmpPrice3 = null;
            } else {
              _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPrice3);
            }
            _item.setPrice3(_tmpPrice3);
            final String _tmpOptionWorkingBonName;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
              _tmpOptionWorkingBonName = null;
            } else {
              _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
            }
            _item.setOptionWorkingBonName(_tmpOptionWorkingBonName);
            final String _tmpNameOnBill;
            if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
              _tmpNameOnBill = null;
            } else {
              _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
            }
            _item.setNameOnBill(_tmpNameOnBill);
            final Integer _tmpOptionWorkingBonId;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
              _tmpOptionWorkingBonId = null;
            } else {
              _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
            }
            _item.setOptionWorkingBonId(_tmpOptionWorkingBonId);
            final Integer _tmpOptionWorkingBonId2;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
              _tmpOptionWorkingBonId2 = null;
            } else {
              _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
            }
            _item.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
            final Integer _tmpOptionWorkingBonId3;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
              _tmpOptionWorkingBonId3 = null;
            } else {
              _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
            }
            _item.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
            final String _tmpWorkingBonNote;
            if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
              _tmpWorkingBonNote = null;
            } else {
              _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
            }
            _item.setWorkingBonNote(_tmpWorkingBonNote);
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            _item.setBarcode(_tmpBarcode);
            final String _tmpUnitOfMeasure;
            if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
              _tmpUnitOfMeasure = null;
            } else {
              _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
            }
            _item.setUnitOfMeasure(_tmpUnitOfMeasure);
            final String _tmpDeAccentName;
            if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
              _tmpDeAccentName = null;
            } else {
              _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
            }
            _item.setDeAccentName(_tmpDeAccentName);
            // Rows are appended in cursor order, which is option_id order because of the query.
            _result.add(_item);
          }
          // With no matching rows the loop never runs and an empty list is emitted.
          return _result;
        } finally {
          // Closing in finally releases the cursor even if a getter throws while a row is being
          // mapped.
          _cursor.close();
        }
      }

      // As with the other Singles, the query object is freed only on garbage collection, so
      // resubscribing reuses the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }



    // Observable form of findOptionsWithMenuId. It has the same query and row mapping, but returns
    // a LiveData that re-queries whenever the option table changes while it has active observers.
    @Override
    public LiveData<List<Option>> findOptionsLiveDataWithMenuId(int menuId) {
        // Same SQL as the Single version, so both return the same rows in the same order.
        final String _sql = "SELECT * FROM option WHERE menu_id = ? AND is_delete ='0' ORDER BY option_id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // menuId is not final, but it is read only here, before the callable is created, so
        // capturing it is safe.
        _statement.bindLong(_argIndex, menuId);
        // Only "option" is registered with the invalidation tracker. Writes to the option table
        // trigger a refresh; changes in any other table do not. The false argument means the
        // callable is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"option"}, false, new Callable<List<Option>>() {
            @Override
            public List<Option> call() throws Exception {
                // Each refresh runs this callable again and produces a new list, so observers
                // receive fresh Option objects rather than updates to the previous ones.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
                    final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "option_photo");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
                    final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "option_plu");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
                    final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
                    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
                    final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id_local");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
                    final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
                    final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
                    final int _cursorIndexOfOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
                    final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_shipping_price");
                    final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_web");
                    final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
                    final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
                    final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
                    final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
                    final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
                    final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id");
                    final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_2");
                    final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_3");
                    final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
                    final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
                    final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
                    final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
                    // Sized to the current row count on every refresh, so each emission is built
                    // from scratch.
                    final List<Option> _result = new ArrayList<Option>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Option _item;
                        // A new Option per row. Observers must not rely on two emissions sharing
                        // any object.
                        _item = new Option();
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final Integer _tmpMenuId;
                        if (_cursor.isNull(_cursorIndexOfMenuId)) {
                            _tmpMenuId = null;
                        } else {
                            _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
                        }
                        _item.setMenuId(_tmpMenuId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }
                        _item.setImage(_tmpImage);
                        final Double _tmpPrice;
                        if (_cursor.isNull(_cursorIndexOfPrice)) {
                            _tmpPrice = null;
                        } else {
                            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                        }
                        _item.setPrice(_tmpPrice);
                        final String _tmpPlu;
                        if (_cursor.isNull(_cursorIndexOfPlu)) {
                            _tmpPlu = null;
                        } else {
                            _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
                        }
                        _item.setPlu(_tmpPlu);
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        _item.setColor(_tmpColor);
                        final Integer _tmpPosition;
                        if (_cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        }
                        _item.setPosition(_tmpPosition);
                        final String _tmpServiceType;
                        if (_cursor.isNull(_cursorIndexOfServiceType)) {
                            _tmpServiceType = null;
                        } else {
                            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                        }
                        _item.setServiceType(_tmpServiceType);
                        final String _tmpLang;
                        if (_cursor.isNull(_cursorIndexOfLang)) {
                            _tmpLang = null;
                        } else {
                            _tmpLang = _cursor.getString(_cursorIndexOfLang);
                        }
                        _item.setLang(_tmpLang);
                        final Integer _tmpIsDelete;
                        if (_cursor.isNull(_cursorIndexOfIsDelete)) {
                            _tmpIsDelete = null;
                        } else {
                            _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                        }
                        _item.setIsDelete(_tmpIsDelete);
                        final Integer _tmpIdLocal;
                        if (_cursor.isNull(_cursorIndexOfIdLocal)) {
                            _tmpIdLocal = null;
                        } else {
                            _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
                        }
                        _item.setIdLocal(_tmpIdLocal);
                        final Integer _tmpIsNew;
                        if (_cursor.isNull(_cursorIndexOfIsNew)) {
                            _tmpIsNew = null;
                        } else {
                            _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                        }
                        _item.setIsNew(_tmpIsNew);
                        final Integer _tmpPriceType;
                        if (_cursor.isNull(_cursorIndexOfPriceType)) {
                            _tmpPriceType = null;
                        } else {
                            _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
                        }
                        _item.setPriceType(_tmpPriceType);
                        final Double _tmpDefaultPrice;
                        if (_cursor.isNull(_cursorIndexOfDefaultPrice)) {
                            _tmpDefaultPrice = null;
                        } else {
                            _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
                        }
                        _item.setDefaultPrice(_tmpDefaultPrice);
                        final Double _tmpOutdoorPrice;
                        if (_cursor.isNull(_cursorIndexOfOutdoorPrice)) {
                            _tmpOutdoorPrice = null;
                        } else {
                            _tmpOutdoorPrice = _cursor.getDouble(_cursorIndexOfOutdoorPrice);
                        }
                        _item.setOutdoorPrice(_tmpOutdoorPrice);
                        final Double _tmpShippingPrice;
                        if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
                            _tmpShippingPrice = null;
                        } else {
                            _tmpShippingPrice = _cursor.getDouble(_cursorIndexOfShippingPrice);
                        }
                        _item.setShippingPrice(_tmpShippingPrice);
                        final Double _tmpWebPrice;
                        if (_cursor.isNull(_cursorIndexOfWebPrice)) {
                            _tmpWebPrice = null;
                        } else {
                            _tmpWebPrice = _cursor.getDouble(_cursorIndexOfWebPrice);
                        }
                        _item.setWebPrice(_tmpWebPrice);
                        final Double _tmpPrice1;
                        if (_cursor.isNull(_cursorIndexOfPrice1)) {
                            _tmpPrice1 = null;
                        } else {
                            _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPrice1);
                        }
                        _item.setPrice1(_tmpPrice1);
                        final Double _tmpPrice2;
                        if (_cursor.isNull(_cursorIndexOfPrice2)) {
                            _tmpPrice2 = null;
                        } else {
                            _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPrice2);
                        }
                        _item.setPrice2(_tmpPrice2);
                        final Double _tmpPrice3;
                        if (_cursor.isNull(_cursorIndexOfPrice3)) {
                            _tmpPrice3 = null;
                        } else {
                            _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPrice3);
                        }
                        _item.setPrice3(_tmpPrice3);
                        final String _tmpOptionWorkingBonName;
                        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
                            _tmpOptionWorkingBonName = null;
                        } else {
                            _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
                        }
                        _item.setOptionWorkingBonName(_tmpOptionWorkingBonName);
                        final String _tmpNameOnBill;
                        if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
                            _tmpNameOnBill = null;
                        } else {
                            _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
                        }
                        _item.setNameOnBill(_tmpNameOnBill);
                        final Integer _tmpOptionWorkingBonId;
                        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
                            _tmpOptionWorkingBonId = null;
                        } else {
                            _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
                        }
                        _item.setOptionWorkingBonId(_tmpOptionWorkingBonId);
                        final Integer _tmpOptionWorkingBonId2;
                        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
                            _tmpOptionWorkingBonId2 = null;
                        } else {
                            _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
                        }
                        _item.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
                        final Integer _tmpOptionWorkingBonId3;
                        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
                            _tmpOptionWorkingBonId3 = null;
                        } else {
                            _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
                        }
                        _item.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
                        final String _tmpWorkingBonNote;
                        if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
                            _tmpWorkingBonNote = null;
                        } else {
                            _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
                        }
                        _item.setWorkingBonNote(_tmpWorkingBonNote);
                        final String _tmpBarcode;
                        if (_cursor.isNull(_cursorIndexOfBarcode)) {
                            _tmpBarcode = null;
                        } else {
                            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                        }
                        _item.setBarcode(_tmpBarcode);
                        final String _tmpUnitOfMeasure;
                        if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
                            _tmpUnitOfMeasure = null;
                        } else {
                            _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
                        }
                        _item.setUnitOfMeasure(_tmpUnitOfMeasure);
                        final String _tmpDeAccentName;
                        if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
                            _tmpDeAccentName = null;
                        } else {
                            _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
                        }
                        _item.setDeAccentName(_tmpDeAccentName);
                        // Rows are appended in option_id order, so the list order stays stable
                        // between refreshes.
                        _result.add(_item);
                    }
                    // The list returned here becomes the LiveData's new value on each
                    // invalidation.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query stays bound for the LiveData's whole lifetime, because every
            // refresh re-executes it. It is released only when the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Finds non-deleted options whose plu is one of the given values. The IN list gets one
    // placeholder per element of pluList.
    @Override
    public Single<List<Option>> findByPluList(List<String> pluList) {
        // The SQL is assembled at call time, because the number of placeholders depends on the
        // list size.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM option WHERE option_plu IN (");
        // pluList must not be null; size() is called on it directly.
        final int _inputSize = pluList.size();
        // Appends one comma-separated "?" per element. For example, three plu values produce "IN
        // (?,?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND is_delete ='0'");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the list size, because the IN list holds the only
        // placeholders. The leading 0 stands for fixed arguments, of which this query has none.
        final int _argCount = 0 + _inputSize;
        // Acquires a pooled query object sized for exactly that many bindings.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Values are bound in list order starting at index 1, matching the placeholder order.
        for (String _item : pluList) {
            // A null element is bound as NULL. IN never matches NULL, so a null plu contributes no
            // rows.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            // Advances to the next placeholder. A repeated plu value just binds the same text
            // twice and returns each matching row once.
            _argIndex ++;
        }
        // The Single's callable only reads; the bindings above are already fixed.
        return RxRoom.createSingle(new Callable<List<Option>>() {
            @Override
            public List<Option> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
                    final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "option_photo");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
                    final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "option_plu");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
                    final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
                    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
                    final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id_local");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
                    final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
                    final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
                    final int _cursorIndexOfOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
                    final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_shipping_price");
                    final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_web");
                    final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
                    final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
                    final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
                    final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
                    final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
                    final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id");
                    final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_2");
                    final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_3");
                    final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
                    final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
                    final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
                    final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
                    // An option matching several listed plu values still appears once, because IN
                    // tests each row once.
                    final List<Option> _result = new ArrayList<Option>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        // Named _item_1 because the binding loop above already declared a variable
                        // _item in the enclosing scope.
                        final Option _item_1;
                        _item_1 = new Option();
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _item_1.setId(_tmpId);
                        final Integer _tmpMenuId;
                        if (_cursor.isNull(_cursorIndexOfMenuId)) {
                            _tmpMenuId = null;
                        } else {
                            _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
                        }
                        _item_1.setMenuId(_tmpMenuId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item_1.setName(_tmpName);
                        final String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }
                        _item_1.setImage(_tmpImage);
                        final Double _tmpPrice;
                        if (_cursor.isNull(_cursorIndexOfPrice)) {
                            _tmpPrice = null;
                        } else {
                            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                        }
                        _item_1.setPrice(_tmpPrice);
                        final String _tmpPlu;
                        if (_cursor.isNull(_cursorIndexOfPlu)) {
                            _tmpPlu = null;
                        } else {
                            _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
                        }
                        // option_plu is read back into setPlu. Each returned option's plu equals
                        // one of the requested values.
                        _item_1.setPlu(_tmpPlu);
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        _item_1.setColor(_tmpColor);
                        final Integer _tmpPosition;
                        if (_cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        }
                        _item_1.setPosition(_tmpPosition);
                        final String _tmpServiceType;
                        if (_cursor.isNull(_cursorIndexOfServiceType)) {
                            _tmpServiceType = null;
                        } else {
                            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                        }
                        _item_1.setServiceType(_tmpServiceType);
                        final String _tmpLang;
                        if (_cursor.isNull(_cursorIndexOfLang)) {
                            _tmpLang = null;
                        } else {
                            _tmpLang = _cursor.getString(_cursorIndexOfLang);
                        }
                        _item_1.setLang(_tmpLang);
                        final Integer _tmpIsDelete;
                        if (_cursor.isNull(_cursorIndexOfIsDelete)) {
                            _tmpIsDelete = null;
                        } else {
                            _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                        }
                        _item_1.setIsDelete(_tmpIsDelete);
                        final Integer _tmpIdLocal;
                        if (_cursor.isNull(_cursorIndexOfIdLocal)) {
                            _tmpIdLocal = null;
                        } else {
                            _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
                        }
                        _item_1.setIdLocal(_tmpIdLocal);
                        final Integer _tmpIsNew;
                        if (_cursor.isNull(_cursorIndexOfIsNew)) {
                            _tmpIsNew = null;
                        } else {
                            _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                        }
                        _item_1.setIsNew(_tmpIsNew);
                        final Integer _tmpPriceType;
                        if (_cursor.isNull(_cursorIndexOfPriceType)) {
                            _tmpPriceType = null;
                        } else {
                            _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
                        }
                        _item_1.setPriceType(_tmpPriceType);
                        final Double _tmpDefaultPrice;
                        if (_cursor.isNull(_cursorIndexOfDefaultPrice)) {
                            _tmpDefaultPrice = null;
                        } else {
                            _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
                        }
                        _item_1.setDefaultPrice(_tmpDefaultPrice);
                        final Double _tmpOutdoorPrice;
                        if (_cursor.isNull(_cursorIndexOfOutdoorPrice)) {
                            _tmpOutdoorPrice = null;
                        } else {
                            _tmpOutdoorPrice = _cursor.getDouble(_cursorIndexOfOutdoorPrice);
                        }
                        _item_1.setOutdoorPrice(_tmpOutdoorPrice);
                        final Double _tmpShippingPrice;
                        if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
                            _tmpShippingPrice = null;
                        } else {
                            _tmpShippingPrice = _cursor.getDouble(_cursorIndexOfShippingPrice);
                        }
                        _item_1.setShippingPrice(_tmpShippingPrice);
                        final Double _tmpWebPrice;
                        if (_cursor.isNull(_cursorIndexOfWebPrice)) {
                            _tmpWebPrice = null;
                        } else {
                            _tmpWebPrice = _cursor.getDouble(_cursorIndexOfWebPrice);
                        }
                        _item_1.setWebPrice(_tmpWebPrice);
                        final Double _tmpPrice1;
                        if (_cursor.isNull(_cursorIndexOfPrice1)) {
                            _tmpPrice1 = null;
                        } else {
                            _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPrice1);
                        }
                        _item_1.setPrice1(_tmpPrice1);
                        final Double _tmpPrice2;
                        if (_cursor.isNull(_cursorIndexOfPrice2)) {
                            _tmpPrice2 = null;
                        } else {
                            _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPrice2);
                        }
                        _item_1.setPrice2(_tmpPrice2);
                        final Double _tmpPrice3;
                        if (_cursor.isNull(_cursorIndexOfPrice3)) {
                            _tmpPrice3 = null;
                        } else {
                            _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPrice3);
                        }
                        _item_1.setPrice3(_tmpPrice3);
                        final String _tmpOptionWorkingBonName;
                        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
                            _tmpOptionWorkingBonName = null;
                        } else {
                            _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
                        }
                        _item_1.setOptionWorkingBonName(_tmpOptionWorkingBonName);
                        final String _tmpNameOnBill;
                        if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
                            _tmpNameOnBill = null;
                        } else {
                            _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
                        }
                        _item_1.setNameOnBill(_tmpNameOnBill);
                        final Integer _tmpOptionWorkingBonId;
                        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
                            _tmpOptionWorkingBonId = null;
                        } else {
                            _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
                        }
                        _item_1.setOptionWorkingBonId(_tmpOptionWorkingBonId);
                        final Integer _tmpOptionWorkingBonId2;
                        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
                            _tmpOptionWorkingBonId2 = null;
                        } else {
                            _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
                        }
                        _item_1.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
                        final Integer _tmpOptionWorkingBonId3;
                        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
                            _tmpOptionWorkingBonId3 = null;
                        } else {
                            _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
                        }
                        _item_1.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
                        final String _tmpWorkingBonNote;
                        if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
                            _tmpWorkingBonNote = null;
                        } else {
                            _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
                        }
                        _item_1.setWorkingBonNote(_tmpWorkingBonNote);
                        final String _tmpBarcode;
                        if (_cursor.isNull(_cursorIndexOfBarcode)) {
                            _tmpBarcode = null;
                        } else {
                            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                        }
                        _item_1.setBarcode(_tmpBarcode);
                        final String _tmpUnitOfMeasure;
                        if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
                            _tmpUnitOfMeasure = null;
                        } else {
                            _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
                        }
                        _item_1.setUnitOfMeasure(_tmpUnitOfMeasure);
                        final String _tmpDeAccentName;
                        if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
                            _tmpDeAccentName = null;
                        } else {
                            _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
                        }
                        _item_1.setDeAccentName(_tmpDeAccentName);
                        // Results come in whatever order SQLite returns them; this query has no
                        // ORDER BY.
                        _result.add(_item_1);
                    }
                    // An empty list is emitted when no plu matches; unlike the single-row lookups,
                    // no error is raised.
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

    // class annotations of piece: @SuppressWarnings("unchecked")

  @Override
  public Single<Option> findByPlu(final String plu) {
    // Finds one non-deleted option by exact plu. LIMIT 1 stops after the first match.
    final String _sql = "SELECT * FROM option WHERE option_plu = ? AND is_delete ='0' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null plu binds NULL, and `option_plu = NULL` matches nothing, so the Single then fails
    // with EmptyResultSetException.
    if (plu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plu);
    }
    // Deferred until subscription, like the other Singles in this class.
    return RxRoom.createSingle(new Callable<Option>() {
      @Override
      public Option call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "option_photo");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
          final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "option_plu");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
          final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id_local");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
          final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
          final int _cursorIndexOfOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
          final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_shipping_price");
          final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_web");
          final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
          final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
          final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
          final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
          final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
          final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id");
          final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_2");
          final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_3");
          final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
          final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
          final Option _result;
          // With LIMIT 1 the cursor holds at most one row. If several options share the plu, which
          // one comes back is not fixed by the query.
          if(_cursor.moveToFirst()) {
            _result = new Option();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpMenuId;
            if (_cursor.isNull(_cursorIndexOfMenuId)) {
              _tmpMenuId = null;
            } else {
              _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
            }
            _result.setMenuId(_tmpMenuId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final String _tmpPlu;
            if (_cursor.isNull(_cursorIndexOfPlu)) {
              _tmpPlu = null;
            } else {
              _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
            }
            _result.setPlu(_tmpPlu);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _result.setColor(_tmpColor);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _result.setPosition(_tmpPosition);
            final String _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            }
            _result.setServiceType(_tmpServiceType);
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            _result.setLang(_tmpLang);
            final Integer _tmpIsDelete;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            _result.setIsDelete(_tmpIsDelete);
            final Integer _tmpIdLocal;
            if (_cursor.isNull(_cursorIndexOfIdLocal)) {
              _tmpIdLocal = null;
            } else {
              _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            }
            _result.setIdLocal(_tmpIdLocal);
            final Integer _tmpIsNew;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmpIsNew = null;
            } else {
              _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            }
            _result.setIsNew(_tmpIsNew);
            final Integer _tmpPriceType;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmpPriceType = null;
            } else {
              _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
            }
            _result.setPriceType(_tmpPriceType);
            final Double _tmpDefaultPrice;
            if (_cursor.isNull(_cursorIndexOfDefaultPrice)) {
              _tmpDefaultPrice = null;
            } else {
              _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
            }
            _result.setDefaultPrice(_tmpDefaultPrice);
            final Double _tmpOutdoorPrice;
            if (_cursor.isNull(_cursorIndexOfOutdoorPrice)) {
              _tmpOutdoorPrice = null;
            } else {
              _tmpOutdoorPrice = _cursor.getDouble(_cursorIndexOfOutdoorPrice);
            }
            _result.setOutdoorPrice(_tmpOutdoorPrice);
            final Double _tmpShippingPrice;
            if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
              _tmpShippingPrice = null;
            } else {
              _tmpShippingPrice = _cursor.getDouble(_cursorIndexOfShippingPrice);
            }
            _result.setShippingPrice(_tmpShippingPrice);
            final Double _tmpWebPrice;
            if (_cursor.isNull(_cursorIndexOfWebPrice)) {
              _tmpWebPrice = null;
            } else {
              _tmpWebPrice = _cursor.getDouble(_cursorIndexOfWebPrice);
            }
            _result.setWebPrice(_tmpWebPrice);
            final Double _tmpPrice1;
            if (_cursor.isNull(_cursorIndexOfPrice1)) {
              _tmpPrice1 = null;
            } else {
              _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPrice1);
            }
            _result.setPrice1(_tmpPrice1);
            final Double _tmpPrice2;
            if (_cursor.isNull(_cursorIndexOfPrice2)) {
              _tmpPrice2 = null;
            } else {
              _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPrice2);
            }
            _result.setPrice2(_tmpPrice2);
            final Double _tmpPrice3;
            if (_cursor.isNull(_cursorIndexOfPrice3)) {
              _tmpPrice3 = null;
            } else {
              _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPrice3);
            }
            _result.setPrice3(_tmpPrice3);
            final String _tmpOptionWorkingBonName;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
              _tmpOptionWorkingBonName = null;
            } else {
              _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
            }
            _result.setOptionWorkingBonName(_tmpOptionWorkingBonName);
            final String _tmpNameOnBill;
            if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
              _tmpNameOnBill = null;
            } else {
              _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
            }
            _result.setNameOnBill(_tmpNameOnBill);
            final Integer _tmpOptionWorkingBonId;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
              _tmpOptionWorkingBonId = null;
            } else {
              _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
            }
            _result.setOptionWorkingBonId(_tmpOptionWorkingBonId);
            final Integer _tmpOptionWorkingBonId2;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
              _tmpOptionWorkingBonId2 = null;
            } else {
              _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
            }
            _result.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
            final Integer _tmpOptionWorkingBonId3;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
              _tmpOptionWorkingBonId3 = null;
            } else {
              _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
            }
            _result.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
            final String _tmpWorkingBonNote;
            if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
              _tmpWorkingBonNote = null;
            } else {
              _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
            }
            _result.setWorkingBonNote(_tmpWorkingBonNote);
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            _result.setBarcode(_tmpBarcode);
            final String _tmpUnitOfMeasure;
            if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
              _tmpUnitOfMeasure = null;
            } else {
              _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
            }
            _result.setUnitOfMeasure(_tmpUnitOfMeasure);
            final String _tmpDeAccentName;
            if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
              _tmpDeAccentName = null;
            } else {
              _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
            }
            _result.setDeAccentName(_tmpDeAccentName);
          } else {
            _result = null;
          }
          // An empty result becomes an error instead of a null emission, because a Single cannot
          // carry null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Freed on garbage collection, so the bound plu stays with this Single for repeated
      // subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one option row of the given menu. Unlike findOptionWithOptionId and findByPlu, the
  // query does not filter on is_delete, so a row marked deleted can be returned.
  @Override
  public Single<Option> findOptionByMenuId(final Integer menuId) {
    // LIMIT 1 without ORDER BY: when a menu has several options, which row is picked is left to
    // SQLite.
    final String _sql = "SELECT * FROM option WHERE menu_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null menuId binds NULL, which matches no row, and the Single then emits
    // EmptyResultSetException.
    if (menuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuId);
    }
    return RxRoom.createSingle(new Callable<Option>() {
      @Override
      public Option call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "option_photo");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
          final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "option_plu");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
          final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id_local");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
          final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
          final int _cursorIndexOfOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
          final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_shipping_price");
          final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_web");
          final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
          final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
          final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
          final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
          final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
          final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id");
          final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_2");
          final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_3");
          final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
          final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
          final Option _result;
          // Only the single limited row is mapped.
          if(_cursor.moveToFirst()) {
            _result = new Option();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpMenuId;
            if (_cursor.isNull(_cursorIndexOfMenuId)) {
              _tmpMenuId = null;
            } else {
              _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
            }
            _result.setMenuId(_tmpMenuId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final String _tmpPlu;
            if (_cursor.isNull(_cursorIndexOfPlu)) {
              _tmpPlu = null;
            } else {
              _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
            }
            _result.setPlu(_tmpPlu);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _result.setColor(_tmpColor);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _result.setPosition(_tmpPosition);
            final String _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            }
            _result.setServiceType(_tmpServiceType);
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            _result.setLang(_tmpLang);
            final Integer _tmpIsDelete;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            _result.setIsDelete(_tmpIsDelete);
            final Integer _tmpIdLocal;
            if (_cursor.isNull(_cursorIndexOfIdLocal)) {
              _tmpIdLocal = null;
            } else {
              _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            }
            _result.setIdLocal(_tmpIdLocal);
            final Integer _tmpIsNew;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmpIsNew = null;
            } else {
              _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            }
            _result.setIsNew(_tmpIsNew);
            final Integer _tmpPriceType;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmpPriceType = null;
            } else {
              _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
            }
            _result.setPriceType(_tmpPriceType);
            final Double _tmpDefaultPrice;
            if (_cursor.isNull(_cursorIndexOfDefaultPrice)) {
              _tmpDefaultPrice = null;
            } else {
              _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
            }
            _result.setDefaultPrice(_tmpDefaultPrice);
            final Double _tmpOutdoorPrice;
            if (_cursor.isNull(_cursorIndexOfOutdoorPrice)) {
              _tmpOutdoorPrice = null;
            } else {
              _tmpOutdoorPrice = _cursor.getDouble(_cursorIndexOfOutdoorPrice);
            }
            _result.setOutdoorPrice(_tmpOutdoorPrice);
            final Double _tmpShippingPrice;
            if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
              _tmpShippingPrice = null;
            } else {
              _tmpShippingPrice = _cursor.getDouble(_cursorIndexOfShippingPrice);
            }
            _result.setShippingPrice(_tmpShippingPrice);
            final Double _tmpWebPrice;
            if (_cursor.isNull(_cursorIndexOfWebPrice)) {
              _tmpWebPrice = null;
            } else {
              _tmpWebPrice = _cursor.getDouble(_cursorIndexOfWebPrice);
            }
            _result.setWebPrice(_tmpWebPrice);
            final Double _tmpPrice1;
            if (_cursor.isNull(_cursorIndexOfPrice1)) {
              _tmpPrice1 = null;
            } else {
              _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPrice1);
            }
            _result.setPrice1(_tmpPrice1);
            final Double _tmpPrice2;
            if (_cursor.isNull(_cursorIndexOfPrice2)) {
              _tmpPrice2 = null;
            } else {
              _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPrice2);
            }
            _result.setPrice2(_tmpPrice2);
            final Double _tmpPrice3;
            if (_cursor.isNull(_cursorIndexOfPrice3)) {
              _tmpPrice3 = null;
            } else {
              _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPrice3);
            }
            _result.setPrice3(_tmpPrice3);
            final String _tmpOptionWorkingBonName;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
              _tmpOptionWorkingBonName = null;
            } else {
              _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
            }
            _result.setOptionWorkingBonName(_tmpOptionWorkingBonName);
            final String _tmpNameOnBill;
            if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
              _tmpNameOnBill = null;
            } else {
              _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
            }
            _result.setNameOnBill(_tmpNameOnBill);
            final Integer _tmpOptionWorkingBonId;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
              _tmpOptionWorkingBonId = null;
            } else {
              _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
            }
            _result.setOptionWorkingBonId(_tmpOptionWorkingBonId);
            final Integer _tmpOptionWorkingBonId2;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
              _tmpOptionWorkingBonId2 = null;
            } else {
              _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
            }
            _result.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
            final Integer _tmpOptionWorkingBonId3;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
              _tmpOptionWorkingBonId3 = null;
            } else {
              _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
            }
            _result.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
            final String _tmpWorkingBonNote;
            if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
              _tmpWorkingBonNote = null;
            } else {
              _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
            }
            _result.setWorkingBonNote(_tmpWorkingBonNote);
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            _result.setBarcode(_tmpBarcode);
            final String _tmpUnitOfMeasure;
            if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
              _tmpUnitOfMeasure = null;
            } else {
              _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
            }
            _result.setUnitOfMeasure(_tmpUnitOfMeasure);
            final String _tmpDeAccentName;
            if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
              _tmpDeAccentName = null;
            } else {
              _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
            }
            _result.setDeAccentName(_tmpDeAccentName);
          } else {
            _result = null;
          }
          // An empty result is turned into an error, so callers can treat onSuccess as a
          // guaranteed option.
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


  // Searches non-deleted options for a text filter and pairs each match with its Menu. A row
  // matches if its name, de_accent_name, option_name_lang or barcode contains the filter, ignoring
  // ASCII case. It also matches if its menu's name, code, plu or de_accent_name contains the
  // filter and that menu's service_type is neither 'title' nor 'note'.
  @Override
  public Single<List<OptionWithMenu>> findAllOptionWithMenuBy(final String filter) {
    // Each LIKE pattern is built as '%' || UPPER(?) || '%', and both sides are upper-cased. For
    // example, the filter "cola" becomes '%COLA%', which matches the option name "Coca Cola".
    // SQLite's built-in UPPER only changes ASCII letters. A null filter turns every pattern into
    // NULL, and the search then returns nothing.
    final String _sql = "SELECT * FROM option WHERE is_delete = 0 AND (UPPER(option_name) LIKE '%'|| UPPER(?) ||'%' OR UPPER(de_accent_name) LIKE '%'|| UPPER(?) ||'%' OR UPPER(option_name_lang) LIKE '%'|| UPPER(?) ||'%' OR UPPER(barcode) LIKE '%'|| UPPER(?) ||'%' OR menu_id IN(SELECT menu_id FROM menu WHERE (UPPER(name) LIKE '%'|| UPPER(?) ||'%' OR UPPER(code) LIKE '%'|| UPPER(?) ||'%' OR UPPER(plu) LIKE '%'|| UPPER(?) ||'%' OR UPPER(de_accent_name) LIKE '%'|| UPPER(?) ||'%') AND service_type NOT IN('title', 'note')))";
    // Eight placeholders, all filled with the same filter string: four for the option's columns
    // and four for the menu subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Placeholder 1 is the pattern tested against option_name.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    // Placeholder 2 is tested against the option's own de_accent_name column.
    _argIndex = 2;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    // Placeholder 3 is tested against option_name_lang.
    _argIndex = 3;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    // Placeholder 4 is tested against barcode, so a fragment of a barcode also finds the option.
    _argIndex = 4;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    // Placeholder 5 starts the menu subquery and is tested against the menu's name.
    _argIndex = 5;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    // Placeholder 6 is tested against the menu's code column.
    _argIndex = 6;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    // Placeholder 7 is tested against the menu's plu column.
    _argIndex = 7;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    // Placeholder 8 is tested against the menu's de_accent_name. The subquery also excludes menus
    // whose service_type is 'title' or 'note'.
    _argIndex = 8;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    // The search runs when the Single is subscribed, on the subscribing thread.
    return RxRoom.createSingle(new Callable<List<OptionWithMenu>>() {
      @Override
      public List<OptionWithMenu> call() throws Exception {
        // A transaction covers both the option query and the menu lookup, so the options and the
        // menus attached to them come from one consistent read of the database.
        __db.beginTransaction();
        try {
          // Reads the matching option rows first; the menus are fetched separately below.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Index names here follow the column names (OptionName, OptionPhoto, OptionPlu), but
            // they feed the same setters as the other reads: setName, setImage and setPlu.
            final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
            final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
            final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
            final int _cursorIndexOfOptionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "option_photo");
            final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
            final int _cursorIndexOfOptionPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "option_plu");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
            final int _cursorIndexOfOptionNameLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id_local");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
            final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
            final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
            final int _cursorIndexOfOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
            final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_shipping_price");
            final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_web");
            final int _cursorIndexOfPricePos1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
            final int _cursorIndexOfPricePos2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
            final int _cursorIndexOfPricePos3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
            final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
            final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
            final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id");
            final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_2");
            final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_3");
            final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
            final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
            // Keyed by menu id. The values stay null until the helper fills in the Menu rows.
            final LongSparseArray<Menu> _collectionMenu = new LongSparseArray<Menu>();
            while (_cursor.moveToNext()) {
              // Options with a NULL menu_id add no key, so no menu is looked up for them.
              if (!_cursor.isNull(_cursorIndexOfMenuId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfMenuId);
                // Putting null collects unique ids: five options sharing menu_id 7 leave a single
                // key 7 to look up.
                _collectionMenu.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row. Without it the second while loop would start at the
            // end and build an empty list.
            _cursor.moveToPosition(-1);
            // Loads every collected menu in batched IN queries and stores each Menu under its id
            // in the same array.
            __fetchRelationshipmenuAscomPelbedexItechposverDatabaseEntityMenu(_collectionMenu);
            // One OptionWithMenu is created per option row.
            final List<OptionWithMenu> _result = new ArrayList<OptionWithMenu>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final OptionWithMenu _item;
              final Option _tmpOption;
              // An Option is built unless every column of the row is NULL. Only an entirely NULL
              // row leaves the option field null.
              if (! (_cursor.isNull(_cursorIndexOfOptionId) && _cursor.isNull(_cursorIndexOfMenuId) && _cursor.isNull(_cursorIndexOfOptionName) && _cursor.isNull(_cursorIndexOfOptionPhoto) && _cursor.isNull(_cursorIndexOfOptionPrice) && _cursor.isNull(_cursorIndexOfOptionPlu) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfOptionNameLang) && _cursor.isNull(_cursorIndexOfIsDelete) && _cursor.isNull(_cursorIndexOfIdLocal) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfDefaultPrice) && _cursor.isNull(_cursorIndexOfOutdoorPrice) && _cursor.isNull(_cursorIndexOfShippingPrice) && _cursor.isNull(_cursorIndexOfWebPrice) && _cursor.isNull(_cursorIndexOfPricePos1) && _cursor.isNull(_cursorIndexOfPricePos2) && _cursor.isNull(_cursorIndexOfPricePos3) && _cursor.isNull(_cursorIndexOfOptionWorkingBonName) && _cursor.isNull(_cursorIndexOfNameOnBill) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId2) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId3) && _cursor.isNull(_cursorIndexOfWorkingBonNote) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfUom) && _cursor.isNull(_cursorIndexOfDeAccentName))) {
                _tmpOption = new Option();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfOptionId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfOptionId);
                }
                // From here on each column is copied the same way as in the plain option reads:
                // test for NULL, then use the typed getter.
                _tmpOption.setId(_tmpId);
                final Integer _tmpMenuId;
                if (_cursor.isNull(_cursorIndexOfMenuId)) {
                  _tmpMenuId = null;
                } else {
                  _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
                }
                _tmpOption.setMenuId(_tmpMenuId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfOptionName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfOptionName);
                }
                _tmpOption.setName(_tmpName);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfOptionPhoto)) {
                  _tmpImage = null;
                } else {
                  _tmpImage = _cursor.getString(_cursorIndexOfOptionPhoto);
                }
                _tmpOption.setImage(_tmpImage);
                final Double _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfOptionPrice)) {
                  _tmpPrice = null;
                } else {
                  _tmpPrice = _cursor.getDouble(_cursorIndexOfOptionPrice);
                }
                _tmpOption.setPrice(_tmpPrice);
                final String _tmpPlu;
                if (_cursor.isNull(_cursorIndexOfOptionPlu)) {
                  _tmpPlu = null;
                } else {
                  _tmpPlu = _cursor.getString(_cursorIndexOfOptionPlu);
                }
                _tmpOption.setPlu(_tmpPlu);
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfColor)) {
                  _tmpColor = null;
                } else {
                  _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                _tmpOption.setColor(_tmpColor);
                final Integer _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                  _tmpPosition = null;
                } else {
                  _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                _tmpOption.setPosition(_tmpPosition);
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                  _tmpServiceType = null;
                } else {
                  _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                }
                _tmpOption.setServiceType(_tmpServiceType);
                final String _tmpLang;
                if (_cursor.isNull(_cursorIndexOfOptionNameLang)) {
                  _tmpLang = null;
                } else {
                  _tmpLang = _cursor.getString(_cursorIndexOfOptionNameLang);
                }
                _tmpOption.setLang(_tmpLang);
                final Integer _tmpIsDelete;
                if (_cursor.isNull(_cursorIndexOfIsDelete)) {
                  _tmpIsDelete = null;
                } else {
                  _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                }
                _tmpOption.setIsDelete(_tmpIsDelete);
                final Integer _tmpIdLocal;
                if (_cursor.isNull(_cursorIndexOfIdLocal)) {
                  _tmpIdLocal = null;
                } else {
                  _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
                }
                _tmpOption.setIdLocal(_tmpIdLocal);
                final Integer _tmpIsNew;
                if (_cursor.isNull(_cursorIndexOfIsNew)) {
                  _tmpIsNew = null;
                } else {
                  _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                }
                _tmpOption.setIsNew(_tmpIsNew);
                final Integer _tmpPriceType;
                if (_cursor.isNull(_cursorIndexOfPriceType)) {
                  _tmpPriceType = null;
                } else {
                  _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
                }
                _tmpOption.setPriceType(_tmpPriceType);
                final Double _tmpDefaultPrice;
                if (_cursor.isNull(_cursorIndexOfDefaultPrice)) {
                  _tmpDefaultPrice = null;
                } else {
                  _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
                }
                _tmpOption.setDefaultPrice(_tmpDefaultPrice);
                final Double _tmpOutdoorPrice;
                if (_cursor.isNull(_cursorIndexOfOutdoorPrice)) {
                  _tmpOutdoorPrice = null;
                } else {
                  _tmpOutdoorPrice = _cursor.getDouble(_cursorIndexOfOutdoorPrice);
                }
                _tmpOption.setOutdoorPrice(_tmpOutdoorPrice);
                final Double _tmpShippingPrice;
                if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
                  _tmpShippingPrice = null;
                } else {
                  _tmpShippingPrice = _cursor.getDouble(_cursorIndexOfShippingPrice);
                }
                _tmpOption.setShippingPrice(_tmpShippingPrice);
                final Double _tmpWebPrice;
                if (_cursor.isNull(_cursorIndexOfWebPrice)) {
                  _tmpWebPrice = null;
                } else {
                  _tmpWebPrice = _cursor.getDouble(_cursorIndexOfWebPrice);
                }
                _tmpOption.setWebPrice(_tmpWebPrice);
                final Double _tmpPrice1;
                if (_cursor.isNull(_cursorIndexOfPricePos1)) {
                  _tmpPrice1 = null;
                } else {
                  _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPricePos1);
                }
                _tmpOption.setPrice1(_tmpPrice1);
                final Double _tmpPrice2;
                if (_cursor.isNull(_cursorIndexOfPricePos2)) {
                  _tmpPrice2 = null;
                } else {
                  _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPricePos2);
                }
                _tmpOption.setPrice2(_tmpPrice2);
                final Double _tmpPrice3;
                if (_cursor.isNull(_cursorIndexOfPricePos3)) {
                  _tmpPrice3 = null;
                } else {
                  _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPricePos3);
                }
                _tmpOption.setPrice3(_tmpPrice3);
                final String _tmpOptionWorkingBonName;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
                  _tmpOptionWorkingBonName = null;
                } else {
                  _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
                }
                _tmpOption.setOptionWorkingBonName(_tmpOptionWorkingBonName);
                final String _tmpNameOnBill;
                if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
                  _tmpNameOnBill = null;
                } else {
                  _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
                }
                _tmpOption.setNameOnBill(_tmpNameOnBill);
                final Integer _tmpOptionWorkingBonId;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
                  _tmpOptionWorkingBonId = null;
                } else {
                  _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
                }
                _tmpOption.setOptionWorkingBonId(_tmpOptionWorkingBonId);
                final Integer _tmpOptionWorkingBonId2;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
                  _tmpOptionWorkingBonId2 = null;
                } else {
                  _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
                }
                _tmpOption.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
                final Integer _tmpOptionWorkingBonId3;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
                  _tmpOptionWorkingBonId3 = null;
                } else {
                  _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
                }
                _tmpOption.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
                final String _tmpWorkingBonNote;
                if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
                  _tmpWorkingBonNote = null;
                } else {
                  _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
                }
                _tmpOption.setWorkingBonNote(_tmpWorkingBonNote);
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                  _tmpBarcode = null;
                } else {
                  _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                _tmpOption.setBarcode(_tmpBarcode);
                final String _tmpUnitOfMeasure;
                if (_cursor.isNull(_cursorIndexOfUom)) {
                  _tmpUnitOfMeasure = null;
                } else {
                  _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUom);
                }
                _tmpOption.setUnitOfMeasure(_tmpUnitOfMeasure);
                final String _tmpDeAccentName;
                if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
                  _tmpDeAccentName = null;
                } else {
                  _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
                }
                _tmpOption.setDeAccentName(_tmpDeAccentName);
              } else {
                // Reached only for an all-NULL row, which then yields an OptionWithMenu with a
                // null option.
                _tmpOption = null;
              }
              final Menu _tmpMenu;
              // A NULL menu_id leaves the menu null. A menu_id whose menu row was not found also
              // gives null, because get returns the value the first pass stored.
              if (!_cursor.isNull(_cursorIndexOfMenuId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfMenuId);
                _tmpMenu = _collectionMenu.get(_tmpKey_1);
              } else {
                _tmpMenu = null;
              }
              // The pair is built from its public option and menu fields; it has no constructor
              // arguments.
              _item = new OptionWithMenu();
              _item.option = _tmpOption;
              _item.menu = _tmpMenu;
              _result.add(_item);
            }
            // The transaction is marked successful before returning the list. Nothing is written,
            // so this only closes the read cleanly.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, following the nesting of the two
            // finally blocks.
            _cursor.close();
          }
        } finally {
          // Always ends the transaction, including when column lookup or menu loading throws.
          __db.endTransaction();
        }
      }

      // The bound query with eight filter copies stays pooled until this callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    // Room-generated implementation of OptionDao.
    // Builds the option search query and maps its cursor rows into OptionWithMenu objects.

  @Override
  public Single<List<OptionWithMenu>> findAllOptionWithMenuBy(final Integer catId,
      final String keyword) {
    // Limits the search to one category. The option's menu must be in category catId, not be
    // 'title' or 'note', and not be deleted. The keyword must then match the option's own columns,
    // or a menu in the same category. For example, with catId 3 and keyword "tea", an option named
    // "Green Tea" whose menu is in category 3 qualifies.
    final String _sql = "SELECT * FROM option WHERE menu_id IN(SELECT menu_id FROM menu WHERE category_id=? AND service_type NOT IN('title', 'note') AND is_delete = 0) AND is_delete = 0 AND (UPPER(option_name) LIKE '%'|| UPPER(?) ||'%' OR UPPER(de_accent_name) LIKE '%'|| UPPER(?) ||'%' OR UPPER(option_name_lang) LIKE '%'|| UPPER(?) ||'%' OR UPPER(barcode) LIKE '%'|| UPPER(?) ||'%' OR menu_id IN(SELECT menu_id FROM menu WHERE (UPPER(name) LIKE '%'|| UPPER(?) ||'%' OR UPPER(code) LIKE '%'|| UPPER(?) ||'%' OR UPPER(plu) LIKE '%'|| UPPER(?) ||'%' OR UPPER(de_accent_name) LIKE '%'|| UPPER(?) ||'%') AND category_id=? AND service_type NOT IN('title', 'note')))";
    // Ten placeholders: catId first, eight copies of the keyword, then catId again for the second
    // menu subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // Placeholder 1 is the category of the outer menu subquery. A null catId binds NULL, which
    // matches no category, so the search returns an empty list.
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, catId);
    }
    // Placeholders 2 to 5 match the keyword against option_name, de_accent_name, option_name_lang
    // and barcode, in that order.
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Placeholders 6 to 9 match the keyword against the menu's name, code, plu and de_accent_name
    // inside the second subquery.
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 6;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 7;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 8;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 9;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Placeholder 10 repeats catId so that the keyword match through the menu also stays within
    // the category. If both catId bindings were not kept, the menu-side match could reach other
    // categories.
    _argIndex = 10;
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, catId);
    }
    return RxRoom.createSingle(new Callable<List<OptionWithMenu>>() {
      @Override
      public List<OptionWithMenu> call() throws Exception {
        // Covers the option query and the menu batch load in one transaction, as in the
        // single-argument overload.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
            final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
            final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
            final int _cursorIndexOfOptionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "option_photo");
            final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
            final int _cursorIndexOfOptionPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "option_plu");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id_local");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
            final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
            final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
            final int _cursorIndexOfOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
            final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_shipping_price");
            final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_web");
            final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
            final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
            final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
            final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
            final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
            final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id");
            final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_2");
            final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_3");
            final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfUOm = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
            final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
            // Collects the distinct non-null menu ids of the matched options before any Menu is
            // loaded.
            final LongSparseArray<Menu> _collectionmenu = new LongSparseArray<Menu>();
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfMenuId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfMenuId);
                _collectionmenu.put(_tmpKey, null);
              }
            }
            // Rewinding lets the same cursor be walked a second time to build the results.
            _cursor.moveToPosition(-1);
            // After this call each key maps to its Menu, or stays null if no menu row had that id.
            __fetchRelationshipmenuAscomPelbedexItechposverDatabaseEntityMenu(_collectionmenu);
            final List<OptionWithMenu> _result = new ArrayList<OptionWithMenu>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final OptionWithMenu _item;
              final Option _tmpOption;
              // An Option is built for any row with at least one non-null column.
              if (! (_cursor.isNull(_cursorIndexOfOptionId) && _cursor.isNull(_cursorIndexOfMenuId) && _cursor.isNull(_cursorIndexOfOptionName) && _cursor.isNull(_cursorIndexOfOptionPhoto) && _cursor.isNull(_cursorIndexOfOptionPrice) && _cursor.isNull(_cursorIndexOfOptionPlu) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfLang) && _cursor.isNull(_cursorIndexOfIsDelete) && _cursor.isNull(_cursorIndexOfIdLocal) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfDefaultPrice) && _cursor.isNull(_cursorIndexOfOutdoorPrice) && _cursor.isNull(_cursorIndexOfShippingPrice) && _cursor.isNull(_cursorIndexOfWebPrice) && _cursor.isNull(_cursorIndexOfPrice1) && _cursor.isNull(_cursorIndexOfPrice2) && _cursor.isNull(_cursorIndexOfPrice3) && _cursor.isNull(_cursorIndexOfOptionWorkingBonName) && _cursor.isNull(_cursorIndexOfNameOnBill) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId2) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId3) && _cursor.isNull(_cursorIndexOfWorkingBonNote) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfUOm) && _cursor.isNull(_cursorIndexOfDeAccentName))) {
                _tmpOption = new Option();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfOptionId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfOptionId);
                }
                _tmpOption.setId(_tmpId);
                final Integer _tmpMenuId;
                if (_cursor.isNull(_cursorIndexOfMenuId)) {
                  _tmpMenuId = null;
                } else {
                  _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
                }
                _tmpOption.setMenuId(_tmpMenuId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfOptionName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfOptionName);
                }
                _tmpOption.setName(_tmpName);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfOptionPhoto)) {
                  _tmpImage = null;
                } else {
                  _tmpImage = _cursor.getString(_cursorIndexOfOptionPhoto);
                }
                _tmpOption.setImage(_tmpImage);
                final Double _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfOptionPrice)) {
                  _tmpPrice = null;
                } else {
                  _tmpPrice = _cursor.getDouble(_cursorIndexOfOptionPrice);
                }
                _tmpOption.setPrice(_tmpPrice);
                final String _tmpPlu;
                if (_cursor.isNull(_cursorIndexOfOptionPlu)) {
                  _tmpPlu = null;
                } else {
                  _tmpPlu = _cursor.getString(_cursorIndexOfOptionPlu);
                }
                _tmpOption.setPlu(_tmpPlu);
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfColor)) {
                  _tmpColor = null;
                } else {
                  _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                _tmpOption.setColor(_tmpColor);
                final Integer _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                  _tmpPosition = null;
                } else {
                  _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                _tmpOption.setPosition(_tmpPosition);
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                  _tmpServiceType = null;
                } else {
                  _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                }
                _tmpOption.setServiceType(_tmpServiceType);
                final String _tmpLang;
                if (_cursor.isNull(_cursorIndexOfLang)) {
                  _tmpLang = null;
                } else {
                  _tmpLang = _cursor.getString(_cursorIndexOfLang);
                }
                _tmpOption.setLang(_tmpLang);
                final Integer _tmpIsDelete;
                if (_cursor.isNull(_cursorIndexOfIsDelete)) {
                  _tmpIsDelete = null;
                } else {
                  _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                }
                _tmpOption.setIsDelete(_tmpIsDelete);
                final Integer _tmpIdLocal;
                if (_cursor.isNull(_cursorIndexOfIdLocal)) {
                  _tmpIdLocal = null;
                } else {
                  _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
                }
                _tmpOption.setIdLocal(_tmpIdLocal);
                final Integer _tmpIsNew;
                if (_cursor.isNull(_cursorIndexOfIsNew)) {
                  _tmpIsNew = null;
                } else {
                  _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                }
                _tmpOption.setIsNew(_tmpIsNew);
                final Integer _tmpPriceType;
                if (_cursor.isNull(_cursorIndexOfPriceType)) {
                  _tmpPriceType = null;
                } else {
                  _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
                }
                _tmpOption.setPriceType(_tmpPriceType);
                final Double _tmpDefaultPrice;
                if (_cursor.isNull(_cursorIndexOfDefaultPrice)) {
                  _tmpDefaultPrice = null;
                } else {
                  _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
                }
                _tmpOption.setDefaultPrice(_tmpDefaultPrice);
                final Double _tmpOutdoorPrice;
                if (_cursor.isNull(_cursorIndexOfOutdoorPrice)) {
                  _tmpOutdoorPrice = null;
                } else {
                  _tmpOutdoorPrice = _cursor.getDouble(_cursorIndexOfOutdoorPrice);
                }
                _tmpOption.setOutdoorPrice(_tmpOutdoorPrice);
                final Double _tmpShippingPrice;
                if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
                  _tmpShippingPrice = null;
                } else {
                  _tmpShippingPrice = _cursor.getDouble(_cursorIndexOfShippingPrice);
                }
                _tmpOption.setShippingPrice(_tmpShippingPrice);
                final Double _tmpWebPrice;
                if (_cursor.isNull(_cursorIndexOfWebPrice)) {
                  _tmpWebPrice = null;
                } else {
                  _tmpWebPrice = _cursor.getDouble(_cursorIndexOfWebPrice);
                }
                _tmpOption.setWebPrice(_tmpWebPrice);
                final Double _tmpPrice1;
                if (_cursor.isNull(_cursorIndexOfPrice1)) {
                  _tmpPrice1 = null;
                } else {
                  _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPrice1);
                }
                _tmpOption.setPrice1(_tmpPrice1);
                final Double _tmpPrice2;
                if (_cursor.isNull(_cursorIndexOfPrice2)) {
                  _tmpPrice2 = null;
                } else {
                  _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPrice2);
                }
                _tmpOption.setPrice2(_tmpPrice2);
                final Double _tmpPrice3;
                if (_cursor.isNull(_cursorIndexOfPrice3)) {
                  _tmpPrice3 = null;
                } else {
                  _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPrice3);
                }
                _tmpOption.setPrice3(_tmpPrice3);
                final String _tmpOptionWorkingBonName;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
                  _tmpOptionWorkingBonName = null;
                } else {
                  _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
                }
                _tmpOption.setOptionWorkingBonName(_tmpOptionWorkingBonName);
                final String _tmpNameOnBill;
                if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
                  _tmpNameOnBill = null;
                } else {
                  _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
                }
                _tmpOption.setNameOnBill(_tmpNameOnBill);
                final Integer _tmpOptionWorkingBonId;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
                  _tmpOptionWorkingBonId = null;
                } else {
                  _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
                }
                _tmpOption.setOptionWorkingBonId(_tmpOptionWorkingBonId);
                final Integer _tmpOptionWorkingBonId2;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
                  _tmpOptionWorkingBonId2 = null;
                } else {
                  _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
                }
                _tmpOption.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
                final Integer _tmpOptionWorkingBonId3;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
                  _tmpOptionWorkingBonId3 = null;
                } else {
                  _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
                }
                _tmpOption.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
                final String _tmpWorkingBonNote;
                if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
                  _tmpWorkingBonNote = null;
                } else {
                  _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
                }
                _tmpOption.setWorkingBonNote(_tmpWorkingBonNote);
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                  _tmpBarcode = null;
                } else {
                  _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                _tmpOption.setBarcode(_tmpBarcode);
                final String _tmpUnitOfMeasure;
                if (_cursor.isNull(_cursorIndexOfUOm)) {
                  _tmpUnitOfMeasure = null;
                } else {
                  _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUOm);
                }
                _tmpOption.setUnitOfMeasure(_tmpUnitOfMeasure);
                final String _tmpDeAccentName;
                if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
                  _tmpDeAccentName = null;
                } else {
                  _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
                }
                _tmpOption.setDeAccentName(_tmpDeAccentName);
              } else {
                _tmpOption = null;
              }
              final Menu _tmpMenu;
              // Menus are looked up by the row's menu_id, so options sharing a menu receive the
              // same Menu instance.
              if ( ! _cursor.isNull(_cursorIndexOfMenuId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfMenuId);
                _tmpMenu = _collectionmenu.get(_tmpKey_1);
              } else {
                _tmpMenu = null;
              }
              _item = new OptionWithMenu();
              _item.option = _tmpOption;
              _item.menu = _tmpMenu;
              _result.add(_item);
            }
            // Marking success and returning happen inside the try, so the list is returned only
            // after the whole read succeeded.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  // Blocking lookup of non-deleted options with an exact plu, excluding rows whose service_type is
  // 'title' or 'note', each paired with its Menu. It runs on the caller's thread.
  @Override
  public List<OptionWithMenu> findAllOptionWithMenuByPlu(final String plu) {
    // service_type is tested on the option table here, whereas the search overloads test it on the
    // menu table.
    final String _sql = "SELECT * FROM option WHERE option_plu = ? AND service_type NOT IN('title', 'note') AND is_delete ='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null plu binds NULL, and the method then returns an empty list.
    if (plu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plu);
    }
    // Runs immediately, not deferred, so the caller's thread pays for the query and Room's
    // threading checks apply to it.
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the option read and the menu batch load consistent with each other.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
        final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "option_photo");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
        final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "option_plu");
        final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
        final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
        final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
        final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
        final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id_local");
        final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
        final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
        final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
        final int _cursorIndexOfOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
        final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_shipping_price");
        final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_web");
        final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
        final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
        final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
        final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
        final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
        final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id");
        final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_2");
        final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_3");
        final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
        final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
        final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
        final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
        // The distinct menu ids of all matching rows are gathered first, so that menus are loaded
        // with as few queries as possible.
        final LongSparseArray<Menu> _collectionmenu = new LongSparseArray<Menu>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfMenuId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfMenuId);
            _collectionmenu.put(_tmpKey, null);
          }
        }
        // Rewinds the cursor, which the id-gathering loop left at its end.
        _cursor.moveToPosition(-1);
        __fetchRelationshipmenuAscomPelbedexItechposverDatabaseEntityMenu(_collectionmenu);
        final List<OptionWithMenu> _result = new ArrayList<OptionWithMenu>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Option _tmpOption;
          // The same all-columns-NULL test as the Single versions, written in the positive form: a
          // row with every column NULL gives a null option.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMenuId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPlu) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfLang) && _cursor.isNull(_cursorIndexOfIsDelete) && _cursor.isNull(_cursorIndexOfIdLocal) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfDefaultPrice) && _cursor.isNull(_cursorIndexOfOutdoorPrice) && _cursor.isNull(_cursorIndexOfShippingPrice) && _cursor.isNull(_cursorIndexOfWebPrice) && _cursor.isNull(_cursorIndexOfPrice1) && _cursor.isNull(_cursorIndexOfPrice2) && _cursor.isNull(_cursorIndexOfPrice3) && _cursor.isNull(_cursorIndexOfOptionWorkingBonName) && _cursor.isNull(_cursorIndexOfNameOnBill) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId2) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId3) && _cursor.isNull(_cursorIndexOfWorkingBonNote) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfUnitOfMeasure) && _cursor.isNull(_cursorIndexOfDeAccentName)) {
            _tmpOption = null;
          } else {
            _tmpOption = new Option();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _tmpOption.setId(_tmpId);
            final Integer _tmpMenuId;
            if (_cursor.isNull(_cursorIndexOfMenuId)) {
              _tmpMenuId = null;
            } else {
              _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
            }
            _tmpOption.setMenuId(_tmpMenuId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpOption.setName(_tmpName);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpOption.setImage(_tmpImage);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _tmpOption.setPrice(_tmpPrice);
            final String _tmpPlu;
            if (_cursor.isNull(_cursorIndexOfPlu)) {
              _tmpPlu = null;
            } else {
              _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
            }
            _tmpOption.setPlu(_tmpPlu);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _tmpOption.setColor(_tmpColor);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _tmpOption.setPosition(_tmpPosition);
            final String _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            }
            _tmpOption.setServiceType(_tmpServiceType);
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            _tmpOption.setLang(_tmpLang);
            final Integer _tmpIsDelete;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            _tmpOption.setIsDelete(_tmpIsDelete);
            final Integer _tmpIdLocal;
            if (_cursor.isNull(_cursorIndexOfIdLocal)) {
              _tmpIdLocal = null;
            } else {
              _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            }
            _tmpOption.setIdLocal(_tmpIdLocal);
            final Integer _tmpIsNew;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmpIsNew = null;
            } else {
              _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            }
            _tmpOption.setIsNew(_tmpIsNew);
            final Integer _tmpPriceType;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmpPriceType = null;
            } else {
              _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
            }
            _tmpOption.setPriceType(_tmpPriceType);
            final Double _tmpDefaultPrice;
            if (_cursor.isNull(_cursorIndexOfDefaultPrice)) {
              _tmpDefaultPrice = null;
            } else {
              _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
            }
            _tmpOption.setDefaultPrice(_tmpDefaultPrice);
            final Double _tmpOutdoorPrice;
            if (_cursor.isNull(_cursorIndexOfOutdoorPrice)) {
              _tmpOutdoorPrice = null;
            } else {
              _tmpOutdoorPrice = _cursor.getDouble(_cursorIndexOfOutdoorPrice);
            }
            _tmpOption.setOutdoorPrice(_tmpOutdoorPrice);
            final Double _tmpShippingPrice;
            if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
              _tmpShippingPrice = null;
            } else {
              _tmpShippingPrice = _cursor.getDouble(_cursorIndexOfShippingPrice);
            }
            _tmpOption.setShippingPrice(_tmpShippingPrice);
            final Double _tmpWebPrice;
            if (_cursor.isNull(_cursorIndexOfWebPrice)) {
              _tmpWebPrice = null;
            } else {
              _tmpWebPrice = _cursor.getDouble(_cursorIndexOfWebPrice);
            }
            _tmpOption.setWebPrice(_tmpWebPrice);
            final Double _tmpPrice1;
            if (_cursor.isNull(_cursorIndexOfPrice1)) {
              _tmpPrice1 = null;
            } else {
              _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPrice1);
            }
            _tmpOption.setPrice1(_tmpPrice1);
            final Double _tmpPrice2;
            if (_cursor.isNull(_cursorIndexOfPrice2)) {
              _tmpPrice2 = null;
            } else {
              _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPrice2);
            }
            _tmpOption.setPrice2(_tmpPrice2);
            final Double _tmpPrice3;
            if (_cursor.isNull(_cursorIndexOfPrice3)) {
              _tmpPrice3 = null;
            } else {
              _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPrice3);
            }
            _tmpOption.setPrice3(_tmpPrice3);
            final String _tmpOptionWorkingBonName;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
              _tmpOptionWorkingBonName = null;
            } else {
              _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
            }
            _tmpOption.setOptionWorkingBonName(_tmpOptionWorkingBonName);
            final String _tmpNameOnBill;
            if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
              _tmpNameOnBill = null;
            } else {
              _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
            }
            _tmpOption.setNameOnBill(_tmpNameOnBill);
            final Integer _tmpOptionWorkingBonId;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
              _tmpOptionWorkingBonId = null;
            } else {
              _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
            }
            _tmpOption.setOptionWorkingBonId(_tmpOptionWorkingBonId);
            final Integer _tmpOptionWorkingBonId2;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
              _tmpOptionWorkingBonId2 = null;
            } else {
              _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
            }
            _tmpOption.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
            final Integer _tmpOptionWorkingBonId3;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
              _tmpOptionWorkingBonId3 = null;
            } else {
              _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
            }
            _tmpOption.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
            final String _tmpWorkingBonNote;
            if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
              _tmpWorkingBonNote = null;
            } else {
              _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
            }
            _tmpOption.setWorkingBonNote(_tmpWorkingBonNote);
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            _tmpOption.setBarcode(_tmpBarcode);
            final String _tmpUnitOfMeasure;
            if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
              _tmpUnitOfMeasure = null;
            } else {
              _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
            }
            _tmpOption.setUnitOfMeasure(_tmpUnitOfMeasure);
            final String _tmpDeAccentName;
            if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
              _tmpDeAccentName = null;
            } else {
              _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
            }
            _tmpOption.setDeAccentName(_tmpDeAccentName);
          }
          final Menu _tmpMenu;
          if (!_cursor.isNull(_cursorIndexOfMenuId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfMenuId);
            // The Menu comes from the map that the helper filled; a missing menu row gives null.
            _tmpMenu = _collectionmenu.get(_tmpKey_1);
          } else {
            _tmpMenu = null;
          }
          final OptionWithMenu _item;
          _item = new OptionWithMenu();
          _item.option = _tmpOption;
          _item.menu = _tmpMenu;
          _result.add(_item);
        }
        // Marked successful just before returning. An exception earlier skips this and rolls back
        // the read.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // This is a one-shot call, so the pooled query is released right after the cursor closes,
        // not left for garbage collection.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }


  // Looks for another active option that already uses the given plu. The row with option_id equal
  // to id is excluded, and so are 'title' and 'note' rows. The first such option is returned with
  // its Menu, or null when there is none.
  @Override
  public OptionWithMenu warningOptionPlu(String plu, Integer id) {
    // For example, plu "100" with id 5 finds a non-deleted option other than option 5 whose plu is
    // "100".
    final String _sql = "SELECT * FROM option WHERE option_plu = ? AND option_id <> ? AND service_type NOT IN('title', 'note') AND is_delete ='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null plu binds NULL and matches nothing, so the method returns null.
    if (plu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plu);
    }
    // A null id makes `option_id <> NULL` evaluate to NULL for every row, so nothing matches and
    // the method returns null, even when duplicates exist.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Blocking call, so the caller's thread runs the query and the menu load.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
        final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
        final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
        final int _cursorIndexOfOptionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "option_photo");
        final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
        final int _cursorIndexOfOptionPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "option_plu");
        final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
        final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
        final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
        final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
        final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id_local");
        final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
        final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
        final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
        final int _cursorIndexOfOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
        final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_shipping_price");
        final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_web");
        final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
        final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
        final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
        final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
        final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
        final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id");
        final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_2");
        final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_3");
        final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
        final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
        final int _cursorIndexOfUomId = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
        final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
        // Menu ids are collected from every matching row, although only the first row is turned
        // into a result below.
        final LongSparseArray<Menu> _collectionmenu = new LongSparseArray<Menu>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfMenuId)) {
            _collectionmenu.put(_cursor.getLong(_cursorIndexOfMenuId), null);
          }
        }
        // Rewinds so that moveToFirst below reads from the first row after the key-collecting
        // pass.
        _cursor.moveToPosition(-1);
        __fetchRelationshipmenuAscomPelbedexItechposverDatabaseEntityMenu(_collectionmenu);
        final OptionWithMenu _result;
        // Only the first matching row becomes the result; without an ORDER BY, which duplicate
        // comes first is up to SQLite.
        if (_cursor.moveToFirst()) {
          final Option _tmpOption;
          // If every column of that row were NULL, the pair would carry a null option but could
          // still get a menu.
          if (_cursor.isNull(_cursorIndexOfOptionId) && _cursor.isNull(_cursorIndexOfMenuId) && _cursor.isNull(_cursorIndexOfOptionName) && _cursor.isNull(_cursorIndexOfOptionPhoto) && _cursor.isNull(_cursorIndexOfOptionPrice) && _cursor.isNull(_cursorIndexOfOptionPlu) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfLang) && _cursor.isNull(_cursorIndexOfIsDelete) && _cursor.isNull(_cursorIndexOfIdLocal) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfDefaultPrice) && _cursor.isNull(_cursorIndexOfOutdoorPrice) && _cursor.isNull(_cursorIndexOfShippingPrice) && _cursor.isNull(_cursorIndexOfWebPrice) && _cursor.isNull(_cursorIndexOfPrice1) && _cursor.isNull(_cursorIndexOfPrice2) && _cursor.isNull(_cursorIndexOfPrice3) && _cursor.isNull(_cursorIndexOfOptionWorkingBonName) && _cursor.isNull(_cursorIndexOfNameOnBill) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId2) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId3) && _cursor.isNull(_cursorIndexOfWorkingBonNote) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfUomId) && _cursor.isNull(_cursorIndexOfDeAccentName)) {
            _tmpOption = null;
          } else {
            _tmpOption = new Option();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfOptionId);
            }
            _tmpOption.setId(_tmpId);
            final Integer _tmpMenuId;
            if (_cursor.isNull(_cursorIndexOfMenuId)) {
              _tmpMenuId = null;
            } else {
              _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
            }
            _tmpOption.setMenuId(_tmpMenuId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfOptionName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfOptionName);
            }
            _tmpOption.setName(_tmpName);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfOptionPhoto)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfOptionPhoto);
            }
            _tmpOption.setImage(_tmpImage);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfOptionPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfOptionPrice);
            }
            _tmpOption.setPrice(_tmpPrice);
            final String _tmpPlu;
            if (_cursor.isNull(_cursorIndexOfOptionPlu)) {
              _tmpPlu = null;
            } else {
              _tmpPlu = _cursor.getString(_cursorIndexOfOptionPlu);
            }
            _tmpOption.setPlu(_tmpPlu);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _tmpOption.setColor(_tmpColor);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _tmpOption.setPosition(_tmpPosition);
            final String _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            }
            _tmpOption.setServiceType(_tmpServiceType);
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            _tmpOption.setLang(_tmpLang);
            final Integer _tmpIsDelete;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            _tmpOption.setIsDelete(_tmpIsDelete);
            final Integer _tmpIdLocal;
            if (_cursor.isNull(_cursorIndexOfIdLocal)) {
              _tmpIdLocal = null;
            } else {
              _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            }
            _tmpOption.setIdLocal(_tmpIdLocal);
            final Integer _tmpIsNew;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmpIsNew = null;
            } else {
              _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            }
            _tmpOption.setIsNew(_tmpIsNew);
            final Integer _tmpPriceType;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmpPriceType = null;
            } else {
              _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
            }
            _tmpOption.setPriceType(_tmpPriceType);
            final Double _tmpDefaultPrice;
            if (_cursor.isNull(_cursorIndexOfDefaultPrice)) {
              _tmpDefaultPrice = null;
            } else {
              _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
            }
            _tmpOption.setDefaultPrice(_tmpDefaultPrice);
            final Double _tmpOutdoorPrice;
            if (_cursor.isNull(_cursorIndexOfOutdoorPrice)) {
              _tmpOutdoorPrice = null;
            } else {
              _tmpOutdoorPrice = _cursor.getDouble(_cursorIndexOfOutdoorPrice);
            }
            _tmpOption.setOutdoorPrice(_tmpOutdoorPrice);
            final Double _tmpShippingPrice;
            if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
              _tmpShippingPrice = null;
            } else {
              _tmpShippingPrice = _cursor.getDouble(_cursorIndexOfShippingPrice);
            }
            _tmpOption.setShippingPrice(_tmpShippingPrice);
            final Double _tmpWebPrice;
            if (_cursor.isNull(_cursorIndexOfWebPrice)) {
              _tmpWebPrice = null;
            } else {
              _tmpWebPrice = _cursor.getDouble(_cursorIndexOfWebPrice);
            }
            _tmpOption.setWebPrice(_tmpWebPrice);
            final Double _tmpPrice1;
            if (_cursor.isNull(_cursorIndexOfPrice1)) {
              _tmpPrice1 = null;
            } else {
              _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPrice1);
            }
            _tmpOption.setPrice1(_tmpPrice1);
            final Double _tmpPrice2;
            if (_cursor.isNull(_cursorIndexOfPrice2)) {
              _tmpPrice2 = null;
            } else {
              _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPrice2);
            }
            _tmpOption.setPrice2(_tmpPrice2);
            final Double _tmpPrice3;
            if (_cursor.isNull(_cursorIndexOfPrice3)) {
              _tmpPrice3 = null;
            } else {
              _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPrice3);
            }
            _tmpOption.setPrice3(_tmpPrice3);
            final String _tmpOptionWorkingBonName;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
              _tmpOptionWorkingBonName = null;
            } else {
              _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
            }
            _tmpOption.setOptionWorkingBonName(_tmpOptionWorkingBonName);
            final String _tmpNameOnBill;
            if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
              _tmpNameOnBill = null;
            } else {
              _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
            }
            _tmpOption.setNameOnBill(_tmpNameOnBill);
            final Integer _tmpOptionWorkingBonId;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
              _tmpOptionWorkingBonId = null;
            } else {
              _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
            }
            _tmpOption.setOptionWorkingBonId(_tmpOptionWorkingBonId);
            final Integer _tmpOptionWorkingBonId2;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
              _tmpOptionWorkingBonId2 = null;
            } else {
              _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
            }
            _tmpOption.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
            final Integer _tmpOptionWorkingBonId3;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
              _tmpOptionWorkingBonId3 = null;
            } else {
              _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
            }
            _tmpOption.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
            final String _tmpWorkingBonNote;
            if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
              _tmpWorkingBonNote = null;
            } else {
              _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
            }
            _tmpOption.setWorkingBonNote(_tmpWorkingBonNote);
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            _tmpOption.setBarcode(_tmpBarcode);
            final String _tmpUnitOfMeasure;
            if (_cursor.isNull(_cursorIndexOfUomId)) {
              _tmpUnitOfMeasure = null;
            } else {
              _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUomId);
            }
            _tmpOption.setUnitOfMeasure(_tmpUnitOfMeasure);
            final String _tmpDeAccentName;
            if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
              _tmpDeAccentName = null;
            } else {
              _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
            }
            _tmpOption.setDeAccentName(_tmpDeAccentName);
          }
          final Menu _tmpMenu;
          // A NULL menu_id gives a null menu; otherwise the Menu loaded for that id is used, or
          // null if no menu row had that id.
          if (_cursor.isNull(_cursorIndexOfMenuId)) {
            _tmpMenu = null;
          } else {
            _tmpMenu = _collectionmenu.get(_cursor.getLong(_cursorIndexOfMenuId));
          }
          _result = new OptionWithMenu();
          _result.option = _tmpOption;
          _result.menu = _tmpMenu;
        } else {
          // No conflicting option: null is returned, and callers must check for it.
          _result = null;
        }
        // Success is marked on both the found and the not-found path, so the read transaction
        // always commits.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }


    // class annotations of piece: @SuppressWarnings("unchecked")

  @Override
  public List<OptionWithMenu> findOptionsByWorkingBonId(final Integer workingBonId) {
    // Takes options whose menu lists the given id in working_bon_id, working_bon_id_2 or
    // working_bon_id_3, and skips 'title', 'note' and deleted rows on both tables. The inner LIMIT
    // 5 caps the candidate menus and the outer LIMIT 5 caps the options. For example, if one menu
    // has eight matching options, only five come back.
    final String _sql = "SELECT * FROM option WHERE menu_id IN(SELECT menu_id FROM menu WHERE (working_bon_id = ? OR working_bon_id_2 = ? OR working_bon_id_3 = ?) AND service_type NOT IN('title', 'note') AND is_delete ='0' LIMIT 5) AND service_type NOT IN('title', 'note') AND is_delete ='0' LIMIT 5";
    // Three placeholders, all holding the same workingBonId, one for each working_bon_id column of
    // the menu table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null workingBonId binds NULL to all three, which matches no menu, so the result is an
    // empty list.
    if (workingBonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, workingBonId);
    }
    // Placeholder 2 is compared with working_bon_id_2.
    _argIndex = 2;
    if (workingBonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, workingBonId);
    }
    // Placeholder 3 is compared with working_bon_id_3.
    _argIndex = 3;
    if (workingBonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, workingBonId);
    }
    // Executes immediately on the calling thread, inside the transaction opened next.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
        final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "option_photo");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
        final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "option_plu");
        final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
        final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
        final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
        final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
        final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id_local");
        final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
        final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
        final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
        final int _cursorIndexOfOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
        final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_shipping_price");
        final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_web");
        final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
        final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
        final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
        final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
        final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
        final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id");
        final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_2");
        final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_3");
        final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
        final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
        final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
        final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
        // At most five options are returned, so the menu map holds at most five keys and the
        // helper never needs more than one batch.
        final LongSparseArray<Menu> _collectionMenu = new LongSparseArray<Menu>();
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfMenuId)) {
            _collectionMenu.put(_cursor.getLong(_cursorIndexOfMenuId), null);
          }
        }
        // Rewinding makes the second loop see all the limited rows again.
        _cursor.moveToPosition(-1);
        __fetchRelationshipmenuAscomPelbedexItechposverDatabaseEntityMenu(_collectionMenu);
        final List<OptionWithMenu> _result = new ArrayList<OptionWithMenu>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Option _item;
          // Here _item is the Option and _item_1 the pair; the naming is reversed compared with
          // the other methods. An all-NULL row leaves the option null.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMenuId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPlu) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfLang) && _cursor.isNull(_cursorIndexOfIsDelete) && _cursor.isNull(_cursorIndexOfIdLocal) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfDefaultPrice) && _cursor.isNull(_cursorIndexOfOutdoorPrice) && _cursor.isNull(_cursorIndexOfShippingPrice) && _cursor.isNull(_cursorIndexOfWebPrice) && _cursor.isNull(_cursorIndexOfPrice1) && _cursor.isNull(_cursorIndexOfPrice2) && _cursor.isNull(_cursorIndexOfPrice3) && _cursor.isNull(_cursorIndexOfOptionWorkingBonName) && _cursor.isNull(_cursorIndexOfNameOnBill) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId2) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId3) && _cursor.isNull(_cursorIndexOfWorkingBonNote) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfUnitOfMeasure) && _cursor.isNull(_cursorIndexOfDeAccentName)) {
            _item = null;
          } else {
            _item = new Option();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpMenuId;
            if (_cursor.isNull(_cursorIndexOfMenuId)) {
              _tmpMenuId = null;
            } else {
              _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
            }
            _item.setMenuId(_tmpMenuId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final String _tmpPlu;
            if (_cursor.isNull(_cursorIndexOfPlu)) {
              _tmpPlu = null;
            } else {
              _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
            }
            _item.setPlu(_tmpPlu);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item.setColor(_tmpColor);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _item.setPosition(_tmpPosition);
            final String _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            }
            _item.setServiceType(_tmpServiceType);
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            _item.setLang(_tmpLang);
            final Integer _tmpIsDelete;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            _item.setIsDelete(_tmpIsDelete);
            final Integer _tmpIdLocal;
            if (_cursor.isNull(_cursorIndexOfIdLocal)) {
              _tmpIdLocal = null;
            } else {
              _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            }
            _item.setIdLocal(_tmpIdLocal);
            final Integer _tmpIsNew;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmpIsNew = null;
            } else {
              _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            }
            _item.setIsNew(_tmpIsNew);
            final Integer _tmpPriceType;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmpPriceType = null;
            } else {
              _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
            }
            _item.setPriceType(_tmpPriceType);
            final Double _tmpDefaultPrice;
            if (_cursor.isNull(_cursorIndexOfDefaultPrice)) {
              _tmpDefaultPrice = null;
            } else {
              _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
            }
            _item.setDefaultPrice(_tmpDefaultPrice);
            final Double _tmpOutdoorPrice;
            if (_cursor.isNull(_cursorIndexOfOutdoorPrice)) {
              _tmpOutdoorPrice = null;
            } else {
              _tmpOutdoorPrice = _cursor.getDouble(_cursorIndexOfOutdoorPrice);
            }
            _item.setOutdoorPrice(_tmpOutdoorPrice);
            final Double _tmpShippingPrice;
            if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
              _tmpShippingPrice = null;
            } else {
              _tmpShippingPrice = _cursor.getDouble(_cursorIndexOfShippingPrice);
            }
            _item.setShippingPrice(_tmpShippingPrice);
            final Double _tmpWebPrice;
            if (_cursor.isNull(_cursorIndexOfWebPrice)) {
              _tmpWebPrice = null;
            } else {
              _tmpWebPrice = _cursor.getDouble(_cursorIndexOfWebPrice);
            }
            _item.setWebPrice(_tmpWebPrice);
            final Double _tmpPrice1;
            if (_cursor.isNull(_cursorIndexOfPrice1)) {
              _tmpPrice1 = null;
            } else {
              _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPrice1);
            }
            _item.setPrice1(_tmpPrice1);
            final Double _tmpPrice2;
            if (_cursor.isNull(_cursorIndexOfPrice2)) {
              _tmpPrice2 = null;
            } else {
              _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPrice2);
            }
            _item.setPrice2(_tmpPrice2);
            final Double _tmpPrice3;
            if (_cursor.isNull(_cursorIndexOfPrice3)) {
              _tmpPrice3 = null;
            } else {
              _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPrice3);
            }
            _item.setPrice3(_tmpPrice3);
            final String _tmpOptionWorkingBonName;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
              _tmpOptionWorkingBonName = null;
            } else {
              _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
            }
            _item.setOptionWorkingBonName(_tmpOptionWorkingBonName);
            final String _tmpNameOnBill;
            if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
              _tmpNameOnBill = null;
            } else {
              _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
            }
            _item.setNameOnBill(_tmpNameOnBill);
            final Integer _tmpOptionWorkingBonId;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
              _tmpOptionWorkingBonId = null;
            } else {
              _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
            }
            _item.setOptionWorkingBonId(_tmpOptionWorkingBonId);
            final Integer _tmpOptionWorkingBonId2;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
              _tmpOptionWorkingBonId2 = null;
            } else {
              _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
            }
            _item.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
            final Integer _tmpOptionWorkingBonId3;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
              _tmpOptionWorkingBonId3 = null;
            } else {
              _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
            }
            _item.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
            final String _tmpWorkingBonNote;
            if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
              _tmpWorkingBonNote = null;
            } else {
              _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
            }
            _item.setWorkingBonNote(_tmpWorkingBonNote);
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            _item.setBarcode(_tmpBarcode);
            final String _tmpUnitOfMeasure;
            if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
              _tmpUnitOfMeasure = null;
            } else {
              _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
            }
            _item.setUnitOfMeasure(_tmpUnitOfMeasure);
            final String _tmpDeAccentName;
            if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
              _tmpDeAccentName = null;
            } else {
              _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
            }
            _item.setDeAccentName(_tmpDeAccentName);
          }
          final Menu _tmpMenu;
          if (!_cursor.isNull(_cursorIndexOfMenuId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfMenuId);
            _tmpMenu = _collectionMenu.get(_tmpKey);
          } else {
            _tmpMenu = null;
          }
          // The pair is built after the option and menu are resolved, then added in cursor order.
          final OptionWithMenu _item_1 = new OptionWithMenu();
          _item_1.option = _item;
          _item_1.menu = _tmpMenu;
          _result.add(_item_1);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // One-shot query: the statement is released here instead of waiting for garbage
        // collection.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }


  // Emits every non-deleted option that is not a 'title' or 'note' row, each paired with its Menu.
  @Override
  public Single<List<OptionWithMenu>> findAll() {
    // No placeholders, so the pooled query is acquired with zero arguments and nothing is bound.
    final String _sql = "SELECT * FROM option WHERE service_type NOT IN('title', 'note') AND is_delete ='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<OptionWithMenu>>() {
      @Override
      public List<OptionWithMenu> call() throws Exception {
        // One transaction covers the full-table read and the menu loads, so the pairs reflect a
        // single state of both tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
            final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "option_photo");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
            final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "option_plu");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            // option_id_local is held in an index named OptionIdLocal here, but it still feeds
            // setIdLocal.
            final int _cursorIndexOfOptionIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id_local");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
            final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
            final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
            final int _cursorIndexOfOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
            final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_shipping_price");
            final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_web");
            final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
            final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
            final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
            // Despite its name, this index points at option_working_bon_name and is used only for
            // setOptionWorkingBonName.
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
            final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
            final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id");
            final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_2");
            final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_3");
            final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
            final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
            final LongSparseArray<Menu> _collectionMenu = new LongSparseArray<Menu>();
            // First pass: collect the menu ids so the related menus can be loaded in one go
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfMenuId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfMenuId);
                _collectionMenu.put(_tmpKey, null);
              }
            }
            // Rewinding lets the second loop revisit every row.
            _cursor.moveToPosition(-1);
            // On large tables the helper splits the ids into batches, so the menu load can take
            // several queries.
            __fetchRelationshipmenuAscomPelbedexItechposverDatabaseEntityMenu(_collectionMenu);
            final List<OptionWithMenu> _result = new ArrayList<OptionWithMenu>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final OptionWithMenu _item;
              final Option _tmpOption;
              // A row with every column NULL becomes an OptionWithMenu with a null option.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMenuId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPlu) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfLang) && _cursor.isNull(_cursorIndexOfIsDelete) && _cursor.isNull(_cursorIndexOfOptionIdLocal) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfDefaultPrice) && _cursor.isNull(_cursorIndexOfOutdoorPrice) && _cursor.isNull(_cursorIndexOfShippingPrice) && _cursor.isNull(_cursorIndexOfWebPrice) && _cursor.isNull(_cursorIndexOfPrice1) && _cursor.isNull(_cursorIndexOfPrice2) && _cursor.isNull(_cursorIndexOfPrice3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfNameOnBill) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId2) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId3) && _cursor.isNull(_cursorIndexOfWorkingBonNote) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfUnitOfMeasure) && _cursor.isNull(_cursorIndexOfDeAccentName)) {
                _tmpOption = null;
              } else {
                _tmpOption = new Option();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _tmpOption.setId(_tmpId);
                final Integer _tmpMenuId;
                if (_cursor.isNull(_cursorIndexOfMenuId)) {
                  _tmpMenuId = null;
                } else {
                  _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
                }
                _tmpOption.setMenuId(_tmpMenuId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpOption.setName(_tmpName);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                  _tmpImage = null;
                } else {
                  _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                _tmpOption.setImage(_tmpImage);
                final Double _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                  _tmpPrice = null;
                } else {
                  _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                }
                _tmpOption.setPrice(_tmpPrice);
                final String _tmpPlu;
                if (_cursor.isNull(_cursorIndexOfPlu)) {
                  _tmpPlu = null;
                } else {
                  _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
                }
                _tmpOption.setPlu(_tmpPlu);
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfColor)) {
                  _tmpColor = null;
                } else {
                  _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                _tmpOption.setColor(_tmpColor);
                final Integer _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                  _tmpPosition = null;
                } else {
                  _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                _tmpOption.setPosition(_tmpPosition);
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                  _tmpServiceType = null;
                } else {
                  _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                }
                _tmpOption.setServiceType(_tmpServiceType);
                final String _tmpLang;
                if (_cursor.isNull(_cursorIndexOfLang)) {
                  _tmpLang = null;
                } else {
                  _tmpLang = _cursor.getString(_cursorIndexOfLang);
                }
                _tmpOption.setLang(_tmpLang);
                final Integer _tmpIsDelete;
                if (_cursor.isNull(_cursorIndexOfIsDelete)) {
                  _tmpIsDelete = null;
                } else {
                  _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                }
                _tmpOption.setIsDelete(_tmpIsDelete);
                final Integer _tmpIdLocal;
                if (_cursor.isNull(_cursorIndexOfOptionIdLocal)) {
                  _tmpIdLocal = null;
                } else {
                  _tmpIdLocal = _cursor.getInt(_cursorIndexOfOptionIdLocal);
                }
                _tmpOption.setIdLocal(_tmpIdLocal);
                final Integer _tmpIsNew;
                if (_cursor.isNull(_cursorIndexOfIsNew)) {
                  _tmpIsNew = null;
                } else {
                  _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                }
                _tmpOption.setIsNew(_tmpIsNew);
                final Integer _tmpPriceType;
                if (_cursor.isNull(_cursorIndexOfPriceType)) {
                  _tmpPriceType = null;
                } else {
                  _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
                }
                _tmpOption.setPriceType(_tmpPriceType);
                final Double _tmpDefaultPrice;
                if (_cursor.isNull(_cursorIndexOfDefaultPrice)) {
                  _tmpDefaultPrice = null;
                } else {
                  _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
                }
                _tmpOption.setDefaultPrice(_tmpDefaultPrice);
                final Double _tmpOutdoorPrice;
                if (_cursor.isNull(_cursorIndexOfOutdoorPrice)) {
                  _tmpOutdoorPrice = null;
                } else {
                  _tmpOutdoorPrice = _cursor.getDouble(_cursorIndexOfOutdoorPrice);
                }
                _tmpOption.setOutdoorPrice(_tmpOutdoorPrice);
                final Double _tmpShippingPrice;
                if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
                  _tmpShippingPrice = null;
                } else {
                  _tmpShippingPrice = _cursor.getDouble(_cursorIndexOfShippingPrice);
                }
                _tmpOption.setShippingPrice(_tmpShippingPrice);
                final Double _tmpWebPrice;
                if (_cursor.isNull(_cursorIndexOfWebPrice)) {
                  _tmpWebPrice = null;
                } else {
                  _tmpWebPrice = _cursor.getDouble(_cursorIndexOfWebPrice);
                }
                _tmpOption.setWebPrice(_tmpWebPrice);
                final Double _tmpPrice1;
                if (_cursor.isNull(_cursorIndexOfPrice1)) {
                  _tmpPrice1 = null;
                } else {
                  _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPrice1);
                }
                _tmpOption.setPrice1(_tmpPrice1);
                final Double _tmpPrice2;
                if (_cursor.isNull(_cursorIndexOfPrice2)) {
                  _tmpPrice2 = null;
                } else {
                  _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPrice2);
                }
                _tmpOption.setPrice2(_tmpPrice2);
                final Double _tmpPrice3;
                if (_cursor.isNull(_cursorIndexOfPrice3)) {
                  _tmpPrice3 = null;
                } else {
                  _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPrice3);
                }
                _tmpOption.setPrice3(_tmpPrice3);
                final String _tmpOptionWorkingBonName;
                if (_cursor.isNull(_cursorIndexOfName_1)) {
                  _tmpOptionWorkingBonName = null;
                } else {
                  _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfName_1);
                }
                _tmpOption.setOptionWorkingBonName(_tmpOptionWorkingBonName);
                final String _tmpNameOnBill;
                if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
                  _tmpNameOnBill = null;
                } else {
                  _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
                }
                _tmpOption.setNameOnBill(_tmpNameOnBill);
                final Integer _tmpOptionWorkingBonId;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
                  _tmpOptionWorkingBonId = null;
                } else {
                  _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
                }
                _tmpOption.setOptionWorkingBonId(_tmpOptionWorkingBonId);
                final Integer _tmpOptionWorkingBonId2;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
                  _tmpOptionWorkingBonId2 = null;
                } else {
                  _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
                }
                _tmpOption.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
                final Integer _tmpOptionWorkingBonId3;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
                  _tmpOptionWorkingBonId3 = null;
                } else {
                  _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
                }
                _tmpOption.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
                final String _tmpWorkingBonNote;
                if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
                  _tmpWorkingBonNote = null;
                } else {
                  _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
                }
                _tmpOption.setWorkingBonNote(_tmpWorkingBonNote);
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                  _tmpBarcode = null;
                } else {
                  _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                _tmpOption.setBarcode(_tmpBarcode);
                final String _tmpUnitOfMeasure;
                if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
                  _tmpUnitOfMeasure = null;
                } else {
                  _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
                }
                _tmpOption.setUnitOfMeasure(_tmpUnitOfMeasure);
                final String _tmpDeAccentName;
                if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
                  _tmpDeAccentName = null;
                } else {
                  _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
                }
                _tmpOption.setDeAccentName(_tmpDeAccentName);
              }
              final Menu _tmpMenu;
              // The menu id is read as a long here because LongSparseArray keys are longs; the
              // Option itself keeps it as an Integer.
              if (!(_cursor.isNull(_cursorIndexOfMenuId))) {
                final long _tmpMenuId;
                _tmpMenuId = _cursor.getLong(_cursorIndexOfMenuId);
                _tmpMenu = _collectionMenu.get(_tmpMenuId);
              } else {
                _tmpMenu = null;
              }
              _item = new OptionWithMenu();
              _item.option = _tmpOption;
              _item.menu = _tmpMenu;
              _result.add(_item);
            }
            // Commits the read-only transaction before handing back the list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Closes the transaction whether mapping succeeded or threw.
          __db.endTransaction();
        }
      }

      // Kept until garbage collection like the other Singles; this query has no bindings to
      // retain.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }



  // Blocking lookup of a non-deleted option by id. Unlike findOptionWithOptionId it returns null
  // when no row matches instead of failing.
  @Override
  public Option findOptionById(final Integer id) {
    // Soft-deleted options are filtered out, so a deleted id also yields null.
    final String _sql = "SELECT * FROM option WHERE option_id=? AND is_delete ='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, matches nothing, and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Runs the query at once on the caller's thread; no transaction is needed for a single SELECT.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "option_photo");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
      final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "option_plu");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id_local");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
      final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
      final int _cursorIndexOfOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
      final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_shipping_price");
      final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_web");
      final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
      final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
      final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
      final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
      final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
      final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id");
      final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_2");
      final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_3");
      final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
      final Option _result;
      // Only the first row is mapped, if there is one.
      if (_cursor.moveToFirst()) {
        _result = new Option();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpMenuId;
        if (_cursor.isNull(_cursorIndexOfMenuId)) {
          _tmpMenuId = null;
        } else {
          _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
        }
        _result.setMenuId(_tmpMenuId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final String _tmpPlu;
        if (_cursor.isNull(_cursorIndexOfPlu)) {
          _tmpPlu = null;
        } else {
          _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
        }
        _result.setPlu(_tmpPlu);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _result.setColor(_tmpColor);
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _result.setPosition(_tmpPosition);
        final String _tmpServiceType;
        if (_cursor.isNull(_cursorIndexOfServiceType)) {
          _tmpServiceType = null;
        } else {
          _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        }
        _result.setServiceType(_tmpServiceType);
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        _result.setLang(_tmpLang);
        final Integer _tmpIsDelete;
        if (_cursor.isNull(_cursorIndexOfIsDelete)) {
          _tmpIsDelete = null;
        } else {
          _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        }
        _result.setIsDelete(_tmpIsDelete);
        final Integer _tmpIdLocal;
        if (_cursor.isNull(_cursorIndexOfIdLocal)) {
          _tmpIdLocal = null;
        } else {
          _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        }
        _result.setIdLocal(_tmpIdLocal);
        final Integer _tmpIsNew;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmpIsNew = null;
        } else {
          _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
        }
        _result.setIsNew(_tmpIsNew);
        final Integer _tmpPriceType;
        if (_cursor.isNull(_cursorIndexOfPriceType)) {
          _tmpPriceType = null;
        } else {
          _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
        }
        _result.setPriceType(_tmpPriceType);
        final Double _tmpDefaultPrice;
        if (_cursor.isNull(_cursorIndexOfDefaultPrice)) {
          _tmpDefaultPrice = null;
        } else {
          _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
        }
        _result.setDefaultPrice(_tmpDefaultPrice);
        final Double _tmpOutdoorPrice;
        if (_cursor.isNull(_cursorIndexOfOutdoorPrice)) {
          _tmpOutdoorPrice = null;
        } else {
          _tmpOutdoorPrice = _cursor.getDouble(_cursorIndexOfOutdoorPrice);
        }
        _result.setOutdoorPrice(_tmpOutdoorPrice);
        final Double _tmpShippingPrice;
        if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
          _tmpShippingPrice = null;
        } else {
          _tmpShippingPrice = _cursor.getDouble(_cursorIndexOfShippingPrice);
        }
        _result.setShippingPrice(_tmpShippingPrice);
        final Double _tmpWebPrice;
        if (_cursor.isNull(_cursorIndexOfWebPrice)) {
          _tmpWebPrice = null;
        } else {
          _tmpWebPrice = _cursor.getDouble(_cursorIndexOfWebPrice);
        }
        _result.setWebPrice(_tmpWebPrice);
        final Double _tmpPrice1;
        if (_cursor.isNull(_cursorIndexOfPrice1)) {
          _tmpPrice1 = null;
        } else {
          _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPrice1);
        }
        _result.setPrice1(_tmpPrice1);
        final Double _tmpPrice2;
        if (_cursor.isNull(_cursorIndexOfPrice2)) {
          _tmpPrice2 = null;
        } else {
          _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPrice2);
        }
        _result.setPrice2(_tmpPrice2);
        final Double _tmpPrice3;
        if (_cursor.isNull(_cursorIndexOfPrice3)) {
          _tmpPrice3 = null;
        } else {
          _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPrice3);
        }
        _result.setPrice3(_tmpPrice3);
        final String _tmpOptionWorkingBonName;
        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
          _tmpOptionWorkingBonName = null;
        } else {
          _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
        }
        _result.setOptionWorkingBonName(_tmpOptionWorkingBonName);
        final String _tmpNameOnBill;
        if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
          _tmpNameOnBill = null;
        } else {
          _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
        }
        _result.setNameOnBill(_tmpNameOnBill);
        final Integer _tmpOptionWorkingBonId;
        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
          _tmpOptionWorkingBonId = null;
        } else {
          _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
        }
        _result.setOptionWorkingBonId(_tmpOptionWorkingBonId);
        final Integer _tmpOptionWorkingBonId2;
        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
          _tmpOptionWorkingBonId2 = null;
        } else {
          _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
        }
        _result.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
        final Integer _tmpOptionWorkingBonId3;
        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
          _tmpOptionWorkingBonId3 = null;
        } else {
          _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
        }
        _result.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
        final String _tmpWorkingBonNote;
        if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
          _tmpWorkingBonNote = null;
        } else {
          _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
        }
        _result.setWorkingBonNote(_tmpWorkingBonNote);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _result.setBarcode(_tmpBarcode);
        final String _tmpUnitOfMeasure;
        if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
          _tmpUnitOfMeasure = null;
        } else {
          _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
        }
        _result.setUnitOfMeasure(_tmpUnitOfMeasure);
        final String _tmpDeAccentName;
        if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
          _tmpDeAccentName = null;
        } else {
          _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
        }
        _result.setDeAccentName(_tmpDeAccentName);
      } else {
        // No match: null is returned here rather than an exception being thrown.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are released before returning, because this call is
      // not reused.
      _statement.release();
    }
  }

  // Counts the options whose is_delete is 0 and returns the count on the calling thread.
  @Override
  public Long countNoThread() {
    // count(option_id) skips rows with a NULL option_id. Rows with a NULL is_delete are also
    // excluded, since NULL = 0 is not true.
    final String _sql = "SELECT count(option_id) FROM option where is_delete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // An aggregate SELECT always returns one row, so in practice this branch is the one taken.
      if (_cursor.moveToFirst()) {
        // COUNT never yields NULL, but the null check is kept so a NULL result would become a null
        // Long instead of 0.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      // For example, with 12 options of which 2 have is_delete 1, the method returns 10.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    // Tells whether the given option is the last non-deleted option of its menu.
    @Override
    public boolean isOnlyOption(final Integer optionId) {
        // True when the option's menu has no other option that is not deleted.
        final String _sql = "SELECT COUNT(*) FROM option WHERE menu_id = (SELECT menu_id FROM option WHERE option_id = ?) AND (is_delete IS NULL OR is_delete = 0)";
        // This query treats both NULL and 0 in is_delete as not deleted, unlike the `is_delete
        // ='0'` filters elsewhere, which skip NULL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null optionId makes the subquery yield NULL, so the count is 0 and the method returns
        // true.
        if (optionId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, optionId);
        }
        // Blocking single SELECT; no transaction is opened.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The count includes the option itself, so 1 means it is alone. For example, a menu
            // with options 4 and 9 gives a count of 2 for option 4, and the method returns false.
            // An unknown id gives a count of 0, which returns true.
            return _cursor.moveToFirst() && _cursor.getLong(0) <= 1;
        } finally {
            _cursor.close();
            // The pooled query is released right away, since this method builds a new one per
            // call.
            _statement.release();
        }
    }

    // Returns the ids of every option with exactly this barcode whose is_delete is NULL or 0. The
    // list is empty when none match.
    @Override
    public List<Integer> findOptionIdsByBarcode(final String barcode) {
        // The match is exact and case-sensitive, unlike the LIKE searches, which upper-case both
        // sides.
        final String _sql = "SELECT option_id FROM option WHERE barcode = ? AND (is_delete IS NULL OR is_delete = 0)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null barcode binds NULL, so `barcode = NULL` matches nothing and the list comes back
        // empty.
        if (barcode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, barcode);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Sized to the row count, one Integer per matching option.
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A row whose option_id is NULL adds a null element instead of 0, because getInt
                // would read NULL as 0.
                _result.add(_cursor.isNull(0) ? null : _cursor.getInt(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  // Reports that this DAO needs no Room type converters: every column is bound and read through
  // primitive, boxed-number or String accessors.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }


  // Fills the given map in place. Each key is a menu id and receives the matching Menu row; keys
  // with no menu row keep the null value the caller stored. All four relation readers rely on this
  // contract.
  private void __fetchRelationshipmenuAscomPelbedexItechposverDatabaseEntityMenu(final LongSparseArray<Menu> _map) {
    // Returns early on an empty map, because there is no id to look up and an empty IN list would
    // be pointless.
    if (_map.isEmpty()) {
      return;
    }
    // Split into batches so the IN clause stays within SQLite's bind parameter limit
    if (_map.size() > androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Holds one batch of keys. Its capacity is preset to the bind limit, the maximum batch size.
      LongSparseArray<Menu> _tmpInnerMap = new LongSparseArray<Menu>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      // The map's size is read once. The map's contents may change during the loop because of
      // putAll, but every key already exists, so the size stays the same.
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies the next key into the batch with a null value, ready for the recursive call to
        // fill.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full batch is flushed immediately. For example, if the limit is 999 and there are
        // 2,100 keys, the batches hold 999, 999 and 102 ids.
        if (_tmpIndex == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // The recursive call sees at most the limit, so it takes the single-query path below
          // rather than splitting again.
          __fetchRelationshipmenuAscomPelbedexItechposverDatabaseEntityMenu(_tmpInnerMap);
          // Copies the loaded Menu values back into the caller's map, overwriting the null
          // placeholders for that batch.
          _map.putAll(_tmpInnerMap);
          // A new map is started rather than clearing the old one, so the next batch does not
          // carry over keys already loaded.
          _tmpInnerMap = new LongSparseArray<Menu>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial batch left over when the key count is not a multiple of the
      // limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipmenuAscomPelbedexItechposverDatabaseEntityMenu(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // The batched path has already filled the map, so the single-query code below must not run
      // again.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the menu columns explicitly, in the order the index lookups below expect, and then
    // opens the IN list.
    _stringBuilder.append("SELECT `menu_id`,`category_id`,`box_id`,`name`,`working_bon_name`,`code`,`name_lang`,`option_name_lang`,`image`,`description`,`position`,`price`,`type_id`,`tax_id`,`option_name`,`option_id`,`option_price`,`option_plu`,`plu`,`service_type`,`color`,`has_option`,`is_new`,`is_delete`,`menu_id_local`,`working_bon_id`,`working_bon_id_2`,`working_bon_id_3`,`price_type`,`option_outdoor_price`,`option_shipping_price`,`option_price_pos_1`,`option_price_pos_2`,`option_price_pos_3`,`page_number`,`grid_position`,`group_item`,`options_location`,`featured`,`featured_grid_position`,`print_label`,`only_show_code`,`pos_image`,`out_of_stock`,`min_quantity`,`multiples_of_quantity`,`notes`,`available_days`,`available_start_time`,`available_end_time`,`option_working_bon_name`,`name_on_bill`,`menu_name_on_bill`,`uom_code`,`uom_quantity`,`option_working_bon_id`,`option_working_bon_id_2`,`option_working_bon_id_3`,`page_number_of_mobile`,`grid_position_of_mobile`,`limit_quantity_buffet`,`weight`,`working_bon_note`,`de_accent_name` FROM `menu` WHERE `menu_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key. For example, keys 3, 7 and 9 produce "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, since the IN list holds every placeholder.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the array's key order, which is ascending for a LongSparseArray, starting
    // at index 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here. The public relation methods call this helper inside their own
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when a column is missing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "menu_id");
      // Without a menu_id column no row could be matched to a key, so the map is left unchanged
      // and every menu stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfBoxId = CursorUtil.getColumnIndexOrThrow(_cursor, "box_id");
      // The index names follow the columns; some setters differ from them, as noted where they are
      // used.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      // The menu's name_lang column is read into setLang, while the menu's option_name_lang is
      // read into setOptionLang.
      final int _cursorIndexOfNameLang = CursorUtil.getColumnIndexOrThrow(_cursor, "name_lang");
      final int _cursorIndexOfOptionLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
      final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
      final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
      final int _cursorIndexOfOptionPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "option_plu");
      final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "plu");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "has_option");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      // The menu's menu_id_local is read into setIdLocal on the Menu.
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id_local");
      final int _cursorIndexOfWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id");
      final int _cursorIndexOfWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id_2");
      final int _cursorIndexOfWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id_3");
      final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
      final int _cursorIndexOfOptionOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
      final int _cursorIndexOfOptionShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_shipping_price");
      final int _cursorIndexOfOptionPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
      final int _cursorIndexOfOptionPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
      final int _cursorIndexOfOptionPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "page_number");
      final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "grid_position");
      final int _cursorIndexOfGroupItem = CursorUtil.getColumnIndexOrThrow(_cursor, "group_item");
      final int _cursorIndexOfOptionsLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "options_location");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfFeaturedGridPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_grid_position");
      final int _cursorIndexOfPrintLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "print_label");
      final int _cursorIndexOfOnlyShowCode = CursorUtil.getColumnIndexOrThrow(_cursor, "only_show_code");
      final int _cursorIndexOfPosImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_image");
      final int _cursorIndexOfOutOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "out_of_stock");
      final int _cursorIndexOfMinQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "min_quantity");
      final int _cursorIndexOfMultiplesOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "multiples_of_quantity");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAvailableDays = CursorUtil.getColumnIndexOrThrow(_cursor, "available_days");
      final int _cursorIndexOfAvailableStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "available_start_time");
      final int _cursorIndexOfAvailableEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "available_end_time");
      final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
      final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
      final int _cursorIndexOfMenuNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name_on_bill");
      // uom_code is read into the Menu's setUnitOfMeasure, and uom_quantity into setUnitQuantity.
      final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_code");
      final int _cursorIndexOfUnitQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_quantity");
      final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id");
      final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_2");
      final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_3");
      final int _cursorIndexOfPageNumberOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "page_number_of_mobile");
      final int _cursorIndexOfGridPositionOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "grid_position_of_mobile");
      final int _cursorIndexOfLimitQuantityBuffet = CursorUtil.getColumnIndexOrThrow(_cursor, "limit_quantity_buffet");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
      final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
      // Every returned menu row is considered once; menus whose ids were not requested cannot
      // appear, because of the IN filter.
      while (_cursor.moveToNext()) {
        // A NULL key cannot be stored in a LongSparseArray, so such rows are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _key = _cursor.getLong(_itemKeyIndex);
          // Only keys that the caller asked for are filled in, so the map never gains entries
          // beyond the requested ids.
          if (_map.containsKey(_key)) {
            final Menu _item_1;
            // A new Menu is created per row, so options sharing that menu id later share this one
            // instance.
            _item_1 = new Menu();
            if (_cursor.isNull(_cursorIndexOfMenuId)) {
              _item_1.setId(null);
            } else {
              // Each Menu column is copied with the same pattern as the option reads: NULL stays
              // null, otherwise the typed getter is used.
              _item_1.setId(_cursor.getInt(_cursorIndexOfMenuId));
            }
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _item_1.setCategoryId(null);
            } else {
              _item_1.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
            }
            if (_cursor.isNull(_cursorIndexOfBoxId)) {
              _item_1.setBoxId(null);
            } else {
              _item_1.setBoxId(_cursor.getInt(_cursorIndexOfBoxId));
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item_1.setName(null);
            } else {
              _item_1.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfWorkingBonName)) {
              _item_1.setWorkingBonName(null);
            } else {
              _item_1.setWorkingBonName(_cursor.getString(_cursorIndexOfWorkingBonName));
            }
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _item_1.setCode(null);
            } else {
              _item_1.setCode(_cursor.getString(_cursorIndexOfCode));
            }
            if (_cursor.isNull(_cursorIndexOfNameLang)) {
              _item_1.setLang(null);
            } else {
              _item_1.setLang(_cursor.getString(_cursorIndexOfNameLang));
            }
            if (_cursor.isNull(_cursorIndexOfOptionLang)) {
              _item_1.setOptionLang(null);
            } else {
              _item_1.setOptionLang(_cursor.getString(_cursorIndexOfOptionLang));
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _item_1.setImage(null);
            } else {
              _item_1.setImage(_cursor.getString(_cursorIndexOfImage));
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item_1.setDescription(null);
            } else {
              _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _item_1.setPosition(null);
            } else {
              _item_1.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            }
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _item_1.setPrice(null);
            } else {
              _item_1.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
            }
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _item_1.setTypeId(null);
            } else {
              _item_1.setTypeId(_cursor.getInt(_cursorIndexOfTypeId));
            }
            if (_cursor.isNull(_cursorIndexOfTaxId)) {
              _item_1.setTaxId(null);
            } else {
              _item_1.setTaxId(_cursor.getInt(_cursorIndexOfTaxId));
            }
            if (_cursor.isNull(_cursorIndexOfOptionName)) {
              _item_1.setOptionName(null);
            } else {
              _item_1.setOptionName(_cursor.getString(_cursorIndexOfOptionName));
            }
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _item_1.setOptionId(null);
            } else {
              _item_1.setOptionId(_cursor.getInt(_cursorIndexOfOptionId));
            }
            if (_cursor.isNull(_cursorIndexOfOptionPrice)) {
              _item_1.setOptionPrice(null);
            } else {
              _item_1.setOptionPrice(_cursor.getDouble(_cursorIndexOfOptionPrice));
            }
            if (_cursor.isNull(_cursorIndexOfOptionPlu)) {
              _item_1.setOptionPlu(null);
            } else {
              _item_1.setOptionPlu(_cursor.getString(_cursorIndexOfOptionPlu));
            }
            if (_cursor.isNull(_cursorIndexOfPlu)) {
              _item_1.setPlu(null);
            } else {
              _item_1.setPlu(_cursor.getString(_cursorIndexOfPlu));
            }
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _item_1.setServiceType(null);
            } else {
              _item_1.setServiceType(_cursor.getString(_cursorIndexOfServiceType));
            }
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _item_1.setColor(null);
            } else {
              _item_1.setColor(_cursor.getString(_cursorIndexOfColor));
            }
            // has_option is stored as an integer and converted to a Boolean in two steps. NULL
            // stays null, 0 becomes false, and any other value becomes true; for example 2 gives
            // true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasOption)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasOption);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            // Sets the three-state Boolean, so a menu without a stored has_option value is
            // distinguishable from one explicitly set to false.
            _item_1.setHasOption(_tmp_1);
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _item_1.setIsNew(null);
            } else {
              _item_1.setIsNew(_cursor.getInt(_cursorIndexOfIsNew));
            }
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _item_1.setIsDelete(null);
            } else {
              _item_1.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
            }
            if (_cursor.isNull(_cursorIndexOfIdLocal)) {
              _item_1.setIdLocal(null);
            } else {
              _item_1.setIdLocal(_cursor.getInt(_cursorIndexOfIdLocal));
            }
            if (_cursor.isNull(_cursorIndexOfWorkingBonId)) {
              _item_1.setWorkingBonId(null);
            } else {
              _item_1.setWorkingBonId(_cursor.getInt(_cursorIndexOfWorkingBonId));
            }
            if (_cursor.isNull(_cursorIndexOfWorkingBonId2)) {
              _item_1.setWorkingBonId2(null);
            } else {
              _item_1.setWorkingBonId2(_cursor.getInt(_cursorIndexOfWorkingBonId2));
            }
            if (_cursor.isNull(_cursorIndexOfWorkingBonId3)) {
              _item_1.setWorkingBonId3(null);
            } else {
              _item_1.setWorkingBonId3(_cursor.getInt(_cursorIndexOfWorkingBonId3));
            }
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _item_1.setPriceType(null);
            } else {
              _item_1.setPriceType(_cursor.getInt(_cursorIndexOfPriceType));
            }
            if (_cursor.isNull(_cursorIndexOfOptionOutdoorPrice)) {
              _item_1.setOptionOutdoorPrice(null);
            } else {
              _item_1.setOptionOutdoorPrice(_cursor.getDouble(_cursorIndexOfOptionOutdoorPrice));
            }
            if (_cursor.isNull(_cursorIndexOfOptionShippingPrice)) {
              _item_1.setOptionShippingPrice(null);
            } else {
              _item_1.setOptionShippingPrice(_cursor.getDouble(_cursorIndexOfOptionShippingPrice));
            }
            if (_cursor.isNull(_cursorIndexOfOptionPrice1)) {
              _item_1.setOptionPrice1(null);
            } else {
              _item_1.setOptionPrice1(_cursor.getDouble(_cursorIndexOfOptionPrice1));
            }
            if (_cursor.isNull(_cursorIndexOfOptionPrice2)) {
              _item_1.setOptionPrice2(null);
            } else {
              _item_1.setOptionPrice2(_cursor.getDouble(_cursorIndexOfOptionPrice2));
            }
            if (_cursor.isNull(_cursorIndexOfOptionPrice3)) {
              _item_1.setOptionPrice3(null);
            } else {
              _item_1.setOptionPrice3(_cursor.getDouble(_cursorIndexOfOptionPrice3));
            }
            if (_cursor.isNull(_cursorIndexOfPageNumber)) {
              _item_1.setPageNumber(null);
            } else {
              _item_1.setPageNumber(_cursor.getInt(_cursorIndexOfPageNumber));
            }
            if (_cursor.isNull(_cursorIndexOfGridPosition)) {
              _item_1.setGridPosition(null);
            } else {
              _item_1.setGridPosition(_cursor.getInt(_cursorIndexOfGridPosition));
            }
            if (_cursor.isNull(_cursorIndexOfGroupItem)) {
              _item_1.setGroupItem(null);
            } else {
              _item_1.setGroupItem(_cursor.getInt(_cursorIndexOfGroupItem));
            }
            if (_cursor.isNull(_cursorIndexOfOptionsLocation)) {
              _item_1.setOptionsLocation(null);
            } else {
              _item_1.setOptionsLocation(_cursor.getInt(_cursorIndexOfOptionsLocation));
            }
            if (_cursor.isNull(_cursorIndexOfFeatured)) {
              _item_1.setFeatured(null);
            } else {
              _item_1.setFeatured(_cursor.getInt(_cursorIndexOfFeatured));
            }
            if (_cursor.isNull(_cursorIndexOfFeaturedGridPosition)) {
              _item_1.setFeaturedGridPosition(null);
            } else {
              _item_1.setFeaturedGridPosition(_cursor.getInt(_cursorIndexOfFeaturedGridPosition));
            }
            if (_cursor.isNull(_cursorIndexOfPrintLabel)) {
              _item_1.setPrintLabel(null);
            } else {
              _item_1.setPrintLabel(_cursor.getInt(_cursorIndexOfPrintLabel));
            }
            if (_cursor.isNull(_cursorIndexOfOnlyShowCode)) {
              _item_1.setOnlyShowCode(null);
            } else {
              _item_1.setOnlyShowCode(_cursor.getInt(_cursorIndexOfOnlyShowCode));
            }
            if (_cursor.isNull(_cursorIndexOfPosImage)) {
              _item_1.setPosImage(null);
            } else {
              _item_1.setPosImage(_cursor.getString(_cursorIndexOfPosImage));
            }
            if (_cursor.isNull(_cursorIndexOfOutOfStock)) {
              _item_1.setOutOfStock(null);
            } else {
              _item_1.setOutOfStock(_cursor.getInt(_cursorIndexOfOutOfStock));
            }
            if (_cursor.isNull(_cursorIndexOfMinQuantity)) {
              _item_1.setMinQuantity(null);
            } else {
              _item_1.setMinQuantity(_cursor.getInt(_cursorIndexOfMinQuantity));
            }
            if (_cursor.isNull(_cursorIndexOfMultiplesOfQuantity)) {
              _item_1.setMultiplesOfQuantity(null);
            } else {
              _item_1.setMultiplesOfQuantity(_cursor.getInt(_cursorIndexOfMultiplesOfQuantity));
            }
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _item_1.setNotes(null);
            } else {
              _item_1.setNotes(_cursor.getString(_cursorIndexOfNotes));
            }
            if (_cursor.isNull(_cursorIndexOfAvailableDays)) {
              _item_1.setAvailableDays(null);
            } else {
              _item_1.setAvailableDays(_cursor.getString(_cursorIndexOfAvailableDays));
            }
            if (_cursor.isNull(_cursorIndexOfAvailableStartTime)) {
              _item_1.setAvailableStartTime(null);
            } else {
              _item_1.setAvailableStartTime(_cursor.getString(_cursorIndexOfAvailableStartTime));
            }
            if (_cursor.isNull(_cursorIndexOfAvailableEndTime)) {
              _item_1.setAvailableEndTime(null);
            } else {
              _item_1.setAvailableEndTime(_cursor.getString(_cursorIndexOfAvailableEndTime));
            }
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
              _item_1.setOptionWorkingBonName(null);
            } else {
              _item_1.setOptionWorkingBonName(_cursor.getString(_cursorIndexOfOptionWorkingBonName));
            }
            if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
              _item_1.setNameOnBill(null);
            } else {
              _item_1.setNameOnBill(_cursor.getString(_cursorIndexOfNameOnBill));
            }
            if (_cursor.isNull(_cursorIndexOfMenuNameOnBill)) {
              _item_1.setMenuNameOnBill(null);
            } else {
              _item_1.setMenuNameOnBill(_cursor.getString(_cursorIndexOfMenuNameOnBill));
            }
            if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
              _item_1.setUnitOfMeasure(null);
            } else {
              _item_1.setUnitOfMeasure(_cursor.getString(_cursorIndexOfUnitOfMeasure));
            }
            if (_cursor.isNull(_cursorIndexOfUnitQuantity)) {
              _item_1.setUnitQuantity(null);
            } else {
              // uom_quantity is read as a double, not an integer, so fractional quantities
              // survive.
              _item_1.setUnitQuantity(_cursor.getDouble(_cursorIndexOfUnitQuantity));
            }
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
              _item_1.setOptionWorkingBonId(null);
            } else {
              _item_1.setOptionWorkingBonId(_cursor.getInt(_cursorIndexOfOptionWorkingBonId));
            }
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
              _item_1.setOptionWorkingBonId2(null);
            } else {
              _item_1.setOptionWorkingBonId2(_cursor.getInt(_cursorIndexOfOptionWorkingBonId2));
            }
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
              _item_1.setOptionWorkingBonId3(null);
            } else {
              _item_1.setOptionWorkingBonId3(_cursor.getInt(_cursorIndexOfOptionWorkingBonId3));
            }
            if (_cursor.isNull(_cursorIndexOfPageNumberOfMobile)) {
              _item_1.setPageNumberOfMobile(null);
            } else {
              _item_1.setPageNumberOfMobile(_cursor.getInt(_cursorIndexOfPageNumberOfMobile));
            }
            if (_cursor.isNull(_cursorIndexOfGridPositionOfMobile)) {
              _item_1.setGridPositionOfMobile(null);
            } else {
              _item_1.setGridPositionOfMobile(_cursor.getInt(_cursorIndexOfGridPositionOfMobile));
            }
            if (_cursor.isNull(_cursorIndexOfLimitQuantityBuffet)) {
              _item_1.setLimitQuantityBuffet(null);
            } else {
              _item_1.setLimitQuantityBuffet(_cursor.getInt(_cursorIndexOfLimitQuantityBuffet));
            }
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _item_1.setWeight(null);
            } else {
              // weight is read with getString, so the Menu keeps whatever text is stored in that
              // column.
              _item_1.setWeight(_cursor.getString(_cursorIndexOfWeight));
            }
            if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
              _item_1.setWorkingBonNote(null);
            } else {
              _item_1.setWorkingBonNote(_cursor.getString(_cursorIndexOfWorkingBonNote));
            }
            if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
              _item_1.setDeAccentName(null);
            } else {
              _item_1.setDeAccentName(_cursor.getString(_cursorIndexOfDeAccentName));
            }
            // Replaces the null placeholder for this key with the loaded Menu. If two rows shared
            // a key, the later one would win.
            _map.put(_key, _item_1);
          }
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return when menu_id is absent from
      // the result.
      _cursor.close();
    }
  }
}
