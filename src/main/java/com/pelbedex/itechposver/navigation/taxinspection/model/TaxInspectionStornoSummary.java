package com.pelbedex.itechposver.navigation.taxinspection.model;

import com.google.gson.annotations.SerializedName;

/**
 * Count and total of the cancellations of one kind in the period.
 */
public class TaxInspectionStornoSummary {
    @SerializedName(value = "count", alternate = {"quantity"})
    public Integer count;
    @SerializedName(value = "total", alternate = {"total_money", "totalMoney"})
    public Double total;
}
