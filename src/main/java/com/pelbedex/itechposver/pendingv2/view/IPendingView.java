package com.pelbedex.itechposver.pendingv2.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The pending orders screen (web orders, iMenu tables, pending tables, canceled orders).
 */
public interface IPendingView extends IActivityContext {
    /**
     * The search text (order code or client).
     */
    String getClientCodeCart();

    /**
     * The receive date and time the user picked ("date time").
     */
    String getDateTimeReceive();

    void onUpdateOrderSuccess();

    /**
     * The web orders found; null when loading failed.
     */
    void onLoadedOrdersSuccess(List<Order> orders);

    void onLoadedOrderItemSuccess(Order order, List<OrderItem> orderItems);

    void onRestoreOrderSuccess(ArrayList<CartItem> items);
}
