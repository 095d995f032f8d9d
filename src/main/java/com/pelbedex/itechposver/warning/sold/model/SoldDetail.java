/*
 * Holds one sold item row read from JSON through the serialized names, plus display strings that
 * stay null until setupDisplay computes them from the raw fields. setupDisplay normalizes the text
 * fields, builds the shown name, formats the unit price, line total and option price as currency,
 * and appends the unit code to the quantity. SoldStatistics.setupDisplay runs it on each detail in
 * its list. SoldDetailAdapter reads only the display strings, so rows show nothing useful until
 * that step has run.
 */
package com.pelbedex.itechposver.warning.sold.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;

import java.util.Objects;

public class SoldDetail {

    // region variables
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("menu_name")
    private String menuName;
    @SerializedName("menu_oum_code")
    private String menuOumCode;
    @SerializedName("option_id")
    private Integer optionId;
    @SerializedName("option_name")
    private String optionName;
    @SerializedName("sale_price")
    private Double salePrice;
    @SerializedName("total_quantity")
    private Double totalQuantity;
    @SerializedName("option_price")
    private Double optionPrice;

    /**
     * These derived strings carry no serialized name. They are written by setupDisplay, or by
     * their setters, from the raw values above.
     */
    private String displayTotalQuantity;
    private String displaySalePrice;
    private String displayTotalSalePrice;
    private String displayOptionPrice;
    private String displayName;
    // endregion

    public void setCategoryName(final String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOptionPrice(final String displayOptionPrice) {
        this.displayOptionPrice = displayOptionPrice;
    }

    public void setDisplaySalePrice(final String displaySalePrice) {
        this.displaySalePrice = displaySalePrice;
    }

    public void setDisplayTotalQuantity(final String displayTotalQuantity) {
        this.displayTotalQuantity = displayTotalQuantity;
    }

    public void setDisplayTotalSalePrice(final String displayTotalSalePrice) {
        this.displayTotalSalePrice = displayTotalSalePrice;
    }

    public void setMenuName(final String menuName) {
        this.menuName = menuName;
    }

    public void setMenuOumCode(final String menuOumCode) {
        this.menuOumCode = menuOumCode;
    }

    public void setOptionId(final Integer optionId) {
        this.optionId = optionId;
    }

    public void setOptionName(final String optionName) {
        this.optionName = optionName;
    }

    public void setOptionPrice(final Double optionPrice) {
        this.optionPrice = optionPrice;
    }

    public void setSalePrice(final Double salePrice) {
        this.salePrice = salePrice;
    }

    public void setTotalQuantity(final Double totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getDisplayTotalQuantity() {
        return displayTotalQuantity;
    }

    public String getDisplaySalePrice() {
        return displaySalePrice;
    }

    public String getDisplayTotalSalePrice() {
        return displayTotalSalePrice;
    }

    public String getDisplayOptionPrice() {
        return displayOptionPrice;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Double getTotalQuantity() {
        return totalQuantity;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public Double getOptionPrice() {
        return optionPrice;
    }

    public Integer getOptionId() {
        return optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getMenuOumCode() {
        return menuOumCode;
    }

    public void setupDisplay() {
        // The text fields are normalized in place before anything else. The name comparison and
        // the unit-code check below then work on the normalized values rather than on the raw
        // JSON.
        this.categoryName = StringUtils.toString(categoryName);
        this.menuOumCode = StringUtils.toString(menuOumCode);
        this.menuName = StringUtils.stringTrim(menuName);
        this.optionName = StringUtils.stringTrim(optionName);
        // When the option name is empty or equals the menu name, only the menu name is shown. Otherwise both
        // are joined, e.g. "Coffee" and "Large" give "Coffee - Large".
        if (TextUtils.isEmpty(optionName) || Objects.equals(menuName, optionName)) {
            this.displayName = menuName;
        } else {
            this.displayName = String.format("%s - %s", menuName, optionName);
        }
        // display price
        this.displayTotalSalePrice = CurrencyUtils.formatPrice(NumberUtils.parseDouble(salePrice) * NumberUtils.parseDouble(totalQuantity));
        // The unit price and the option price are formatted directly from their Double fields,
        // without going through parseDouble.
        this.displaySalePrice = CurrencyUtils.formatPrice(salePrice);
        this.displayOptionPrice = CurrencyUtils.formatPrice(optionPrice);
        // display quantity
        if (TextUtils.isEmpty(menuOumCode)) {
            this.displayTotalQuantity = NumberUtils.formatDisplay(totalQuantity);
        } else {
            this.displayTotalQuantity = String.format("%s %s", NumberUtils.formatDisplay(totalQuantity), menuOumCode);
        }
    }
}
