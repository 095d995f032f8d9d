/*
 * Read-only Gson model of the lock section of the policy response. It has no setters, so its
 * values come only from deserialization, and locked stays false when its key is absent.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class AppLockPolicy {

    @SerializedName("locked")
    private boolean locked;

    @SerializedName("reason")
    private String reason;

    @SerializedName("message")
    private String message;

    @SerializedName("title")
    private String title;

    /**
     * The payload is kept as a raw JsonObject, and the effective dates below stay as unparsed
     * strings.
     */
    @SerializedName("payload")
    private JsonObject payload;

    @SerializedName("effective_from")
    private String effectiveFrom;

    @SerializedName("effective_to")
    private String effectiveTo;

    public boolean isLocked() {
        return locked;
    }

    public String getReason() {
        return reason;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public JsonObject getPayload() {
        return payload;
    }

    public String getEffectiveFrom() {
        return effectiveFrom;
    }

    public String getEffectiveTo() {
        return effectiveTo;
    }
}
