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
 * Cart lines changed on a table: the old lines are removed from its transaction and the new ones added.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UpdateCarItemsWrapper implements Serializable {
    private String transactionUUID;
    private Long tableTransactionNumber;
    private Long startTseDateTime;
    private Long orderCode;
    private Integer staffId;
    private List<CartItem> cartItemsToRemove;
    private List<CartItem> cartItemsToAdd;
}
