/*
 * Checks TseCommitInfo receipt strings against hand-written expected values and logs PASS or FAIL
 * for each through AppLog. It never throws, so one failure does not stop later checks. Cases cover
 * tax maps passed straight to toCommitInfoMultiPayment and whole orders passed to
 * getKassenbelegV1. For those orders, OrderTotalsHelper fills in the totals from the items. The
 * expected strings label payment id 1 as Bar and ids 4 and 6 as Unbar, with one payment, several
 * payments and two tax rates.
 */
package com.pelbedex.itechposver.tse;

import android.text.TextUtils;
import android.util.SparseArray;

import com.pelbedex.encrypt.checkout.OrderTotalsHelper;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TseCommitInfoSelfTest {

    /**
     * Only static members exist, so instances are blocked.
     */
    private TseCommitInfoSelfTest() {
    }

    public static void run() {
        // The tax map holds 10.0 under 19%. In the expected strings that amount takes the first of
        // five slots, and the 7% total takes the second (see the two-rate case below).
        SparseArray<Double> taxes = buildTaxesFromItems(Arrays.asList(buildOrderItem(10, 19)));

        OrderPaymentMethod payBar = new OrderPaymentMethod();
        payBar.setPaymentId(1);
        payBar.setTotalMoney(5.0);

        OrderPaymentMethod payUnbar = new OrderPaymentMethod();
        payUnbar.setPaymentId(4);
        payUnbar.setTotalMoney(5.0);

        OrderPaymentMethod payUnbarOnly = new OrderPaymentMethod();
        payUnbarOnly.setPaymentId(6);
        payUnbarOnly.setTotalMoney(10.0);

        assertBeleg("Beleg^10.00_0.00_0.00_0.00_0.00^5.00:Bar",
                TseCommitInfo.toCommitInfoMultiPayment(Collections.singletonList(payBar), taxes));
        assertBeleg("Beleg^10.00_0.00_0.00_0.00_0.00^5.00:Unbar",
                TseCommitInfo.toCommitInfoMultiPayment(Collections.singletonList(payUnbar), taxes));
        // For payment id 6 the expected string shows 0.00:Unbar even though 10.0 was paid.
        assertBeleg("Beleg^10.00_0.00_0.00_0.00_0.00^0.00:Unbar",
                TseCommitInfo.toCommitInfoMultiPayment(Collections.singletonList(payUnbarOnly), taxes));
        assertBeleg("Beleg^10.00_0.00_0.00_0.00_0.00^5.00:Bar_5.00:Unbar",
                TseCommitInfo.toCommitInfoMultiPayment(Arrays.asList(payBar, payUnbar), taxes));

        // The payments below add up to 5 + 5 + 10 = 20, matching this map. Yet the expected string
        // lists only the two 5.00 entries, so id 6 adds no separate entry.
        SparseArray<Double> taxes20 = buildTaxesFromItems(Arrays.asList(buildOrderItem(20, 19)));
        assertBeleg("Beleg^20.00_0.00_0.00_0.00_0.00^5.00:Bar_5.00:Unbar",
                TseCommitInfo.toCommitInfoMultiPayment(Arrays.asList(payBar, payUnbar, payUnbarOnly), taxes20));

        assertBeleg("Beleg^10.90_0.00_0.00_0.00_0.00^10.90:Bar",
                TseCommitInfo.getKassenbelegV1(buildOrderForKassenbeleg(10.9, 19, 1)));
        assertBeleg("Beleg^10.90_0.00_0.00_0.00_0.00^10.90:Unbar",
                TseCommitInfo.getKassenbelegV1(buildOrderForKassenbeleg(10.9, 19, 4)));
        // Two items give 10.90 at 19% and 7.00 at 7%, and one cash payment of 10.90 + 7.00 =
        // 17.90.
        assertBeleg("Beleg^10.90_7.00_0.00_0.00_0.00^17.90:Bar",
                TseCommitInfo.getKassenbelegV1(buildOrderForKassenbelegWithTaxes(10.9, 7.0, 1)));

        List<OrderPaymentMethod> multiPayments = new ArrayList<>();
        OrderPaymentMethod multiPay19 = new OrderPaymentMethod();
        multiPay19.setPaymentId(4);
        multiPay19.setTotalMoney(5.0);
        multiPayments.add(multiPay19);
        OrderPaymentMethod multiPayRest = new OrderPaymentMethod();
        multiPayRest.setPaymentId(1);
        multiPayRest.setTotalMoney(5.9);
        multiPayments.add(multiPayRest);
        // The Unbar payment is added first, yet Bar is expected first: 5.90 + 5.00 = 10.90,
        // matching the single 19% item.
        assertBeleg("Beleg^10.90_0.00_0.00_0.00_0.00^5.90:Bar_5.00:Unbar",
                TseCommitInfo.getKassenbelegV1(buildOrderForKassenbelegMultiPayment(10.9, 19, multiPayments)));
    }

    private static void assertBeleg(String expected, String actual) {
        // TextUtils.equals treats two nulls as equal, so a null result passes only against a null
        // expectation.
        if (!TextUtils.equals(expected, actual)) {
            AppLog.log("TseCommitInfoTest", "FAIL expected=" + expected + " actual=" + actual);
        } else {
            AppLog.log("TseCommitInfoTest", "PASS " + expected);
        }
    }

    private static Order buildOrderForKassenbeleg(double totalPrice, int taxPercent, int paymentId) {
        OrderItem item = new OrderItem();
        item.setId(1);
        item.setItemTotalPrice(totalPrice);
        item.setTaxPercent(taxPercent);

        Order order = new Order();
        order.setOrderItems(Collections.singletonList(item));
        // Totals must be recalculated after the items are set and before payments are added, since
        // the receipt is built from the order's totals.
        OrderTotalsHelper.recalculateTotalsFromItems(order);

        OrderPaymentMethod payment = new OrderPaymentMethod();
        payment.setPaymentId(paymentId);
        // The single payment equals the item total, so the paid amount always matches the order.
        payment.setTotalMoney(totalPrice);
        order.setOrderPaymentMethods(Collections.singletonList(payment));
        return order;
    }

    private static Order buildOrderForKassenbelegWithTaxes(double totalPriceTax19, double totalPriceTax7, int paymentId) {
        OrderItem item19 = new OrderItem();
        item19.setId(1);
        item19.setItemTotalPrice(totalPriceTax19);
        item19.setTaxPercent(19);

        OrderItem item7 = new OrderItem();
        item7.setId(2);
        item7.setItemTotalPrice(totalPriceTax7);
        item7.setTaxPercent(7);

        Order order = new Order();
        order.setOrderItems(Arrays.asList(item19, item7));
        OrderTotalsHelper.recalculateTotalsFromItems(order);

        OrderPaymentMethod payment = new OrderPaymentMethod();
        payment.setPaymentId(paymentId);
        payment.setTotalMoney(totalPriceTax19 + totalPriceTax7);
        order.setOrderPaymentMethods(Collections.singletonList(payment));
        return order;
    }

    private static OrderItem buildOrderItem(double totalPrice, int taxPercent) {
        OrderItem item = new OrderItem();
        item.setId(1);
        item.setItemTotalPrice(totalPrice);
        item.setTaxPercent(taxPercent);
        return item;
    }

    /**
     * All five rates 0, 5, 7, 16 and 19 are seeded with 0.0 so each slot is present. Each item
     * then adds its price to its rate; for example, one item of 10 at 19% gives 19 → 10.0. A rate
     * outside the seeds gets a new key, since a missing entry counts as 0.0.
     */
    private static SparseArray<Double> buildTaxesFromItems(List<OrderItem> orderItems) {
        SparseArray<Double> taxes = new SparseArray<>();
        taxes.put(0, 0.0);
        taxes.put(5, 0.0);
        taxes.put(7, 0.0);
        taxes.put(16, 0.0);
        taxes.put(19, 0.0);
        for (OrderItem item : orderItems) {
            double itemMoney = item.getItemTotalPrice();
            Integer taxPercent = item.getTaxPercent();
            Double currentMoney = taxes.get(taxPercent);
            taxes.put(taxPercent, itemMoney + (currentMoney != null ? currentMoney : 0.0));
        }
        return taxes;
    }

    private static Order buildOrderForKassenbelegMultiPayment(double totalPrice, int taxPercent, List<OrderPaymentMethod> payments) {
        OrderItem item = new OrderItem();
        item.setId(1);
        item.setItemTotalPrice(totalPrice);
        item.setTaxPercent(taxPercent);

        Order order = new Order();
        order.setOrderItems(Collections.singletonList(item));
        OrderTotalsHelper.recalculateTotalsFromItems(order);
        // The payment list is set as given and not checked against the item total.
        order.setOrderPaymentMethods(payments);
        return order;
    }
}
