package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.menu.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;

import java.util.List;

/**
 * The backend's answer to a change of a menu or option (create, edit, delete): its status, the
 * menu and its options.
 */
public class MenuModel extends BaseEntity {
    @SerializedName("detail")
    private Menu detail;
    @SerializedName("menu")
    private Menu menu;
    @SerializedName("options")
    private List<Option> options;

    public Menu getMenu() {
        return menu != null ? menu : detail;
    }

    public List<Option> getOptions() {
        return options;
    }

    public Menu getDetail() {
        return detail;
    }

    public void setDetail(Menu detail) {
        this.detail = detail;
    }
}
