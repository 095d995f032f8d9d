/*
 * Holds one selectable child entry of a combo group, filled from JSON through the keys in the
 * constants, and can be sorted by PLU. getQuantity keeps the reported count at 1 or more, and
 * isAllow treats an entry as usable only when it has an option name, so callers can skip unnamed
 * rows.
 */
package com.pelbedex.itechposver.database.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;

public class ComboGroupChild extends BaseEntity implements Comparable<ComboGroupChild>{
    private static final String ID = "id";
    private static final String COMBO_GROUP_ID = "combo_group_id";
    private static final String COMBO_GROUP_MENU_ID = "combo_group_menu_id";
    public static final String QUANTITY = "quantity";
    private static final String NAME = "option_name";
    public static final String PLU = "menu_plu";

    @SerializedName(ID)
    private Integer id;

    @SerializedName(COMBO_GROUP_ID)
    private Integer comboGroupId;

    @SerializedName(COMBO_GROUP_MENU_ID)
    private Integer comboGroupMenuId;

    @SerializedName(QUANTITY)
    private Integer quantity;

    @SerializedName(NAME)
    private String menuName;

    @SerializedName(PLU)
    private Integer plu;

    public Integer getQuantity() {
        // Any parsed quantity of 1 or less gives 1: a stored 3 returns 3, while 0 or -2 return 1.
        // The raw field is not changed, so JSON output keeps what was set.
        return NumberUtils.parseInt(quantity) > 1 ? NumberUtils.parseInt(quantity) : 1;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public boolean isAllow(){
        // TextUtils.isEmpty is true for both null and "", so either value makes the entry not
        // allowed.
        return !TextUtils.isEmpty(menuName);
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPlu() {
        return plu;
    }

    public void setPlu(Integer plu) {
        this.plu = plu;
    }

    public Integer getComboGroupMenuId() {
        return comboGroupMenuId;
    }

    public void setComboGroupMenuId(Integer comboGroupMenuId) {
        this.comboGroupMenuId = comboGroupMenuId;
    }

    public Integer getComboGroupId() {
        return comboGroupId;
    }

    public void setComboGroupId(Integer comboGroupId) {
        this.comboGroupId = comboGroupId;
    }

    @Override
    public int compareTo(ComboGroupChild o) {
        // Compares the StringUtils.toString forms of the two PLUs with String.compareTo, so the
        // order goes by characters, not numeric size. A null argument counts as equal.
        return o != null ? StringUtils.toString(getPlu()).compareTo(StringUtils.toString(o.getPlu())) : 0;
    }
}
