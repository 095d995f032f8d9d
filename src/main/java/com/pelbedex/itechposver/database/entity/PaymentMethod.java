/*
 * Holds a payment method as a Gson-mapped bean: fee, note, names, an image, flags for how the
 * method behaves, and Integer delete and status codes. Apart from plain accessors, it adds three
 * helpers. A null-safe static voucher check, a setIsDelete overload that takes text and parses it,
 * and getDisplayNameForPosPrint, which falls back from the display name to the name.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.NumberUtils;

public class PaymentMethod extends BaseEntity {

    @SerializedName(value = "id")
    private Integer id;

    public Integer getId() {
        return id;
    }
    @SerializedName(value = "fee")
    private Double fee;

    public Double getFee() {
        return fee;
    }
    @SerializedName(value = "note")
    private String note;

    public String getNote() {
        return note;
    }
    @SerializedName(value = "display_name", alternate = {"displayName"})
    private String displayName;

    public String getDisplayName() {
        return displayName;
    }
    /**
     * sumUp, cash, voucherMethod and voucher3RDMethod are primitive booleans. They read false when
     * they are never set or are missing from the JSON, and are never null.
     */
    @SerializedName(value = "sum_up", alternate = {"sumUp"})
    private boolean sumUp;

    public boolean isSumUp() {
        return sumUp;
    }
    /**
     * Three spellings are accepted on read: cash, is_cash and isCash. The field is always written
     * as cash.
     */
    @SerializedName(value = "cash", alternate = {"is_cash", "isCash"})
    private boolean cash;

    public boolean isCash() {
        return cash;
    }
    @SerializedName(value = "voucher_method", alternate = {"voucherMethod"})
    private boolean voucherMethod;

    public boolean isVoucherMethod() {
        return voucherMethod;
    }
    /**
     * Unlike the boolean flags, this is an Integer that stays null when absent.
     */
    @SerializedName(value = "lieferando_bar", alternate = {"lieferandoBar"})
    private Integer lieferandoBar;

    public Integer getLieferandoBar() {
        return lieferandoBar;
    }
    @SerializedName(value = "voucher3_rdmethod", alternate = {"voucher3RDMethod"})
    private boolean voucher3RDMethod;

    public boolean isVoucher3RDMethod() {
        return voucher3RDMethod;
    }
    @SerializedName(value = "name")
    private String name;

    public String getName() {
        return name;
    }
    @SerializedName(value = "image")
    private String image;

    public String getImage() {
        return image;
    }
    @SerializedName(value = "is_delete", alternate = {"isDelete"})
    private Integer isDelete;

    public Integer getIsDelete() {
        return isDelete;
    }
    @SerializedName(value = "status")
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    /**
     * Null-safe form of the instance check: a null method gives false instead of a
     * NullPointerException.
     */
    public static boolean isVoucherMethod(PaymentMethod paymentMethod) {
        return paymentMethod != null && paymentMethod.isVoucherMethod();
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setSumUp(boolean sumUp) {
        this.sumUp = sumUp;
    }

    public void setCash(boolean cash) {
        this.cash = cash;
    }

    public void setVoucherMethod(boolean voucherMethod) {
        this.voucherMethod = voucherMethod;
    }

    public void setLieferandoBar(Integer lieferandoBar) {
        this.lieferandoBar = lieferandoBar;
    }

    public void setVoucher3RDMethod(boolean voucher3RDMethod) {
        this.voucher3RDMethod = voucher3RDMethod;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Text overload: null clears the field to null. Any other string goes through
     * NumberUtils.parseInt, so that method decides what non-numeric text turns into.
     */
    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete == null ? null : NumberUtils.parseInt(isDelete);
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Name printed on POS receipts: the display name when set, else the name.
     */
    public String getDisplayNameForPosPrint() {
        // Whitespace matters only for the test. A display name of "  " counts as unset and the
        // name is returned, while " Card " is returned untrimmed. When both are unset, the result
        // is null.
        return displayName == null || displayName.trim().isEmpty() ? name : displayName;
    }
}
