/*
 * Holds one processing time frame as a Gson-mapped bean: an id, start and end hours, a type, two
 * money totals, a table open time, a device permission value and a staff id string. Every member
 * is a plain getter or setter over one private field. Nothing links or validates the values
 * against each other.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class ProcessTimeFrame extends BaseEntity {

    @SerializedName(value = "id")
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }
    /**
     * startHour and endHour have no snake_case key and no alternate, so their JSON keys are
     * exactly startHour and endHour. This differs from the fields that come after them.
     */
    @SerializedName(value = "startHour")
    private Integer startHour;

    public Integer getStartHour() {
        return startHour;
    }

    public void setStartHour(Integer value) {
        this.startHour = value;
    }
    /**
     * No rule ties endHour to startHour, so ordering, range and frames that wrap past midnight are
     * left to the code that reads them.
     */
    @SerializedName(value = "endHour")
    private Integer endHour;

    public Integer getEndHour() {
        return endHour;
    }

    public void setEndHour(Integer value) {
        this.endHour = value;
    }
    @SerializedName(value = "type")
    private Integer type;

    public Integer getType() {
        return type;
    }

    public void setType(Integer value) {
        this.type = value;
    }
    /**
     * Both money totals are Integer, not decimal, so whatever unit the payload uses must fit whole
     * numbers.
     */
    @SerializedName(value = "total_money_on_pos", alternate = {"totalMoneyOnPos"})
    private Integer totalMoneyOnPos;

    public Integer getTotalMoneyOnPos() {
        return totalMoneyOnPos;
    }

    public void setTotalMoneyOnPos(Integer value) {
        this.totalMoneyOnPos = value;
    }
    @SerializedName(value = "total_money_on_tablet", alternate = {"totalMoneyOnTablet"})
    private Integer totalMoneyOnTablet;

    public Integer getTotalMoneyOnTablet() {
        return totalMoneyOnTablet;
    }

    public void setTotalMoneyOnTablet(Integer value) {
        this.totalMoneyOnTablet = value;
    }
    @SerializedName(value = "table_open_time", alternate = {"tableOpenTime"})
    private Integer tableOpenTime;

    public Integer getTableOpenTime() {
        return tableOpenTime;
    }

    public void setTableOpenTime(Integer value) {
        this.tableOpenTime = value;
    }
    /**
     * Stored as a nullable Integer rather than a boolean, so it can be null or any number.
     */
    @SerializedName(value = "allow_process_on_device", alternate = {"allowProcessOnDevice"})
    private Integer allowProcessOnDevice;

    public Integer getAllowProcessOnDevice() {
        return allowProcessOnDevice;
    }

    public void setAllowProcessOnDevice(Integer value) {
        this.allowProcessOnDevice = value;
    }
    /**
     * Kept as one string; nothing here splits it into separate ids.
     */
    @SerializedName(value = "staff_ids", alternate = {"staffIds"})
    private String staffIds;

    public String getStaffIds() {
        return staffIds;
    }

    public void setStaffIds(String value) {
        this.staffIds = value;
    }
}
