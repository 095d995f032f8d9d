/*
 * Type or category entity with JSON keys, delete flags and food and beverage constants. Equality,
 * display text, validation and the posted name all read the name through getTypeName, which wraps
 * the field in StringUtils.toString. getPostParams sends the id, name, thumbnail, delete flag and
 * tax id. A missing tax id is replaced by -1 there. validateTypeName records an error message
 * resource id when the name is empty.
 */
package com.pelbedex.itechposver.database.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Type extends BaseEntity {

    /**
     * TYPE_DO_AN and FOODS_TYPE share the value 1.
     */
    public static final int TYPE_DO_AN = 1;

    public static final int FOODS_TYPE = 1;
    public static final int BEVERAGES_TYPE = 2;

    public static final String TYPE_ID = "type_id";
    public static final String TAX_ID = "tax_id";
    public static final String IS_DELETE_FIELD = "is_delete";

    public static final String TYPE_NAME = "type_name";
    public static final String TYPE_THUMBNAIL = "type_thumbnail";

    public static final int NOT_DELETE_VALUE = 0;
    public static final int IS_DELETE_VALUE = 1;

    @SerializedName("type_id")
    private Integer id;

    @SerializedName("parrent_id")
    private Integer parentId;

    @SerializedName("restaurant_id")
    private String restaurantId;

    @SerializedName("tax_id")
    private Integer taxId;

    @SerializedName("type_name")
    private String typeName;

    @SerializedName("type_name_lang")
    private String typeNameLang;

    @SerializedName("type_thumbnail")
    private String typeThumbnail;

    @SerializedName("type_status")
    private Integer typeStatus;

    /**
     * Starts at 0, the value of NOT_DELETE_VALUE, so a new Type counts as not deleted until
     * changed.
     */
    @SerializedName(IS_DELETE_FIELD)
    private Integer isDelete = 0;

    public static final int TYPE_TRA_VO = 9996;

    public static final int TYPE_BAN_VO = 9997;

    /**
     * Public and mutable, and getPostParams does not send it.
     */
    public int count = 0;

    public Type() {
    }

    /**
     * The int isDelete is boxed into the Integer field. parentId, restaurantId, thumbnail and
     * status stay null.
     */
    public Type(Integer id, Integer taxId, String typeName, int isDelete) {
        setId(id);
        setTypeName(typeName);
        setIsDelete(isDelete);
        setTaxId(taxId);
    }

    public Type(String typeName) {
        setTypeName(typeName);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTaxId() {
        return taxId;
    }

    public void setTaxId(Integer taxId) {
        this.taxId = taxId;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    /**
     * Returns the name through StringUtils.toString rather than the raw field, and every method
     * below that reads the name goes through this getter.
     */
    public String getTypeName() {
        return StringUtils.toString(typeName);
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeNameLang() {
        return typeNameLang;
    }

    public void setTypeNameLang(String typeNameLang) {
        this.typeNameLang = typeNameLang;
    }

    public String getTypeThumbnail() {
        return typeThumbnail;
    }

    public void setTypeThumbnail(String typeThumbnail) {
        this.typeThumbnail = typeThumbnail;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public Integer getTypeStatus() {
        return typeStatus;
    }

    public void setTypeStatus(Integer typeStatus) {
        this.typeStatus = typeStatus;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Create parameters for post action
     *
     * @return json object
     */
    @Override
    public JSONObject getPostParams() {
        JSONObject object = new JSONObject();
        try {
            object.put("type_id", getId());
            object.put(TYPE_NAME, getTypeName());
            object.put(TYPE_THUMBNAIL, getTypeThumbnail());
            object.put("is_delete", getIsDelete());
            // A null tax id is posted as -1 rather than dropped. A null type_id or thumbnail is
            // removed from the object, because JSONObject.put drops a key whose value is null.
            object.put(TAX_ID, getTaxId() != null ? getTaxId() : -1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Fails when the name from getTypeName is null or empty per TextUtils.isEmpty, and then stores
     * the_field_is_required as the message resource id. Otherwise it returns true and leaves any
     * earlier message in place.
     */
    public boolean validateTypeName() {
        if (TextUtils.isEmpty(getTypeName())) {
            setValidateErrorMsg(R.string.the_field_is_required);
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares names only, so two types with different ids or tax ids but the same name are
        // equal. The argument is cast to Type without a check, so it must be a Type.
        return StringUtils.toString(((Type) obj).getTypeName()).equals(StringUtils.toString(this.getTypeName()));
    }

    @Override
    public Type clone() {
        // Narrows the clone returned by BaseEntity to Type, so callers need no cast.
        return (Type) super.clone();
    }

    @Override
    public String toString() {
        // A Type renders as its name wherever its text form is used, e.g. a type named "Drinks"
        // shows as "Drinks".
        return getTypeName();
    }

    /**
     * Holds a string resource id, set by validateTypeName when the name is empty.
     */
    private Integer validateErrorMsg;

    public void setValidateErrorMsg(int value) {
        this.validateErrorMsg = value;
    }
}
