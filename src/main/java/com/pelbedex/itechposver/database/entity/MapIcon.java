/*
 * Describes one icon on a grid map: a name, a type string, a table type id, a row and column
 * position with row and column spans, a color, a photo value and a show-text flag, each mapped to
 * a Gson key. Setters store values unchanged, and most getters pass the raw field through
 * StringUtils or NumberUtils before returning it. getMapIconName is the exception and returns the
 * field directly.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;

public class MapIcon extends BaseEntity {
    /**
     * Values meant for mapIconType; callers compare them against getMapIconType.
     */
    public static final String TYPE_WALL   = "wall";
    public static final String TYPE_BAR   = "bar";
    public static final String TYPE_TREE   = "tree";

    /**
     * Key names kept as constants and reused in the SerializedName annotations below, so code that
     * reads columns by name and the JSON mapping share one spelling; the column span key is
     * "col_span".
     */
    public static final String MAP_ICON_ID            = "map_icon_id";
    public static final String MAP_ICON_NAME          = "map_icon_name";
    public static final String MAP_ICON_COLUMN_SPAN   = "col_span";
    public static final String MAP_ICON_TYPE          = "map_icon_type";
    public static final String MAP_ICON_COLOR          = "map_icon_color";
    public static final String MAP_ICON_PHOTO          = "map_icon_photo";
    public static final String IS_SHOW_TEXT          = "is_show_text";

    @SerializedName(MAP_ICON_ID)
    private Integer mapIconId;
    @SerializedName(MAP_ICON_NAME)
    private String mapIconName;
    /**
     * These keys are written as literals and have no constants.
     */
    @SerializedName("table_type_id")
    private Integer tableTypeId;
    @SerializedName(MAP_ICON_TYPE)
    private String mapIconType;
    @SerializedName("row")
    private Integer row;
    @SerializedName("col")
    private Integer col;
    @SerializedName("row_span")
    private Integer rowSpan;
    @SerializedName(MAP_ICON_COLUMN_SPAN)
    private Integer colSpan;
    @SerializedName(MAP_ICON_COLOR)
    private String mapIconColor;
    @SerializedName(MAP_ICON_PHOTO)
    private String mapIconPhoto;
    @SerializedName(IS_SHOW_TEXT)
    private Integer showText;

    public Integer getMapIconId() {
        return mapIconId;
    }

    public void setMapIconId(Integer id) {
        mapIconId = id;
    }

    public String getMapIconName() {
        return mapIconName;
    }

    public void setMapIconName(String name) {
        mapIconName = name;
    }

    /**
     * Reads the same field as getMapIconName, but through StringUtils.toString, whereas
     * getMapIconName returns the raw field.
     */
    public String getDisplayName() {
        return StringUtils.toString(mapIconName);
    }

    public String getMapIconType() {
        return StringUtils.toString(mapIconType);
    }

    public void setMapIconType(String type) {
        mapIconType = type;
    }

    /**
     * Row and column pass -1 as an extra argument to NumberUtils.parseInt, while the spans and
     * table type id use the one-argument form.
     */
    public Integer getRow() {
        return NumberUtils.parseInt(row, -1);
    }

    public void setRow(Integer row) {
        this.row = row;
    }

    public Integer getCol() {
        return NumberUtils.parseInt(col, -1);
    }

    public void setCol(Integer col) {
        this.col = col;
    }

    public Integer getRowSpan() {
        return NumberUtils.parseInt(rowSpan);
    }

    public void setRowSpan(Integer rowSpan) {
        this.rowSpan = rowSpan;
    }

    public Integer getColSpan() {
        return NumberUtils.parseInt(colSpan);
    }

    public void setColSpan(Integer colSpan) {
        this.colSpan = colSpan;
    }

    public Integer getTableTypeId() {
        return NumberUtils.parseInt(tableTypeId);
    }

    public void setTableTypeId(Integer tableTypeId) {
        this.tableTypeId = tableTypeId;
    }

    /**
     * Only a stored value of exactly 1 counts as true; null, 0 and 2 all give false. The Integer
     * is unboxed for the comparison, so it compares by value.
     */
    public boolean isShowText() {
        if (showText != null) {
            if (showText == 1) {
                return true;
            }
        }

        return false;
    }

    public String getMapIconColor() {
        return StringUtils.toString(mapIconColor);
    }

    public void setMapIconColor(String mapIconColor) {
        this.mapIconColor = mapIconColor;
    }

    public String getMapIconPhoto() {
        return StringUtils.toString(mapIconPhoto);
    }

    public void setMapIconPhoto(String mapIconPhoto) {
        this.mapIconPhoto = mapIconPhoto;
    }

    /**
     * Returns the number through NumberUtils.parseInt, while isShowText reduces it to the equals-1
     * test.
     */
    public Integer getShowText() {
        return NumberUtils.parseInt(showText);
    }

    public void setShowText(Integer showText) {
        this.showText = showText;
    }
}
