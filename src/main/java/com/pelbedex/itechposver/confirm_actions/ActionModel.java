/*
 * Holds one entry of the confirmation-request history, read from and written to JSON by Gson
 * through the snake_case keys in the @SerializedName annotations. The presenter receives lists of
 * these from the server and posts them back with getParam. The adapter only calls the display
 * helpers, which turn the raw fields into row text: a short time, a staff name, a status icon and
 * an action label. All fields are plain nullable strings, apart from staffId, and every helper
 * tolerates null.
 */
package com.pelbedex.itechposver.confirm_actions;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ActionModel {

    /**
     * Values of the status field. getStatusIcon compares against the first two; "waiting" and any
     * other or missing status share its default icon.
     */
    public static final String ACTION_APPROVED = "approved";
    public static final String ACTION_REJECTED = "rejected";
    public static final String ACTION_WAITING = "waiting";

    /**
     * Action code. getActionDisplay maps it to a label, and codes it does not list fall back to
     * the call-waiter label.
     */
    @SerializedName("action")
    private String action;

    public void setAction(String action) {
        this.action = action;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderPlacer(String orderPlacer) {
        this.orderPlacer = orderPlacer;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setTransactionUuid(String transactionUuid) {
        this.transactionUuid = transactionUuid;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @SerializedName("message")
    private String message;
    @SerializedName("table_name")
    private String tableName;
    @SerializedName("transaction_uuid")
    private String transactionUuid;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("status")
    private String status;
    /**
     * Boxed so it can stay null. Gson leaves null fields out of the JSON it writes, so an unset
     * staff id is not posted.
     */
    @SerializedName("staff_id")
    private Integer staffId;
    @SerializedName("firstname")
    private String firstname;
    @SerializedName("lastname")
    private String lastname;
    /**
     * Raw server date-time string; DateUtils parses it for display.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("order_placer")
    private String orderPlacer;

    public String getAction() {
        return action;
    }

    public String getMessage() {
        return message;
    }

    public String getTableName() {
        return tableName;
    }

    public String getTransactionUuid() {
        return transactionUuid;
    }

    public String getUuid() {
        return uuid;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStaffId() {
        return staffId;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getOrderPlacer() {
        return orderPlacer;
    }

    /**
     * Formats the creation date-time with DateUtils; a null createdAt is passed straight through.
     */
    public String getCreatedAtDisplay() {
        return DateUtils.getDisplayDateTimeFromDateTime(createdAt);
    }

    // Keeps only the first five characters of the display time (hours and minutes). A row never
    // updated has no updated_at: its creation time is shown.
    public String getUpdatedAtDisplay() {
        String time = DateUtils.getDisplayTimeFromDateTime(updatedAt != null ? updatedAt : createdAt);
        return time.length() > 5 ? time.substring(0, 5) : time;
    }

    /**
     * Falls back to whichever name part is present, and to "--" when neither exists. For example,
     * firstname null and lastname null gives "--", firstname "A" with lastname null gives "A", and
     * "A"/"B" gives "A B". An empty but non-null lastname paired with an empty firstname returns
     * "".
     */
    public String getStaffName() {
        if (TextUtils.isEmpty(firstname)) {
            return lastname != null ? lastname : "--";
        }

        if (TextUtils.isEmpty(lastname)) {
            return firstname != null ? firstname : "--";
        }

        return String.format("%s %s", firstname, lastname);
    }

    public int getStatusIcon() {
        // String.valueOf turns a null status into "null", so the switch never throws and a missing
        // status shows the waiting icon.
        String status = String.valueOf(this.status);

        switch (status) {
            default:
                return R.drawable.ic_waiting_24;

            case ACTION_APPROVED:
                return R.drawable.ic_approved_24;

            case ACTION_REJECTED:
                return R.drawable.ic_rejected_24;
        }
    }

    public String getActionDisplay() {
        // Same null guard as getStatusIcon. The table string resource is used as a format pattern
        // with tableName as its argument.
        String action = String.valueOf(this.action);

        switch (action) {
            case "confirm_add_cart_items":
            case "show_confirm_add_cart_items_real_table":
                return String.format(
                        "%s. %s",
                        String.format(App.getAppString(R.string.table), tableName),
                        App.getAppString(R.string.msg_request_order_from_web)
                );

            case "call_waiter":
            case "call_waiters":
                return String.format(
                        "%s. %s",
                        String.format(App.getAppString(R.string.table), tableName),
                        App.getAppString(R.string.msg_call_waiter_from_web)
                );

            // This action puts the bare tableName in front of the text instead of the formatted
            // table label.
            case "show_confirm_to_open_m_table":
                return String.format(
                        "%s. %s",
                        tableName,
                        App.getAppString(R.string.msg_request_order_from_web)
                );
        }

        return String.format(
                "%s. %s",
                String.format(App.getAppString(R.string.table), tableName),
                App.getAppString(R.string.msg_call_waiter_from_web));
    }

    public JSONObject getParam() {
        try {
            return new JSONObject(new Gson().toJson(this));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
