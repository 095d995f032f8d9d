/*
 * Gson-mapped table type holding an id and a name, each read from its snake_case key or camelCase
 * alternate and stored by plain accessors.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class TableType extends BaseEntity {

    /**
     * HISTORY_TABLE is a static constant, so Gson neither reads nor writes it as part of a table
     * type.
     */
    public static final String HISTORY_TABLE = "history_table";
    @SerializedName(value = "table_type_id", alternate = {"tableTypeId"})
    private Integer tableTypeId;

    public Integer getTableTypeId() {
        return tableTypeId;
    }
    @SerializedName(value = "table_type_name", alternate = {"tableTypeName"})
    private String tableTypeName;

    public String getTableTypeName() {
        return tableTypeName;
    }

    public void setTableTypeName(String value) {
        this.tableTypeName = value;
    }

    public void setTableTypeId(Integer tableTypeId) {
        this.tableTypeId = tableTypeId;
    }
}
