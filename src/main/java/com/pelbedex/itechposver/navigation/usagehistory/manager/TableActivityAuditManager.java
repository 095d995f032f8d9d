package com.pelbedex.itechposver.navigation.usagehistory.manager;

import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.log.TableLogUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The audit trail of what happened on a table (opened, items added, removed or transferred,
 * paid, closed): each event is kept as an encrypted file (FileUtils.savePosTableActivityAudit)
 * that the sync uploads in batches.
 */
public class TableActivityAuditManager {

    /**
     * One event of a table. items are the lines concerned, itemsAfter (if any) the lines after an
     * update.
     */
    public static void log(Table table, Integer staffId, String eventType, List<CartItem> items,
                           List<CartItem> itemsAfter, String reason, String deviceId) {
        save(table, null, staffId, eventType, items, itemsAfter, reason, deviceId, null);
    }

    /** Lines that left fromTable for toTable. */
    public static void logTransfer(Table fromTable, Table toTable, Integer staffId, String eventType,
                                   List<CartItem> items, String reason, String deviceId) {
        save(fromTable, toTable, staffId, eventType, items, null, reason, deviceId, null);
    }

    /** Lines that toTable received from fromTable. */
    public static void logReceived(Table toTable, Table fromTable, Integer staffId, List<CartItem> items,
                                   String reason, String deviceId) {
        save(toTable, fromTable, staffId, "ITEMS_RECEIVED", items, null, reason, deviceId, null);
    }

    /** Lines of a table changed (quantity, price, notes): before and after. */
    public static void logUpdates(Table table, Integer staffId, List<CartItem> before, List<CartItem> after,
                                  String reason, String deviceId) {
        save(table, null, staffId, "ITEMS_UPDATED", before, after, reason, deviceId, null);
    }

    /** The table was paid with the given order and closed. */
    public static void logCheckout(Table table, Order order, String deviceId) {
        save(table, null, order == null ? null : order.getStaffId(), "TABLE_PAID", table == null ? null : table.getCartItems(),
                null, null, deviceId, order);
    }

    /** Part of the table (the given lines) was paid with the given order. */
    public static void logSplitBill(Table table, Order order, List<CartItem> paidItems, String deviceId) {
        save(table, null, order == null ? null : order.getStaffId(), "BILL_SPLIT", paidItems, null, null, deviceId, order);
    }

    private static void save(Table table, Table otherTable, Integer staffId, String eventType, List<CartItem> items,
                             List<CartItem> itemsAfter, String reason, String deviceId, Order order) {
        try {
            String key = Utils.createNewUniqueId();
            JSONObject json = new JSONObject();
            json.put("event_key", key);
            json.put("event_type", eventType);
            json.put("staff_id", staffId);
            json.put("device_id", deviceId);
            json.put("reason", reason);
            json.put("created_at", DateUtils.getCurrentDateTimeBerlin());
            if (table != null) {
                json.put("table_id", table.getId());
                json.put("table_name", table.getName());
                json.put("transaction_uuid", table.getTransactionUUID());
            }
            if (otherTable != null) {
                json.put("other_table_id", otherTable.getId());
                json.put("other_table_name", otherTable.getName());
                json.put("other_transaction_uuid", otherTable.getTransactionUUID());
            }
            if (order != null) {
                json.put("order_id", order.getId());
                json.put("order_code", order.getOrderCode());
                json.put("total_money", order.getTotalMoney());
            }
            json.put("items", toJson(items));
            if (itemsAfter != null) {
                json.put("items_after", toJson(itemsAfter));
            }
            FileUtils.savePosTableActivityAudit(json.toString(), key);
        } catch (Exception e) {
            TableLogUtils.logAction("TableActivityAuditManager", e.getMessage());
        }
    }

    private static JSONArray toJson(List<CartItem> items) throws Exception {
        JSONArray array = new JSONArray();
        if (items == null) return array;
        for (CartItem item : items) {
            if (item == null) continue;
            JSONObject json = new JSONObject();
            json.put("uuid", item.getUuid());
            json.put("menu_id", item.getMenuId());
            json.put("option_id", item.getOptionId());
            json.put("name", item.getPrintItemName());
            json.put("quantity", item.getQuantity());
            json.put("price", item.getPrintTotalPrice());
            array.put(json);
        }
        return array;
    }
}
