/*
 * Holds the two sides of a table merge, each a table, its cart items and a transaction number.
 * Through IQueue it reports the id of the table to remove first and the table to add second. It
 * has no setters, so after building only same-package code can change the package-private fields.
 */
package com.pelbedex.itechposver.tse.model;

import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.IQueue;
import com.pelbedex.itechposver.database.entity.Table;

import java.util.List;

import lombok.Builder;

public class MergeTableWrapper implements IQueue {

    Table tableToRemove;
    List<CartItem> cartItemsToRemove;
    Long transactionToRemove;

    Table tableToAdd;
    List<CartItem> cartItemsToAdd;
    Long transactionToAdd;

    /**
     * Lombok generates builder() from this constructor; arguments the builder is not given stay
     * null, and the lists are stored as passed, not copied.
     */
    @Builder
    MergeTableWrapper(final Table tableToRemove, final List<CartItem> cartItemsToRemove,
                      final Long transactionToRemove, final Table tableToAdd,
                      final List<CartItem> cartItemsToAdd, final Long transactionToAdd) {
        this.tableToRemove = tableToRemove;
        this.cartItemsToRemove = cartItemsToRemove;
        this.transactionToRemove = transactionToRemove;
        this.tableToAdd = tableToAdd;
        this.cartItemsToAdd = cartItemsToAdd;
        this.transactionToAdd = transactionToAdd;
    }

    public Table getTableToRemove() {
        return tableToRemove;
    }

    public List<CartItem> getCartItemsToRemove() {
        return cartItemsToRemove;
    }

    public Long getTransactionToRemove() {
        return transactionToRemove;
    }

    public Table getTableToAdd() {
        return tableToAdd;
    }

    public List<CartItem> getCartItemsToAdd() {
        return cartItemsToAdd;
    }

    public Long getTransactionToAdd() {
        return transactionToAdd;
    }

    @Override
    public Long getTableId() {
        // Yields null rather than throwing when no table to remove was set; getTableId1 does the
        // same for the table to add.
        return tableToRemove != null ? tableToRemove.getId() : null;
    }

    @Override
    public Long getTableId1() {
        return tableToAdd != null ? tableToAdd.getId() : null;
    }



}
