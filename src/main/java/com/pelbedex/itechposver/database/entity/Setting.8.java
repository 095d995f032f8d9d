package com.pelbedex.itechposver.database.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.table.reserved.ReservedConfigType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

public class Setting extends BaseEntity {
    @SerializedName("info_bon_note_lines")
    private String infoBonNoteLines;

    @SerializedName("tip_indoor_percent")
    private String tipIndoorPercent;

    @SerializedName("tip_outdoor_percent")
    private String tipOutdoorPercent;

    @SerializedName("turn_on_generate_bill_merge_bon_with_option_working_bon_name")
    private String turnOnGenerateBillMergeBonWithOptionWorkingBonName;

    @SerializedName("working_bon_sort_by_menu_code")
    private String workingBonSortByMenuCode;

    @SerializedName("other_working_bon_notes_by_group123")
    private String otherWorkingBonNotesByGroup123;

    @SerializedName("allow_cut_print_other_working")
    private String allowCutPrintOtherWorking;

    @SerializedName("note_plu_for_item")
    private String notePluForItem;

    @SerializedName("allow_print_working_bon_from_web_order")
    private String allowPrintWorkingBonFromWebOrder;

    @SerializedName("allow_print_working_bon_when_order_waiting_table")
    private String allowPrintWorkingBonWhenOrderWaitingTable;

    @SerializedName("move_selected_item_to_next_gang")
    private String moveSelectedItemToNextGang;

    @SerializedName("print_voucher_bill")
    private String printVoucherBill;

    @SerializedName("exclude_shipping_fee_in_total")
    private String excludeShippingFeeInTotal;

    @SerializedName("enable_plu_text")
    private String enablePluText;

    @SerializedName("print_bill_time_logged")
    private String printBillTimeLogged;

    @SerializedName("waiting_working_bon_level_1")
    private String waitingWorkingBonLevel1;

    @SerializedName("waiting_working_bon_level_2")
    private String waitingWorkingBonLevel2;

    @SerializedName("waiting_working_bon_level_3")
    private String waitingWorkingBonLevel3;

    @SerializedName("use_multi_payment_checkout")
    private String useMultiPaymentCheckout;

    @SerializedName("table_reservation_type")
    private String tableReservationType;

    @SerializedName("message_to_kitchen_typeface")
    private String messageToKitchenTypeface;

    @SerializedName("message_to_kitchen_text_size")
    private String messageToKitchenTextSize;

    @SerializedName("quick_note_on_plu")
    private String quickNoteOnPlu;

    @SerializedName("show_last_order_qr_code")
    private String showLastOrderQrCode;

    @SerializedName("scan_code_footer_content")
    private String scanCodeFooterContent;

    @SerializedName("cut_working_bon_after_rows")
    private String cutWorkingBonAfterRows;

    @SerializedName("allow_use_vectron_bill_template")
    private String allowUseVectronBillTemplate;

    @SerializedName("tip_buttons_list")
    private String tipButtonsList;

    @SerializedName("show_client_info_label_on_working_bon")
    public String showClientInfoLabelOnWorkingBon;

    @SerializedName("show_delivery_time_client_on_working_bon")
    public String showDeliveryTimeClientOnWorkingBon;

    @SerializedName("filter_by_service_area")
    private String filterByServiceArea;

    @SerializedName("max_negative_price_empty_bottle")
    private String maxNegativePriceEmptyBottle;

    @SerializedName("allow_auto_tip")
    private String allowAutoTip;

    @SerializedName("payment_methods_auto_tip")
    private String paymentMethodsAutoTip;

    @SerializedName("hidden_asterisk_in_working_bon_name")
    private String hiddenAsteriskInWorkingBonName;

    @SerializedName("unprinted_zbon_notify_interval_minutes")
    private String unprintedZbonNotifyIntervalMinutes;

    @SerializedName("cash_out_suggestions")
    private String cashOutSuggestions;

    @SerializedName("show_wallet_simple_template")
    private String showWalletSimpleTemplate;

    @SerializedName("allow_to_hide_and_show_reservation_table")
    private String allowToHideAndShowReservationTable;

    @SerializedName("ignore_update_staff_when_access_table")
    private String ignoreUpdateStaffWhenAccessTable;

    @SerializedName("ignore_confirm_add_cart_item_to_physical_table")
    private String ignoreConfirmAddCartItemToPhysicalTable;

    @SerializedName("hidden_money_on_table")
    private String hiddenMoneyOnTable;

    @SerializedName("t2_mini_small_screen_hide_total_money_timer")
    private String t2MiniSmallScreenHideTotalMoneyTimer;

    @SerializedName("allow_print_note_no_price")
    private String allowPrintNoteNoPrice;

    @SerializedName("allow_checkout_deposit_money")
    private String allowCheckoutDepositMoney;

    @SerializedName("use_add_cart_item_v5")
    private String useAddCartItemV5;

    @SerializedName("allow_print_working_bon_v5")
    private String allowPrintWorkingBonV5;

    @SerializedName("allow_print_statistic_on_zbon")
    private String allowPrintStatisticOnZBon;

    @SerializedName("maximum_free_day_trial")
    private String maximumFreeDayTrial;

    /**
     * Managers and anyone above never get the per-staff table restriction, even when the feature
     * is enabled.
     */
    public boolean isEnableAssignPermissionsToTableForStaff() {
        return isEnableAssignPermissionsToTable() && !App.isManagerUpwards();
    }

    public String getMaximumFreeDayTrial() {
        return maximumFreeDayTrial;
    }

    public String getHiddenMoneyOnTable() {
        return hiddenMoneyOnTable;
    }

    public boolean isHiddenMoneyOnTable() {
        return StringUtils.parseBoolean(hiddenMoneyOnTable, false);
    }

    public String getT2MiniSmallScreenHideTotalMoneyTimer() {
        return t2MiniSmallScreenHideTotalMoneyTimer;
    }

    public String getHiddenAsteriskInWorkingBonName() {
        return hiddenAsteriskInWorkingBonName;
    }

    public String getUnprintedZbonNotifyIntervalMinutes() {
        return unprintedZbonNotifyIntervalMinutes;
    }

    public String getCashOutSuggestions() {
        return cashOutSuggestions;
    }

    public String getShowWalletSimpleTemplate() {
        return showWalletSimpleTemplate;
    }


    public String getMaxNegativePriceEmptyBottle() {
        return maxNegativePriceEmptyBottle;
    }

    public String getShowDeliveryTimeClientOnWorkingBon() {
        return showDeliveryTimeClientOnWorkingBon;
    }

    public String getShowClientInfoLabelOnWorkingBon() {
        return showClientInfoLabelOnWorkingBon;
    }


    public String getUseMultiPaymentCheckout() {
        return useMultiPaymentCheckout;
    }

    public String getPaymentMethodsAutoTip() {
        return paymentMethodsAutoTip;
    }

    public String getInfoBonNoteLines() {
        return infoBonNoteLines;
    }

    public String getTableReservationType() {
        return tableReservationType;
    }

    public String getMessageToKitchenTypeface() {
        return messageToKitchenTypeface;
    }

    public String getMessageToKitchenTextSize() {
        return messageToKitchenTextSize;
    }

    public String getTipButtonsList() {
        return tipButtonsList;
    }

    public String getShowLastOrderQrCode() {
        return showLastOrderQrCode;
    }

    public String getWaitingWorkingBonLevel1() {
        return waitingWorkingBonLevel1;
    }

    public String getWaitingWorkingBonLevel2() {
        return waitingWorkingBonLevel2;
    }

    public String getWaitingWorkingBonLevel3() {
        return waitingWorkingBonLevel3;
    }

    public String getScanCodeFooterContent() {
        return scanCodeFooterContent;
    }

    public String getAllowPrintWorkingBonFromWebOrder() {
        return allowPrintWorkingBonFromWebOrder;
    }

    public String getEnablePluText() {
        return enablePluText;
    }

    public String getTipIndoorPercent() {
        return tipIndoorPercent;
    }

    public String getTipOutdoorPercent() {
        return tipOutdoorPercent;
    }

    public String getWorkingBonSortByMenuCode() {
        return workingBonSortByMenuCode;
    }

    public String getAllowCutPrintOtherWorking() {
        return allowCutPrintOtherWorking;
    }

    public String getIgnoreConfirmAddCartItemToPhysicalTable() {
        return ignoreConfirmAddCartItemToPhysicalTable;
    }

    public String getUseAddCartItemV5() {
        return useAddCartItemV5;
    }

    public String getAllowPrintWorkingBonV5() {
        return allowPrintWorkingBonV5;
    }

    public String getAllowPrintStatisticOnZBon() {
        return allowPrintStatisticOnZBon;
    }

    public String getAllowAutoTip() {
        return allowAutoTip;
    }

    public String getAllowCheckoutDepositMoney() {
        return allowCheckoutDepositMoney;
    }

    public String getAllowUseVectronBillTemplate() {
        return allowUseVectronBillTemplate;
    }

    public String getIgnoreUpdateStaffWhenAccessTable() {
        return ignoreUpdateStaffWhenAccessTable;
    }

    public String getAllowToHideAndShowReservationTable() {
        return allowToHideAndShowReservationTable;
    }

    public String getTurnOnGenerateBillMergeBonWithOptionWorkingBonName() {
        return turnOnGenerateBillMergeBonWithOptionWorkingBonName;
    }

    public String getAllowPrintNoteNoPrice() {
        return allowPrintNoteNoPrice;
    }

    public String getNotePluForItem() {
        return notePluForItem;
    }

    public String getQuickNoteOnPlu() {
        return quickNoteOnPlu;
    }

    public String getFilterByServiceArea() {
        return filterByServiceArea;
    }

    public String getCutWorkingBonAfterRows() {
        return cutWorkingBonAfterRows;
    }

    public String getOtherWorkingBonNotesByGroup123() {
        return otherWorkingBonNotesByGroup123;
    }

    public String getMoveSelectedItemToNextGang() {
        return moveSelectedItemToNextGang;
    }

    public String getPrintVoucherBill() {
        return printVoucherBill;
    }

    public String getAllowPrintWorkingBonWhenOrderWaitingTable() {
        return allowPrintWorkingBonWhenOrderWaitingTable;
    }

    public String getExcludeShippingFeeInTotal() {
        return excludeShippingFeeInTotal;
    }

    public String getPrintBillTimeLogged() {
        return printBillTimeLogged;
    }

    public String getEnableSaleOffByLocation() {
        return enableSaleOffByLocation;
    }

    public String getAllowPrintOpenMoneyBox() {
        return allowPrintOpenMoneyBox;
    }

    public String getEnableVoucherSplit() {
        return enableVoucherSplit;
    }

    public String getTestMinFoods() {
        return testMinFoods;
    }

    public String getTestMinBeverages() {
        return testMinBeverages;
    }

    public String getUseDetailedDiscountBillTemplate() {
        return useDetailedDiscountBillTemplate;
    }

    public String getAllowCustomRoomName() {
        return allowCustomRoomName;
    }

    /**
     * Only tableType 0 selects the indoor percentage. Every other value, including negative or
     * unknown types, uses the outdoor percentage.
     */
    public double getTipPercent(final int tableType) {
        if (tableType == 0) {
            return NumberUtils.parseDouble(tipIndoorPercent);
        }
        return NumberUtils.parseDouble(tipOutdoorPercent);
    }

    public boolean workingBonSortByMenuCode() {
        return StringUtils.parseBoolean(workingBonSortByMenuCode);
    }

    public boolean enablePluText() {
        return StringUtils.parseBoolean(enablePluText);
    }

    public boolean isShowLastOrderQrCode() {
        return StringUtils.parseBoolean(showLastOrderQrCode);
    }

    public int getMessageToKitchenTypefaceInt() {
        return NumberUtils.parseInt(messageToKitchenTypeface);
    }

    /**
     * 48 is the fallback passed to the parser when the stored size is missing or not an integer.
     */
    public int getMessageToKitchenTextSizeInt() {
        return NumberUtils.parseInt(messageToKitchenTextSize, 48);
    }

    /**
     * Only 2 and 3 select their own type. Any other number, and any value that cannot be parsed (1
     * is the fallback passed to the parser), maps to Type_1.
     */
    public ReservedConfigType getTableReservationConfigType() {
        int type = NumberUtils.parseInt(tableReservationType, 1);
        if (type == 2) {
            return ReservedConfigType.Type_2;
        } else if (type == 3) {
            return ReservedConfigType.Type_3;
        } else {
            return ReservedConfigType.Type_1;
        }
    }

    /**
     * The match is case-insensitive, so "INFOBON2" also selects "InfoBon2". Null or any other
     * value yields "InfoBon"; equalsIgnoreCase on a null argument returns false rather than
     * throwing.
     */
    public String getInfoBonTemplate() {
        if ("infobon2".equalsIgnoreCase(infoBonTemplate)) {
            return "InfoBon2";
        }

        return "InfoBon";
    }

    /**
     * A blank setting falls back to the 24-hour pattern "HH:mm:ss". A non-blank value is returned
     * unchecked as a date pattern.
     */
    public String getWorkingBonDatetimeFormat() {
        if (StringUtils.isBlank(workingBonDatetimeFormat)) {
            return "HH:mm:ss";
        }

        return workingBonDatetimeFormat;
    }

    /**
     * Same fallback rule as the working bon format, but read from its own setting.
     */
    public String getStornoBonDateTimeFormat() {
        if (StringUtils.isBlank(stornoBonDatetimeFormat)) {
            return "HH:mm:ss";
        }

        return stornoBonDatetimeFormat;
    }

    /**
     * Accepts either a JSON array ("[\"A\",\"B\"]") or a delimited list where runs of commas and
     * whitespace separate keys. "A, B C" and "A;B;C" both give [A, B, C]. Order is kept,
     * duplicates are kept, and blank entries are dropped. A null or blank setting gives an empty,
     * modifiable list.
     */
    public List<String> getTaxInspectionFunctionKeys() {
        String raw = StringUtils.toString(taxInspectionFunctions).trim();
        List<String> functionKeys = new ArrayList<>();
        if (StringUtils.isBlank(raw)) {
            return functionKeys;
        }

        // Only input starting with "[" is tried as JSON. If that parse throws, the code falls
        // through to the delimiter split below instead of returning an empty list.
        if (raw.startsWith("[")) {
            try {
                JSONArray jsonArray = new JSONArray(raw);
                for (int i = 0; i < jsonArray.length(); i++) {
                    String functionKey = StringUtils.toString(jsonArray.optString(i)).trim();
                    if (!functionKey.isEmpty()) {
                        functionKeys.add(functionKey);
                    }
                }
                return functionKeys;
            } catch (Exception ignored) {
            }
        }

        // Commas and whitespace are first collapsed into ";" so one split handles mixed
        // separators. Existing semicolons are also separators.
        for (String functionKey : raw.replaceAll("[,\\s]+", ";").split(";")) {
            functionKey = StringUtils.toString(functionKey).trim();
            if (!functionKey.isEmpty()) {
                functionKeys.add(functionKey);
            }
        }

        return functionKeys;
    }

    public boolean isShowWalletSimpleTemplate() {
        return StringUtils.parseBoolean(showWalletSimpleTemplate, false);
    }

    public String getZbonEnableWithdrawalClosingBalanceInput() {
        return zbonEnableWithdrawalClosingBalanceInput;
    }

    /**
     * Commas count as separators like ";". Entries are not trimmed. Blank input gives a new
     * modifiable list, while non-blank input gives a fixed-size Arrays.asList view.
     */
    public List<String> getPaymentMethodsAutoTipArr() {
        if (StringUtils.isBlank(paymentMethodsAutoTip)) {
            return new ArrayList<>();
        }

        return Arrays.asList(paymentMethodsAutoTip.replaceAll(",", ";")
                .split(";"));
    }


    public boolean isEnableEmptyBottle() {
        return StringUtils.parseBoolean(enableEmptyBottle);
    }

    /**
     * This flag is passed true as its default, unlike most flags here, which use the
     * single-argument parseBoolean.
     */
    public boolean isShowTseQrOnZBon() {
        return StringUtils.parseBoolean(showTseQrOnZBon, true);
    }

    public boolean isHiddenAsteriskInWorkingBonName() {
        return StringUtils.parseBoolean(hiddenAsteriskInWorkingBonName);
    }

    public boolean enableMenuGridViewOnMobile() {
        return StringUtils.parseBoolean(enableMenuGridViewOnMobile);
    }

    public boolean enablePrintWKWhenChangeLocation() {
        return StringUtils.parseBoolean(wkEnablePrintWhenChangeLocation);
    }

    /**
     * The mobile menu grid falls back to 5 rows and 2 columns (see the next method) when these
     * settings cannot be parsed.
     */
    public int menuRowOfMobile() {
        return NumberUtils.parseInt(menuRowOfMobile, 5);
    }

    public int menuColOfMobile() {
        return NumberUtils.parseInt(menuColOfMobile, 2);
    }

    /**
     * A null setting means no limit (100). Any other value is clamped into [0, 100], so "150"
     * gives 100.0 and "-5" gives 0.0. A blank but non-null string is not treated as null here; it
     * goes through DoubleUtils.parse and is then clamped.
     */
    public Double getDoubleMaximumPercentDiscountValuePerStaff() {
        if (maximumPercentDiscountValuePerStaff == null) {
            return 100.0;
        }

        return Math.min(100.0, Math.max(0.0, DoubleUtils.parse(maximumPercentDiscountValuePerStaff)));
    }

    /**
     * Unlike the percent limit, a blank string also falls back to the default of 1,000,000.
     * Negative values become 0, and there is no upper cap.
     */
    public Double getDoubleMaximumMoneyDiscountValuePerStaff() {
        if (StringUtils.isBlank(maximumMoneyDiscountValuePerStaff)) {
            return 1000000d;
        }

        return Math.max(0.0, DoubleUtils.parse(maximumMoneyDiscountValuePerStaff));
    }

    /**
     * The result is ordered and free of duplicates. The LinkedHashSet keeps the first occurrence
     * of each value in input order, so "[10, 20, 10]" gives [10.0, 20.0]. A blank setting gives an
     * empty list.
     */
    public List<Double> getDiscountPercentOptionList() {
        LinkedHashSet<Double> values = new LinkedHashSet<>();
        if (StringUtils.isBlank(discountPercentOptions)) {
            return new ArrayList<>();
        }

        String raw = discountPercentOptions.trim();
        // A valid JSON array is read element by element. Anything the JSONArray constructor
        // rejects, such as a plain "10%, 20;50|150", falls back to splitting on ',', ';' or '|'.
        // That example gives [10.0, 20.0, 50.0], with 150 dropped by the range check.
        try {
            JSONArray jsonArray = new JSONArray(raw);
            for (int i = 0; i < jsonArray.length(); i++) {
                addDiscountPercentOption(values, jsonArray.optString(i));
            }
        } catch (Exception ignored) {
            for (String value : raw.split("[,;|]")) {
                addDiscountPercentOption(values, value);
            }
        }

        return new ArrayList<>(values);
    }

    /**
     * A trailing or embedded "%" is stripped before parsing, so "15%" and "15" are the same
     * option. Only values in (0, 100] are kept; zero, negatives and anything above 100 are
     * silently skipped.
     */
    private void addDiscountPercentOption(Set<Double> values, String rawValue) {
        double value = NumberUtils.parseDouble(rawValue.replace("%", "").trim());
        if (value > 0 && value <= 100) {
            values.add(value);
        }
    }

    /**
     * An empty or null setting defaults to roles ["1", "2", "6"]. Otherwise commas and spaces
     * count as separators like ";". The list from Arrays.asList is fixed-size, so callers cannot
     * add or remove entries.
     */
    public List<String> getInputClientNumberByRolesList() {
        String roles = inputClientNumberByRoles;
        if (TextUtils.isEmpty(roles)) {
            List<String> defaultValue = new ArrayList<>();
            defaultValue.add(String.valueOf(1));
            defaultValue.add(String.valueOf(2));
            defaultValue.add(String.valueOf(6));
            return defaultValue;
        }
        return Arrays.asList(roles.replaceAll("[, ]", ";")
                .split(";"));
    }

    /**
     * Parses a "WIDTHxHEIGHT" string such as "60x40" into {60, 40}. A null setting, a missing "x",
     * or a non-integer part all land in the catch and yield {50, 30}. Parts after a second "x" are
     * ignored.
     */
    public int[] getPrintExpiryDateSizeArr() {
        int[] defaultSize = {50, 30};
        try {
            String[] arr = printExpiryDateSize.split("x");
            return new int[]{Integer.parseInt(arr[0]), Integer.parseInt(arr[1])};
        } catch (Exception ignored) {
            return defaultSize;
        }
    }

    @SerializedName("test_min_foods")
    private String testMinFoods;

    public boolean isShowChooseTicketFirst() {
        return StringUtils.parseBoolean(showChooseTicketFirst);
    }

    public String getShowChooseTicketFirst() {
        return showChooseTicketFirst;
    }

    public void setShowChooseTicketFirst(String showChooseTicketFirst) {
        this.showChooseTicketFirst = showChooseTicketFirst;
    }

    public boolean enableBillHistoryPermission() {
        return StringUtils.parseBoolean(enableBillHistoryPermission);
    }

    public boolean enableLogsPrintBill() {
        return StringUtils.parseBoolean(enableLogsPrintBill, true);
    }

    public boolean disabledQueueForPrinter() {
        return StringUtils.parseBoolean(disabledQueueForPrinter);
    }

    /**
     * Like the table permission check, this is always false for manager-or-above users, whatever
     * the setting says.
     */
    public boolean isShowServingTableAndTotalMoneyForCurrentUser() {
        return StringUtils.parseBoolean(showServingTableAndTotalMoneyForCurrentUser) && !App.isManagerUpwards();
    }

    public boolean enableUsbConnectionForLabelPrinter() {
        return StringUtils.parseBoolean(enableUsbConnectionForLabelPrinter);
    }

    public boolean enableLiteVersion() {
        return StringUtils.parseBoolean(enableLiteVersion);
    }

    public boolean enableAvailableTimeForSale() {
        return StringUtils.parseBoolean(enableAvailableTimeForSale);
    }

    @Deprecated
    public boolean enableBugShowCart() {
        return StringUtils.parseBoolean(enableBugShowCart);
    }

    public boolean enableEditMinimumQuantity() {
        return StringUtils.parseBoolean(enableEditMinimumQuantity);
    }

    public boolean enableEmptyBottle() {
        return StringUtils.parseBoolean(enableEmptyBottle);
    }

    public boolean enableSortWorkingBonById() {
        return StringUtils.parseBoolean(enableSortWorkingBonById);
    }

    public boolean isUpdateFirebaseViaApi() {
        return StringUtils.parseBoolean(updateFirebaseViaApi);
    }

    public boolean enablePasswordWhenPayingForCash() {
        return StringUtils.parseBoolean(enablePasswordWhenPayingForCash);
    }

    public boolean enableLiteVersionForAddClientScreen() {
        // Passed true as its default, as are the voucher and electronic-bill printing flags below.
        return StringUtils.parseBoolean(enableLiteVersionForAddClientScreen, true);
    }

    public boolean isAllowNewSpecialAccount() {
        return StringUtils.parseBoolean(allowNewSpecialAccount);
    }

    /**
     * -1 is the fallback passed to the parser for a missing or non-integer value.
     */
    public int tseLimitCountStopWorkOutWhenPaymentMethodNotCash() {
        return NumberUtils.parseInt(tseLimitCountStopWorkOutWhenPaymentMethodNotCash, -1);
    }

    /**
     * 3000 is the fallback passed to the parser for a missing or non-integer value.
     */
    public int tseTotalLimitDelayTimeWhenCreateOrder() {
        return NumberUtils.parseInt(tseTotalLimitDelayTimeWhenCreateOrder, 3000);
    }

    public boolean isPrintNumberAfterStreet() {
        return StringUtils.parseBoolean(printNumberAfterStreet);
    }

    public boolean isEnableImageBackgroundForMenu() {
        return StringUtils.parseBoolean(enableImageBackgroundForMenu);
    }

    public int getPlusForClientFontSizeInt() {
        return NumberUtils.parseInt(plusForClientFontSize);
    }

    /**
     * The stored flag is inverted here, so whatever default parseBoolean yields for a missing
     * value is negated as well.
     */
    public boolean isNotAlwaysPrintBillWhenNotCash() {
        return !StringUtils.parseBoolean(alwaysPrintBillWhenNotCash);
    }

    public boolean isEnableScanCode() {
        return StringUtils.parseBoolean(enableScanCode);
    }

    public boolean isAllowShortFransactionForOutdoorTable() {
        return StringUtils.parseBoolean(allowShortFransactionForOutdoorTable);
    }

    public boolean isShowPendingOrderFromOldWebsite() {
        return StringUtils.parseBoolean(showPendingOrderFromOldWebsite);
    }

    public boolean isOnlyShowCodeOnMenu() {
        return StringUtils.parseBoolean(onlyShowCodeOnMenu);
    }

    public boolean isAllowNewShippingType() {
        return StringUtils.parseBoolean(allowNewShippingType);
    }

    public boolean isEnablePrintingBillWhenVoucherBuyingMore() {
        return StringUtils.parseBoolean(enablePrintingBillWhenVoucherBuyingMore, true);
    }

    public boolean isPrintElectronicBillWhenPressedPrintElectronicButton() {
        return StringUtils.parseBoolean(printElectronicBillWhenPressedPrintElectronicButton, true);
    }

    public boolean isHiddenNumberOfTableOutdoor() {
        return StringUtils.parseBoolean(hiddenNumberOfTableOutdoor);
    }

}
