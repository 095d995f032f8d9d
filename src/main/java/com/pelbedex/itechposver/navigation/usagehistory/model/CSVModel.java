package com.pelbedex.itechposver.navigation.usagehistory.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * A generated export file (GoBD) on the backend: its download link.
 */
@Getter
@Setter
public class CSVModel {
    @SerializedName(value = "link", alternate = {"url", "href"})
    private String link;
}
