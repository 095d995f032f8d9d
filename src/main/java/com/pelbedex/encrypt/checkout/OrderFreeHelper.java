/*
 * Turns an order into a free order. Each item's additions, prices, tax and discount are set to
 * zero, and each change is logged as a gift. The order totals and discount code are cleared. The
 * existing payment methods are replaced by a single zero-total entry for the given payment method
 * carrying the tip.
 */
package com.pelbedex.encrypt.checkout;

import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.log.CartItemLogHelper;

import java.util.List;
import java.util.Objects;

public class OrderFreeHelper {

    protected OrderFreeHelper() {

    }

    /**
     * paymentMethod is dereferenced only at the end. If it is null, a NullPointerException is
     * thrown after the items and order fields have already been zeroed.
     */
    public static void setupOrderFree(final Order order, final PaymentMethod paymentMethod, final Double tipMoney, final Integer staffId) {

        if (order == null) {
            return;
        }

        // Existing payment entries are removed first, so the one added at the end is the only one
        // left.
        order.getOrderPaymentMethods().clear();

        List<OrderItem> orderItemList = order.getOrderItems();

        for (OrderItem orderItem : orderItemList) {

            if (Objects.isNull(orderItem.getItemBeforeBeforeChange())) {
                orderItem.backupItemBeforeChange();
            }

            List<Addition> additionList = orderItem.getAdditionList();

            // Additions are rewritten to zero price, and the print text is rebuilt from them, so
            // each line shows the addition name with a formatted zero price.
            if (!ListUtils.isEmpty(additionList)) {

                StringBuilder additionPrintBuilder = new StringBuilder();

                for (Addition addition : additionList) {

                    addition.setPrice(0.0);

                    additionPrintBuilder.append(addition.getPrintName()).append(String.format(" (%s)\n", CurrencyUtils.formatPrice(addition.getPrice())));

                }

                orderItem.setAdditionsPrint(additionPrintBuilder.toString());
                orderItem.setTotalPriceAddition(0d);
                orderItem.setAdditions(StringUtils.toString(additionList));

            }

            // The unit price is captured before the price fields are zeroed, so the gift log
            // records what the item cost. A zero quantity would divide by zero.
            double itemPrice = orderItem.getItemTotalPrice() / orderItem.getQuantity();

            orderItem.setOptionPrice(0d);
            orderItem.setItemPrice(0d);
            orderItem.setPlusPrice(0d);
            orderItem.setTaxTotal(0d);
            orderItem.setTotalPriceAddition(0d);
            orderItem.setSaleOff(0d);
            orderItem.setDiscountType(null);
            orderItem.setDiscountValue(null);
            orderItem.setItemTotalPrice(0d);
            orderItem.setProcessTse(0);

            /********************************************* Add Log Information *******************************************/
            CartItemLogHelper.addLog(staffId, itemPrice, orderItem, CartItemLogHelper.GIFT);

        }

        order.setStaffId(staffId);

        order.setTotalMoney(0d);

        order.setRefundsMoney(0d);

        order.setSaleoff(0d);

        order.setOrderItems(order.getOrderItems());

        order.setIsReal(1);

        order.setPendingCommit(0);

        order.setAllowShortTransaction(false);

        order.setDiscountCode(null);

        order.setDiscountCodeValType(null);

        OrderPaymentMethod orderPaymentMethod = new OrderPaymentMethod();

        orderPaymentMethod.setOrderCode(order.getOrderCode());

        orderPaymentMethod.setTipMoney(tipMoney);

        orderPaymentMethod.setPaymentId(paymentMethod.getId());

        orderPaymentMethod.setTotalMoney(0d);

        order.getOrderPaymentMethods().add(orderPaymentMethod);

    }
}
