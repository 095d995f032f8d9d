/*
 * Holds one happy-hour discount rule as a Gson-mapped entity: a name, a start and end time, a day
 * list, the menu items it covers, and a discount type and value. isValidDiscount tests a day and
 * time against the rule. Menu membership is kept in a semicolon-delimited string that
 * addOrRemoveMenuId edits. Getters normalise the raw fields before returning them, and
 * getPostParams turns the entity's string form into a JSONObject.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class HappyHour extends BaseEntity {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String START_TIME = "start";
    public static final String END_TIME = "end";
    public static final String DAYS = "days";
    public static final String LIST_MENU_IDS = "list_menu_ids";

    public static final String DISCOUNT_TYPE = "discount_type";
    public static final String DISCOUNT_VALUE = "discount_value";
    /**
     * money, percent, fixed and gift_product are the only type values getDiscountType keeps; any
     * other value is read back as percent.
     */
    public static final String DISCOUNT_MONEY = "money";
    public static final String DISCOUNT_PERCENT = "percent";
    public static final String DISCOUNT_FIXED = "fixed";
    public static final String GIFT_PRODUCT = "gift_product";

    public static final String IS_DELETE = "is_delete";

    @SerializedName(ID)
    private Integer id;

    @SerializedName(NAME)
    private String name;

    @SerializedName(START_TIME)
    private String startTime;

    @SerializedName(END_TIME)
    private String endTime;

    @SerializedName(DAYS)
    private String days;

    /**
     * Menu ids are stored as a string with a leading and trailing semicolon, such as ";3;7;", so a
     * lookup for ";7;" cannot match inside ";17;".
     */
    @SerializedName(LIST_MENU_IDS)
    private String listMenuIds;

    /**
     * Starts as percent, so a new rule with no type set is a percentage discount.
     */
    @SerializedName(DISCOUNT_TYPE)
    private String discountType = DISCOUNT_PERCENT;

    @SerializedName(DISCOUNT_VALUE)
    private Double discountValue;

    @SerializedName("location_id")
    private Integer locationId;

    @SerializedName(IS_DELETE)
    private Double isDelete;

    public String getListMenuIds() {
        return Objects.nonNull(listMenuIds) ? listMenuIds : "";
    }

    public void setListMenuIds(String listMenuIds) {
        this.listMenuIds = listMenuIds;
    }

    /**
     * A list counts as empty when it is blank or is the lone separator ";", which is what is left
     * after its last id is removed.
     */
    public boolean menuIdsEmpty() {
        return StringUtils.isBlank(listMenuIds) || Objects.equals(listMenuIds, ";");
    }

    /**
     * Wrapping the id in semicolons makes the match exact: id 7 is found in ";3;7;" but not in
     * ";17;".
     */
    public boolean isExitsMenuId(Integer id) {
        return getListMenuIds().contains(String.format(";%s;", id));
    }

    /**
     * Toggles an id. Removing 3 from ";3;7;" replaces ";3;" with ";" and gives ";7;". Adding 5 to
     * ";7;" appends "5;" and gives ";7;5;". Adding to a blank list gives ";5;".
     */
    public void addOrRemoveMenuId(Integer id) {
        if (isExitsMenuId(id)) {
            listMenuIds = (StringUtils.isBlank(listMenuIds) || Objects.equals(listMenuIds, ";")) ?
                    "" :
                    listMenuIds.replace(String.format(";%s;", id), ";");
        } else {
            listMenuIds = StringUtils.isBlank(listMenuIds) ?
                    String.format(";%s;", id) :
                    String.format("%s%s;", listMenuIds, id);
        }
    }

    /**
     * Day matching is a substring test on the lowercased day list, so day must be lowercase. Times
     * are compared as strings, so start, end and time need one fixed-width format such as HH:mm,
     * and both bounds are inclusive. A window whose start sorts after its end matches no time.
     */
    public boolean isValidDiscount(String day, String time) {
        return StringUtils.toLowerCase(days).contains(day) && time.compareTo(getStartTime()) >= 0 && time.compareTo(getEndTime()) <= 0;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return StringUtils.toString(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return StringUtils.toString(startTime);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return StringUtils.toString(endTime);
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDays() {
        return StringUtils.toLowerCase(days);
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getDiscountType() {
        // Lowercases the type, writes the result back into the field and replaces any unknown
        // value with percent, so reading the type can change the stored value.
        switch (discountType = StringUtils.toLowerCase(discountType)) {
            case DISCOUNT_FIXED:
            case DISCOUNT_MONEY:
            case GIFT_PRODUCT:
            case DISCOUNT_PERCENT: {
                break;
            }
            default: {
                discountType = DISCOUNT_PERCENT;
            }
        }
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    // 1 for a money discount, 0 for everything else
    public int getDiscountTypeForCart() {
        // Lowercases only a copy; unlike getDiscountType, this never writes back to the field.
        switch (StringUtils.toLowerCase(discountType)) {
            case DISCOUNT_MONEY:
                return 1;
            default:
                return 0;
        }
    }

    public Integer getOptionId() {
        // Reads the discount value as an integer id, dropping any fraction (12.9 gives 12), and
        // returns -1 when no value is set.
        return Objects.nonNull(discountValue) ? discountValue.intValue() : -1;
    }

    /**
     * Option id and discount value share the discountValue field, so setting one replaces the
     * other.
     */
    public void setOptionId(Object optionId) {
        setDiscountValue(NumberUtils.parseDouble(optionId));
    }

    public Double getDiscountValue() {
        // Rounded to two decimals by CurrencyUtils on the way out, while the stored value keeps
        // its full precision.
        return CurrencyUtils.roundTwoDecimals(discountValue);
    }

    public void setDiscountValue(Double discountValue) {
        this.discountValue = discountValue;
    }

    public Double getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Double isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public JSONObject getPostParams() {
        JSONObject jsonObject = null;
        try {
            // The entity's string form is parsed as JSON; if parsing fails, the stack trace is
            // printed and null is returned.
            jsonObject = new JSONObject(StringUtils.toString(this));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return jsonObject;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public Integer getLocationIdOrNull() {
        // Only 1 and 2 pass through; null, zero, negative values and anything from 3 up become
        // null.
        return locationId != null && locationId > 0 && locationId < 3 ? locationId : null;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }
}
