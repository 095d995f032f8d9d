package com.pelbedex.itechposver.synchronization.syncfile.model;

import com.google.gson.annotations.SerializedName;

/**
 * Where the server put the sync archives of this restaurant; an empty url means that archive is
 * not offered.
 */
public class SyncUrl {
    @SerializedName("menus_url")
    public String menusUrl;
    @SerializedName("options_url")
    public String optionsUrl;
    @SerializedName("other_url")
    public String otherUrl;
    @SerializedName("menu_background_url")
    public String menuBackgroundUrl;
}
