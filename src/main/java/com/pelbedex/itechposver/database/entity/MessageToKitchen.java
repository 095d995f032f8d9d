/*
 * Bundles a text value with a list of WorkingBon entries, a table name, a creation time kept as a
 * string and a staff id. Order.getMessageToKitchenObject parses one from the JSON string an order
 * stores. Gson writes each field under its @SerializedName value and on reading also accepts the
 * camelCase alternate.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class MessageToKitchen extends BaseEntity {

    @SerializedName(value = "value")
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
    /**
     * Nothing here gives this list a default, so it is null unless it is set or present in the
     * parsed JSON. getWorkingBons returns the list itself, not a copy.
     */
    @SerializedName(value = "working_bons", alternate = {"workingBons"})
    private List<WorkingBon> workingBons;

    public List<WorkingBon> getWorkingBons() {
        return workingBons;
    }

    public void setWorkingBons(List<WorkingBon> value) {
        this.workingBons = value;
    }
    @SerializedName(value = "table_name", alternate = {"tableName"})
    private String tableName;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String value) {
        this.tableName = value;
    }
    @SerializedName(value = "working_bon_created_at", alternate = {"workingBonCreatedAt"})
    private String workingBonCreatedAt;

    public String getWorkingBonCreatedAt() {
        return workingBonCreatedAt;
    }

    public void setWorkingBonCreatedAt(String value) {
        this.workingBonCreatedAt = value;
    }
    @SerializedName(value = "staff_id", alternate = {"staffId"})
    private Integer staffId;

    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }
}
