/*
 * Callback contract for a screen that receives the list of payment methods once they have been
 * loaded.
 */
package com.pelbedex.itechposver.navigation.endday.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.PaymentMethod;

import java.util.List;

public interface IEditPaymentMethodView extends IActivityContext {
    void onPaymentMethodLoaded(List<PaymentMethod> paymentMethods);
}
