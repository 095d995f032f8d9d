/*
 * Callback contract for the change-payment-method presenter: it supplies the order id and receives
 * completion.
 */
package com.pelbedex.itechposver.navigation.endday.changepaymentmethod.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;

public interface IChangePaymentMethodView extends IActivityContext {
    void onCompleted();

    String getOrderId();
}
