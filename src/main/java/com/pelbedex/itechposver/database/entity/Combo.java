/*
 * Carries a combo's limits, names and PLU data as plain fields that Gson maps to JSON by the names
 * in each annotation. Most fields are read under a snake_case key or its camelCase alternate and
 * written back under the snake_case one, while name and comboChildrenString have a single key.
 * Nothing is computed here: each getter returns the field as last set, and boxed fields stay null
 * until JSON or a setter fills them.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class Combo extends BaseEntity {

    /**
     * The only numeric limit kept as Double, while quantityLimit below is an Integer. A JSON value
     * like 2.5 therefore fits here, but in quantity_limit it makes Gson fail to read the object.
     */
    @SerializedName(value = "total_quantity_limit", alternate = {"totalQuantityLimit"})
    private Double totalQuantityLimit;

    public Double getTotalQuantityLimit() {
        return totalQuantityLimit;
    }
    @SerializedName(value = "addition_menu_type_id", alternate = {"additionMenuTypeId"})
    private Integer additionMenuTypeId;

    public Integer getAdditionMenuTypeId() {
        return additionMenuTypeId;
    }

    public void setAdditionMenuTypeId(Integer value) {
        this.additionMenuTypeId = value;
    }
    @SerializedName(value = "name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
    @SerializedName(value = "option_id", alternate = {"optionId"})
    private Integer optionId;

    public Integer getOptionId() {
        return optionId;
    }

    public void setOptionId(Integer value) {
        this.optionId = value;
    }
    @SerializedName(value = "quantity_limit", alternate = {"quantityLimit"})
    private Integer quantityLimit;

    public Integer getQuantityLimit() {
        return quantityLimit;
    }

    public void setQuantityLimit(Integer value) {
        this.quantityLimit = value;
    }
    /**
     * Has no snake_case form, so the JSON key is comboChildrenString both when read and when
     * written.
     */
    @SerializedName(value = "comboChildrenString")
    private String comboChildrenString;

    public String getComboChildrenString() {
        return comboChildrenString;
    }

    public void setComboChildrenString(String value) {
        this.comboChildrenString = value;
    }
    /**
     * Both PLU strings are kept as raw text, and whatever list they hold is not parsed in this
     * class.
     */
    @SerializedName(value = "plu_list_string", alternate = {"pluListString"})
    private String pluListString;

    public String getPluListString() {
        return pluListString;
    }

    public void setPluListString(String value) {
        this.pluListString = value;
    }
    @SerializedName(value = "plu_list_string_selected", alternate = {"pluListStringSelected"})
    private String pluListStringSelected;

    public String getPluListStringSelected() {
        return pluListStringSelected;
    }

    public void setPluListStringSelected(String value) {
        this.pluListStringSelected = value;
    }

    public void setTotalQuantityLimit(Double totalQuantityLimit) {
        this.totalQuantityLimit = totalQuantityLimit;
    }
}
