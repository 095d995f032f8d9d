/*
 * Lists string constants whose names start with a position prefix such as FOOTER_, HEADER_,
 * KEYBOARD_, TABLE_ or CHECK_OUT_, following the class comment's rule. The class has no methods or
 * state, and no two constants share a value. The same action in different positions gets a
 * separate key, for example FOOTER_VOUCHER and CHECK_OUT_VOUCHER.
 */
package com.pelbedex.role;

/**
 * Quy tắc đặt name:
 * static final: VỊ TRÍ_TÁC DỤNG
 */

public class FunctionPosHelper {

    // MENU:
    public static final String MENU_FUNCTION_XZM_BON = "menu_function_xzm_bon";
    /**
     * The section comments group constants only loosely: this MENU block also holds footer,
     * header, keyboard, login-screen and happy-hours keys.
     */
    public static final String MENU_FUNCTION_BILL_HISTORY = "menu_function_bill_history";
    public static final String MENU_FUNCTION_END_DAY = "menu_function_end_day";
    public static final String FOOTER_LAST_ORDER = "footer_last_order";
    public static final String FOOTER_MENU_SEARCH = "footer_menu_search";
    public static final String FOOTER_NEW_PRODUCT = "footer_new_product";
    public static final String FOOTER_MENU_CREATE_SHIPPING_ORDER = "footer_menu_create_shipping_order";
    public static final String FOOTER_QUICK_PRINT = "footer_quick_print";
    public static final String FOOTER_ASSIGN_TIMER = "footer_assign_timer";
    /**
     * The value reads footer_option_price, not footer_optional_price as the name suggests.
     */
    public static final String FOOTER_OPTIONAL_PRICE = "footer_option_price";
    public static final String FOOTER_CLIENT_NUMBER_WAITING = "footer_client_number_waiting";
    public static final String FOOTER_APPOINTMENT = "footer_appointment";
    /**
     * Distinct from FOOTER_APPOINTMENT and LOGIN_SCREEN_APPOINTMENT, giving three appointment
     * values, one per position prefix.
     */
    public static final String HEADER_APPOINTMENT = "header_appointment";
    public static final String FOOTER_CHANGE_WORKING_BON = "footer_change_working_bon";
    public static final String FOOTER_SELECT_PRICE = "footer_select_price";
    public static final String FOOTER_SALE_OFF = "footer_sale_off";
    public static final String FOOTER_FAST_KEYBOARD = "footer_fast_keyboard";
    public static final String KEYBOARD_MENU_KEYBOARD = "keyboard_menu_keyboard";
    public static final String KEYBOARD_VOR_HAUPT = "keyboard_vor_haupt";
    /**
     * FOOTER_GANG, FOOTER_GANG2 and this key are three distinct values, even though the first two
     * differ only by a trailing 2.
     */
    public static final String FOOTER_GANG_WAITING = "footer_gang_waiting";
    public static final String FOOTER_VOUCHER = "footer_voucher";
    public static final String FOOTER_CHOOSE_TAX = "footer_choose_tax";
    public static final String HEADER_NOTIFICATION = "header_notification";
    public static final String HEADER_SYNC_DATA = "header_sync_data";
    public static final String LOGIN_SCREEN_NOTIFICATION = "login_screen_notification";
    public static final String LOGIN_SCREEN_APPOINTMENT = "login_screen_appointment";
    public static final String FOOTER_FLASH_SALE = "footer_flash_sale";
    public static final String HAPPY_HOURS_FIXED_PRICE = "happy_hours_fixed_price";
    public static final String HAPPY_HOURS_GIFT_PRODUCT = "happy_hours_gift_product";
    /**
     * Shares no value with Func.PLU, which is plain plu, so keys from the two classes never match
     * each other by string comparison.
     */
    public static final String FOOTER_PLU = "footer_plu";
    public static final String FOOTER_GUEST_LEAVE_TABLE = "footer_guest_leave_table";
    /**
     * The XZM_BON_ family uses its prefix in the value too, unlike MENU_FUNCTION_XZM_BON, whose
     * value starts with menu_function_.
     */
    public static final String XZM_BON_XBON = "xzm_bon_xbon";
    public static final String XZM_BON_ZBON = "xzm_bon_zbon";
    public static final String XZM_BON_YBON = "xzm_bon_ybon";
    public static final String XZM_BON_MBON = "xzm_bon_mbon";
    public static final String XZM_BON_PAY_WITH_STAFF = "xzm_bon_pay_with_staff";

    // MENU - KEYBOARD:
    public static final String KEYBOARD_PAYMENT_BUTTONS = "keyboard_payment_buttons";
    /**
     * These are compile-time constants inlined into their users, so classes that reference them
     * must be rebuilt after any value edit.
     */
    public static final String KEYBOARD_LOCATION = "keyboard_location";

    // TABLE:
    public static final String TABLE_BTN_SHIPPING = "table_btn_shipping";
    public static final String TABLE_BTN_PAY_NOW = "table_btn_pay_now";
    public static final String TABLE_BTN_PAYMENT = "table_btn_payment";
    public static final String TABLE_BTN_OUTDOOR = "table_btn_outdoor";
    /**
     * Although it is listed under TABLE, its value carries the setting_ prefix, not table_.
     */
    public static final String SETTING_RESET_TABLE = "setting_reset_table";
    public static final String TABLE_FILTER_BY_STAFF = "table_filter_by_staff";
    /**
     * The value adds a table_ prefix that the constant name lacks: table_working_bon_sofort_print.
     */
    public static final String WORKING_BON_SOFORT_PRINT = "table_working_bon_sofort_print";

    // TABLE - NEW ORDER:
    public static final String FOOTER_ADD_CHAIR = "footer_add_chair";
    public static final String FOOTER_ADD_NOTE = "footer_add_note";
    public static final String FOOTER_MESSAGE_TO_KITCHEN = "footer_message_to_kitchen";
    public static final String FOOTER_RAISE_PRICES = "footer_raise_prices";
    public static final String FOOTER_ATTACH_STAFF = "footer_attach_staff";
    public static final String FOOTER_ATTACH_CUSTOMER = "footer_attach_customer";
    public static final String FOOTER_PENDING_ORDER_LIST = "footer_pending_order_list";
    public static final String FOOTER_GANG = "footer_gang";
    public static final String FOOTER_GANG2 = "footer_gang2";
    public static final String FOOTER_GROUP_VOR_HAPT = "footer_group_vor_hapt";
    public static final String FOOTER_GROUP123 = "footer_group123";

    /**
     * The TOP_ variants have values of their own, separate from FOOTER_SELECT_PRICE and
     * FOOTER_FAST_SWITCH_PRINTER; KEYBOARD_FAST_SWITCH_PRINTER is a third printer-switch key.
     */
    public static final String FOOTER_TOP_SELECT_PRICE = "footer_top_select_price";
    public static final String FOOTER_TOP_FAST_SWITCH_PRINTER = "footer_top_fast_switch_printer";
    public static final String FOOTER_FAST_SWITCH_PRINTER = "footer_fast_switch_printer";
    public static final String FOOTER_PRINT_MENU_ON_OTHER_WK = "footer_print_menu_on_other_wk";
    /**
     * The value is footer_move_menu_to_table, not footer_quick_move.
     */
    public static final String FOOTER_QUICK_MOVE = "footer_move_menu_to_table";

    /**
     * Distinct from Func.OPEN_CASH_DRAWER, whose value lacks the footer_ prefix.
     */
    public static final String FOOTER_OPEN_CASH_DRAWER = "footer_open_cash_drawer";
    public static final String KEYBOARD_FAST_SWITCH_PRINTER = "keyboard_fast_switch_printer";

    public static final String SERVICE_EDIT_MENU = "service_edit_menu";
    /**
     * Named IS_SHOW_..._ON_SERVICE but valued service_is_showing_tax_option, with the service_
     * prefix first.
     */
    public static final String IS_SHOW_TAX_OPTION_ON_SERVICE = "service_is_showing_tax_option";


    /**
     * The CHECK_OUT_ keys repeat several FOOTER_ actions under their own values: voucher, choose
     * tax, client number waiting, guest leave table, sale off and quick print.
     */
    public static final String CHECK_OUT_TEMPORARY_PAYMENT = "check_out_temporary_payment";
    public static final String CHECK_OUT_SPLIT_MONEY = "check_out_split_money";
    public static final String CHECK_OUT_SPLIT_BILL = "check_out_split_bill";
    public static final String CHECK_OUT_ADD_STAFF = "check_out_add_staff";
    public static final String CHECK_OUT_ADD_CLIENT = "check_out_add_client";
    public static final String CHECK_OUT_CASH_BOX = "check_out_cash_box";
    public static final String CHECK_OUT_BONUS = "check_out_bonus";

    public static final String CHECK_OUT_CHOOSE_TAX = "check_out_choose_tax";
    public static final String CHECK_OUT_VOUCHER = "check_out_voucher";
    public static final String CHECK_OUT_CLIENT_NUMBER_WAITING = "check_out_client_number_waiting";
    public static final String CHECK_OUT_GUEST_LEAVE_TABLE = "check_out_guest_leave_table";
    public static final String CHECK_OUT_APPLY_DISCOUNT_CODE = "check_out_apply_discount_code";
    public static final String CHECK_OUT_CURRENCY_CONVERSION = "check_out_currency_conversion";
    public static final String CHECK_OUT_PRINT_BEWIRTUNGSBELEG = "check_out_print_bewirtungsbeleg";
    public static final String CHECK_OUT_PRINT_BILL_LITE_TSE = "check_out_print_bill_lite_tse";
    public static final String CHECK_OUT_PRINT_A4 = "check_out_print_a4";
    /**
     * CHECK_OUT_NO_PRINT and the print keys around it are separate values; nothing in this class
     * ties them together or makes them exclusive.
     */
    public static final String CHECK_OUT_NO_PRINT = "check_out_no_print";
    public static final String CHECK_OUT_QUICK_PRINT = "check_out_quick_print";
    public static final String CHECK_OUT_PRINT_BILL_FREE = "check_out_print_bill_free";
    public static final String CHECK_OUT_PRINT_BILL = "check_out_print_bill";
    public static final String CHECK_OUT_SALE_OFF = "check_out_sale_off";

    /**
     * The only key with the statistics_ prefix.
     */
    public static final String STATISTICS_BOXES = "statistics_boxes";

    /**
     * This BILL_HISTORY_ pair mirrors CHECK_OUT_PRINT_BILL and CHECK_OUT_PRINT_BEWIRTUNGSBELEG,
     * with bill_history_ values.
     */
    public static final String BILL_HISTORY_PRINT_BILL = "bill_history_print_bill";
    public static final String BILL_HISTORY_PRINT_BEWIRTUNGSBELEG = "bill_history_print_bewirtungsbeleg";

}
