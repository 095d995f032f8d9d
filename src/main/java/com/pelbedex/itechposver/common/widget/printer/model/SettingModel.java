package com.pelbedex.itechposver.common.widget.printer.model;

import com.google.gson.annotations.SerializedName;

/**
 * One setting as the server returns it after a change: its meta, name and value.
 */
public class SettingModel {
    @SerializedName("meta")
    private String meta;
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;

    public String getMeta() {
        return meta;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
