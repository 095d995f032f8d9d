/*
 * Serializable holder of one staff-call row filled by Gson, whose field annotations let the JSON
 * use either camelCase or snake_case keys. Getters and setters pass the fields straight through,
 * except isAccepted.
 */
package com.pelbedex.itechposver.callstaff.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A guest's call for staff from a table (buffet request row): the table, the message, and whether
 * a staff member has accepted it.
 */
public class RequestModel implements Serializable {
    @SerializedName("key")
    private String key;
    @SerializedName(value = "tableId", alternate = {"table_id"})
    private Long tableId;
    @SerializedName(value = "tableName", alternate = {"table_name"})
    private String tableName;
    @SerializedName("message")
    private String message;
    /**
     * Read from createdAt, created_at or datetime, and written back as createdAt. The value must
     * be a number that fits a long. If one JSON object holds several of these names, Gson keeps
     * the last one it reads.
     */
    @SerializedName(value = "createdAt", alternate = {"created_at", "datetime"})
    private Long createdAt;
    @SerializedName("accepted")
    private Boolean accepted;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Long getTableId() {
        return tableId;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * A missing or null accepted value counts as not accepted, so callers never get a null here.
     */
    public boolean isAccepted() {
        return Boolean.TRUE.equals(accepted);
    }

    public void setAccepted(Boolean accepted) {
        this.accepted = accepted;
    }
}
