/*
 * Carries the state of one checkout between steps: the table and cart items being paid, the order
 * built from them, printing choice, voucher payment results, and the data later written to
 * Firebase. The constructor fills only the at-checkout fields. The voucher and Firebase fields
 * start at their defaults and are assigned by the code that handles those steps.
 */
package com.pelbedex.encrypt.checkout;

import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.voucher.offline.VoucherPaymentResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckoutPayload implements Serializable {

    /********************************************************************* At checkout ********************************************************************/
    public final Table sourceTable; //Snapshot of the table taken when the payload is created

    /**
     * The same Table instance the caller passed in, so changes made through it are seen by every
     * holder of that reference, unlike sourceTable.
     */
    public final Table targetTable;

    public final String queueKey;

    public final List<CartItem> cartItems;

    public Order order;

    /**
     * Never null after construction: a null argument is replaced by an empty ArrayList.
     */
    public final List<CartItem> leftCartItems;

    /**
     * Package-private and left null by the constructor, so readers must handle null as well as
     * true and false.
     */
    Boolean shouldPrintOnPos;

    public PrintType printType;

    /********************************************************************* VOUCHER ********************************************************************/
    public VoucherPaymentResult voucherPaymentResult;

    /**
     * Stays null until the voucher step assigns it.
     */
    public List<Voucher> leftVouchers = null;

    public boolean isSplitBill;

    public boolean isPayViaVoucher;

    /********************************************************************* SAVE TO FIREBASE ********************************************************************/
    public boolean isFixedTable;

    public String deviceIdAccessing;

    public List<CartItem> cartItemsToRemove = null;

    public Long newOrderCode = null;

    /**
     * Starts as an empty HashMap so updates can be put into it without a null check.
     */
    public Map<String, Object> tableUpdateToFirebase = new HashMap<>();

    public CheckoutPayload(final Table sourceTable, final List<CartItem> cartItems, final List<CartItem> leftCartItems, final String queueKey, final PrintType printType) {
        // Calls clone on the argument, so a null sourceTable throws NullPointerException here.
        this.sourceTable = sourceTable.clone();
        this.targetTable = sourceTable;
        this.cartItems = cartItems;
        this.leftCartItems = leftCartItems == null ? new ArrayList<>() : leftCartItems;
        this.queueKey = queueKey;
        this.printType = printType;
    }

}
