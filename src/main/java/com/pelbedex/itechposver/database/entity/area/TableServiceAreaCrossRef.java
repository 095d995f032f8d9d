/*
 * Holds one table-to-service-area link as a table id, an area id and the row's own id. Gson
 * matches each field only under its snake_case key, with no camelCase alternates.
 */
package com.pelbedex.itechposver.database.entity.area;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

/**
 * Links a table to the service area it belongs to.
 */
public class TableServiceAreaCrossRef extends BaseEntity {
    @SerializedName("id")
    private Integer id;

    /**
     * Long, like WorkingBonOrder.tableId, while the service area id stays an Integer.
     */
    @SerializedName("table_id")
    private Long tableId;

    @SerializedName("service_area_id")
    private Integer serviceAreaId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getTableId() {
        return tableId;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    public Integer getServiceAreaId() {
        return serviceAreaId;
    }

    public void setServiceAreaId(Integer serviceAreaId) {
        this.serviceAreaId = serviceAreaId;
    }

}
