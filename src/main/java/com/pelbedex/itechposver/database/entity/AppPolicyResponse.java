/*
 * Top-level Gson model for the policy response, grouping the server time, the lock policy, the
 * upgrade policy and the notice list.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppPolicyResponse {

    @SerializedName("server_time")
    private String serverTime;

    @SerializedName("app_lock")
    private AppLockPolicy appLock;

    @SerializedName("upgrade")
    private AppUpgradePolicy upgrade;

    /**
     * An absent section leaves its field null, so a response without notices gives null here, not
     * an empty list.
     */
    @SerializedName("notices")
    private List<AppNotice> notices;

    public String getServerTime() {
        return serverTime;
    }

    public AppUpgradePolicy getUpgrade() {
        return upgrade;
    }

    public List<AppNotice> getNotices() {
        return notices;
    }

    public AppLockPolicy getAppLock() {
        return appLock;
    }
}
