package com.pelbedex.itechposver.checkout.model;

import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;

import java.util.ArrayList;
import java.util.List;

/**
 * The checkout payload of the POS and tablet screens: the shared payload plus what the split
 * bill audit and the special-account and buy-more-voucher steps keep.
 */
public class CheckoutPayload extends com.pelbedex.encrypt.checkout.CheckoutPayload {

    /** Clones of the split items, taken before later steps change them. */
    public final List<CartItem> splitBillAuditItems = new ArrayList<>();

    /** The order of a voucher sold with this payment, or null. */
    public Order buyMoreVoucher;

    public int accessBySpecialAccount;

    public int openBySpecialAccount;

    /** Boxed, so it stays null until the request sets it. */
    public Boolean shouldPrintOnPos;

    public CheckoutPayload(final Table sourceTable, final List<CartItem> cartItems, final List<CartItem> leftCartItems,
                           final String queueKey, final PrintType printType) {
        super(sourceTable, cartItems, leftCartItems, queueKey, printType);
    }
}
