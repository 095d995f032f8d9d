/*
 * Plain Gson-mapped role record with an id and a name, read from the "id" and "name" keys; both
 * are boxed, so a missing key leaves null rather than zero or empty.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class Role extends BaseEntity {

    @SerializedName(value = "id")
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @SerializedName(value = "name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
