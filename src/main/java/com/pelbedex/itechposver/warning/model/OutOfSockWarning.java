/*
 * Holds one out-of-stock warning, built either from JSON through Gson or directly by the
 * presenter. Each field accepts several key spellings in the JSON.
 */
package com.pelbedex.itechposver.warning.model;

import com.google.gson.annotations.SerializedName;

/**
 * A product that is out of stock or below its minimum quantity: which menu, its name and category,
 * and the quantity left.
 */
public class OutOfSockWarning {
    /**
     * Gson reads this field from "menuId" or "menu_id".
     */
    @SerializedName(value = "menuId", alternate = {"menu_id"})
    private Integer menuId;
    /**
     * Gson reads this field from "displayName", "display_name" or "name".
     */
    @SerializedName(value = "displayName", alternate = {"display_name", "name"})
    private String displayName;
    /**
     * Gson reads this field from "categoryName", "category_name" or "category".
     */
    @SerializedName(value = "categoryName", alternate = {"category_name", "category"})
    private String categoryName;
    /**
     * Gson reads this field from "availableQuantity", "available_quantity" or "quantity".
     */
    @SerializedName(value = "availableQuantity", alternate = {"available_quantity", "quantity"})
    private Double availableQuantity;

    public OutOfSockWarning() {
    }

    public OutOfSockWarning(Integer menuId, String displayName, String categoryName, Double availableQuantity) {
        this.menuId = menuId;
        this.displayName = displayName;
        this.categoryName = categoryName;
        this.availableQuantity = availableQuantity;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Double getAvailableQuantity() {
        return availableQuantity;
    }
}
