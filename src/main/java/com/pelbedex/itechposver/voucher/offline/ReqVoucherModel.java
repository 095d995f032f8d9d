/*
 * Collects the fields of one voucher request through setters and renders them in toJsonString as a
 * JSON string that holds only the fields that are set. The Gson annotations give each field a
 * snake-case name for when the object is serialized by Gson instead. The Voucher reference is the
 * one field that is nested rather than written as a plain value.
 */
package com.pelbedex.itechposver.voucher.offline;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.database.entity.Voucher;

import org.json.JSONObject;

public class ReqVoucherModel {

    @SerializedName("action_type")
    String actionType;

    @SerializedName("staff_id")
    Integer staffId;

    @SerializedName("transaction_uuid")
    String transactionUuid;

    @SerializedName("payment_fee")
    Double paymentFee;

    @SerializedName("datetime")
    String datetime;

    @SerializedName("code")
    String code;

    @SerializedName("payment_id")
    Integer paymentId;

    @SerializedName("order_code")
    Long orderCode;

    @SerializedName("value")
    Double value;

    @SerializedName("note")
    String note;

    @SerializedName("used_money")
    Double usedMoney;

    @SerializedName("card_type")
    String cardType;

    /**
     * With no annotation, Gson would use the field name itself as the key. toJsonString instead
     * writes whatever voucher.getPostParams() returns under the "voucher" key.
     */
    Voucher voucher;

    /**
     * Builds a new JSONObject on each call and adds a field only when it holds a value. Strings
     * are skipped when null or empty, and boxed numbers only when null, so zero still appears. For
     * example, actionType "" with staffId 0 and code "AB" yields "staff_id":0 and "code":"AB" but
     * no action_type. org.json rejects NaN and infinite doubles, so such a value in paymentFee,
     * value or usedMoney makes this method throw.
     */
    public String toJsonString() throws Exception {
        JSONObject jsonObject = new JSONObject();
        // TextUtils.isEmpty treats null and "" alike, so an empty string never produces a key.
        if(!TextUtils.isEmpty(actionType)) {
            jsonObject.put("action_type", actionType);
        }
        if(staffId != null) {
            jsonObject.put("staff_id", staffId);
        }
        if(!TextUtils.isEmpty(transactionUuid)) {
            jsonObject.put("transactionUuid", transactionUuid);
        }

        if(paymentFee != null) {
            jsonObject.put("paymentFee", paymentFee);
        }
        if(!TextUtils.isEmpty(datetime)) {
            jsonObject.put("datetime", datetime);
        }
        if(!TextUtils.isEmpty(code)) {
            jsonObject.put("code", code);
        }
        if(paymentId != null) {
            jsonObject.put("payment_id", paymentId);
        }
        if(orderCode != null) {
            jsonObject.put("order_code", orderCode);
        }
        if(value != null) {
            jsonObject.put("value", value);
        }
        if(usedMoney != null) {
            jsonObject.put("used_money", usedMoney);
        }
        if(!TextUtils.isEmpty(note)) {
            jsonObject.put("note", note);
        }
        if(!TextUtils.isEmpty(cardType)) {
            jsonObject.put("card_type", cardType);
        }
        // Skipped when null. Otherwise the result of getPostParams is placed as the value, so its
        // own conversion decides how the voucher appears.
        if(voucher != null) {
            jsonObject.put("voucher", voucher.getPostParams());
        }
        return jsonObject.toString();
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public String getTransactionUuid() {
        return transactionUuid;
    }

    public void setTransactionUuid(String transactionUuid) {
        this.transactionUuid = transactionUuid;
    }

    public Double getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(Double paymentFee) {
        this.paymentFee = paymentFee;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public Long getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(Long orderCode) {
        this.orderCode = orderCode;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public Double getUsedMoney() {
        return usedMoney;
    }

    public void setUsedMoney(Double usedMoney) {
        this.usedMoney = usedMoney;
    }

    public Voucher getVoucher() {
        return voucher;
    }

    public void setVoucher(Voucher voucher) {
        this.voucher = voucher;
    }
}
