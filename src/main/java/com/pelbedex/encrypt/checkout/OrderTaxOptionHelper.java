/*
 * Reprices an order's items for a tax option, then rebuilds the order's item list and totals from
 * the result. applyTaxOption walks the items once. It sets items without an optional price to the
 * outdoor or default price, recomputes each line total through OrderItemValueHelper and its tax
 * through TaxUtils, and adds up totals and sale-off as it goes.
 */
package com.pelbedex.encrypt.checkout;

import com.pelbedex.encrypt.tax.TaxUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderTaxOptionHelper {

    protected OrderTaxOptionHelper() {
    }

    public static void applyTaxOption(Order order, int taxOption) {
        if (order == null) {
            return;
        }
        List<OrderItem> updatedItems = new ArrayList<>();
        double totalMoney = 0;
        double totalSaleOff = 0;

        for (OrderItem item : order.getOrderItems()) {

            // Line-view items are skipped and also left out of updatedItems, so they drop out of
            // the order's item list when it is replaced below.
            if (item.isLineView()) {
                continue;
            }

            if (!item.getHasOptionalPrice()) {
                // The backup is taken only when none exists yet, so switching options several
                // times keeps the first backup instead of overwriting it.
                if (Objects.isNull(item.getItemBeforeBeforeChange())) {
                    item.backupItemBeforeChange();
                }

                // Option 2 uses the outdoor price
                if (taxOption == 2) {
                    item.setItemPrice(item.getOptionOutdoorPrice());
                    item.setOptionPrice(item.getOptionOutdoorPrice());
                } else {
                    item.setItemPrice(item.getDefaultPrice());
                    item.setOptionPrice(item.getDefaultPrice());
                }
            }

            // Location, total and tax are set in this order, so the tax is computed from the item
            // with its new location and new total.
            item.setLocationId(taxOption);
            item.setItemTotalPrice(OrderItemValueHelper.getItemTotalPrice(item));
            item.setTaxTotal(TaxUtils.getTaxMoney(item));
            updatedItems.add(item);

            totalMoney += item.getItemTotalPrice();
            totalSaleOff += item.getSaleOff();
        }

        // Totals are rounded once, after summing. Unlike recalculateTotalsFromItems, totalMoney
        // here is the plain sum of line totals, with sale-off not subtracted.
        order.setOrderItems(updatedItems);
        order.setTotalMoney(DoubleUtils.roundTwoDecimal(totalMoney));
        order.setSaleoff(DoubleUtils.roundTwoDecimal(totalSaleOff));
    }
}
