package com.pelbedex.itechposver.navigation.edit.editservice.v2;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.webservice.API;

/**
 * Suggests a free PLU for a menu or one of its options: the button next to the PLU field asks the
 * backend for the next free PLU and writes it into the field.
 */
public class SuggestPlu {
    private Menu menu;

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public Menu getMenu() {
        return menu;
    }

    /**
     * Lets button fill tilPlu with a suggested PLU; isMenu is true for the menu's own PLU, false
     * for an option's (optionId, null for a new option).
     */
    public void addSuggestForOption(boolean isMenu, TextInputLayout tilPlu, View button, Integer optionId) {
        if (tilPlu == null || button == null) return;
        button.setOnClickListener(v -> {
            button.setEnabled(false);
            StringBuilder url = new StringBuilder(API.getSuggestPluUrl());
            url.append("?type=").append(isMenu ? "menu" : "option");
            if (menu != null && menu.getId() != null) url.append("&menu_id=").append(menu.getId());
            if (optionId != null) url.append("&option_id=").append(optionId);
            HttpClientHelper.getInstance().get(url.toString(), new ResponseListener<ResponseModel<JsonElement>>() {
                @Override
                public void onSuccess(ResponseModel<JsonElement> response) {
                    button.setEnabled(true);
                    String code = readCode(response == null ? null : response.getDetail());
                    EditText editText = tilPlu.getEditText();
                    if (!TextUtils.isEmpty(code) && editText != null) {
                        editText.setText(code);
                        editText.setSelection(editText.length());
                        tilPlu.setError(null);
                    }
                }

                @Override
                public void onFailure(String message) {
                    button.setEnabled(true);
                    tilPlu.setError(message);
                }
            }, new TypeToken<ResponseModel<JsonElement>>() {
            }.getType());
        });
    }

    private static String readCode(JsonElement detail) {
        if (detail == null || detail.isJsonNull()) return null;
        if (detail.isJsonPrimitive()) return detail.getAsString();
        if (detail.isJsonObject()) {
            JsonObject object = detail.getAsJsonObject();
            for (String key : new String[]{"plu", "code", "position", "next_plu"}) {
                if (object.has(key) && object.get(key).isJsonPrimitive()) {
                    return object.get(key).getAsString();
                }
            }
        }
        return null;
    }
}
