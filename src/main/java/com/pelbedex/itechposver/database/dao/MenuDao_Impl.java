/*
 * Implements MenuDao on a Room RoomDatabase, turning each call into SQL against the menu table.
 * Writes go through three entity adapters and one shared DELETE statement, all set up in the
 * constructor. Each write runs inside a begin, mark-successful, end transaction, so an exception
 * skips the success mark and the work is rolled back. Reads bind their arguments when the method
 * is called, then either query at once on the calling thread or wrap the query in an RxJava Single
 * or Observable, or a LiveData, that runs it later. Every row-to-object step goes through
 * __entityListFromCursor, which maps columns by name.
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
import com.pelbedex.itechposver.database.entity.Menu;
import java.util.Collections;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuDao_Impl extends MenuDao {
  // Every statement and transaction here runs against this database, and the adapters and the
  // shared statement are created against it. It also supplies the invalidation tracker behind the
  // LiveData query.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by insert, inserts, insertV2 and
  // insertsV2. OR REPLACE means a new row that clashes with an existing row on a unique key
  // removes that row and writes the new one, so writing the same menus again overwrites them
  // instead of throwing.
  private final EntityInsertionAdapter<Menu> __insertionAdapterOfMenu;

  // Used by delete, deletes, deleteList and deletesV2. It reads only the entity's id, so a Menu
  // carrying just the right menu_id deletes the row whatever its other fields hold.
  private final EntityDeletionOrUpdateAdapter<Menu> __deletionAdapterOfMenu;

  // Used by update and both updates overloads. It rewrites every column of the row found by the
  // entity's current id, so any field left null on the entity becomes NULL in the row.
  private final EntityDeletionOrUpdateAdapter<Menu> __updateAdapterOfMenu;

  // Holds one compiled DELETE FROM menu statement. empty() borrows it with acquire and hands it
  // back with release, so repeated wipes reuse the same statement instead of compiling it again.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  // Only wires up the adapters and the shared statement; no SQL runs here. Each adapter's SQL
  // comes from its createQuery and is compiled when the statement is first acquired.
  public MenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenu = new EntityInsertionAdapter<Menu>(__db) {
      @Override
      public String createQuery() {
        // There are 67 columns and 67 placeholders. bind below must fill indexes 1 to 67 in
        // exactly this column order, so adding or moving a column means changing the column list,
        // the placeholders and the bind order together.
        return "INSERT OR REPLACE INTO `menu` (`position`,`menu_id`,`category_id`,`type_id`,`name`,`de_accent_name`,`image`,`description`,`price`,`tax_id`,`option_name`,`option_plu`,`option_id`,`option_price`,`options_location`,`option_price_pos_1`,`option_price_pos_2`,`option_price_pos_3`,`option_outdoor_price`,`option_shipping_price`,`code`,`name_lang`,`option_name_lang`,`plu`,`option_working_bon_id`,`option_working_bon_id_2`,`option_working_bon_id_3`,`working_bon_id`,`working_bon_id_2`,`working_bon_id_3`,`color`,`service_type`,`option_working_bon_name`,`working_bon_name`,`working_bon_note`,`name_on_bill`,`group_item`,`weight`,`notes`,`available_days`,`available_start_time`,`available_end_time`,`out_of_stock`,`box_id`,`min_quantity`,`multiples_of_quantity`,`page_number`,`page_number_of_mobile`,`grid_position`,`grid_position_of_mobile`,`price_type`,`menu_id_local`,`print_label`,`uom_quantity`,`unit_of_measure`,`featured`,`featured_grid_position`,`category_sale_off_percent_outdoor`,`category_sale_off_percent_shipping`,`menu_name_on_bill`,`only_show_code`,`pos_image`,`is_new`,`is_delete`,`limit_quantity_buffet`,`uom_code`,`has_option`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Menu value) {
        // Every nullable wrapper field follows the same pattern: SQL NULL when unset, otherwise a
        // long for Integer, a double for Double, or text for String. Index 1 is position and index
        // 2 is menu_id, matching the column list.
        if (value.getPosition() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPosition());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCategoryId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTypeId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getDeAccentName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeAccentName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getPrice());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTaxId());
        }
        if (value.getOptionName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOptionName());
        }
        if (value.getOptionPlu() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOptionPlu());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOptionId());
        }
        if (value.getOptionPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getOptionPrice());
        }
        if (value.getOptionsLocation() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getOptionsLocation());
        }
        if (value.getOptionPrice1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getOptionPrice1());
        }
        if (value.getOptionPrice2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getOptionPrice2());
        }
        if (value.getOptionPrice3() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getOptionPrice3());
        }
        if (value.getOptionOutdoorPrice() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getOptionOutdoorPrice());
        }
        if (value.getOptionShippingPrice() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getOptionShippingPrice());
        }
        if (value.getCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCode());
        }
        if (value.getLang() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLang());
        }
        if (value.getOptionLang() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOptionLang());
        }
        if (value.getPlu() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPlu());
        }
        if (value.getOptionWorkingBonId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getOptionWorkingBonId());
        }
        if (value.getOptionWorkingBonId2() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getOptionWorkingBonId2());
        }
        if (value.getOptionWorkingBonId3() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getOptionWorkingBonId3());
        }
        if (value.getWorkingBonId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getWorkingBonId());
        }
        if (value.getWorkingBonId2() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getWorkingBonId2());
        }
        if (value.getWorkingBonId3() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getWorkingBonId3());
        }
        if (value.getColor() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getColor());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getServiceType());
        }
        if (value.getOptionWorkingBonName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getOptionWorkingBonName());
        }
        if (value.getWorkingBonName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getWorkingBonName());
        }
        if (value.getWorkingBonNote() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getWorkingBonNote());
        }
        if (value.getNameOnBill() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getNameOnBill());
        }
        if (value.getGroupItem() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getGroupItem());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getWeight());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getNotes());
        }
        if (value.getAvailableDays() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAvailableDays());
        }
        if (value.getAvailableStartTime() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAvailableStartTime());
        }
        if (value.getAvailableEndTime() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getAvailableEndTime());
        }
        if (value.getOutOfStock() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getOutOfStock());
        }
        if (value.getBoxId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getBoxId());
        }
        if (value.getMinQuantity() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getMinQuantity());
        }
        if (value.getMultiplesOfQuantity() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getMultiplesOfQuantity());
        }
        if (value.getPageNumber() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getPageNumber());
        }
        if (value.getPageNumberOfMobile() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getPageNumberOfMobile());
        }
        if (value.getGridPosition() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getGridPosition());
        }
        if (value.getGridPositionOfMobile() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getGridPositionOfMobile());
        }
        if (value.getPriceType() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getPriceType());
        }
        // menu_id_local, at index 52, is a separate column from menu_id at index 2. Only menu_id
        // is used to find rows for update and delete.
        if (value.getIdLocal() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getIdLocal());
        }
        if (value.getPrintLabel() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getPrintLabel());
        }
        if (value.getUnitQuantity() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindDouble(54, value.getUnitQuantity());
        }
        if (value.getUnitOfMeasure() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getUnitOfMeasure());
        }
        if (value.getFeatured() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getFeatured());
        }
        if (value.getFeaturedGridPosition() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getFeaturedGridPosition());
        }
        if (value.getCategorySaleOffPercentOutdoor() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getCategorySaleOffPercentOutdoor());
        }
        if (value.getCategorySaleOffPercentShipping() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getCategorySaleOffPercentShipping());
        }
        if (value.getMenuNameOnBill() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getMenuNameOnBill());
        }
        if (value.getOnlyShowCode() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, value.getOnlyShowCode());
        }
        if (value.getPosImage() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getPosImage());
        }
        if (value.getIsNew() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, value.getIsNew());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getIsDelete());
        }
        if (value.getLimitQuantityBuffet() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, value.getLimitQuantityBuffet());
        }
        if (value.getUomCode() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getUomCode());
        }
        // has_option comes from a primitive boolean, so it is never NULL: true is stored as 1 and
        // false as 0.
        stmt.bindLong(67, value.isHasOption() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfMenu = new EntityDeletionOrUpdateAdapter<Menu>(__db) {
      @Override
      public String createQuery() {
        // A Menu whose id is null binds NULL here, and menu_id = NULL matches no row, so nothing
        // is deleted and no error is raised.
        return "DELETE FROM `menu` WHERE `menu_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Menu value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMenu = new EntityDeletionOrUpdateAdapter<Menu>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint clash abort this statement with an exception, and the
        // caller's transaction then ends without being marked successful. The SET list repeats the
        // 67 insert columns in the same order, and a 68th placeholder feeds the WHERE clause.
        return "UPDATE OR ABORT `menu` SET `position` = ?,`menu_id` = ?,`category_id` = ?,`type_id` = ?,`name` = ?,`de_accent_name` = ?,`image` = ?,`description` = ?,`price` = ?,`tax_id` = ?,`option_name` = ?,`option_plu` = ?,`option_id` = ?,`option_price` = ?,`options_location` = ?,`option_price_pos_1` = ?,`option_price_pos_2` = ?,`option_price_pos_3` = ?,`option_outdoor_price` = ?,`option_shipping_price` = ?,`code` = ?,`name_lang` = ?,`option_name_lang` = ?,`plu` = ?,`option_working_bon_id` = ?,`option_working_bon_id_2` = ?,`option_working_bon_id_3` = ?,`working_bon_id` = ?,`working_bon_id_2` = ?,`working_bon_id_3` = ?,`color` = ?,`service_type` = ?,`option_working_bon_name` = ?,`working_bon_name` = ?,`working_bon_note` = ?,`name_on_bill` = ?,`group_item` = ?,`weight` = ?,`notes` = ?,`available_days` = ?,`available_start_time` = ?,`available_end_time` = ?,`out_of_stock` = ?,`box_id` = ?,`min_quantity` = ?,`multiples_of_quantity` = ?,`page_number` = ?,`page_number_of_mobile` = ?,`grid_position` = ?,`grid_position_of_mobile` = ?,`price_type` = ?,`menu_id_local` = ?,`print_label` = ?,`uom_quantity` = ?,`unit_of_measure` = ?,`featured` = ?,`featured_grid_position` = ?,`category_sale_off_percent_outdoor` = ?,`category_sale_off_percent_shipping` = ?,`menu_name_on_bill` = ?,`only_show_code` = ?,`pos_image` = ?,`is_new` = ?,`is_delete` = ?,`limit_quantity_buffet` = ?,`uom_code` = ?,`has_option` = ? WHERE `menu_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Menu value) {
        if (value.getPosition() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPosition());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCategoryId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTypeId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getDeAccentName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeAccentName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getPrice());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTaxId());
        }
        if (value.getOptionName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOptionName());
        }
        if (value.getOptionPlu() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOptionPlu());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOptionId());
        }
        if (value.getOptionPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getOptionPrice());
        }
        if (value.getOptionsLocation() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getOptionsLocation());
        }
        if (value.getOptionPrice1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getOptionPrice1());
        }
        if (value.getOptionPrice2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getOptionPrice2());
        }
        if (value.getOptionPrice3() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getOptionPrice3());
        }
        if (value.getOptionOutdoorPrice() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getOptionOutdoorPrice());
        }
        if (value.getOptionShippingPrice() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getOptionShippingPrice());
        }
        if (value.getCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCode());
        }
        if (value.getLang() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLang());
        }
        if (value.getOptionLang() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOptionLang());
        }
        if (value.getPlu() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPlu());
        }
        if (value.getOptionWorkingBonId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getOptionWorkingBonId());
        }
        if (value.getOptionWorkingBonId2() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getOptionWorkingBonId2());
        }
        if (value.getOptionWorkingBonId3() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getOptionWorkingBonId3());
        }
        if (value.getWorkingBonId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getWorkingBonId());
        }
        if (value.getWorkingBonId2() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getWorkingBonId2());
        }
        if (value.getWorkingBonId3() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getWorkingBonId3());
        }
        if (value.getColor() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getColor());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getServiceType());
        }
        if (value.getOptionWorkingBonName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getOptionWorkingBonName());
        }
        if (value.getWorkingBonName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getWorkingBonName());
        }
        if (value.getWorkingBonNote() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getWorkingBonNote());
        }
        if (value.getNameOnBill() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getNameOnBill());
        }
        if (value.getGroupItem() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getGroupItem());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getWeight());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getNotes());
        }
        if (value.getAvailableDays() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAvailableDays());
        }
        if (value.getAvailableStartTime() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAvailableStartTime());
        }
        if (value.getAvailableEndTime() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getAvailableEndTime());
        }
        if (value.getOutOfStock() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getOutOfStock());
        }
        if (value.getBoxId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getBoxId());
        }
        if (value.getMinQuantity() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getMinQuantity());
        }
        if (value.getMultiplesOfQuantity() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getMultiplesOfQuantity());
        }
        if (value.getPageNumber() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getPageNumber());
        }
        if (value.getPageNumberOfMobile() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getPageNumberOfMobile());
        }
        if (value.getGridPosition() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getGridPosition());
        }
        if (value.getGridPositionOfMobile() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getGridPositionOfMobile());
        }
        if (value.getPriceType() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getPriceType());
        }
        if (value.getIdLocal() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getIdLocal());
        }
        if (value.getPrintLabel() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getPrintLabel());
        }
        if (value.getUnitQuantity() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindDouble(54, value.getUnitQuantity());
        }
        if (value.getUnitOfMeasure() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getUnitOfMeasure());
        }
        if (value.getFeatured() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getFeatured());
        }
        if (value.getFeaturedGridPosition() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getFeaturedGridPosition());
        }
        if (value.getCategorySaleOffPercentOutdoor() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getCategorySaleOffPercentOutdoor());
        }
        if (value.getCategorySaleOffPercentShipping() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getCategorySaleOffPercentShipping());
        }
        if (value.getMenuNameOnBill() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getMenuNameOnBill());
        }
        if (value.getOnlyShowCode() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, value.getOnlyShowCode());
        }
        if (value.getPosImage() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getPosImage());
        }
        if (value.getIsNew() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, value.getIsNew());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getIsDelete());
        }
        if (value.getLimitQuantityBuffet() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, value.getLimitQuantityBuffet());
        }
        if (value.getUomCode() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getUomCode());
        }
        stmt.bindLong(67, value.isHasOption() ? 1 : 0);
        // Index 68 feeds WHERE menu_id. Index 2 receives the same id, so an update can never move
        // a row to a different menu_id; changing the id on the entity just makes it match a
        // different row or none. A null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause, every row in menu is removed, including rows flagged by
        // is_delete.
        final String query = "DELETE FROM menu";
        return query;
      }
    };
  }

  // Returns the rowid SQLite gives the written row, boxed from the long that insertAndReturnId
  // yields. If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
  // back.
  @Override
  public Long insert(final Menu obj) {
    // Room throws here if this blocking call is made while a suspending transaction is open on the
    // database; every synchronous write and most synchronous reads below begin with the same
    // check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMenu.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All objects are written in one transaction, so either every row lands or, if any bind or
  // insert throws, none do. An empty array opens and commits a transaction that writes nothing.
  @Override
  public void inserts(final Menu... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenu.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The same steps as insert, with the same INSERT OR REPLACE adapter and the same rowid result.
  @Override
  public Long insertV2(final Menu item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMenu.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The list form of inserts, with the same all-or-nothing transaction. Both reinsert paths in
  // MenuDao feed their rows through this method.
  @Override
  public void insertsV2(final List<Menu> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenu.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each item is updated by its menu_id inside one transaction. An item whose id matches no row
  // changes nothing and raises no error, and handleMultiple's count of changed rows is not
  // returned.
  @Override
  public void updates(final List<Menu> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMenu.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the single row whose menu_id equals obj's id. If no row has that id, it quietly does
  // nothing.
  @Override
  public void delete(final Menu obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMenu.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the DELETE once per object, all inside one transaction, so a failure
  // part-way leaves every row in place.
  @Override
  public void deletes(final Menu... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMenu.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same behaviour as deletes, taking a List instead of varargs.
  @Override
  public void deleteList(final List<Menu> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMenu.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Identical to deleteList.
  @Override
  public void deletesV2(final List<Menu> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMenu.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row whose menu_id equals obj's id. An id matching no row changes
  // nothing, while a constraint clash throws and rolls the transaction back.
  @Override
  public void update(final Menu obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMenu.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form of updates, with one transaction around all the rows.
  @Override
  public void updates(final Menu... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMenu.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps MenuDao's empty() and insertsV2 in one outer transaction; their own begin and end calls
  // nest inside it. Readers therefore never see the table empty between the two steps, and an
  // exception in insertsV2 also undoes the delete, because the outer transaction is never marked
  // successful.
  @Override
  public void reinsert(final List<Menu> items) {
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
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, so it is never handed to another caller while this one still uses it.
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

  // Counts all rows, soft-deleted ones included, on the calling thread. COUNT(*) always produces
  // exactly one non-NULL row, so the result is 0 for an empty table; null would come back only if
  // the cursor had no first row.
  @Override
  public Long countNoThread() {
    final String _sql = "SELECT COUNT(*) FROM menu";
    // acquire takes the SQL and the number of arguments, here 0, and draws a query object from
    // Room's pool. release in finally returns it to the pool.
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

  // Nothing is read until a subscriber subscribes. createSingle then calls findAllNoThread, so
  // each subscription reads the table afresh, soft-deleted rows included. An empty table emits an
  // empty list, not an error.
  @Override
  public Single<List<Menu>> findAll() {
    return RxRoom.createSingle(new Callable<List<Menu>>() {
      @Override
      public List<Menu> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  // Reads the whole table on the calling thread. The cursor is closed and the pooled statement
  // released in finally, even if mapping a row throws.
  @Override
  public List<Menu> findAllNoThread() {
    final String _sql = "SELECT * FROM menu";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Turns every row of a cursor into a Menu and serves all the entity queries here. Column indexes
  // are looked up by name, so table column order does not matter and the same mapper works for
  // SELECT * or a narrower projection. A column the query did not return gets index -1, and its
  // setter is never called.
  private List<Menu> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "menu_id");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "category_id");
    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor, "type_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndex(_cursor, "de_accent_name");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "image");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
    final int _cursorIndexOfTaxId = CursorUtil.getColumnIndex(_cursor, "tax_id");
    final int _cursorIndexOfOptionName = CursorUtil.getColumnIndex(_cursor, "option_name");
    final int _cursorIndexOfOptionPlu = CursorUtil.getColumnIndex(_cursor, "option_plu");
    final int _cursorIndexOfOptionId = CursorUtil.getColumnIndex(_cursor, "option_id");
    final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndex(_cursor, "option_price");
    final int _cursorIndexOfOptionsLocation = CursorUtil.getColumnIndex(_cursor, "options_location");
    final int _cursorIndexOfOptionPrice1 = CursorUtil.getColumnIndex(_cursor, "option_price_pos_1");
    final int _cursorIndexOfOptionPrice2 = CursorUtil.getColumnIndex(_cursor, "option_price_pos_2");
    final int _cursorIndexOfOptionPrice3 = CursorUtil.getColumnIndex(_cursor, "option_price_pos_3");
    final int _cursorIndexOfOptionOutdoorPrice = CursorUtil.getColumnIndex(_cursor, "option_outdoor_price");
    final int _cursorIndexOfOptionShippingPrice = CursorUtil.getColumnIndex(_cursor, "option_shipping_price");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
    final int _cursorIndexOfLang = CursorUtil.getColumnIndex(_cursor, "name_lang");
    final int _cursorIndexOfOptionLang = CursorUtil.getColumnIndex(_cursor, "option_name_lang");
    final int _cursorIndexOfPlu = CursorUtil.getColumnIndex(_cursor, "plu");
    final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndex(_cursor, "option_working_bon_id");
    final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndex(_cursor, "option_working_bon_id_2");
    final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndex(_cursor, "option_working_bon_id_3");
    final int _cursorIndexOfWorkingBonId = CursorUtil.getColumnIndex(_cursor, "working_bon_id");
    final int _cursorIndexOfWorkingBonId2 = CursorUtil.getColumnIndex(_cursor, "working_bon_id_2");
    final int _cursorIndexOfWorkingBonId3 = CursorUtil.getColumnIndex(_cursor, "working_bon_id_3");
    final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "color");
    final int _cursorIndexOfServiceType = CursorUtil.getColumnIndex(_cursor, "service_type");
    final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndex(_cursor, "option_working_bon_name");
    final int _cursorIndexOfWorkingBonName = CursorUtil.getColumnIndex(_cursor, "working_bon_name");
    final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndex(_cursor, "working_bon_note");
    final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndex(_cursor, "name_on_bill");
    final int _cursorIndexOfGroupItem = CursorUtil.getColumnIndex(_cursor, "group_item");
    final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
    final int _cursorIndexOfNotes = CursorUtil.getColumnIndex(_cursor, "notes");
    final int _cursorIndexOfAvailableDays = CursorUtil.getColumnIndex(_cursor, "available_days");
    final int _cursorIndexOfAvailableStartTime = CursorUtil.getColumnIndex(_cursor, "available_start_time");
    final int _cursorIndexOfAvailableEndTime = CursorUtil.getColumnIndex(_cursor, "available_end_time");
    final int _cursorIndexOfOutOfStock = CursorUtil.getColumnIndex(_cursor, "out_of_stock");
    final int _cursorIndexOfBoxId = CursorUtil.getColumnIndex(_cursor, "box_id");
    final int _cursorIndexOfMinQuantity = CursorUtil.getColumnIndex(_cursor, "min_quantity");
    final int _cursorIndexOfMultiplesOfQuantity = CursorUtil.getColumnIndex(_cursor, "multiples_of_quantity");
    final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndex(_cursor, "page_number");
    final int _cursorIndexOfPageNumberOfMobile = CursorUtil.getColumnIndex(_cursor, "page_number_of_mobile");
    final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndex(_cursor, "grid_position");
    final int _cursorIndexOfGridPositionOfMobile = CursorUtil.getColumnIndex(_cursor, "grid_position_of_mobile");
    final int _cursorIndexOfPriceType = CursorUtil.getColumnIndex(_cursor, "price_type");
    final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndex(_cursor, "menu_id_local");
    final int _cursorIndexOfPrintLabel = CursorUtil.getColumnIndex(_cursor, "print_label");
    final int _cursorIndexOfUnitQuantity = CursorUtil.getColumnIndex(_cursor, "uom_quantity");
    final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndex(_cursor, "unit_of_measure");
    final int _cursorIndexOfFeatured = CursorUtil.getColumnIndex(_cursor, "featured");
    final int _cursorIndexOfFeaturedGridPosition = CursorUtil.getColumnIndex(_cursor, "featured_grid_position");
    final int _cursorIndexOfCategorySaleOffPercentOutdoor = CursorUtil.getColumnIndex(_cursor, "category_sale_off_percent_outdoor");
    final int _cursorIndexOfCategorySaleOffPercentShipping = CursorUtil.getColumnIndex(_cursor, "category_sale_off_percent_shipping");
    final int _cursorIndexOfMenuNameOnBill = CursorUtil.getColumnIndex(_cursor, "menu_name_on_bill");
    final int _cursorIndexOfOnlyShowCode = CursorUtil.getColumnIndex(_cursor, "only_show_code");
    final int _cursorIndexOfPosImage = CursorUtil.getColumnIndex(_cursor, "pos_image");
    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(_cursor, "is_new");
    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndex(_cursor, "is_delete");
    final int _cursorIndexOfLimitQuantityBuffet = CursorUtil.getColumnIndex(_cursor, "limit_quantity_buffet");
    final int _cursorIndexOfUomCode = CursorUtil.getColumnIndex(_cursor, "uom_code");
    final int _cursorIndexOfHasOption = CursorUtil.getColumnIndex(_cursor, "has_option");
    // The list is presized to the row count. The cursor starts before the first row, so moveToNext
    // visits each row exactly once, and an empty cursor yields an empty list.
    final List<Menu> _result = new ArrayList<Menu>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      // A fresh entity per row; any field whose column is absent keeps whatever new Menu() gives
      // it.
      final Menu _item = new Menu();
      // Every column below follows this shape: skip when the index is -1, store null for SQL NULL,
      // otherwise read with getInt for Integer, getDouble for Double or getString for String. The
      // setter order matches the column list, but since each value comes by index, no step depends
      // on another.
      if (_cursorIndexOfPosition != -1) {
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _item.setPosition(_tmpPosition);
      }
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
      if (_cursorIndexOfTypeId != -1) {
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        _item.setTypeId(_tmpTypeId);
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
      if (_cursorIndexOfDeAccentName != -1) {
        final String _tmpDeAccentName;
        if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
          _tmpDeAccentName = null;
        } else {
          _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
        }
        _item.setDeAccentName(_tmpDeAccentName);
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
      if (_cursorIndexOfDescription != -1) {
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
      }
      if (_cursorIndexOfPrice != -1) {
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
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
      if (_cursorIndexOfOptionName != -1) {
        final String _tmpOptionName;
        if (_cursor.isNull(_cursorIndexOfOptionName)) {
          _tmpOptionName = null;
        } else {
          _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
        }
        _item.setOptionName(_tmpOptionName);
      }
      if (_cursorIndexOfOptionPlu != -1) {
        final String _tmpOptionPlu;
        if (_cursor.isNull(_cursorIndexOfOptionPlu)) {
          _tmpOptionPlu = null;
        } else {
          _tmpOptionPlu = _cursor.getString(_cursorIndexOfOptionPlu);
        }
        _item.setOptionPlu(_tmpOptionPlu);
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
      if (_cursorIndexOfOptionPrice != -1) {
        final Double _tmpOptionPrice;
        if (_cursor.isNull(_cursorIndexOfOptionPrice)) {
          _tmpOptionPrice = null;
        } else {
          _tmpOptionPrice = _cursor.getDouble(_cursorIndexOfOptionPrice);
        }
        _item.setOptionPrice(_tmpOptionPrice);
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
      if (_cursorIndexOfOptionOutdoorPrice != -1) {
        final Double _tmpOptionOutdoorPrice;
        if (_cursor.isNull(_cursorIndexOfOptionOutdoorPrice)) {
          _tmpOptionOutdoorPrice = null;
        } else {
          _tmpOptionOutdoorPrice = _cursor.getDouble(_cursorIndexOfOptionOutdoorPrice);
        }
        _item.setOptionOutdoorPrice(_tmpOptionOutdoorPrice);
      }
      if (_cursorIndexOfOptionShippingPrice != -1) {
        final Double _tmpOptionShippingPrice;
        if (_cursor.isNull(_cursorIndexOfOptionShippingPrice)) {
          _tmpOptionShippingPrice = null;
        } else {
          _tmpOptionShippingPrice = _cursor.getDouble(_cursorIndexOfOptionShippingPrice);
        }
        _item.setOptionShippingPrice(_tmpOptionShippingPrice);
      }
      if (_cursorIndexOfCode != -1) {
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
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
      if (_cursorIndexOfOptionLang != -1) {
        final String _tmpOptionLang;
        if (_cursor.isNull(_cursorIndexOfOptionLang)) {
          _tmpOptionLang = null;
        } else {
          _tmpOptionLang = _cursor.getString(_cursorIndexOfOptionLang);
        }
        _item.setOptionLang(_tmpOptionLang);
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
      if (_cursorIndexOfOptionWorkingBonId != -1) {
        final Integer _tmpOptionWorkingBonId;
        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
          _tmpOptionWorkingBonId = null;
        } else {
          _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
        }
        _item.setOptionWorkingBonId(_tmpOptionWorkingBonId);
      }
      if (_cursorIndexOfOptionWorkingBonId2 != -1) {
        final Integer _tmpOptionWorkingBonId2;
        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
          _tmpOptionWorkingBonId2 = null;
        } else {
          _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
        }
        _item.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
      }
      if (_cursorIndexOfOptionWorkingBonId3 != -1) {
        final Integer _tmpOptionWorkingBonId3;
        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
          _tmpOptionWorkingBonId3 = null;
        } else {
          _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
        }
        _item.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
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
      if (_cursorIndexOfColor != -1) {
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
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
      if (_cursorIndexOfOptionWorkingBonName != -1) {
        final String _tmpOptionWorkingBonName;
        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
          _tmpOptionWorkingBonName = null;
        } else {
          _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
        }
        _item.setOptionWorkingBonName(_tmpOptionWorkingBonName);
      }
      if (_cursorIndexOfWorkingBonName != -1) {
        final String _tmpWorkingBonName;
        if (_cursor.isNull(_cursorIndexOfWorkingBonName)) {
          _tmpWorkingBonName = null;
        } else {
          _tmpWorkingBonName = _cursor.getString(_cursorIndexOfWorkingBonName);
        }
        _item.setWorkingBonName(_tmpWorkingBonName);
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
      if (_cursorIndexOfNameOnBill != -1) {
        final String _tmpNameOnBill;
        if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
          _tmpNameOnBill = null;
        } else {
          _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
        }
        _item.setNameOnBill(_tmpNameOnBill);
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
      if (_cursorIndexOfWeight != -1) {
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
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
      if (_cursorIndexOfAvailableDays != -1) {
        final String _tmpAvailableDays;
        if (_cursor.isNull(_cursorIndexOfAvailableDays)) {
          _tmpAvailableDays = null;
        } else {
          _tmpAvailableDays = _cursor.getString(_cursorIndexOfAvailableDays);
        }
        _item.setAvailableDays(_tmpAvailableDays);
      }
      if (_cursorIndexOfAvailableStartTime != -1) {
        final String _tmpAvailableStartTime;
        if (_cursor.isNull(_cursorIndexOfAvailableStartTime)) {
          _tmpAvailableStartTime = null;
        } else {
          _tmpAvailableStartTime = _cursor.getString(_cursorIndexOfAvailableStartTime);
        }
        _item.setAvailableStartTime(_tmpAvailableStartTime);
      }
      if (_cursorIndexOfAvailableEndTime != -1) {
        final String _tmpAvailableEndTime;
        if (_cursor.isNull(_cursorIndexOfAvailableEndTime)) {
          _tmpAvailableEndTime = null;
        } else {
          _tmpAvailableEndTime = _cursor.getString(_cursorIndexOfAvailableEndTime);
        }
        _item.setAvailableEndTime(_tmpAvailableEndTime);
      }
      if (_cursorIndexOfOutOfStock != -1) {
        final Integer _tmpOutOfStock;
        if (_cursor.isNull(_cursorIndexOfOutOfStock)) {
          _tmpOutOfStock = null;
        } else {
          _tmpOutOfStock = _cursor.getInt(_cursorIndexOfOutOfStock);
        }
        _item.setOutOfStock(_tmpOutOfStock);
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
      if (_cursorIndexOfPageNumber != -1) {
        final Integer _tmpPageNumber;
        if (_cursor.isNull(_cursorIndexOfPageNumber)) {
          _tmpPageNumber = null;
        } else {
          _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        }
        _item.setPageNumber(_tmpPageNumber);
      }
      if (_cursorIndexOfPageNumberOfMobile != -1) {
        final Integer _tmpPageNumberOfMobile;
        if (_cursor.isNull(_cursorIndexOfPageNumberOfMobile)) {
          _tmpPageNumberOfMobile = null;
        } else {
          _tmpPageNumberOfMobile = _cursor.getInt(_cursorIndexOfPageNumberOfMobile);
        }
        _item.setPageNumberOfMobile(_tmpPageNumberOfMobile);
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
      if (_cursorIndexOfGridPositionOfMobile != -1) {
        final Integer _tmpGridPositionOfMobile;
        if (_cursor.isNull(_cursorIndexOfGridPositionOfMobile)) {
          _tmpGridPositionOfMobile = null;
        } else {
          _tmpGridPositionOfMobile = _cursor.getInt(_cursorIndexOfGridPositionOfMobile);
        }
        _item.setGridPositionOfMobile(_tmpGridPositionOfMobile);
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
      if (_cursorIndexOfIdLocal != -1) {
        final Integer _tmpIdLocal;
        if (_cursor.isNull(_cursorIndexOfIdLocal)) {
          _tmpIdLocal = null;
        } else {
          _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        }
        _item.setIdLocal(_tmpIdLocal);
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
      if (_cursorIndexOfUnitQuantity != -1) {
        final Double _tmpUnitQuantity;
        if (_cursor.isNull(_cursorIndexOfUnitQuantity)) {
          _tmpUnitQuantity = null;
        } else {
          _tmpUnitQuantity = _cursor.getDouble(_cursorIndexOfUnitQuantity);
        }
        _item.setUnitQuantity(_tmpUnitQuantity);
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
      if (_cursorIndexOfFeatured != -1) {
        final Integer _tmpFeatured;
        if (_cursor.isNull(_cursorIndexOfFeatured)) {
          _tmpFeatured = null;
        } else {
          _tmpFeatured = _cursor.getInt(_cursorIndexOfFeatured);
        }
        _item.setFeatured(_tmpFeatured);
      }
      if (_cursorIndexOfFeaturedGridPosition != -1) {
        final Integer _tmpFeaturedGridPosition;
        if (_cursor.isNull(_cursorIndexOfFeaturedGridPosition)) {
          _tmpFeaturedGridPosition = null;
        } else {
          _tmpFeaturedGridPosition = _cursor.getInt(_cursorIndexOfFeaturedGridPosition);
        }
        _item.setFeaturedGridPosition(_tmpFeaturedGridPosition);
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
      if (_cursorIndexOfMenuNameOnBill != -1) {
        final String _tmpMenuNameOnBill;
        if (_cursor.isNull(_cursorIndexOfMenuNameOnBill)) {
          _tmpMenuNameOnBill = null;
        } else {
          _tmpMenuNameOnBill = _cursor.getString(_cursorIndexOfMenuNameOnBill);
        }
        _item.setMenuNameOnBill(_tmpMenuNameOnBill);
      }
      if (_cursorIndexOfOnlyShowCode != -1) {
        final Integer _tmpOnlyShowCode;
        if (_cursor.isNull(_cursorIndexOfOnlyShowCode)) {
          _tmpOnlyShowCode = null;
        } else {
          _tmpOnlyShowCode = _cursor.getInt(_cursorIndexOfOnlyShowCode);
        }
        _item.setOnlyShowCode(_tmpOnlyShowCode);
      }
      if (_cursorIndexOfPosImage != -1) {
        final String _tmpPosImage;
        if (_cursor.isNull(_cursorIndexOfPosImage)) {
          _tmpPosImage = null;
        } else {
          _tmpPosImage = _cursor.getString(_cursorIndexOfPosImage);
        }
        _item.setPosImage(_tmpPosImage);
      }
      if (_cursorIndexOfIsNew != -1) {
        final Integer _tmpIsNew;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmpIsNew = null;
        } else {
          _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
        }
        _item.setIsNew(_tmpIsNew);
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
      if (_cursorIndexOfLimitQuantityBuffet != -1) {
        final Integer _tmpLimitQuantityBuffet;
        if (_cursor.isNull(_cursorIndexOfLimitQuantityBuffet)) {
          _tmpLimitQuantityBuffet = null;
        } else {
          _tmpLimitQuantityBuffet = _cursor.getInt(_cursorIndexOfLimitQuantityBuffet);
        }
        _item.setLimitQuantityBuffet(_tmpLimitQuantityBuffet);
      }
      if (_cursorIndexOfUomCode != -1) {
        final String _tmpUomCode;
        if (_cursor.isNull(_cursorIndexOfUomCode)) {
          _tmpUomCode = null;
        } else {
          _tmpUomCode = _cursor.getString(_cursorIndexOfUomCode);
        }
        _item.setUomCode(_tmpUomCode);
      }
      // has_option takes a different path. A missing column or a NULL value leaves the entity's
      // default untouched, and any nonzero integer reads as true, so 2 gives true and 0 gives
      // false.
      if (_cursorIndexOfHasOption != -1 && !_cursor.isNull(_cursorIndexOfHasOption)) {
        _item.setHasOption(_cursor.getInt(_cursorIndexOfHasOption) != 0);
      }
      _result.add(_item);
    }
    return _result;
  }

  // Returns at most the first 20 rows by ascending menu_id, soft-deleted ones included. The
  // statement is acquired when the method is called, but the query runs on subscription, and each
  // new subscription reruns it with that same statement.
  @Override
  public Single<List<Menu>> findMenusTest() {
    final String _sql = "SELECT * FROM menu ORDER BY menu_id ASC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createSingle(new Callable<List<Menu>>() {
      @Override
      public List<Menu> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is garbage collected, which keeps
      // it usable for every subscription to the Single. The same finalize step ends each deferred
      // query below.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds menus whose plu equals any entry of plus, leaving out soft-deleted rows. The SQL text
  // depends on the list length, so it gets one ? per entry before the statement is acquired.
  // Results follow SQLite's order, not the order of plus, and a plu shared by several menus yields
  // all of them.
  @Override
  public Single<List<Menu>> findByPluList(final List<String> plus) {
    final StringBuilder _sb = new StringBuilder();
    int _count = 0;
    _sb.append("SELECT * FROM menu WHERE plu IN (");
    // A null list is treated like an empty one: zero placeholders give plu IN (), which SQLite
    // evaluates as false, so the Single emits an empty list.
    final int _sizeplus = plus == null ? 0 : plus.size();
    StringUtil.appendPlaceholders(_sb, _sizeplus);
    // Only rows with is_delete NULL or 0 pass; any other value hides the row from this query.
    _sb.append(") AND (is_delete IS NULL OR is_delete = 0)");
    final String _sql = _sb.toString();
    // The argument count equals the list size. For example, ["A1", "B2"] builds IN (?,?) and then
    // binds A1 at index 1 and B2 at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _sizeplus);
    int _argIndex = 1;
    if (plus != null) {
      for (Object _v : plus) {
        // A null element binds NULL and matches nothing, since plu = NULL is never true. A Number
        // would bind as a long, but with a List<String> every non-null element takes the string
        // branch.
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
    return RxRoom.createSingle(new Callable<List<Menu>>() {
      @Override
      public List<Menu> call() throws Exception {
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

  // Matches plu as a substring: the pattern is '%', then barcode, then '%', so "12" matches "0123"
  // and "1200". SQLite's LIKE ignores ASCII letter case by default, and any % or _ inside barcode
  // acts as a wildcard. A null barcode makes the whole pattern NULL, so no rows come back.
  // DISTINCT folds repeated plu values into one entry, and soft-deleted rows are skipped.
  @Override
  public Single<List<com.pelbedex.itechposver.common.autocomplete.AutoCompleteModel>> findLikeByBarcode(final String barcode) {
    final String _sql = "SELECT DISTINCT plu FROM menu WHERE plu LIKE '%' || ? || '%' AND (is_delete IS NULL OR is_delete = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (barcode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, barcode);
    }
    return RxRoom.createSingle(new Callable<List<com.pelbedex.itechposver.common.autocomplete.AutoCompleteModel>>() {
      @Override
      public List<com.pelbedex.itechposver.common.autocomplete.AutoCompleteModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each barcode is both the text shown and the value matched while typing.
          final List<com.pelbedex.itechposver.common.autocomplete.AutoCompleteModel> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // plu cannot be NULL here, because a NULL plu fails the LIKE test and never reaches
            // the cursor.
            final String _plu = _cursor.getString(0);
            _result.add(new com.pelbedex.itechposver.common.autocomplete.AutoCompleteModel(_plu, _plu));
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

  // Emits the first row with this menu_id, soft-deleted or not. When no row matches, which
  // includes a null id, the Single fails with EmptyResultSetException instead of emitting null.
  @Override
  public Single<Menu> findMenuWithMenuId(final Integer id) {
    final String _sql = "SELECT * FROM menu WHERE menu_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<Menu>() {
      @Override
      public Menu call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Menu> _list = __entityListFromCursor(_cursor);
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

  // Returns rows that belong to categoryId and whose menu_id is in menuIds, leaving out
  // soft-deleted ones, in no order tied to menuIds. For example, categoryId 5 with menuIds [10,
  // 11] builds category_id = ? AND menu_id IN (?,?) and binds 5, 10 and 11 at indexes 1 to 3. An
  // id that lives under another category is left out, and a null categoryId matches nothing.
  @Override
  public List<Menu> findMenusByIdsInMainThread(final Integer categoryId, final List<Integer> menuIds) {
    final StringBuilder _sb = new StringBuilder();
    int _count = 0;
    _sb.append("SELECT * FROM menu WHERE category_id = ");
    _sb.append("?");
    _sb.append(" AND menu_id IN (");
    // A null or empty menuIds gives menu_id IN (), which SQLite treats as false, so the result is
    // empty. The argument count below is one for categoryId plus one per id.
    final int _sizemenuIds = menuIds == null ? 0 : menuIds.size();
    StringUtil.appendPlaceholders(_sb, _sizemenuIds);
    _sb.append(") AND (is_delete IS NULL OR is_delete = 0)");
    final String _sql = _sb.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _sizemenuIds);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex++;
    if (menuIds != null) {
      for (Object _v : menuIds) {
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
    // The query runs at once on the calling thread, and the statement returns to the pool in
    // finally rather than in a finalize step.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Exact plu match, leaving out soft-deleted rows. Several menus may share a plu, so the result
  // is a list. The argument is bound when the method is called and stays fixed for the
  // Observable's life.
  @Override
  public Observable<List<Menu>> findMenusByPlu(final String plu) {
    final String _sql = "SELECT * FROM menu WHERE plu = ? AND (is_delete IS NULL OR is_delete = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (plu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plu);
    }
    _argIndex++;
    // Naming the menu table makes the Observable rerun the query and emit a fresh list after any
    // write to menu, not only writes to rows with this plu. The false argument keeps the query
    // outside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"menu"}, new Callable<List<Menu>>() {
      @Override
      public List<Menu> call() throws Exception {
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

  // Menus of one category, soft-deleted ones left out, sorted by position. A null categoryId gives
  // a list that is always empty, because category_id = NULL is never true.
  @Override
  public LiveData<List<Menu>> findMenusLiveDataWithCatId(final Integer categoryId) {
    final String _sql = "SELECT * FROM menu WHERE category_id = ? AND (is_delete IS NULL OR is_delete = 0) ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex++;
    // The LiveData reruns the callable whenever the menu table changes while it has active
    // observers, then delivers the new list. SQLite sorts NULL lowest, so menus without a position
    // come first.
    return __db.getInvalidationTracker().createLiveData(new String[]{"menu"}, false, new Callable<List<Menu>>() {
      @Override
      public List<Menu> call() throws Exception {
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

  // The same SQL as findMenusByPlu, but evaluated once per subscription, with nothing emitted
  // after later writes.
  @Override
  public Single<List<Menu>> findMenusWithPlu(final String plu) {
    final String _sql = "SELECT * FROM menu WHERE plu = ? AND (is_delete IS NULL OR is_delete = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (plu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plu);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<Menu>>() {
      @Override
      public List<Menu> call() throws Exception {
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

  // Moves one menu to a new grid slot and page in a single statement, leaving its other columns as
  // they are. A null id matches no row; a null gridPosition or pageNumber writes NULL into that
  // column.
  @Override
  public void updateGridPosition(final Integer id, final Integer gridPosition, final Integer pageNumber) {
    // Numbered placeholders fix which argument goes where: index 1 fills ?1 (menu_id), index 2
    // fills ?2 (grid_position) and index 3 fills ?3 (page_number). For example, (42, 7, 2) sets
    // grid_position 7 and page_number 2 on menu 42, so the binding order must stay id,
    // gridPosition, pageNumber.
    final String _sql = "UPDATE menu SET grid_position = ?2, page_number = ?3 WHERE menu_id = ?1";
    __db.assertNotSuspendingTransaction();
    // A fresh statement is compiled on every call instead of using a shared one. Its arguments are
    // bound before the transaction starts.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex++;
    if (gridPosition == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, gridPosition);
    }
    _argIndex++;
    if (pageNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, pageNumber);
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

  // Sets only featured_grid_position on the row with this menu_id. ?1 takes id and ?2 takes
  // featuredGridPosition, so the bind order below must stay id, then position. A null id updates
  // nothing.
  @Override
  public void updateFeaturedGridPosition(final Integer id, final Integer featuredGridPosition) {
    final String _sql = "UPDATE menu SET featured_grid_position = ?2 WHERE menu_id = ?1";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex++;
    if (featuredGridPosition == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, featuredGridPosition);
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

  // Orders by grid_position first, then by position among equal grid slots, leaving out
  // soft-deleted rows. SQLite puts NULL first in ascending order, so grid values 3, NULL and 1
  // come back as NULL, 1, 3. page_number plays no part, so equal grid positions on different pages
  // end up next to each other.
  @Override
  public Single<List<Menu>> findMenusByCategorySorted(final Integer categoryId) {
    final String _sql = "SELECT * FROM menu WHERE category_id = ? AND (is_delete IS NULL OR is_delete = 0) ORDER BY grid_position ASC, position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<Menu>>() {
      @Override
      public List<Menu> call() throws Exception {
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

  // Every non-NULL plu, in table order and on the calling thread. Unlike findLikeByBarcode, it
  // keeps duplicates and soft-deleted rows.
  @Override
  public List<String> findAllPluInMainThread() {
    final String _sql = "SELECT plu FROM menu WHERE plu IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The WHERE clause already drops NULL plu, so the isNull test never adds a null entry.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds three counts: the rows in combo, combo_group and addition whose option_id equals
  // optionId. ?1 appears three times but is bound once. For example, 2 combo rows, 1 combo_group
  // row and no addition rows give 3, while 0 means no row in the three tables references the
  // option.
  @Override
  public Single<Long> countComboOrAddition(final int optionId) {
    final String _sql = "SELECT (SELECT COUNT(*) FROM combo WHERE option_id = ?1) + (SELECT COUNT(*) FROM combo_group WHERE option_id = ?1) + (SELECT COUNT(*) FROM addition WHERE option_id = ?1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // optionId is a primitive int, so there is no null branch; it is always bound as a number.
    _statement.bindLong(_argIndex, optionId);
    _argIndex++;
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // The sum of three COUNT(*) values always produces one non-NULL row, so the 0L fallback
          // is reached only if the cursor yields no row.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getLong(0);
          } else {
            _result = 0L;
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

  // Picks the menu with the highest page_number and, within that page, the highest grid_position,
  // soft-deleted rows included. Rows at page 1 grid 9 and page 2 grid 0 give the page 2 row,
  // because page_number is compared first. Descending order puts NULL last, so a NULL page_number
  // is picked only when no row in the category has one.
  @Override
  public Single<Menu> findLastMenuOfCategory(final Integer categoryId) {
    final String _sql = "SELECT * FROM menu WHERE category_id = ? ORDER BY page_number DESC, grid_position DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<Menu>() {
      @Override
      public Menu call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Menu> _list = __entityListFromCursor(_cursor);
          // An empty category, or a null categoryId, fails the Single with EmptyResultSetException
          // instead of emitting null.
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

  // Removes the row with this menu_id in its own transaction, compiling the statement anew on each
  // call. Unlike delete(Menu), it needs only the id, not an entity. A null id binds NULL, which
  // matches nothing.
  @Override
  public void deleteById(final Integer id) {
    final String _sql = "DELETE FROM menu WHERE menu_id = ?";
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

  // Runs on the calling thread and returns null when no row has this menu_id, where
  // findMenuWithMenuId would fail instead. Soft-deleted rows are returned, and LIMIT 1 keeps the
  // mapper to one row at most.
  @Override
  public Menu findByIdInMainThread(final Integer id) {
    final String _sql = "SELECT * FROM menu WHERE menu_id = ? LIMIT 1";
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
      final List<Menu> _list = __entityListFromCursor(_cursor);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: the mapping above uses only numbers, strings and a boolean, so this
  // implementation lists no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
