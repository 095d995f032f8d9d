/*
 * A Gson-mapped record of one payment made on an order. It holds the money amounts, the chosen
 * PaymentMethod with copies of its id, name and voucher flag, and the order and card it belongs
 * to. Each annotated field is written under its snake_case JSON key; most also accept a camelCase
 * key when read. setupPaymentMethod is the one place that fills the copied id, name and flag from
 * a method object.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class OrderPaymentMethod extends BaseEntity {

    /**
     * Gson writes this as "tip_money" and also reads "tipMoney". Starting at 0 gives a new payment
     * a zero tip rather than null.
     */
    @SerializedName(value = "tip_money", alternate = {"tipMoney"})
    private Double tipMoney = 0d;

    public Double getTipMoney() {
        return tipMoney;
    }

    /**
     * The primitive overload boxes its value, so it can never store null; the Double overload
     * below can.
     */
    public void setTipMoney(double value) {
        this.tipMoney = value;
    }

    public void setTipMoney(Double value) {
        this.tipMoney = value;
    }
    @SerializedName(value = "total_money", alternate = {"totalMoney"})
    private Double totalMoney = 0d;

    public Double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(Double value) {
        this.totalMoney = value;
    }

    public void setTotalMoney(double value) {
        this.totalMoney = value;
    }
    @SerializedName(value = "payment_fee", alternate = {"paymentFee"})
    private Double paymentFee = 0d;

    public Double getPaymentFee() {
        return paymentFee;
    }
    @SerializedName(value = "payment_id", alternate = {"paymentId"})
    private Integer paymentId;

    public Integer getPaymentId() {
        return paymentId;
    }

    /**
     * Same pair as the tip setters: this int overload always stores a number, while
     * setPaymentId(Integer) may store null.
     */
    public void setPaymentId(int value) {
        this.paymentId = value;
    }
    /**
     * A primitive, so a payment that never went through setupPaymentMethod or setVoucher reads as
     * not a voucher.
     */
    @SerializedName(value = "voucher")
    private boolean voucher;

    public boolean isVoucher() {
        return voucher;
    }
    @SerializedName(value = "tip_by_gutschein", alternate = {"tipByGutschein"})
    private Integer tipByGutschein;

    public void setTipByGutschein(int value) {
        this.tipByGutschein = value;
    }
    @SerializedName(value = "lieferando_bar", alternate = {"lieferandoBar"})
    private Integer lieferandoBar;

    public void setLieferandoBar(Integer value) {
        this.lieferandoBar = value;
    }
    /**
     * The method object is kept alongside its copied id, name and flag; setters can change either
     * side alone.
     */
    @SerializedName(value = "payment_method", alternate = {"paymentMethod"})
    private PaymentMethod paymentMethod;

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod value) {
        this.paymentMethod = value;
    }
    /**
     * No alternate key, so only "note" is read.
     */
    @SerializedName(value = "note")
    private String note;

    public void setNote(String value) {
        this.note = value;
    }
    @SerializedName(value = "payment_name", alternate = {"paymentName"})
    private String paymentName;

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentFee(Double paymentFee) {
        this.paymentFee = paymentFee;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public void setVoucher(boolean voucher) {
        this.voucher = voucher;
    }

    public Integer getTipByGutschein() {
        return tipByGutschein;
    }

    public void setTipByGutschein(Integer tipByGutschein) {
        this.tipByGutschein = tipByGutschein;
    }

    public Integer getLieferandoBar() {
        return lieferandoBar;
    }

    public String getNote() {
        return note;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    @SerializedName(value = "id")
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @SerializedName(value = "order_id", alternate = {"orderId"})
    private Integer orderId;

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    /**
     * Unlike orderId, this is a Long, so the two order fields are not interchangeable.
     */
    @SerializedName(value = "order_code", alternate = {"orderCode"})
    private Long orderCode;

    public Long getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(Long orderCode) {
        this.orderCode = orderCode;
    }

    @SerializedName(value = "card_type", alternate = {"cardType"})
    private String cardType;

    public void setCardType(String value) {
        this.cardType = value;
    }

    /**
     * Takes the id, name and voucher flag of the payment method.
     */
    public void setupPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
        // With a null method only the object reference is cleared; paymentId, paymentName and
        // voucher keep their earlier values.
        if (paymentMethod != null) {
            // Example: a method with id 3 gives paymentId 3 until setPaymentId is called again.
            this.paymentId = paymentMethod.getId();
            this.paymentName = paymentMethod.getName();
            this.voucher = paymentMethod.isVoucherMethod();
        }
    }

    /**
     * Without a camelCase alternate, a key "originMoney" is not read into this field.
     */
    @SerializedName("origin_money")
    private Double originMoney = 0d;

    public Double getOriginMoney() {
        return originMoney;
    }

    public void setOriginMoney(Double originMoney) {
        this.originMoney = originMoney;
    }
}
