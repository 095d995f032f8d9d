/*
 * Operations of a customer-facing display presenter: clear cart, bill totals, total, one item, and
 * release.
 */
package com.pelbedex.itechposver.common.pos;

public interface IPosClientScreenPresenter {
    void displayClearCart();

    void displayBillInfo(Double subtotal, Double vat, Double total);

    void displayTotalMoney(Double total);

    void displayItemInfo(String name, Integer qty, double price);

    void onDestroy();
}
