/*
 * Carries the inputs for moving cart items between two tables. For the source table (tableFrom)
 * and the destination table (tableTo) it holds a transaction and cart items to remove, a
 * transaction UUID for that removal, and a transaction and cart items to add. It also holds a flag
 * per table for closing it. Every field has a getter, but only the two "ToRemove" transaction ids
 * can change after construction. As an IQueue it reports the source table's id through getTableId
 * and the destination table's id through getTableId1.
 */
package com.pelbedex.itechposver.tse.model;

import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.IQueue;
import com.pelbedex.itechposver.database.entity.Table;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
public class SwitchMenuSwapper implements IQueue {
    Table tableFrom;
    Table tableTo;

    /**
     * One of only two setters in the class; the other is transactionOfTableToToRemove, and every
     * other field is fixed once built.
     */
    @Setter
    Long transactionOfTableFromToRemove;
    List<CartItem> cartItemsOfTableFromToRemove;
    String transactionUUIDFromToRemove;

    Long transactionOfTableFromToAdd;
    List<CartItem> cartItemsOfTableFromToAdd;

    @Setter
    Long transactionOfTableToToRemove;
    List<CartItem> cartItemsOfTableToToRemove;
    String transactionUUIDToToRemove;

    Long transactionOfTableToToAdd;
    List<CartItem> cartItemsOfTableToToAdd;

    /**
     * Primitive flags, so a builder that never sets them leaves them false rather than null.
     */
    boolean closeTableFrom;
    boolean closeTableTo;

    /**
     * The constructor is package-private, so code outside this package creates instances through
     * the generated builder; any field not set on the builder stays null, or false for the two
     * flags.
     */
    @Builder
    SwitchMenuSwapper(Table tableFrom, Table tableTo, Long transactionOfTableFromToRemove, List<CartItem> cartItemsOfTableFromToRemove,
                      String transactionUUIDFromToRemove, Long transactionOfTableFromToAdd, List<CartItem> cartItemsOfTableFromToAdd,
                      Long transactionOfTableToToRemove, List<CartItem> cartItemsOfTableToToRemove, String transactionUUIDToToRemove,
                      Long transactionOfTableToToAdd, List<CartItem> cartItemsOfTableToToAdd, boolean closeTableFrom, boolean closeTableTo) {
        this.tableFrom = tableFrom;
        this.tableTo = tableTo;
        this.transactionOfTableFromToRemove = transactionOfTableFromToRemove;
        this.cartItemsOfTableFromToRemove = cartItemsOfTableFromToRemove;
        this.transactionUUIDFromToRemove = transactionUUIDFromToRemove;
        this.transactionOfTableFromToAdd = transactionOfTableFromToAdd;
        this.cartItemsOfTableFromToAdd = cartItemsOfTableFromToAdd;
        this.transactionOfTableToToRemove = transactionOfTableToToRemove;
        this.cartItemsOfTableToToRemove = cartItemsOfTableToToRemove;
        this.transactionUUIDToToRemove = transactionUUIDToToRemove;
        this.transactionOfTableToToAdd = transactionOfTableToToAdd;
        this.cartItemsOfTableToToAdd = cartItemsOfTableToToAdd;
        this.closeTableFrom = closeTableFrom;
        this.closeTableTo = closeTableTo;
    }

    @Override
    public Long getTableId() {
        // Returns null rather than throwing when no source table was supplied.
        return tableFrom != null ? tableFrom.getId() : null;
    }

    @Override
    public Long getTableId1() {
        // Same null handling as getTableId, applied to the destination table.
        return tableTo != null ? tableTo.getId() : null;
    }

}
