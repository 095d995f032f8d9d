/*
 * Holds the settings of a merged working bon: a name, a printer, a serialized list of merged ids,
 * display flags, allowed locations, active state, font size and top margin. The getters for size,
 * margin and active state replace missing or out-of-range values with defaults, and the is-methods
 * turn the stored integers into booleans. getMergeList parses the merge string into ids, getParams
 * turns the whole object into a JSONObject through StringUtils.toString, and clone returns a copy
 * made by the superclass.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.firebase.database.Exclude;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MergeBon extends BaseEntity {
    /**
     * Location codes that isAllowIndoor and isAllowOutdoor look for inside allowLocation.
     */
    public static final int INDOOR = 1;
    public static final int OUTDOOR = 2;

    @SerializedName("merge_working_bon_id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("printer")
    private String printer;
    /**
     * Holds the merged ids as text; getMergeList parses them into a list of Integers.
     */
    @SerializedName("merge")
    private String merge;
    @SerializedName("show_restaurant_info")
    private Integer showRestaurantInfo;
    @SerializedName("show_name")
    private Integer showName;
    @SerializedName("show_waiting_number")
    private Integer showWaitingNumber;
    @SerializedName("print_after_checkout")
    private Integer printAfterCheckout;
    @SerializedName("allow_location")
    private String allowLocation;
    @SerializedName("is_active")
    private Integer active;
    @SerializedName("size")
    private Integer fontSize;
    @SerializedName(value = "working_bon_margin_top")
    private Integer billMarginTop;

    public void setAllowLocation(final String allowLocation) {
        this.allowLocation = allowLocation;
    }

    public void setBillMarginTop(final Integer billMarginTop) {
        this.billMarginTop = billMarginTop;
    }

    public void setFontSize(final Integer fontSize) {
        this.fontSize = fontSize;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setMerge(final String merge) {
        this.merge = merge;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPrintAfterCheckout(final Integer printAfterCheckout) {
        this.printAfterCheckout = printAfterCheckout;
    }

    public void setPrinter(final String printer) {
        this.printer = printer;
    }

    public void setShowName(final Integer showName) {
        this.showName = showName;
    }

    public void setShowRestaurantInfo(final Integer showRestaurantInfo) {
        this.showRestaurantInfo = showRestaurantInfo;
    }

    public void setShowWaitingNumber(final Integer showWaitingNumber) {
        this.showWaitingNumber = showWaitingNumber;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrinter() {
        return printer;
    }

    public String getMerge() {
        return merge;
    }

    public String getAllowLocation() {
        return allowLocation;
    }

    public Integer getShowRestaurantInfo() {
        return showRestaurantInfo;
    }

    public Integer getShowName() {
        return showName;
    }

    public Integer getShowWaitingNumber() {
        return showWaitingNumber;
    }

    public Integer getPrintAfterCheckout() {
        return printAfterCheckout;
    }

    /**
     * A value that is null or below 14 becomes 24: 12 gives 24, 14 gives 14 and 30 gives 30; the
     * result is a primitive int.
     */
    public int getFontSize() {
        if (fontSize == null || fontSize < 14) return 24;
        return fontSize;
    }

    /**
     * A value that is null or negative becomes 0: -5 gives 0, while 8 gives 8.
     */
    public Integer getBillMarginTop() {
        if (billMarginTop == null || billMarginTop < 0) return 0;
        return billMarginTop;
    }

    /**
     * Writes 1 into a null active field, so this check changes the object, and later serialization
     * or a call to getActive sees 1. Null therefore counts as active, and any stored value other
     * than 1, such as 0 or 2, counts as inactive.
     */
    public boolean isActive() {
        if (active == null) {
            active = 1;
        }

        if (active != 1) return false;

        return true;
    }

    /**
     * Applies the same null-to-1 write as isActive before returning the value.
     */
    public Integer getActive() {
        if (active == null) {
            active = 1;
        }

        return active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    /**
     * These three pass true as a second argument to StringUtils.parseBoolean; isShowWaitingNumber
     * uses the one-argument form.
     */
    public boolean isPrintAfterCheckout() {
        return StringUtils.parseBoolean(printAfterCheckout, true);
    }

    public boolean isShowRestaurantInfo() {
        return StringUtils.parseBoolean(showRestaurantInfo, true);
    }

    public boolean isShowName() {
        return StringUtils.parseBoolean(showName, true);
    }

    public boolean isShowWaitingNumber() {
        return StringUtils.parseBoolean(showWaitingNumber);
    }

    /**
     * Each call parses the current merge text anew with a Gson TypeToken for List<Integer>. A
     * result that ListUtils.isEmpty reports as empty is replaced by a new ArrayList, so callers
     * get a list object rather than whatever the conversion returned. Changing the returned list
     * does not change merge.
     */
    public List<Integer> getMergeList() {
        List<Integer> localList = StringUtils.convertFromString(new TypeToken<List<Integer>>() {
        }.getType(), getMerge());
        if (ListUtils.isEmpty(localList)) {
            return new ArrayList<>();
        }

        return localList;
    }

    public boolean isAllowIndoor() {
        return StringUtils.contains(allowLocation, INDOOR);
    }

    public boolean isAllowOutdoor() {
        return StringUtils.contains(allowLocation, OUTDOOR);
    }

    /**
     * Any exception while converting is caught silently and an empty JSONObject is returned, so
     * callers cannot tell a failure apart from an object with no fields.
     */
    public JSONObject getParams() {
        try {
            return new JSONObject(StringUtils.toString(this));
        } catch (Exception e) {
        }

        return new JSONObject();
    }

    /**
     * If super.clone throws, the stack trace is printed and this same instance is returned, so the
     * caller may get the original object back rather than a copy.
     */
    @Override
    @Exclude
    public MergeBon clone() {
        try {
            return (MergeBon) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return this;
    }

}
