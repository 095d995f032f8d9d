/*
 * Form that posts a new product and registers NewProductModel as the response type, sending the
 * model's own JSON body rather than the model object.
 */
package com.pelbedex.itechposver.newproduct.form;

import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.form.BaseForm;
import com.pelbedex.itechposver.newproduct.model.NewProductModel;

public class NewProductForm extends BaseForm<NewProductModel> {

    @Override
    protected Class<NewProductModel> registerResponseTypeClass() {
        return NewProductModel.class;
    }

    @Override
    public void post(String url, NewProductModel data, ResponseListener<NewProductModel> callback) {
        // The body comes from NewProductModel.getPostParams, which adds the fixed category and
        // drops zero working bon ids.
        super.post(url, data.getPostParams(), callback);
    }
}
