/*
 * Stores and loads OrderItem entities in the order_item table through Room. Each entity is mapped
 * to 73 positional column values on write, and a fresh OrderItem is rebuilt from every cursor row
 * on read. The constructor prepares reusable statement holders over one shared RoomDatabase: an
 * INSERT OR REPLACE adapter, a delete adapter and an UPDATE OR ABORT adapter keyed on
 * order_item_id, plus two fixed DELETE statements. Every write method opens a transaction, runs
 * one holder, marks the transaction successful and ends it in a finally block, so a thrown
 * exception leaves nothing committed. findAll and isItemExisting return an RxJava Single whose
 * query runs on subscription, while findAllByOrderId queries at once on the calling thread.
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

import com.pelbedex.itechposver.database.entity.OrderItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements OrderItemDao on top of one RoomDatabase and the statement holders built in the
 * constructor. Apart from those final fields, an instance keeps no state between calls, so each
 * method's outcome depends only on its arguments and the rows in the table. The write methods
 * manage their own transactions, so callers need not open one. When a caller already holds a
 * transaction on this thread, each method's begin and end nest inside it, and the outer
 * transaction decides the final commit.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderItemDao_Impl implements OrderItemDao {
    // Shared by every method and by each statement holder built in the constructor. Because the
    // holders were created with this same instance, their statements execute inside whatever
    // transaction the calling method has begun on it.
    private final RoomDatabase __db;

    // Serves insert, inserts, insertV2, insertsV2 and the list form of updates. Its SQL uses
    // SQLite's REPLACE conflict rule: when a new row would collide with an existing one on a
    // primary or unique key, the old row is deleted and the new one written. Inserting two items
    // with the same key therefore leaves a single row holding the later item's values.
    private final EntityInsertionAdapter<OrderItem> __insertionAdapterOfOrderItem;

    // Used by delete, deletes, deleteList and deletesV2. Only the entity's id reaches its
    // statement, so an OrderItem carrying just the right id removes the same row as a fully filled
    // one, and every other field of the argument is ignored.
    private final EntityDeletionOrUpdateAdapter<OrderItem> __deletionAdapterOfOrderItem;

    // Used by update and the varargs form of updates. OR ABORT means a constraint violation
    // cancels the current statement and throws. Since the throw skips setTransactionSuccessful in
    // the calling method, the surrounding transaction ends without committing.
    private final EntityDeletionOrUpdateAdapter<OrderItem> __updateAdapterOfOrderItem;

    // Holder for the statement behind empty. acquire hands out a compiled statement, preparing it
    // the first time, and release gives it back so later calls reuse it instead of preparing the
    // SQL again.
    private final SharedSQLiteStatement __preparedStmtOfEmpty;

    // Holder for the statement behind deleteBy. Its one placeholder is filled with the order id on
    // each call after acquire and before the delete runs, and the statement goes back to the
    // holder in deleteBy's finally block.
    private final SharedSQLiteStatement __preparedStmtOfDeleteBy;

    // Wires every holder to the given database without running anything on it. Each createQuery
    // below runs only when its holder first prepares a statement, so constructing the DAO does no
    // database work, and an error in one SQL string would only appear on that holder's first use.
    public OrderItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous insertion adapter. createQuery gives the SQL and bind fills it from one
        // entity. When the adapter receives an array or a list, it calls bind again for each
        // element, reusing the same compiled statement.
        this.__insertionAdapterOfOrderItem = new EntityInsertionAdapter<OrderItem>(__db) {
            @Override
            public String createQuery() {
                // The 73 columns here and the 73 question marks must stay in the order bind uses:
                // comboItem is position 1, order_item_id 2, order_id 3 and so on up to
                // client_last_name at 73. Adding a column means changing this list, the
                // placeholder count and a bind call at the new index, then doing the same in the
                // update adapter and all three read methods. A count mismatch makes SQLite reject
                // the statement, while a mismatch in order quietly stores values in the wrong
                // columns.
                return "INSERT OR REPLACE INTO `order_item` (`comboItem`,`order_item_id`,`order_id`,`menu_id`,`option_id`,`category_id`,`notes`,`quantity`,`tax_id`,`type_id`,`location_id`,`staff_id`,`working_bon_id`,`working_bon_id_2`,`working_bon_id_3`,`item_price`,`saleoff`,`item_total_price`,`name`,`working_bon_name`,`menu_name`,`code`,`option_name`,`option_price`,`default_price`,`additions`,`image_path`,`plu`,`employeeName`,`discount_type`,`discount_value`,`plus_price`,`has_optional_price`,`group_order_item`,`is_line_view`,`additions_price`,`additions_print`,`chair`,`comboCartItems`,`comboGroupCartItems`,`service_type`,`buffet_label`,`buffet_ids`,`buffet_price`,`buffet_point`,`options_location`,`saleoff_percent_outdoor`,`saleoff_percent_shipping`,`order_item_delete`,`tseInserted`,`option_outdoor_price`,`key`,`print_label`,`box_id`,`minQuantity`,`multiplesOfQuantity`,`name_on_bill`,`menu_name_on_bill`,`option_working_bon_name`,`uuid`,`processTse`,`asterisk`,`needCreateMenu`,`dishes`,`weight`,`uom_code`,`uom_quantity`,`priority_level`,`cartItemLogInfo`,`working_bon_note`,`client_code_card`,`client_first_name`,`client_last_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies the entity into the statement one position at a time. Each nullable boxed
            // property is tested first and sent through bindNull when null, because passing a null
            // Integer or Double to bindLong or bindDouble would unbox it and throw a
            // NullPointerException. Integer and Long values use bindLong, Double values bindDouble
            // and Strings bindString. Booleans are turned into 1 or 0 before bindLong, since
            // SQLite has no separate boolean type.
            @Override
            public void bind(SupportSQLiteStatement stmt, OrderItem value) {
                if (value.getComboItem() == null) {
                    // Positions count from 1, as SQLite requires, so comboItem, the first listed
                    // column, is 1. An off-by-one here would shift every value into its
                    // neighbour's column.
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getComboItem());
                }
                // The entity id fills order_item_id like any other column, so a null id stores
                // NULL there. What the row then ends up holding depends on how the table defines
                // that column, and insert reports the resulting rowid to its caller.
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getId());
                }
                // order_id is bound from a Long here and read back with getLong. deleteBy and
                // findAllByOrderId, by contrast, accept an Integer and widen it with bindLong. An
                // order id above Integer.MAX_VALUE, such as 3000000000, can be written and read
                // through the entity but cannot be passed to those two methods.
                if (value.getOrderId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getOrderId());
                }
                // menu_id is the column isItemExisting filters on. A null menu id stores NULL
                // here, and such a row never matches that query, whatever int is passed to it.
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
                if (value.getCategoryId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getCategoryId());
                }
                // Text columns go through bindString, so an empty string is stored as an empty
                // string and stays distinct from NULL, which only a null property produces.
                if (value.getNotes() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getNotes());
                }
                // A null quantity is stored as NULL rather than 0, and the read methods restore it
                // as null, so the distinction survives a round trip through the table.
                if (value.getQuantity() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getQuantity());
                }
                if (value.getTaxId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getTaxId());
                }
                if (value.getTypeId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getTypeId());
                }
                if (value.getLocationId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getLocationId());
                }
                if (value.getStaffId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getStaffId());
                }
                // The three working bon id columns are independent nullable integers, each bound
                // on its own. An item with only the second one set stores NULL, that value and
                // NULL at positions 13, 14 and 15.
                if (value.getWorkingBonId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getWorkingBonId());
                }
                if (value.getWorkingBonId2() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getWorkingBonId2());
                }
                if (value.getWorkingBonId3() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getWorkingBonId3());
                }
                // Prices go to SQLite as REAL through bindDouble, carrying the Double's binary
                // value unchanged. Nothing at this layer rounds them, so 19.99 is stored as the
                // nearest double to 19.99 and comes back the same way.
                if (value.getItemPrice() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindDouble(16, value.getItemPrice());
                }
                // saleoff is a nullable REAL written as given. item_total_price at position 18 is
                // bound independently, so no total is worked out here from price and sale-off.
                if (value.getSaleOff() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindDouble(17, value.getSaleOff());
                }
                if (value.getItemTotalPrice() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindDouble(18, value.getItemTotalPrice());
                }
                // getMenuName is written to the column called name, while position 21 below writes
                // getMenuNameOverride to menu_name. The read methods undo exactly this pairing.
                // Renaming either column or property means changing the insert, the update and all
                // three readers together, or the two names would swap on a round trip.
                if (value.getMenuName() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getMenuName());
                }
                // getWorkingBonMenuName goes to working_bon_name, a column name without the word
                // menu. The read methods map it back through the same pair.
                if (value.getWorkingBonMenuName() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getWorkingBonMenuName());
                }
                // The override name occupies menu_name, the column whose name most resembles
                // getMenuName. This is the pairing most easily confused when editing the binds.
                if (value.getMenuNameOverride() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getMenuNameOverride());
                }
                // The entity's menu code lives in the column called code, a shorter name than the
                // property.
                if (value.getMenuCode() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getMenuCode());
                }
                if (value.getOptionName() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getOptionName());
                }
                // option_price here and option_outdoor_price at position 51 are separate nullable
                // REAL columns. Neither is derived from the other in this class, and a null in one
                // does not affect the other.
                if (value.getOptionPrice() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindDouble(24, value.getOptionPrice());
                }
                // default_price is written without a null branch. The read methods load it into a
                // primitive double through setDefaultPrice, so this column always receives a
                // number on insert and update, unlike the other price columns, which may be NULL.
                stmt.bindDouble(25, value.getDefaultPrice());
                if (value.getAdditions() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getAdditions());
                }
                // image_path stores the path as text only; nothing in this class checks that the
                // path points anywhere.
                if (value.getImagePath() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getImagePath());
                }
                // plu is bound as a String, so any leading zeros in the value are kept exactly as
                // the entity holds them.
                if (value.getPlu() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getPlu());
                }
                if (value.getEmployeeName() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getEmployeeName());
                }
                // The discount is kept as two separate values, an integer type and a REAL amount.
                // This class stores and returns the pair as given and computes no discounted price
                // from them.
                if (value.getDiscountType() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, value.getDiscountType());
                }
                if (value.getDiscountValue() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindDouble(31, value.getDiscountValue());
                }
                // plus_price is a nullable REAL bound on its own, and no relation to item_price is
                // enforced here.
                if (value.getPlusPrice() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindDouble(32, value.getPlusPrice());
                }
                // has_optional_price is tri-state: a null Boolean stays NULL, true becomes 1 and
                // false becomes 0, so the column can tell unset from false. The read methods
                // reverse this: NULL becomes null, 0 becomes false and any other integer becomes
                // true, so a stored 2 would also come back as true.
                final Integer _tmp;
                if (value.getHasOptionalPrice() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getHasOptionalPrice() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindLong(33, _tmp);
                }
                // group_order_item is a nullable integer. Nothing here makes it unique, so several
                // rows may carry the same number.
                if (value.getGroupOrderItem() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindLong(34, value.getGroupOrderItem());
                }
                // isLineView is a plain boolean, so is_line_view is always written as 1 or 0 and
                // never as NULL.
                final int _tmp_1;
                _tmp_1 = value.isLineView() ? 1 : 0;
                stmt.bindLong(35, _tmp_1);
                // The total addition price is stored in additions_price, while the additions text
                // and its print form sit at positions 26 and 37. The three are written
                // independently, and no sum is computed here.
                if (value.getTotalPriceAddition() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindDouble(36, value.getTotalPriceAddition());
                }
                // additions_print is a second text field beside additions at position 26. Both are
                // stored exactly as given, and this class does not derive one from the other.
                if (value.getAdditionsPrint() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getAdditionsPrint());
                }
                // chairPosition is text stored in the chair column, so a seat label keeps its
                // exact characters rather than being parsed as a number.
                if (value.getChairPosition() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getChairPosition());
                }
                // Combo contents travel as one text value per column. Whatever encoding the entity
                // holds in these Strings is written as is and never parsed or checked by this
                // class.
                if (value.getComboCartItems() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getComboCartItems());
                }
                if (value.getComboGroupCartItems() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getComboGroupCartItems());
                }
                // service_type is stored as free text; this class accepts any string, or null, for
                // it.
                if (value.getServiceType() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getServiceType());
                }
                if (value.getBuffetLabel() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getBuffetLabel());
                }
                if (value.getBuffetIds() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getBuffetIds());
                }
                // buffet_price is REAL and buffet_point an integer, while buffet_ids at position
                // 43 is text. A set of ids is therefore held as a single string and not split into
                // rows at this layer.
                if (value.getBuffetPrice() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindDouble(44, value.getBuffetPrice());
                }
                if (value.getBuffetPoint() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindLong(45, value.getBuffetPoint());
                }
                if (value.getOptionsLocation() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindLong(46, value.getOptionsLocation());
                }
                // Both category sale-off percentages are integers bound with bindLong, so a
                // percentage such as 15 is stored as 15. Because the entity uses the Integer type,
                // no fractional percentage can reach these columns.
                if (value.getCategorySaleOffPercentOutdoor() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindLong(47, value.getCategorySaleOffPercentOutdoor());
                }
                if (value.getCategorySaleOffPercentShipping() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindLong(48, value.getCategorySaleOffPercentShipping());
                }
                // order_item_delete is an Integer marker, not a boolean, so any integer value
                // survives a write and read unchanged. Setting it does not remove the row.
                // findAll, isItemExisting and findAllByOrderId return the row like any other until
                // a delete method or empty removes it.
                if (value.getIsDelete() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindLong(49, value.getIsDelete());
                }
                // tseInserted and processTse at position 61 are separate nullable integers,
                // written as given with no link between them in this class.
                if (value.getTseInserted() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindLong(50, value.getTseInserted());
                }
                if (value.getOptionOutdoorPrice() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindDouble(51, value.getOptionOutdoorPrice());
                }
                // The column is named key, a word SQLite also uses as a keyword. The statement
                // quotes every column name in backticks, which keeps this one parsing as an
                // identifier.
                if (value.getKey() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getKey());
                }
                // print_label is an Integer rather than a boolean, so values other than 0 and 1
                // are stored unchanged.
                if (value.getPrintLabel() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindLong(53, value.getPrintLabel());
                }
                if (value.getBoxId() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindLong(54, value.getBoxId());
                }
                // minQuantity and multiplesOfQuantity are stored as plain nullable integers.
                // Nothing here checks quantity against them, so a quantity of 3 with a minimum of
                // 5 is written as given.
                if (value.getMinQuantity() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindLong(55, value.getMinQuantity());
                }
                if (value.getMultiplesOfQuantity() == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindLong(56, value.getMultiplesOfQuantity());
                }
                // name_on_bill and menu_name_on_bill at position 58 are two more name columns
                // alongside name and menu_name. Each of the four is written from its own getter,
                // and none falls back to another when null.
                if (value.getNameOnBill() == null) {
                    stmt.bindNull(57);
                } else {
                    stmt.bindString(57, value.getNameOnBill());
                }
                if (value.getMenuNameOnBill() == null) {
                    stmt.bindNull(58);
                } else {
                    stmt.bindString(58, value.getMenuNameOnBill());
                }
                // option_working_bon_name is a text column separate from option_name at position
                // 23; both are bound from their own getters.
                if (value.getOptionWorkingBonName() == null) {
                    stmt.bindNull(59);
                } else {
                    stmt.bindString(59, value.getOptionWorkingBonName());
                }
                // uuid is plain text. This class neither creates it nor tests it for uniqueness,
                // so two items may carry the same value unless the table itself forbids it.
                if (value.getUuid() == null) {
                    stmt.bindNull(60);
                } else {
                    stmt.bindString(60, value.getUuid());
                }
                if (value.getProcessTse() == null) {
                    stmt.bindNull(61);
                } else {
                    stmt.bindLong(61, value.getProcessTse());
                }
                // asterisk, like isLineView, is a primitive boolean, so position 62 always
                // receives 1 or 0.
                final int _tmp_2;
                _tmp_2 = value.isAsterisk() ? 1 : 0;
                stmt.bindLong(62, _tmp_2);
                // needCreateMenu is an Integer, not a boolean, so it may hold NULL as well as any
                // integer value.
                if (value.getNeedCreateMenu() == null) {
                    stmt.bindNull(63);
                } else {
                    stmt.bindLong(63, value.getNeedCreateMenu());
                }
                // dishes is a text column; any structured content in it is stored as one string.
                if (value.getDishes() == null) {
                    stmt.bindNull(64);
                } else {
                    stmt.bindString(64, value.getDishes());
                }
                // weight is a String and goes in as text, so a value like "1.250" keeps its exact
                // characters, trailing zero included. uom_quantity at position 67 is the numeric
                // REAL beside it and is not derived from weight.
                if (value.getWeight() == null) {
                    stmt.bindNull(65);
                } else {
                    stmt.bindString(65, value.getWeight());
                }
                // getUnitOfMeasure writes the uom_code column, another place where property and
                // column names differ.
                if (value.getUnitOfMeasure() == null) {
                    stmt.bindNull(66);
                } else {
                    stmt.bindString(66, value.getUnitOfMeasure());
                }
                if (value.getUnitQuantity() == null) {
                    stmt.bindNull(67);
                } else {
                    stmt.bindDouble(67, value.getUnitQuantity());
                }
                // priority_level is a nullable integer stored as given; no query in this class
                // sorts or filters on it.
                if (value.getPriorityLevel() == null) {
                    stmt.bindNull(68);
                } else {
                    stmt.bindLong(68, value.getPriorityLevel());
                }
                if (value.getCartItemLogInfo() == null) {
                    stmt.bindNull(69);
                } else {
                    stmt.bindString(69, value.getCartItemLogInfo());
                }
                // working_bon_note is separate from notes at position 7; the two texts are stored
                // independently.
                if (value.getWorkingBonNote() == null) {
                    stmt.bindNull(70);
                } else {
                    stmt.bindString(70, value.getWorkingBonNote());
                }
                // The client card code and the client's first and last names are three separate
                // nullable text columns, each written as given.
                if (value.getClientCodeCard() == null) {
                    stmt.bindNull(71);
                } else {
                    stmt.bindString(71, value.getClientCodeCard());
                }
                if (value.getClientFirstName() == null) {
                    stmt.bindNull(72);
                } else {
                    stmt.bindString(72, value.getClientFirstName());
                }
                // Position 73 fills the last of the 73 placeholders, so every parameter receives a
                // value, NULL included, on each call.
                if (value.getClientLastName() == null) {
                    stmt.bindNull(73);
                } else {
                    stmt.bindString(73, value.getClientLastName());
                }
            }
        };
        // Anonymous delete adapter. handle runs its statement once for one entity and
        // handleMultiple once per element, and both reuse the same compiled statement.
        this.__deletionAdapterOfOrderItem = new EntityDeletionOrUpdateAdapter<OrderItem>(__db) {
            @Override
            public String createQuery() {
                // Matches on order_item_id alone. With a null id, the bound NULL makes the
                // comparison unknown rather than true, so no row is deleted and no error is
                // raised.
                return "DELETE FROM `order_item` WHERE `order_item_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderItem value) {
                // Position 1 is the only placeholder and carries the id, bound the same way the
                // insert writes it.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        // Anonymous update adapter. Its bind repeats the insertion bind for positions 1 to 73 and
        // adds the id once more as the key.
        this.__updateAdapterOfOrderItem = new EntityDeletionOrUpdateAdapter<OrderItem>(__db) {
            @Override
            public String createQuery() {
                // SET assigns all 73 columns in the insert's order, and the WHERE placeholder
                // comes last as position 74. Every column of the matched row is overwritten, so
                // fields left null in the entity become NULL in the row even if they held values
                // before.
                return "UPDATE OR ABORT `order_item` SET `comboItem` = ?,`order_item_id` = ?,`order_id` = ?,`menu_id` = ?,`option_id` = ?,`category_id` = ?,`notes` = ?,`quantity` = ?,`tax_id` = ?,`type_id` = ?,`location_id` = ?,`staff_id` = ?,`working_bon_id` = ?,`working_bon_id_2` = ?,`working_bon_id_3` = ?,`item_price` = ?,`saleoff` = ?,`item_total_price` = ?,`name` = ?,`working_bon_name` = ?,`menu_name` = ?,`code` = ?,`option_name` = ?,`option_price` = ?,`default_price` = ?,`additions` = ?,`image_path` = ?,`plu` = ?,`employeeName` = ?,`discount_type` = ?,`discount_value` = ?,`plus_price` = ?,`has_optional_price` = ?,`group_order_item` = ?,`is_line_view` = ?,`additions_price` = ?,`additions_print` = ?,`chair` = ?,`comboCartItems` = ?,`comboGroupCartItems` = ?,`service_type` = ?,`buffet_label` = ?,`buffet_ids` = ?,`buffet_price` = ?,`buffet_point` = ?,`options_location` = ?,`saleoff_percent_outdoor` = ?,`saleoff_percent_shipping` = ?,`order_item_delete` = ?,`tseInserted` = ?,`option_outdoor_price` = ?,`key` = ?,`print_label` = ?,`box_id` = ?,`minQuantity` = ?,`multiplesOfQuantity` = ?,`name_on_bill` = ?,`menu_name_on_bill` = ?,`option_working_bon_name` = ?,`uuid` = ?,`processTse` = ?,`asterisk` = ?,`needCreateMenu` = ?,`dishes` = ?,`weight` = ?,`uom_code` = ?,`uom_quantity` = ?,`priority_level` = ?,`cartItemLogInfo` = ?,`working_bon_note` = ?,`client_code_card` = ?,`client_first_name` = ?,`client_last_name` = ? WHERE `order_item_id` = ?";
            }

            // Must track the insertion bind position for position. A column added at an index in
            // one binder and not the other would make inserts and updates disagree about which
            // value belongs where.
            @Override
            public void bind(SupportSQLiteStatement stmt, OrderItem value) {
                if (value.getComboItem() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getComboItem());
                }
                // The id is written both as the SET value for order_item_id here and as the WHERE
                // key at position 74, each from getId. The SET therefore gives the row the id it
                // already has, and an update never moves a row to a different id.
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getId());
                }
                if (value.getOrderId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getOrderId());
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
                if (value.getCategoryId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getCategoryId());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getNotes());
                }
                if (value.getQuantity() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getQuantity());
                }
                if (value.getTaxId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getTaxId());
                }
                if (value.getTypeId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getTypeId());
                }
                if (value.getLocationId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getLocationId());
                }
                if (value.getStaffId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getStaffId());
                }
                if (value.getWorkingBonId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getWorkingBonId());
                }
                if (value.getWorkingBonId2() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getWorkingBonId2());
                }
                if (value.getWorkingBonId3() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getWorkingBonId3());
                }
                if (value.getItemPrice() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindDouble(16, value.getItemPrice());
                }
                if (value.getSaleOff() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindDouble(17, value.getSaleOff());
                }
                if (value.getItemTotalPrice() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindDouble(18, value.getItemTotalPrice());
                }
                if (value.getMenuName() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getMenuName());
                }
                if (value.getWorkingBonMenuName() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getWorkingBonMenuName());
                }
                if (value.getMenuNameOverride() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getMenuNameOverride());
                }
                if (value.getMenuCode() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getMenuCode());
                }
                if (value.getOptionName() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getOptionName());
                }
                if (value.getOptionPrice() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindDouble(24, value.getOptionPrice());
                }
                // As in the insert, default_price has no null branch and always receives a number.
                stmt.bindDouble(25, value.getDefaultPrice());
                if (value.getAdditions() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getAdditions());
                }
                if (value.getImagePath() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getImagePath());
                }
                if (value.getPlu() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getPlu());
                }
                if (value.getEmployeeName() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getEmployeeName());
                }
                if (value.getDiscountType() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, value.getDiscountType());
                }
                if (value.getDiscountValue() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindDouble(31, value.getDiscountValue());
                }
                if (value.getPlusPrice() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindDouble(32, value.getPlusPrice());
                }
                // Same tri-state encoding as the insert: null stays NULL, true is 1 and false is
                // 0.
                final Integer _tmp;
                if (value.getHasOptionalPrice() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getHasOptionalPrice() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindLong(33, _tmp);
                }
                if (value.getGroupOrderItem() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindLong(34, value.getGroupOrderItem());
                }
                final int _tmp_1;
                _tmp_1 = value.isLineView() ? 1 : 0;
                stmt.bindLong(35, _tmp_1);
                if (value.getTotalPriceAddition() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindDouble(36, value.getTotalPriceAddition());
                }
                if (value.getAdditionsPrint() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getAdditionsPrint());
                }
                if (value.getChairPosition() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getChairPosition());
                }
                if (value.getComboCartItems() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getComboCartItems());
                }
                if (value.getComboGroupCartItems() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getComboGroupCartItems());
                }
                if (value.getServiceType() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getServiceType());
                }
                if (value.getBuffetLabel() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getBuffetLabel());
                }
                if (value.getBuffetIds() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getBuffetIds());
                }
                if (value.getBuffetPrice() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindDouble(44, value.getBuffetPrice());
                }
                if (value.getBuffetPoint() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindLong(45, value.getBuffetPoint());
                }
                if (value.getOptionsLocation() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindLong(46, value.getOptionsLocation());
                }
                if (value.getCategorySaleOffPercentOutdoor() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindLong(47, value.getCategorySaleOffPercentOutdoor());
                }
                if (value.getCategorySaleOffPercentShipping() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindLong(48, value.getCategorySaleOffPercentShipping());
                }
                if (value.getIsDelete() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindLong(49, value.getIsDelete());
                }
                if (value.getTseInserted() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindLong(50, value.getTseInserted());
                }
                if (value.getOptionOutdoorPrice() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindDouble(51, value.getOptionOutdoorPrice());
                }
                if (value.getKey() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getKey());
                }
                if (value.getPrintLabel() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindLong(53, value.getPrintLabel());
                }
                if (value.getBoxId() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindLong(54, value.getBoxId());
                }
                if (value.getMinQuantity() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindLong(55, value.getMinQuantity());
                }
                if (value.getMultiplesOfQuantity() == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindLong(56, value.getMultiplesOfQuantity());
                }
                if (value.getNameOnBill() == null) {
                    stmt.bindNull(57);
                } else {
                    stmt.bindString(57, value.getNameOnBill());
                }
                if (value.getMenuNameOnBill() == null) {
                    stmt.bindNull(58);
                } else {
                    stmt.bindString(58, value.getMenuNameOnBill());
                }
                if (value.getOptionWorkingBonName() == null) {
                    stmt.bindNull(59);
                } else {
                    stmt.bindString(59, value.getOptionWorkingBonName());
                }
                if (value.getUuid() == null) {
                    stmt.bindNull(60);
                } else {
                    stmt.bindString(60, value.getUuid());
                }
                if (value.getProcessTse() == null) {
                    stmt.bindNull(61);
                } else {
                    stmt.bindLong(61, value.getProcessTse());
                }
                final int _tmp_2;
                _tmp_2 = value.isAsterisk() ? 1 : 0;
                stmt.bindLong(62, _tmp_2);
                if (value.getNeedCreateMenu() == null) {
                    stmt.bindNull(63);
                } else {
                    stmt.bindLong(63, value.getNeedCreateMenu());
                }
                if (value.getDishes() == null) {
                    stmt.bindNull(64);
                } else {
                    stmt.bindString(64, value.getDishes());
                }
                if (value.getWeight() == null) {
                    stmt.bindNull(65);
                } else {
                    stmt.bindString(65, value.getWeight());
                }
                if (value.getUnitOfMeasure() == null) {
                    stmt.bindNull(66);
                } else {
                    stmt.bindString(66, value.getUnitOfMeasure());
                }
                if (value.getUnitQuantity() == null) {
                    stmt.bindNull(67);
                } else {
                    stmt.bindDouble(67, value.getUnitQuantity());
                }
                if (value.getPriorityLevel() == null) {
                    stmt.bindNull(68);
                } else {
                    stmt.bindLong(68, value.getPriorityLevel());
                }
                if (value.getCartItemLogInfo() == null) {
                    stmt.bindNull(69);
                } else {
                    stmt.bindString(69, value.getCartItemLogInfo());
                }
                if (value.getWorkingBonNote() == null) {
                    stmt.bindNull(70);
                } else {
                    stmt.bindString(70, value.getWorkingBonNote());
                }
                if (value.getClientCodeCard() == null) {
                    stmt.bindNull(71);
                } else {
                    stmt.bindString(71, value.getClientCodeCard());
                }
                if (value.getClientFirstName() == null) {
                    stmt.bindNull(72);
                } else {
                    stmt.bindString(72, value.getClientFirstName());
                }
                if (value.getClientLastName() == null) {
                    stmt.bindNull(73);
                } else {
                    stmt.bindString(73, value.getClientLastName());
                }
                // Position 74 is the WHERE key. A null id binds NULL, which matches no row, so
                // updating an entity with no id changes nothing and raises no exception. The
                // changed-row count is not passed back to callers either.
                if (value.getId() == null) {
                    stmt.bindNull(74);
                } else {
                    stmt.bindLong(74, value.getId());
                }
            }
        };
        // Holder for deleting every row in the table. The statement has no placeholders, so it is
        // reused as is on each call.
        this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row is removed, whatever order it belongs to and
                // whatever its deletion marker holds.
                final String _query = "DELETE from order_item";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteBy = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 takes the order id. A row whose order_id is NULL is never matched,
                // even when NULL is bound, because SQL equality with NULL is never true.
                final String _query = "DELETE from order_item where order_id=?";
                return _query;
            }
        };
    }

    // Inserts one item and returns the rowid reported by insertAndReturnId.
    // assertNotSuspendingTransaction first checks that this blocking call is not running inside
    // one of Room's suspending transactions. The begin, setTransactionSuccessful and
    // finally-endTransaction sequence then commits only when the insert returns normally. Under
    // the REPLACE rule, an item whose key already exists replaces the stored row, and the returned
    // value is the rowid of the row written now.
    @Override
    public Long insert(final OrderItem orderItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId binds the entity, executes the statement and returns the rowid as
            // a Long. The value is captured before the commit so it can be returned once the
            // finally block has ended the transaction.
            Long _result = __insertionAdapterOfOrderItem.insertAndReturnId(orderItem);
            // Must come after the insert and before endTransaction. Without it, endTransaction
            // would roll the insert back even though no exception occurred.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on both the normal and the exceptional path, so the transaction is always
            // closed and this thread never keeps it open after the method returns.
            __db.endTransaction();
        }
    }

    // Inserts all given items in one transaction. Each element is bound and executed in array
    // order, and if any one throws, none of the earlier inserts in this call is committed. An
    // empty array commits an empty transaction and changes nothing.
    @Override
    public void inserts(final OrderItem... orderItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfOrderItem.insert(orderItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same statement, same transaction handling and same rowid result as insert; only the method
    // and parameter names differ.
    @Override
    public Long insertV2(final OrderItem order) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            Long _result = __insertionAdapterOfOrderItem.insertAndReturnId(order);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // List counterpart of inserts. Elements are written in list order inside one transaction. When
    // two elements share a key, REPLACE removes the row written for the earlier one, and the later
    // element is what remains.
    @Override
    public void insertsV2(final List<OrderItem> orders) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfOrderItem.insert(orders);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // This list form of updates runs the INSERT OR REPLACE adapter rather than the UPDATE one. An
    // item whose key has no row is therefore inserted, and an existing row is deleted and
    // rewritten. The varargs overload further down issues UPDATE OR ABORT and does not store items
    // that have no row yet, so the two overloads give different results for items not yet in the
    // table.
    @Override
    public void updates(final List<OrderItem> orders) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfOrderItem.insert(orders);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the one row whose order_item_id equals the item's id, in its own transaction. A row
    // that does not exist is not an error: the statement affects zero rows, and the count that
    // handle returns is not passed on.
    @Override
    public void delete(final OrderItem orderItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfOrderItem.handle(orderItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes each given item by id inside one transaction. handleMultiple runs the statement once
    // per element, and an exception part way through leaves none of this call's deletions
    // committed.
    @Override
    public void deletes(final OrderItem... orderItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfOrderItem.handleMultiple(orderItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // List form of deletes with the same single-transaction behaviour; an empty list runs no
    // statement and changes nothing.
    @Override
    public void deleteList(final List<OrderItem> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfOrderItem.handleMultiple(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same delete adapter and the same transaction handling as deleteList; the two methods behave
    // identically.
    @Override
    public void deletesV2(final List<OrderItem> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfOrderItem.handleMultiple(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Overwrites every column of the row keyed by the item's id, in one transaction. If no row
    // matches, zero rows change and no exception is raised, so a caller cannot tell from this
    // method whether the item was stored.
    @Override
    public void update(final OrderItem orderItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfOrderItem.handle(orderItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Updates each given item by id within one transaction, in array order. A constraint failure
    // on any element aborts that statement and throws, which leaves the whole call uncommitted.
    @Override
    public void updates(final OrderItem... orderItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfOrderItem.handleMultiple(orderItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes every row of order_item. The statement is acquired before the transaction starts and
    // released in the finally block after the transaction ends, so it returns to its holder on
    // success and on failure alike.
    @Override
    public void empty() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, which this method discards.
            // On a table that is already empty, it removes zero rows without error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfEmpty.release(_stmt);
        }
    }

    // Deletes the rows whose order_id equals the argument, so deleteBy(5) removes every item of
    // order 5 and nothing else. A null argument binds NULL, which matches no row, so
    // deleteBy(null) deletes nothing, including rows whose order_id is itself NULL.
    @Override
    public void deleteBy(final Integer orderId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBy.acquire();
        // The null test has to come before bindLong, since passing a null Integer there would
        // unbox it and throw. A non-null value is widened to a long.
        if (orderId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, orderId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // release comes after endTransaction in the finally block, so the statement returns to
            // its holder even when the delete throws.
            __preparedStmtOfDeleteBy.release(_stmt);
        }
    }

    // Returns every item as a Single. The query object is prepared when findAll is called, but the
    // SELECT runs inside call only when the Single is subscribed, and again on each later
    // subscription, so each subscriber sees the table as it is at that moment. Which thread does
    // the reading depends on the scheduler the subscriber chooses, not on this method.
    @Override
    public Single<List<OrderItem>> findAll() {
        // Rows come back sorted by order_item_id ascending, so the list order is repeatable
        // between calls. Under SQLite's ordering, rows with a NULL id, if any, come first. The
        // query has no filter, so items carrying a deletion marker are included.
        final String _sql = "SELECT * FROM order_item order by order_item_id";
        // Acquired with zero arguments because the SQL has no placeholders. The same query object
        // serves every subscription of the returned Single.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createSingle runs the callable on subscription. An exception thrown inside call, such as
        // a failed column lookup, reaches the subscriber as an error instead of being thrown to
        // findAll's caller.
        return RxRoom.createSingle(new Callable<List<OrderItem>>() {
            @Override
            public List<OrderItem> call() throws Exception {
                // DBUtil.query runs the statement without first copying the cursor into memory
                // (false) and with no cancellation signal (null). The loop below therefore reads
                // straight from the live cursor, which the finally block closes.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indices are looked up once, before the loop, and reused for every
                    // row. getColumnIndexOrThrow throws if the result lacks a named column, so a
                    // table missing any of the 73 columns fails the whole read rather than leaving
                    // fields unset.
                    final int _cursorIndexOfComboItem = CursorUtil.getColumnIndexOrThrow(_cursor, "comboItem");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_id");
                    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
                    final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
                    final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
                    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
                    final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
                    final int _cursorIndexOfWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id");
                    final int _cursorIndexOfWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id_2");
                    final int _cursorIndexOfWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id_3");
                    final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "item_price");
                    final int _cursorIndexOfSaleOff = CursorUtil.getColumnIndexOrThrow(_cursor, "saleoff");
                    final int _cursorIndexOfItemTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "item_total_price");
                    // The column called name feeds setMenuName, while the index for menu_name,
                    // looked up just below, feeds setMenuNameOverride. This matches the insert's
                    // pairing at positions 19 and 21.
                    final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfWorkingBonMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_name");
                    final int _cursorIndexOfMenuNameOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
                    final int _cursorIndexOfMenuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
                    final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
                    final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
                    final int _cursorIndexOfAdditions = CursorUtil.getColumnIndexOrThrow(_cursor, "additions");
                    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
                    final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "plu");
                    final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
                    final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
                    final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_value");
                    final int _cursorIndexOfPlusPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "plus_price");
                    final int _cursorIndexOfHasOptionalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "has_optional_price");
                    final int _cursorIndexOfGroupOrderItem = CursorUtil.getColumnIndexOrThrow(_cursor, "group_order_item");
                    final int _cursorIndexOfIsLineView = CursorUtil.getColumnIndexOrThrow(_cursor, "is_line_view");
                    final int _cursorIndexOfTotalPriceAddition = CursorUtil.getColumnIndexOrThrow(_cursor, "additions_price");
                    final int _cursorIndexOfAdditionsPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "additions_print");
                    final int _cursorIndexOfChairPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "chair");
                    final int _cursorIndexOfComboCartItems = CursorUtil.getColumnIndexOrThrow(_cursor, "comboCartItems");
                    final int _cursorIndexOfComboGroupCartItems = CursorUtil.getColumnIndexOrThrow(_cursor, "comboGroupCartItems");
                    final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
                    final int _cursorIndexOfBuffetLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "buffet_label");
                    final int _cursorIndexOfBuffetIds = CursorUtil.getColumnIndexOrThrow(_cursor, "buffet_ids");
                    final int _cursorIndexOfBuffetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buffet_price");
                    final int _cursorIndexOfBuffetPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "buffet_point");
                    final int _cursorIndexOfOptionsLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "options_location");
                    final int _cursorIndexOfCategorySaleOffPercentOutdoor = CursorUtil.getColumnIndexOrThrow(_cursor, "saleoff_percent_outdoor");
                    final int _cursorIndexOfCategorySaleOffPercentShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "saleoff_percent_shipping");
                    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_delete");
                    final int _cursorIndexOfTseInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "tseInserted");
                    final int _cursorIndexOfOptionOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfPrintLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "print_label");
                    final int _cursorIndexOfBoxId = CursorUtil.getColumnIndexOrThrow(_cursor, "box_id");
                    final int _cursorIndexOfMinQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minQuantity");
                    final int _cursorIndexOfMultiplesOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplesOfQuantity");
                    final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
                    final int _cursorIndexOfMenuNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name_on_bill");
                    final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfProcessTse = CursorUtil.getColumnIndexOrThrow(_cursor, "processTse");
                    final int _cursorIndexOfAsterisk = CursorUtil.getColumnIndexOrThrow(_cursor, "asterisk");
                    final int _cursorIndexOfNeedCreateMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "needCreateMenu");
                    final int _cursorIndexOfDishes = CursorUtil.getColumnIndexOrThrow(_cursor, "dishes");
                    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_code");
                    final int _cursorIndexOfUnitQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_quantity");
                    final int _cursorIndexOfPriorityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_level");
                    final int _cursorIndexOfCartItemLogInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "cartItemLogInfo");
                    final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
                    final int _cursorIndexOfClientCodeCard = CursorUtil.getColumnIndexOrThrow(_cursor, "client_code_card");
                    final int _cursorIndexOfClientFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "client_first_name");
                    final int _cursorIndexOfClientLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "client_last_name");
                    // The list is sized to the cursor's row count up front so it does not regrow
                    // while rows are added.
                    final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext both advances it and
                    // ends the loop. An empty table skips the loop, and the Single then succeeds
                    // with an empty list, never an error.
                    while (_cursor.moveToNext()) {
                        final OrderItem _item;
                        // Each row gets a fresh entity filled through setters, one column at a
                        // time, so no two list elements share an instance.
                        _item = new OrderItem();
                        final Integer _tmpComboItem;
                        // Each boxed field checks isNull first, because getInt returns a primitive
                        // int that cannot be null. That check is what lets a NULL in the table
                        // come back as a null Integer.
                        if (_cursor.isNull(_cursorIndexOfComboItem)) {
                            _tmpComboItem = null;
                        } else {
                            _tmpComboItem = _cursor.getInt(_cursorIndexOfComboItem);
                        }
                        _item.setComboItem(_tmpComboItem);
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        // setId receives null when order_item_id is NULL. Passing such an entity
                        // back to update or delete binds NULL as the key and matches no row.
                        _item.setId(_tmpId);
                        // order_id is read with getLong into a Long, matching how the insert binds
                        // it; the other ids in this row are read with getInt.
                        final Long _tmpOrderId;
                        if (_cursor.isNull(_cursorIndexOfOrderId)) {
                            _tmpOrderId = null;
                        } else {
                            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
                        }
                        _item.setOrderId(_tmpOrderId);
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
                        final Integer _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        }
                        _item.setCategoryId(_tmpCategoryId);
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        _item.setNotes(_tmpNotes);
                        final Integer _tmpQuantity;
                        if (_cursor.isNull(_cursorIndexOfQuantity)) {
                            _tmpQuantity = null;
                        } else {
                            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                        }
                        _item.setQuantity(_tmpQuantity);
                        final Integer _tmpTaxId;
                        if (_cursor.isNull(_cursorIndexOfTaxId)) {
                            _tmpTaxId = null;
                        } else {
                            _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
                        }
                        _item.setTaxId(_tmpTaxId);
                        final Integer _tmpTypeId;
                        if (_cursor.isNull(_cursorIndexOfTypeId)) {
                            _tmpTypeId = null;
                        } else {
                            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                        }
                        _item.setTypeId(_tmpTypeId);
                        final Integer _tmpLocationId;
                        if (_cursor.isNull(_cursorIndexOfLocationId)) {
                            _tmpLocationId = null;
                        } else {
                            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
                        }
                        _item.setLocationId(_tmpLocationId);
                        final Integer _tmpStaffId;
                        if (_cursor.isNull(_cursorIndexOfStaffId)) {
                            _tmpStaffId = null;
                        } else {
                            _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
                        }
                        _item.setStaffId(_tmpStaffId);
                        final Integer _tmpWorkingBonId;
                        if (_cursor.isNull(_cursorIndexOfWorkingBonId)) {
                            _tmpWorkingBonId = null;
                        } else {
                            _tmpWorkingBonId = _cursor.getInt(_cursorIndexOfWorkingBonId);
                        }
                        _item.setWorkingBonId(_tmpWorkingBonId);
                        final Integer _tmpWorkingBonId2;
                        if (_cursor.isNull(_cursorIndexOfWorkingBonId2)) {
                            _tmpWorkingBonId2 = null;
                        } else {
                            _tmpWorkingBonId2 = _cursor.getInt(_cursorIndexOfWorkingBonId2);
                        }
                        _item.setWorkingBonId2(_tmpWorkingBonId2);
                        final Integer _tmpWorkingBonId3;
                        if (_cursor.isNull(_cursorIndexOfWorkingBonId3)) {
                            _tmpWorkingBonId3 = null;
                        } else {
                            _tmpWorkingBonId3 = _cursor.getInt(_cursorIndexOfWorkingBonId3);
                        }
                        _item.setWorkingBonId3(_tmpWorkingBonId3);
                        final Double _tmpItemPrice;
                        if (_cursor.isNull(_cursorIndexOfItemPrice)) {
                            _tmpItemPrice = null;
                        } else {
                            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
                        }
                        _item.setItemPrice(_tmpItemPrice);
                        final Double _tmpSaleOff;
                        if (_cursor.isNull(_cursorIndexOfSaleOff)) {
                            _tmpSaleOff = null;
                        } else {
                            _tmpSaleOff = _cursor.getDouble(_cursorIndexOfSaleOff);
                        }
                        _item.setSaleOff(_tmpSaleOff);
                        final Double _tmpItemTotalPrice;
                        if (_cursor.isNull(_cursorIndexOfItemTotalPrice)) {
                            _tmpItemTotalPrice = null;
                        } else {
                            _tmpItemTotalPrice = _cursor.getDouble(_cursorIndexOfItemTotalPrice);
                        }
                        _item.setItemTotalPrice(_tmpItemTotalPrice);
                        final String _tmpMenuName;
                        if (_cursor.isNull(_cursorIndexOfMenuName)) {
                            _tmpMenuName = null;
                        } else {
                            _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
                        }
                        _item.setMenuName(_tmpMenuName);
                        final String _tmpWorkingBonMenuName;
                        if (_cursor.isNull(_cursorIndexOfWorkingBonMenuName)) {
                            _tmpWorkingBonMenuName = null;
                        } else {
                            _tmpWorkingBonMenuName = _cursor.getString(_cursorIndexOfWorkingBonMenuName);
                        }
                        _item.setWorkingBonMenuName(_tmpWorkingBonMenuName);
                        final String _tmpMenuNameOverride;
                        if (_cursor.isNull(_cursorIndexOfMenuNameOverride)) {
                            _tmpMenuNameOverride = null;
                        } else {
                            _tmpMenuNameOverride = _cursor.getString(_cursorIndexOfMenuNameOverride);
                        }
                        _item.setMenuNameOverride(_tmpMenuNameOverride);
                        final String _tmpMenuCode;
                        if (_cursor.isNull(_cursorIndexOfMenuCode)) {
                            _tmpMenuCode = null;
                        } else {
                            _tmpMenuCode = _cursor.getString(_cursorIndexOfMenuCode);
                        }
                        _item.setMenuCode(_tmpMenuCode);
                        final String _tmpOptionName;
                        if (_cursor.isNull(_cursorIndexOfOptionName)) {
                            _tmpOptionName = null;
                        } else {
                            _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
                        }
                        _item.setOptionName(_tmpOptionName);
                        final Double _tmpOptionPrice;
                        if (_cursor.isNull(_cursorIndexOfOptionPrice)) {
                            _tmpOptionPrice = null;
                        } else {
                            _tmpOptionPrice = _cursor.getDouble(_cursorIndexOfOptionPrice);
                        }
                        _item.setOptionPrice(_tmpOptionPrice);
                        // default_price has no isNull check and goes straight into a primitive
                        // double. A NULL placed in that column by some other writer would come
                        // back as whatever getDouble yields for NULL, not as null.
                        final double _tmpDefaultPrice;
                        _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
                        _item.setDefaultPrice(_tmpDefaultPrice);
                        final String _tmpAdditions;
                        if (_cursor.isNull(_cursorIndexOfAdditions)) {
                            _tmpAdditions = null;
                        } else {
                            _tmpAdditions = _cursor.getString(_cursorIndexOfAdditions);
                        }
                        _item.setAdditions(_tmpAdditions);
                        final String _tmpImagePath;
                        if (_cursor.isNull(_cursorIndexOfImagePath)) {
                            _tmpImagePath = null;
                        } else {
                            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                        }
                        _item.setImagePath(_tmpImagePath);
                        final String _tmpPlu;
                        if (_cursor.isNull(_cursorIndexOfPlu)) {
                            _tmpPlu = null;
                        } else {
                            _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
                        }
                        _item.setPlu(_tmpPlu);
                        final String _tmpEmployeeName;
                        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
                            _tmpEmployeeName = null;
                        } else {
                            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
                        }
                        _item.setEmployeeName(_tmpEmployeeName);
                        final Integer _tmpDiscountType;
                        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                            _tmpDiscountType = null;
                        } else {
                            _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
                        }
                        _item.setDiscountType(_tmpDiscountType);
                        final Double _tmpDiscountValue;
                        if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
                            _tmpDiscountValue = null;
                        } else {
                            _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
                        }
                        _item.setDiscountValue(_tmpDiscountValue);
                        final Double _tmpPlusPrice;
                        if (_cursor.isNull(_cursorIndexOfPlusPrice)) {
                            _tmpPlusPrice = null;
                        } else {
                            _tmpPlusPrice = _cursor.getDouble(_cursorIndexOfPlusPrice);
                        }
                        _item.setPlusPrice(_tmpPlusPrice);
                        // Reading has_optional_price takes two steps: the nullable integer is read
                        // first, then converted. NULL becomes null, 0 becomes false, and any other
                        // value, 1 or 5 alike, becomes true.
                        final Integer _tmpHasOptionalPrice;
                        if (_cursor.isNull(_cursorIndexOfHasOptionalPrice)) {
                            _tmpHasOptionalPrice = null;
                        } else {
                            _tmpHasOptionalPrice = _cursor.getInt(_cursorIndexOfHasOptionalPrice);
                        }
                        final Boolean _tmpHasOptionalPrice_1;
                        if (_tmpHasOptionalPrice == null) {
                            _tmpHasOptionalPrice_1 = null;
                        } else {
                            _tmpHasOptionalPrice_1 = _tmpHasOptionalPrice != 0;
                        }
                        _item.setHasOptionalPrice(_tmpHasOptionalPrice_1);
                        final Integer _tmpGroupOrderItem;
                        if (_cursor.isNull(_cursorIndexOfGroupOrderItem)) {
                            _tmpGroupOrderItem = null;
                        } else {
                            _tmpGroupOrderItem = _cursor.getInt(_cursorIndexOfGroupOrderItem);
                        }
                        _item.setGroupOrderItem(_tmpGroupOrderItem);
                        // is_line_view is read without an isNull check and compared with 0, so 1
                        // gives true and 0 gives false. The insert and update only ever write 1 or
                        // 0 here.
                        final boolean _tmpIsLineView;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsLineView);
                        _tmpIsLineView = _tmp != 0;
                        _item.setLineView(_tmpIsLineView);
                        final Double _tmpTotalPriceAddition;
                        if (_cursor.isNull(_cursorIndexOfTotalPriceAddition)) {
                            _tmpTotalPriceAddition = null;
                        } else {
                            _tmpTotalPriceAddition = _cursor.getDouble(_cursorIndexOfTotalPriceAddition);
                        }
                        _item.setTotalPriceAddition(_tmpTotalPriceAddition);
                        final String _tmpAdditionsPrint;
                        if (_cursor.isNull(_cursorIndexOfAdditionsPrint)) {
                            _tmpAdditionsPrint = null;
                        } else {
                            _tmpAdditionsPrint = _cursor.getString(_cursorIndexOfAdditionsPrint);
                        }
                        _item.setAdditionsPrint(_tmpAdditionsPrint);
                        final String _tmpChairPosition;
                        if (_cursor.isNull(_cursorIndexOfChairPosition)) {
                            _tmpChairPosition = null;
                        } else {
                            _tmpChairPosition = _cursor.getString(_cursorIndexOfChairPosition);
                        }
                        _item.setChairPosition(_tmpChairPosition);
                        final String _tmpComboCartItems;
                        if (_cursor.isNull(_cursorIndexOfComboCartItems)) {
                            _tmpComboCartItems = null;
                        } else {
                            _tmpComboCartItems = _cursor.getString(_cursorIndexOfComboCartItems);
                        }
                        _item.setComboCartItems(_tmpComboCartItems);
                        final String _tmpComboGroupCartItems;
                        if (_cursor.isNull(_cursorIndexOfComboGroupCartItems)) {
                            _tmpComboGroupCartItems = null;
                        } else {
                            _tmpComboGroupCartItems = _cursor.getString(_cursorIndexOfComboGroupCartItems);
                        }
                        _item.setComboGroupCartItems(_tmpComboGroupCartItems);
                        final String _tmpServiceType;
                        if (_cursor.isNull(_cursorIndexOfServiceType)) {
                            _tmpServiceType = null;
                        } else {
                            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                        }
                        _item.setServiceType(_tmpServiceType);
                        final String _tmpBuffetLabel;
                        if (_cursor.isNull(_cursorIndexOfBuffetLabel)) {
                            _tmpBuffetLabel = null;
                        } else {
                            _tmpBuffetLabel = _cursor.getString(_cursorIndexOfBuffetLabel);
                        }
                        _item.setBuffetLabel(_tmpBuffetLabel);
                        final String _tmpBuffetIds;
                        if (_cursor.isNull(_cursorIndexOfBuffetIds)) {
                            _tmpBuffetIds = null;
                        } else {
                            _tmpBuffetIds = _cursor.getString(_cursorIndexOfBuffetIds);
                        }
                        _item.setBuffetIds(_tmpBuffetIds);
                        final Double _tmpBuffetPrice;
                        if (_cursor.isNull(_cursorIndexOfBuffetPrice)) {
                            _tmpBuffetPrice = null;
                        } else {
                            _tmpBuffetPrice = _cursor.getDouble(_cursorIndexOfBuffetPrice);
                        }
                        _item.setBuffetPrice(_tmpBuffetPrice);
                        final Integer _tmpBuffetPoint;
                        if (_cursor.isNull(_cursorIndexOfBuffetPoint)) {
                            _tmpBuffetPoint = null;
                        } else {
                            _tmpBuffetPoint = _cursor.getInt(_cursorIndexOfBuffetPoint);
                        }
                        _item.setBuffetPoint(_tmpBuffetPoint);
                        final Integer _tmpOptionsLocation;
                        if (_cursor.isNull(_cursorIndexOfOptionsLocation)) {
                            _tmpOptionsLocation = null;
                        } else {
                            _tmpOptionsLocation = _cursor.getInt(_cursorIndexOfOptionsLocation);
                        }
                        _item.setOptionsLocation(_tmpOptionsLocation);
                        final Integer _tmpCategorySaleOffPercentOutdoor;
                        if (_cursor.isNull(_cursorIndexOfCategorySaleOffPercentOutdoor)) {
                            _tmpCategorySaleOffPercentOutdoor = null;
                        } else {
                            _tmpCategorySaleOffPercentOutdoor = _cursor.getInt(_cursorIndexOfCategorySaleOffPercentOutdoor);
                        }
                        _item.setCategorySaleOffPercentOutdoor(_tmpCategorySaleOffPercentOutdoor);
                        final Integer _tmpCategorySaleOffPercentShipping;
                        if (_cursor.isNull(_cursorIndexOfCategorySaleOffPercentShipping)) {
                            _tmpCategorySaleOffPercentShipping = null;
                        } else {
                            _tmpCategorySaleOffPercentShipping = _cursor.getInt(_cursorIndexOfCategorySaleOffPercentShipping);
                        }
                        _item.setCategorySaleOffPercentShipping(_tmpCategorySaleOffPercentShipping);
                        final Integer _tmpIsDelete;
                        if (_cursor.isNull(_cursorIndexOfIsDelete)) {
                            _tmpIsDelete = null;
                        } else {
                            _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                        }
                        _item.setIsDelete(_tmpIsDelete);
                        final Integer _tmpTseInserted;
                        if (_cursor.isNull(_cursorIndexOfTseInserted)) {
                            _tmpTseInserted = null;
                        } else {
                            _tmpTseInserted = _cursor.getInt(_cursorIndexOfTseInserted);
                        }
                        _item.setTseInserted(_tmpTseInserted);
                        final Double _tmpOptionOutdoorPrice;
                        if (_cursor.isNull(_cursorIndexOfOptionOutdoorPrice)) {
                            _tmpOptionOutdoorPrice = null;
                        } else {
                            _tmpOptionOutdoorPrice = _cursor.getDouble(_cursorIndexOfOptionOutdoorPrice);
                        }
                        _item.setOptionOutdoorPrice(_tmpOptionOutdoorPrice);
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        }
                        _item.setKey(_tmpKey);
                        final Integer _tmpPrintLabel;
                        if (_cursor.isNull(_cursorIndexOfPrintLabel)) {
                            _tmpPrintLabel = null;
                        } else {
                            _tmpPrintLabel = _cursor.getInt(_cursorIndexOfPrintLabel);
                        }
                        _item.setPrintLabel(_tmpPrintLabel);
                        final Integer _tmpBoxId;
                        if (_cursor.isNull(_cursorIndexOfBoxId)) {
                            _tmpBoxId = null;
                        } else {
                            _tmpBoxId = _cursor.getInt(_cursorIndexOfBoxId);
                        }
                        _item.setBoxId(_tmpBoxId);
                        final Integer _tmpMinQuantity;
                        if (_cursor.isNull(_cursorIndexOfMinQuantity)) {
                            _tmpMinQuantity = null;
                        } else {
                            _tmpMinQuantity = _cursor.getInt(_cursorIndexOfMinQuantity);
                        }
                        _item.setMinQuantity(_tmpMinQuantity);
                        final Integer _tmpMultiplesOfQuantity;
                        if (_cursor.isNull(_cursorIndexOfMultiplesOfQuantity)) {
                            _tmpMultiplesOfQuantity = null;
                        } else {
                            _tmpMultiplesOfQuantity = _cursor.getInt(_cursorIndexOfMultiplesOfQuantity);
                        }
                        _item.setMultiplesOfQuantity(_tmpMultiplesOfQuantity);
                        final String _tmpNameOnBill;
                        if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
                            _tmpNameOnBill = null;
                        } else {
                            _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
                        }
                        _item.setNameOnBill(_tmpNameOnBill);
                        final String _tmpMenuNameOnBill;
                        if (_cursor.isNull(_cursorIndexOfMenuNameOnBill)) {
                            _tmpMenuNameOnBill = null;
                        } else {
                            _tmpMenuNameOnBill = _cursor.getString(_cursorIndexOfMenuNameOnBill);
                        }
                        _item.setMenuNameOnBill(_tmpMenuNameOnBill);
                        final String _tmpOptionWorkingBonName;
                        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
                            _tmpOptionWorkingBonName = null;
                        } else {
                            _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
                        }
                        _item.setOptionWorkingBonName(_tmpOptionWorkingBonName);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _item.setUuid(_tmpUuid);
                        final Integer _tmpProcessTse;
                        if (_cursor.isNull(_cursorIndexOfProcessTse)) {
                            _tmpProcessTse = null;
                        } else {
                            _tmpProcessTse = _cursor.getInt(_cursorIndexOfProcessTse);
                        }
                        _item.setProcessTse(_tmpProcessTse);
                        // asterisk is decoded the same way as is_line_view: it is read as an int
                        // and treated as true when non-zero.
                        final boolean _tmpAsterisk;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfAsterisk);
                        _tmpAsterisk = _tmp_1 != 0;
                        _item.setAsterisk(_tmpAsterisk);
                        final Integer _tmpNeedCreateMenu;
                        if (_cursor.isNull(_cursorIndexOfNeedCreateMenu)) {
                            _tmpNeedCreateMenu = null;
                        } else {
                            _tmpNeedCreateMenu = _cursor.getInt(_cursorIndexOfNeedCreateMenu);
                        }
                        _item.setNeedCreateMenu(_tmpNeedCreateMenu);
                        final String _tmpDishes;
                        if (_cursor.isNull(_cursorIndexOfDishes)) {
                            _tmpDishes = null;
                        } else {
                            _tmpDishes = _cursor.getString(_cursorIndexOfDishes);
                        }
                        _item.setDishes(_tmpDishes);
                        final String _tmpWeight;
                        if (_cursor.isNull(_cursorIndexOfWeight)) {
                            _tmpWeight = null;
                        } else {
                            _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
                        }
                        _item.setWeight(_tmpWeight);
                        final String _tmpUnitOfMeasure;
                        if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
                            _tmpUnitOfMeasure = null;
                        } else {
                            _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
                        }
                        _item.setUnitOfMeasure(_tmpUnitOfMeasure);
                        final Double _tmpUnitQuantity;
                        if (_cursor.isNull(_cursorIndexOfUnitQuantity)) {
                            _tmpUnitQuantity = null;
                        } else {
                            _tmpUnitQuantity = _cursor.getDouble(_cursorIndexOfUnitQuantity);
                        }
                        _item.setUnitQuantity(_tmpUnitQuantity);
                        final Integer _tmpPriorityLevel;
                        if (_cursor.isNull(_cursorIndexOfPriorityLevel)) {
                            _tmpPriorityLevel = null;
                        } else {
                            _tmpPriorityLevel = _cursor.getInt(_cursorIndexOfPriorityLevel);
                        }
                        _item.setPriorityLevel(_tmpPriorityLevel);
                        final String _tmpCartItemLogInfo;
                        if (_cursor.isNull(_cursorIndexOfCartItemLogInfo)) {
                            _tmpCartItemLogInfo = null;
                        } else {
                            _tmpCartItemLogInfo = _cursor.getString(_cursorIndexOfCartItemLogInfo);
                        }
                        _item.setCartItemLogInfo(_tmpCartItemLogInfo);
                        final String _tmpWorkingBonNote;
                        if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
                            _tmpWorkingBonNote = null;
                        } else {
                            _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
                        }
                        _item.setWorkingBonNote(_tmpWorkingBonNote);
                        final String _tmpClientCodeCard;
                        if (_cursor.isNull(_cursorIndexOfClientCodeCard)) {
                            _tmpClientCodeCard = null;
                        } else {
                            _tmpClientCodeCard = _cursor.getString(_cursorIndexOfClientCodeCard);
                        }
                        _item.setClientCodeCard(_tmpClientCodeCard);
                        final String _tmpClientFirstName;
                        if (_cursor.isNull(_cursorIndexOfClientFirstName)) {
                            _tmpClientFirstName = null;
                        } else {
                            _tmpClientFirstName = _cursor.getString(_cursorIndexOfClientFirstName);
                        }
                        _item.setClientFirstName(_tmpClientFirstName);
                        final String _tmpClientLastName;
                        if (_cursor.isNull(_cursorIndexOfClientLastName)) {
                            _tmpClientLastName = null;
                        } else {
                            _tmpClientLastName = _cursor.getString(_cursorIndexOfClientLastName);
                        }
                        _item.setClientLastName(_tmpClientLastName);
                        // The entity is added only after all 73 fields are set, so a failure
                        // mid-row never leaves a half-filled item in the list.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor whether the loop completes or a read
                    // throws. The query object is not released here because later subscriptions
                    // still need it.
                    _cursor.close();
                }
            }

            // The query object is released only when the callable itself is garbage-collected.
            // Releasing it at the end of call would hand it back to Room's shared pool while the
            // Single could still be subscribed again and reuse it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns, as a Single, every stored item whose menu_id equals the argument. Existence shows
    // as a non-empty list, and no match yields an empty list rather than an error. As with
    // findAll, the query runs at subscription time, on every subscription.
    @Override
    public Single<List<OrderItem>> isItemExisting(final int menuId) {
        // Filters on menu_id only, so items from every order, including rows carrying a deletion
        // marker, are returned. The SQL has no ORDER BY, so list order follows whatever order
        // SQLite scans the rows in.
        final String _sql = "SELECT * FROM order_item where menu_id =?";
        // One argument slot for the single placeholder in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // menuId is a primitive int, so there is no null branch. It is bound once here, at call
        // time, and every subscription of the returned Single queries with this same value.
        _statement.bindLong(_argIndex, menuId);
        // The callable runs the bound query and maps rows the same way findAll does. Errors raised
        // inside it, including a failed column lookup, reach the subscriber through the Single.
        return RxRoom.createSingle(new Callable<List<OrderItem>>() {
            @Override
            public List<OrderItem> call() throws Exception {
                // Reads straight from a live cursor, with no copy and no cancellation signal, as
                // in findAll.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The same 73 column lookups as findAll. A column added to the table must also
                    // be added to this method's lookups and setters, or the new field is left
                    // unset by this read.
                    final int _cursorIndexOfComboItem = CursorUtil.getColumnIndexOrThrow(_cursor, "comboItem");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_id");
                    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
                    final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
                    final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
                    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
                    final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
                    final int _cursorIndexOfWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id");
                    final int _cursorIndexOfWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id_2");
                    final int _cursorIndexOfWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id_3");
                    final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "item_price");
                    final int _cursorIndexOfSaleOff = CursorUtil.getColumnIndexOrThrow(_cursor, "saleoff");
                    final int _cursorIndexOfItemTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "item_total_price");
                    final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfWorkingBonMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_name");
                    final int _cursorIndexOfMenuNameOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
                    final int _cursorIndexOfMenuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
                    final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
                    final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
                    final int _cursorIndexOfAdditions = CursorUtil.getColumnIndexOrThrow(_cursor, "additions");
                    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
                    final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "plu");
                    final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
                    final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
                    final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_value");
                    final int _cursorIndexOfPlusPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "plus_price");
                    final int _cursorIndexOfHasOptionalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "has_optional_price");
                    final int _cursorIndexOfGroupOrderItem = CursorUtil.getColumnIndexOrThrow(_cursor, "group_order_item");
                    final int _cursorIndexOfIsLineView = CursorUtil.getColumnIndexOrThrow(_cursor, "is_line_view");
                    final int _cursorIndexOfTotalPriceAddition = CursorUtil.getColumnIndexOrThrow(_cursor, "additions_price");
                    final int _cursorIndexOfAdditionsPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "additions_print");
                    final int _cursorIndexOfChairPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "chair");
                    final int _cursorIndexOfComboCartItems = CursorUtil.getColumnIndexOrThrow(_cursor, "comboCartItems");
                    final int _cursorIndexOfComboGroupCartItems = CursorUtil.getColumnIndexOrThrow(_cursor, "comboGroupCartItems");
                    final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
                    final int _cursorIndexOfBuffetLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "buffet_label");
                    final int _cursorIndexOfBuffetIds = CursorUtil.getColumnIndexOrThrow(_cursor, "buffet_ids");
                    final int _cursorIndexOfBuffetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buffet_price");
                    final int _cursorIndexOfBuffetPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "buffet_point");
                    final int _cursorIndexOfOptionsLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "options_location");
                    final int _cursorIndexOfCategorySaleOffPercentOutdoor = CursorUtil.getColumnIndexOrThrow(_cursor, "saleoff_percent_outdoor");
                    final int _cursorIndexOfCategorySaleOffPercentShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "saleoff_percent_shipping");
                    // The deletion marker is read back into the entity like any other field; this
                    // query does not filter on it.
                    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_delete");
                    final int _cursorIndexOfTseInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "tseInserted");
                    final int _cursorIndexOfOptionOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfPrintLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "print_label");
                    final int _cursorIndexOfBoxId = CursorUtil.getColumnIndexOrThrow(_cursor, "box_id");
                    final int _cursorIndexOfMinQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minQuantity");
                    final int _cursorIndexOfMultiplesOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplesOfQuantity");
                    final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
                    final int _cursorIndexOfMenuNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name_on_bill");
                    final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfProcessTse = CursorUtil.getColumnIndexOrThrow(_cursor, "processTse");
                    final int _cursorIndexOfAsterisk = CursorUtil.getColumnIndexOrThrow(_cursor, "asterisk");
                    final int _cursorIndexOfNeedCreateMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "needCreateMenu");
                    final int _cursorIndexOfDishes = CursorUtil.getColumnIndexOrThrow(_cursor, "dishes");
                    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_code");
                    final int _cursorIndexOfUnitQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_quantity");
                    final int _cursorIndexOfPriorityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_level");
                    final int _cursorIndexOfCartItemLogInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "cartItemLogInfo");
                    final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
                    final int _cursorIndexOfClientCodeCard = CursorUtil.getColumnIndexOrThrow(_cursor, "client_code_card");
                    final int _cursorIndexOfClientFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "client_first_name");
                    final int _cursorIndexOfClientLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "client_last_name");
                    // Sized to the row count, which is zero when no item uses this menu id, and
                    // the method then returns an empty list.
                    final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final OrderItem _item;
                        _item = new OrderItem();
                        final Integer _tmpComboItem;
                        if (_cursor.isNull(_cursorIndexOfComboItem)) {
                            _tmpComboItem = null;
                        } else {
                            _tmpComboItem = _cursor.getInt(_cursorIndexOfComboItem);
                        }
                        _item.setComboItem(_tmpComboItem);
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final Long _tmpOrderId;
                        if (_cursor.isNull(_cursorIndexOfOrderId)) {
                            _tmpOrderId = null;
                        } else {
                            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
                        }
                        _item.setOrderId(_tmpOrderId);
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
                        final Integer _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        }
                        _item.setCategoryId(_tmpCategoryId);
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        _item.setNotes(_tmpNotes);
                        final Integer _tmpQuantity;
                        if (_cursor.isNull(_cursorIndexOfQuantity)) {
                            _tmpQuantity = null;
                        } else {
                            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                        }
                        _item.setQuantity(_tmpQuantity);
                        final Integer _tmpTaxId;
                        if (_cursor.isNull(_cursorIndexOfTaxId)) {
                            _tmpTaxId = null;
                        } else {
                            _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
                        }
                        _item.setTaxId(_tmpTaxId);
                        final Integer _tmpTypeId;
                        if (_cursor.isNull(_cursorIndexOfTypeId)) {
                            _tmpTypeId = null;
                        } else {
                            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                        }
                        _item.setTypeId(_tmpTypeId);
                        final Integer _tmpLocationId;
                        if (_cursor.isNull(_cursorIndexOfLocationId)) {
                            _tmpLocationId = null;
                        } else {
                            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
                        }
                        _item.setLocationId(_tmpLocationId);
                        final Integer _tmpStaffId;
                        if (_cursor.isNull(_cursorIndexOfStaffId)) {
                            _tmpStaffId = null;
                        } else {
                            _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
                        }
                        _item.setStaffId(_tmpStaffId);
                        final Integer _tmpWorkingBonId;
                        if (_cursor.isNull(_cursorIndexOfWorkingBonId)) {
                            _tmpWorkingBonId = null;
                        } else {
                            _tmpWorkingBonId = _cursor.getInt(_cursorIndexOfWorkingBonId);
                        }
                        _item.setWorkingBonId(_tmpWorkingBonId);
                        final Integer _tmpWorkingBonId2;
                        if (_cursor.isNull(_cursorIndexOfWorkingBonId2)) {
                            _tmpWorkingBonId2 = null;
                        } else {
                            _tmpWorkingBonId2 = _cursor.getInt(_cursorIndexOfWorkingBonId2);
                        }
                        _item.setWorkingBonId2(_tmpWorkingBonId2);
                        final Integer _tmpWorkingBonId3;
                        if (_cursor.isNull(_cursorIndexOfWorkingBonId3)) {
                            _tmpWorkingBonId3 = null;
                        } else {
                            _tmpWorkingBonId3 = _cursor.getInt(_cursorIndexOfWorkingBonId3);
                        }
                        _item.setWorkingBonId3(_tmpWorkingBonId3);
                        final Double _tmpItemPrice;
                        if (_cursor.isNull(_cursorIndexOfItemPrice)) {
                            _tmpItemPrice = null;
                        } else {
                            _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
                        }
                        _item.setItemPrice(_tmpItemPrice);
                        final Double _tmpSaleOff;
                        if (_cursor.isNull(_cursorIndexOfSaleOff)) {
                            _tmpSaleOff = null;
                        } else {
                            _tmpSaleOff = _cursor.getDouble(_cursorIndexOfSaleOff);
                        }
                        _item.setSaleOff(_tmpSaleOff);
                        final Double _tmpItemTotalPrice;
                        if (_cursor.isNull(_cursorIndexOfItemTotalPrice)) {
                            _tmpItemTotalPrice = null;
                        } else {
                            _tmpItemTotalPrice = _cursor.getDouble(_cursorIndexOfItemTotalPrice);
                        }
                        _item.setItemTotalPrice(_tmpItemTotalPrice);
                        final String _tmpMenuName;
                        if (_cursor.isNull(_cursorIndexOfMenuName)) {
                            _tmpMenuName = null;
                        } else {
                            _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
                        }
                        _item.setMenuName(_tmpMenuName);
                        final String _tmpWorkingBonMenuName;
                        if (_cursor.isNull(_cursorIndexOfWorkingBonMenuName)) {
                            _tmpWorkingBonMenuName = null;
                        } else {
                            _tmpWorkingBonMenuName = _cursor.getString(_cursorIndexOfWorkingBonMenuName);
                        }
                        _item.setWorkingBonMenuName(_tmpWorkingBonMenuName);
                        final String _tmpMenuNameOverride;
                        if (_cursor.isNull(_cursorIndexOfMenuNameOverride)) {
                            _tmpMenuNameOverride = null;
                        } else {
                            _tmpMenuNameOverride = _cursor.getString(_cursorIndexOfMenuNameOverride);
                        }
                        _item.setMenuNameOverride(_tmpMenuNameOverride);
                        final String _tmpMenuCode;
                        if (_cursor.isNull(_cursorIndexOfMenuCode)) {
                            _tmpMenuCode = null;
                        } else {
                            _tmpMenuCode = _cursor.getString(_cursorIndexOfMenuCode);
                        }
                        _item.setMenuCode(_tmpMenuCode);
                        final String _tmpOptionName;
                        if (_cursor.isNull(_cursorIndexOfOptionName)) {
                            _tmpOptionName = null;
                        } else {
                            _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
                        }
                        _item.setOptionName(_tmpOptionName);
                        final Double _tmpOptionPrice;
                        if (_cursor.isNull(_cursorIndexOfOptionPrice)) {
                            _tmpOptionPrice = null;
                        } else {
                            _tmpOptionPrice = _cursor.getDouble(_cursorIndexOfOptionPrice);
                        }
                        _item.setOptionPrice(_tmpOptionPrice);
                        // default_price is again read with no null check into a primitive double.
                        final double _tmpDefaultPrice;
                        _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
                        _item.setDefaultPrice(_tmpDefaultPrice);
                        final String _tmpAdditions;
                        if (_cursor.isNull(_cursorIndexOfAdditions)) {
                            _tmpAdditions = null;
                        } else {
                            _tmpAdditions = _cursor.getString(_cursorIndexOfAdditions);
                        }
                        _item.setAdditions(_tmpAdditions);
                        final String _tmpImagePath;
                        if (_cursor.isNull(_cursorIndexOfImagePath)) {
                            _tmpImagePath = null;
                        } else {
                            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                        }
                        _item.setImagePath(_tmpImagePath);
                        final String _tmpPlu;
                        if (_cursor.isNull(_cursorIndexOfPlu)) {
                            _tmpPlu = null;
                        } else {
                            _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
                        }
                        _item.setPlu(_tmpPlu);
                        final String _tmpEmployeeName;
                        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
                            _tmpEmployeeName = null;
                        } else {
                            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
                        }
                        _item.setEmployeeName(_tmpEmployeeName);
                        final Integer _tmpDiscountType;
                        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                            _tmpDiscountType = null;
                        } else {
                            _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
                        }
                        _item.setDiscountType(_tmpDiscountType);
                        final Double _tmpDiscountValue;
                        if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
                            _tmpDiscountValue = null;
                        } else {
                            _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
                        }
                        _item.setDiscountValue(_tmpDiscountValue);
                        final Double _tmpPlusPrice;
                        if (_cursor.isNull(_cursorIndexOfPlusPrice)) {
                            _tmpPlusPrice = null;
                        } else {
                            _tmpPlusPrice = _cursor.getDouble(_cursorIndexOfPlusPrice);
                        }
                        _item.setPlusPrice(_tmpPlusPrice);
                        // Same two-step tri-state decode as findAll: NULL becomes null, 0 becomes
                        // false and anything else becomes true.
                        final Integer _tmpHasOptionalPrice;
                        if (_cursor.isNull(_cursorIndexOfHasOptionalPrice)) {
                            _tmpHasOptionalPrice = null;
                        } else {
                            _tmpHasOptionalPrice = _cursor.getInt(_cursorIndexOfHasOptionalPrice);
                        }
                        final Boolean _tmpHasOptionalPrice_1;
                        if (_tmpHasOptionalPrice == null) {
                            _tmpHasOptionalPrice_1 = null;
                        } else {
                            _tmpHasOptionalPrice_1 = _tmpHasOptionalPrice != 0;
                        }
                        _item.setHasOptionalPrice(_tmpHasOptionalPrice_1);
                        final Integer _tmpGroupOrderItem;
                        if (_cursor.isNull(_cursorIndexOfGroupOrderItem)) {
                            _tmpGroupOrderItem = null;
                        } else {
                            _tmpGroupOrderItem = _cursor.getInt(_cursorIndexOfGroupOrderItem);
                        }
                        _item.setGroupOrderItem(_tmpGroupOrderItem);
                        final boolean _tmpIsLineView;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsLineView);
                        _tmpIsLineView = _tmp != 0;
                        _item.setLineView(_tmpIsLineView);
                        final Double _tmpTotalPriceAddition;
                        if (_cursor.isNull(_cursorIndexOfTotalPriceAddition)) {
                            _tmpTotalPriceAddition = null;
                        } else {
                            _tmpTotalPriceAddition = _cursor.getDouble(_cursorIndexOfTotalPriceAddition);
                        }
                        _item.setTotalPriceAddition(_tmpTotalPriceAddition);
                        final String _tmpAdditionsPrint;
                        if (_cursor.isNull(_cursorIndexOfAdditionsPrint)) {
                            _tmpAdditionsPrint = null;
                        } else {
                            _tmpAdditionsPrint = _cursor.getString(_cursorIndexOfAdditionsPrint);
                        }
                        _item.setAdditionsPrint(_tmpAdditionsPrint);
                        final String _tmpChairPosition;
                        if (_cursor.isNull(_cursorIndexOfChairPosition)) {
                            _tmpChairPosition = null;
                        } else {
                            _tmpChairPosition = _cursor.getString(_cursorIndexOfChairPosition);
                        }
                        _item.setChairPosition(_tmpChairPosition);
                        final String _tmpComboCartItems;
                        if (_cursor.isNull(_cursorIndexOfComboCartItems)) {
                            _tmpComboCartItems = null;
                        } else {
                            _tmpComboCartItems = _cursor.getString(_cursorIndexOfComboCartItems);
                        }
                        _item.setComboCartItems(_tmpComboCartItems);
                        final String _tmpComboGroupCartItems;
                        if (_cursor.isNull(_cursorIndexOfComboGroupCartItems)) {
                            _tmpComboGroupCartItems = null;
                        } else {
                            _tmpComboGroupCartItems = _cursor.getString(_cursorIndexOfComboGroupCartItems);
                        }
                        _item.setComboGroupCartItems(_tmpComboGroupCartItems);
                        final String _tmpServiceType;
                        if (_cursor.isNull(_cursorIndexOfServiceType)) {
                            _tmpServiceType = null;
                        } else {
                            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                        }
                        _item.setServiceType(_tmpServiceType);
                        final String _tmpBuffetLabel;
                        if (_cursor.isNull(_cursorIndexOfBuffetLabel)) {
                            _tmpBuffetLabel = null;
                        } else {
                            _tmpBuffetLabel = _cursor.getString(_cursorIndexOfBuffetLabel);
                        }
                        _item.setBuffetLabel(_tmpBuffetLabel);
                        final String _tmpBuffetIds;
                        if (_cursor.isNull(_cursorIndexOfBuffetIds)) {
                            _tmpBuffetIds = null;
                        } else {
                            _tmpBuffetIds = _cursor.getString(_cursorIndexOfBuffetIds);
                        }
                        _item.setBuffetIds(_tmpBuffetIds);
                        final Double _tmpBuffetPrice;
                        if (_cursor.isNull(_cursorIndexOfBuffetPrice)) {
                            _tmpBuffetPrice = null;
                        } else {
                            _tmpBuffetPrice = _cursor.getDouble(_cursorIndexOfBuffetPrice);
                        }
                        _item.setBuffetPrice(_tmpBuffetPrice);
                        final Integer _tmpBuffetPoint;
                        if (_cursor.isNull(_cursorIndexOfBuffetPoint)) {
                            _tmpBuffetPoint = null;
                        } else {
                            _tmpBuffetPoint = _cursor.getInt(_cursorIndexOfBuffetPoint);
                        }
                        _item.setBuffetPoint(_tmpBuffetPoint);
                        final Integer _tmpOptionsLocation;
                        if (_cursor.isNull(_cursorIndexOfOptionsLocation)) {
                            _tmpOptionsLocation = null;
                        } else {
                            _tmpOptionsLocation = _cursor.getInt(_cursorIndexOfOptionsLocation);
                        }
                        _item.setOptionsLocation(_tmpOptionsLocation);
                        final Integer _tmpCategorySaleOffPercentOutdoor;
                        if (_cursor.isNull(_cursorIndexOfCategorySaleOffPercentOutdoor)) {
                            _tmpCategorySaleOffPercentOutdoor = null;
                        } else {
                            _tmpCategorySaleOffPercentOutdoor = _cursor.getInt(_cursorIndexOfCategorySaleOffPercentOutdoor);
                        }
                        _item.setCategorySaleOffPercentOutdoor(_tmpCategorySaleOffPercentOutdoor);
                        final Integer _tmpCategorySaleOffPercentShipping;
                        if (_cursor.isNull(_cursorIndexOfCategorySaleOffPercentShipping)) {
                            _tmpCategorySaleOffPercentShipping = null;
                        } else {
                            _tmpCategorySaleOffPercentShipping = _cursor.getInt(_cursorIndexOfCategorySaleOffPercentShipping);
                        }
                        _item.setCategorySaleOffPercentShipping(_tmpCategorySaleOffPercentShipping);
                        final Integer _tmpIsDelete;
                        if (_cursor.isNull(_cursorIndexOfIsDelete)) {
                            _tmpIsDelete = null;
                        } else {
                            _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                        }
                        _item.setIsDelete(_tmpIsDelete);
                        final Integer _tmpTseInserted;
                        if (_cursor.isNull(_cursorIndexOfTseInserted)) {
                            _tmpTseInserted = null;
                        } else {
                            _tmpTseInserted = _cursor.getInt(_cursorIndexOfTseInserted);
                        }
                        _item.setTseInserted(_tmpTseInserted);
                        final Double _tmpOptionOutdoorPrice;
                        if (_cursor.isNull(_cursorIndexOfOptionOutdoorPrice)) {
                            _tmpOptionOutdoorPrice = null;
                        } else {
                            _tmpOptionOutdoorPrice = _cursor.getDouble(_cursorIndexOfOptionOutdoorPrice);
                        }
                        _item.setOptionOutdoorPrice(_tmpOptionOutdoorPrice);
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        }
                        _item.setKey(_tmpKey);
                        final Integer _tmpPrintLabel;
                        if (_cursor.isNull(_cursorIndexOfPrintLabel)) {
                            _tmpPrintLabel = null;
                        } else {
                            _tmpPrintLabel = _cursor.getInt(_cursorIndexOfPrintLabel);
                        }
                        _item.setPrintLabel(_tmpPrintLabel);
                        final Integer _tmpBoxId;
                        if (_cursor.isNull(_cursorIndexOfBoxId)) {
                            _tmpBoxId = null;
                        } else {
                            _tmpBoxId = _cursor.getInt(_cursorIndexOfBoxId);
                        }
                        _item.setBoxId(_tmpBoxId);
                        final Integer _tmpMinQuantity;
                        if (_cursor.isNull(_cursorIndexOfMinQuantity)) {
                            _tmpMinQuantity = null;
                        } else {
                            _tmpMinQuantity = _cursor.getInt(_cursorIndexOfMinQuantity);
                        }
                        _item.setMinQuantity(_tmpMinQuantity);
                        final Integer _tmpMultiplesOfQuantity;
                        if (_cursor.isNull(_cursorIndexOfMultiplesOfQuantity)) {
                            _tmpMultiplesOfQuantity = null;
                        } else {
                            _tmpMultiplesOfQuantity = _cursor.getInt(_cursorIndexOfMultiplesOfQuantity);
                        }
                        _item.setMultiplesOfQuantity(_tmpMultiplesOfQuantity);
                        final String _tmpNameOnBill;
                        if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
                            _tmpNameOnBill = null;
                        } else {
                            _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
                        }
                        _item.setNameOnBill(_tmpNameOnBill);
                        final String _tmpMenuNameOnBill;
                        if (_cursor.isNull(_cursorIndexOfMenuNameOnBill)) {
                            _tmpMenuNameOnBill = null;
                        } else {
                            _tmpMenuNameOnBill = _cursor.getString(_cursorIndexOfMenuNameOnBill);
                        }
                        _item.setMenuNameOnBill(_tmpMenuNameOnBill);
                        final String _tmpOptionWorkingBonName;
                        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
                            _tmpOptionWorkingBonName = null;
                        } else {
                            _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
                        }
                        _item.setOptionWorkingBonName(_tmpOptionWorkingBonName);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _item.setUuid(_tmpUuid);
                        final Integer _tmpProcessTse;
                        if (_cursor.isNull(_cursorIndexOfProcessTse)) {
                            _tmpProcessTse = null;
                        } else {
                            _tmpProcessTse = _cursor.getInt(_cursorIndexOfProcessTse);
                        }
                        _item.setProcessTse(_tmpProcessTse);
                        final boolean _tmpAsterisk;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfAsterisk);
                        _tmpAsterisk = _tmp_1 != 0;
                        _item.setAsterisk(_tmpAsterisk);
                        final Integer _tmpNeedCreateMenu;
                        if (_cursor.isNull(_cursorIndexOfNeedCreateMenu)) {
                            _tmpNeedCreateMenu = null;
                        } else {
                            _tmpNeedCreateMenu = _cursor.getInt(_cursorIndexOfNeedCreateMenu);
                        }
                        _item.setNeedCreateMenu(_tmpNeedCreateMenu);
                        final String _tmpDishes;
                        if (_cursor.isNull(_cursorIndexOfDishes)) {
                            _tmpDishes = null;
                        } else {
                            _tmpDishes = _cursor.getString(_cursorIndexOfDishes);
                        }
                        _item.setDishes(_tmpDishes);
                        final String _tmpWeight;
                        if (_cursor.isNull(_cursorIndexOfWeight)) {
                            _tmpWeight = null;
                        } else {
                            _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
                        }
                        _item.setWeight(_tmpWeight);
                        final String _tmpUnitOfMeasure;
                        if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
                            _tmpUnitOfMeasure = null;
                        } else {
                            _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
                        }
                        _item.setUnitOfMeasure(_tmpUnitOfMeasure);
                        final Double _tmpUnitQuantity;
                        if (_cursor.isNull(_cursorIndexOfUnitQuantity)) {
                            _tmpUnitQuantity = null;
                        } else {
                            _tmpUnitQuantity = _cursor.getDouble(_cursorIndexOfUnitQuantity);
                        }
                        _item.setUnitQuantity(_tmpUnitQuantity);
                        final Integer _tmpPriorityLevel;
                        if (_cursor.isNull(_cursorIndexOfPriorityLevel)) {
                            _tmpPriorityLevel = null;
                        } else {
                            _tmpPriorityLevel = _cursor.getInt(_cursorIndexOfPriorityLevel);
                        }
                        _item.setPriorityLevel(_tmpPriorityLevel);
                        final String _tmpCartItemLogInfo;
                        if (_cursor.isNull(_cursorIndexOfCartItemLogInfo)) {
                            _tmpCartItemLogInfo = null;
                        } else {
                            _tmpCartItemLogInfo = _cursor.getString(_cursorIndexOfCartItemLogInfo);
                        }
                        _item.setCartItemLogInfo(_tmpCartItemLogInfo);
                        final String _tmpWorkingBonNote;
                        if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
                            _tmpWorkingBonNote = null;
                        } else {
                            _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
                        }
                        _item.setWorkingBonNote(_tmpWorkingBonNote);
                        final String _tmpClientCodeCard;
                        if (_cursor.isNull(_cursorIndexOfClientCodeCard)) {
                            _tmpClientCodeCard = null;
                        } else {
                            _tmpClientCodeCard = _cursor.getString(_cursorIndexOfClientCodeCard);
                        }
                        _item.setClientCodeCard(_tmpClientCodeCard);
                        final String _tmpClientFirstName;
                        if (_cursor.isNull(_cursorIndexOfClientFirstName)) {
                            _tmpClientFirstName = null;
                        } else {
                            _tmpClientFirstName = _cursor.getString(_cursorIndexOfClientFirstName);
                        }
                        _item.setClientFirstName(_tmpClientFirstName);
                        final String _tmpClientLastName;
                        if (_cursor.isNull(_cursorIndexOfClientLastName)) {
                            _tmpClientLastName = null;
                        } else {
                            _tmpClientLastName = _cursor.getString(_cursorIndexOfClientLastName);
                        }
                        _item.setClientLastName(_tmpClientLastName);
                        _result.add(_item);
                    }
                    // The list goes to the subscriber through the Single, while the query object
                    // stays alive for later subscriptions.
                    return _result;
                } finally {
                    // The cursor is closed on every run, but the query object outlives it.
                    _cursor.close();
                }
            }

            // Releases the query object only when the callable is collected, for the same reason
            // as in findAll: the Single may still be subscribed again.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns all items of one order synchronously, on the calling thread, unlike findAll and
    // isItemExisting. The query runs once, and both cursor and query object are freed before the
    // method returns. A null orderId binds NULL and yields an empty list, and the SQL has no ORDER
    // BY.
    @Override
    public List<OrderItem> findAllByOrderId(final Integer orderId) {
        final String _sql = "SELECT * FROM order_item where order_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // orderId may be null, so it is tested before bindLong widens it to a long; unboxing a
        // null would throw.
        if (orderId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, orderId);
        }
        // The check runs here, after binding and before querying, because this method reads
        // immediately instead of deferring the work to a subscriber.
        __db.assertNotSuspendingTransaction();
        // Any exception from the query or from a column lookup is thrown directly to the caller,
        // because no Single sits in between.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column lookups match findAll's list entry for entry. Each must find its column, or
            // the method throws before reading a single row.
            final int _cursorIndexOfComboItem = CursorUtil.getColumnIndexOrThrow(_cursor, "comboItem");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_id");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
            final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
            final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
            final int _cursorIndexOfWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id");
            final int _cursorIndexOfWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id_2");
            final int _cursorIndexOfWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id_3");
            final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "item_price");
            final int _cursorIndexOfSaleOff = CursorUtil.getColumnIndexOrThrow(_cursor, "saleoff");
            final int _cursorIndexOfItemTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "item_total_price");
            final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfWorkingBonMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_name");
            final int _cursorIndexOfMenuNameOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
            final int _cursorIndexOfMenuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
            final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
            final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
            final int _cursorIndexOfAdditions = CursorUtil.getColumnIndexOrThrow(_cursor, "additions");
            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
            final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "plu");
            final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
            final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_value");
            final int _cursorIndexOfPlusPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "plus_price");
            final int _cursorIndexOfHasOptionalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "has_optional_price");
            final int _cursorIndexOfGroupOrderItem = CursorUtil.getColumnIndexOrThrow(_cursor, "group_order_item");
            final int _cursorIndexOfIsLineView = CursorUtil.getColumnIndexOrThrow(_cursor, "is_line_view");
            final int _cursorIndexOfTotalPriceAddition = CursorUtil.getColumnIndexOrThrow(_cursor, "additions_price");
            final int _cursorIndexOfAdditionsPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "additions_print");
            final int _cursorIndexOfChairPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "chair");
            final int _cursorIndexOfComboCartItems = CursorUtil.getColumnIndexOrThrow(_cursor, "comboCartItems");
            final int _cursorIndexOfComboGroupCartItems = CursorUtil.getColumnIndexOrThrow(_cursor, "comboGroupCartItems");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
            final int _cursorIndexOfBuffetLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "buffet_label");
            final int _cursorIndexOfBuffetIds = CursorUtil.getColumnIndexOrThrow(_cursor, "buffet_ids");
            final int _cursorIndexOfBuffetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "buffet_price");
            final int _cursorIndexOfBuffetPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "buffet_point");
            final int _cursorIndexOfOptionsLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "options_location");
            final int _cursorIndexOfCategorySaleOffPercentOutdoor = CursorUtil.getColumnIndexOrThrow(_cursor, "saleoff_percent_outdoor");
            final int _cursorIndexOfCategorySaleOffPercentShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "saleoff_percent_shipping");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_delete");
            final int _cursorIndexOfTseInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "tseInserted");
            final int _cursorIndexOfOptionOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfPrintLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "print_label");
            final int _cursorIndexOfBoxId = CursorUtil.getColumnIndexOrThrow(_cursor, "box_id");
            final int _cursorIndexOfMinQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minQuantity");
            final int _cursorIndexOfMultiplesOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplesOfQuantity");
            final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
            final int _cursorIndexOfMenuNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name_on_bill");
            final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfProcessTse = CursorUtil.getColumnIndexOrThrow(_cursor, "processTse");
            final int _cursorIndexOfAsterisk = CursorUtil.getColumnIndexOrThrow(_cursor, "asterisk");
            final int _cursorIndexOfNeedCreateMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "needCreateMenu");
            final int _cursorIndexOfDishes = CursorUtil.getColumnIndexOrThrow(_cursor, "dishes");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_code");
            final int _cursorIndexOfUnitQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_quantity");
            final int _cursorIndexOfPriorityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_level");
            final int _cursorIndexOfCartItemLogInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "cartItemLogInfo");
            final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
            final int _cursorIndexOfClientCodeCard = CursorUtil.getColumnIndexOrThrow(_cursor, "client_code_card");
            final int _cursorIndexOfClientFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "client_first_name");
            final int _cursorIndexOfClientLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "client_last_name");
            // Sized from the row count; an order with no items returns an empty list, never null.
            final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
            // Rows are copied one by one into fresh entities, in whatever order SQLite returns
            // them.
            while (_cursor.moveToNext()) {
                final OrderItem _item;
                _item = new OrderItem();
                final Integer _tmpComboItem;
                if (_cursor.isNull(_cursorIndexOfComboItem)) {
                    _tmpComboItem = null;
                } else {
                    _tmpComboItem = _cursor.getInt(_cursorIndexOfComboItem);
                }
                _item.setComboItem(_tmpComboItem);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Long _tmpOrderId;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                    _tmpOrderId = null;
                } else {
                    _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
                }
                _item.setOrderId(_tmpOrderId);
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
                final Integer _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                }
                _item.setCategoryId(_tmpCategoryId);
                final String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }
                _item.setNotes(_tmpNotes);
                final Integer _tmpQuantity;
                if (_cursor.isNull(_cursorIndexOfQuantity)) {
                    _tmpQuantity = null;
                } else {
                    _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                }
                _item.setQuantity(_tmpQuantity);
                final Integer _tmpTaxId;
                if (_cursor.isNull(_cursorIndexOfTaxId)) {
                    _tmpTaxId = null;
                } else {
                    _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
                }
                _item.setTaxId(_tmpTaxId);
                final Integer _tmpTypeId;
                if (_cursor.isNull(_cursorIndexOfTypeId)) {
                    _tmpTypeId = null;
                } else {
                    _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                }
                _item.setTypeId(_tmpTypeId);
                final Integer _tmpLocationId;
                if (_cursor.isNull(_cursorIndexOfLocationId)) {
                    _tmpLocationId = null;
                } else {
                    _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
                }
                _item.setLocationId(_tmpLocationId);
                final Integer _tmpStaffId;
                if (_cursor.isNull(_cursorIndexOfStaffId)) {
                    _tmpStaffId = null;
                } else {
                    _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
                }
                _item.setStaffId(_tmpStaffId);
                final Integer _tmpWorkingBonId;
                if (_cursor.isNull(_cursorIndexOfWorkingBonId)) {
                    _tmpWorkingBonId = null;
                } else {
                    _tmpWorkingBonId = _cursor.getInt(_cursorIndexOfWorkingBonId);
                }
                _item.setWorkingBonId(_tmpWorkingBonId);
                final Integer _tmpWorkingBonId2;
                if (_cursor.isNull(_cursorIndexOfWorkingBonId2)) {
                    _tmpWorkingBonId2 = null;
                } else {
                    _tmpWorkingBonId2 = _cursor.getInt(_cursorIndexOfWorkingBonId2);
                }
                _item.setWorkingBonId2(_tmpWorkingBonId2);
                final Integer _tmpWorkingBonId3;
                if (_cursor.isNull(_cursorIndexOfWorkingBonId3)) {
                    _tmpWorkingBonId3 = null;
                } else {
                    _tmpWorkingBonId3 = _cursor.getInt(_cursorIndexOfWorkingBonId3);
                }
                _item.setWorkingBonId3(_tmpWorkingBonId3);
                final Double _tmpItemPrice;
                if (_cursor.isNull(_cursorIndexOfItemPrice)) {
                    _tmpItemPrice = null;
                } else {
                    _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
                }
                _item.setItemPrice(_tmpItemPrice);
                final Double _tmpSaleOff;
                if (_cursor.isNull(_cursorIndexOfSaleOff)) {
                    _tmpSaleOff = null;
                } else {
                    _tmpSaleOff = _cursor.getDouble(_cursorIndexOfSaleOff);
                }
                _item.setSaleOff(_tmpSaleOff);
                final Double _tmpItemTotalPrice;
                if (_cursor.isNull(_cursorIndexOfItemTotalPrice)) {
                    _tmpItemTotalPrice = null;
                } else {
                    _tmpItemTotalPrice = _cursor.getDouble(_cursorIndexOfItemTotalPrice);
                }
                _item.setItemTotalPrice(_tmpItemTotalPrice);
                final String _tmpMenuName;
                if (_cursor.isNull(_cursorIndexOfMenuName)) {
                    _tmpMenuName = null;
                } else {
                    _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
                }
                _item.setMenuName(_tmpMenuName);
                final String _tmpWorkingBonMenuName;
                if (_cursor.isNull(_cursorIndexOfWorkingBonMenuName)) {
                    _tmpWorkingBonMenuName = null;
                } else {
                    _tmpWorkingBonMenuName = _cursor.getString(_cursorIndexOfWorkingBonMenuName);
                }
                _item.setWorkingBonMenuName(_tmpWorkingBonMenuName);
                final String _tmpMenuNameOverride;
                if (_cursor.isNull(_cursorIndexOfMenuNameOverride)) {
                    _tmpMenuNameOverride = null;
                } else {
                    _tmpMenuNameOverride = _cursor.getString(_cursorIndexOfMenuNameOverride);
                }
                _item.setMenuNameOverride(_tmpMenuNameOverride);
                final String _tmpMenuCode;
                if (_cursor.isNull(_cursorIndexOfMenuCode)) {
                    _tmpMenuCode = null;
                } else {
                    _tmpMenuCode = _cursor.getString(_cursorIndexOfMenuCode);
                }
                _item.setMenuCode(_tmpMenuCode);
                final String _tmpOptionName;
                if (_cursor.isNull(_cursorIndexOfOptionName)) {
                    _tmpOptionName = null;
                } else {
                    _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
                }
                _item.setOptionName(_tmpOptionName);
                final Double _tmpOptionPrice;
                if (_cursor.isNull(_cursorIndexOfOptionPrice)) {
                    _tmpOptionPrice = null;
                } else {
                    _tmpOptionPrice = _cursor.getDouble(_cursorIndexOfOptionPrice);
                }
                _item.setOptionPrice(_tmpOptionPrice);
                // default_price has no isNull check here either and goes straight into a primitive
                // double.
                final double _tmpDefaultPrice;
                _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
                _item.setDefaultPrice(_tmpDefaultPrice);
                final String _tmpAdditions;
                if (_cursor.isNull(_cursorIndexOfAdditions)) {
                    _tmpAdditions = null;
                } else {
                    _tmpAdditions = _cursor.getString(_cursorIndexOfAdditions);
                }
                _item.setAdditions(_tmpAdditions);
                final String _tmpImagePath;
                if (_cursor.isNull(_cursorIndexOfImagePath)) {
                    _tmpImagePath = null;
                } else {
                    _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                }
                _item.setImagePath(_tmpImagePath);
                final String _tmpPlu;
                if (_cursor.isNull(_cursorIndexOfPlu)) {
                    _tmpPlu = null;
                } else {
                    _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
                }
                _item.setPlu(_tmpPlu);
                final String _tmpEmployeeName;
                if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
                    _tmpEmployeeName = null;
                } else {
                    _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
                }
                _item.setEmployeeName(_tmpEmployeeName);
                final Integer _tmpDiscountType;
                if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                    _tmpDiscountType = null;
                } else {
                    _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
                }
                _item.setDiscountType(_tmpDiscountType);
                final Double _tmpDiscountValue;
                if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
                    _tmpDiscountValue = null;
                } else {
                    _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
                }
                _item.setDiscountValue(_tmpDiscountValue);
                final Double _tmpPlusPrice;
                if (_cursor.isNull(_cursorIndexOfPlusPrice)) {
                    _tmpPlusPrice = null;
                } else {
                    _tmpPlusPrice = _cursor.getDouble(_cursorIndexOfPlusPrice);
                }
                _item.setPlusPrice(_tmpPlusPrice);
                // has_optional_price decodes as null, false or true, and any non-zero integer
                // counts as true.
                final Integer _tmpHasOptionalPrice;
                if (_cursor.isNull(_cursorIndexOfHasOptionalPrice)) {
                    _tmpHasOptionalPrice = null;
                } else {
                    _tmpHasOptionalPrice = _cursor.getInt(_cursorIndexOfHasOptionalPrice);
                }
                final Boolean _tmpHasOptionalPrice_1;
                if (_tmpHasOptionalPrice == null) {
                    _tmpHasOptionalPrice_1 = null;
                } else {
                    _tmpHasOptionalPrice_1 = _tmpHasOptionalPrice != 0;
                }
                _item.setHasOptionalPrice(_tmpHasOptionalPrice_1);
                final Integer _tmpGroupOrderItem;
                if (_cursor.isNull(_cursorIndexOfGroupOrderItem)) {
                    _tmpGroupOrderItem = null;
                } else {
                    _tmpGroupOrderItem = _cursor.getInt(_cursorIndexOfGroupOrderItem);
                }
                _item.setGroupOrderItem(_tmpGroupOrderItem);
                // is_line_view is read with no null check, and any non-zero value becomes true.
                final boolean _tmpIsLineView;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsLineView);
                _tmpIsLineView = _tmp != 0;
                _item.setLineView(_tmpIsLineView);
                final Double _tmpTotalPriceAddition;
                if (_cursor.isNull(_cursorIndexOfTotalPriceAddition)) {
                    _tmpTotalPriceAddition = null;
                } else {
                    _tmpTotalPriceAddition = _cursor.getDouble(_cursorIndexOfTotalPriceAddition);
                }
                _item.setTotalPriceAddition(_tmpTotalPriceAddition);
                final String _tmpAdditionsPrint;
                if (_cursor.isNull(_cursorIndexOfAdditionsPrint)) {
                    _tmpAdditionsPrint = null;
                } else {
                    _tmpAdditionsPrint = _cursor.getString(_cursorIndexOfAdditionsPrint);
                }
                _item.setAdditionsPrint(_tmpAdditionsPrint);
                final String _tmpChairPosition;
                if (_cursor.isNull(_cursorIndexOfChairPosition)) {
                    _tmpChairPosition = null;
                } else {
                    _tmpChairPosition = _cursor.getString(_cursorIndexOfChairPosition);
                }
                _item.setChairPosition(_tmpChairPosition);
                final String _tmpComboCartItems;
                if (_cursor.isNull(_cursorIndexOfComboCartItems)) {
                    _tmpComboCartItems = null;
                } else {
                    _tmpComboCartItems = _cursor.getString(_cursorIndexOfComboCartItems);
                }
                _item.setComboCartItems(_tmpComboCartItems);
                final String _tmpComboGroupCartItems;
                if (_cursor.isNull(_cursorIndexOfComboGroupCartItems)) {
                    _tmpComboGroupCartItems = null;
                } else {
                    _tmpComboGroupCartItems = _cursor.getString(_cursorIndexOfComboGroupCartItems);
                }
                _item.setComboGroupCartItems(_tmpComboGroupCartItems);
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpServiceType = null;
                } else {
                    _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                }
                _item.setServiceType(_tmpServiceType);
                final String _tmpBuffetLabel;
                if (_cursor.isNull(_cursorIndexOfBuffetLabel)) {
                    _tmpBuffetLabel = null;
                } else {
                    _tmpBuffetLabel = _cursor.getString(_cursorIndexOfBuffetLabel);
                }
                _item.setBuffetLabel(_tmpBuffetLabel);
                final String _tmpBuffetIds;
                if (_cursor.isNull(_cursorIndexOfBuffetIds)) {
                    _tmpBuffetIds = null;
                } else {
                    _tmpBuffetIds = _cursor.getString(_cursorIndexOfBuffetIds);
                }
                _item.setBuffetIds(_tmpBuffetIds);
                final Double _tmpBuffetPrice;
                if (_cursor.isNull(_cursorIndexOfBuffetPrice)) {
                    _tmpBuffetPrice = null;
                } else {
                    _tmpBuffetPrice = _cursor.getDouble(_cursorIndexOfBuffetPrice);
                }
                _item.setBuffetPrice(_tmpBuffetPrice);
                final Integer _tmpBuffetPoint;
                if (_cursor.isNull(_cursorIndexOfBuffetPoint)) {
                    _tmpBuffetPoint = null;
                } else {
                    _tmpBuffetPoint = _cursor.getInt(_cursorIndexOfBuffetPoint);
                }
                _item.setBuffetPoint(_tmpBuffetPoint);
                final Integer _tmpOptionsLocation;
                if (_cursor.isNull(_cursorIndexOfOptionsLocation)) {
                    _tmpOptionsLocation = null;
                } else {
                    _tmpOptionsLocation = _cursor.getInt(_cursorIndexOfOptionsLocation);
                }
                _item.setOptionsLocation(_tmpOptionsLocation);
                final Integer _tmpCategorySaleOffPercentOutdoor;
                if (_cursor.isNull(_cursorIndexOfCategorySaleOffPercentOutdoor)) {
                    _tmpCategorySaleOffPercentOutdoor = null;
                } else {
                    _tmpCategorySaleOffPercentOutdoor = _cursor.getInt(_cursorIndexOfCategorySaleOffPercentOutdoor);
                }
                _item.setCategorySaleOffPercentOutdoor(_tmpCategorySaleOffPercentOutdoor);
                final Integer _tmpCategorySaleOffPercentShipping;
                if (_cursor.isNull(_cursorIndexOfCategorySaleOffPercentShipping)) {
                    _tmpCategorySaleOffPercentShipping = null;
                } else {
                    _tmpCategorySaleOffPercentShipping = _cursor.getInt(_cursorIndexOfCategorySaleOffPercentShipping);
                }
                _item.setCategorySaleOffPercentShipping(_tmpCategorySaleOffPercentShipping);
                final Integer _tmpIsDelete;
                if (_cursor.isNull(_cursorIndexOfIsDelete)) {
                    _tmpIsDelete = null;
                } else {
                    _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                }
                _item.setIsDelete(_tmpIsDelete);
                final Integer _tmpTseInserted;
                if (_cursor.isNull(_cursorIndexOfTseInserted)) {
                    _tmpTseInserted = null;
                } else {
                    _tmpTseInserted = _cursor.getInt(_cursorIndexOfTseInserted);
                }
                _item.setTseInserted(_tmpTseInserted);
                final Double _tmpOptionOutdoorPrice;
                if (_cursor.isNull(_cursorIndexOfOptionOutdoorPrice)) {
                    _tmpOptionOutdoorPrice = null;
                } else {
                    _tmpOptionOutdoorPrice = _cursor.getDouble(_cursorIndexOfOptionOutdoorPrice);
                }
                _item.setOptionOutdoorPrice(_tmpOptionOutdoorPrice);
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _item.setKey(_tmpKey);
                final Integer _tmpPrintLabel;
                if (_cursor.isNull(_cursorIndexOfPrintLabel)) {
                    _tmpPrintLabel = null;
                } else {
                    _tmpPrintLabel = _cursor.getInt(_cursorIndexOfPrintLabel);
                }
                _item.setPrintLabel(_tmpPrintLabel);
                final Integer _tmpBoxId;
                if (_cursor.isNull(_cursorIndexOfBoxId)) {
                    _tmpBoxId = null;
                } else {
                    _tmpBoxId = _cursor.getInt(_cursorIndexOfBoxId);
                }
                _item.setBoxId(_tmpBoxId);
                final Integer _tmpMinQuantity;
                if (_cursor.isNull(_cursorIndexOfMinQuantity)) {
                    _tmpMinQuantity = null;
                } else {
                    _tmpMinQuantity = _cursor.getInt(_cursorIndexOfMinQuantity);
                }
                _item.setMinQuantity(_tmpMinQuantity);
                final Integer _tmpMultiplesOfQuantity;
                if (_cursor.isNull(_cursorIndexOfMultiplesOfQuantity)) {
                    _tmpMultiplesOfQuantity = null;
                } else {
                    _tmpMultiplesOfQuantity = _cursor.getInt(_cursorIndexOfMultiplesOfQuantity);
                }
                _item.setMultiplesOfQuantity(_tmpMultiplesOfQuantity);
                final String _tmpNameOnBill;
                if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
                    _tmpNameOnBill = null;
                } else {
                    _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
                }
                _item.setNameOnBill(_tmpNameOnBill);
                final String _tmpMenuNameOnBill;
                if (_cursor.isNull(_cursorIndexOfMenuNameOnBill)) {
                    _tmpMenuNameOnBill = null;
                } else {
                    _tmpMenuNameOnBill = _cursor.getString(_cursorIndexOfMenuNameOnBill);
                }
                _item.setMenuNameOnBill(_tmpMenuNameOnBill);
                final String _tmpOptionWorkingBonName;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
                    _tmpOptionWorkingBonName = null;
                } else {
                    _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
                }
                _item.setOptionWorkingBonName(_tmpOptionWorkingBonName);
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item.setUuid(_tmpUuid);
                final Integer _tmpProcessTse;
                if (_cursor.isNull(_cursorIndexOfProcessTse)) {
                    _tmpProcessTse = null;
                } else {
                    _tmpProcessTse = _cursor.getInt(_cursorIndexOfProcessTse);
                }
                _item.setProcessTse(_tmpProcessTse);
                final boolean _tmpAsterisk;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfAsterisk);
                _tmpAsterisk = _tmp_1 != 0;
                _item.setAsterisk(_tmpAsterisk);
                final Integer _tmpNeedCreateMenu;
                if (_cursor.isNull(_cursorIndexOfNeedCreateMenu)) {
                    _tmpNeedCreateMenu = null;
                } else {
                    _tmpNeedCreateMenu = _cursor.getInt(_cursorIndexOfNeedCreateMenu);
                }
                _item.setNeedCreateMenu(_tmpNeedCreateMenu);
                final String _tmpDishes;
                if (_cursor.isNull(_cursorIndexOfDishes)) {
                    _tmpDishes = null;
                } else {
                    _tmpDishes = _cursor.getString(_cursorIndexOfDishes);
                }
                _item.setDishes(_tmpDishes);
                final String _tmpWeight;
                if (_cursor.isNull(_cursorIndexOfWeight)) {
                    _tmpWeight = null;
                } else {
                    _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
                }
                _item.setWeight(_tmpWeight);
                final String _tmpUnitOfMeasure;
                if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
                    _tmpUnitOfMeasure = null;
                } else {
                    _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
                }
                _item.setUnitOfMeasure(_tmpUnitOfMeasure);
                final Double _tmpUnitQuantity;
                if (_cursor.isNull(_cursorIndexOfUnitQuantity)) {
                    _tmpUnitQuantity = null;
                } else {
                    _tmpUnitQuantity = _cursor.getDouble(_cursorIndexOfUnitQuantity);
                }
                _item.setUnitQuantity(_tmpUnitQuantity);
                final Integer _tmpPriorityLevel;
                if (_cursor.isNull(_cursorIndexOfPriorityLevel)) {
                    _tmpPriorityLevel = null;
                } else {
                    _tmpPriorityLevel = _cursor.getInt(_cursorIndexOfPriorityLevel);
                }
                _item.setPriorityLevel(_tmpPriorityLevel);
                final String _tmpCartItemLogInfo;
                if (_cursor.isNull(_cursorIndexOfCartItemLogInfo)) {
                    _tmpCartItemLogInfo = null;
                } else {
                    _tmpCartItemLogInfo = _cursor.getString(_cursorIndexOfCartItemLogInfo);
                }
                _item.setCartItemLogInfo(_tmpCartItemLogInfo);
                final String _tmpWorkingBonNote;
                if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
                    _tmpWorkingBonNote = null;
                } else {
                    _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
                }
                _item.setWorkingBonNote(_tmpWorkingBonNote);
                final String _tmpClientCodeCard;
                if (_cursor.isNull(_cursorIndexOfClientCodeCard)) {
                    _tmpClientCodeCard = null;
                } else {
                    _tmpClientCodeCard = _cursor.getString(_cursorIndexOfClientCodeCard);
                }
                _item.setClientCodeCard(_tmpClientCodeCard);
                final String _tmpClientFirstName;
                if (_cursor.isNull(_cursorIndexOfClientFirstName)) {
                    _tmpClientFirstName = null;
                } else {
                    _tmpClientFirstName = _cursor.getString(_cursorIndexOfClientFirstName);
                }
                _item.setClientFirstName(_tmpClientFirstName);
                final String _tmpClientLastName;
                if (_cursor.isNull(_cursorIndexOfClientLastName)) {
                    _tmpClientLastName = null;
                } else {
                    _tmpClientLastName = _cursor.getString(_cursorIndexOfClientLastName);
                }
                _item.setClientLastName(_tmpClientLastName);
                _result.add(_item);
            }
            // The list is returned only after the last row has been mapped. The finally block
            // below still runs before control leaves the method.
            return _result;
        } finally {
            // Closing first ends use of the cursor before the query object that produced it is
            // handed back.
            _cursor.close();
            // Unlike the Rx readers, this method can release the query object at once, because
            // nothing runs it again after this return.
            _statement.release();
        }
    }

    // Returns an empty list. Every column is read and written through the statement's and cursor's
    // own long, double and string calls, with booleans converted inline, so this DAO needs no
    // separate type converter classes.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
