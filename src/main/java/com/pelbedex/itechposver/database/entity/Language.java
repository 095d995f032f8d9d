/*
 * Holds a language's code, icon, default flag and id as Gson-mapped fields.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class Language extends BaseEntity {

    @SerializedName(value = "code")
    private String code;

    public String getCode() {
        return code;
    }
    @SerializedName(value = "icon")
    private String icon;

    public String getIcon() {
        return icon;
    }
    /**
     * A primitive, so a language sent without default_lang or defaultLang reads as false. Nothing
     * here limits the default mark to a single language.
     */
    @SerializedName(value = "default_lang", alternate = {"defaultLang"})
    private boolean defaultLang;

    public boolean isDefaultLang() {
        return defaultLang;
    }

    @SerializedName(value = "id")
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setDefaultLang(boolean defaultLang) {
        this.defaultLang = defaultLang;
    }
}
