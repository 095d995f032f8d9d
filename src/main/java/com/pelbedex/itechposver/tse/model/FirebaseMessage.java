/*
 * Serializable message fields for one table and transaction, built with the Lombok builder or
 * constructors, with no logic of its own.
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
 * A message to the tablet that works on a table, sent through Firebase.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class FirebaseMessage implements Serializable {
    private String deviceIdAccessing;
    private Long tableId;
    private String tableName;
    private String transactionUUID;
    private String message;
    private String deviceName;
    /**
     * This is a primitive boolean, so a builder or no-args instance leaves it false rather than
     * null.
     */
    private boolean closeCurrentScreen;
}
