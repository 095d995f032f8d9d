/*
 * Spreads a fixed bonus amount across an order's items in list order as fixed-money discounts.
 * Each item absorbs as much of the bonus as its current total allows until the bonus is used up.
 * The order's total and sale-off are then rebuilt from every item.
 */
package com.pelbedex.encrypt.checkout;

import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.log.CartItemLogHelper;

import java.util.List;
import java.util.Objects;

public class OrderBonusHelper {

    protected OrderBonusHelper() {

    }

    /**
     * Example with bonus 15 and item totals 10 then 20. The first item is under 15, so its whole
     * 10 is added to its sale-off and the bonus drops to 5. The second item's 20 is at least 5, so
     * 5 more sale-off is added and isBonusDone stops further changes. Items after that point are
     * only summed.
     */
    public static void updateBonusForItems(final Integer staffId, final Order order, double bonusMoney) {

        if (order == null) {
            return;
        }

        double totalMoney = 0.0;
        double saleOffMoney = 0.0;

        List<OrderItem> itemList = order.getOrderItems();
        boolean isBonusDone = false;

        for (OrderItem orderItem : itemList) {

            if (!isBonusDone) {

                double itemTotal = OrderItemValueHelper.getItemTotalPrice(orderItem);
                // itemTotal already has any earlier sale-off deducted, so this unit price is the
                // discounted one. A zero quantity would divide by zero.
                double itemPrice = itemTotal / orderItem.getQuantity();

                if (itemTotal >= bonusMoney) {

                    // A bonus that is exactly zero changes no item but still marks the bonus as
                    // done.
                    if (bonusMoney != 0) {

                        // A backup is taken only if none exists, so repeated discounts keep the
                        // item's state from before the first change.
                        if (Objects.isNull(orderItem.getItemBeforeBeforeChange())) {
                            orderItem.backupItemBeforeChange();
                        }

                        // discount type 1: fixed money amount
                        OrderItemValueHelper.setupDiscount(orderItem, 1, orderItem.getSaleOff() + bonusMoney);

                        CartItemLogHelper.addLog(staffId, itemPrice, orderItem, CartItemLogHelper.BONUS);

                    }

                    isBonusDone = true;

                } else {

                    if (Objects.isNull(orderItem.getItemBeforeBeforeChange())) {
                        orderItem.backupItemBeforeChange();
                    }

                    // The remaining bonus is reduced before the item is discounted. itemTotal here
                    // is the value read before setupDiscount changes the item.
                    bonusMoney = bonusMoney - itemTotal;

                    OrderItemValueHelper.setupDiscount(orderItem, 1, itemTotal + orderItem.getSaleOff());

                    CartItemLogHelper.addLog(staffId, itemPrice, orderItem, CartItemLogHelper.BONUS);
                }

            }

            // Reads the total stored on the item, which setupDiscount has just refreshed for
            // discounted items.
            totalMoney += orderItem.getItemTotalPrice();
            saleOffMoney += orderItem.getSaleOff();

        }

        order.setOrderItems(order.getOrderItems());
        order.setTotalMoney(DoubleUtils.roundTwoDecimal(totalMoney));
        order.setSaleoff(DoubleUtils.roundTwoDecimal(saleOffMoney));

    }

}
