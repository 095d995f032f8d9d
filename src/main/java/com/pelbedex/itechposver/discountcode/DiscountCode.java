package com.pelbedex.itechposver.discountcode;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A discount code of the shop: a fixed amount or a percentage ("percentage") off the bill, a
 * minimum order value, for time type "limit", the days it is valid, and its use: once ("single")
 * or up to its usage limit ("multiple"). A cancelled code has status "cancelled".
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

    /** "single" or "multiple". */
    @SerializedName("use_type")
    private String useType;

    @SerializedName("usage_limit")
    private Integer usageLimit;

    /** "active" or "cancelled". */
    @SerializedName("status")
    private String status;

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

    public String getUseType() {
        return useType;
    }

    public Integer getUsageLimit() {
        return usageLimit;
    }

    public String getStatus() {
        return status;
    }

    public boolean isCancelled() {
        return "cancelled".equals(status);
    }
}
