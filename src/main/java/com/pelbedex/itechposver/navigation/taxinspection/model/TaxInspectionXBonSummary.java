package com.pelbedex.itechposver.navigation.taxinspection.model;

import com.google.gson.annotations.SerializedName;

/**
 * The key figures of an X-Bon as the backend sums them for a tax inspection.
 */
public class TaxInspectionXBonSummary {
    @SerializedName(value = "total_revenue", alternate = {"totalRevenue"})
    public Double totalRevenue;
    @SerializedName(value = "total_orders", alternate = {"totalOrders"})
    public Integer totalOrders;
    @SerializedName(value = "total_storno", alternate = {"totalStorno"})
    public Double totalStorno;
    @SerializedName(value = "from_datetime", alternate = {"fromDatetime"})
    public String fromDatetime;
    @SerializedName(value = "to_datetime", alternate = {"toDatetime"})
    public String toDatetime;
}
