/*
 * Submits an order to the server as a pending order and reports the result through toasts and the
 * view. submitPending marks the order waiting and pending, sets it as the model and posts it.
 * validate checks each item, shows a toast for the first problem found, and starts progress only
 * when every item passes. Each listener callback stops that progress.
 */
package com.pelbedex.itechposver.home.presenter;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.checkout.form.OrderSubmitForm;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.presenter.BasePresenter;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.home.view.ISubmitOrderPending;
import com.pelbedex.itechposver.webservice.API;

public class SubmitOrderPendingPresenter extends BasePresenter<Order, ISubmitOrderPending> {

    public SubmitOrderPendingPresenter(ISubmitOrderPending view) {
        super();
        registerForm(new OrderSubmitForm());
        setView(view);
    }

    public void submitPending(Order newModel) {
        // Both flags are set before setNewModel, so the model that is posted carries them.
        newModel.setOrderStatus("waiting");
        newModel.setPendingOrder(true);
        setNewModel(newModel);
        post(API.getOrderSubmitPendingUrl(), new ResponseListener<Order>() {
            @Override
            public void onSuccess(Order orderResponse) {
                stopProgress();
                // A response that arrives with isSuccess false is shown as a toast with the
                // server's message, and the view is not told.
                if (orderResponse.isSuccess()) {
                    showLongToast(R.string.msg_order_submit_success);
                    if (getView() != null) {
                        getView().onPendingOrderSaved();
                    }
                } else {
                    showShortToast(orderResponse.getMessage());
                }
            }

            @Override
            public void onFailure(String orderResponse) {
                stopProgress();
                showLongToast(orderResponse);
            }

            @Override
            public void unAuthorized() {
                stopProgress();
            }
        });
    }

    @Override
    protected void prepareModel() {

    }

    @Override
    protected boolean validate(Order newModel) {
        // Assumes getOrderItems is not null. An empty list passes and starts progress.
        for (OrderItem item : newModel.getOrderItems()) {
            // Line-view rows are skipped, so they are never checked for menu, option or quantity.
            if (item.isLineView()) {
                continue;
            }
            // Checks run in the order menu, option, quantity. The first failure returns false, and
            // that item's option name fills the message.
            if (!item.isValidMenuId()) {
                showShortToast(String.format(App.getContext().getString(R.string.msg_menu_in_order_item_invalid), item.getOptionName()));
                return false;
            }

            if (!item.isValidOptionId()) {
                showShortToast(String.format(App.getContext().getString(R.string.msg_option_in_order_item_invalid), item.getOptionName()));
                return false;
            }

            if (!item.isValidQuantity()) {
                showShortToast(String.format(App.getContext().getString(R.string.msg_quantity_in_order_item_invalid), item.getOptionName()));
                return false;
            }
        }
        // Progress starts only on this path, so an order that fails validation returns with no
        // progress to stop.
        startProgress();
        return true;
    }
}
