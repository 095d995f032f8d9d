package com.pelbedex.itechposver.database.entity;

import android.os.Build;
import android.text.TextUtils;

import com.google.firebase.database.Exclude;
import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import org.json.JSONObject;

public class Setting extends BaseEntity {


    @SerializedName("client_screen_font_size")
    private String clientScreenFontSize;

    @SerializedName("working_bon_default_kitchen_message")
    private String defaultKitchenMessage;

    @SerializedName("enable_print_working_bon_for_nail")
    private String enablePrintWorkingBonForNail;

    @SerializedName("show_client_screen_on_sumi_t2_mini")
    private String showClientScreenOnSumiT2Mini;

    public String getShowClientScreenOnSumiT2Mini() {
        return showClientScreenOnSumiT2Mini;
    }

    public void setShowClientScreenOnSumiT2Mini(String showClientScreenOnSumiT2Mini) {
        this.showClientScreenOnSumiT2Mini = showClientScreenOnSumiT2Mini;
    }

    /**
     * The result depends only on whether Build.MODEL contains "mini", matched case-sensitively.
     * The stored showClientScreenOnSumiT2Mini value is never read here, so setting it through the
     * setter does not change this answer.
     */
    public boolean isShowClientScreenOnSumiT2Mini() {
        String model = Build.MODEL;
        return model.contains("mini");
    }

    /**
     * Flags go through StringUtils.parseBoolean with false as the fallback. When the field is
     * unset, these checks get false passed in as the default.
     */
    public boolean isEnablePrintWorkingBonForNail() {
        return StringUtils.parseBoolean(enablePrintWorkingBonForNail, false);
    }


    public void setEnablePrintWorkingBonForNail(String enablePrintWorkingBonForNail) {
        this.enablePrintWorkingBonForNail = enablePrintWorkingBonForNail;
    }

    @SerializedName("allow_print_datetime_on_infobon")
    private String allowPrintDatetimeOnInfoBon;

    public String getAllowPrintDatetimeOnInfoBon() {
        return allowPrintDatetimeOnInfoBon;
    }

    public void setAllowPrintDatetimeOnInfoBon(String allowPrintDatetimeOnInfoBon) {
        this.allowPrintDatetimeOnInfoBon = allowPrintDatetimeOnInfoBon;
    }

    public boolean isAllowPrintDatetimeOnInfoBon() {
        return StringUtils.parseBoolean(allowPrintDatetimeOnInfoBon, false);
    }


    @SerializedName("allow_print_infobon_by_location")
    private String allowPrintInfobonByLocation;

    public String getAllowPrintInfobonByLocation() {
        return allowPrintInfobonByLocation;
    }

    public void setAllowPrintInfobonByLocation(String allowPrintInfobonByLocation) {
        this.allowPrintInfobonByLocation = allowPrintInfobonByLocation;
    }

    /**
     * This is a substring match on the raw setting. A combined value such as "indoor;table_l"
     * makes both this check and isInfobonByTableL return true. Null or exactly "" returns false.
     */
    public boolean isInfobonByInDoor() {
        if (this.allowPrintInfobonByLocation == null || Objects.equals(this.allowPrintInfobonByLocation, "")) {
            return false;
        }
        return this.allowPrintInfobonByLocation.contains("indoor");
    }

    /**
     * Substring match on "table_l". Null or exactly "" returns false.
     */
    public boolean isInfobonByTableL() {
        if (this.allowPrintInfobonByLocation == null || Objects.equals(this.allowPrintInfobonByLocation, "")) {
            return false;
        }
        return this.allowPrintInfobonByLocation.contains("table_l");
    }

    /**
     * Substring match on "table_m". Null or exactly "" returns false.
     */
    public boolean isInfobonByTableM() {
        if (this.allowPrintInfobonByLocation == null || Objects.equals(this.allowPrintInfobonByLocation, "")) {
            return false;
        }
        return this.allowPrintInfobonByLocation.contains("table_m");
    }

    /**
     * Trims before the empty check, so a whitespace-only value counts as "for all". The
     * isInfobonBy... checks do not trim, so for that same value they all return false.
     */
    public boolean isInforbonForAll() {
        // Unlike the three location checks above, this one calls trim. The null test must stay
        // first so trim is never called on null.
        return this.allowPrintInfobonByLocation == null || Objects.equals(this.allowPrintInfobonByLocation.trim(), "");
    }

    @SerializedName("show_confirm_open_physical_open_table_type")
    private String showConfirmOpenPhysicalOpenTableType;

    @SerializedName("allow_ignore_ok_button_when_select_option")
    private String allowIgnoreOkButtonWhenSelectOption;

    @SerializedName("allow_hardware_accelerated")
    private String allowHardwareAccelerated;

    public String getAllowIgnoreOkButtonWhenSelectOption() {
        return allowIgnoreOkButtonWhenSelectOption;
    }

    public void setAllowIgnoreOkButtonWhenSelectOption(String allowIgnoreOkButtonWhenSelectOption) {
        this.allowIgnoreOkButtonWhenSelectOption = allowIgnoreOkButtonWhenSelectOption;
    }

    public boolean isAllowIgnoreOkButtonWhenSelectOption() {
        return StringUtils.parseBoolean(allowIgnoreOkButtonWhenSelectOption, false);
    }

    public String getAllowHardwareAccelerated() {
        return allowHardwareAccelerated;
    }

    public void setAllowHardwareAccelerated(String allowHardwareAccelerated) {
        this.allowHardwareAccelerated = allowHardwareAccelerated;
    }

    public boolean isAllowHardwareAccelerated() {
        return StringUtils.parseBoolean(allowHardwareAccelerated, false);
    }

    @SerializedName("is_show_footer_note_on_voucher_bill")
    private String showFooterNoteOnVoucherBill;

    public String getShowFooterNoteOnVoucherBill() {
        return showFooterNoteOnVoucherBill;
    }

    public void setShowFooterNoteOnVoucherBill(String showFooterNoteOnVoucherBill) {
        this.showFooterNoteOnVoucherBill = showFooterNoteOnVoucherBill;
    }

    public boolean isShowFooterNoteOnVoucherBill() {
        return StringUtils.parseBoolean(showFooterNoteOnVoucherBill, false);
    }


    @SerializedName("show_voucher_validity_footer_on_voucher_bill")
    private String showVoucherValidityFooterOnVoucherBill;

    public String getShowVoucherValidityFooterOnVoucherBill() {
        return showVoucherValidityFooterOnVoucherBill;
    }

    public void setShowVoucherValidityFooterOnVoucherBill(String showVoucherValidityFooterOnVoucherBill) {
        this.showVoucherValidityFooterOnVoucherBill = showVoucherValidityFooterOnVoucherBill;
    }

    public boolean isShowVoucherValidityFooterOnVoucherBill() {
        return StringUtils.parseBoolean(showVoucherValidityFooterOnVoucherBill, false);
    }


    @SerializedName("process_tse_type")
    private String processTseType;

    public String getProcessTseType() {
        // The "type_1" fallback applies only to null. An empty string is returned unchanged.
        return processTseType == null ? "type_1" : processTseType;
    }

    public void setProcessTseType(String processTseType) {
        this.processTseType = processTseType;
    }

    @SerializedName("choose_cart_item_with_min_money_to_tse")
    private String chooseCartItemWithMinMoneyToTse;

    public String getChooseCartItemWithMinMoneyToTse() {
        return chooseCartItemWithMinMoneyToTse;
    }

    public void setChooseCartItemWithMinMoneyToTse(String chooseCartItemWithMinMoneyToTse) {
        this.chooseCartItemWithMinMoneyToTse = chooseCartItemWithMinMoneyToTse;
    }

    public boolean isChooseCartItemWithMinMoneyToTse() {
        return StringUtils.parseBoolean(chooseCartItemWithMinMoneyToTse, false);
    }

    @SerializedName("ratio_process_tse_and_tse")
    private String ratioProcessTseAndTse;

    public String getRatioProcessTseAndTse() {
        return ratioProcessTseAndTse;
    }

    public void setRatioProcessTseAndTse(String ratioProcessTseAndTse) {
        this.ratioProcessTseAndTse = ratioProcessTseAndTse;
    }

    @SerializedName("allow_ratio_process_tse_and_tse")
    private String allowRatioProcessTseAndTse;

    public String getAllowRatioProcessTseAndTse() {
        return allowRatioProcessTseAndTse;
    }

    public void setAllowRatioProcessTseAndTse(String allowRatioProcessTseAndTse) {
        this.allowRatioProcessTseAndTse = allowRatioProcessTseAndTse;
    }

    public boolean isAllowRatioProcessTseAndTse() {
        // This flag is separate from the ratio itself. getRatioProcessTseAndTseAsInt parses the
        // ratio whether or not this returns true.
        return StringUtils.parseBoolean(allowRatioProcessTseAndTse, false);
    }


    /**
     * Parses "a;b" into two ints and falls back to {1, 3} per slot. For example, "2;5" gives {2,
     * 5}, "4" gives {4, 3}, and ";" gives {1, 3}, because String.split drops trailing empty
     * strings and leaves an empty array.
     */
    public int[] getRatioProcessTseAndTseAsInt() {
        // Defaults kept when the setting is empty or cannot be parsed
        int[] ints = new int[2];
        ints[0] = 1;
        ints[1] = 3;

        try {
            // Null and "" both keep the defaults without entering the split.
            if (!TextUtils.isEmpty(ratioProcessTseAndTse)) {
                String[] strs = ratioProcessTseAndTse.split(";");
                // This check matters because splitting a value made only of ';' characters returns
                // an empty array.
                if (strs.length > 0) {
                    ints[0] = IntegerUtils.parse(strs[0]);
                }
                if (strs.length > 1) {
                    ints[1] = IntegerUtils.parse(strs[1]);
                }
            }
        } catch (Exception e) {

        }

        return ints;
    }

    @SerializedName("allow_send_notification_when_open_table")
    private String allowSendNotificationWhenOpenTable;

    public String getAllowSendNotificationWhenOpenTable() {
        return allowSendNotificationWhenOpenTable;
    }

    public void setAllowSendNotificationWhenOpenTable(String allowSendNotificationWhenOpenTable) {
        this.allowSendNotificationWhenOpenTable = allowSendNotificationWhenOpenTable;
    }

    @SerializedName("print_working_bon_type")
    private String printWorkingBonType;

    public String getPrintWorkingBonType() {
        return printWorkingBonType;
    }

    public void setPrintWorkingBonType(String printWorkingBonType) {
        this.printWorkingBonType = printWorkingBonType;
    }

    @SerializedName("allow_send_notification_when_lost_firebase")
    private String allowSendNotificationWhenLostFirebase;

    public String getAllowSendNotificationWhenLostFirebase() {
        return allowSendNotificationWhenLostFirebase;
    }

    public void setAllowSendNotificationWhenLostFirebase(String allowSendNotificationWhenLostFirebase) {
        this.allowSendNotificationWhenLostFirebase = allowSendNotificationWhenLostFirebase;
    }

    @SerializedName("allow_print_leave_table_name_on_info_bon")
    private String allowPrintLeaveTableNameOnInfoBon;

    public String getAllowPrintLeaveTableNameOnInfoBon() {
        return allowPrintLeaveTableNameOnInfoBon;
    }

    public void setAllowPrintLeaveTableNameOnInfoBon(String allowPrintLeaveTableNameOnInfoBon) {
        this.allowPrintLeaveTableNameOnInfoBon = allowPrintLeaveTableNameOnInfoBon;
    }

    @SerializedName("attach_dishes")
    private String attachDishes;

    public String getAttachDishes() {
        return attachDishes;
    }

    public void setAttachDishes(String attachDishes) {
        this.attachDishes = attachDishes;
    }

    /**
     * On a non-null value this returns the fixed-size list from Arrays.asList, where add and
     * remove throw UnsupportedOperationException. On null it returns a growable LinkedList
     * instead. An empty string yields a one-element list holding "" rather than an empty list.
     */
    public List<String> getAttachDishesAsList() {
        if (attachDishes != null) {
            return Arrays.asList(attachDishes.split(";"));
        }
        return new LinkedList<>();
    }

    @SerializedName("allow_print_open_table_on_pay_staff_bill")
    private String allowPrintOpenTableOnPayStaffBill;

    public String getAllowPrintOpenTableOnPayStaffBill() {
        return allowPrintOpenTableOnPayStaffBill;
    }

    public void setAllowPrintOpenTableOnPayStaffBill(String allowPrintOpenTableOnPayStaffBill) {
        this.allowPrintOpenTableOnPayStaffBill = allowPrintOpenTableOnPayStaffBill;
    }

    @SerializedName("info_bon_header")
    private String infoBonHeader;


    @SerializedName("info_bon_footer")
    private String infoBonFooter;

    @SerializedName("tse_expiration_msg")
    private String tseExpirationMsg;

    @SerializedName("tse_turnoff_expiration_msg")
    private String tseTurnOffExpirationMsg;

    @SerializedName("reservation_start_buffer_time")
    private String startBufferTime;

    @SerializedName("reservation_end_buffer_time")
    private String endBufferTime;

    /**
     * These reservation fields are public while most others are private. They are still read and
     * written through the getters and setters below, so changes to either path affect the same
     * value.
     */
    @SerializedName("reservation_hours_for_less_than_three_people")
    public String timeForLessThanThreePeople;

    @SerializedName("reservation_hours_for_less_than_six_people")
    public String timeForLessThanSixPeople;

    @SerializedName("reservation_hours_for_equal_or_greater_than_six_people")
    public String timeForEqualOrGreaterThanSixPeople;

    @SerializedName("reservation_allow_reservation_table_from_web")
    public String allowReservationTableFromWeb;

    @SerializedName("reservation_auto_activate_reservation_table_from_web")
    public String autoActivateReservationTableFromWeb;

    @SerializedName("show_client_name_on_table")
    public String showClientNameOnTable;

    @SerializedName("working_bon_ids_to_print_kitchen_message")
    private String workingBonIdsToPrintKitchenMessage;

    @SerializedName("zbon_turn_off_printed_date")
    private String zbonTurnOffPrintedDate;

    @SerializedName("merge_table_buttons")
    private String mergeTableButtons;

    @SerializedName("show_confirm_when_open_physical_table")
    private String showConfirmWhenOpenPhysicalTable;

    @SerializedName("allow_create_indoor_table")
    private String allowCreateIndoorTable;

    @SerializedName("use_v5_checkout")
    private String useV5Checkout;


    @SerializedName("allow_process_special_table_when_checkout_on_pos")
    private String allowProcessSpecialTableWhenCheckoutOnPos;

    @SerializedName("allow_check_process_percent_on_special_table")
    private String allowCheckProcessPercentOnSpecialTable;

    @SerializedName("allow_print_invoice_when_making_immediate_payment")
    private String allowPrintInvoiceWhenMakingImmediatePayment;

    public String getInfoBonHeader() {
        return infoBonHeader;
    }

    public void setInfoBonHeader(String infoBonHeader) {
        this.infoBonHeader = infoBonHeader;
    }

    public String getInfoBonFooter() {
        return infoBonFooter;
    }

    public void setInfoBonFooter(String infoBonFooter) {
        this.infoBonFooter = infoBonFooter;
    }

    public String getStartBufferTime() {
        return startBufferTime;
    }

    public void setStartBufferTime(String startBufferTime) {
        this.startBufferTime = startBufferTime;
    }

    public String getEndBufferTime() {
        return endBufferTime;
    }

    public void setEndBufferTime(String endBufferTime) {
        this.endBufferTime = endBufferTime;
    }

    public String getTimeForLessThanThreePeople() {
        return timeForLessThanThreePeople;
    }

    public void setTimeForLessThanThreePeople(String timeForLessThanThreePeople) {
        this.timeForLessThanThreePeople = timeForLessThanThreePeople;
    }

    public String getTimeForLessThanSixPeople() {
        return timeForLessThanSixPeople;
    }

    public void setTimeForLessThanSixPeople(String timeForLessThanSixPeople) {
        this.timeForLessThanSixPeople = timeForLessThanSixPeople;
    }

    public String getTimeForEqualOrGreaterThanSixPeople() {
        return timeForEqualOrGreaterThanSixPeople;
    }

    public void setTimeForEqualOrGreaterThanSixPeople(String timeForEqualOrGreaterThanSixPeople) {
        this.timeForEqualOrGreaterThanSixPeople = timeForEqualOrGreaterThanSixPeople;
    }

    /**
     * Parses "a;b" into two ints with default {1, 30}. There is no length check, so "2" fills slot
     * 0 and then throws on times[1]. The catch keeps the partial result, and the method returns
     * {2, 30}.
     */
    public int[] getTimeForLessThanThreePeopleAsList() {
        int[] timeStart = {1, 30};
        // Only null skips parsing. An empty string still goes through split and
        // IntegerUtils.parse.
        if (this.timeForLessThanThreePeople != null) {
            try {
                String[] times = this.timeForLessThanThreePeople.split(";");
                timeStart[0] = IntegerUtils.parse(times[0]);
                timeStart[1] = IntegerUtils.parse(times[1]);
            } catch (Exception ignored) {

            }
        }
        return timeStart;
    }

    /**
     * Same parsing as the method above, with default {2, 30}. A value without ';' changes only the
     * first slot.
     */
    public int[] getTimeForLessThanSixPeopleAsList() {
        int[] timeStart = {2, 30};
        if (this.timeForLessThanSixPeople != null) {
            try {
                String[] times = this.timeForLessThanSixPeople.split(";");
                timeStart[0] = IntegerUtils.parse(times[0]);
                timeStart[1] = IntegerUtils.parse(times[1]);
            } catch (Exception ignored) {

            }
        }
        return timeStart;
    }

    /**
     * Same parsing as the methods above, with default {3, 0}.
     */
    public int[] getTimeForEqualOrGreaterThanSixPeopleAsList() {
        int[] timeStart = {3, 0};
        if (this.timeForEqualOrGreaterThanSixPeople != null) {
            try {
                String[] times = this.timeForEqualOrGreaterThanSixPeople.split(";");
                timeStart[0] = IntegerUtils.parse(times[0]);
                timeStart[1] = IntegerUtils.parse(times[1]);
            } catch (Exception ignored) {

            }
        }
        return timeStart;
    }

    public String getAllowReservationTableFromWeb() {
        return allowReservationTableFromWeb;
    }

    public void setAllowReservationTableFromWeb(String allowReservationTableFromWeb) {
        this.allowReservationTableFromWeb = allowReservationTableFromWeb;
    }

    public String getShowClientNameOnTable() {
        return showClientNameOnTable;
    }

    public void setShowClientNameOnTable(String showClientNameOnTable) {
        this.showClientNameOnTable = showClientNameOnTable;
    }

    public String getAutoActivateReservationTableFromWeb() {
        return autoActivateReservationTableFromWeb;
    }

    public void setAutoActivateReservationTableFromWeb(String autoActivateReservationTableFromWeb) {
        this.autoActivateReservationTableFromWeb = autoActivateReservationTableFromWeb;
    }

    public String getUseV5Checkout() {
        return useV5Checkout;
    }

    public void setUseV5Checkout(String useV5Checkout) {
        this.useV5Checkout = useV5Checkout;
    }

    public String getAllowProcessSpecialTableWhenCheckoutOnPos() {
        return allowProcessSpecialTableWhenCheckoutOnPos;
    }

    public void setAllowProcessSpecialTableWhenCheckoutOnPos(String allowProcessSpecialTableWhenCheckoutOnPos) {
        this.allowProcessSpecialTableWhenCheckoutOnPos = allowProcessSpecialTableWhenCheckoutOnPos;
    }

    public String getAllowCheckProcessPercentOnSpecialTable() {
        return allowCheckProcessPercentOnSpecialTable;
    }

    public void setAllowCheckProcessPercentOnSpecialTable(String allowCheckProcessPercentOnSpecialTable) {
        this.allowCheckProcessPercentOnSpecialTable = allowCheckProcessPercentOnSpecialTable;
    }

    public String getTseExpirationMsg() {
        // Falls back to the built-in text when the setting is null or empty. Whitespace-only text
        // is returned as it is.
        return tseExpirationMsg != null && !tseExpirationMsg.isEmpty() ? tseExpirationMsg : "TSE của bạn sắp hết hạn, vui lòng liên hệ bộ phận kỹ thuật để được hỗ trợ!";
    }

    public void setTseExpirationMsg(String tseExpirationMsg) {
        this.tseExpirationMsg = tseExpirationMsg;
    }

    public String getTseTurnOffExpirationMsg() {
        return tseTurnOffExpirationMsg;
    }

    public void setTseTurnOffExpirationMsg(String tseTurnOffExpirationMsg) {
        this.tseTurnOffExpirationMsg = tseTurnOffExpirationMsg;
    }


    public String getDefaultKitchenMessage() {
        return defaultKitchenMessage;
    }

    public void setDefaultKitchenMessage(String defaultKitchenMessage) {
        this.defaultKitchenMessage = defaultKitchenMessage;
    }


    public String getWorkingBonIdsToPrintKitchenMessage() {
        return workingBonIdsToPrintKitchenMessage;
    }

    public void setWorkingBonIdsToPrintKitchenMessage(String workingBonIdsToPrintKitchenMessage) {
        this.workingBonIdsToPrintKitchenMessage = workingBonIdsToPrintKitchenMessage;
    }


    public String getClientScreenFontSize() {
        return clientScreenFontSize;
    }

    public void setClientScreenFontSize(String clientScreenFontSize) {
        this.clientScreenFontSize = clientScreenFontSize;
    }

    @Exclude
    public JSONObject getClientFontSize() {
        // Stays null when the setting is null or is not valid JSON object text. Callers must
        // handle a null return.
        JSONObject jsonObject = null;
        try {
            if (clientScreenFontSize != null) {

                jsonObject = new JSONObject(clientScreenFontSize);
            }

        } catch (Exception ignored) {
        }
        return jsonObject;
    }


    public String getZbonTurnOffPrintedDate() {
        return zbonTurnOffPrintedDate;
    }

    public void setZbonTurnOffPrintedDate(String zbonTurnOffPrintedDate) {
        this.zbonTurnOffPrintedDate = zbonTurnOffPrintedDate;
    }

    public String getMergeTableButtons() {
        return mergeTableButtons;
    }

    public void setMergeTableButtons(String mergeTableButtons) {
        this.mergeTableButtons = mergeTableButtons;
    }

    public String getShowConfirmWhenOpenPhysicalTable() {
        return showConfirmWhenOpenPhysicalTable;
    }

    public void setShowConfirmWhenOpenPhysicalTable(String showConfirmWhenOpenPhysicalTable) {
        this.showConfirmWhenOpenPhysicalTable = showConfirmWhenOpenPhysicalTable;
    }

    public String getAllowPrintInvoiceWhenMakingImmediatePayment() {
        return allowPrintInvoiceWhenMakingImmediatePayment;
    }

    public void setAllowPrintInvoiceWhenMakingImmediatePayment(String allowPrintInvoiceWhenMakingImmediatePayment) {
        this.allowPrintInvoiceWhenMakingImmediatePayment = allowPrintInvoiceWhenMakingImmediatePayment;
    }

    public String getShowConfirmOpenPhysicalOpenTableType() {
        return showConfirmOpenPhysicalOpenTableType;
    }

    public void setShowConfirmOpenPhysicalOpenTableType(String showConfirmOpenPhysicalOpenTableType) {
        this.showConfirmOpenPhysicalOpenTableType = showConfirmOpenPhysicalOpenTableType;
    }

    public String getAllowCreateIndoorTable() {
        return allowCreateIndoorTable;
    }

    public void setAllowCreateIndoorTable(String allowCreateIndoorTable) {
        this.allowCreateIndoorTable = allowCreateIndoorTable;
    }

}
