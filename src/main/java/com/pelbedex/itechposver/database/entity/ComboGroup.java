/*
 * Describes a combo group as Gson-mapped fields, and keeps its child entries as a typed list
 * rather than the single string that Combo keeps. Keys are read under snake_case or camelCase and
 * written as snake_case. The class only stores and returns values.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class ComboGroup extends BaseEntity {

    @SerializedName(value = "plu_list_string", alternate = {"pluListString"})
    private String pluListString;

    public String getPluListString() {
        return pluListString;
    }
    /**
     * The getter returns this same list object and the setter stores the caller's list, so edits
     * made on either side show through. The field is null when the key is missing.
     */
    @SerializedName(value = "combo_children", alternate = {"comboChildren"})
    private List<ComboGroupChild> comboChildren;

    public List<ComboGroupChild> getComboChildren() {
        return comboChildren;
    }
    @SerializedName(value = "option_id", alternate = {"optionId"})
    private Integer optionId;

    public Integer getOptionId() {
        return optionId;
    }

    public void setOptionId(Integer value) {
        this.optionId = value;
    }
    /**
     * A primitive, so a group whose JSON lacks allow reads as false rather than null.
     */
    @SerializedName(value = "allow")
    private boolean allow;

    public boolean isAllow() {
        return allow;
    }
    @SerializedName(value = "combo_group_menu_id", alternate = {"comboGroupMenuId"})
    private Integer comboGroupMenuId;

    public Integer getComboGroupMenuId() {
        return comboGroupMenuId;
    }
    @SerializedName(value = "name")
    private String name;

    public String getName() {
        return name;
    }
    /**
     * Kept as String here, while Combo holds its quantityLimit as Integer. Gson's string adapter
     * reads a JSON number like 3 as the text "3".
     */
    @SerializedName(value = "quantity_limit", alternate = {"quantityLimit"})
    private String quantityLimit;

    public String getQuantityLimit() {
        return quantityLimit;
    }

    public void setPluListString(String pluListString) {
        this.pluListString = pluListString;
    }

    public void setComboChildren(List<ComboGroupChild> comboChildren) {
        this.comboChildren = comboChildren;
    }

    public void setAllow(boolean allow) {
        this.allow = allow;
    }

    public void setComboGroupMenuId(Integer comboGroupMenuId) {
        this.comboGroupMenuId = comboGroupMenuId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantityLimit(String quantityLimit) {
        this.quantityLimit = quantityLimit;
    }
}
