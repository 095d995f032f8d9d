package com.pelbedex.itechposver.user.form;

import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.form.BaseForm;
import com.pelbedex.itechposver.user.model.UserModel;

/**
 * Sends the full user form (the user's post parameters) to the server; the answer is a UserModel.
 */
public class UserSubmitForm extends BaseForm<UserModel> {

    @Override
    protected Class<UserModel> registerResponseTypeClass() {
        return UserModel.class;
    }

    @Override
    public void post(String url, UserModel model, ResponseListener<UserModel> responseListener) {
        super.post(url, model.getPostParams(), responseListener);
    }
}
