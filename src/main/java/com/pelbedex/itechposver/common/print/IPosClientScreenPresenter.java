package com.pelbedex.itechposver.common.print;

/**
 * Shows the cart and the bill on the customer display.
 */
public interface IPosClientScreenPresenter {
    void displayClearCart();

    void displayBillInfo(Double total, Double totalMoneyGiven, Double totalRefundMoney, Long orderCode);

    void displayTotalMoney(Double total);

    void displayItemInfo(String itemName, Double itemQty, double itemPrice);

    void onDestroy();
}
