package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class Setting extends BaseEntity {
    /**
     * These names are plain key strings. Gson binds fields through the annotations below, not
     * through these constants, so editing one here changes no mapping.
     */
    private static final String VAT_IDENTIFICATION_NUMBER = "vat_identification_number";
    private static final String TSE_TOTAL_LIMIT_DELAY_TIME_WHEN_CREATE_ORDER = "tse_total_limit_delay_time_when_create_order";
    private static final String TSE_LIMIT_COUNT_STOP_WORK_OUT_WHEN_PAYMENT_METHOD_NOT_CASH = "tse_limit_count_stop_work_out_when_payment_method_not_cash";
    private static final String TSE_ENABLE_WORK_WITHOUT_FOR_BUFFET_2 = "tse_enable_work_without_for_buffet_2";
    private static final String TSE_NUMBER_OF_MINUS_BETWEEN_LOGS = "tse_number_of_minus_between_logs";
    private static final String ZBON_TIP = "zbon_tip";
    private static final String ZBON_PRINT_UBERSICHT = "zbon_print_ubersicht";
    private static final String ZBON_SHOW_OTHER_INFORMATION = "zbon_show_other_information";
 private static final String ZBON_SOFORT_STORNO = "zbon_sofort_storno";
    /**
     * This is public so callers can look up the date format key with the same literal.
     */
    public static final String WORKING_BON_DATETIME_FORMAT = "working_bon_datetime_format";
    private static final String ZBON_STORNO = "zbon_storno";
    private static final String ZBON_ZAHLUNGEN = "zbon_zahlungen";
    private static final String ZBON_STEUER = "zbon_steuer";
    private static final String ZBON_ZAHLUNGSMETHODEN = "zbon_zahlungsmethoden";
    /**
     * This is a setting value, not a key. The settings are Strings, so compare with equals("2"),
     * not ==.
     */
    public static final String ZBON_PRINT_TYPE_2 = "2";
    /**
     * This is public, shared with callers that resolve the Z bon printer key.
     */
    public  static final String Z_BON_PRINTER_ADDRESS = "z_bon_printer_address";
    /**
     * This is public, shared with callers that resolve the X bon printer key.
     */
    public static final String X_BON_PRINTER_ADDRESS = "x_bon_printer_address";
    private static final String ZBON_HEADER = "zbon_header";
    private static final String WORKING_BON_ALLOW_PRINT_INFOBON_WHEN_REMOVE_ITEM = "working_bon_allow_print_infobon_when_remove_item";
    private static final String ZBON_PRINT_TYPE = "zbon_print_type";
    private static final String WORKING_BON_PRINT_INFOBON_CONTAINS_CATEGORY_IDS = "working_bon_print_infobon_contains_category_ids";

    /**
     * Kept public like the other shared key names so code outside this class can refer to the same
     * literal.
     */
    public static  final String VALUE = "value";
    public static final String WK_ENABLE_PRINT_WHEN_CHANGE_LOCATION = "wk_enable_print_when_change_location";
    /**
     * Each field below stays null until Gson finds its key in the JSON.
     */
    @SerializedName("custom_theme_footer_row")
    private String customThemeFooterRow;

    @SerializedName("add_update_accessing_table_to_queue")
    private String addUpdateAccessingTableToQueue;

    @SerializedName("allow_auto_tip")
    private String allowAutoTip;

    @SerializedName("allow_lieferando_bar")
    private String allowLieferandoBar;

    @SerializedName("allow_both_gang123_and_gang")
    String allowBothGang123AndGang;

    @SerializedName("allow_check_excluded_special_account_menus")
    private String allowCheckExcludedSpecialAccountMenus;

    @SerializedName("allow_check_lost_table")
    private String allowCheckLostTable;

    @SerializedName("allow_check_paid_table")
    private String allowCheckPaidTable;

    @SerializedName("allow_check_process_percent_on_special_table")
    private String allowCheckProcessPercentOnSpecialTable;

    @SerializedName("allow_check_yesterday_table")
    private String allowCheckYesterdayTable;

    @SerializedName("allow_checkout_deposit_money")
    private String allowCheckoutDepositMoney;

    /**
     * The day count is stored as text. Parse it and treat null as unset before dividing an export
     * range into chunks.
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

    @SerializedName("allow_ensure_consistent_group123_per_bon")
    private String allowEnsureConsistentGroup123PerWorkingBon;

    @SerializedName("allow_hardware_accelerated")
    private String allowHardwareAccelerated;

    @SerializedName("allow_hold_indoor_menu")
    private String allowHoldIndoorMenu;

    @SerializedName("allow_ignore_ok_button_when_select_option")
    private String allowIgnoreOkButtonWhenSelectOption;

    @SerializedName("allow_increase_decrease_number_item_printed")
    private String allowIncreaseDecreaseNumberItemPrinted;


    @SerializedName("allow_insert_cart_item_to_tse_from_table100")
    private String allowInsertCartItemToTseFromTable100;

    @SerializedName("allow_log")
    private String allowLog;

    @SerializedName("allow_log_error")
    private String allowLogError;


    @SerializedName( "allow_log_firebase")
    private String allowLogFirebase;

    @SerializedName("allow_log_print_wkb")
    private String allowLogPrintWkb;

    @SerializedName("allow_log_process")
    private String allowLogProcess;

    @SerializedName("allow_log_wb")
    private String allowLogWorkingBon;

    @SerializedName("allow_merge_similar_cartitem_when_checkout")
    private String allowMergeSimilarCartItemWhenCheckout;
    /**
     * Gson reads either the primary key or the alternate key, but writes only the primary key when
     * serializing. If one JSON object carries both spellings, whichever is processed last wins, so
     * the two keys must not be sent with different values.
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


    /**
     * The JSON key contains "no_print", but the field name does not. Matching uses the key, so
     * search by the key when tracing this setting.
     */
    @SerializedName("allow_order_no_print_working")
    private String allowOrderPrintWorking;

    @SerializedName("allow_outdoor_shipping_custom_name")
    private String allowOutdoorShippingCustomName;

    @SerializedName("allow_owner_scan_to_work_without_tse_when_electronic_bill")
    private String allowOwnerScanToWorkWithoutTseWhenElectronicBill;

    @SerializedName("allow_pay_via_fix_voucher")
    private String allowPayViaFixVoucher;

    @SerializedName("allow_pay_via_member_card")
    private String allowPayViaMemberCard;

    @SerializedName("allow_pay_with_multiple_vouchers")
    private String allowPayWithMultipleVouchers;

    /**
     * Mapped from "is_allow_pending_commit". The "is_" prefix belongs to the key, not the field.
     */
    @SerializedName("is_allow_pending_commit")
    private String allowPendingCommit;

    @SerializedName("allow_print_open_money_box")
    private String allowPrintOpenMoneyBox;

    @SerializedName("allow_print_custom_name_to_bewirtung_bill")
    private String allowPrintCustomNameToBewirtungBill;

    @SerializedName("allow_print_datetime_on_infobon")
    private String allowPrintDatetimeOnInfoBon;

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

    @SerializedName("allow_quick_sync_each_five_minutes")
    private String allowQuickSyncEachFiveMinutes;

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
     * This is public, so it can be set without a setter. The JSON key carries a "reservation_"
     * prefix that the field name lacks, and only the key is matched.
     */
    @SerializedName("reservation_allow_reservation_table_from_web")
    public String allowReservationTableFromWeb;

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

    @SerializedName("allow_smart_search")
    private String allowSmartSearch;

    @SerializedName("allow_split_when_add_cart_item")
    private String allowSplitWhenAddCartItem;

    // Allow split queue
    @SerializedName("allow_split_queue")
    private String allowSplitQueue;

    @SerializedName("allow_sync_log_table_check_by_page")
    private String allowSyncLogTableCheckByPage;

    @SerializedName("allow_tablet_outdoor_custom_table_name")
    private String allowTabletOutdoorCustomTableName;

    @SerializedName("allow_to_hide_and_show_reservation_table")
    private String allowToHideAndShowReservationTable;

    @SerializedName("allow_tracking_action")
    private String allowTrackingAction;

    @SerializedName("allow_use_application_when_tse_error")
    private String allowUseApplicationWhenTseError;

    @SerializedName("allow_use_vectron_bill_template")
    private String allowUseVectronBillTemplate;


    /**
     * The key starts with "always_" while the field starts with "allow". Renaming the field is
     * safe only while the annotation keeps "always_logs_checkout".
     */
    @SerializedName("always_logs_checkout")
    private String allowLogsCheckout;
    @SerializedName("always_print_bill_when_not_cash")
    private String alwaysPrintBillWhenNotCash;
    @SerializedName("attach_dishes")
    private String attachDishes;
    @SerializedName("auto_accept_scan_table")
    private String autoAcceptScanTable;
    /**
     * This is public and mapped from a "reservation_" key, as with allowReservationTableFromWeb
     * above.
     */
    @SerializedName( "reservation_auto_activate_reservation_table_from_web")
    public String autoActivateReservationTableFromWeb;

    @SerializedName("auto_close_table_100")
    private String autoCloseTable100;

    @SerializedName("auto_delete_working_bon_log")
    private String autoDeleteWorkingBonLog;

    @SerializedName("auto_print_working_bon_for_web_order")
    private String autoPrintWorkingBonForWebOrder;

    /**
     * Mapped from the shorter key "auto_reset_tables". The extra words in the field name do not
     * take part in matching.
     */
    @SerializedName("auto_reset_tables")
    private String autoResetTablesOutdoorAndShipping;

    /**
     * The seconds arrive as text. Integer.parseInt throws on null or on non-numeric text, so guard
     * both before use.
     */
    @SerializedName("await_print_response_timeout_seconds")
    private String awaitPrintResponseTimeoutSeconds;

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

    @SerializedName("cart_template")
    private String cartTemplate;

    /**
     * The suggestions arrive as one String. Splitting it into amounts is left to the caller.
     */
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
     * The field name and its JSON key share no words. Only the key
     * "display_popup_total_after_print_order_for_res" binds it.
     */
    @SerializedName("display_popup_total_after_print_order_for_res")
    private String checkoutPaid;

    // choose selected cart item with min money to tse
    @SerializedName("choose_cart_item_with_min_money_to_tse")
    private String chooseCartItemWithMinMoneyToTse;

    /**
     * Min and max come as two separate Strings. Nothing here makes min ≤ max, so a caller
     * comparing them has to parse both and check the order itself.
     */
    @SerializedName("client_number_waiting_for_max")
    private String clientNumberWaitingForMax;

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

    /**
     * The countdown length in seconds is text here. Parse it and handle null before starting a
     * timer.
     */
    @SerializedName("countdown_by_seconds_for_payment_confirm")
    private String countdownBySecondsForPaymentConfirm;

    /**
     * Tax values are text. Parse them with a decimal type so that, for example, "7" and "19" keep
     * their exact values.
     */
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

    /**
     * A start and an end share one String. Splitting it and parsing the dates are left to the
     * caller.
     */
    @SerializedName("custom_tax_start_to_end_date")
    private String customTaxStartToEndDate;

    @SerializedName("custom_theme")
    private String customTheme;
    // cut working bon again after number of rows
    @SerializedName("cut_working_bon_after_rows")
    private String cutWorkingBonAfterRows;
    /**
     * The usage limit is text. Parse it before comparing it with a count of uses.
     */
    @SerializedName("default_discount_code_usage_limit")
    private String defaultDiscountCodeUsageLimit;
    // Default working bon kitchen message
    @SerializedName("working_bon_default_kitchen_message")
    private String defaultKitchenMessage;

    @SerializedName("default_voucher_duration_position")
    private String defaultVoucherDurationPosition;
    /**
     * The time arrives as text. Parse it before doing arithmetic on it.
     */
    @SerializedName("default_voucher_time")
    private String defaultVoucherTime;

    @SerializedName("delay_print_on_xprint")
    private String delayPrintOnXprint;

    @SerializedName("deny_print_report")
    private String denyPrintReport;
    /**
     * This nests a whole Setting inside a Setting, deserialized recursively. It is null when the
     * key is absent, and its own "detail" can nest again, so callers walking it must stop at null.
     */
    @SerializedName("detail")
    private Setting detail;
    @SerializedName("dev_testing")
    private String devTesting;
    /**
     * Several device ids share one String, and splitting it is the caller's job.
     */
    @SerializedName("device_ids_to_export_tse")
    private String deviceIdsToExportTse;

    // screen size
    @SerializedName("device_size")
    private String deviceSize;
    /**
     * The condition arrives as text, so callers compare it as a String.
     */
    @SerializedName("disable_change_location_when")
    private String disableChangeLocationWhen;
    @SerializedName("disable_process_when_flash_sale_off")
    private String disableProcessWhenFlashSaleOff;
    /**
     * One String may name several printers. Callers decide how to split it.
     */
    @SerializedName("disabled_queue_for_printer")
    private String disabledQueueForPrinter;
    /**
     * The rules arrive as one String, and their structure is parsed elsewhere.
     */
    @SerializedName("discount_code_rules")
    private String discountCodeRules;
    @SerializedName("discount_money_v2")
    private String discountMoneyV2;
    /**
     * One field accepts four JSON keys. A payload carrying more than one of them keeps only the
     * value Gson processes last. Serializing writes only "discount_percent_options", so a round
     * trip drops the other three spellings.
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
     * Stored exactly as received. This class neither encodes nor decodes the value.
     */
    @SerializedName("encrypt_fb_key")
    private String encryptFbKey;

    /**
     * Mapped from a "reservation_" key. The value is text, so it must be parsed before being used
     * as a duration.
     */
    @SerializedName("reservation_end_buffer_time")
    private String endBufferTime;
    /**
     * The address is stored exactly as received. Callers pass it on to the printer connection.
     */
    @SerializedName("end_day_printer_address")
    private String endDayPrinterAddress;

}
