package com.pelbedex.itechposver.checkout.model;

import com.pelbedex.itechposver.database.entity.PaymentMethod;

/**
 * One payment method's share in a payment with several methods: the amount and the tip.
 */
public class MultiPaymentLine {
    private final PaymentMethod paymentMethod;
    private double amount;
    private double tip;

    public MultiPaymentLine(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getTip() {
        return tip;
    }

    public void setTip(double tip) {
        this.tip = tip;
    }
}
