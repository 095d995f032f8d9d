package com.pelbedex.itechposver.tse.model;

import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.Table;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A quick move of cart lines from one table to another, with the source transaction to remove them from.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class QuickMoveMenuSwapper implements Serializable {
    private Long tableIdToRemove;
    private Long transactionNumberToRemove;
    private String transactionUUIDToRemove;
    private List<CartItem> cartItemsToRemove;
    private boolean closeTableFrom;
    private Table tableToAdd;
    private List<CartItem> cartItemsToAdd;
    private String cartItemUuidToMove;

    /** The source table, set as tableIdToRemove. */
    public Long getTableId() {
        return tableIdToRemove;
    }
}
