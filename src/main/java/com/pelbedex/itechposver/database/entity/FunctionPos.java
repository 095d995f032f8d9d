/*
 * Holds a POS function's keyword, id and status, and turns the status into a shown flag and a
 * matching View visibility.
 */
package com.pelbedex.itechposver.database.entity;

import android.view.View;
import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class FunctionPos extends BaseEntity {

    @SerializedName(value = "keyword", alternate = {"func_pos_key", "funcPosKey"})
    private String keyword;

    public String getKeyword() {
        return keyword;
    }
    @SerializedName(value = "status")
    private Integer status;

    public Integer getStatus() {
        return status;
    }
    @SerializedName(value = "id")
    private Integer id;

    public Integer getId() {
        return id;
    }

    /**
     * The function is shown when its status is 1.
     */
    public boolean isShow() {
        // The null check comes first, so a missing status gives false instead of throwing on
        // unboxing. A status of 0 or 2 also gives false.
        return status != null && status == 1;
    }

    /**
     * View visibility for the function: VISIBLE when shown, else GONE.
     */
    public int isVisible() {
        // Returns an int usable with View.setVisibility. It uses GONE rather than INVISIBLE, so a
        // hidden function takes no layout space.
        return isShow() ? View.VISIBLE : View.GONE;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
