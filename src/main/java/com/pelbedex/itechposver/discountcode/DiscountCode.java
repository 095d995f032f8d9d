package com.pelbedex.itechposver.discountcode;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A discount code of the shop: a fixed amount or a percentage ("percentage") off the bill, a
 * minimum order value and, for time type "limit", the days it is valid.
 */
public class DiscountCode implements Serializable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("code")
    private String code;

    @SerializedName("value")
    private double value;

    /** "percentage" or "fixed". */
    @SerializedName("val_type")
    private String valType;

    /** "limit" when the code is valid between fromDate and toDate. */
    @SerializedName("time_type")
    private String timeType;

    @SerializedName("from_date")
    private String fromDate;

    @SerializedName("to_date")
    private String toDate;

    @SerializedName("min_order_value")
    private Double minOrderValue;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getValType() {
        return valType;
    }

    public void setValType(String valType) {
        this.valType = valType;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public Double getMinOrderValue() {
        return minOrderValue;
    }

    public void setMinOrderValue(Double minOrderValue) {
        this.minOrderValue = minOrderValue;
    }
}
