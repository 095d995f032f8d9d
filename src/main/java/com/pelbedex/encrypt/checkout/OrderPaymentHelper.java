/*
 * Sums an order's payment entries into a PaymentSummary of fees, tips and paid totals. It then
 * derives the amount due from the order total plus tips and fees, and adds the shipping fee unless
 * a setting excludes it.
 */
package com.pelbedex.encrypt.checkout;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.model.PaymentSummary;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;

public class OrderPaymentHelper {

    protected OrderPaymentHelper() {

    }

    public static double getPayTotalMoneyByOrderPayment(Order order) {

        PaymentSummary paymentSummary = calculatePaymentSummary(order);

        return CurrencyUtils.roundTwoDecimals(paymentSummary.totalMoney);

    }

    public static double getTipMoney(final Order order) {
        return calculatePaymentSummary(order).tipMoney;
    }

    /**
     * A null order yields a fresh PaymentSummary with its default values. Each entry's fee, tip
     * and total are added as they are, so an entry with a null value would throw on unboxing.
     */
    public static PaymentSummary calculatePaymentSummary(final Order order) {

        PaymentSummary paymentSummary = new PaymentSummary();

        if (order != null) {

            for (OrderPaymentMethod orderPaymentMethod : order.getOrderPaymentMethods()) {

                paymentSummary.paymentFee = paymentSummary.paymentFee + orderPaymentMethod.getPaymentFee();

                paymentSummary.tipMoney = paymentSummary.tipMoney + orderPaymentMethod.getTipMoney();

                paymentSummary.totalMoney = paymentSummary.totalMoney + orderPaymentMethod.getTotalMoney();

            }

        }

        return paymentSummary;

    }

    public static double calculateTotalMoney(final Order order, final PaymentSummary paymentSummary) {

        // For example, an order total of 50 with tip 5 and fee 1 gives 56. Shipping 4 is added to
        // make 60 unless the exclude setting is exactly the string "true".
        double totalMoney = order.getTotalMoney() + paymentSummary.tipMoney + paymentSummary.paymentFee;

        if (!"true".equals(App.getOtherSettingNonNull().getExcludeShippingFeeInTotal())) {
            totalMoney = totalMoney + order.getShippingFee();
        }

        return totalMoney;

    }
}
