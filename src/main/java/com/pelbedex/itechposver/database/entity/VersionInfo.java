/*
 * Holds one app version record that Gson fills from the keys in its constants: current and minimum
 * version codes, a name, an update flag stored as an integer, and a URL.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.StringUtils;

public class VersionInfo extends BaseEntity {

    public static final String ID = "id";
    public static final String CURRENT_VERSION_CODE = "current_version";
    /**
     * VERSION_NAME and URL are private, so outside this class only the other four key names can be
     * referenced.
     */
    private static final String VERSION_NAME = "name";
    public static final String ALLOW_UPDATE = "allow_update";
    private static final String URL = "url";
    public static final String MIN_VERSION_CODE = "min_version";

    @SerializedName(ID)
    private Integer id;

    @SerializedName(CURRENT_VERSION_CODE)
    private Integer currentVersionCode;

    @SerializedName(VERSION_NAME)
    private String versionName;

    @SerializedName(ALLOW_UPDATE)
    private Integer allowUpdate;

    @SerializedName(URL)
    private String url;

    @SerializedName(MIN_VERSION_CODE)
    private Integer minVersionCode;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCurrentVersionCode() {
        return currentVersionCode;
    }

    public void setCurrentVersionCode(Integer currentVersionCode) {
        this.currentVersionCode = currentVersionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public Boolean isAllowUpdate() {
        // Returns a boxed Boolean that is never null: true only when allowUpdate is exactly 1, and
        // false for null, 0 or any other value.
        return allowUpdate != null && allowUpdate == 1;
    }

    public Integer getAllowUpdate() {
        return allowUpdate;
    }

    public void setAllowUpdate(Integer allowUpdate) {
        this.allowUpdate = allowUpdate;
    }

    public String getUrl() {
        // Reads through StringUtils.toString, while the other getters return their raw, possibly
        // null, fields.
        return StringUtils.toString(url);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getMinVersionCode() {
        return minVersionCode;
    }

    public void setMinVersionCode(Integer minVersionCode) {
        this.minVersionCode = minVersionCode;
    }
}
