package com.pelbedex.itechposver.navigation;

import com.pelbedex.itechposver.checkout.helper.CheckoutHelper;
import com.pelbedex.itechposver.checkout.helper.OrderItemValueHelper;
import com.pelbedex.itechposver.checkout.helper.OrderTotalsHelper;
import com.pelbedex.itechposver.checkout.helper.PosCheckoutHelper;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Table;

import java.util.ArrayList;
import java.util.List;

/** Orders paid before a back-office job: paid in cash at table 4 as the checkout screen pays them (see CashCheckoutTest). */
public final class PaidOrders {
    private PaidOrders() {
    }

    public static OrderItem line(int menuId, String name, double price, int quantity) {
        OrderItem item = new OrderItem();
        item.setMenuId(menuId);
        item.setMenuName(name);
        item.setOptionPrice(price);
        item.setItemPrice(price);
        item.setTaxPercent(7);
        item.setTaxId(2);
        OrderItemValueHelper.updateQuantity(item, quantity);
        return item;
    }

    /** Pays the lines in cash; the order's code. */
    public static long payInCash(OrderItem... items) throws Exception {
        Order order = new Order();
        order.setOrderCode(System.nanoTime());
        order.setTableName("4");
        order.setOrderItems(new ArrayList<>(List.of(items)));
        OrderTotalsHelper.recalculateTotalsFromItems(order);
        PaymentMethod cash = new PaymentMethod();
        cash.setId(1);
        cash.setCash(true);
        Table table = new Table();
        table.setId(4L);
        table.setName("4");
        CheckoutHelper.prepareOrderPayment(order, 0.0, cash);
        CheckoutHelper.applyCheckoutBase(1, table, order, PrintType.NoPrint, "", 0);
        PosCheckoutHelper.checkout(PosCheckoutHelper.loadTabletCheckoutPayload(table, order, null), PrintType.NoPrint);
        return order.getOrderCode();
    }
}
