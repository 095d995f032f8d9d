/*
 * Read-only Gson model of the upgrade section: availability and forced flags, the latest and
 * minimum supported version codes, and the download details.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;

public class AppUpgradePolicy {

    /**
     * The boolean and int fields default to false and 0 when their keys are absent, so a missing
     * min_supported_version_code reads as 0.
     */
    @SerializedName("is_available")
    private boolean isAvailable;

    @SerializedName("is_forced")
    private boolean isForced;

    @SerializedName("latest_version_code")
    private int latestVersionCode;

    @SerializedName("latest_version_name")
    private String latestVersionName;

    @SerializedName("min_supported_version_code")
    private int minSupportedVersionCode;

    @SerializedName("download_url")
    private String downloadUrl;

    /**
     * The checksum is held as a plain string, and no hashing or comparison happens in this class.
     */
    @SerializedName("checksum_sha256")
    private String checksumSha256;

    @SerializedName("release_notes")
    private String releaseNotes;

    @SerializedName("upgrade_mode")
    private String upgradeMode;

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isForced() {
        return isForced;
    }

    public int getLatestVersionCode() {
        return latestVersionCode;
    }

    public int getMinSupportedVersionCode() {
        return minSupportedVersionCode;
    }

    public String getLatestVersionName() {
        return latestVersionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getChecksumSha256() {
        return checksumSha256;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public String getUpgradeMode() {
        return upgradeMode;
    }
}
