package com.pelbedex.itechposver.navigation.billhistory.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.database.entity.Tse;

import java.util.List;

/**
 * One bill as the backend (or the local database) gives it: the order, its lines, its payments
 * and the TSE transaction it was signed with.
 */
public class OrderDetail {
    @SerializedName("order")
    public Order order;
    @SerializedName(value = "order_items", alternate = {"orderItems"})
    public List<OrderItem> order_items;
    @SerializedName(value = "order_payments", alternate = {"orderPayments", "order_payment_methods"})
    public List<OrderPaymentMethod> order_payments;
    @SerializedName("tse")
    public Tse tse;

    /**
     * The TSE transaction number of the bill, null when it has none (or it is not a number).
     */
    public Long getTransactionNumber() {
        Tse t = tse != null ? tse : (order != null ? order.getTse() : null);
        if (t == null || t.getTransactionNumber() == null) return null;
        try {
            return Long.parseLong(t.getTransactionNumber().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * When the TSE transaction of the bill was started, null without one.
     */
    public Long getStartTseTime() {
        Tse t = tse != null ? tse : (order != null ? order.getTse() : null);
        return t == null ? null : t.getStartTime();
    }
}
