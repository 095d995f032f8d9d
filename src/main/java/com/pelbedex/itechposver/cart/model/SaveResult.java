package com.pelbedex.itechposver.cart.model;

import com.pelbedex.itechposver.cart.processor.OrderWrapper;
import com.pelbedex.itechposver.database.entity.CustomerReqTable;
import com.pelbedex.itechposver.database.entity.Table;

/**
 * The outcome of saving items to a table's cart, read after the database transaction.
 */
public class SaveResult {
    public final Table table;
    public final OrderWrapper orderWrapper;
    public final boolean isSpecialAccount;
    /** The customer's payment request taken over with the save, or null. */
    public final CustomerReqTable paymentReqTable;
    public final Long reservationTempId;
    public final boolean isSuccess;

    public SaveResult(Table table, OrderWrapper orderWrapper, boolean isSpecialAccount,
                      CustomerReqTable paymentReqTable, Long reservationTempId, boolean isSuccess) {
        this.table = table;
        this.orderWrapper = orderWrapper;
        this.isSpecialAccount = isSpecialAccount;
        this.paymentReqTable = paymentReqTable;
        this.reservationTempId = reservationTempId;
        this.isSuccess = isSuccess;
    }
}
