package com.pelbedex.itechposver.navigation.edit.editservice.v2.setup.form;

import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.form.BaseForm;
import com.pelbedex.itechposver.navigation.edit.editservice.v2.model.MenuModelV2;

/**
 * Sends a menu with its options and values (create or edit); the answer is parsed as MenuModelV2.
 */
public class MenuFormV2 extends BaseForm<MenuModelV2> {

    @Override
    protected Class<MenuModelV2> registerResponseTypeClass() {
        return MenuModelV2.class;
    }

    @Override
    public void post(String url, MenuModelV2 model, ResponseListener<MenuModelV2> listener) {
        super.post(url, model.getPostParams(), listener);
    }
}
