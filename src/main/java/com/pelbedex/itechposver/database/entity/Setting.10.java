package com.pelbedex.itechposver.database.entity;

import android.text.TextUtils;
import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;

/**
 * The persistent class for the setting database table.
 */
public class Setting extends BaseEntity {

    /**
     * Every setting is held as the raw JSON string. Typed getters below parse it and choose a
     * fallback, so a missing key and an unreadable value usually behave the same.
     */
    @SerializedName("zbon_print_type")
    private String zbonPrintType;

    @SerializedName("zbon_tip")
    private String zbonTip;

    @SerializedName("second_screen_font_size_of_cart")
    private String adsFontSizeCart = " 16";

    @SerializedName("tax_default")
    private String faxDefault;

    @SerializedName("pos_number")
    private String posNumber;


    @SerializedName("main_printer_address")
    private String mainPrinterAddress;
    @SerializedName("end_day_printer_address")
    private String endDayPrinterAddress;
    @SerializedName("m_bon_printer_address")
    private String mBonPrinterAddress;
    @SerializedName("x_bon_printer_address")
    private String xBonPrinterAddress;
    @SerializedName("z_bon_printer_address")
    private String zBonPrinterAddress;
    @SerializedName("print_name")
    private String printName;
    @SerializedName("gang2_note")
    private String gang2Note;

    @SerializedName("category_default_image")
    private String categoryDefaultImage;

    @SerializedName("menu_default_image")
    private String menuDefaultImage;

    @SerializedName("device_size")
    private String deviceSize;

    @SerializedName("print_size")
    private String printSize;

    @SerializedName("label_printer_address")
    private String labelPrinterAddress;

    @SerializedName("label_printer_size")
    private String labelPrinterSize;

    @SerializedName("t2_mini_small_screen_hide_total_money_timer")
    private String t2MiniSmallScreenHideTotalMoneyTimer;

    @SerializedName("bill_print_client_to")
    private String billPrintClientTo;


    @SerializedName("is_use_fiskaly")
    private String useFiskaly;
    @SerializedName("is_backup_db_before_active_tse")
    private String isBackupDbBeforeActiveTse;
    @SerializedName("period_exe_pending_commit")
    private String periodExePendingCommit;
    @SerializedName("rescan_pending_commit_time")
    private String rescanPendingCommitTime;

    @SerializedName("show_customer_calling_on_toast_view")
    private String showCustomerCallingOnToastView;

    @SerializedName("print_tse_bill")
    private String printTseBill;

    @SerializedName("allow_owner_scan_to_work_without_tse_when_electronic_bill")
    private String allowOwnerScanToWorkWithoutTseWhenElectronicBill;//the owner can scan to work without TSE when print electronic bill


    @SerializedName("allow_print_custom_name_to_bewirtung_bill")
    private String allowPrintCustomNameToBewirtungBill;

    @SerializedName("allow_regression_test")
    private String allowRegressionTest;

    @SerializedName("can_work_without_tse_based_on_electronic_button")
    private String canWorkWithoutTseBasedOnElectronicButton; //allow work without tse if user print electronic

    @SerializedName("is_always_show_electronic_bill_on_second_screen")
    private String isAlwaysShowElectronicBillOnSecondScreen;//electronic bill is shown on the second screen

    @SerializedName("tse_delay_time_when_create_order")
    private String tseDelayTimeWhenCreateOrder;

    @SerializedName("allow_remove_cache_tran_after_commit")
    private String allowRemoveCacheTranAfterCommit;

    @SerializedName("log_pay_via_sumup")
    private String logPayViaSumup;

    @SerializedName("allow_log_process")
    private String allowLogProcess;

    @SerializedName("use_v4_checkout_for_res")
    private String useV4Checkout;

    @SerializedName("allow_check_paid_table")
    private String allowCheckPaidTable;

    @SerializedName("allow_tracking_action")
    private String allowTrackingAction;

    @SerializedName("allow_log_print_wkb")
    private String allowLogPrintWkb;

    @SerializedName("allow_check_yesterday_table")
    private String allowCheckYesterdayTable;

    @SerializedName("allow_quick_sync_each_five_minutes")
    private String allowQuickSyncEachFiveMinutes;

    @SerializedName("allow_reset_status_wbk_print")
    private String allowResetStatusWbkPrint;

    @SerializedName("allow_check_lost_table")
    private String allowCheckLostTable;

    @SerializedName("load_queue_by_sequence")
    private String loadQueueBySequence;

    @SerializedName("allow_sync_log_table_check_by_page")
    private String allowSyncLogTableCheckByPage;

    @SerializedName("allow_pay_with_multiple_vouchers")
    private String allowPayWithMultipleVouchers;

    @SerializedName("allow_new_shipping_type_on_pending_order")
    private String allowNewShippingTypeOnPendingOrder;

    @SerializedName("allow_print_tse_on_voucher")
    private String allowPrintTseOnVoucher;

    @SerializedName("sync_queue")
    private String useSyncQueue;

    @SerializedName("always_logs_checkout")
    private String allowLogsCheckout;


    @SerializedName("saleOffPercentByTableTypeAndType")
    private String saleOffPercentByTableTypeAndType;

    public String getSaleOffPercentByTableTypeAndType() {
        return saleOffPercentByTableTypeAndType;
    }

    public void setSaleOffPercentByTableTypeAndType(String saleOffPercentByTableTypeAndType) {
        this.saleOffPercentByTableTypeAndType = saleOffPercentByTableTypeAndType;
    }

    /**
     * Expects "WIDTHxHEIGHT" with a lower-case x, so "40x20" gives {40, 20}. Anything else falls
     * back to a 30 by 15 grid, including "40X20", "40x20x1", " 40x20" or letters.
     */
    public int[] getTableMapSizeInt() {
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

    /**
     * The second argument is the result used when the setting is unset or unreadable, so these Z
     * bon sections are on by default.
     */
    public boolean isZbonZahlungen() {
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

    /**
     * This is false whenever isShowTipMoney is false, whatever zbon_tip holds. The tip flag itself
     * is false when unset.
     */
    public boolean isZbonTip() {
        return StringUtils.parseBoolean(zbonTip, false) && isShowTipMoney();
    }

    public boolean isZbonSofortStorno() {
        return StringUtils.parseBoolean(getZbonSofortStorno(), true);
    }

    public String getZbonPrintType() {
        // Null or empty gives "2".
        return TextUtils.isEmpty(zbonPrintType) ? "2" : zbonPrintType;
    }

    public boolean isShowMenuNotes() {
        return StringUtils.parseBoolean(getShowMenuNotes());
    }

    /**
     * Only 1 is kept. Every other result becomes 2, including 3 or whatever NumberUtils.parseInt
     * returns for bad input, so callers only ever see 1 or 2.
     */
    public int getCategoryMaxLine() {
        int maxLine = NumberUtils.parseInt(getListCategoryMaxLine());
        return maxLine != 1 ? 2 : maxLine;
    }

    public float getLabelPrinterPaddingFloat() {
        // Null or non-numeric padding throws inside the try and gives 0.
        try {
            return Float.parseFloat(getLabelPrinterPadding());
        } catch (Exception e) {
            return 0;
        }
    }

    public boolean isLabelPrinterTopToBottom() {
        return StringUtils.parseBoolean(getLabelPrinterTopToBottom());
    }

    public String getLabelPrinterAddress() {
        // Anything StringUtils.isIpAddress rejects, including null or a host name, sends labels to
        // the main printer IP.
        return StringUtils.isIpAddress(labelPrinterAddress) ? labelPrinterAddress : PrinterConfig.IP_MAIN_PRINTER;
    }

    /**
     * Unlike the table map size, the number of parts is not checked. "50x25x3" gives {50, 25},
     * while "50", null or non-numbers throw inside the try and give the 40 by 30 default.
     */
    public int[] getLabelPrinterSizeArr() {
        try {
            String[] sizes = labelPrinterSize.split("x");
            return new int[]{Integer.parseInt(sizes[0]), Integer.parseInt(sizes[1])};
        } catch (Exception e) {
            return new int[]{40, 30};
        }
    }

    @SerializedName("checkout_popup_quick_payment_no_print")
    private String checkOutPopupQuickPaymentNoPrint;

    public String[] getListCheckOutPopupQuickPaymentNoPrintId() {
        // An empty setting yields one empty string rather than an empty array. Trailing separators
        // are dropped by split, so "3;5;" gives {"3", "5"}.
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
        // Returns the stored text, not the parsed number. A value like the field default " 16"
        // therefore reaches callers with its leading space when it parses above zero. Zero,
        // negative or unparsable values give "14".
        return NumberUtils.parseFloat(adsFontSizeCart) > 0 ? adsFontSizeCart : "14";
    }

    public boolean isResetLog() {
        return StringUtils.parseBoolean(getResetLog());
    }

    public boolean isAllowLog() {
        return StringUtils.parseBoolean(getAllowLog(), false);
    }

    public boolean isAllowLogError() {
        return StringUtils.parseBoolean(getAllowLogError(), false);
    }

    public boolean allowLogsCheckout() {
        // Unlike the other logging flags, checkout logging is on when unset.
        return StringUtils.parseBoolean(allowLogsCheckout, true);
    }

    public boolean isAllowLogWorkingBon() {
        return StringUtils.parseBoolean(getAllowLogWorkingBon());
    }

    /**
     * Compares against the normalised value from getBillPrintClientTo, never the raw field.
     */
    public boolean isBillPrintClientToTop() {
        return "top".equals(getBillPrintClientTo());
    }

    public String getBillPrintClientTo() {
        // Null or empty means "top". Other values are lower-cased but not trimmed, so "TOP" counts
        // as top in isBillPrintClientToTop and " top" does not.
        return TextUtils.isEmpty(StringUtils.toString(billPrintClientTo)) ? "top" : billPrintClientTo.toLowerCase();
    }

    public int t2MiniSmallScreenHideTotalMoneyTimer() {
        // Null returns -1, so callers can tell an unset timer from a parsed value. An empty string
        // is not null and goes to NumberUtils.parseInt instead.
        if (t2MiniSmallScreenHideTotalMoneyTimer == null) return -1;
        return NumberUtils.parseInt(t2MiniSmallScreenHideTotalMoneyTimer);
    }

    /**
     * Boolean.parseBoolean is true only for "true" in any case, so "1", "yes" and null all give
     * false. The same holds for the other getters below that call it directly.
     */
    public boolean isShowCheckoutPaid() {
        return Boolean.parseBoolean(getCheckoutPaid());
    }

    /**
     * The same rule holds for every printer address getter below. A value that is not an IP
     * address falls back to the main printer IP, so an unset special printer prints on the main
     * one.
     */
    public String getMainPrinterAddress() {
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
        // Only null falls back to "1", and an empty string is returned unchanged. Print size and
        // device size below follow the same null-only rule.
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
        // Lower-cased and trimmed so callers can compare names without caring about case or
        // surrounding spaces.
        return StringUtils.toString(printName).toLowerCase().trim();
    }

    public String getPrintSize() {
        return printSize == null ? "80" : printSize;
    }

    public String getDeviceSize() {
        return deviceSize == null ? "15" : deviceSize;
    }

    public boolean isAutoResetTablesOutdoorAndShipping() {
        return StringUtils.parseBoolean(getAutoResetTablesOutdoorAndShipping(), true);
    }

    public boolean isEnableVirtualKeyboard() {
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
        // Falls back to 60 when the setting is unset or not a number.
        return NumberUtils.parseInt(getTseNumberOfMinusBetweenLogs(), 60);
    }

    public boolean isRequiredTseUsb() {
        return StringUtils.parseBoolean(getRequiredTseUsb());
    }

    public boolean isFiskaly() {
        return StringUtils.parseBoolean(useFiskaly);
    }

    public boolean isTseAllowDemoRandomRemoveOrderItem() {
        return StringUtils.parseBoolean(getTseAllowDemoRandomRemoveOrderItem());
    }

    public boolean isBackupDbBeforeActiveTse() {
        return StringUtils.parseBoolean(getIsBackupDbBeforeActiveTse());
    }

    public boolean isAllowPendingCommit() {
        // Null or empty counts as allowed. Pending commits are turned off only by a value that
        // StringUtils.parseBoolean reads as false.
        if (TextUtils.isEmpty(getAllowPendingCommit())) return true;
        return StringUtils.parseBoolean(getAllowPendingCommit());
    }

    public boolean isPassedValidateTse() {
        return StringUtils.parseBoolean(getPassedValidateTse());
    }

    public Long getPeriodExePendingCommitAsLong() {
        return LongUtils.parse(periodExePendingCommit);
    }

    public Long getRescanPendingCommitTimeAsLong() {
        return LongUtils.parse(rescanPendingCommitTime);
    }

    public boolean isShowCustomerCallingOnToastView() {
        return Boolean.parseBoolean(showCustomerCallingOnToastView);
    }


    public boolean isPrintTseBill() {
        return Boolean.parseBoolean(printTseBill);
    }

    public boolean isAllowPrintCustomNameToBewirtungBill() {
        return StringUtils.parseBoolean(allowPrintCustomNameToBewirtungBill, true);
    }

    public boolean isAllowRegressionTest() {
        return Boolean.parseBoolean(allowRegressionTest);
    }

    public String getPosNumber() {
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
        return StringUtils.parseBoolean(canWorkWithoutTseBasedOnElectronicButton, false);
    }

    public boolean isAlwaysShowElectronicBillOnSecondScreen() {
        return StringUtils.parseBoolean(isAlwaysShowElectronicBillOnSecondScreen, true);
    }

    public boolean isShowDialogAssignShipperWhenCreateShippingOrder() {
        return StringUtils.parseBoolean(getShowDialogAssignShipperWhenCreateShippingOrder());
    }

    /**
     * Expects two values joined by ";", so "500;1000" gives {500, 1000}, and any further values
     * are ignored. With fewer than two values the index error is caught and both entries become 0.
     */
    public int[] arrTseDelayTimeWhenCreateOrder() {
        int[] arr = new int[2];
        try {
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
        return StringUtils.parseBoolean(allowRemoveCacheTranAfterCommit, false);
    }

    public String getUseV4Checkout() {
        return useV4Checkout;
    }

    public void setUseV4Checkout(String useV4Checkout) {
        this.useV4Checkout = useV4Checkout;
    }

    public boolean allowCheckPaidTable() {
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
        // Defaults to true when unset. The quick sync, WBK status reset, sync log paging and sync
        // queue flags below do the same.
        return StringUtils.parseBoolean(allowCheckYesterdayTable, true);
    }

    public String getAllowQuickSyncEachFiveMinutes() {
        return allowQuickSyncEachFiveMinutes;
    }

    public void setAllowQuickSyncEachFiveMinutes(String allowQuickSyncEachFiveMinutes) {
        this.allowQuickSyncEachFiveMinutes = allowQuickSyncEachFiveMinutes;
    }

    public boolean isAllowQuickSyncEachFiveMinutes() {
        return StringUtils.parseBoolean(allowQuickSyncEachFiveMinutes, true);
    }

    public String getAllowResetStatusWbkPrint() {
        return allowResetStatusWbkPrint;
    }

    public void setAllowResetStatusWbkPrint(String allowResetStatusWbkPrint) {
        this.allowResetStatusWbkPrint = allowResetStatusWbkPrint;
    }

    public boolean isAllowResetStatusWbkPrint() {
        return StringUtils.parseBoolean(allowResetStatusWbkPrint, true);
    }

    public String getAllowCheckLostTable() {
        return allowCheckLostTable;
    }

    public void setAllowCheckLostTable(String allowCheckLostTable) {
        this.allowCheckLostTable = allowCheckLostTable;
    }

    public boolean isAllowCheckLostTable() {
        return StringUtils.parseBoolean(allowCheckLostTable, false);
    }

    public String getLoadQueueBySequence() {
        return loadQueueBySequence;
    }

    public void setLoadQueueBySequence(String loadQueueBySequence) {
        this.loadQueueBySequence = loadQueueBySequence;
    }

    public boolean isLoadQueueBySequence() {
        return StringUtils.parseBoolean(loadQueueBySequence, false);
    }

    public String getAllowSyncLogTableCheckByPage() {
        return allowSyncLogTableCheckByPage;
    }

    public void setAllowSyncLogTableCheckByPage(String allowSyncLogTableCheckByPage) {
        this.allowSyncLogTableCheckByPage = allowSyncLogTableCheckByPage;
    }

    public boolean isAllowSyncLogTableCheckByPage() {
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
        // Fiskaly always enables multiple vouchers, whatever allow_pay_with_multiple_vouchers
        // holds.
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
}
