package com.pelbedex.itechposver.navigation.development.paymentmethod.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;

/**
 * The form of a payment method: name, image, voucher (Gutschein) flag, off and deleted state.
 */
public interface ISubmitPaymentMethod extends IActivityContext {
    void onSubmitPaymentMethodSuccessful();

    void onFirstNameInvalid(int msgId);

    String getPaymentMethodName();

    String getImage();

    boolean isGutschein();

    Integer getStatus();

    Integer isDelete();
}
