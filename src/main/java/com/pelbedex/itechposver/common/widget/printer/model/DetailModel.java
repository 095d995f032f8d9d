/*
 * Gson model for a JSON object holding a "setting" object that carries three string fields: meta,
 * name and value.
 */
package com.pelbedex.itechposver.common.widget.printer.model;

import com.google.gson.annotations.SerializedName;

public class DetailModel {
    /**
     * Fields are filled only by Gson deserialization; no setters exist.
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


    @SerializedName("setting")
    private SettingModel setting;

    public SettingModel getSetting() {
        return setting;
    }
}
