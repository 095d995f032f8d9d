/*
 * Holds a count of orders and a table type, plus a nested list of the same type so one instance
 * can carry totals while detail carries a breakdown; Gson fills it from JSON.
 */
package com.pelbedex.itechposver.pending.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

import java.util.List;

public class BadgeNumberModel extends BaseEntity {
    Integer numOfOrders;
    Integer tableType;
    /**
     * Gson reads this list from the JSON key "detail"; the other two fields use their own names as
     * keys.
     */
    @SerializedName("detail")
    private List<BadgeNumberModel> detail;

    public List<BadgeNumberModel> getDetail() {
        return detail;
    }

    public void setDetail(List<BadgeNumberModel> detail) {
        this.detail = detail;
    }

    public Integer getNumOfOrders() {
        return numOfOrders;
    }

    public void setNumOfOrders(Integer numOfOrders) {
        this.numOfOrders = numOfOrders;
    }

    public Integer getTableType() {
        return tableType;
    }

    public void setTableType(Integer tableType) {
        this.tableType = tableType;
    }
}
