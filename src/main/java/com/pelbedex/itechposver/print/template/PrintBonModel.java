package com.pelbedex.itechposver.print.template;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the Z bon as the server lays it out: a name and a value, centred or as two columns,
 * with its font size and typeface. The names "space", "print_qr_code" and "open_table" stand for
 * a blank line, a QR code of the value and the list of open tables.
 */
public class PrintBonModel {

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    @SerializedName("font_size")
    private Double fontSize;

    @SerializedName("typeface")
    private Integer typeface;

    @SerializedName("is_center")
    private Boolean center;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Double getFontSize() {
        return fontSize;
    }

    public void setFontSize(Double fontSize) {
        this.fontSize = fontSize;
    }

    /** A missing typeface is normal (0). */
    public int getTypeface() {
        return typeface == null ? 0 : typeface;
    }

    public void setTypeface(Integer typeface) {
        this.typeface = typeface;
    }

    public boolean isCenter() {
        return Boolean.TRUE.equals(center);
    }

    public void setCenter(Boolean center) {
        this.center = center;
    }
}
