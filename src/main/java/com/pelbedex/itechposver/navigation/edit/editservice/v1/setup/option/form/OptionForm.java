/*
 * Ties form posting to options: replies are parsed as OptionModel, and post sends the entity's
 * getPostParams JSON rather than the entity itself, so OptionModel decides which fields the
 * request carries.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.option.form;

import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.form.BaseForm;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.option.model.OptionModel;

public class OptionForm extends BaseForm<OptionModel>{

    @Override
    protected Class<OptionModel> registerResponseTypeClass() {
        return OptionModel.class;
    }

    @Override
    public void post(String url, OptionModel entity, ResponseListener<OptionModel> responseListener) {
        super.post(url, entity.getPostParams(), responseListener);
    }
}
