/*
 * Generic envelope for a server answer. BaseEntity carries the status code and message, and the
 * typed payload comes from the "detail" key.
 */
package com.pelbedex.itechposver.common.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

/**
 * A server answer whose payload sits under "detail".
 */
public class ResponseModel<T> extends BaseEntity {
    @SerializedName("detail")
    private T detail;

    public ResponseModel() {
    }

    public ResponseModel(int statusCode, String message) {
        super(statusCode, message);
    }

    /**
     * Used to build an answer with status, message and payload.
     */
    public ResponseModel(int statusCode, String message, T detail) {
        super(statusCode, message);
        this.detail = detail;
    }

    public T getDetail() {
        return detail;
    }

    public void setDetail(T detail) {
        this.detail = detail;
    }
}
