/*
 * A Gson model of one payment method's line in the Z bon overview, with its tax groups nested as
 * TaxModel entries. The numeric getters return primitives through the zeroWhenNull helpers, and
 * getTaxModels gives an empty list for a missing array. A report can therefore add up totals, tips
 * and counts across payments without null checks.
 */
package com.pelbedex.itechposver.navigation.bon.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One payment method in the overview of a Z bon: its total, tip, number of orders and the tax
 * groups paid with it.
 */
public class UbersichtPayment {
    @SerializedName(value = "payment_id", alternate = {"paymentId"})
    private Integer paymentId;
    @SerializedName(value = "payment_name", alternate = {"paymentName", "name"})
    private String paymentName;
    /**
     * The order count may arrive as payment_number, paymentNumber or count; Gson writes it back
     * only as payment_number.
     */
    @SerializedName(value = "payment_number", alternate = {"paymentNumber", "count"})
    private Integer paymentNumber;
    @SerializedName(value = "total", alternate = {"total_money"})
    private Double total;
    @SerializedName(value = "total_tip", alternate = {"totalTip", "tip"})
    private Double totalTip;
    /**
     * Read from tax, taxs or taxes, each holding an array of TaxModel objects.
     */
    @SerializedName(value = "tax", alternate = {"taxs", "taxes"})
    private List<TaxModel> taxModels;

    public Integer getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public int getPaymentNumber() {
        return IntegerUtils.zeroWhenNull(paymentNumber);
    }

    public void setPaymentNumber(Integer paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    public double getTotal() {
        return DoubleUtils.zeroWhenNull(total);
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public double getTotalTip() {
        return DoubleUtils.zeroWhenNull(totalTip);
    }

    public void setTotalTip(Double totalTip) {
        this.totalTip = totalTip;
    }

    /**
     * A missing array gives a new empty list on each call, so additions to it are lost; a list
     * that was sent is returned itself.
     */
    public List<TaxModel> getTaxModels() {
        return taxModels == null ? new ArrayList<>() : taxModels;
    }

    public void setTaxModels(List<TaxModel> taxModels) {
        this.taxModels = taxModels;
    }
}
