/*
 * A Gson model of one tax group within a Z bon payment. The JSON may use snake_case, camelCase or
 * short keys, and both money getters return primitive doubles so callers can add them without null
 * checks.
 */
package com.pelbedex.itechposver.navigation.bon.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.utils.DoubleUtils;

/**
 * One tax group of a report: its name, the gross total of the group and the tax in it.
 */
public class TaxModel {
    /**
     * Gson reads tax_id or any alternate (taxId, id) but writes only tax_id; if several appear in
     * one object, the last one read wins.
     */
    @SerializedName(value = "tax_id", alternate = {"taxId", "id"})
    private Integer taxId;
    @SerializedName(value = "tax_name", alternate = {"taxName", "name"})
    private String taxName;
    @SerializedName(value = "total", alternate = {"total_money"})
    private Double total;
    @SerializedName(value = "total_tax", alternate = {"totalTax", "tax"})
    private Double totalTax;

    public Integer getTaxId() {
        return taxId;
    }

    public void setTaxId(Integer taxId) {
        this.taxId = taxId;
    }

    public String getTaxName() {
        return taxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public double getTotal() {
        return DoubleUtils.zeroWhenNull(total);
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public double getTotalTax() {
        return DoubleUtils.zeroWhenNull(totalTax);
    }

    public void setTotalTax(Double totalTax) {
        this.totalTax = totalTax;
    }
}
