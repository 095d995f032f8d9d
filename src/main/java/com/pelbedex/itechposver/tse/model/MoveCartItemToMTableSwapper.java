/*
 * Carries the data for moving cart items from one table to another: the source and target tables,
 * and for each side a transaction number, a transaction UUID and a cart item list, plus a flag for
 * whether the source table is to be closed. It is built once through the Lombok builder. Only the
 * two transaction numbers have setters, so they can be filled in after building while every other
 * value stays as given. As an IQueue it reports the source table id first and the target table id
 * second.
 */
package com.pelbedex.itechposver.tse.model;

import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.IQueue;
import com.pelbedex.itechposver.database.entity.Table;

import java.util.List;

import lombok.Builder;

public class MoveCartItemToMTableSwapper implements IQueue {

    Table tableFrom;
    Table tableTo;

    Long transactionToRemove;
    List<CartItem> cartItemsToRemove;
    String transactionUUIDToRemove;
    boolean closeTableFrom;

    Long transactionToAdd;
    String transactionUUIDToAdd;
    List<CartItem> cartItemsToAdd;

    /**
     * Through the generated builder, an omitted closeTableFrom defaults to false and any omitted
     * object argument to null; lists are kept as passed.
     */
    @Builder
    MoveCartItemToMTableSwapper(final Table tableFrom, final Table tableTo,
                                final Long transactionToRemove, final List<CartItem> cartItemsToRemove,
                                final String transactionUUIDToRemove, final boolean closeTableFrom,
                                final Long transactionToAdd, final String transactionUUIDToAdd, final List<CartItem> cartItemsToAdd) {
        this.tableFrom = tableFrom;
        this.tableTo = tableTo;
        this.transactionToRemove = transactionToRemove;
        this.cartItemsToRemove = cartItemsToRemove;
        this.transactionUUIDToRemove = transactionUUIDToRemove;
        this.closeTableFrom = closeTableFrom;
        this.transactionToAdd = transactionToAdd;
        this.transactionUUIDToAdd = transactionUUIDToAdd;
        this.cartItemsToAdd = cartItemsToAdd;
    }

    public Table getTableFrom() {
        return tableFrom;
    }

    public Table getTableTo() {
        return tableTo;
    }

    public void setTransactionToRemove(final Long transactionToRemove) {
        this.transactionToRemove = transactionToRemove;
    }

    public Long getTransactionToRemove() {
        return transactionToRemove;
    }

    public List<CartItem> getCartItemsToRemove() {
        return cartItemsToRemove;
    }

    public String getTransactionUUIDToRemove() {
        return transactionUUIDToRemove;
    }

    public boolean isCloseTableFrom() {
        return closeTableFrom;
    }

    public void setTransactionToAdd(final Long transactionToAdd) {
        this.transactionToAdd = transactionToAdd;
    }

    public Long getTransactionToAdd() {
        return transactionToAdd;
    }

    public String getTransactionUUIDToAdd() {
        return transactionUUIDToAdd;
    }

    public List<CartItem> getCartItemsToAdd() {
        return cartItemsToAdd;
    }

    @Override
    public Long getTableId() {
        // Returns null instead of throwing when tableFrom is absent; getTableId1 does the same
        // with tableTo.
        return tableFrom != null ? tableFrom.getId() : null;
    }

    @Override
    public Long getTableId1() {
        return tableTo != null ? tableTo.getId() : null;
    }

}
