/*
 * Holds a currency read from JSON, with getters that replace missing values with neutral ones.
 * Name, icon and symbol pass through StringUtils.toString, a missing rate reads as 1, and the
 * default flag is reduced to 0 or 1.
 */
package com.pelbedex.itechposver.database.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.StringUtils;

public class Currency extends BaseEntity {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String ICON = "icon";
    public static final String RATE = "rate";
    public static final String IS_DEFAULT = "is_default";
    public static final String SYMBOL = "symbol";

    @SerializedName(ID)
    private Integer id;

    @SerializedName(NAME)
    private String name;

    @SerializedName(ICON)
    private String icon;

    @SerializedName(RATE)
    private Float rate;

    @SerializedName(IS_DEFAULT)
    private Integer is_default;

    @SerializedName(SYMBOL)
    private String symbol;

    /**
     * Null-safe check on the raw field: only a non-null currency whose flag is exactly 1 is the
     * default, so 0, 2 or null all give false.
     */
    public static boolean isDefault(Currency currency) {
        return currency != null && currency.is_default != null && currency.is_default == 1;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @SuppressWarnings("ConstantConditions")
    public String getName() {
        return StringUtils.toString(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    @SuppressWarnings("ConstantConditions")
    public String getIcon() {
        return StringUtils.toString(icon);
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Float getRate() {
        // A null rate reads as 1F instead of null, so unboxing the result at a call site cannot
        // throw.
        return rate != null ? rate : 1F;
    }

    public void setRate(Float rate) {
        this.rate = rate;
    }

    public Integer getIs_default() {
        // Reduces the flag to 0 or 1 by the same rule as isDefault: a stored 2 or null reads as 0.
        return is_default != null && is_default == 1 ? 1 : 0;
    }

    public void setIs_default(Integer is_default) {
        this.is_default = is_default;
    }

    public String getSymbol() {
        return StringUtils.toString(symbol);
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @NonNull
    @Override
    public String toString() {
        // The text form is the name, so a currency shown where a string is expected displays its
        // name.
        return getName();
    }
}
