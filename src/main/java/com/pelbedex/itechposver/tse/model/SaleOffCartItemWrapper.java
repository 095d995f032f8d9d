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
 * The cart of a table before and after a discount, for the TSE update of the changed lines.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SaleOffCartItemWrapper implements Serializable {
    private String transactionUUID;
    private Long tableTransactionNumber;
    private List<CartItem> cartItemsBeforeChange;
    private List<CartItem> cartItemsAfterChanged;
}
