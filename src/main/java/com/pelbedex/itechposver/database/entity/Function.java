/*
 * Holds a function's id, display name, keyword and name as Gson-mapped fields, with plain
 * accessors.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class Function extends BaseEntity {

    @SerializedName(value = "id")
    private Integer id;

    public Integer getId() {
        return id;
    }
    @SerializedName(value = "display_name", alternate = {"displayName"})
    private String displayName;

    public String getDisplayName() {
        return displayName;
    }
    /**
     * Read from keyword, function_key or functionKey, and written back as keyword.
     */
    @SerializedName(value = "keyword", alternate = {"function_key", "functionKey"})
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @SerializedName(value = "name")
    private String name;

    public void setName(String value) {
        this.name = value;
    }
}
