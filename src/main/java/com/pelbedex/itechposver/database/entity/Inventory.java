/*
 * Holds one inventory line with product, option, pricing, tax, packaging and date values as
 * Gson-mapped fields, with a getter and setter for each. Unlike the other entities, most JSON keys
 * are camelCase with no alternates, so incoming names must match exactly; only updated_at and
 * created_at use snake_case. Every field is boxed or a String, so any key missing from the JSON
 * leaves null. No method computes or checks a value.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class Inventory extends BaseEntity {

    /**
     * casePackId, casePackItemId and quantityBox are kept as separate values, and nothing here
     * derives one from another.
     */
    @SerializedName(value = "casePackId")
    private Integer casePackId;

    public Integer getCasePackId() {
        return casePackId;
    }

    public void setCasePackId(Integer value) {
        this.casePackId = value;
    }
    /**
     * A Double, so fractional box counts are kept, and setting null clears it.
     */
    @SerializedName(value = "quantityBox")
    private Double quantityBox;

    public Double getQuantityBox() {
        return quantityBox;
    }

    public void setQuantityBox(Double value) {
        this.quantityBox = value;
    }
    /**
     * Dates stay as the raw strings received, and no format is parsed or enforced. Ordering or
     * comparing them as dates requires parsing them first.
     */
    @SerializedName(value = "mfgDate")
    private String mfgDate;

    public String getMfgDate() {
        return mfgDate;
    }

    public void setMfgDate(String value) {
        this.mfgDate = value;
    }
    @SerializedName(value = "expDate")
    private String expDate;

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String value) {
        this.expDate = value;
    }
    @SerializedName(value = "barcode")
    private String barcode;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String value) {
        this.barcode = value;
    }
    /**
     * A String here, unlike the Integer status of other entities, so a JSON number like 1 is read
     * as the text "1".
     */
    @SerializedName(value = "status")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }
    /**
     * Together with created_at, these are the only snake_case keys in this class. The accessor
     * names keep the underscore.
     */
    @SerializedName(value = "updated_at")
    private String updated_at;

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String value) {
        this.updated_at = value;
    }
    @SerializedName(value = "created_at")
    private String created_at;

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String value) {
        this.created_at = value;
    }
    @SerializedName(value = "description")
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }
    @SerializedName(value = "serviceType")
    private String serviceType;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String value) {
        this.serviceType = value;
    }
    @SerializedName(value = "typeId")
    private Integer typeId;

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer value) {
        this.typeId = value;
    }
    /**
     * A Double, so fractional quantities fit. It is null when missing rather than 0, so arithmetic
     * on the unboxed getter needs a null check first.
     */
    @SerializedName(value = "quantity")
    private Double quantity;

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double value) {
        this.quantity = value;
    }
    @SerializedName(value = "optionName")
    private String optionName;

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String value) {
        this.optionName = value;
    }
    /**
     * workingBonId, workingBonId2 and workingBonId3 are three independent fields, and setting one
     * never touches the others.
     */
    @SerializedName(value = "workingBonId2")
    private Integer workingBonId2;

    public Integer getWorkingBonId2() {
        return workingBonId2;
    }

    public void setWorkingBonId2(Integer value) {
        this.workingBonId2 = value;
    }
    @SerializedName(value = "optionsLocation")
    private Integer optionsLocation;

    public Integer getOptionsLocation() {
        return optionsLocation;
    }

    public void setOptionsLocation(Integer value) {
        this.optionsLocation = value;
    }
    @SerializedName(value = "workingBonId3")
    private Integer workingBonId3;

    public Integer getWorkingBonId3() {
        return workingBonId3;
    }

    public void setWorkingBonId3(Integer value) {
        this.workingBonId3 = value;
    }
    /**
     * optionPrice and totalPrice are both stored as given. totalPrice is not computed from
     * quantity or optionPrice here, so a caller that changes one must update the other itself.
     */
    @SerializedName(value = "optionPrice")
    private Double optionPrice;

    public Double getOptionPrice() {
        return optionPrice;
    }

    public void setOptionPrice(Double value) {
        this.optionPrice = value;
    }
    @SerializedName(value = "plu")
    private String plu;

    public String getPlu() {
        return plu;
    }

    public void setPlu(String value) {
        this.plu = value;
    }
    @SerializedName(value = "workingBonId")
    private Integer workingBonId;

    public Integer getWorkingBonId() {
        return workingBonId;
    }

    public void setWorkingBonId(Integer value) {
        this.workingBonId = value;
    }
    @SerializedName(value = "categoryId")
    private Integer categoryId;

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer value) {
        this.categoryId = value;
    }
    @SerializedName(value = "menuId")
    private Integer menuId;

    public Integer getMenuId() {
        return menuId;
    }

    public void setMenuId(Integer value) {
        this.menuId = value;
    }
    @SerializedName(value = "taxId")
    private Integer taxId;

    public Integer getTaxId() {
        return taxId;
    }

    public void setTaxId(Integer value) {
        this.taxId = value;
    }
    /**
     * optionId sits beside optionName and optionsLocation. All three are set separately and may
     * disagree.
     */
    @SerializedName(value = "optionId")
    private Integer optionId;

    public Integer getOptionId() {
        return optionId;
    }

    public void setOptionId(Integer value) {
        this.optionId = value;
    }
    @SerializedName(value = "menuName")
    private String menuName;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String value) {
        this.menuName = value;
    }
    @SerializedName(value = "menuCode")
    private String menuCode;

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String value) {
        this.menuCode = value;
    }
    @SerializedName(value = "casePackItemId")
    private Integer casePackItemId;

    public Integer getCasePackItemId() {
        return casePackItemId;
    }

    public void setCasePackItemId(Integer value) {
        this.casePackItemId = value;
    }
    /**
     * Kept as the raw code string, with no check against a set of allowed values.
     */
    @SerializedName(value = "uomCode")
    private String uomCode;

    public String getUomCode() {
        return uomCode;
    }

    public void setUomCode(String value) {
        this.uomCode = value;
    }
    @SerializedName(value = "totalPrice")
    private Double totalPrice;

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double value) {
        this.totalPrice = value;
    }
    /**
     * Unlike Function, only the camelCase displayName key is read here, so a display_name key in
     * the JSON is ignored.
     */
    @SerializedName(value = "displayName")
    private String displayName;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }
}
