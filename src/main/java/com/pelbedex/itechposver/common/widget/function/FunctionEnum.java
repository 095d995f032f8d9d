/*
 * Maps string keys to fixed display attributes and back again. Each constant carries a key, a text
 * color, a background drawable id, an icon drawable id, an icon color, a top padding, width and
 * height dimension ids and a numeric id. Two constructors fill these, defaulting a missing id to 0
 * and a zero size to R.dimen.btn_footer. of(String) turns a stored or configured key back into a
 * constant by a case-insensitive scan in declaration order, falling back to NONE. The getters
 * return the attributes unchanged; nothing here loads resources or converts units, so callers
 * resolve the ids themselves.
 */
package com.pelbedex.itechposver.common.widget.function;

import android.graphics.Color;

import com.pelbedex.itechposver.R;

/**
 * Constants mostly take one of three shapes. Key-only entries have no background or icon. Entries
 * with a background and icon use a top padding of 10. Entries with an explicit id have every
 * visual attribute at 0. of compares keys only, never name(), so a new constant is reached by its
 * key string.
 */
public enum FunctionEnum {

    /**
     * NONE is also what of returns for null or unknown keys. In this first group txtColor, bgId,
     * iconId and paddingTop are 0 and iconColor is Color.BLACK. Because 0 is not a valid Android
     * resource id, these entries carry no background or icon, and their width and height become
     * R.dimen.btn_footer.
     */
    NONE("none", 0, 0, 0, Color.BLACK, 0, 0, 0),
    DISCOUNT("discount", 0, 0, 0, Color.BLACK, 0, 0, 0),
    BONUS("bonus", 0, 0, 0, Color.BLACK, 0, 0, 0),
    STAFF("staff", 0, 0, 0, Color.BLACK, 0, 0, 0),
    CUSTOMER("customer", 0, 0, 0, Color.BLACK, 0, 0, 0),
    SPLIT_BILL("split_bill", 0, 0, 0, Color.BLACK, 0, 0, 0),
    CLIENT_LEAVE_TABLE("client_leave_table", 0, 0, 0, Color.BLACK, 0, 0, 0),
    SPLIT_MONEY("split_money", 0, 0, 0, Color.BLACK, 0, 0, 0),
    CASH_BOX("cash_box", 0, 0, 0, Color.BLACK, 0, 0, 0),
    CURRENCY_CONVERT("currency_convert", 0, 0, 0, Color.BLACK, 0, 0, 0),
    ADD_WAITING_NUMBER("add_waiting_number", 0, 0, 0, Color.BLACK, 0, 0, 0),
    PRINT_TEMP_BILL("print_temp_bill", 0, 0, 0, Color.BLACK, 0, 0, 0),
    PRINT_FREE_BILL("print_free_bill", 0, 0, 0, Color.BLACK, 0, 0, 0),
    PRINT_BILL("print_bill", 0, 0, 0, Color.BLACK, 0, 0, 0),
    PRINT_BEWIRTUNG_BILL("print_bewirtung_bill", 0, 0, 0, Color.BLACK, 0, 0, 0),
    PRINT_A4("print_a4", 0, 0, 0, Color.BLACK, 0, 0, 0),
    PRINT_LITE_TSE_BILL("print_lite_tse_bill", 0, 0, 0, Color.BLACK, 0, 0, 0),
    PRINT_VIRTUAL_BILL("print_virtual_bill", 0, 0, 0, Color.BLACK, 0, 0, 0),
    NO_PRINT("no_print", 0, 0, 0, Color.BLACK, 0, 0, 0),

    /**
     * Arguments follow the 8-argument constructor order: key, txtColor, bgId, iconId, iconColor,
     * paddingTop, width, height. Here the second Color.BLACK is the icon color and 10 is the top
     * padding, not the other way round. The two trailing zeros become R.dimen.btn_footer.
     */
    SELL_VOUCHER("footer_voucher", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_gutschein_text, Color.BLACK, 10, 0, 0),
    FOOTER_DISCOUNT_CODE("footer_discount_code", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_discount_code, Color.BLACK, 10, 0, 0),
    CHECK_OUT_APPLY_DISCOUNT_CODE("check_out_apply_discount_code", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_discount_code, Color.BLACK, 10, 0, 0),
    CHECK_OUT_MULTIP_PAYMENT_METHOD("check_out_multip_payment_method", Color.WHITE, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_discount_code, Color.WHITE, 10, 0, 0),

    ALLOW_CREATE_INDOOR_TABLE("allow_create_indoor_table", Color.WHITE, R.drawable.button_background_green_border_radius_4, R.drawable.ic_new_table, Color.WHITE, 10, 0, 0),
    /**
     * ORDER_MENU is the only entry that passes a non-zero width, so the constructor keeps
     * R.dimen.order_menu_width as its width. Its height of 0 still becomes R.dimen.btn_footer. Its
     * text is white but its icon color is black.
     */
    ORDER_MENU("order_menu", Color.WHITE, R.drawable.button_background_green_border_radius_4, R.drawable.ic_alarm, Color.BLACK, 10, R.dimen.order_menu_width, 0),


    PAY_ALL("pay_all", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_pay_black, Color.BLACK, 10, 0, 0),
    SWITCH_SHIFT("switch_shift", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.icon_assign_all_employee, Color.BLACK, 10, 0, 0),
    STAFF_TRANSFER("staff_transfer", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.icon_assign_one_employee, Color.BLACK, 10, 0, 0),
    TABLE_FUNCTION("table_function", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_arrow_down_32, Color.BLACK, 10, 0, 0),
    KDS_FUNCTION("kds_function", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_arrow_down_32, Color.BLACK, 10, 0, 0),
    KDS_1ST("kds_1st", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_1st_kds_32, Color.BLACK, 10, 0, 0),
    KDS_COMPLETE_TABLE("kds_complete_table", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_baseline_done_24, Color.BLACK, 10, 0, 0),
    KDS_COMPLETE_VORSPEISEN("kds_complete_vorspeisen", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_baseline_done_24, Color.BLACK, 10, 0, 0),
    TABLE_BTN_DIVIDE_TABLE("table_btn_divide_table", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_divide_table, Color.BLACK, 10, 0, 0),
    TABLE_BTN_SPLIT_TABLE("table_btn_split_table", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_split_table, Color.BLACK, 10, 0, 0),
    TABLE_BTN_MERGE_TABLE("table_btn_merge_table", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_merge_table, Color.BLACK, 10, 0, 0),
    TABLE_BTN_TRANSFER_TABLE("table_btn_transfer_table", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_transfer_table_normal, Color.BLACK, 10, 0, 0),
    TABLE_BTN_CHANGE_TABLE("table_btn_change_table", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_change_table, Color.BLACK, 10, 0, 0),
    TABLE_BTN_MOVE_CART_ITEM_TO_M_TABLE("table_btn_move_cart_item_to_m_table", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_move_cart_to_m_table, Color.BLACK, 10, 0, 0),
    TABLE_GUEST_LEAVE_TABLE("table_guest_leave_table", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_guests_leave_table, Color.BLACK, 10, 0, 0),
    TABLE_SPLIT_MONEY("table_split_money", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_split_bill, Color.BLACK, 10, 0, 0),
    TABLE_BTN_SPLIT_BILL("table_btn_split_bill", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_split_bill, Color.BLACK, 10, 0, 0),
    TABLE_PRINT_WORKING_BON("table_btn_print_working_bon", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_print_32, Color.BLACK, 10, 0, 0),
    TABLE_REPRINT_WORKING_BON("table_btn_reprint_working_bon", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_print_32, Color.BLACK, 10, 0, 0),
    FOOTER_MESSAGE_TO_KITCHEN("footer_message_to_kitchen", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_msg, Color.BLACK, 10, 0, 0),
    FOOTER_QUICK_MESSAGE_TO_KITCHEN("footer_quick_message_to_kitchen", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_quick_msg, Color.BLACK, 10, 0, 0),
    TABLE_BTN_1_ST_KDS("table_btn_1st_kds", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_1st_kds_32, Color.BLACK, 10, 0, 0),
    FOOTER_MORE("footer_more", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_more_back, Color.BLACK, 10, 0, 0),
    FOOTER_MENU_CREATE_SHIPPING_ORDER("footer_menu_create_shipping_order", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_shipping, Color.BLACK, 10, 0, 0),
    FOOTER_MENU_SEARCH("footer_menu_search", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_baseline_search_32, Color.BLACK, 10, 0, 0),
    FOOTER_CLIENT_NUMBER_WAITING("footer_client_number_waiting", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_number_waiting_32, Color.BLACK, 10, 0, 0),
    FOOTER_PENDING_ORDER_LIST("footer_pending_order_list", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_waiting_payment_list, Color.BLACK, 10, 0, 0),
    FOOTER_ASSIGN_TIMER("footer_assign_timer", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_timer_black_24dp, Color.BLACK, 10, 0, 0),
    FOOTER_ATTACH_STAFF("footer_attach_staff", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.icon_attach_seller_big, Color.BLACK, 10, 0, 0),
    FOOTER_ATTACH_CUSTOMER("footer_attach_customer", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.icon_addcustomer, Color.BLACK, 10, 0, 0),
    FOOTER_APPOINTMENT("footer_appointment", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.icon_calendar, Color.BLACK, 10, 0, 0),
    FOOTER_LAST_ORDER("footer_last_order", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.icon_order, Color.BLACK, 10, 0, 0),
    FOOTER_OPEN_CASH_DRAWER("footer_open_cash_drawer", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.icon_cashbox, Color.BLACK, 10, 0, 0),
    FOOTER_SELECT_PRICE("footer_select_price", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_currency_footer, Color.BLACK, 10, 0, 0),
    FOOTER_ATTACH_DISHES("footer_attach_dishes", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_dish, Color.BLACK, 10, 0, 0),
    FOOTER_CHANGE_WORKING_BON("footer_change_working_bon", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_change_working_bon, Color.BLACK, 10, 0, 0),
    KEYBOARD_FAST_SWITCH_PRINTER("keyboard_fast_switch_printer", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_change_working_bon1_to_2, Color.BLACK, 10, 0, 0),
    FOOTER_FAST_SWITCH_PRINTER("footer_fast_switch_printer", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_change_working_bon1_to_2, Color.BLACK, 10, 0, 0),
    FOOTER_ADD_CHAIR("footer_add_chair", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_chair_select, Color.BLACK, 10, 0, 0),
    FOOTER_ADD_NOTE("footer_add_note", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.icon_note, Color.BLACK, 10, 0, 0),
    FOOTER_MOVE_MENU_TO_TABLE("footer_move_menu_to_table", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_move_to_temp_table, Color.BLACK, 10, 0, 0),
    FOOTER_RAISE_PRICES("footer_raise_prices", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_raise_prices_32, Color.BLACK, 10, 0, 0),
    FOOTER_RAISE_PRICES_2("footer_raise_prices_2", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_raise_prices_32, Color.BLACK, 10, 0, 0),
    FOOTER_RAISE_PRICES_3("footer_raise_prices_3", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_raise_prices_32, Color.BLACK, 10, 0, 0),
    FOOTER_FLASH_SALE("footer_flash_sale", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_flash_sale, Color.BLACK, 10, 0, 0),
    FOOTER_FLASH_SALE_2("footer_flash_sale_2", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_flash_sale, Color.BLACK, 10, 0, 0),
    FOOTER_FLASH_SALE_3("footer_flash_sale_3", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_flash_sale, Color.BLACK, 10, 0, 0),
    FOOTER_SALE_OFF("footer_sale_off", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.icon_discount, Color.BLACK, 10, 0, 0),
    FOOTER_SALE_OFF_BY_TYPE("footer_sale_off_by_type", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.icon_discount, Color.BLACK, 10, 0, 0),
    FOOTER_CHOOSE_TAX("footer_choose_tax", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_indoor_outdoor, Color.BLACK, 10, 0, 0),
    FOOTER_OPTION_PRICE("footer_option_price", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.icon_optional_price, Color.BLACK, 10, 0, 0),
    FOOTER_NEW_PRODUCT("footer_new_product", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.icon_new, Color.BLACK, 10, 0, 0),
    FOOTER_FAST_KEYBOARD("footer_fast_keyboard", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_keyboard_black_24dp, Color.BLACK, 10, 0, 0),
    FOOTER_PLU("footer_plu", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.icon_plu, Color.BLACK, 10, 0, 0),
    FOOTER_GANG_WAITING("footer_gang_waiting", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_gang_waiting, Color.BLACK, 10, 0, 0),
    FOOTER_QUICK_PRINT("footer_quick_print", Color.BLACK, R.drawable.button_background_green_border_radius_4, R.drawable.ic_print_32, Color.BLACK, 10, 0, 0),
    FOOTER_GANG2("footer_gang2", Color.BLACK, R.drawable.button_background_green_border_radius_4, R.drawable.ic_gang2, Color.BLACK, 10, 0, 0),
    FOOTER_GANG("footer_gang", Color.BLACK, R.drawable.button_background_green_border_radius_4, R.drawable.ic_gang, Color.BLACK, 10, 0, 0),
    FOOTER_GROUP123("footer_group123", Color.BLACK, R.drawable.button_background_green_border_radius_4, R.drawable.ic_gang, Color.BLACK, 10, 0, 0),
    FOOTER_GROUP_VOR_HAPT("footer_group_vor_hapt", Color.BLACK, R.drawable.button_background_green_border_radius_4, R.drawable.ic_vor_24, Color.BLACK, 10, 0, 0),
    FOOTER_ASTERISK_GANG("footer_asterisk_gang", Color.BLACK, R.drawable.button_background_green_border_radius_4, R.drawable.ic_asterisk, Color.BLACK, 10, 0, 0),
    FOOTER_GUEST_LEAVE_TABLE("footer_guest_leave_table", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_guests_leave_table, Color.BLACK, 10, 0, 0),
    FOOTER_PAYMENT_NO_PRINT_WK("footer_payment_no_print_wk", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_pay_24, Color.BLACK, 10, 0, 0),
    /**
     * This is the only entry in this group built with the 9-argument constructor, so getId returns
     * 88 rather than 0. After the id the argument order is the same as elsewhere, so its icon
     * color is 0 while its text color is Color.BLACK.
     */
    FOOTER_PRINT_MENU_ON_OTHER_WK(88, "footer_print_menu_on_other_wk", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_other_wk, 0, 10, 0, 0),
    FOOTER_WAITING_WORKING_BON("footer_waiting_working_bon", Color.BLACK, R.drawable.button_background_green_border_radius_4, R.drawable.ic_bon_cho, Color.BLACK, 10, 0, 0),
    FOOTER_KITCHEN_PRIORITY_LEVEL("footer_kitchen_priority_level", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_baseline_list_alt_24, Color.BLACK, 10, 0, 0),
    /**
     * The key does not follow the constant name: of("TABLE_BTN_TIP") returns NONE, while
     * of("footer_tip_input") returns this constant. TABLE_PRINT_WORKING_BON and
     * TABLE_REPRINT_WORKING_BON above likewise carry a "table_btn_" prefix that their names lack.
     */
    TABLE_BTN_TIP("footer_tip_input", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_bonus, Color.BLACK, 10, 0, 0),
    FOOTER_VOR_HAU_ZU_TAG("footer_vor_hau_zu_tag", Color.BLACK, R.drawable.button_background_orange_border_radius_4, R.drawable.ic_vor_24, Color.BLACK, 10, 0, 0),
    /**
     * From here every entry passes an explicit id and zeros for all visual arguments. As a result
     * txtColor, bgId, iconId, iconColor and paddingTop are all 0, unlike the first group, whose
     * iconColor is Color.BLACK. Width and height fall back to R.dimen.btn_footer.
     */
    SETTING_MENU(1, "setting_menu", 0, 0, 0, 0, 0, 0, 0),
    MENU_DEPLOYMENT(2, "menu_deployment", 0, 0, 0, 0, 0, 0, 0),

    MENU_FUNCTION_SETTING(3, "menu_function_setting", 0, 0, 0, 0, 0, 0, 0),
    MENU_USER_PROFILE(4, "menu_user_profile", 0, 0, 0, 0, 0, 0, 0),

    MENU_USER_PERMISSIONS(5, "menu_user_permissions", 0, 0, 0, 0, 0, 0, 0),
    MENU_SHOW_HIDE_PRODUCT_ICON(6, "menu_show_hide_product_icon", 0, 0, 0, 0, 0, 0, 0),
    MENU_SHOW_HIDE_PRODUCT_PRICE(7, "menu_show_hide_product_price", 0, 0, 0, 0, 0, 0, 0),
    MENU_SHOW_HIDE_PRODUCT_PLU(8, "menu_show_hide_product_plu", 0, 0, 0, 0, 0, 0, 0),
    MENU_SHOW_HIDE_PRODUCT_WORKING_BON(9, "menu_show_hide_product_working_bon", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_HAPPY_HOURS_MANAGEMENT(10, "menu_function_happy_hours_management", 0, 0, 0, 0, 0, 0, 0),
    /**
     * Declared between ids 10 and 11, this entry has id 93. Declaration order, which is the
     * ordinal and the order values() and of scan in, therefore does not follow id order.
     */
    MENU_FUNCTION_LOCATION_SALEOFF_MANAGEMENT(93, "menu_function_location_saleoff_management", 0, 0, 0, 0, 0, 0, 0),
    MENU_FAST_SWITCH_PRINTER(11, "menu_fast_switch_printer", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_OUT_OF_STOCK(12, "menu_function_out_of_stock", 0, 0, 0, 0, 0, 0, 0),
    MENU_PRINT_TABLE_QR_CODE(13, "menu_print_table_qr_code", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_PRINT_EXPIRATION_DATE(14, "menu_function_print_expiration_date", 0, 0, 0, 0, 0, 0, 0),
    MENU_GOOGLE_KEYBOARD(15, "menu_google_keyboard", 0, 0, 0, 0, 0, 0, 0),
    MENU_DOWNLOAD_RESOURCE(16, "menu_download_resource", 0, 0, 0, 0, 0, 0, 0),
    MENU_ALLOW_HARDWARE_ACCELERATED(17, "menu_allow_hardware_accelerated", 0, 0, 0, 0, 0, 0, 0),
    MENU_SALES_MANAGEMENT(18, "menu_sales_management", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_BILL_HISTORY(19, "menu_function_bill_history", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_RECENT_BILL_HISTORY(20, "menu_function_recent_bill_history", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_VOUCHERS(21, "menu_function_vouchers", 0, 0, 0, 0, 0, 0, 0),
    MENU_WALLET_MANAGEMENT(22, "menu_wallet_management", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_SHIPPING_ORDER(23, "menu_function_shipping_order", 0, 0, 0, 0, 0, 0, 0),

    MENU_FUNCTION_MONEY_BOX_HISTORY_V2(24, "menu_function_money_box_history_v2", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_MONEY_BOX_HISTORY(25, "menu_function_money_box_history", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_CASH_OUT(26, "menu_function_cash_out", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_KASSEN_BUCH(27, "menu_function_kassen_buch", 0, 0, 0, 0, 0, 0, 0),
    MENU_STAFF_INCOME_FOR_NAIL(28, "menu_staff_income_for_nail", 0, 0, 0, 0, 0, 0, 0),
    MENU_EDIT(29, "menu_edit", 0, 0, 0, 0, 0, 0, 0),

    MENU_FUNCTION_EDIT_SERVICE(30, "menu_function_edit_service", 0, 0, 0, 0, 0, 0, 0),
    MENU_SEARCH_FOR_EDIT_SERVICES(31, "menu_search_for_edit_services", 0, 0, 0, 0, 0, 0, 0),
    MENU_EDIT_LOCATION_FOR_MENU(32, "menu_edit_location_for_menu", 0, 0, 0, 0, 0, 0, 0),
    MENU_NOTE_FOR_MENU(33, "menu_note_for_menu", 0, 0, 0, 0, 0, 0, 0),
    MENU_MANAGEMENT_MESSAGE_KITCHEN(34, "menu_management_message_kitchen", 0, 0, 0, 0, 0, 0, 0),
    MENU_QUICK_MESSAGE_TO_KITCHEN(35, "menu_quick_message_to_kitchen", 0, 0, 0, 0, 0, 0, 0),
    MENU_GANG2(36, "menu_gang2", 0, 0, 0, 0, 0, 0, 0),

    MENU_STATISTICAL(37, "menu_statistical", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_STATISTICAL(38, "menu_function_statistical", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_REPORT_INVENTORY(39, "menu_function_report_inventory", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_ACTION_HISTORY_ADD_REMOVE_CART(40, "menu_function_action_history_add_remove_cart", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_PRINT_END_DAY_STAFF(41, "menu_function_print_end_day_staff", 0, 0, 0, 0, 0, 0, 0),
    MENU_DAY_MONTH_REPORT(42, "menu_day_month_report", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_END_DAY(43, "menu_function_end_day", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_XZM_BON(44, "menu_function_xzm_bon", 0, 0, 0, 0, 0, 0, 0),

    MENU_TEST_PRINTER(45, "menu_test_printer", 0, 0, 0, 0, 0, 0, 0),
    MENU_PRINTER_SETTINGS(46, "menu_printer_settings", 0, 0, 0, 0, 0, 0, 0),
    MENU_TEST_WOKING_BON_PRINTER(47, "menu_test_woking_bon_printer", 0, 0, 0, 0, 0, 0, 0),
    MENU_TEST_LABEL_PRINTER(48, "menu_test_label_printer", 0, 0, 0, 0, 0, 0, 0),
    MENU_EXTRACT_DATA(49, "menu_extract_data", 0, 0, 0, 0, 0, 0, 0),

    MENU_SUPPORT(50, "menu_support", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_SUPPORT(51, "menu_function_support", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_SEND_SUPPORT_REQUEST(52, "menu_function_send_support_request", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_UPDATE(53, "menu_function_update", 0, 0, 0, 0, 0, 0, 0),
    MENU_SHOP_INFO(54, "menu_shop_info", 0, 0, 0, 0, 0, 0, 0),
    MENU_INTERFACE_SETTINGS(55, "menu_interface_settings", 0, 0, 0, 0, 0, 0, 0),
    MENU_INSTALL_THEMES(56, "menu_install_themes", 0, 0, 0, 0, 0, 0, 0),
    MENU_CATEGORY_SETTING(57, "menu_category_setting", 0, 0, 0, 0, 0, 0, 0),
    MENU_BANNER_SETTINGS(58, "menu_banner_settings", 0, 0, 0, 0, 0, 0, 0),
    MENU_CHANGE_COLUMNS_ROWS(59, "menu_change_columns_rows", 0, 0, 0, 0, 0, 0, 0),
    MENU_SETTING_FONT_SIZE(60, "menu_setting_font_size", 0, 0, 0, 0, 0, 0, 0),
    MENU_CUSTOMER_SCREEN(61, "menu_customer_screen", 0, 0, 0, 0, 0, 0, 0),
    MENU_KEYBOARD_SETTINGS(62, "menu_keyboard_settings", 0, 0, 0, 0, 0, 0, 0),
    MENU_USER_SETUP(63, "menu_user_setup", 0, 0, 0, 0, 0, 0, 0),
    MENU_SERVICE_EDIT_MENU(64, "menu_service_edit_menu", 0, 0, 0, 0, 0, 0, 0),
    MENU_SERVICE_EDIT_TYPE(65, "menu_service_edit_type", 0, 0, 0, 0, 0, 0, 0),
    MENU_SERVICE_QUICK_EDIT(66, "menu_service_quick_edit", 0, 0, 0, 0, 0, 0, 0),
    MENU_TABLE_SETTING(67, "menu_table_setting", 0, 0, 0, 0, 0, 0, 0),
    MENU_TABLE_AREA(68, "menu_table_area", 0, 0, 0, 0, 0, 0, 0),
    MENU_TABLE_LIST(69, "menu_table_list", 0, 0, 0, 0, 0, 0, 0),
    MENU_TABLE_MAP(70, "menu_table_map", 0, 0, 0, 0, 0, 0, 0),
    MENU_FUNCTION_TABLE_DECENTRALIZATION(71, "menu_function_table_decentralization", 0, 0, 0, 0, 0, 0, 0),
    MENU_BILL_PAYMENT_METHOD_SETUP(72, "menu_bill_payment_method_setup", 0, 0, 0, 0, 0, 0, 0),
    MENU_BILL_SETUP(73, "menu_bill_setup", 0, 0, 0, 0, 0, 0, 0),
    MENU_PAYMENT_METHOD_SETUP(74, "menu_payment_method_setup", 0, 0, 0, 0, 0, 0, 0),
    MENU_PRINTER_SETTINGS_DEPLOYMENT(75, "menu_printer_settings_deployment", 0, 0, 0, 0, 0, 0, 0),
    MENU_WORKING_BON_PRINTER_SETTINGS_DEPLOYMENT(76, "menu_working_bon_printer_settings_deployment", 0, 0, 0, 0, 0, 0, 0),
    MENU_BILL_PRINTER_SETTINGS_DEPLOYMENT(77, "menu_bill_printer_settings_deployment", 0, 0, 0, 0, 0, 0, 0),
    MENU_LABEL_PRINTER_SETTINGS_DEPLOYMENT(78, "menu_label_printer_settings_deployment", 0, 0, 0, 0, 0, 0, 0),
    MENU_MERGE_BONS(79, "menu_merge_bons", 0, 0, 0, 0, 0, 0, 0),
    /**
     * This key contains an upper-case letter. of still finds it for "menu_device_information"
     * because it compares ignoring case, but getKey returns the mixed-case string as written.
     */
    MENU_DEVICE_INFORMATION(80, "menu_device_Information", 0, 0, 0, 0, 0, 0, 0),

    MENU_TSE_SETUP(81, "menu_tse_setup", 0, 0, 0, 0, 0, 0, 0),
    MENU_ACTIVATE_TSE(82, "menu_activate_tse", 0, 0, 0, 0, 0, 0, 0),
    MENU_FIX_TSE(83, "menu_fix_tse", 0, 0, 0, 0, 0, 0, 0),
    MENU_TEST_CONNECTION(84, "menu_test_connection", 0, 0, 0, 0, 0, 0, 0),
    MENU_TSE_FLOW(85, "menu_tse_flow", 0, 0, 0, 0, 0, 0, 0),
    MENU_TSE_FIREBASE(86, "menu_tse_firebase", 0, 0, 0, 0, 0, 0, 0),

    MENU_ACTIVATE_SUMUP(87, "menu_activate_sumup", 0, 0, 0, 0, 0, 0, 0),


    /**
     * This key drops the "menu_" prefix used by the entries above, so of("menu_change_theme")
     * returns NONE. The entries below also use keys without that prefix.
     */
    MENU_CHANGE_THEME(88, "change_theme", 0, 0, 0, 0, 0, 0, 0),
    MENU_SWITCH_DOMAIN(89, "switch_domain", 0, 0, 0, 0, 0, 0, 0),
    EC_STATISTIC(90, "ec_statistic", 0, 0, 0, 0, 0, 0, 0),
    SYSTEM_SYNC(91, "system_sync", 0, 0, 0, 0, 0, 0, 0),
    TABLE_SYNC(92, "table_sync", 0, 0, 0, 0, 0, 0, 0);
    /**
     * This is the only non-final field, so code in this package can reassign it. It does not
     * single out one constant. Every constant built with the 8-argument constructor holds 0, and
     * FOOTER_PRINT_MENU_ON_OTHER_WK and MENU_CHANGE_THEME both hold 88. Nothing in this enum looks
     * a constant up by id.
     */
    int id;
    /**
     * The key is stored exactly as passed and compared ignoring case by of. It, not id or name(),
     * is what brings a constant back from a string.
     */
    final String key;
    /**
     * An ARGB color int taken from android.graphics.Color, or 0 in the first group and the id
     * group.
     */
    final int txtColor;
    /**
     * A drawable resource id for the background, or 0 where none is given.
     */
    final int bgId;
    /**
     * A drawable resource id for the icon; it is 0 in the first group and the id group.
     */
    final int iconId;
    /**
     * A raw number with no unit conversion here: 10 for every entry with a background, 0
     * otherwise.
     */
    final int paddingTop;
    /**
     * The icon color is the fifth constructor argument, not the sixth, even though this field is
     * declared after paddingTop.
     */
    final int iconColor;
    /**
     * This is a dimension resource id, not a size, and must be resolved through Resources to get
     * pixels. A 0 argument is replaced by R.dimen.btn_footer at construction.
     */
    final int width;
    /**
     * Follows the same rule as width. Every constant declared here passes 0, so each height is
     * R.dimen.btn_footer.
     */
    final int height;

    /**
     * Returns the key in its declared case, which of accepts back in any case.
     */
    public String getKey() {
        return key;
    }

    /**
     * Returns 0 for the first group and the id group, and Color.BLACK or Color.WHITE otherwise.
     */
    public int getTxtColor() {
        return txtColor;
    }

    /**
     * Returns 0 when the entry has no background drawable, so callers must treat 0 as no resource.
     */
    public int getBgId() {
        return bgId;
    }

    /**
     * Returns 0 when the entry has no icon drawable, under the same rule as getBgId.
     */
    public int getIconId() {
        return iconId;
    }

    /**
     * Returns the stored number as is; any unit is applied by the caller.
     */
    public int getPaddingTop() {
        return paddingTop;
    }

    /**
     * Returns 0 for the id group and FOOTER_PRINT_MENU_ON_OTHER_WK, and Color.BLACK or Color.WHITE
     * elsewhere.
     */
    public int getIconColor() {
        return iconColor;
    }

    /**
     * Returns a dimen resource id, for example R.dimen.order_menu_width for ORDER_MENU and
     * R.dimen.btn_footer for every other constant.
     */
    public int getWidth() {
        return width;
    }

    /**
     * Returns R.dimen.btn_footer for every constant declared here.
     */
    public int getHeight() {
        return height;
    }

    /**
     * Entries without an explicit id use this constructor and all get id 0. Its parameter order
     * puts iconColor before paddingTop, the reverse of the field declarations. Both are int, so
     * swapping the two in a new constant compiles without any warning.
     */
    FunctionEnum(String key, int txtColor, int bgId, int iconId, int iconColor, int paddingTop, int width, int height) {
        id = 0;
        this.key = key;
        this.txtColor = txtColor;
        this.bgId = bgId;
        this.iconId = iconId;
        this.paddingTop = paddingTop;
        this.iconColor = iconColor;
        // A width of 0 selects the default dimension, and any non-zero value is kept as a dimen
        // id. For example, ORDER_MENU passes R.dimen.order_menu_width and keeps it, while
        // SELL_VOUCHER passes 0 and gets R.dimen.btn_footer.
        this.width = width == 0 ? R.dimen.btn_footer : width;
        this.height = height == 0 ? R.dimen.btn_footer : height;
    }

    /**
     * Returns 0 for entries made by the 8-argument constructor and the explicit number otherwise,
     * such as 1 for SETTING_MENU or 93 for MENU_FUNCTION_LOCATION_SALEOFF_MANAGEMENT.
     */
    public int getId() {
        return id;
    }

    /**
     * Works like the 8-argument constructor but also takes an explicit id. The width and height
     * defaulting is repeated here, so any change to that rule must be made in both constructors.
     */
    FunctionEnum(int id, String key, int txtColor, int bgId, int iconId, int iconColor, int paddingTop, int width, int height) {
        this.id = id;
        this.key = key;
        this.txtColor = txtColor;
        this.bgId = bgId;
        this.iconId = iconId;
        this.paddingTop = paddingTop;
        this.iconColor = iconColor;
        this.width = width == 0 ? R.dimen.btn_footer : width;
        this.height = height == 0 ? R.dimen.btn_footer : height;
    }

    /**
     * Resolves a key by comparing it with each constant's key in declaration order, ignoring case.
     * A null argument makes equalsIgnoreCase return false for every constant, so null and any
     * unknown key return NONE, as does "none" itself. The result alone cannot tell an unknown key
     * from NONE. Each call scans a fresh copy of values().
     */
    public static FunctionEnum of(String key) {
        for (FunctionEnum fe : values()) {
            // The first match wins, so if two keys were equal ignoring case the earlier constant
            // would be returned. For example, of("Pay_All") matches "pay_all" and returns PAY_ALL.
            if (fe.key.equalsIgnoreCase(key))
                return fe;
        }
        // The fallback replaces null or an exception, so callers never receive null and must check
        // for NONE to detect a miss.
        return NONE;
    }


}
