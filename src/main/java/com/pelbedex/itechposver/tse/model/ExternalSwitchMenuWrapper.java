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
 * One side of a menu switch between two tables: the table and the lines taken from and added to it.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ExternalSwitchMenuWrapper implements Serializable {
    private Long tableId;
    private String tableName;
    private String transactionUUID;
    private List<CartItem> cartItemsToRemove;
    private List<CartItem> cartItemsToAdd;
}
