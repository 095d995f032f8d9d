/*
 * Posts a user to the server as the parameters from getAddUserShippingPostParams, which the base
 * form sends in place of the full user parameters, and has the base form read the answer as a
 * UserModel.
 */
package com.pelbedex.itechposver.user.form;

import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.form.BaseForm;
import com.pelbedex.itechposver.user.model.UserModel;

/**
 * Sends the user form to the server; the answer is a UserModel.
 */
public class AddUserShippingForm extends BaseForm<UserModel> {

    @Override
    protected Class<UserModel> registerResponseTypeClass() {
        return UserModel.class;
    }

    @Override
    public void post(String url, UserModel model, ResponseListener<UserModel> responseListener) {
        super.post(url, model.getAddUserShippingPostParams(), responseListener);
    }
}
