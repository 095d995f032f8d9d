/*
 * Represents a voucher as exchanged through Gson, plus a constructor for vouchers entered on the
 * POS and three checks on the entered data. The constructor turns the textual time type into the
 * stored code, 1 for "limit" and 0 otherwise. validateValue, validateFrom and validateTo then test
 * the value, start and end against that code, so they should run after the fields are filled.
 * Apart from these, each member only stores or returns a field, and most fields read a snake_case
 * key or its camelCase alternate.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.database.object.VoucherDetail;
import com.pelbedex.itechposver.voucherv2.model.VoucherLog;

import java.util.List;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class Voucher extends BaseEntity {

    public Voucher() {
    }

    /**
     * A new voucher entered on the POS: code, value, validity (time type, from, to), the payment
     * method it was paid with and its kind ("old" for a paper voucher taken over, else empty).
     */
    public Voucher(String code, Double value, String timeType, String from, String to, Integer paymentId, String voucherKind) {
        this.code = code;
        this.value = value;
        // Any text other than exactly "limit", including null or "Limit", gives 0, which the
        // validators treat as unlimited, so from and to are then not required; "limit" gives 1 and
        // makes both required.
        this.timeType = "limit".equals(timeType) ? 1 : 0;
        this.from = from;
        this.to = to;
        this.paymentId = paymentId;
        this.voucherKind = voucherKind;
    }

    /**
     * Only the exact "voucher_kind" key fills this field; no camelCase alternate is declared.
     */
    @SerializedName("voucher_kind")
    private String voucherKind;

    public String getVoucherKind() {
        return voucherKind;
    }

    public void setVoucherKind(String voucherKind) {
        this.voucherKind = voucherKind;
    }

    @SerializedName(value = "code")
    private String code;

    public String getCode() {
        return code;
    }
    @SerializedName(value = "version")
    private String version;

    public String getVersion() {
        return version;
    }
    @SerializedName(value = "id")
    private Integer id;

    public Integer getId() {
        return id;
    }
    @SerializedName(value = "order")
    private Order order;

    public Order getOrder() {
        return order;
    }
    @SerializedName(value = "transaction_uuid", alternate = {"transactionUuid"})
    private String transactionUuid;

    public String getTransactionUuid() {
        return transactionUuid;
    }

    public void setTransactionUuid(String value) {
        this.transactionUuid = value;
    }
    @SerializedName(value = "order_code", alternate = {"orderCode"})
    private String orderCode;

    public String getOrderCode() {
        return orderCode;
    }
    @SerializedName(value = "print_type", alternate = {"printType"})
    private Integer printType;

    public Integer getPrintType() {
        return printType;
    }

    public void setPrintType(Integer value) {
        this.printType = value;
    }

    /**
     * This int overload and the Integer one above set the same field; a call with an int argument
     * picks this one, while null can only go through the Integer overload.
     */
    public void setPrintType(int value) {
        this.printType = value;
    }
    @SerializedName(value = "post_params", alternate = {"postParams"})
    private String postParams;

    public String getPostParams() {
        return postParams;
    }
    /**
     * Child vouchers are held as a single String, not a list, so any structure inside it must be
     * parsed by the caller.
     */
    @SerializedName(value = "child_vouchers", alternate = {"childVouchers"})
    private String childVouchers;

    public String getChildVouchers() {
        return childVouchers;
    }
    /**
     * voucherLogs stays null when the key is absent, and its getter returns that null rather than
     * an empty list.
     */
    @SerializedName(value = "voucher_logs", alternate = {"voucherLogs"})
    private List<VoucherLog> voucherLogs;

    public List<VoucherLog> getVoucherLogs() {
        return voucherLogs;
    }
    @SerializedName(value = "created_at", alternate = {"createdAt"})
    private String createdAt;

    public String getCreatedAt() {
        return createdAt;
    }
    @SerializedName(value = "value")
    private Double value;

    public Double getValue() {
        return value;
    }
    @SerializedName(value = "type")
    private Integer type;

    public Integer getType() {
        return type;
    }
    @SerializedName(value = "fix_voucher", alternate = {"fixVoucher"})
    private String fixVoucher;

    public String getFixVoucher() {
        return fixVoucher;
    }
    @SerializedName(value = "staff_name", alternate = {"staffName"})
    private String staffName;

    public String getStaffName() {
        return staffName;
    }
    @SerializedName(value = "staff_id", alternate = {"staffId"})
    private Integer staffId;

    public Integer getStaffId() {
        return staffId;
    }
    /**
     * timeType holds the code set by the constructor or read from JSON; the validators treat null
     * and 0 alike as no time limit and any other number as limited.
     */
    @SerializedName(value = "time_type", alternate = {"timeType"})
    private Integer timeType;

    public Integer getTimeType() {
        return timeType;
    }
    /**
     * from and to are plain strings that validateTo compares with String.compareTo, so they order
     * correctly only when their text order matches time order, for example in zero-padded
     * year-month-day form.
     */
    @SerializedName(value = "from")
    private String from;

    public String getFrom() {
        return from;
    }
    @SerializedName(value = "to")
    private String to;

    public String getTo() {
        return to;
    }
    @SerializedName(value = "general_code", alternate = {"generalCode"})
    private String generalCode;

    public String getGeneralCode() {
        return generalCode;
    }
    @SerializedName(value = "parent_voucher_id", alternate = {"parentVoucherId"})
    private Integer parentVoucherId;

    public Integer getParentVoucherId() {
        return parentVoucherId;
    }
    @SerializedName(value = "value_nullable", alternate = {"valueNullable"})
    private Double valueNullable;

    public Double getValueNullable() {
        return valueNullable;
    }
    @SerializedName(value = "payment_id", alternate = {"paymentId"})
    private Integer paymentId;

    public Integer getPaymentId() {
        return paymentId;
    }

    /**
     * The nested detail is accepted under "detail", "voucher_detail" or "voucherDetail" and
     * written back under "detail".
     */
    @SerializedName(value = "detail", alternate = {"voucher_detail", "voucherDetail"})
    private VoucherDetail voucherDetail;

    public VoucherDetail getVoucherDetail() {
        return voucherDetail;
    }
    /**
     * validateErrorMsg starts at 0; because Voucher has a no-argument constructor that Gson uses,
     * a missing key leaves that 0 instead of null.
     */
    @SerializedName(value = "validate_error_msg", alternate = {"validateErrorMsg"})
    private Integer validateErrorMsg = 0;

    public Integer getValidateErrorMsg() {
        return validateErrorMsg;
    }

    /**
     * A voucher needs a value above zero.
     */
    public boolean validateValue() {
        // For example, 5.0 passes, while 0.0, a negative value or null fail; the null check comes
        // first so that unboxing in the comparison cannot throw.
        return value != null && value > 0;
    }

    /**
     * A voucher limited in time needs a start date.
     */
    public boolean validateFrom() {
        // Trace: a timeType of null or 0 returns true at once; with timeType 1, a from of null or
        // "" returns false; any other nonzero code is handled like 1.
        return timeType == null || timeType == 0 || (from != null && !from.isEmpty());
    }

    /**
     * A voucher limited in time needs an end date that is not before its start date.
     */
    public boolean validateTo() {
        if (timeType == null || timeType == 0) {
            return true;
        }
        // With a limit set, to must be non-empty and must not sort before from; a to equal to from
        // passes because compareTo gives 0. A null from skips the order check and leaves the
        // missing start for validateFrom to report.
        return to != null && !to.isEmpty() && (from == null || to.compareTo(from) >= 0);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPostParams(String postParams) {
        this.postParams = postParams;
    }

    public void setChildVouchers(String childVouchers) {
        this.childVouchers = childVouchers;
    }

    public void setVoucherLogs(List<VoucherLog> voucherLogs) {
        this.voucherLogs = voucherLogs;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setFixVoucher(String fixVoucher) {
        this.fixVoucher = fixVoucher;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public void setTimeType(Integer timeType) {
        this.timeType = timeType;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setGeneralCode(String generalCode) {
        this.generalCode = generalCode;
    }

    public void setParentVoucherId(Integer parentVoucherId) {
        this.parentVoucherId = parentVoucherId;
    }

    public void setValueNullable(Double valueNullable) {
        this.valueNullable = valueNullable;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }


    public void setVoucherDetail(VoucherDetail voucherDetail) {
        this.voucherDetail = voucherDetail;
    }

    public void setValidateErrorMsg(Integer validateErrorMsg) {
        this.validateErrorMsg = validateErrorMsg;
    }
}
