/*
 * Gson model of the next-number reply: the business day, the area and the global number.
 */
package com.pelbedex.itechposver.api;

import com.google.gson.annotations.SerializedName;

public class NextResponse {
    @SerializedName("biz_day_id")
    public String bizDayId;

    @SerializedName("area_id")
    public int areaId;

    @SerializedName("global_no")
    public int globalNo;
}
