/*
 * Holds synchronization settings mapped by Gson: an update URL, a users entry kept as one String,
 * a flag saying whether users need syncing, and app update data made of an app value, a version
 * code and a URL. Each accessor only stores or returns its field, so no parsing or checking
 * happens here.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class Synchronization extends BaseEntity {

    @SerializedName(value = "pos_fast_food_update_url", alternate = {"posFastFoodUpdateUrl"})
    private String posFastFoodUpdateUrl;

    public void setPosFastFoodUpdateUrl(String value) {
        this.posFastFoodUpdateUrl = value;
    }
    @SerializedName(value = "users")
    private String users;

    public String getUsers() {
        return users;
    }

    public void setUsers(String value) {
        this.users = value;
    }
    /**
     * needSyncUsers is a primitive boolean, so an absent key leaves it false and isNeedSyncUsers
     * can never return null.
     */
    @SerializedName(value = "need_sync_users", alternate = {"needSyncUsers"})
    private boolean needSyncUsers;

    public boolean isNeedSyncUsers() {
        return needSyncUsers;
    }
    @SerializedName(value = "app")
    private String app;

    public String getApp() {
        return app;
    }
    /**
     * updateVersionCode is boxed and stays null when absent, so comparing it against an int must
     * check for null first to avoid an unboxing NullPointerException.
     */
    @SerializedName(value = "update_version_code", alternate = {"updateVersionCode"})
    private Integer updateVersionCode;

    public Integer getUpdateVersionCode() {
        return updateVersionCode;
    }
    @SerializedName(value = "app_url", alternate = {"appUrl"})
    private String appUrl;

    public String getAppUrl() {
        return appUrl;
    }

    public String getPosFastFoodUpdateUrl() {
        return posFastFoodUpdateUrl;
    }

    public void setNeedSyncUsers(boolean needSyncUsers) {
        this.needSyncUsers = needSyncUsers;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setUpdateVersionCode(Integer updateVersionCode) {
        this.updateVersionCode = updateVersionCode;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }
}
