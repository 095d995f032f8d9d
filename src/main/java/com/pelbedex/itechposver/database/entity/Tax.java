/*
 * Holds one tax record that Gson reads from or writes to JSON, and the string constants name the
 * JSON key bound to each field. The integer constants are fixed rate and id values for callers to
 * compare against. No field is checked or defaulted when it is set, and toString supplies the
 * display text.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

@SuppressWarnings("unused")
public class Tax extends BaseEntity {

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String TAX = "tax";
    public static final String IS_DEFAULT = "is_default";
    public static final String IS_DELETE = "is_delete";
    public static final String RESTAURANT_ID = "restaurant_id";


    /**
     * Rates are whole numbers. TAX_0 is 0 while TAX_ID_0_PERCENT is 1, so a rate from getTax must
     * not be compared with an id constant.
     */
    public static final int TAX_5 = 5;
    public static final int TAX_7 = 7;
    public static final int TAX_0 = 0;
    public static final int TAX_16 = 16;
    public static final int TAX_19 = 19;
    public static final int TAX_FREE = 2;
    public static final int TAX_ID_0_PERCENT = 1;
    public static final int TAX_ID_19_PERCENT = 3;

    @SerializedName(ID)
    private Integer id;
    @SerializedName(NAME)
    private String name;
    /**
     * Although the field is named code, it is bound to the "description" key, so getCode and
     * setCode read and write the JSON description.
     */
    @SerializedName(DESCRIPTION)
    private String code;
    @SerializedName(TAX)
    private Integer tax;
    /**
     * Both flags are boxed Integers, so they are null when the key is absent and must be checked
     * before unboxing.
     */
    @SerializedName(IS_DEFAULT)
    private Integer isdefault;
    @SerializedName(IS_DELETE)
    private Integer isdelete;
    @SerializedName(RESTAURANT_ID)
    private Integer restaurantId;

    public Tax() {
    }

    /**
     * Only the name is set here, and every other field stays null.
     */
    public Tax(String name) {
        super();
        setName(name);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getTax() {
        return tax;
    }

    public void setTax(Integer tax) {
        this.tax = tax;
    }

    public Integer getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(Integer _default) {
        this.isdefault = _default;
    }

    public Integer getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(Integer delete) {
        this.isdelete = delete;
    }

    public Integer getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(Integer restaurantId) {
        this.restaurantId = restaurantId;
    }

    @Override
    public Tax clone() {
        // The cast assumes the inherited clone returns this runtime class, and it throws
        // ClassCastException otherwise.
        return (Tax) super.clone();
    }

    @Override
    public String toString() {
        // Returns the name unchanged, so it returns null when no name was set.
        return getName();
    }

}
