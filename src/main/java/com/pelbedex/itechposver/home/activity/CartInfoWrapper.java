/*
 * Immutable snapshot for the client screen: all nine values are fixed once in the constructor and
 * only read back through the getters, so a changed cart needs a new wrapper.
 */
package com.pelbedex.itechposver.home.activity;

import com.pelbedex.itechposver.database.entity.CartItem;

import java.util.List;

/**
 * What the client screen shows of the current cart: the totals before and after the sale-off,
 * the items and the table they belong to.
 */
public class CartInfoWrapper {
    private final double totalPriceBeforeSaleOff;
    /**
     * Passed in as given; the three totals are not checked against each other here, so before
     * minus sale-off need not equal the after value.
     */
    private final double totalSaleOf;
    private final double totalPriceAfterSaleOff;
    private final double tip;
    /**
     * Kept next to its own display flag; the wrapper stores both as passed and does not tie one to
     * the other.
     */
    private final String message;
    private final boolean showMessage;
    /**
     * The list reference is stored as passed, so a later change to that same list also shows
     * through getCartItems.
     */
    private final List<CartItem> cartItems;
    private final String tableName;
    /**
     * A primitive int, so every wrapper carries some table type; there is no null case as in the
     * print queue wrapper.
     */
    private final int tableType;

    public CartInfoWrapper(double totalPriceBeforeSaleOff, double totalSaleOf, double totalPriceAfterSaleOff,
                           double tip, String message, boolean showMessage, List<CartItem> cartItems,
                           String tableName, int tableType) {
        this.totalPriceBeforeSaleOff = totalPriceBeforeSaleOff;
        this.totalSaleOf = totalSaleOf;
        this.totalPriceAfterSaleOff = totalPriceAfterSaleOff;
        this.tip = tip;
        this.message = message;
        this.showMessage = showMessage;
        this.cartItems = cartItems;
        this.tableName = tableName;
        this.tableType = tableType;
    }

    public double getTotalPriceBeforeSaleOff() {
        return totalPriceBeforeSaleOff;
    }

    public double getTotalSaleOf() {
        return totalSaleOf;
    }

    public double getTotalPriceAfterSaleOff() {
        return totalPriceAfterSaleOff;
    }

    public double getTip() {
        return tip;
    }

    public String getMessage() {
        return message;
    }

    public boolean isShowMessage() {
        return showMessage;
    }

    public List<CartItem> getCartItems() {
        return cartItems;
    }

    public String getTableName() {
        return tableName;
    }

    public int getTableType() {
        return tableType;
    }
}
