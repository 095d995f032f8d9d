/*
 * Applies discounts to every item of an order and rebuilds the order's total and sale-off from the
 * results. A direct discount gives each item the same type and value. A discount code becomes a
 * money amount, taken from the code's value or from a percentage of the order total, and is spread
 * across items through OrderBonusHelper.
 */
package com.pelbedex.encrypt.checkout;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.discountcode.DiscountCode;
import com.pelbedex.itechposver.log.CartItemLogHelper;

import java.util.List;
import java.util.Objects;

public class OrderDiscountHelper {

    protected OrderDiscountHelper() {

    }

    /**
     * Logs each item's change with the SALE_OFF log type.
     */
    public static void updateDiscountForItems(Order order, int discountType, double discountValue) {
        updateDiscountForItems(order, discountType, discountValue, CartItemLogHelper.SALE_OFF);
    }

    /**
     * As above; each item's change is logged with the given log type (e.g. internal payment).
     */
    public static void updateDiscountForItems(Order order, int discountType, double discountValue, int logType) {

        if (order == null) {
            return;
        }

        double totalMoney = 0.0;
        double saleOffMoney = 0.0;

        List<OrderItem> orderItemList = order.getOrderItems();

        for (OrderItem orderItem : orderItemList) {

            // The unit price is taken before the discount, so the log records the pre-discount
            // value.
            double itemTotal = orderItem.getItemTotalPrice();
            double itemPrice = itemTotal / orderItem.getQuantity();

            // The backup is kept from the first change only, so it always holds the item as it was
            // before any discount in the current sequence.
            if (Objects.isNull(orderItem.getItemBeforeBeforeChange())) {
                orderItem.backupItemBeforeChange();
            }

            OrderItemValueHelper.setupDiscount(orderItem, discountType, discountValue);

            // If the discount left the item total equal to the backed-up total, the backup is
            // dropped, so the item no longer shows as changed.
            if (Objects.equals(orderItem.getItemTotalPrice(), orderItem.getItemBeforeBeforeChange().getItemTotalPrice())) {
                orderItem.clearBackupItemBeforeChange();
            }

            // Logged under App.getUserId_2() rather than a caller-supplied staff id.
            CartItemLogHelper.addLog(App.getUserId_2(), itemPrice, orderItem, logType);

            totalMoney += orderItem.getItemTotalPrice();
            saleOffMoney += orderItem.getSaleOff();

        }

        order.setOrderItems(order.getOrderItems());
        order.setTotalMoney(DoubleUtils.roundTwoDecimal(totalMoney));
        order.setSaleoff(DoubleUtils.roundTwoDecimal(saleOffMoney));

    }

    /**
     * For a percentage code, the amount is taken from the order's current total. For example,
     * value 10 on a total of 200 gives 20.00, which is then distributed as a bonus.
     */
    public static void updateDiscountCodeForItems(final Integer staffId, final Order order, final DiscountCode discountCode) {

        if (order != null && discountCode != null) {

            double discountCodeValue = discountCode.getValue();

            if ("percentage".equals(discountCode.getValType())) {
                discountCodeValue = DoubleUtils.roundTwoDecimal(discountCodeValue / 100.0 * order.getTotalMoney());
            }

            OrderDiscountHelper.updateDiscountCodeForItems(staffId, order, discountCode.getCode(), discountCodeValue);

        }

    }

    public static void updateDiscountCodeForItems(final Integer staffId, final Order order, final String discountCode, final Double bonusMoney) {

        // A null or zero amount leaves the order untouched, including its discount code field.
        if (order != null && bonusMoney != null && bonusMoney != 0) {

            OrderBonusHelper.updateBonusForItems(staffId, order, bonusMoney);

            order.setDiscountCode(discountCode);

        }

    }

}
