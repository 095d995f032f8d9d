/*
 * Unit of measure entity whose getters normalise the stored values. position goes through
 * NumberUtils.parseInt, a null isDelete reads as 0, and uom and description go through
 * StringUtils.toString. The display name, also returned by toString, comes from
 * AppLanguage.getLang, given the language data read from the description together with the uom.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.language.AppLanguage;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;

public class UnitOfMeasure extends BaseEntity {

    public static final String UNIT_ID = "unit_id";
    public static final String UOM = "uom";
    private static final String POSITION = "position";
    private static final String IS_DELETE = "is_delete";
    private static final String DESCRIPTION = "description";

    @SerializedName(UNIT_ID)
    private Integer id;

    @SerializedName(UOM)
    private String uom;

    @SerializedName(POSITION)
    private Integer position = 0;

    @SerializedName(IS_DELETE)
    private Integer isDelete = 0;

    @SerializedName(DESCRIPTION)
    private String description;

    public UnitOfMeasure(String uom) {
        this.uom = uom;
    }

    public UnitOfMeasure() {
    }

    public Integer getPosition() {
        // position is already an Integer, yet it still passes through NumberUtils.parseInt, so
        // callers receive that helper's result rather than the raw field.
        return NumberUtils.parseInt(position);
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Integer getIsDelete() {
        // A null isDelete reads as 0, the field's initial value, so a unit given setIsDelete(null)
        // still counts as not deleted.
        return isDelete != null ? isDelete : 0;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public UnitOfMeasure clone() {
        return (UnitOfMeasure) super.clone();
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUom() {
        return StringUtils.toString(uom);
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getDescription() {
        return StringUtils.toString(description);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisplayName() {
        // getLanguageData is not declared in this class, so it is inherited. The description, not
        // the uom, is its input; the uom is passed to getLang separately.
        return AppLanguage.getLang(getLanguageData(getDescription()), getUom());
    }

    @Override
    public String toString() {
        return getDisplayName();
    }

}
