package com.pelbedex.itechposver.database.entity;
import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

/**
 * Settings record filled by Gson from the server JSON. Every value is kept as the raw String it
 * arrived as, so callers must parse flags and numbers themselves. A key missing from the JSON
 * leaves its field null, not empty or false. Gson's String adapter also accepts a JSON number or
 * boolean and stores its text, so 12 becomes "12" and true becomes "true". A JSON object or array
 * in one of these String slots makes the whole parse fail.
 */
public class Setting extends BaseEntity {
    @SerializedName("hide_time_user_price")
    private String hideTimeUserPriceInTableMap;

    @SerializedName("only_allow_staff_see_history_one_day")
    private String onlyAllowStaffSeeHistoryOneDay;


    @SerializedName("enable_table_map")
    private String enableTableMap;

    @SerializedName("display_menu_in_category_view_grid")
    private String displayMenuInCategoryViewGrid;

    /**
     * Looks numeric but is stored as text. Callers must convert it and handle null or non-numeric
     * input, since nothing here validates it.
     */
    @SerializedName("table_map_size")
    private String tableMapSize;

    @SerializedName("allow_insert_cart_item_to_tse_from_table100")
    private String allowInsertCartItemToTseFromTable100;

    @SerializedName("allow_move_menu_to_default_table")
    private String allowMoveMenuToDefaultTable;

    /**
     * The key "auto_reset_tables" does not mention outdoor or shipping. That scope comes only from
     * the field name, and the server sees just the bare key.
     */
    @SerializedName("auto_reset_tables")
    private String autoResetTablesOutdoorAndShipping;

    /**
     * The field name does not match its key. This holds the
     * "display_popup_total_after_print_order_for_res" value, so search by key, not by field name,
     * when tracing where it is set.
     */
    @SerializedName("display_popup_total_after_print_order_for_res")
    private String checkoutPaid;

    @SerializedName("checkout_popup_quick_payment")
    private String checkOutPopupQuickPayment;

    @SerializedName("checkout_popup_quick_payment_no_print")
    private String checkOutPopupQuickPaymentNoPrint;

    @SerializedName("show_payment_method_in_bill")
    private String showPaymentMethodInBill;

    @SerializedName("display_unit_price_in_bill")
    private String displayUnitPriceInBill;

    /**
     * The same type nested one level down, and Gson maps it recursively with all the same rules.
     * It is null whenever the JSON has no "detail" object, so reads through it need a null check
     * first.
     */
    @SerializedName("detail")
    private Setting detail;

    @SerializedName("allow_log")
    private String allowLog;

    @SerializedName("allow_log_error")
    private String allowLogError;

    /**
     * "wb" in the key corresponds to WorkingBon in the field name. Keep the key exactly as the
     * server sends it.
     */
    @SerializedName("allow_log_wb")
    private String allowLogWorkingBon;

    @SerializedName("auto_delete_working_bon_log")
    private String autoDeleteWorkingBonLog;

    /**
     * The key says "always" while the field and getter say "allow". The stored value is whatever
     * the "always_logs_checkout" key carries, whatever the Java name suggests.
     */
    @SerializedName("always_logs_checkout")
    private String allowLogsCheckout;

    @SerializedName("reset_log")
    private String resetLog;

    @SerializedName("print_working_bon_after_print_bill")
    private String printWorkingBonAfterPrintBill;

    @SerializedName("category_without_image")
    private String categoryWithoutImage;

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

    @SerializedName("show_info_bon_on_waiting_number")
    private String showInfoBonOnWaitingNumber;

    /**
     * Like the other size and count settings, this arrives as text. For example, "14" must be
     * parsed before use, and an absent key gives null rather than a default size.
     */
    @SerializedName("menu_font_size")
    private String menuFontSize;

    @SerializedName("font_size_cart_item")
    private String fontSizeCartItem;

    @SerializedName("list_category_max_line")
    private String listCategoryMaxLine;

    /**
     * The key is "display_menu_note_in_right_category_view". The shorter field name drops the
     * right-category-view part, but the value is that key's.
     */
    @SerializedName("display_menu_note_in_right_category_view")
    private String showMenuNotes;

    /**
     * Size and padding for the label printer come as separate strings. Each must be parsed on its
     * own, and either may be null independently of the other.
     */
    @SerializedName("label_printer_size")
    private String labelPrinterSize;

    @SerializedName("label_printer_padding")
    private String labelPrinterPadding;

    @SerializedName("label_printer_top_to_bottom")
    private String labelPrinterTopToBottom;

    /**
     * Device paths are taken as sent, with no trimming or existence check here. An absent key
     * yields null, which callers must tell apart from an empty path.
     */
    @SerializedName("label_usb_printer_path")
    private String labelUsbPrinterPath;

    @SerializedName("receipt_usb_printer_path")
    private String receiptUsbPrinterPath;

    @SerializedName("print_stick_label")
    private String printStickLabel;

    /**
     * The percentage is stored as text, such as "10" for ten percent. Nothing here bounds it to
     * 0..100 or rejects a non-numeric value.
     */
    @SerializedName("saleoff_percent_for_shipping")
    private String saleOffPercentForShipping;

    /**
     * The key uses "mitnehmen" while the field uses "Outdoor". Both refer to this one value, so
     * the key must stay "saleoff_percent_for_mitnehmen" for it to be filled.
     */
    @SerializedName("saleoff_percent_for_mitnehmen")
    private String saleOffPercentForOutdoor;

    /**
     * The priorities arrive as one unparsed string. Any list structure inside it is left to the
     * caller to split.
     */
    @SerializedName("saleoff_priorities")
    private String saleOffPriorities;

    @SerializedName("show_note_in_bill")
    private String showNoteInBill;

    @SerializedName("small_black_screen")
    private String smallBlackScreen;

    @SerializedName("hide_message_footer_in_infobon")
    private String hideMessageFooterInInfobon;

    @SerializedName("only_use_one_payment_method")
    private String onlyUseOnePaymentMethod;

    @SerializedName("show_text_mitnehmen_for_working_bon_leave")
    private String showTextMitnehmenForWorkingBonLeave;

    @SerializedName("print_only_at_server")
    private String printOnlyAtServer;

    /**
     * Held as a single string, although the key names a table type id. Any conversion to a number
     * or list happens outside this class.
     */
    @SerializedName("print_info_bon_when_payment_table_type_id")
    private String printInfoBonWhenPaymentTableTypeId;

    @SerializedName("required_select_client_for_shipping_table")
    private String requiredSelectClientForShippingTable;

    /**
     * Min and max arrive as separate strings. Nothing here checks that min is not above max, or
     * that either one is numeric.
     */
    @SerializedName("client_number_waiting_for_min")
    private String clientNumberWaitingForMin;

    @SerializedName("client_number_waiting_for_max")
    private String clientNumberWaitingForMax;

    @SerializedName("cart_auto_selected")
    private String cartAutoSelected;

    @SerializedName("hide_magnetic_lock")
    private String hideMagneticLock;

    @SerializedName("allow_offline_mode")
    private String allowOfflineMode;

    /**
     * The getters below return the stored field unchanged. They apply no default, trimming or
     * parsing, so each one can return null when its key was absent.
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
     * Returns the nested settings object, or null when the response had no "detail" entry. Its own
     * getters follow the same raw-string rules.
     */
    public Setting getDetail() {
        return detail;
    }

    public String getAutoResetTablesOutdoorAndShipping() {
        return autoResetTablesOutdoorAndShipping;
    }

    /**
     * Returns the value of the "display_popup_total_after_print_order_for_res" key, despite the
     * getter's name.
     */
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

    /**
     * Returns the value of the "always_logs_checkout" key.
     */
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

    /**
     * Returns the value of the "display_menu_note_in_right_category_view" key.
     */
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

    /**
     * Returns the value of the "hide_time_user_price" key.
     */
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
}
