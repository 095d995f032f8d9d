package com.pelbedex.itechposver.database.entity.area;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

/**
 * Which printer prints a working bon for the tables of a service area, and how many copies.
 */
public class WorkingBonAreaPrinter extends BaseEntity {
    @SerializedName("id")
    public Integer id;

    @SerializedName("working_bon_id")
    public Integer workingBonId;

    @SerializedName("service_area_id")
    public Integer serviceAreaId;

    @SerializedName("printer_id")
    public Integer printerId;

    @SerializedName("copy_count")
    public Integer copyCount;

    @SerializedName("is_active")
    public Integer active;
}
