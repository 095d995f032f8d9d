/*
 * An entity that carries only a table id on top of BaseEntity, read from JSON as table_id or
 * tableId.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class BuffetSettings extends BaseEntity {

    @SerializedName(value = "table_id", alternate = {"tableId"})
    private Long tableId;

    public Long getTableId() {
        return tableId;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }
}
