/*
 * Holds the fields of a product being created, turns them into the JSON POST body and checks name
 * and price before sending. The constructor fills every field, with working bon ids passed as ints
 * where 0 means none. getPostParams always adds category 9999 and includes each working bon id
 * only when it is non-zero. The validate methods record a string resource through
 * setValidateErrorMsg and return false when they fail.
 */
package com.pelbedex.itechposver.newproduct.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.entity.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class NewProductModel extends BaseEntity {

    /**
     * Category id sent with every product built by this model.
     */
    public static final int CATEGORY_DEFAULT = 9999;
    public static final String TAX_ID = "tax_id";
    private static final String NAME = "name";
    private static final String PRICE = "price";
    /**
     * Gson maps the JSON "detail" key here; getPostParams never sends this field.
     */
    @SerializedName("detail")
    private DetailModel detail;
    private Integer workingBonId;
    private Integer typeId;
    private Integer taxId;
    private String optionName;
    private Double optionPrice;
    private static final String DETAIL = "detail";
    private static final String CATEGORY_ID = "category_id";
    private static final String TYPE_ID = "type_id";
    private Integer workingBonId2;
    private Integer workingBonId3;

    public NewProductModel(String name, Double price, Integer typeId, Integer taxId, int workingBonID, int workingBonId2, int workingBonId3) {
        setOptionName(name);
        setOptionPrice(price);
        setTypeId(typeId);
        setTaxId(taxId);
        setWorkingBonId(workingBonID);
        setWorkingBonId2(workingBonId2);
        setWorkingBonId3(workingBonId3);
    }

    public Integer getWorkingBonId2() {
        return workingBonId2;
    }

    public void setWorkingBonId2(Integer workingBonId2) {
        this.workingBonId2 = workingBonId2;
    }

    public Integer getWorkingBonId3() {
        return workingBonId3;
    }

    public void setWorkingBonId3(Integer workingBonId3) {
        this.workingBonId3 = workingBonId3;
    }

    public Integer getWorkingBonId() {
        return workingBonId;
    }

    public void setWorkingBonId(Integer workingBonId) {
        this.workingBonId = workingBonId;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Integer getTaxId() {
        return taxId;
    }

    public void setTaxId(Integer taxId) {
        this.taxId = taxId;
    }

    public DetailModel getDetail() {
        return detail;
    }

    public void setDetail(DetailModel detail) {
        this.detail = detail;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public Double getOptionPrice() {
        return optionPrice;
    }

    public void setOptionPrice(Double optionPrice) {
        this.optionPrice = optionPrice;
    }

    @Override
    public JSONObject getPostParams() {
        JSONObject body = new JSONObject();
        try {
            body.put(NAME, getOptionName());
            // With Android's org.json, putting a null name or price removes that key rather than
            // sending null.
            body.put(PRICE, getOptionPrice());
            body.put(CATEGORY_ID, CATEGORY_DEFAULT);
            body.put(TYPE_ID, getTypeId());
            body.put(TAX_ID, getTaxId());

            // Zero marks an unset slot, so its key is omitted; for example ids 5, 0, 7 send
            // working_bon_id=5 and working_bon_id_3=7 only.
            if (getWorkingBonId() != 0) {
                body.put("working_bon_id", getWorkingBonId());
            }
            if (getWorkingBonId2() != 0) {
                body.put("working_bon_id_2", getWorkingBonId2());
            }
            if (getWorkingBonId3() != 0) {
                body.put("working_bon_id_3", getWorkingBonId3());
            }


        } catch (JSONException e) {
            // A JSONException, such as from a NaN price, is only printed, and the partly filled
            // body is still returned.
            e.printStackTrace();
        }
        return body;
    }


    /**
     * Fails on a null or empty name.
     */
    public boolean validateName() {
        if (TextUtils.isEmpty(getOptionName())) {
            setValidateErrorMsg(R.string.the_product_name_is_required);
            return false;
        }
        return true;
    }

    /**
     * Only a missing price fails, so zero and negative prices pass.
     */
    public boolean validatePrice() {
        if (getOptionPrice() == null) {
            setValidateErrorMsg(R.string.the_product_price_is_required);
            return false;
        }
        return true;
    }
}
