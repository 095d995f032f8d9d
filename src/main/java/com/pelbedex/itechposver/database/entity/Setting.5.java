package com.pelbedex.itechposver.database.entity;
import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class Setting extends BaseEntity {
    /**
     * When a key is absent from the incoming JSON, Gson leaves the field at its Java default of
     * null. Readers of any of these fields must therefore expect null as well as text.
     */
    @SerializedName("ignore_update_staff_when_access_table")
    private
    String ignoreUpdateStaffWhenAccessTable;
    @SerializedName("info_bon_note_lines")
    private
    String infoBonNoteLines;
    @SerializedName("info_bon_template")
    private
    String infoBonTemplate;
    @SerializedName("input_client_number_by_roles")
    private
    String inputClientNumberByRoles;
    /**
     * The Java name carries an "is" prefix that the key "allow_external_firebase_script" does not.
     * Keep the key as written; the JSON it maps to uses the unprefixed form.
     */
    @SerializedName("allow_external_firebase_script")
    private
    String isAllowExternalFirebaseScript;
    @SerializedName("is_always_show_electronic_bill_on_second_screen")
    private
    String isAlwaysShowElectronicBillOnSecondScreen;
    @SerializedName("is_backup_db_before_active_tse")
    private
    String isBackupDbBeforeActiveTse;
    /**
     * Gson's String handling reads a JSON boolean or number into its text form, so true arrives as
     * "true" and 1 as "1". Code comparing this value has to allow for whichever form the source
     * sends.
     */
    @SerializedName("is_turn_on_sumup")
    private
    String isTurnOnSumup;
    @SerializedName("just_only_sync_tse_order_item_in_queue")
    private
    String justOnlySyncTseOrderItemInQueue;
    @SerializedName("label_printer_address")
    private
    String labelPrinterAddress;
    @SerializedName("label_printer_padding")
    private
    String labelPrinterPadding;
    @SerializedName("label_printer_size")
    private
    String labelPrinterSize;
    @SerializedName("label_printer_top_to_bottom")
    private
    String labelPrinterTopToBottom;
    @SerializedName("label_theme")
    private
    String labelTheme;
    @SerializedName("label_usb_printer_path")
    private
    String labelUsbPrinterPath;
    @SerializedName("language_on_bill")
    private
    String languageOnBill;
    @SerializedName("last_order_type")
    private
    String lastOrderType;
    @SerializedName("list_category_max_line")
    private
    String listCategoryMaxLine;
    @SerializedName("location_type_to_print_label")
    private
    String locationTypeToPrintLabel;
    @SerializedName("lock_change_location")
    private
    String lockChangeLocation;
    @SerializedName("lock_screen")
    private
    String lockScreen;
    @SerializedName("lock_tip")
    private
    String lockTip;
    @SerializedName("lock_tip_voucher")
    private
    String lockTipVoucher;
    /**
     * The leading "m" here is part of the key "m_bon_printer_address", not a member-field prefix.
     * Dropping it from the key would break the mapping.
     */
    @SerializedName("m_bon_printer_address")
    private
    String mBonPrinterAddress;
    @SerializedName("main_printer_address")
    private
    String mainPrinterAddress;
    @SerializedName("max_input_note")
    private
    String maxInputNote;
    @SerializedName("max_movable_outdoor_food_items")
    private
    String maxMovableOutdoorFoodItems;
    @SerializedName("max_negative_price_empty_bottle")
    private
    String maxNegativePriceEmptyBottle;
    /**
     * The percentage stays as raw text. No parsing, bounds check or rounding happens in this
     * class, so "150" or "abc" is stored as given.
     */
    @SerializedName("max_voucher_discount_percent")
    private
    String maxVoucherDiscountPercent;
    @SerializedName("maximum_free_day_trial")
    private
    String maximumFreeDayTrial;
    /**
     * The money and percent limits per staff are two separate keys. Setting one leaves the other
     * unchanged, and either may be null independently.
     */
    @SerializedName("maximum_money_discount_value_per_staff")
    private
    String maximumMoneyDiscountValuePerStaff;
    @SerializedName("maximum_percent_discount_value_per_staff")
    private
    String maximumPercentDiscountValuePerStaff;
    /**
     * The limit is kept as unparsed text with no unit attached. Any conversion to a number happens
     * outside this class.
     */
    @SerializedName("memory_total_allowed_limit")
    private
    String memoryTotalAllowedLimit;
    /**
     * The "V3" suffix is part of the JSON key itself. A key without it would map to a different
     * setting.
     */
    @SerializedName("menu_code_greater_menu_name_v3")
    private
    String menuCodeGreaterMenuNameV3;
    /**
     * Desktop and mobile menu grids use separate keys (menu_col / menu_row and the *_of_mobile
     * pair). Changing one layout does not affect the other.
     */
    @SerializedName("menu_col")
    private
    String menuCol;
    @SerializedName("menu_col_of_mobile")
    private
    String menuColOfMobile;
    @SerializedName("menu_default_image")
    private
    String menuDefaultImage;
    @SerializedName("menu_featured_col")
    private
    String menuFeaturedCol;
    @SerializedName("menu_featured_row")
    private
    String menuFeaturedRow;
    @SerializedName("menu_font_size")
    private
    String menuFontSize;
    @SerializedName("menu_row")
    private
    String menuRow;
    @SerializedName("menu_row_of_mobile")
    private
    String menuRowOfMobile;
    @SerializedName("message_contact_support_when_menu_function_pos_not_allow")
    private
    String messageContactSupportWhenMenuFunctionPosNotAllow;
    @SerializedName("message_to_kitchen_text_size")
    private
    String messageToKitchenTextSize;
    @SerializedName("message_to_kitchen_typeface")
    private
    String messageToKitchenTypeface;
    @SerializedName("move_selected_item_to_next_gang")
    private
    String moveSelectedItemToNextGang;
    @SerializedName("new_buffet_version")
    private
    String newBuffetVersion;
    @SerializedName("no_print_client_waiting_number_when_bill_printing")
    private
    String noPrintClientWaitingNumberWhenBillPrinting;
    @SerializedName("not_show_paid_screen_for_small_screen")
    private
    String notShowPaidScreenForSmallScreen;
    @SerializedName("note_plu_for_item")
    private
    String notePluForItem;
    @SerializedName("notice_application_trial_period")
    private
    String noticeApplicationTrialPeriod;
    /**
     * The day count is kept as text. A missing key gives null rather than zero, so null and "0"
     * are distinct states here.
     */
    @SerializedName("offline_days_allowed_limit")
    private
    String offlineDaysAllowedLimit;
    @SerializedName("only_allow_staff_see_history_one_day")
    private
    String onlyAllowStaffSeeHistoryOneDay;
    @SerializedName("only_show_code_on_menu")
    private
    String onlyShowCodeOnMenu;
    /**
     * This value is stored as received. Nothing in this class derives it from or ties it to the
     * other TSE settings.
     */
    @SerializedName("passed_validate_tse")
    private
    String passedValidateTse;

    public void setIgnoreUpdateStaffWhenAccessTable(String ignoreUpdateStaffWhenAccessTable) {
        this.ignoreUpdateStaffWhenAccessTable = ignoreUpdateStaffWhenAccessTable;
    }

    public void setInfoBonNoteLines(String infoBonNoteLines) {
        this.infoBonNoteLines = infoBonNoteLines;
    }

    public void setInfoBonTemplate(String infoBonTemplate) {
        this.infoBonTemplate = infoBonTemplate;
    }

    public void setInputClientNumberByRoles(String inputClientNumberByRoles) {
        this.inputClientNumberByRoles = inputClientNumberByRoles;
    }

    /**
     * The setter name follows the Java field, including its "is" prefix, not the JSON key
     * "allow_external_firebase_script".
     */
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
     * Following the field name yields "setMBon…" with a capital M, which differs from the usual
     * pattern for an "m"-prefixed field.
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

    /**
     * No range check happens here. A value above 100, a negative number or non-numeric text is
     * kept exactly as passed.
     */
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

    /**
     * The value is stored as text. Passing null clears it back to the same state as an absent JSON
     * key.
     */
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

    /**
     * This is a plain assignment. Setting it does not change any other TSE-related field in this
     * class.
     */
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

    /**
     * The delay is stored as text. A value such as "250" is kept as the string, not as 250
     * milliseconds, until something parses it.
     */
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

    /**
     * The three raise-percent setters write three independent fields. Setting one never copies to
     * or clears the others.
     */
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

    /**
     * The sale-off logic, priorities and per-channel percents are separate fields. This class does
     * not keep them consistent with each other.
     */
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
}
