/*
 * Holds one staff-to-service-area link as two ids plus the row's own id. A staff member in several
 * areas needs one such object per area, and Gson matches each field only under its snake_case key.
 */
package com.pelbedex.itechposver.database.entity.area;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

/**
 * Links a staff member to a service area they serve.
 */
public class StaffServiceAreaCrossRef extends BaseEntity {
    @SerializedName("id")
    private Integer id;

    /**
     * Integer, the same type as WorkingBonOrder.staffId, so the two ids can be compared directly.
     */
    @SerializedName("staff_id")
    private Integer staffId;

    @SerializedName("service_area_id")
    private Integer serviceAreaId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public Integer getServiceAreaId() {
        return serviceAreaId;
    }

    public void setServiceAreaId(Integer serviceAreaId) {
        this.serviceAreaId = serviceAreaId;
    }

}
