/*
 * Computes and updates money fields of a single OrderItem. The raw total is (option + plus +
 * addition price) times the absolute quantity. The item total is that raw total minus sale-off.
 * The sale-off comes from a discount type and value. Each setter here recomputes the item's
 * dependent fields in a fixed order so that stored totals and tax stay consistent.
 */
package com.pelbedex.encrypt.checkout;

import com.pelbedex.encrypt.tax.TaxUtils;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.OrderItem;

import java.util.List;

public class OrderItemValueHelper {

    protected OrderItemValueHelper() {

    }

    /**
     * A nonzero shipment addition price wins over the item's own additions. For example, 3.5 is
     * returned as is, while 0 or null sums the prices of the item's addition list. A null item
     * returns the shipment value through parseDouble.
     */
    public static Double getTotalPriceAddition(OrderItem orderItem, Double additionPriceFromShipment) {

        double totalPriceAddition = 0.0;

        if (orderItem == null) {
            return NumberUtils.parseDouble(additionPriceFromShipment);
        }

        if (DoubleUtils.zeroWhenNull(additionPriceFromShipment) == 0) {

            List<Addition> addSelectedList = orderItem.getAdditionList();

            if (!BaseEntity.isEmpty(addSelectedList)) {

                for (Addition addition : addSelectedList) {
                    totalPriceAddition += addition.getPrice();
                }

            }

        } else {
            totalPriceAddition = additionPriceFromShipment;
        }

        return NumberUtils.parseDouble(totalPriceAddition);

    }

    /**
     * Ignores sale-off and uses the absolute quantity. For example, option 5, plus 1, additions 2
     * and quantity -2 give 16.00.
     */
    public static double getTotalPrice(OrderItem orderItem) {

        if (orderItem == null) {
            return 0;
        }

        double totalPrice = (orderItem.getOptionPrice() + orderItem.getPlusPrice() + orderItem.getTotalPriceAddition()) * Math.abs(orderItem.getQuantity());

        return CurrencyUtils.roundTwoDecimals(totalPrice);

    }

    /**
     * Falls back to getTotalPrice when sale-off is null. Otherwise it subtracts sale-off from the
     * same raw total, so a raw total of 16 with sale-off 4 gives 12.00.
     */
    public static double getItemTotalPrice(OrderItem orderItem) {

        if (orderItem == null) {
            return 0;
        }

        Double saleOffValue = orderItem.getSaleOff();

        if (saleOffValue == null) {
            return getTotalPrice(orderItem);
        }

        double itemTotalPrice = (orderItem.getOptionPrice() + orderItem.getPlusPrice() + orderItem.getTotalPriceAddition()) * Math.abs(orderItem.getQuantity()) - saleOffValue;

        return CurrencyUtils.roundTwoDecimals(itemTotalPrice);

    }

    /**
     * The order of steps matters. Type and value must be set before getSaleOff reads them,
     * sale-off before the item total that subtracts it, and the total before tax is computed from
     * the item.
     */
    public static void setupDiscount(final OrderItem orderItem, final int discountType, final double discountValue) {

        if (orderItem == null) {
            return;
        }

        orderItem.setDiscountType(discountType);

        // When isDiscountMoney() is true, the value is stored per unit. For example, 10 over
        // quantity 4 stores 2.5, and getSaleOff multiplies it back by 4.
        orderItem.setDiscountValue(discountValue / (orderItem.isDiscountMoney() ? orderItem.getQuantity() : 1));

        orderItem.setSaleOff(getSaleOff(orderItem));

        orderItem.setItemTotalPrice(getItemTotalPrice(orderItem));

        orderItem.setTaxTotal(TaxUtils.getTaxMoney(orderItem));

    }

    private static Double getSaleOff(final OrderItem orderItem) {

        if (orderItem == null) {
            return 0D;
        }

        double itemTotal = getTotalPrice(orderItem);

        double discountMoney = 0;

        // No discount is computed for a raw total of zero or less, or when the value is null.
        // Types other than 0 and 1 also give zero. getDiscountType is switched on directly, so a
        // null type with a non-null value would throw.
        if (itemTotal > 0 && orderItem.getDiscountValue() != null) {

            switch (orderItem.getDiscountType()) {

                // percentage of the item total
                case 0:
                    discountMoney = NumberUtils.parseDouble(orderItem.getDiscountValue()) * itemTotal / 100;
                    break;

                // fixed money per unit
                case 1:
                    discountMoney = NumberUtils.parseDouble(orderItem.getDiscountValue()) * orderItem.getQuantity();
                    break;

            }

        }

        // The discount is clamped to the raw total. With a total of 20, a discount of 25 becomes
        // 20. A negative total takes the larger of the two, which is always the zero discount
        // computed above.
        if (itemTotal >= 0) {
            return CurrencyUtils.roundTwoDecimals(Math.min(NumberUtils.parseDouble(discountMoney), itemTotal));
        } else {

            return CurrencyUtils.roundTwoDecimals(Math.max(NumberUtils.parseDouble(discountMoney), itemTotal));

        }

    }

    /**
     * Recomputes the total and tax for the new quantity but keeps the stored sale-off, so a
     * per-unit money discount is not rescaled here.
     */
    public static void updateQuantity(OrderItem orderItem, Integer newQuantity) {

        orderItem.setQuantity(newQuantity);

        orderItem.setItemTotalPrice(getItemTotalPrice(orderItem));

        orderItem.setTaxTotal(TaxUtils.getTaxMoney(orderItem));

    }

    /**
     * Adds the stored totals and taxes instead of recomputing them from prices, so `to` keeps its
     * own prices and discount fields. `from` is left unchanged.
     */
    public static void mergeQuantity(OrderItem from, OrderItem to) {

        to.setQuantity(to.getQuantity() + from.getQuantity());

        to.setItemTotalPrice(to.getItemTotalPrice() + from.getItemTotalPrice());

        to.setTaxTotal(CurrencyUtils.roundTwoDecimals(DoubleUtils.zeroWhenNull(to.getTaxTotal()) + DoubleUtils.zeroWhenNull(from.getTaxTotal())));

    }

}
