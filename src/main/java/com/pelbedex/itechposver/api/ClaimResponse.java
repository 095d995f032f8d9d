/*
 * Gson model of the claim reply, mapping snake_case JSON fields to the business day, area, local
 * and global numbers.
 */
package com.pelbedex.itechposver.api;

import com.google.gson.annotations.SerializedName;

public class ClaimResponse {
    @SerializedName("biz_day_id")
    public String bizDayId;

    @SerializedName("area_id")
    public int areaId;

    @SerializedName("local_no")
    public int localNo;

    @SerializedName("global_no")
    public int globalNo;
}
