/*
 * Read-only Gson model of one notice from the policy response. It carries display text, type,
 * severity and display-mode labels, an action with a free-form payload, a priority and an optional
 * push time.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppNotice implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("notice_type")
    private String noticeType;

    @SerializedName("action_type")
    private String actionType;

    /**
     * JsonElement accepts any JSON shape here: an object, an array, a primitive or JSON null.
     */
    @SerializedName("action_payload")
    private JsonElement actionPayload;

    @SerializedName("severity")
    private String severity;

    @SerializedName("display_mode")
    private String displayMode;

    /**
     * Priority is a primitive int, so an absent value reads as 0. pushRequestTime is a boxed Long
     * and stays null instead.
     */
    @SerializedName("priority")
    private int priority;

    @SerializedName("push_request_time")
    private Long pushRequestTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public String getActionType() {
        return actionType;
    }

    public JsonElement getActionPayload() {
        return actionPayload;
    }

    public String getSeverity() {
        return severity;
    }

    public String getDisplayMode() {
        return displayMode;
    }

    public int getPriority() {
        return priority;
    }

    public Long getPushRequestTime() {
        return pushRequestTime;
    }
}
