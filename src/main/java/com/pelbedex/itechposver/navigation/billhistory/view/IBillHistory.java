package com.pelbedex.itechposver.navigation.billhistory.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.navigation.billhistory.model.OrderDetail;
import com.pelbedex.itechposver.navigation.cancelorder.model.CancelOrderModel;

import java.util.List;

/**
 * The bill history screen: the bills found, the detail of one, and the results of cancelling
 * lines, restoring and reloading.
 */
public interface IBillHistory extends IActivityContext {
    void onLoaded(List<Order> bills);

    void onLoadedNextPage(List<Order> orders);

    void onLoadedOrderDetail(OrderDetail orderDetail);

    void onRestoreOrderClicked(OrderDetail orderDetail);

    void onDeleteItemSuccess(CancelOrderModel cancelOrderModel);

    void onSavedCart();

    void onReloadOrders();

    void onStaffLoaded(List<User> staffList);

    /** 0 to list only bills not paid to the restaurant yet (end of day), null for all. */
    Integer getIsPayment();
}
