package com.pelbedex.itechposver.tse.utils;

import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Menu;

/**
 * Small checks on cart lines used when lines are processed for the TSE.
 */
public class ProcessTseUtils {
    /**
     * A line of a buffet ticket menu (service type "ticket").
     */
    public static boolean isMenuOfTicket(CartItem cartItem) {
        return cartItem != null && Menu.KEY_STATUS_TICKET.equalsIgnoreCase(cartItem.getServiceType());
    }
}
