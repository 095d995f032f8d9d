package com.pelbedex.itechposver.database.entity;
import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import java.util.Objects;

public class Setting extends BaseEntity {

    /**
     * Flags stay as Strings so the raw value can be told apart from a parsed one. Parsing happens
     * in the typed accessors further down, so any value the server sends can be stored here.
     */
    @SerializedName("use_internal_storage")
    private String useInternalStorage;
    @SerializedName("is_use_fiskaly")
    private String useFiskaly;
    @SerializedName("use_for_nail")
    private String useForNail;
    @SerializedName("enabled_voucher_type")
    private String enabledVoucherType;
    @SerializedName("enabled_voucher_custom_code")
    private String enabledVoucherCustomCode;
    @SerializedName("lock_tip")
    private String lockTip;
    @SerializedName("allow_remove_cart_item_by_quick_move")
    private String allowRemoveCartItemByQuickMove;
    @SerializedName("wkb_online_template")
    private String wkbOnlineTemplate;
    @SerializedName("last_order_type")
    private String lastOrderType;
    @SerializedName("print_client_info_by_new_template")
    private String printClientInfoByNewTemplate;
    @SerializedName("pay_with_staff_show_tax_detail")
    private String payWithStaffShowTaxDetail;
    @SerializedName("allow_print_summary_report")
    private String allowPrintSummaryReport;
    @SerializedName("allow_pay_via_fix_voucher")
    private String allowPayViaFixVoucher;
    /**
     * This field has no access modifier, so classes in the same package can read and write it
     * without going through getAllowBothGang123AndGang().
     */
    @SerializedName("allow_both_gang123_and_gang")
    String allowBothGang123AndGang;

    @SerializedName("allow_pay_via_member_card")
    private String allowPayViaMemberCard;
    @SerializedName("show_tse_info_on_bill")
    private String showTseInfoOnBill;

    @SerializedName("table_types_ignore_split_working_bon")
    private String tableTypesIgnoreSplitWorkingBon;
    @SerializedName("order_menu_from_web_to_real_table")
    private String orderMenuFromWebToRealTable;
    /**
     * The field name differs from its JSON key. Its getter returns the raw value stored under
     * "allow_order_no_print_working", so callers should read it by that key's meaning.
     */
    @SerializedName("allow_order_no_print_working")
    private String allowOrderPrintWorking;
    @SerializedName("default_voucher_time")
    private String defaultVoucherTime;
    @SerializedName("default_voucher_duration_position")
    private String defaultVoucherDurationPosition;
    @SerializedName("show_confirm_open_m_table")
    private String showConfirmOpenMTable;
    @SerializedName("disabled_queue_for_printer")
    private String disabledQueueForPrinter;
    @SerializedName("add_update_accessing_table_to_queue")
    private String addUpdateAccessingTableToQueue;
    @SerializedName("print_waiting_number_when_no_print")
    private String printWaitingNumberWhenNoPrint;
    @SerializedName("lock_change_location")
    private String lockChangeLocation;
    @SerializedName("discount_code_rules")
    private String discountCodeRules;
    @SerializedName("max_movable_outdoor_food_items")
    private String maxMovableOutdoorFoodItems;
    @SerializedName("ratio_movable_outdoor_food")
    private String ratioMovableOutdoorFood;
    @SerializedName("allow_ensure_consistent_group123_per_bon")
    private String allowEnsureConsistentGroup123PerWorkingBon;
    @SerializedName("show_history_leave_tables")
    private String showHistoryLeaveTables;
    @SerializedName("print_tax_label_on_info_bon_item")
    private String printTaxLabelOnInfoBonItem;
    @SerializedName("special_number_to_process")
    private String specialNumberToProcess;
    @SerializedName("print_working_order_pickup_deadline")
    private String printWorkingOrderPickupDeadline;
    @SerializedName("location_type_to_print_label")
    private String locationTypeToPrintLabel;
    @SerializedName("just_only_sync_tse_order_item_in_queue")
    private String justOnlySyncTseOrderItemInQueue;
    @SerializedName("max_input_note")
    private String maxInputNote;
    @SerializedName("allow_new_export")
    private String allowNewExport;
    @SerializedName("allow_new_wk_template")
    private String allowNewWkTemplate;
    @SerializedName("allow_debug_cut")
    private String allowDebugCut;

    @SerializedName("allow_split_queue")
    private String allowSplitQueue;
    @SerializedName("contact_phone")
    private String contactPhone;

    @SerializedName("timekeeping_function_type")
    private String timekeepingFunctionType;
    @SerializedName("enable_option_plu")
    private String enableOptionPlu;
    @SerializedName("enable_merger_bons")
    private String enableMergerBons;
    @SerializedName("enable_bill_history_permission")
    private String enableBillHistoryPermission;
    @SerializedName("enable_logs_print_bill")
    private String enableLogsPrintBill;
    /**
     * The "is" prefix belongs only to the Java field. The JSON key is
     * "allow_external_firebase_script".
     */
    @SerializedName("allow_external_firebase_script")
    private String isAllowExternalFirebaseScript;
    @SerializedName("show_serving_table_and_total_money_for_current_user")
    private String showServingTableAndTotalMoneyForCurrentUser;
    @SerializedName("allow_check_excluded_special_account_menus")
    private String allowCheckExcludedSpecialAccountMenus;
    @SerializedName("enable_asterisk")
    private String enableAsterisk;
    @SerializedName("enable_working_bon_v2")
    private String enableWorkingBonV2;
    @SerializedName("allow_check_paid_table")
    private String allowCheckPaidTable;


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

    public String getTimekeepingFunctionType() {
        return timekeepingFunctionType;
    }

    /**
     * These fields are declared after the getters above that read them. Gson maps by field and
     * annotation, not by position, so their place in the class does not affect parsing.
     */
    @SerializedName("lock_screen")
    private String lockScreen;

    @SerializedName("print_expiry_date_size")
    private String printExpiryDateSize;

    public String getEnabledVoucherType() {
        return enabledVoucherType;
    }

    public String getEnabledVoucherCustomCode() {
        return enabledVoucherCustomCode;
    }

    public String getPayWithStaffShowTaxDetail() {
        return payWithStaffShowTaxDetail;
    }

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
        // Overwrites the stored field, not just a local copy. For example, a stored "Merge"
        // becomes "merge" and stays that way for every later reader of the field.
        this.wkbOnlineTemplate = StringUtils.toLowerCase(this.wkbOnlineTemplate);
        // The comparison runs on the already lower-cased value, so "MERGE", "Merge" and "merge"
        // all take this branch. Objects.equals with the literal as first argument also returns
        // false for null here.
        if (Objects.equals("merge", this.wkbOnlineTemplate)) {
            return "merge";
        }
        // Values other than "merge" come back in their lower-cased form. For example, a stored
        // "Classic" returns "classic".
        return this.wkbOnlineTemplate;
    }

    /**
     * Parsed from the stored String on every call and never cached. A changed raw value is
     * therefore seen at once.
     */
    public int lastOrderType() {
        return NumberUtils.parseInt(this.lastOrderType);
    }


    /**
     * The boolean accessors from here on re-read the raw String each time. A flag has exactly one
     * stored value, so the get... form and this form always agree on their source.
     */
    public boolean payWithStaffShowTaxDetail() {
        return StringUtils.parseBoolean(payWithStaffShowTaxDetail);
    }

    public boolean showTseInfoOnBill() {
        // Passes true as the second argument to parseBoolean, unlike the one-argument form used by
        // most flags here. Keep that argument if this flag's result for an unset value must stay
        // unchanged.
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

    /**
     * Matches only the exact string "1". A value like " 1", "01" or null gives false.
     */
    public boolean isTimekeepingScan(){
        // isTimekeepingScan and isTimekeepingGenerate test the same field against different
        // literals, so at most one of them is true. Any value other than "1" or "2", including
        // null, makes both false.
        return  Objects.equals("1", timekeepingFunctionType);
    }

    /**
     * Matches only the exact string "2". Leading zeros, spaces or a numeric type on the server
     * side break the match.
     */
    public boolean isTimekeepingGenerate(){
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

    /**
     * Only some fields have setters like this one. They replace the raw String, and the matching
     * typed accessor picks up the new value on its next call because it parses each time.
     */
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

    /**
     * Same parse-per-call pattern as lastOrderType(). setKitchenExtendedTime stores a String, and
     * this method turns it into an int when read.
     */
    public int kitchenExtendedTime() {
        return NumberUtils.parseInt(this.kitchenExtendedTime);
    }

    public boolean enabledOptionWorkingBonNameOnly() {
        return StringUtils.parseBoolean(this.enabledOptionWorkingBonNameOnly);
    }

    public boolean isBoldOptionNameInWorkingBonEnabled() {
        return StringUtils.parseBoolean(this.boldOptionNameInWorkingBon);
    }

    public boolean enablePrintBuyMoreVoucher() {
        // Passes true as the second argument to parseBoolean. The isSmallScreenVirtualBillShowQR
        // and isDiscountMoneyV2 accessors below do the same, while the other flags use the
        // one-argument form.
        return StringUtils.parseBoolean(this.enablePrintBuyMoreVoucher, true);
    }

    public boolean enabledStringPassword() {
        return StringUtils.parseBoolean(this.enabledStringPassword);
    }

    public boolean isSmallScreenVirtualBillShowQR() {
        // Uses the same two-argument parseBoolean call with true as enablePrintBuyMoreVoucher().
        // Switching it to the one-argument form would change the result wherever the two forms
        // differ.
        return StringUtils.parseBoolean(this.smallScreenVirtualBillShowQR, true);
    }

    public String getDelayPrintOnXprint() {
        return delayPrintOnXprint;
    }

    public void setDelayPrintOnXprint(String delayPrintOnXprint) {
        this.delayPrintOnXprint = delayPrintOnXprint;
    }

    public boolean isDiscountMoneyV2() {
        // The setter above stores the raw String. This accessor parses it with true as the second
        // argument, matching the other two-argument flags in this class.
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
}
