package com.pelbedex.itechposver.database.entity;

import com.pelbedex.itechposver.core.entity.BaseEntity;

/**
 * Setting entity, holding the constant keys used to look up configuration values.
 */
public class Setting extends BaseEntity {

    /**
     * Each constant is a lookup key. The quoted string, not the Java name, identifies a stored
     * value, so two keys must never share a string. Renaming a constant is harmless, but editing a
     * string makes values saved under the old text unreachable.
     */
    public static final String INPUT_CLIENT_NUMBER_BY_ROLES = "input_client_number_by_roles";
    public static final String AUTO_RESET_TABLES = "auto_reset_tables";
    public static final String ENABLE_WORKING_BON_V2 = "enable_working_bon_v2";
    /**
     * CATEGORY_DEFAULT_IMAGE and CATEGORY_WITHOUT_IMAGE are distinct keys, so one cannot stand in
     * for the other.
     */
    public static final String CATEGORY_DEFAULT_IMAGE = "category_default_image";
    public static final String CATEGORY_WITHOUT_IMAGE = "category_without_image";
    public static final String MENU_DEFAULT_IMAGE = "menu_default_image";
    public static final String TEXT_COLOR_FOR_CART_CODE = "text_color_for_cart_code";
    public static final String DISPLAY_UNIT_PRICE_IN_BILL = "display_unit_price_in_bill";
    public static final String ENABLE_MERGER_BONS = "enable_merger_bons";

    /**
     * Name pairs such as this limit and ENABLE_WARNING_MEMORY_TOTAL_ALLOWED_LIMIT are separate
     * keys. Each one is stored and looked up on its own.
     */
    public static final String MEMORY_TOTAL_ALLOWED_LIMIT = "memory_total_allowed_limit";
    // allow show offline mode
    public static final String ALLOW_OFFLINE_MODE = "allow_offline_mode";
    /**
     * The offline day limit and ENABLE_WARNING_OFFLINE_EXCEEDED_ALLOWED_LIMIT are separate keys,
     * one for the number and one for the warning switch.
     */
    public static final String OFFLINE_DAYS_ALLOWED_LIMIT = "offline_days_allowed_limit";

    // config payment method
    public static final String PAYMENT_METHODS_AUTO_TIP = "payment_methods_auto_tip";
    /**
     * Private keys can be named only inside this class. Another class cannot refer to one until it
     * is made public.
     */
    private static final String PAYMENT_IDS_NOT_SHOW_CONFIRM = "payment_ids_not_show_confirm";
    private static final String ONLY_USE_ONE_PAYMENT_METHOD = "only_use_one_payment_method";
    private static final String PAY_ALL_FOR_LOCATION = "pay_all_for_location";

    public static final String PRINT_EXPIRY_DATE_SIZE = "print_expiry_date_size";
    public static final String DEVICE_SIZE = "device_size";
    /**
     * "meta" and "detail" are plain words rather than snake_case setting names, so they are easy
     * to confuse with ordinary text when searching.
     */
    public static final String META = "meta";
    public static final String DETAIL = "detail";
    /**
     * "all" and "map" are tab identifiers, not setting names, which is why they are short words.
     * TABLE_SERVING_TAB further down belongs with them and uses "serving".
     */
    public static final String TABLE_ALL_TAB = "all";
    public static final String TABLE_MAP_TAB = "map";
    // font size cart item
    public static final String FONT_SIZE_CART_ITEM = "font_size_cart_item";
    public static final String LIST_CATEGORY_MAX_LINE = "list_category_max_line";
    // key preference for template infor bon
    public static final String INFO_BON_TEMPLATE = "info_bon_template";
    public static final String DISCOUNT_PERCENT_OPTIONS = "discount_percent_options";
    public static final String STORNO_BON_DATETIME_FORMAT = "storno_bon_datetime_format";

    public static final String CART_TEMPLATE_KEY = "cart_template";
    public static final String CUSTOM_THEME_KEY = "custom_theme";
    private static final String CUSTOM_THEME_FOOTER_ROW = "custom_theme_footer_row";
    public static final String CHECK_OUT_THEME = "check_out_theme";
    public static final String LABEL_THEME = "label_theme";

    // client number waiting
    private static final String CLIENT_NUMBER_WAITING_FUNCTION = "client_number_waiting_function";
    private static final String CLIENT_NUMBER_WAITING_FOR_MIN = "client_number_waiting_for_min";
    private static final String CLIENT_NUMBER_WAITING_FOR_MAX = "client_number_waiting_for_max";
    /**
     * Three distinct codes, 0, 1 and 2, with 0 as the default. Reusing a number for a new mode
     * would make it indistinguishable from an existing one.
     */
    private static final int CNW_FUNCTION_DEFAULT = 0;
    private static final int CNW_FUNCTION_CLICK_TO_ASSIGN = 1;
    private static final int CNW_FUNCTION_AUTO_ASSIGN = 2;
    /**
     * Theme identifiers are lowercase. Compare them exactly, because "line" and "line_pro", or
     * "beauty" and "beauty_plus", share a prefix, so a prefix match would pick the wrong theme.
     */
    public static final String THEME_DEFAULT = "default";
    public static final String THEME_CUSTOM = "custom";
    public static final String THEME_LINE = "line";
    public static final String THEME_LINE_PRO = "line_pro";
    public static final String THEME_BEAUTY = "beauty";
    public static final String THEME_BEAUTY_PLUS = "beauty_plus";

    /**
     * The value is "hqtech" with no underscore, unlike the name THEME_HQ_TECH.
     */
    public static final String THEME_HQ_TECH = "hqtech";
    /**
     * The stored text uses "checkout" as one word even though the constant says CHECK_OUT. The
     * no-print variant and the custom printing popup key follow the same spelling.
     */
    public static final String CHECK_OUT_POPUP_QUICK_PAYMENT = "checkout_popup_quick_payment";

    public static final String MENU_COL = "menu_col";
    public static final String MENU_ROW = "menu_row";
    public static final String MENU_FEATURED_COL = "menu_featured_col";
    public static final String MENU_FEATURED_ROW = "menu_featured_row";
    public static final String MENU_FONT_SIZE = "menu_font_size";
    public static final String RESET_LOG = "reset_log";
    public static final String DISABLED_QUEUE_FOR_PRINTER = "disabled_queue_for_printer";
    public static final String MAIN_PRINTER_ADDRESS = "main_printer_address";
    public static final String M_BON_PRINTER_ADDRESS = "m_bon_printer_address";
    public static final String END_DAY_PRINTER_ADDRESS = "end_day_printer_address";
    public static final String LABEL_PRINTER_ADDRESS = "label_printer_address";
    public static final String RECEIPT_USB_PRINTER_PATH = "receipt_usb_printer_path";
    public static final String LABEL_USB_PRINTER_PATH = "label_usb_printer_path";
    public static final String LABEL_PRINTER_SIZE = "label_printer_size";
    public static final String LABEL_PRINTER_PADDING = "label_printer_padding";
    public static final String LABEL_PRINTER_TOP_TO_BOTTOM = "label_printer_top_to_bottom";
    public static final String PRINT_NAME = "print_name";
    public static final String PRINT_SIZE = "print_size";
    public static final String PRINT_STICK_LABEL = "print_stick_label";
    private static final String PRINT_ONLY_AT_SERVER = "print_only_at_server";

    public static final String TEXT_COLOR_FOR_MENU_CODE = "text_color_for_menu_code";
    /**
     * The stored key says "display_menu_note_in_right_category_view" while the constant says
     * SHOW_MENU_NOTES_IN_RIGHT. Search by the string, not the constant name, when tracing where
     * this value is written.
     */
    public static final String SHOW_MENU_NOTES_IN_RIGHT = "display_menu_note_in_right_category_view";
    public static final String SHOW_TYPE_ICON_FOR_PRODUCT = "show_type_icon_for_product";
    public static final String SHOW_PLU_IN_MENU = "show_plu_in_menu";
    private static final String ONLY_SHOW_CODE_ON_MENU = "only_show_code_on_menu";
    private static final String MENU_CODE_GREATER_MENU_NAME_V3 = "menu_code_greater_menu_name_v3";
    private static final String ENABLE_IMAGE_BACKGROUND_FOR_MENU = "enable_image_background_for_menu";
    private static final String ENABLE_CATEGORY_FEATURED = "enable_category_featured";

    public static final String ENABLE_MENU_GRID_VIEW_ON_MOBILE = "enable_menu_grid_view_on_mobile";
    public static final String MENU_COL_OF_MOBILE = "menu_col_of_mobile";
    public static final String MENU_ROW_OF_MOBILE = "menu_row_of_mobile";

    public static final String DISPLAY_WORKING_BON_ON_PRODUCT = "display_working_bon_on_product";

    public static final String SHOW_SERVING_TABLE_AND_TOTAL_MONEY_FOR_CURRENT_USER = "show_serving_table_and_total_money_for_current_user";

    public static final String ENABLE_LITE_VERSION = "enable_lite_version";
    private static final String ENABLE_LITE_VERSION_FOR_ADD_CLIENT_SCREEN = "enable_lite_version_for_add_client_screen";

    public static final String ENABLE_OPTION_PLU = "enable_option_plu";
    public static final String PUT_IN_MONEY_BOX = "put_in_money_box";
    public static final String HIDDEN_MONEY_ON_TABLE = "hidden_money_on_table";
    // allow print infobon when pay
    public static final String PRINT_INFO_BON_WHEN_PAYMENT_TABLE_TYPE_ID = "print_info_bon_when_payment_table_type_id";
    // setting print working bon for nail
    public static final String ENABLE_PRINT_WORKING_BON_FOR_NAIL = "enable_print_working_bon_for_nail";
    // note lines
    public static final String INFO_BON_NOTE_LINES = "info_bon_note_lines";
    //allow view bill history
    public static final String ENABLE_BILL_HISTORY_PERMISSION = "enable_bill_history_permission";
    public static final String ENABLE_ASTERISK = "enable_asterisk";
    // check lock screen
    public static final String LOCK_SCREEN = "lock_screen";
    // tax default
    public static final String FAX_DEFAULT = "tax_default";
    /**
     * A separate key from the empty bottle switch just below, so the limit is read independently
     * of whether the feature is turned on.
     */
    public static final String MAX_NEGATIVE_PRICE_EMPTY_BOTTLE = "max_negative_price_empty_bottle";
    // enable empty bottle
    public static final String ENABLE_EMPTY_BOTTLE = "enable_empty_bottle";
    /**
     * Kept apart from ENABLE_EMPTY_BOTTLE above; the two names read as separate switches rather
     * than one value.
     */
    public static final String NONE_SERVER_ENABLE_EMPTY_BOTTLE = "none_server_enable_empty_bottle";

    // enable print logs print bill
    public static final String ENABLE_LOGS_PRINT_BILL = "enable_logs_print_bill";
    private static final String ALLOW_LOG = "allow_log";

    // second phone number
    public static final String SECOND_PHONE_NUMBER = "second_phone_number";

    public static final String MAXIMUM_FREE_DAY_TRIAL = "maximum_free_day_trial";

    private static final String PASSED_VALIDATE_TSE = "passed_validate_tse";
    private static final String ALLOW_SETTING_TSE = "allow_setting_tse";

    private static final String HIDDEN_NUMBER_OF_TABLE_OUTDOOR_SHIPPING_ON_BILL_HISTORY = "hidden_number_of_table_outdoor_shipping_on_bill_history";

    private static final String HIDDEN_NUMBER_OF_TABLE_OUTDOOR = "hidden_number_of_table_outdoor";
    private static final String HIDDEN_NUMBER_OF_TABLE_SHIPPING = "hidden_number_of_table_shipping";

    /**
     * The key keeps the word "mitnehmen" as it stands, alongside the English outdoor and shipping
     * keys above.
     */
    private static final String HIDDEN_NUMBER_OF_TABLE_MITNEHMEN = "hidden_number_of_table_mitnehmen";
    public static final String ENABLE_USB_CONNECTION_FOR_LABEL_PRINTER = "enable_usb_connection_for_label_printer";

    private static final String ALLOW_OUTDOOR_SHIPPING_CUSTOM_NAME = "allow_outdoor_shipping_custom_name";

    /**
     * Public static final String fields are compile-time constants, and Java copies their text
     * into each class that uses them. After editing any key string, recompile every dependent
     * class or they keep the old text.
     */
    public static final String ALLOW_NEW_SPECIAL_ACCOUNT = "allow_new_special_account";
    // config allow open new type for shipping
    public static final String ALLOW_NEW_SHIPPING_TYPE = "allow_new_shipping_type";

    /**
     * Tab identifier, not a setting key; the value "serving" joins "all" and "map".
     */
    private static final String TABLE_SERVING_TAB = "serving";

    public static final String MAXIMUM_MONEY_DISCOUNT_VALUE_PER_STAFF = "maximum_money_discount_value_per_staff";
    public static final String MAXIMUM_PERCENT_DISCOUNT_VALUE_PER_STAFF = "maximum_percent_discount_value_per_staff";
    private static final String DISCOUNT_REASONS = "discount_reasons";

    public static final String SHOW_PAYMENT_METHOD_IN_BILL = "show_payment_method_in_bill";

    private static final String ONLY_ALLOW_STAFF_SEE_HISTORY_ONE_DAY = "only_allow_staff_see_history_one_day";

    /**
     * This key names a setting, and its value is expected to be one of the tab identifiers such as
     * "all", "map" or "serving".
     */
    private static final String TABLE_AUTO_SELECTED_TAB = "table_auto_selected_tab";

    // show tax inspection function
    public static final String TAX_INSPECTION_FUNCTIONS = "tax_inspection_functions";

    public static final String ENABLE_WARNING_OFFLINE_EXCEEDED_ALLOWED_LIMIT = "enable_warning_offline_exceeded_allowed_limit";

    public static final String ENABLE_WARNING_MEMORY_TOTAL_ALLOWED_LIMIT = "enable_warning_memory_total_allowed_limit";

    public static final String NO_PRINT_CLIENT_WAITING_NUMBER_WHEN_BILL_PRINTING = "no_print_client_waiting_number_when_bill_printing";
    private static final String ENABLE_ENTER_CLIENT_NAME_FOR_OUTDOOR_TABLE = "enable_enter_client_name_for_outdoor_table";
    public static final String SHOW_DIALOG_ASSIGN_SHIPPER_WHEN_CREATE_SHIPPING_ORDER = "show_dialog_assign_shipper_when_create_shipping_order";
    // allow add log working command
    private static final String ALLOW_LOG_WORKING_BON = "allow_log_wb";
    /**
     * The key just above is stored as "allow_log_wb", a shortened form, unlike the spelled-out
     * "working_bon" keys around it.
     */
    private static final String ENABLE_BILL_SHORTENED_VERSION = "enable_bill_shortened_version";

    private static final String SHOW_CHOOSE_TICKET_FIRST = "show_choose_ticket_first";

    private static final String ENABLE_SORT_WORKING_BON_BY_ID = "enable_sort_working_bon_by_id";
    public static final String ENABLE_ASSIGN_PERMISSIONS_TO_TABLE = "enable_assign_permissions_to_table";
    private static final String SHOW_INFO_BON_ON_WAITING_NUMBER = "show_info_bon_on_waiting_number";

    // custom tax for outdoor, indoor
    private static final String CUSTOM_TAX_FOOD_OUTDOOR = "custom_tax_food_outdoor";
    private static final String CUSTOM_TAX_FOOD_INDOOR = "custom_tax_food_indoor";
    private static final String CUSTOM_TAX_DRINK_OUTDOOR = "custom_tax_drink_outdoor";
    private static final String CUSTOM_TAX_DRINK_INDOOR = "custom_tax_drink_indoor";
    private static final String CUSTOM_TAX_START_TO_END_DATE = "custom_tax_start_to_end_date";

    private static final String CUSTOM_TAX_MISSING_SETTING_MESSAGE = "custom_tax_missing_setting_message";
    private static final String REQUIRED_SELECT_CLIENT_FOR_SHIPPING_TABLE = "required_select_client_for_shipping_table";
    private static final String REQUIRED_ENTER_NUMBER_PEOPLE_ON_TABLE = "required_enter_number_people_on_table";
    /**
     * Stored as "saleoff_logic" and "saleoff_priorities", with "saleoff" joined, unlike the
     * SALE_OFF constant names.
     */
    private static final String SALE_OFF_LOGIC = "saleoff_logic";
    private static final String SALE_OFF_PRIORITIES = "saleoff_priorities";
    private static final String PRICE_DEFAULT_FOR_NOTE = "price_default_for_note";
    private static final String PRINT_WORKING_BON_AFTER_PRINT_BILL = "print_working_bon_after_print_bill";
    private static final String ALLOW_PRINT_WORKING_BON_WHEN_TRANSFER_ITEM_ON_TABLE = "allow_print_working_bon_when_transfer_item_on_table";

    private static final String DISPLAY_MENU_IN_CATEGORY_VIEW_GRID = "display_menu_in_category_view_grid";
    private static final String BILL_PRINT_CLIENT_TO = "bill_print_client_to";
    private static final String BILL_PRINT_NOTES_TO = "bill_print_notes_to";
    private static final String SHOW_PENDING_ORDER_FROM_OLD_WEBSITE = "show_pending_order_from_old_website";
    private static final String TABLE_MAP_SIZE = "table_map_size";

    private static final String TSE_DELAY_TIME_WHEN_CREATE_ORDER = "tse_delay_time_when_create_order";
    private static final String TSE_DELAY_MINUTE_WORK_WITHOUT_FOR_BUFFET = "tse_delay_minute_work_without_for_buffet";
    private static final String TSE_ENABLE_WORK_WITHOUT_FOR_BUFFET = "tse_enable_work_without_for_buffet";
    private static final String TSE_ALLOW_DEMO_RANDOM_REMOVE_ORDER_ITEM = "tse_allow_demo_random_remove_order_item";
    private static final String SHOW_DETAIL_VOUCHERS_STATISTICS = "show_detail_vouchers_statistics";

    private static final String CHECK_OUT_POPUP_QUICK_PAYMENT_NO_PRINT = "checkout_popup_quick_payment_no_print";
    /**
     * The name CHECKOUT_PAID shares no words with its key
     * "display_popup_total_after_print_order_for_res". Any lookup by text has to use the key
     * string.
     */
    private static final String CHECKOUT_PAID = "display_popup_total_after_print_order_for_res";

    private static final String ALLOW_MOVE_MENU_TO_DEFAULT_TABLE = "allow_move_menu_to_default_table";

    private static final String ENABLE_PASSWORD_WHEN_PAYING_FOR_CASH = "enable_password_when_paying_for_cash";

    private static final String ALLOW_SPLIT_WHEN_ADD_CART_ITEM = "allow_split_when_add_cart_item";

    /**
     * This key begins with "is_", unlike most boolean keys here, and the constant name drops that
     * prefix.
     */
    private static final String PRINT_ELECTRONIC_BILL_WHEN_PRESSED_PRINT_ELECTRONIC_BUTTON = "is_print_electronic_bill_when_pressed_print_electronic_button";

    private static final String COUNTDOWN_BY_SECONDS_FOR_PAYMENT_CONFIRM = "countdown_by_seconds_for_payment_confirm";
    private static final String ENABLE_EDIT_MINIMUM_QUANTITY = "enable_edit_minimum_quantity";

    /**
     * This deprecated key differs from the next one by a single letter, "bom" versus "bon". They
     * are separate keys, so a value saved under one is never returned for the other.
     */
    @Deprecated
    private static final String ALLOW_MERGE_SIMILAR_WORKING_BOM_WHEN_PRINT = "allow_merge_similar_working_bom_when_print";
    /**
     * Current counterpart of the deprecated "bom" key above; keep the two strings distinct.
     */
    private static final String ALLOW_MERGE_SIMILAR_WORKING_BON_WHEN_PRINT = "allow_merge_similar_working_bon_when_print";

    private static final String DEV_TESTING = "dev_testing";
    @Deprecated
    private static final String ENABLE_BUG_SHOW_CART = "enable_bug_show_cart";

    public static final String DISABLE_CHANGE_LOCATION_WHEN = "disable_change_location_when";

    private static final String BUTTONS_PRINT_ON_CONFIRM_DIALOG = "buttons_print_on_confirm_dialog";

    private static final String MESSAGE_CONTACT_SUPPORT_WHEN_MENU_FUNCTION_POS_NOT_ALLOW = "message_contact_support_when_menu_function_pos_not_allow";

    /**
     * This key is stored as "second_screen_font_size_of_cart", not under the ADS prefix of its
     * constant name.
     */
    private static final String ADS_FONT_SIZE_CART = "second_screen_font_size_of_cart";
    private static final String PLUS_FOR_CLIENT_FONT_SIZE = "plus_for_client_font_size";

    private static final String FONT_FAMILY_NAME_FOR_BILL = "font_family_name_for_bill";

    /**
     * The stored text joins "cartitem" into one word while the constant splits CART_ITEM.
     */
    private static final String ALLOW_MERGE_SIMILAR_CART_ITEM_WHEN_CHECKOUT = "allow_merge_similar_cartitem_when_checkout";

    private static final String ALLOW_SHORT_TRANSACTION_FOR_OUTDOOR_TABLE = "allow_short_transaction_for_outdoor_table";

    private static final String SHOW_TEXT_MITNEHMEN_FOR_WORKING_BON_LEAVE = "show_text_mitnehmen_for_working_bon_leave";

    private static final String ENABLE_ENTER_REASON_FOR_DELETING_ITEM = "enable_enter_reason_for_deleting_item";

    private static final String REQUIRED_TSE_USB = "required_tse_usb";

    private static final String NOTICE_APPLICATION_TRIAL_PERIOD = "notice_application_trial_period";

    private static final String ALLOW_INCREASE_DECREASE_NUMBER_ITEM_PRINTED = "allow_increase_decrease_number_item_printed";

    private static final String HIDE_TAX_PAYMENT_METHODS_ON_BILL = "hide_tax_payment_methods_on_bill";
    private static final String PRINT_NUMBER_AFTER_STREET = "print_number_after_street";

    private static final String HIDE_MESSAGE_FOOTER_IN_INFOBON = "hide_message_footer_in_infobon";

    private static final String ALLOW_REAL_USER_WORK_WITHOUT_TSE_BY_BILL = "allow_real_user_work_without_tse_by_bill";

    private static final String ALLOW_SHOW_GRID_SUBCATEGORIES = "allow_show_grid_subcategories";

    private static final String HIDE_MAGNETIC_LOCK = "hide_magnetic_lock";
    private static final String HIDE_TIME_USER_PRICE = "hide_time_user_price";

    private static final String ALLOW_USE_APPLICATION_WHEN_TSE_ERROR = "allow_use_application_when_tse_error";

    private static final String ALLOW_CHOOSE_REASON_WHEN_DELETE_ITEM = "allow_choose_reason_when_delete_item";
    private static final String ENABLE_SCAN_CODE = "enable_scan_code";
    private static final String SCAN_CODE_URL = "scan_code_url";
    private static final String SHOW_MENU_PRICE = "show_menu_price";
    public static final String SHOW_MENU_PRICE_FOR_NEW_THEME = "show_menu_price_for_new_theme";
    private static final String SHOW_WEB_PRICE_ON_POS = "show_web_price_on_pos";
    private static final String CART_AUTO_SELECTED = "cart_auto_selected";

    // check enable virtual keyboard
    private static final String ENABLE_VIRTUAL_KEYBOARD = "enable_virtual_keyboard";

    private static final String CHECK_OUT_SHOW_POPUP_CUSTOM_BEWIRTUNG_PRINTING = "checkout_show_popup_custom_bewirtung_printing";

    private static final String PLAY_SOUND_WHEN_HAVE_ORDER_FROM_WEBSITE = "play_sound_when_have_order_from_website";
    private static final String SHOW_CONFIRM_DIALOG_WHEN_HAVE_ORDER_FROM_WEBSITE = "show_confirm_dialog_when_have_order_from_website";
    public static final String SHOW_TSE_QR_ON_ZBON = "show_tse_qr_on_zbon";

    private static final String PRINT_INFOBON_WHEN_PRINTING_WORKINGBON = "print_infobon_when_printing_workingbon";
    private static final String PRINT_WORKING_BON_FOR_COMBO = "print_working_bon_for_combo";
    private static final String ENABLE_TABLE_MAP = "enable_table_map";
    private static final String LANGUAGE_ON_BILL = "language_on_bill";
    private static final String SHOW_CONFIRM_WHEN_HAVING_UNPRINTED_WORKING_BON_ITEM = "show_confirm_when_having_unprinted_working_bon_item";
    private static final String SALE_OFF_PERCENT_FOR_SHIPPING = "saleoff_percent_for_shipping";
    /**
     * Stored as "saleoff_percent_for_mitnehmen", although the constant says OUTDOOR. The shipping
     * variant above it follows the same "saleoff_" spelling, with no underscore between sale and
     * off.
     */
    private static final String SALE_OFF_PERCENT_FOR_OUTDOOR = "saleoff_percent_for_mitnehmen";

    // flash sale and raise prices percents
    private static final String FLASH_SALE_PERCENT = "flash_sale_percent";
    /**
     * The first percent has no suffix, and the later ones add "_2" and "_3". The same pattern
     * applies to the raise prices keys, so a loop over them must special-case the first.
     */
    private static final String FLASH_SALE_PERCENT_2 = "flash_sale_percent_2";
    private static final String FLASH_SALE_PERCENT_3 = "flash_sale_percent_3";
    private static final String RAISE_PRICES_PERCENT = "raise_prices_percent";
    private static final String RAISE_PRICES_PERCENT_2 = "raise_prices_percent_2";
    private static final String RAISE_PRICES_PERCENT_3 = "raise_prices_percent_3";

    private static final String ALWAYS_PRINT_BILL_WHEN_NOT_CASH = "always_print_bill_when_not_cash";
    private static final String BILL_TEMPLATE_BSI = "bill_template_bsi";
    private static final String RANDOM_BSI_BILL = "random_bsi_bill";
    private static final String DENY_PRINT_REPORT = "deny_print_report";
    private static final String ENABLE_AVAILABLE_TIME_FOR_SALE = "enable_available_time_for_sale";
    private static final String ENABLE_PRINTING_BILL_WHEN_VOUCHER_BUYING_MORE = "enable_printing_bill_when_voucher_buying_more";
    private static final String NOT_SHOW_PAID_SCREEN_FOR_SMALL_SCREEN = "not_show_paid_screen_for_small_screen";
    private static final String PRIORITIZE_SEARCH_BY_PHONE_NUMBER_ON_CLIENT_SCREEN = "prioritize_search_by_phone_number_on_client_screen";
    private static final String SHOW_NOTE_IN_BILL = "show_note_in_bill";
    private static final String SHOW_SHIPPING_FREE = "show_shipping_free";
    private static final String SHOW_TIP_MONEY = "show_tip_money";
    private static final String SMALL_BLACK_SCREEN = "small_black_screen";
}
