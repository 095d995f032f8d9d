/*
 * Describes a time window in which other taxes apply. Gson fills the start and end strings, a tax
 * id string, and four custom tax strings split by drink or food and indoor or outdoor. isValidTime
 * tells whether a given moment falls inside the window, parsing both bounds again on every call.
 * All values are kept as the raw JSON strings and are not converted when set.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.DateUtils;

import java.util.Date;

public class TaxDependsOnTime extends BaseEntity {

    @SerializedName("change_tax_zbon_id")
    private int changeTaxZbonId;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("end_time")
    private String endTime;
    /**
     * The value under the "tax_id" key is kept as one raw string, and nothing here splits it into
     * separate ids.
     */
    @SerializedName("tax_id")
    private String taxIdsString;
    /**
     * These four taxes are strings rather than numbers, so the caller has to do any conversion to
     * a rate.
     */
    @SerializedName("drink_outdoor_tax")
    private String customTaxDrinkOutdoor;
    @SerializedName("drink_indoor_tax")
    private String customTaxDrinkIndoor;
    @SerializedName("food_outdoor_tax")
    private String customTaxFoodOutdoor;
    @SerializedName("food_indoor_tax")
    private String customTaxFoodIndoor;

    public int getChangeTaxZbonId() {
        return changeTaxZbonId;
    }

    public void setChangeTaxZbonId(int changeTaxZbonId) {
        this.changeTaxZbonId = changeTaxZbonId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTaxIdsString() {
        return taxIdsString;
    }

    public void setTaxIdsString(String taxIdsString) {
        this.taxIdsString = taxIdsString;
    }

    public String getCustomTaxDrinkOutdoor() {
        return customTaxDrinkOutdoor;
    }

    public void setCustomTaxDrinkOutdoor(String customTaxDrinkOutdoor) {
        this.customTaxDrinkOutdoor = customTaxDrinkOutdoor;
    }

    public String getCustomTaxDrinkIndoor() {
        return customTaxDrinkIndoor;
    }

    public void setCustomTaxDrinkIndoor(String customTaxDrinkIndoor) {
        this.customTaxDrinkIndoor = customTaxDrinkIndoor;
    }

    public String getCustomTaxFoodOutdoor() {
        return customTaxFoodOutdoor;
    }

    public void setCustomTaxFoodOutdoor(String customTaxFoodOutdoor) {
        this.customTaxFoodOutdoor = customTaxFoodOutdoor;
    }

    public String getCustomTaxFoodIndoor() {
        return customTaxFoodIndoor;
    }

    public void setCustomTaxFoodIndoor(String customTaxFoodIndoor) {
        this.customTaxFoodIndoor = customTaxFoodIndoor;
    }

    /**
     * Both bounds are inclusive. A currentDate equal to the parsed start gives compareTo 0, which
     * passes the >= 0 test, and a date equal to the end likewise passes <= 0. A moment one second
     * past the end fails. Both strings must follow the "yyyy-MM-dd HH:mm:ss" pattern given here.
     */
    public boolean isValidTime(Date currentDate) {
        return currentDate.compareTo(DateUtils.convertStringToDateTime(getStartTime(), "yyyy-MM-dd HH:mm:ss")) >= 0 &&
                currentDate.compareTo(DateUtils.convertStringToDateTime(getEndTime(), "yyyy-MM-dd HH:mm:ss")) <= 0;
    }
}
