package com.pelbedex.itechposver.cart.model;

import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.home.NavigationType;

import java.util.List;

/**
 * A request to take an item (or part of its quantity) out of a table's cart.
 */
public class RemoveCartItemRequest {
    private Table table;
    /** Every item of the table's cart. */
    private List<CartItem> cartItems;
    /** The item, split to the quantity to remove, that is deleted. */
    private CartItem splitCartItemToDelete;
    /** What stays of the item when only part of its quantity is removed, else null. */
    private CartItem leftCartItem;
    private String cancelComment;
    private Integer staffId;
    /** The function that asked for the removal (delete, decrement, quick move...). */
    private NavigationType function;
    private boolean tabletRequest;

    public Table getTable() {
        return table;
    }

    public void setTable(Table table) {
        this.table = table;
    }

    public List<CartItem> getCartItems() {
        return cartItems;
    }

    public void setCartItems(List<CartItem> cartItems) {
        this.cartItems = cartItems;
    }

    public CartItem getSplitCartItemToDelete() {
        return splitCartItemToDelete;
    }

    public void setSplitCartItemToDelete(CartItem splitCartItemToDelete) {
        this.splitCartItemToDelete = splitCartItemToDelete;
    }

    public CartItem getLeftCartItem() {
        return leftCartItem;
    }

    public void setLeftCartItem(CartItem leftCartItem) {
        this.leftCartItem = leftCartItem;
    }

    public String getCancelComment() {
        return cancelComment;
    }

    public void setCancelComment(String cancelComment) {
        this.cancelComment = cancelComment;
    }

    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public NavigationType getFunction() {
        return function;
    }

    public void setFunction(NavigationType function) {
        this.function = function;
    }

    public boolean isTabletRequest() {
        return tabletRequest;
    }

    public void setTabletRequest(boolean tabletRequest) {
        this.tabletRequest = tabletRequest;
    }

}
