/*
 * Holds TSE settings read through Gson. Each @SerializedName fixes the snake_case JSON key, so a
 * Java field can be renamed freely, but editing an annotation changes which key is read. Numeric
 * settings are boxed Integers and stay null when their key is absent, so callers must check before
 * unboxing.
 */
package com.pelbedex.itechposver.firebase.model;

import com.google.gson.annotations.SerializedName;

public class SettingTSEModel {
    /**
     * allow_tse is read as a String, not a boolean.
     */
    @SerializedName("allow_tse")
    private String allowTse;

    @SerializedName("allow_tse_by_percent")
    private Integer allowTseByPercent;

    /**
     * The field and its accessors use snake case, but only the annotation decides the JSON key.
     */
    @SerializedName("limit_percent")
    private Integer limit_percent;

    @SerializedName("tse_limit_time")
    private Integer tseLimitTime;

    @SerializedName("tse_list_menu")
    private String tseListMenu;

    @SerializedName("tse_number_people")
    private String tseNumberPeople;

    public String getAllowTse() {
        return allowTse;
    }

    public void setAllowTse(String allowTse) {
        this.allowTse = allowTse;
    }

    public Integer getAllowTseByPercent() {
        return allowTseByPercent;
    }

    public void setAllowTseByPercent(Integer allowTseByPercent) {
        this.allowTseByPercent = allowTseByPercent;
    }

    public Integer getLimit_percent() {
        return limit_percent;
    }

    public void setLimit_percent(Integer limit_percent) {
        this.limit_percent = limit_percent;
    }

    public Integer getTseLimitTime() {
        return tseLimitTime;
    }

    public void setTseLimitTime(Integer tseLimitTime) {
        this.tseLimitTime = tseLimitTime;
    }

    public String getTseListMenu() {
        return tseListMenu;
    }

    public void setTseListMenu(String tseListMenu) {
        this.tseListMenu = tseListMenu;
    }

    public String getTseNumberPeople() {
        return tseNumberPeople;
    }

    public void setTseNumberPeople(String tseNumberPeople) {
        this.tseNumberPeople = tseNumberPeople;
    }
}
