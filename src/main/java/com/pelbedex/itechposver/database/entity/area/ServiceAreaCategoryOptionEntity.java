/*
 * Holds one pairing of a service area id with a category id, plus the row's own id. Gson maps each
 * field only under its snake_case key, since no camelCase alternates are declared.
 */
package com.pelbedex.itechposver.database.entity.area;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

/**
 * A category that a service area offers.
 */
public class ServiceAreaCategoryOptionEntity extends BaseEntity {
    @SerializedName("id")
    private Integer id;

    /**
     * A JSON key spelled serviceAreaId is not matched here and leaves this field null.
     */
    @SerializedName("service_area_id")
    private Integer serviceAreaId;

    @SerializedName("category_id")
    private Integer categoryId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getServiceAreaId() {
        return serviceAreaId;
    }

    public void setServiceAreaId(Integer serviceAreaId) {
        this.serviceAreaId = serviceAreaId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

}
