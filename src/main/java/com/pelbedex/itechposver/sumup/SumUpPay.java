package com.pelbedex.itechposver.sumup;

import android.app.Activity;
import android.os.Bundle;

import com.fenvevo.merchant.reader.api.SumUpAPI;
import com.fenvevo.merchant.reader.api.SumUpPayment;
import com.fenvevo.merchant.reader.api.models.TransactionInfo;
import com.pelbedex.itechposver.sumup.model.SumUpLog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Card payments through the card reader. The screen that starts a payment marks itself, so only
 * that screen acts on the result; the reader answers login with request code 1 and a payment
 * with request code 2. Orders already paid are remembered, so a repeated login result does not
 * charge twice.
 */
public final class SumUpPay {

    /** Request code of the payment; the login uses 1. */
    public static final int REQUEST_CODE_PAYMENT = 2;

    public enum PaymentScreen {
        CHECKOUT_TIP,
        SPLIT_MONEY,
        SPLIT_BILL
    }

    private static SumUpPay instance;

    private PaymentScreen paymentScreen;

    private final Set<Long> payedOrders = new HashSet<>();

    private SumUpPay() {
    }

    public static synchronized SumUpPay getInstance() {
        if (instance == null) {
            instance = new SumUpPay();
        }
        return instance;
    }

    public void setPaymentScreen(PaymentScreen paymentScreen) {
        this.paymentScreen = paymentScreen;
    }

    public boolean isCheckTip() {
        return paymentScreen == PaymentScreen.CHECKOUT_TIP;
    }

    public boolean isSplitMoney() {
        return paymentScreen == PaymentScreen.SPLIT_MONEY;
    }

    public boolean isSplitBill() {
        return paymentScreen == PaymentScreen.SPLIT_BILL;
    }

    public synchronized boolean isPayed(Long orderCode) {
        return orderCode != null && payedOrders.contains(orderCode);
    }

    public synchronized void setPayedOrder(Long orderCode) {
        if (orderCode != null) {
            payedOrders.add(orderCode);
        }
    }

    /**
     * Opens the reader's payment for the amount and tip (in euro, two decimals), tagged with the
     * order code.
     */
    public void pay(Activity activity, double totalMoney, double tipMoney, Long orderCode) {
        SumUpPayment payment = SumUpPayment.builder()
                .total(BigDecimal.valueOf(totalMoney).setScale(2, RoundingMode.HALF_UP))
                .tip(BigDecimal.valueOf(tipMoney).setScale(2, RoundingMode.HALF_UP))
                .currency(SumUpPayment.Currency.EUR)
                .foreignTransactionId(Objects.toString(orderCode, null))
                .build();
        SumUpAPI.checkout(activity, payment, REQUEST_CODE_PAYMENT);
    }

    public static boolean isSuccessful(Bundle data) {
        return data != null
                && data.getInt(SumUpAPI.Response.RESULT_CODE) == SumUpAPI.Response.ResultCode.SUCCESSFUL;
    }

    /**
     * The payment's result as a log, or null when the reader sent nothing.
     */
    public static SumUpLog handlePaymentResult(Bundle data) {
        if (data == null) {
            return null;
        }
        String cardType = null;
        TransactionInfo transactionInfo = data.getParcelable(SumUpAPI.Response.TX_INFO);
        if (transactionInfo != null && transactionInfo.getCard() != null) {
            cardType = transactionInfo.getCard().getType();
        }
        return new SumUpLog(data.getInt(SumUpAPI.Response.RESULT_CODE),
                data.getString(SumUpAPI.Response.MESSAGE),
                data.getString(SumUpAPI.Response.TX_CODE),
                cardType);
    }
}
