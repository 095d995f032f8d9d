package com.pelbedex.itechposver.database.entity;

import android.text.TextUtils;
import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.tse.WormManager;
import com.dravozo.wormapi.WormStore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import org.json.JSONObject;

/**
 * Settings are held as raw strings under their JSON names. Typed getters parse them and apply
 * defaults on each read, and a few also write the normalised value back into the field.
 */
public class Setting extends BaseEntity {

    @SerializedName("bk_order")
    private String bkOrder;
    @SerializedName("send_csv_order_to_server")
    private String logCsvOrderToSv;

    @SerializedName("prefix_table_name")
    private String prefixTableName;
    @SerializedName("turn_off_enter_table_name")
    private String turnOffEnterTableName;

    @SerializedName("show_new_setting_menu")
    private String showNewSettingMenu;

    @SerializedName("show_tran_number_in_history_bill")
    private String showTranNumberInHistoryBill;

    @SerializedName("allow_smart_search")
    private String allowSmartSearch;

    @SerializedName("pay_by_staff_print_type")
    private String payByStaffPrintType;

    @SerializedName("sale_off_by_food_or_beverage")
    private String saleOffByFoodOrBeverage;

    @SerializedName("show_total_money_on_pay_with_staff")
    private String showTotalMoneyOnPayWithStaff;

    /**
     * Starts as "true" on a new instance, so it stays "true" unless a setter or an incoming value
     * replaces it.
     */
    @SerializedName("allow_enter_zero_num_of_people_on_buffet")
    private String allowEnterZeroNumOfPeopleOnBuffet = "true";

    @SerializedName("show_order_menu_on_payment_with_staff")
    private String showOrderMenuOnPaymentWithStaff;

    // null: mac dinh la true (auto pushTse).
    @SerializedName("allow_push_tse_when_login_bill_history")
    private String allowPushTseWhenLoginBillHistory;
    @SerializedName("allow_push_tse_when_login_pay_staff")
    private String allowPushTseWhenLoginPayStaff;
    @SerializedName("allow_push_tse_when_login_print_pay_staff")
    private String allowPushTseWhenLoginPrintPayStaff;
    @SerializedName("allow_push_tse_when_login_zbon_bon")
    private String allowPushTseWhenLoginZbon;
    @SerializedName("allow_push_tse_when_login_wallet")
    private String allowPushTseWhenLoginWallet;
    @SerializedName("allow_push_tse_when_login_export")
    private String allowPushTseWhenLoginExport;

    @SerializedName("num_of_offline_order_to_send_notify")
    private String numOfOfflineOrderToSendNotify;

    @SerializedName("max_limit_bill_money_no_send_bill_via_email")
    private String maxLimitBillMoneyNoSendBillViaEmail;

    @SerializedName("language_on_bill")
    private String languageOnBill;

    @SerializedName("encrypt_fb_key")
    private String encryptFbKey;

    @SerializedName("allow_process_web_order")
    private String allowProcessWebOrder;

    @SerializedName("default_voucher_time")
    private String defaultVoucherTime;

    @SerializedName("default_voucher_duration_position")
    private String defaultVoucherDurationPosition;

    @SerializedName("max_voucher_discount_percent")
    private String maxVoucherDiscountPercent;

    @SerializedName("default_discount_code_usage_limit")
    private String defaultDiscountCodeUsageLimit;

    @SerializedName("discount_code_rules")
    private String discountCodeRules;

    @SerializedName("max_movable_outdoor_food_items")
    private String maxMovableOutdoorFoodItems;

    @SerializedName("ratio_movable_outdoor_food")
    private String ratioMovableOutdoorFood;

    @SerializedName("pos_app_pw_key")
    private String hiddenCode;

    @SerializedName("max_input_note")
    private String maxInputNote;

    @SerializedName("print_working_order_pickup_deadline")
    private String printWorkingOrderPickupDeadline;

    @SerializedName("allow_external_firebase_script")
    private String isAllowExternalFirebaseScript;

    @SerializedName("cut_working_bon_after_rows")
    private String cutWorkingBonAfterRows;

    @SerializedName("chunk_days_export_tse")
    private String chunkDaysExportTse;

    @SerializedName("device_ids_to_export_tse")
    private String deviceIdsToExportTse;

    @SerializedName("info_bon_note_lines")
    private String infoBonNoteLines;

    /*
     * export_tse_by_setting_client_ids
     * - true => deviceIdsToExportTse + SWISSBIT + serial POS/current
     * - empty => "empty"
     * - current (mac dinh) => serial current, neu khong co thi hoi TSE
     * */
    @SerializedName("export_tse_by_setting_client_ids")
    private String exportTseBySettingClientIds;

    @SerializedName("notification_exprid_tse_message")
    private String notificationExpridTseMessage;

    @SerializedName("ticket_menus_ids")
    private String ticketMenusIds;

    public String getPrefixTableName() {
        // A null or empty prefix gives "1.". A whitespace-only prefix is returned unchanged.
        return prefixTableName != null && !prefixTableName.isEmpty() ? prefixTableName : "1.";
    }

    public void setPrefixTableName(String payPrefixTableName) {
        this.prefixTableName = payPrefixTableName;
    }

    public String getTurnOffEnterTableName() {
        return turnOffEnterTableName;
    }

    public void setTurnOffEnterTableName(String turnOffEnterTableName) {
        this.turnOffEnterTableName = turnOffEnterTableName;
    }

    public String getShowNewSettingMenu() {
        return showNewSettingMenu;
    }

    public void setShowNewSettingMenu(String showNewSettingMenu) {
        this.showNewSettingMenu = showNewSettingMenu;
    }

    /**
     * Smart search is called with true, and the transaction number flag below is called with
     * false.
     */
    public boolean isAllowSmartSearch() {
        return StringUtils.parseBoolean(allowSmartSearch, true);
    }

    public boolean isShowTranNumberInHistoryBill() {
        return StringUtils.parseBoolean(showTranNumberInHistoryBill, false);
    }

    public String getPayByStaffPrintType() {
        // An empty value or a legacy "true" is normalised to "print_detail" and stored back in the
        // field. Later reads then see the stored value.
        if (TextUtils.isEmpty(payByStaffPrintType) || "true".equalsIgnoreCase(payByStaffPrintType)) {
            payByStaffPrintType = "print_detail";
        }
        return payByStaffPrintType;

    }

    public void setPayByStaffPrintType(String payByStaffPrintType) {
        this.payByStaffPrintType = payByStaffPrintType;
    }

    public String getSaleOffByFoodOrBeverage() {
        return saleOffByFoodOrBeverage;
    }

    public void setSaleOffByFoodOrBeverage(String _saleOffByFoodOrBeverage) {
        saleOffByFoodOrBeverage = _saleOffByFoodOrBeverage;
    }

    public String getShowTotalMoneyOnPayWithStaff() {
        return showTotalMoneyOnPayWithStaff;
    }

    public void setShowTotalMoneyOnPayWithStaff(String showTotalMoneyOnPayWithStaff) {
        this.showTotalMoneyOnPayWithStaff = showTotalMoneyOnPayWithStaff;
    }

    public String getShowOrderMenuOnPaymentWithStaff() {
        return showOrderMenuOnPaymentWithStaff;
    }

    public void setShowOrderMenuOnPaymentWithStaff(String showOrderMenuOnPaymentWithStaff) {
        this.showOrderMenuOnPaymentWithStaff = showOrderMenuOnPaymentWithStaff;
    }

    public String getAllowPushTseWhenLoginBillHistory() {
        return allowPushTseWhenLoginBillHistory;
    }

    public void setAllowPushTseWhenLoginBillHistory(String allowPushTseWhenLoginBillHistory) {
        this.allowPushTseWhenLoginBillHistory = allowPushTseWhenLoginBillHistory;
    }

    /**
     * This is called with true, as for the other push-TSE flags, matching the rule that null means
     * push.
     */
    public boolean isAllowPushTseWhenLoginBillHistory() {
        return StringUtils.parseBoolean(this.allowPushTseWhenLoginBillHistory, true);
    }


    public String getAllowPushTseWhenLoginPayStaff() {
        return allowPushTseWhenLoginPayStaff;
    }

    public void setAllowPushTseWhenLoginPayStaff(String allowPushTseWhenLoginPayStaff) {
        this.allowPushTseWhenLoginPayStaff = allowPushTseWhenLoginPayStaff;
    }

    public boolean isAllowPushTseWhenLoginPayStaff() {
        return StringUtils.parseBoolean(this.allowPushTseWhenLoginPayStaff, true);
    }


    public String getAllowPushTseWhenLoginPrintPayStaff() {
        return allowPushTseWhenLoginPrintPayStaff;
    }

    public void setAllowPushTseWhenLoginPrintPayStaff(String allowPushTseWhenLoginPrintPayStaff) {
        this.allowPushTseWhenLoginPrintPayStaff = allowPushTseWhenLoginPrintPayStaff;
    }

    public boolean isAllowPushTseWhenLoginPrintPayStaff() {
        return StringUtils.parseBoolean(this.allowPushTseWhenLoginPrintPayStaff, true);
    }


    public String getAllowPushTseWhenLoginZbon() {
        return allowPushTseWhenLoginZbon;
    }

    public void setAllowPushTseWhenLoginZbon(String allowPushTseWhenLoginZbon) {
        this.allowPushTseWhenLoginZbon = allowPushTseWhenLoginZbon;
    }

    public boolean isAllowPushTseWhenLoginZbon() {
        return StringUtils.parseBoolean(this.allowPushTseWhenLoginZbon, true);
    }

    public String getAllowPushTseWhenLoginWallet() {
        return allowPushTseWhenLoginWallet;
    }

    public void setAllowPushTseWhenLoginWallet(String allowPushTseWhenLoginWallet) {
        this.allowPushTseWhenLoginWallet = allowPushTseWhenLoginWallet;
    }

    public boolean isAllowPushTseWhenLoginWallet() {
        return StringUtils.parseBoolean(this.allowPushTseWhenLoginWallet, true);
    }

    public String getAllowPushTseWhenLoginExport() {
        return allowPushTseWhenLoginExport;
    }

    public void setAllowPushTseWhenLoginExport(String allowPushTseWhenLoginExport) {
        this.allowPushTseWhenLoginExport = allowPushTseWhenLoginExport;
    }

    public boolean isAllowPushTseWhenLoginExport() {
        return StringUtils.parseBoolean(this.allowPushTseWhenLoginExport, true);
    }

    public String getNumOfOfflineOrderToSendNotify() {
        return numOfOfflineOrderToSendNotify;
    }

    public void setNumOfOfflineOrderToSendNotify(String numOfOfflineOrderToSendNotify) {
        this.numOfOfflineOrderToSendNotify = numOfOfflineOrderToSendNotify;
    }

    public String getMaxLimitBillMoneyNoSendBillViaEmail() {
        return maxLimitBillMoneyNoSendBillViaEmail;
    }

    public void setMaxLimitBillMoneyNoSendBillViaEmail(String maxLimitBillMoneyNoSendBillViaEmail) {
        this.maxLimitBillMoneyNoSendBillViaEmail = maxLimitBillMoneyNoSendBillViaEmail;
    }

    public double getMaxLimitBillMoneyNoSendBillViaEmailAsDouble() {
        return DoubleUtils.parse(maxLimitBillMoneyNoSendBillViaEmail);
    }

    /**
     * This is called with true, like the other flags here whose unset state means enabled.
     */
    public boolean isBkOrder() {
        return StringUtils.parseBoolean(bkOrder, true);
    }

    public boolean isLogCsvOrderToSv() {
        return StringUtils.parseBoolean(logCsvOrderToSv, true);
    }

    public void setAllowEnterZeroNumOfPeopleOnBuffet(String allowEnterZeroNumOfPeopleOnBuffet) {
        this.allowEnterZeroNumOfPeopleOnBuffet = allowEnterZeroNumOfPeopleOnBuffet;
    }

    public String getAllowEnterZeroNumOfPeopleOnBuffet() {
        return allowEnterZeroNumOfPeopleOnBuffet;
    }

    public void setEncryptFbKey(String encryptFbKey) {
        this.encryptFbKey = encryptFbKey;
    }

    public String getEncryptFbKey() {
        // A null, empty or whitespace-only key returns the placeholder text instead.
        return encryptFbKey != null && !encryptFbKey.trim().isEmpty() ? encryptFbKey : "YOUR_ENCRYPT_FB_KEY";
    }

    public String getHiddenCode() {
        // A fixed suffix is appended, so this getter never returns the raw field value.
        return hiddenCode + "***";
    }

    public void setAllowProcessWebOrder(String allowProcessWebOrder) {
        this.allowProcessWebOrder = allowProcessWebOrder;
    }

    public String getAllowProcessWebOrder() {
        return allowProcessWebOrder;
    }

    public boolean isAllowExternalFirebaseScript() {
        return StringUtils.parseBoolean(isAllowExternalFirebaseScript, true);
    }

    public int getDefaultVoucherTimeAsInt() {
        int value = IntegerUtils.parse(this.defaultVoucherTime);

        // Any parsed value of 0 or less falls back to 3.
        return value > 0 ? value : 3;
    }

    public int getDefaultVoucherDurationPositionAsInt() {
        if (this.defaultVoucherDurationPosition == null) {
            return 1;
        } else {
            int value = IntegerUtils.parse(this.defaultVoucherDurationPosition);

            // Only 0 or 1 are kept. Null or any other parsed value gives 1.
            return value >= 0 && value <= 1 ? value : 1;
        }
    }

    public JSONObject getDiscountCodeRulesAsJson() {
        // [{"vi": "Áp dụng cho đơn hàng tại cửa hàng"}, {"en": "Applicable for in-store orders only"}, {"de": "Gilt nur für Bestellungen im Geschäft"}, {"zh": "仅适用于店内订单"}]
        // [{"vi": "Không áp dụng cho sản phẩm khuyến mãi"}, {"en": "Not applicable for promotional products"}, {"de": "Nicht gültig für Aktionsprodukte"}, {"zh": "不适用于促销产品"}]
        // [{"vi": "Mỗi khách hàng chỉ sử dụng 1 lần"}, {"en": "Each customer can use it only once"}, {"de": "Jeder Kunde kann es nur einmal verwenden"}, {"zh": "每个客户仅能使用一次"}]
        // {vi:"xyz",en:"...",de:"",zh:""}
        if (TextUtils.isEmpty(this.discountCodeRules)) {
            // An empty setting is replaced in place by this default. The JSON is keyed by language
            // code, and each language holds the keys apply_in_store, not_apply_for_promo_products
            // and one_use_per_customer.
            this.discountCodeRules =
                    "{\"vi\":{\"apply_in_store\":\"Áp dụng cho đơn hàng tại cửa hàng\",\"not_apply_for_promo_products\":\"Không áp dụng cho sản phẩm khuyến mãi\",\"one_use_per_customer\":\"Mỗi khách hàng chỉ sử dụng 1 lần\"},\"en\":{\"apply_in_store\":\"Applicable for in-store orders only\",\"not_apply_for_promo_products\":\"Not applicable for promotional products\",\"one_use_per_customer\":\"Each customer can use it only once\"},\"de\":{\"apply_in_store\":\"Gilt nur für Bestellungen im Geschäft\",\"not_apply_for_promo_products\":\"Nicht gültig für Aktionsprodukte\",\"one_use_per_customer\":\"Jeder Kunde kann es nur einmal verwenden\"},\"zh\":{\"apply_in_store\":\"仅适用于店内订单\",\"not_apply_for_promo_products\":\"不适用于促销产品\",\"one_use_per_customer\":\"每个客户仅能使用一次\"}}";
        }
        try {
            final String locale = getLanguageOnBill();
            final JSONObject jsonObject = new JSONObject(this.discountCodeRules);

            // This returns null when the bill language has no object in the JSON. For example,
            // "de" gives the three German rules and "fr" gives null.
            return jsonObject.optJSONObject(locale);
        } catch (Exception ignore) {

        }
        // Unparsable JSON also ends here with null, so callers must handle null in both cases.
        return null;
    }

    public String getDefaultDiscountCodeUsageLimit() {
        int value = IntegerUtils.parse(this.defaultDiscountCodeUsageLimit);

        // This is returned as text. A parsed value of 0 or less becomes "10".
        return String.valueOf(value > 0 ? value : 10);
    }

    public int[] getRatioMovableOutdoorFoodAsInt() {
        // Index 0 and index 1 keep 3 and 1 unless the setting supplies them. "1;2" gives {1,2},
        // and "1" gives {1,1}.
        int[] data = new int[] { 3, 1 }; // mac dinh chua set
        try {
            // 1;2
            // 1
            if (!TextUtils.isEmpty(this.ratioMovableOutdoorFood)) {
                String[] splits = this.ratioMovableOutdoorFood.split(";");
                if (splits.length > 0) {
                    // The parsed value is taken as is, with no lower bound, unlike the other
                    // numeric getters.
                    data[0] = IntegerUtils.parse(splits[0]);
                }
                if (splits.length > 1) {
                    data[1] = IntegerUtils.parse(splits[1]);
                }
            }
        } catch (Exception ignore) {}

        return data;
    }

    public int getMaxMovableOutdoorFoodItemsAsInt() {
        int data = IntegerUtils.parse(this.maxMovableOutdoorFoodItems);

        // A parsed value of 0 or less falls back to 2.
        return data > 0 ? data : 2;
    }

    public int getMaxInputNoteAsInt() {
        int value = IntegerUtils.parse(this.maxInputNote);

        // A parsed value of 0 or less falls back to 70.
        return value > 0 ? value : 70;
    }

    public boolean allowPendingOrderPrintWorkingBon() {
        int deadline = IntegerUtils.parse(this.printWorkingOrderPickupDeadline);

        // This is true only for 30 to 299 seconds inclusive. "30" gives true, and "300" or an
        // unset value gives false.
        return deadline > 29 && deadline < 300;
    }

    // return milliseconds
    public int getPrintWorkingOrderPickupDeadlineAsInt() {
        // Values below 30 are raised to 30 and then converted to milliseconds. "45" gives 45000,
        // and "10" or an unset value gives 30000.
        int deadline = IntegerUtils.parse(this.printWorkingOrderPickupDeadline);

        return (deadline < 30 ? 30 : deadline) * 1000;
    }

    public boolean isLockTip() {
        // When no lock-tip value is set, tips are locked only when the bill language is "vi".
        // Otherwise only the exact, case-sensitive "true" locks them.
        if (TextUtils.isEmpty(this.getLockTip())) {
            return "vi".equals(this.getLanguageOnBill());
        } else {
            return "true".equals(this.getLockTip());
        }

    }

    /**
     * Provider của danh sách mã (có thể lớn): Ưu tiên dùng deviceIdsToExportTse → fallback TSE SDK
     */
    public List<String> getDeviceIdsToExportTseList(WormStore wormStore) {
        // An empty mode is written back as "current", so it persists on this instance. Modes:
        // "true" builds the list from settings and serials only, "empty" yields ["empty"], and
        // "current" or any other value may fall through to asking the TSE.
        if (TextUtils.isEmpty(this.exportTseBySettingClientIds)) {
            this.exportTseBySettingClientIds = "current";
        }

        // A LinkedHashSet drops duplicates and keeps insertion order. If the POS serial equals the
        // current serial, it appears once, in the position where it was first added.
        final Set<String> deviceIds = new LinkedHashSet<>();

        // The "true" mode never calls wormStore. The result always contains at least "SWISSBIT".
        if ("true".equalsIgnoreCase(this.exportTseBySettingClientIds)) {
            if (!TextUtils.isEmpty(this.deviceIdsToExportTse)) {
                // Entries are separated by ';' and trimmed. For example, "A; B;A" with no serials
                // adds A, B, SWISSBIT.
                for (String id : this.deviceIdsToExportTse.split(";")) {
                    if (!TextUtils.isEmpty(id)) {
                        deviceIds.add(id.trim());
                    }
                }
            }

            // các nguồn đã có => KHÔNG gọi TSE để lấy list
            deviceIds.add("SWISSBIT");

            final String posSerial = trimOrNull(WormManager.getPosSerialNumber());
            if (!TextUtils.isEmpty(posSerial)) deviceIds.add(posSerial);

            final String currSerial = trimOrNull(Device.getCurrentSerialNumber());
            if (!TextUtils.isEmpty(currSerial)) deviceIds.add(currSerial);

            return new ArrayList<>(deviceIds);
        } else {
            if ("empty".equalsIgnoreCase(this.exportTseBySettingClientIds)) {
                deviceIds.add("empty");
                return new ArrayList<>(deviceIds);
            }

            // current → client hiện tại
            if ("current".equalsIgnoreCase(this.exportTseBySettingClientIds)) {
                String client = trimOrNull(Device.getCurrentSerialNumber());
                // A current serial of "No Permission", in any case, counts as unavailable, so the
                // POS serial is used instead.
                if (TextUtils.isEmpty(client) || "No Permission".equalsIgnoreCase(client)) {
                    client = trimOrNull(WormManager.getPosSerialNumber());
                }

                if (!TextUtils.isEmpty(client)) {
                    deviceIds.add(client);
                    return new ArrayList<>(deviceIds);
                }
            }

            // Nếu vẫn không có → LAST RESORT: hỏi TSE
            final String[] clients = wormStore.tse_listRegisteredClients();
            if (clients != null) {
                for (String c : clients) {
                    if (!TextUtils.isEmpty(c)) deviceIds.add(c);
                }
                return new ArrayList<>(deviceIds);
            }

            // When the TSE returns null, the result is a single empty string rather than an empty
            // list. An empty list comes back only when the TSE array holds no non-empty entries.
            deviceIds.add("");
            return new ArrayList<>(deviceIds);
        }
    }

    /**
     * Provider danh sách mã TSE đã đăng ký
     */
    public List<String> getClientIdsToExportTseList(WormStore wormStore) {
        final Set<String> clientIds = new LinkedHashSet<>();
        // This always asks the TSE. A null array gives an empty list, and empty ids and duplicates
        // are dropped.
        final String[] listRegisteredClients = wormStore.tse_listRegisteredClients();
        if (listRegisteredClients != null) {
            for (String clientId : listRegisteredClients) {
                if (!TextUtils.isEmpty(clientId)) {
                    clientIds.add(clientId);
                }
            }
            return new ArrayList<>(clientIds);
        } else {
            return new ArrayList<>(clientIds);
        }
    }

    /**
     * This keeps null distinct from "" so the callers' isEmpty checks treat both the same without
     * a null dereference.
     */
    private static String trimOrNull(String s) {
        return (s == null) ? null : s.trim();
    }

    public String getNotificationExpridTseMessage() {
        return notificationExpridTseMessage;
    }

    public void setNotificationExpridTseMessage(String notificationExpridTseMessage) {
        this.notificationExpridTseMessage = notificationExpridTseMessage;
    }

    /**
     * return number
     */
    public double getMaxVoucherDiscountPercentAsDouble() {
        return DoubleUtils.parse(this.maxVoucherDiscountPercent);
    }

    /**
     * return number
     */
    public int getCutWorkingBonAfterRowsAsInt() {
        int value = IntegerUtils.parse(this.cutWorkingBonAfterRows);
        // A parsed value of 0 or less falls back to 6 rows.
        return value <= 0 ? 6 : value;
    }

    public int getChunkDaysExportTseAsInt() {
        int value = IntegerUtils.parse(this.chunkDaysExportTse);

        // A parsed value of 0 or less falls back to 30 days.
        return value <= 0 ? 30 : value;
    }

    public int getInfoBonNoteLinesAsInt() {
        int value = IntegerUtils.parse(this.infoBonNoteLines);
        // Negative counts are clamped to 0, and 0 is also the result when the value is unset.
        return Math.max(value, 0);
    }

    public Set<String> getTicketMenusIdsSet() {
        final Set<String> ticketIds = new LinkedHashSet<>();

        if (this.ticketMenusIds == null || this.ticketMenusIds.isEmpty()) {
            return ticketIds;
        }
        // Ids are comma-separated, trimmed, and empty ones dropped, with duplicates collapsed in
        // first-seen order. " a, b,,a " gives [a, b].
        final String[] arr = this.ticketMenusIds.split(",");
        for (String s : arr) {
            if (s != null) {
                final String id = s.trim();
                if (!id.isEmpty()) {
                    ticketIds.add(id);
                }
            }
        }
        return ticketIds;
    }

    /**
     * Thoi gian doi phan hoi cua may in
     *
     * @return default la 3s
     */
    public int getAwaitPrintResponseTimeoutSecondsAsInt() {
        // Only an empty value falls back to the default. Any set value is returned as parsed, so
        // "0" gives 0 rather than 3.
        if (TextUtils.isEmpty(this.awaitPrintResponseTimeoutSeconds)) {
            return 3 /*seconds*/; // neu chua set => lay mac dinh
        } else {
            return IntegerUtils.parse(this.awaitPrintResponseTimeoutSeconds);
        }
    }
    @SerializedName("await_print_response_timeout_seconds")
    private String awaitPrintResponseTimeoutSeconds;

    /**
     * Thoi gian doi giua cac job in
     *
     * @return default la 10ms
     */

    @SerializedName("print_job_delay_ms")
    private String printJobDelayMs;

    public int getPrintJobDelayMsAsInt() {
        // As with the print timeout, only an empty value gives 10. "0" gives 0.
        if (TextUtils.isEmpty(this.printJobDelayMs)) {
            return 10 /*ms*/; // neu chua set => lay mac dinh
        } else {
            return IntegerUtils.parse(this.printJobDelayMs);
        }
    }

    /**
     * Thoi gian doi giua cac page in
     *
     * @return default la 0 ms
     */
    @SerializedName("print_page_delay_ms")
    private String printPageDelayMs;

    public int getPrintPageDelayMsAsInt() {
        // Only an empty value gives 0. Otherwise the parsed value is used unchanged.
        if (TextUtils.isEmpty(this.printPageDelayMs)) {
            return 0 /*ms*/; // neu chua set => lay mac dinh
        } else {
            return IntegerUtils.parse(this.printPageDelayMs);
        }
    }

    /**
     * ZBON chua in bao lau (phut) thi app thong bao
     *
     * @return default la 0
     */
    @SerializedName("unprinted_zbon_notify_interval_minutes")
    private String unprintedZbonNotifyIntervalMinutes;

    public int getUnprintedZbonNotifyIntervalMinutesAsInt() {
        // Only an empty value gives 0. Otherwise the parsed value is used unchanged.
        if (TextUtils.isEmpty(this.unprintedZbonNotifyIntervalMinutes)) {
            return 0; // neu chua set => lay mac dinh
        } else {
            return IntegerUtils.parse(this.unprintedZbonNotifyIntervalMinutes);
        }
    }

    /**
     * @return true tru khi gia tri la "false"
     */
    @SerializedName("use_add_cart_item_v5")
    private String useAddCartItemV5;

    public boolean isUseAddCartItemV5() {
        // Only the exact lowercase "false" disables this. A null value, "", or "FALSE" all give
        // true.
        return !Objects.equals(this.useAddCartItemV5, "false");
    }

    /**
     * @return true khi zbon_templates la "new", mac dinh false
     */
    @SerializedName("zbon_templates")
    private String zbonTemplates;

    public boolean isNewZbonTemplates() {
        if (this.zbonTemplates == null) {
            return false;
        }
        // The value is trimmed and compared case-insensitively, so " New " counts as new and null
        // counts as false.
        return "new".equalsIgnoreCase(this.zbonTemplates.trim());
    }

}
