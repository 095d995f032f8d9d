package com.pelbedex.itechposver.cart.helper;

import android.text.TextUtils;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.tse.utils.ProcessTseUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * Orders built from a table's cart, and cart lists merged by item position.
 */
public class CartHelper {

    protected CartHelper() {
    }

    /**
     * The order to pay for the given items of the table. Works on a copy, so the caller's list
     * keeps its order.
     */
    public static Order getOrderForV4(Table table, List<CartItem> cartItems) {
        List<CartItem> items = cartItems == null ? new ArrayList<>() : new ArrayList<>(cartItems);
        return ConvertCartItemsToOrderHelper.getOrder(items, false, table);
    }

    /**
     * The order opened on the checkout screen for the table's cart.
     */
    public static Order getOrderForShip(List<CartItem> cartItems, boolean printWorkingBon, Table table) {
        List<CartItem> items = cartItems == null ? new ArrayList<>() : new ArrayList<>(cartItems);
        return ConvertCartItemsToOrderHelper.getOrder(items, printWorkingBon, table);
    }

    /**
     * The order printed as working bon for the given items: only items whose working bon is not
     * printed yet, with line views. reprint takes every item.
     */
    public static Order getBonPrintingOrder(Table table, List<CartItem> cartItems, boolean reprint) {
        List<CartItem> items = cartItems == null ? new ArrayList<>() : new ArrayList<>(cartItems);
        return ConvertCartItemsToOrderHelper.getOrder(items, !reprint, table);
    }

    /**
     * The order of the items moved to the paying side of a split bill, marked as split. The
     * order is built the same way with or without the VIB percent processing.
     */
    public static Order getOrderForSplitBill(Table table, List<CartItem> cartItems, boolean useEditTotalMoneyPercentForVIB) {
        Order order = getOrderForV4(table, cartItems);
        order.setSplitBill(true);
        return order;
    }

    /**
     * True when no real item (only line views) is left, so the TSE transaction can be closed with
     * zero. A null transaction number has nothing to close.
     */
    public static boolean isCommitZeroCart(List<CartItem> cartItems, Long transactionNumber) {
        if (transactionNumber == null) {
            return false;
        }
        for (CartItem cartItem : cartItems) {
            if (!cartItem.isLineView()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Puts the added or changed items into the cart list: an item with the same uuid is replaced,
     * others are appended (one without a position after the list's last, as the order for the TSE and
     * the working bon sorts by it); the list is then ordered by position. Items without a staff get
     * staffId, unless they are moved from another table (isMoving), where they keep theirs.
     */
    public static void insertCartItemByPosition(Integer staffId, List<CartItem> cartItemsToAdd, List<CartItem> cartItems, boolean isMoving) {
        if (cartItemsToAdd == null || cartItems == null) {
            return;
        }
        for (CartItem cartItem : cartItemsToAdd) {
            if (cartItem == null) {
                continue;
            }
            if (!isMoving && cartItem.getStaffId() == null) {
                cartItem.setStaffId(staffId);
            }
            int index = indexOfUuid(cartItems, cartItem.getUuid());
            if (index >= 0) {
                cartItems.set(index, cartItem);
            } else {
                if (cartItem.getPosition() == null) {
                    cartItem.setPosition(nextPosition(cartItems));
                }
                cartItems.add(cartItem);
            }
        }
        cartItems.sort(Comparator.comparingInt(item -> item.getPosition() == null ? Integer.MAX_VALUE : item.getPosition()));
    }

    /**
     * Takes the given items out of the cart list, matched by uuid, or by id when byUuid is false.
     */
    public static void removeCartItems(List<CartItem> cartItemsToRemove, List<CartItem> cartItems, boolean byUuid) {
        if (cartItemsToRemove == null || cartItems == null) {
            return;
        }
        for (CartItem cartItem : cartItemsToRemove) {
            if (cartItem == null) {
                continue;
            }
            if (byUuid) {
                int index = indexOfUuid(cartItems, cartItem.getUuid());
                if (index >= 0) {
                    cartItems.remove(index);
                }
            } else {
                cartItems.removeIf(item -> item != null && item.getId() != null && Objects.equals(item.getId(), cartItem.getId()));
            }
        }
    }

    /**
     * New buffet: the buffet menus ordered may not exceed what the tickets on the table allow,
     * each ticket line allowing its quantity times the ticket menu's limit per ticket. A ticket
     * menu without limit allows any number. A document print orders nothing, so it is not
     * checked.
     */
    public static boolean validBuffetMenuByTicket(List<CartItem> cartItems, boolean documentPrint) {
        if (documentPrint || cartItems == null) {
            return true;
        }
        double allowed = 0;
        double ordered = 0;
        for (CartItem cartItem : cartItems) {
            if (cartItem == null || cartItem.isLineView()) {
                continue;
            }
            double quantity = cartItem.getQuantity() == null ? 0 : cartItem.getQuantity();
            if (ProcessTseUtils.isMenuOfTicket(cartItem)) {
                Menu ticketMenu = cartItem.getMenuId() == null ? null
                        : App.dbRoom.menuDao().findMenuWithMenuId(cartItem.getMenuId()).blockingGet();
                Integer limit = ticketMenu == null ? null : ticketMenu.getLimitQuantityBuffet();
                if (limit == null || limit <= 0) {
                    return true;
                }
                allowed += quantity * limit;
            } else if (isBuffetMenu(cartItem)) {
                ordered += quantity;
            }
        }
        return ordered <= allowed;
    }

    /**
     * New buffet: a table with buffet menus can only be paid when it holds a ticket.
     */
    public static boolean validCheckoutBuffetMenuByTicket(List<CartItem> cartItems) {
        if (cartItems == null) {
            return true;
        }
        boolean hasBuffetMenu = false;
        for (CartItem cartItem : cartItems) {
            if (cartItem == null || cartItem.isLineView()) {
                continue;
            }
            if (ProcessTseUtils.isMenuOfTicket(cartItem)) {
                return true;
            }
            hasBuffetMenu = hasBuffetMenu || isBuffetMenu(cartItem);
        }
        return !hasBuffetMenu;
    }

    private static boolean isBuffetMenu(CartItem cartItem) {
        return "1".equals(String.valueOf(cartItem.getBuffetCartItem()));
    }

    private static int nextPosition(List<CartItem> cartItems) {
        int next = 0;
        for (CartItem item : cartItems) {
            if (item != null && item.getPosition() != null) {
                next = Math.max(next, item.getPosition() + 1);
            }
        }
        return next;
    }

    private static int indexOfUuid(List<CartItem> cartItems, String uuid) {
        if (TextUtils.isEmpty(uuid)) {
            return -1;
        }
        for (int i = 0; i < cartItems.size(); i++) {
            CartItem item = cartItems.get(i);
            if (item != null && uuid.equals(item.getUuid())) {
                return i;
            }
        }
        return -1;
    }
}
