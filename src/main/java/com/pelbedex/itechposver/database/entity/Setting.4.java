package com.pelbedex.itechposver.database.entity;
import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class Setting extends BaseEntity {

    @SerializedName("category_default_image")
    private String categoryDefaultImage;

    @SerializedName("deny_print_report")
    private String denyPrintReport;

    /**
     * A nested object of the same type is read with the same key mapping. It can carry its own
     * "detail" in turn, so any depth the server sends is rebuilt. When the key is absent, this
     * stays null.
     */
    @SerializedName("detail")
    private Setting detail;

    @SerializedName("display_unit_price_in_bill")
    private String displayUnitPriceInBill;

    @SerializedName("enable_bill_history_permission")
    private String enableBillHistoryPermission;

    @SerializedName("enable_bill_shortened_version")
    private String enableBillShortenedVersion;

    @SerializedName("enable_asterisk")
    private String enableAsterisk;

    /**
     * Gson fills this one field from any of the four keys, so all four option lists share the same
     * slot. If a single JSON object carries more than one of them, the value read last wins and
     * the others are lost. Splitting them apart needs a separate field per key.
     */
    @SerializedName(alternate = {"discount_options", "staff_discount_options", "internal_payment_discount_options"}, value = "discount_percent_options")
    private String discountPercentOptions;

    @SerializedName("default_voucher_time")
    private String defaultVoucherTime;

    @SerializedName("default_voucher_duration_position")
    private String defaultVoucherDurationPosition;

    @SerializedName("cash_out_suggestions")
    private String cashOutSuggestions;

    @SerializedName("cart_template")
    private String cartTemplate;

    @SerializedName("enable_available_time_for_sale")
    private String enableAvailableTimeForSale;

    @SerializedName("disable_process_when_flash_sale_off")
    private String disableProcessWhenFlashSaleOff;

    @SerializedName("custom_theme")
    private String customTheme;

    @SerializedName("custom_theme_footer_row")
    private String customThemeFooterRow;

    @SerializedName("check_out_theme")
    private String checkOutTheme;

    @SerializedName("dev_testing")
    private String devTesting;

    @SerializedName("device_size")
    private String deviceSize;

    @SerializedName("enable_edit_minimum_quantity")
    private String enableEditMinimumQuantity;

    @SerializedName("enable_bug_show_cart")
    @Deprecated
    private String enableBugShowCart;

    @SerializedName("default_discount_code_usage_limit")
    private String defaultDiscountCodeUsageLimit;

    /**
     * A count of days kept as text. Callers parse it before splitting an export range, and null
     * means the key was not sent.
     */
    @SerializedName("chunk_days_export_tse")
    private String chunkDaysExportTse;

    /**
     * Several device ids can share this one string. The separator is whatever the server uses, and
     * this class does not split the ids apart.
     */
    @SerializedName("device_ids_to_export_tse")
    private String deviceIdsToExportTse;

    @SerializedName("discount_reasons")
    private String discountReasons;

    @SerializedName("discount_code_rules")
    private String discountCodeRules;

    @SerializedName("change_to_new_log_cart_item")
    private String changeToNewLogCartItem;

    @SerializedName("display_working_bon_on_product")
    private String displayWorkingBonOnProduct;

    @SerializedName("enable_category_featured")
    private String enableCategoryFeatured;

    @SerializedName("can_work_without_tse_based_on_electronic_button")
    private String canWorkWithoutTseBasedOnElectronicButton;

    /**
     * Gson stores the value unchanged, so its content is defined by the server, not by this class.
     */
    @SerializedName("disable_change_location_when")
    private String disableChangeLocationWhen;

    @SerializedName("cart_auto_selected")
    private String cartAutoSelected;

    @SerializedName("enable_assign_permissions_to_table")
    private String enableAssignPermissionsToTable;

    /**
     * The key is spelled "checkout" while the field and setter use "checkOut". Searches for the
     * wire name must use the key string.
     */
    @SerializedName("checkout_popup_quick_payment")
    private String checkOutPopupQuickPayment;

    /**
     * Same key-versus-field spelling split as the quick-payment setting above.
     */
    @SerializedName("checkout_popup_quick_payment_no_print")
    private String checkOutPopupQuickPaymentNoPrint;

    @SerializedName("cut_working_bon_after_rows")
    private String cutWorkingBonAfterRows;

    /**
     * Gson binds this field only through the key. The field name plays no part in the wire format.
     */
    @SerializedName("checkout_show_popup_custom_bewirtung_printing")
    private String checkOutShowPopupCustomPewirtungPrinting;

    /**
     * The JSON key and the field name differ on purpose. Gson matches on the key only, so the
     * field and its setter can be renamed freely. Changing the key string stops the value
     * arriving, and the field then stays null.
     */
    @SerializedName("display_popup_total_after_print_order_for_res")
    private String checkoutPaid;

    @SerializedName("buttons_print_on_confirm_dialog")
    private String buttonsPrintOnConfirmDialog;

    @SerializedName("enable_empty_bottle")
    private String enableEmptyBottle;

    @SerializedName("category_without_image")
    private String categoryWithoutImage;

    /**
     * Kept as raw text with its maximum counterpart. Nothing here parses either value or checks
     * that the minimum is not above the maximum, so callers that compare them must parse both
     * first.
     */
    @SerializedName("client_number_waiting_for_min")
    private String clientNumberWaitingForMin;

    /**
     * Paired with the minimum above, and stored unparsed in the same way.
     */
    @SerializedName("client_number_waiting_for_max")
    private String clientNumberWaitingForMax;

    @SerializedName("client_number_waiting_function")
    private String clientNumberWaitingFunction;

    /**
     * The whole range arrives as one string. Splitting it into a start and an end, and reading the
     * dates, is left to the callers.
     */
    @SerializedName("custom_tax_start_to_end_date")
    private String customTaxStartToEndDate;

    /**
     * The four indoor and outdoor tax values are stored exactly as sent. Any rate arithmetic needs
     * a parse step first, and a null value here means the key was absent.
     */
    @SerializedName("custom_tax_food_outdoor")
    private String customTaxFoodOutdoor;

    @SerializedName("custom_tax_drink_outdoor")
    private String customTaxDrinkOutDoor;

    @SerializedName("custom_tax_food_indoor")
    private String customTaxFoodIndoor;

    @SerializedName("custom_tax_drink_indoor")
    private String customTaxDrinkIndoor;

    @SerializedName("custom_tax_missing_setting_message")
    private String customTaxMissingSettingMessage;

    @SerializedName("disabled_queue_for_printer")
    private String disabledQueueForPrinter;

    @SerializedName("display_menu_in_category_view_grid")
    private String displayMenuInCategoryViewGrid;

    /**
     * A number of seconds carried as text, for example "30". A JSON number 30 also arrives here as
     * "30", because Gson converts it when the target is a String.
     */
    @SerializedName("countdown_by_seconds_for_payment_confirm")
    private String countdownBySecondsForPaymentConfirm;

    @SerializedName("contact_phone")
    private String contactPhone;

    /**
     * The setters below only assign and never validate. A null or empty argument is stored as is
     * and replaces whatever Gson read.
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
     * Stores the given reference without copying, so later edits to that object show through here.
     * Passing this object itself, or any chain that leads back to it, makes a cycle that Gson
     * serialization follows without end.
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

    /**
     * Kept so that existing callers still compile. It writes the same field that Gson fills from
     * the deprecated key.
     */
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
}
