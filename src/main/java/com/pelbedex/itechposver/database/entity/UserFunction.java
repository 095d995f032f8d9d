/*
 * Links a user id to a function id under a row id of its own, all boxed Integers mapped by Gson,
 * with plain getters and setters and no checks.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class UserFunction extends BaseEntity {

    @SerializedName(value = "function_id", alternate = {"functionId"})
    private Integer functionId;

    public Integer getFunctionId() {
        return functionId;
    }
    @SerializedName(value = "user_id", alternate = {"userId"})
    private Integer userId;

    public Integer getUserId() {
        return userId;
    }

    /**
     * The row id has no alternate, so only the "id" key fills it, while function_id and user_id
     * also accept their camelCase forms.
     */
    @SerializedName(value = "id")
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setFunctionId(Integer functionId) {
        this.functionId = functionId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
