package com.pelbedex.itechposver.api;

import android.text.TextUtils;

import com.pelbedex.itechposver.core.entity.BaseEntity;

import java.io.IOException;

/**
 * Turns a missing or unsuccessful backend answer into an exception carrying the server message.
 */
public class ResponseMessageHandle {
    /**
     * Throws when the answer or its detail is missing.
     */
    public static void checkNull(Object value) throws IOException {
        if (value == null) {
            throw new IOException("No data from server");
        }
    }

    public static void checkNullAndErrorMessage(BaseEntity entity) throws IOException {
        if (entity == null) {
            throw new IOException("No response from server");
        }
        if (!entity.isSuccess()) {
            String message = entity.getMessage();
            throw new IOException(TextUtils.isEmpty(message) ? "Server error " + entity.getStatusCode() : message);
        }
    }
}
