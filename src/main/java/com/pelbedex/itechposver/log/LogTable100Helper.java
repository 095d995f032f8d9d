/*
 * Each public method fills a LogTable100 builder with the staff id, action, line uuids, quantity,
 * tables and price, then passes it to save. save adds a fresh key and the time from
 * DateUtils.getCurrentDateTimeBerlin and hands the entry to FileUtils.logTable100. Staff ids
 * arrive as any Object and are converted by toInteger. Lists give one entry per line, and null
 * lines are skipped. A failure inside save drops that entry without any error.
 */
package com.pelbedex.itechposver.log;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.LogTable100;
import com.pelbedex.itechposver.database.entity.OrderItem;

import java.util.List;

/**
 * Audit log of cart line movements (added, removed, moved to the default table, split, switched)
 * and of print errors. Each entry is a LogTable100 kept as a file until the sync uploads it.
 */
public class LogTable100Helper {

    /**
     * The first part is the action and the rest are joined with " | " as the description. log(5,
     * "print_error", "Kitchen", 3) gives action "print_error" and des "Kitchen | 3". No parts
     * gives a null action and an empty description.
     */
    public static void log(Object staffId, Object... parts) {
        StringBuilder builder = new StringBuilder();
        String action = null;
        if (parts != null) {
            for (int i = 0; i < parts.length; i++) {
                if (i == 0) {
                    action = String.valueOf(parts[i]);
                    continue;
                }
                if (builder.length() > 0) builder.append(" | ");
                builder.append(parts[i]);
            }
        }
        save(LogTable100.builder().staffId(toInteger(staffId)).action(action).des(builder.toString()));
    }

    /**
     * Each order line is logged with the table in toTable and printWkBon set to true.
     * removeCartItems instead fills fromTable and leaves that flag unset.
     */
    public static void addCartItems(Object staffId, List<OrderItem> orderItems, String tableName, String from, Object description) {
        if (orderItems == null) return;
        for (OrderItem orderItem : orderItems) {
            if (orderItem == null) continue;
            save(LogTable100.builder().staffId(toInteger(staffId)).action("add_cart_item")
                    .optionId(orderItem.getOptionId()).quantity(orderItem.getQuantity()).optionUuid(orderItem.getUuid())
                    .toTable(tableName).from(from).printWkBon(true).totalPrice(orderItem.getItemTotalPrice())
                    .des(description == null ? null : String.valueOf(description)));
        }
    }

    public static void removeCartItems(Object staffId, List<OrderItem> orderItems, String tableName, String from, Object description) {
        if (orderItems == null) return;
        for (OrderItem orderItem : orderItems) {
            if (orderItem == null) continue;
            save(LogTable100.builder().staffId(toInteger(staffId)).action("remove_cart_item")
                    .optionId(orderItem.getOptionId()).quantity(orderItem.getQuantity()).optionUuid(orderItem.getUuid())
                    .fromTable(tableName).from(from).totalPrice(orderItem.getItemTotalPrice())
                    .des(description == null ? null : String.valueOf(description)));
        }
    }

    /**
     * A line moved to the default table (table 100).
     */
    public static void logQuickMove(CartItem cartItem, String tableName, String toTable, String from) {
        if (cartItem == null) return;
        // The staff is the current App.getUserId_2(), not a parameter. optionUuid is the line's
        // uuidRef when set, else its own uuid, so the old and new uuid coincide for a line with no
        // reference.
        save(LogTable100.builder().staffId(toInteger(App.getUserId_2())).action("quick_move")
                .optionId(cartItem.getOptionId()).quantity(cartItem.getQuantity())
                .optionUuid(cartItem.getUuidRef() != null ? cartItem.getUuidRef() : cartItem.getUuid()).newOptionUuid(cartItem.getUuid())
                .fromTable(tableName).toTable(toTable).from(from).totalPrice(cartItem.getPrintTotalPrice()));
    }

    /**
     * This overload is for clearing part of a line: the removed quantity is passed in, toTable is
     * null and the staff is the current user. Here from comes before action, the reverse of the
     * other overloads.
     */
    public static void logClearCartItem(CartItem cartItem, Integer quantity, String tableName, String from, String action) {
        logClearCartItem(App.getUserId_2(), cartItem, quantity, tableName, null, action, from);
    }

    /**
     * The line's full current quantity is logged; a null line writes nothing.
     */
    public static void logClearCartItem(Object staffId, CartItem cartItem, String fromTable, String toTable, String action, String from) {
        logClearCartItem(staffId, cartItem, cartItem == null ? null : cartItem.getQuantity(), fromTable, toTable, action, from);
    }

    private static void logClearCartItem(Object staffId, CartItem cartItem, Integer quantity, String fromTable, String toTable, String action, String from) {
        if (cartItem == null) return;
        save(LogTable100.builder().staffId(toInteger(staffId)).action(action)
                .optionId(cartItem.getOptionId()).quantity(quantity).optionUuid(cartItem.getUuid())
                .fromTable(fromTable).toTable(toTable).from(from).totalPrice(cartItem.getPrintTotalPrice()));
    }

    public static void logClearAllCart(Object staffId, List<CartItem> cartItems, String tableName, String from) {
        if (cartItems == null) return;
        for (CartItem cartItem : cartItems) {
            // The private overload returns on a null element, so null lines are skipped here too.
            logClearCartItem(staffId, cartItem, cartItem == null ? null : cartItem.getQuantity(), tableName, null, "clear_all_cart", from);
        }
    }

    public static void splitTable(Object staffId, List<CartItem> cartItemsA, List<CartItem> cartItemsB,
                                  String originTable, String tableA, String tableB, String from) {
        // Both sides come from originTable; each side's lines are logged as "split_table" with its
        // own destination table.
        logMove(staffId, cartItemsA, originTable, tableA, "split_table", from);
        logMove(staffId, cartItemsB, originTable, tableB, "split_table", from);
    }

    /**
     * Lines added to B came from A and the other way round. The waiter data (staff per side) goes
     * into the description.
     */
    public static void switchCartItems(Object staffId, List<CartItem> cartItemsToA, List<CartItem> cartItemsToB,
                                       Object fromWaiterData, Object toWaiterData, String fromTable, String toTable) {
        // des is passed in logMove's from position, so the waiter data is stored in the entry's
        // from field.
        String des = "from=" + fromWaiterData + " to=" + toWaiterData;
        // Lines now in B are logged as going from fromTable to toTable, then lines now in A are
        // logged the other way.
        logMove(staffId, cartItemsToB, fromTable, toTable, "switch_cart_items", des);
        logMove(staffId, cartItemsToA, toTable, fromTable, "switch_cart_items", des);
    }

    private static void logMove(Object staffId, List<CartItem> cartItems, String fromTable, String toTable, String action, String from) {
        if (cartItems == null) return;
        for (CartItem cartItem : cartItems) {
            if (cartItem == null) continue;
            // optionUuid is taken from uuidRef as is and may be null; logQuickMove instead falls
            // back to the uuid.
            save(LogTable100.builder().staffId(toInteger(staffId)).action(action)
                    .optionId(cartItem.getOptionId()).quantity(cartItem.getQuantity())
                    .optionUuid(cartItem.getUuidRef()).newOptionUuid(cartItem.getUuid())
                    .fromTable(fromTable).toTable(toTable).from(from).totalPrice(cartItem.getPrintTotalPrice()));
        }
    }

    private static void save(LogTable100.LogTable100Builder builder) {
        try {
            // key and dateTime are set only here, so callers never set them and every entry gets a
            // new key.
            LogTable100 log = builder.key(Utils.createNewUniqueId()).dateTime(DateUtils.getCurrentDateTimeBerlin()).build();
            FileUtils.logTable100(log);
        } catch (Exception ignored) {
        }
    }

    private static Integer toInteger(Object value) {
        // An Integer passes through unchanged. Other numbers are cut by intValue (7.9 becomes 7).
        // Strings are parsed ("12" gives 12). Anything unparsable, and null, gives null.
        if (value instanceof Integer) return (Integer) value;
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return value == null ? null : Integer.valueOf(String.valueOf(value));
        } catch (NumberFormatException ex) {
            return null;
        }
    }
}
