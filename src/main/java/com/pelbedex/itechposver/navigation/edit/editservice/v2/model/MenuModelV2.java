/*
 * Wraps a Menu as a ResponseModel request whose post parameters come from the menu's edit-service
 * params. The plu field has no setter and is filled only from the "plu" key when Gson parses a
 * response.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v2.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.database.entity.Menu;

import org.json.JSONObject;

public class MenuModelV2 extends ResponseModel<Menu> {
    @SerializedName("plu")
    private String plu;
    private Menu menu;

    public String getPlu() {
        return plu;
    }

    public void setMenu(final Menu menu) {
        this.menu = menu;
    }

    public Menu getMenu() {
        return menu;
    }

    public MenuModelV2(final Menu menu) {
        this.menu = menu;
    }

    @Override
    public JSONObject getPostParams() {
        // Reads the menu set by the constructor or setMenu, so it throws if that menu is null.
        return menu.getParamsPostForEditService();
    }
}
