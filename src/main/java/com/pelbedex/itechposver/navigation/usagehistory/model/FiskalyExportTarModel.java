package com.pelbedex.itechposver.navigation.usagehistory.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * A TAR export of the cloud TSE: its id, state (PENDING, WORKING, COMPLETED...), download link
 * and the bearer token for the download.
 */
@Getter
@Setter
public class FiskalyExportTarModel {
    @SerializedName(value = "export_id", alternate = {"exportId", "_id", "id"})
    private String exportId;
    @SerializedName("state")
    private String state;
    @SerializedName("href")
    private String href;
    @SerializedName("token")
    private String token;
    @SerializedName(value = "time_request", alternate = {"timeRequest", "created_at"})
    private Long timeRequest;

    /**
     * When the export was requested, as date and time (the backend gives Unix seconds).
     */
    public String getDisplayRequestTime() {
        if (timeRequest == null) return "";
        long millis = timeRequest < 100000000000L ? timeRequest * 1000L : timeRequest;
        return new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm", java.util.Locale.GERMANY).format(new java.util.Date(millis));
    }

    /**
     * A mark of the state: green when completed, red when failed or cancelled, grey while pending.
     */
    public android.graphics.drawable.Drawable getDrawable() {
        int color;
        if ("COMPLETED".equalsIgnoreCase(state)) {
            color = android.graphics.Color.rgb(46, 160, 67);
        } else if ("ERROR".equalsIgnoreCase(state) || "CANCELLED".equalsIgnoreCase(state) || "EXPIRED".equalsIgnoreCase(state)) {
            color = android.graphics.Color.rgb(207, 34, 46);
        } else {
            color = android.graphics.Color.GRAY;
        }
        return new android.graphics.drawable.ColorDrawable(color);
    }
}
