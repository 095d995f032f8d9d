/*
 * Sends the program settings as a POST. It turns a ProgramModel into its post parameters before
 * passing them to the base form, and the base form reads responses as ProgramModel.
 */
package com.pelbedex.itechposver.navigation.development.program.form;

import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.form.BaseForm;
import com.pelbedex.itechposver.navigation.development.program.model.ProgramModel;

public class ProgramForm extends BaseForm<ProgramModel> {

    @Override
    protected Class<ProgramModel> registerResponseTypeClass() {
        return ProgramModel.class;
    }

    @Override
    public void post(String url, ProgramModel programModel, ResponseListener<ProgramModel> listener) {
        super.post(url, programModel.getPostParams(), listener);
    }
}
