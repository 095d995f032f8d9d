/*
 * Gson model of one menu option's sales; the alternate names let the same field be read from
 * snake_case or camelCase keys. Total money goes through DoubleUtils.zeroWhenNull, and options
 * sort by name, ignoring case.
 */
package com.pelbedex.itechposver.navigation.report.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.utils.DoubleUtils;

import lombok.Getter;
import lombok.Setter;

/**
 * Sales of one option (variant) of a menu in a report.
 */
@Getter
@Setter
public class OptionModel implements Comparable<OptionModel> {
    @SerializedName(value = "name", alternate = {"option_name"})
    private String name;
    @SerializedName("quantity")
    private Integer quantity;
    @SerializedName(value = "quantity_indoor", alternate = {"quantityIndoor"})
    private Integer quantityIndoor;
    @SerializedName(value = "quantity_outdoor", alternate = {"quantityOutdoor"})
    private Integer quantityOutdoor;
    /**
     * Also read from a plain "total" key.
     */
    @SerializedName(value = "total_money", alternate = {"totalMoney", "total"})
    private Double totalMoney;

    public Double getTotalMoney() {
        return DoubleUtils.zeroWhenNull(totalMoney);
    }

    /**
     * Options are listed by name.
     */
    @Override
    public int compareTo(OptionModel other) {
        // Null names count as "", so they sort before any named option.
        String a = name == null ? "" : name;
        String b = other == null || other.name == null ? "" : other.name;
        return a.compareToIgnoreCase(b);
    }
}
