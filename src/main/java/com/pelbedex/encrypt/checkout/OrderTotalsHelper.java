/*
 * Recomputes an order's money totals from its items using OrderItemValueHelper.getTotalPrice.
 * recalculateTotalsFromItems writes the rounded sale-off and the total net of it into the order.
 * getTotalMoneyBeforeDiscounted only returns the rounded gross sum and leaves the order unchanged.
 */
package com.pelbedex.encrypt.checkout;

import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;

public class OrderTotalsHelper {

    protected OrderTotalsHelper() {
    }

    public static void recalculateTotalsFromItems(Order order) {
        if (order == null) {
            return;
        }

        double totalMoney = 0;
        double totalSaleOff = 0;

        for (OrderItem orderItem : order.getOrderItems()) {
            totalMoney += OrderItemValueHelper.getTotalPrice(orderItem);
            // A null sale-off counts as zero.
            if (orderItem.getSaleOff() != null) {
                totalSaleOff += orderItem.getSaleOff();
            }
        }

        double roundedTotal = CurrencyUtils.roundTwoDecimals(totalMoney);
        double roundedSaleOff = CurrencyUtils.roundTwoDecimals(totalSaleOff);
        order.setSaleoff(roundedSaleOff);
        // Both parts are rounded before subtracting, so a gross of 20.00 and a sale-off of 2.50
        // store a total of 17.50.
        order.setTotalMoney(roundedTotal - roundedSaleOff);
    }


    /**
     * Expects a non-null order, since there is no null check here, and ignores sale-off entirely.
     */
    public static Double getTotalMoneyBeforeDiscounted(Order order) {
        double totalMoneyBeforeDiscounted = 0;
        for (OrderItem orderItem : order.getOrderItems()) {
            totalMoneyBeforeDiscounted += OrderItemValueHelper.getTotalPrice(orderItem);
        }
        return CurrencyUtils.roundTwoDecimals(totalMoneyBeforeDiscounted);
    }
}
