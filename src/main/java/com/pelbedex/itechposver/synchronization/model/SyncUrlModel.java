package com.pelbedex.itechposver.synchronization.model;

import com.google.gson.annotations.SerializedName;

/**
 * Where the server put the sync archives of this restaurant; an empty url means that archive is
 * not offered.
 */
public class SyncUrlModel {
    @SerializedName("menus_url")
    public String menusUrl;
    @SerializedName("options_url")
    public String optionsUrl;
    @SerializedName("other_url")
    public String otherUrl;
    @SerializedName("menu_background_url")
    public String menuBackgroundUrl;
}
