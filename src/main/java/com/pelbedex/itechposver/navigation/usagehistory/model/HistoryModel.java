package com.pelbedex.itechposver.navigation.usagehistory.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import lombok.Getter;
import lombok.Setter;

/**
 * An entry of the on/off history of the app (kept as a file until the sync sends it).
 */
@Getter
@Setter
public class HistoryModel {
    public static final int TYPE_OFF = 0;
    public static final int TYPE_ON = 1;

    @SerializedName("uuid")
    private String uuid;
    @SerializedName(value = "staff_id", alternate = {"staffId"})
    private Integer staffId;
    @SerializedName("type")
    private Integer type;
    @SerializedName("datetime")
    private String datetime;

    /**
     * The entry as sent to the backend; null when it has no time (then it is dropped).
     */
    public JSONObject toJson() {
        if (datetime == null) return null;
        try {
            JSONObject json = new JSONObject();
            json.put("uuid", uuid);
            json.put("staff_id", staffId);
            json.put("type", type);
            json.put("datetime", datetime);
            json.put("content", type != null && type == TYPE_ON ? "Turn on app" : "Turn off app");
            return json;
        } catch (JSONException e) {
            return null;
        }
    }
}
