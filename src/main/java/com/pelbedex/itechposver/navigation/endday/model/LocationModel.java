/*
 * Gson model of one location row in a day report with plain getters and setters; each field also
 * parses from the alternate keys listed, and when an object carries several of them Gson keeps the
 * last one read.
 */
package com.pelbedex.itechposver.navigation.endday.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.utils.DoubleUtils;

/**
 * Sales of one location (1 in house, 2 out of house) in a day report: its name, the money and the
 * number of orders.
 */
public class LocationModel {
    @SerializedName(value = "location_id", alternate = {"locationId", "id"})
    private Integer locationId;
    @SerializedName(value = "name", alternate = {"location_name"})
    private String name;
    @SerializedName(value = "money", alternate = {"total", "total_money"})
    private Double money;
    @SerializedName(value = "count_number", alternate = {"countNumber", "count"})
    private Integer countNumber;

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Money goes through DoubleUtils.zeroWhenNull, while countNumber is returned as stored and is
     * null when the JSON had none of its keys.
     */
    public Double getMoney() {
        return DoubleUtils.zeroWhenNull(money);
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public Integer getCountNumber() {
        return countNumber;
    }

    public void setCountNumber(Integer countNumber) {
        this.countNumber = countNumber;
    }
}
