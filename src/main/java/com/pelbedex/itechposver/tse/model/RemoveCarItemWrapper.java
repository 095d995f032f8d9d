/*
 * Serializable holder naming a table transaction and the single cart line to take out of it, with
 * no logic of its own.
 */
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
 * One cart line removed from a table transaction, optionally closing it.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RemoveCarItemWrapper implements Serializable {
    private String tableName;
    private String transactionUUID;
    private Long tableTransactionNumber;
    private Long startTseDateTime;
    private Long orderCode;
    private CartItem cartItemToRemove;
    /**
     * Lombok names the accessors isCommit() and setCommit() for this boolean field, while the
     * builder method keeps the name isCommit.
     */
    private boolean isCommit;
}
