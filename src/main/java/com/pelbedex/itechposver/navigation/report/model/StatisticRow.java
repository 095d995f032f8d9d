/*
 * Holds one statistic row read by Gson, taking any of the listed JSON names for name, quantity and
 * money. It also gives the two nullable numbers back as primitives for display and sums.
 */
package com.pelbedex.itechposver.navigation.report.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.utils.DoubleUtils;

import lombok.Getter;
import lombok.Setter;

/**
 * One row of a small statistic: a name (box, staff...) with a quantity and money.
 */
@Getter
@Setter
public class StatisticRow {
    @SerializedName("id")
    private Integer id;
    /**
     * When one JSON object carries several of these names, Gson keeps the last one it reads.
     */
    @SerializedName(value = "name", alternate = {"box_name", "full_name", "staff_name", "display_name"})
    private String name;
    @SerializedName(value = "quantity", alternate = {"count"})
    private Double quantity;
    @SerializedName(value = "total_money", alternate = {"money", "total"})
    private Double money;

    /**
     * Delegates to DoubleUtils.zeroWhenNull, so callers get a primitive double and never unbox the
     * nullable field themselves.
     */
    public double getQuantityValue() {
        return DoubleUtils.zeroWhenNull(quantity);
    }

    public double getMoneyValue() {
        return DoubleUtils.zeroWhenNull(money);
    }
}
