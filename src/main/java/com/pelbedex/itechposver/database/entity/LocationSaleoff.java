/*
 * Maps one link between a location and a saleoff, with a priority, a status and created and
 * updated timestamps kept as strings. Each constant is the JSON key bound to its field through
 * @SerializedName. Every getter passes the raw field through NumberUtils.parseInt or
 * StringUtils.toString before returning it, while setters store values unchanged.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;

public class LocationSaleoff
        extends BaseEntity {
    public static final String ID = "location_saleoff_id";
    public static final String LOCATION_ID = "location_id";
    public static final String SALEOFF_ID = "saleoff_id";
    public static final String PRIORITY = "priority";
    public static final String STATUS = "status";
    public static final String CREATED_AT = "created_at";
    public static final String UPDATED_AT = "updated_at";

    /**
     * Starts at 0 rather than null, so a new link reads as id 0 until one is assigned.
     */
    @SerializedName(ID)
    private Integer id = 0;

    @SerializedName(LOCATION_ID)
    private Integer locationId;

    @SerializedName(SALEOFF_ID)
    private Integer saleoffId;

    @SerializedName(PRIORITY)
    private Integer priority;

    @SerializedName(STATUS)
    private Integer status;

    @SerializedName(CREATED_AT)
    private String createdAt;

    @SerializedName(UPDATED_AT)
    private String updatedAt;

    public Integer getId() {
        // Reads go through NumberUtils.parseInt, so callers get its conversion of the field rather
        // than the raw Integer, including when the field is null.
        return NumberUtils.parseInt(id);
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLocationId() {
        return NumberUtils.parseInt(locationId);
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public Integer getSaleoffId() {
        return NumberUtils.parseInt(saleoffId);
    }

    public void setSaleoffId(Integer saleoffId) {
        this.saleoffId = saleoffId;
    }

    public Integer getPriority() {
        return NumberUtils.parseInt(priority);
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getStatus() {
        return NumberUtils.parseInt(status);
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCreatedAt() {
        // Timestamps stay plain strings, with no parsing or format check here.
        return StringUtils.toString(createdAt);
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return StringUtils.toString(updatedAt);
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
