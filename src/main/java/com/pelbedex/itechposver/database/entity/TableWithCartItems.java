package com.pelbedex.itechposver.database.entity;

import com.pelbedex.itechposver.core.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A table row together with the cart items that are on it.
 */
public class TableWithCartItems extends BaseEntity {
    public Table table;
    public List<CartItem> cartItems = new ArrayList<>();

    public TableWithCartItems() {
    }

    public TableWithCartItems(Table table, List<CartItem> cartItems) {
        this.table = table;
        this.cartItems = cartItems == null ? new ArrayList<>() : cartItems;
    }
}
