/*
 * Implements the Room database behind OrderDatabase: it tells Room how to create, drop and open
 * the SQLite schema, which tables to watch for changes, and how to build each DAO. When the file
 * is opened, RoomOpenHelper runs createAllTables for a new file, or dropAllTables followed by a
 * rebuild on a destructive migration. It then calls onOpen, which stores the connection in
 * mDatabase and starts the invalidation tracker before any registered callback runs. Each DAO
 * implementation is built on first request, handed this database, and cached in a volatile field,
 * so later calls return the same object. clearAllTables empties the listed tables in one
 * transaction and then compacts the file, and getRequiredTypeConverters lets Room check each DAO's
 * converters against those given to the builder.
 */
package com.pelbedex.itechposver.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import com.pelbedex.itechposver.database.dao.AdditionDao;
import com.pelbedex.itechposver.database.dao.AppointmentDao;
import com.pelbedex.itechposver.database.dao.BoxDao;
import com.pelbedex.itechposver.database.dao.CartItemDao;
import com.pelbedex.itechposver.database.dao.CategoryDao;
import com.pelbedex.itechposver.database.dao.ComboDao;
import com.pelbedex.itechposver.database.dao.ComboGroupDao;
import com.pelbedex.itechposver.database.dao.ConfirmPendingWorkingBonDao;
import com.pelbedex.itechposver.database.dao.DynamicFunctionViewDao;
import com.pelbedex.itechposver.database.dao.FunctionDao;
import com.pelbedex.itechposver.database.dao.FunctionPosDao;
import com.pelbedex.itechposver.database.dao.GridFunctionDao;
import com.pelbedex.itechposver.database.dao.HappyHourDao;
import com.pelbedex.itechposver.database.dao.LanguageDao;
import com.pelbedex.itechposver.database.dao.LocationDao;
import com.pelbedex.itechposver.database.dao.LocationSaleoffDao;
import com.pelbedex.itechposver.database.dao.LocationSaleoffMenuDao;
import com.pelbedex.itechposver.database.dao.LogActionDao;
import com.pelbedex.itechposver.database.dao.LogTable100Dao;
import com.pelbedex.itechposver.database.dao.MapIconDao;
import com.pelbedex.itechposver.database.dao.MenuDao;
import com.pelbedex.itechposver.database.dao.MessageToKitchenDao;
import com.pelbedex.itechposver.database.dao.NoteDao;
import com.pelbedex.itechposver.database.dao.NoteOtherWorkingBonsDao;
import com.pelbedex.itechposver.database.dao.OptionDao;
import com.pelbedex.itechposver.database.dao.OrderCustomerInfoDao;
import com.pelbedex.itechposver.database.dao.OrderDao;
import com.pelbedex.itechposver.database.dao.OrderItemDao;
import com.pelbedex.itechposver.database.dao.OrderNotificationDao;
import com.pelbedex.itechposver.database.dao.OrderPaymentMethodDao;
import com.pelbedex.itechposver.database.dao.OrderTableDao;
import com.pelbedex.itechposver.database.dao.PaymentButtonDao;
import com.pelbedex.itechposver.database.dao.PaymentMethodDao;
import com.pelbedex.itechposver.database.dao.PaymentReqTableDao;
import com.pelbedex.itechposver.database.dao.PriceTypeDao;
import com.pelbedex.itechposver.database.dao.PrintQueueDao;
import com.pelbedex.itechposver.database.dao.PrinterDao;
import com.pelbedex.itechposver.database.dao.ProcessTimeFrameDao;
import com.pelbedex.itechposver.database.dao.QueryDao;
import com.pelbedex.itechposver.database.dao.QueueDao;
import com.pelbedex.itechposver.database.dao.RawDao;
import com.pelbedex.itechposver.database.dao.RequiredSyncDao;
import com.pelbedex.itechposver.database.dao.RestaurantDao;
import com.pelbedex.itechposver.database.dao.RoleDao;
import com.pelbedex.itechposver.database.dao.RootTableDao;
import com.pelbedex.itechposver.database.dao.SaleoffDao;
import com.pelbedex.itechposver.database.dao.TableDao;
import com.pelbedex.itechposver.database.dao.TableTypeDao;
import com.pelbedex.itechposver.database.dao.TaxDao;
import com.pelbedex.itechposver.database.dao.TaxDependsOnTimeDao;
import com.pelbedex.itechposver.database.dao.TicketTypeDao;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.dao.TseDao;
import com.pelbedex.itechposver.database.dao.TseOrderItemLogDao;
import com.pelbedex.itechposver.database.dao.TypeDao;
import com.pelbedex.itechposver.database.dao.UnitOfMeasureDao;
import com.pelbedex.itechposver.database.dao.UserDao;
import com.pelbedex.itechposver.database.dao.UserFunctionDao;
import com.pelbedex.itechposver.database.dao.VoucherDao;
import com.pelbedex.itechposver.database.dao.WorkingBonOrderDao;
import com.pelbedex.itechposver.database.dao.area.ServiceAreaCategoryOptionDao;
import com.pelbedex.itechposver.database.dao.area.ServiceAreaDao;
import com.pelbedex.itechposver.database.dao.area.StaffServiceAreaDao;
import com.pelbedex.itechposver.database.dao.area.TableServiceAreaDao;
import com.pelbedex.itechposver.database.dao.area.WorkingBonAreaPrinterDao;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.pelbedex.itechposver.database.dao.AdditionDao_Impl;
import com.pelbedex.itechposver.database.dao.AppointmentDao_Impl;
import com.pelbedex.itechposver.database.dao.BoxDao_Impl;
import com.pelbedex.itechposver.database.dao.CartItemDao_Impl;
import com.pelbedex.itechposver.database.dao.CategoryDao_Impl;
import com.pelbedex.itechposver.database.dao.ComboDao_Impl;
import com.pelbedex.itechposver.database.dao.ComboGroupDao_Impl;
import com.pelbedex.itechposver.database.dao.ConfirmPendingWorkingBonDao_Impl;
import com.pelbedex.itechposver.database.dao.DynamicFunctionViewDao_Impl;
import com.pelbedex.itechposver.database.dao.FunctionDao_Impl;
import com.pelbedex.itechposver.database.dao.FunctionPosDao_Impl;
import com.pelbedex.itechposver.database.dao.GridFunctionDao_Impl;
import com.pelbedex.itechposver.database.dao.HappyHourDao_Impl;
import com.pelbedex.itechposver.database.dao.LanguageDao_Impl;
import com.pelbedex.itechposver.database.dao.LocationDao_Impl;
import com.pelbedex.itechposver.database.dao.LocationSaleoffDao_Impl;
import com.pelbedex.itechposver.database.dao.LocationSaleoffMenuDao_Impl;
import com.pelbedex.itechposver.database.dao.LogActionDao_Impl;
import com.pelbedex.itechposver.database.dao.LogTable100Dao_Impl;
import com.pelbedex.itechposver.database.dao.MapIconDao_Impl;
import com.pelbedex.itechposver.database.dao.MenuDao_Impl;
import com.pelbedex.itechposver.database.dao.MessageToKitchenDao_Impl;
import com.pelbedex.itechposver.database.dao.NoteDao_Impl;
import com.pelbedex.itechposver.database.dao.NoteOtherWorkingBonsDao_Impl;
import com.pelbedex.itechposver.database.dao.OptionDao_Impl;
import com.pelbedex.itechposver.database.dao.OrderCustomerInfoDao_Impl;
import com.pelbedex.itechposver.database.dao.OrderDao_Impl;
import com.pelbedex.itechposver.database.dao.OrderItemDao_Impl;
import com.pelbedex.itechposver.database.dao.OrderNotificationDao_Impl;
import com.pelbedex.itechposver.database.dao.OrderPaymentMethodDao_Impl;
import com.pelbedex.itechposver.database.dao.OrderTableDao_Impl;
import com.pelbedex.itechposver.database.dao.PaymentButtonDao_Impl;
import com.pelbedex.itechposver.database.dao.PaymentMethodDao_Impl;
import com.pelbedex.itechposver.database.dao.PaymentReqTableDao_Impl;
import com.pelbedex.itechposver.database.dao.PriceTypeDao_Impl;
import com.pelbedex.itechposver.database.dao.PrintQueueDao_Impl;
import com.pelbedex.itechposver.database.dao.PrinterDao_Impl;
import com.pelbedex.itechposver.database.dao.ProcessTimeFrameDao_Impl;
import com.pelbedex.itechposver.database.dao.QueryDao_Impl;
import com.pelbedex.itechposver.database.dao.QueueDao_Impl;
import com.pelbedex.itechposver.database.dao.RawDao_Impl;
import com.pelbedex.itechposver.database.dao.RequiredSyncDao_Impl;
import com.pelbedex.itechposver.database.dao.RestaurantDao_Impl;
import com.pelbedex.itechposver.database.dao.RoleDao_Impl;
import com.pelbedex.itechposver.database.dao.RootTableDao_Impl;
import com.pelbedex.itechposver.database.dao.SaleoffDao_Impl;
import com.pelbedex.itechposver.database.dao.TableDao_Impl;
import com.pelbedex.itechposver.database.dao.TableTypeDao_Impl;
import com.pelbedex.itechposver.database.dao.TaxDao_Impl;
import com.pelbedex.itechposver.database.dao.TaxDependsOnTimeDao_Impl;
import com.pelbedex.itechposver.database.dao.TicketTypeDao_Impl;
import com.pelbedex.itechposver.database.dao.TransactionLogDao_Impl;
import com.pelbedex.itechposver.database.dao.TseDao_Impl;
import com.pelbedex.itechposver.database.dao.TseOrderItemLogDao_Impl;
import com.pelbedex.itechposver.database.dao.TypeDao_Impl;
import com.pelbedex.itechposver.database.dao.UnitOfMeasureDao_Impl;
import com.pelbedex.itechposver.database.dao.UserDao_Impl;
import com.pelbedex.itechposver.database.dao.UserFunctionDao_Impl;
import com.pelbedex.itechposver.database.dao.VoucherDao_Impl;
import com.pelbedex.itechposver.database.dao.WorkingBonOrderDao_Impl;
import com.pelbedex.itechposver.database.dao.area.ServiceAreaCategoryOptionDao_Impl;
import com.pelbedex.itechposver.database.dao.area.ServiceAreaDao_Impl;
import com.pelbedex.itechposver.database.dao.area.StaffServiceAreaDao_Impl;
import com.pelbedex.itechposver.database.dao.area.TableServiceAreaDao_Impl;
import com.pelbedex.itechposver.database.dao.area.WorkingBonAreaPrinterDao_Impl;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass that Room instantiates for OrderDatabase. The database name, the open-helper
 * factory and the list of user callbacks all arrive later through the DatabaseConfiguration passed
 * to createOpenHelper, not through a constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDatabase_Impl extends OrderDatabase {
  // BEGIN open helper
  /**
   * Opens the SQLite file and, on first creation, builds every table of the database and the
   * smartsearchmodel view. Column names and types follow the DAO implementations that read and
   * write them.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // RoomOpenHelper wraps the delegate below and decides which hook runs. At open it compares the
    // file's stored version with SCHEMA_VERSION and the hash in room_master_table with
    // IDENTITY_HASH, then creates, migrates or drops. IDENTITY_HASH is passed as both the current
    // and the legacy hash, so a file that stores either value is accepted.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(SCHEMA_VERSION) {
      // Runs once for a brand-new file, and again after dropAllTables during a destructive
      // migration. No table declares FOREIGN KEY constraints, so deleting a parent row (for
      // example a menu) never removes or blocks rows that point at it. Any such cleanup has to
      // happen in DAO code.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every identifier is wrapped in backticks so names that are SQL keywords, such as `key`,
        // `from`, `table`, `row` and `option`, can be used as table and column names. Each
        // `INTEGER PRIMARY KEY AUTOINCREMENT` column aliases SQLite's rowid and never reuses a
        // number: if ids 1, 2 and 3 exist and 3 is deleted, the next insert still gets 4.
        db.execSQL("CREATE TABLE IF NOT EXISTS `addition` (`menu_id` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `price` REAL, `image` TEXT, `color` TEXT, `option_id` INTEGER, `addition_id` INTEGER, `addition_name` TEXT, `addition_price` REAL, `addition_photo` TEXT, `addition_color` TEXT)");
        // Table statements use IF NOT EXISTS, so running them over a file that already has a table
        // of that name leaves the table, its columns and its rows unchanged. A column added here
        // does not appear in such an existing table unless a migration adds it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `boxes` (`box_id` INTEGER PRIMARY KEY AUTOINCREMENT, `box_name` TEXT, `box_image_url` TEXT, `is_delete` INTEGER)");
        // The `id` primary key sits in the middle of the column list. Column position does not
        // matter to SQLite or to Room's cursor mapping, which looks columns up by name, so columns
        // can be reordered here as long as each name matches what the DAOs read and write.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart_item` (`table_id` INTEGER, `price_type` INTEGER, `table_type` INTEGER, `working_bon_waiting` INTEGER, `manual_print_working_bon` INTEGER, `working_bon_printed` INTEGER, `line_view` INTEGER, `group_item` INTEGER, `print_total_price` REAL, `staff_id` INTEGER, `origin_table_name` TEXT, `key` TEXT, `position` INTEGER, `options_location` INTEGER, `location` INTEGER, `option_working_bon_name` TEXT, `working_bon_note` TEXT, `priority_level` INTEGER, `unit_of_measure` TEXT, `unit_quantity` REAL, `weight` TEXT, `asterisk` INTEGER, `menu_name_on_bill` TEXT, `name_on_bill` TEXT, `min_quantity` INTEGER, `multiples_of_quantity` INTEGER, `working_bon_menu_name` TEXT, `notes` TEXT, `dishes` TEXT, `tse_inserted` INTEGER, `box_id` INTEGER, `working_bon_id` INTEGER, `working_bon_id2` INTEGER, `working_bon_id3` INTEGER, `buffet_ids` TEXT, `buffet_label` TEXT, `buffet_price` REAL, `buffet_point` INTEGER, `menu_id` INTEGER, `category_id` INTEGER, `discount_value` REAL, `discount_type` INTEGER, `plus_price` REAL, `quantity` INTEGER, `menu_name` TEXT, `menu_code` TEXT, `option_id` INTEGER, `option_name` TEXT, `option_price` REAL, `sale_off` REAL, `item_price` REAL, `default_price` REAL, `additions` TEXT, `image_path` TEXT, `plu` TEXT, `tax_id` INTEGER, `has_optional_price` INTEGER, `total_price_addition` REAL, `additions_print` TEXT, `chair_position` TEXT, `service_type` TEXT, `combo_cart_items` TEXT, `combo_group_cart_items` TEXT, `option_outdoor_price` REAL, `type_id` INTEGER, `category_sale_off_percent_outdoor` INTEGER, `category_sale_off_percent_shipping` INTEGER, `total_price` REAL, `print_label` INTEGER, `uuid` TEXT, `need_create_menu` INTEGER, `gang2` INTEGER, `sofort_print` INTEGER, `vor_or_hapt_id` INTEGER, `enable_print_menu_on_other_wk` INTEGER, `group_type123_id` INTEGER, `enable_print_info_bon` INTEGER, `order_placer` TEXT, `vor_hau_zu_code` TEXT, `client_code_card` TEXT, `client_first_name` TEXT, `client_last_name` TEXT, `process_tse` INTEGER, `cart_item_log_info` TEXT, `print_item_name` TEXT, `vo_chai` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `has_service_type_is_menu` INTEGER, `key_validate` TEXT, `ignore_min_quantity_when_split_bill` INTEGER, `adapter_position` INTEGER, `display_name` TEXT, `employee_name` TEXT, `display_name_no_quantity` TEXT, `was_changed_wk` TEXT, `combo_cart_items_to_display` TEXT, `combo_group_cart_items_to_display` TEXT, `order_code` INTEGER, `order_id` INTEGER, `location_before_change` INTEGER, `manual_discount_applied` INTEGER, `auto_location_saleoff_applied` INTEGER, `uuid_ref` TEXT, `key_validate_no_group` TEXT, `cart_name` TEXT, `last_order` INTEGER, `order_source` INTEGER, `previous_price` REAL, `change_price_type` INTEGER, `smaller_price` REAL, `opt_plu` TEXT, `updated_at` INTEGER, `buffet_cart_item` TEXT, `display_name_no_html` TEXT, `lock` TEXT, `option_price1` REAL, `option_price2` REAL, `option_price3` REAL, `who_created` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`category_id` INTEGER PRIMARY KEY AUTOINCREMENT, `category_name` TEXT, `grid_page` INTEGER, `max_menu_page_of_mobile` INTEGER, `position` INTEGER, `max_menu_page` INTEGER, `type_id` INTEGER, `category_parent_id` INTEGER, `category_name_lang` TEXT, `category_image` TEXT, `category_image_home` TEXT, `color` TEXT, `is_delete` INTEGER, `featured` INTEGER, `grid_position` INTEGER, `de_accent_name` TEXT, `saleoff_percent_outdoor` INTEGER, `saleoff_percent_shipping` INTEGER)");
        // The primary key here is `addition_menu_type_id`, and some columns use camelCase
        // (`comboChildrenString`). Column names are matched by exact spelling, so renaming one
        // here without changing the DAO mapping breaks reads of that field.
        db.execSQL("CREATE TABLE IF NOT EXISTS `combo` (`addition_menu_type_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `option_id` INTEGER, `quantity_limit` INTEGER, `comboChildrenString` TEXT, `plu_list_string` TEXT, `plu_list_string_selected` TEXT)");
        // `quantity_limit` has TEXT affinity here, while the column of the same name in `combo` is
        // INTEGER. SQLite converts a number written into a TEXT column to text, so storing 3 comes
        // back as '3'. A numeric comparison such as quantity_limit > 2 then compares text against
        // a number rather than two numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `combo_group` (`plu_list_string` TEXT, `option_id` INTEGER, `allow` INTEGER, `combo_group_menu_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `quantity_limit` TEXT)");
        // The primary key column is named `table`, a reserved word, so every query against it must
        // quote the name. AUTOINCREMENT means an insert that leaves `table` null gets the next
        // unused number instead of a value chosen by the caller.
        db.execSQL("CREATE TABLE IF NOT EXISTS `confirm_pending_working_bon` (`table` INTEGER PRIMARY KEY AUTOINCREMENT, `status` TEXT, `updated_at` TEXT, `table_name` TEXT)");
        // The four language name columns, together with `function_key`, `user_ids`,
        // `allow_search`, `allow_search_screen`, `func_key` and `search_keyword`, feed the first
        // branch of the smartsearchmodel view. Renaming any of them requires changing the view's
        // SELECT as well.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_function_views` (`dynamic_function_view_id` INTEGER PRIMARY KEY AUTOINCREMENT, `function_key` TEXT, `name_vn` TEXT, `name_de` TEXT, `name_en` TEXT, `name_zh` TEXT, `icon` TEXT, `parent_id` INTEGER, `description` TEXT, `position` INTEGER, `status` INTEGER, `user_ids` TEXT, `allow_search` INTEGER, `allow_search_screen` TEXT, `func_key` TEXT, `search_keyword` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `function_` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `display_name` TEXT, `keyword` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `function_pos` (`keyword` TEXT, `status` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `visible` INTEGER, `show` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `grid_functions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `status` INTEGER, `position` INTEGER, `meta` TEXT, `parent_meta` TEXT, `icon_res_id` INTEGER, `title` TEXT)");
        // `is_delete` has REAL affinity here, so an integer 1 written into it is stored as 1.0.
        // SQLite compares 1.0 = 1 as equal, so `is_delete = 1` still matches, but reading the
        // column as text gives '1.0'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `happy_hours` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `start_time` TEXT, `end_time` TEXT, `days` TEXT, `list_menu_ids` TEXT, `discount_type` TEXT, `discount_value` REAL, `location_id` INTEGER, `is_delete` REAL)");
        // The primary key here is `casePackId`. Several columns are camelCase, unlike most tables,
        // so queries must use exactly these spellings.
        db.execSQL("CREATE TABLE IF NOT EXISTS `inventories` (`casePackId` INTEGER PRIMARY KEY AUTOINCREMENT, `quantityBox` REAL, `mfgDate` TEXT, `expDate` TEXT, `barcode` TEXT, `status` TEXT, `updated_at` TEXT, `created_at` TEXT, `description` TEXT, `serviceType` TEXT, `typeId` INTEGER, `quantity` REAL, `optionName` TEXT, `workingBonId2` INTEGER, `optionsLocation` INTEGER, `workingBonId3` INTEGER, `optionPrice` REAL, `plu` TEXT, `workingBonId` INTEGER, `categoryId` INTEGER, `menuId` INTEGER, `taxId` INTEGER, `optionId` INTEGER, `menuName` TEXT, `menuCode` TEXT, `casePackItemId` INTEGER, `uomCode` TEXT, `totalPrice` REAL, `displayName` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `language` (`code` TEXT, `icon` TEXT, `default_lang` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `location_saleoffs` (`location_saleoff_id` INTEGER PRIMARY KEY AUTOINCREMENT, `location_id` INTEGER, `saleoff_id` INTEGER, `priority` INTEGER, `status` INTEGER, `created_at` TEXT, `updated_at` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `location_saleoff_menus` (`location_saleoff_menu_id` INTEGER PRIMARY KEY AUTOINCREMENT, `location_saleoff_id` INTEGER, `menu_id` INTEGER, `status` INTEGER, `created_at` TEXT, `updated_at` TEXT)");
        // The `from` column is a reserved word and must stay quoted in any hand-written query.
        // `action` and `key` are stored as free text with no constraint on their values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `log_table100` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `option_id` INTEGER, `quantity` INTEGER, `option_uuid` TEXT, `new_option_uuid` TEXT, `from_table` TEXT, `to_table` TEXT, `date_time` TEXT, `print_wk_bon` INTEGER, `staff_id` INTEGER, `action` TEXT, `key` TEXT, `des` TEXT, `from` TEXT, `total_price` REAL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `map_icons` (`map_icon_id` INTEGER PRIMARY KEY AUTOINCREMENT, `map_icon_name` TEXT, `map_icon_type` TEXT, `table_type_id` INTEGER, `row` INTEGER, `col` INTEGER, `row_span` INTEGER, `col_span` INTEGER, `map_icon_color` TEXT, `map_icon_photo` TEXT, `is_show_text` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu` (`position` INTEGER, `menu_id` INTEGER PRIMARY KEY AUTOINCREMENT, `category_id` INTEGER, `type_id` INTEGER, `name` TEXT, `de_accent_name` TEXT, `image` TEXT, `description` TEXT, `price` REAL, `tax_id` INTEGER, `option_name` TEXT, `option_plu` TEXT, `option_id` INTEGER, `option_price` REAL, `options_location` INTEGER, `option_price_pos_1` REAL, `option_price_pos_2` REAL, `option_price_pos_3` REAL, `option_outdoor_price` REAL, `option_shipping_price` REAL, `code` TEXT, `name_lang` TEXT, `option_name_lang` TEXT, `plu` TEXT, `option_working_bon_id` INTEGER, `option_working_bon_id_2` INTEGER, `option_working_bon_id_3` INTEGER, `working_bon_id` INTEGER, `working_bon_id_2` INTEGER, `working_bon_id_3` INTEGER, `color` TEXT, `service_type` TEXT, `option_working_bon_name` TEXT, `working_bon_name` TEXT, `working_bon_note` TEXT, `name_on_bill` TEXT, `group_item` INTEGER, `weight` TEXT, `notes` TEXT, `available_days` TEXT, `available_start_time` TEXT, `available_end_time` TEXT, `out_of_stock` INTEGER, `box_id` INTEGER, `min_quantity` INTEGER, `multiples_of_quantity` INTEGER, `page_number` INTEGER, `page_number_of_mobile` INTEGER, `grid_position` INTEGER, `grid_position_of_mobile` INTEGER, `price_type` INTEGER, `menu_id_local` INTEGER, `print_label` INTEGER, `uom_quantity` REAL, `unit_of_measure` TEXT, `featured` INTEGER, `featured_grid_position` INTEGER, `category_sale_off_percent_outdoor` INTEGER, `category_sale_off_percent_shipping` INTEGER, `menu_name_on_bill` TEXT, `only_show_code` INTEGER, `pos_image` TEXT, `is_new` INTEGER, `is_delete` INTEGER, `limit_quantity_buffet` INTEGER, `uom_code` TEXT, `has_option` INTEGER)");
        // The primary key is a TEXT column without AUTOINCREMENT, so the caller supplies `value`.
        // A second insert with the same `value` is a uniqueness conflict, and its outcome (fail,
        // ignore or replace) depends on the conflict strategy of the DAO method doing the insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_kitchen` (`value` TEXT PRIMARY KEY, `table_name` TEXT, `working_bon_created_at` TEXT, `staff_id` INTEGER)");
        // Holds only an id column; whatever the DAO for this table maps must therefore fit that
        // single column. The same shape recurs for several tables near the end of this method.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `note_other_working_bons` (`status` INTEGER, `checked` INTEGER, `note_other_working_bon_id` INTEGER PRIMARY KEY AUTOINCREMENT, `parent_working_bon_id` INTEGER, `child_working_bon_id` INTEGER, `note_other_wk` TEXT, `note_menu_other_wk` TEXT, `font_size_other_wk` INTEGER, `font_size_menu_other_wk` INTEGER, `black_background_other_wk` INTEGER, `print_menu_other_wk` INTEGER, `black_background_menu_other_wk` INTEGER, `typeface_other_wk` INTEGER, `typeface_menu_other_wk` INTEGER, `working_bon_name` TEXT, `show_menu_checked` INTEGER)");
        // `option` is a reserved word, which is why the view below refers to this table as
        // `option` in backticks. `is_delete` here is the flag the view's WHERE clause tests, and
        // `de_accent_name` becomes the view's searchKeyword for option rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `option` (`option_id` INTEGER PRIMARY KEY AUTOINCREMENT, `menu_id` INTEGER, `option_name` TEXT, `option_photo` TEXT, `option_price` REAL, `option_plu` TEXT, `color` TEXT, `position` INTEGER, `service_type` TEXT, `option_name_lang` TEXT, `is_delete` INTEGER, `option_id_local` INTEGER, `is_new` INTEGER, `price_type` INTEGER, `default_price` REAL, `option_outdoor_price` REAL, `option_shipping_price` REAL, `option_price_web` REAL, `option_price_pos_1` REAL, `option_price_pos_2` REAL, `option_price_pos_3` REAL, `option_working_bon_name` TEXT, `name_on_bill` TEXT, `option_working_bon_id` INTEGER, `option_working_bon_id_2` INTEGER, `option_working_bon_id_3` INTEGER, `working_bon_note` TEXT, `barcode` TEXT, `uom` TEXT, `de_accent_name` TEXT)");
        // The primary key is `local_id`. The separate `id` column is a plain nullable INTEGER with
        // no uniqueness rule, so several rows may share the same `id`, or have none. Lookups that
        // must hit exactly one row should go through `local_id`.
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_` (`total_money` REAL, `saleoff` REAL, `discount_code` TEXT, `staff_id` INTEGER, `refunds_money` REAL, `is_real` INTEGER, `pending_commit` INTEGER, `allow_short_transaction` INTEGER, `discount_code_val_type` INTEGER, `order_code` INTEGER, `shipping_fee` REAL, `table_name` TEXT, `split_bill` INTEGER, `transaction_uuid` TEXT, `real_order` INTEGER, `table_transaction_number` INTEGER, `start_tse_date_time` INTEGER, `printer_ip` TEXT, `datetime` TEXT, `should_print_on_pos` INTEGER, `allow_pay_via_fix_voucher` INTEGER, `order_status` TEXT, `sync_time` INTEGER, `device_id` TEXT, `print_on_v2pro` INTEGER, `lastname` TEXT, `send_bill_via_email` INTEGER, `from` TEXT, `staff_display_name` TEXT, `company` TEXT, `firstname` TEXT, `email` TEXT, `receiver_address` TEXT, `receiver_name` TEXT, `post_code` TEXT, `receiver_tax_code` TEXT, `receiver_bank_info` TEXT, `city` TEXT, `sale_off_note` TEXT, `session_id` TEXT, `transaction_uuid_working_bon_online` TEXT, `client_number_waiting` TEXT, `number_of_adults` INTEGER, `number_of_children` INTEGER, `id` INTEGER, `order_for_delete_item` INTEGER, `table_printer_ip` TEXT, `auto_split_money` INTEGER, `table_type` INTEGER, `origin_table_name` TEXT, `device_name` TEXT, `order_placer` TEXT, `change_working_bon_location_message` TEXT, `post_params` TEXT, `pay_web_order` INTEGER, `internal_order` INTEGER, `remarks` TEXT, `deposit_money` REAL, `max_money_can_pay_via_voucher` REAL, `bill_type` TEXT, `pay_now_eat_later_code` TEXT, `payment_id` INTEGER, `print_type` TEXT, `new_order` INTEGER, `total_discounted_on_items` REAL, `total_money_input` REAL, `total_money_after_discounted` REAL, `left_voucher_value` REAL, `total_money_not_pay` REAL, `total_money_not_pay_without_voucher` REAL, `tax_option_on_items` INTEGER, `total_money_before_discounted` REAL, `client_id` INTEGER, `total_discounted_in_order` REAL, `street` TEXT, `telephone` TEXT, `shipping_note` TEXT, `key` TEXT, `number_people_table` INTEGER, `kitchen_printing_request` INTEGER, `source` TEXT, `tse_action` TEXT, `test_print_wkb` TEXT, `test_print_wkbip` TEXT, `message_to_kitchen` TEXT, `working_bon` INTEGER, `working_bon_created_at` TEXT, `extra_note` TEXT, `time_receive` TEXT, `what_print_bill` TEXT, `pending_order` INTEGER, `success` INTEGER, `message` TEXT, `temp_id` INTEGER, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `table_id` INTEGER, `delete_reason` TEXT, `web_order` INTEGER, `order_delete` INTEGER, `is_delete` INTEGER, `canceled` TEXT, `short_table_name_on_bill_history` TEXT, `client_number_waiting_print` TEXT, `shipping_order` INTEGER, `client_name` TEXT, `printed_working_bon` INTEGER, `paid_via_pay_pal_from_web` INTEGER, `post_params_for_working_bon` TEXT, `lieferung_status` TEXT, `date_receive` TEXT, `quick_move_info` TEXT, `lieferung` INTEGER, `tse_order` TEXT, `voucher_tax_state` REAL, `tse_remove_info_wrapper` TEXT, `gutchein_order` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_item` (`comboItem` INTEGER, `order_item_id` INTEGER PRIMARY KEY AUTOINCREMENT, `order_id` INTEGER, `menu_id` INTEGER, `option_id` INTEGER, `category_id` INTEGER, `notes` TEXT, `quantity` INTEGER, `tax_id` INTEGER, `type_id` INTEGER, `location_id` INTEGER, `staff_id` INTEGER, `working_bon_id` INTEGER, `working_bon_id_2` INTEGER, `working_bon_id_3` INTEGER, `item_price` REAL, `saleoff` REAL, `item_total_price` REAL, `name` TEXT, `working_bon_name` TEXT, `menu_name` TEXT, `code` TEXT, `option_name` TEXT, `option_price` REAL, `default_price` REAL, `additions` TEXT, `image_path` TEXT, `plu` TEXT, `employeeName` TEXT, `discount_type` INTEGER, `discount_value` REAL, `plus_price` REAL, `has_optional_price` INTEGER, `group_order_item` INTEGER, `is_line_view` INTEGER, `additions_price` REAL, `additions_print` TEXT, `chair` TEXT, `comboCartItems` TEXT, `comboGroupCartItems` TEXT, `service_type` TEXT, `buffet_label` TEXT, `buffet_ids` TEXT, `buffet_price` REAL, `buffet_point` INTEGER, `options_location` INTEGER, `saleoff_percent_outdoor` INTEGER, `saleoff_percent_shipping` INTEGER, `order_item_delete` INTEGER, `tseInserted` INTEGER, `option_outdoor_price` REAL, `key` TEXT, `print_label` INTEGER, `box_id` INTEGER, `minQuantity` INTEGER, `multiplesOfQuantity` INTEGER, `name_on_bill` TEXT, `menu_name_on_bill` TEXT, `option_working_bon_name` TEXT, `uuid` TEXT, `processTse` INTEGER, `asterisk` INTEGER, `needCreateMenu` INTEGER, `dishes` TEXT, `weight` TEXT, `uom_code` TEXT, `uom_quantity` REAL, `priority_level` INTEGER, `cartItemLogInfo` TEXT, `working_bon_note` TEXT, `client_code_card` TEXT, `client_first_name` TEXT, `client_last_name` TEXT)");
        // `order_id` and `order_code` link a payment row to an order only by value. Nothing in the
        // schema makes them refer to an existing `order_` row, so a payment row can outlive the
        // order it names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_payment_method` (`tip_money` REAL, `total_money` REAL, `payment_fee` REAL, `payment_id` INTEGER, `voucher` INTEGER, `tip_by_gutschein` INTEGER, `lieferando_bar` TEXT, `note` TEXT, `payment_name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `order_id` INTEGER, `order_code` INTEGER, `origin_money` REAL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `type` INTEGER, `datetime` TEXT, `transaction_uuid` TEXT, `json_data` TEXT, `key_to_delete` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment_buttons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // `is_delete` is TEXT here, while most other tables store it as INTEGER. A query written
        // as `is_delete = 1` compares text against an integer and behaves differently from the
        // same test on INTEGER columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment_method` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `fee` REAL, `note` TEXT, `display_name` TEXT, `sum_up` INTEGER, `cash` INTEGER, `voucher_method` INTEGER, `lieferando_bar` TEXT, `voucher3_rdmethod` INTEGER, `name` TEXT, `image` TEXT, `is_delete` TEXT, `status` INTEGER)");
        // Several columns (`json`, `content`) hold serialized payloads as TEXT. The database does
        // not parse them, so their shape is fixed only by the code that writes and reads them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `customer_req_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `transaction_uuid` TEXT, `action` TEXT, `json` TEXT, `related_uu_id_to_delete` TEXT, `uuid` TEXT, `table_id` INTEGER, `table_name` TEXT, `content` TEXT, `message` TEXT, `show_cart_screen` INTEGER, `device_id` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `price_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `print_queue` (`data` TEXT, `key` TEXT, `action` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `printer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `address` TEXT, `name` TEXT, `printer_model` TEXT, `port` TEXT, `printer_type` TEXT, `connect_type` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `process_time_frame` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `startHour` INTEGER, `endHour` INTEGER, `type` INTEGER, `total_money_on_pos` INTEGER, `total_money_on_tablet` INTEGER, `table_open_time` INTEGER, `allow_process_on_device` INTEGER, `staff_ids` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `action` TEXT, `extra` TEXT, `table_id` INTEGER, `data_json` TEXT, `data_class` TEXT)");
        // All descriptive and configuration fields are TEXT, apart from `status` and
        // `default_language`. The autoincrement key is `restaurant_id`, not `id`.
        db.execSQL("CREATE TABLE IF NOT EXISTS `restaurant` (`restaurant_id` INTEGER PRIMARY KEY AUTOINCREMENT, `restaurant_code` TEXT, `name` TEXT, `logo` TEXT, `logo_pos` TEXT, `logo_mobile` TEXT, `slogan` TEXT, `favicon` TEXT, `web_title` TEXT, `meta_keywords` TEXT, `meta_description` TEXT, `introduction` TEXT, `name_lang` TEXT, `web_title_lang` TEXT, `meta_keywords_lang` TEXT, `meta_description_lang` TEXT, `introduction_lang` TEXT, `address` TEXT, `email` TEXT, `phone` TEXT, `currency` TEXT, `open_time` TEXT, `pos_token` TEXT, `tutorial_pdf` TEXT, `license_pdf` TEXT, `status` INTEGER, `number_tax` TEXT, `message_thankyou` TEXT, `time_open` TEXT, `time_close` TEXT, `default_language` INTEGER, `timezone` TEXT, `banner_pos` TEXT, `owner` TEXT, `director` TEXT, `parent_company_name` TEXT, `code` TEXT, `city` TEXT, `fax` TEXT, `company_code` TEXT, `postcode` TEXT, `other` TEXT, `video_link` TEXT, `godb_file` TEXT, `device_certification_file` TEXT, `commitment_pdf` TEXT, `hardware_manual` TEXT, `product_information` TEXT, `kassensichv` TEXT, `tse_unique_id` TEXT, `tse_expiration_date` TEXT, `restaurant_pos_version_code` TEXT, `faq_restaurant_url` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `role` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT)");
        // Grid placement is stored as `row`, `col`, `row_span` and `column_span`. Note the span
        // column is named `column_span` here but `col_span` in `map_icons` and `table_`, so a
        // query shared across these tables must account for the different names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `root_table` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT, `table_type_id` INTEGER, `table_name` TEXT, `table_code` INTEGER, `row` INTEGER, `col` INTEGER, `row_span` INTEGER, `column_span` INTEGER, `ordering` INTEGER, `status` INTEGER, `assign_staff_id` INTEGER, `type` INTEGER, `expectedNumberOfPeople` INTEGER, `printerId` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `saleoffs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER, `value` REAL, `total_limit` INTEGER, `quantity` INTEGER, `status` INTEGER)");
        // Every setting column except `id` is TEXT, so numeric and boolean settings come back as
        // strings and have to be parsed by their readers. Camel-case and snake_case names are
        // mixed, and each is matched by its exact spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `other_setting` (`dev_testing` TEXT, `print_working_bon_for_combo` TEXT, `checkout_show_popup_custom_bewirtung_printing` TEXT, `show_menu_price` TEXT, `menu_row` TEXT, `menu_col` TEXT, `saleoff_percent_for_mitnehmen` TEXT, `price_type_for_shipping_table` TEXT, `saleoff_priorities` TEXT, `saleoff_logic` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `tax_default` TEXT, `zbon_print_type` TEXT, `category_without_image` TEXT, `category_default_image` TEXT, `menu_default_image` TEXT, `print_name` TEXT, `print_name_in_bill` TEXT, `show_payment_method_in_bill` TEXT, `print_size` TEXT, `device_size` TEXT, `autoResetTablesOutdoorAndShipping` TEXT, `mainPrinterAddress` TEXT, `endDayPrinterAddress` TEXT, `zBonPrinterAddress` TEXT, `xBonPrinterAddress` TEXT, `mBonPrinterAddress` TEXT, `display_popup_total_after_print_order` TEXT, `second_screen_font_size_of_cart` TEXT, `print_working_bon_after_print_bill` TEXT, `bill_print_client_to` TEXT, `reset_log` TEXT, `allow_log` TEXT, `allow_log_working_bon` TEXT, `print_stick_label` TEXT, `label_printer_address` TEXT, `label_printer_top_to_bottom` TEXT, `label_printer_padding` TEXT, `checkout_popup_quick_payment` TEXT, `checkout_popup_quick_payment_no_print` TEXT, `list_category_max_line` TEXT, `display_menu_note_in_right_category_view` TEXT, `zbon_print_ubersicht` TEXT, `zbon_steuer` TEXT, `zbon_storno` TEXT, `zbon_zahlungen` TEXT, `zbon_zahlungsmethoden` TEXT, `zbon_tip` TEXT, `display_unit_price_in_bill` TEXT, `allow_move_menu_to_default_table` TEXT, `table_map_size` TEXT, `enable_table_map` TEXT, `display_menu_in_category_view_grid` TEXT, `hidden_number_of_table_mitnehmen` TEXT, `hide_time_user_price` TEXT, `only_allow_staff_see_history_one_day` TEXT, `show_text_mitnehmen_for_working_bon_leave` TEXT, `show_note_in_bill` TEXT, `small_black_screen` TEXT, `custom_theme` TEXT, `cart_template` TEXT, `print_only_at_server` TEXT, `hide_message_footer_in_infobon` TEXT, `only_use_one_payment_method` TEXT, `print_info_bon_when_payment_table_type_id` TEXT, `notice_application_trial_period` TEXT, `required_select_client_for_shipping_table` TEXT, `client_number_waiting_for_max` TEXT, `client_number_waiting_function` TEXT, `show_info_bon_on_waiting_number` TEXT, `menu_font_size` TEXT, `font_size_cart_item` TEXT, `cart_auto_selected` TEXT, `pay_all_for_location` TEXT, `text_color_for_menu_code` TEXT, `table_auto_selected_tab` TEXT, `hide_magnetic_lock` TEXT, `allow_merge_similar_cartitem_when_checkout` TEXT, `allow_offline_mode` TEXT, `custom_theme_footer_row` TEXT, `allow_split_when_add_cart_item` TEXT, `working_bon_print_infobon_contains_category_ids` TEXT, `working_bon_allow_print_infobon_when_remove_item` TEXT, `show_confirm_when_having_unprinted_working_bon_item` TEXT, `allow_increase_decrease_number_item_printed` TEXT, `menu_code_greater_menu_name_v3` TEXT, `bill_print_notes_to` TEXT)");
        // `id` is the local autoincrement key, while `server_id` is a separate plain column. Code
        // that moves rows between device and server must not assume the two values are equal.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `server_id` INTEGER, `table_type_id` INTEGER, `type` INTEGER, `name` TEXT, `price_type` INTEGER, `price` REAL, `inserting` INTEGER, `ordering` INTEGER, `working_bon_waiting_status` INTEGER, `table_code` INTEGER, `allow_short_transaction` INTEGER, `pressed_from` TEXT, `staff_id` INTEGER, `status` INTEGER, `accessing` INTEGER, `updated_at` TEXT, `created` TEXT, `start_tse_date_time` INTEGER, `table_transaction_number` INTEGER, `client_number_waiting` TEXT, `allow_kitchen_screen_update` INTEGER, `number_of_people` INTEGER, `number_of_adults` INTEGER, `number_of_children` INTEGER, `transaction_uuid` TEXT, `reserved` TEXT, `row_span` INTEGER, `col_span` INTEGER, `scan_code` TEXT, `allow_delete` INTEGER, `allow_order_on_empty_abtable` INTEGER, `allow_split` INTEGER, `col` INTEGER, `row` INTEGER, `added_options` TEXT, `assign_staff_id` INTEGER, `access_devices` TEXT, `last_action_comes_from` TEXT, `waiting_for_tse_transaction` INTEGER, `kitchen_screen_updated_at` INTEGER, `device_id_accessing` TEXT, `access_start_time` TEXT, `begin_date_time` INTEGER, `start_date_time` TEXT, `end_date_time` TEXT, `start_date_time_to_search` INTEGER, `end_date_time_to_search` INTEGER, `childes` TEXT, `order_code` INTEGER, `paren_table_id` INTEGER, `table_log_id` INTEGER, `session_id` TEXT, `waiting` INTEGER, `enable_buffet_menu_booking` INTEGER, `is_lieferung` INTEGER, `buffet_first_ticket_count` INTEGER, `buffet_first_getranke_inserted` INTEGER, `buffet_is_waiting_checkout` INTEGER, `open_by_special_account` INTEGER, `loading` INTEGER, `access_by_special_account` INTEGER, `history_table` INTEGER, `update_time_stamp` INTEGER, `reservation_temp_id` INTEGER, `expected_table_id` INTEGER, `printer_id` INTEGER, `rule_type` INTEGER, `order_number` INTEGER, `order_placer` TEXT, `tip_type` TEXT, `tip_money` REAL, `number_people` INTEGER, `relative_id` INTEGER, `transaction_uuidbefore_switch_item` TEXT, `waiting_working_bon_level` INTEGER, `dynamic_table` INTEGER, `current_position` INTEGER, `ignore_check_conflict_table` INTEGER, `ignore_waiting_confirm` INTEGER, `hold_indoor_food` INTEGER, `total_money_by_staff` TEXT, `reservation_info` TEXT, `sale_off_note` TEXT, `has_kitchen_msg` INTEGER, `reservation_acknowledge` INTEGER, `reservation_table_id` INTEGER, `from` TEXT, `updated_msg` TEXT, `device_id` TEXT, `print_priority_list` TEXT, `working_bon_created_at` TEXT, `opening` INTEGER, `count_was_process_tse` INTEGER, `total_money_in_tse` REAL, `client_email` TEXT, `client_first_name` TEXT, `client_last_name` TEXT, `client_telephone` TEXT, `client_note` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_type` (`table_type_id` INTEGER PRIMARY KEY AUTOINCREMENT, `table_type_name` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tax` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `code` TEXT, `tax` INTEGER, `isdefault` INTEGER, `isdelete` INTEGER, `restaurant_id` INTEGER)");
        // The primary key is `change_tax_zbon_id`. The tax columns are TEXT even though `tax.tax`
        // is INTEGER, so joining on them relies on SQLite's type conversion.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tax_depends_on_time` (`change_tax_zbon_id` INTEGER PRIMARY KEY AUTOINCREMENT, `start_time` TEXT, `end_time` TEXT, `tax_id` TEXT, `drink_outdoor_tax` TEXT, `drink_indoor_tax` TEXT, `food_outdoor_tax` TEXT, `food_indoor_tax` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `transaction_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `table_transaction_number` INTEGER, `transaction_uuid` TEXT, `start_tse_date_time` INTEGER, `created_at` INTEGER)");
        // The JSON columns hold whole serialized objects as text. The `is_*` flags are INTEGER, so
        // booleans are stored as 0 and 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tse_pending_commit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `order_code` INTEGER, `commit_order_json` TEXT, `recreate_order_json` TEXT, `tse_json` TEXT, `tse_transaction_number` INTEGER, `is_committed` INTEGER, `is_send` INTEGER, `is_printed_bill` INTEGER, `payed_time` INTEGER, `start_tse_time` INTEGER, `table_name` TEXT, `commit_status` INTEGER, `is_electronic_print_button` INTEGER, `is_allow_without_tse_with_electronic_print` INTEGER)");
        // The primary key is `_id` with a leading underscore. `order_id`, `order_code` and
        // `transaction_uuid` are plain columns, so one order can have several rows here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tse` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `order_code` INTEGER, `order_id` INTEGER, `signature` TEXT, `transaction_number` TEXT, `start_time` INTEGER, `end_time` INTEGER, `serial_number` TEXT, `signature_counter` TEXT, `tse_public_key` TEXT, `algorithmus` TEXT, `format` TEXT, `qr_data` TEXT, `removePendingCommit` INTEGER, `commitPendingOrder` INTEGER, `transaction_uuid` TEXT, `tse_certificate` TEXT, `syncTime` INTEGER)");
        // The primary key is `local_id`. Both `created_at` (TEXT) and `createdDateTime` (INTEGER)
        // exist, so they can hold the same instant in two formats.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tse_order_item_log` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `transaction_id` INTEGER, `order_code` INTEGER, `menu_id` INTEGER, `option_id` INTEGER, `cat_id` INTEGER, `option_name` TEXT, `quantity` INTEGER, `total_money` REAL, `action` TEXT, `begin_transaction_datetime` TEXT, `commit_transaction_datetime` TEXT, `commit_info` TEXT, `source` TEXT, `created_at` TEXT, `status` TEXT, `uuid` TEXT, `createdDateTime` INTEGER, `tse` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `type_` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `parent_id` INTEGER, `restaurant_id` TEXT, `tax_id` INTEGER, `type_name` TEXT, `type_name_lang` TEXT, `type_thumbnail` TEXT, `type_status` INTEGER, `is_delete` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_of_measure` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uom` TEXT, `position` INTEGER, `is_delete` INTEGER, `description` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `parent_user_id` INTEGER, `touch_memory_password` TEXT, `code_pos` TEXT, `code_card` TEXT, `email` TEXT, `password` TEXT, `first_name` TEXT, `last_name` TEXT, `role_id` INTEGER, `restaurant_id` INTEGER, `received_newsletter` INTEGER, `sex` TEXT, `dob` TEXT, `company` TEXT, `street` TEXT, `street_number` TEXT, `city` TEXT, `post_code` TEXT, `avatar` TEXT, `telephone` TEXT, `homephone` TEXT, `sale_off` INTEGER, `note` TEXT, `active` INTEGER, `updated_at` TEXT, `created_at` TEXT, `deleted` INTEGER, `result` TEXT, `status` TEXT, `order_type` TEXT, `is_reset_data` INTEGER, `building_floor` TEXT, `receiver` TEXT, `time_receive` TEXT, `date_receive` TEXT, `extra_note` TEXT, `access_type` TEXT, `existed_voucher` INTEGER, `checkout_function_pos` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_function` (`function_id` INTEGER, `user_id` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // `from` and `to` are reserved words and stay quoted. `order_code` is TEXT here while
        // other tables hold it as INTEGER, so joins on it compare text against numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vouchers` (`voucher_kind` TEXT, `code` TEXT, `version` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `transaction_uuid` TEXT, `order_code` TEXT, `print_type` INTEGER, `post_params` TEXT, `child_vouchers` TEXT, `created_at` TEXT, `value` REAL, `type` INTEGER, `fix_voucher` TEXT, `staff_name` TEXT, `staff_id` INTEGER, `time_type` INTEGER, `from` TEXT, `to` TEXT, `general_code` TEXT, `parent_voucher_id` INTEGER, `value_nullable` REAL, `payment_id` INTEGER, `voucher_detail` TEXT, `validate_error_msg` INTEGER)");
        // The autoincrement key is `localId`. `id` is a separate plain column that can repeat or
        // be null, and it is the column to use for values that come from elsewhere.
        db.execSQL("CREATE TABLE IF NOT EXISTS `voucher_logs` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `voucher_id` INTEGER, `value` REAL, `order_id` INTEGER, `note` TEXT, `created_at` TEXT, `updated_at` TEXT, `tracking_transaction_id` INTEGER, `action_type` TEXT, `order_code` INTEGER, `external_code` TEXT, `root_voucher_id` INTEGER, `voucher_from` TEXT, `type` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `working_bon` (`working_bon_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `print` TEXT, `is_print` INTEGER, `show_price` INTEGER, `header` TEXT, `footer` TEXT, `split_menu` INTEGER, `size` INTEGER, `split_by_gang` INTEGER, `sound` INTEGER, `hide_name` INTEGER, `split_menu_when_have_gang` INTEGER, `have_line_between_item` INTEGER, `display_quantity_in_new_line` INTEGER, `gang_display_roman_number` INTEGER, `show_index` INTEGER, `is_delete` INTEGER, `size_note` INTEGER)");
        // `orderItems` stores a serialized list in a single TEXT column, so its items can't be
        // queried individually in SQL. `createdAt` is an INTEGER timestamp.
        db.execSQL("CREATE TABLE IF NOT EXISTS `working_bon_order` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `table_id` INTEGER, `table_name` TEXT, `transaction_uuid` TEXT, `tableType` INTEGER, `client_number_waiting` TEXT, `staff_id` INTEGER, `total_money` REAL, `orderItems` TEXT, `createdAt` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `service_area_category_option` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `service_area_id` INTEGER, `category_id` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `service_area` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `status` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `staff_service_area` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `staff_id` INTEGER, `service_area_id` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_service_area` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `table_id` INTEGER, `service_area_id` INTEGER)");
        // Links a working bon, a service area and a printer purely by id values. `copy_count` and
        // `is_active` are plain INTEGERs with no default, so a row that omits them stores NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `working_bon_area_printer` (`working_bon_area_printer_id` INTEGER PRIMARY KEY AUTOINCREMENT, `working_bon_id` INTEGER, `service_area_id` INTEGER, `printer_id` INTEGER, `copy_count` INTEGER, `is_active` INTEGER)");
        // Like the tables that follow it, this one has only an id column. The same id-only shape
        // is used for `notification`, `cart_item_log`, `ticket_type`, `currencies`,
        // `CustomerCallInfo`, `query_`, `logAction` and `buffet_settings`.
        db.execSQL("CREATE TABLE IF NOT EXISTS `appointment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart_item_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `currencies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerCallInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `query_` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `logAction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `buffet_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The view merges two sources into one searchable list, and UNION ALL pairs columns by
        // position, so both SELECTs must keep the same column order. Type 1 rows come from
        // dynamic_function_views. Type 2 rows come from each option left-joined to its menu: an
        // option with id 17 gets funcPosKey 'menu_17', and an option whose menu row is missing
        // still appears, with NULL description and menuPlu. IFNULL(o.is_delete, 0) = 0 keeps
        // options whose flag is NULL or 0 and drops all others.
        db.execSQL("CREATE VIEW `smartsearchmodel` AS SELECT name_vn AS nameVn, name_de AS nameDe, name_en AS nameEn, name_zh AS nameZn, description AS description, function_key AS funcPosKey, 1 AS type, NULL AS plu, dynamic_function_view_id AS id, NULL AS menuPlu, user_ids AS userIds, allow_search AS allowSearch, allow_search_screen AS allowSearchScreen, func_key AS funcKey, search_keyword AS searchKeyword FROM dynamic_function_views UNION ALL SELECT o.option_name AS nameVn, o.option_name AS nameDe, o.option_name AS nameEn, o.option_name AS nameZn, m.description AS description, 'menu_' || o.option_id AS funcPosKey, 2 AS type, o.option_plu AS plu, o.option_id AS id, m.plu AS menuPlu, '_all_' AS userIds, 1 AS allowSearch, '_all_' AS allowSearchScreen, NULL AS funcKey, o.de_accent_name AS searchKeyword FROM `option` o LEFT JOIN menu m ON m.menu_id = o.menu_id WHERE IFNULL(o.is_delete, 0) = 0");
        // Room's bookkeeping table. RoomOpenHelper reads the identity hash from it at every open
        // to confirm the file matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE under a fixed id keeps exactly one row and overwrites any hash left
        // from an earlier schema. The constant is concatenated into the SQL text, so it must never
        // contain a quote character.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      // Called on a destructive migration. It deletes every row along with the tables themselves,
      // after which Room rebuilds the tables through createAllTables. Because no table has foreign
      // keys, the order of the drops does not matter.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `addition`");
        db.execSQL("DROP TABLE IF EXISTS `boxes`");
        db.execSQL("DROP TABLE IF EXISTS `cart_item`");
        db.execSQL("DROP TABLE IF EXISTS `category`");
        db.execSQL("DROP TABLE IF EXISTS `combo`");
        db.execSQL("DROP TABLE IF EXISTS `combo_group`");
        db.execSQL("DROP TABLE IF EXISTS `confirm_pending_working_bon`");
        db.execSQL("DROP TABLE IF EXISTS `dynamic_function_views`");
        db.execSQL("DROP TABLE IF EXISTS `function_`");
        db.execSQL("DROP TABLE IF EXISTS `function_pos`");
        db.execSQL("DROP TABLE IF EXISTS `grid_functions`");
        db.execSQL("DROP TABLE IF EXISTS `happy_hours`");
        db.execSQL("DROP TABLE IF EXISTS `inventories`");
        db.execSQL("DROP TABLE IF EXISTS `language`");
        db.execSQL("DROP TABLE IF EXISTS `location`");
        db.execSQL("DROP TABLE IF EXISTS `location_saleoffs`");
        db.execSQL("DROP TABLE IF EXISTS `location_saleoff_menus`");
        db.execSQL("DROP TABLE IF EXISTS `log_table100`");
        db.execSQL("DROP TABLE IF EXISTS `map_icons`");
        db.execSQL("DROP TABLE IF EXISTS `menu`");
        db.execSQL("DROP TABLE IF EXISTS `message_kitchen`");
        db.execSQL("DROP TABLE IF EXISTS `notes`");
        db.execSQL("DROP TABLE IF EXISTS `note_other_working_bons`");
        db.execSQL("DROP TABLE IF EXISTS `option`");
        db.execSQL("DROP TABLE IF EXISTS `order_`");
        db.execSQL("DROP TABLE IF EXISTS `order_item`");
        db.execSQL("DROP TABLE IF EXISTS `order_payment_method`");
        db.execSQL("DROP TABLE IF EXISTS `order_table`");
        db.execSQL("DROP TABLE IF EXISTS `payment_buttons`");
        db.execSQL("DROP TABLE IF EXISTS `payment_method`");
        db.execSQL("DROP TABLE IF EXISTS `customer_req_table`");
        db.execSQL("DROP TABLE IF EXISTS `price_type`");
        db.execSQL("DROP TABLE IF EXISTS `print_queue`");
        db.execSQL("DROP TABLE IF EXISTS `printer`");
        db.execSQL("DROP TABLE IF EXISTS `process_time_frame`");
        db.execSQL("DROP TABLE IF EXISTS `queue`");
        db.execSQL("DROP TABLE IF EXISTS `restaurant`");
        db.execSQL("DROP TABLE IF EXISTS `role`");
        db.execSQL("DROP TABLE IF EXISTS `root_table`");
        db.execSQL("DROP TABLE IF EXISTS `saleoffs`");
        db.execSQL("DROP TABLE IF EXISTS `other_setting`");
        db.execSQL("DROP TABLE IF EXISTS `table_`");
        db.execSQL("DROP TABLE IF EXISTS `table_type`");
        db.execSQL("DROP TABLE IF EXISTS `tax`");
        db.execSQL("DROP TABLE IF EXISTS `tax_depends_on_time`");
        db.execSQL("DROP TABLE IF EXISTS `transaction_log`");
        db.execSQL("DROP TABLE IF EXISTS `tse_pending_commit`");
        db.execSQL("DROP TABLE IF EXISTS `tse`");
        db.execSQL("DROP TABLE IF EXISTS `tse_order_item_log`");
        db.execSQL("DROP TABLE IF EXISTS `type_`");
        db.execSQL("DROP TABLE IF EXISTS `unit_of_measure`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `user_function`");
        db.execSQL("DROP TABLE IF EXISTS `vouchers`");
        db.execSQL("DROP TABLE IF EXISTS `voucher_logs`");
        db.execSQL("DROP TABLE IF EXISTS `working_bon`");
        db.execSQL("DROP TABLE IF EXISTS `working_bon_order`");
        db.execSQL("DROP TABLE IF EXISTS `service_area_category_option`");
        db.execSQL("DROP TABLE IF EXISTS `service_area`");
        db.execSQL("DROP TABLE IF EXISTS `staff_service_area`");
        db.execSQL("DROP TABLE IF EXISTS `table_service_area`");
        db.execSQL("DROP TABLE IF EXISTS `working_bon_area_printer`");
        db.execSQL("DROP TABLE IF EXISTS `appointment`");
        db.execSQL("DROP TABLE IF EXISTS `notification`");
        db.execSQL("DROP TABLE IF EXISTS `cart_item_log`");
        db.execSQL("DROP TABLE IF EXISTS `ticket_type`");
        db.execSQL("DROP TABLE IF EXISTS `currencies`");
        db.execSQL("DROP TABLE IF EXISTS `CustomerCallInfo`");
        db.execSQL("DROP TABLE IF EXISTS `query_`");
        db.execSQL("DROP TABLE IF EXISTS `logAction`");
        db.execSQL("DROP TABLE IF EXISTS `buffet_settings`");
        // A view must be removed with DROP VIEW. DROP TABLE on a view name raises an error, so
        // this statement can't be folded into the pattern of the lines above.
        db.execSQL("DROP VIEW IF EXISTS `smartsearchmodel`");
        // Reads the callback list into a local variable once, so the null check and the loop see
        // the same list. When no callbacks were registered on the builder, the list is null and
        // the loop is skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Notifies each registered callback that all data was just discarded, in the order the
            // callbacks were added. They get the same connection, so they can reseed data in it.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks see the full schema and can insert
      // initial rows. It does not run when an existing file is opened.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker and the callbacks run, because RoomDatabase
        // reads it to answer isOpen() and to run queries. A callback that issues a query before
        // this assignment would find no open connection.
        mDatabase = db;
        // Prepares the invalidation tracker on this connection, so that writes made after this
        // point, including any made by the callbacks below, are recorded for observers.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // onOpen callbacks run on every open, new or existing, after the tracker is ready.
            // They can therefore query tables and observe changes.
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Before migrations run, Room removes its own FTS content-sync triggers so that migration
        // statements can alter tables freely. The schema here declares no FTS tables, so the call
        // finds nothing of its own to remove.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No work is done after a migration finishes; schema checking is left to onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports success without comparing any table's columns to what the DAOs expect. If the
        // file's tables differ from the statements above, opening still succeeds, and a query that
        // touches a missing column fails only when it runs.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The helper configuration carries the context, the database name from the builder, and the
    // RoomOpenHelper callback built above. The callback is what ties the file's lifecycle to the
    // delegate's hooks.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder's configuration. The helper it returns opens the file
    // only when a readable or writable database is first requested, which is when the callback
    // hooks run.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Compared by RoomOpenHelper with the version stored in the file. For example, a file at version
  // 4 opened with 5 needs a migration from 4 to 5, or a destructive fallback, before it can be
  // used. Raising this value without either makes the open fail.
  private static final int SCHEMA_VERSION = 5;

  // Written into room_master_table on creation and checked at every open. If the schema statements
  // change but this value and SCHEMA_VERSION do not, an existing file keeps its old tables and the
  // check still passes.
  private static final String IDENTITY_HASH = "c4f1b5a0d2e94f7a8b3c6d1e0f2a9b7d";
  // END open helper
















    private volatile OrderDao _orderDao;

    // Volatile so the unsynchronized read in an accessor sees either null or a fully constructed
    // instance, never a half-built one. The same holds for each cached DAO field below.
    private volatile WorkingBonOrderDao _workingBonOrderDao;

    private volatile CartItemDao _cartItemDao;

    private volatile OrderTableDao _orderTableDao;

    private volatile ConfirmPendingWorkingBonDao _confirmPendingWorkingBonDao;

    private volatile NoteOtherWorkingBonsDao _noteOtherWorkingBonsDao;

    private volatile OrderPaymentMethodDao _orderPaymentMethodDao;

    // Stays null until orderItemDao() is first called. No code in this class clears it again, so
    // the instance then lives as long as this database object.
    private volatile OrderItemDao _orderItemDao;

    private volatile OrderCustomerInfoDao _orderCustomerInfoDao;

    private volatile PaymentReqTableDao _paymentReqTableDao;

    private volatile MessageToKitchenDao _messageToKitchenDao;

    private volatile OrderNotificationDao _orderNotificationDao;

    private volatile VoucherDao _voucherDao;

    private volatile PaymentMethodDao _paymentMethodDao;

    // Backs the accessor named workingBonQueueDao(); the field name and the method name differ, so
    // searching by either alone misses the other.
    private volatile PrintQueueDao _printQueueDao;

    private volatile TransactionLogDao _transactionLogDao;

    private volatile TseOrderItemLogDao _tseOrderItemLogDao;

    private volatile UserFunctionDao _userFunctionDao;

    private volatile AppointmentDao _appointmentDao;

    private volatile DynamicFunctionViewDao _dynamicFunctionViewDao;

    // Filled by queueDao(). It is kept separate from _printQueueDao even though both DAOs deal
    // with queue-like tables.
    private volatile QueueDao _queueDao;

    private volatile AdditionDao _additionDao;

    private volatile BoxDao _boxDao;

    private volatile CategoryDao _categoryDao;

    private volatile ComboDao _comboDao;

    private volatile ComboGroupDao _comboGroupDao;

    private volatile FunctionDao _functionDao;

    private volatile FunctionPosDao _functionPosDao;

    private volatile LanguageDao _languageDao;

    private volatile LocationDao _locationDao;

    private volatile LogActionDao _logActionDao;

    private volatile LogTable100Dao _logTable100Dao;

    private volatile MapIconDao _mapIconDao;

    // Filled by menuDao(). Writes that go through it to `menu` also invalidate observers of the
    // smartsearchmodel view, through the view mapping in createInvalidationTracker.
    private volatile MenuDao _menuDao;

    private volatile NoteDao _noteDao;

    // Filled by optionDao(). Writes through it to `option` also change what the smartsearchmodel
    // view returns.
    private volatile OptionDao _optionDao;

    private volatile PrinterDao _printerDao;

    private volatile PriceTypeDao _priceTypeDao;

    private volatile ProcessTimeFrameDao _processTimeFrameDao;

    private volatile QueryDao _queryDao;

    private volatile RawDao _rawDao;

    private volatile RoleDao _roleDao;

    private volatile TableDao _tableDao;

    private volatile TableTypeDao _tableTypeDao;

    private volatile TaxDao _taxDao;

    private volatile TaxDependsOnTimeDao _taxDependsOnTimeDao;

    private volatile TicketTypeDao _ticketTypeDao;

    private volatile TypeDao _typeDao;

    private volatile UnitOfMeasureDao _unitOfMeasureDao;

    private volatile UserDao _userDao;

    private volatile RestaurantDao _restaurantDao;

    private volatile LocationSaleoffDao _locationSaleoffDao;

    private volatile SaleoffDao _saleoffDao;

    private volatile RootTableDao _rootTableDao;

    private volatile GridFunctionDao _gridFunctionDao;

    private volatile PaymentButtonDao _paymentButtonDao;

    private volatile LocationSaleoffMenuDao _locationSaleoffMenuDao;

    // Backs the accessor happyHoursDao(), whose name differs from the field's by one letter.
    private volatile HappyHourDao _happyHourDao;

    private volatile ServiceAreaDao _serviceAreaDao;

    private volatile ServiceAreaCategoryOptionDao _serviceAreaCategoryOptionDao;

    private volatile TableServiceAreaDao _tableServiceAreaDao;

    private volatile StaffServiceAreaDao _staffServiceAreaDao;

    private volatile WorkingBonAreaPrinterDao _workingBonAreaPrinterDao;

    // Filled by tseDao(); like every other DAO field it is created at most once per database
    // object.
    private volatile TseDao _tseDao;

    // Filled by requiredSyncDao(). RequiredSyncDao also has an entry in getRequiredTypeConverters.
    private volatile RequiredSyncDao _requiredSyncDao;

    // Room calls this once while setting up the database. The tracker it returns decides which
    // table names can notify observers such as LiveData or Flow queries. Only tables named in the
    // final argument, plus views mapped to them, can trigger notifications.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Shadow tables exist only for FTS content tables. None are declared in this schema, so
        // the map stays empty.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        // Maps each view to the tables it reads, so a change to any of those tables also
        // invalidates queries on the view. smartsearchmodel reads dynamic_function_views, option
        // and menu.
        HashMap<String, Set<String>> viewTablesMap = new HashMap<>(1);
        HashSet<String> hashSet = new HashSet<>(3);
        hashSet.add("dynamic_function_views");
        hashSet.add("option");
        hashSet.add("menu");
        // With this entry, an insert into `menu` marks smartsearchmodel as changed, so observers
        // of a search query rerun it without any code touching the view directly.
        viewTablesMap.put("smartsearchmodel", hashSet);
        // Table names here must match the CREATE statements exactly, including case-mixed names
        // like "CustomerCallInfo" and "logAction". A table missing from this list never notifies
        // observers, even when its rows change.
        return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, "category", "menu", "option", "addition", "cart_item", "user", "payment_method", "order_", "function_pos", "order_item", "language", "appointment", "notification", "map_icons", "restaurant", "role", "tax", "location", "function_", "type_", "cart_item_log", "printer", "user_function", "table_", "table_type", "notes", "message_kitchen", "combo", "ticket_type", "price_type", "currencies", "combo_group", "tse", "tse_order_item_log", "unit_of_measure", "happy_hours", "saleoffs", "location_saleoffs", "location_saleoff_menus", "CustomerCallInfo", "tax_depends_on_time", "boxes", "query_", "payment_buttons", "grid_functions", "order_table", "confirm_pending_working_bon", "order_payment_method", "queue", "print_queue", "root_table", "logAction", "transaction_log", "dynamic_function_views", "note_other_working_bons", "vouchers", "voucher_logs", "customer_req_table", "buffet_settings", "log_table100", "working_bon_order", "process_time_frame", "service_area", "table_service_area", "staff_service_area", "service_area_category_option", "working_bon_area_printer");
    }

    // Deletes the rows of the tables named below without dropping the tables, then checkpoints and
    // compacts the file. Room requires this to be called off the main thread.
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        // The many deletes and the VACUUM below can take long enough to freeze the UI.
        super.assertNotMainThread();
        // Gets the writable connection, which opens the file, running createAllTables or a
        // migration first if the file is new or outdated.
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // One transaction around every DELETE means either all listed tables are emptied or,
            // if any statement throws, none are. Without it, a failure partway through would leave
            // some tables empty and others full.
            super.beginTransaction();
            // DELETE FROM keeps the table definition and leaves SQLite's autoincrement counter for
            // the table untouched. For example, if `category` held ids up to 40, the next inserted
            // category gets 41, not 1.
            _db.execSQL("DELETE FROM `category`");
            _db.execSQL("DELETE FROM `menu`");
            _db.execSQL("DELETE FROM `option`");
            _db.execSQL("DELETE FROM `addition`");
            _db.execSQL("DELETE FROM `cart_item`");
            _db.execSQL("DELETE FROM `user`");
            _db.execSQL("DELETE FROM `payment_method`");
            // `order_` and `order_item` are emptied in the same transaction, so there is never a
            // committed state with items but no orders, or the reverse.
            _db.execSQL("DELETE FROM `order_`");
            _db.execSQL("DELETE FROM `function_pos`");
            _db.execSQL("DELETE FROM `order_item`");
            _db.execSQL("DELETE FROM `language`");
            _db.execSQL("DELETE FROM `appointment`");
            _db.execSQL("DELETE FROM `notification`");
            _db.execSQL("DELETE FROM `map_icons`");
            _db.execSQL("DELETE FROM `restaurant`");
            _db.execSQL("DELETE FROM `role`");
            _db.execSQL("DELETE FROM `tax`");
            _db.execSQL("DELETE FROM `location`");
            _db.execSQL("DELETE FROM `function_`");
            _db.execSQL("DELETE FROM `type_`");
            _db.execSQL("DELETE FROM `cart_item_log`");
            _db.execSQL("DELETE FROM `printer`");
            _db.execSQL("DELETE FROM `user_function`");
            _db.execSQL("DELETE FROM `table_`");
            _db.execSQL("DELETE FROM `table_type`");
            _db.execSQL("DELETE FROM `notes`");
            _db.execSQL("DELETE FROM `message_kitchen`");
            _db.execSQL("DELETE FROM `combo`");
            _db.execSQL("DELETE FROM `ticket_type`");
            _db.execSQL("DELETE FROM `price_type`");
            _db.execSQL("DELETE FROM `currencies`");
            _db.execSQL("DELETE FROM `combo_group`");
            // `tse` and `tse_order_item_log` are cleared together with the orders above. After
            // this runs, no tse row remains that could point at an order.
            _db.execSQL("DELETE FROM `tse`");
            _db.execSQL("DELETE FROM `tse_order_item_log`");
            _db.execSQL("DELETE FROM `unit_of_measure`");
            _db.execSQL("DELETE FROM `happy_hours`");
            _db.execSQL("DELETE FROM `saleoffs`");
            _db.execSQL("DELETE FROM `location_saleoffs`");
            _db.execSQL("DELETE FROM `location_saleoff_menus`");
            _db.execSQL("DELETE FROM `CustomerCallInfo`");
            _db.execSQL("DELETE FROM `tax_depends_on_time`");
            _db.execSQL("DELETE FROM `boxes`");
            _db.execSQL("DELETE FROM `query_`");
            _db.execSQL("DELETE FROM `payment_buttons`");
            _db.execSQL("DELETE FROM `grid_functions`");
            _db.execSQL("DELETE FROM `order_table`");
            _db.execSQL("DELETE FROM `confirm_pending_working_bon`");
            _db.execSQL("DELETE FROM `order_payment_method`");
            _db.execSQL("DELETE FROM `queue`");
            _db.execSQL("DELETE FROM `print_queue`");
            _db.execSQL("DELETE FROM `root_table`");
            _db.execSQL("DELETE FROM `logAction`");
            _db.execSQL("DELETE FROM `transaction_log`");
            _db.execSQL("DELETE FROM `dynamic_function_views`");
            _db.execSQL("DELETE FROM `note_other_working_bons`");
            // Vouchers and their logs are cleared in the same transaction, so no log row survives
            // without its voucher.
            _db.execSQL("DELETE FROM `vouchers`");
            _db.execSQL("DELETE FROM `voucher_logs`");
            _db.execSQL("DELETE FROM `customer_req_table`");
            _db.execSQL("DELETE FROM `buffet_settings`");
            _db.execSQL("DELETE FROM `log_table100`");
            _db.execSQL("DELETE FROM `working_bon_order`");
            _db.execSQL("DELETE FROM `process_time_frame`");
            _db.execSQL("DELETE FROM `service_area`");
            _db.execSQL("DELETE FROM `table_service_area`");
            _db.execSQL("DELETE FROM `staff_service_area`");
            _db.execSQL("DELETE FROM `service_area_category_option`");
            // This is the last DELETE. Tables created in createAllTables but not named in this
            // block, such as `inventories`, `other_setting`, `tse_pending_commit` and
            // `working_bon`, keep their rows.
            _db.execSQL("DELETE FROM `working_bon_area_printer`");
            // Marks the transaction as successful. If any DELETE above threw, this line is skipped
            // and endTransaction rolls every deletion back.
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction in the finally block, so the connection is released from it
            // even on failure. It commits only when setTransactionSuccessful was reached.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller had wrapped this method in an
            // outer transaction, the connection would still be in it here, and VACUUM is skipped
            // instead of throwing.
            if (!_db.inTransaction()) {
                // Rebuilds the database file without the freed pages, shrinking it on disk after
                // the mass deletion.
                _db.execSQL("VACUUM");
            }
        }
    }

    // Room calls this at setup to check that every converter class a DAO depends on was registered
    // on the database builder. Each key is a DAO interface, and each value is the list that DAO's
    // implementation reports.
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The map is built fresh on each call and returned to Room, which only reads it.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // The static getRequiredConverters() method on each implementation names the converter
        // classes that DAO needs. An empty list means the DAO needs none.
        _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MenuDao.class, MenuDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OptionDao.class, OptionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AdditionDao.class, AdditionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CartItemDao.class, CartItemDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserFunctionDao.class, UserFunctionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FunctionDao.class, FunctionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TypeDao.class, TypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PaymentMethodDao.class, PaymentMethodDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OrderItemDao.class, OrderItemDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LanguageDao.class, LanguageDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AppointmentDao.class, AppointmentDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RestaurantDao.class, RestaurantDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoleDao.class, RoleDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TaxDao.class, TaxDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TableDao.class, TableDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TableTypeDao.class, TableTypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OrderNotificationDao.class, OrderNotificationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FunctionPosDao.class, FunctionPosDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MessageToKitchenDao.class, MessageToKitchenDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ComboDao.class, ComboDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TicketTypeDao.class, TicketTypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PriceTypeDao.class, PriceTypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MapIconDao.class, MapIconDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RawDao.class, RawDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ComboGroupDao.class, ComboGroupDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TseDao.class, TseDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TseOrderItemLogDao.class, TseOrderItemLogDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(HappyHourDao.class, HappyHourDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SaleoffDao.class, SaleoffDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LocationSaleoffDao.class, LocationSaleoffDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LocationSaleoffMenuDao.class, LocationSaleoffMenuDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UnitOfMeasureDao.class, UnitOfMeasureDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TaxDependsOnTimeDao.class, TaxDependsOnTimeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OrderCustomerInfoDao.class, OrderCustomerInfoDao_Impl.getRequiredConverters());
        // RequiredSyncDao is registered here and has a cached field, so the database treats it
        // like any other DAO.
        _typeConvertersMap.put(RequiredSyncDao.class, RequiredSyncDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BoxDao.class, BoxDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(QueryDao.class, QueryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PaymentButtonDao.class, PaymentButtonDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(GridFunctionDao.class, GridFunctionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OrderTableDao.class, OrderTableDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ConfirmPendingWorkingBonDao.class, ConfirmPendingWorkingBonDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OrderPaymentMethodDao.class, OrderPaymentMethodDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(QueueDao.class, QueueDao_Impl.getRequiredConverters());
        // The key is PrintQueueDao.class, even though the accessor that returns it is named
        // workingBonQueueDao().
        _typeConvertersMap.put(PrintQueueDao.class, PrintQueueDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RootTableDao.class, RootTableDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LogActionDao.class, LogActionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TransactionLogDao.class, TransactionLogDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DynamicFunctionViewDao.class, DynamicFunctionViewDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(NoteOtherWorkingBonsDao.class, NoteOtherWorkingBonsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VoucherDao.class, VoucherDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PaymentReqTableDao.class, PaymentReqTableDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LogTable100Dao.class, LogTable100Dao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WorkingBonOrderDao.class, WorkingBonOrderDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ProcessTimeFrameDao.class, ProcessTimeFrameDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ServiceAreaDao.class, ServiceAreaDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TableServiceAreaDao.class, TableServiceAreaDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(StaffServiceAreaDao.class, StaffServiceAreaDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ServiceAreaCategoryOptionDao.class, ServiceAreaCategoryOptionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WorkingBonAreaPrinterDao.class, WorkingBonAreaPrinterDao_Impl.getRequiredConverters());
        // If a DAO that needs a converter is left out of this map, Room does not check its
        // converters, and the missing converter surfaces only when that DAO first tries to use it.
        _typeConvertersMap.put(PrinterDao.class, PrinterDao_Impl.getRequiredConverters());
        // Returning the map hands Room the full list; nothing else reads it in this class.
        return _typeConvertersMap;
    }


    // Lazily created, cached accessors that hand out each DAO implementation for the order database.
    // class annotations of piece: @SuppressWarnings("deprecation")














































  @Override
  public CategoryDao categoryDao() {
    // Fast path: once the DAO exists, callers read the volatile field and return without taking
    // any lock.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      // Every accessor locks the same monitor, this database object, so creating two different
      // DAOs at the same moment is serialized. Each construction is a single constructor call, so
      // the wait is short.
      synchronized(this) {
        // The second null check inside the lock is what stops a duplicate. For example, threads A
        // and B both see null above; A enters first and creates the DAO, then B enters, finds it
        // set, and returns A's instance.
        if(_categoryDao == null) {
          // The implementation receives this database and runs all its queries through it, so it
          // shares the connection, the transactions and the invalidation tracker.
          _categoryDao = new CategoryDao_Impl(this);
        }
        // Returns while still holding the lock, reading the field again, which at this point is
        // guaranteed non-null.
        return _categoryDao;
      }
    }
  }

  @Override
  public MenuDao menuDao() {
    // Same double-checked pattern as categoryDao(). The cached MenuDao is reused for every later
    // call on this database object.
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          // MenuDao_Impl writes to `menu`, one of the tables mapped to the smartsearchmodel view,
          // so its writes can also invalidate view observers.
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  @Override
  public OptionDao optionDao() {
    // A call made before the database is opened still returns a DAO. Creating it does not open the
    // file; the file opens on the DAO's first query.
    if (_optionDao != null) {
      return _optionDao;
    } else {
      synchronized(this) {
        if(_optionDao == null) {
          // OptionDao_Impl shares this database with MenuDao_Impl. A transaction begun on this
          // object therefore covers writes made through both DAOs.
          _optionDao = new OptionDao_Impl(this);
        }
        return _optionDao;
      }
    }
  }

  @Override
  public AdditionDao additionDao() {
    // Only the first call pays for construction; after that this branch returns the cached value.
    if (_additionDao != null) {
      return _additionDao;
    } else {
      synchronized(this) {
        if(_additionDao == null) {
          _additionDao = new AdditionDao_Impl(this);
        }
        return _additionDao;
      }
    }
  }

  @Override
  public CartItemDao cartItemDao() {
    // The volatile field makes the instance built inside the lock visible to this unsynchronized
    // read on other threads.
    if (_cartItemDao != null) {
      return _cartItemDao;
    } else {
      synchronized(this) {
        if(_cartItemDao == null) {
          // The cart DAO is built with this database like the others, so clearAllTables, which
          // empties `cart_item`, affects the data it reads.
          _cartItemDao = new CartItemDao_Impl(this);
        }
        return _cartItemDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    // If two threads race on the first call, both still end up with the same UserDao object,
    // because of the check inside the lock.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public UserFunctionDao userFunctionDao() {
    // Follows the same lazy, cached construction; the field stays null until the first call.
    if (_userFunctionDao != null) {
      return _userFunctionDao;
    } else {
      synchronized(this) {
        if(_userFunctionDao == null) {
          _userFunctionDao = new UserFunctionDao_Impl(this);
        }
        return _userFunctionDao;
      }
    }
  }

  @Override
  public FunctionDao functionDao() {
    // The returned FunctionDao works with this database's connection, so its reads see uncommitted
    // changes made earlier in the same transaction on that connection.
    if (_functionDao != null) {
      return _functionDao;
    } else {
      synchronized(this) {
        if(_functionDao == null) {
          _functionDao = new FunctionDao_Impl(this);
        }
        return _functionDao;
      }
    }
  }

  @Override
  public TypeDao typeDao() {
    // Returns the cached TypeDao after the first call; no call ever replaces it.
    if (_typeDao != null) {
      return _typeDao;
    } else {
      synchronized(this) {
        if(_typeDao == null) {
          _typeDao = new TypeDao_Impl(this);
        }
        return _typeDao;
      }
    }
  }

  @Override
  public PaymentMethodDao paymentMethodDao() {
    // Same double-checked locking as the other accessors; the result is stable for the life of
    // this object.
    if (_paymentMethodDao != null) {
      return _paymentMethodDao;
    } else {
      synchronized(this) {
        if(_paymentMethodDao == null) {
          _paymentMethodDao = new PaymentMethodDao_Impl(this);
        }
        return _paymentMethodDao;
      }
    }
  }

  @Override
  public OrderDao orderDao() {
    // The OrderDao is built lazily; many order-related tables are cleared together in
    // clearAllTables, but clearing rows does not discard the cached DAO.
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  @Override
  public OrderItemDao orderItemDao() {
    // Rows in `order_item` are linked to orders only by value, so this DAO and OrderDao must keep
    // the links consistent between them.
    if (_orderItemDao != null) {
      return _orderItemDao;
    } else {
      synchronized(this) {
        if(_orderItemDao == null) {
          _orderItemDao = new OrderItemDao_Impl(this);
        }
        return _orderItemDao;
      }
    }
  }

  @Override
  public LanguageDao languageDao() {
    // Cached after first creation; later calls skip the lock entirely.
    if (_languageDao != null) {
      return _languageDao;
    } else {
      synchronized(this) {
        if(_languageDao == null) {
          _languageDao = new LanguageDao_Impl(this);
        }
        return _languageDao;
      }
    }
  }

  @Override
  public AppointmentDao appointmentDao() {
    // AppointmentDao is created like the others even though its table has only an id column.
    if (_appointmentDao != null) {
      return _appointmentDao;
    } else {
      synchronized(this) {
        if(_appointmentDao == null) {
          _appointmentDao = new AppointmentDao_Impl(this);
        }
        return _appointmentDao;
      }
    }
  }

  @Override
  public RestaurantDao restaurantDao() {
    // The shared monitor means this call may briefly wait while another thread is building a
    // different DAO.
    if (_restaurantDao != null) {
      return _restaurantDao;
    } else {
      synchronized(this) {
        if(_restaurantDao == null) {
          _restaurantDao = new RestaurantDao_Impl(this);
        }
        return _restaurantDao;
      }
    }
  }

  @Override
  public RoleDao roleDao() {
    // Returns the single RoleDao for this database object.
    if (_roleDao != null) {
      return _roleDao;
    } else {
      synchronized(this) {
        if(_roleDao == null) {
          _roleDao = new RoleDao_Impl(this);
        }
        return _roleDao;
      }
    }
  }

  @Override
  public TaxDao taxDao() {
    // The TaxDao is constructed once; concurrent first calls are resolved by the check inside the
    // lock.
    if (_taxDao != null) {
      return _taxDao;
    } else {
      synchronized(this) {
        if(_taxDao == null) {
          _taxDao = new TaxDao_Impl(this);
        }
        return _taxDao;
      }
    }
  }

  @Override
  public LocationDao locationDao() {
    // Lazily creates the LocationDao and caches it in a volatile field.
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  @Override
  public TableDao tableDao() {
    // Returns the cached TableDao. Writes through it to `table_` reach observers, because `table_`
    // is listed in the invalidation tracker.
    if (_tableDao != null) {
      return _tableDao;
    } else {
      synchronized(this) {
        if(_tableDao == null) {
          _tableDao = new TableDao_Impl(this);
        }
        return _tableDao;
      }
    }
  }

  @Override
  public TableTypeDao tableTypeDao() {
    // Same pattern; the first caller constructs, every later caller reuses.
    if (_tableTypeDao != null) {
      return _tableTypeDao;
    } else {
      synchronized(this) {
        if(_tableTypeDao == null) {
          _tableTypeDao = new TableTypeDao_Impl(this);
        }
        return _tableTypeDao;
      }
    }
  }

  @Override
  public OrderNotificationDao orderNotificationDao() {
    // OrderNotificationDao is registered in getRequiredTypeConverters like the rest, so Room
    // checks its converters at setup.
    if (_orderNotificationDao != null) {
      return _orderNotificationDao;
    } else {
      synchronized(this) {
        if(_orderNotificationDao == null) {
          _orderNotificationDao = new OrderNotificationDao_Impl(this);
        }
        return _orderNotificationDao;
      }
    }
  }

  @Override
  public FunctionPosDao functionPosDao() {
    // After the first call the field is non-null and this branch returns immediately.
    if (_functionPosDao != null) {
      return _functionPosDao;
    } else {
      synchronized(this) {
        if(_functionPosDao == null) {
          _functionPosDao = new FunctionPosDao_Impl(this);
        }
        return _functionPosDao;
      }
    }
  }

  @Override
  public NoteDao noteDao() {
    // NoteDao is built with this database on the first call only.
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  @Override
  public MessageToKitchenDao messageToKitchenDao() {
    // The cached MessageToKitchenDao is returned on every later call.
    if (_messageToKitchenDao != null) {
      return _messageToKitchenDao;
    } else {
      synchronized(this) {
        if(_messageToKitchenDao == null) {
          _messageToKitchenDao = new MessageToKitchenDao_Impl(this);
        }
        return _messageToKitchenDao;
      }
    }
  }

  @Override
  public ComboDao comboDao() {
    // Double-checked creation guards against two ComboDao instances being built concurrently.
    if (_comboDao != null) {
      return _comboDao;
    } else {
      synchronized(this) {
        if(_comboDao == null) {
          _comboDao = new ComboDao_Impl(this);
        }
        return _comboDao;
      }
    }
  }

  @Override
  public TicketTypeDao ticketTypeDao() {
    // TicketTypeDao is created lazily even though its table has only an id column.
    if (_ticketTypeDao != null) {
      return _ticketTypeDao;
    } else {
      synchronized(this) {
        if(_ticketTypeDao == null) {
          _ticketTypeDao = new TicketTypeDao_Impl(this);
        }
        return _ticketTypeDao;
      }
    }
  }

  @Override
  public PriceTypeDao priceTypeDao() {
    // Same lazy construction; the instance lasts as long as this database object.
    if (_priceTypeDao != null) {
      return _priceTypeDao;
    } else {
      synchronized(this) {
        if(_priceTypeDao == null) {
          _priceTypeDao = new PriceTypeDao_Impl(this);
        }
        return _priceTypeDao;
      }
    }
  }

  @Override
  public MapIconDao mapIconDao() {
    // Returns the single MapIconDao bound to this database.
    if (_mapIconDao != null) {
      return _mapIconDao;
    } else {
      synchronized(this) {
        if(_mapIconDao == null) {
          _mapIconDao = new MapIconDao_Impl(this);
        }
        return _mapIconDao;
      }
    }
  }

  @Override
  public RawDao rawDao() {
    // RawDao is handed this database and created only on demand, like every other DAO here.
    if (_rawDao != null) {
      return _rawDao;
    } else {
      synchronized(this) {
        if(_rawDao == null) {
          _rawDao = new RawDao_Impl(this);
        }
        return _rawDao;
      }
    }
  }

  @Override
  public ComboGroupDao comboGroupDao() {
    // Lazily builds ComboGroupDao. The `combo_group` table it maps stores `quantity_limit` as
    // TEXT.
    if (_comboGroupDao != null) {
      return _comboGroupDao;
    } else {
      synchronized(this) {
        if(_comboGroupDao == null) {
          _comboGroupDao = new ComboGroupDao_Impl(this);
        }
        return _comboGroupDao;
      }
    }
  }

  @Override
  public TseDao tseDao() {
    // TseDao is cached after the first call. Its rows are removed by clearAllTables, but the DAO
    // object itself stays.
    if (_tseDao != null) {
      return _tseDao;
    } else {
      synchronized(this) {
        if(_tseDao == null) {
          _tseDao = new TseDao_Impl(this);
        }
        return _tseDao;
      }
    }
  }

  @Override
  public TseOrderItemLogDao tseOrderItemLogDao() {
    // Same pattern; the field is written only inside the lock.
    if (_tseOrderItemLogDao != null) {
      return _tseOrderItemLogDao;
    } else {
      synchronized(this) {
        if(_tseOrderItemLogDao == null) {
          _tseOrderItemLogDao = new TseOrderItemLogDao_Impl(this);
        }
        return _tseOrderItemLogDao;
      }
    }
  }

  @Override
  public HappyHourDao happyHoursDao() {
    // The method is named happyHoursDao while the field and type use HappyHour. The method name is
    // fixed by OrderDatabase, which this overrides.
    if (_happyHourDao != null) {
      return _happyHourDao;
    } else {
      synchronized(this) {
        if(_happyHourDao == null) {
          _happyHourDao = new HappyHourDao_Impl(this);
        }
        return _happyHourDao;
      }
    }
  }

  @Override
  public SaleoffDao saleoffDao() {
    // Cached SaleoffDao; later calls take the lock-free branch.
    if (_saleoffDao != null) {
      return _saleoffDao;
    } else {
      synchronized(this) {
        if(_saleoffDao == null) {
          _saleoffDao = new SaleoffDao_Impl(this);
        }
        return _saleoffDao;
      }
    }
  }

  @Override
  public LocationSaleoffDao locationSaleoffDao() {
    // Lazily creates LocationSaleoffDao on first use.
    if (_locationSaleoffDao != null) {
      return _locationSaleoffDao;
    } else {
      synchronized(this) {
        if(_locationSaleoffDao == null) {
          _locationSaleoffDao = new LocationSaleoffDao_Impl(this);
        }
        return _locationSaleoffDao;
      }
    }
  }

  @Override
  public LocationSaleoffMenuDao locationSaleoffMenuDao() {
    // Returns the cached LocationSaleoffMenuDao, created at most once.
    if (_locationSaleoffMenuDao != null) {
      return _locationSaleoffMenuDao;
    } else {
      synchronized(this) {
        if(_locationSaleoffMenuDao == null) {
          _locationSaleoffMenuDao = new LocationSaleoffMenuDao_Impl(this);
        }
        return _locationSaleoffMenuDao;
      }
    }
  }

  @Override
  public UnitOfMeasureDao unitOfMeasureDao() {
    // Same double-checked creation as the surrounding accessors.
    if (_unitOfMeasureDao != null) {
      return _unitOfMeasureDao;
    } else {
      synchronized(this) {
        if(_unitOfMeasureDao == null) {
          _unitOfMeasureDao = new UnitOfMeasureDao_Impl(this);
        }
        return _unitOfMeasureDao;
      }
    }
  }

  @Override
  public TaxDependsOnTimeDao taxDependsOnTimeDao() {
    // The TaxDependsOnTimeDao is built on first call and reused afterwards.
    if (_taxDependsOnTimeDao != null) {
      return _taxDependsOnTimeDao;
    } else {
      synchronized(this) {
        if(_taxDependsOnTimeDao == null) {
          _taxDependsOnTimeDao = new TaxDependsOnTimeDao_Impl(this);
        }
        return _taxDependsOnTimeDao;
      }
    }
  }

  @Override
  public OrderCustomerInfoDao orderCustomerInfoDao() {
    // OrderCustomerInfoDao is constructed with this database; no table in createAllTables shares
    // its name, so which tables it touches is decided inside its own implementation.
    if (_orderCustomerInfoDao != null) {
      return _orderCustomerInfoDao;
    } else {
      synchronized(this) {
        if(_orderCustomerInfoDao == null) {
          _orderCustomerInfoDao = new OrderCustomerInfoDao_Impl(this);
        }
        return _orderCustomerInfoDao;
      }
    }
  }

  @Override
  public RequiredSyncDao requiredSyncDao() {
    // RequiredSyncDao follows the same lazy, locked construction.
    if (_requiredSyncDao != null) {
      return _requiredSyncDao;
    } else {
      synchronized(this) {
        if(_requiredSyncDao == null) {
          _requiredSyncDao = new RequiredSyncDao_Impl(this);
        }
        return _requiredSyncDao;
      }
    }
  }

  @Override
  public BoxDao boxDao() {
    // Returns the single BoxDao for this database object.
    if (_boxDao != null) {
      return _boxDao;
    } else {
      synchronized(this) {
        if(_boxDao == null) {
          _boxDao = new BoxDao_Impl(this);
        }
        return _boxDao;
      }
    }
  }

  @Override
  public QueryDao queryDao() {
    // QueryDao is created on demand and cached.
    if (_queryDao != null) {
      return _queryDao;
    } else {
      synchronized(this) {
        if(_queryDao == null) {
          _queryDao = new QueryDao_Impl(this);
        }
        return _queryDao;
      }
    }
  }

  @Override
  public PaymentButtonDao paymentButtonDao() {
    // Lazily builds PaymentButtonDao, whose table holds only an id column.
    if (_paymentButtonDao != null) {
      return _paymentButtonDao;
    } else {
      synchronized(this) {
        if(_paymentButtonDao == null) {
          _paymentButtonDao = new PaymentButtonDao_Impl(this);
        }
        return _paymentButtonDao;
      }
    }
  }

  @Override
  public GridFunctionDao gridFunctionDao() {
    // Same pattern; constructing this DAO does not open the file.
    if (_gridFunctionDao != null) {
      return _gridFunctionDao;
    } else {
      synchronized(this) {
        if(_gridFunctionDao == null) {
          _gridFunctionDao = new GridFunctionDao_Impl(this);
        }
        return _gridFunctionDao;
      }
    }
  }

  @Override
  public OrderTableDao orderTableDao() {
    // Returns the cached OrderTableDao; a race on the first call still yields one instance.
    if (_orderTableDao != null) {
      return _orderTableDao;
    } else {
      synchronized(this) {
        if(_orderTableDao == null) {
          _orderTableDao = new OrderTableDao_Impl(this);
        }
        return _orderTableDao;
      }
    }
  }

    /**
     * Implementation of the order database. Each data access object (DAO) is
     * created lazily and thread-safely on first access.
     */




















  @Override
  public PrintQueueDao workingBonQueueDao() {
    // The method name workingBonQueueDao comes from OrderDatabase, which this overrides, while the
    // returned type and the field are PrintQueueDao. Renaming either side alone breaks the
    // override.
    if (_printQueueDao != null) {
      return _printQueueDao;
    } else {
      synchronized(this) {
        if(_printQueueDao == null) {
          // The PrintQueueDao implementation is constructed here; it is the only place
          // _printQueueDao is assigned.
          _printQueueDao = new PrintQueueDao_Impl(this);
        }
        return _printQueueDao;
      }
    }
  }

  @Override
  public QueueDao queueDao() {
    // QueueDao is created and cached separately from the print queue DAO above.
    if (_queueDao != null) {
      return _queueDao;
    } else {
      synchronized(this) {
        if(_queueDao == null) {
          _queueDao = new QueueDao_Impl(this);
        }
        return _queueDao;
      }
    }
  }

  @Override
  public TransactionLogDao transactionLogDao() {
    // TransactionLogDao is returned from the cache after the first call.
    if (_transactionLogDao != null) {
      return _transactionLogDao;
    } else {
      synchronized(this) {
        if(_transactionLogDao == null) {
          _transactionLogDao = new TransactionLogDao_Impl(this);
        }
        return _transactionLogDao;
      }
    }
  }

  @Override
  public LogActionDao logActionDao() {
    // Lazily creates LogActionDao, whose table holds only an id column.
    if (_logActionDao != null) {
      return _logActionDao;
    } else {
      synchronized(this) {
        if(_logActionDao == null) {
          _logActionDao = new LogActionDao_Impl(this);
        }
        return _logActionDao;
      }
    }
  }

  @Override
  public VoucherDao voucherDao() {
    // VoucherDao is built once. The voucher tables it relies on are cleared together by
    // clearAllTables.
    if (_voucherDao != null) {
      return _voucherDao;
    } else {
      synchronized(this) {
        if(_voucherDao == null) {
          _voucherDao = new VoucherDao_Impl(this);
        }
        return _voucherDao;
      }
    }
  }

  // The doubled "DaoDao" in the method name is the signature declared in OrderDatabase, which this
  // overrides, so it has to stay as it is.
  @Override
  public NoteOtherWorkingBonsDao noteOtherWorkingBonsDaoDao() {
    if (_noteOtherWorkingBonsDao != null) {
      return _noteOtherWorkingBonsDao;
    } else {
      synchronized(this) {
        if(_noteOtherWorkingBonsDao == null) {
          _noteOtherWorkingBonsDao = new NoteOtherWorkingBonsDao_Impl(this);
        }
        return _noteOtherWorkingBonsDao;
      }
    }
  }

  @Override
  public PaymentReqTableDao paymentReqTableDao() {
    // PaymentReqTableDao is cached after first creation.
    if (_paymentReqTableDao != null) {
      return _paymentReqTableDao;
    } else {
      synchronized(this) {
        if(_paymentReqTableDao == null) {
          _paymentReqTableDao = new PaymentReqTableDao_Impl(this);
        }
        return _paymentReqTableDao;
      }
    }
  }

  @Override
  public OrderPaymentMethodDao orderPaymentMethodDao() {
    // Same locked lazy construction as the other accessors.
    if (_orderPaymentMethodDao != null) {
      return _orderPaymentMethodDao;
    } else {
      synchronized(this) {
        if(_orderPaymentMethodDao == null) {
          _orderPaymentMethodDao = new OrderPaymentMethodDao_Impl(this);
        }
        return _orderPaymentMethodDao;
      }
    }
  }

  @Override
  public LogTable100Dao logTable100Dao() {
    // Returns the cached LogTable100Dao.
    if (_logTable100Dao != null) {
      return _logTable100Dao;
    } else {
      synchronized(this) {
        if(_logTable100Dao == null) {
          _logTable100Dao = new LogTable100Dao_Impl(this);
        }
        return _logTable100Dao;
      }
    }
  }

  @Override
  public ProcessTimeFrameDao processTimeFrameDao() {
    // ProcessTimeFrameDao is built only when first requested.
    if (_processTimeFrameDao != null) {
      return _processTimeFrameDao;
    } else {
      synchronized(this) {
        if(_processTimeFrameDao == null) {
          _processTimeFrameDao = new ProcessTimeFrameDao_Impl(this);
        }
        return _processTimeFrameDao;
      }
    }
  }

  @Override
  public WorkingBonOrderDao workingBonOrderDao() {
    // WorkingBonOrderDao follows the same double-checked pattern.
    if (_workingBonOrderDao != null) {
      return _workingBonOrderDao;
    } else {
      synchronized(this) {
        if(_workingBonOrderDao == null) {
          _workingBonOrderDao = new WorkingBonOrderDao_Impl(this);
        }
        return _workingBonOrderDao;
      }
    }
  }

  @Override
  public DynamicFunctionViewDao dynamicFunctionViewDao() {
    // Writes through this DAO to dynamic_function_views also invalidate observers of the
    // smartsearchmodel view.
    if (_dynamicFunctionViewDao != null) {
      return _dynamicFunctionViewDao;
    } else {
      synchronized(this) {
        if(_dynamicFunctionViewDao == null) {
          _dynamicFunctionViewDao = new DynamicFunctionViewDao_Impl(this);
        }
        return _dynamicFunctionViewDao;
      }
    }
  }

  @Override
  public ServiceAreaCategoryOptionDao serviceAreaCategoryOptionDao() {
    // The service-area DAOs come from the `area` subpackage but are cached and created exactly
    // like the others.
    if (_serviceAreaCategoryOptionDao != null) {
      return _serviceAreaCategoryOptionDao;
    } else {
      synchronized(this) {
        if(_serviceAreaCategoryOptionDao == null) {
          _serviceAreaCategoryOptionDao = new ServiceAreaCategoryOptionDao_Impl(this);
        }
        return _serviceAreaCategoryOptionDao;
      }
    }
  }

  @Override
  public StaffServiceAreaDao staffServiceAreaDao() {
    // Returns the cached StaffServiceAreaDao.
    if (_staffServiceAreaDao != null) {
      return _staffServiceAreaDao;
    } else {
      synchronized(this) {
        if(_staffServiceAreaDao == null) {
          _staffServiceAreaDao = new StaffServiceAreaDao_Impl(this);
        }
        return _staffServiceAreaDao;
      }
    }
  }

  @Override
  public TableServiceAreaDao tableServiceAreaDao() {
    // TableServiceAreaDao is created lazily on the first call.
    if (_tableServiceAreaDao != null) {
      return _tableServiceAreaDao;
    } else {
      synchronized(this) {
        if(_tableServiceAreaDao == null) {
          _tableServiceAreaDao = new TableServiceAreaDao_Impl(this);
        }
        return _tableServiceAreaDao;
      }
    }
  }

  @Override
  public ServiceAreaDao serviceAreaDao() {
    // ServiceAreaDao is built once per database object.
    if (_serviceAreaDao != null) {
      return _serviceAreaDao;
    } else {
      synchronized(this) {
        if(_serviceAreaDao == null) {
          _serviceAreaDao = new ServiceAreaDao_Impl(this);
        }
        return _serviceAreaDao;
      }
    }
  }

  @Override
  public WorkingBonAreaPrinterDao workingBonAreaPrinterDao() {
    // Same lazy, synchronized construction for WorkingBonAreaPrinterDao.
    if (_workingBonAreaPrinterDao != null) {
      return _workingBonAreaPrinterDao;
    } else {
      synchronized(this) {
        if(_workingBonAreaPrinterDao == null) {
          _workingBonAreaPrinterDao = new WorkingBonAreaPrinterDao_Impl(this);
        }
        return _workingBonAreaPrinterDao;
      }
    }
  }

  @Override
  public PrinterDao printerDao() {
    // Returns the cached PrinterDao, created at most once.
    if (_printerDao != null) {
      return _printerDao;
    } else {
      synchronized(this) {
        if(_printerDao == null) {
          _printerDao = new PrinterDao_Impl(this);
        }
        return _printerDao;
      }
    }
  }

  @Override
  public RootTableDao rootTableDao() {
    // RootTableDao is built on first use.
    if (_rootTableDao != null) {
      return _rootTableDao;
    } else {
      synchronized(this) {
        if(_rootTableDao == null) {
          _rootTableDao = new RootTableDao_Impl(this);
        }
        return _rootTableDao;
      }
    }
  }

  @Override
  public ConfirmPendingWorkingBonDao confirmPendingWorkingBonDao() {
    // This is the last accessor. Like the others, it creates its DAO under the shared lock only if
    // no other thread has already done so.
    if (_confirmPendingWorkingBonDao != null) {
      return _confirmPendingWorkingBonDao;
    } else {
      synchronized(this) {
        if(_confirmPendingWorkingBonDao == null) {
          _confirmPendingWorkingBonDao = new ConfirmPendingWorkingBonDao_Impl(this);
        }
        return _confirmPendingWorkingBonDao;
      }
    }
  }
}
