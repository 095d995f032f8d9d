package com.pelbedex.itechposver.tse.helper;

import com.pelbedex.itechposver.cart.helper.ConvertCartItemsToOrderHelper;
import com.pelbedex.itechposver.cart.processor.OrderWrapper;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a table's cart into the order that goes to the TSE and the order to print as working
 * bon.
 */
public class ProcessTseHelper {

    /**
     * @param isGenerateTseOrder the whole cart is billed (checkout): every line goes to the order
     *                           for the TSE; otherwise only lines not yet sent to the TSE
     * @param documentPrint      the working bon is to be printed
     * @param isWorkingBonPref   the working bon is printed even at checkout
     * @param gangWaiting        the lines wait for a later course; no working bon now
     * @param manualPrintWorking working bons are printed by hand only
     * @param printWorkingBonPerOrder one working bon per order instead of per new line set
     */
    public static OrderWrapper processCartItemToAddTse(Table table, List<CartItem> cartItems, boolean isGenerateTseOrder,
                                                       boolean documentPrint, boolean isWorkingBonPref, boolean gangWaiting,
                                                       boolean manualPrintWorking, boolean printWorkingBonPerOrder) {
        List<CartItem> toTse = new ArrayList<>();
        List<CartItem> toPrint = new ArrayList<>();
        if (cartItems != null) {
            for (CartItem cartItem : cartItems) {
                if (cartItem == null) {
                    continue;
                }
                if (isGenerateTseOrder || (!cartItem.isLineView() && !cartItem.wasProcessTse())) {
                    toTse.add(cartItem);
                }
                if (!Boolean.TRUE.equals(cartItem.getWorkingBonPrinted())) {
                    toPrint.add(cartItem);
                }
            }
        }

        Order orderToTse = ConvertCartItemsToOrderHelper.getOrder(toTse, false, table);
        Order orderToPrintWorkingBon = null;
        boolean shouldPrint = documentPrint && !manualPrintWorking && !gangWaiting
                && (!isGenerateTseOrder || isWorkingBonPref || printWorkingBonPerOrder);
        if (shouldPrint && !toPrint.isEmpty()) {
            orderToPrintWorkingBon = ConvertCartItemsToOrderHelper.getOrder(printWorkingBonPerOrder ? cartItems : toPrint, true, table);
        }
        return new OrderWrapper(table, orderToTse, orderToPrintWorkingBon);
    }
}
