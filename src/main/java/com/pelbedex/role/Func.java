/*
 * Defines 46 named string constants, each valued as a distinct lower-case, underscore-separated
 * word sequence; the class has no methods or state.
 */
package com.pelbedex.role;

/**
 * Quy tắc đặt name:
 * static final: CONTENT.
 */

public class Func {
    /**
     * Each is a compile-time constant, so the compiler copies its text into every class that uses
     * it; after changing a value, those classes must be rebuilt to see the change.
     */
    public  static final String PLU = "plu";
    public  static final String RESTORE_INVOICE = "restore_invoice";
    public  static final String SHOW_PERSONAL_INVOICE_HISTORY = "show_personal_invoice_history";
    public  static final String SHOW_ALL_INVOICE_HISTORY = "show_all_invoice_history";
    public  static final String SHOW_TOTAL_TODAY = "show_total_today";
    public  static final String OPEN_CASH_DRAWER = "open_cash_drawer";
    public  static final String PAY_ALL = "pay_all";
    public  static final String ALLOW_BACK_IN_PAYMENT = "allow_back_in_payment";
    /**
     * A value does not always follow its constant's name: this one reads optional_price, and
     * UPDATE_ITEM_AFTER_PRINTED_BON below drops the bon suffix. Look up the actual string rather
     * than deriving it from the name.
     */
    public  static final String OPTION_PRICE = "optional_price";
    public  static final String UPDATE_ITEM_AFTER_PRINTED_BON = "update_item_after_printed";
    public  static final String REMOVE_NOW_CART = "remove_now_cart";
    public  static final String CLEAR_CART_ITEM = "clear_cart_item";
    public  static final String QUICK_MOVE_CART_ITEM_TO_DEFAULT_TABLE = "quick_move_cart_item_to_default_table";
    public  static final String CHANGE_CART_FOR_DEFAULT_TABLE = "change_cart_for_default_table";
    public  static final String MERGE_TABLE = "merge_table";
    public  static final String SPLIT_TABLE = "split_table";
    public  static final String TRANSFER_TABLE = "transfer_table";
    public  static final String CHANGE_TABLE = "change_table";
    public  static final String SWITCH_SHIFT = "switch_shift";
    public  static final String ACCESS_TABLE_ACCESSING = "access_table_accessing";
    public  static final String ACCESS_TABLE_ORDERED = "access_table_ordered";
    public  static final String POWER_OFF = "power_off";
    public  static final String REBOOT = "reboot";
    public  static final String EXIT_APP = "exit_app";
    public  static final String EDIT_SETTINGS = "edit_settings";
    public  static final String ADD_NEW_PRODUCT = "add_new_product"; /* Neue Produkte */
    public  static final String STAFF_TRANSFER = "staff_transfer";
    public  static final String REMOVE_ITEM_BILL_HISTORY = "remove_item_bill_history";
    public  static final String CANCEL_ORDER_PENDING = "cancel_order_pending";
    public  static final String CASH_OUT = "cash_out";
    public  static final String STATISTICS = "statistics";
    public  static final String STAFF_MANAGER = "staff_manager";
    public  static final String SALE_OFF = "sale_off";
    public  static final String CANCEL_ORDER_BILL_HISTORY = "cancel_order_bill_history";
    public  static final String EDIT_SERVICES = "edit_services";
    public  static final String VOUCHER_REPRINT = "voucher_reprint";
    public  static final String CHECK_OUT_GIFT = "check_out_gift";
    public  static final String EC_STATISTIC = "ec_statistic";
    public  static final String CART_QUICK_VIEW = "cart_quick_view";
    public  static final String PRINT_ELECTRONIC_BILL = "print_electronic_bill";
    /**
     * The value omits the bill_ prefix of the constant name, reading history_can_print_bill.
     */
    public  static final String BILL_HISTORY_CAN_PRINT_BILL = "history_can_print_bill";
    public  static final String QUICK_PRINT = "quick_print";
    public  static final String SHOW_X_M_Z_BON = "show_x_m_z_bon";
    /**
     * Written print_xbon, with no underscore between x and bon, unlike SHOW_X_M_Z_BON above, which
     * keeps x_m_z_bon.
     */
    public  static final String PRINT_X_BON = "print_xbon";
    public  static final String EXPORT_GODB = "export_godb";
    /**
     * A new key added here needs a value not already used by any constant above, since currently
     * no two share one.
     */
    public  static final String WALLET = "wallet";

}
