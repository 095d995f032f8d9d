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
 * Lines of an earlier transaction to remove before an order is signed in its own transaction.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TseRemoveInfoWrapper implements Serializable {
    private String transactionUUID;
    private Long transactionToRemove;
    private List<CartItem> cartItemsToRemove;
    private List<OrderItem> orderItemsToRemove;
}
