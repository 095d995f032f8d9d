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
 * Cart lines removed from a table, after which its transaction is closed with a zero receipt.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RemoveCarItemsWrapper implements Serializable {
    private String tableName;
    private String transactionUUID;
    private Long tableTransactionNumber;
    private Long startTseDateTime;
    private List<CartItem> cartItemsToRemove;
    private Long orderCode;
}
