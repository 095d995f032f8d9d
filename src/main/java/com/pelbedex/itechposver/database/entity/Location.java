package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.entity.BaseEntity;

import java.util.List;

/**
 * A sale location (in house, take away, delivery, ...). The list comes from the server and is kept
 * in AppConfig.
 */
public class Location extends BaseEntity {
    /**
     * Id of the location whose items are sold without tax.
     */
    public static final int LOCATION_FREE_TAX = 3;

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    /**
     * True when the locations sent by the server include the tax-free location.
     */
    public static boolean isExistLocationFreeTax() {
        List<Location> locations = AppConfig.initInstance().getLocations();
        if (locations == null) {
            return false;
        }
        for (Location location : locations) {
            if (location != null && location.getId() != null && location.getId() == LOCATION_FREE_TAX) {
                return true;
            }
        }
        return false;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
