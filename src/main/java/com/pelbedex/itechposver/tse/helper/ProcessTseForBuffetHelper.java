package com.pelbedex.itechposver.tse.helper;

import com.pelbedex.itechposver.cart.processor.OrderWrapper;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.tse.utils.ProcessTseUtils;

import java.util.List;

/**
 * The buffet variant of ProcessTseHelper: buffet tables opened by the special account keep that
 * mark, and working bons are never printed by hand only.
 */
public class ProcessTseForBuffetHelper {

    public static OrderWrapper processCartItemToAddTse(Table table, List<CartItem> cartItems, boolean isGenerateTseOrder,
                                                       boolean documentPrint, boolean isWorkingBonPref, boolean gangWaiting,
                                                       boolean printWorkingBonPerOrder) {
        return ProcessTseHelper.processCartItemToAddTse(table, cartItems, isGenerateTseOrder, documentPrint,
                isWorkingBonPref, gangWaiting, false, printWorkingBonPerOrder);
    }

    /**
     * A table opened by the special account is a buffet special account table.
     */
    public static void setSpecialAccount(Table table) {
        if (table != null && table.isAccessBySpecialAccount()) {
            table.setBuffetSpecialAccount(true);
        }
    }

    public static boolean isTicket(CartItem cartItem) {
        return ProcessTseUtils.isMenuOfTicket(cartItem);
    }
}
