package com.pelbedex.itechposver.database.entity;

import android.graphics.Color;
import android.text.TextUtils;
import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson fills these fields from settings keyed by the SerializedName keys. Every value is kept as a
 * raw string, and the typed accessors below parse it with a fallback. The code never throws on a
 * missing or malformed setting.
 */
public class Setting extends BaseEntity {
    @SerializedName("hidden_number_of_table_shipping")
    private String hiddenNumberOfTableShipping;

    @SerializedName("hidden_number_of_table_outdoor_shipping_on_bill_history")
    private String hiddenNumberOfTableOutdoorShippingOnBillHistory;

    @SerializedName("show_confirm_dialog_when_have_order_from_website")
    private String showConfirmDialogWhenHaveOrderFromWebsite;

    @SerializedName("play_sound_when_have_order_from_website")
    private String playSoundWhenHaveOrderFromWebsite;

    @SerializedName("enable_enter_client_name_for_outdoor_table")
    private String enableEnterClientNameForOutdoorTable;

    @SerializedName(value = "print_only_at_server")
    private String printOnlyAtServer;

    @SerializedName(value = "tse_enable_work_without_for_buffet")
    private String tseEnableWorkWithoutForBuffet;

    @SerializedName(value = "allow_real_user_work_without_tse_by_bill")
    private String allowRealUserWorkWithoutTseByBill;

    @SerializedName(value = "tse_enable_work_without_for_buffet_2")
    private String tseEnableWorkWithoutForBuffet2;

    @SerializedName(value = "tse_delay_minute_work_without_for_buffet")
    private String tseDelayMinuteWorkWithoutForBuffet;

    @SerializedName(value = "zbon_header")
    private String zbonHeader;

    @SerializedName("custom_tax_missing_setting_message")
    private String customTaxMissingSettingMessage;

    @SerializedName("hide_tax_payment_methods_on_bill")
    private String hideTaxPaymentMethodsOnBill;

    /**
     * Sprache auf Rechnung
     * de: DE
     * vi: VI
     * en: EN
     * (de if anything else)
     */
    @SerializedName("language_on_bill")
    private String languageOnBill;

    @SerializedName("print_infobon_when_printing_workingbon")
    private String printInfobonWhenPrintingWorkingbon;

    @SerializedName("text_color_for_menu_code")
    private String textColorForMenuCode;

    @SerializedName("text_color_for_cart_code")
    private String textColorForCartCode;

    @SerializedName("table_auto_selected_tab")
    private String tableAutoSelectedTab;

    @SerializedName("cart_template")
    private String cartTemplate;

    @SerializedName("custom_theme")
    private String customTheme;

    @SerializedName("label_theme")
    private String labelTheme;

    @SerializedName("check_out_theme")
    private String checkOutTheme;

    @SerializedName("client_number_waiting_function")
    private String clientNumberWaitingFunction;

    @SerializedName("notice_application_trial_period")
    private String noticeApplicationTrialPeriod;

    @SerializedName("only_use_one_payment_method")
    private String onlyUseOnePaymentMethod;

    @SerializedName("required_enter_number_people_on_table")
    private String requiredEnterNumberPeopleOnTable;

    @SerializedName("show_info_bon_on_waiting_number")
    private String showInfoBonOnWaitingNumber;

    @SerializedName("show_payment_method_in_bill")
    private String showPaymentMethodInBill;

    @SerializedName("small_black_screen")
    private String smallBlackScreen;

    @SerializedName("show_note_in_bill")
    private String showNoteInBill;

    @SerializedName("deny_print_report")
    private String denyPrintReport;

    @SerializedName("allow_use_application_when_tse_error")
    private String allowUseApplicationWhenTseError;

    @SerializedName("bill_print_notes_to")
    private String billPrintNotesTo;

    @SerializedName("working_bon_print_infobon_contains_category_ids")
    private String workingBonPrintInfobonContainsCategoryIds;

    @SerializedName("pay_all_for_location")
    private String payAllForLocation;

    @SerializedName("display_menu_in_category_view_grid")
    private String displayMenuInCategoryViewGrid;

    public boolean isHiddenNumberOfTableShipping() {
        return StringUtils.parseBoolean(hiddenNumberOfTableShipping);
    }

    public boolean isHiddenNumberOfTableOutdoorShippingOnBilHistory() {
        return StringUtils.parseBoolean(hiddenNumberOfTableOutdoorShippingOnBillHistory);
    }

    public boolean isShowConfirmDialogWhenHaveOrderFromWebsite() {
        return StringUtils.parseBoolean(showConfirmDialogWhenHaveOrderFromWebsite);
    }
    /**
     * The second argument is the fallback, so an unset value means the sound plays.
     */
    public boolean isPlaySoundWhenHaveOrderFromWebsite() {
        return StringUtils.parseBoolean(playSoundWhenHaveOrderFromWebsite, true);
    }

    public String getShowConfirmDialogWhenHaveOrderFromWebsite() {
        return showConfirmDialogWhenHaveOrderFromWebsite;
    }

    public void setShowConfirmDialogWhenHaveOrderFromWebsite(String showConfirmDialogWhenHaveOrderFromWebsite) {
        this.showConfirmDialogWhenHaveOrderFromWebsite = showConfirmDialogWhenHaveOrderFromWebsite;
    }

    public boolean isEnableEnterClientNameForOutdoorTable() {
        return StringUtils.parseBoolean(enableEnterClientNameForOutdoorTable);
    }

    public boolean isShowTypeIconForProduct() {
        return StringUtils.parseBoolean(getShowTypeIconForProduct());
    }

    public boolean isDisplayWorkingBonOnProduct() {
        return StringUtils.parseBoolean(getDisplayWorkingBonOnProduct());
    }

    public boolean isTseEnableWorkWithoutForBuffet() {
        return StringUtils.parseBoolean(tseEnableWorkWithoutForBuffet);
    }

    public boolean isTseEnableWorkWithoutForBuffet2() {
        return StringUtils.parseBoolean(tseEnableWorkWithoutForBuffet2);
    }

    public boolean isAllowRealUserWorkWithoutTseByBill() {
        return StringUtils.parseBoolean(allowRealUserWorkWithoutTseByBill);
    }

    /**
     * Falls back to 5 minutes when the value is unset or unparsable.
     */
    public int minuteOfTseDelayWorkWithoutForBuffet() {
        return NumberUtils.parseInt(tseDelayMinuteWorkWithoutForBuffet, 5);
    }

    public String getZbonHeader() {
        return StringUtils.toString(zbonHeader);
    }

    /**
     * Presence, not value, decides this. Any non-blank string turns report printing off, whatever
     * it says.
     */
    public boolean isDenyPrintReport() {
        return !StringUtils.isBlank(denyPrintReport);
    }

    public boolean isShowDetailVouchersStatistics() {
        return StringUtils.parseBoolean(getShowDetailVouchersStatistics(), true);
    }

    public boolean isZbonShowOtherInformation() {
        return StringUtils.parseBoolean(getZbonShowOtherInformation(), true);
    }

    public boolean isShowTipMoney() {
        return StringUtils.parseBoolean(getShowTipMoney(), true);
    }

    public boolean isShowShippingFee() {
        return StringUtils.parseBoolean(getShowShippingFee());
    }

    public boolean isAllowShowGridSubcategories() {
        return StringUtils.parseBoolean(getAllowShowGridSubcategories());
    }

    public boolean isPrioritizeSearchByPhoneNumberOnClientScreen() {
        return StringUtils.parseBoolean(getPrioritizeSearchByPhoneNumberOnClientScreen());
    }

    public boolean isShowWebPrice() {
        return StringUtils.parseBoolean(getShowWebPrice());
    }

    /**
     * Only null falls back to the localized resource text. An empty string is returned as it is.
     */
    public String getCustomTaxMissingSettingMessage() {
        return customTaxMissingSettingMessage == null ?
                App.getContext().getString(R.string.msg_missing_custom_tax_setting) : customTaxMissingSettingMessage;
    }

    /**
     * Stored as a "not show" flag, so the result is inverted. An unset flag means the paid screen
     * is shown.
     */
    public boolean isShowPaidScreenForSmallScreen() {
        return !StringUtils.parseBoolean(getNotShowPaidScreenForSmallScreen());
    }

    /**
     * Inverted hide flag: the tax payment methods show unless the hide flag parses true.
     */
    public boolean isShowTaxPaymentMethodsOnBill() {
        return !StringUtils.parseBoolean(hideTaxPaymentMethodsOnBill);
    }

    /**
     * Normalises the language to "vi", "en" or "de", ignoring case, and writes it back to the
     * field. Anything other than vi or en, including unknown codes, becomes "de". Later raw reads
     * of the field therefore see the normalised value.
     */
    public String getLanguageOnBill() {
        switch (StringUtils.toString(languageOnBill).toLowerCase()) {
            case "vi":
                languageOnBill = "vi";
                break;
            case "en":
                languageOnBill = "en";
                break;
            case "de":
            default:
                languageOnBill = "de";
                break;
        }
        return languageOnBill;
    }

    public String getPrintInfobonWhenPrintingWorkingbon() {
        return StringUtils.toString(printInfobonWhenPrintingWorkingbon);
    }

    /**
     * Guards against zero or negative columns as well as bad text. For example, "0" or "-2" gives
     * 3.
     */
    public int getMenuFeaturedColInt() {
        int col = NumberUtils.parseInt(getMenuFeaturedCol(), 3);
        return col > 0 ? col : 3;
    }

    /**
     * Same guard for rows: "abc" or "0" gives 8.
     */
    public int getMenuFeaturedRowInt() {
        int row = NumberUtils.parseInt(getMenuFeaturedRow(), 8);
        return row > 0 ? row : 8;
    }

    public boolean isAllowOutdoorShippingCustomName() {
        return StringUtils.parseBoolean(getAllowOutdoorShippingCustomName());
    }

    /**
     * Inverted: printing stays on unless the "no print" flag parses true.
     */
    public boolean isPrintClientWaitingNumberWhenBillPrinting() {
        return !StringUtils.parseBoolean(getNoPrintClientWaitingNumberWhenBillPrinting());
    }

    public boolean isCheckOutDefaultTheme() {
        return getCheckOutTheme().equals("default");
    }

    /**
     * Only "hqtech" (any case) survives; every other value is stored back as "default".
     * isCheckOutDefaultTheme compares against these exact lowercase strings.
     */
    public String getCheckOutTheme() {
        switch (StringUtils.toString(checkOutTheme).toLowerCase()) {
            case "hqtech":
                checkOutTheme = "hqtech";
                break;
            default:
                checkOutTheme = "default";
                break;
        }
        return checkOutTheme;
    }

    public boolean isEnableCategoryFeatured() {
        return StringUtils.parseBoolean(getEnableCategoryFeatured());
    }

    public boolean requiredEnterNumberPeopleOnTable() {
        return StringUtils.parseBoolean(getRequiredEnterNumberPeopleOnTable());
    }

    public boolean isEnableEnterReasonForDeletingItem() {
        return StringUtils.parseBoolean(getEnableEnterReasonForDeletingItem());
    }

    /**
     * -1 marks an absent setting so callers can tell it apart from a real 0%. A present value is
     * rounded to two decimals, e.g. "12.345" becomes about 12.35. The other two price and
     * flash-sale variants follow the same rule.
     */
    public double getRaisePricesPercentDouble() {
        return raisePricesPercent == null ? -1 : CurrencyUtils.roundTwoDecimals(getRaisePricesPercent());
    }

    public double getRaisePricesPercentDouble2() {
        return raisePricesPercent2 == null ? -1 : CurrencyUtils.roundTwoDecimals(getRaisePricesPercent2());
    }

    public double getRaisePricesPercentDouble3() {
        return raisePricesPercent3 == null ? -1 : CurrencyUtils.roundTwoDecimals(getRaisePricesPercent3());
    }

    @SerializedName("raise_prices_percent")
    private String raisePricesPercent;

    @SerializedName("raise_prices_percent_2")
    private String raisePricesPercent2;

    @SerializedName("raise_prices_percent_3")
    private String raisePricesPercent3;

    @SerializedName("flash_sale_percent")
    private String flashSalePercent;

    @SerializedName("flash_sale_percent_2")
    private String flashSalePercent2;

    @SerializedName("flash_sale_percent_3")
    private String flashSalePercent3;

    public double getFlashSalePercentDouble() {
        return flashSalePercent == null ? -1 : CurrencyUtils.roundTwoDecimals(getFlashSalePercent());
    }

    public double getFlashSalePercentDouble2() {
        return flashSalePercent2 == null ? -1 : CurrencyUtils.roundTwoDecimals(getFlashSalePercent2());
    }

    public double getFlashSalePercentDouble3() {
        return flashSalePercent3 == null ? -1 : CurrencyUtils.roundTwoDecimals(getFlashSalePercent3());
    }

    public boolean isAllowPrintWorkingBonWhenTransferItemOnTable() {
        return StringUtils.parseBoolean(getAllowPrintWorkingBonWhenTransferItemOnTable());
    }
    public double getPriceDefaultForNoteDouble() {
        return NumberUtils.parseDouble(getPriceDefaultForNote());
    }
    public boolean isAllowMergeSimilarWorkingBonWhenPrint() {
        return StringUtils.parseBoolean(getAllowMergeSimilarWorkingBonWhenPrint(), true);
    }
    public boolean isBillPrintNotesToTop() {
        return "top".equals(getBillPrintNotesTo());
    }
    /**
     * Null or empty means "bottom". Other values are lowercased, so "TOP" counts as top in
     * isBillPrintNotesToTop.
     */
    public String getBillPrintNotesTo() {
        return TextUtils.isEmpty(billPrintNotesTo) ? "bottom" : billPrintNotesTo.toLowerCase();
    }
    public int getMenuCodeGreaterMenuNameV3Float() {
        return NumberUtils.parseInt(getMenuCodeGreaterMenuNameV3());
    }
    public boolean isAllowIncreaseDecreaseNumberItemPrinted() {
        return StringUtils.parseBoolean(getAllowIncreaseDecreaseNumberItemPrinted());
    }
    public boolean isShowConfirmWhenHavingUnprintedWorkingBonItem() {
        return StringUtils.parseBoolean(getShowConfirmWhenHavingUnprintedWorkingBonItem(), true);
    }

    public boolean isAllowPrintInfoBonWhenRemoveItem() {
        return StringUtils.parseBoolean(getWorkingBonAllowPrintInfobonWhenRemoveItem());
    }

    /**
     * Null is turned into "" so callers can split or search without a null check.
     */
    public String getWorkingBonPrintInfobonContainsCategoryIds() {
        return workingBonPrintInfobonContainsCategoryIds == null ? "" : workingBonPrintInfobonContainsCategoryIds;
    }

    public boolean isDevTesting() {
        return StringUtils.parseBoolean(getDevTesting());
    }
    public boolean isBillTemplateBSI() {
        return StringUtils.parseBoolean(getBillTemplateBSI());
    }

    public boolean isRandomBSIBill() {
        return StringUtils.parseBoolean(getRandomBsiBill());
    }

    public boolean isAllowSplitWhenAddCartItem() {
        return StringUtils.parseBoolean(getAllowSplitWhenAddCartItem());
    }

    public boolean allowChooseReasonWhenDeleteIte() {
        return StringUtils.parseBoolean(getAllowChooseReasonWhenDeleteItem());
    }

    /**
     * Only 1 to 3 footer rows are accepted. For example, "5", "0" or unparsable text gives 3.
     */
    public int getCustomThemeFooterRowInt() {
        int result = NumberUtils.parseInt(getCustomThemeFooterRow());
        return result > 0 && result < 4 ? result : 3;
    }

    public boolean isAllowOfflineMode() {
        return StringUtils.parseBoolean(getAllowOfflineMode());
    }

    public boolean isAllowMergeSimilarCartItemWhenCheckout() {
        return StringUtils.parseBoolean(getAllowMergeSimilarCartItemWhenCheckout());
    }

    /**
     * The hide flag falls back to true, so the lock is shown only when that flag explicitly parses
     * false.
     */
    public boolean isShowMagneticLock() {
        return !StringUtils.parseBoolean(getHideMagneticLock(), true);
    }

    /**
     * This match is case-sensitive, unlike the other theme getters. String.valueOf turns a null
     * field into "null", which falls through to "serving". The field itself is never rewritten
     * here.
     */
    public String getTableAutoSelectedTab() {
        switch (String.valueOf(tableAutoSelectedTab)) {
            case "all":
                return "all";
            case "map":
                return "map";
            case "serving":
            default:
                return "serving";
        }
    }

    /**
     * Color.parseColor throws on an unrecognised or missing colour. The catch replaces the field
     * with black, so later calls return the fallback without failing again.
     */
    public String getTextColorForMenuCode() {
        try {
            Color.parseColor(textColorForMenuCode);
        } catch (Exception e) {
            textColorForMenuCode = "#000000";
        }
        return textColorForMenuCode;
    }

    /**
     * An invalid cart colour inherits the menu-code colour. That colour has already been checked,
     * so the result is always parseable.
     */
    public String getTextColorForCartCode() {
        try {
            Color.parseColor(textColorForCartCode);
        } catch (Exception e) {
            textColorForCartCode = getTextColorForMenuCode();
        }
        return textColorForCartCode;
    }

    public String getPayAllForLocation() {
        return StringUtils.toString(payAllForLocation);
    }

    public boolean isCartAutoSelected() {
        return StringUtils.parseBoolean(getCartAutoSelected(), true);
    }

    public boolean showPaymentMethodInBill() {
        return StringUtils.parseBoolean(getShowPaymentMethodInBill(), true);
    }

    /**
     * Menu font sizes from 8 to 28 are kept; anything else, e.g. "6" or "30", becomes 14.
     */
    public int getMenuFontSizeInt() {
        int size = NumberUtils.parseInt(getMenuFontSize());
        return size < 8 || size > 28 ? 14 : size;
    }

    /**
     * Cart font sizes have a higher floor of 12, so "10" becomes 14 here but would be kept by
     * getMenuFontSizeInt.
     */
    public int getFontSizeCartItemInt() {
        int size = NumberUtils.parseInt(getFontSizeCartItem());
        return size < 12 || size > 28? 14 : size;
    }

    public boolean isShowInfoBonOnWaitingNumber() {
        return StringUtils.parseBoolean(showInfoBonOnWaitingNumber);
    }

    /**
     * Client waiting number function:
     * 1: click to assign
     * 2: assign automatically
     * other: 0
     */
    public boolean isClientNumberWaitingFunctionAutoAssign() {
        // Parses the already-normalised string, so only an exact 2 enables auto-assign.
        return NumberUtils.parseInt(getClientNumberWaitingFunction()) == 2;
    }

    public boolean isClientNumberWaitingFunctionClickToAssign() {
        return NumberUtils.parseInt(getClientNumberWaitingFunction()) == 1;
    }

    /**
     * Collapses the setting to "0", "1" or "2". Any other number or unparsable text reads as "0",
     * meaning neither assignment mode.
     */
    public String getClientNumberWaitingFunction() {
        switch (NumberUtils.parseInt(clientNumberWaitingFunction)) {
            case 2:
                return String.valueOf(2);
            case 1:
                return String.valueOf(1);
            default:
                return String.valueOf(0);
        }
    }

    /**
     * Unknown templates map to "default". Unlike the theme getters, this does not rewrite the
     * field.
     */
    public String getCartTemplate() {
        switch (StringUtils.toString(cartTemplate).toLowerCase()) {
            case "beauty":
                return "beauty";
            case "custom":
                return "custom";
            default:
                return "default";
        }
    }

    public boolean isDefaultCartTemplate() {
        return getCartTemplate().equals("default");
    }

    public boolean isHQTechTheme() {
        return getCustomTheme().equals("hqtech");
    }

    /**
     * The lowercased value is written back before matching, so recognised themes stay lowercase in
     * the field. Unknown values are replaced by "default". isHQTechTheme, isDefaultTheme and
     * isBeautyPlusTheme compare against these exact strings.
     */
    public String getCustomTheme() {
        customTheme = StringUtils.toLowerCase(customTheme);
        switch (customTheme) {
            case "beauty":
                return "beauty";
            case "hqtech":
                return "hqtech";
            case "custom":
                return "custom";
            case "beauty_plus":
                return "beauty_plus";
            default:
                customTheme = "default";
                break;
        }
        return customTheme;
    }

    public boolean isDefaultTheme() {
        return getCustomTheme().equals("default");
    }

    public boolean isBeautyPlusTheme() {
        return getCustomTheme().equals("beauty_plus");
    }

    /**
     * Same rule as getCustomTheme, but the value is also trimmed, so " Line " is stored and
     * returned as "line".
     */
    public String getLabelTheme() {
        labelTheme = StringUtils.toLowerCase(labelTheme).trim();
        switch (labelTheme) {
            case "beauty":
                return "beauty";
            case "line":
                return "line";
            case "line_pro":
                return "line_pro";
            default:
                labelTheme = "default";
                break;
        }
        return labelTheme;
    }

    /**
     * The defaults are a range of 1 to 100. The two bounds are parsed independently and are not
     * checked against each other.
     */
    public int getClientNumberWaitingForMaxInt() {
        return NumberUtils.parseInt(getClientNumberWaitingForMax(), 100);
    }

    public int getClientNumberWaitingForMinInt() {
        return NumberUtils.parseInt(getClientNumberWaitingForMin(), 1);
    }

    public boolean isRequiredSelectClientForShippingTable() {
        return StringUtils.parseBoolean(getRequiredSelectClientForShippingTable(), true);
    }

    public String getNoticeApplicationTrialPeriod() {
        return StringUtils.toString(noticeApplicationTrialPeriod);
    }

    /**
     * Splits on commas and drops every token that Integer.valueOf rejects. Tokens are not trimmed,
     * so "1,2,x" gives [1, 2] and "1, 2" gives only [1].
     */
    public List<Integer> getArrPrintInfoBonWhenPayment() {
        List<Integer> arr = new ArrayList<>();
        String[] arr1 = StringUtils.toString(getPrintInfoBonWhenPaymentTableTypeId()).split(",");
        for (String b: arr1) {
            try {
                arr.add(Integer.valueOf(b));
            } catch (Exception ignored) {}
        }
        return arr;
    }

    public boolean isUseOnePaymentMethod() {
        return StringUtils.parseBoolean(onlyUseOnePaymentMethod);
    }

    public boolean isShowMessageFooterInInfobon() {
        return !StringUtils.parseBoolean(getHideMessageFooterInInfobon());
    }

    public boolean isPrintOnlyAtServer() {
        return StringUtils.parseBoolean(printOnlyAtServer);
    }

    public boolean isSmallBlackScreen() {
        return StringUtils.parseBoolean(smallBlackScreen);
    }

    public boolean isShowNoteInBill() {
        return StringUtils.parseBoolean(showNoteInBill, true);
    }

    public boolean isShowTextMitnehmenForWorkingBonLeave() {
        return StringUtils.parseBoolean(getShowTextMitnehmenForWorkingBonLeave());
    }
    public boolean isOnlyAllowStaffSeeHistoryOneDay() {
        return StringUtils.parseBoolean(getOnlyAllowStaffSeeHistoryOneDay());
    }
    public boolean isPrintWorkingBonForCombo() {
        return StringUtils.parseBoolean(getPrintWorkingBonForCombo());
    }
    public boolean checkOutIsShowPopupCustomPewirtungPrinting() {
        return StringUtils.parseBoolean(getCheckOutShowPopupCustomPewirtungPrinting());
    }
    public boolean isHideTimeUserPriceInTableMap() {
        return StringUtils.parseBoolean(getHideTimeUserPriceInTableMap());
    }

    public boolean isShowMenuPrice() {
        return StringUtils.parseBoolean(getShowMenuPrice(), true);
    }

    /**
     * The fallback is false here, unlike isShowMenuPrice, which defaults to true.
     */
    public boolean isShowMenuPriceForNewTheme() {
        return StringUtils.parseBoolean(getShowMenuPriceForNewTheme(), false);
    }

    public int getMenuRowParseInt() {
        return NumberUtils.parseInt(getMenuRow(), 4);
    }

    public int getMenuColParseInt() {
        return NumberUtils.parseInt(getMenuCol(), 4);
    }

    public boolean isHiddenNumberOfTableMitnehmen() {
        return StringUtils.parseBoolean(getHiddenNumberOfTableMitnehmen());
    }

    public boolean isAllowUseApplicationWhenTseError() {
        return StringUtils.parseBoolean(allowUseApplicationWhenTseError);
    }

    public double getSaleOffPercentForShippingDouble() {
        return NumberUtils.parseDouble(getSaleOffPercentForShipping());
    }

    public double getSaleOffPercentForOutdoorDouble() {
        return NumberUtils.parseDouble(getSaleOffPercentForOutdoor());
    }

    /**
     * Entries are not trimmed. An empty string splits into one empty element, not an empty array.
     */
    public String[] getSaleOffPrioritiesArray() {
        return StringUtils.toString(getSaleOffPriorities()).split(",");
    }

    /**
     * If option is and -> return and else return or. Default: or
     */

    @SerializedName("saleoff_logic")
    private String saleOffLogic;

    /**
     * Matches "and" in any case. Every other value, including null, means "or".
     */
    public String getSaleOffLogic() {
        return "and".equalsIgnoreCase(saleOffLogic) ? "and" : "or";
    }

    public boolean isDisplayMenuInCategoryViewGrid() {
        return StringUtils.parseBoolean(displayMenuInCategoryViewGrid);
    }
}
