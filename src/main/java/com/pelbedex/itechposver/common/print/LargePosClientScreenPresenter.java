/*
 * Presenter for a large POS client screen bound to an IPrintView. Every display and lifecycle
 * callback from IPosClientScreenPresenter has an empty body, so calling it has no effect on this
 * screen variant.
 */
package com.pelbedex.itechposver.common.print;

import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;

public class LargePosClientScreenPresenter extends BaseViewPresenter<IPrintView> implements IPosClientScreenPresenter {
    public LargePosClientScreenPresenter(IPrintView iPrintView) {
        super(iPrintView);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void displayBillInfo(Double total, Double totalMoneyGiven, Double totalRefundMoney, Long orderCode) {

    }

    @Override
    public void displayTotalMoney(Double total) {

    }

    @Override
    public void displayItemInfo(String itemName, Double itemQty, double itemPrice) {

    }

    @Override
    public void displayClearCart() {

    }
}
