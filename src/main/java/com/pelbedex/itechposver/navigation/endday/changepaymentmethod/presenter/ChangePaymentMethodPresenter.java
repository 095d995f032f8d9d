/*
 * Sends the chosen payment id and the view's order id as a POST to the change-payment-method
 * endpoint, with a progress indicator shown while the request runs. A success or failure response
 * shows a toast and then calls the view's onCompleted. An unauthorized response only stops the
 * progress indicator and never completes, so the dialog stays open.
 */
package com.pelbedex.itechposver.navigation.endday.changepaymentmethod.presenter;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.navigation.endday.changepaymentmethod.view.IChangePaymentMethodView;
import com.pelbedex.itechposver.webservice.API;

import java.util.HashMap;
import java.util.Map;

public class ChangePaymentMethodPresenter extends BaseViewPresenter<IChangePaymentMethodView> {
    public ChangePaymentMethodPresenter(IChangePaymentMethodView iView) {
        super(iView);
    }

    public void onChangePaymentMethod(Integer paymentMethodId) {
        // Every callback path below calls stopProgress, so the indicator cannot be left running.
        startProgress();
        final Map<String, String> params = new HashMap<>();
        params.put("payment_id", String.valueOf(paymentMethodId));
        params.put("order_id", String.valueOf(getIView().getOrderId()));
        HttpClientHelper.getInstance().post(API.getChangePaymentMethodUrl(), params, new ResponseListener<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity resp) {
                stopProgress();
                // A successful response shows a fixed message. Otherwise the server's own message
                // is shown.
                if (resp.isSuccess()) {
                    showLongToast(R.string.update_payment_method_successfully);
                } else {
                    showLongToast(resp.getMessage());
                }

                // Runs whether or not resp reported success, so the view closes either way.
                onCompleted();
            }

            @Override
            public void onFailure(String err) {
                stopProgress();
                showLongToast(R.string.failure);
                onCompleted();
            }

            @Override
            public void unAuthorized() {
                // Does not call onCompleted, so the view is left open.
                stopProgress();
            }
        }, BaseEntity.class);
    }

    private void onCompleted() {
        // The view may already be gone when the response arrives, so it is checked before use.
        if (getIView() != null) {
            getIView().onCompleted();
        }
    }
}
