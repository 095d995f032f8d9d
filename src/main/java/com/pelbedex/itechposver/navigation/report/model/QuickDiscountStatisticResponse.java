package com.pelbedex.itechposver.navigation.report.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The quick discount statistic of a period: how many discounts, their total, the discounts grouped
 * by amount, and the lines to print.
 */
@Getter
@Setter
public class QuickDiscountStatisticResponse {
    @SerializedName("count")
    private Integer count;
    @SerializedName(value = "total_discount", alternate = {"totalDiscount"})
    private Double totalDiscount;
    @SerializedName(value = "groups", alternate = {"items"})
    private List<Group> groups;
    @SerializedName(value = "print_data", alternate = {"printData"})
    private List<QuickDiscountStatisticPrintLine> printData;

    public Double getTotalDiscount() {
        return DoubleUtils.zeroWhenNull(totalDiscount);
    }

    public List<QuickDiscountStatisticPrintLine> getPrintData() {
        return printData == null ? new ArrayList<>() : printData;
    }

    /**
     * Discounts of one amount (or percentage): how often and their total.
     */
    @Getter
    @Setter
    public static class Group {
        @SerializedName(value = "discount_amount", alternate = {"discountAmount", "name"})
        private String discountAmount;
        @SerializedName("count")
        private Integer count;
        @SerializedName(value = "total_discount", alternate = {"totalDiscount", "total"})
        private Double totalDiscount;
    }
}
