package com.pelbedex.itechposver.core.model;

/**
 * What an order's payments add up to: the total, the tip and the payment fee.
 */
public class PaymentSummary {
    public double totalMoney;
    public double tipMoney;
    public double paymentFee;

    public PaymentSummary() {
    }

    public PaymentSummary(double totalMoney, double tipMoney, double paymentFee) {
        this.totalMoney = totalMoney;
        this.tipMoney = tipMoney;
        this.paymentFee = paymentFee;
    }
}
