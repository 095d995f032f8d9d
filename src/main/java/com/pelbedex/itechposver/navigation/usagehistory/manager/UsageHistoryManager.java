/*
 * Records who changed which cart lines, along with other usage events. Each cart change becomes a
 * CartItemLog built by createLog and sent by saveCartItemLogs on the io scheduler without waiting,
 * so callers never block and failures only reach the table log. getChangeCartItem only returns its
 * log, and the caller must send it. Print and usage entries go straight to HistoryApi, and on/off
 * entries are written as files through FileUtils.logOnOff. logAddAndRemoveCartItems turns two cart
 * snapshots into their differences, matching lines by uuid.
 */
package com.pelbedex.itechposver.navigation.usagehistory.manager;

import com.pelbedex.itechposver.api.HistoryApi;
import com.pelbedex.itechposver.api.LogCartItemApi;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.CartItemLog;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.navigation.usagehistory.model.HistoryModel;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Keeps the usage history: which staff added, removed or moved which cart lines on which table,
 * bills printed, and the app being turned on and off. Cart line changes are sent to the backend
 * as cart item logs in the background; on/off entries are kept as files for the sync.
 */
public class UsageHistoryManager {
    /**
     * Action names written into each log's action field.
     */
    public static final String ACTION_ADD = "ADD";
    public static final String ACTION_REMOVE = "REMOVE";
    public static final String ACTION_MOVE = "MOVE";
    public static final String ACTION_QUICK_MODE = "QUICK_MODE";

    /**
     * A log of a cart line moved from one table to another.
     */
    public static CartItemLog getChangeCartItem(Integer staffId, CartItem cartItem, String fromTableName, String toTableName) {
        // Only builds the log; nothing is sent until the caller passes it to saveCartItemLogs. The
        // table id stays null and the whole quantity of the line is used.
        return createLog(ACTION_MOVE, staffId, null, fromTableName, toTableName,
                cartItem == null ? null : cartItem.getQuantity(), cartItem, null);
    }

    public static void saveCartItemLogs(List<CartItemLog> cartItemLogs) {
        if (cartItemLogs == null || cartItemLogs.isEmpty()) return;
        // The list is copied so the caller's list is left as it is. Nulls, such as createLog's
        // result on failure, are removed before sending.
        final List<CartItemLog> logs = new ArrayList<>(cartItemLogs);
        logs.removeAll(Collections.singleton(null));
        // Fire and forget: the call runs on an io thread, success needs no action, and an error is
        // only written to the table log.
        Completable.fromAction(() -> LogCartItemApi.saveCartItemLogs(logs))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, e -> TableLogUtils.logAction("saveCartItemLogs", e.getMessage()));
    }

    public static void logAddCartItem(CartItem cartItem) {
        // Uses the logged-in staff from App.getUserId_2 and no table name.
        logAddCartItem(App.getUserId_2(), null, cartItem == null ? null : cartItem.getQuantity(), cartItem);
    }

    public static void logAddCartItem(Integer staffId, String tableName, Number quantity, CartItem cartItem) {
        // A null line logs nothing, also when reached through the one-argument form.
        if (cartItem == null) return;
        saveCartItemLogs(Collections.singletonList(createLog(ACTION_ADD, staffId, null, tableName, null, quantity, cartItem, null)));
    }

    public static void logAddCartItems(Integer staffId, String tableName, List<CartItem> cartItems) {
        if (cartItems == null) return;
        List<CartItemLog> logs = new ArrayList<>();
        for (CartItem cartItem : cartItems) {
            if (cartItem != null) {
                logs.add(createLog(ACTION_ADD, staffId, null, tableName, null, cartItem.getQuantity(), cartItem, null));
            }
        }
        saveCartItemLogs(logs);
    }

    public static void logRemoveCartItem(CartItem cartItem, String reason) {
        // The null check is needed here because the quantity is read from the line before
        // delegating.
        if (cartItem == null) return;
        logRemoveCartItem(cartItem.getQuantity(), cartItem, reason);
    }

    public static void logRemoveCartItem(Number quantity, CartItem cartItem, String reason) {
        logRemoveCartItem(App.getUserId_2(), null, null, quantity, cartItem, reason);
    }

    public static void logRemoveCartItem(Integer staffId, Long tableId, String tableName, Number quantity, CartItem cartItem, String reason) {
        if (cartItem == null) return;
        saveCartItemLogs(Collections.singletonList(createLog(ACTION_REMOVE, staffId, tableId, tableName, null, quantity, cartItem, reason)));
    }

    public static void logRemoveCartItems(Integer staffId, Long tableId, String tableName, List<CartItem> cartItems, String reason) {
        if (cartItems == null) return;
        // Null lines are skipped, and the whole batch goes out in one saveCartItemLogs call.
        List<CartItemLog> logs = new ArrayList<>();
        for (CartItem cartItem : cartItems) {
            if (cartItem != null) {
                logs.add(createLog(ACTION_REMOVE, staffId, tableId, tableName, null, cartItem.getQuantity(), cartItem, reason));
            }
        }
        saveCartItemLogs(logs);
    }

    /**
     * Lines that were in the old cart and are no longer (or fewer) are logged as removed, new
     * lines (or more of them) as added.
     */
    public static void logAddAndRemoveCartItems(List<CartItem> oldCartItems, List<CartItem> newCartItems) {
        List<CartItemLog> logs = new ArrayList<>();
        Integer staffId = App.getUserId_2();
        if (oldCartItems != null) {
            for (CartItem old : oldCartItems) {
                if (old == null) continue;
                // Lines are matched by uuid only. A line without a uuid finds no partner, so it
                // counts as wholly removed here and wholly added in the second loop.
                CartItem now = findByUuid(newCartItems, old.getUuid());
                int oldQuantity = quantity(old);
                int newQuantity = now == null ? 0 : quantity(now);
                // For example, old quantity 3 and new quantity 1 log REMOVE 2, and a line missing
                // from the new cart logs its whole quantity.
                if (newQuantity < oldQuantity) {
                    logs.add(createLog(ACTION_REMOVE, staffId, null, null, null, oldQuantity - newQuantity, old, null));
                }
            }
        }
        if (newCartItems != null) {
            for (CartItem now : newCartItems) {
                if (now == null) continue;
                CartItem old = findByUuid(oldCartItems, now.getUuid());
                int oldQuantity = old == null ? 0 : quantity(old);
                int newQuantity = quantity(now);
                // For example, a new line of 2 that is not in the old cart logs ADD 2, and equal
                // quantities log nothing in either loop.
                if (newQuantity > oldQuantity) {
                    logs.add(createLog(ACTION_ADD, staffId, null, null, null, newQuantity - oldQuantity, now, null));
                }
            }
        }
        // Both loops feed one list; with no differences, the empty list makes saveCartItemLogs
        // return at once.
        saveCartItemLogs(logs);
    }

    public static void logQuickModeCartItem(Integer staffId, String tableName, String toTableName, Number quantity, CartItem cartItem) {
        logQuickModeCartItem(staffId, tableName, toTableName, quantity, cartItem, null);
    }

    /**
     * A line moved by the quick mode (e.g. to table 100); a null quantity logs the line's quantity.
     */
    public static void logQuickModeCartItem(Integer staffId, String tableName, String toTableName, Number quantity, CartItem cartItem, String reason) {
        if (cartItem == null) return;
        saveCartItemLogs(Collections.singletonList(createLog(ACTION_QUICK_MODE, staffId, null, tableName, toTableName,
                quantity == null ? cartItem.getQuantity() : quantity, cartItem, reason)));
    }

    public static void logOrderPrint(Integer orderId, String action) {
        // Written through HistoryApi with content such as "PRINT order 12" for action "PRINT" and
        // orderId 12.
        HistoryApi.logUsageHistory(0, String.format("%s order %s", action, orderId), 1);
    }

    public static void logUsageHistory(int tableNr, String content, Integer status) {
        HistoryApi.logUsageHistory(tableNr, content, status);
    }

    /**
     * Keeps a file saying the app was turned on or off, sent with the next sync.
     */
    public static void turnOnOffApp(boolean isOn) {
        try {
            HistoryModel history = new HistoryModel();
            // The same id serves as the record's uuid and as the key passed to logOnOff.
            String key = Utils.createNewUniqueId();
            history.setUuid(key);
            history.setStaffId(App.getUserId_2());
            history.setType(isOn ? HistoryModel.TYPE_ON : HistoryModel.TYPE_OFF);
            history.setDatetime(DateUtils.getCurrentDateTimeBerlin());
            FileUtils.logOnOff(JSONUtils.toString(history), key);
        } catch (Exception e) {
            TableLogUtils.logAction("turnOnOffApp", e.getMessage());
        }
    }

    private static CartItem findByUuid(List<CartItem> items, String uuid) {
        if (items == null || uuid == null) return null;
        for (CartItem item : items) {
            // If several lines share the uuid, the first one wins.
            if (item != null && uuid.equals(item.getUuid())) return item;
        }
        return null;
    }

    private static int quantity(CartItem item) {
        // A line without a quantity counts as 0.
        return item.getQuantity() == null ? 0 : item.getQuantity();
    }

    private static CartItemLog createLog(String action, Integer staffId, Long tableId, String tableName, String toTableName,
                                         Number quantity, CartItem cartItem, String reason) {
        try {
            JSONObject json = new JSONObject();
            // Each log gets a fresh uuid of its own, separate from the cart line's uuid stored
            // below.
            json.put("uuid", Utils.createNewUniqueId());
            json.put("action", action);
            json.put("staff_id", staffId);
            // org.json drops a key whose value is put as null, so a missing table, reason or
            // quantity leaves no field at all.
            json.put("table_id", tableId);
            json.put("table_name", tableName);
            json.put("to_table_name", toTableName);
            json.put("quantity", quantity);
            json.put("reason", reason);
            if (cartItem != null) {
                json.put("cart_item_uuid", cartItem.getUuid());
                json.put("menu_id", cartItem.getMenuId());
                json.put("option_id", cartItem.getOptionId());
                json.put("name", cartItem.getPrintItemName());
                json.put("price", cartItem.getPrintTotalPrice());
            }
            json.put("created_at", DateUtils.getCurrentDateTimeBerlin());
            // Gson fills a CartItemLog from this JSON and ignores any key it has no field for.
            return JSONUtils.getGson().fromJson(json.toString(), CartItemLog.class);
        } catch (Exception e) {
            TableLogUtils.logAction("UsageHistoryManager", e.getMessage());
            // null marks a failed log, and saveCartItemLogs drops such entries.
            return null;
        }
    }
}
