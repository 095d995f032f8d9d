/*
 * Holds a sale-off record mapped by Gson: an id, a type code, a Double value, a total limit, a
 * quantity and a status, each kept in a boxed field behind a getter and setter that do no
 * checking. A key absent from the JSON leaves its field null.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class Saleoff extends BaseEntity {

    @SerializedName(value = "id")
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @SerializedName(value = "type")
    private Integer type;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * The value is a Double while the other numeric fields are Integers, so fractional amounts
     * survive here but not in quantity or totalLimit.
     */
    @SerializedName(value = "value")
    private Double value;

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    /**
     * Only total_limit accepts a camelCase alternate; every other key of this class is read under
     * one name.
     */
    @SerializedName(value = "total_limit", alternate = {"totalLimit"})
    private Integer totalLimit;

    public Integer getTotalLimit() {
        return totalLimit;
    }

    public void setTotalLimit(Integer totalLimit) {
        this.totalLimit = totalLimit;
    }

    @SerializedName(value = "quantity")
    private Integer quantity;

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    @SerializedName(value = "status")
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
