/*
 * A dialog that shows a payment method picker and changes the payment method of the order whose id
 * is passed in the "id" argument. Picking a method stores it, then asks
 * ChangePaymentMethodPresenter to post the change. When the presenter reports completion, on
 * success or failure, the dialog dismisses itself and hands the stored method to the optional
 * callback listener.
 */
package com.pelbedex.itechposver.navigation.endday.changepaymentmethod.fragment;

import android.os.Bundle;
import android.view.View;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.dialogfragment.CommonDialogFragment;
import com.pelbedex.itechposver.common.widget.paymentmethod.PaymentMethodView;
import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.navigation.endday.changepaymentmethod.presenter.ChangePaymentMethodPresenter;
import com.pelbedex.itechposver.navigation.endday.changepaymentmethod.view.IChangePaymentMethodView;

public class PaymentMethodDialogFragment extends CommonDialogFragment implements IChangePaymentMethodView {
    private OnCallBackListener<PaymentMethod> onCallBackListener;
    private PaymentMethod paymentMethod;

    public void setOnCallBackListener(OnCallBackListener<PaymentMethod> onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.change_payment_method_confirm_dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background lets only the layout's own drawing show.
        setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final PaymentMethodView paymentMethodView = view.findViewById(R.id.paymentMethodView);
        paymentMethodView.setLifecycle(getLifecycle());
        paymentMethodView.init(0);
        paymentMethodView.setOnItemSelectedListener(paymentMethod -> {
            if (paymentMethod != null) {
               // Kept in a field so onCompleted, called later by the presenter, can return the
               // chosen method.
               this.paymentMethod = paymentMethod;
               // Each selection builds a new presenter, so each pick sends its own request.
               new ChangePaymentMethodPresenter(this).onChangePaymentMethod(paymentMethod.getId());
            }
        });
    }

    @Override
    public void onCompleted() {
        // Dismisses first, then notifies, so the listener runs with the dialog already closing.
        dismiss();
        if (onCallBackListener != null) {
            onCallBackListener.onCallBack(paymentMethod);
        }
    }

    @Override
    public String getOrderId() {
        // Whatever is stored under "id" is turned into text and sent by the presenter as order_id.
        return String.valueOf(getArgument("id"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onCallBackListener = null;
        paymentMethod = null;
    }
}
