/*
 * Gson-mapped record of one menu item's line in a report: its type, id, name, quantity, money, tax
 * and order totals. Fields are filled from JSON keys named by the public constants and are stored
 * raw by the setters. The getters normalize on read: names pass through StringUtils.toString,
 * missing counts become 0, and amounts are rounded to two decimals.
 */
package com.pelbedex.itechposver.navigation.bon.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;

public class ReportMenu {
    /**
     * Each annotation uses a key constant declared below, so renaming a JSON key means editing
     * only that constant.
     */
    @SerializedName(TYPE_ID)
    private Integer typeId;
    @SerializedName(TYPE_NAME)
    private String typeName;
    @SerializedName(ID)
    private Integer id;
    @SerializedName(MENU_NAME)
    private String menuName;
    @SerializedName(QUANTITY)
    private Integer quantity;
    @SerializedName(TOTAL_MONEY_ITEM)
    private Double totalMoneyItem;
    @SerializedName(TOTAL_TAX_ITEM)
    private Double totalTaxItem;
    @SerializedName(TOTAL_ORDER_ITEM)
    private Integer totalOrderItem;

    /**
     * These constants are public so other code can refer to the same JSON keys the fields are
     * mapped from.
     */
    public static final String TYPE_ID = "type_id";
    public static final String TYPE_NAME = "type_name";
    public static final String ID = "menu_id";
    public static final String MENU_NAME = "menu_name";
    public static final String QUANTITY = "quantity";
    public static final String TOTAL_MONEY_ITEM = "total_money_item";
    public static final String TOTAL_TAX_ITEM = "total_tax_item";
    public static final String TOTAL_ORDER_ITEM = "total_order_item";

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return StringUtils.toString(typeName);
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMenuName() {
        return StringUtils.toString(menuName);
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public Integer getQuantity() {
        // A null here means the key was absent or null in the JSON; returning 0 keeps callers from
        // unboxing null.
        return quantity != null ? quantity : 0;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Double getTotalMoneyItem() {
        // Rounding happens only on read, and the stored value keeps full precision, so summing
        // this getter over items can differ from rounding the raw sum.
        return CurrencyUtils.roundTwoDecimals(totalMoneyItem);
    }

    public void setTotalMoneyItem(Double totalMoneyItem) {
        this.totalMoneyItem = totalMoneyItem;
    }

    public Double getTotalTaxItem() {
        // Rounded on read, just like the money total.
        return CurrencyUtils.roundTwoDecimals(totalTaxItem);
    }

    public void setTotalTaxItem(Double totalTaxItem) {
        this.totalTaxItem = totalTaxItem;
    }

    public Integer getTotalOrderItem() {
        // Reports 0 in place of null, just as the quantity getter does.
        return totalOrderItem != null ? totalOrderItem : 0;
    }

    public void setTotalOrderItem(Integer totalOrderItem) {
        this.totalOrderItem = totalOrderItem;
    }
}
