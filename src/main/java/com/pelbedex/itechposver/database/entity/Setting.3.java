package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

// Setting entity: each setting field is mapped to its JSON key with SerializedName.
public class Setting extends BaseEntity {

    /**
     * Every setting is held as a String whatever its JSON type, so each consumer must parse it and
     * handle null. Gson stores a JSON number or boolean as its text (5 becomes "5", true becomes
     * "true"), leaves a field null when its key is absent from the input, and by default omits
     * null fields when writing JSON back out. Each key must be unique across this class and
     * BaseEntity, because Gson refuses to build an adapter for a class that declares the same JSON
     * name twice.
     */
    @SerializedName("m_bon_printer_address")
    private String mBonPrinterAddress;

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

    /**
     * The suffixed keys "_2" and "_3" are separate settings from "raise_prices_percent" further
     * down. Each is parsed on its own, and any of them may be absent.
     */
    @SerializedName("raise_prices_percent_3")
    private String raisePricesPercent3;
    @SerializedName("raise_prices_percent_2")
    private String raisePricesPercent2;

    @SerializedName("sumup_affiliate_key")
    private String sumupAffiliateKey;

    @SerializedName("sumup_phone")
    private String sumupPhone;

    @SerializedName("sumup_email")
    private String sumupEmail;

    /**
     * The limit arrives as text, so it must be converted to a number before comparison, and a
     * missing key yields null, not zero.
     */
    @SerializedName("offline_days_allowed_limit")
    private String offlineDaysAllowedLimit;

    @SerializedName("memory_total_allowed_limit")
    private String memoryTotalAllowedLimit;

    @SerializedName("period_exe_pending_commit")
    private String periodExePendingCommit;
    @SerializedName("rescan_pending_commit_time")
    private String rescanPendingCommitTime;
    /**
     * The suffixed flash-sale percentages are independent keys next to "flash_sale_percent" and
     * "flash_sale_by_money"; none of them derives from another.
     */
    @SerializedName("flash_sale_percent_3")
    private String flashSalePercent3;
    @SerializedName("flash_sale_percent_2")
    private String flashSalePercent2;

    @SerializedName("lock_tip")
    private String lockTip;

    @SerializedName("show_tran_number_in_history_bill")
    private String showTranNumberInHistoryBill;


    @SerializedName("log_pay_via_sumup")
    private String logPayViaSumup;
    @SerializedName("notice_application_trial_period")
    private String noticeApplicationTrialPeriod;
    @SerializedName("is_turn_on_sumup")
    private String isTurnOnSumup;
    /**
     * The key carries an "is_" prefix that the field name drops; the value is still text, not a
     * boolean.
     */
    @SerializedName("is_sumup_test")
    private String sumupTest;
    @SerializedName("reset_log")
    private String resetLog;
    /**
     * Read from "send_csv_order_to_server"; the field name does not match the key.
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
     * Bound to the key "pos_app_pw_key", not to anything like the field name. Only the annotation
     * string is used for JSON, so renaming the field keeps the mapping. Editing the string makes
     * data stored under the old key stop loading, and the field stays null.
     */
    @SerializedName("pos_app_pw_key")
    private String hiddenCode;

    @SerializedName("flash_sale_by_money")
    private String flashSaleByMoney;

    @SerializedName("flash_sale_percent")
    private String flashSalePercent;

    @SerializedName("show_history_leave_tables")
    private String showHistoryLeaveTables;

    @SerializedName("language_on_bill")
    private String languageOnBill;

    /**
     * Bound to "show_web_price_on_pos"; the field name drops the suffix.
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

    /**
     * Holds a list of table types packed into one String; its format is decided by whoever writes
     * the JSON, not by this class.
     */
    @SerializedName("table_types_ignore_split_working_bon")
    private String tableTypesIgnoreSplitWorkingBon;
    @SerializedName("show_menu_price_for_new_theme")
    private String showMenuPriceForNewTheme;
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

    /**
     * Declared public, unlike most fields, so other code can read and write it directly by name.
     * Renaming it affects those uses, while the JSON key stays fixed by the annotation.
     */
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
     * An id list kept as a single String; splitting it is left to the caller.
     */
    @SerializedName("ticket_menus_ids")
    private String ticketMenusIds;
    @SerializedName("second_phone_number")
    private String secondPhoneNumber;

    @SerializedName("scan_code_footer_content")
    private String scanCodeFooterContent;
    @SerializedName("show_last_order_qr_code")
    private String showLastOrderQrCode;

    @SerializedName("tse_delay_time_when_create_order")
    private String tseDelayTimeWhenCreateOrder;

    @SerializedName("tse_delay_minute_work_without_for_buffet")
    private String tseDelayMinuteWorkWithoutForBuffet;

    @SerializedName("font_family_name_for_bill")
    private String fontFamilyNameForBill;

    /**
     * Bound to "show_shipping_free", which is spelled differently from the field name; a search
     * for the field name will not find the key in stored JSON.
     */
    @SerializedName("show_shipping_free")
    private String showShippingFee;
    /**
     * Bound to "hide_time_user_price"; the field name adds "InTableMap", which the key does not
     * have.
     */
    @SerializedName("hide_time_user_price")
    private String hideTimeUserPriceInTableMap;
    @SerializedName("show_total_money_on_pay_with_staff")
    private String showTotalMoneyOnPayWithStaff;
    @SerializedName("saleoff_priorities")
    private String saleOffPriorities;
    /**
     * This key is camelCase, unlike the snake_case keys around it. Gson matches names
     * case-sensitively, so it must be sent exactly as written here.
     */
    @SerializedName("saleOffPercentByTableTypeAndType")
    private String saleOffPercentByTableTypeAndType;
    /**
     * The tip button list is kept as raw text and is not deserialized into a collection.
     */
    @SerializedName("tip_buttons_list")
    private String tipButtonsList;
    /**
     * Bound to "reservation_start_buffer_time", a longer key than the field name suggests.
     */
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

    @SerializedName("print_info_bon_when_payment_table_type_id")
    private String printInfoBonWhenPaymentTableTypeId;


    @SerializedName("label_theme")
    private String labelTheme;
    @SerializedName("special_number_to_process")
    private String specialNumberToProcess;
    @SerializedName("print_size")
    private String printSize;

    /**
     * Public like the working-bon fields above; direct field access bypasses any accessor logic
     * BaseEntity may add.
     */
    @SerializedName("show_client_name_on_table")
    public String showClientNameOnTable;

    @SerializedName("show_voucher_validity_footer_on_voucher_bill")
    private String showVoucherValidityFooterOnVoucherBill;
    @SerializedName("last_order_type")
    private String lastOrderType;

    /**
     * Bound to "display_menu_note_in_right_category_view"; the field name is a shortened form of
     * it.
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
     * The key says "mitnehmen" while the field name says outdoor; stored data is matched on the
     * key string only.
     */
    @SerializedName("saleoff_percent_for_mitnehmen")
    private String saleOffPercentForOutdoor;

    @SerializedName("saleoff_percent_for_shipping")
    private String saleOffPercentForShipping;

    /**
     * Bound to "tax_default"; the field name plays no part in JSON, so go by the key when tracing
     * where this value comes from.
     */
    @SerializedName("tax_default")
    private String faxDefault;

    @SerializedName("show_tse_qr_on_zbon")
    private String showTseQrOnZBon;

    @SerializedName("tse_expiration_msg")
    private String tseExpirationMsg;


    @SerializedName("tse_turnoff_expiration_msg")
    private String tseTurnOffExpirationMsg;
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
     * The key has no "is_" prefix although the field name does.
     */
    @SerializedName("allow_external_firebase_script")
    private String isAllowExternalFirebaseScript;

    @SerializedName("hide_tax_payment_methods_on_bill")
    private String hideTaxPaymentMethodsOnBill;

    /**
     * The key has an "is_" prefix that the field name drops.
     */
    @SerializedName("is_show_footer_note_on_voucher_bill")
    private String showFooterNoteOnVoucherBill;

    @SerializedName("just_only_sync_tse_order_item_in_queue")
    private String justOnlySyncTseOrderItemInQueue;
    @SerializedName("show_tse_info_on_bill")
    private String showTseInfoOnBill;

    @SerializedName("show_note_in_bill")
    private String showNoteInBill;

    @SerializedName("print_tse_bill")
    private String printTseBill;

    @SerializedName("print_voucher_bill")
    private String printVoucherBill;

    /**
     * The three reservation keys cover the party-size bands their names give: fewer than three,
     * fewer than six, and six or more. For example, four people fall under the "less_than_six"
     * key. Each band is a separate String, and any band may be null.
     */
    @SerializedName("reservation_hours_for_less_than_three_people")
    public String timeForLessThanThreePeople;

    @SerializedName("reservation_hours_for_less_than_six_people")
    public String timeForLessThanSixPeople;

    @SerializedName("reservation_hours_for_equal_or_greater_than_six_people")
    public String timeForEqualOrGreaterThanSixPeople;

    @SerializedName("table_reservation_type")
    private String tableReservationType;
    @SerializedName("show_info_bon_on_waiting_number")
    private String showInfoBonOnWaitingNumber;
    /**
     * A date-time pattern kept as text; it is not validated here.
     */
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
     * Client ids arrive as one String, not as a JSON array. A JSON array here would not be read
     * into a String field.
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
    @SerializedName("max_input_note")
    private String maxInputNote;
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
    @SerializedName("pay_by_staff_print_type")
    private String payByStaffPrintType;
    @SerializedName("pay_with_staff_show_tax_detail")
    private String payWithStaffShowTaxDetail;
    @SerializedName("payment_ids_not_show_confirm")
    private String paymentIdsNotShowConfirm;
    @SerializedName("plus_for_client_font_size")
    private String plusForClientFontSize;
    @SerializedName("pos_number")
    private String posNumber;
    @SerializedName("print_client_info_by_new_template")
    private String printClientInfoByNewTemplate;
    /**
     * The key carries an "is_" prefix that the field name drops.
     */
    @SerializedName("is_print_electronic_bill_when_pressed_print_electronic_button")
    private String printElectronicBillWhenPressedPrintElectronicButton;
    @SerializedName("print_expiry_date_size")
    private String printExpiryDateSize;
    @SerializedName("print_infobon_when_printing_workingbon")
    private String printInfobonWhenPrintingWorkingbon;
    /**
     * The key names a millisecond value, so the text has to be parsed to a number, e.g. "150"
     * means 150 ms. Null or non-numeric text must be handled by the caller.
     */
    @SerializedName("print_job_delay_ms")
    private String printJobDelayMs;
    /**
     * Also a millisecond value stored as text; it is separate from the per-job delay above.
     */
    @SerializedName("print_page_delay_ms")
    private String printPageDelayMs;
    @SerializedName("print_tax_label_on_info_bon_item")
    private String printTaxLabelOnInfoBonItem;
    @SerializedName("print_waiting_number_when_no_print")
    private String printWaitingNumberWhenNoPrint;
    /**
     * The key begins with "enable_", which the field name drops.
     */
    @SerializedName("enable_print_waiting_working_bon_for_indoor_table_only")
    private String printWaitingWorkingBonForIndoorTableOnly;
    @SerializedName("print_working_bon_type")
    private String printWorkingBonType;
    @SerializedName("print_working_order_pickup_deadline")
    private String printWorkingOrderPickupDeadline;
    @SerializedName("process_tse_type")
    private String processTseType;
    @SerializedName("quick_note_on_plu")
    private String quickNoteOnPlu;
    @SerializedName("ratio_movable_outdoor_food")
    private String ratioMovableOutdoorFood;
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
    @SerializedName("t2_mini_small_screen_hide_total_money_timer")
    private String t2MiniSmallScreenHideTotalMoneyTimer;
    @SerializedName("table_auto_selected_tab")
    private String tableAutoSelectedTab;
    @SerializedName("table_map_size")
    private String tableMapSize;
    @SerializedName("text_color_for_cart_code")
    private String textColorForCartCode;
    @SerializedName("timekeeping_function_type")
    private String timekeepingFunctionType;
    @SerializedName("tip_indoor_percent")
    private String tipIndoorPercent;
    @SerializedName("tip_outdoor_percent")
    private String tipOutdoorPercent;
    @SerializedName("tse_enable_work_without_for_buffet")
    private String tseEnableWorkWithoutForBuffet;
    /**
     * A separate key from "tse_enable_work_without_for_buffet"; the "_2" variant is not derived
     * from the first.
     */
    @SerializedName("tse_enable_work_without_for_buffet_2")
    private String tseEnableWorkWithoutForBuffet2;
    @SerializedName("tse_limit_count_stop_work_out_when_payment_method_not_cash")
    private String tseLimitCountStopWorkOutWhenPaymentMethodNotCash;
    @SerializedName("tse_number_of_minus_between_logs")
    private String tseNumberOfMinusBetweenLogs;
}
