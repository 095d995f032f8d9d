/*
 * Groups an order, a voucher, a transaction UUID and whether to print a voucher bill into one
 * value built through the Lombok builder; unlike the table wrappers it does not implement IQueue.
 */
package com.pelbedex.itechposver.tse.model;

import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Voucher;

import lombok.Builder;

public class NewVoucherWrapper  {

    Order order;
    Voucher voucher;
    String transactionUuid;
    Boolean printVoucherBill;

    @Builder
    NewVoucherWrapper(final Order order, final Voucher voucher, final String transactionUuid, final Boolean printVoucherBill) {
        this.order = order;
        this.voucher = voucher;
        this.transactionUuid = transactionUuid;
        this.printVoucherBill = printVoucherBill;
    }

    public Order getOrder() {
        return order;
    }


    public Voucher getVoucher() {
        return voucher;
    }

    public String getTransactionUuid() {
        return transactionUuid;
    }

    /**
     * A Boolean, so it is null unless the builder set it, and unboxing it then throws.
     */
    public Boolean getPrintVoucherBill() {
        return printVoucherBill;
    }

}
