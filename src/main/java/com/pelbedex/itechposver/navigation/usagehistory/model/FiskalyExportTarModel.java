package com.pelbedex.itechposver.navigation.usagehistory.model;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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
        return new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMANY).format(new Date(millis));
    }

    /**
     * A mark of the state: green when completed, red when failed or cancelled, grey while pending.
     */
    public Drawable getDrawable() {
        int color;
        if ("COMPLETED".equalsIgnoreCase(state)) {
            color = Color.rgb(46, 160, 67);
        } else if ("ERROR".equalsIgnoreCase(state) || "CANCELLED".equalsIgnoreCase(state) || "EXPIRED".equalsIgnoreCase(state)) {
            color = Color.rgb(207, 34, 46);
        } else {
            color = Color.GRAY;
        }
        return new ColorDrawable(color);
    }
}
