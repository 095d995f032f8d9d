/*
 * Holds the point-of-sale configuration as one flat set of mostly string-valued fields. Most
 * fields are bound to a snake_case JSON key through Gson's SerializedName, and key-name constants
 * let other code refer to a setting by that key. Values arrive as raw text; the is*, enable*,
 * *Int, *AsInt, *Arr and *List methods turn them into booleans, numbers, arrays, sets and
 * normalized enum-like strings, and most of them substitute a fixed fallback when a value is
 * missing or malformed. Several normalizing getters write the cleaned value back into the field,
 * so a plain getter called later returns the normalized text rather than the original. A few
 * decisions also depend on state outside the stored values, such as App role checks, the device
 * model, TSE and device serial numbers, or a WormStore query.
 */
package com.pelbedex.itechposver.database.entity;

import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import java.util.Objects;
import android.text.TextUtils;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.table.reserved.ReservedConfigType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONArray;
import android.graphics.Color;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.utils.LongUtils;
import android.os.Build;
import com.google.firebase.database.Exclude;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import java.util.LinkedList;
import org.json.JSONObject;
import com.pelbedex.itechposver.tse.WormManager;
import com.dravozo.wormapi.WormStore;

/**
 * Setting entity, holding the constant keys used to look up configuration values.
 */
public class Setting extends BaseEntity {

    /**
     * Key-name constants: each string equals the SerializedName of one field further down, so
     * other code can address a setting by its key. This one names the value that
     * getInputClientNumberByRolesList splits into role ids, with roles 1, 2 and 6 as the fallback
     * when it is empty.
     */
    public static final String INPUT_CLIENT_NUMBER_BY_ROLES = "input_client_number_by_roles";
    /**
     * Its field is autoResetTablesOutdoorAndShipping, whose Java name differs from the key.
     * isAutoResetTablesOutdoorAndShipping passes true as the fallback argument to parseBoolean, so
     * resetting stays on when the key is absent.
     */
    public static final String AUTO_RESET_TABLES = "auto_reset_tables";
    /**
     * Read through enableWorkingBonV2(), which uses the one-argument parseBoolean form, unlike the
     * flags that pass an explicit true.
     */
    public static final String ENABLE_WORKING_BON_V2 = "enable_working_bon_v2";
    /**
     * getCategoryDefaultImage returns the field wrapped in StringUtils.toString instead of bare,
     * and getMenuDefaultImage, named by MENU_DEFAULT_IMAGE below, does the same.
     */
    public static final String CATEGORY_DEFAULT_IMAGE = "category_default_image";
    /**
     * isCategoryWithoutImage parses this key's field with the one-argument parseBoolean.
     */
    public static final String CATEGORY_WITHOUT_IMAGE = "category_without_image";
    public static final String MENU_DEFAULT_IMAGE = "menu_default_image";
    /**
     * The cart code colour falls back to the menu code colour whenever this value is rejected by
     * Color.parseColor; see getTextColorForCartCode.
     */
    public static final String TEXT_COLOR_FOR_CART_CODE = "text_color_for_cart_code";
    /**
     * isDisplayUnitPriceInBill parses this key's field.
     */
    public static final String DISPLAY_UNIT_PRICE_IN_BILL = "display_unit_price_in_bill";
    /**
     * Both enableMergerBons() and getEnableMergerBons read the field bound to this key; the first
     * parses it and the second returns the text.
     */
    public static final String ENABLE_MERGER_BONS = "enable_merger_bons";

    /**
     * Paired with ENABLE_WARNING_MEMORY_TOTAL_ALLOWED_LIMIT further down; the class returns both
     * values as raw text without parsing a number or a flag from them.
     */
    public static final String MEMORY_TOTAL_ALLOWED_LIMIT = "memory_total_allowed_limit";
    // allow show offline mode
    public static final String ALLOW_OFFLINE_MODE = "allow_offline_mode";
    /**
     * Paired with ENABLE_WARNING_OFFLINE_EXCEEDED_ALLOWED_LIMIT; like the memory limit, the value
     * is exposed only as raw text.
     */
    public static final String OFFLINE_DAYS_ALLOWED_LIMIT = "offline_days_allowed_limit";

    // config payment method
    public static final String PAYMENT_METHODS_AUTO_TIP = "payment_methods_auto_tip";
    /**
     * Private key constant: only this class can name it, and its value matches the SerializedName
     * of the paymentIdsNotShowConfirm field.
     */
    private static final String PAYMENT_IDS_NOT_SHOW_CONFIRM = "payment_ids_not_show_confirm";
    /**
     * isUseOnePaymentMethod parses the field named by this key.
     */
    private static final String ONLY_USE_ONE_PAYMENT_METHOD = "only_use_one_payment_method";
    /**
     * getPayAllForLocation wraps the field in StringUtils.toString before returning it.
     */
    private static final String PAY_ALL_FOR_LOCATION = "pay_all_for_location";

    /**
     * Expected in the form WIDTHxHEIGHT, for example 60x40. getPrintExpiryDateSizeArr falls back
     * to 50 by 30 whenever the text cannot be split and parsed.
     */
    public static final String PRINT_EXPIRY_DATE_SIZE = "print_expiry_date_size";
    public static final String DEVICE_SIZE = "device_size";
    public static final String META = "meta";
    /**
     * Equals the SerializedName of the detail field, which holds a nested Setting object rather
     * than a string.
     */
    public static final String DETAIL = "detail";
    /**
     * TABLE_ALL_TAB, TABLE_MAP_TAB and the private TABLE_SERVING_TAB spell the three strings
     * getTableAutoSelectedTab can return; every other stored value reads as the serving tab.
     */
    public static final String TABLE_ALL_TAB = "all";
    public static final String TABLE_MAP_TAB = "map";
    // font size cart item
    public static final String FONT_SIZE_CART_ITEM = "font_size_cart_item";
    /**
     * getCategoryMaxLine reduces this key's value to 1 or 2: only exactly 1 survives, and every
     * other number becomes 2.
     */
    public static final String LIST_CATEGORY_MAX_LINE = "list_category_max_line";
    // key preference for template infor bon
    public static final String INFO_BON_TEMPLATE = "info_bon_template";
    /**
     * The field bound to this key also accepts three alternate JSON keys, and
     * getDiscountPercentOptionList parses the value as a JSON array or a delimited list.
     */
    public static final String DISCOUNT_PERCENT_OPTIONS = "discount_percent_options";
    /**
     * getStornoBonDateTimeFormat substitutes the pattern HH:mm:ss when the stored value is blank.
     */
    public static final String STORNO_BON_DATETIME_FORMAT = "storno_bon_datetime_format";

    /**
     * getCartTemplate normalizes this key's value to beauty, custom or default without changing
     * the stored field.
     */
    public static final String CART_TEMPLATE_KEY = "cart_template";
    /**
     * getCustomTheme normalizes this key's value to beauty, hqtech, custom, beauty_plus or default
     * and writes the result back into the field.
     */
    public static final String CUSTOM_THEME_KEY = "custom_theme";
    /**
     * getCustomThemeFooterRowInt keeps a parsed value only from 1 to 3 and substitutes 3
     * otherwise.
     */
    private static final String CUSTOM_THEME_FOOTER_ROW = "custom_theme_footer_row";
    /**
     * getCheckOutTheme maps this key's value to hqtech or default and stores that result.
     */
    public static final String CHECK_OUT_THEME = "check_out_theme";
    /**
     * getLabelTheme maps this key's value to beauty, line, line_pro or default after trimming and
     * lower-casing.
     */
    public static final String LABEL_THEME = "label_theme";

    // client number waiting
    private static final String CLIENT_NUMBER_WAITING_FUNCTION = "client_number_waiting_function";
    /**
     * getClientNumberWaitingForMinInt parses this with 1 as the fallback.
     */
    private static final String CLIENT_NUMBER_WAITING_FOR_MIN = "client_number_waiting_for_min";
    /**
     * getClientNumberWaitingForMaxInt parses this with 100 as the fallback.
     */
    private static final String CLIENT_NUMBER_WAITING_FOR_MAX = "client_number_waiting_for_max";
    /**
     * The three function codes are the same numbers getClientNumberWaitingFunction normalizes to:
     * 0 for anything unrecognized, 1 for click to assign and 2 for automatic assignment.
     */
    private static final int CNW_FUNCTION_DEFAULT = 0;
    private static final int CNW_FUNCTION_CLICK_TO_ASSIGN = 1;
    private static final int CNW_FUNCTION_AUTO_ASSIGN = 2;
    /**
     * Theme names that match the string literals in getCustomTheme, getLabelTheme and
     * getCartTemplate. line and line_pro are accepted only by getLabelTheme, so a custom theme
     * stored as line becomes default.
     */
    public static final String THEME_DEFAULT = "default";
    public static final String THEME_CUSTOM = "custom";
    public static final String THEME_LINE = "line";
    public static final String THEME_LINE_PRO = "line_pro";
    /**
     * beauty is accepted by getCustomTheme, getLabelTheme and getCartTemplate alike.
     */
    public static final String THEME_BEAUTY = "beauty";
    /**
     * beauty_plus is accepted only by getCustomTheme; isBeautyPlusTheme tests for it.
     */
    public static final String THEME_BEAUTY_PLUS = "beauty_plus";

    /**
     * hqtech is accepted both by getCustomTheme, tested through isHQTechTheme, and by
     * getCheckOutTheme.
     */
    public static final String THEME_HQ_TECH = "hqtech";
    /**
     * isCheckOutPopupQuickPayment parses the field named by this key.
     */
    public static final String CHECK_OUT_POPUP_QUICK_PAYMENT = "checkout_popup_quick_payment";

    /**
     * Menu grid keys: getMenuColParseInt and getMenuRowParseInt fall back to 4 each, and the
     * featured grid falls back to 3 columns and 8 rows.
     */
    public static final String MENU_COL = "menu_col";
    public static final String MENU_ROW = "menu_row";
    public static final String MENU_FEATURED_COL = "menu_featured_col";
    public static final String MENU_FEATURED_ROW = "menu_featured_row";
    /**
     * getMenuFontSizeInt accepts a parsed size from 8 to 28 and uses 14 outside that range.
     */
    public static final String MENU_FONT_SIZE = "menu_font_size";
    /**
     * isResetLog parses the field named by this key.
     */
    public static final String RESET_LOG = "reset_log";
    /**
     * disabledQueueForPrinter() parses the field bound to this key.
     */
    public static final String DISABLED_QUEUE_FOR_PRINTER = "disabled_queue_for_printer";
    /**
     * Printer address keys: each getter checks the stored text with StringUtils.isIpAddress, and
     * anything that fails is replaced by PrinterConfig.IP_MAIN_PRINTER.
     */
    public static final String MAIN_PRINTER_ADDRESS = "main_printer_address";
    public static final String M_BON_PRINTER_ADDRESS = "m_bon_printer_address";
    public static final String END_DAY_PRINTER_ADDRESS = "end_day_printer_address";
    public static final String LABEL_PRINTER_ADDRESS = "label_printer_address";
    /**
     * USB paths are returned exactly as stored, with no validation, unlike the IP addresses above.
     */
    public static final String RECEIPT_USB_PRINTER_PATH = "receipt_usb_printer_path";
    public static final String LABEL_USB_PRINTER_PATH = "label_usb_printer_path";
    /**
     * getLabelPrinterSizeArr reads WIDTHxHEIGHT with 40 by 30 as the fallback.
     */
    public static final String LABEL_PRINTER_SIZE = "label_printer_size";
    /**
     * getLabelPrinterPaddingFloat parses this as a float and uses 0 when parsing fails.
     */
    public static final String LABEL_PRINTER_PADDING = "label_printer_padding";
    /**
     * isLabelPrinterTopToBottom parses this key's field.
     */
    public static final String LABEL_PRINTER_TOP_TO_BOTTOM = "label_printer_top_to_bottom";
    /**
     * getPrintName lower-cases and trims this value before returning it.
     */
    public static final String PRINT_NAME = "print_name";
    /**
     * getPrintSize returns 80 only when the field is null.
     */
    public static final String PRINT_SIZE = "print_size";
    /**
     * isPrintStickLabel parses this key's field.
     */
    public static final String PRINT_STICK_LABEL = "print_stick_label";
    /**
     * isPrintOnlyAtServer parses this key's field.
     */
    private static final String PRINT_ONLY_AT_SERVER = "print_only_at_server";

    /**
     * getTextColorForMenuCode replaces a value rejected by Color.parseColor with #000000 and
     * stores it.
     */
    public static final String TEXT_COLOR_FOR_MENU_CODE = "text_color_for_menu_code";
    /**
     * The constant's name differs from its value; the value is the key bound to the showMenuNotes
     * field, parsed by isShowMenuNotes.
     */
    public static final String SHOW_MENU_NOTES_IN_RIGHT = "display_menu_note_in_right_category_view";
    /**
     * isShowTypeIconForProduct parses this through its getter.
     */
    public static final String SHOW_TYPE_ICON_FOR_PRODUCT = "show_type_icon_for_product";
    /**
     * isShowPluInMenu parses this key's field.
     */
    public static final String SHOW_PLU_IN_MENU = "show_plu_in_menu";
    /**
     * isOnlyShowCodeOnMenu parses this key's field.
     */
    private static final String ONLY_SHOW_CODE_ON_MENU = "only_show_code_on_menu";
    /**
     * getMenuCodeGreaterMenuNameV3Float returns an int parsed from this value.
     */
    private static final String MENU_CODE_GREATER_MENU_NAME_V3 = "menu_code_greater_menu_name_v3";
    private static final String ENABLE_IMAGE_BACKGROUND_FOR_MENU = "enable_image_background_for_menu";
    private static final String ENABLE_CATEGORY_FEATURED = "enable_category_featured";

    /**
     * Mobile grid keys: menuColOfMobile() falls back to 2 and menuRowOfMobile() to 5.
     */
    public static final String ENABLE_MENU_GRID_VIEW_ON_MOBILE = "enable_menu_grid_view_on_mobile";
    public static final String MENU_COL_OF_MOBILE = "menu_col_of_mobile";
    public static final String MENU_ROW_OF_MOBILE = "menu_row_of_mobile";

    /**
     * isDisplayWorkingBonOnProduct parses this through its getter.
     */
    public static final String DISPLAY_WORKING_BON_ON_PRODUCT = "display_working_bon_on_product";

    /**
     * isShowServingTableAndTotalMoneyForCurrentUser also requires that the current user is below
     * manager.
     */
    public static final String SHOW_SERVING_TABLE_AND_TOTAL_MONEY_FOR_CURRENT_USER = "show_serving_table_and_total_money_for_current_user";

    /**
     * enableLiteVersion() uses the one-argument parse, while the add-client-screen variant below
     * passes true as its fallback.
     */
    public static final String ENABLE_LITE_VERSION = "enable_lite_version";
    private static final String ENABLE_LITE_VERSION_FOR_ADD_CLIENT_SCREEN = "enable_lite_version_for_add_client_screen";

    /**
     * enableOptionPlu() parses the field bound to this key.
     */
    public static final String ENABLE_OPTION_PLU = "enable_option_plu";
    /**
     * Returned raw through getPutInMoneyBox; no parsed form exists here.
     */
    public static final String PUT_IN_MONEY_BOX = "put_in_money_box";
    /**
     * isHiddenMoneyOnTable passes false explicitly as parseBoolean's fallback.
     */
    public static final String HIDDEN_MONEY_ON_TABLE = "hidden_money_on_table";
    // allow print infobon when pay
    public static final String PRINT_INFO_BON_WHEN_PAYMENT_TABLE_TYPE_ID = "print_info_bon_when_payment_table_type_id";
    // setting print working bon for nail
    public static final String ENABLE_PRINT_WORKING_BON_FOR_NAIL = "enable_print_working_bon_for_nail";
    // note lines
    public static final String INFO_BON_NOTE_LINES = "info_bon_note_lines";
    //allow view bill history
    public static final String ENABLE_BILL_HISTORY_PERMISSION = "enable_bill_history_permission";
    /**
     * enableAsterisk() parses this key's field.
     */
    public static final String ENABLE_ASTERISK = "enable_asterisk";
    // check lock screen
    public static final String LOCK_SCREEN = "lock_screen";
    // tax default
    public static final String FAX_DEFAULT = "tax_default";
    /**
     * Returned raw through getMaxNegativePriceEmptyBottle; no number is parsed from it here.
     */
    public static final String MAX_NEGATIVE_PRICE_EMPTY_BOTTLE = "max_negative_price_empty_bottle";
    // enable empty bottle
    public static final String ENABLE_EMPTY_BOTTLE = "enable_empty_bottle";
    public static final String NONE_SERVER_ENABLE_EMPTY_BOTTLE = "none_server_enable_empty_bottle";

    // enable print logs print bill
    public static final String ENABLE_LOGS_PRINT_BILL = "enable_logs_print_bill";
    /**
     * isAllowLog passes false explicitly as parseBoolean's fallback.
     */
    private static final String ALLOW_LOG = "allow_log";

    // second phone number
    public static final String SECOND_PHONE_NUMBER = "second_phone_number";

    /**
     * Returned raw through getMaximumFreeDayTrial.
     */
    public static final String MAXIMUM_FREE_DAY_TRIAL = "maximum_free_day_trial";

    /**
     * isPassedValidateTse parses this key's field.
     */
    private static final String PASSED_VALIDATE_TSE = "passed_validate_tse";
    /**
     * isAllowSettingTse parses this key's field.
     */
    private static final String ALLOW_SETTING_TSE = "allow_setting_tse";

    /**
     * Each hidden-number flag has its own is* method; the bill-history one is read by
     * isHiddenNumberOfTableOutdoorShippingOnBilHistory.
     */
    private static final String HIDDEN_NUMBER_OF_TABLE_OUTDOOR_SHIPPING_ON_BILL_HISTORY = "hidden_number_of_table_outdoor_shipping_on_bill_history";

    /**
     * isHiddenNumberOfTableOutdoor parses this key's field.
     */
    private static final String HIDDEN_NUMBER_OF_TABLE_OUTDOOR = "hidden_number_of_table_outdoor";
    /**
     * isHiddenNumberOfTableShipping parses this key's field.
     */
    private static final String HIDDEN_NUMBER_OF_TABLE_SHIPPING = "hidden_number_of_table_shipping";

    /**
     * isHiddenNumberOfTableMitnehmen parses this key's field.
     */
    private static final String HIDDEN_NUMBER_OF_TABLE_MITNEHMEN = "hidden_number_of_table_mitnehmen";
    /**
     * enableUsbConnectionForLabelPrinter() parses this key's field.
     */
    public static final String ENABLE_USB_CONNECTION_FOR_LABEL_PRINTER = "enable_usb_connection_for_label_printer";

    /**
     * isAllowOutdoorShippingCustomName parses this through its getter.
     */
    private static final String ALLOW_OUTDOOR_SHIPPING_CUSTOM_NAME = "allow_outdoor_shipping_custom_name";

    /**
     * isAllowNewSpecialAccount parses this key's field.
     */
    public static final String ALLOW_NEW_SPECIAL_ACCOUNT = "allow_new_special_account";
    // config allow open new type for shipping
    public static final String ALLOW_NEW_SHIPPING_TYPE = "allow_new_shipping_type";

    /**
     * The tab getTableAutoSelectedTab returns for missing or unrecognized values.
     */
    private static final String TABLE_SERVING_TAB = "serving";

    /**
     * getDoubleMaximumMoneyDiscountValuePerStaff uses 1000000 for blank text and otherwise clamps
     * only at 0.
     */
    public static final String MAXIMUM_MONEY_DISCOUNT_VALUE_PER_STAFF = "maximum_money_discount_value_per_staff";
    /**
     * getDoubleMaximumPercentDiscountValuePerStaff uses 100 for null and clamps other values into
     * 0 to 100.
     */
    public static final String MAXIMUM_PERCENT_DISCOUNT_VALUE_PER_STAFF = "maximum_percent_discount_value_per_staff";
    /**
     * Returned raw through getDiscountReasons.
     */
    private static final String DISCOUNT_REASONS = "discount_reasons";

    /**
     * showPaymentMethodInBill() passes true as the fallback.
     */
    public static final String SHOW_PAYMENT_METHOD_IN_BILL = "show_payment_method_in_bill";

    /**
     * isOnlyAllowStaffSeeHistoryOneDay parses this through its getter.
     */
    private static final String ONLY_ALLOW_STAFF_SEE_HISTORY_ONE_DAY = "only_allow_staff_see_history_one_day";

    /**
     * getTableAutoSelectedTab normalizes the value bound to this key.
     */
    private static final String TABLE_AUTO_SELECTED_TAB = "table_auto_selected_tab";

    // show tax inspection function
    public static final String TAX_INSPECTION_FUNCTIONS = "tax_inspection_functions";

    /**
     * Returned raw through getEnableWarningOfflineExceededAllowedLimit.
     */
    public static final String ENABLE_WARNING_OFFLINE_EXCEEDED_ALLOWED_LIMIT = "enable_warning_offline_exceeded_allowed_limit";

    /**
     * Returned raw through getEnableWarningMemoryTotalAllowedLimit.
     */
    public static final String ENABLE_WARNING_MEMORY_TOTAL_ALLOWED_LIMIT = "enable_warning_memory_total_allowed_limit";

    /**
     * isPrintClientWaitingNumberWhenBillPrinting negates this flag, so an unset value means the
     * number is printed.
     */
    public static final String NO_PRINT_CLIENT_WAITING_NUMBER_WHEN_BILL_PRINTING = "no_print_client_waiting_number_when_bill_printing";
    /**
     * isEnableEnterClientNameForOutdoorTable parses this key's field.
     */
    private static final String ENABLE_ENTER_CLIENT_NAME_FOR_OUTDOOR_TABLE = "enable_enter_client_name_for_outdoor_table";
    /**
     * isShowDialogAssignShipperWhenCreateShippingOrder parses this through its getter.
     */
    public static final String SHOW_DIALOG_ASSIGN_SHIPPER_WHEN_CREATE_SHIPPING_ORDER = "show_dialog_assign_shipper_when_create_shipping_order";
    // allow add log working command
    private static final String ALLOW_LOG_WORKING_BON = "allow_log_wb";
    /**
     * isEnableBillShortenedVersion parses this through its getter.
     */
    private static final String ENABLE_BILL_SHORTENED_VERSION = "enable_bill_shortened_version";

    /**
     * isShowChooseTicketFirst parses this key's field.
     */
    private static final String SHOW_CHOOSE_TICKET_FIRST = "show_choose_ticket_first";

    /**
     * enableSortWorkingBonById() parses this key's field.
     */
    private static final String ENABLE_SORT_WORKING_BON_BY_ID = "enable_sort_working_bon_by_id";
    /**
     * isEnableAssignPermissionsToTable parses this; the ForStaff variant adds a role check.
     */
    public static final String ENABLE_ASSIGN_PERMISSIONS_TO_TABLE = "enable_assign_permissions_to_table";
    /**
     * isShowInfoBonOnWaitingNumber parses this key's field.
     */
    private static final String SHOW_INFO_BON_ON_WAITING_NUMBER = "show_info_bon_on_waiting_number";

    // custom tax for outdoor, indoor
    private static final String CUSTOM_TAX_FOOD_OUTDOOR = "custom_tax_food_outdoor";
    private static final String CUSTOM_TAX_FOOD_INDOOR = "custom_tax_food_indoor";
    private static final String CUSTOM_TAX_DRINK_OUTDOOR = "custom_tax_drink_outdoor";
    private static final String CUSTOM_TAX_DRINK_INDOOR = "custom_tax_drink_indoor";
    private static final String CUSTOM_TAX_START_TO_END_DATE = "custom_tax_start_to_end_date";

    /**
     * getCustomTaxMissingSettingMessage substitutes a string resource only when the field bound to
     * this key is null.
     */
    private static final String CUSTOM_TAX_MISSING_SETTING_MESSAGE = "custom_tax_missing_setting_message";
    /**
     * isRequiredSelectClientForShippingTable passes true as the fallback.
     */
    private static final String REQUIRED_SELECT_CLIENT_FOR_SHIPPING_TABLE = "required_select_client_for_shipping_table";
    /**
     * requiredEnterNumberPeopleOnTable() parses this through its getter.
     */
    private static final String REQUIRED_ENTER_NUMBER_PEOPLE_ON_TABLE = "required_enter_number_people_on_table";
    /**
     * getSaleOffLogic reduces this key's value to and or or.
     */
    private static final String SALE_OFF_LOGIC = "saleoff_logic";
    /**
     * getSaleOffPrioritiesArray splits this key's value on commas.
     */
    private static final String SALE_OFF_PRIORITIES = "saleoff_priorities";
    /**
     * getPriceDefaultForNoteDouble parses this through NumberUtils.parseDouble.
     */
    private static final String PRICE_DEFAULT_FOR_NOTE = "price_default_for_note";
    /**
     * isPrintWorkingBonAfterPrintBill parses this through its getter.
     */
    private static final String PRINT_WORKING_BON_AFTER_PRINT_BILL = "print_working_bon_after_print_bill";
    /**
     * isAllowPrintWorkingBonWhenTransferItemOnTable parses this through its getter.
     */
    private static final String ALLOW_PRINT_WORKING_BON_WHEN_TRANSFER_ITEM_ON_TABLE = "allow_print_working_bon_when_transfer_item_on_table";

    /**
     * isDisplayMenuInCategoryViewGrid parses this key's field.
     */
    private static final String DISPLAY_MENU_IN_CATEGORY_VIEW_GRID = "display_menu_in_category_view_grid";
    /**
     * getBillPrintClientTo defaults this to top.
     */
    private static final String BILL_PRINT_CLIENT_TO = "bill_print_client_to";
    /**
     * getBillPrintNotesTo defaults this to bottom, the opposite of the client position.
     */
    private static final String BILL_PRINT_NOTES_TO = "bill_print_notes_to";
    /**
     * isShowPendingOrderFromOldWebsite parses this key's field.
     */
    private static final String SHOW_PENDING_ORDER_FROM_OLD_WEBSITE = "show_pending_order_from_old_website";
    /**
     * Expected as WIDTHxHEIGHT; getTableMapSizeInt falls back to 30 by 15.
     */
    private static final String TABLE_MAP_SIZE = "table_map_size";

    /**
     * Two numbers joined by a semicolon, split into an array by arrTseDelayTimeWhenCreateOrder.
     */
    private static final String TSE_DELAY_TIME_WHEN_CREATE_ORDER = "tse_delay_time_when_create_order";
    /**
     * minuteOfTseDelayWorkWithoutForBuffet parses this with 5 as the fallback.
     */
    private static final String TSE_DELAY_MINUTE_WORK_WITHOUT_FOR_BUFFET = "tse_delay_minute_work_without_for_buffet";
    /**
     * isTseEnableWorkWithoutForBuffet parses this; a second key with the suffix _2 is read by
     * isTseEnableWorkWithoutForBuffet2.
     */
    private static final String TSE_ENABLE_WORK_WITHOUT_FOR_BUFFET = "tse_enable_work_without_for_buffet";
    /**
     * isTseAllowDemoRandomRemoveOrderItem parses this through its getter.
     */
    private static final String TSE_ALLOW_DEMO_RANDOM_REMOVE_ORDER_ITEM = "tse_allow_demo_random_remove_order_item";
    /**
     * isShowDetailVouchersStatistics passes true as the fallback.
     */
    private static final String SHOW_DETAIL_VOUCHERS_STATISTICS = "show_detail_vouchers_statistics";

    /**
     * A semicolon-separated id list, split by getListCheckOutPopupQuickPaymentNoPrintId.
     */
    private static final String CHECK_OUT_POPUP_QUICK_PAYMENT_NO_PRINT = "checkout_popup_quick_payment_no_print";
    /**
     * The constant's name differs from its value; the value is the key bound to the checkoutPaid
     * field, read strictly by isShowCheckoutPaid.
     */
    private static final String CHECKOUT_PAID = "display_popup_total_after_print_order_for_res";

    /**
     * Returned raw through getAllowMoveMenuToDefaultTable.
     */
    private static final String ALLOW_MOVE_MENU_TO_DEFAULT_TABLE = "allow_move_menu_to_default_table";

    /**
     * enablePasswordWhenPayingForCash() parses this key's field.
     */
    private static final String ENABLE_PASSWORD_WHEN_PAYING_FOR_CASH = "enable_password_when_paying_for_cash";

    /**
     * isAllowSplitWhenAddCartItem parses this through its getter.
     */
    private static final String ALLOW_SPLIT_WHEN_ADD_CART_ITEM = "allow_split_when_add_cart_item";

    /**
     * isPrintElectronicBillWhenPressedPrintElectronicButton passes true as the fallback; the key
     * begins with is_ though the constant name does not.
     */
    private static final String PRINT_ELECTRONIC_BILL_WHEN_PRESSED_PRINT_ELECTRONIC_BUTTON = "is_print_electronic_bill_when_pressed_print_electronic_button";

    /**
     * Returned raw through getCountdownBySecondsForPaymentConfirm.
     */
    private static final String COUNTDOWN_BY_SECONDS_FOR_PAYMENT_CONFIRM = "countdown_by_seconds_for_payment_confirm";
    /**
     * enableEditMinimumQuantity() parses this key's field.
     */
    private static final String ENABLE_EDIT_MINIMUM_QUANTITY = "enable_edit_minimum_quantity";

    /**
     * This deprecated spelling is listed as the alternate key on the
     * allowMergeSimilarWorkingBonWhenPrint field, so JSON using either spelling fills that one
     * field.
     */
    @Deprecated
    private static final String ALLOW_MERGE_SIMILAR_WORKING_BOM_WHEN_PRINT = "allow_merge_similar_working_bom_when_print";
    /**
     * The current spelling; isAllowMergeSimilarWorkingBonWhenPrint passes true as the fallback.
     */
    private static final String ALLOW_MERGE_SIMILAR_WORKING_BON_WHEN_PRINT = "allow_merge_similar_working_bon_when_print";

    /**
     * isDevTesting parses this through its getter.
     */
    private static final String DEV_TESTING = "dev_testing";
    @Deprecated
    private static final String ENABLE_BUG_SHOW_CART = "enable_bug_show_cart";

    /**
     * Returned raw through getDisableChangeLocationWhen.
     */
    public static final String DISABLE_CHANGE_LOCATION_WHEN = "disable_change_location_when";

    /**
     * Returned raw through getButtonsPrintOnConfirmDialog.
     */
    private static final String BUTTONS_PRINT_ON_CONFIRM_DIALOG = "buttons_print_on_confirm_dialog";

    /**
     * Returned raw through getMessageContactSupportWhenMenuFunctionPosNotAllow.
     */
    private static final String MESSAGE_CONTACT_SUPPORT_WHEN_MENU_FUNCTION_POS_NOT_ALLOW = "message_contact_support_when_menu_function_pos_not_allow";

    /**
     * The constant's name differs from its value, second_screen_font_size_of_cart; the bound field
     * starts as the text ' 16' and getAdsFontSizeCart falls back to 14.
     */
    private static final String ADS_FONT_SIZE_CART = "second_screen_font_size_of_cart";
    /**
     * getPlusForClientFontSizeInt parses this with the one-argument parseInt.
     */
    private static final String PLUS_FOR_CLIENT_FONT_SIZE = "plus_for_client_font_size";

    /**
     * Returned raw through getFontFamilyNameForBill.
     */
    private static final String FONT_FAMILY_NAME_FOR_BILL = "font_family_name_for_bill";

    /**
     * isAllowMergeSimilarCartItemWhenCheckout parses this through its getter.
     */
    private static final String ALLOW_MERGE_SIMILAR_CART_ITEM_WHEN_CHECKOUT = "allow_merge_similar_cartitem_when_checkout";

    /**
     * isAllowShortFransactionForOutdoorTable parses this key's field.
     */
    private static final String ALLOW_SHORT_TRANSACTION_FOR_OUTDOOR_TABLE = "allow_short_transaction_for_outdoor_table";

    /**
     * isShowTextMitnehmenForWorkingBonLeave parses this through its getter.
     */
    private static final String SHOW_TEXT_MITNEHMEN_FOR_WORKING_BON_LEAVE = "show_text_mitnehmen_for_working_bon_leave";

    /**
     * isEnableEnterReasonForDeletingItem parses this through its getter.
     */
    private static final String ENABLE_ENTER_REASON_FOR_DELETING_ITEM = "enable_enter_reason_for_deleting_item";

    /**
     * isRequiredTseUsb parses this through its getter.
     */
    private static final String REQUIRED_TSE_USB = "required_tse_usb";

    /**
     * getNoticeApplicationTrialPeriod wraps the field in StringUtils.toString before returning it.
     */
    private static final String NOTICE_APPLICATION_TRIAL_PERIOD = "notice_application_trial_period";

    /**
     * isAllowIncreaseDecreaseNumberItemPrinted parses this through its getter.
     */
    private static final String ALLOW_INCREASE_DECREASE_NUMBER_ITEM_PRINTED = "allow_increase_decrease_number_item_printed";

    /**
     * isShowTaxPaymentMethodsOnBill negates this flag, so methods show when it is unset.
     */
    private static final String HIDE_TAX_PAYMENT_METHODS_ON_BILL = "hide_tax_payment_methods_on_bill";
    /**
     * isPrintNumberAfterStreet parses this key's field.
     */
    private static final String PRINT_NUMBER_AFTER_STREET = "print_number_after_street";

    /**
     * isShowMessageFooterInInfobon negates this flag.
     */
    private static final String HIDE_MESSAGE_FOOTER_IN_INFOBON = "hide_message_footer_in_infobon";

    /**
     * isAllowRealUserWorkWithoutTseByBill parses this key's field.
     */
    private static final String ALLOW_REAL_USER_WORK_WITHOUT_TSE_BY_BILL = "allow_real_user_work_without_tse_by_bill";

    /**
     * isAllowShowGridSubcategories parses this through its getter.
     */
    private static final String ALLOW_SHOW_GRID_SUBCATEGORIES = "allow_show_grid_subcategories";

    /**
     * isShowMagneticLock negates a parse that falls back to true, so an unset value hides the
     * lock.
     */
    private static final String HIDE_MAGNETIC_LOCK = "hide_magnetic_lock";
    /**
     * The bound field is hideTimeUserPriceInTableMap, parsed by isHideTimeUserPriceInTableMap.
     */
    private static final String HIDE_TIME_USER_PRICE = "hide_time_user_price";

    /**
     * isAllowUseApplicationWhenTseError parses this key's field.
     */
    private static final String ALLOW_USE_APPLICATION_WHEN_TSE_ERROR = "allow_use_application_when_tse_error";

    /**
     * allowChooseReasonWhenDeleteIte() parses this through its getter.
     */
    private static final String ALLOW_CHOOSE_REASON_WHEN_DELETE_ITEM = "allow_choose_reason_when_delete_item";
    /**
     * isEnableScanCode parses this; the URL below is returned raw.
     */
    private static final String ENABLE_SCAN_CODE = "enable_scan_code";
    private static final String SCAN_CODE_URL = "scan_code_url";
    /**
     * isShowMenuPrice passes true as the fallback.
     */
    private static final String SHOW_MENU_PRICE = "show_menu_price";
    /**
     * isShowMenuPriceForNewTheme passes false, unlike isShowMenuPrice, so the two read an unset
     * key differently.
     */
    public static final String SHOW_MENU_PRICE_FOR_NEW_THEME = "show_menu_price_for_new_theme";
    /**
     * The bound field is showWebPrice, parsed by isShowWebPrice.
     */
    private static final String SHOW_WEB_PRICE_ON_POS = "show_web_price_on_pos";
    /**
     * isCartAutoSelected passes true as the fallback.
     */
    private static final String CART_AUTO_SELECTED = "cart_auto_selected";

    // check enable virtual keyboard
    private static final String ENABLE_VIRTUAL_KEYBOARD = "enable_virtual_keyboard";

    /**
     * checkOutIsShowPopupCustomPewirtungPrinting parses this through its getter.
     */
    private static final String CHECK_OUT_SHOW_POPUP_CUSTOM_BEWIRTUNG_PRINTING = "checkout_show_popup_custom_bewirtung_printing";

    /**
     * isPlaySoundWhenHaveOrderFromWebsite passes true as the fallback, while the confirm dialog
     * key below uses the one-argument parse.
     */
    private static final String PLAY_SOUND_WHEN_HAVE_ORDER_FROM_WEBSITE = "play_sound_when_have_order_from_website";
    private static final String SHOW_CONFIRM_DIALOG_WHEN_HAVE_ORDER_FROM_WEBSITE = "show_confirm_dialog_when_have_order_from_website";
    /**
     * isShowTseQrOnZBon passes true as the fallback.
     */
    public static final String SHOW_TSE_QR_ON_ZBON = "show_tse_qr_on_zbon";

    /**
     * getPrintInfobonWhenPrintingWorkingbon wraps the field in StringUtils.toString.
     */
    private static final String PRINT_INFOBON_WHEN_PRINTING_WORKINGBON = "print_infobon_when_printing_workingbon";
    /**
     * isPrintWorkingBonForCombo parses this through its getter.
     */
    private static final String PRINT_WORKING_BON_FOR_COMBO = "print_working_bon_for_combo";
    /**
     * isEnableTableMap parses this through its getter.
     */
    private static final String ENABLE_TABLE_MAP = "enable_table_map";
    /**
     * getLanguageOnBill rewrites this key's field to vi, en or de on every call.
     */
    private static final String LANGUAGE_ON_BILL = "language_on_bill";
    /**
     * isShowConfirmWhenHavingUnprintedWorkingBonItem passes true as the fallback.
     */
    private static final String SHOW_CONFIRM_WHEN_HAVING_UNPRINTED_WORKING_BON_ITEM = "show_confirm_when_having_unprinted_working_bon_item";
    /**
     * getSaleOffPercentForShippingDouble parses this; the outdoor constant below has a key ending
     * in mitnehmen.
     */
    private static final String SALE_OFF_PERCENT_FOR_SHIPPING = "saleoff_percent_for_shipping";
    /**
     * getSaleOffPercentForOutdoorDouble parses the field bound to this key.
     */
    private static final String SALE_OFF_PERCENT_FOR_OUTDOOR = "saleoff_percent_for_mitnehmen";

    // flash sale and raise prices percents
    private static final String FLASH_SALE_PERCENT = "flash_sale_percent";
    private static final String FLASH_SALE_PERCENT_2 = "flash_sale_percent_2";
    private static final String FLASH_SALE_PERCENT_3 = "flash_sale_percent_3";
    private static final String RAISE_PRICES_PERCENT = "raise_prices_percent";
    private static final String RAISE_PRICES_PERCENT_2 = "raise_prices_percent_2";
    private static final String RAISE_PRICES_PERCENT_3 = "raise_prices_percent_3";

    /**
     * isNotAlwaysPrintBillWhenNotCash returns the negation of this flag.
     */
    private static final String ALWAYS_PRINT_BILL_WHEN_NOT_CASH = "always_print_bill_when_not_cash";
    /**
     * isBillTemplateBSI parses this through its getter.
     */
    private static final String BILL_TEMPLATE_BSI = "bill_template_bsi";
    /**
     * isRandomBSIBill parses this through its getter.
     */
    private static final String RANDOM_BSI_BILL = "random_bsi_bill";
    /**
     * isDenyPrintReport treats any non-blank value as a denial, the text false included.
     */
    private static final String DENY_PRINT_REPORT = "deny_print_report";
    /**
     * enableAvailableTimeForSale() parses this key's field.
     */
    private static final String ENABLE_AVAILABLE_TIME_FOR_SALE = "enable_available_time_for_sale";
    /**
     * isEnablePrintingBillWhenVoucherBuyingMore passes true as the fallback.
     */
    private static final String ENABLE_PRINTING_BILL_WHEN_VOUCHER_BUYING_MORE = "enable_printing_bill_when_voucher_buying_more";
    /**
     * isShowPaidScreenForSmallScreen negates this flag.
     */
    private static final String NOT_SHOW_PAID_SCREEN_FOR_SMALL_SCREEN = "not_show_paid_screen_for_small_screen";
    /**
     * isPrioritizeSearchByPhoneNumberOnClientScreen parses this through its getter.
     */
    private static final String PRIORITIZE_SEARCH_BY_PHONE_NUMBER_ON_CLIENT_SCREEN = "prioritize_search_by_phone_number_on_client_screen";
    /**
     * isShowNoteInBill passes true as the fallback.
     */
    private static final String SHOW_NOTE_IN_BILL = "show_note_in_bill";
    /**
     * The bound field is showShippingFee, parsed by isShowShippingFee.
     */
    private static final String SHOW_SHIPPING_FREE = "show_shipping_free";
    /**
     * isShowTipMoney passes true as the fallback; isZbonTip also depends on it.
     */
    private static final String SHOW_TIP_MONEY = "show_tip_money";
    /**
     * isSmallBlackScreen parses this key's field.
     */
    private static final String SMALL_BLACK_SCREEN = "small_black_screen";
    /**
     * Returned raw through getVatIdentificationNumber.
     */
    private static final String VAT_IDENTIFICATION_NUMBER = "vat_identification_number";
    /**
     * tseTotalLimitDelayTimeWhenCreateOrder() parses this with 3000 as the fallback.
     */
    private static final String TSE_TOTAL_LIMIT_DELAY_TIME_WHEN_CREATE_ORDER = "tse_total_limit_delay_time_when_create_order";
    /**
     * tseLimitCountStopWorkOutWhenPaymentMethodNotCash() parses this with -1 as the fallback.
     */
    private static final String TSE_LIMIT_COUNT_STOP_WORK_OUT_WHEN_PAYMENT_METHOD_NOT_CASH = "tse_limit_count_stop_work_out_when_payment_method_not_cash";
    private static final String TSE_ENABLE_WORK_WITHOUT_FOR_BUFFET_2 = "tse_enable_work_without_for_buffet_2";
    /**
     * getTseNumberOfMinusBetweenLogsInteger parses this with 60 as the fallback.
     */
    private static final String TSE_NUMBER_OF_MINUS_BETWEEN_LOGS = "tse_number_of_minus_between_logs";
    /**
     * isZbonTip passes false for this flag and also requires isShowTipMoney.
     */
    private static final String ZBON_TIP = "zbon_tip";
    /**
     * The Z-bon section flags, unlike the tip flag, each pass true as the fallback.
     */
    private static final String ZBON_PRINT_UBERSICHT = "zbon_print_ubersicht";
    private static final String ZBON_SHOW_OTHER_INFORMATION = "zbon_show_other_information";
 private static final String ZBON_SOFORT_STORNO = "zbon_sofort_storno";
    /**
     * getWorkingBonDatetimeFormat substitutes HH:mm:ss when the field is blank.
     */
    public static final String WORKING_BON_DATETIME_FORMAT = "working_bon_datetime_format";
    private static final String ZBON_STORNO = "zbon_storno";
    private static final String ZBON_ZAHLUNGEN = "zbon_zahlungen";
    private static final String ZBON_STEUER = "zbon_steuer";
    private static final String ZBON_ZAHLUNGSMETHODEN = "zbon_zahlungsmethoden";
    /**
     * The same text getZbonPrintType returns when zbon_print_type is empty.
     */
    public static final String ZBON_PRINT_TYPE_2 = "2";
    /**
     * Z-bon and X-bon printer addresses follow the same IP validation as the other printer
     * getters.
     */
    public  static final String Z_BON_PRINTER_ADDRESS = "z_bon_printer_address";
    public static final String X_BON_PRINTER_ADDRESS = "x_bon_printer_address";
    /**
     * getZbonHeader wraps the field in StringUtils.toString before returning it.
     */
    private static final String ZBON_HEADER = "zbon_header";
    /**
     * isAllowPrintInfoBonWhenRemoveItem parses this through its getter.
     */
    private static final String WORKING_BON_ALLOW_PRINT_INFOBON_WHEN_REMOVE_ITEM = "working_bon_allow_print_infobon_when_remove_item";
    /**
     * getZbonPrintType reads the field bound to this key.
     */
    private static final String ZBON_PRINT_TYPE = "zbon_print_type";
    /**
     * getWorkingBonPrintInfobonContainsCategoryIds turns a null field into empty text.
     */
    private static final String WORKING_BON_PRINT_INFOBON_CONTAINS_CATEGORY_IDS = "working_bon_print_infobon_contains_category_ids";

    public static  final String VALUE = "value";
    /**
     * enablePrintWKWhenChangeLocation() parses the field bound to this key.
     */
    public static final String WK_ENABLE_PRINT_WHEN_CHANGE_LOCATION = "wk_enable_print_when_change_location";
    /**
     * Raw text; getCustomThemeFooterRowInt turns it into a row count from 1 to 3.
     */
    @SerializedName("custom_theme_footer_row")
    private String customThemeFooterRow;

    /**
     * Returned raw through getAddUpdateAccessingTableToQueue.
     */
    @SerializedName("add_update_accessing_table_to_queue")
    private String addUpdateAccessingTableToQueue;

    @SerializedName("allow_auto_tip")
    private String allowAutoTip;

    @SerializedName("allow_lieferando_bar")
    private String allowLieferandoBar;

    /**
     * Package-private rather than private, so other classes in the same package can read or write
     * it directly as well as through getAllowBothGang123AndGang.
     */
    @SerializedName("allow_both_gang123_and_gang")
    String allowBothGang123AndGang;

    @SerializedName("allow_check_excluded_special_account_menus")
    private String allowCheckExcludedSpecialAccountMenus;

    @SerializedName("allow_check_lost_table")
    private String allowCheckLostTable;

    /**
     * allowCheckPaidTable() parses this with false as the fallback.
     */
    @SerializedName("allow_check_paid_table")
    private String allowCheckPaidTable;

    @SerializedName("allow_check_process_percent_on_special_table")
    private String allowCheckProcessPercentOnSpecialTable;

    /**
     * isAllowCheckYesterdayTable passes true as the fallback.
     */
    @SerializedName("allow_check_yesterday_table")
    private String allowCheckYesterdayTable;

    @SerializedName("allow_checkout_deposit_money")
    private String allowCheckoutDepositMoney;

    /**
     * Days per TSE export chunk; getChunkDaysExportTseAsInt uses 30 for zero, negative or
     * unparsable text.
     */
    @SerializedName("chunk_days_export_tse")
    private String chunkDaysExportTse;


    @SerializedName("allow_choose_reason_when_delete_item")
    private String allowChooseReasonWhenDeleteItem;

    @SerializedName("allow_choose_printer_when_pay")
    private String allowChoosePrinterWhenPay;

    @SerializedName("allow_create_indoor_table")
    private String allowCreateIndoorTable;

    @SerializedName("allow_custom_room_name")
    private String allowCustomRoomName;

    @SerializedName("allow_cut_print_other_working")
    private String allowCutPrintOtherWorking;

    @SerializedName("allow_debug_cut")
    private String allowDebugCut;

    @SerializedName("allow_leave_table_work_without_tse")
    private String allowLeaveTableWorkWithoutTse;

    /**
     * Bound to allow_ensure_consistent_group123_per_bon even though the field name ends in
     * WorkingBon.
     */
    @SerializedName("allow_ensure_consistent_group123_per_bon")
    private String allowEnsureConsistentGroup123PerWorkingBon;

    /**
     * isAllowHardwareAccelerated passes false as the fallback.
     */
    @SerializedName("allow_hardware_accelerated")
    private String allowHardwareAccelerated;

    @SerializedName("allow_hold_indoor_menu")
    private String allowHoldIndoorMenu;

    /**
     * isAllowIgnoreOkButtonWhenSelectOption passes false as the fallback.
     */
    @SerializedName("allow_ignore_ok_button_when_select_option")
    private String allowIgnoreOkButtonWhenSelectOption;

    @SerializedName("allow_increase_decrease_number_item_printed")
    private String allowIncreaseDecreaseNumberItemPrinted;


    @SerializedName("allow_insert_cart_item_to_tse_from_table100")
    private String allowInsertCartItemToTseFromTable100;

    /**
     * isAllowLog parses this with false as the fallback.
     */
    @SerializedName("allow_log")
    private String allowLog;

    /**
     * isAllowLogError parses this with false as the fallback.
     */
    @SerializedName("allow_log_error")
    private String allowLogError;


    @SerializedName( "allow_log_firebase")
    private String allowLogFirebase;

    /**
     * isAllowLogPrintWkb parses this with false as the fallback.
     */
    @SerializedName("allow_log_print_wkb")
    private String allowLogPrintWkb;

    @SerializedName("allow_log_process")
    private String allowLogProcess;

    /**
     * Bound to the short key allow_log_wb, the same text the ALLOW_LOG_WORKING_BON constant holds.
     */
    @SerializedName("allow_log_wb")
    private String allowLogWorkingBon;

    /**
     * isAllowMergeSimilarCartItemWhenCheckout parses this through its getter.
     */
    @SerializedName("allow_merge_similar_cartitem_when_checkout")
    private String allowMergeSimilarCartItemWhenCheckout;
    /**
     * Gson fills this one field from either key, the current spelling or the older one kept in the
     * deprecated constant.
     */
    @SerializedName(value = "allow_merge_similar_working_bon_when_print", alternate = {
            "allow_merge_similar_working_bom_when_print"
    })
    private String allowMergeSimilarWorkingBonWhenPrint;

    @SerializedName("allow_move_menu_to_default_table")
    private String allowMoveMenuToDefaultTable;

    @SerializedName("allow_new_export")
    private String allowNewExport;

    @SerializedName("allow_new_shipping_type")
    private String allowNewShippingType;

    /**
     * isAllowNewShippingTypeOnPendingOrders parses this with false as the fallback.
     */
    @SerializedName("allow_new_shipping_type_on_pending_order")
    private String allowNewShippingTypeOnPendingOrder;

    @SerializedName("allow_new_special_account")
    private String allowNewSpecialAccount;

    @SerializedName("allow_new_staff_payment_api")
    private String allowNewStaffPaymentApi;

    @SerializedName("allow_new_wk_template")
    private String allowNewWkTemplate;

    @SerializedName("allow_offline_mode")
    private String allowOfflineMode;


    @SerializedName("allow_order_no_print_working")
    private String allowOrderPrintWorking;

    @SerializedName("allow_outdoor_shipping_custom_name")
    private String allowOutdoorShippingCustomName;

    @SerializedName("allow_owner_scan_to_work_without_tse_when_electronic_bill")
    private String allowOwnerScanToWorkWithoutTseWhenElectronicBill;

    @SerializedName("allow_pay_via_fix_voucher")
    private String allowPayViaFixVoucher;

    /**
     * allowPayViaMemberCard() parses this key's field.
     */
    @SerializedName("allow_pay_via_member_card")
    private String allowPayViaMemberCard;

    /**
     * isAllowPayWithMultipleVouchers is also true whenever isFiskaly() is true.
     */
    @SerializedName("allow_pay_with_multiple_vouchers")
    private String allowPayWithMultipleVouchers;

    /**
     * Bound to is_allow_pending_commit; isAllowPendingCommit treats an empty value as enabled and
     * otherwise parses it.
     */
    @SerializedName("is_allow_pending_commit")
    private String allowPendingCommit;

    @SerializedName("allow_print_open_money_box")
    private String allowPrintOpenMoneyBox;

    @SerializedName("allow_print_custom_name_to_bewirtung_bill")
    private String allowPrintCustomNameToBewirtungBill;

    /**
     * isAllowPrintDatetimeOnInfoBon passes false as the fallback.
     */
    @SerializedName("allow_print_datetime_on_infobon")
    private String allowPrintDatetimeOnInfoBon;

    /**
     * Read by the four isInfobon checks as free text that may contain indoor, table_l or table_m.
     */
    @SerializedName("allow_print_infobon_by_location")
    private String allowPrintInfobonByLocation;

    @SerializedName("allow_print_invoice_when_making_immediate_payment")
    private String allowPrintInvoiceWhenMakingImmediatePayment;

    @SerializedName("allow_print_leave_table_name_on_info_bon")
    private String allowPrintLeaveTableNameOnInfoBon;

    @SerializedName("allow_print_note_no_price")
    private String allowPrintNoteNoPrice;


    @SerializedName("allow_print_open_table_on_pay_staff_bill")
    private String allowPrintOpenTableOnPayStaffBill;

    // Allow print statistic on Z bon
    @SerializedName("allow_print_statistic_on_zbon")
    private String allowPrintStatisticOnZBon;

    @SerializedName("allow_print_summary_report")
    private String allowPrintSummaryReport;


    // Allow Print TSE On Voucher
    @SerializedName("allow_print_tse_on_voucher")
    private String allowPrintTseOnVoucher;

    @SerializedName("allow_print_wk_when_quick_move_to_table100")
    private String allowPrintWKWhenQuickMoveToTable100;

    @SerializedName("allow_print_working_bon_from_web_order")
    private String allowPrintWorkingBonFromWebOrder;


    @SerializedName("allow_print_working_bon_v5")
    private String allowPrintWorkingBonV5;


    @SerializedName("allow_print_working_bon_when_order_waiting_table")
    private String allowPrintWorkingBonWhenOrderWaitingTable;

    @SerializedName("allow_print_working_bon_when_transfer_item_on_table")
    private String allowPrintWorkingBonWhenTransferItemOnTable;


    // allow process special table when checkout on pos
    @SerializedName("allow_process_special_table_when_checkout_on_pos")
    private String allowProcessSpecialTableWhenCheckoutOnPos;

    @SerializedName("allow_process_web_order")
    private String allowProcessWebOrder;

    /**
     * Each allow_push_tse_when_login flag has an is* method that passes true as the fallback.
     */
    @SerializedName("allow_push_tse_when_login_bill_history")
    private String allowPushTseWhenLoginBillHistory;

    @SerializedName("allow_push_tse_when_login_export")
    private String allowPushTseWhenLoginExport;

    @SerializedName("allow_push_tse_when_login_pay_staff")
    private String allowPushTseWhenLoginPayStaff;

    @SerializedName("allow_push_tse_when_login_print_pay_staff")
    private String allowPushTseWhenLoginPrintPayStaff;

    @SerializedName("allow_push_tse_when_login_wallet")
    private String allowPushTseWhenLoginWallet;

    @SerializedName("allow_push_tse_when_login_zbon_bon")
    private String allowPushTseWhenLoginZbon;

    /**
     * isAllowQuickSyncEachFiveMinutes passes true as the fallback.
     */
    @SerializedName("allow_quick_sync_each_five_minutes")
    private String allowQuickSyncEachFiveMinutes;

    /**
     * isAllowRatioProcessTseAndTse passes false as the fallback.
     */
    @SerializedName("allow_ratio_process_tse_and_tse")
    private String allowRatioProcessTseAndTse;

    @SerializedName("allow_raw_text_menu_print")
    private String allowRawTextMenuPrint;

    @SerializedName("allow_real_user_work_without_tse_by_bill")
    private String allowRealUserWorkWithoutTseByBill;

    @SerializedName("allow_regression_test")
    private String allowRegressionTest;

    @SerializedName("allow_remove_cache_tran_after_commit")
    private String allowRemoveCacheTranAfterCommit;

    @SerializedName("allow_remove_cart_item_by_quick_move")
    private String allowRemoveCartItemByQuickMove;

    /**
     * Public, like the other reservation fields, and bound to a key with the prefix reservation_.
     */
    @SerializedName("reservation_allow_reservation_table_from_web")
    public String allowReservationTableFromWeb;

    /**
     * isAllowResetStatusWbkPrint passes true as the fallback.
     */
    @SerializedName("allow_reset_status_wbk_print")
    private String allowResetStatusWbkPrint;

    @SerializedName("allow_send_notification_when_lost_firebase")
    private String allowSendNotificationWhenLostFirebase;

    @SerializedName("allow_send_notification_when_open_table")
    private String allowSendNotificationWhenOpenTable;

    //Allow setting tse
    @SerializedName("allow_setting_tse")
    private String allowSettingTse;

    @SerializedName("allow_ship_table_work_without_tse")
    private String allowShipTableWorkWithoutTse;


    //allow short transaction for outdoor table
    @SerializedName("allow_short_transaction_for_outdoor_table")
    private String allowShortFransactionForOutdoorTable;

    // allow show grid subcategories

    @SerializedName("allow_show_grid_subcategories")
    private String allowShowGridSubcategories;

    /**
     * isAllowSmartSearch passes true as the fallback.
     */
    @SerializedName("allow_smart_search")
    private String allowSmartSearch;

    @SerializedName("allow_split_when_add_cart_item")
    private String allowSplitWhenAddCartItem;

    // Allow split queue
    @SerializedName("allow_split_queue")
    private String allowSplitQueue;

    /**
     * isAllowSyncLogTableCheckByPage passes true as the fallback.
     */
    @SerializedName("allow_sync_log_table_check_by_page")
    private String allowSyncLogTableCheckByPage;

    @SerializedName("allow_tablet_outdoor_custom_table_name")
    private String allowTabletOutdoorCustomTableName;

    @SerializedName("allow_to_hide_and_show_reservation_table")
    private String allowToHideAndShowReservationTable;

    /**
     * isAllowTrackingAction passes false as the fallback.
     */
    @SerializedName("allow_tracking_action")
    private String allowTrackingAction;

    @SerializedName("allow_use_application_when_tse_error")
    private String allowUseApplicationWhenTseError;

    @SerializedName("allow_use_vectron_bill_template")
    private String allowUseVectronBillTemplate;


    /**
     * Bound to always_logs_checkout; allowLogsCheckout() passes true as the fallback.
     */
    @SerializedName("always_logs_checkout")
    private String allowLogsCheckout;
    @SerializedName("always_print_bill_when_not_cash")
    private String alwaysPrintBillWhenNotCash;
    /**
     * Semicolon-separated text split by getAttachDishesAsList.
     */
    @SerializedName("attach_dishes")
    private String attachDishes;
    @SerializedName("auto_accept_scan_table")
    private String autoAcceptScanTable;
    @SerializedName( "reservation_auto_activate_reservation_table_from_web")
    public String autoActivateReservationTableFromWeb;

    @SerializedName("auto_close_table_100")
    private String autoCloseTable100;

    @SerializedName("auto_delete_working_bon_log")
    private String autoDeleteWorkingBonLog;

    @SerializedName("auto_print_working_bon_for_web_order")
    private String autoPrintWorkingBonForWebOrder;

    /**
     * Bound to auto_reset_tables; isAutoResetTablesOutdoorAndShipping passes true as the fallback.
     */
    @SerializedName("auto_reset_tables")
    private String autoResetTablesOutdoorAndShipping;

    /**
     * Seconds; getAwaitPrintResponseTimeoutSecondsAsInt uses 3 only when the text is empty and
     * otherwise returns the parsed number unchanged.
     */
    @SerializedName("await_print_response_timeout_seconds")
    private String awaitPrintResponseTimeoutSeconds;

    /**
     * getBillPrintClientTo treats empty text as top and lower-cases anything else.
     */
    @SerializedName("bill_print_client_to")
    private String billPrintClientTo;

    //print Notes
    @SerializedName("bill_print_notes_to")
    private String billPrintNotesTo;

    //template bsi bill
    @SerializedName("bill_template_bsi")
    private String billTemplateBSI;
    @SerializedName("bitmap_line_spacing_mode")
    private String bitmapLineSpacingMode;

    /**
     * isBkOrder passes true as the fallback.
     */
    @SerializedName("bk_order")
    private String bkOrder;

    // allow bold option name in Working Bon
    @SerializedName("bold_option_name_in_working_bon")
    private String boldOptionNameInWorkingBon;

    //allow buttons print on confirm dialog.
    @SerializedName("buttons_print_on_confirm_dialog")
    private String buttonsPrintOnConfirmDialog;

    @SerializedName("can_work_without_tse_based_on_electronic_button")
    private String canWorkWithoutTseBasedOnElectronicButton;

    @SerializedName("cart_auto_selected")
    private String cartAutoSelected;

    /**
     * getCartTemplate normalizes this without writing back, unlike the theme getters.
     */
    @SerializedName("cart_template")
    private String cartTemplate;

    @SerializedName("cash_out_suggestions")
    private String cashOutSuggestions;

    //category default image
    @SerializedName("category_default_image")
    private String categoryDefaultImage;

    @SerializedName("category_without_image")
    private String categoryWithoutImage;

    @SerializedName("change_to_new_log_cart_item")
    private String changeToNewLogCartItem;

    @SerializedName("checkout_popup_quick_payment")
    private String checkOutPopupQuickPayment;

    @SerializedName("checkout_popup_quick_payment_no_print")
    private String checkOutPopupQuickPaymentNoPrint;

    @SerializedName("checkout_show_popup_custom_bewirtung_printing")
    private String checkOutShowPopupCustomPewirtungPrinting;

    // theme
    @SerializedName("check_out_theme")
    private String checkOutTheme;


    /**
     * isShowCheckoutPaid uses Boolean.parseBoolean, so only the text true, in any letter case,
     * turns it on.
     */
    @SerializedName("display_popup_total_after_print_order_for_res")
    private String checkoutPaid;

    // choose selected cart item with min money to tse
    @SerializedName("choose_cart_item_with_min_money_to_tse")
    private String chooseCartItemWithMinMoneyToTse;

    /**
     * getClientNumberWaitingForMaxInt falls back to 100.
     */
    @SerializedName("client_number_waiting_for_max")
    private String clientNumberWaitingForMax;

    /**
     * getClientNumberWaitingForMinInt falls back to 1.
     */
    @SerializedName("client_number_waiting_for_min")
    private String clientNumberWaitingForMin;

    //Client number waiting function
    @SerializedName("client_number_waiting_function")
    private String clientNumberWaitingFunction;

    //Font size of client screen
    @SerializedName("client_screen_font_size")
    private String clientScreenFontSize;

    @SerializedName("contact_phone")
    private String contactPhone;

    @SerializedName("countdown_by_seconds_for_payment_confirm")
    private String countdownBySecondsForPaymentConfirm;

    @SerializedName("custom_tax_drink_indoor")
    private String customTaxDrinkIndoor;

    @SerializedName("custom_tax_drink_outdoor")
    private String customTaxDrinkOutDoor;

    @SerializedName("custom_tax_food_indoor")
    private String customTaxFoodIndoor;

    @SerializedName("custom_tax_food_outdoor")
    private String customTaxFoodOutdoor;

    @SerializedName("custom_tax_missing_setting_message")
    private String customTaxMissingSettingMessage;

    @SerializedName("custom_tax_start_to_end_date")
    private String customTaxStartToEndDate;

    /**
     * getCustomTheme lower-cases this field in place and replaces unknown values with default.
     */
    @SerializedName("custom_theme")
    private String customTheme;
    // cut working bon again after number of rows
    @SerializedName("cut_working_bon_after_rows")
    private String cutWorkingBonAfterRows;
    /**
     * getDefaultDiscountCodeUsageLimit returns this as text and uses 10 when it is not positive.
     */
    @SerializedName("default_discount_code_usage_limit")
    private String defaultDiscountCodeUsageLimit;
    // Default working bon kitchen message
    @SerializedName("working_bon_default_kitchen_message")
    private String defaultKitchenMessage;

    /**
     * getDefaultVoucherDurationPositionAsInt allows only 0 or 1 and uses 1 otherwise.
     */
    @SerializedName("default_voucher_duration_position")
    private String defaultVoucherDurationPosition;
    /**
     * getDefaultVoucherTimeAsInt uses 3 when the parsed value is not positive.
     */
    @SerializedName("default_voucher_time")
    private String defaultVoucherTime;

    @SerializedName("delay_print_on_xprint")
    private String delayPrintOnXprint;

    @SerializedName("deny_print_report")
    private String denyPrintReport;
    /**
     * A nested Setting bound to the detail key; this class stores and returns it but never merges
     * it with the outer values.
     */
    @SerializedName("detail")
    private Setting detail;
    @SerializedName("dev_testing")
    private String devTesting;
    /**
     * Semicolon-separated ids, used by getDeviceIdsToExportTseList only when the export mode is
     * true.
     */
    @SerializedName("device_ids_to_export_tse")
    private String deviceIdsToExportTse;

    // screen size
    @SerializedName("device_size")
    private String deviceSize;
    @SerializedName("disable_change_location_when")
    private String disableChangeLocationWhen;
    @SerializedName("disable_process_when_flash_sale_off")
    private String disableProcessWhenFlashSaleOff;
    @SerializedName("disabled_queue_for_printer")
    private String disabledQueueForPrinter;
    /**
     * Expected JSON object keyed by language code; getDiscountCodeRulesAsJson writes a built-in
     * default into it when empty.
     */
    @SerializedName("discount_code_rules")
    private String discountCodeRules;
    @SerializedName("discount_money_v2")
    private String discountMoneyV2;
    /**
     * Any of the four listed keys fills this one field.
     */
    @SerializedName(value = "discount_percent_options", alternate = {"discount_options", "staff_discount_options", "internal_payment_discount_options"})
    private String discountPercentOptions;
    // Discount reasons
    @SerializedName("discount_reasons")
    private String discountReasons;


    @SerializedName("display_menu_in_category_view_grid")
    private String displayMenuInCategoryViewGrid;


    @SerializedName("display_unit_price_in_bill")
    private String displayUnitPriceInBill;

    @SerializedName("display_working_bon_on_product")
    private String displayWorkingBonOnProduct;

    @SerializedName("enable_assign_permissions_to_table")
    private String enableAssignPermissionsToTable;

    @SerializedName("enable_asterisk")
    private String enableAsterisk;

    @SerializedName("enable_available_time_for_sale")
    private String enableAvailableTimeForSale;

    @SerializedName("enable_bill_history_permission")
    private String enableBillHistoryPermission;

    @SerializedName("enable_bill_shortened_version")
    private String enableBillShortenedVersion;

    @SerializedName("enable_bug_show_cart")
    @Deprecated
    private String enableBugShowCart;

    @SerializedName("enable_category_featured")
    private String enableCategoryFeatured;

    @SerializedName("enable_edit_minimum_quantity")
    private String enableEditMinimumQuantity;

    @SerializedName("enable_empty_bottle")
    private String enableEmptyBottle;

    @SerializedName("enable_enter_client_name_for_outdoor_table")
    private String enableEnterClientNameForOutdoorTable;

    @SerializedName("enable_enter_reason_for_deleting_item")
    private String enableEnterReasonForDeletingItem;

    @SerializedName("enable_image_background_for_menu")
    private String enableImageBackgroundForMenu;

    @SerializedName("enable_kds_waiting_calls")
    private String enableKdsWaitingCalls;

    // Enable lite version

    @SerializedName("enable_lite_version")
    private String enableLiteVersion;
    @SerializedName("enable_lite_version_for_add_client_screen")
    private String enableLiteVersionForAddClientScreen;

    // Enable logs print bill
    @SerializedName("enable_logs_print_bill")
    private String enableLogsPrintBill;

    //show as grid view
    @SerializedName("enable_menu_grid_view_on_mobile")
    private String enableMenuGridViewOnMobile;

    @SerializedName("enable_merger_bons")
    private String enableMergerBons;

    @SerializedName("enable_option_plu")
    private String enableOptionPlu;

    @SerializedName("enable_password_when_paying_for_cash")
    private String enablePasswordWhenPayingForCash;

    @SerializedName("enable_plu_text")
    private String enablePluText;

    @SerializedName("enable_print_buy_more_voucher")
    private String enablePrintBuyMoreVoucher;
    @SerializedName("enable_print_working_bon_for_nail")
    private String enablePrintWorkingBonForNail;

    @SerializedName("enable_printing_bill_when_voucher_buying_more")
    private String enablePrintingBillWhenVoucherBuyingMore;

    @SerializedName("enable_quantity_input_for_quick_move")
    private String enableQuantityInputForQuickMove;

    //enable sale off by location
    @SerializedName("enable_sale_off_by_location")
    private String enableSaleOffByLocation;

    @SerializedName("enable_scan_code")
    private String enableScanCode;

    //enable sort working bon by id
    @SerializedName("enable_sort_working_bon_by_id")
    private String enableSortWorkingBonById;

    @SerializedName("enable_table_map")
    private String enableTableMap;
    @SerializedName("enable_usb_connection_for_label_printer")
    private String enableUsbConnectionForLabelPrinter;

    //enable virtual keyboard
    @SerializedName("enable_virtual_keyboard")
    private String enableVirtualKeyboard;

    @SerializedName("enable_voucher_split")
    private String enableVoucherSplit;


    @SerializedName("enable_warning_memory_total_allowed_limit")
    private String enableWarningMemoryTotalAllowedLimit;

    @SerializedName("enable_warning_offline_exceeded_allowed_limit")
    private String enableWarningOfflineExceededAllowedLimit;

    @SerializedName("enable_working_bon_per_order")
    private String enableWorkingBonPerOrder;

    @SerializedName("enable_working_bon_v2")
    private String enableWorkingBonV2;

    @SerializedName("enabled_enter_name_outdoor_table")
    private String enabledEnterNameOutdoorTable;
    @SerializedName("enabled_option_working_bon_name_only")
    private String enabledOptionWorkingBonNameOnly;
    @SerializedName("enabled_string_password")
    private String enabledStringPassword;
    @SerializedName("enabled_voucher_custom_code")
    private String enabledVoucherCustomCode;
    @SerializedName("enabled_voucher_type")
    private String enabledVoucherType;

    /**
     * getEncryptFbKey substitutes a fixed literal when this is null or blank.
     */
    @SerializedName("encrypt_fb_key")
    private String encryptFbKey;

    /**
     * Bound to reservation_end_buffer_time; its getter and setter pass it through unparsed.
     */
    @SerializedName("reservation_end_buffer_time")
    private String endBufferTime;
    @SerializedName("end_day_printer_address")
    private String endDayPrinterAddress;


    // Setting entity: each setting field is mapped to its JSON key with SerializedName.

    @SerializedName("m_bon_printer_address")
    private String mBonPrinterAddress;

    /**
     * Parsed by getMaxLimitBillMoneyNoSendBillViaEmailAsDouble through DoubleUtils.parse.
     */
    @SerializedName("max_limit_bill_money_no_send_bill_via_email")
    private String maxLimitBillMoneyNoSendBillViaEmail;

    @SerializedName("payment_methods_auto_tip")
    private String paymentMethodsAutoTip;

    @SerializedName("tse_allow_demo_random_remove_order_item")
    private String tseAllowDemoRandomRemoveOrderItem;
    @SerializedName("lock_tip_voucher")
    private String lockTipVoucher;
    @SerializedName("sale_off_by_food_or_beverage")
    private String saleOffByFoodOrBeverage;
    @SerializedName("print_order_code_in_tse_bill")
    private String printOrderCodeInTseBill;
    @SerializedName("print_stick_label")
    private String printStickLabel;
    @SerializedName("label_printer_padding")
    private String labelPrinterPadding;
    @SerializedName("scan_code_url")
    private String scanCodeUrl;

    @SerializedName("is_always_show_electronic_bill_on_second_screen")
    private String isAlwaysShowElectronicBillOnSecondScreen;
    @SerializedName("no_print_client_waiting_number_when_bill_printing")
    private String noPrintClientWaitingNumberWhenBillPrinting;

    @SerializedName("label_usb_printer_path")
    private String labelUsbPrinterPath;
    @SerializedName("receipt_usb_printer_path")
    private String receiptUsbPrinterPath;

    @SerializedName("show_customer_calling_on_toast_view")
    private String showCustomerCallingOnToastView;
    @SerializedName("small_screen_virtual_bill_show_qr")
    private String smallScreenVirtualBillShowQR;
    @SerializedName("label_printer_top_to_bottom")
    private String labelPrinterTopToBottom;
    @SerializedName("show_serving_table_and_total_money_for_current_user")
    private String showServingTableAndTotalMoneyForCurrentUser;

    @SerializedName("raise_prices_percent_3")
    private String raisePricesPercent3;
    @SerializedName("raise_prices_percent_2")
    private String raisePricesPercent2;

    /**
     * SumUp credentials and flags are only stored and returned here; isTurnOnSumUp and
     * isTestingSumUp parse the two flags.
     */
    @SerializedName("sumup_affiliate_key")
    private String sumupAffiliateKey;

    @SerializedName("sumup_phone")
    private String sumupPhone;

    @SerializedName("sumup_email")
    private String sumupEmail;

    @SerializedName("offline_days_allowed_limit")
    private String offlineDaysAllowedLimit;

    @SerializedName("memory_total_allowed_limit")
    private String memoryTotalAllowedLimit;

    /**
     * Both pending-commit timings are exposed as Long values through LongUtils.parse.
     */
    @SerializedName("period_exe_pending_commit")
    private String periodExePendingCommit;
    @SerializedName("rescan_pending_commit_time")
    private String rescanPendingCommitTime;
    @SerializedName("flash_sale_percent_3")
    private String flashSalePercent3;
    @SerializedName("flash_sale_percent_2")
    private String flashSalePercent2;

    /**
     * isLockTip compares this with the text true exactly; an empty value defers to the bill
     * language.
     */
    @SerializedName("lock_tip")
    private String lockTip;

    @SerializedName("show_tran_number_in_history_bill")
    private String showTranNumberInHistoryBill;


    @SerializedName("log_pay_via_sumup")
    private String logPayViaSumup;
    @SerializedName("notice_application_trial_period")
    private String noticeApplicationTrialPeriod;
    /**
     * Bound to is_turn_on_sumup; isTurnOnSumUp parses it.
     */
    @SerializedName("is_turn_on_sumup")
    private String isTurnOnSumup;
    /**
     * Bound to is_sumup_test; isTestingSumUp parses it.
     */
    @SerializedName("is_sumup_test")
    private String sumupTest;
    @SerializedName("reset_log")
    private String resetLog;
    /**
     * Bound to send_csv_order_to_server; isLogCsvOrderToSv passes true as the fallback.
     */
    @SerializedName("send_csv_order_to_server")
    private String logCsvOrderToSv;

    @SerializedName("only_show_code_on_menu")
    private String onlyShowCodeOnMenu;
    @SerializedName("turn_off_enter_table_name")
    private String turnOffEnterTableName;
    @SerializedName("test_min_foods")
    private String testMinFoods;
    @SerializedName("test_min_beverages")
    private String testMinBeverages;
    @SerializedName("font_size_cart_item")
    private String fontSizeCartItem;
    @SerializedName("not_show_paid_screen_for_small_screen")
    private String notShowPaidScreenForSmallScreen;

    /**
     * Bound to pos_app_pw_key; getHiddenCode never returns it bare but appends three asterisks.
     */
    @SerializedName("pos_app_pw_key")
    private String hiddenCode;

    @SerializedName("flash_sale_by_money")
    private String flashSaleByMoney;

    @SerializedName("flash_sale_percent")
    private String flashSalePercent;

    @SerializedName("show_history_leave_tables")
    private String showHistoryLeaveTables;

    /**
     * Rewritten in place by getLanguageOnBill.
     */
    @SerializedName("language_on_bill")
    private String languageOnBill;

    /**
     * Bound to show_web_price_on_pos; isShowWebPrice parses it.
     */
    @SerializedName("show_web_price_on_pos")
    private String showWebPrice;

    @SerializedName("move_selected_item_to_next_gang")
    private String moveSelectedItemToNextGang;

    @SerializedName("show_order_menu_on_payment_with_staff")
    private String showOrderMenuOnPaymentWithStaff;


    @SerializedName("price_default_for_note")
    private String priceDefaultForNote;

    @SerializedName("note_plu_for_item")
    private String notePluForItem;

    @SerializedName("hidden_number_of_table_outdoor")
    private String hiddenNumberOfTableOutdoor;
    @SerializedName("hidden_number_of_table_mitnehmen")
    private String hiddenNumberOfTableMitnehmen;
    @SerializedName("hidden_number_of_table_shipping")
    private String hiddenNumberOfTableShipping;

    @SerializedName("show_client_screen_on_sumi_t2_mini")
    private String showClientScreenOnSumiT2Mini;

    @SerializedName("show_new_setting_menu")
    private String showNewSettingMenu;
    @SerializedName("show_new_bottom_menu")
    private String showNewBottomMenu;

    @SerializedName("show_plu_in_menu")
    private String showPluInMenu;

    @SerializedName("table_types_ignore_split_working_bon")
    private String tableTypesIgnoreSplitWorkingBon;
    @SerializedName("show_menu_price_for_new_theme")
    private String showMenuPriceForNewTheme;
    /**
     * getPrefixTableName substitutes 1. when this is null or empty.
     */
    @SerializedName("prefix_table_name")
    private String prefixTableName;
    @SerializedName("show_menu_price")
    private String showMenuPrice;
    @SerializedName("play_sound_when_have_order_from_website")
    private String playSoundWhenHaveOrderFromWebsite;
    @SerializedName("show_confirm_dialog_when_have_order_from_website")
    private String showConfirmDialogWhenHaveOrderFromWebsite;
    @SerializedName("show_payment_method_in_bill")
    private String showPaymentMethodInBill;
    @SerializedName("show_confirm_when_having_unprinted_working_bon_item")
    private String showConfirmWhenHavingUnprintedWorkingBonItem;

    @SerializedName("show_delivery_time_client_on_working_bon")
    public String showDeliveryTimeClientOnWorkingBon;
    @SerializedName("show_client_info_label_on_working_bon")
    public String showClientInfoLabelOnWorkingBon;

    @SerializedName("show_confirm_open_m_table")
    private String showConfirmOpenMTable;
    @SerializedName("show_wallet_simple_template")
    private String showWalletSimpleTemplate;
    @SerializedName("show_web_order_pending_on_table_screen")
    private String showWebOrderPendingOnTableScreen;
    @SerializedName("show_pending_order_from_old_website")
    private String showPendingOrderFromOldWebsite;
    /**
     * Comma-separated; getTicketMenusIdsSet trims each entry, skips empties and drops repeats.
     */
    @SerializedName("ticket_menus_ids")
    private String ticketMenusIds;
    @SerializedName("second_phone_number")
    private String secondPhoneNumber;

    @SerializedName("scan_code_footer_content")
    private String scanCodeFooterContent;
    @SerializedName("show_last_order_qr_code")
    private String showLastOrderQrCode;

    /**
     * Two semicolon-separated numbers; see arrTseDelayTimeWhenCreateOrder.
     */
    @SerializedName("tse_delay_time_when_create_order")
    private String tseDelayTimeWhenCreateOrder;

    @SerializedName("tse_delay_minute_work_without_for_buffet")
    private String tseDelayMinuteWorkWithoutForBuffet;

    @SerializedName("font_family_name_for_bill")
    private String fontFamilyNameForBill;

    @SerializedName("show_shipping_free")
    private String showShippingFee;
    /**
     * Bound to hide_time_user_price; isHideTimeUserPriceInTableMap parses it.
     */
    @SerializedName("hide_time_user_price")
    private String hideTimeUserPriceInTableMap;
    @SerializedName("show_total_money_on_pay_with_staff")
    private String showTotalMoneyOnPayWithStaff;
    @SerializedName("saleoff_priorities")
    private String saleOffPriorities;
    /**
     * This key is written in camelCase, unlike the snake_case keys around it.
     */
    @SerializedName("saleOffPercentByTableTypeAndType")
    private String saleOffPercentByTableTypeAndType;
    @SerializedName("tip_buttons_list")
    private String tipButtonsList;
    @SerializedName("reservation_start_buffer_time")
    private String startBufferTime;
    @SerializedName("print_bill_time_logged")
    private String printBillTimeLogged;
    @SerializedName("raise_prices_percent")
    private String raisePricesPercent;
    @SerializedName("kitchen_extended_time")
    private String kitchenExtendedTime;
    @SerializedName("text_color_for_menu_code")
    private String textColorForMenuCode;
    @SerializedName("lock_screen")
    private String lockScreen;

    /**
     * Comma-separated integers read by getArrPrintInfoBonWhenPayment.
     */
    @SerializedName("print_info_bon_when_payment_table_type_id")
    private String printInfoBonWhenPaymentTableTypeId;


    @SerializedName("label_theme")
    private String labelTheme;
    @SerializedName("special_number_to_process")
    private String specialNumberToProcess;
    /**
     * getPrintSize returns 80 when null; empty text passes through unchanged.
     */
    @SerializedName("print_size")
    private String printSize;

    @SerializedName("show_client_name_on_table")
    public String showClientNameOnTable;

    @SerializedName("show_voucher_validity_footer_on_voucher_bill")
    private String showVoucherValidityFooterOnVoucherBill;
    /**
     * lastOrderType() parses this into an int.
     */
    @SerializedName("last_order_type")
    private String lastOrderType;

    /**
     * Bound to display_menu_note_in_right_category_view; isShowMenuNotes parses it.
     */
    @SerializedName("display_menu_note_in_right_category_view")
    private String showMenuNotes;

    @SerializedName("load_queue_by_sequence")
    private String loadQueueBySequence;

    @SerializedName("print_name")
    private String printName;

    @SerializedName("random_bsi_bill")
    private String randomBsiBill;

    @SerializedName("saleoff_logic")
    private String saleOffLogic;

    /**
     * Bound to a key ending in mitnehmen; getSaleOffPercentForOutdoorDouble parses it.
     */
    @SerializedName("saleoff_percent_for_mitnehmen")
    private String saleOffPercentForOutdoor;

    @SerializedName("saleoff_percent_for_shipping")
    private String saleOffPercentForShipping;

    /**
     * Bound to tax_default; getFaxDefault returns 1 when null.
     */
    @SerializedName("tax_default")
    private String faxDefault;

    @SerializedName("show_tse_qr_on_zbon")
    private String showTseQrOnZBon;

    /**
     * getTseExpirationMsg substitutes a built-in message when this is null or empty.
     */
    @SerializedName("tse_expiration_msg")
    private String tseExpirationMsg;


    @SerializedName("tse_turnoff_expiration_msg")
    private String tseTurnOffExpirationMsg;
    /**
     * A string flag bound to stop_tse; the boolean stopTse near the end is a separate field and is
     * what isStopTse reads.
     */
    @SerializedName("stop_tse")
    private String stopTSE;

    @SerializedName("show_text_mitnehmen_for_working_bon_leave")
    private String showTextMitnehmenForWorkingBonLeave;

    @SerializedName("print_wk_by_index")
    private String printWKByIndex;


    @SerializedName("filter_by_service_area")
    private String filterByServiceArea;


    @SerializedName("start_of_day_amount")
    private String startOfDayAmount;
    @SerializedName("put_in_money_box")
    private String putInMoneyBox;
    @SerializedName("show_tip_money")
    private String showTipMoney;
    /**
     * getInfoBonTemplate maps this to InfoBon2 or InfoBon and never returns it raw.
     */
    @SerializedName("info_bon_template")
    private String infoBonTemplate;

    @SerializedName("is_backup_db_before_active_tse")
    private String isBackupDbBeforeActiveTse;

    @SerializedName("tax_inspection_functions")
    private String taxInspectionFunctions;

    //    print working bon after print bill
    @SerializedName("print_working_bon_after_print_bill")
    private String printWorkingBonAfterPrintBill;

    /**
     * Bound to allow_external_firebase_script; isAllowExternalFirebaseScript passes true as the
     * fallback.
     */
    @SerializedName("allow_external_firebase_script")
    private String isAllowExternalFirebaseScript;

    @SerializedName("hide_tax_payment_methods_on_bill")
    private String hideTaxPaymentMethodsOnBill;

    @SerializedName("is_show_footer_note_on_voucher_bill")
    private String showFooterNoteOnVoucherBill;

    @SerializedName("just_only_sync_tse_order_item_in_queue")
    private String justOnlySyncTseOrderItemInQueue;
    @SerializedName("show_tse_info_on_bill")
    private String showTseInfoOnBill;

    @SerializedName("show_note_in_bill")
    private String showNoteInBill;

    /**
     * isPrintTseBill uses Boolean.parseBoolean, so only the text true turns it on.
     */
    @SerializedName("print_tse_bill")
    private String printTseBill;

    @SerializedName("print_voucher_bill")
    private String printVoucherBill;

    /**
     * Reservation durations stored as two semicolon-separated numbers; the AsList getters fall
     * back to 1 and 30, 2 and 30, or 3 and 0.
     */
    @SerializedName("reservation_hours_for_less_than_three_people")
    public String timeForLessThanThreePeople;

    @SerializedName("reservation_hours_for_less_than_six_people")
    public String timeForLessThanSixPeople;

    @SerializedName("reservation_hours_for_equal_or_greater_than_six_people")
    public String timeForEqualOrGreaterThanSixPeople;

    /**
     * getTableReservationConfigType maps 2 and 3 to their types and everything else, including
     * empty text, to Type_1.
     */
    @SerializedName("table_reservation_type")
    private String tableReservationType;
    @SerializedName("show_info_bon_on_waiting_number")
    private String showInfoBonOnWaitingNumber;
    @SerializedName("storno_bon_datetime_format")
    private String stornoBonDatetimeFormat;

    @SerializedName("pay_all_for_location")
    private String payAllForLocation;
    @SerializedName("ignore_update_staff_when_access_table")
    private String ignoreUpdateStaffWhenAccessTable;
    @SerializedName("required_select_client_for_shipping_table")
    private String requiredSelectClientForShippingTable;


    @SerializedName("print_number_after_street")
    private String printNumberAfterStreet;
    @SerializedName("print_working_bon_for_combo")
    private String printWorkingBonForCombo;

    @SerializedName("tse_total_limit_delay_time_when_create_order")
    private String tseTotalLimitDelayTimeWhenCreateOrder;
    @SerializedName("show_dialog_assign_shipper_when_create_shipping_order")
    private String showDialogAssignShipperWhenCreateShippingOrder;
    @SerializedName("prioritize_search_by_phone_number_on_client_screen")
    private String prioritizeSearchByPhoneNumberOnClientScreen;
    @SerializedName("required_enter_number_people_on_table")
    private String requiredEnterNumberPeopleOnTable;

    @SerializedName("ignore_confirm_add_cart_item_to_physical_table")
    private String ignoreConfirmAddCartItemToPhysicalTable;

    @SerializedName("ignore_check_google_service")
    private String ignoreCheckGoogleService;

    @SerializedName("print_only_at_server")
    private String printOnlyAtServer;

    @SerializedName("required_tse_usb")
    private String requiredTseUsb;

    @SerializedName("exclude_shipping_fee_in_total")
    private String excludeShippingFeeInTotal;
    /**
     * Export mode for getDeviceIdsToExportTseList: true, empty, or current, which is assigned when
     * the field is empty.
     */
    @SerializedName("export_tse_by_setting_client_ids")
    private String exportTseBySettingClientIds;
    @SerializedName("gang2_note")
    private String gang2Note;
    @SerializedName("hidden_asterisk_in_working_bon_name")
    private String hiddenAsteriskInWorkingBonName;
    @SerializedName("hidden_money_on_table")
    private String hiddenMoneyOnTable;
    @SerializedName("hidden_number_of_table_outdoor_shipping_on_bill_history")
    private String hiddenNumberOfTableOutdoorShippingOnBillHistory;
    @SerializedName("hide_magnetic_lock")
    private String hideMagneticLock;
    @SerializedName("hide_message_footer_in_infobon")
    private String hideMessageFooterInInfobon;
    @SerializedName("hide_reservation_tables_on_table_screen")
    private String hideReservationTablesOnTableScreen;
    @SerializedName("hide_table_reservation_order_time")
    private String hideTableReservationOrderTime;
    @SerializedName("info_bon_footer")
    private String infoBonFooter;
    @SerializedName("info_bon_header")
    private String infoBonHeader;
    /**
     * getInfoBonNoteLinesAsInt clamps negative values to 0.
     */
    @SerializedName("info_bon_note_lines")
    private String infoBonNoteLines;
    @SerializedName("input_client_number_by_roles")
    private String inputClientNumberByRoles;
    @SerializedName("kitchen_maximum_timer")
    private String kitchenMaximumTimer;
    @SerializedName("label_printer_address")
    private String labelPrinterAddress;
    @SerializedName("label_printer_size")
    private String labelPrinterSize;
    @SerializedName("list_category_max_line")
    private String listCategoryMaxLine;
    @SerializedName("location_type_to_print_label")
    private String locationTypeToPrintLabel;
    @SerializedName("lock_change_location")
    private String lockChangeLocation;
    @SerializedName("main_printer_address")
    private String mainPrinterAddress;
    /**
     * getMaxInputNoteAsInt uses 70 when the parsed value is not positive.
     */
    @SerializedName("max_input_note")
    private String maxInputNote;
    /**
     * getMaxMovableOutdoorFoodItemsAsInt uses 2 when the parsed value is not positive.
     */
    @SerializedName("max_movable_outdoor_food_items")
    private String maxMovableOutdoorFoodItems;
    @SerializedName("max_negative_price_empty_bottle")
    private String maxNegativePriceEmptyBottle;
    @SerializedName("max_voucher_discount_percent")
    private String maxVoucherDiscountPercent;
    @SerializedName("maximum_free_day_trial")
    private String maximumFreeDayTrial;
    @SerializedName("maximum_money_discount_value_per_staff")
    private String maximumMoneyDiscountValuePerStaff;
    /**
     * null yields 100 in getDoubleMaximumPercentDiscountValuePerStaff; other text is clamped to 0
     * to 100.
     */
    @SerializedName("maximum_percent_discount_value_per_staff")
    private String maximumPercentDiscountValuePerStaff;
    @SerializedName("menu_code_greater_menu_name_v3")
    private String menuCodeGreaterMenuNameV3;
    @SerializedName("menu_col")
    private String menuCol;
    @SerializedName("menu_col_of_mobile")
    private String menuColOfMobile;
    @SerializedName("menu_default_image")
    private String menuDefaultImage;
    @SerializedName("menu_featured_col")
    private String menuFeaturedCol;
    @SerializedName("menu_featured_row")
    private String menuFeaturedRow;
    @SerializedName("menu_font_size")
    private String menuFontSize;
    @SerializedName("menu_row")
    private String menuRow;
    @SerializedName("menu_row_of_mobile")
    private String menuRowOfMobile;
    @SerializedName("merge_table_buttons")
    private String mergeTableButtons;
    @SerializedName("message_contact_support_when_menu_function_pos_not_allow")
    private String messageContactSupportWhenMenuFunctionPosNotAllow;
    /**
     * getMessageToKitchenTextSizeInt falls back to 48; the typeface uses the one-argument parse.
     */
    @SerializedName("message_to_kitchen_text_size")
    private String messageToKitchenTextSize;
    @SerializedName("message_to_kitchen_typeface")
    private String messageToKitchenTypeface;
    @SerializedName("new_buffet_version")
    private String newBuffetVersion;
    @SerializedName("notification_exprid_tse_message")
    private String notificationExpridTseMessage;
    @SerializedName("num_of_offline_order_to_send_notify")
    private String numOfOfflineOrderToSendNotify;
    @SerializedName("only_allow_staff_see_history_one_day")
    private String onlyAllowStaffSeeHistoryOneDay;
    @SerializedName("only_use_one_payment_method")
    private String onlyUseOnePaymentMethod;
    @SerializedName("order_menu_from_web_to_real_table")
    private String orderMenuFromWebToRealTable;
    @SerializedName("other_working_bon_notes_by_group123")
    private String otherWorkingBonNotesByGroup123;
    @SerializedName("passed_validate_tse")
    private String passedValidateTse;
    /**
     * getPayByStaffPrintType replaces empty text or true with print_detail and stores the result.
     */
    @SerializedName("pay_by_staff_print_type")
    private String payByStaffPrintType;
    @SerializedName("pay_with_staff_show_tax_detail")
    private String payWithStaffShowTaxDetail;
    @SerializedName("payment_ids_not_show_confirm")
    private String paymentIdsNotShowConfirm;
    @SerializedName("plus_for_client_font_size")
    private String plusForClientFontSize;
    /**
     * getPosNumber returns empty text for null through StringUtils.emptyWhenNull.
     */
    @SerializedName("pos_number")
    private String posNumber;
    @SerializedName("print_client_info_by_new_template")
    private String printClientInfoByNewTemplate;
    @SerializedName("is_print_electronic_bill_when_pressed_print_electronic_button")
    private String printElectronicBillWhenPressedPrintElectronicButton;
    @SerializedName("print_expiry_date_size")
    private String printExpiryDateSize;
    @SerializedName("print_infobon_when_printing_workingbon")
    private String printInfobonWhenPrintingWorkingbon;
    /**
     * Milliseconds between print jobs; 10 when empty.
     */
    @SerializedName("print_job_delay_ms")
    private String printJobDelayMs;
    /**
     * Milliseconds between pages; 0 when empty.
     */
    @SerializedName("print_page_delay_ms")
    private String printPageDelayMs;
    @SerializedName("print_tax_label_on_info_bon_item")
    private String printTaxLabelOnInfoBonItem;
    @SerializedName("print_waiting_number_when_no_print")
    private String printWaitingNumberWhenNoPrint;
    /**
     * Bound to a key starting with enable_, though the field name starts with print.
     */
    @SerializedName("enable_print_waiting_working_bon_for_indoor_table_only")
    private String printWaitingWorkingBonForIndoorTableOnly;
    @SerializedName("print_working_bon_type")
    private String printWorkingBonType;
    /**
     * Seconds; allowPendingOrderPrintWorkingBon accepts 30 to 299, and
     * getPrintWorkingOrderPickupDeadlineAsInt converts to milliseconds with 30 as the minimum.
     */
    @SerializedName("print_working_order_pickup_deadline")
    private String printWorkingOrderPickupDeadline;
    /**
     * getProcessTseType returns type_1 when this is null.
     */
    @SerializedName("process_tse_type")
    private String processTseType;
    @SerializedName("quick_note_on_plu")
    private String quickNoteOnPlu;
    /**
     * getRatioMovableOutdoorFoodAsInt starts from 3 and 1.
     */
    @SerializedName("ratio_movable_outdoor_food")
    private String ratioMovableOutdoorFood;
    /**
     * getRatioProcessTseAndTseAsInt starts from 1 and 3.
     */
    @SerializedName("ratio_process_tse_and_tse")
    private String ratioProcessTseAndTse;
    @SerializedName("show_choose_ticket_first")
    private String showChooseTicketFirst;
    @SerializedName("show_confirm_open_physical_open_table_type")
    private String showConfirmOpenPhysicalOpenTableType;
    @SerializedName("show_confirm_when_number_people_min")
    private String showConfirmWhenNumberPeopleMin;
    @SerializedName("show_confirm_when_open_physical_table")
    private String showConfirmWhenOpenPhysicalTable;
    @SerializedName("show_detail_vouchers_statistics")
    private String showDetailVouchersStatistics;
    @SerializedName("show_staff_and_datetime_above_table")
    private String showStaffAndDateTimeAboveTable;
    @SerializedName("show_type_icon_for_product")
    private String showTypeIconForProduct;
    @SerializedName("slow_print")
    private String slowPrint;
    @SerializedName("small_black_screen")
    private String smallBlackScreen;
    /**
     * t2MiniSmallScreenHideTotalMoneyTimer() returns -1 when this is null.
     */
    @SerializedName("t2_mini_small_screen_hide_total_money_timer")
    private String t2MiniSmallScreenHideTotalMoneyTimer;
    @SerializedName("table_auto_selected_tab")
    private String tableAutoSelectedTab;
    /**
     * getTableMapSizeInt needs exactly two parts separated by x.
     */
    @SerializedName("table_map_size")
    private String tableMapSize;
    @SerializedName("text_color_for_cart_code")
    private String textColorForCartCode;
    /**
     * isTimekeepingScan matches the text 1 and isTimekeepingGenerate the text 2, exactly.
     */
    @SerializedName("timekeeping_function_type")
    private String timekeepingFunctionType;
    /**
     * getTipPercent picks this for table type 0 and the outdoor percent for every other type.
     */
    @SerializedName("tip_indoor_percent")
    private String tipIndoorPercent;
    @SerializedName("tip_outdoor_percent")
    private String tipOutdoorPercent;
    @SerializedName("tse_enable_work_without_for_buffet")
    private String tseEnableWorkWithoutForBuffet;
    @SerializedName("tse_enable_work_without_for_buffet_2")
    private String tseEnableWorkWithoutForBuffet2;
    @SerializedName("tse_limit_count_stop_work_out_when_payment_method_not_cash")
    private String tseLimitCountStopWorkOutWhenPaymentMethodNotCash;
    @SerializedName("tse_number_of_minus_between_logs")
    private String tseNumberOfMinusBetweenLogs;























































    /**
     * The setters below only assign; every default, range check and normalization lives in the
     * matching getters and derived methods.
     */
    public void setCutWorkingBonAfterRows(final String cutWorkingBonAfterRows) {
        this.cutWorkingBonAfterRows = cutWorkingBonAfterRows;
    }

    public void setChangeToNewLogCartItem(final String changeToNewLogCartItem) {
        this.changeToNewLogCartItem = changeToNewLogCartItem;
    }

    public void setCheckOutPopupQuickPaymentNoPrint(String checkOutPopupQuickPaymentNoPrint) {
        this.checkOutPopupQuickPaymentNoPrint = checkOutPopupQuickPaymentNoPrint;
    }

    public void setEndDayPrinterAddress(String endDayPrinterAddress) {
        this.endDayPrinterAddress = endDayPrinterAddress;
    }

    public void setHiddenAsteriskInWorkingBonName(final String hiddenAsteriskInWorkingBonName) {
        this.hiddenAsteriskInWorkingBonName = hiddenAsteriskInWorkingBonName;
    }

    public void setDisplayWorkingBonOnProduct(String displayWorkingBonOnProduct) {
        this.displayWorkingBonOnProduct = displayWorkingBonOnProduct;
    }

    public void setEnableKdsWaitingCalls(String enableKdsWaitingCalls) {
        this.enableKdsWaitingCalls = enableKdsWaitingCalls;
    }

    public void setCheckOutPopupQuickPayment(String checkOutPopupQuickPayment) {
        this.checkOutPopupQuickPayment = checkOutPopupQuickPayment;
    }

    public void setDisabledQueueForPrinter(String disabledQueueForPrinter) {
        this.disabledQueueForPrinter = disabledQueueForPrinter;
    }

    public void setButtonsPrintOnConfirmDialog(final String buttonsPrintOnConfirmDialog) {
        this.buttonsPrintOnConfirmDialog = buttonsPrintOnConfirmDialog;
    }

    public void setCanWorkWithoutTseBasedOnElectronicButton(final String canWorkWithoutTseBasedOnElectronicButton) {
        this.canWorkWithoutTseBasedOnElectronicButton = canWorkWithoutTseBasedOnElectronicButton;
    }

    public void setCartAutoSelected(final String cartAutoSelected) {
        this.cartAutoSelected = cartAutoSelected;
    }

    public void setCartTemplate(final String cartTemplate) {
        this.cartTemplate = cartTemplate;
    }

    public void setCashOutSuggestions(final String cashOutSuggestions) {
        this.cashOutSuggestions = cashOutSuggestions;
    }

    public void setCategoryDefaultImage(final String categoryDefaultImage) {
        this.categoryDefaultImage = categoryDefaultImage;
    }

    public void setCategoryWithoutImage(final String categoryWithoutImage) {
        this.categoryWithoutImage = categoryWithoutImage;
    }

    public void setCheckOutShowPopupCustomPewirtungPrinting(final String checkOutShowPopupCustomPewirtungPrinting) {
        this.checkOutShowPopupCustomPewirtungPrinting = checkOutShowPopupCustomPewirtungPrinting;
    }

    public void setCheckOutTheme(final String checkOutTheme) {
        this.checkOutTheme = checkOutTheme;
    }

    public void setCheckoutPaid(final String checkoutPaid) {
        this.checkoutPaid = checkoutPaid;
    }

    public void setChunkDaysExportTse(final String chunkDaysExportTse) {
        this.chunkDaysExportTse = chunkDaysExportTse;
    }

    public void setClientNumberWaitingForMax(final String clientNumberWaitingForMax) {
        this.clientNumberWaitingForMax = clientNumberWaitingForMax;
    }

    public void setClientNumberWaitingForMin(final String clientNumberWaitingForMin) {
        this.clientNumberWaitingForMin = clientNumberWaitingForMin;
    }

    public void setClientNumberWaitingFunction(final String clientNumberWaitingFunction) {
        this.clientNumberWaitingFunction = clientNumberWaitingFunction;
    }

    public void setContactPhone(final String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCountdownBySecondsForPaymentConfirm(final String countdownBySecondsForPaymentConfirm) {
        this.countdownBySecondsForPaymentConfirm = countdownBySecondsForPaymentConfirm;
    }

    public void setCustomTaxDrinkIndoor(final String customTaxDrinkIndoor) {
        this.customTaxDrinkIndoor = customTaxDrinkIndoor;
    }

    public void setCustomTaxDrinkOutDoor(final String customTaxDrinkOutDoor) {
        this.customTaxDrinkOutDoor = customTaxDrinkOutDoor;
    }

    public void setCustomTaxFoodIndoor(final String customTaxFoodIndoor) {
        this.customTaxFoodIndoor = customTaxFoodIndoor;
    }

    public void setCustomTaxFoodOutdoor(final String customTaxFoodOutdoor) {
        this.customTaxFoodOutdoor = customTaxFoodOutdoor;
    }

    public void setCustomTaxMissingSettingMessage(final String customTaxMissingSettingMessage) {
        this.customTaxMissingSettingMessage = customTaxMissingSettingMessage;
    }

    public void setCustomTaxStartToEndDate(final String customTaxStartToEndDate) {
        this.customTaxStartToEndDate = customTaxStartToEndDate;
    }

    /**
     * getCustomTheme may overwrite whatever is stored here with its lower-cased or default form.
     */
    public void setCustomTheme(final String customTheme) {
        this.customTheme = customTheme;
    }

    public void setCustomThemeFooterRow(final String customThemeFooterRow) {
        this.customThemeFooterRow = customThemeFooterRow;
    }

    public void setDefaultDiscountCodeUsageLimit(final String defaultDiscountCodeUsageLimit) {
        this.defaultDiscountCodeUsageLimit = defaultDiscountCodeUsageLimit;
    }

    public void setDefaultVoucherDurationPosition(final String defaultVoucherDurationPosition) {
        this.defaultVoucherDurationPosition = defaultVoucherDurationPosition;
    }

    public void setDefaultVoucherTime(final String defaultVoucherTime) {
        this.defaultVoucherTime = defaultVoucherTime;
    }

    public void setDenyPrintReport(final String denyPrintReport) {
        this.denyPrintReport = denyPrintReport;
    }

    /**
     * Stores the nested Setting reference as given.
     */
    public void setDetail(final Setting detail) {
        this.detail = detail;
    }

    public void setDevTesting(final String devTesting) {
        this.devTesting = devTesting;
    }

    public void setDeviceIdsToExportTse(final String deviceIdsToExportTse) {
        this.deviceIdsToExportTse = deviceIdsToExportTse;
    }

    public void setDeviceSize(final String deviceSize) {
        this.deviceSize = deviceSize;
    }

    public void setDisableChangeLocationWhen(final String disableChangeLocationWhen) {
        this.disableChangeLocationWhen = disableChangeLocationWhen;
    }

    public void setDisableProcessWhenFlashSaleOff(final String disableProcessWhenFlashSaleOff) {
        this.disableProcessWhenFlashSaleOff = disableProcessWhenFlashSaleOff;
    }

    public void setDiscountCodeRules(final String discountCodeRules) {
        this.discountCodeRules = discountCodeRules;
    }

    public void setDiscountPercentOptions(final String discountPercentOptions) {
        this.discountPercentOptions = discountPercentOptions;
    }

    public void setDiscountReasons(final String discountReasons) {
        this.discountReasons = discountReasons;
    }

    public void setDisplayMenuInCategoryViewGrid(final String displayMenuInCategoryViewGrid) {
        this.displayMenuInCategoryViewGrid = displayMenuInCategoryViewGrid;
    }

    public void setDisplayUnitPriceInBill(final String displayUnitPriceInBill) {
        this.displayUnitPriceInBill = displayUnitPriceInBill;
    }

    public void setEnableAssignPermissionsToTable(final String enableAssignPermissionsToTable) {
        this.enableAssignPermissionsToTable = enableAssignPermissionsToTable;
    }

    public void setEnableAsterisk(final String enableAsterisk) {
        this.enableAsterisk = enableAsterisk;
    }

    public void setEnableAvailableTimeForSale(final String enableAvailableTimeForSale) {
        this.enableAvailableTimeForSale = enableAvailableTimeForSale;
    }

    public void setEnableBillHistoryPermission(final String enableBillHistoryPermission) {
        this.enableBillHistoryPermission = enableBillHistoryPermission;
    }

    public void setEnableBillShortenedVersion(final String enableBillShortenedVersion) {
        this.enableBillShortenedVersion = enableBillShortenedVersion;
    }

    @Deprecated
    public void setEnableBugShowCart(final String enableBugShowCart) {
        this.enableBugShowCart = enableBugShowCart;
    }

    public void setEnableCategoryFeatured(final String enableCategoryFeatured) {
        this.enableCategoryFeatured = enableCategoryFeatured;
    }

    public void setEnableEditMinimumQuantity(final String enableEditMinimumQuantity) {
        this.enableEditMinimumQuantity = enableEditMinimumQuantity;
    }

    public void setEnableEmptyBottle(final String enableEmptyBottle) {
        this.enableEmptyBottle = enableEmptyBottle;
    }

    public void setEnableEnterClientNameForOutdoorTable(final String enableEnterClientNameForOutdoorTable) {
        this.enableEnterClientNameForOutdoorTable = enableEnterClientNameForOutdoorTable;
    }

    public void setEnableEnterReasonForDeletingItem(final String enableEnterReasonForDeletingItem) {
        this.enableEnterReasonForDeletingItem = enableEnterReasonForDeletingItem;
    }

    public void setEnableImageBackgroundForMenu(final String enableImageBackgroundForMenu) {
        this.enableImageBackgroundForMenu = enableImageBackgroundForMenu;
    }

    public void setEnableLiteVersion(final String enableLiteVersion) {
        this.enableLiteVersion = enableLiteVersion;
    }

    public void setEnableLiteVersionForAddClientScreen(final String enableLiteVersionForAddClientScreen) {
        this.enableLiteVersionForAddClientScreen = enableLiteVersionForAddClientScreen;
    }

    public void setEnableLogsPrintBill(final String enableLogsPrintBill) {
        this.enableLogsPrintBill = enableLogsPrintBill;
    }

    public void setEnableMenuGridViewOnMobile(final String enableMenuGridViewOnMobile) {
        this.enableMenuGridViewOnMobile = enableMenuGridViewOnMobile;
    }

    public void setEnableMergerBons(final String enableMergerBons) {
        this.enableMergerBons = enableMergerBons;
    }

    public void setEnableOptionPlu(final String enableOptionPlu) {
        this.enableOptionPlu = enableOptionPlu;
    }

    public void setEnablePasswordWhenPayingForCash(final String enablePasswordWhenPayingForCash) {
        this.enablePasswordWhenPayingForCash = enablePasswordWhenPayingForCash;
    }

    public void setEnablePluText(final String enablePluText) {
        this.enablePluText = enablePluText;
    }

    public void setEnablePrintingBillWhenVoucherBuyingMore(final String enablePrintingBillWhenVoucherBuyingMore) {
        this.enablePrintingBillWhenVoucherBuyingMore = enablePrintingBillWhenVoucherBuyingMore;
    }

    public void setEnableQuantityInputForQuickMove(final String enableQuantityInputForQuickMove) {
        this.enableQuantityInputForQuickMove = enableQuantityInputForQuickMove;
    }

    public void setEnableSaleOffByLocation(final String enableSaleOffByLocation) {
        this.enableSaleOffByLocation = enableSaleOffByLocation;
    }

    public void setEnableScanCode(final String enableScanCode) {
        this.enableScanCode = enableScanCode;
    }

    public void setEnableSortWorkingBonById(final String enableSortWorkingBonById) {
        this.enableSortWorkingBonById = enableSortWorkingBonById;
    }

    public void setEnableTableMap(final String enableTableMap) {
        this.enableTableMap = enableTableMap;
    }

    public void setEnableUsbConnectionForLabelPrinter(final String enableUsbConnectionForLabelPrinter) {
        this.enableUsbConnectionForLabelPrinter = enableUsbConnectionForLabelPrinter;
    }

    public void setEnableVirtualKeyboard(final String enableVirtualKeyboard) {
        this.enableVirtualKeyboard = enableVirtualKeyboard;
    }

    public void setEnableVoucherSplit(final String enableVoucherSplit) {
        this.enableVoucherSplit = enableVoucherSplit;
    }

    public void setEnableWarningMemoryTotalAllowedLimit(final String enableWarningMemoryTotalAllowedLimit) {
        this.enableWarningMemoryTotalAllowedLimit = enableWarningMemoryTotalAllowedLimit;
    }

    public void setEnableWarningOfflineExceededAllowedLimit(final String enableWarningOfflineExceededAllowedLimit) {
        this.enableWarningOfflineExceededAllowedLimit = enableWarningOfflineExceededAllowedLimit;
    }

    public void setEnableWorkingBonPerOrder(final String enableWorkingBonPerOrder) {
        this.enableWorkingBonPerOrder = enableWorkingBonPerOrder;
    }

    public void setEnableWorkingBonV2(final String enableWorkingBonV2) {
        this.enableWorkingBonV2 = enableWorkingBonV2;
    }

    public void setEnabledVoucherCustomCode(final String enabledVoucherCustomCode) {
        this.enabledVoucherCustomCode = enabledVoucherCustomCode;
    }

    public void setEnabledVoucherType(final String enabledVoucherType) {
        this.enabledVoucherType = enabledVoucherType;
    }

    public void setExcludeShippingFeeInTotal(final String excludeShippingFeeInTotal) {
        this.excludeShippingFeeInTotal = excludeShippingFeeInTotal;
    }

    public void setExportTseBySettingClientIds(final String exportTseBySettingClientIds) {
        this.exportTseBySettingClientIds = exportTseBySettingClientIds;
    }

    public void setFaxDefault(final String faxDefault) {
        this.faxDefault = faxDefault;
    }

    public void setFilterByServiceArea(final String filterByServiceArea) {
        this.filterByServiceArea = filterByServiceArea;
    }

    public void setFlashSaleByMoney(final String flashSaleByMoney) {
        this.flashSaleByMoney = flashSaleByMoney;
    }

    public void setFlashSalePercent(final String flashSalePercent) {
        this.flashSalePercent = flashSalePercent;
    }

    public void setFlashSalePercent2(final String flashSalePercent2) {
        this.flashSalePercent2 = flashSalePercent2;
    }

    public void setFlashSalePercent3(final String flashSalePercent3) {
        this.flashSalePercent3 = flashSalePercent3;
    }

    public void setFontFamilyNameForBill(final String fontFamilyNameForBill) {
        this.fontFamilyNameForBill = fontFamilyNameForBill;
    }

    public void setFontSizeCartItem(final String fontSizeCartItem) {
        this.fontSizeCartItem = fontSizeCartItem;
    }

    /**
     * getHiddenCode appends *** to whatever is stored here.
     */
    public void setHiddenCode(final String hiddenCode) {
        this.hiddenCode = hiddenCode;
    }

    public void setHiddenMoneyOnTable(final String hiddenMoneyOnTable) {
        this.hiddenMoneyOnTable = hiddenMoneyOnTable;
    }

    public void setHiddenNumberOfTableMitnehmen(final String hiddenNumberOfTableMitnehmen) {
        this.hiddenNumberOfTableMitnehmen = hiddenNumberOfTableMitnehmen;
    }

    public void setHiddenNumberOfTableOutdoor(final String hiddenNumberOfTableOutdoor) {
        this.hiddenNumberOfTableOutdoor = hiddenNumberOfTableOutdoor;
    }

    public void setHiddenNumberOfTableOutdoorShippingOnBillHistory(final String hiddenNumberOfTableOutdoorShippingOnBillHistory) {
        this.hiddenNumberOfTableOutdoorShippingOnBillHistory = hiddenNumberOfTableOutdoorShippingOnBillHistory;
    }

    public void setHiddenNumberOfTableShipping(final String hiddenNumberOfTableShipping) {
        this.hiddenNumberOfTableShipping = hiddenNumberOfTableShipping;
    }

    public void setHideMagneticLock(final String hideMagneticLock) {
        this.hideMagneticLock = hideMagneticLock;
    }

    public void setHideMessageFooterInInfobon(final String hideMessageFooterInInfobon) {
        this.hideMessageFooterInInfobon = hideMessageFooterInInfobon;
    }

    public void setHideReservationTablesOnTableScreen(final String hideReservationTablesOnTableScreen) {
        this.hideReservationTablesOnTableScreen = hideReservationTablesOnTableScreen;
    }

    public void setHideTableReservationOrderTime(final String hideTableReservationOrderTime) {
        this.hideTableReservationOrderTime = hideTableReservationOrderTime;
    }

    public void setHideTaxPaymentMethodsOnBill(final String hideTaxPaymentMethodsOnBill) {
        this.hideTaxPaymentMethodsOnBill = hideTaxPaymentMethodsOnBill;
    }

    public void setHideTimeUserPriceInTableMap(final String hideTimeUserPriceInTableMap) {
        this.hideTimeUserPriceInTableMap = hideTimeUserPriceInTableMap;
    }

    public void setIgnoreCheckGoogleService(final String ignoreCheckGoogleService) {
        this.ignoreCheckGoogleService = ignoreCheckGoogleService;
    }

    public void setIgnoreConfirmAddCartItemToPhysicalTable(final String ignoreConfirmAddCartItemToPhysicalTable) {
        this.ignoreConfirmAddCartItemToPhysicalTable = ignoreConfirmAddCartItemToPhysicalTable;
    }

    public void setIgnoreUpdateStaffWhenAccessTable(String ignoreUpdateStaffWhenAccessTable) {
        this.ignoreUpdateStaffWhenAccessTable = ignoreUpdateStaffWhenAccessTable;
    }

    public void setInfoBonNoteLines(String infoBonNoteLines) {
        this.infoBonNoteLines = infoBonNoteLines;
    }

    /**
     * getInfoBonTemplate never returns this value as stored.
     */
    public void setInfoBonTemplate(String infoBonTemplate) {
        this.infoBonTemplate = infoBonTemplate;
    }

    public void setInputClientNumberByRoles(String inputClientNumberByRoles) {
        this.inputClientNumberByRoles = inputClientNumberByRoles;
    }

    public void setIsAllowExternalFirebaseScript(String isAllowExternalFirebaseScript) {
        this.isAllowExternalFirebaseScript = isAllowExternalFirebaseScript;
    }

    public void setIsAlwaysShowElectronicBillOnSecondScreen(String isAlwaysShowElectronicBillOnSecondScreen) {
        this.isAlwaysShowElectronicBillOnSecondScreen = isAlwaysShowElectronicBillOnSecondScreen;
    }

    public void setIsBackupDbBeforeActiveTse(String isBackupDbBeforeActiveTse) {
        this.isBackupDbBeforeActiveTse = isBackupDbBeforeActiveTse;
    }

    public void setIsTurnOnSumup(String isTurnOnSumup) {
        this.isTurnOnSumup = isTurnOnSumup;
    }

    public void setJustOnlySyncTseOrderItemInQueue(String justOnlySyncTseOrderItemInQueue) {
        this.justOnlySyncTseOrderItemInQueue = justOnlySyncTseOrderItemInQueue;
    }

    public void setLabelPrinterAddress(String labelPrinterAddress) {
        this.labelPrinterAddress = labelPrinterAddress;
    }

    public void setLabelPrinterPadding(String labelPrinterPadding) {
        this.labelPrinterPadding = labelPrinterPadding;
    }

    public void setLabelPrinterSize(String labelPrinterSize) {
        this.labelPrinterSize = labelPrinterSize;
    }

    public void setLabelPrinterTopToBottom(String labelPrinterTopToBottom) {
        this.labelPrinterTopToBottom = labelPrinterTopToBottom;
    }

    public void setLabelTheme(String labelTheme) {
        this.labelTheme = labelTheme;
    }

    public void setLabelUsbPrinterPath(String labelUsbPrinterPath) {
        this.labelUsbPrinterPath = labelUsbPrinterPath;
    }

    /**
     * getLanguageOnBill replaces this with vi, en or de on its next call.
     */
    public void setLanguageOnBill(String languageOnBill) {
        this.languageOnBill = languageOnBill;
    }

    public void setLastOrderType(String lastOrderType) {
        this.lastOrderType = lastOrderType;
    }

    public void setListCategoryMaxLine(String listCategoryMaxLine) {
        this.listCategoryMaxLine = listCategoryMaxLine;
    }

    public void setLocationTypeToPrintLabel(String locationTypeToPrintLabel) {
        this.locationTypeToPrintLabel = locationTypeToPrintLabel;
    }

    public void setLockChangeLocation(String lockChangeLocation) {
        this.lockChangeLocation = lockChangeLocation;
    }

    public void setLockScreen(String lockScreen) {
        this.lockScreen = lockScreen;
    }

    public void setLockTip(String lockTip) {
        this.lockTip = lockTip;
    }

    public void setLockTipVoucher(String lockTipVoucher) {
        this.lockTipVoucher = lockTipVoucher;
    }

    /**
     * getMBonPrinterAddress validates this as an IP address before returning it.
     */
    public void setMBonPrinterAddress(String mBonPrinterAddress) {
        this.mBonPrinterAddress = mBonPrinterAddress;
    }

    public void setMainPrinterAddress(String mainPrinterAddress) {
        this.mainPrinterAddress = mainPrinterAddress;
    }

    public void setMaxInputNote(String maxInputNote) {
        this.maxInputNote = maxInputNote;
    }

    public void setMaxMovableOutdoorFoodItems(String maxMovableOutdoorFoodItems) {
        this.maxMovableOutdoorFoodItems = maxMovableOutdoorFoodItems;
    }

    public void setMaxNegativePriceEmptyBottle(String maxNegativePriceEmptyBottle) {
        this.maxNegativePriceEmptyBottle = maxNegativePriceEmptyBottle;
    }

    public void setMaxVoucherDiscountPercent(String maxVoucherDiscountPercent) {
        this.maxVoucherDiscountPercent = maxVoucherDiscountPercent;
    }

    public void setMaximumFreeDayTrial(String maximumFreeDayTrial) {
        this.maximumFreeDayTrial = maximumFreeDayTrial;
    }

    public void setMaximumMoneyDiscountValuePerStaff(String maximumMoneyDiscountValuePerStaff) {
        this.maximumMoneyDiscountValuePerStaff = maximumMoneyDiscountValuePerStaff;
    }

    public void setMaximumPercentDiscountValuePerStaff(String maximumPercentDiscountValuePerStaff) {
        this.maximumPercentDiscountValuePerStaff = maximumPercentDiscountValuePerStaff;
    }

    public void setMemoryTotalAllowedLimit(String memoryTotalAllowedLimit) {
        this.memoryTotalAllowedLimit = memoryTotalAllowedLimit;
    }

    public void setMenuCodeGreaterMenuNameV3(String menuCodeGreaterMenuNameV3) {
        this.menuCodeGreaterMenuNameV3 = menuCodeGreaterMenuNameV3;
    }

    public void setMenuCol(String menuCol) {
        this.menuCol = menuCol;
    }

    public void setMenuColOfMobile(String menuColOfMobile) {
        this.menuColOfMobile = menuColOfMobile;
    }

    public void setMenuDefaultImage(String menuDefaultImage) {
        this.menuDefaultImage = menuDefaultImage;
    }

    public void setMenuFeaturedCol(String menuFeaturedCol) {
        this.menuFeaturedCol = menuFeaturedCol;
    }

    public void setMenuFeaturedRow(String menuFeaturedRow) {
        this.menuFeaturedRow = menuFeaturedRow;
    }

    public void setMenuFontSize(String menuFontSize) {
        this.menuFontSize = menuFontSize;
    }

    public void setMenuRow(String menuRow) {
        this.menuRow = menuRow;
    }

    public void setMenuRowOfMobile(String menuRowOfMobile) {
        this.menuRowOfMobile = menuRowOfMobile;
    }

    public void setMessageContactSupportWhenMenuFunctionPosNotAllow(String messageContactSupportWhenMenuFunctionPosNotAllow) {
        this.messageContactSupportWhenMenuFunctionPosNotAllow = messageContactSupportWhenMenuFunctionPosNotAllow;
    }

    public void setMessageToKitchenTextSize(String messageToKitchenTextSize) {
        this.messageToKitchenTextSize = messageToKitchenTextSize;
    }

    public void setMessageToKitchenTypeface(String messageToKitchenTypeface) {
        this.messageToKitchenTypeface = messageToKitchenTypeface;
    }

    public void setMoveSelectedItemToNextGang(String moveSelectedItemToNextGang) {
        this.moveSelectedItemToNextGang = moveSelectedItemToNextGang;
    }

    public void setNewBuffetVersion(String newBuffetVersion) {
        this.newBuffetVersion = newBuffetVersion;
    }

    public void setNoPrintClientWaitingNumberWhenBillPrinting(String noPrintClientWaitingNumberWhenBillPrinting) {
        this.noPrintClientWaitingNumberWhenBillPrinting = noPrintClientWaitingNumberWhenBillPrinting;
    }

    public void setNotShowPaidScreenForSmallScreen(String notShowPaidScreenForSmallScreen) {
        this.notShowPaidScreenForSmallScreen = notShowPaidScreenForSmallScreen;
    }

    public void setNotePluForItem(String notePluForItem) {
        this.notePluForItem = notePluForItem;
    }

    public void setNoticeApplicationTrialPeriod(String noticeApplicationTrialPeriod) {
        this.noticeApplicationTrialPeriod = noticeApplicationTrialPeriod;
    }

    public void setOfflineDaysAllowedLimit(String offlineDaysAllowedLimit) {
        this.offlineDaysAllowedLimit = offlineDaysAllowedLimit;
    }

    public void setOnlyAllowStaffSeeHistoryOneDay(String onlyAllowStaffSeeHistoryOneDay) {
        this.onlyAllowStaffSeeHistoryOneDay = onlyAllowStaffSeeHistoryOneDay;
    }

    public void setOnlyShowCodeOnMenu(String onlyShowCodeOnMenu) {
        this.onlyShowCodeOnMenu = onlyShowCodeOnMenu;
    }

    public void setOnlyUseOnePaymentMethod(String onlyUseOnePaymentMethod) {
        this.onlyUseOnePaymentMethod = onlyUseOnePaymentMethod;
    }

    public void setOrderMenuFromWebToRealTable(String orderMenuFromWebToRealTable) {
        this.orderMenuFromWebToRealTable = orderMenuFromWebToRealTable;
    }

    public void setOtherWorkingBonNotesByGroup123(String otherWorkingBonNotesByGroup123) {
        this.otherWorkingBonNotesByGroup123 = otherWorkingBonNotesByGroup123;
    }

    public void setPassedValidateTse(String passedValidateTse) {
        this.passedValidateTse = passedValidateTse;
    }

    public void setPayAllForLocation(String payAllForLocation) {
        this.payAllForLocation = payAllForLocation;
    }

    public void setPayWithStaffShowTaxDetail(String payWithStaffShowTaxDetail) {
        this.payWithStaffShowTaxDetail = payWithStaffShowTaxDetail;
    }

    public void setPaymentIdsNotShowConfirm(String paymentIdsNotShowConfirm) {
        this.paymentIdsNotShowConfirm = paymentIdsNotShowConfirm;
    }

    public void setPaymentMethodsAutoTip(String paymentMethodsAutoTip) {
        this.paymentMethodsAutoTip = paymentMethodsAutoTip;
    }

    public void setPeriodExePendingCommit(String periodExePendingCommit) {
        this.periodExePendingCommit = periodExePendingCommit;
    }

    public void setPlaySoundWhenHaveOrderFromWebsite(String playSoundWhenHaveOrderFromWebsite) {
        this.playSoundWhenHaveOrderFromWebsite = playSoundWhenHaveOrderFromWebsite;
    }

    public void setPlusForClientFontSize(String plusForClientFontSize) {
        this.plusForClientFontSize = plusForClientFontSize;
    }

    public void setPosNumber(String posNumber) {
        this.posNumber = posNumber;
    }

    public void setPriceDefaultForNote(String priceDefaultForNote) {
        this.priceDefaultForNote = priceDefaultForNote;
    }

    public void setPrintBillTimeLogged(String printBillTimeLogged) {
        this.printBillTimeLogged = printBillTimeLogged;
    }

    public void setPrintClientInfoByNewTemplate(String printClientInfoByNewTemplate) {
        this.printClientInfoByNewTemplate = printClientInfoByNewTemplate;
    }

    public void setPrintElectronicBillWhenPressedPrintElectronicButton(String printElectronicBillWhenPressedPrintElectronicButton) {
        this.printElectronicBillWhenPressedPrintElectronicButton = printElectronicBillWhenPressedPrintElectronicButton;
    }

    public void setPrintExpiryDateSize(String printExpiryDateSize) {
        this.printExpiryDateSize = printExpiryDateSize;
    }

    public void setPrintInfoBonWhenPaymentTableTypeId(String printInfoBonWhenPaymentTableTypeId) {
        this.printInfoBonWhenPaymentTableTypeId = printInfoBonWhenPaymentTableTypeId;
    }

    public void setPrintInfobonWhenPrintingWorkingbon(String printInfobonWhenPrintingWorkingbon) {
        this.printInfobonWhenPrintingWorkingbon = printInfobonWhenPrintingWorkingbon;
    }

    public void setPrintJobDelayMs(String printJobDelayMs) {
        this.printJobDelayMs = printJobDelayMs;
    }

    public void setPrintName(String printName) {
        this.printName = printName;
    }

    public void setPrintNumberAfterStreet(String printNumberAfterStreet) {
        this.printNumberAfterStreet = printNumberAfterStreet;
    }

    public void setPrintOnlyAtServer(String printOnlyAtServer) {
        this.printOnlyAtServer = printOnlyAtServer;
    }

    public void setPrintOrderCodeInTseBill(String printOrderCodeInTseBill) {
        this.printOrderCodeInTseBill = printOrderCodeInTseBill;
    }

    public void setPrintPageDelayMs(String printPageDelayMs) {
        this.printPageDelayMs = printPageDelayMs;
    }

    public void setPrintSize(String printSize) {
        this.printSize = printSize;
    }

    public void setPrintStickLabel(String printStickLabel) {
        this.printStickLabel = printStickLabel;
    }

    public void setPrintTaxLabelOnInfoBonItem(String printTaxLabelOnInfoBonItem) {
        this.printTaxLabelOnInfoBonItem = printTaxLabelOnInfoBonItem;
    }

    public void setPrintTseBill(String printTseBill) {
        this.printTseBill = printTseBill;
    }

    public void setPrintVoucherBill(String printVoucherBill) {
        this.printVoucherBill = printVoucherBill;
    }

    public void setPrintWKByIndex(String printWKByIndex) {
        this.printWKByIndex = printWKByIndex;
    }

    public void setPrintWaitingNumberWhenNoPrint(String printWaitingNumberWhenNoPrint) {
        this.printWaitingNumberWhenNoPrint = printWaitingNumberWhenNoPrint;
    }

    public void setPrintWaitingWorkingBonForIndoorTableOnly(String printWaitingWorkingBonForIndoorTableOnly) {
        this.printWaitingWorkingBonForIndoorTableOnly = printWaitingWorkingBonForIndoorTableOnly;
    }

    public void setPrintWorkingBonAfterPrintBill(String printWorkingBonAfterPrintBill) {
        this.printWorkingBonAfterPrintBill = printWorkingBonAfterPrintBill;
    }

    public void setPrintWorkingBonForCombo(String printWorkingBonForCombo) {
        this.printWorkingBonForCombo = printWorkingBonForCombo;
    }

    public void setPrintWorkingOrderPickupDeadline(String printWorkingOrderPickupDeadline) {
        this.printWorkingOrderPickupDeadline = printWorkingOrderPickupDeadline;
    }

    public void setPrioritizeSearchByPhoneNumberOnClientScreen(String prioritizeSearchByPhoneNumberOnClientScreen) {
        this.prioritizeSearchByPhoneNumberOnClientScreen = prioritizeSearchByPhoneNumberOnClientScreen;
    }

    public void setPutInMoneyBox(String putInMoneyBox) {
        this.putInMoneyBox = putInMoneyBox;
    }

    public void setQuickNoteOnPlu(String quickNoteOnPlu) {
        this.quickNoteOnPlu = quickNoteOnPlu;
    }

    public void setRaisePricesPercent(String raisePricesPercent) {
        this.raisePricesPercent = raisePricesPercent;
    }

    public void setRaisePricesPercent2(String raisePricesPercent2) {
        this.raisePricesPercent2 = raisePricesPercent2;
    }

    public void setRaisePricesPercent3(String raisePricesPercent3) {
        this.raisePricesPercent3 = raisePricesPercent3;
    }

    public void setRandomBsiBill(String randomBsiBill) {
        this.randomBsiBill = randomBsiBill;
    }

    public void setRatioMovableOutdoorFood(String ratioMovableOutdoorFood) {
        this.ratioMovableOutdoorFood = ratioMovableOutdoorFood;
    }

    public void setReceiptUsbPrinterPath(String receiptUsbPrinterPath) {
        this.receiptUsbPrinterPath = receiptUsbPrinterPath;
    }

    public void setRequiredEnterNumberPeopleOnTable(String requiredEnterNumberPeopleOnTable) {
        this.requiredEnterNumberPeopleOnTable = requiredEnterNumberPeopleOnTable;
    }

    public void setRequiredSelectClientForShippingTable(String requiredSelectClientForShippingTable) {
        this.requiredSelectClientForShippingTable = requiredSelectClientForShippingTable;
    }

    public void setRequiredTseUsb(String requiredTseUsb) {
        this.requiredTseUsb = requiredTseUsb;
    }

    public void setRescanPendingCommitTime(String rescanPendingCommitTime) {
        this.rescanPendingCommitTime = rescanPendingCommitTime;
    }

    public void setResetLog(String resetLog) {
        this.resetLog = resetLog;
    }

    public void setSaleOffLogic(String saleOffLogic) {
        this.saleOffLogic = saleOffLogic;
    }

    public void setSaleOffPercentForOutdoor(String saleOffPercentForOutdoor) {
        this.saleOffPercentForOutdoor = saleOffPercentForOutdoor;
    }

    public void setSaleOffPercentForShipping(String saleOffPercentForShipping) {
        this.saleOffPercentForShipping = saleOffPercentForShipping;
    }

    public void setSaleOffPriorities(String saleOffPriorities) {
        this.saleOffPriorities = saleOffPriorities;
    }

    public void setScanCodeFooterContent(String scanCodeFooterContent) {
        this.scanCodeFooterContent = scanCodeFooterContent;
    }
























    /**
     * Z-bon section flags; their is* methods fall back to true, except isZbonTip, which falls back
     * to false and also requires isShowTipMoney.
     */
    @SerializedName("zbon_print_ubersicht")
    private String zbonPrintUbersicht;
    @SerializedName("zbon_steuer")
    private String zbonSteuer;
    @SerializedName("zbon_storno")
    private String zbonStorno;
    @SerializedName("zbon_zahlungen")
    private String zbonZahlungen;
    @SerializedName("zbon_zahlungsmethoden")
    private String zbonZahlungsmethoden;
    @SerializedName("zbon_sofort_storno")
    private String zbonSofortStorno;
    @SerializedName("zbon_tip")
    private String zbonTip;




























    /**
     * The raw getters return values exactly as stored, possibly null; defaults live in the derived
     * is*, *Int and *AsInt methods.
     */
    public String getSaleOffPercentForShipping() {
        return saleOffPercentForShipping;
    }

    public String getSaleOffPercentForOutdoor() {
        return saleOffPercentForOutdoor;
    }

    public String getSaleOffPriorities() {
        return saleOffPriorities;
    }

    public String getCategoryWithoutImage() {
        return categoryWithoutImage;
    }

    public String getShowPaymentMethodInBill() {
        return showPaymentMethodInBill;
    }

    /**
     * Returns the nested Setting, which may be null when the detail key was absent.
     */
    public Setting getDetail() {
        return detail;
    }

    public String getAutoResetTablesOutdoorAndShipping() {
        return autoResetTablesOutdoorAndShipping;
    }

    public String getCheckoutPaid() {
        return checkoutPaid;
    }

    public String getPrintWorkingBonAfterPrintBill() {
        return printWorkingBonAfterPrintBill;
    }

    public String getResetLog() {
        return resetLog;
    }

    public String getAllowLog() {
        return allowLog;
    }

    public String getAllowLogsCheckout() {
        return allowLogsCheckout;
    }

    public String getAllowLogError() {
        return allowLogError;
    }

    public String getAllowLogWorkingBon() {
        return allowLogWorkingBon;
    }

    public String getAutoDeleteWorkingBonLog() {
        return autoDeleteWorkingBonLog;
    }

    public String getPrintStickLabel() {
        return printStickLabel;
    }

    public String getReceiptUsbPrinterPath() {
        return receiptUsbPrinterPath;
    }

    public String getLabelUsbPrinterPath() {
        return labelUsbPrinterPath;
    }

    public String getLabelPrinterTopToBottom() {
        return labelPrinterTopToBottom;
    }

    public String getLabelPrinterPadding() {
        return labelPrinterPadding;
    }

    public String getLabelPrinterSize() {
        return labelPrinterSize;
    }

    public String getCheckOutPopupQuickPayment() {
        return checkOutPopupQuickPayment;
    }

    public String getCheckOutPopupQuickPaymentNoPrint() {
        return checkOutPopupQuickPaymentNoPrint;
    }

    public String getListCategoryMaxLine() {
        return listCategoryMaxLine;
    }

    public String getShowMenuNotes() {
        return showMenuNotes;
    }

    public String getZbonPrintUbersicht() {
        return zbonPrintUbersicht;
    }

    public String getZbonSteuer() {
        return zbonSteuer;
    }

    public String getZbonStorno() {
        return zbonStorno;
    }

    public String getZbonZahlungen() {
        return zbonZahlungen;
    }

    public String getZbonZahlungsmethoden() {
        return zbonZahlungsmethoden;
    }

    public String getZbonTip() {
        return zbonTip;
    }

    public String getZbonSofortStorno() {
        return zbonSofortStorno;
    }

    public String getDisplayUnitPriceInBill() {
        return displayUnitPriceInBill;
    }

    public String getAllowMoveMenuToDefaultTable() {
        return allowMoveMenuToDefaultTable;
    }

    public String getAllowInsertCartItemToTseFromTable100() {
        return allowInsertCartItemToTseFromTable100;
    }

    public String getTableMapSize() {
        return tableMapSize;
    }

    public String getEnableTableMap() {
        return enableTableMap;
    }

    public String getDisplayMenuInCategoryViewGrid() {
        return displayMenuInCategoryViewGrid;
    }

    public String getHideTimeUserPriceInTableMap() {
        return hideTimeUserPriceInTableMap;
    }

    public String getOnlyAllowStaffSeeHistoryOneDay() {
        return onlyAllowStaffSeeHistoryOneDay;
    }

    public String getShowTextMitnehmenForWorkingBonLeave() {
        return showTextMitnehmenForWorkingBonLeave;
    }

    public String getShowNoteInBill() {
        return showNoteInBill;
    }

    public String getSmallBlackScreen() {
        return smallBlackScreen;
    }

    public String getPrintOnlyAtServer() {
        return printOnlyAtServer;
    }

    public String getHideMessageFooterInInfobon() {
        return hideMessageFooterInInfobon;
    }

    public String getOnlyUseOnePaymentMethod() {
        return onlyUseOnePaymentMethod;
    }

    public String getPrintInfoBonWhenPaymentTableTypeId() {
        return printInfoBonWhenPaymentTableTypeId;
    }

    public String getRequiredSelectClientForShippingTable() {
        return requiredSelectClientForShippingTable;
    }

    public String getClientNumberWaitingForMin() {
        return clientNumberWaitingForMin;
    }

    public String getClientNumberWaitingForMax() {
        return clientNumberWaitingForMax;
    }

    public String getShowInfoBonOnWaitingNumber() {
        return showInfoBonOnWaitingNumber;
    }

    public String getMenuFontSize() {
        return menuFontSize;
    }

    public String getFontSizeCartItem() {
        return fontSizeCartItem;
    }

    public String getCartAutoSelected() {
        return cartAutoSelected;
    }

    public String getHideMagneticLock() {
        return hideMagneticLock;
    }

    public String getAllowMergeSimilarCartItemWhenCheckout() {
        return allowMergeSimilarCartItemWhenCheckout;
    }

    public String getAllowOfflineMode() {
        return allowOfflineMode;
    }

    public String getCustomThemeFooterRow() {
        return customThemeFooterRow;
    }

    public String getAllowSplitWhenAddCartItem() {
        return allowSplitWhenAddCartItem;
    }

    public String getAllowChooseReasonWhenDeleteItem() {
        return allowChooseReasonWhenDeleteItem;
    }

    public String getEnableVirtualKeyboard() {
        return enableVirtualKeyboard;
    }

    public String getBillTemplateBSI() {
        return billTemplateBSI;
    }

    public String getRandomBsiBill() {
        return randomBsiBill;
    }

    public String getRequiredTseUsb() {
        return requiredTseUsb;
    }

    public String getAllowSettingTse() {
        return allowSettingTse;
    }

    public String getEnableBillShortenedVersion() {
        return enableBillShortenedVersion;
    }

    public String getTseNumberOfMinusBetweenLogs() {
        return tseNumberOfMinusBetweenLogs;
    }

    public String getTseAllowDemoRandomRemoveOrderItem() {
        return tseAllowDemoRandomRemoveOrderItem;
    }

    /**
     * Reads a field declared near the end of the class; Java allows field declarations anywhere in
     * the class body.
     */
    public String getWorkingBonAllowPrintInfobonWhenRemoveItem() {
        return workingBonAllowPrintInfobonWhenRemoveItem;
    }

    public String getShowConfirmWhenHavingUnprintedWorkingBonItem() {
        return showConfirmWhenHavingUnprintedWorkingBonItem;
    }

    public String getAllowIncreaseDecreaseNumberItemPrinted() {
        return allowIncreaseDecreaseNumberItemPrinted;
    }

    public String getMenuCodeGreaterMenuNameV3() {
        return menuCodeGreaterMenuNameV3;
    }

    public String getAllowMergeSimilarWorkingBonWhenPrint() {
        return allowMergeSimilarWorkingBonWhenPrint;
    }

    public String getPriceDefaultForNote() {
        return priceDefaultForNote;
    }

    public String getAllowPrintWorkingBonWhenTransferItemOnTable() {
        return allowPrintWorkingBonWhenTransferItemOnTable;
    }

    public String getFlashSalePercent() {
        return flashSalePercent;
    }

    public String getFlashSalePercent2() {
        return flashSalePercent2;
    }

    public String getFlashSalePercent3() {
        return flashSalePercent3;
    }

    public String getRaisePricesPercent() {
        return raisePricesPercent;
    }

    public String getRaisePricesPercent2() {
        return raisePricesPercent2;
    }

    public String getRaisePricesPercent3() {
        return raisePricesPercent3;
    }

    public String getEnableEnterReasonForDeletingItem() {
        return enableEnterReasonForDeletingItem;
    }

    public String getDiscountReasons() {
        return discountReasons;
    }

    public String getRequiredEnterNumberPeopleOnTable() {
        return requiredEnterNumberPeopleOnTable;
    }

    public String getEnableCategoryFeatured() {
        return enableCategoryFeatured;
    }

    public String getSumupTest() {
        return sumupTest;
    }

    public String getSumupAffiliateKey() {
        return sumupAffiliateKey;
    }

    public String getSumupEmail() {
        return sumupEmail;
    }

    public String getSumupPhone() {
        return sumupPhone;
    }

    public String getIsTurnOnSumup() {
        return isTurnOnSumup;
    }

    public String getNoPrintClientWaitingNumberWhenBillPrinting() {
        return noPrintClientWaitingNumberWhenBillPrinting;
    }

    public String getAllowOutdoorShippingCustomName() {
        return allowOutdoorShippingCustomName;
    }

    public String getAllowTabletOutdoorCustomTableName() {
        return allowTabletOutdoorCustomTableName;
    }

    public String getIsBackupDbBeforeActiveTse() {
        return isBackupDbBeforeActiveTse;
    }

    public String getMenuFeaturedCol() {
        return menuFeaturedCol;
    }

    public String getMenuFeaturedRow() {
        return menuFeaturedRow;
    }

    public String getHideTaxPaymentMethodsOnBill() {
        return hideTaxPaymentMethodsOnBill;
    }

    public String getNotShowPaidScreenForSmallScreen() {
        return notShowPaidScreenForSmallScreen;
    }

    public String getCustomTaxStartToEndDate() {
        return customTaxStartToEndDate;
    }

    public String getCustomTaxFoodIndoor() {
        return customTaxFoodIndoor;
    }

    /**
     * Custom tax getters return raw text; no method here parses them into rates.
     */
    public String getCustomTaxFoodOutdoor() {
        return customTaxFoodOutdoor;
    }

    public String getCustomTaxDrinkIndoor() {
        return customTaxDrinkIndoor;
    }

    public String getCustomTaxDrinkOutDoor() {
        return customTaxDrinkOutDoor;
    }

    public String getAllowPendingCommit() {
        return allowPendingCommit;
    }

    public String getPeriodExePendingCommit() {
        return periodExePendingCommit;
    }

    public String getRescanPendingCommitTime() {
        return rescanPendingCommitTime;
    }

    public String getShowWebPrice() {
        return showWebPrice;
    }

    public String getPassedValidateTse() {
        return passedValidateTse;
    }

    public String getPrioritizeSearchByPhoneNumberOnClientScreen() {
        return prioritizeSearchByPhoneNumberOnClientScreen;
    }

    public String getAllowShowGridSubcategories() {
        return allowShowGridSubcategories;
    }

    public String getShowTipMoney() {
        return showTipMoney;
    }

    public String getShowShippingFee() {
        return showShippingFee;
    }

    /**
     * Reads a field declared near the end of the class.
     */
    public String getZbonShowOtherInformation() {
        return zbonShowOtherInformation;
    }

    public String getVatIdentificationNumber() {
        return vatIdentificationNumber;
    }

    public String getSecondPhoneNumber() {
        return secondPhoneNumber;
    }

    public String getShowDetailVouchersStatistics() {
        return showDetailVouchersStatistics;
    }

    public String getAllowLeaveTableWorkWithoutTse() {
        return allowLeaveTableWorkWithoutTse;
    }

    public String getAllowShipTableWorkWithoutTse() {
        return allowShipTableWorkWithoutTse;
    }

    public String getPrintTseBill() {
        return printTseBill;
    }

    public String getAllowPrintCustomNameToBewirtungBill() {
        return allowPrintCustomNameToBewirtungBill;
    }

    public String getTseEnableWorkWithoutForBuffet() {
        return tseEnableWorkWithoutForBuffet;
    }

    public String getTseEnableWorkWithoutForBuffet2() {
        return tseEnableWorkWithoutForBuffet2;
    }

    public String getNewBuffetVersion() {
        return newBuffetVersion;
    }

    public String getAllowRealUserWorkWithoutTseByBill() {
        return allowRealUserWorkWithoutTseByBill;
    }

    public String getTseDelayMinuteWorkWithoutForBuffet() {
        return tseDelayMinuteWorkWithoutForBuffet;
    }

    public String getTseDelayTimeWhenCreateOrder() {
        return tseDelayTimeWhenCreateOrder;
    }

    public String getTseTotalLimitDelayTimeWhenCreateOrder() {
        return tseTotalLimitDelayTimeWhenCreateOrder;
    }

    public String getTseLimitCountStopWorkOutWhenPaymentMethodNotCash() {
        return tseLimitCountStopWorkOutWhenPaymentMethodNotCash;
    }

    public String getAllowRegressionTest() {
        return allowRegressionTest;
    }

    public String getShowCustomerCallingOnToastView() {
        return showCustomerCallingOnToastView;
    }

    public String getDenyPrintReport() {
        return denyPrintReport;
    }

    public String getShowTypeIconForProduct() {
        return showTypeIconForProduct;
    }

    public String getDisplayWorkingBonOnProduct() {
        return displayWorkingBonOnProduct;
    }

    public String getEnableEnterClientNameForOutdoorTable() {
        return enableEnterClientNameForOutdoorTable;
    }

    public String getPlaySoundWhenHaveOrderFromWebsite() {
        return playSoundWhenHaveOrderFromWebsite;
    }

    public String getHiddenNumberOfTableOutdoorShippingOnBillHistory() {
        return hiddenNumberOfTableOutdoorShippingOnBillHistory;
    }

    public String getHiddenNumberOfTableMitnehmen() {
        return hiddenNumberOfTableMitnehmen;
    }

    public String getHiddenNumberOfTableOutdoor() {
        return hiddenNumberOfTableOutdoor;
    }

    public String getHiddenNumberOfTableShipping() {
        return hiddenNumberOfTableShipping;
    }

    public String getPrintElectronicBillWhenPressedPrintElectronicButton() {
        return printElectronicBillWhenPressedPrintElectronicButton;
    }

    public String getAllowUseApplicationWhenTseError() {
        return allowUseApplicationWhenTseError;
    }

    public String getShowDialogAssignShipperWhenCreateShippingOrder() {
        return showDialogAssignShipperWhenCreateShippingOrder;
    }

    public String getPrintOrderCodeInTseBill() {
        return printOrderCodeInTseBill;
    }

    public String getAllowOwnerScanToWorkWithoutTseWhenElectronicBill() {
        return allowOwnerScanToWorkWithoutTseWhenElectronicBill;
    }

    public String getCanWorkWithoutTseBasedOnElectronicButton() {
        return canWorkWithoutTseBasedOnElectronicButton;
    }

    public String getIsAlwaysShowElectronicBillOnSecondScreen() {
        return isAlwaysShowElectronicBillOnSecondScreen;
    }

    public String getEnablePrintingBillWhenVoucherBuyingMore() {
        return enablePrintingBillWhenVoucherBuyingMore;
    }

    public String getAllowNewShippingType() {
        return allowNewShippingType;
    }

    public String getOnlyShowCodeOnMenu() {
        return onlyShowCodeOnMenu;
    }

    public String getShowPendingOrderFromOldWebsite() {
        return showPendingOrderFromOldWebsite;
    }

    public String getPaymentIdsNotShowConfirm() {
        return paymentIdsNotShowConfirm;
    }

    public String getCountdownBySecondsForPaymentConfirm() {
        return countdownBySecondsForPaymentConfirm;
    }

    public String getAllowShortFransactionForOutdoorTable() {
        return allowShortFransactionForOutdoorTable;
    }

    public String getEnableScanCode() {
        return enableScanCode;
    }

    public String getScanCodeUrl() {
        return scanCodeUrl;
    }

    public String getAlwaysPrintBillWhenNotCash() {
        return alwaysPrintBillWhenNotCash;
    }

    public String getButtonsPrintOnConfirmDialog() {
        return buttonsPrintOnConfirmDialog;
    }

    public String getPlusForClientFontSize() {
        return plusForClientFontSize;
    }

    public String getEnableImageBackgroundForMenu() {
        return enableImageBackgroundForMenu;
    }

    public String getPrintNumberAfterStreet() {
        return printNumberAfterStreet;
    }

    public String getPutInMoneyBox() {
        return putInMoneyBox;
    }

    public String getAllowNewSpecialAccount() {
        return allowNewSpecialAccount;
    }

    public String getMessageContactSupportWhenMenuFunctionPosNotAllow() {
        return messageContactSupportWhenMenuFunctionPosNotAllow;
    }

    public String getEnableLiteVersionForAddClientScreen() {
        return enableLiteVersionForAddClientScreen;
    }

    public String getEnablePasswordWhenPayingForCash() {
        return enablePasswordWhenPayingForCash;
    }

    public String getEnableSortWorkingBonById() {
        return enableSortWorkingBonById;
    }

    /**
     * Reads a field declared near the end of the class; isUpdateFirebaseViaApi parses it.
     */
    public String getUpdateFirebaseViaApi() {
        return updateFirebaseViaApi;
    }

    public String getEnableEmptyBottle() {
        return enableEmptyBottle;
    }

    public String getEnableEditMinimumQuantity() {
        return enableEditMinimumQuantity;
    }

    public String getEnableAvailableTimeForSale() {
        return enableAvailableTimeForSale;
    }

    public String getFontFamilyNameForBill() {
        return fontFamilyNameForBill;
    }

    public String getAllowRemoveCacheTranAfterCommit() {
        return allowRemoveCacheTranAfterCommit;
    }

    @Deprecated
    public String getEnableBugShowCart() {
        return enableBugShowCart;
    }

    public String getEnableLiteVersion() {
        return enableLiteVersion;
    }

    public String getEnablePrintWorkingBonForNail() {
        return enablePrintWorkingBonForNail;
    }

    public String getEnableUsbConnectionForLabelPrinter() {
        return enableUsbConnectionForLabelPrinter;
    }

    /**
     * Storage and platform flags; useFiskaly is bound to is_use_fiskaly and also widens
     * isAllowPayWithMultipleVouchers.
     */
    @SerializedName("use_internal_storage")
    private String useInternalStorage;
    @SerializedName("is_use_fiskaly")
    private String useFiskaly;
    @SerializedName("use_for_nail")
    private String useForNail;
    @SerializedName("wkb_online_template")
    private String wkbOnlineTemplate;






    public String getShowServingTableAndTotalMoneyForCurrentUser() {
        return showServingTableAndTotalMoneyForCurrentUser;
    }

    public String getEnableLogsPrintBill() {
        return enableLogsPrintBill;
    }

    public String getDisabledQueueForPrinter() {
        return disabledQueueForPrinter;
    }

    public String getEnableBillHistoryPermission() {
        return enableBillHistoryPermission;
    }

    public String getPrintExpiryDateSize() {
        return printExpiryDateSize;
    }

    public String getEnableWorkingBonV2() {
        return enableWorkingBonV2;
    }

    public String getEnableAsterisk() {
        return enableAsterisk;
    }

    public String getAllowCheckPaidTable() {
        return allowCheckPaidTable;
    }

    public String getEnableMergerBons() {
        return enableMergerBons;
    }

    public String getLockScreen() {
        return lockScreen;
    }

    public String getUseFiskaly() {
        return useFiskaly;
    }

    public String getEnableOptionPlu() {
        return enableOptionPlu;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    /**
     * Raw text; isTimekeepingScan and isTimekeepingGenerate compare it exactly.
     */
    public String getTimekeepingFunctionType() {
        return timekeepingFunctionType;
    }



    public String getEnabledVoucherType() {
        return enabledVoucherType;
    }

    public String getEnabledVoucherCustomCode() {
        return enabledVoucherCustomCode;
    }

    public String getPayWithStaffShowTaxDetail() {
        return payWithStaffShowTaxDetail;
    }

    /**
     * Raw value; wkbOnlineTemplate() lower-cases the same field in place.
     */
    public String getWkbOnlineTemplate() {
        return wkbOnlineTemplate;
    }

    public String getOrderMenuFromWebToRealTable() {
        return orderMenuFromWebToRealTable;
    }

    public String getShowConfirmOpenMTable() {
        return showConfirmOpenMTable;
    }

    public String getAddUpdateAccessingTableToQueue() {
        return addUpdateAccessingTableToQueue;
    }

    /**
     * Raw text; lastOrderType() returns the parsed int.
     */
    public String getLastOrderType() {
        return lastOrderType;
    }

    public String getIsAllowExternalFirebaseScript() {
        return isAllowExternalFirebaseScript;
    }

    public String getAllowPayViaFixVoucher() {
        return allowPayViaFixVoucher;
    }

    public String getAllowPayViaMemberCard() {
        return allowPayViaMemberCard;
    }

    public String getShowTseInfoOnBill() {
        return showTseInfoOnBill;
    }

    public String getTableTypesIgnoreSplitWorkingBon() {
        return tableTypesIgnoreSplitWorkingBon;
    }

    public String getAllowOrderPrintWorking() {
        return allowOrderPrintWorking;
    }

    public String getDefaultVoucherTime() {
        return defaultVoucherTime;
    }

    public String getDefaultVoucherDurationPosition() {
        return defaultVoucherDurationPosition;
    }

    public String getPrintWaitingNumberWhenNoPrint() {
        return printWaitingNumberWhenNoPrint;
    }

    public String getLockChangeLocation() {
        return lockChangeLocation;
    }

    public String getDiscountCodeRules() {
        return discountCodeRules;
    }

    public String getMaxMovableOutdoorFoodItems() {
        return maxMovableOutdoorFoodItems;
    }

    public String getRatioMovableOutdoorFood() {
        return ratioMovableOutdoorFood;
    }

    public String getAllowPrintSummaryReport() {
        return allowPrintSummaryReport;
    }

    public String getAllowEnsureConsistentGroup123PerWorkingBon() {
        return allowEnsureConsistentGroup123PerWorkingBon;
    }

    public String getShowHistoryLeaveTables() {
        return showHistoryLeaveTables;
    }

    public String getPrintTaxLabelOnInfoBonItem() {
        return printTaxLabelOnInfoBonItem;
    }

    public String getPrintWorkingOrderPickupDeadline() {
        return printWorkingOrderPickupDeadline;
    }

    public String getSpecialNumberToProcess() {
        return specialNumberToProcess;
    }

    public String getLocationTypeToPrintLabel() {
        return locationTypeToPrintLabel;
    }

    public String getJustOnlySyncTseOrderItemInQueue() {
        return justOnlySyncTseOrderItemInQueue;
    }

    public String getPrintClientInfoByNewTemplate() {
        return printClientInfoByNewTemplate;
    }

    public String getAllowBothGang123AndGang() {
        return allowBothGang123AndGang;
    }

    public String getLockTip() {
        return lockTip;
    }

    public String getAllowSplitQueue() {
        return allowSplitQueue;
    }

    public String getMaxInputNote() {
        return maxInputNote;
    }

    public String getUseForNail() {
        return useForNail;
    }

    public String getAllowRemoveCartItemByQuickMove() {
        return allowRemoveCartItemByQuickMove;
    }

    public String getAllowCheckExcludedSpecialAccountMenus() {
        return allowCheckExcludedSpecialAccountMenus;
    }

    public String getUseInternalStorage() {
        return useInternalStorage;
    }

    public String getAllowNewExport() {
        return allowNewExport;
    }

    public String getAllowNewWkTemplate() {
        return allowNewWkTemplate;
    }

    public String getAllowRawTextMenuPrint() {
        return allowRawTextMenuPrint;
    }

    public String getAllowDebugCut() {
        return allowDebugCut;
    }

    public String getDeviceIdsToExportTse() {
        return deviceIdsToExportTse;
    }

    public String getExportTseBySettingClientIds() {
        return exportTseBySettingClientIds;
    }

    public String getSlowPrint() {
        return slowPrint;
    }

    public String getPrintWKByIndex() {
        return printWKByIndex;
    }

    public String getAllowLogFirebase() {
        return allowLogFirebase;
    }

    public String getMaxVoucherDiscountPercent() {
        return maxVoucherDiscountPercent;
    }

    public String getShowConfirmWhenNumberPeopleMin() {
        return showConfirmWhenNumberPeopleMin;
    }

    public String getEnableWorkingBonPerOrder() {
        return enableWorkingBonPerOrder;
    }

    public String getBitmapLineSpacingMode() {
        return bitmapLineSpacingMode;
    }

    public String getShowStaffAndDateTimeAboveTable() {
        return showStaffAndDateTimeAboveTable;
    }

    public String getShowWebOrderPendingOnTableScreen() {
        return showWebOrderPendingOnTableScreen;
    }

    public String getAwaitPrintResponseTimeoutSeconds() {
        return awaitPrintResponseTimeoutSeconds;
    }

    public String getPrintJobDelayMs() {
        return printJobDelayMs;
    }

    public String getPrintPageDelayMs() {
        return printPageDelayMs;
    }

    public String getUsbPrintSuccessNumerator() {
        return usbPrintSuccessNumerator;
    }

    public String getUsbPrintSuccessDenominator() {
        return usbPrintSuccessDenominator;
    }

    public String getHideReservationTablesOnTableScreen() {
        return hideReservationTablesOnTableScreen;
    }

    public String getFlashSaleByMoney() {
        return flashSaleByMoney;
    }

    public String getDisableProcessWhenFlashSaleOff() {
        return disableProcessWhenFlashSaleOff;
    }

    public String getAllowNewStaffPaymentApi() {
        return allowNewStaffPaymentApi;
    }

    public String getEnableQuantityInputForQuickMove() {
        return enableQuantityInputForQuickMove;
    }

    public String getPrintWaitingWorkingBonForIndoorTableOnly() {
        return printWaitingWorkingBonForIndoorTableOnly;
    }

    public String getAutoCloseTable100() {
        return autoCloseTable100;
    }

    // Normalizes the stored template name to lower case before returning it
    public String wkbOnlineTemplate(){
        // Writing the lower-cased value back means getWkbOnlineTemplate also returns the
        // lower-cased text after this has run.
        this.wkbOnlineTemplate = StringUtils.toLowerCase(this.wkbOnlineTemplate);
        // merge is returned as the literal; any other value is returned as the lower-cased field.
        if (Objects.equals("merge", this.wkbOnlineTemplate)) {
            return "merge";
        }
        return this.wkbOnlineTemplate;
    }

    public int lastOrderType() {
        // Parses the stored text into an int through NumberUtils; getLastOrderType returns the raw
        // text.
        return NumberUtils.parseInt(this.lastOrderType);
    }


    public boolean payWithStaffShowTaxDetail() {
        // One-argument parse; compare showTseInfoOnBill below, which passes true.
        return StringUtils.parseBoolean(payWithStaffShowTaxDetail);
    }

    public boolean showTseInfoOnBill() {
        // Passes true as the fallback, so TSE info appears on the bill unless the value parses as
        // false.
        return StringUtils.parseBoolean(showTseInfoOnBill, true);
    }

    public boolean enabledVoucherType() {
        return StringUtils.parseBoolean(enabledVoucherType);
    }

    public boolean enabledVoucherCustomCode() {
        return StringUtils.parseBoolean(enabledVoucherCustomCode);
    }

    public boolean allowPayViaMemberCard() {
        return StringUtils.parseBoolean(allowPayViaMemberCard);
    }

    public boolean isTimekeepingScan(){
        // Exact string comparison: the text 1 means scan, and a value such as ' 1' does not match.
        return  Objects.equals("1", timekeepingFunctionType);
    }

    public boolean isTimekeepingGenerate(){
        // Exact string comparison with 2; any other value, null included, makes both timekeeping
        // checks false.
        return  Objects.equals("2", timekeepingFunctionType);
    }

    public boolean enableOptionPlu() {
        return StringUtils.parseBoolean(enableOptionPlu);
    }

    public boolean enableMergerBons() {
        return StringUtils.parseBoolean(enableMergerBons);
    }

    public boolean enableAsterisk() {
        return StringUtils.parseBoolean(enableAsterisk);
    }

    public boolean enableWorkingBonV2() {
        return StringUtils.parseBoolean(enableWorkingBonV2);
    }

    public String getEnableWarningOfflineExceededAllowedLimit() {
        return enableWarningOfflineExceededAllowedLimit;
    }

    public String getOfflineDaysAllowedLimit() {
        return offlineDaysAllowedLimit;
    }

    public String getEnableWarningMemoryTotalAllowedLimit() {
        return enableWarningMemoryTotalAllowedLimit;
    }

    public String getMemoryTotalAllowedLimit() {
        return memoryTotalAllowedLimit;
    }

    public String getInputClientNumberByRoles() {
        return inputClientNumberByRoles;
    }

    public String getMaximumPercentDiscountValuePerStaff() {
        return maximumPercentDiscountValuePerStaff;
    }

    public String getMaximumMoneyDiscountValuePerStaff() {
        return maximumMoneyDiscountValuePerStaff;
    }

    public String getDiscountPercentOptions() {
        return discountPercentOptions;
    }

    public String getDisableChangeLocationWhen() {
        return disableChangeLocationWhen;
    }

    public String getEnableMenuGridViewOnMobile() {
        return enableMenuGridViewOnMobile;
    }

    public String getMenuRowOfMobile() {
        return menuRowOfMobile;
    }

    public String getMenuColOfMobile() {
        return menuColOfMobile;
    }

    public String getShowTseQrOnZBon() {
        return showTseQrOnZBon;
    }

    public String getWkEnablePrintWhenChangeLocation() {
        return wkEnablePrintWhenChangeLocation;
    }

    public String getEnableAssignPermissionsToTable() {
        return enableAssignPermissionsToTable;
    }

    public String getShowPluInMenu() {
        return showPluInMenu;
    }

    public String getAllowPrintWKWhenQuickMoveToTable100() {
        return allowPrintWKWhenQuickMoveToTable100;
    }


    public String getStopTSE() {
        return stopTSE;
    }

    public String getShowNewBottomMenu() {
        return showNewBottomMenu;
    }

    public String getAllowSmartSearch() {
        return allowSmartSearch;
    }

    public void setAllowSmartSearch(String allowSmartSearch) {
        this.allowSmartSearch = allowSmartSearch;
    }

    public String getShowTranNumberInHistoryBill() {
        return showTranNumberInHistoryBill;
    }

    public void setShowTranNumberInHistoryBill(String showTranNumberInHistoryBill) {
        this.showTranNumberInHistoryBill = showTranNumberInHistoryBill;
    }

    public String getEnabledEnterNameOutdoorTable() {
        return enabledEnterNameOutdoorTable;
    }

    public void setEnabledEnterNameOutdoorTable(String enabledEnterNameOutdoorTable) {
        this.enabledEnterNameOutdoorTable = enabledEnterNameOutdoorTable;
    }

    public String getDiscountMoneyV2() {
        return discountMoneyV2;
    }

    public void setDiscountMoneyV2(String discountMoneyV2) {
        this.discountMoneyV2 = discountMoneyV2;
    }

    public String getBkOrder() {
        return bkOrder;
    }

    public void setBkOrder(String bkOrder) {
        this.bkOrder = bkOrder;
    }

    public String getLogCsvOrderToSv() {
        return logCsvOrderToSv;
    }

    public void setLogCsvOrderToSv(String logCsvOrderToSv) {
        this.logCsvOrderToSv = logCsvOrderToSv;
    }

    public String getSmallScreenVirtualBillShowQR() {
        return smallScreenVirtualBillShowQR;
    }

    public void setSmallScreenVirtualBillShowQR(String smallScreenVirtualBillShowQR) {
        this.smallScreenVirtualBillShowQR = smallScreenVirtualBillShowQR;
    }

    public String getEnabledStringPassword() {
        return enabledStringPassword;
    }

    public void setEnabledStringPassword(String enabledStringPassword) {
        this.enabledStringPassword = enabledStringPassword;
    }

    public String getEnablePrintBuyMoreVoucher() {
        return enablePrintBuyMoreVoucher;
    }

    public void setEnablePrintBuyMoreVoucher(String enablePrintBuyMoreVoucher) {
        this.enablePrintBuyMoreVoucher = enablePrintBuyMoreVoucher;
    }

    public String getEnabledOptionWorkingBonNameOnly() {
        return enabledOptionWorkingBonNameOnly;
    }

    public void setEnabledOptionWorkingBonNameOnly(String enabledOptionWorkingBonNameOnly) {
        this.enabledOptionWorkingBonNameOnly = enabledOptionWorkingBonNameOnly;
    }

    public String getBoldOptionNameInWorkingBon() {
        return boldOptionNameInWorkingBon;
    }

    public void setBoldOptionNameInWorkingBon(String boldOptionNameInWorkingBon) {
        this.boldOptionNameInWorkingBon = boldOptionNameInWorkingBon;
    }

    public String getKitchenExtendedTime() {
        return kitchenExtendedTime;
    }

    public void setKitchenExtendedTime(String kitchenExtendedTime) {
        this.kitchenExtendedTime = kitchenExtendedTime;
    }

    public String getKitchenMaximumTimer() {
        return kitchenMaximumTimer;
    }

    public void setKitchenMaximumTimer(String kitchenMaximumTimer) {
        this.kitchenMaximumTimer = kitchenMaximumTimer;
    }

    public String getAllowHoldIndoorMenu() {
        return allowHoldIndoorMenu;
    }

    public String getIgnoreCheckGoogleService() {
        return ignoreCheckGoogleService;
    }

    public String getStartOfDayAmount() {
        return startOfDayAmount;
    }

    public String getAutoAcceptScanTable() {
        return autoAcceptScanTable;
    }

    public String getAllowChoosePrinterWhenPay() {
        return allowChoosePrinterWhenPay;
    }

    public String getAutoPrintWorkingBonForWebOrder() {
        return autoPrintWorkingBonForWebOrder;
    }

    public String getChangeToNewLogCartItem() {
        return changeToNewLogCartItem;
    }

    public String getWorkingBonTemplateType() {
        return workingBonTemplateType;
    }

    public String getChunkDaysExportTse() {
        return chunkDaysExportTse;
    }

    public String getEnableKdsWaitingCalls() {
        return enableKdsWaitingCalls;
    }

    public String getTicketMenusIds() {
        return ticketMenusIds;
    }

    public String getLockTipVoucher() {
        return lockTipVoucher;
    }

    public String getHideTableReservationOrderTime() {
        return hideTableReservationOrderTime;
    }

    public String getZbonTemplates() {
        return zbonTemplates;
    }

    public String getAllowLieferandoBar() {
        return allowLieferandoBar;
    }

    public int kitchenExtendedTime() {
        // Parses with the one-argument NumberUtils.parseInt; getKitchenExtendedTime returns the
        // raw text.
        return NumberUtils.parseInt(this.kitchenExtendedTime);
    }

    public boolean enabledOptionWorkingBonNameOnly() {
        return StringUtils.parseBoolean(this.enabledOptionWorkingBonNameOnly);
    }

    public boolean isBoldOptionNameInWorkingBonEnabled() {
        return StringUtils.parseBoolean(this.boldOptionNameInWorkingBon);
    }

    public boolean enablePrintBuyMoreVoucher() {
        // Passes true as the fallback, so printing buy-more vouchers stays on when unset.
        return StringUtils.parseBoolean(this.enablePrintBuyMoreVoucher, true);
    }

    public boolean enabledStringPassword() {
        return StringUtils.parseBoolean(this.enabledStringPassword);
    }

    public boolean isSmallScreenVirtualBillShowQR() {
        // Passes true as the fallback, so the QR stays on for the virtual bill when unset.
        return StringUtils.parseBoolean(this.smallScreenVirtualBillShowQR, true);
    }

    public String getDelayPrintOnXprint() {
        return delayPrintOnXprint;
    }

    public void setDelayPrintOnXprint(String delayPrintOnXprint) {
        this.delayPrintOnXprint = delayPrintOnXprint;
    }

    public boolean isDiscountMoneyV2() {
        // Passes true as the fallback, so the V2 money discount is on when unset.
        return StringUtils.parseBoolean(this.discountMoneyV2, true);
    }

    public boolean isEnabledEnterNameOutdoorTable() {
        return StringUtils.parseBoolean(this.enabledEnterNameOutdoorTable);
    }


    public boolean isAllowPrintWKWhenQuickMoveToTable100() {
        return StringUtils.parseBoolean(this.allowPrintWKWhenQuickMoveToTable100);
    }

    public boolean isShowPluInMenu() {
        return StringUtils.parseBoolean(this.showPluInMenu);
    }

    public boolean isEnableAssignPermissionsToTable() {
        return StringUtils.parseBoolean(this.enableAssignPermissionsToTable);
    }



    @SerializedName("turn_on_generate_bill_merge_bon_with_option_working_bon_name")
    private String turnOnGenerateBillMergeBonWithOptionWorkingBonName;

    @SerializedName("working_bon_sort_by_menu_code")
    private String workingBonSortByMenuCode;











    @SerializedName("waiting_working_bon_level_1")
    private String waitingWorkingBonLevel1;

    @SerializedName("waiting_working_bon_level_2")
    private String waitingWorkingBonLevel2;

    @SerializedName("waiting_working_bon_level_3")
    private String waitingWorkingBonLevel3;

    @SerializedName("use_multi_payment_checkout")
    private String useMultiPaymentCheckout;

















    @SerializedName("unprinted_zbon_notify_interval_minutes")
    private String unprintedZbonNotifyIntervalMinutes;










    @SerializedName("use_add_cart_item_v5")
    private String useAddCartItemV5;




    public boolean isEnableAssignPermissionsToTableForStaff() {
        // True only when the table-permission flag is on and App.isManagerUpwards() is false, so
        // managers and above are never restricted by it.
        return isEnableAssignPermissionsToTable() && !App.isManagerUpwards();
    }

    public String getMaximumFreeDayTrial() {
        return maximumFreeDayTrial;
    }

    public String getHiddenMoneyOnTable() {
        return hiddenMoneyOnTable;
    }

    public boolean isHiddenMoneyOnTable() {
        // Passes false explicitly; getHiddenMoneyOnTable returns the same field as text.
        return StringUtils.parseBoolean(hiddenMoneyOnTable, false);
    }

    public String getT2MiniSmallScreenHideTotalMoneyTimer() {
        return t2MiniSmallScreenHideTotalMoneyTimer;
    }

    public String getHiddenAsteriskInWorkingBonName() {
        return hiddenAsteriskInWorkingBonName;
    }

    public String getUnprintedZbonNotifyIntervalMinutes() {
        return unprintedZbonNotifyIntervalMinutes;
    }

    public String getCashOutSuggestions() {
        return cashOutSuggestions;
    }

    public String getShowWalletSimpleTemplate() {
        return showWalletSimpleTemplate;
    }


    public String getMaxNegativePriceEmptyBottle() {
        return maxNegativePriceEmptyBottle;
    }

    public String getShowDeliveryTimeClientOnWorkingBon() {
        return showDeliveryTimeClientOnWorkingBon;
    }

    public String getShowClientInfoLabelOnWorkingBon() {
        return showClientInfoLabelOnWorkingBon;
    }


    public String getUseMultiPaymentCheckout() {
        return useMultiPaymentCheckout;
    }

    public String getPaymentMethodsAutoTip() {
        return paymentMethodsAutoTip;
    }

    public String getInfoBonNoteLines() {
        return infoBonNoteLines;
    }

    public String getTableReservationType() {
        return tableReservationType;
    }

    public String getMessageToKitchenTypeface() {
        return messageToKitchenTypeface;
    }

    public String getMessageToKitchenTextSize() {
        return messageToKitchenTextSize;
    }

    public String getTipButtonsList() {
        return tipButtonsList;
    }

    public String getShowLastOrderQrCode() {
        return showLastOrderQrCode;
    }

    public String getWaitingWorkingBonLevel1() {
        return waitingWorkingBonLevel1;
    }

    public String getWaitingWorkingBonLevel2() {
        return waitingWorkingBonLevel2;
    }

    public String getWaitingWorkingBonLevel3() {
        return waitingWorkingBonLevel3;
    }

    public String getScanCodeFooterContent() {
        return scanCodeFooterContent;
    }

    public String getAllowPrintWorkingBonFromWebOrder() {
        return allowPrintWorkingBonFromWebOrder;
    }

    public String getEnablePluText() {
        return enablePluText;
    }

    public String getTipIndoorPercent() {
        return tipIndoorPercent;
    }

    public String getTipOutdoorPercent() {
        return tipOutdoorPercent;
    }

    public String getWorkingBonSortByMenuCode() {
        return workingBonSortByMenuCode;
    }

    public String getAllowCutPrintOtherWorking() {
        return allowCutPrintOtherWorking;
    }

    public String getIgnoreConfirmAddCartItemToPhysicalTable() {
        return ignoreConfirmAddCartItemToPhysicalTable;
    }

    public String getUseAddCartItemV5() {
        return useAddCartItemV5;
    }

    public String getAllowPrintWorkingBonV5() {
        return allowPrintWorkingBonV5;
    }

    public String getAllowPrintStatisticOnZBon() {
        return allowPrintStatisticOnZBon;
    }

    public String getAllowAutoTip() {
        return allowAutoTip;
    }

    public String getAllowCheckoutDepositMoney() {
        return allowCheckoutDepositMoney;
    }

    public String getAllowUseVectronBillTemplate() {
        return allowUseVectronBillTemplate;
    }

    public String getIgnoreUpdateStaffWhenAccessTable() {
        return ignoreUpdateStaffWhenAccessTable;
    }

    public String getAllowToHideAndShowReservationTable() {
        return allowToHideAndShowReservationTable;
    }

    public String getTurnOnGenerateBillMergeBonWithOptionWorkingBonName() {
        return turnOnGenerateBillMergeBonWithOptionWorkingBonName;
    }

    public String getAllowPrintNoteNoPrice() {
        return allowPrintNoteNoPrice;
    }

    public String getNotePluForItem() {
        return notePluForItem;
    }

    public String getQuickNoteOnPlu() {
        return quickNoteOnPlu;
    }

    public String getFilterByServiceArea() {
        return filterByServiceArea;
    }

    public String getCutWorkingBonAfterRows() {
        return cutWorkingBonAfterRows;
    }

    public String getOtherWorkingBonNotesByGroup123() {
        return otherWorkingBonNotesByGroup123;
    }

    public String getMoveSelectedItemToNextGang() {
        return moveSelectedItemToNextGang;
    }

    public String getPrintVoucherBill() {
        return printVoucherBill;
    }

    public String getAllowPrintWorkingBonWhenOrderWaitingTable() {
        return allowPrintWorkingBonWhenOrderWaitingTable;
    }

    public String getExcludeShippingFeeInTotal() {
        return excludeShippingFeeInTotal;
    }

    public String getPrintBillTimeLogged() {
        return printBillTimeLogged;
    }

    public String getEnableSaleOffByLocation() {
        return enableSaleOffByLocation;
    }

    public String getAllowPrintOpenMoneyBox() {
        return allowPrintOpenMoneyBox;
    }

    public String getEnableVoucherSplit() {
        return enableVoucherSplit;
    }

    public String getTestMinFoods() {
        return testMinFoods;
    }

    public String getTestMinBeverages() {
        return testMinBeverages;
    }

    public String getUseDetailedDiscountBillTemplate() {
        return useDetailedDiscountBillTemplate;
    }

    public String getAllowCustomRoomName() {
        return allowCustomRoomName;
    }

    public double getTipPercent(final int tableType) {
        // Table type 0 selects the indoor percent; every other type, including negative values,
        // selects outdoor.
        if (tableType == 0) {
            return NumberUtils.parseDouble(tipIndoorPercent);
        }
        return NumberUtils.parseDouble(tipOutdoorPercent);
    }

    public boolean workingBonSortByMenuCode() {
        return StringUtils.parseBoolean(workingBonSortByMenuCode);
    }

    public boolean enablePluText() {
        return StringUtils.parseBoolean(enablePluText);
    }

    public boolean isShowLastOrderQrCode() {
        return StringUtils.parseBoolean(showLastOrderQrCode);
    }

    public int getMessageToKitchenTypefaceInt() {
        return NumberUtils.parseInt(messageToKitchenTypeface);
    }

    public int getMessageToKitchenTextSizeInt() {
        // Falls back to 48 when the stored size is missing or unparsable.
        return NumberUtils.parseInt(messageToKitchenTextSize, 48);
    }

    public ReservedConfigType getTableReservationConfigType() {
        // Missing or unparsable text becomes 1, which, like any number other than 2 or 3, yields
        // Type_1.
        int type = NumberUtils.parseInt(tableReservationType, 1);
        if (type == 2) {
            return ReservedConfigType.Type_2;
        } else if (type == 3) {
            return ReservedConfigType.Type_3;
        } else {
            return ReservedConfigType.Type_1;
        }
    }

    public String getInfoBonTemplate() {
        // The comparison ignores case, so infobon2 and INFOBON2 both give InfoBon2; anything else,
        // null included, gives InfoBon.
        if ("infobon2".equalsIgnoreCase(infoBonTemplate)) {
            return "InfoBon2";
        }

        return "InfoBon";
    }

    public String getWorkingBonDatetimeFormat() {
        // Blank text means the pattern HH:mm:ss; anything else is returned unvalidated.
        if (StringUtils.isBlank(workingBonDatetimeFormat)) {
            return "HH:mm:ss";
        }

        return workingBonDatetimeFormat;
    }

    public String getStornoBonDateTimeFormat() {
        // Same fallback as the working bon format, applied to the storno bon field.
        if (StringUtils.isBlank(stornoBonDatetimeFormat)) {
            return "HH:mm:ss";
        }

        return stornoBonDatetimeFormat;
    }

    public List<String> getTaxInspectionFunctionKeys() {
        // The raw text is trimmed first, so a value such as ' [a]' still reaches the JSON branch.
        String raw = StringUtils.toString(taxInspectionFunctions).trim();
        List<String> functionKeys = new ArrayList<>();
        if (StringUtils.isBlank(raw)) {
            return functionKeys;
        }

        // JSON path: each element becomes a trimmed key and empty elements are dropped; a parse
        // failure drops into the plain-text path below.
        if (raw.startsWith("[")) {
            try {
                JSONArray jsonArray = new JSONArray(raw);
                for (int i = 0; i < jsonArray.length(); i++) {
                    String functionKey = StringUtils.toString(jsonArray.optString(i)).trim();
                    if (!functionKey.isEmpty()) {
                        functionKeys.add(functionKey);
                    }
                }
                return functionKeys;
            } catch (Exception ignored) {
            }
        }

        // Plain path: runs of commas and whitespace each become a single semicolon, so 'zbon, xbon
        // bills' yields zbon, xbon and bills.
        for (String functionKey : raw.replaceAll("[,\\s]+", ";").split(";")) {
            functionKey = StringUtils.toString(functionKey).trim();
            if (!functionKey.isEmpty()) {
                functionKeys.add(functionKey);
            }
        }

        return functionKeys;
    }

    public boolean isShowWalletSimpleTemplate() {
        return StringUtils.parseBoolean(showWalletSimpleTemplate, false);
    }

    public String getZbonEnableWithdrawalClosingBalanceInput() {
        return zbonEnableWithdrawalClosingBalanceInput;
    }

    public List<String> getPaymentMethodsAutoTipArr() {
        // Blank yields a new mutable list; otherwise Arrays.asList returns a fixed-size list
        // backed by the split array.
        if (StringUtils.isBlank(paymentMethodsAutoTip)) {
            return new ArrayList<>();
        }

        // Commas become semicolons before splitting, so '1,2;3' gives 1, 2 and 3; entries are not
        // trimmed, so '1, 2' gives 1 and ' 2'.
        return Arrays.asList(paymentMethodsAutoTip.replaceAll(",", ";")
                .split(";"));
    }


    public boolean isEnableEmptyBottle() {
        // Same parse as enableEmptyBottle() further down.
        return StringUtils.parseBoolean(enableEmptyBottle);
    }

    public boolean isShowTseQrOnZBon() {
        // Passes true as the fallback, so the TSE QR code is printed on the Z-bon when unset.
        return StringUtils.parseBoolean(showTseQrOnZBon, true);
    }

    public boolean isHiddenAsteriskInWorkingBonName() {
        return StringUtils.parseBoolean(hiddenAsteriskInWorkingBonName);
    }

    public boolean enableMenuGridViewOnMobile() {
        return StringUtils.parseBoolean(enableMenuGridViewOnMobile);
    }

    public boolean enablePrintWKWhenChangeLocation() {
        return StringUtils.parseBoolean(wkEnablePrintWhenChangeLocation);
    }

    public int menuRowOfMobile() {
        // Falls back to 5 rows for the mobile grid.
        return NumberUtils.parseInt(menuRowOfMobile, 5);
    }

    public int menuColOfMobile() {
        // Falls back to 2 columns for the mobile grid.
        return NumberUtils.parseInt(menuColOfMobile, 2);
    }

    public Double getDoubleMaximumPercentDiscountValuePerStaff() {
        // Only null means the full 100 percent; blank text goes through DoubleUtils.parse and is
        // then clamped.
        if (maximumPercentDiscountValuePerStaff == null) {
            return 100.0;
        }

        // Clamps into 0 to 100: '150' gives 100, '-5' gives 0, and '12.5' stays 12.5.
        return Math.min(100.0, Math.max(0.0, DoubleUtils.parse(maximumPercentDiscountValuePerStaff)));
    }

    public Double getDoubleMaximumMoneyDiscountValuePerStaff() {
        if (StringUtils.isBlank(maximumMoneyDiscountValuePerStaff)) {
            // Blank text means 1000000.
            return 1000000d;
        }

        // Only negative values are clamped, to 0; there is no upper bound for a money cap.
        return Math.max(0.0, DoubleUtils.parse(maximumMoneyDiscountValuePerStaff));
    }

    public List<Double> getDiscountPercentOptionList() {
        // A LinkedHashSet drops duplicates while keeping first-seen order, so the returned list
        // reflects the configured order.
        LinkedHashSet<Double> values = new LinkedHashSet<>();
        if (StringUtils.isBlank(discountPercentOptions)) {
            return new ArrayList<>();
        }

        String raw = discountPercentOptions.trim();
        try {
            // First tries a JSON array: ["10%","20","10","150"] gives 10.0 and 20.0, since the
            // repeat and the out-of-range value are dropped.
            JSONArray jsonArray = new JSONArray(raw);
            for (int i = 0; i < jsonArray.length(); i++) {
                addDiscountPercentOption(values, jsonArray.optString(i));
            }
        } catch (Exception ignored) {
            // Any JSON failure falls back to splitting on commas, semicolons or pipes, so
            // '5;10|15' gives 5.0, 10.0 and 15.0.
            for (String value : raw.split("[,;|]")) {
                addDiscountPercentOption(values, value);
            }
        }

        return new ArrayList<>(values);
    }

    private void addDiscountPercentOption(Set<Double> values, String rawValue) {
        // Strips percent signs and whitespace; only values above 0 and at most 100 are kept, so
        // '0' and '150' are dropped while '100%' is kept.
        double value = NumberUtils.parseDouble(rawValue.replace("%", "").trim());
        if (value > 0 && value <= 100) {
            values.add(value);
        }
    }

    public List<String> getInputClientNumberByRolesList() {
        String roles = inputClientNumberByRoles;
        // Empty or null text falls back to the roles 1, 2 and 6.
        if (TextUtils.isEmpty(roles)) {
            List<String> defaultValue = new ArrayList<>();
            defaultValue.add(String.valueOf(1));
            defaultValue.add(String.valueOf(2));
            defaultValue.add(String.valueOf(6));
            return defaultValue;
        }
        // Commas and spaces each become one semicolon, so '1, 2' becomes '1;;2' and splits to 1,
        // an empty entry and 2, because String.split drops only trailing empties.
        return Arrays.asList(roles.replaceAll("[, ]", ";")
                .split(";"));
    }

    public int[] getPrintExpiryDateSizeArr() {
        int[] defaultSize = {50, 30};
        try {
            // '60x40' gives {60, 40}; a null field, a missing x or a non-number throws and yields
            // {50, 30}.
            String[] arr = printExpiryDateSize.split("x");
            return new int[]{Integer.parseInt(arr[0]), Integer.parseInt(arr[1])};
        } catch (Exception ignored) {
            return defaultSize;
        }
    }


    public boolean isShowChooseTicketFirst() {
        return StringUtils.parseBoolean(showChooseTicketFirst);
    }

    public String getShowChooseTicketFirst() {
        return showChooseTicketFirst;
    }

    public void setShowChooseTicketFirst(String showChooseTicketFirst) {
        this.showChooseTicketFirst = showChooseTicketFirst;
    }

    public boolean enableBillHistoryPermission() {
        return StringUtils.parseBoolean(enableBillHistoryPermission);
    }

    public boolean enableLogsPrintBill() {
        return StringUtils.parseBoolean(enableLogsPrintBill, true);
    }

    public boolean disabledQueueForPrinter() {
        return StringUtils.parseBoolean(disabledQueueForPrinter);
    }

    public boolean isShowServingTableAndTotalMoneyForCurrentUser() {
        // Like the table-permission check, it applies only to users below manager.
        return StringUtils.parseBoolean(showServingTableAndTotalMoneyForCurrentUser) && !App.isManagerUpwards();
    }

    public boolean enableUsbConnectionForLabelPrinter() {
        return StringUtils.parseBoolean(enableUsbConnectionForLabelPrinter);
    }

    public boolean enableLiteVersion() {
        return StringUtils.parseBoolean(enableLiteVersion);
    }

    public boolean enableAvailableTimeForSale() {
        return StringUtils.parseBoolean(enableAvailableTimeForSale);
    }

    @Deprecated
    public boolean enableBugShowCart() {
        return StringUtils.parseBoolean(enableBugShowCart);
    }

    public boolean enableEditMinimumQuantity() {
        return StringUtils.parseBoolean(enableEditMinimumQuantity);
    }

    public boolean enableEmptyBottle() {
        return StringUtils.parseBoolean(enableEmptyBottle);
    }

    public boolean enableSortWorkingBonById() {
        return StringUtils.parseBoolean(enableSortWorkingBonById);
    }

    public boolean isUpdateFirebaseViaApi() {
        return StringUtils.parseBoolean(updateFirebaseViaApi);
    }

    public boolean enablePasswordWhenPayingForCash() {
        return StringUtils.parseBoolean(enablePasswordWhenPayingForCash);
    }

    public boolean enableLiteVersionForAddClientScreen() {
        // Passes true as the fallback, so the add-client screen uses the lite layout when unset.
        return StringUtils.parseBoolean(enableLiteVersionForAddClientScreen, true);
    }

    public boolean isAllowNewSpecialAccount() {
        return StringUtils.parseBoolean(allowNewSpecialAccount);
    }

    public int tseLimitCountStopWorkOutWhenPaymentMethodNotCash() {
        // Returns -1 when the limit is missing or unparsable.
        return NumberUtils.parseInt(tseLimitCountStopWorkOutWhenPaymentMethodNotCash, -1);
    }

    public int tseTotalLimitDelayTimeWhenCreateOrder() {
        // Returns 3000 when the total limit is missing or unparsable.
        return NumberUtils.parseInt(tseTotalLimitDelayTimeWhenCreateOrder, 3000);
    }

    public boolean isPrintNumberAfterStreet() {
        return StringUtils.parseBoolean(printNumberAfterStreet);
    }

    public boolean isEnableImageBackgroundForMenu() {
        return StringUtils.parseBoolean(enableImageBackgroundForMenu);
    }

    public int getPlusForClientFontSizeInt() {
        return NumberUtils.parseInt(plusForClientFontSize);
    }

    public boolean isNotAlwaysPrintBillWhenNotCash() {
        // Negates the stored flag, so an unset value reads as not always printing.
        return !StringUtils.parseBoolean(alwaysPrintBillWhenNotCash);
    }

    public boolean isEnableScanCode() {
        return StringUtils.parseBoolean(enableScanCode);
    }

    public boolean isAllowShortFransactionForOutdoorTable() {
        return StringUtils.parseBoolean(allowShortFransactionForOutdoorTable);
    }

    public boolean isShowPendingOrderFromOldWebsite() {
        return StringUtils.parseBoolean(showPendingOrderFromOldWebsite);
    }

    public boolean isOnlyShowCodeOnMenu() {
        return StringUtils.parseBoolean(onlyShowCodeOnMenu);
    }

    public boolean isAllowNewShippingType() {
        return StringUtils.parseBoolean(allowNewShippingType);
    }

    public boolean isEnablePrintingBillWhenVoucherBuyingMore() {
        // Passes true as the fallback.
        return StringUtils.parseBoolean(enablePrintingBillWhenVoucherBuyingMore, true);
    }

    public boolean isPrintElectronicBillWhenPressedPrintElectronicButton() {
        // Passes true as the fallback.
        return StringUtils.parseBoolean(printElectronicBillWhenPressedPrintElectronicButton, true);
    }

    public boolean isHiddenNumberOfTableOutdoor() {
        return StringUtils.parseBoolean(hiddenNumberOfTableOutdoor);
    }












    @SerializedName(value = "zbon_header")
    private String zbonHeader;



    /**
     * Sprache auf Rechnung
     * de: DE
     * vi: VI
     * en: EN
     * (de if anything else)
     */




















    @SerializedName("working_bon_print_infobon_contains_category_ids")
    private String workingBonPrintInfobonContainsCategoryIds;



    public boolean isHiddenNumberOfTableShipping() {
        return StringUtils.parseBoolean(hiddenNumberOfTableShipping);
    }

    public boolean isHiddenNumberOfTableOutdoorShippingOnBilHistory() {
        return StringUtils.parseBoolean(hiddenNumberOfTableOutdoorShippingOnBillHistory);
    }

    public boolean isShowConfirmDialogWhenHaveOrderFromWebsite() {
        return StringUtils.parseBoolean(showConfirmDialogWhenHaveOrderFromWebsite);
    }
    public boolean isPlaySoundWhenHaveOrderFromWebsite() {
        return StringUtils.parseBoolean(playSoundWhenHaveOrderFromWebsite, true);
    }

    public String getShowConfirmDialogWhenHaveOrderFromWebsite() {
        return showConfirmDialogWhenHaveOrderFromWebsite;
    }

    public void setShowConfirmDialogWhenHaveOrderFromWebsite(String showConfirmDialogWhenHaveOrderFromWebsite) {
        this.showConfirmDialogWhenHaveOrderFromWebsite = showConfirmDialogWhenHaveOrderFromWebsite;
    }

    public boolean isEnableEnterClientNameForOutdoorTable() {
        return StringUtils.parseBoolean(enableEnterClientNameForOutdoorTable);
    }

    public boolean isShowTypeIconForProduct() {
        // Reads through the getter rather than the field; the result is the same parse.
        return StringUtils.parseBoolean(getShowTypeIconForProduct());
    }

    public boolean isDisplayWorkingBonOnProduct() {
        return StringUtils.parseBoolean(getDisplayWorkingBonOnProduct());
    }

    public boolean isTseEnableWorkWithoutForBuffet() {
        return StringUtils.parseBoolean(tseEnableWorkWithoutForBuffet);
    }

    public boolean isTseEnableWorkWithoutForBuffet2() {
        return StringUtils.parseBoolean(tseEnableWorkWithoutForBuffet2);
    }

    public boolean isAllowRealUserWorkWithoutTseByBill() {
        return StringUtils.parseBoolean(allowRealUserWorkWithoutTseByBill);
    }

    public int minuteOfTseDelayWorkWithoutForBuffet() {
        // Falls back to 5 minutes.
        return NumberUtils.parseInt(tseDelayMinuteWorkWithoutForBuffet, 5);
    }

    public String getZbonHeader() {
        // Wraps the field in StringUtils.toString instead of returning it bare.
        return StringUtils.toString(zbonHeader);
    }

    public boolean isDenyPrintReport() {
        // Any non-blank value returns true, the text false included.
        return !StringUtils.isBlank(denyPrintReport);
    }

    public boolean isShowDetailVouchersStatistics() {
        // Passes true as the fallback.
        return StringUtils.parseBoolean(getShowDetailVouchersStatistics(), true);
    }

    public boolean isZbonShowOtherInformation() {
        return StringUtils.parseBoolean(getZbonShowOtherInformation(), true);
    }

    public boolean isShowTipMoney() {
        // Passes true as the fallback; isZbonTip depends on this result.
        return StringUtils.parseBoolean(getShowTipMoney(), true);
    }

    public boolean isShowShippingFee() {
        return StringUtils.parseBoolean(getShowShippingFee());
    }

    public boolean isAllowShowGridSubcategories() {
        return StringUtils.parseBoolean(getAllowShowGridSubcategories());
    }

    public boolean isPrioritizeSearchByPhoneNumberOnClientScreen() {
        return StringUtils.parseBoolean(getPrioritizeSearchByPhoneNumberOnClientScreen());
    }

    public boolean isShowWebPrice() {
        return StringUtils.parseBoolean(getShowWebPrice());
    }

    public String getCustomTaxMissingSettingMessage() {
        // Only null triggers the resource lookup through App.getContext(); an empty stored message
        // is returned as is.
        return customTaxMissingSettingMessage == null ?
                App.getContext().getString(R.string.msg_missing_custom_tax_setting) : customTaxMissingSettingMessage;
    }

    public boolean isShowPaidScreenForSmallScreen() {
        // Negates the not-show flag, so the paid screen shows when it is unset.
        return !StringUtils.parseBoolean(getNotShowPaidScreenForSmallScreen());
    }

    public boolean isShowTaxPaymentMethodsOnBill() {
        // Negates the hide flag, so tax payment methods show when it is unset.
        return !StringUtils.parseBoolean(hideTaxPaymentMethodsOnBill);
    }

    public String getLanguageOnBill() {
        // Lower-cases with the default locale and then overwrites the field, so after one call a
        // stored FR has become de.
        switch (StringUtils.toString(languageOnBill).toLowerCase()) {
            case "vi":
                languageOnBill = "vi";
                break;
            case "en":
                languageOnBill = "en";
                break;
            case "de":
            default:
                languageOnBill = "de";
                break;
        }
        return languageOnBill;
    }

    public String getPrintInfobonWhenPrintingWorkingbon() {
        // Wraps the field in StringUtils.toString instead of returning it bare.
        return StringUtils.toString(printInfobonWhenPrintingWorkingbon);
    }

    public int getMenuFeaturedColInt() {
        // Missing text becomes 3, and the ternary also turns 0 or negatives into 3.
        int col = NumberUtils.parseInt(getMenuFeaturedCol(), 3);
        return col > 0 ? col : 3;
    }

    public int getMenuFeaturedRowInt() {
        // Missing text becomes 8, and the ternary also turns 0 or negatives into 8.
        int row = NumberUtils.parseInt(getMenuFeaturedRow(), 8);
        return row > 0 ? row : 8;
    }

    public boolean isAllowOutdoorShippingCustomName() {
        return StringUtils.parseBoolean(getAllowOutdoorShippingCustomName());
    }

    public boolean isPrintClientWaitingNumberWhenBillPrinting() {
        // Negates the no-print flag, so the waiting number prints when it is unset.
        return !StringUtils.parseBoolean(getNoPrintClientWaitingNumberWhenBillPrinting());
    }

    public boolean isCheckOutDefaultTheme() {
        // Calls the normalizing getter, which also rewrites the field.
        return getCheckOutTheme().equals("default");
    }

    public String getCheckOutTheme() {
        // Only hqtech survives; every other value, null included, is rewritten to default in the
        // field.
        switch (StringUtils.toString(checkOutTheme).toLowerCase()) {
            case "hqtech":
                checkOutTheme = "hqtech";
                break;
            default:
                checkOutTheme = "default";
                break;
        }
        return checkOutTheme;
    }

    public boolean isEnableCategoryFeatured() {
        return StringUtils.parseBoolean(getEnableCategoryFeatured());
    }

    public boolean requiredEnterNumberPeopleOnTable() {
        return StringUtils.parseBoolean(getRequiredEnterNumberPeopleOnTable());
    }

    public boolean isEnableEnterReasonForDeletingItem() {
        return StringUtils.parseBoolean(getEnableEnterReasonForDeletingItem());
    }

    public double getRaisePricesPercentDouble() {
        // null maps to -1, which tells callers that nothing is set apart from an explicit 0; other
        // text is rounded to two decimals by CurrencyUtils.
        return raisePricesPercent == null ? -1 : CurrencyUtils.roundTwoDecimals(getRaisePricesPercent());
    }

    public double getRaisePricesPercentDouble2() {
        return raisePricesPercent2 == null ? -1 : CurrencyUtils.roundTwoDecimals(getRaisePricesPercent2());
    }

    public double getRaisePricesPercentDouble3() {
        return raisePricesPercent3 == null ? -1 : CurrencyUtils.roundTwoDecimals(getRaisePricesPercent3());
    }







    public double getFlashSalePercentDouble() {
        // Same -1 rule as the raise prices percent.
        return flashSalePercent == null ? -1 : CurrencyUtils.roundTwoDecimals(getFlashSalePercent());
    }

    public double getFlashSalePercentDouble2() {
        return flashSalePercent2 == null ? -1 : CurrencyUtils.roundTwoDecimals(getFlashSalePercent2());
    }

    public double getFlashSalePercentDouble3() {
        return flashSalePercent3 == null ? -1 : CurrencyUtils.roundTwoDecimals(getFlashSalePercent3());
    }

    public boolean isAllowPrintWorkingBonWhenTransferItemOnTable() {
        return StringUtils.parseBoolean(getAllowPrintWorkingBonWhenTransferItemOnTable());
    }
    public double getPriceDefaultForNoteDouble() {
        // Parses the note price through NumberUtils.parseDouble.
        return NumberUtils.parseDouble(getPriceDefaultForNote());
    }
    public boolean isAllowMergeSimilarWorkingBonWhenPrint() {
        // Passes true as the fallback.
        return StringUtils.parseBoolean(getAllowMergeSimilarWorkingBonWhenPrint(), true);
    }
    public boolean isBillPrintNotesToTop() {
        // Compares against the normalized value, so Top or TOP count as top.
        return "top".equals(getBillPrintNotesTo());
    }
    public String getBillPrintNotesTo() {
        // Empty or null means bottom; other values are lower-cased.
        return TextUtils.isEmpty(billPrintNotesTo) ? "bottom" : billPrintNotesTo.toLowerCase();
    }
    public int getMenuCodeGreaterMenuNameV3Float() {
        // Returns an int from NumberUtils.parseInt.
        return NumberUtils.parseInt(getMenuCodeGreaterMenuNameV3());
    }
    public boolean isAllowIncreaseDecreaseNumberItemPrinted() {
        return StringUtils.parseBoolean(getAllowIncreaseDecreaseNumberItemPrinted());
    }
    public boolean isShowConfirmWhenHavingUnprintedWorkingBonItem() {
        // Passes true as the fallback.
        return StringUtils.parseBoolean(getShowConfirmWhenHavingUnprintedWorkingBonItem(), true);
    }

    public boolean isAllowPrintInfoBonWhenRemoveItem() {
        return StringUtils.parseBoolean(getWorkingBonAllowPrintInfobonWhenRemoveItem());
    }

    public String getWorkingBonPrintInfobonContainsCategoryIds() {
        // Turns null into empty text so callers can split it without a null check.
        return workingBonPrintInfobonContainsCategoryIds == null ? "" : workingBonPrintInfobonContainsCategoryIds;
    }

    public boolean isDevTesting() {
        return StringUtils.parseBoolean(getDevTesting());
    }
    public boolean isBillTemplateBSI() {
        return StringUtils.parseBoolean(getBillTemplateBSI());
    }

    public boolean isRandomBSIBill() {
        return StringUtils.parseBoolean(getRandomBsiBill());
    }

    public boolean isAllowSplitWhenAddCartItem() {
        return StringUtils.parseBoolean(getAllowSplitWhenAddCartItem());
    }

    public boolean allowChooseReasonWhenDeleteIte() {
        return StringUtils.parseBoolean(getAllowChooseReasonWhenDeleteItem());
    }

    public int getCustomThemeFooterRowInt() {
        // '2' stays 2; 0, negatives and 4 or more become 3.
        int result = NumberUtils.parseInt(getCustomThemeFooterRow());
        return result > 0 && result < 4 ? result : 3;
    }

    public boolean isAllowOfflineMode() {
        return StringUtils.parseBoolean(getAllowOfflineMode());
    }

    public boolean isAllowMergeSimilarCartItemWhenCheckout() {
        return StringUtils.parseBoolean(getAllowMergeSimilarCartItemWhenCheckout());
    }

    public boolean isShowMagneticLock() {
        // Negates a parse that falls back to true: an unset hide flag hides the lock, and only a
        // value parsed as false shows it.
        return !StringUtils.parseBoolean(getHideMagneticLock(), true);
    }

    public String getTableAutoSelectedTab() {
        // String.valueOf turns null into the text null, so a missing value takes the default
        // branch and gives serving.
        switch (String.valueOf(tableAutoSelectedTab)) {
            case "all":
                return "all";
            case "map":
                return "map";
            case "serving":
            default:
                return "serving";
        }
    }

    public String getTextColorForMenuCode() {
        try {
            // Color.parseColor is called only to validate; a null or malformed colour such as #12
            // throws and the field is reset to #000000, black.
            Color.parseColor(textColorForMenuCode);
        } catch (Exception e) {
            textColorForMenuCode = "#000000";
        }
        return textColorForMenuCode;
    }

    public String getTextColorForCartCode() {
        try {
            // On failure the cart code colour copies the validated menu code colour and stores it.
            Color.parseColor(textColorForCartCode);
        } catch (Exception e) {
            textColorForCartCode = getTextColorForMenuCode();
        }
        return textColorForCartCode;
    }

    public String getPayAllForLocation() {
        // Wraps the field in StringUtils.toString instead of returning it bare.
        return StringUtils.toString(payAllForLocation);
    }

    public boolean isCartAutoSelected() {
        // Passes true as the fallback.
        return StringUtils.parseBoolean(getCartAutoSelected(), true);
    }

    public boolean showPaymentMethodInBill() {
        // Passes true as the fallback.
        return StringUtils.parseBoolean(getShowPaymentMethodInBill(), true);
    }

    public int getMenuFontSizeInt() {
        int size = NumberUtils.parseInt(getMenuFontSize());
        // '20' stays 20; '7' or '30' become 14.
        return size < 8 || size > 28 ? 14 : size;
    }

    public int getFontSizeCartItemInt() {
        int size = NumberUtils.parseInt(getFontSizeCartItem());
        // Narrower lower bound than the menu font: '10' becomes 14 here but stays 10 in
        // getMenuFontSizeInt.
        return size < 12 || size > 28? 14 : size;
    }

    public boolean isShowInfoBonOnWaitingNumber() {
        return StringUtils.parseBoolean(showInfoBonOnWaitingNumber);
    }

    /**
     * Client waiting number function:
     * 1: click to assign
     * 2: assign automatically
     * other: 0
     */
    public boolean isClientNumberWaitingFunctionAutoAssign() {
        // Goes through the normalizing getter, which has already mapped unrecognized values to 0.
        return NumberUtils.parseInt(getClientNumberWaitingFunction()) == 2;
    }

    public boolean isClientNumberWaitingFunctionClickToAssign() {
        return NumberUtils.parseInt(getClientNumberWaitingFunction()) == 1;
    }

    public String getClientNumberWaitingFunction() {
        // Returns 2 or 1 as text for those numbers and 0 for everything else, including unparsable
        // text; the field itself is not changed.
        switch (NumberUtils.parseInt(clientNumberWaitingFunction)) {
            case 2:
                return String.valueOf(2);
            case 1:
                return String.valueOf(1);
            default:
                return String.valueOf(0);
        }
    }

    public String getCartTemplate() {
        // Lower-cases without storing; beauty and custom pass through, and anything else reads as
        // default.
        switch (StringUtils.toString(cartTemplate).toLowerCase()) {
            case "beauty":
                return "beauty";
            case "custom":
                return "custom";
            default:
                return "default";
        }
    }

    public boolean isDefaultCartTemplate() {
        // Compares the normalized template, so an unknown stored value counts as default.
        return getCartTemplate().equals("default");
    }

    public boolean isHQTechTheme() {
        // Compares the normalized theme, which also rewrites the field.
        return getCustomTheme().equals("hqtech");
    }

    public String getCustomTheme() {
        // Stores the lower-cased value first, then keeps it for the four known themes; any other
        // value is replaced by default in the field.
        customTheme = StringUtils.toLowerCase(customTheme);
        switch (customTheme) {
            case "beauty":
                return "beauty";
            case "hqtech":
                return "hqtech";
            case "custom":
                return "custom";
            case "beauty_plus":
                return "beauty_plus";
            default:
                customTheme = "default";
                break;
        }
        return customTheme;
    }

    public boolean isDefaultTheme() {
        // True for every stored value the theme getter does not recognize.
        return getCustomTheme().equals("default");
    }

    public boolean isBeautyPlusTheme() {
        return getCustomTheme().equals("beauty_plus");
    }

    public String getLabelTheme() {
        // Same scheme as getCustomTheme but also trims, and it accepts beauty, line and line_pro.
        labelTheme = StringUtils.toLowerCase(labelTheme).trim();
        switch (labelTheme) {
            case "beauty":
                return "beauty";
            case "line":
                return "line";
            case "line_pro":
                return "line_pro";
            default:
                labelTheme = "default";
                break;
        }
        return labelTheme;
    }

    public int getClientNumberWaitingForMaxInt() {
        // Falls back to 100 as the highest waiting number.
        return NumberUtils.parseInt(getClientNumberWaitingForMax(), 100);
    }

    public int getClientNumberWaitingForMinInt() {
        // Falls back to 1 as the lowest waiting number.
        return NumberUtils.parseInt(getClientNumberWaitingForMin(), 1);
    }

    public boolean isRequiredSelectClientForShippingTable() {
        // Passes true as the fallback, so a client is required unless the value parses as false.
        return StringUtils.parseBoolean(getRequiredSelectClientForShippingTable(), true);
    }

    public String getNoticeApplicationTrialPeriod() {
        return StringUtils.toString(noticeApplicationTrialPeriod);
    }

    public List<Integer> getArrPrintInfoBonWhenPayment() {
        List<Integer> arr = new ArrayList<>();
        // Splits on commas and parses each piece with Integer.valueOf, which does not trim: '1,
        // 2,x' yields only 1, because ' 2' and 'x' throw and are skipped.
        String[] arr1 = StringUtils.toString(getPrintInfoBonWhenPaymentTableTypeId()).split(",");
        for (String b: arr1) {
            try {
                arr.add(Integer.valueOf(b));
            } catch (Exception ignored) {}
        }
        return arr;
    }

    public boolean isUseOnePaymentMethod() {
        return StringUtils.parseBoolean(onlyUseOnePaymentMethod);
    }

    public boolean isShowMessageFooterInInfobon() {
        // Negates the hide flag, so the footer message shows when it is unset.
        return !StringUtils.parseBoolean(getHideMessageFooterInInfobon());
    }

    public boolean isPrintOnlyAtServer() {
        return StringUtils.parseBoolean(printOnlyAtServer);
    }

    public boolean isSmallBlackScreen() {
        return StringUtils.parseBoolean(smallBlackScreen);
    }

    public boolean isShowNoteInBill() {
        // Passes true as the fallback.
        return StringUtils.parseBoolean(showNoteInBill, true);
    }

    public boolean isShowTextMitnehmenForWorkingBonLeave() {
        return StringUtils.parseBoolean(getShowTextMitnehmenForWorkingBonLeave());
    }
    public boolean isOnlyAllowStaffSeeHistoryOneDay() {
        return StringUtils.parseBoolean(getOnlyAllowStaffSeeHistoryOneDay());
    }
    public boolean isPrintWorkingBonForCombo() {
        return StringUtils.parseBoolean(getPrintWorkingBonForCombo());
    }
    public boolean checkOutIsShowPopupCustomPewirtungPrinting() {
        return StringUtils.parseBoolean(getCheckOutShowPopupCustomPewirtungPrinting());
    }
    public boolean isHideTimeUserPriceInTableMap() {
        return StringUtils.parseBoolean(getHideTimeUserPriceInTableMap());
    }

    public boolean isShowMenuPrice() {
        // Passes true as the fallback.
        return StringUtils.parseBoolean(getShowMenuPrice(), true);
    }

    public boolean isShowMenuPriceForNewTheme() {
        // Passes false explicitly.
        return StringUtils.parseBoolean(getShowMenuPriceForNewTheme(), false);
    }

    public int getMenuRowParseInt() {
        // Falls back to 4 rows.
        return NumberUtils.parseInt(getMenuRow(), 4);
    }

    public int getMenuColParseInt() {
        // Falls back to 4 columns.
        return NumberUtils.parseInt(getMenuCol(), 4);
    }

    public boolean isHiddenNumberOfTableMitnehmen() {
        return StringUtils.parseBoolean(getHiddenNumberOfTableMitnehmen());
    }

    public boolean isAllowUseApplicationWhenTseError() {
        return StringUtils.parseBoolean(allowUseApplicationWhenTseError);
    }

    public double getSaleOffPercentForShippingDouble() {
        // Parses through NumberUtils.parseDouble; no range check is applied.
        return NumberUtils.parseDouble(getSaleOffPercentForShipping());
    }

    public double getSaleOffPercentForOutdoorDouble() {
        return NumberUtils.parseDouble(getSaleOffPercentForOutdoor());
    }

    public String[] getSaleOffPrioritiesArray() {
        // Splits on commas without trimming the pieces.
        return StringUtils.toString(getSaleOffPriorities()).split(",");
    }

    /**
     * If option is and -> return and else return or. Default: or
     */


    public String getSaleOffLogic() {
        // equalsIgnoreCase also handles null, which reads as or.
        return "and".equalsIgnoreCase(saleOffLogic) ? "and" : "or";
    }

    public boolean isDisplayMenuInCategoryViewGrid() {
        return StringUtils.parseBoolean(displayMenuInCategoryViewGrid);
    }

    /**
     * The persistent class for the setting database table.
     */

    @SerializedName("zbon_print_type")
    private String zbonPrintType;


    /**
     * Initialized to the text ' 16' with a leading space; getAdsFontSizeCart returns the stored
     * text when it parses to a positive number and 14 otherwise.
     */
    @SerializedName("second_screen_font_size_of_cart")
    private String adsFontSizeCart = " 16";




    /**
     * getXBonPrinterAddress validates this as an IP address before returning it.
     */
    @SerializedName("x_bon_printer_address")
    private String xBonPrinterAddress;
    /**
     * getZBonPrinterAddress validates this as an IP address before returning it.
     */
    @SerializedName("z_bon_printer_address")
    private String zBonPrinterAddress;























    /**
     * Bound to use_v4_checkout_for_res; its getter returns the raw text.
     */
    @SerializedName("use_v4_checkout_for_res")
    private String useV4Checkout;













    /**
     * Bound to sync_queue; isUseSyncQueue passes true as the fallback.
     */
    @SerializedName("sync_queue")
    private String useSyncQueue;




    public String getSaleOffPercentByTableTypeAndType() {
        return saleOffPercentByTableTypeAndType;
    }

    public void setSaleOffPercentByTableTypeAndType(String saleOffPercentByTableTypeAndType) {
        this.saleOffPercentByTableTypeAndType = saleOffPercentByTableTypeAndType;
    }

    public int[] getTableMapSizeInt() {
        // Requires exactly two parts: '40x20' gives {40, 20}, while '40x20x5' or 'abc' fall
        // through to {30, 15}.
        if (!TextUtils.isEmpty(getTableMapSize())) {
            String[] sizes = getTableMapSize().split("x");
            if (sizes.length == 2) {
                try {
                    return new int[]{Integer.valueOf(sizes[0]), Integer.valueOf(sizes[1])};
                } catch (Exception e) {
                    // invalid size, use the default below
                }
            }
        }
        return new int[]{30, 15};
    }

    public boolean isEnableTableMap() {
        return StringUtils.parseBoolean(getEnableTableMap());
    }

    public boolean isDisplayUnitPriceInBill() {
        return StringUtils.parseBoolean(getDisplayUnitPriceInBill());
    }

    public boolean isZbonZahlungen() {
        // Each Z-bon section flag passes true, so a section prints unless its key parses as false.
        return StringUtils.parseBoolean(getZbonZahlungen(), true);
    }

    public boolean isZbonStorno() {
        return StringUtils.parseBoolean(getZbonStorno(), true);
    }

    public boolean isZbonPrintSteuer() {
        return StringUtils.parseBoolean(getZbonSteuer(), true);
    }

    public boolean isZbonZahlungsmethoden() {
        return StringUtils.parseBoolean(getZbonZahlungsmethoden(), true);
    }

    public boolean isZbonPrintUbersicht() {
        return StringUtils.parseBoolean(getZbonPrintUbersicht(), true);
    }

    public boolean isZbonTip() {
        // Needs both the Z-bon tip flag, false when unset, and the tip display flag, true when
        // unset.
        return StringUtils.parseBoolean(zbonTip, false) && isShowTipMoney();
    }

    public boolean isZbonSofortStorno() {
        return StringUtils.parseBoolean(getZbonSofortStorno(), true);
    }

    public String getZbonPrintType() {
        // Empty or null means 2, the same text as ZBON_PRINT_TYPE_2.
        return TextUtils.isEmpty(zbonPrintType) ? "2" : zbonPrintType;
    }

    public boolean isShowMenuNotes() {
        return StringUtils.parseBoolean(getShowMenuNotes());
    }

    public int getCategoryMaxLine() {
        int maxLine = NumberUtils.parseInt(getListCategoryMaxLine());
        // Anything but exactly 1 becomes 2, so '3', '0' and unparsable text all give 2.
        return maxLine != 1 ? 2 : maxLine;
    }

    public float getLabelPrinterPaddingFloat() {
        try {
            // Float.parseFloat throws on null or malformed text; both cases give 0.
            return Float.parseFloat(getLabelPrinterPadding());
        } catch (Exception e) {
            return 0;
        }
    }

    public boolean isLabelPrinterTopToBottom() {
        return StringUtils.parseBoolean(getLabelPrinterTopToBottom());
    }

    public String getLabelPrinterAddress() {
        // Falls back to the same PrinterConfig.IP_MAIN_PRINTER constant as the main printer, not
        // to the configured main address.
        return StringUtils.isIpAddress(labelPrinterAddress) ? labelPrinterAddress : PrinterConfig.IP_MAIN_PRINTER;
    }

    public int[] getLabelPrinterSizeArr() {
        try {
            String[] sizes = labelPrinterSize.split("x");
            // Unlike getTableMapSizeInt, extra parts are ignored: '50x30x9' gives {50, 30}; fewer
            // parts or non-numbers give {40, 30}.
            return new int[]{Integer.parseInt(sizes[0]), Integer.parseInt(sizes[1])};
        } catch (Exception e) {
            return new int[]{40, 30};
        }
    }


    public String[] getListCheckOutPopupQuickPaymentNoPrintId() {
        // Splits on semicolons; the pieces are not trimmed.
        return StringUtils.toString(checkOutPopupQuickPaymentNoPrint).split(";");
    }

    public boolean isCheckOutPopupQuickPayment() {
        return StringUtils.parseBoolean(getCheckOutPopupQuickPayment());
    }

    public boolean isPrintStickLabel() {
        return StringUtils.parseBoolean(getPrintStickLabel());
    }

    public boolean isPrintWorkingBonAfterPrintBill() {
        return StringUtils.parseBoolean(getPrintWorkingBonAfterPrintBill());
    }

    public String getAdsFontSizeCart() {
        // Returns the stored text, spaces included, when it parses to a positive number; otherwise
        // 14.
        return NumberUtils.parseFloat(adsFontSizeCart) > 0 ? adsFontSizeCart : "14";
    }

    public boolean isResetLog() {
        return StringUtils.parseBoolean(getResetLog());
    }

    public boolean isAllowLog() {
        // Passes false explicitly.
        return StringUtils.parseBoolean(getAllowLog(), false);
    }

    public boolean isAllowLogError() {
        return StringUtils.parseBoolean(getAllowLogError(), false);
    }

    public boolean allowLogsCheckout() {
        // Passes true as the fallback, so checkout logging stays on when unset.
        return StringUtils.parseBoolean(allowLogsCheckout, true);
    }

    public boolean isAllowLogWorkingBon() {
        return StringUtils.parseBoolean(getAllowLogWorkingBon());
    }

    public boolean isBillPrintClientToTop() {
        return "top".equals(getBillPrintClientTo());
    }

    public String getBillPrintClientTo() {
        // Empty or null means top; otherwise the lower-cased value.
        return TextUtils.isEmpty(StringUtils.toString(billPrintClientTo)) ? "top" : billPrintClientTo.toLowerCase();
    }

    public int t2MiniSmallScreenHideTotalMoneyTimer() {
        // Null gives -1; other text, empty included, goes through NumberUtils.parseInt.
        if (t2MiniSmallScreenHideTotalMoneyTimer == null) return -1;
        return NumberUtils.parseInt(t2MiniSmallScreenHideTotalMoneyTimer);
    }

    public boolean isShowCheckoutPaid() {
        // Boolean.parseBoolean is true only for the text true in any case; 1 or yes give false.
        return Boolean.parseBoolean(getCheckoutPaid());
    }

    public String getMainPrinterAddress() {
        // Returns the configured address only when StringUtils.isIpAddress accepts it.
        return StringUtils.isIpAddress(mainPrinterAddress) ? mainPrinterAddress : PrinterConfig.IP_MAIN_PRINTER;
    }

    public String getEndDayPrinterAddress() {
        return StringUtils.isIpAddress(endDayPrinterAddress) ? endDayPrinterAddress : PrinterConfig.IP_MAIN_PRINTER;
    }

    public String getZBonPrinterAddress() {
        return StringUtils.isIpAddress(zBonPrinterAddress) ? zBonPrinterAddress : PrinterConfig.IP_MAIN_PRINTER;
    }

    public String getXBonPrinterAddress() {
        return StringUtils.isIpAddress(xBonPrinterAddress) ? xBonPrinterAddress : PrinterConfig.IP_MAIN_PRINTER;
    }

    public String getMBonPrinterAddress() {
        return StringUtils.isIpAddress(mBonPrinterAddress) ? mBonPrinterAddress : PrinterConfig.IP_MAIN_PRINTER;
    }

    public String getFaxDefault() {
        // Only null becomes 1; empty text is returned as is.
        return faxDefault == null ? "1" : faxDefault;
    }

    public boolean isCategoryWithoutImage() {
        return StringUtils.parseBoolean(getCategoryWithoutImage());
    }

    public String getCategoryDefaultImage() {
        return StringUtils.toString(categoryDefaultImage);
    }

    public String getMenuDefaultImage() {
        return StringUtils.toString(menuDefaultImage);
    }

    public String getPrintName() {
        // Lower-cases and trims, so ' Epson ' becomes epson.
        return StringUtils.toString(printName).toLowerCase().trim();
    }

    public String getPrintSize() {
        // Only null becomes 80.
        return printSize == null ? "80" : printSize;
    }

    public String getDeviceSize() {
        // Only null becomes 15.
        return deviceSize == null ? "15" : deviceSize;
    }

    public boolean isAutoResetTablesOutdoorAndShipping() {
        // Passes true as the fallback.
        return StringUtils.parseBoolean(getAutoResetTablesOutdoorAndShipping(), true);
    }

    public boolean isEnableVirtualKeyboard() {
        // Passes true as the fallback.
        return StringUtils.parseBoolean(getEnableVirtualKeyboard(), true);
    }

    public boolean isTestingSumUp() {
        return StringUtils.parseBoolean(getSumupTest());
    }

    public boolean isTurnOnSumUp() {
        return StringUtils.parseBoolean(getIsTurnOnSumup());
    }

    public boolean isEnableBillShortenedVersion() {
        return StringUtils.parseBoolean(getEnableBillShortenedVersion());
    }

    public boolean isAllowSettingTse() {
        return StringUtils.parseBoolean(getAllowSettingTse());
    }

    public int getTseNumberOfMinusBetweenLogsInteger() {
        // Falls back to 60 between logs.
        return NumberUtils.parseInt(getTseNumberOfMinusBetweenLogs(), 60);
    }

    public boolean isRequiredTseUsb() {
        return StringUtils.parseBoolean(getRequiredTseUsb());
    }

    public boolean isFiskaly() {
        // Parses the field bound to is_use_fiskaly.
        return StringUtils.parseBoolean(useFiskaly);
    }

    public boolean isTseAllowDemoRandomRemoveOrderItem() {
        return StringUtils.parseBoolean(getTseAllowDemoRandomRemoveOrderItem());
    }

    public boolean isBackupDbBeforeActiveTse() {
        return StringUtils.parseBoolean(getIsBackupDbBeforeActiveTse());
    }

    public boolean isAllowPendingCommit() {
        // Empty or null counts as enabled; anything else is parsed.
        if (TextUtils.isEmpty(getAllowPendingCommit())) return true;
        return StringUtils.parseBoolean(getAllowPendingCommit());
    }

    public boolean isPassedValidateTse() {
        return StringUtils.parseBoolean(getPassedValidateTse());
    }

    public Long getPeriodExePendingCommitAsLong() {
        // LongUtils.parse yields the boxed Long for the period.
        return LongUtils.parse(periodExePendingCommit);
    }

    public Long getRescanPendingCommitTimeAsLong() {
        return LongUtils.parse(rescanPendingCommitTime);
    }

    public boolean isShowCustomerCallingOnToastView() {
        // Uses Boolean.parseBoolean, so only the text true turns this on.
        return Boolean.parseBoolean(showCustomerCallingOnToastView);
    }


    public boolean isPrintTseBill() {
        // Uses Boolean.parseBoolean, so only the text true turns this on.
        return Boolean.parseBoolean(printTseBill);
    }

    public boolean isAllowPrintCustomNameToBewirtungBill() {
        // Passes true as the fallback.
        return StringUtils.parseBoolean(allowPrintCustomNameToBewirtungBill, true);
    }

    public boolean isAllowRegressionTest() {
        return Boolean.parseBoolean(allowRegressionTest);
    }

    public String getPosNumber() {
        // Null becomes empty text.
        return StringUtils.emptyWhenNull(posNumber);
    }

    public boolean isAllowLeaveTableWorkWithoutTse() {
        return StringUtils.parseBoolean(getAllowLeaveTableWorkWithoutTse());
    }

    public boolean isAllowShipTableWorkWithoutTse() {
        return StringUtils.parseBoolean(getAllowShipTableWorkWithoutTse());
    }

    public boolean isPrintOrderCodeInTseBill() {
        return StringUtils.parseBoolean(getPrintOrderCodeInTseBill());
    }

    public boolean isAllowOwnerScanToWorkWithoutTseWhenElectronicBill() {
        return StringUtils.parseBoolean(allowOwnerScanToWorkWithoutTseWhenElectronicBill);
    }

    public boolean isCanWorkWithoutTseBasedOnElectronicButton() {
        // Passes false explicitly.
        return StringUtils.parseBoolean(canWorkWithoutTseBasedOnElectronicButton, false);
    }

    public boolean isAlwaysShowElectronicBillOnSecondScreen() {
        // Passes true as the fallback.
        return StringUtils.parseBoolean(isAlwaysShowElectronicBillOnSecondScreen, true);
    }

    public boolean isShowDialogAssignShipperWhenCreateShippingOrder() {
        return StringUtils.parseBoolean(getShowDialogAssignShipperWhenCreateShippingOrder());
    }

    public int[] arrTseDelayTimeWhenCreateOrder() {
        // Two slots, both set to 0 on any failure.
        int[] arr = new int[2];
        try {
            // '500;2000' gives {500, 2000}. '500' alone throws on the missing second piece, and
            // the catch resets both slots, so the result is {0, 0} rather than {500, 0}.
            String[] txt = StringUtils.toString(tseDelayTimeWhenCreateOrder).trim().split(";");
            arr[0] = NumberUtils.parseInt(txt[0]);
            arr[1] = NumberUtils.parseInt(txt[1]);
            return arr;
        } catch (Exception e) {
            arr[0] = 0;
            arr[1] = 0;
            return arr;
        }
    }

    public boolean allowRemoveCacheTranAfterCommit() {
        // Passes false explicitly.
        return StringUtils.parseBoolean(allowRemoveCacheTranAfterCommit, false);
    }

    public String getUseV4Checkout() {
        return useV4Checkout;
    }

    public void setUseV4Checkout(String useV4Checkout) {
        this.useV4Checkout = useV4Checkout;
    }

    public boolean allowCheckPaidTable() {
        // Passes false explicitly.
        return StringUtils.parseBoolean(allowCheckPaidTable, false);
    }


    public String getAllowTrackingAction() {
        return allowTrackingAction;
    }

    public void setAllowTrackingAction(String allowTrackingAction) {
        this.allowTrackingAction = allowTrackingAction;
    }

    public boolean isAllowTrackingAction() {
        return StringUtils.parseBoolean(allowTrackingAction, false);
    }

    public String getAllowLogPrintWkb() {
        return allowLogPrintWkb;
    }

    public void setAllowLogPrintWkb(String allowLogPrintWkb) {
        this.allowLogPrintWkb = allowLogPrintWkb;
    }

    public boolean isAllowLogPrintWkb() {
        return StringUtils.parseBoolean(allowLogPrintWkb, false);
    }

    public String getAllowCheckYesterdayTable() {
        return allowCheckYesterdayTable;
    }

    public void setAllowCheckYesterdayTable(String allowCheckYesterdayTable) {
        this.allowCheckYesterdayTable = allowCheckYesterdayTable;
    }

    public boolean isAllowCheckYesterdayTable() {
        // Falls back to true, unlike the lost-table and paid-table checks, which use false.
        return StringUtils.parseBoolean(allowCheckYesterdayTable, true);
    }

    public String getAllowQuickSyncEachFiveMinutes() {
        return allowQuickSyncEachFiveMinutes;
    }

    public void setAllowQuickSyncEachFiveMinutes(String allowQuickSyncEachFiveMinutes) {
        this.allowQuickSyncEachFiveMinutes = allowQuickSyncEachFiveMinutes;
    }

    public boolean isAllowQuickSyncEachFiveMinutes() {
        // Falls back to true.
        return StringUtils.parseBoolean(allowQuickSyncEachFiveMinutes, true);
    }

    public String getAllowResetStatusWbkPrint() {
        return allowResetStatusWbkPrint;
    }

    public void setAllowResetStatusWbkPrint(String allowResetStatusWbkPrint) {
        this.allowResetStatusWbkPrint = allowResetStatusWbkPrint;
    }

    public boolean isAllowResetStatusWbkPrint() {
        // Falls back to true.
        return StringUtils.parseBoolean(allowResetStatusWbkPrint, true);
    }

    public String getAllowCheckLostTable() {
        return allowCheckLostTable;
    }

    public void setAllowCheckLostTable(String allowCheckLostTable) {
        this.allowCheckLostTable = allowCheckLostTable;
    }

    public boolean isAllowCheckLostTable() {
        // Falls back to false.
        return StringUtils.parseBoolean(allowCheckLostTable, false);
    }

    public String getLoadQueueBySequence() {
        return loadQueueBySequence;
    }

    public void setLoadQueueBySequence(String loadQueueBySequence) {
        this.loadQueueBySequence = loadQueueBySequence;
    }

    public boolean isLoadQueueBySequence() {
        // Falls back to false.
        return StringUtils.parseBoolean(loadQueueBySequence, false);
    }

    public String getAllowSyncLogTableCheckByPage() {
        return allowSyncLogTableCheckByPage;
    }

    public void setAllowSyncLogTableCheckByPage(String allowSyncLogTableCheckByPage) {
        this.allowSyncLogTableCheckByPage = allowSyncLogTableCheckByPage;
    }

    public boolean isAllowSyncLogTableCheckByPage() {
        // Falls back to true.
        return StringUtils.parseBoolean(allowSyncLogTableCheckByPage, true);
    }

    public String getLogPayViaSumup() {
        return logPayViaSumup;
    }

    public void setLogPayViaSumup(String logPayViaSumup) {
        this.logPayViaSumup = logPayViaSumup;
    }

    public boolean isLogPayViaSumup() {
        return StringUtils.parseBoolean(logPayViaSumup, false);
    }

    public String getAllowPayWithMultipleVouchers() {
        return allowPayWithMultipleVouchers;
    }

    public void setAllowPayWithMultipleVouchers(String allowPayWithMultipleVouchers) {
        this.allowPayWithMultipleVouchers = allowPayWithMultipleVouchers;
    }

    public boolean isAllowPayWithMultipleVouchers() {
        // Also true whenever isFiskaly() is true, regardless of this flag.
        return StringUtils.parseBoolean(allowPayWithMultipleVouchers, false) || isFiskaly();
    }

    public String getAllowNewShippingTypeOnPendingOrder() {
        return allowNewShippingTypeOnPendingOrder;
    }

    public void setAllowNewShippingTypeOnPendingOrder(String allowNewShippingTypeOnPendingOrder) {
        this.allowNewShippingTypeOnPendingOrder = allowNewShippingTypeOnPendingOrder;
    }

    public boolean isAllowNewShippingTypeOnPendingOrders() {
        return StringUtils.parseBoolean(allowNewShippingTypeOnPendingOrder, false);
    }

    public String getAllowPrintTseOnVoucher() {
        return allowPrintTseOnVoucher;
    }

    public void setAllowPrintTseOnVoucher(String allowPrintTseOnVoucher) {
        this.allowPrintTseOnVoucher = allowPrintTseOnVoucher;
    }

    public boolean isAllowPrintTseOnVoucher() {
        return StringUtils.parseBoolean(allowPrintTseOnVoucher, false);
    }

    public String getUseSyncQueue() {
        return useSyncQueue;
    }

    public void setUseSyncQueue(String useSyncQueue) {
        this.useSyncQueue = useSyncQueue;
    }

    public boolean isUseSyncQueue() {
        // Falls back to true.
        return StringUtils.parseBoolean(useSyncQueue, true);
    }

    public String getAllowLogProcess() {
        return allowLogProcess;
    }

    public void setAllowLogProcess(String allowLogProcess) {
        this.allowLogProcess = allowLogProcess;
    }

    public String getGang2Note() {
        return gang2Note;
    }

    public void setGang2Note(String gang2Note) {
        this.gang2Note = gang2Note;
    }






    public String getShowClientScreenOnSumiT2Mini() {
        return showClientScreenOnSumiT2Mini;
    }

    public void setShowClientScreenOnSumiT2Mini(String showClientScreenOnSumiT2Mini) {
        this.showClientScreenOnSumiT2Mini = showClientScreenOnSumiT2Mini;
    }

    public boolean isShowClientScreenOnSumiT2Mini() {
        // Decides from Build.MODEL alone: true when the model name contains mini, matched
        // case-sensitively; the stored setting is read only by its getter.
        String model = Build.MODEL;
        return model.contains("mini");
    }

    public boolean isEnablePrintWorkingBonForNail() {
        return StringUtils.parseBoolean(enablePrintWorkingBonForNail, false);
    }


    public void setEnablePrintWorkingBonForNail(String enablePrintWorkingBonForNail) {
        this.enablePrintWorkingBonForNail = enablePrintWorkingBonForNail;
    }


    public String getAllowPrintDatetimeOnInfoBon() {
        return allowPrintDatetimeOnInfoBon;
    }

    public void setAllowPrintDatetimeOnInfoBon(String allowPrintDatetimeOnInfoBon) {
        this.allowPrintDatetimeOnInfoBon = allowPrintDatetimeOnInfoBon;
    }

    public boolean isAllowPrintDatetimeOnInfoBon() {
        return StringUtils.parseBoolean(allowPrintDatetimeOnInfoBon, false);
    }



    public String getAllowPrintInfobonByLocation() {
        return allowPrintInfobonByLocation;
    }

    public void setAllowPrintInfobonByLocation(String allowPrintInfobonByLocation) {
        this.allowPrintInfobonByLocation = allowPrintInfobonByLocation;
    }

    public boolean isInfobonByInDoor() {
        // Null or empty means no location filter here; otherwise a substring test, so a value such
        // as indoor;table_m matches both this and isInfobonByTableM.
        if (this.allowPrintInfobonByLocation == null || Objects.equals(this.allowPrintInfobonByLocation, "")) {
            return false;
        }
        return this.allowPrintInfobonByLocation.contains("indoor");
    }

    public boolean isInfobonByTableL() {
        // Substring test for table_l, with the same null and empty rule.
        if (this.allowPrintInfobonByLocation == null || Objects.equals(this.allowPrintInfobonByLocation, "")) {
            return false;
        }
        return this.allowPrintInfobonByLocation.contains("table_l");
    }

    public boolean isInfobonByTableM() {
        // Substring test for table_m, with the same null and empty rule.
        if (this.allowPrintInfobonByLocation == null || Objects.equals(this.allowPrintInfobonByLocation, "")) {
            return false;
        }
        return this.allowPrintInfobonByLocation.contains("table_m");
    }

    public boolean isInforbonForAll() {
        // True when nothing is set, with blank text counted as empty after trimming; the
        // per-location checks above do not trim, so a blank value makes this true and all of them
        // false.
        return this.allowPrintInfobonByLocation == null || Objects.equals(this.allowPrintInfobonByLocation.trim(), "");
    }




    public String getAllowIgnoreOkButtonWhenSelectOption() {
        return allowIgnoreOkButtonWhenSelectOption;
    }

    public void setAllowIgnoreOkButtonWhenSelectOption(String allowIgnoreOkButtonWhenSelectOption) {
        this.allowIgnoreOkButtonWhenSelectOption = allowIgnoreOkButtonWhenSelectOption;
    }

    public boolean isAllowIgnoreOkButtonWhenSelectOption() {
        return StringUtils.parseBoolean(allowIgnoreOkButtonWhenSelectOption, false);
    }

    public String getAllowHardwareAccelerated() {
        return allowHardwareAccelerated;
    }

    public void setAllowHardwareAccelerated(String allowHardwareAccelerated) {
        this.allowHardwareAccelerated = allowHardwareAccelerated;
    }

    public boolean isAllowHardwareAccelerated() {
        return StringUtils.parseBoolean(allowHardwareAccelerated, false);
    }


    public String getShowFooterNoteOnVoucherBill() {
        return showFooterNoteOnVoucherBill;
    }

    public void setShowFooterNoteOnVoucherBill(String showFooterNoteOnVoucherBill) {
        this.showFooterNoteOnVoucherBill = showFooterNoteOnVoucherBill;
    }

    public boolean isShowFooterNoteOnVoucherBill() {
        return StringUtils.parseBoolean(showFooterNoteOnVoucherBill, false);
    }



    public String getShowVoucherValidityFooterOnVoucherBill() {
        return showVoucherValidityFooterOnVoucherBill;
    }

    public void setShowVoucherValidityFooterOnVoucherBill(String showVoucherValidityFooterOnVoucherBill) {
        this.showVoucherValidityFooterOnVoucherBill = showVoucherValidityFooterOnVoucherBill;
    }

    public boolean isShowVoucherValidityFooterOnVoucherBill() {
        return StringUtils.parseBoolean(showVoucherValidityFooterOnVoucherBill, false);
    }



    public String getProcessTseType() {
        // Null becomes type_1; empty text passes through.
        return processTseType == null ? "type_1" : processTseType;
    }

    public void setProcessTseType(String processTseType) {
        this.processTseType = processTseType;
    }


    public String getChooseCartItemWithMinMoneyToTse() {
        return chooseCartItemWithMinMoneyToTse;
    }

    public void setChooseCartItemWithMinMoneyToTse(String chooseCartItemWithMinMoneyToTse) {
        this.chooseCartItemWithMinMoneyToTse = chooseCartItemWithMinMoneyToTse;
    }

    public boolean isChooseCartItemWithMinMoneyToTse() {
        return StringUtils.parseBoolean(chooseCartItemWithMinMoneyToTse, false);
    }


    public String getRatioProcessTseAndTse() {
        return ratioProcessTseAndTse;
    }

    public void setRatioProcessTseAndTse(String ratioProcessTseAndTse) {
        this.ratioProcessTseAndTse = ratioProcessTseAndTse;
    }


    public String getAllowRatioProcessTseAndTse() {
        return allowRatioProcessTseAndTse;
    }

    public void setAllowRatioProcessTseAndTse(String allowRatioProcessTseAndTse) {
        this.allowRatioProcessTseAndTse = allowRatioProcessTseAndTse;
    }

    public boolean isAllowRatioProcessTseAndTse() {
        return StringUtils.parseBoolean(allowRatioProcessTseAndTse, false);
    }


    public int[] getRatioProcessTseAndTseAsInt() {
        // Defaults kept when the setting is empty or cannot be parsed
        int[] ints = new int[2];
        // Defaults 1 and 3 survive when the text is empty, and '2' changes only the first slot,
        // giving {2, 3}.
        ints[0] = 1;
        ints[1] = 3;

        try {
            if (!TextUtils.isEmpty(ratioProcessTseAndTse)) {
                String[] strs = ratioProcessTseAndTse.split(";");
                if (strs.length > 0) {
                    // If parsing throws, the catch keeps slots already set and the defaults for
                    // the rest.
                    ints[0] = IntegerUtils.parse(strs[0]);
                }
                if (strs.length > 1) {
                    ints[1] = IntegerUtils.parse(strs[1]);
                }
            }
        } catch (Exception e) {

        }

        return ints;
    }


    public String getAllowSendNotificationWhenOpenTable() {
        return allowSendNotificationWhenOpenTable;
    }

    public void setAllowSendNotificationWhenOpenTable(String allowSendNotificationWhenOpenTable) {
        this.allowSendNotificationWhenOpenTable = allowSendNotificationWhenOpenTable;
    }


    public String getPrintWorkingBonType() {
        return printWorkingBonType;
    }

    public void setPrintWorkingBonType(String printWorkingBonType) {
        this.printWorkingBonType = printWorkingBonType;
    }


    public String getAllowSendNotificationWhenLostFirebase() {
        return allowSendNotificationWhenLostFirebase;
    }

    public void setAllowSendNotificationWhenLostFirebase(String allowSendNotificationWhenLostFirebase) {
        this.allowSendNotificationWhenLostFirebase = allowSendNotificationWhenLostFirebase;
    }


    public String getAllowPrintLeaveTableNameOnInfoBon() {
        return allowPrintLeaveTableNameOnInfoBon;
    }

    public void setAllowPrintLeaveTableNameOnInfoBon(String allowPrintLeaveTableNameOnInfoBon) {
        this.allowPrintLeaveTableNameOnInfoBon = allowPrintLeaveTableNameOnInfoBon;
    }


    public String getAttachDishes() {
        return attachDishes;
    }

    public void setAttachDishes(String attachDishes) {
        this.attachDishes = attachDishes;
    }

    public List<String> getAttachDishesAsList() {
        // Non-null text becomes a fixed-size list from Arrays.asList; null gives an empty,
        // growable LinkedList.
        if (attachDishes != null) {
            return Arrays.asList(attachDishes.split(";"));
        }
        return new LinkedList<>();
    }


    public String getAllowPrintOpenTableOnPayStaffBill() {
        return allowPrintOpenTableOnPayStaffBill;
    }

    public void setAllowPrintOpenTableOnPayStaffBill(String allowPrintOpenTableOnPayStaffBill) {
        this.allowPrintOpenTableOnPayStaffBill = allowPrintOpenTableOnPayStaffBill;
    }














    @SerializedName("working_bon_ids_to_print_kitchen_message")
    private String workingBonIdsToPrintKitchenMessage;

    @SerializedName("zbon_turn_off_printed_date")
    private String zbonTurnOffPrintedDate;




    @SerializedName("use_v5_checkout")
    private String useV5Checkout;





    public String getInfoBonHeader() {
        return infoBonHeader;
    }

    public void setInfoBonHeader(String infoBonHeader) {
        this.infoBonHeader = infoBonHeader;
    }

    public String getInfoBonFooter() {
        return infoBonFooter;
    }

    public void setInfoBonFooter(String infoBonFooter) {
        this.infoBonFooter = infoBonFooter;
    }

    public String getStartBufferTime() {
        return startBufferTime;
    }

    public void setStartBufferTime(String startBufferTime) {
        this.startBufferTime = startBufferTime;
    }

    public String getEndBufferTime() {
        return endBufferTime;
    }

    public void setEndBufferTime(String endBufferTime) {
        this.endBufferTime = endBufferTime;
    }

    public String getTimeForLessThanThreePeople() {
        return timeForLessThanThreePeople;
    }

    public void setTimeForLessThanThreePeople(String timeForLessThanThreePeople) {
        this.timeForLessThanThreePeople = timeForLessThanThreePeople;
    }

    public String getTimeForLessThanSixPeople() {
        return timeForLessThanSixPeople;
    }

    public void setTimeForLessThanSixPeople(String timeForLessThanSixPeople) {
        this.timeForLessThanSixPeople = timeForLessThanSixPeople;
    }

    public String getTimeForEqualOrGreaterThanSixPeople() {
        return timeForEqualOrGreaterThanSixPeople;
    }

    public void setTimeForEqualOrGreaterThanSixPeople(String timeForEqualOrGreaterThanSixPeople) {
        this.timeForEqualOrGreaterThanSixPeople = timeForEqualOrGreaterThanSixPeople;
    }

    public int[] getTimeForLessThanThreePeopleAsList() {
        int[] timeStart = {1, 30};
        if (this.timeForLessThanThreePeople != null) {
            try {
                String[] times = this.timeForLessThanThreePeople.split(";");
                timeStart[0] = IntegerUtils.parse(times[0]);
                timeStart[1] = IntegerUtils.parse(times[1]);
            } catch (Exception ignored) {

            }
        }
        return timeStart;
    }

    public int[] getTimeForLessThanSixPeopleAsList() {
        int[] timeStart = {2, 30};
        if (this.timeForLessThanSixPeople != null) {
            try {
                String[] times = this.timeForLessThanSixPeople.split(";");
                timeStart[0] = IntegerUtils.parse(times[0]);
                timeStart[1] = IntegerUtils.parse(times[1]);
            } catch (Exception ignored) {

            }
        }
        return timeStart;
    }

    public int[] getTimeForEqualOrGreaterThanSixPeopleAsList() {
        int[] timeStart = {3, 0};
        if (this.timeForEqualOrGreaterThanSixPeople != null) {
            try {
                String[] times = this.timeForEqualOrGreaterThanSixPeople.split(";");
                timeStart[0] = IntegerUtils.parse(times[0]);
                timeStart[1] = IntegerUtils.parse(times[1]);
            } catch (Exception ignored) {

            }
        }
        return timeStart;
    }

    public String getAllowReservationTableFromWeb() {
        return allowReservationTableFromWeb;
    }

    public void setAllowReservationTableFromWeb(String allowReservationTableFromWeb) {
        this.allowReservationTableFromWeb = allowReservationTableFromWeb;
    }

    public String getShowClientNameOnTable() {
        return showClientNameOnTable;
    }

    public void setShowClientNameOnTable(String showClientNameOnTable) {
        this.showClientNameOnTable = showClientNameOnTable;
    }

    public String getAutoActivateReservationTableFromWeb() {
        return autoActivateReservationTableFromWeb;
    }

    public void setAutoActivateReservationTableFromWeb(String autoActivateReservationTableFromWeb) {
        this.autoActivateReservationTableFromWeb = autoActivateReservationTableFromWeb;
    }

    public String getUseV5Checkout() {
        return useV5Checkout;
    }

    public void setUseV5Checkout(String useV5Checkout) {
        this.useV5Checkout = useV5Checkout;
    }

    public String getAllowProcessSpecialTableWhenCheckoutOnPos() {
        return allowProcessSpecialTableWhenCheckoutOnPos;
    }

    public void setAllowProcessSpecialTableWhenCheckoutOnPos(String allowProcessSpecialTableWhenCheckoutOnPos) {
        this.allowProcessSpecialTableWhenCheckoutOnPos = allowProcessSpecialTableWhenCheckoutOnPos;
    }

    public String getAllowCheckProcessPercentOnSpecialTable() {
        return allowCheckProcessPercentOnSpecialTable;
    }

    public void setAllowCheckProcessPercentOnSpecialTable(String allowCheckProcessPercentOnSpecialTable) {
        this.allowCheckProcessPercentOnSpecialTable = allowCheckProcessPercentOnSpecialTable;
    }

    public String getTseExpirationMsg() {
        return tseExpirationMsg != null && !tseExpirationMsg.isEmpty() ? tseExpirationMsg : "TSE của bạn sắp hết hạn, vui lòng liên hệ bộ phận kỹ thuật để được hỗ trợ!";
    }

    public void setTseExpirationMsg(String tseExpirationMsg) {
        this.tseExpirationMsg = tseExpirationMsg;
    }

    public String getTseTurnOffExpirationMsg() {
        return tseTurnOffExpirationMsg;
    }

    public void setTseTurnOffExpirationMsg(String tseTurnOffExpirationMsg) {
        this.tseTurnOffExpirationMsg = tseTurnOffExpirationMsg;
    }


    public String getDefaultKitchenMessage() {
        return defaultKitchenMessage;
    }

    public void setDefaultKitchenMessage(String defaultKitchenMessage) {
        this.defaultKitchenMessage = defaultKitchenMessage;
    }


    public String getWorkingBonIdsToPrintKitchenMessage() {
        return workingBonIdsToPrintKitchenMessage;
    }

    public void setWorkingBonIdsToPrintKitchenMessage(String workingBonIdsToPrintKitchenMessage) {
        this.workingBonIdsToPrintKitchenMessage = workingBonIdsToPrintKitchenMessage;
    }


    public String getClientScreenFontSize() {
        return clientScreenFontSize;
    }

    public void setClientScreenFontSize(String clientScreenFontSize) {
        this.clientScreenFontSize = clientScreenFontSize;
    }

    /**
     * Firebase's Exclude annotation keeps this computed getter from being mapped as a stored
     * property.
     */
    @Exclude
    public JSONObject getClientFontSize() {
        JSONObject jsonObject = null;
        try {
            // Parses the stored text as a JSON object; null text or invalid JSON yields null, so
            // callers get null in both cases.
            if (clientScreenFontSize != null) {

                jsonObject = new JSONObject(clientScreenFontSize);
            }

        } catch (Exception ignored) {
        }
        return jsonObject;
    }


    public String getZbonTurnOffPrintedDate() {
        return zbonTurnOffPrintedDate;
    }

    public void setZbonTurnOffPrintedDate(String zbonTurnOffPrintedDate) {
        this.zbonTurnOffPrintedDate = zbonTurnOffPrintedDate;
    }

    public String getMergeTableButtons() {
        return mergeTableButtons;
    }

    public void setMergeTableButtons(String mergeTableButtons) {
        this.mergeTableButtons = mergeTableButtons;
    }

    public String getShowConfirmWhenOpenPhysicalTable() {
        return showConfirmWhenOpenPhysicalTable;
    }

    public void setShowConfirmWhenOpenPhysicalTable(String showConfirmWhenOpenPhysicalTable) {
        this.showConfirmWhenOpenPhysicalTable = showConfirmWhenOpenPhysicalTable;
    }

    public String getAllowPrintInvoiceWhenMakingImmediatePayment() {
        return allowPrintInvoiceWhenMakingImmediatePayment;
    }

    public void setAllowPrintInvoiceWhenMakingImmediatePayment(String allowPrintInvoiceWhenMakingImmediatePayment) {
        this.allowPrintInvoiceWhenMakingImmediatePayment = allowPrintInvoiceWhenMakingImmediatePayment;
    }

    public String getShowConfirmOpenPhysicalOpenTableType() {
        return showConfirmOpenPhysicalOpenTableType;
    }

    public void setShowConfirmOpenPhysicalOpenTableType(String showConfirmOpenPhysicalOpenTableType) {
        this.showConfirmOpenPhysicalOpenTableType = showConfirmOpenPhysicalOpenTableType;
    }

    public String getAllowCreateIndoorTable() {
        return allowCreateIndoorTable;
    }

    public void setAllowCreateIndoorTable(String allowCreateIndoorTable) {
        this.allowCreateIndoorTable = allowCreateIndoorTable;
    }











    /**
     * Initialized to the text true; a JSON value replaces it when the key is present.
     */
    @SerializedName("allow_enter_zero_num_of_people_on_buffet")
    private String allowEnterZeroNumOfPeopleOnBuffet = "true";


    // null: mac dinh la true (auto pushTse).





















    /*
     * export_tse_by_setting_client_ids
     * - true => deviceIdsToExportTse + SWISSBIT + serial POS/current
     * - empty => "empty"
     * - current (mac dinh) => serial current, neu khong co thi hoi TSE
     * */



    public String getPrefixTableName() {
        // Null or empty becomes 1.
        return prefixTableName != null && !prefixTableName.isEmpty() ? prefixTableName : "1.";
    }

    public void setPrefixTableName(String payPrefixTableName) {
        this.prefixTableName = payPrefixTableName;
    }

    public String getTurnOffEnterTableName() {
        return turnOffEnterTableName;
    }

    public void setTurnOffEnterTableName(String turnOffEnterTableName) {
        this.turnOffEnterTableName = turnOffEnterTableName;
    }

    public String getShowNewSettingMenu() {
        return showNewSettingMenu;
    }

    public void setShowNewSettingMenu(String showNewSettingMenu) {
        this.showNewSettingMenu = showNewSettingMenu;
    }

    public boolean isAllowSmartSearch() {
        return StringUtils.parseBoolean(allowSmartSearch, true);
    }

    public boolean isShowTranNumberInHistoryBill() {
        return StringUtils.parseBoolean(showTranNumberInHistoryBill, false);
    }

    public String getPayByStaffPrintType() {
        // Empty text or true is replaced by print_detail and stored; other values pass through
        // unchanged.
        if (TextUtils.isEmpty(payByStaffPrintType) || "true".equalsIgnoreCase(payByStaffPrintType)) {
            payByStaffPrintType = "print_detail";
        }
        return payByStaffPrintType;

    }

    public void setPayByStaffPrintType(String payByStaffPrintType) {
        this.payByStaffPrintType = payByStaffPrintType;
    }

    public String getSaleOffByFoodOrBeverage() {
        return saleOffByFoodOrBeverage;
    }

    public void setSaleOffByFoodOrBeverage(String _saleOffByFoodOrBeverage) {
        saleOffByFoodOrBeverage = _saleOffByFoodOrBeverage;
    }

    public String getShowTotalMoneyOnPayWithStaff() {
        return showTotalMoneyOnPayWithStaff;
    }

    public void setShowTotalMoneyOnPayWithStaff(String showTotalMoneyOnPayWithStaff) {
        this.showTotalMoneyOnPayWithStaff = showTotalMoneyOnPayWithStaff;
    }

    public String getShowOrderMenuOnPaymentWithStaff() {
        return showOrderMenuOnPaymentWithStaff;
    }

    public void setShowOrderMenuOnPaymentWithStaff(String showOrderMenuOnPaymentWithStaff) {
        this.showOrderMenuOnPaymentWithStaff = showOrderMenuOnPaymentWithStaff;
    }

    public String getAllowPushTseWhenLoginBillHistory() {
        return allowPushTseWhenLoginBillHistory;
    }

    public void setAllowPushTseWhenLoginBillHistory(String allowPushTseWhenLoginBillHistory) {
        this.allowPushTseWhenLoginBillHistory = allowPushTseWhenLoginBillHistory;
    }

    public boolean isAllowPushTseWhenLoginBillHistory() {
        // Each push-TSE-on-login flag passes true as the fallback.
        return StringUtils.parseBoolean(this.allowPushTseWhenLoginBillHistory, true);
    }


    public String getAllowPushTseWhenLoginPayStaff() {
        return allowPushTseWhenLoginPayStaff;
    }

    public void setAllowPushTseWhenLoginPayStaff(String allowPushTseWhenLoginPayStaff) {
        this.allowPushTseWhenLoginPayStaff = allowPushTseWhenLoginPayStaff;
    }

    public boolean isAllowPushTseWhenLoginPayStaff() {
        return StringUtils.parseBoolean(this.allowPushTseWhenLoginPayStaff, true);
    }


    public String getAllowPushTseWhenLoginPrintPayStaff() {
        return allowPushTseWhenLoginPrintPayStaff;
    }

    public void setAllowPushTseWhenLoginPrintPayStaff(String allowPushTseWhenLoginPrintPayStaff) {
        this.allowPushTseWhenLoginPrintPayStaff = allowPushTseWhenLoginPrintPayStaff;
    }

    public boolean isAllowPushTseWhenLoginPrintPayStaff() {
        return StringUtils.parseBoolean(this.allowPushTseWhenLoginPrintPayStaff, true);
    }


    public String getAllowPushTseWhenLoginZbon() {
        return allowPushTseWhenLoginZbon;
    }

    public void setAllowPushTseWhenLoginZbon(String allowPushTseWhenLoginZbon) {
        this.allowPushTseWhenLoginZbon = allowPushTseWhenLoginZbon;
    }

    public boolean isAllowPushTseWhenLoginZbon() {
        return StringUtils.parseBoolean(this.allowPushTseWhenLoginZbon, true);
    }

    public String getAllowPushTseWhenLoginWallet() {
        return allowPushTseWhenLoginWallet;
    }

    public void setAllowPushTseWhenLoginWallet(String allowPushTseWhenLoginWallet) {
        this.allowPushTseWhenLoginWallet = allowPushTseWhenLoginWallet;
    }

    public boolean isAllowPushTseWhenLoginWallet() {
        return StringUtils.parseBoolean(this.allowPushTseWhenLoginWallet, true);
    }

    public String getAllowPushTseWhenLoginExport() {
        return allowPushTseWhenLoginExport;
    }

    public void setAllowPushTseWhenLoginExport(String allowPushTseWhenLoginExport) {
        this.allowPushTseWhenLoginExport = allowPushTseWhenLoginExport;
    }

    public boolean isAllowPushTseWhenLoginExport() {
        return StringUtils.parseBoolean(this.allowPushTseWhenLoginExport, true);
    }

    public String getNumOfOfflineOrderToSendNotify() {
        return numOfOfflineOrderToSendNotify;
    }

    public void setNumOfOfflineOrderToSendNotify(String numOfOfflineOrderToSendNotify) {
        this.numOfOfflineOrderToSendNotify = numOfOfflineOrderToSendNotify;
    }

    public String getMaxLimitBillMoneyNoSendBillViaEmail() {
        return maxLimitBillMoneyNoSendBillViaEmail;
    }

    public void setMaxLimitBillMoneyNoSendBillViaEmail(String maxLimitBillMoneyNoSendBillViaEmail) {
        this.maxLimitBillMoneyNoSendBillViaEmail = maxLimitBillMoneyNoSendBillViaEmail;
    }

    public double getMaxLimitBillMoneyNoSendBillViaEmailAsDouble() {
        // Parsed through DoubleUtils.parse with no fallback of its own.
        return DoubleUtils.parse(maxLimitBillMoneyNoSendBillViaEmail);
    }

    public boolean isBkOrder() {
        // Passes true as the fallback.
        return StringUtils.parseBoolean(bkOrder, true);
    }

    public boolean isLogCsvOrderToSv() {
        // Passes true as the fallback.
        return StringUtils.parseBoolean(logCsvOrderToSv, true);
    }

    public void setAllowEnterZeroNumOfPeopleOnBuffet(String allowEnterZeroNumOfPeopleOnBuffet) {
        this.allowEnterZeroNumOfPeopleOnBuffet = allowEnterZeroNumOfPeopleOnBuffet;
    }

    public String getAllowEnterZeroNumOfPeopleOnBuffet() {
        return allowEnterZeroNumOfPeopleOnBuffet;
    }

    public void setEncryptFbKey(String encryptFbKey) {
        this.encryptFbKey = encryptFbKey;
    }

    public String getEncryptFbKey() {
        // Null or whitespace-only text gives the fixed literal YOUR_ENCRYPT_FB_KEY instead of the
        // stored value.
        return encryptFbKey != null && !encryptFbKey.trim().isEmpty() ? encryptFbKey : "YOUR_ENCRYPT_FB_KEY";
    }

    public String getHiddenCode() {
        // Appends three asterisks; string concatenation turns a null field into the text null***.
        return hiddenCode + "***";
    }

    public void setAllowProcessWebOrder(String allowProcessWebOrder) {
        this.allowProcessWebOrder = allowProcessWebOrder;
    }

    public String getAllowProcessWebOrder() {
        return allowProcessWebOrder;
    }

    public boolean isAllowExternalFirebaseScript() {
        // Passes true as the fallback.
        return StringUtils.parseBoolean(isAllowExternalFirebaseScript, true);
    }

    public int getDefaultVoucherTimeAsInt() {
        // Zero, negatives and unparsable text become 3.
        int value = IntegerUtils.parse(this.defaultVoucherTime);

        return value > 0 ? value : 3;
    }

    public int getDefaultVoucherDurationPositionAsInt() {
        // Null gives 1; otherwise only 0 and 1 are kept, so '5' or '-1' also give 1.
        if (this.defaultVoucherDurationPosition == null) {
            return 1;
        } else {
            int value = IntegerUtils.parse(this.defaultVoucherDurationPosition);

            return value >= 0 && value <= 1 ? value : 1;
        }
    }

    public JSONObject getDiscountCodeRulesAsJson() {
        // [{"vi": "Áp dụng cho đơn hàng tại cửa hàng"}, {"en": "Applicable for in-store orders only"}, {"de": "Gilt nur für Bestellungen im Geschäft"}, {"zh": "仅适用于店内订单"}]
        // [{"vi": "Không áp dụng cho sản phẩm khuyến mãi"}, {"en": "Not applicable for promotional products"}, {"de": "Nicht gültig für Aktionsprodukte"}, {"zh": "不适用于促销产品"}]
        // [{"vi": "Mỗi khách hàng chỉ sử dụng 1 lần"}, {"en": "Each customer can use it only once"}, {"de": "Jeder Kunde kann es nur einmal verwenden"}, {"zh": "每个客户仅能使用一次"}]
        // {vi:"xyz",en:"...",de:"",zh:""}
        if (TextUtils.isEmpty(this.discountCodeRules)) {
            // Empty text is replaced in the field by a built-in JSON object keyed vi, en, de and
            // zh, each holding apply_in_store, not_apply_for_promo_products and
            // one_use_per_customer texts.
            this.discountCodeRules =
                    "{\"vi\":{\"apply_in_store\":\"Áp dụng cho đơn hàng tại cửa hàng\",\"not_apply_for_promo_products\":\"Không áp dụng cho sản phẩm khuyến mãi\",\"one_use_per_customer\":\"Mỗi khách hàng chỉ sử dụng 1 lần\"},\"en\":{\"apply_in_store\":\"Applicable for in-store orders only\",\"not_apply_for_promo_products\":\"Not applicable for promotional products\",\"one_use_per_customer\":\"Each customer can use it only once\"},\"de\":{\"apply_in_store\":\"Gilt nur für Bestellungen im Geschäft\",\"not_apply_for_promo_products\":\"Nicht gültig für Aktionsprodukte\",\"one_use_per_customer\":\"Jeder Kunde kann es nur einmal verwenden\"},\"zh\":{\"apply_in_store\":\"仅适用于店内订单\",\"not_apply_for_promo_products\":\"不适用于促销产品\",\"one_use_per_customer\":\"每个客户仅能使用一次\"}}";
        }
        try {
            // getLanguageOnBill only yields vi, en or de, so the zh entry is never selected here.
            final String locale = getLanguageOnBill();
            final JSONObject jsonObject = new JSONObject(this.discountCodeRules);

            // optJSONObject returns null when the language key is missing or not an object;
            // invalid JSON also ends in null below.
            return jsonObject.optJSONObject(locale);
        } catch (Exception ignore) {

        }
        return null;
    }

    public String getDefaultDiscountCodeUsageLimit() {
        // Zero or less becomes 10, and the number is returned as text.
        int value = IntegerUtils.parse(this.defaultDiscountCodeUsageLimit);

        return String.valueOf(value > 0 ? value : 10);
    }

    public int[] getRatioMovableOutdoorFoodAsInt() {
        // Defaults 3 and 1 are kept for slots the text does not supply.
        int[] data = new int[] { 3, 1 }; // mac dinh chua set
        try {
            // 1;2
            // 1
            if (!TextUtils.isEmpty(this.ratioMovableOutdoorFood)) {
                // '1;2' gives {1, 2}; '1' changes only the first slot, giving {1, 1}.
                String[] splits = this.ratioMovableOutdoorFood.split(";");
                if (splits.length > 0) {
                    data[0] = IntegerUtils.parse(splits[0]);
                }
                if (splits.length > 1) {
                    data[1] = IntegerUtils.parse(splits[1]);
                }
            }
        } catch (Exception ignore) {}

        return data;
    }

    public int getMaxMovableOutdoorFoodItemsAsInt() {
        // Zero or less becomes 2.
        int data = IntegerUtils.parse(this.maxMovableOutdoorFoodItems);

        return data > 0 ? data : 2;
    }

    public int getMaxInputNoteAsInt() {
        // Zero or less becomes 70.
        int value = IntegerUtils.parse(this.maxInputNote);

        return value > 0 ? value : 70;
    }

    public boolean allowPendingOrderPrintWorkingBon() {
        // True only for deadlines from 30 to 299 inclusive.
        int deadline = IntegerUtils.parse(this.printWorkingOrderPickupDeadline);

        return deadline > 29 && deadline < 300;
    }

    // return milliseconds
    public int getPrintWorkingOrderPickupDeadlineAsInt() {
        int deadline = IntegerUtils.parse(this.printWorkingOrderPickupDeadline);

        // Values under 30 are raised to 30 before seconds become milliseconds: 10 gives 30000 and
        // 45 gives 45000. Large values are not capped, so 500 gives 500000 even though
        // allowPendingOrderPrintWorkingBon reports false for it.
        return (deadline < 30 ? 30 : deadline) * 1000;
    }

    public boolean isLockTip() {
        // An unset lock-tip flag follows the bill language: on for vi, off for en and de.
        if (TextUtils.isEmpty(this.getLockTip())) {
            return "vi".equals(this.getLanguageOnBill());
        } else {
            // A set value must be exactly true; True or 1 count as off.
            return "true".equals(this.getLockTip());
        }

    }

    /**
     * Provider của danh sách mã (có thể lớn): Ưu tiên dùng deviceIdsToExportTse → fallback TSE SDK
     */
    public List<String> getDeviceIdsToExportTseList(WormStore wormStore) {
        // An unset mode becomes current and is stored back into the field.
        if (TextUtils.isEmpty(this.exportTseBySettingClientIds)) {
            this.exportTseBySettingClientIds = "current";
        }

        // A LinkedHashSet keeps first-seen order and drops repeated ids.
        final Set<String> deviceIds = new LinkedHashSet<>();

        // Mode true collects every local source and never asks the TSE: configured ids, the
        // literal SWISSBIT, the POS serial and the device serial, in that order. For 'A; B;A' the
        // list starts A, B, SWISSBIT.
        if ("true".equalsIgnoreCase(this.exportTseBySettingClientIds)) {
            if (!TextUtils.isEmpty(this.deviceIdsToExportTse)) {
                // Emptiness is checked before trimming, so a whitespace-only piece adds an empty
                // id.
                for (String id : this.deviceIdsToExportTse.split(";")) {
                    if (!TextUtils.isEmpty(id)) {
                        deviceIds.add(id.trim());
                    }
                }
            }

            // các nguồn đã có => KHÔNG gọi TSE để lấy list
            deviceIds.add("SWISSBIT");

            final String posSerial = trimOrNull(WormManager.getPosSerialNumber());
            if (!TextUtils.isEmpty(posSerial)) deviceIds.add(posSerial);

            final String currSerial = trimOrNull(Device.getCurrentSerialNumber());
            if (!TextUtils.isEmpty(currSerial)) deviceIds.add(currSerial);

            return new ArrayList<>(deviceIds);
        } else {
            // Mode empty returns the single marker entry empty.
            if ("empty".equalsIgnoreCase(this.exportTseBySettingClientIds)) {
                deviceIds.add("empty");
                return new ArrayList<>(deviceIds);
            }

            // current → client hiện tại
            if ("current".equalsIgnoreCase(this.exportTseBySettingClientIds)) {
                String client = trimOrNull(Device.getCurrentSerialNumber());
                if (TextUtils.isEmpty(client) || "No Permission".equalsIgnoreCase(client)) {
                    client = trimOrNull(WormManager.getPosSerialNumber());
                }

                if (!TextUtils.isEmpty(client)) {
                    deviceIds.add(client);
                    return new ArrayList<>(deviceIds);
                }
            }

            // Nếu vẫn không có → LAST RESORT: hỏi TSE
            final String[] clients = wormStore.tse_listRegisteredClients();
            // Non-empty client ids are kept; if every entry is empty the list comes back empty.
            if (clients != null) {
                for (String c : clients) {
                    if (!TextUtils.isEmpty(c)) deviceIds.add(c);
                }
                return new ArrayList<>(deviceIds);
            }

            // When the store returns null, the result is a single empty string.
            deviceIds.add("");
            return new ArrayList<>(deviceIds);
        }
    }

    /**
     * Provider danh sách mã TSE đã đăng ký
     */
    public List<String> getClientIdsToExportTseList(WormStore wormStore) {
        final Set<String> clientIds = new LinkedHashSet<>();
        // Always queries the store; empty ids are skipped and duplicates collapse.
        final String[] listRegisteredClients = wormStore.tse_listRegisteredClients();
        if (listRegisteredClients != null) {
            for (String clientId : listRegisteredClients) {
                if (!TextUtils.isEmpty(clientId)) {
                    clientIds.add(clientId);
                }
            }
            return new ArrayList<>(clientIds);
        } else {
            return new ArrayList<>(clientIds);
        }
    }

    private static String trimOrNull(String s) {
        // Null stays null so that TextUtils.isEmpty can test the result.
        return (s == null) ? null : s.trim();
    }

    public String getNotificationExpridTseMessage() {
        return notificationExpridTseMessage;
    }

    public void setNotificationExpridTseMessage(String notificationExpridTseMessage) {
        this.notificationExpridTseMessage = notificationExpridTseMessage;
    }

    /**
     * return number
     */
    public double getMaxVoucherDiscountPercentAsDouble() {
        // Parsed through DoubleUtils.parse; no range check here, unlike the staff percent cap.
        return DoubleUtils.parse(this.maxVoucherDiscountPercent);
    }

    /**
     * return number
     */
    public int getCutWorkingBonAfterRowsAsInt() {
        int value = IntegerUtils.parse(this.cutWorkingBonAfterRows);
        // Zero, negative or unparsable text becomes 6.
        return value <= 0 ? 6 : value;
    }

    public int getChunkDaysExportTseAsInt() {
        int value = IntegerUtils.parse(this.chunkDaysExportTse);

        // Zero, negative or unparsable text becomes 30.
        return value <= 0 ? 30 : value;
    }

    public int getInfoBonNoteLinesAsInt() {
        int value = IntegerUtils.parse(this.infoBonNoteLines);
        // Negative values become 0.
        return Math.max(value, 0);
    }

    public Set<String> getTicketMenusIdsSet() {
        final Set<String> ticketIds = new LinkedHashSet<>();

        // Null or empty gives an empty set.
        if (this.ticketMenusIds == null || this.ticketMenusIds.isEmpty()) {
            return ticketIds;
        }
        // ' 7, 9,,7' gives 7 and 9: pieces are trimmed, empties skipped and the repeat dropped.
        final String[] arr = this.ticketMenusIds.split(",");
        for (String s : arr) {
            if (s != null) {
                final String id = s.trim();
                if (!id.isEmpty()) {
                    ticketIds.add(id);
                }
            }
        }
        return ticketIds;
    }

    /**
     * Thoi gian doi phan hoi cua may in
     *
     * @return default la 3s
     */
    public int getAwaitPrintResponseTimeoutSecondsAsInt() {
        // Only empty or null text triggers the 3 second default; a set value is returned as
        // parsed, without clamping.
        if (TextUtils.isEmpty(this.awaitPrintResponseTimeoutSeconds)) {
            return 3 /*seconds*/; // neu chua set => lay mac dinh
        } else {
            return IntegerUtils.parse(this.awaitPrintResponseTimeoutSeconds);
        }
    }

    /**
     * Thoi gian doi giua cac job in
     *
     * @return default la 10ms
     */


    public int getPrintJobDelayMsAsInt() {
        // Only empty or null text triggers the 10 millisecond default.
        if (TextUtils.isEmpty(this.printJobDelayMs)) {
            return 10 /*ms*/; // neu chua set => lay mac dinh
        } else {
            return IntegerUtils.parse(this.printJobDelayMs);
        }
    }

    /**
     * Thoi gian doi giua cac page in
     *
     * @return default la 0 ms
     */

    public int getPrintPageDelayMsAsInt() {
        // Only empty or null text triggers the 0 millisecond default.
        if (TextUtils.isEmpty(this.printPageDelayMs)) {
            return 0 /*ms*/; // neu chua set => lay mac dinh
        } else {
            return IntegerUtils.parse(this.printPageDelayMs);
        }
    }

    /**
     * ZBON chua in bao lau (phut) thi app thong bao
     *
     * @return default la 0
     */

    public int getUnprintedZbonNotifyIntervalMinutesAsInt() {
        // Only empty or null text triggers the 0 minute default.
        if (TextUtils.isEmpty(this.unprintedZbonNotifyIntervalMinutes)) {
            return 0; // neu chua set => lay mac dinh
        } else {
            return IntegerUtils.parse(this.unprintedZbonNotifyIntervalMinutes);
        }
    }

    /**
     * @return true tru khi gia tri la "false"
     */

    public boolean isUseAddCartItemV5() {
        // Objects.equals is case-sensitive and null-safe: null, empty text or FALSE all count as
        // true, and only the exact text false turns it off.
        return !Objects.equals(this.useAddCartItemV5, "false");
    }

    /**
     * @return true khi zbon_templates la "new", mac dinh false
     */
    @SerializedName("zbon_templates")
    private String zbonTemplates;

    public boolean isNewZbonTemplates() {
        if (this.zbonTemplates == null) {
            return false;
        }
        // Trims and ignores case, so ' NEW ' enables the new templates.
        return "new".equalsIgnoreCase(this.zbonTemplates.trim());
    }

    /**
     * Plain boolean fields without SerializedName start as false, Java's default for the
     * primitive.
     */
    private boolean enableRetailVersion;

    public boolean isEnableRetailVersion() {
        return enableRetailVersion;
    }
    private boolean inputMoneyByCent;

    public boolean isInputMoneyByCent() {
        return inputMoneyByCent;
    }

    public void setShowMenuPrice(String value) {
        this.showMenuPrice = value;
    }
    private boolean externalScreenByWeb;

    public boolean isExternalScreenByWeb() {
        return externalScreenByWeb;
    }
    /**
     * Comma-separated sizes parsed by getPrintPackageGoodsSizeArr; the field has no
     * SerializedName.
     */
    private String printPackageGoodsSizeArr;

    /**
     * The pack label sizes, from the comma separated setting (for instance "40,30").
     */
    public int[] getPrintPackageGoodsSizeArr() {
        // Null or blank gives an empty array rather than a default size.
        if (printPackageGoodsSizeArr == null || printPackageGoodsSizeArr.trim().isEmpty()) {
            return new int[0];
        }
        String[] parts = printPackageGoodsSizeArr.split(",");
        int[] sizes = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            // Each piece is trimmed and parsed on its own, so '40, 30' gives {40, 30}.
            sizes[i] = NumberUtils.parseInt(parts[i].trim());
        }
        return sizes;
    }
    private String ignoreCheckTime;

    public String getIgnoreCheckTime() {
        return ignoreCheckTime;
    }
    /**
     * Separate from the stopTSE string field: this boolean has no key annotation and is what
     * isStopTse reads.
     */
    private boolean stopTse;

    public boolean isStopTse() {
        return stopTse;
    }
    private boolean defaultShowPluKeyboardForRetailTheme;

    public boolean isDefaultShowPluKeyboardForRetailTheme() {
        return defaultShowPluKeyboardForRetailTheme;
    }
    private String saleOffPercentForLeave;

    public String getSaleOffPercentForLeave() {
        return saleOffPercentForLeave;
    }

    public void setSaleOffPercentForLeave(String value) {
        this.saleOffPercentForLeave = value;
    }
    private String priceTypeForShippingTable;

    public String getPriceTypeForShippingTable() {
        return priceTypeForShippingTable;
    }

    public void setPriceTypeForShippingTable(String value) {
        this.priceTypeForShippingTable = value;
    }

    /**
     * Reads the boxed id field declared at the end of the class.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }
    private String printNameInBill;

    public String getPrintNameInBill() {
        return printNameInBill;
    }

    public void setPrintNameInBill(String value) {
        this.printNameInBill = value;
    }

    public void setZbonPrintType(String value) {
        this.zbonPrintType = value;
    }

    public void setShowPaymentMethodInBill(String value) {
        this.showPaymentMethodInBill = value;
    }

    public void setAutoResetTablesOutdoorAndShipping(String value) {
        this.autoResetTablesOutdoorAndShipping = value;
    }

    public void setZBonPrinterAddress(String value) {
        this.zBonPrinterAddress = value;
    }

    public void setXBonPrinterAddress(String value) {
        this.xBonPrinterAddress = value;
    }

    /**
     * Replaces the initial ' 16'; getAdsFontSizeCart still checks the new value.
     */
    public void setAdsFontSizeCart(String value) {
        this.adsFontSizeCart = value;
    }

    public void setBillPrintClientTo(String value) {
        this.billPrintClientTo = value;
    }

    public void setAllowLog(String value) {
        this.allowLog = value;
    }

    public void setAllowLogWorkingBon(String value) {
        this.allowLogWorkingBon = value;
    }

    public void setShowMenuNotes(String value) {
        this.showMenuNotes = value;
    }

    public void setZbonPrintUbersicht(String value) {
        this.zbonPrintUbersicht = value;
    }

    public void setZbonSteuer(String value) {
        this.zbonSteuer = value;
    }

    public void setZbonStorno(String value) {
        this.zbonStorno = value;
    }

    public void setZbonZahlungen(String value) {
        this.zbonZahlungen = value;
    }

    public void setZbonZahlungsmethoden(String value) {
        this.zbonZahlungsmethoden = value;
    }

    public void setZbonTip(String value) {
        this.zbonTip = value;
    }

    public void setAllowMoveMenuToDefaultTable(String value) {
        this.allowMoveMenuToDefaultTable = value;
    }

    public void setTableMapSize(String value) {
        this.tableMapSize = value;
    }

    public void setShowTextMitnehmenForWorkingBonLeave(String value) {
        this.showTextMitnehmenForWorkingBonLeave = value;
    }

    public void setShowNoteInBill(String value) {
        this.showNoteInBill = value;
    }

    public void setSmallBlackScreen(String value) {
        this.smallBlackScreen = value;
    }

    public void setShowInfoBonOnWaitingNumber(String value) {
        this.showInfoBonOnWaitingNumber = value;
    }

    public void setTextColorForMenuCode(String value) {
        this.textColorForMenuCode = value;
    }

    public void setTableAutoSelectedTab(String value) {
        this.tableAutoSelectedTab = value;
    }

    public void setAllowMergeSimilarCartItemWhenCheckout(String value) {
        this.allowMergeSimilarCartItemWhenCheckout = value;
    }

    public void setAllowOfflineMode(String value) {
        this.allowOfflineMode = value;
    }

    public void setAllowSplitWhenAddCartItem(String value) {
        this.allowSplitWhenAddCartItem = value;
    }

    public void setWorkingBonPrintInfobonContainsCategoryIds(String value) {
        this.workingBonPrintInfobonContainsCategoryIds = value;
    }

    public void setWorkingBonAllowPrintInfobonWhenRemoveItem(String value) {
        this.workingBonAllowPrintInfobonWhenRemoveItem = value;
    }

    public void setShowConfirmWhenHavingUnprintedWorkingBonItem(String value) {
        this.showConfirmWhenHavingUnprintedWorkingBonItem = value;
    }

    public void setAllowIncreaseDecreaseNumberItemPrinted(String value) {
        this.allowIncreaseDecreaseNumberItemPrinted = value;
    }

    public void setBillPrintNotesTo(String value) {
        this.billPrintNotesTo = value;
    }

    public void setZbonShowOtherInformation(String zbonShowOtherInformation) {
        this.zbonShowOtherInformation = zbonShowOtherInformation;
    }

    public void setVatIdentificationNumber(String vatIdentificationNumber) {
        this.vatIdentificationNumber = vatIdentificationNumber;
    }

    public void setUpdateFirebaseViaApi(String updateFirebaseViaApi) {
        this.updateFirebaseViaApi = updateFirebaseViaApi;
    }

    public void setUsbPrintSuccessNumerator(String usbPrintSuccessNumerator) {
        this.usbPrintSuccessNumerator = usbPrintSuccessNumerator;
    }

    public void setUsbPrintSuccessDenominator(String usbPrintSuccessDenominator) {
        this.usbPrintSuccessDenominator = usbPrintSuccessDenominator;
    }

    public void setWkEnablePrintWhenChangeLocation(String wkEnablePrintWhenChangeLocation) {
        this.wkEnablePrintWhenChangeLocation = wkEnablePrintWhenChangeLocation;
    }

    public void setWorkingBonTemplateType(String workingBonTemplateType) {
        this.workingBonTemplateType = workingBonTemplateType;
    }

    public void setUseDetailedDiscountBillTemplate(String useDetailedDiscountBillTemplate) {
        this.useDetailedDiscountBillTemplate = useDetailedDiscountBillTemplate;
    }

    public void setWorkingBonDatetimeFormat(String workingBonDatetimeFormat) {
        this.workingBonDatetimeFormat = workingBonDatetimeFormat;
    }

    public void setZbonEnableWithdrawalClosingBalanceInput(String zbonEnableWithdrawalClosingBalanceInput) {
        this.zbonEnableWithdrawalClosingBalanceInput = zbonEnableWithdrawalClosingBalanceInput;
    }

    public void setShowMenuPriceForNewTheme(String showMenuPriceForNewTheme) {
        this.showMenuPriceForNewTheme = showMenuPriceForNewTheme;
    }

    public String getCheckOutShowPopupCustomPewirtungPrinting() {
        return checkOutShowPopupCustomPewirtungPrinting;
    }

    public String getMenuCol() {
        return menuCol;
    }

    public String getMenuRow() {
        return menuRow;
    }

    public String getDevTesting() {
        return devTesting;
    }

    public String getPrintWorkingBonForCombo() {
        return printWorkingBonForCombo;
    }

    public String getShowMenuPrice() {
        return showMenuPrice;
    }

    /**
     * Fields read by getters and setters that appear earlier in the class.
     */
    @SerializedName("working_bon_allow_print_infobon_when_remove_item")
    private String workingBonAllowPrintInfobonWhenRemoveItem;

    @SerializedName("zbon_show_other_information")
    private String zbonShowOtherInformation;

    @SerializedName("vat_identification_number")
    private String vatIdentificationNumber;

    @SerializedName("update_firebase_via_api")
    private String updateFirebaseViaApi;

    @SerializedName("usb_print_success_numerator")
    private String usbPrintSuccessNumerator;

    @SerializedName("usb_print_success_denominator")
    private String usbPrintSuccessDenominator;

    @SerializedName("wk_enable_print_when_change_location")
    private String wkEnablePrintWhenChangeLocation;

    @SerializedName("working_bon_template_type")
    private String workingBonTemplateType;

    @SerializedName("use_detailed_discount_bill_template")
    private String useDetailedDiscountBillTemplate;

    @SerializedName("working_bon_datetime_format")
    private String workingBonDatetimeFormat;

    @SerializedName("zbon_enable_withdrawal_closing_balance_input")
    private String zbonEnableWithdrawalClosingBalanceInput;

    public String getShowMenuPriceForNewTheme() {
        return showMenuPriceForNewTheme;
    }

    /**
     * Boxed, so it stays null until an id is assigned.
     */
    private Integer id;


    public boolean isPrintNameInBill() {
        // Parses printNameInBill, a field that carries no SerializedName.
        return StringUtils.parseBoolean(printNameInBill);
    }
}
