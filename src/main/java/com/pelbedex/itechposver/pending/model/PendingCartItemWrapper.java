/*
 * Groups one cart item with its combo items, combo-group cart items and additions so they travel
 * as a single object; it only stores and returns the references it is given.
 */
package com.pelbedex.itechposver.pending.model;

import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.CartItem;

import java.util.Collection;
import java.util.List;

public class PendingCartItemWrapper {
    /**
     * Every field stays null until its setter is called, so callers must check before reading the
     * lists.
     */
    CartItem cartItem;
    List<CartItem> combos;
    List<CartItem> comboGroupCartItems;
    Collection<Addition> additionList;

    public void setAdditionList(Collection<Addition> additionList) {
        this.additionList = additionList;
    }

    public void setCartItem(CartItem cartItem) {
        this.cartItem = cartItem;
    }

    public void setComboGroupCartItems(List<CartItem> comboGroupCartItems) {
        this.comboGroupCartItems = comboGroupCartItems;
    }

    public void setCombos(List<CartItem> combos) {
        this.combos = combos;
    }

    public CartItem getCartItem() {
        return cartItem;
    }

    public Collection<Addition> getAdditionList() {
        return additionList;
    }

    public List<CartItem> getCombos() {
        return combos;
    }

    public List<CartItem> getComboGroupCartItems() {
        return comboGroupCartItems;
    }
}
