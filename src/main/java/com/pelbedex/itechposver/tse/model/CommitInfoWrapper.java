/*
 * Collects what a commit needs for one order: payment methods, a running total and sums per tax
 * percent kept in a SparseArray. Instances come from of(), which seeds the tax buckets; callers
 * then feed each item through addTax and amounts through addMoney. toCommitInfo hands the payment
 * methods and tax sums to TseCommitInfo to build the final string. Flags set at creation decide
 * which bucket an amount lands in and whether the total grows.
 */
package com.pelbedex.itechposver.tse.model;

import android.util.SparseArray;

import com.pelbedex.encrypt.tax.TaxUtils;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;

import java.util.List;
import java.util.Objects;

public class CommitInfoWrapper {
    private boolean isGutcheinOrder;
    private boolean isPayByGutschein;
    private String datetime;
    private List<OrderPaymentMethod> orderPaymentMethods;
    private double totalMoney;
    private SparseArray<Double> taxes;

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setGutcheinOrder(boolean gutcheinOrder) {
        isGutcheinOrder = gutcheinOrder;
    }

    public void setOrderPaymentMethods(List<OrderPaymentMethod> orderPaymentMethods) {
        this.orderPaymentMethods = orderPaymentMethods;
    }

    public void setPayByGutschein(boolean payByGutschein) {
        isPayByGutschein = payByGutschein;
    }

    public void setTaxes(SparseArray<Double> taxes) {
        this.taxes = taxes;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public SparseArray<Double> getTaxes() {
        return taxes;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public boolean isGutcheinOrder() {
        return isGutcheinOrder;
    }

    public boolean isPayByGutschein() {
        return isPayByGutschein;
    }

    public String getDatetime() {
        return datetime;
    }

    public List<OrderPaymentMethod> getOrderPaymentMethods() {
        return orderPaymentMethods;
    }

    /**
     * Seeds keys 0, 5, 7, 16 and 19 with 0.0 so these buckets exist even when no item uses them.
     * The Gutschein branches of addTax read key 0 without a null check and depend on it, so a map
     * passed to setTaxes must also hold key 0.
     */
    private CommitInfoWrapper(final boolean isGutcheinOrder, final boolean isPayByGutschein, final String datetime, final List<OrderPaymentMethod> orderPaymentMethods) {
        this.isGutcheinOrder = isGutcheinOrder;
        this.isPayByGutschein = isPayByGutschein;
        this.datetime = datetime;
        this.orderPaymentMethods = orderPaymentMethods;
        taxes = new SparseArray<>();
        taxes.put(0, 0D);
        taxes.put(5, 0D);
        taxes.put(7, 0D);
        taxes.put(16, 0D);
        taxes.put(19, 0D);
    }

    public static CommitInfoWrapper of(final boolean isGutcheinOrder, final boolean isPayByGutschein, final String datetime, final List<OrderPaymentMethod> orderPaymentMethods) {

        return new CommitInfoWrapper(isGutcheinOrder, isPayByGutschein, datetime, orderPaymentMethods);
    }

    /**
     * Amounts are dropped when the order is paid by Gutschein, so totalMoney keeps whatever it
     * already held.
     */
    public void addMoney(double totalMoney) {
        if (!isPayByGutschein) {
            this.totalMoney += totalMoney;
        }
    }

    /**
     * Resolves the item's percent at the order's datetime, then picks a bucket from the wrapper's
     * Gutschein flag and the order's voucher tax state.
     */
    public void addTax(final Order order, double totalPrice, OrderItem orderItem) {
        int taxPercent = TaxUtils.getTaxPercent(orderItem, order.getDatetime());
        AppLog.log("addTax", "taxPercent: " + taxPercent);
        if (isGutcheinOrder) {
            if (Objects.equals(order.getVoucherTaxState(), Order.VOUCHER_SALE_TAXED)) {
                // Taxed voucher sale: the amount goes to the item's percent, e.g. 10.0 held at 19
                // plus 5.0 gives 15.0.
                taxes.put(taxPercent, totalPrice + DoubleUtils.zeroWhenNull(taxes.get(taxPercent)));
                AppLog.log("addTax", "isGutcheinOrder: thue" + DoubleUtils.zeroWhenNull(taxes.get(taxPercent)));
            } else {
                // Untaxed voucher sale: the amount goes to the 0 percent bucket whatever the
                // item's rate.
                taxes.put(0, totalPrice + taxes.get(0));
                AppLog.log("addTax", "isGutcheinOrder: chua thue" + taxes.get(0));
            }
        } else if (Objects.equals(order.getVoucherTaxState(), Order.VOUCHER_PAYMENT_TAXED)) {
            AppLog.log("addTax", "pay via voucher taxed" + DoubleUtils.zeroWhenNull(taxes.get(taxPercent)));

            // Voucher payment already taxed: the amount is not added; the put only writes the
            // current sum back, creating the key with 0.0 if it was absent.
            taxes.put(taxPercent, DoubleUtils.zeroWhenNull(taxes.get(taxPercent)));
        } else {
            taxes.put(taxPercent, totalPrice + DoubleUtils.zeroWhenNull(taxes.get(taxPercent)));
            AppLog.log("addTax", "normal order" + DoubleUtils.zeroWhenNull(taxes.get(taxPercent)));
        }
    }

    /**
     * Same buckets as addTax(Order, ...), for callers that hold no order: the rate is taken at the
     * wrapper's datetime and a Gutschein order puts the amount in the 0 percent bucket.
     */
    public void addTax(double totalPrice, OrderItem orderItem) {
        int taxPercent = TaxUtils.getTaxPercent(orderItem, datetime);
        if (isGutcheinOrder) {
            taxes.put(0, totalPrice + taxes.get(0));
        } else {
            taxes.put(taxPercent, totalPrice + DoubleUtils.zeroWhenNull(taxes.get(taxPercent)));
        }
    }

    /**
     * The result reflects only the addTax calls made before it; calling it earlier yields the
     * seeded zero sums.
     */
    public String toCommitInfo() {
        return TseCommitInfo.toCommitInfoMultiPayment(orderPaymentMethods, taxes);
    }
}
