package com.pelbedex.itechposver.navigation.report.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.utils.DoubleUtils;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One row of a sales report: a category, type, menu, staff or location with its quantity and
 * money (in house and out of house), and for menus the options sold.
 */
@Getter
@Setter
public class ReportDetailModel implements Comparable<ReportDetailModel> {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName(value = "display_name", alternate = {"displayName"})
    private String displayName;
    @SerializedName(value = "type_name", alternate = {"typeName"})
    private String typeName;
    @SerializedName("quantity")
    private Integer quantity;
    @SerializedName(value = "quantity_indoor", alternate = {"quantityIndoor"})
    private Integer quantityIndoor;
    @SerializedName(value = "quantity_outdoor", alternate = {"quantityOutdoor"})
    private Integer quantityOutdoor;
    @SerializedName(value = "total_money", alternate = {"totalMoney", "total"})
    private Double totalMoney;
    @SerializedName(value = "money_indoor", alternate = {"moneyIndoor"})
    private Double moneyIndoor;
    @SerializedName(value = "money_outdoor", alternate = {"moneyOutdoor"})
    private Double moneyOutdoor;
    @SerializedName("options")
    private List<OptionModel> options;

    public Double getTotalMoney() {
        return DoubleUtils.zeroWhenNull(totalMoney);
    }

    public String getDisplayName() {
        return TextUtils.isEmpty(displayName) ? name : displayName;
    }

    public boolean hasOptions() {
        return options != null && !options.isEmpty();
    }

    /**
     * Orders rows by type name (rows without one first), so a report groups them by type.
     */
    public int compareToTypeName(ReportDetailModel other) {
        String a = typeName == null ? "" : typeName;
        String b = other == null || other.typeName == null ? "" : other.typeName;
        return a.compareToIgnoreCase(b);
    }

    /**
     * Rows are listed by type, then by name.
     */
    @Override
    public int compareTo(ReportDetailModel other) {
        int byType = compareToTypeName(other);
        if (byType != 0) return byType;
        String a = getDisplayName() == null ? "" : getDisplayName();
        String b = other == null || other.getDisplayName() == null ? "" : other.getDisplayName();
        return a.compareToIgnoreCase(b);
    }

    /**
     * Makes the row's quantities and money the sums of its options.
     */
    public void setupOptions() {
        if (!hasOptions()) return;
        int q = 0, qIn = 0, qOut = 0;
        double money = 0;
        for (OptionModel option : options) {
            q += option.getQuantity() == null ? 0 : option.getQuantity();
            qIn += option.getQuantityIndoor() == null ? 0 : option.getQuantityIndoor();
            qOut += option.getQuantityOutdoor() == null ? 0 : option.getQuantityOutdoor();
            money += option.getTotalMoney();
        }
        quantity = q;
        quantityIndoor = qIn;
        quantityOutdoor = qOut;
        totalMoney = money;
    }
}
