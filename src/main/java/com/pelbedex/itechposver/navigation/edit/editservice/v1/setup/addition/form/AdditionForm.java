/*
 * Sends an addition to the server as JSON and has the reply parsed as AdditionModel.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.addition.form;

import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.form.BaseForm;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.addition.model.AdditionModel;

public class AdditionForm extends BaseForm<AdditionModel> {

    @Override
    protected Class<AdditionModel> registerResponseTypeClass() {
        return AdditionModel.class;
    }

    @Override
    public void post(String url, AdditionModel model, ResponseListener<AdditionModel> callBack) {
        // The model is turned into its JSON form first, because the base post takes parameters
        // rather than a model.
        super.post(url, model.getPostParams(), callBack);
    }
}
