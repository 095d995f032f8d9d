/*
 * Holds a service area's id, name and status as boxed values, so a key missing from the JSON
 * leaves its field null rather than 0 or empty. Gson reads and writes each field only under the
 * key given in its annotation.
 */
package com.pelbedex.itechposver.database.entity.area;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

/**
 * A service area: a named part of the restaurant that groups tables, staff and printers.
 */
public class ServiceAreaEntity extends BaseEntity {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    /**
     * Kept as the raw Integer read from JSON; nothing here checks or limits its value.
     */
    @SerializedName("status")
    private Integer status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
