/*
 * Holds one entry of a function grid read from JSON, which is either a title or a button: getType
 * reports a title when parent_meta is empty and a button otherwise. meta holds the entry's own key
 * and defaults to "empty". The icon and title fields lack @SerializedName and are plain fields
 * with setters. getIconResId supplies a stock touch icon when none was set.
 */
package com.pelbedex.itechposver.database.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class GridFunction extends BaseEntity {
    /**
     * Values returned by getType. isButton compares against TYPE_BUTTON.
     */
    public static final int TYPE_BUTTON = 0;
    public static final int TYPE_TITLE = 1;

    /**
     * Key strings ending in _TITLE or _FUNC. This class reads none of them itself, and getType
     * checks only whether parent is empty, not which key it holds.
     */
    public static final String EDIT_TITLE = "edit_title";
    public static final String SETTING_TITLE = "setting_title";
    public static final String OTHER_TITLE = "other_title";

    public static final String ACTIVE_TSE_FUNC = "active_tse_func";
    public static final String DEPLOYMENT_TITLE = "deployment_title";
    public static final String TEST_PRINTER_TITLE = "test_printer_title";
    public static final String ACTIVE_SUMUP_FUNC = "active_sumup_func";
    public static final String SETTING_PROGRAM_FUNC = "setting_program_func";
    public static final String SETTING_FONT_SIZE_FUNC = "setting_font_size_func";
    public static final String NOTE_MANAGER_FUNC = "note_manager_func";
    public static final String PAYMENT_METHOD_MANAGEMENT_FUNC = "payment_method_management_func";
    public static final String SUPPORT_TITLE = "support_title";
    public static final String COMPANY_INFO_FUNC = "company_info_func";
    public static final String SYNC_APP_FUNC = "sync_app_func";
    public static final String APP_INFO_SETTINGS_FUNC = "app_info_settings_func";
    public static final String HISTORY_TITLE = "history_title";
    public static final String SUPPORT_ONLINE_FUNC = "support_online_func";
    public static final String TICKET_FUNC = "ticket_func";
    public static final String EXTRACT_DATA_FUNC = "extract_data_func";
    public static final String WIFI_FUNC = "wifi_func";
    public static final String DEVICE_FUNC = "device_func";
    public static final String CHANGE_COLUMN_ROW_FUNC = "change_column_row_func";
    public static final String STATISTICS_TITLE = "statistics_title";
    public static final String END_DAY_REPORT_FUNC = "end_day_report_func";
    public static final String REPORT_INVENTORY_FUNC = "report_inventory_func";
    public static final String STATISTICS_FUNC = "statistics_func";
    public static final String MONEY_MANAGEMENT_BOX_FUNC = "money_management_box_func";
    public static final String OTHER_SETTINGS_FUNC = "other_settings_func";
    public static final String USER_PROFILE_FUNC = "user_profile_func";
    public static final String STAFFS_MANAGER_FUNC = "staffs_manager_func";
    public static final String OUT_OF_STOCK_FUNC = "out_of_stock_func";
    public static final String CHANGE_THEME_FUNC = "change_theme_func";
    public static final String TEST_MAIN_PRINTER_FUNC = "test_main_printer_func";
    public static final String TEST_WOKINGBON_PRINTER_FUNC = "test_wokingbon_printer_func";
    public static final String TEST_LABEL_PRINTER_FUNC = "test_label_printer_func";
    public static final String HAPPY_HOURS_FUNC = "happy_hours_func";
    public static final String DEV_TESTING_TITLE = "dev_testing_title";
    public static final String ACTION_HISTORY_REMOVE_FUNC = "action_history_remove_func";
    public static final String DELETE_TABLES_FIREBASE_FUNC = "delete_tables_fireBase_func";
    public static final String EMPTY_FIREBASE_FUNC = "empty_fireBase_func";
    public static final String PENDING_SEARCH_FUNC = "pending_search_func";
    public static final String SETTING_BILL_PRINT_FUNC = "setting_bill_print_func";
    public static final String BILL_HISTORY_FUNC = "bill_history_func";
    public static final String MESSAGE_TO_KITCHEN_FUNC = "message_to_kitchen_func";
    public static final String STAFFS_PERMISSION_FUNC = "staffs_permission_func";
    public static final String TYPE_MANAGEMENT_FUNC = "type_management_func";
    public static final String MONEY_BOX_FUNC = "money_box_func";
    public static final String SWITCH_SERVER_FUNC = "switch_server_func";
    public static final String LOGOUT_FUNC = "logout_func";
    public static final String MENU_ORDERING_FOR_TABLET_FUNC = "menu_ordering_for_tablet_func";
    public static final String EXIT_APP_FUNC = "exit_app_func";
    public static final String RECENT_BILL_HISTORY_FUNC = "recent_bill_history_func";
    public static final String XZM_BON_FUNC = "xzm_bon_func";
    public static final String EDIT_SERVICE_FUNC = "edit_service_func";

    @SerializedName("id")
    private Integer id;

    /**
     * status and position are stored as given, and no method here interprets them.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("position")
    private Integer position;

    /**
     * The initialiser covers entries built with new, and Gson runs it through the implicit no-arg
     * constructor when the JSON has no meta key. A null stored later, by setMeta or from JSON, is
     * replaced in getMeta.
     */
    @SerializedName("meta")
    private String meta = "empty";

    /**
     * The parent entry's key, read from parent_meta. Whether it is empty alone decides the entry's
     * type.
     */
    @SerializedName("parent_meta")
    private String parent;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getMeta() {
        // Never returns null: a null field reads as "empty", matching the field's default.
        return meta == null ? "empty" : meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public int getType() {
        // TextUtils.isEmpty treats null and "" alike, so an entry with no parent is a title. A
        // parent of "setting_title", for example, makes it a button.
        return TextUtils.isEmpty(parent) ? TYPE_TITLE : TYPE_BUTTON;
    }

    public boolean isButton() {
        return getType() == TYPE_BUTTON;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    /**
     * Java sets int fields to 0, so the value stays 0 until setIconResId is called. 0 therefore
     * means no icon was chosen.
     */
    private int iconResId;

    public int getIconResId() {
        // 0 maps to the stock touch icon, so setIconResId(0) also brings back the default.
        return iconResId == 0 ? R.drawable.ic_baseline_touch_app_24 : iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    /**
     * Has no JSON key annotation, so Gson uses the field name title.
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
