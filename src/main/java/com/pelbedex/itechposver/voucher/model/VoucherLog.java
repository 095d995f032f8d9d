/*
 * Holds one voucher history entry that Gson fills from JSON using the SerializedName keys, plus
 * three display strings that the JSON does not supply. setupDate walks a list of entries, puts a
 * staff name from a user list on each, formats the date and amount, and builds a content line
 * through getContentMessage. getContentMessage picks a label by matching actionType against the
 * VoucherLogAction codes. The display getters return null until setupDate or the setters have
 * filled them.
 */
package com.pelbedex.itechposver.voucher.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.database.entity.User;

import java.util.List;
import java.util.Objects;

public class VoucherLog {

    @SerializedName("id")
    private Integer id;
    @SerializedName("voucher_id")
    private Integer voucherId;
    @SerializedName("value")
    private Double value;
    @SerializedName("order_id")
    private Long orderId;
    @SerializedName("note")
    private String note;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("action_type")
    private String actionType;
    @SerializedName("tracking_transaction_id")
    private Object trackingTransactionId;
    @SerializedName("datetime")
    private String datetime;
    @SerializedName("order_code")
    private Long orderCode;
    @SerializedName("payment_name")
    private String paymentName;
    @SerializedName("payment_id")
    private Integer paymentId;
    @SerializedName("staff_id")
    private Integer staffId;
    @SerializedName("staff_name")
    private String staffName;

    /**
     * These three have no SerializedName and are meant to be filled by setupDate, though Gson
     * still maps them by field name because they are not transient.
     */
    private String datetimeDisplay;
    private String priceDisplay;
    private String contentDisplay;

    public void setActionType(String value) {
        this.actionType = value;
    }

    public void setContentDisplay(String value) {
        this.contentDisplay = value;
    }

    public void setCreatedAt(String value) {
        this.createdAt = value;
    }

    public void setDatetime(String value) {
        this.datetime = value;
    }

    public void setDatetimeDisplay(String value) {
        this.datetimeDisplay = value;
    }


    public void setId(Integer value) {
        this.id = value;
    }

    public void setNote(String value) {
        this.note = value;
    }

    public void setOrderCode(Long value) {
        this.orderCode = value;
    }

    public void setOrderId(Long value) {
        this.orderId = value;
    }

    public void setPaymentId(Integer value) {
        this.paymentId = value;
    }

    public void setPaymentName(String value) {
        this.paymentName = value;
    }

    public void setPriceDisplay(String value) {
        this.priceDisplay = value;
    }

    public void setStaffId(Integer value) {
        this.staffId = value;
    }

    public void setStaffName(String value) {
        this.staffName = value;
    }

    public void setTrackingTransactionId(Object value) {
        this.trackingTransactionId = value;
    }

    public void setUpdatedAt(String value) {
        this.updatedAt = value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public void setVoucherId(Integer value) {
        this.voucherId = value;
    }

    public Integer getId() {
        return id;
    }

    public Integer getVoucherId() {
        return voucherId;
    }

    public Double getValue() {
        return value;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getNote() {
        return note;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Object getTrackingTransactionId() {
        return trackingTransactionId;
    }

    public String getActionType() {
        return actionType;
    }

    public Long getOrderCode() {
        return orderCode;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public Integer getPaymentId() {
        return paymentId;
    }

    public Integer getStaffId() {
        return staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getDatetimeDisplay() {
        return datetimeDisplay;
    }

    public String getPriceDisplay() {
        return priceDisplay;
    }

    public String getContentDisplay() {
        return contentDisplay;
    }

    /**
     * Changes each entry in place and returns the same list, so items must not be null. The last
     * user found is kept in userObj and reused while entries share a staffId. For staff ids 5, 5,
     * 7 only the first and third entries search the list.
     */
    public static List<VoucherLog> setupDate(List<VoucherLog> items, List<User> users) {
        var userObj = new User();

        for (var item : items) {
            // When users is null no search runs, and every entry gets the display name of the
            // blank User made above.
            if (Objects.nonNull(users) && !Objects.equals(userObj.getId(), item.staffId)) {
                // With no matching id, a new blank User is used, and its display name becomes the
                // staff name.
                userObj = users.stream().filter(u -> Objects.equals(u.getId(), item.staffId)).findAny().orElse(new User());
            }

            // Overwrites any staff_name from the JSON, even when users is null.
            item.setStaffName(userObj.getDisplayName());
            item.datetimeDisplay = DateUtils.getDisplayDateTimeFromDateTime(item.getDatetime());
            item.priceDisplay = CurrencyUtils.formatPrice(item.value);
            item.contentDisplay = getContentMessage(item);
        }
        return items;
    }

    /**
     * Compares actionType with each enum code by Objects.equals, so a null or unknown action gives
     * an empty string. For action "payment" and orderCode 1024 the result is the payment label
     * followed by " 1024". Create and BuyMore also append " - " and paymentName, and a null
     * orderCode or paymentName is concatenated as the text "null".
     */
    public static String getContentMessage(VoucherLog item) {
        if (Objects.equals(item.actionType, VoucherLogAction.Create.value)) {
            return App.getContext().getString(R.string.create_voucher_label) + " " + item.orderCode + " - " + item.paymentName;
        } else if (Objects.equals(item.actionType, VoucherLogAction.Payment.value)) {
            return App.getContext().getString(R.string.payment_voucher_label) + " " + item.orderCode;
        } else if (Objects.equals(item.actionType, VoucherLogAction.Refund.value)) {
            return App.getContext().getString(R.string.refund_voucher_label);
        } else if (Objects.equals(item.actionType, VoucherLogAction.BuyMore.value)) {
            return App.getContext().getString(R.string.buy_more_voucher_label) + " " + item.orderCode + " - " + item.paymentName;
        } else if (Objects.equals(item.actionType, VoucherLogAction.Cancel.value)) {
            return App.getContext().getString(R.string.cancel_voucher_label);
        }

        return "";
    }

    /**
     * Ties each action to the code that arrives in action_type, for example BuyMore to "buy_more".
     */
    enum VoucherLogAction {
        Create("new"),
        Payment("payment"),
        Refund("refund"),
        BuyMore("buy_more"),
        Cancel("cancel");

        private final String value;

        VoucherLogAction(String value) {
            this.value = value;
        }
    }
}
