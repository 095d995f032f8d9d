/*
 * Stores and reads the rows of the other_setting table through Room, mapping each column to a
 * Setting object. The constructor builds one insert, one delete and one update adapter plus a
 * shared DELETE statement, and each write method runs one of them inside its own transaction on
 * the RoomDatabase held in __db. The insert and update adapters bind their columns in the same
 * fixed order as their SQL column lists, so the SQL text and the bind code must change together.
 * getSetting does not query when called: it returns an RxJava Single that runs the SELECT on each
 * subscription and fails with EmptyResultSetException when the table has no row.
 */
package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbedex.itechposver.database.entity.Setting;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Implements SettingDao on top of one RoomDatabase. Write methods block the calling thread until
 * their transaction ends. getSetting returns a lazy Single and does no work until it is
 * subscribed. All column and placeholder positions used here are fixed integers, so adding a
 * column to Setting means editing the insert SQL and bind, the update SQL and bind, and the cursor
 * reads together.
 */
public final class SettingDao_Impl implements SettingDao {
  /**
   * Every statement, transaction and cursor in this class goes through this database, and the
   * adapters below are all built from it. Each write method begins and ends its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Runs the INSERT OR REPLACE statement from createQuery, binding one Setting per execution.
   * insert uses it to get the new row ID, and inserts uses it for a whole array.
   */
  private final EntityInsertionAdapter<Setting> __insertionAdapterOfSetting;

  /**
   * Runs a DELETE that matches on id only, so no other field of the Setting passed in affects
   * which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Setting> __deletionAdapterOfSetting;

  /**
   * Runs an UPDATE OR ABORT that rewrites every column of the row whose id equals the Setting's
   * id, including id itself, which is set to the same value.
   */
  private final EntityDeletionOrUpdateAdapter<Setting> __updateAdapterOfSetting;

  /**
   * Holds the parameterless DELETE used by empty(); it hands out a reusable statement through
   * acquire and must get it back through release.
   */
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  /**
   * Builds the three entity adapters and the shared statement once, so later calls only bind
   * values and execute. Nothing is queried here; each adapter compiles its SQL from createQuery
   * when it first needs a statement.
   */
  public SettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding order in this adapter defines the mapping: the Nth placeholder in the INSERT gets
    // the value bound at index N in bind, so the column list and the bind calls must stay aligned
    // one to one.
    this.__insertionAdapterOfSetting = new EntityInsertionAdapter<Setting>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a unique or primary key
        // constraint replaces that row instead of failing, so inserting a Setting whose id is
        // already stored overwrites the old values. Placeholders map by position to the columns
        // listed, 1 for dev_testing through 87 for bill_print_notes_to.
        return "INSERT OR REPLACE INTO `other_setting` (`dev_testing`,`print_working_bon_for_combo`,`checkout_show_popup_custom_bewirtung_printing`,`show_menu_price`,`menu_row`,`menu_col`,`saleoff_percent_for_mitnehmen`,`price_type_for_shipping_table`,`saleoff_priorities`,`saleoff_logic`,`id`,`tax_default`,`zbon_print_type`,`category_without_image`,`category_default_image`,`menu_default_image`,`print_name`,`print_name_in_bill`,`show_payment_method_in_bill`,`print_size`,`device_size`,`autoResetTablesOutdoorAndShipping`,`mainPrinterAddress`,`endDayPrinterAddress`,`zBonPrinterAddress`,`xBonPrinterAddress`,`mBonPrinterAddress`,`display_popup_total_after_print_order`,`second_screen_font_size_of_cart`,`print_working_bon_after_print_bill`,`bill_print_client_to`,`reset_log`,`allow_log`,`allow_log_working_bon`,`print_stick_label`,`label_printer_address`,`label_printer_top_to_bottom`,`label_printer_padding`,`checkout_popup_quick_payment`,`checkout_popup_quick_payment_no_print`,`list_category_max_line`,`display_menu_note_in_right_category_view`,`zbon_print_ubersicht`,`zbon_steuer`,`zbon_storno`,`zbon_zahlungen`,`zbon_zahlungsmethoden`,`zbon_tip`,`display_unit_price_in_bill`,`allow_move_menu_to_default_table`,`table_map_size`,`enable_table_map`,`display_menu_in_category_view_grid`,`hidden_number_of_table_mitnehmen`,`hide_time_user_price`,`only_allow_staff_see_history_one_day`,`show_text_mitnehmen_for_working_bon_leave`,`show_note_in_bill`,`small_black_screen`,`custom_theme`,`cart_template`,`print_only_at_server`,`hide_message_footer_in_infobon`,`only_use_one_payment_method`,`print_info_bon_when_payment_table_type_id`,`notice_application_trial_period`,`required_select_client_for_shipping_table`,`client_number_waiting_for_max`,`client_number_waiting_function`,`show_info_bon_on_waiting_number`,`menu_font_size`,`font_size_cart_item`,`cart_auto_selected`,`pay_all_for_location`,`text_color_for_menu_code`,`table_auto_selected_tab`,`hide_magnetic_lock`,`allow_merge_similar_cartitem_when_checkout`,`allow_offline_mode`,`custom_theme_footer_row`,`allow_split_when_add_cart_item`,`working_bon_print_infobon_contains_category_ids`,`working_bon_allow_print_infobon_when_remove_item`,`show_confirm_when_having_unprinted_working_bon_item`,`allow_increase_decrease_number_item_printed`,`menu_code_greater_menu_name_v3`,`bill_print_notes_to`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 87 from the Setting's getters. Every value is bound as text except
      // id at position 11, which is bound as an integer. A null getter result becomes SQL NULL, so
      // a partly filled Setting still inserts, with NULL in each unset column.
      @Override
      public void bind(SupportSQLiteStatement stmt, Setting value) {
        // Each field follows the same pattern: a null check picks bindNull, otherwise the value is
        // bound at that field's fixed index. Skipping either branch would leave the placeholder
        // with whatever a previous execution of this reused statement bound there.
        if (value.getDevTesting() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDevTesting());
        }
        if (value.getPrintWorkingBonForCombo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrintWorkingBonForCombo());
        }
        // getCheckOutShowPopupCustomPewirtungPrinting supplies position 3, which the SQL column
        // list names checkout_show_popup_custom_bewirtung_printing.
        if (value.getCheckOutShowPopupCustomPewirtungPrinting() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCheckOutShowPopupCustomPewirtungPrinting());
        }
        if (value.getShowMenuPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShowMenuPrice());
        }
        if (value.getMenuRow() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenuRow());
        }
        if (value.getMenuCol() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMenuCol());
        }
        // getSaleOffPercentForLeave supplies position 7, the saleoff_percent_for_mitnehmen column.
        if (value.getSaleOffPercentForLeave() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSaleOffPercentForLeave());
        }
        if (value.getPriceTypeForShippingTable() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPriceTypeForShippingTable());
        }
        if (value.getSaleOffPriorities() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSaleOffPriorities());
        }
        if (value.getSaleOffLogic() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSaleOffLogic());
        }
        // id is the only numeric binding. The getter's value is widened to a long for bindLong;
        // when it is null the column gets NULL, and what SQLite then stores depends on the table's
        // declared key, which this code does not set.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
        // getFaxDefault supplies position 12, which the column list names tax_default; getSetting
        // reads that column back into setFaxDefault.
        if (value.getFaxDefault() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFaxDefault());
        }
        if (value.getZbonPrintType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getZbonPrintType());
        }
        if (value.getCategoryWithoutImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCategoryWithoutImage());
        }
        if (value.getCategoryDefaultImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCategoryDefaultImage());
        }
        if (value.getMenuDefaultImage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMenuDefaultImage());
        }
        if (value.getPrintName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPrintName());
        }
        if (value.getPrintNameInBill() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrintNameInBill());
        }
        if (value.getShowPaymentMethodInBill() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getShowPaymentMethodInBill());
        }
        if (value.getPrintSize() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPrintSize());
        }
        if (value.getDeviceSize() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDeviceSize());
        }
        if (value.getAutoResetTablesOutdoorAndShipping() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAutoResetTablesOutdoorAndShipping());
        }
        if (value.getMainPrinterAddress() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMainPrinterAddress());
        }
        if (value.getEndDayPrinterAddress() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEndDayPrinterAddress());
        }
        if (value.getZBonPrinterAddress() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getZBonPrinterAddress());
        }
        if (value.getXBonPrinterAddress() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getXBonPrinterAddress());
        }
        if (value.getMBonPrinterAddress() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMBonPrinterAddress());
        }
        // getCheckoutPaid fills position 28, display_popup_total_after_print_order, and getSetting
        // reads that column back into setCheckoutPaid.
        if (value.getCheckoutPaid() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCheckoutPaid());
        }
        // getAdsFontSizeCart fills position 29, the second_screen_font_size_of_cart column.
        if (value.getAdsFontSizeCart() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAdsFontSizeCart());
        }
        if (value.getPrintWorkingBonAfterPrintBill() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPrintWorkingBonAfterPrintBill());
        }
        if (value.getBillPrintClientTo() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBillPrintClientTo());
        }
        if (value.getResetLog() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getResetLog());
        }
        if (value.getAllowLog() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAllowLog());
        }
        if (value.getAllowLogWorkingBon() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAllowLogWorkingBon());
        }
        if (value.getPrintStickLabel() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPrintStickLabel());
        }
        if (value.getLabelPrinterAddress() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLabelPrinterAddress());
        }
        if (value.getLabelPrinterTopToBottom() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLabelPrinterTopToBottom());
        }
        if (value.getLabelPrinterPadding() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLabelPrinterPadding());
        }
        if (value.getCheckOutPopupQuickPayment() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCheckOutPopupQuickPayment());
        }
        if (value.getCheckOutPopupQuickPaymentNoPrint() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCheckOutPopupQuickPaymentNoPrint());
        }
        if (value.getListCategoryMaxLine() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getListCategoryMaxLine());
        }
        // getShowMenuNotes fills position 42, the display_menu_note_in_right_category_view column.
        if (value.getShowMenuNotes() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getShowMenuNotes());
        }
        if (value.getZbonPrintUbersicht() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getZbonPrintUbersicht());
        }
        if (value.getZbonSteuer() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getZbonSteuer());
        }
        if (value.getZbonStorno() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getZbonStorno());
        }
        if (value.getZbonZahlungen() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getZbonZahlungen());
        }
        if (value.getZbonZahlungsmethoden() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getZbonZahlungsmethoden());
        }
        if (value.getZbonTip() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getZbonTip());
        }
        if (value.getDisplayUnitPriceInBill() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getDisplayUnitPriceInBill());
        }
        if (value.getAllowMoveMenuToDefaultTable() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getAllowMoveMenuToDefaultTable());
        }
        if (value.getTableMapSize() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getTableMapSize());
        }
        if (value.getEnableTableMap() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getEnableTableMap());
        }
        if (value.getDisplayMenuInCategoryViewGrid() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getDisplayMenuInCategoryViewGrid());
        }
        // getHiddenNumberOfTableOutdoor fills position 54, the hidden_number_of_table_mitnehmen
        // column.
        if (value.getHiddenNumberOfTableOutdoor() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getHiddenNumberOfTableOutdoor());
        }
        // getHideTimeUserPriceInTableMap fills position 55, the hide_time_user_price column.
        if (value.getHideTimeUserPriceInTableMap() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getHideTimeUserPriceInTableMap());
        }
        if (value.getOnlyAllowStaffSeeHistoryOneDay() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getOnlyAllowStaffSeeHistoryOneDay());
        }
        if (value.getShowTextMitnehmenForWorkingBonLeave() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getShowTextMitnehmenForWorkingBonLeave());
        }
        if (value.getShowNoteInBill() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getShowNoteInBill());
        }
        if (value.getSmallBlackScreen() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getSmallBlackScreen());
        }
        if (value.getCustomTheme() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getCustomTheme());
        }
        if (value.getCartTemplate() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getCartTemplate());
        }
        if (value.getPrintOnlyAtServer() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getPrintOnlyAtServer());
        }
        if (value.getHideMessageFooterInInfobon() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getHideMessageFooterInInfobon());
        }
        if (value.getOnlyUseOnePaymentMethod() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getOnlyUseOnePaymentMethod());
        }
        if (value.getPrintInfoBonWhenPaymentTableTypeId() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getPrintInfoBonWhenPaymentTableTypeId());
        }
        if (value.getNoticeApplicationTrialPeriod() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getNoticeApplicationTrialPeriod());
        }
        if (value.getRequiredSelectClientForShippingTable() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getRequiredSelectClientForShippingTable());
        }
        if (value.getClientNumberWaitingForMax() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getClientNumberWaitingForMax());
        }
        if (value.getClientNumberWaitingFunction() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getClientNumberWaitingFunction());
        }
        if (value.getShowInfoBonOnWaitingNumber() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getShowInfoBonOnWaitingNumber());
        }
        if (value.getMenuFontSize() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getMenuFontSize());
        }
        if (value.getFontSizeCartItem() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getFontSizeCartItem());
        }
        if (value.getCartAutoSelected() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getCartAutoSelected());
        }
        if (value.getPayAllForLocation() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getPayAllForLocation());
        }
        if (value.getTextColorForMenuCode() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getTextColorForMenuCode());
        }
        if (value.getTableAutoSelectedTab() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getTableAutoSelectedTab());
        }
        if (value.getHideMagneticLock() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getHideMagneticLock());
        }
        if (value.getAllowMergeSimilarCartItemWhenCheckout() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getAllowMergeSimilarCartItemWhenCheckout());
        }
        if (value.getAllowOfflineMode() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getAllowOfflineMode());
        }
        if (value.getCustomThemeFooterRow() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getCustomThemeFooterRow());
        }
        if (value.getAllowSplitWhenAddCartItem() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getAllowSplitWhenAddCartItem());
        }
        if (value.getWorkingBonPrintInfobonContainsCategoryIds() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getWorkingBonPrintInfobonContainsCategoryIds());
        }
        if (value.getWorkingBonAllowPrintInfobonWhenRemoveItem() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getWorkingBonAllowPrintInfobonWhenRemoveItem());
        }
        if (value.getShowConfirmWhenHavingUnprintedWorkingBonItem() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getShowConfirmWhenHavingUnprintedWorkingBonItem());
        }
        if (value.getAllowIncreaseDecreaseNumberItemPrinted() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getAllowIncreaseDecreaseNumberItemPrinted());
        }
        if (value.getMenuCodeGreaterMenuNameV3() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.getMenuCodeGreaterMenuNameV3());
        }
        // Position 87 is the last placeholder of the INSERT; a column appended to the SQL needs a
        // matching binding at 88 here, or that placeholder stays unbound and is stored as NULL.
        if (value.getBillPrintNotesTo() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.getBillPrintNotesTo());
        }
      }
    };
    // Deletion needs only the key, so this adapter binds a single value and ignores every other
    // Setting field.
    this.__deletionAdapterOfSetting = new EntityDeletionOrUpdateAdapter<Setting>(__db) {
      @Override
      public String createQuery() {
        // Matches rows by id alone; a Setting whose other fields differ from the stored row still
        // deletes that row.
        return "DELETE FROM `other_setting` WHERE `id` = ?";
      }

      // Binds the Setting's id to the only placeholder.
      @Override
      public void bind(SupportSQLiteStatement stmt, Setting value) {
        // A null id binds NULL, and in SQL `id = NULL` is never true, so the DELETE matches no row
        // and removes nothing without raising an error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter whose bind has to line up with a SQL string that carries one more placeholder
    // than the insert, because the WHERE clause needs the id again.
    this.__updateAdapterOfSetting = new EntityDeletionOrUpdateAdapter<Setting>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and raise an exception, and
        // the surrounding transaction then ends unsuccessful. Placeholders 1 to 87 follow the same
        // column order as the INSERT, and placeholder 88 is the id in the WHERE clause.
        return "UPDATE OR ABORT `other_setting` SET `dev_testing` = ?,`print_working_bon_for_combo` = ?,`checkout_show_popup_custom_bewirtung_printing` = ?,`show_menu_price` = ?,`menu_row` = ?,`menu_col` = ?,`saleoff_percent_for_mitnehmen` = ?,`price_type_for_shipping_table` = ?,`saleoff_priorities` = ?,`saleoff_logic` = ?,`id` = ?,`tax_default` = ?,`zbon_print_type` = ?,`category_without_image` = ?,`category_default_image` = ?,`menu_default_image` = ?,`print_name` = ?,`print_name_in_bill` = ?,`show_payment_method_in_bill` = ?,`print_size` = ?,`device_size` = ?,`autoResetTablesOutdoorAndShipping` = ?,`mainPrinterAddress` = ?,`endDayPrinterAddress` = ?,`zBonPrinterAddress` = ?,`xBonPrinterAddress` = ?,`mBonPrinterAddress` = ?,`display_popup_total_after_print_order` = ?,`second_screen_font_size_of_cart` = ?,`print_working_bon_after_print_bill` = ?,`bill_print_client_to` = ?,`reset_log` = ?,`allow_log` = ?,`allow_log_working_bon` = ?,`print_stick_label` = ?,`label_printer_address` = ?,`label_printer_top_to_bottom` = ?,`label_printer_padding` = ?,`checkout_popup_quick_payment` = ?,`checkout_popup_quick_payment_no_print` = ?,`list_category_max_line` = ?,`display_menu_note_in_right_category_view` = ?,`zbon_print_ubersicht` = ?,`zbon_steuer` = ?,`zbon_storno` = ?,`zbon_zahlungen` = ?,`zbon_zahlungsmethoden` = ?,`zbon_tip` = ?,`display_unit_price_in_bill` = ?,`allow_move_menu_to_default_table` = ?,`table_map_size` = ?,`enable_table_map` = ?,`display_menu_in_category_view_grid` = ?,`hidden_number_of_table_mitnehmen` = ?,`hide_time_user_price` = ?,`only_allow_staff_see_history_one_day` = ?,`show_text_mitnehmen_for_working_bon_leave` = ?,`show_note_in_bill` = ?,`small_black_screen` = ?,`custom_theme` = ?,`cart_template` = ?,`print_only_at_server` = ?,`hide_message_footer_in_infobon` = ?,`only_use_one_payment_method` = ?,`print_info_bon_when_payment_table_type_id` = ?,`notice_application_trial_period` = ?,`required_select_client_for_shipping_table` = ?,`client_number_waiting_for_max` = ?,`client_number_waiting_function` = ?,`show_info_bon_on_waiting_number` = ?,`menu_font_size` = ?,`font_size_cart_item` = ?,`cart_auto_selected` = ?,`pay_all_for_location` = ?,`text_color_for_menu_code` = ?,`table_auto_selected_tab` = ?,`hide_magnetic_lock` = ?,`allow_merge_similar_cartitem_when_checkout` = ?,`allow_offline_mode` = ?,`custom_theme_footer_row` = ?,`allow_split_when_add_cart_item` = ?,`working_bon_print_infobon_contains_category_ids` = ?,`working_bon_allow_print_infobon_when_remove_item` = ?,`show_confirm_when_having_unprinted_working_bon_item` = ?,`allow_increase_decrease_number_item_printed` = ?,`menu_code_greater_menu_name_v3` = ?,`bill_print_notes_to` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 87 exactly as the insert adapter does and then binds id again at 88
      // for the WHERE clause. For example, a Setting with id 1 binds 1 at both 11 and 88, so the
      // matching row keeps id 1 while its other 86 columns are overwritten.
      @Override
      public void bind(SupportSQLiteStatement stmt, Setting value) {
        if (value.getDevTesting() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDevTesting());
        }
        if (value.getPrintWorkingBonForCombo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrintWorkingBonForCombo());
        }
        if (value.getCheckOutShowPopupCustomPewirtungPrinting() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCheckOutShowPopupCustomPewirtungPrinting());
        }
        if (value.getShowMenuPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShowMenuPrice());
        }
        if (value.getMenuRow() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenuRow());
        }
        if (value.getMenuCol() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMenuCol());
        }
        if (value.getSaleOffPercentForLeave() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSaleOffPercentForLeave());
        }
        if (value.getPriceTypeForShippingTable() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPriceTypeForShippingTable());
        }
        if (value.getSaleOffPriorities() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSaleOffPriorities());
        }
        if (value.getSaleOffLogic() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSaleOffLogic());
        }
        // The id bound here at 11 is the SET value, and the same getter feeds position 88 below.
        // Because both read from one object, the row's key never changes through this adapter.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
        if (value.getFaxDefault() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFaxDefault());
        }
        if (value.getZbonPrintType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getZbonPrintType());
        }
        if (value.getCategoryWithoutImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCategoryWithoutImage());
        }
        if (value.getCategoryDefaultImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCategoryDefaultImage());
        }
        if (value.getMenuDefaultImage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMenuDefaultImage());
        }
        if (value.getPrintName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPrintName());
        }
        if (value.getPrintNameInBill() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrintNameInBill());
        }
        if (value.getShowPaymentMethodInBill() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getShowPaymentMethodInBill());
        }
        if (value.getPrintSize() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPrintSize());
        }
        if (value.getDeviceSize() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDeviceSize());
        }
        if (value.getAutoResetTablesOutdoorAndShipping() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAutoResetTablesOutdoorAndShipping());
        }
        if (value.getMainPrinterAddress() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMainPrinterAddress());
        }
        if (value.getEndDayPrinterAddress() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEndDayPrinterAddress());
        }
        if (value.getZBonPrinterAddress() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getZBonPrinterAddress());
        }
        if (value.getXBonPrinterAddress() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getXBonPrinterAddress());
        }
        if (value.getMBonPrinterAddress() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMBonPrinterAddress());
        }
        if (value.getCheckoutPaid() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCheckoutPaid());
        }
        if (value.getAdsFontSizeCart() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAdsFontSizeCart());
        }
        if (value.getPrintWorkingBonAfterPrintBill() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPrintWorkingBonAfterPrintBill());
        }
        if (value.getBillPrintClientTo() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBillPrintClientTo());
        }
        if (value.getResetLog() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getResetLog());
        }
        if (value.getAllowLog() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAllowLog());
        }
        if (value.getAllowLogWorkingBon() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAllowLogWorkingBon());
        }
        if (value.getPrintStickLabel() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPrintStickLabel());
        }
        if (value.getLabelPrinterAddress() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLabelPrinterAddress());
        }
        if (value.getLabelPrinterTopToBottom() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLabelPrinterTopToBottom());
        }
        if (value.getLabelPrinterPadding() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLabelPrinterPadding());
        }
        if (value.getCheckOutPopupQuickPayment() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCheckOutPopupQuickPayment());
        }
        if (value.getCheckOutPopupQuickPaymentNoPrint() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCheckOutPopupQuickPaymentNoPrint());
        }
        if (value.getListCategoryMaxLine() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getListCategoryMaxLine());
        }
        if (value.getShowMenuNotes() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getShowMenuNotes());
        }
        if (value.getZbonPrintUbersicht() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getZbonPrintUbersicht());
        }
        if (value.getZbonSteuer() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getZbonSteuer());
        }
        if (value.getZbonStorno() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getZbonStorno());
        }
        if (value.getZbonZahlungen() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getZbonZahlungen());
        }
        if (value.getZbonZahlungsmethoden() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getZbonZahlungsmethoden());
        }
        if (value.getZbonTip() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getZbonTip());
        }
        if (value.getDisplayUnitPriceInBill() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getDisplayUnitPriceInBill());
        }
        if (value.getAllowMoveMenuToDefaultTable() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getAllowMoveMenuToDefaultTable());
        }
        if (value.getTableMapSize() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getTableMapSize());
        }
        if (value.getEnableTableMap() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getEnableTableMap());
        }
        if (value.getDisplayMenuInCategoryViewGrid() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getDisplayMenuInCategoryViewGrid());
        }
        if (value.getHiddenNumberOfTableOutdoor() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getHiddenNumberOfTableOutdoor());
        }
        if (value.getHideTimeUserPriceInTableMap() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getHideTimeUserPriceInTableMap());
        }
        if (value.getOnlyAllowStaffSeeHistoryOneDay() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getOnlyAllowStaffSeeHistoryOneDay());
        }
        if (value.getShowTextMitnehmenForWorkingBonLeave() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getShowTextMitnehmenForWorkingBonLeave());
        }
        if (value.getShowNoteInBill() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getShowNoteInBill());
        }
        if (value.getSmallBlackScreen() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getSmallBlackScreen());
        }
        if (value.getCustomTheme() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getCustomTheme());
        }
        if (value.getCartTemplate() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getCartTemplate());
        }
        if (value.getPrintOnlyAtServer() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getPrintOnlyAtServer());
        }
        if (value.getHideMessageFooterInInfobon() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getHideMessageFooterInInfobon());
        }
        if (value.getOnlyUseOnePaymentMethod() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getOnlyUseOnePaymentMethod());
        }
        if (value.getPrintInfoBonWhenPaymentTableTypeId() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getPrintInfoBonWhenPaymentTableTypeId());
        }
        if (value.getNoticeApplicationTrialPeriod() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getNoticeApplicationTrialPeriod());
        }
        if (value.getRequiredSelectClientForShippingTable() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getRequiredSelectClientForShippingTable());
        }
        if (value.getClientNumberWaitingForMax() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getClientNumberWaitingForMax());
        }
        if (value.getClientNumberWaitingFunction() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getClientNumberWaitingFunction());
        }
        if (value.getShowInfoBonOnWaitingNumber() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getShowInfoBonOnWaitingNumber());
        }
        if (value.getMenuFontSize() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getMenuFontSize());
        }
        if (value.getFontSizeCartItem() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getFontSizeCartItem());
        }
        if (value.getCartAutoSelected() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getCartAutoSelected());
        }
        if (value.getPayAllForLocation() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getPayAllForLocation());
        }
        if (value.getTextColorForMenuCode() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getTextColorForMenuCode());
        }
        if (value.getTableAutoSelectedTab() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getTableAutoSelectedTab());
        }
        if (value.getHideMagneticLock() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getHideMagneticLock());
        }
        if (value.getAllowMergeSimilarCartItemWhenCheckout() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getAllowMergeSimilarCartItemWhenCheckout());
        }
        if (value.getAllowOfflineMode() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getAllowOfflineMode());
        }
        if (value.getCustomThemeFooterRow() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getCustomThemeFooterRow());
        }
        if (value.getAllowSplitWhenAddCartItem() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getAllowSplitWhenAddCartItem());
        }
        if (value.getWorkingBonPrintInfobonContainsCategoryIds() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getWorkingBonPrintInfobonContainsCategoryIds());
        }
        if (value.getWorkingBonAllowPrintInfobonWhenRemoveItem() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getWorkingBonAllowPrintInfobonWhenRemoveItem());
        }
        if (value.getShowConfirmWhenHavingUnprintedWorkingBonItem() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getShowConfirmWhenHavingUnprintedWorkingBonItem());
        }
        if (value.getAllowIncreaseDecreaseNumberItemPrinted() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getAllowIncreaseDecreaseNumberItemPrinted());
        }
        if (value.getMenuCodeGreaterMenuNameV3() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.getMenuCodeGreaterMenuNameV3());
        }
        // Position 87 closes the SET list; the WHERE value comes next, at 88.
        if (value.getBillPrintNotesTo() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.getBillPrintNotesTo());
        }
        // Position 88 is the WHERE id. With a null id the condition `id = NULL` is never true, so
        // the UPDATE changes no row and reports no error.
        if (value.getId() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindLong(88, value.getId());
        }
      }
    };
    // Shared statement for the table-wide delete, compiled once and handed out through
    // acquire/release instead of being built on each call.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so executing it removes every row of other_setting.
        final String _query = "DELETE from other_setting";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one row and returns the SQLite row ID of the row written. The work runs in
   * its own transaction, and if the insert throws, the transaction ends without being marked
   * successful and nothing is kept.
   */
  @Override
  public Long insert(final Setting item) {
    // Raises an error if this thread is inside a suspending Room transaction, where a blocking
    // transaction here would not be allowed.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction that setTransactionSuccessful must mark before endTransaction,
    // otherwise the insert is rolled back.
    __db.beginTransaction();
    try {
      // insertAndReturnId executes the bound INSERT and returns the row ID as a primitive, which
      // is boxed into the Long result.
      final Long _result = __insertionAdapterOfSetting.insertAndReturnId(item);
      // Marked only after the insert returns, so an exception skips this line and the finally
      // block rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // In finally so the transaction is closed on every path: it commits when marked successful
      // above and rolls back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Writes every Setting in the array within one transaction, so either all rows are kept or, if
   * any insert throws, none are. No row IDs are returned.
   */
  @Override
  public void inserts(final Setting... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Reuses one compiled statement and rebinds it for each element in array order; a later
      // element with the same key replaces a row written by an earlier one.
      __insertionAdapterOfSetting.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id matches the argument, inside its own transaction. The count of
   * deleted rows that the adapter returns is not passed back, so the caller cannot tell whether a
   * row existed.
   */
  @Override
  public void delete(final Setting item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this item's id and executes the DELETE once.
      __deletionAdapterOfSetting.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the rows for all given Settings in one transaction, so an exception on any element
   * rolls back the deletions already made for earlier elements.
   */
  @Override
  public void deletes(final Setting... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the bound DELETE once per element, each with that element's id.
      __deletionAdapterOfSetting.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row with the item's id with all of the item's fields, null fields included, so
   * a Setting with only a few fields set clears the other columns. If no row has that id, nothing
   * changes and no error is raised.
   */
  @Override
  public void update(final Setting item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle executes the UPDATE once; its changed-row count is not returned to the caller.
      __updateAdapterOfSetting.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies every update in one transaction. If any element breaks a constraint, OR ABORT throws
   * and the whole batch rolls back.
   */
  @Override
  public void updates(final Setting... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per element, each matched by that element's own id.
      __updateAdapterOfSetting.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the whole table in one transaction. On an empty table the DELETE removes nothing and
   * the call still succeeds.
   */
  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared holder before the transaction opens and must be
    // handed back after it closes; acquire gives it out for this call's use until release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // Executes the parameterless DELETE; the affected-row count it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned after endTransaction, in the same finally block, so the shared statement goes
      // back to the holder even when the delete throws and can be reused by the next call.
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  /**
   * Builds a Single that, on each subscription, reads the first row of other_setting into a new
   * Setting. The query runs on whatever scheduler the subscriber uses, not at the time getSetting
   * is called. An empty table makes the Single fail with EmptyResultSetException instead of
   * emitting null.
   */
  @Override
  public Single<Setting> getSetting() {
    // LIMIT 1 without ORDER BY: if the table ever holds several rows, SQL does not specify which
    // one comes back, so callers get an arbitrary row.
    final String _sql = "SELECT * FROM other_setting LIMIT 1";
    // The second argument is the number of bind arguments; this SQL has no placeholders, so it is
    // 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable is captured once and run again for every subscriber, so each subscription
    // issues a fresh query against the current table contents.
    return RxRoom.createSingle(new Callable<Setting>() {
      @Override
      public Setting call() throws Exception {
        // Runs the query on __db and returns a cursor; the last argument passes no cancellation
        // signal, so the query cannot be cancelled from outside.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All column positions are looked up once before any row is read; getColumnIndexOrThrow
          // throws if a named column is missing from the result, so a table without any of these
          // columns fails here before a Setting is built.
          final int _cursorIndexOfDevTesting = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_testing");
          final int _cursorIndexOfPrintWorkingBonForCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "print_working_bon_for_combo");
          final int _cursorIndexOfCheckOutShowPopupCustomPewirtungPrinting = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_show_popup_custom_bewirtung_printing");
          final int _cursorIndexOfShowMenuPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "show_menu_price");
          final int _cursorIndexOfMenuRow = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_row");
          final int _cursorIndexOfMenuCol = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_col");
          final int _cursorIndexOfSaleOffPercentForLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "saleoff_percent_for_mitnehmen");
          final int _cursorIndexOfPriceTypeForShippingTable = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type_for_shipping_table");
          final int _cursorIndexOfSaleOffPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "saleoff_priorities");
          final int _cursorIndexOfSaleOffLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "saleoff_logic");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTaxDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_default");
          final int _cursorIndexOfZbonPrintType = CursorUtil.getColumnIndexOrThrow(_cursor, "zbon_print_type");
          final int _cursorIndexOfCategoryWithoutImage = CursorUtil.getColumnIndexOrThrow(_cursor, "category_without_image");
          final int _cursorIndexOfCategoryDefaultImage = CursorUtil.getColumnIndexOrThrow(_cursor, "category_default_image");
          final int _cursorIndexOfMenuDefaultImage = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_default_image");
          final int _cursorIndexOfPrintName = CursorUtil.getColumnIndexOrThrow(_cursor, "print_name");
          final int _cursorIndexOfPrintNameInBill = CursorUtil.getColumnIndexOrThrow(_cursor, "print_name_in_bill");
          final int _cursorIndexOfShowPaymentMethodInBill = CursorUtil.getColumnIndexOrThrow(_cursor, "show_payment_method_in_bill");
          final int _cursorIndexOfPrintSize = CursorUtil.getColumnIndexOrThrow(_cursor, "print_size");
          final int _cursorIndexOfDeviceSize = CursorUtil.getColumnIndexOrThrow(_cursor, "device_size");
          final int _cursorIndexOfAutoResetTablesOutdoorAndShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "autoResetTablesOutdoorAndShipping");
          final int _cursorIndexOfMainPrinterAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mainPrinterAddress");
          final int _cursorIndexOfEndDayPrinterAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "endDayPrinterAddress");
          final int _cursorIndexOfZBonPrinterAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "zBonPrinterAddress");
          final int _cursorIndexOfXBonPrinterAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "xBonPrinterAddress");
          final int _cursorIndexOfMBonPrinterAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mBonPrinterAddress");
          // The display_popup_total_after_print_order column is read into CheckoutPaid, pairing
          // with getCheckoutPaid in the bind code.
          final int _cursorIndexOfCheckoutPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "display_popup_total_after_print_order");
          final int _cursorIndexOfAdsFontSizeCart = CursorUtil.getColumnIndexOrThrow(_cursor, "second_screen_font_size_of_cart");
          final int _cursorIndexOfPrintWorkingBonAfterPrintBill = CursorUtil.getColumnIndexOrThrow(_cursor, "print_working_bon_after_print_bill");
          final int _cursorIndexOfBillPrintClientTo = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_print_client_to");
          final int _cursorIndexOfResetLog = CursorUtil.getColumnIndexOrThrow(_cursor, "reset_log");
          final int _cursorIndexOfAllowLog = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_log");
          final int _cursorIndexOfAllowLogWorkingBon = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_log_working_bon");
          final int _cursorIndexOfPrintStickLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "print_stick_label");
          final int _cursorIndexOfLabelPrinterAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "label_printer_address");
          final int _cursorIndexOfLabelPrinterTopToBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "label_printer_top_to_bottom");
          final int _cursorIndexOfLabelPrinterPadding = CursorUtil.getColumnIndexOrThrow(_cursor, "label_printer_padding");
          final int _cursorIndexOfCheckOutPopupQuickPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_popup_quick_payment");
          final int _cursorIndexOfCheckOutPopupQuickPaymentNoPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_popup_quick_payment_no_print");
          final int _cursorIndexOfListCategoryMaxLine = CursorUtil.getColumnIndexOrThrow(_cursor, "list_category_max_line");
          final int _cursorIndexOfShowMenuNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "display_menu_note_in_right_category_view");
          final int _cursorIndexOfZbonPrintUbersicht = CursorUtil.getColumnIndexOrThrow(_cursor, "zbon_print_ubersicht");
          final int _cursorIndexOfZbonSteuer = CursorUtil.getColumnIndexOrThrow(_cursor, "zbon_steuer");
          final int _cursorIndexOfZbonStorno = CursorUtil.getColumnIndexOrThrow(_cursor, "zbon_storno");
          final int _cursorIndexOfZbonZahlungen = CursorUtil.getColumnIndexOrThrow(_cursor, "zbon_zahlungen");
          final int _cursorIndexOfZbonZahlungsmethoden = CursorUtil.getColumnIndexOrThrow(_cursor, "zbon_zahlungsmethoden");
          final int _cursorIndexOfZbonTip = CursorUtil.getColumnIndexOrThrow(_cursor, "zbon_tip");
          final int _cursorIndexOfDisplayUnitPriceInBill = CursorUtil.getColumnIndexOrThrow(_cursor, "display_unit_price_in_bill");
          final int _cursorIndexOfAllowMoveMenuToDefaultTable = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_move_menu_to_default_table");
          final int _cursorIndexOfTableMapSize = CursorUtil.getColumnIndexOrThrow(_cursor, "table_map_size");
          final int _cursorIndexOfEnableTableMap = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_table_map");
          final int _cursorIndexOfDisplayMenuInCategoryViewGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "display_menu_in_category_view_grid");
          final int _cursorIndexOfHiddenNumberOfTableOutdoor = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden_number_of_table_mitnehmen");
          final int _cursorIndexOfHideTimeUserPriceInTableMap = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_time_user_price");
          final int _cursorIndexOfOnlyAllowStaffSeeHistoryOneDay = CursorUtil.getColumnIndexOrThrow(_cursor, "only_allow_staff_see_history_one_day");
          final int _cursorIndexOfShowTextMitnehmenForWorkingBonLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "show_text_mitnehmen_for_working_bon_leave");
          final int _cursorIndexOfShowNoteInBill = CursorUtil.getColumnIndexOrThrow(_cursor, "show_note_in_bill");
          final int _cursorIndexOfSmallBlackScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "small_black_screen");
          final int _cursorIndexOfCustomTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_theme");
          final int _cursorIndexOfCartTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_template");
          final int _cursorIndexOfPrintOnlyAtServer = CursorUtil.getColumnIndexOrThrow(_cursor, "print_only_at_server");
          final int _cursorIndexOfHideMessageFooterInInfobon = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_message_footer_in_infobon");
          final int _cursorIndexOfOnlyUseOnePaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "only_use_one_payment_method");
          final int _cursorIndexOfPrintInfoBonWhenPaymentTableTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "print_info_bon_when_payment_table_type_id");
          final int _cursorIndexOfNoticeApplicationTrialPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_application_trial_period");
          final int _cursorIndexOfRequiredSelectClientForShippingTable = CursorUtil.getColumnIndexOrThrow(_cursor, "required_select_client_for_shipping_table");
          final int _cursorIndexOfClientNumberWaitingForMax = CursorUtil.getColumnIndexOrThrow(_cursor, "client_number_waiting_for_max");
          final int _cursorIndexOfClientNumberWaitingFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "client_number_waiting_function");
          final int _cursorIndexOfShowInfoBonOnWaitingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "show_info_bon_on_waiting_number");
          final int _cursorIndexOfMenuFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_font_size");
          final int _cursorIndexOfFontSizeCartItem = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size_cart_item");
          final int _cursorIndexOfCartAutoSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_auto_selected");
          final int _cursorIndexOfPayAllForLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_all_for_location");
          final int _cursorIndexOfTextColorForMenuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color_for_menu_code");
          final int _cursorIndexOfTableAutoSelectedTab = CursorUtil.getColumnIndexOrThrow(_cursor, "table_auto_selected_tab");
          final int _cursorIndexOfHideMagneticLock = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_magnetic_lock");
          final int _cursorIndexOfAllowMergeSimilarCartItemWhenCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_merge_similar_cartitem_when_checkout");
          final int _cursorIndexOfAllowOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_offline_mode");
          final int _cursorIndexOfCustomThemeFooterRow = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_theme_footer_row");
          final int _cursorIndexOfAllowSplitWhenAddCartItem = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_split_when_add_cart_item");
          final int _cursorIndexOfWorkingBonPrintInfobonContainsCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_print_infobon_contains_category_ids");
          final int _cursorIndexOfWorkingBonAllowPrintInfobonWhenRemoveItem = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_allow_print_infobon_when_remove_item");
          final int _cursorIndexOfShowConfirmWhenHavingUnprintedWorkingBonItem = CursorUtil.getColumnIndexOrThrow(_cursor, "show_confirm_when_having_unprinted_working_bon_item");
          final int _cursorIndexOfAllowIncreaseDecreaseNumberItemPrinted = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_increase_decrease_number_item_printed");
          final int _cursorIndexOfMenuCodeGreaterMenuNameV3 = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_code_greater_menu_name_v3");
          final int _cursorIndexOfBillPrintNotesTo = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_print_notes_to");
          final Setting _result;
          // moveToFirst returns false when the result has no row, which sends control to the null
          // branch and then to the exception below.
          if (_cursor.moveToFirst()) {
            // Each column is copied into a fresh Setting; getString hands back a NULL column value
            // as null, so unset columns stay null on the object.
            _result = new Setting();
            _result.setDevTesting(_cursor.getString(_cursorIndexOfDevTesting));
            _result.setPrintWorkingBonForCombo(_cursor.getString(_cursorIndexOfPrintWorkingBonForCombo));
            _result.setCheckOutShowPopupCustomPewirtungPrinting(_cursor.getString(_cursorIndexOfCheckOutShowPopupCustomPewirtungPrinting));
            _result.setShowMenuPrice(_cursor.getString(_cursorIndexOfShowMenuPrice));
            _result.setMenuRow(_cursor.getString(_cursorIndexOfMenuRow));
            _result.setMenuCol(_cursor.getString(_cursorIndexOfMenuCol));
            _result.setSaleOffPercentForLeave(_cursor.getString(_cursorIndexOfSaleOffPercentForLeave));
            _result.setPriceTypeForShippingTable(_cursor.getString(_cursorIndexOfPriceTypeForShippingTable));
            _result.setSaleOffPriorities(_cursor.getString(_cursorIndexOfSaleOffPriorities));
            _result.setSaleOffLogic(_cursor.getString(_cursorIndexOfSaleOffLogic));
            // id is the only column read as a number. The isNull check comes first because getInt
            // would turn a NULL into 0, which could not be told apart from a stored 0.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            // tax_default is read into setFaxDefault, the same column that getFaxDefault binds on
            // insert and update.
            _result.setFaxDefault(_cursor.getString(_cursorIndexOfTaxDefault));
            _result.setZbonPrintType(_cursor.getString(_cursorIndexOfZbonPrintType));
            _result.setCategoryWithoutImage(_cursor.getString(_cursorIndexOfCategoryWithoutImage));
            _result.setCategoryDefaultImage(_cursor.getString(_cursorIndexOfCategoryDefaultImage));
            _result.setMenuDefaultImage(_cursor.getString(_cursorIndexOfMenuDefaultImage));
            _result.setPrintName(_cursor.getString(_cursorIndexOfPrintName));
            _result.setPrintNameInBill(_cursor.getString(_cursorIndexOfPrintNameInBill));
            _result.setShowPaymentMethodInBill(_cursor.getString(_cursorIndexOfShowPaymentMethodInBill));
            _result.setPrintSize(_cursor.getString(_cursorIndexOfPrintSize));
            _result.setDeviceSize(_cursor.getString(_cursorIndexOfDeviceSize));
            _result.setAutoResetTablesOutdoorAndShipping(_cursor.getString(_cursorIndexOfAutoResetTablesOutdoorAndShipping));
            _result.setMainPrinterAddress(_cursor.getString(_cursorIndexOfMainPrinterAddress));
            _result.setEndDayPrinterAddress(_cursor.getString(_cursorIndexOfEndDayPrinterAddress));
            _result.setZBonPrinterAddress(_cursor.getString(_cursorIndexOfZBonPrinterAddress));
            _result.setXBonPrinterAddress(_cursor.getString(_cursorIndexOfXBonPrinterAddress));
            _result.setMBonPrinterAddress(_cursor.getString(_cursorIndexOfMBonPrinterAddress));
            // Fills CheckoutPaid from the display_popup_total_after_print_order index looked up
            // earlier.
            _result.setCheckoutPaid(_cursor.getString(_cursorIndexOfCheckoutPaid));
            _result.setAdsFontSizeCart(_cursor.getString(_cursorIndexOfAdsFontSizeCart));
            _result.setPrintWorkingBonAfterPrintBill(_cursor.getString(_cursorIndexOfPrintWorkingBonAfterPrintBill));
            _result.setBillPrintClientTo(_cursor.getString(_cursorIndexOfBillPrintClientTo));
            _result.setResetLog(_cursor.getString(_cursorIndexOfResetLog));
            _result.setAllowLog(_cursor.getString(_cursorIndexOfAllowLog));
            _result.setAllowLogWorkingBon(_cursor.getString(_cursorIndexOfAllowLogWorkingBon));
            _result.setPrintStickLabel(_cursor.getString(_cursorIndexOfPrintStickLabel));
            _result.setLabelPrinterAddress(_cursor.getString(_cursorIndexOfLabelPrinterAddress));
            _result.setLabelPrinterTopToBottom(_cursor.getString(_cursorIndexOfLabelPrinterTopToBottom));
            _result.setLabelPrinterPadding(_cursor.getString(_cursorIndexOfLabelPrinterPadding));
            _result.setCheckOutPopupQuickPayment(_cursor.getString(_cursorIndexOfCheckOutPopupQuickPayment));
            _result.setCheckOutPopupQuickPaymentNoPrint(_cursor.getString(_cursorIndexOfCheckOutPopupQuickPaymentNoPrint));
            _result.setListCategoryMaxLine(_cursor.getString(_cursorIndexOfListCategoryMaxLine));
            _result.setShowMenuNotes(_cursor.getString(_cursorIndexOfShowMenuNotes));
            _result.setZbonPrintUbersicht(_cursor.getString(_cursorIndexOfZbonPrintUbersicht));
            _result.setZbonSteuer(_cursor.getString(_cursorIndexOfZbonSteuer));
            _result.setZbonStorno(_cursor.getString(_cursorIndexOfZbonStorno));
            _result.setZbonZahlungen(_cursor.getString(_cursorIndexOfZbonZahlungen));
            _result.setZbonZahlungsmethoden(_cursor.getString(_cursorIndexOfZbonZahlungsmethoden));
            _result.setZbonTip(_cursor.getString(_cursorIndexOfZbonTip));
            _result.setDisplayUnitPriceInBill(_cursor.getString(_cursorIndexOfDisplayUnitPriceInBill));
            _result.setAllowMoveMenuToDefaultTable(_cursor.getString(_cursorIndexOfAllowMoveMenuToDefaultTable));
            _result.setTableMapSize(_cursor.getString(_cursorIndexOfTableMapSize));
            _result.setEnableTableMap(_cursor.getString(_cursorIndexOfEnableTableMap));
            _result.setDisplayMenuInCategoryViewGrid(_cursor.getString(_cursorIndexOfDisplayMenuInCategoryViewGrid));
            _result.setHiddenNumberOfTableOutdoor(_cursor.getString(_cursorIndexOfHiddenNumberOfTableOutdoor));
            _result.setHideTimeUserPriceInTableMap(_cursor.getString(_cursorIndexOfHideTimeUserPriceInTableMap));
            _result.setOnlyAllowStaffSeeHistoryOneDay(_cursor.getString(_cursorIndexOfOnlyAllowStaffSeeHistoryOneDay));
            _result.setShowTextMitnehmenForWorkingBonLeave(_cursor.getString(_cursorIndexOfShowTextMitnehmenForWorkingBonLeave));
            _result.setShowNoteInBill(_cursor.getString(_cursorIndexOfShowNoteInBill));
            _result.setSmallBlackScreen(_cursor.getString(_cursorIndexOfSmallBlackScreen));
            _result.setCustomTheme(_cursor.getString(_cursorIndexOfCustomTheme));
            _result.setCartTemplate(_cursor.getString(_cursorIndexOfCartTemplate));
            _result.setPrintOnlyAtServer(_cursor.getString(_cursorIndexOfPrintOnlyAtServer));
            _result.setHideMessageFooterInInfobon(_cursor.getString(_cursorIndexOfHideMessageFooterInInfobon));
            _result.setOnlyUseOnePaymentMethod(_cursor.getString(_cursorIndexOfOnlyUseOnePaymentMethod));
            _result.setPrintInfoBonWhenPaymentTableTypeId(_cursor.getString(_cursorIndexOfPrintInfoBonWhenPaymentTableTypeId));
            _result.setNoticeApplicationTrialPeriod(_cursor.getString(_cursorIndexOfNoticeApplicationTrialPeriod));
            _result.setRequiredSelectClientForShippingTable(_cursor.getString(_cursorIndexOfRequiredSelectClientForShippingTable));
            _result.setClientNumberWaitingForMax(_cursor.getString(_cursorIndexOfClientNumberWaitingForMax));
            _result.setClientNumberWaitingFunction(_cursor.getString(_cursorIndexOfClientNumberWaitingFunction));
            _result.setShowInfoBonOnWaitingNumber(_cursor.getString(_cursorIndexOfShowInfoBonOnWaitingNumber));
            _result.setMenuFontSize(_cursor.getString(_cursorIndexOfMenuFontSize));
            _result.setFontSizeCartItem(_cursor.getString(_cursorIndexOfFontSizeCartItem));
            _result.setCartAutoSelected(_cursor.getString(_cursorIndexOfCartAutoSelected));
            _result.setPayAllForLocation(_cursor.getString(_cursorIndexOfPayAllForLocation));
            _result.setTextColorForMenuCode(_cursor.getString(_cursorIndexOfTextColorForMenuCode));
            _result.setTableAutoSelectedTab(_cursor.getString(_cursorIndexOfTableAutoSelectedTab));
            _result.setHideMagneticLock(_cursor.getString(_cursorIndexOfHideMagneticLock));
            _result.setAllowMergeSimilarCartItemWhenCheckout(_cursor.getString(_cursorIndexOfAllowMergeSimilarCartItemWhenCheckout));
            _result.setAllowOfflineMode(_cursor.getString(_cursorIndexOfAllowOfflineMode));
            _result.setCustomThemeFooterRow(_cursor.getString(_cursorIndexOfCustomThemeFooterRow));
            _result.setAllowSplitWhenAddCartItem(_cursor.getString(_cursorIndexOfAllowSplitWhenAddCartItem));
            _result.setWorkingBonPrintInfobonContainsCategoryIds(_cursor.getString(_cursorIndexOfWorkingBonPrintInfobonContainsCategoryIds));
            _result.setWorkingBonAllowPrintInfobonWhenRemoveItem(_cursor.getString(_cursorIndexOfWorkingBonAllowPrintInfobonWhenRemoveItem));
            _result.setShowConfirmWhenHavingUnprintedWorkingBonItem(_cursor.getString(_cursorIndexOfShowConfirmWhenHavingUnprintedWorkingBonItem));
            _result.setAllowIncreaseDecreaseNumberItemPrinted(_cursor.getString(_cursorIndexOfAllowIncreaseDecreaseNumberItemPrinted));
            _result.setMenuCodeGreaterMenuNameV3(_cursor.getString(_cursorIndexOfMenuCodeGreaterMenuNameV3));
            // bill_print_notes_to is the last column mapped, matching placeholder 87 in the insert
            // and update statements.
            _result.setBillPrintNotesTo(_cursor.getString(_cursorIndexOfBillPrintNotesTo));
          } else {
            // Reached only when the table is empty; _result is assigned in both branches so that
            // it stays final.
            _result = null;
          }
          // A Single cannot emit null, so an empty table becomes an EmptyResultSetException
          // carrying the SQL text. The exception passes out of call(), and the Single delivers it
          // to the subscriber's error handler.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Runs on success and on every exception above, including the empty-result one, so the
          // cursor is never left open.
          _cursor.close();
        }
      }

      // The shared query object goes back to Room's pool only when the garbage collector finalizes
      // this callable, and the JVM leaves that timing open. Until then every subscription reuses
      // the same _statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
