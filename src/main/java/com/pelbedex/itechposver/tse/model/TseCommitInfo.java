/*
 * Builds the process-data string of a receipt from an order. getKassenbelegV1 sums each order
 * line's total under its tax percent, toCommitInfoMultiPayment turns those sums into the VAT part,
 * and toPayments sums the payments into a cash part and a non-cash part. format renders every
 * amount with two decimals. The class keeps no state, and every method is static.
 */
package com.pelbedex.itechposver.tse.model;

import android.util.SparseArray;

import com.pelbedex.encrypt.tax.TaxUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Renders the DSFinV-K "Kassenbeleg-V1" process data of a receipt:
 * "Beleg^" + the five VAT amounts (normal, reduced, 10.7, 5.5, 0 percent) joined by '_' + "^" +
 * the payments as amount:Bar / amount:Unbar joined by '_'.
 */
public class TseCommitInfo {
    /** Cash payment id; every other payment counts as Unbar. */
    public static final int PAYMENT_ID_CASH = 1;
    /** A payment by this id counts as Unbar but adds no amount. */
    public static final int PAYMENT_ID_NO_AMOUNT = 6;

    /**
     * Folds 19 and 16 into the first slot and 7 and 5 into the second, and writes the third and
     * fourth slots as 0.00 whatever the map holds. For example, {19→10.0, 7→5.0} with one cash
     * payment of 15 gives Beleg^10.00_5.00_0.00_0.00_0.00^15.00:Bar.
     */
    public static String toCommitInfoMultiPayment(List<OrderPaymentMethod> orderPaymentMethods, SparseArray<Double> taxes) {
        StringBuilder builder = new StringBuilder("Beleg^");
        // normal rate (19, or 16 in the reduced period), reduced rate (7 or 5), 10.7, 5.5, 0
        double normal = value(taxes, 19) + value(taxes, 16);
        double reduced = value(taxes, 7) + value(taxes, 5);
        builder.append(format(normal)).append('_')
                .append(format(reduced)).append('_')
                .append(format(0)).append('_')
                .append(format(0)).append('_')
                .append(format(value(taxes, 0)));
        builder.append('^').append(toPayments(orderPaymentMethods));
        return builder.toString();
    }

    public static String getKassenbelegV1(Order order) {
        SparseArray<Double> taxes = new SparseArray<>();
        taxes.put(0, 0D);
        taxes.put(5, 0D);
        taxes.put(7, 0D);
        taxes.put(16, 0D);
        taxes.put(19, 0D);
        if (order.getOrderItems() != null) {
            for (OrderItem orderItem : order.getOrderItems()) {
                // A percent other than the five seeded keys is summed here, but
                // toCommitInfoMultiPayment never reads it.
                int taxPercent = TaxUtils.getTaxPercent(orderItem, order.getDatetime());
                double money = DoubleUtils.zeroWhenNull(orderItem.getItemTotalPrice());
                taxes.put(taxPercent, money + DoubleUtils.zeroWhenNull(taxes.get(taxPercent)));
            }
        }
        return toCommitInfoMultiPayment(order.getOrderPaymentMethods(), taxes);
    }

    /**
     * Ids are compared with Objects.equals, so a payment with a null id is not cash: it counts as
     * Unbar and adds its money. Null or empty input, or only null entries, gives 0.00:Bar. Cash of
     * 20 plus a payment of id 2 at 10.5 gives 20.00:Bar_10.50:Unbar, and only id 6 gives
     * 0.00:Unbar.
     */
    private static String toPayments(List<OrderPaymentMethod> orderPaymentMethods) {
        double bar = 0;
        double unbar = 0;
        boolean hasBar = false;
        boolean hasUnbar = false;
        if (orderPaymentMethods != null) {
            for (OrderPaymentMethod method : orderPaymentMethods) {
                if (method == null) {
                    continue;
                }
                if (Objects.equals(method.getPaymentId(), PAYMENT_ID_CASH)) {
                    hasBar = true;
                    bar += DoubleUtils.zeroWhenNull(method.getTotalMoney());
                } else {
                    hasUnbar = true;
                    if (!Objects.equals(method.getPaymentId(), PAYMENT_ID_NO_AMOUNT)) {
                        unbar += DoubleUtils.zeroWhenNull(method.getTotalMoney());
                    }
                }
            }
        }
        if (!hasBar && !hasUnbar) {
            return format(0) + ":Bar";
        }
        StringBuilder builder = new StringBuilder();
        if (hasBar) {
            builder.append(format(bar)).append(":Bar");
        }
        if (hasUnbar) {
            if (builder.length() > 0) {
                builder.append('_');
            }
            builder.append(format(unbar)).append(":Unbar");
        }
        return builder.toString();
    }

    /**
     * A null map reads as 0 for every percent.
     */
    private static double value(SparseArray<Double> taxes, int percent) {
        return taxes == null ? 0 : DoubleUtils.zeroWhenNull(taxes.get(percent));
    }

    /**
     * Locale.US keeps the decimal point a dot; under a German default locale, 10.5 would print as
     * 10,50.
     */
    private static String format(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
