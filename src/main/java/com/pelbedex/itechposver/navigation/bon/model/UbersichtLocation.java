/*
 * A Gson model of one type's total in the Z bon overview. When the backend sends no overall
 * figure, Ubersicht adds up the totals of the entries whose isDelete() is false.
 */
package com.pelbedex.itechposver.navigation.bon.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.utils.IntegerUtils;

/**
 * The total of one type (menu group) in house or out of house in the overview of a Z bon.
 */
public class UbersichtLocation {
    @SerializedName(value = "type_id", alternate = {"typeId"})
    private Integer typeId;
    @SerializedName(value = "type_name", alternate = {"typeName", "name"})
    private String typeName;
    @SerializedName(value = "total", alternate = {"total_money"})
    private Double total;
    @SerializedName(value = "is_delete", alternate = {"isDelete"})
    private Integer isDelete;

    public Integer getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public boolean isDelete() {
        // Only a delete value of 1 counts as deleted; 0, 2 or any other number reads as not
        // deleted.
        return IntegerUtils.zeroWhenNull(isDelete) == 1;
    }
}
