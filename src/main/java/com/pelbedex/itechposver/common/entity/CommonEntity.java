package com.pelbedex.itechposver.common.entity;

import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

import java.util.List;

/**
 * An entity that can also arrive as a server answer carrying one of its kind under "detail" or a
 * list under "details".
 */
public class CommonEntity<T> extends BaseEntity {
    @Ignore
    @SerializedName("detail")
    private T detail;

    @Ignore
    @SerializedName("details")
    private List<T> details;

    public T getDetail() {
        return detail;
    }

    public void setDetail(T detail) {
        this.detail = detail;
    }

    public List<T> getDetails() {
        return details;
    }

    public void setDetails(List<T> details) {
        this.details = details;
    }
}
