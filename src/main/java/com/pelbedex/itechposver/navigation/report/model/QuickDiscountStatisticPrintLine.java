package com.pelbedex.itechposver.navigation.report.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * One line of a statistic as the backend lays it out for printing: a left text, an optional right
 * value, alignment (left, center, right), bold and size; type "line" prints a separator.
 */
@Getter
@Setter
public class QuickDiscountStatisticPrintLine {
    @SerializedName("type")
    private String type;
    @SerializedName(value = "text", alternate = {"title", "left"})
    private String text;
    @SerializedName(value = "value", alternate = {"right"})
    private String value;
    @SerializedName("align")
    private String align;
    @SerializedName("bold")
    private boolean bold;
    @SerializedName(value = "size", alternate = {"font_size", "fontSize"})
    private Integer size;

    public boolean isSeparator() {
        return "line".equalsIgnoreCase(type) || "separator".equalsIgnoreCase(type);
    }
}
