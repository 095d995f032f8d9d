/*
 * Holds one history entry of a voucher as read from server JSON through Gson's @SerializedName
 * keys, plus three display strings that the static setupDate fills in afterwards. A caller
 * deserializes a list and then passes it to setupDate. For each entry it settles the staff name,
 * formats the date and value, and builds the content text through contentOf from the action type.
 * Until setupDate runs, datetimeDisplay, priceDisplay and content stay null unless set through
 * their setters.
 */
package com.pelbedex.itechposver.voucherv2.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Voucher;

import java.util.List;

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

    @SerializedName("tracking_transaction_id")
    private Integer trackingTransactionId;

    @SerializedName("action_type")
    private String actionType;

    @SerializedName("order_code")
    private Long orderCode;

    private Integer localId;

    @SerializedName("external_code")
    private String externalCode;

    @SerializedName("root_voucher_id")
    private Integer rootVoucherId;

    @SerializedName("voucher_from")
    private String voucherFrom;

    @SerializedName("type")
    private String type;


    @SerializedName("payment_name")
    private String paymentName;

    @SerializedName("payment_id")
    private Integer paymentId;

    @SerializedName("staff_id")
    private Integer staffId;

    @SerializedName("staff_name")
    private String staffName;

    @SerializedName("firstname")
    private String firstName;

    @SerializedName("lastname")
    private String lastName;

    @SerializedName("datetime")
    private String datetime;
    /**
     * This and the next two fields are derived for display: setupDate writes them from datetime or
     * updatedAt, from value, and from actionType with its related fields.
     */
    private String datetimeDisplay;
    private String priceDisplay;
    private String content;

    /**
     * Same as the two-argument form with no voucher, so an entry with neither a first nor a last
     * name keeps whatever staffName it already had.
     */
    public static List<VoucherLog> setupDate(List<VoucherLog> voucherLogs) {
        return VoucherLog.setupDate(null, voucherLogs);
    }

    /**
     * Fills the display fields of every entry in place and returns the same list, so the list and
     * each entry must be non-null; the voucher, when given, only supplies a fallback staff name.
     */
    public static List<VoucherLog> setupDate(Voucher voucher, List<VoucherLog> voucherLogs) {
        for (VoucherLog voucherLog : voucherLogs) {
            // Names from the log win: if either part is non-blank the two are joined with one
            // space, e.g. "Anna" and "Berg" give "Anna Berg". Only when both are blank is the
            // voucher's staff name used, and with no voucher the existing staffName is left as it
            // was.
            if (StringUtils.isBlank(voucherLog.firstName) && StringUtils.isBlank(voucherLog.lastName)) {
                if (voucher != null) {
                    voucherLog.setStaffName(voucher.getStaffName());
                }
            } else {
                voucherLog.setStaffName(String.format("%s %s", StringUtils.toString(voucherLog.firstName), StringUtils.toString(voucherLog.lastName)));
            }

            // The entry's own datetime is preferred and updatedAt is used only when datetime is
            // null; an empty but non-null datetime is still passed on.
            if (voucherLog.getDatetime() == null) {
                voucherLog.datetimeDisplay = DateUtils.getDisplayDateTimeFromDateTime(voucherLog.updatedAt);
            } else {
                voucherLog.datetimeDisplay = DateUtils.getDisplayDateTimeFromDateTime(voucherLog.getDatetime());
            }

            // value may be null here; how that is shown is left to CurrencyUtils.formatPrice.
            voucherLog.priceDisplay = CurrencyUtils.formatPrice(voucherLog.value);
            // contentOf reads only deserialized fields (actionType, orderCode, paymentName, note),
            // never the staffName or display strings set above.
            voucherLog.content = contentOf(voucherLog);
        }
        return voucherLogs;
    }

    /** What happened, by action_type ("new", "payment", "cancel", "change_payment_method"), with its order and payment; else the note. */
    private static String contentOf(VoucherLog log) {
        // Each part carries its own leading separator or is empty, so labels can be joined
        // directly: with orderCode 1045 and paymentName "Cash", a "new" entry reads label + " 1045
        // - Cash", a "payment" entry label + " 1045", and a "change_payment_method" entry label +
        // " - Cash".
        String payment = StringUtils.isBlank(log.paymentName) ? "" : " - " + log.paymentName;
        String order = log.orderCode == null ? "" : " " + log.orderCode;
        // Comparing from the literal side means a null actionType matches no branch without a null
        // check and falls through to the note.
        if ("new".equals(log.actionType)) {
            return App.getAppString(R.string.create_voucher_label) + order + payment;
        } else if ("payment".equals(log.actionType)) {
            return App.getAppString(R.string.payment_voucher_label) + order;
        } else if ("cancel".equals(log.actionType)) {
            return App.getAppString(R.string.cancel_voucher_label);
        } else if ("change_payment_method".equals(log.actionType)) {
            return App.getAppString(R.string.update_payment_method) + payment;
        }
        return StringUtils.toString(log.note);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Integer voucherId) {
        this.voucherId = voucherId;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getTrackingTransactionId() {
        return trackingTransactionId;
    }

    public void setTrackingTransactionId(Integer trackingTransactionId) {
        this.trackingTransactionId = trackingTransactionId;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public Long getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(Long orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getLocalId() {
        return localId;
    }

    public void setLocalId(Integer localId) {
        this.localId = localId;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }

    public Integer getRootVoucherId() {
        return rootVoucherId;
    }

    public void setRootVoucherId(Integer rootVoucherId) {
        this.rootVoucherId = rootVoucherId;
    }

    public String getVoucherFrom() {
        return voucherFrom;
    }

    public void setVoucherFrom(String voucherFrom) {
        this.voucherFrom = voucherFrom;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public Integer getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Integer paymentID) {
        this.paymentId = paymentID;
    }

    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    /**
     * Besides the staff_name key, setupDate may overwrite this from the first and last names or
     * from a given voucher.
     */
    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getDatetimeDisplay() {
        return datetimeDisplay;
    }

    public void setDatetimeDisplay(String datetimeDisplay) {
        this.datetimeDisplay = datetimeDisplay;
    }

    public String getPriceDisplay() {
        return priceDisplay;
    }

    public void setPriceDisplay(String priceDisplay) {
        this.priceDisplay = priceDisplay;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
