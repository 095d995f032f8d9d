/*
 * Maps CartItem objects to and from the cart_item table through the RoomDatabase handed to the
 * constructor. Writes use four statements built once in the constructor: INSERT OR REPLACE, DELETE
 * by id, UPDATE OR ABORT by id, and DELETE-all. Each write runs in its own transaction. The
 * adapters copy CartItem getters into numbered parameters, and each query returning CartItem
 * objects funnels its cursor through __entityListFromCursor, which copies columns back through
 * setters. Blocking, Single and LiveData variants differ only in when and where the query runs;
 * the latter two keep their bound query until the callable is collected.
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
import com.pelbedex.itechposver.database.entity.CartItem;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartItemDao_Impl extends CartItemDao {
  // Every statement, transaction and cursor in this class uses this one database. The adapters
  // built in the constructor hold the same instance, so their writes join the transactions opened
  // in the methods below.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement for cart_item. It is compiled on first use and then
  // reused by insert, inserts, insertV2 and insertsV2, so later calls only rebind parameters.
  private final EntityInsertionAdapter<CartItem> __insertionAdapterOfCartItem;

  // Deletes by the id column alone; every other field of the passed CartItem is ignored when
  // choosing the row.
  private final EntityDeletionOrUpdateAdapter<CartItem> __deletionAdapterOfCartItem;

  // Rewrites every column of the row whose id equals the object's id. It is used by update and by
  // both updates overloads.
  private final EntityDeletionOrUpdateAdapter<CartItem> __updateAdapterOfCartItem;

  // Caches the DELETE-all statement used by empty() and, through empty(), by reinsert.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public CartItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartItem = new EntityInsertionAdapter<CartItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that an insert hitting an existing id, or any other unique constraint
        // on the table, deletes the old row and writes this one instead. For example, inserting an
        // edited copy of a stored item overwrites that item rather than failing.
        return "INSERT OR REPLACE INTO `cart_item` (`table_id`,`price_type`,`table_type`,`working_bon_waiting`,`manual_print_working_bon`,`working_bon_printed`,`line_view`,`group_item`,`print_total_price`,`staff_id`,`origin_table_name`,`key`,`position`,`options_location`,`location`,`option_working_bon_name`,`working_bon_note`,`priority_level`,`unit_of_measure`,`unit_quantity`,`weight`,`asterisk`,`menu_name_on_bill`,`name_on_bill`,`min_quantity`,`multiples_of_quantity`,`working_bon_menu_name`,`notes`,`dishes`,`tse_inserted`,`box_id`,`working_bon_id`,`working_bon_id2`,`working_bon_id3`,`buffet_ids`,`buffet_label`,`buffet_price`,`buffet_point`,`menu_id`,`category_id`,`discount_value`,`discount_type`,`plus_price`,`quantity`,`menu_name`,`menu_code`,`option_id`,`option_name`,`option_price`,`sale_off`,`item_price`,`default_price`,`additions`,`image_path`,`plu`,`tax_id`,`has_optional_price`,`total_price_addition`,`additions_print`,`chair_position`,`service_type`,`combo_cart_items`,`combo_group_cart_items`,`option_outdoor_price`,`type_id`,`category_sale_off_percent_outdoor`,`category_sale_off_percent_shipping`,`total_price`,`print_label`,`uuid`,`need_create_menu`,`gang2`,`sofort_print`,`vor_or_hapt_id`,`enable_print_menu_on_other_wk`,`group_type123_id`,`enable_print_info_bon`,`order_placer`,`vor_hau_zu_code`,`client_code_card`,`client_first_name`,`client_last_name`,`process_tse`,`cart_item_log_info`,`print_item_name`,`vo_chai`,`id`,`has_service_type_is_menu`,`key_validate`,`ignore_min_quantity_when_split_bill`,`adapter_position`,`display_name`,`employee_name`,`display_name_no_quantity`,`was_changed_wk`,`combo_cart_items_to_display`,`combo_group_cart_items_to_display`,`order_code`,`order_id`,`location_before_change`,`manual_discount_applied`,`auto_location_saleoff_applied`,`uuid_ref`,`key_validate_no_group`,`cart_name`,`last_order`,`order_source`,`previous_price`,`change_price_type`,`smaller_price`,`opt_plu`,`updated_at`,`buffet_cart_item`,`display_name_no_html`,`lock`,`option_price1`,`option_price2`,`option_price3`,`who_created`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per CartItem just before the insert runs. The binds go from index 1 to 119 in
      // the order of the column list above, and each index must equal its column's position.
      // Adding or moving a column without renumbering every later bind would put values into
      // neighbouring columns without any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
        // table_id is a Long written as is. Leaving it null stores NULL, which is the state the
        // staff-based queries below select with table_id IS NULL, while the table-keyed queries
        // need a concrete id.
        if (value.getTableId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTableId());
        }
        if (value.getPriceType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPriceType());
        }
        if (value.getTableType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTableType());
        }
        // Nullable Boolean columns keep three states: TRUE is stored as 1, FALSE as 0 and null as
        // NULL. The cursor mapper checks isNull first and then uses getInt != 0, so a stored 0
        // reads back as FALSE and NULL stays null.
        if (value.getWorkingBonWaiting() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, (value.getWorkingBonWaiting() ? 1L : 0L));
        }
        // manual_print_working_bon comes from a primitive boolean, so it has no null case and is
        // always 1 or 0. line_view, asterisk, enable_print_info_bon, vo_chai and
        // has_service_type_is_menu are written the same way.
        stmt.bindLong(5, value.isManualPrintWorkingBon() ? 1 : 0);
        if (value.getWorkingBonPrinted() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, (value.getWorkingBonPrinted() ? 1L : 0L));
        }
        stmt.bindLong(7, value.isLineView() ? 1 : 0);
        if (value.getGroupItem() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGroupItem());
        }
        // Double getters such as print_total_price are bound with bindDouble as floating-point
        // values and read back with getDouble. Whatever binary rounding a price carries is stored
        // unchanged.
        if (value.getPrintTotalPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getPrintTotalPrice());
        }
        // Integer getters like staff_id are widened to long by bindLong. The mapper reads most of
        // them back with getInt into an Integer again.
        if (value.getStaffId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStaffId());
        }
        if (value.getOriginTableName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOriginTableName());
        }
        // key is the string that findByKeySingle later matches with `key` = ?. A null key is
        // stored as NULL and can never be found that way.
        if (value.getKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getKey());
        }
        // position is the first sort column of findByTableId, findByTableIdInMainThread and
        // findByStaffIdLiveData. updatePositionAndWorkingBonPrinted rewrites it without touching
        // the rest of the row.
        if (value.getPosition() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPosition());
        }
        if (value.getOptionsLocation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getOptionsLocation());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getLocation());
        }
        if (value.getOptionWorkingBonName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOptionWorkingBonName());
        }
        if (value.getWorkingBonNote() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWorkingBonNote());
        }
        if (value.getPriorityLevel() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPriorityLevel());
        }
        if (value.getUnitOfMeasure() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUnitOfMeasure());
        }
        // unit_quantity is a Double, but weight at the next index is a String read with getString.
        // Changing either getter's type means changing both the bind here and the matching read in
        // __entityListFromCursor.
        if (value.getUnitQuantity() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getUnitQuantity());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWeight());
        }
        stmt.bindLong(22, value.isAsterisk() ? 1 : 0);
        if (value.getMenuNameOnBill() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMenuNameOnBill());
        }
        if (value.getNameOnBill() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNameOnBill());
        }
        if (value.getMinQuantity() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getMinQuantity());
        }
        if (value.getMultiplesOfQuantity() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getMultiplesOfQuantity());
        }
        if (value.getWorkingBonMenuName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getWorkingBonMenuName());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNotes());
        }
        if (value.getDishes() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDishes());
        }
        // tse_inserted, and process_tse at index 83, are also written by
        // updatePositionAndWorkingBonPrinted. That method changes them together with position and
        // the two working_bon flags without a full-row update.
        if (value.getTseInserted() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getTseInserted());
        }
        if (value.getBoxId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getBoxId());
        }
        if (value.getWorkingBonId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getWorkingBonId());
        }
        if (value.getWorkingBonId2() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getWorkingBonId2());
        }
        if (value.getWorkingBonId3() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getWorkingBonId3());
        }
        if (value.getBuffetIds() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBuffetIds());
        }
        if (value.getBuffetLabel() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBuffetLabel());
        }
        if (value.getBuffetPrice() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.getBuffetPrice());
        }
        if (value.getBuffetPoint() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getBuffetPoint());
        }
        if (value.getMenuId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getMenuId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getCategoryId());
        }
        if (value.getDiscountValue() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getDiscountValue());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getDiscountType());
        }
        if (value.getPlusPrice() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.getPlusPrice());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getQuantity());
        }
        if (value.getMenuName() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getMenuName());
        }
        if (value.getMenuCode() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getMenuCode());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getOptionId());
        }
        if (value.getOptionName() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getOptionName());
        }
        if (value.getOptionPrice() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getOptionPrice());
        }
        if (value.getSaleOff() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindDouble(50, value.getSaleOff());
        }
        if (value.getItemPrice() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindDouble(51, value.getItemPrice());
        }
        if (value.getDefaultPrice() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindDouble(52, value.getDefaultPrice());
        }
        if (value.getAdditions() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getAdditions());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getImagePath());
        }
        if (value.getPlu() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getPlu());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getTaxId());
        }
        if (value.getHasOptionalPrice() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, (value.getHasOptionalPrice() ? 1L : 0L));
        }
        if (value.getTotalPriceAddition() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindDouble(58, value.getTotalPriceAddition());
        }
        if (value.getAdditionsPrint() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getAdditionsPrint());
        }
        if (value.getChairPosition() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getChairPosition());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getServiceType());
        }
        if (value.getComboCartItems() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getComboCartItems());
        }
        if (value.getComboGroupCartItems() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getComboGroupCartItems());
        }
        if (value.getOptionOutdoorPrice() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindDouble(64, value.getOptionOutdoorPrice());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, value.getTypeId());
        }
        if (value.getCategorySaleOffPercentOutdoor() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.getCategorySaleOffPercentOutdoor());
        }
        if (value.getCategorySaleOffPercentShipping() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, value.getCategorySaleOffPercentShipping());
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindDouble(68, value.getTotalPrice());
        }
        if (value.getPrintLabel() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, value.getPrintLabel());
        }
        // uuid, together with table_id, is the pair matched by findByTableIdAndUUIDInMainThread,
        // deleteByUuid and countByTableIdAndUuid. A null uuid is stored as NULL and is never
        // matched by uuid = ?.
        if (value.getUuid() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getUuid());
        }
        if (value.getNeedCreateMenu() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, value.getNeedCreateMenu());
        }
        if (value.getGang2() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, value.getGang2());
        }
        if (value.getSofortPrint() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, value.getSofortPrint());
        }
        if (value.getVorOrHaptId() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindLong(74, value.getVorOrHaptId());
        }
        if (value.getEnablePrintMenuOnOtherWk() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindLong(75, value.getEnablePrintMenuOnOtherWk());
        }
        if (value.getGroupType123Id() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, value.getGroupType123Id());
        }
        stmt.bindLong(77, value.isEnablePrintInfoBon() ? 1 : 0);
        if (value.getOrderPlacer() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getOrderPlacer());
        }
        if (value.getVorHauZuCode() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getVorHauZuCode());
        }
        if (value.getClientCodeCard() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getClientCodeCard());
        }
        if (value.getClientFirstName() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getClientFirstName());
        }
        if (value.getClientLastName() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getClientLastName());
        }
        if (value.getProcessTse() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindLong(83, value.getProcessTse());
        }
        if (value.getCartItemLogInfo() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getCartItemLogInfo());
        }
        if (value.getPrintItemName() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getPrintItemName());
        }
        stmt.bindLong(86, value.isVoChai() ? 1 : 0);
        // id sits at index 87, in the middle of the column list rather than first. It is the key
        // used by the delete and update adapters, deleteById and
        // updatePositionAndWorkingBonPrinted. Because of OR REPLACE, an id that already exists
        // makes this insert overwrite that row.
        if (value.getId() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindLong(87, value.getId());
        }
        stmt.bindLong(88, value.isHasServiceTypeIsMenu() ? 1 : 0);
        if (value.getKeyValidate() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.getKeyValidate());
        }
        if (value.getIgnoreMinQuantityWhenSplitBill() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindLong(90, (value.getIgnoreMinQuantityWhenSplitBill() ? 1L : 0L));
        }
        if (value.getAdapterPosition() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindLong(91, value.getAdapterPosition());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, value.getDisplayName());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.getEmployeeName());
        }
        if (value.getDisplayNameNoQuantity() == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindString(94, value.getDisplayNameNoQuantity());
        }
        if (value.getWasChangedWk() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindString(95, value.getWasChangedWk());
        }
        if (value.getComboCartItemsToDisplay() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, value.getComboCartItemsToDisplay());
        }
        if (value.getComboGroupCartItemsToDisplay() == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindString(97, value.getComboGroupCartItemsToDisplay());
        }
        // order_code is a Long here and is read back with getLong. order_id at the next index is
        // an Integer, read with getInt.
        if (value.getOrderCode() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindLong(98, value.getOrderCode());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindLong(99, value.getOrderId());
        }
        if (value.getLocationBeforeChange() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindLong(100, value.getLocationBeforeChange());
        }
        if (value.getManualDiscountApplied() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindLong(101, (value.getManualDiscountApplied() ? 1L : 0L));
        }
        if (value.getAutoLocationSaleoffApplied() == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindLong(102, (value.getAutoLocationSaleoffApplied() ? 1L : 0L));
        }
        if (value.getUuidRef() == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, value.getUuidRef());
        }
        if (value.getKeyValidateNoGroup() == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindString(104, value.getKeyValidateNoGroup());
        }
        if (value.getCartName() == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindString(105, value.getCartName());
        }
        if (value.getLastOrder() == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindLong(106, value.getLastOrder());
        }
        if (value.getOrderSource() == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindLong(107, value.getOrderSource());
        }
        if (value.getPreviousPrice() == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindDouble(108, value.getPreviousPrice());
        }
        if (value.getChangePriceType() == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindLong(109, value.getChangePriceType());
        }
        if (value.getSmallerPrice() == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindDouble(110, value.getSmallerPrice());
        }
        if (value.getOptPlu() == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindString(111, value.getOptPlu());
        }
        // updated_at is bound from a Long and read back with getLong, so the full 64-bit value
        // round-trips.
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindLong(112, value.getUpdatedAt());
        }
        if (value.getBuffetCartItem() == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindString(113, value.getBuffetCartItem());
        }
        if (value.getDisplayNameNoHtml() == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindString(114, value.getDisplayNameNoHtml());
        }
        if (value.getLock() == null) {
          stmt.bindNull(115);
        } else {
          stmt.bindString(115, value.getLock());
        }
        if (value.getOptionPrice1() == null) {
          stmt.bindNull(116);
        } else {
          stmt.bindDouble(116, value.getOptionPrice1());
        }
        if (value.getOptionPrice2() == null) {
          stmt.bindNull(117);
        } else {
          stmt.bindDouble(117, value.getOptionPrice2());
        }
        if (value.getOptionPrice3() == null) {
          stmt.bindNull(118);
        } else {
          stmt.bindDouble(118, value.getOptionPrice3());
        }
        // who_created is the last insert parameter, index 119, and is the column that
        // deleteByStaffId, findByStaffIdSingle and findByStaffIdLiveData filter on.
        if (value.getWhoCreated() == null) {
          stmt.bindNull(119);
        } else {
          stmt.bindLong(119, value.getWhoCreated());
        }
      }
    };
    this.__deletionAdapterOfCartItem = new EntityDeletionOrUpdateAdapter<CartItem>(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the row whose id matches. The object's other fields, such as table_id or
        // uuid, do not narrow or widen the match.
        return "DELETE FROM `cart_item` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
        // A CartItem with a null id binds NULL, and id = NULL is never true in SQL, so deleting
        // such an object removes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCartItem = new EntityDeletionOrUpdateAdapter<CartItem>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is written on the row whose id matches. Both id values come
        // from the same object, so the key itself does not change. If the new values break a
        // constraint, OR ABORT throws and the caller's transaction is left unmarked and rolls
        // back. An id that matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `cart_item` SET `table_id` = ?,`price_type` = ?,`table_type` = ?,`working_bon_waiting` = ?,`manual_print_working_bon` = ?,`working_bon_printed` = ?,`line_view` = ?,`group_item` = ?,`print_total_price` = ?,`staff_id` = ?,`origin_table_name` = ?,`key` = ?,`position` = ?,`options_location` = ?,`location` = ?,`option_working_bon_name` = ?,`working_bon_note` = ?,`priority_level` = ?,`unit_of_measure` = ?,`unit_quantity` = ?,`weight` = ?,`asterisk` = ?,`menu_name_on_bill` = ?,`name_on_bill` = ?,`min_quantity` = ?,`multiples_of_quantity` = ?,`working_bon_menu_name` = ?,`notes` = ?,`dishes` = ?,`tse_inserted` = ?,`box_id` = ?,`working_bon_id` = ?,`working_bon_id2` = ?,`working_bon_id3` = ?,`buffet_ids` = ?,`buffet_label` = ?,`buffet_price` = ?,`buffet_point` = ?,`menu_id` = ?,`category_id` = ?,`discount_value` = ?,`discount_type` = ?,`plus_price` = ?,`quantity` = ?,`menu_name` = ?,`menu_code` = ?,`option_id` = ?,`option_name` = ?,`option_price` = ?,`sale_off` = ?,`item_price` = ?,`default_price` = ?,`additions` = ?,`image_path` = ?,`plu` = ?,`tax_id` = ?,`has_optional_price` = ?,`total_price_addition` = ?,`additions_print` = ?,`chair_position` = ?,`service_type` = ?,`combo_cart_items` = ?,`combo_group_cart_items` = ?,`option_outdoor_price` = ?,`type_id` = ?,`category_sale_off_percent_outdoor` = ?,`category_sale_off_percent_shipping` = ?,`total_price` = ?,`print_label` = ?,`uuid` = ?,`need_create_menu` = ?,`gang2` = ?,`sofort_print` = ?,`vor_or_hapt_id` = ?,`enable_print_menu_on_other_wk` = ?,`group_type123_id` = ?,`enable_print_info_bon` = ?,`order_placer` = ?,`vor_hau_zu_code` = ?,`client_code_card` = ?,`client_first_name` = ?,`client_last_name` = ?,`process_tse` = ?,`cart_item_log_info` = ?,`print_item_name` = ?,`vo_chai` = ?,`id` = ?,`has_service_type_is_menu` = ?,`key_validate` = ?,`ignore_min_quantity_when_split_bill` = ?,`adapter_position` = ?,`display_name` = ?,`employee_name` = ?,`display_name_no_quantity` = ?,`was_changed_wk` = ?,`combo_cart_items_to_display` = ?,`combo_group_cart_items_to_display` = ?,`order_code` = ?,`order_id` = ?,`location_before_change` = ?,`manual_discount_applied` = ?,`auto_location_saleoff_applied` = ?,`uuid_ref` = ?,`key_validate_no_group` = ?,`cart_name` = ?,`last_order` = ?,`order_source` = ?,`previous_price` = ?,`change_price_type` = ?,`smaller_price` = ?,`opt_plu` = ?,`updated_at` = ?,`buffet_cart_item` = ?,`display_name_no_html` = ?,`lock` = ?,`option_price1` = ?,`option_price2` = ?,`option_price3` = ?,`who_created` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 119 repeat the insertion adapter's binds in the same order, matching the SET
      // list above. A column added to one adapter must also be added to the other and to the
      // cursor mapper at the same position.
      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
        if (value.getTableId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTableId());
        }
        if (value.getPriceType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPriceType());
        }
        if (value.getTableType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTableType());
        }
        if (value.getWorkingBonWaiting() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, (value.getWorkingBonWaiting() ? 1L : 0L));
        }
        stmt.bindLong(5, value.isManualPrintWorkingBon() ? 1 : 0);
        if (value.getWorkingBonPrinted() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, (value.getWorkingBonPrinted() ? 1L : 0L));
        }
        stmt.bindLong(7, value.isLineView() ? 1 : 0);
        if (value.getGroupItem() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGroupItem());
        }
        if (value.getPrintTotalPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getPrintTotalPrice());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStaffId());
        }
        if (value.getOriginTableName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOriginTableName());
        }
        if (value.getKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getKey());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPosition());
        }
        if (value.getOptionsLocation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getOptionsLocation());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getLocation());
        }
        if (value.getOptionWorkingBonName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOptionWorkingBonName());
        }
        if (value.getWorkingBonNote() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWorkingBonNote());
        }
        if (value.getPriorityLevel() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPriorityLevel());
        }
        if (value.getUnitOfMeasure() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUnitOfMeasure());
        }
        if (value.getUnitQuantity() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getUnitQuantity());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWeight());
        }
        stmt.bindLong(22, value.isAsterisk() ? 1 : 0);
        if (value.getMenuNameOnBill() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMenuNameOnBill());
        }
        if (value.getNameOnBill() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNameOnBill());
        }
        if (value.getMinQuantity() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getMinQuantity());
        }
        if (value.getMultiplesOfQuantity() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getMultiplesOfQuantity());
        }
        if (value.getWorkingBonMenuName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getWorkingBonMenuName());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNotes());
        }
        if (value.getDishes() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDishes());
        }
        if (value.getTseInserted() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getTseInserted());
        }
        if (value.getBoxId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getBoxId());
        }
        if (value.getWorkingBonId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getWorkingBonId());
        }
        if (value.getWorkingBonId2() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getWorkingBonId2());
        }
        if (value.getWorkingBonId3() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getWorkingBonId3());
        }
        if (value.getBuffetIds() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBuffetIds());
        }
        if (value.getBuffetLabel() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBuffetLabel());
        }
        if (value.getBuffetPrice() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.getBuffetPrice());
        }
        if (value.getBuffetPoint() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getBuffetPoint());
        }
        if (value.getMenuId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getMenuId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getCategoryId());
        }
        if (value.getDiscountValue() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getDiscountValue());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getDiscountType());
        }
        if (value.getPlusPrice() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.getPlusPrice());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getQuantity());
        }
        if (value.getMenuName() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getMenuName());
        }
        if (value.getMenuCode() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getMenuCode());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getOptionId());
        }
        if (value.getOptionName() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getOptionName());
        }
        if (value.getOptionPrice() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getOptionPrice());
        }
        if (value.getSaleOff() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindDouble(50, value.getSaleOff());
        }
        if (value.getItemPrice() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindDouble(51, value.getItemPrice());
        }
        if (value.getDefaultPrice() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindDouble(52, value.getDefaultPrice());
        }
        if (value.getAdditions() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getAdditions());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getImagePath());
        }
        if (value.getPlu() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getPlu());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getTaxId());
        }
        if (value.getHasOptionalPrice() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, (value.getHasOptionalPrice() ? 1L : 0L));
        }
        if (value.getTotalPriceAddition() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindDouble(58, value.getTotalPriceAddition());
        }
        if (value.getAdditionsPrint() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getAdditionsPrint());
        }
        if (value.getChairPosition() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getChairPosition());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getServiceType());
        }
        if (value.getComboCartItems() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getComboCartItems());
        }
        if (value.getComboGroupCartItems() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getComboGroupCartItems());
        }
        if (value.getOptionOutdoorPrice() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindDouble(64, value.getOptionOutdoorPrice());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, value.getTypeId());
        }
        if (value.getCategorySaleOffPercentOutdoor() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.getCategorySaleOffPercentOutdoor());
        }
        if (value.getCategorySaleOffPercentShipping() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, value.getCategorySaleOffPercentShipping());
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindDouble(68, value.getTotalPrice());
        }
        if (value.getPrintLabel() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, value.getPrintLabel());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getUuid());
        }
        if (value.getNeedCreateMenu() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, value.getNeedCreateMenu());
        }
        if (value.getGang2() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, value.getGang2());
        }
        if (value.getSofortPrint() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, value.getSofortPrint());
        }
        if (value.getVorOrHaptId() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindLong(74, value.getVorOrHaptId());
        }
        if (value.getEnablePrintMenuOnOtherWk() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindLong(75, value.getEnablePrintMenuOnOtherWk());
        }
        if (value.getGroupType123Id() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, value.getGroupType123Id());
        }
        stmt.bindLong(77, value.isEnablePrintInfoBon() ? 1 : 0);
        if (value.getOrderPlacer() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getOrderPlacer());
        }
        if (value.getVorHauZuCode() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getVorHauZuCode());
        }
        if (value.getClientCodeCard() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getClientCodeCard());
        }
        if (value.getClientFirstName() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getClientFirstName());
        }
        if (value.getClientLastName() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getClientLastName());
        }
        if (value.getProcessTse() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindLong(83, value.getProcessTse());
        }
        if (value.getCartItemLogInfo() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getCartItemLogInfo());
        }
        if (value.getPrintItemName() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getPrintItemName());
        }
        stmt.bindLong(86, value.isVoChai() ? 1 : 0);
        if (value.getId() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindLong(87, value.getId());
        }
        stmt.bindLong(88, value.isHasServiceTypeIsMenu() ? 1 : 0);
        if (value.getKeyValidate() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.getKeyValidate());
        }
        if (value.getIgnoreMinQuantityWhenSplitBill() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindLong(90, (value.getIgnoreMinQuantityWhenSplitBill() ? 1L : 0L));
        }
        if (value.getAdapterPosition() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindLong(91, value.getAdapterPosition());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, value.getDisplayName());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.getEmployeeName());
        }
        if (value.getDisplayNameNoQuantity() == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindString(94, value.getDisplayNameNoQuantity());
        }
        if (value.getWasChangedWk() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindString(95, value.getWasChangedWk());
        }
        if (value.getComboCartItemsToDisplay() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, value.getComboCartItemsToDisplay());
        }
        if (value.getComboGroupCartItemsToDisplay() == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindString(97, value.getComboGroupCartItemsToDisplay());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindLong(98, value.getOrderCode());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindLong(99, value.getOrderId());
        }
        if (value.getLocationBeforeChange() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindLong(100, value.getLocationBeforeChange());
        }
        if (value.getManualDiscountApplied() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindLong(101, (value.getManualDiscountApplied() ? 1L : 0L));
        }
        if (value.getAutoLocationSaleoffApplied() == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindLong(102, (value.getAutoLocationSaleoffApplied() ? 1L : 0L));
        }
        if (value.getUuidRef() == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, value.getUuidRef());
        }
        if (value.getKeyValidateNoGroup() == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindString(104, value.getKeyValidateNoGroup());
        }
        if (value.getCartName() == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindString(105, value.getCartName());
        }
        if (value.getLastOrder() == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindLong(106, value.getLastOrder());
        }
        if (value.getOrderSource() == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindLong(107, value.getOrderSource());
        }
        if (value.getPreviousPrice() == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindDouble(108, value.getPreviousPrice());
        }
        if (value.getChangePriceType() == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindLong(109, value.getChangePriceType());
        }
        if (value.getSmallerPrice() == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindDouble(110, value.getSmallerPrice());
        }
        if (value.getOptPlu() == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindString(111, value.getOptPlu());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindLong(112, value.getUpdatedAt());
        }
        if (value.getBuffetCartItem() == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindString(113, value.getBuffetCartItem());
        }
        if (value.getDisplayNameNoHtml() == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindString(114, value.getDisplayNameNoHtml());
        }
        if (value.getLock() == null) {
          stmt.bindNull(115);
        } else {
          stmt.bindString(115, value.getLock());
        }
        if (value.getOptionPrice1() == null) {
          stmt.bindNull(116);
        } else {
          stmt.bindDouble(116, value.getOptionPrice1());
        }
        if (value.getOptionPrice2() == null) {
          stmt.bindNull(117);
        } else {
          stmt.bindDouble(117, value.getOptionPrice2());
        }
        if (value.getOptionPrice3() == null) {
          stmt.bindNull(118);
        } else {
          stmt.bindDouble(118, value.getOptionPrice3());
        }
        if (value.getWhoCreated() == null) {
          stmt.bindNull(119);
        } else {
          stmt.bindLong(119, value.getWhoCreated());
        }
        // Index 120 fills WHERE id = ? and is bound a second time from getId(). A null id here
        // matches no row, so the update of such an object changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(120);
        } else {
          stmt.bindLong(120, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every cart_item row goes, whatever its table_id or
        // who_created.
        final String query = "DELETE FROM cart_item";
        return query;
      }
    };
  }

  @Override
  public Long insert(final CartItem obj) {
    // Room's check that this blocking call is not made from inside a suspending transaction that
    // it could not join. The same guard opens most methods below.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the rowid SQLite reports for the written row; after a REPLACE,
      // that is the rowid of the new row. setTransactionSuccessful only follows a successful
      // insert, so an exception here makes endTransaction roll back.
      final long _result = __insertionAdapterOfCartItem.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final CartItem... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array goes through the one cached statement inside a single transaction. Either
      // every object is written or, if one fails, the rows written before it are undone.
      __insertionAdapterOfCartItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertV2(final CartItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertV2 makes the same adapter call as insert, and insertsV2 below is the List form of
      // inserts; the adapter itself is unchanged.
      final long _result = __insertionAdapterOfCartItem.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsV2(final List<CartItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // reinsert reaches this method after empty(), so the list given here becomes the table's
      // entire contents.
      __insertionAdapterOfCartItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final List<CartItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per item and sums the affected rows. That total is
      // discarded, so items whose id matches no row are skipped without any signal.
      __updateAdapterOfCartItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CartItem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting an item that was never stored
      // completes normally.
      __deletionAdapterOfCartItem.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final CartItem... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCartItem.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<CartItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // deleteList and deletesV2 run the identical call on a List; deletes does the same on an
      // array.
      __deletionAdapterOfCartItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesV2(final List<CartItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCartItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CartItem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCartItem.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final CartItem... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCartItem.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<CartItem> items) {
    // Opens an outer transaction around CartItemDao.reinsert, whose empty() and insertsV2 calls
    // each begin and end a nested transaction. In Android SQLite, nested transactions commit only
    // with the outermost one, and an inner failure rolls back the whole unit, so cart_item is
    // never left cleared but not refilled.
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
    // The cached DELETE-all statement is borrowed here and given back in the finally block, after
    // endTransaction, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing last lets the next empty() call reuse this compiled statement instead of
      // compiling a new one.
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  @Override
  public Long countNoThread() {
    final String _sql = "SELECT COUNT(*) FROM cart_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // COUNT(*) always returns one row, so an empty table gives 0; the null branch is reached
      // only if that cell itself were NULL.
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
  public Single<List<CartItem>> findAll() {
    // Nothing here picks a scheduler. findAllNoThread runs each time the Single is subscribed, on
    // the subscriber's thread, and its list, empty or not, becomes the success value.
    return RxRoom.createSingle(new Callable<List<CartItem>>() {
      @Override
      public List<CartItem> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  @Override
  public List<CartItem> findAllNoThread() {
    final String _sql = "SELECT * FROM cart_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument tells DBUtil not to copy the cursor into memory first, and null passes no
    // cancellation signal. The cursor is closed and the pooled query returned in the finally
    // block, even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Shared row mapper for every query here that returns CartItem objects. It reads the cursor from
  // its current position to the end and does not close it; each caller closes the cursor in its
  // own finally block.
  private List<CartItem> __entityListFromCursor(final Cursor _cursor) {
    // Column positions are looked up once per cursor rather than once per row. getColumnIndex
    // returns -1 for a column the result lacks, and each field below is then skipped, leaving the
    // new CartItem's own default for it.
    final int _cursorIndexOfTableId = CursorUtil.getColumnIndex(_cursor, "table_id");
    final int _cursorIndexOfPriceType = CursorUtil.getColumnIndex(_cursor, "price_type");
    final int _cursorIndexOfTableType = CursorUtil.getColumnIndex(_cursor, "table_type");
    final int _cursorIndexOfWorkingBonWaiting = CursorUtil.getColumnIndex(_cursor, "working_bon_waiting");
    final int _cursorIndexOfManualPrintWorkingBon = CursorUtil.getColumnIndex(_cursor, "manual_print_working_bon");
    final int _cursorIndexOfWorkingBonPrinted = CursorUtil.getColumnIndex(_cursor, "working_bon_printed");
    final int _cursorIndexOfLineView = CursorUtil.getColumnIndex(_cursor, "line_view");
    final int _cursorIndexOfGroupItem = CursorUtil.getColumnIndex(_cursor, "group_item");
    final int _cursorIndexOfPrintTotalPrice = CursorUtil.getColumnIndex(_cursor, "print_total_price");
    final int _cursorIndexOfStaffId = CursorUtil.getColumnIndex(_cursor, "staff_id");
    final int _cursorIndexOfOriginTableName = CursorUtil.getColumnIndex(_cursor, "origin_table_name");
    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "key");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
    final int _cursorIndexOfOptionsLocation = CursorUtil.getColumnIndex(_cursor, "options_location");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, "location");
    final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndex(_cursor, "option_working_bon_name");
    final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndex(_cursor, "working_bon_note");
    final int _cursorIndexOfPriorityLevel = CursorUtil.getColumnIndex(_cursor, "priority_level");
    final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndex(_cursor, "unit_of_measure");
    final int _cursorIndexOfUnitQuantity = CursorUtil.getColumnIndex(_cursor, "unit_quantity");
    final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
    final int _cursorIndexOfAsterisk = CursorUtil.getColumnIndex(_cursor, "asterisk");
    final int _cursorIndexOfMenuNameOnBill = CursorUtil.getColumnIndex(_cursor, "menu_name_on_bill");
    final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndex(_cursor, "name_on_bill");
    final int _cursorIndexOfMinQuantity = CursorUtil.getColumnIndex(_cursor, "min_quantity");
    final int _cursorIndexOfMultiplesOfQuantity = CursorUtil.getColumnIndex(_cursor, "multiples_of_quantity");
    final int _cursorIndexOfWorkingBonMenuName = CursorUtil.getColumnIndex(_cursor, "working_bon_menu_name");
    final int _cursorIndexOfNotes = CursorUtil.getColumnIndex(_cursor, "notes");
    final int _cursorIndexOfDishes = CursorUtil.getColumnIndex(_cursor, "dishes");
    final int _cursorIndexOfTseInserted = CursorUtil.getColumnIndex(_cursor, "tse_inserted");
    final int _cursorIndexOfBoxId = CursorUtil.getColumnIndex(_cursor, "box_id");
    final int _cursorIndexOfWorkingBonId = CursorUtil.getColumnIndex(_cursor, "working_bon_id");
    final int _cursorIndexOfWorkingBonId2 = CursorUtil.getColumnIndex(_cursor, "working_bon_id2");
    final int _cursorIndexOfWorkingBonId3 = CursorUtil.getColumnIndex(_cursor, "working_bon_id3");
    final int _cursorIndexOfBuffetIds = CursorUtil.getColumnIndex(_cursor, "buffet_ids");
    final int _cursorIndexOfBuffetLabel = CursorUtil.getColumnIndex(_cursor, "buffet_label");
    final int _cursorIndexOfBuffetPrice = CursorUtil.getColumnIndex(_cursor, "buffet_price");
    final int _cursorIndexOfBuffetPoint = CursorUtil.getColumnIndex(_cursor, "buffet_point");
    final int _cursorIndexOfMenuId = CursorUtil.getColumnIndex(_cursor, "menu_id");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "category_id");
    final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndex(_cursor, "discount_value");
    final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndex(_cursor, "discount_type");
    final int _cursorIndexOfPlusPrice = CursorUtil.getColumnIndex(_cursor, "plus_price");
    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(_cursor, "quantity");
    final int _cursorIndexOfMenuName = CursorUtil.getColumnIndex(_cursor, "menu_name");
    final int _cursorIndexOfMenuCode = CursorUtil.getColumnIndex(_cursor, "menu_code");
    final int _cursorIndexOfOptionId = CursorUtil.getColumnIndex(_cursor, "option_id");
    final int _cursorIndexOfOptionName = CursorUtil.getColumnIndex(_cursor, "option_name");
    final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndex(_cursor, "option_price");
    final int _cursorIndexOfSaleOff = CursorUtil.getColumnIndex(_cursor, "sale_off");
    final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndex(_cursor, "item_price");
    final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndex(_cursor, "default_price");
    final int _cursorIndexOfAdditions = CursorUtil.getColumnIndex(_cursor, "additions");
    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndex(_cursor, "image_path");
    final int _cursorIndexOfPlu = CursorUtil.getColumnIndex(_cursor, "plu");
    final int _cursorIndexOfTaxId = CursorUtil.getColumnIndex(_cursor, "tax_id");
    final int _cursorIndexOfHasOptionalPrice = CursorUtil.getColumnIndex(_cursor, "has_optional_price");
    final int _cursorIndexOfTotalPriceAddition = CursorUtil.getColumnIndex(_cursor, "total_price_addition");
    final int _cursorIndexOfAdditionsPrint = CursorUtil.getColumnIndex(_cursor, "additions_print");
    final int _cursorIndexOfChairPosition = CursorUtil.getColumnIndex(_cursor, "chair_position");
    final int _cursorIndexOfServiceType = CursorUtil.getColumnIndex(_cursor, "service_type");
    final int _cursorIndexOfComboCartItems = CursorUtil.getColumnIndex(_cursor, "combo_cart_items");
    final int _cursorIndexOfComboGroupCartItems = CursorUtil.getColumnIndex(_cursor, "combo_group_cart_items");
    final int _cursorIndexOfOptionOutdoorPrice = CursorUtil.getColumnIndex(_cursor, "option_outdoor_price");
    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor, "type_id");
    final int _cursorIndexOfCategorySaleOffPercentOutdoor = CursorUtil.getColumnIndex(_cursor, "category_sale_off_percent_outdoor");
    final int _cursorIndexOfCategorySaleOffPercentShipping = CursorUtil.getColumnIndex(_cursor, "category_sale_off_percent_shipping");
    final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndex(_cursor, "total_price");
    final int _cursorIndexOfPrintLabel = CursorUtil.getColumnIndex(_cursor, "print_label");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
    final int _cursorIndexOfNeedCreateMenu = CursorUtil.getColumnIndex(_cursor, "need_create_menu");
    final int _cursorIndexOfGang2 = CursorUtil.getColumnIndex(_cursor, "gang2");
    final int _cursorIndexOfSofortPrint = CursorUtil.getColumnIndex(_cursor, "sofort_print");
    final int _cursorIndexOfVorOrHaptId = CursorUtil.getColumnIndex(_cursor, "vor_or_hapt_id");
    final int _cursorIndexOfEnablePrintMenuOnOtherWk = CursorUtil.getColumnIndex(_cursor, "enable_print_menu_on_other_wk");
    final int _cursorIndexOfGroupType123Id = CursorUtil.getColumnIndex(_cursor, "group_type123_id");
    final int _cursorIndexOfEnablePrintInfoBon = CursorUtil.getColumnIndex(_cursor, "enable_print_info_bon");
    final int _cursorIndexOfOrderPlacer = CursorUtil.getColumnIndex(_cursor, "order_placer");
    final int _cursorIndexOfVorHauZuCode = CursorUtil.getColumnIndex(_cursor, "vor_hau_zu_code");
    final int _cursorIndexOfClientCodeCard = CursorUtil.getColumnIndex(_cursor, "client_code_card");
    final int _cursorIndexOfClientFirstName = CursorUtil.getColumnIndex(_cursor, "client_first_name");
    final int _cursorIndexOfClientLastName = CursorUtil.getColumnIndex(_cursor, "client_last_name");
    final int _cursorIndexOfProcessTse = CursorUtil.getColumnIndex(_cursor, "process_tse");
    final int _cursorIndexOfCartItemLogInfo = CursorUtil.getColumnIndex(_cursor, "cart_item_log_info");
    final int _cursorIndexOfPrintItemName = CursorUtil.getColumnIndex(_cursor, "print_item_name");
    final int _cursorIndexOfVoChai = CursorUtil.getColumnIndex(_cursor, "vo_chai");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfHasServiceTypeIsMenu = CursorUtil.getColumnIndex(_cursor, "has_service_type_is_menu");
    final int _cursorIndexOfKeyValidate = CursorUtil.getColumnIndex(_cursor, "key_validate");
    final int _cursorIndexOfIgnoreMinQuantityWhenSplitBill = CursorUtil.getColumnIndex(_cursor, "ignore_min_quantity_when_split_bill");
    final int _cursorIndexOfAdapterPosition = CursorUtil.getColumnIndex(_cursor, "adapter_position");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "display_name");
    final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndex(_cursor, "employee_name");
    final int _cursorIndexOfDisplayNameNoQuantity = CursorUtil.getColumnIndex(_cursor, "display_name_no_quantity");
    final int _cursorIndexOfWasChangedWk = CursorUtil.getColumnIndex(_cursor, "was_changed_wk");
    final int _cursorIndexOfComboCartItemsToDisplay = CursorUtil.getColumnIndex(_cursor, "combo_cart_items_to_display");
    final int _cursorIndexOfComboGroupCartItemsToDisplay = CursorUtil.getColumnIndex(_cursor, "combo_group_cart_items_to_display");
    final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndex(_cursor, "order_code");
    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(_cursor, "order_id");
    final int _cursorIndexOfLocationBeforeChange = CursorUtil.getColumnIndex(_cursor, "location_before_change");
    final int _cursorIndexOfManualDiscountApplied = CursorUtil.getColumnIndex(_cursor, "manual_discount_applied");
    final int _cursorIndexOfAutoLocationSaleoffApplied = CursorUtil.getColumnIndex(_cursor, "auto_location_saleoff_applied");
    final int _cursorIndexOfUuidRef = CursorUtil.getColumnIndex(_cursor, "uuid_ref");
    final int _cursorIndexOfKeyValidateNoGroup = CursorUtil.getColumnIndex(_cursor, "key_validate_no_group");
    final int _cursorIndexOfCartName = CursorUtil.getColumnIndex(_cursor, "cart_name");
    final int _cursorIndexOfLastOrder = CursorUtil.getColumnIndex(_cursor, "last_order");
    final int _cursorIndexOfOrderSource = CursorUtil.getColumnIndex(_cursor, "order_source");
    final int _cursorIndexOfPreviousPrice = CursorUtil.getColumnIndex(_cursor, "previous_price");
    final int _cursorIndexOfChangePriceType = CursorUtil.getColumnIndex(_cursor, "change_price_type");
    final int _cursorIndexOfSmallerPrice = CursorUtil.getColumnIndex(_cursor, "smaller_price");
    final int _cursorIndexOfOptPlu = CursorUtil.getColumnIndex(_cursor, "opt_plu");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
    final int _cursorIndexOfBuffetCartItem = CursorUtil.getColumnIndex(_cursor, "buffet_cart_item");
    final int _cursorIndexOfDisplayNameNoHtml = CursorUtil.getColumnIndex(_cursor, "display_name_no_html");
    final int _cursorIndexOfLock = CursorUtil.getColumnIndex(_cursor, "lock");
    final int _cursorIndexOfOptionPrice1 = CursorUtil.getColumnIndex(_cursor, "option_price1");
    final int _cursorIndexOfOptionPrice2 = CursorUtil.getColumnIndex(_cursor, "option_price2");
    final int _cursorIndexOfOptionPrice3 = CursorUtil.getColumnIndex(_cursor, "option_price3");
    final int _cursorIndexOfWhoCreated = CursorUtil.getColumnIndex(_cursor, "who_created");
    // The list is pre-sized from getCount. When no row matches, the loop never runs and an empty
    // list, never null, is returned.
    final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
    // A fresh cursor starts before the first row, so the first moveToNext lands on row 0, and the
    // loop stops after the last row.
    while(_cursor.moveToNext()) {
      // A new CartItem per row, so the returned objects share no state with each other or with any
      // object passed to the write methods.
      final CartItem _item = new CartItem();
      // table_id is read with getLong into a Long to match its Long setter. Most other integer
      // columns use getInt; the exceptions are id, order_code and updated_at.
      if (_cursorIndexOfTableId != -1) {
        final Long _tmpTableId;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTableId = null;
        } else {
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        }
        _item.setTableId(_tmpTableId);
      }
      if (_cursorIndexOfPriceType != -1) {
        final Integer _tmpPriceType;
        if (_cursor.isNull(_cursorIndexOfPriceType)) {
          _tmpPriceType = null;
        } else {
          _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
        }
        _item.setPriceType(_tmpPriceType);
      }
      if (_cursorIndexOfTableType != -1) {
        final Integer _tmpTableType;
        if (_cursor.isNull(_cursorIndexOfTableType)) {
          _tmpTableType = null;
        } else {
          _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
        }
        _item.setTableType(_tmpTableType);
      }
      // For nullable Boolean columns, isNull is checked first so NULL stays null. Any non-zero
      // stored value then becomes TRUE; for example, 1 gives TRUE and 0 gives FALSE.
      if (_cursorIndexOfWorkingBonWaiting != -1) {
        final Boolean _tmpWorkingBonWaiting;
        if (_cursor.isNull(_cursorIndexOfWorkingBonWaiting)) {
          _tmpWorkingBonWaiting = null;
        } else {
          _tmpWorkingBonWaiting = _cursor.getInt(_cursorIndexOfWorkingBonWaiting) != 0;
        }
        _item.setWorkingBonWaiting(_tmpWorkingBonWaiting);
      }
      if (_cursorIndexOfManualPrintWorkingBon != -1) {
        // Primitive boolean columns are read without an isNull check and go straight to getInt !=
        // 0. This matches the insert side, which only ever writes 1 or 0 for these.
        _item.setManualPrintWorkingBon(_cursor.getInt(_cursorIndexOfManualPrintWorkingBon) != 0);
      }
      if (_cursorIndexOfWorkingBonPrinted != -1) {
        final Boolean _tmpWorkingBonPrinted;
        if (_cursor.isNull(_cursorIndexOfWorkingBonPrinted)) {
          _tmpWorkingBonPrinted = null;
        } else {
          _tmpWorkingBonPrinted = _cursor.getInt(_cursorIndexOfWorkingBonPrinted) != 0;
        }
        _item.setWorkingBonPrinted(_tmpWorkingBonPrinted);
      }
      if (_cursorIndexOfLineView != -1) {
        _item.setLineView(_cursor.getInt(_cursorIndexOfLineView) != 0);
      }
      if (_cursorIndexOfGroupItem != -1) {
        final Integer _tmpGroupItem;
        if (_cursor.isNull(_cursorIndexOfGroupItem)) {
          _tmpGroupItem = null;
        } else {
          _tmpGroupItem = _cursor.getInt(_cursorIndexOfGroupItem);
        }
        _item.setGroupItem(_tmpGroupItem);
      }
      // Double columns are read with getDouble after the isNull check, so a stored NULL becomes a
      // null Double, not 0.0.
      if (_cursorIndexOfPrintTotalPrice != -1) {
        final Double _tmpPrintTotalPrice;
        if (_cursor.isNull(_cursorIndexOfPrintTotalPrice)) {
          _tmpPrintTotalPrice = null;
        } else {
          _tmpPrintTotalPrice = _cursor.getDouble(_cursorIndexOfPrintTotalPrice);
        }
        _item.setPrintTotalPrice(_tmpPrintTotalPrice);
      }
      if (_cursorIndexOfStaffId != -1) {
        final Integer _tmpStaffId;
        if (_cursor.isNull(_cursorIndexOfStaffId)) {
          _tmpStaffId = null;
        } else {
          _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
        }
        _item.setStaffId(_tmpStaffId);
      }
      if (_cursorIndexOfOriginTableName != -1) {
        final String _tmpOriginTableName;
        if (_cursor.isNull(_cursorIndexOfOriginTableName)) {
          _tmpOriginTableName = null;
        } else {
          _tmpOriginTableName = _cursor.getString(_cursorIndexOfOriginTableName);
        }
        _item.setOriginTableName(_tmpOriginTableName);
      }
      if (_cursorIndexOfKey != -1) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item.setKey(_tmpKey);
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
      if (_cursorIndexOfOptionsLocation != -1) {
        final Integer _tmpOptionsLocation;
        if (_cursor.isNull(_cursorIndexOfOptionsLocation)) {
          _tmpOptionsLocation = null;
        } else {
          _tmpOptionsLocation = _cursor.getInt(_cursorIndexOfOptionsLocation);
        }
        _item.setOptionsLocation(_tmpOptionsLocation);
      }
      if (_cursorIndexOfLocation != -1) {
        final Integer _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getInt(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
      }
      if (_cursorIndexOfOptionWorkingBonName != -1) {
        final String _tmpOptionWorkingBonName;
        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
          _tmpOptionWorkingBonName = null;
        } else {
          _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
        }
        _item.setOptionWorkingBonName(_tmpOptionWorkingBonName);
      }
      if (_cursorIndexOfWorkingBonNote != -1) {
        final String _tmpWorkingBonNote;
        if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
          _tmpWorkingBonNote = null;
        } else {
          _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
        }
        _item.setWorkingBonNote(_tmpWorkingBonNote);
      }
      if (_cursorIndexOfPriorityLevel != -1) {
        final Integer _tmpPriorityLevel;
        if (_cursor.isNull(_cursorIndexOfPriorityLevel)) {
          _tmpPriorityLevel = null;
        } else {
          _tmpPriorityLevel = _cursor.getInt(_cursorIndexOfPriorityLevel);
        }
        _item.setPriorityLevel(_tmpPriorityLevel);
      }
      if (_cursorIndexOfUnitOfMeasure != -1) {
        final String _tmpUnitOfMeasure;
        if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
          _tmpUnitOfMeasure = null;
        } else {
          _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
        }
        _item.setUnitOfMeasure(_tmpUnitOfMeasure);
      }
      if (_cursorIndexOfUnitQuantity != -1) {
        final Double _tmpUnitQuantity;
        if (_cursor.isNull(_cursorIndexOfUnitQuantity)) {
          _tmpUnitQuantity = null;
        } else {
          _tmpUnitQuantity = _cursor.getDouble(_cursorIndexOfUnitQuantity);
        }
        _item.setUnitQuantity(_tmpUnitQuantity);
      }
      if (_cursorIndexOfWeight != -1) {
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
      }
      if (_cursorIndexOfAsterisk != -1) {
        _item.setAsterisk(_cursor.getInt(_cursorIndexOfAsterisk) != 0);
      }
      if (_cursorIndexOfMenuNameOnBill != -1) {
        final String _tmpMenuNameOnBill;
        if (_cursor.isNull(_cursorIndexOfMenuNameOnBill)) {
          _tmpMenuNameOnBill = null;
        } else {
          _tmpMenuNameOnBill = _cursor.getString(_cursorIndexOfMenuNameOnBill);
        }
        _item.setMenuNameOnBill(_tmpMenuNameOnBill);
      }
      if (_cursorIndexOfNameOnBill != -1) {
        final String _tmpNameOnBill;
        if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
          _tmpNameOnBill = null;
        } else {
          _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
        }
        _item.setNameOnBill(_tmpNameOnBill);
      }
      if (_cursorIndexOfMinQuantity != -1) {
        final Integer _tmpMinQuantity;
        if (_cursor.isNull(_cursorIndexOfMinQuantity)) {
          _tmpMinQuantity = null;
        } else {
          _tmpMinQuantity = _cursor.getInt(_cursorIndexOfMinQuantity);
        }
        _item.setMinQuantity(_tmpMinQuantity);
      }
      if (_cursorIndexOfMultiplesOfQuantity != -1) {
        final Integer _tmpMultiplesOfQuantity;
        if (_cursor.isNull(_cursorIndexOfMultiplesOfQuantity)) {
          _tmpMultiplesOfQuantity = null;
        } else {
          _tmpMultiplesOfQuantity = _cursor.getInt(_cursorIndexOfMultiplesOfQuantity);
        }
        _item.setMultiplesOfQuantity(_tmpMultiplesOfQuantity);
      }
      if (_cursorIndexOfWorkingBonMenuName != -1) {
        final String _tmpWorkingBonMenuName;
        if (_cursor.isNull(_cursorIndexOfWorkingBonMenuName)) {
          _tmpWorkingBonMenuName = null;
        } else {
          _tmpWorkingBonMenuName = _cursor.getString(_cursorIndexOfWorkingBonMenuName);
        }
        _item.setWorkingBonMenuName(_tmpWorkingBonMenuName);
      }
      if (_cursorIndexOfNotes != -1) {
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
      }
      if (_cursorIndexOfDishes != -1) {
        final String _tmpDishes;
        if (_cursor.isNull(_cursorIndexOfDishes)) {
          _tmpDishes = null;
        } else {
          _tmpDishes = _cursor.getString(_cursorIndexOfDishes);
        }
        _item.setDishes(_tmpDishes);
      }
      if (_cursorIndexOfTseInserted != -1) {
        final Integer _tmpTseInserted;
        if (_cursor.isNull(_cursorIndexOfTseInserted)) {
          _tmpTseInserted = null;
        } else {
          _tmpTseInserted = _cursor.getInt(_cursorIndexOfTseInserted);
        }
        _item.setTseInserted(_tmpTseInserted);
      }
      if (_cursorIndexOfBoxId != -1) {
        final Integer _tmpBoxId;
        if (_cursor.isNull(_cursorIndexOfBoxId)) {
          _tmpBoxId = null;
        } else {
          _tmpBoxId = _cursor.getInt(_cursorIndexOfBoxId);
        }
        _item.setBoxId(_tmpBoxId);
      }
      if (_cursorIndexOfWorkingBonId != -1) {
        final Integer _tmpWorkingBonId;
        if (_cursor.isNull(_cursorIndexOfWorkingBonId)) {
          _tmpWorkingBonId = null;
        } else {
          _tmpWorkingBonId = _cursor.getInt(_cursorIndexOfWorkingBonId);
        }
        _item.setWorkingBonId(_tmpWorkingBonId);
      }
      if (_cursorIndexOfWorkingBonId2 != -1) {
        final Integer _tmpWorkingBonId2;
        if (_cursor.isNull(_cursorIndexOfWorkingBonId2)) {
          _tmpWorkingBonId2 = null;
        } else {
          _tmpWorkingBonId2 = _cursor.getInt(_cursorIndexOfWorkingBonId2);
        }
        _item.setWorkingBonId2(_tmpWorkingBonId2);
      }
      if (_cursorIndexOfWorkingBonId3 != -1) {
        final Integer _tmpWorkingBonId3;
        if (_cursor.isNull(_cursorIndexOfWorkingBonId3)) {
          _tmpWorkingBonId3 = null;
        } else {
          _tmpWorkingBonId3 = _cursor.getInt(_cursorIndexOfWorkingBonId3);
        }
        _item.setWorkingBonId3(_tmpWorkingBonId3);
      }
      if (_cursorIndexOfBuffetIds != -1) {
        final String _tmpBuffetIds;
        if (_cursor.isNull(_cursorIndexOfBuffetIds)) {
          _tmpBuffetIds = null;
        } else {
          _tmpBuffetIds = _cursor.getString(_cursorIndexOfBuffetIds);
        }
        _item.setBuffetIds(_tmpBuffetIds);
      }
      if (_cursorIndexOfBuffetLabel != -1) {
        final String _tmpBuffetLabel;
        if (_cursor.isNull(_cursorIndexOfBuffetLabel)) {
          _tmpBuffetLabel = null;
        } else {
          _tmpBuffetLabel = _cursor.getString(_cursorIndexOfBuffetLabel);
        }
        _item.setBuffetLabel(_tmpBuffetLabel);
      }
      if (_cursorIndexOfBuffetPrice != -1) {
        final Double _tmpBuffetPrice;
        if (_cursor.isNull(_cursorIndexOfBuffetPrice)) {
          _tmpBuffetPrice = null;
        } else {
          _tmpBuffetPrice = _cursor.getDouble(_cursorIndexOfBuffetPrice);
        }
        _item.setBuffetPrice(_tmpBuffetPrice);
      }
      if (_cursorIndexOfBuffetPoint != -1) {
        final Integer _tmpBuffetPoint;
        if (_cursor.isNull(_cursorIndexOfBuffetPoint)) {
          _tmpBuffetPoint = null;
        } else {
          _tmpBuffetPoint = _cursor.getInt(_cursorIndexOfBuffetPoint);
        }
        _item.setBuffetPoint(_tmpBuffetPoint);
      }
      if (_cursorIndexOfMenuId != -1) {
        final Integer _tmpMenuId;
        if (_cursor.isNull(_cursorIndexOfMenuId)) {
          _tmpMenuId = null;
        } else {
          _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
        }
        _item.setMenuId(_tmpMenuId);
      }
      if (_cursorIndexOfCategoryId != -1) {
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
      }
      if (_cursorIndexOfDiscountValue != -1) {
        final Double _tmpDiscountValue;
        if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
          _tmpDiscountValue = null;
        } else {
          _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
        }
        _item.setDiscountValue(_tmpDiscountValue);
      }
      if (_cursorIndexOfDiscountType != -1) {
        final Integer _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
        }
        _item.setDiscountType(_tmpDiscountType);
      }
      if (_cursorIndexOfPlusPrice != -1) {
        final Double _tmpPlusPrice;
        if (_cursor.isNull(_cursorIndexOfPlusPrice)) {
          _tmpPlusPrice = null;
        } else {
          _tmpPlusPrice = _cursor.getDouble(_cursorIndexOfPlusPrice);
        }
        _item.setPlusPrice(_tmpPlusPrice);
      }
      if (_cursorIndexOfQuantity != -1) {
        final Integer _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
      }
      if (_cursorIndexOfMenuName != -1) {
        final String _tmpMenuName;
        if (_cursor.isNull(_cursorIndexOfMenuName)) {
          _tmpMenuName = null;
        } else {
          _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
        }
        _item.setMenuName(_tmpMenuName);
      }
      if (_cursorIndexOfMenuCode != -1) {
        final String _tmpMenuCode;
        if (_cursor.isNull(_cursorIndexOfMenuCode)) {
          _tmpMenuCode = null;
        } else {
          _tmpMenuCode = _cursor.getString(_cursorIndexOfMenuCode);
        }
        _item.setMenuCode(_tmpMenuCode);
      }
      if (_cursorIndexOfOptionId != -1) {
        final Integer _tmpOptionId;
        if (_cursor.isNull(_cursorIndexOfOptionId)) {
          _tmpOptionId = null;
        } else {
          _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
        }
        _item.setOptionId(_tmpOptionId);
      }
      if (_cursorIndexOfOptionName != -1) {
        final String _tmpOptionName;
        if (_cursor.isNull(_cursorIndexOfOptionName)) {
          _tmpOptionName = null;
        } else {
          _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
        }
        _item.setOptionName(_tmpOptionName);
      }
      if (_cursorIndexOfOptionPrice != -1) {
        final Double _tmpOptionPrice;
        if (_cursor.isNull(_cursorIndexOfOptionPrice)) {
          _tmpOptionPrice = null;
        } else {
          _tmpOptionPrice = _cursor.getDouble(_cursorIndexOfOptionPrice);
        }
        _item.setOptionPrice(_tmpOptionPrice);
      }
      if (_cursorIndexOfSaleOff != -1) {
        final Double _tmpSaleOff;
        if (_cursor.isNull(_cursorIndexOfSaleOff)) {
          _tmpSaleOff = null;
        } else {
          _tmpSaleOff = _cursor.getDouble(_cursorIndexOfSaleOff);
        }
        _item.setSaleOff(_tmpSaleOff);
      }
      if (_cursorIndexOfItemPrice != -1) {
        final Double _tmpItemPrice;
        if (_cursor.isNull(_cursorIndexOfItemPrice)) {
          _tmpItemPrice = null;
        } else {
          _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
        }
        _item.setItemPrice(_tmpItemPrice);
      }
      if (_cursorIndexOfDefaultPrice != -1) {
        final Double _tmpDefaultPrice;
        if (_cursor.isNull(_cursorIndexOfDefaultPrice)) {
          _tmpDefaultPrice = null;
        } else {
          _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
        }
        _item.setDefaultPrice(_tmpDefaultPrice);
      }
      if (_cursorIndexOfAdditions != -1) {
        final String _tmpAdditions;
        if (_cursor.isNull(_cursorIndexOfAdditions)) {
          _tmpAdditions = null;
        } else {
          _tmpAdditions = _cursor.getString(_cursorIndexOfAdditions);
        }
        _item.setAdditions(_tmpAdditions);
      }
      if (_cursorIndexOfImagePath != -1) {
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
      }
      if (_cursorIndexOfPlu != -1) {
        final String _tmpPlu;
        if (_cursor.isNull(_cursorIndexOfPlu)) {
          _tmpPlu = null;
        } else {
          _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
        }
        _item.setPlu(_tmpPlu);
      }
      if (_cursorIndexOfTaxId != -1) {
        final Integer _tmpTaxId;
        if (_cursor.isNull(_cursorIndexOfTaxId)) {
          _tmpTaxId = null;
        } else {
          _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
        }
        _item.setTaxId(_tmpTaxId);
      }
      if (_cursorIndexOfHasOptionalPrice != -1) {
        final Boolean _tmpHasOptionalPrice;
        if (_cursor.isNull(_cursorIndexOfHasOptionalPrice)) {
          _tmpHasOptionalPrice = null;
        } else {
          _tmpHasOptionalPrice = _cursor.getInt(_cursorIndexOfHasOptionalPrice) != 0;
        }
        _item.setHasOptionalPrice(_tmpHasOptionalPrice);
      }
      if (_cursorIndexOfTotalPriceAddition != -1) {
        final Double _tmpTotalPriceAddition;
        if (_cursor.isNull(_cursorIndexOfTotalPriceAddition)) {
          _tmpTotalPriceAddition = null;
        } else {
          _tmpTotalPriceAddition = _cursor.getDouble(_cursorIndexOfTotalPriceAddition);
        }
        _item.setTotalPriceAddition(_tmpTotalPriceAddition);
      }
      if (_cursorIndexOfAdditionsPrint != -1) {
        final String _tmpAdditionsPrint;
        if (_cursor.isNull(_cursorIndexOfAdditionsPrint)) {
          _tmpAdditionsPrint = null;
        } else {
          _tmpAdditionsPrint = _cursor.getString(_cursorIndexOfAdditionsPrint);
        }
        _item.setAdditionsPrint(_tmpAdditionsPrint);
      }
      if (_cursorIndexOfChairPosition != -1) {
        final String _tmpChairPosition;
        if (_cursor.isNull(_cursorIndexOfChairPosition)) {
          _tmpChairPosition = null;
        } else {
          _tmpChairPosition = _cursor.getString(_cursorIndexOfChairPosition);
        }
        _item.setChairPosition(_tmpChairPosition);
      }
      if (_cursorIndexOfServiceType != -1) {
        final String _tmpServiceType;
        if (_cursor.isNull(_cursorIndexOfServiceType)) {
          _tmpServiceType = null;
        } else {
          _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        }
        _item.setServiceType(_tmpServiceType);
      }
      if (_cursorIndexOfComboCartItems != -1) {
        final String _tmpComboCartItems;
        if (_cursor.isNull(_cursorIndexOfComboCartItems)) {
          _tmpComboCartItems = null;
        } else {
          _tmpComboCartItems = _cursor.getString(_cursorIndexOfComboCartItems);
        }
        _item.setComboCartItems(_tmpComboCartItems);
      }
      if (_cursorIndexOfComboGroupCartItems != -1) {
        final String _tmpComboGroupCartItems;
        if (_cursor.isNull(_cursorIndexOfComboGroupCartItems)) {
          _tmpComboGroupCartItems = null;
        } else {
          _tmpComboGroupCartItems = _cursor.getString(_cursorIndexOfComboGroupCartItems);
        }
        _item.setComboGroupCartItems(_tmpComboGroupCartItems);
      }
      if (_cursorIndexOfOptionOutdoorPrice != -1) {
        final Double _tmpOptionOutdoorPrice;
        if (_cursor.isNull(_cursorIndexOfOptionOutdoorPrice)) {
          _tmpOptionOutdoorPrice = null;
        } else {
          _tmpOptionOutdoorPrice = _cursor.getDouble(_cursorIndexOfOptionOutdoorPrice);
        }
        _item.setOptionOutdoorPrice(_tmpOptionOutdoorPrice);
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
      if (_cursorIndexOfCategorySaleOffPercentOutdoor != -1) {
        final Integer _tmpCategorySaleOffPercentOutdoor;
        if (_cursor.isNull(_cursorIndexOfCategorySaleOffPercentOutdoor)) {
          _tmpCategorySaleOffPercentOutdoor = null;
        } else {
          _tmpCategorySaleOffPercentOutdoor = _cursor.getInt(_cursorIndexOfCategorySaleOffPercentOutdoor);
        }
        _item.setCategorySaleOffPercentOutdoor(_tmpCategorySaleOffPercentOutdoor);
      }
      if (_cursorIndexOfCategorySaleOffPercentShipping != -1) {
        final Integer _tmpCategorySaleOffPercentShipping;
        if (_cursor.isNull(_cursorIndexOfCategorySaleOffPercentShipping)) {
          _tmpCategorySaleOffPercentShipping = null;
        } else {
          _tmpCategorySaleOffPercentShipping = _cursor.getInt(_cursorIndexOfCategorySaleOffPercentShipping);
        }
        _item.setCategorySaleOffPercentShipping(_tmpCategorySaleOffPercentShipping);
      }
      if (_cursorIndexOfTotalPrice != -1) {
        final Double _tmpTotalPrice;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmpTotalPrice = null;
        } else {
          _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
        }
        _item.setTotalPrice(_tmpTotalPrice);
      }
      if (_cursorIndexOfPrintLabel != -1) {
        final Integer _tmpPrintLabel;
        if (_cursor.isNull(_cursorIndexOfPrintLabel)) {
          _tmpPrintLabel = null;
        } else {
          _tmpPrintLabel = _cursor.getInt(_cursorIndexOfPrintLabel);
        }
        _item.setPrintLabel(_tmpPrintLabel);
      }
      if (_cursorIndexOfUuid != -1) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
      }
      if (_cursorIndexOfNeedCreateMenu != -1) {
        final Integer _tmpNeedCreateMenu;
        if (_cursor.isNull(_cursorIndexOfNeedCreateMenu)) {
          _tmpNeedCreateMenu = null;
        } else {
          _tmpNeedCreateMenu = _cursor.getInt(_cursorIndexOfNeedCreateMenu);
        }
        _item.setNeedCreateMenu(_tmpNeedCreateMenu);
      }
      if (_cursorIndexOfGang2 != -1) {
        final Integer _tmpGang2;
        if (_cursor.isNull(_cursorIndexOfGang2)) {
          _tmpGang2 = null;
        } else {
          _tmpGang2 = _cursor.getInt(_cursorIndexOfGang2);
        }
        _item.setGang2(_tmpGang2);
      }
      if (_cursorIndexOfSofortPrint != -1) {
        final Integer _tmpSofortPrint;
        if (_cursor.isNull(_cursorIndexOfSofortPrint)) {
          _tmpSofortPrint = null;
        } else {
          _tmpSofortPrint = _cursor.getInt(_cursorIndexOfSofortPrint);
        }
        _item.setSofortPrint(_tmpSofortPrint);
      }
      if (_cursorIndexOfVorOrHaptId != -1) {
        final Integer _tmpVorOrHaptId;
        if (_cursor.isNull(_cursorIndexOfVorOrHaptId)) {
          _tmpVorOrHaptId = null;
        } else {
          _tmpVorOrHaptId = _cursor.getInt(_cursorIndexOfVorOrHaptId);
        }
        _item.setVorOrHaptId(_tmpVorOrHaptId);
      }
      if (_cursorIndexOfEnablePrintMenuOnOtherWk != -1) {
        final Integer _tmpEnablePrintMenuOnOtherWk;
        if (_cursor.isNull(_cursorIndexOfEnablePrintMenuOnOtherWk)) {
          _tmpEnablePrintMenuOnOtherWk = null;
        } else {
          _tmpEnablePrintMenuOnOtherWk = _cursor.getInt(_cursorIndexOfEnablePrintMenuOnOtherWk);
        }
        _item.setEnablePrintMenuOnOtherWk(_tmpEnablePrintMenuOnOtherWk);
      }
      if (_cursorIndexOfGroupType123Id != -1) {
        final Integer _tmpGroupType123Id;
        if (_cursor.isNull(_cursorIndexOfGroupType123Id)) {
          _tmpGroupType123Id = null;
        } else {
          _tmpGroupType123Id = _cursor.getInt(_cursorIndexOfGroupType123Id);
        }
        _item.setGroupType123Id(_tmpGroupType123Id);
      }
      if (_cursorIndexOfEnablePrintInfoBon != -1) {
        _item.setEnablePrintInfoBon(_cursor.getInt(_cursorIndexOfEnablePrintInfoBon) != 0);
      }
      if (_cursorIndexOfOrderPlacer != -1) {
        final String _tmpOrderPlacer;
        if (_cursor.isNull(_cursorIndexOfOrderPlacer)) {
          _tmpOrderPlacer = null;
        } else {
          _tmpOrderPlacer = _cursor.getString(_cursorIndexOfOrderPlacer);
        }
        _item.setOrderPlacer(_tmpOrderPlacer);
      }
      if (_cursorIndexOfVorHauZuCode != -1) {
        final String _tmpVorHauZuCode;
        if (_cursor.isNull(_cursorIndexOfVorHauZuCode)) {
          _tmpVorHauZuCode = null;
        } else {
          _tmpVorHauZuCode = _cursor.getString(_cursorIndexOfVorHauZuCode);
        }
        _item.setVorHauZuCode(_tmpVorHauZuCode);
      }
      if (_cursorIndexOfClientCodeCard != -1) {
        final String _tmpClientCodeCard;
        if (_cursor.isNull(_cursorIndexOfClientCodeCard)) {
          _tmpClientCodeCard = null;
        } else {
          _tmpClientCodeCard = _cursor.getString(_cursorIndexOfClientCodeCard);
        }
        _item.setClientCodeCard(_tmpClientCodeCard);
      }
      if (_cursorIndexOfClientFirstName != -1) {
        final String _tmpClientFirstName;
        if (_cursor.isNull(_cursorIndexOfClientFirstName)) {
          _tmpClientFirstName = null;
        } else {
          _tmpClientFirstName = _cursor.getString(_cursorIndexOfClientFirstName);
        }
        _item.setClientFirstName(_tmpClientFirstName);
      }
      if (_cursorIndexOfClientLastName != -1) {
        final String _tmpClientLastName;
        if (_cursor.isNull(_cursorIndexOfClientLastName)) {
          _tmpClientLastName = null;
        } else {
          _tmpClientLastName = _cursor.getString(_cursorIndexOfClientLastName);
        }
        _item.setClientLastName(_tmpClientLastName);
      }
      if (_cursorIndexOfProcessTse != -1) {
        final Integer _tmpProcessTse;
        if (_cursor.isNull(_cursorIndexOfProcessTse)) {
          _tmpProcessTse = null;
        } else {
          _tmpProcessTse = _cursor.getInt(_cursorIndexOfProcessTse);
        }
        _item.setProcessTse(_tmpProcessTse);
      }
      if (_cursorIndexOfCartItemLogInfo != -1) {
        final String _tmpCartItemLogInfo;
        if (_cursor.isNull(_cursorIndexOfCartItemLogInfo)) {
          _tmpCartItemLogInfo = null;
        } else {
          _tmpCartItemLogInfo = _cursor.getString(_cursorIndexOfCartItemLogInfo);
        }
        _item.setCartItemLogInfo(_tmpCartItemLogInfo);
      }
      if (_cursorIndexOfPrintItemName != -1) {
        final String _tmpPrintItemName;
        if (_cursor.isNull(_cursorIndexOfPrintItemName)) {
          _tmpPrintItemName = null;
        } else {
          _tmpPrintItemName = _cursor.getString(_cursorIndexOfPrintItemName);
        }
        _item.setPrintItemName(_tmpPrintItemName);
      }
      if (_cursorIndexOfVoChai != -1) {
        _item.setVoChai(_cursor.getInt(_cursorIndexOfVoChai) != 0);
      }
      // id is read with getLong into a Long, the same type the adapters bind it from and the type
      // deleteById and updatePositionAndWorkingBonPrinted take.
      if (_cursorIndexOfId != -1) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      if (_cursorIndexOfHasServiceTypeIsMenu != -1) {
        _item.setHasServiceTypeIsMenu(_cursor.getInt(_cursorIndexOfHasServiceTypeIsMenu) != 0);
      }
      if (_cursorIndexOfKeyValidate != -1) {
        final String _tmpKeyValidate;
        if (_cursor.isNull(_cursorIndexOfKeyValidate)) {
          _tmpKeyValidate = null;
        } else {
          _tmpKeyValidate = _cursor.getString(_cursorIndexOfKeyValidate);
        }
        _item.setKeyValidate(_tmpKeyValidate);
      }
      if (_cursorIndexOfIgnoreMinQuantityWhenSplitBill != -1) {
        final Boolean _tmpIgnoreMinQuantityWhenSplitBill;
        if (_cursor.isNull(_cursorIndexOfIgnoreMinQuantityWhenSplitBill)) {
          _tmpIgnoreMinQuantityWhenSplitBill = null;
        } else {
          _tmpIgnoreMinQuantityWhenSplitBill = _cursor.getInt(_cursorIndexOfIgnoreMinQuantityWhenSplitBill) != 0;
        }
        _item.setIgnoreMinQuantityWhenSplitBill(_tmpIgnoreMinQuantityWhenSplitBill);
      }
      if (_cursorIndexOfAdapterPosition != -1) {
        final Integer _tmpAdapterPosition;
        if (_cursor.isNull(_cursorIndexOfAdapterPosition)) {
          _tmpAdapterPosition = null;
        } else {
          _tmpAdapterPosition = _cursor.getInt(_cursorIndexOfAdapterPosition);
        }
        _item.setAdapterPosition(_tmpAdapterPosition);
      }
      if (_cursorIndexOfDisplayName != -1) {
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
      }
      if (_cursorIndexOfEmployeeName != -1) {
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _item.setEmployeeName(_tmpEmployeeName);
      }
      if (_cursorIndexOfDisplayNameNoQuantity != -1) {
        final String _tmpDisplayNameNoQuantity;
        if (_cursor.isNull(_cursorIndexOfDisplayNameNoQuantity)) {
          _tmpDisplayNameNoQuantity = null;
        } else {
          _tmpDisplayNameNoQuantity = _cursor.getString(_cursorIndexOfDisplayNameNoQuantity);
        }
        _item.setDisplayNameNoQuantity(_tmpDisplayNameNoQuantity);
      }
      if (_cursorIndexOfWasChangedWk != -1) {
        final String _tmpWasChangedWk;
        if (_cursor.isNull(_cursorIndexOfWasChangedWk)) {
          _tmpWasChangedWk = null;
        } else {
          _tmpWasChangedWk = _cursor.getString(_cursorIndexOfWasChangedWk);
        }
        _item.setWasChangedWk(_tmpWasChangedWk);
      }
      if (_cursorIndexOfComboCartItemsToDisplay != -1) {
        final String _tmpComboCartItemsToDisplay;
        if (_cursor.isNull(_cursorIndexOfComboCartItemsToDisplay)) {
          _tmpComboCartItemsToDisplay = null;
        } else {
          _tmpComboCartItemsToDisplay = _cursor.getString(_cursorIndexOfComboCartItemsToDisplay);
        }
        _item.setComboCartItemsToDisplay(_tmpComboCartItemsToDisplay);
      }
      if (_cursorIndexOfComboGroupCartItemsToDisplay != -1) {
        final String _tmpComboGroupCartItemsToDisplay;
        if (_cursor.isNull(_cursorIndexOfComboGroupCartItemsToDisplay)) {
          _tmpComboGroupCartItemsToDisplay = null;
        } else {
          _tmpComboGroupCartItemsToDisplay = _cursor.getString(_cursorIndexOfComboGroupCartItemsToDisplay);
        }
        _item.setComboGroupCartItemsToDisplay(_tmpComboGroupCartItemsToDisplay);
      }
      // order_code is read with getLong, while order_id in the next block uses getInt; the two
      // must stay in step with their getter types in both bind methods.
      if (_cursorIndexOfOrderCode != -1) {
        final Long _tmpOrderCode;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrderCode = null;
        } else {
          _tmpOrderCode = _cursor.getLong(_cursorIndexOfOrderCode);
        }
        _item.setOrderCode(_tmpOrderCode);
      }
      if (_cursorIndexOfOrderId != -1) {
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
      }
      if (_cursorIndexOfLocationBeforeChange != -1) {
        final Integer _tmpLocationBeforeChange;
        if (_cursor.isNull(_cursorIndexOfLocationBeforeChange)) {
          _tmpLocationBeforeChange = null;
        } else {
          _tmpLocationBeforeChange = _cursor.getInt(_cursorIndexOfLocationBeforeChange);
        }
        _item.setLocationBeforeChange(_tmpLocationBeforeChange);
      }
      if (_cursorIndexOfManualDiscountApplied != -1) {
        final Boolean _tmpManualDiscountApplied;
        if (_cursor.isNull(_cursorIndexOfManualDiscountApplied)) {
          _tmpManualDiscountApplied = null;
        } else {
          _tmpManualDiscountApplied = _cursor.getInt(_cursorIndexOfManualDiscountApplied) != 0;
        }
        _item.setManualDiscountApplied(_tmpManualDiscountApplied);
      }
      if (_cursorIndexOfAutoLocationSaleoffApplied != -1) {
        final Boolean _tmpAutoLocationSaleoffApplied;
        if (_cursor.isNull(_cursorIndexOfAutoLocationSaleoffApplied)) {
          _tmpAutoLocationSaleoffApplied = null;
        } else {
          _tmpAutoLocationSaleoffApplied = _cursor.getInt(_cursorIndexOfAutoLocationSaleoffApplied) != 0;
        }
        _item.setAutoLocationSaleoffApplied(_tmpAutoLocationSaleoffApplied);
      }
      if (_cursorIndexOfUuidRef != -1) {
        final String _tmpUuidRef;
        if (_cursor.isNull(_cursorIndexOfUuidRef)) {
          _tmpUuidRef = null;
        } else {
          _tmpUuidRef = _cursor.getString(_cursorIndexOfUuidRef);
        }
        _item.setUuidRef(_tmpUuidRef);
      }
      if (_cursorIndexOfKeyValidateNoGroup != -1) {
        final String _tmpKeyValidateNoGroup;
        if (_cursor.isNull(_cursorIndexOfKeyValidateNoGroup)) {
          _tmpKeyValidateNoGroup = null;
        } else {
          _tmpKeyValidateNoGroup = _cursor.getString(_cursorIndexOfKeyValidateNoGroup);
        }
        _item.setKeyValidateNoGroup(_tmpKeyValidateNoGroup);
      }
      if (_cursorIndexOfCartName != -1) {
        final String _tmpCartName;
        if (_cursor.isNull(_cursorIndexOfCartName)) {
          _tmpCartName = null;
        } else {
          _tmpCartName = _cursor.getString(_cursorIndexOfCartName);
        }
        _item.setCartName(_tmpCartName);
      }
      if (_cursorIndexOfLastOrder != -1) {
        final Integer _tmpLastOrder;
        if (_cursor.isNull(_cursorIndexOfLastOrder)) {
          _tmpLastOrder = null;
        } else {
          _tmpLastOrder = _cursor.getInt(_cursorIndexOfLastOrder);
        }
        _item.setLastOrder(_tmpLastOrder);
      }
      if (_cursorIndexOfOrderSource != -1) {
        final Integer _tmpOrderSource;
        if (_cursor.isNull(_cursorIndexOfOrderSource)) {
          _tmpOrderSource = null;
        } else {
          _tmpOrderSource = _cursor.getInt(_cursorIndexOfOrderSource);
        }
        _item.setOrderSource(_tmpOrderSource);
      }
      if (_cursorIndexOfPreviousPrice != -1) {
        final Double _tmpPreviousPrice;
        if (_cursor.isNull(_cursorIndexOfPreviousPrice)) {
          _tmpPreviousPrice = null;
        } else {
          _tmpPreviousPrice = _cursor.getDouble(_cursorIndexOfPreviousPrice);
        }
        _item.setPreviousPrice(_tmpPreviousPrice);
      }
      if (_cursorIndexOfChangePriceType != -1) {
        final Integer _tmpChangePriceType;
        if (_cursor.isNull(_cursorIndexOfChangePriceType)) {
          _tmpChangePriceType = null;
        } else {
          _tmpChangePriceType = _cursor.getInt(_cursorIndexOfChangePriceType);
        }
        _item.setChangePriceType(_tmpChangePriceType);
      }
      if (_cursorIndexOfSmallerPrice != -1) {
        final Double _tmpSmallerPrice;
        if (_cursor.isNull(_cursorIndexOfSmallerPrice)) {
          _tmpSmallerPrice = null;
        } else {
          _tmpSmallerPrice = _cursor.getDouble(_cursorIndexOfSmallerPrice);
        }
        _item.setSmallerPrice(_tmpSmallerPrice);
      }
      if (_cursorIndexOfOptPlu != -1) {
        final String _tmpOptPlu;
        if (_cursor.isNull(_cursorIndexOfOptPlu)) {
          _tmpOptPlu = null;
        } else {
          _tmpOptPlu = _cursor.getString(_cursorIndexOfOptPlu);
        }
        _item.setOptPlu(_tmpOptPlu);
      }
      // updated_at is read with getLong, so values beyond the int range survive the round trip.
      if (_cursorIndexOfUpdatedAt != -1) {
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
      }
      if (_cursorIndexOfBuffetCartItem != -1) {
        final String _tmpBuffetCartItem;
        if (_cursor.isNull(_cursorIndexOfBuffetCartItem)) {
          _tmpBuffetCartItem = null;
        } else {
          _tmpBuffetCartItem = _cursor.getString(_cursorIndexOfBuffetCartItem);
        }
        _item.setBuffetCartItem(_tmpBuffetCartItem);
      }
      if (_cursorIndexOfDisplayNameNoHtml != -1) {
        final String _tmpDisplayNameNoHtml;
        if (_cursor.isNull(_cursorIndexOfDisplayNameNoHtml)) {
          _tmpDisplayNameNoHtml = null;
        } else {
          _tmpDisplayNameNoHtml = _cursor.getString(_cursorIndexOfDisplayNameNoHtml);
        }
        _item.setDisplayNameNoHtml(_tmpDisplayNameNoHtml);
      }
      if (_cursorIndexOfLock != -1) {
        final String _tmpLock;
        if (_cursor.isNull(_cursorIndexOfLock)) {
          _tmpLock = null;
        } else {
          _tmpLock = _cursor.getString(_cursorIndexOfLock);
        }
        _item.setLock(_tmpLock);
      }
      if (_cursorIndexOfOptionPrice1 != -1) {
        final Double _tmpOptionPrice1;
        if (_cursor.isNull(_cursorIndexOfOptionPrice1)) {
          _tmpOptionPrice1 = null;
        } else {
          _tmpOptionPrice1 = _cursor.getDouble(_cursorIndexOfOptionPrice1);
        }
        _item.setOptionPrice1(_tmpOptionPrice1);
      }
      if (_cursorIndexOfOptionPrice2 != -1) {
        final Double _tmpOptionPrice2;
        if (_cursor.isNull(_cursorIndexOfOptionPrice2)) {
          _tmpOptionPrice2 = null;
        } else {
          _tmpOptionPrice2 = _cursor.getDouble(_cursorIndexOfOptionPrice2);
        }
        _item.setOptionPrice2(_tmpOptionPrice2);
      }
      if (_cursorIndexOfOptionPrice3 != -1) {
        final Double _tmpOptionPrice3;
        if (_cursor.isNull(_cursorIndexOfOptionPrice3)) {
          _tmpOptionPrice3 = null;
        } else {
          _tmpOptionPrice3 = _cursor.getDouble(_cursorIndexOfOptionPrice3);
        }
        _item.setOptionPrice3(_tmpOptionPrice3);
      }
      if (_cursorIndexOfWhoCreated != -1) {
        final Integer _tmpWhoCreated;
        if (_cursor.isNull(_cursorIndexOfWhoCreated)) {
          _tmpWhoCreated = null;
        } else {
          _tmpWhoCreated = _cursor.getInt(_cursorIndexOfWhoCreated);
        }
        _item.setWhoCreated(_tmpWhoCreated);
      }
      // Each row's CartItem is appended in cursor order, so any ORDER BY in the caller's SQL
      // carries through to the returned list.
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public Long countByTableId(final Long tableId) {
    // Counts the items of one table. For example, rows with table_id 4, 4 and 9 give 2 for 4L and
    // 0 for 7L, and a null tableId also gives 0, because table_id = NULL is never true.
    final String _sql = "SELECT COUNT(*) FROM cart_item WHERE table_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tableId);
    }
    _argIndex++;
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

  @Override
  public List<CartItem> findByTableIdInMainThread(final Long tableId) {
    // Sorts by position, then by id to break ties. SQLite places NULL positions first in ascending
    // order. For example, ids 5, 6 and 7 with positions 2, NULL and 1 come back as 6, 7, 5.
    final String _sql = "SELECT * FROM cart_item WHERE table_id = ? ORDER BY position ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tableId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<CartItem>> findByTableId(final Long tableId) {
    // The query is bound now but runs only when the Single is subscribed, once per subscription.
    // Because the bound statement is kept for reuse, it is released only in finalize, not after
    // each run.
    final String _sql = "SELECT * FROM cart_item WHERE table_id = ? ORDER BY position ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tableId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<CartItem>>() {
      @Override
      public List<CartItem> call() throws Exception {
        // Each subscription opens and closes its own cursor but leaves the pooled query in place,
        // so the same Single can be subscribed again and sees current data each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is handed back only when the garbage collector finalizes this callable,
      // that is, after nothing references the Single any longer.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public CartItem findByTableIdAndUUIDInMainThread(final Long tableId, final String uuid) {
    // LIMIT 1 stops at the first match. Without an ORDER BY, if several rows share the table_id
    // and uuid, which one comes back is left to SQLite.
    final String _sql = "SELECT * FROM cart_item WHERE table_id = ? AND uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tableId);
    }
    _argIndex++;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CartItem> _list = __entityListFromCursor(_cursor);
      // Unlike findByKeySingle, no match here gives null rather than an exception, so callers must
      // check for null.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByTableId(final Long tableId) {
    // A new statement is compiled on each call rather than taken from a cache. A null tableId
    // matches no row and deletes nothing.
    final String _sql = "DELETE FROM cart_item WHERE table_id = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (tableId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, tableId);
    }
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
  public void deleteByUuid(final Long tableId, final String uuid) {
    // Both table_id and uuid must match. A null in either argument binds NULL, which never equals
    // anything, so nothing is deleted.
    final String _sql = "DELETE FROM cart_item WHERE table_id = ? AND uuid = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (tableId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, tableId);
    }
    _argIndex++;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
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
  public Long countByTableIdAndUuid(final Long tableId, final String uuid) {
    // Returns how many rows share this table_id and uuid; 0 means no match, including when either
    // argument is null.
    final String _sql = "SELECT COUNT(*) FROM cart_item WHERE table_id = ? AND uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tableId);
    }
    _argIndex++;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex++;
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

  @Override
  public void updatePositionAndWorkingBonPrinted(final Long id, final Integer position, final Boolean workingBonWaiting, final Boolean workingBonPrinted, final Integer tseInserted, final Integer processTse) {
    // The placeholders are numbered, so the bind order below is what counts: index 1 fills ?1 in
    // the WHERE clause and indexes 2 to 6 fill the SET values. For example, (7L, 3, true, false,
    // null, 1) sets position 3, working_bon_waiting 1, working_bon_printed 0, tse_inserted NULL
    // and process_tse 1 on row 7.
    final String _sql = "UPDATE cart_item SET position = ?2, working_bon_waiting = ?3, working_bon_printed = ?4, tse_inserted = ?5, process_tse = ?6 WHERE id = ?1";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex++;
    if (position == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, position);
    }
    _argIndex++;
    if (workingBonWaiting == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Booleans are written as 1 or 0, the same encoding the adapters use, and a null argument
      // clears the column to NULL rather than leaving it unchanged.
      _stmt.bindLong(_argIndex, (workingBonWaiting ? 1 : 0));
    }
    _argIndex++;
    if (workingBonPrinted == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, (workingBonPrinted ? 1 : 0));
    }
    _argIndex++;
    if (tseInserted == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, tseInserted);
    }
    _argIndex++;
    if (processTse == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, processTse);
    }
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
  public void deleteById(final Long id) {
    // Deletes by id without needing a CartItem object. A null id binds NULL, which matches no row.
    final String _sql = "DELETE FROM cart_item WHERE id = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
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
  public void deleteByStaffId(final Integer staffId) {
    // Matches who_created, not staff_id, and only rows with no table. For example, the rows
    // (who_created 3, table_id NULL), (3, 12) and (5, NULL) lose only the first when called with
    // 3.
    final String _sql = "DELETE FROM cart_item WHERE who_created = ? AND table_id IS NULL";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (staffId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, staffId);
    }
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
  public Single<CartItem> findByKeySingle(final String key) {
    // `key` is quoted with backticks here as in the adapters' column lists, and the first matching
    // row is taken.
    final String _sql = "SELECT * FROM cart_item WHERE `key` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<CartItem>() {
      @Override
      public CartItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CartItem> _list = __entityListFromCursor(_cursor);
          // An empty result turns the Single into an error with EmptyResultSetException instead of
          // a success value, so subscribers must handle onError for a missing key.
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
  public Single<List<CartItem>> findByStaffIdSingle(final Integer staffId) {
    // Returns every unassigned item created by this staff id: who_created must match and table_id
    // must be NULL. There is no ORDER BY, unlike the LiveData form below.
    final String _sql = "SELECT * FROM cart_item WHERE who_created = ? AND table_id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (staffId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, staffId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<CartItem>>() {
      @Override
      public List<CartItem> call() throws Exception {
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
  public LiveData<List<CartItem>> findByStaffIdLiveData(final Integer staffId) {
    // Same filter as findByStaffIdSingle, but sorted by position and then id, so the observed list
    // keeps a stable order between emissions.
    final String _sql = "SELECT * FROM cart_item WHERE who_created = ? AND table_id IS NULL ORDER BY position ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (staffId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, staffId);
    }
    _argIndex++;
    // The cart_item table name registers this query with Room's invalidation tracker. While the
    // LiveData is observed, Room re-runs the callable after each committed write that touches
    // cart_item. false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_item"}, false, new Callable<List<CartItem>>() {
      @Override
      public List<CartItem> call() throws Exception {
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

  // The empty list tells Room that CartItem needs no type converters; every field maps to a plain
  // SQLite type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
