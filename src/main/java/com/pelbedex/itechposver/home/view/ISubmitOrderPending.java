package com.pelbedex.itechposver.home.view;

/**
 * Told when an order was saved on the server as a pending order.
 */
public interface ISubmitOrderPending {
    void onPendingOrderSaved();
}
