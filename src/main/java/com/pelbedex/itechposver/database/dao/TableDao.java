/*
 * Keeps tables and their cart items in step in the local Room database. Abstract queries, left to
 * a subclass, cover counts, lookups, LiveData and Rx reads, and single-column updates. The
 * concrete methods combine them with the cart item, order, order item and payment DAOs reached
 * through App.dbRoom. Writes go through two helpers: saveWithCartItems stores a table and replaces
 * its cart item rows, and removeWithCartItems deletes the items before the table row. Every caller
 * in this class wraps these helpers in runInTransaction, and payment and split methods report
 * results as a ResponseWrapper holding a map from table id strings to the stored Table, or to null
 * for a removed table.
 */
package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.database.entity.TableWithCartItems;
import com.pelbedex.itechposver.database.object.ResponseWrapper;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `table_` table.
 */
public abstract class TableDao implements BaseDao<Table> {
    public abstract Long insert(Table obj);

    public abstract void inserts(Table... objects);

    public abstract Long insertV2(Table item);

    public abstract void insertsV2(List<Table> items);

    public abstract void updates(List<Table> items);

    public abstract void delete(Table obj);

    public abstract void deletes(Table... objects);

    public abstract void deleteList(List<Table> items);

    public abstract void deletesV2(List<Table> items);

    public abstract void update(Table obj);

    public abstract void updates(Table... objects);

    public abstract void empty();

    public abstract Long countNoThread();

    public abstract Single<List<Table>> findAll();

    public abstract List<Table> findAllNoThread();

    public abstract Long count();

    public abstract Long countInDoor();

    public abstract Long countOpenTableBy(String transactionUuid);

    public abstract Long countOpenTableBy(int type, int ordering);

    public abstract Long countOpenTableByTableIdAndType(Long tableId, int type);

    public abstract Long checkTableIsItTimeToOpen(long currentTime, long startBufferTime, Long tableId);

    public abstract Long countExpiredReservationTables(long time);

    public abstract Long countFutureReservationTables(long time);

    public abstract Long countTodayReservationTables(long from, long to);

    public abstract Long existingIdAndDeviceAccessingInMainThread(Long id, String deviceIdAccessing);

    public abstract Table findActiveTableByUuidInMainThread(String transactionUuid);

    public abstract Table findByIdInMainThread(Long id);

    public abstract Table findByNameInMainThread(String name);

    public abstract Table findWebTableByIdInMainThread(Long serverId);

    public abstract List<Table> findReservedTablesByDate(String date);

    public abstract Single<List<Table>> findAllSingle();

    public abstract List<Table> findAllInMainThread();

    public abstract Long maxCurrentPosition();

    public abstract Long maxOrdering();

    public abstract void updateIgnoreWaitingConfirm(Long id, Integer value);

    public abstract void updateInserting(Long id, Integer inserting);

    public abstract void updateReservationAcknowledge(Long serverId);

    public abstract void updateReservationAcknowledgeByTableId(Long id);

    public abstract void updateTipToTable(Long id, String deviceId, String tipType, Double tipMoney);

    public abstract void updateTotalMoneyInTse(Long id, Double totalMoneyInTse, Integer countWasProcessTse);

    public abstract void deleteById(Long id);

    public abstract Long countActiveTablesByIds(List<Long> ids);

    public abstract List<Long> findIdsByStaffId(Integer staffId);

    public abstract void changeStaffByStaffId(Integer oldStaffId, Integer newStaffId);

    public abstract void changeStaffOfTable(Long id, Integer staffId);

    public abstract Long countReservedForTable(Long serverId, int numberOfPeople);

    public abstract Table findByIdAndTransactionUUIDInMainThread(Long id, String transactionUuid);

    public abstract Single<List<Table>> findByTableTypeId(Integer tableTypeId);

    public abstract LiveData<List<Table>> findByTableTypeIdLiveData(Integer tableTypeId);

    public abstract LiveData<List<Table>> findByTypeLiveData(Integer type);

    public abstract LiveData<List<Table>> findByTypeAndStaffLiveData(Integer type, Integer staffId);

    public abstract LiveData<List<Table>> findOrderingByStaffLiveData(Integer staffId);

    public abstract Single<Table> findTableIndoorByNameSingle(String name);

    public abstract Single<List<Table>> findTableOrdering();

    public abstract List<Table> getYesterdayTables(Long fromTime);

    public abstract Single<List<Table>> findOutdoorByName(String name);

    public abstract List<Table> loadAllTablesInUseInMainThread();

    public abstract Table loadExpectedTable(Integer numberOfPeople, Long start, Long end);

    public abstract List<Table> loadTableByStaffInMainThread(Integer staffId);

    public abstract void updateClientNumberWaiting(Long id, String clientNumberWaiting);

    public abstract void updateAccessStartTime(String accessStartTime, Long id);

    public abstract void updateAccessing(Long id, boolean accessing, String deviceId, String from, Integer staffId);

    public abstract void updateStopAccessing(Long id, boolean accessing, String from);

    public abstract void updateBuffetIsWaitingCheckout(Long id, Boolean value);

    public abstract void updatePeopleByTableId(Integer people, Integer adults, Integer children, Long id);

    public abstract void updateWaitingForTseTransaction(Long id, boolean waiting);

    public abstract Long countReservations();

    public abstract LiveData<List<Table>> findByTypeOrderingLiveData(Integer type, int status);

    public abstract Single<List<Table>> findTableNotChildByName(String name);

    public void reinsert(List<Table> items) {
        empty();
        insertsV2(items);
    }

    /**
     * Looks the DAO up on App.dbRoom on each call instead of holding it in a field.
     */
    private static CartItemDao cartItemDao() {
        return App.dbRoom.cartItemDao();
    }

    /**
     * Stores the table row and replaces its cart items with the ones the table carries.
     */
    protected void saveWithCartItems(Table table) {
        // A null table is ignored and nothing is written.
        if (table == null) {
            return;
        }
        // insert returns the row id. A table without an id takes this one so its cart items below
        // link to the stored row, while a table that already has an id keeps it.
        Long id = insert(table);
        if (table.getId() == null) {
            table.setId(id);
        }
        // All stored items of the table are deleted first, so items dropped from getCartItems
        // disappear and the listed ones are written afresh. A null list leaves the table with no
        // items at all.
        cartItemDao().deleteByTableId(table.getId());
        List<CartItem> cartItems = table.getCartItems();
        if (cartItems != null) {
            for (CartItem cartItem : cartItems) {
                // A unit moved here (a copy of an item left on another table) would take over that
                // table's row: this table's rows are gone, so a row still holding the id is another's.
                try (Cursor row = App.dbRoom.query("SELECT id FROM cart_item WHERE id = ?", new Object[]{cartItem.getId()})) {
                    if (row.moveToFirst()) {
                        cartItem.setId(null);
                    }
                }
                // Each item is tied to this table, whatever table id it carried before.
                cartItem.setTableId(table.getId());
            }
            // Example: table 7 held items 10 and 11 and now lists 11 and 12, where 12 is still a
            // row of table 9. Rows 10 and 11 are deleted, 11 keeps its id, 12 has its id cleared,
            // and both are inserted under table 7.
            cartItemDao().insertsV2(cartItems);
        }
    }

    /**
     * Removes an open table together with its cart items.
     */
    protected void removeWithCartItems(Long tableId) {
        if (tableId == null) {
            return;
        }
        // Items are deleted first, then the table row. The method opens no transaction itself;
        // each caller in this class runs it inside runInTransaction.
        cartItemDao().deleteByTableId(tableId);
        deleteById(tableId);
    }

    /**
     * Stores the paid order with its items and payments under the order's local id, which the
     * data sync reads them back by (kept until the server has the order).
     */
    private static void insertPaidOrder(Order order) {
        // The order's local row id from this insert becomes the order id of each item and payment.
        // Payments take it as an int through intValue.
        Long localId = App.dbRoom.orderDao().insert(order);
        for (OrderItem item : order.getOrderItems()) {
            item.setOrderId(localId);
            App.dbRoom.orderItemDao().insert(item);
        }
        for (OrderPaymentMethod payment : order.getOrderPaymentMethods()) {
            payment.setOrderId(localId.intValue());
            App.dbRoom.orderPaymentMethodDao().insert(payment);
        }
    }

    /** Stores the paid order (kept until the server has it) and removes the table with its items. */
    private ResponseWrapper removeAndReport(Table table, Order order) {
        Map<String, Object> tableMap = new HashMap<>();
        // The order insert and the table removal share one transaction, so a failure in either
        // leaves both the order and the table as they were.
        App.dbRoom.runInTransaction(() -> {
            // A null order only removes the table.
            if (order != null) {
                insertPaidOrder(order);
            }
            removeWithCartItems(table.getId());
        });
        // A null value under the table's id marks the table as removed, the same convention
        // splitBillTable reads.
        tableMap.put(String.valueOf(table.getId()), null);
        return new ResponseWrapper(true, tableMap);
    }

    public void delete(Long id) {
        // Removes the table's cart items and the table row in one transaction.
        App.dbRoom.runInTransaction(() -> removeWithCartItems(id));
    }

    public TableWithCartItems getTable(Long id) {
        Table table = findByIdInMainThread(id);
        // Returns null when no table has this id; otherwise it pairs the row with its cart items,
        // read synchronously.
        return table == null ? null : new TableWithCartItems(table, cartItemDao().findByTableIdInMainThread(table.getId()));
    }

    public TableWithCartItems getTableByTableName(String name) {
        Table table = findByNameInMainThread(name);
        return table == null ? null : new TableWithCartItems(table, cartItemDao().findByTableIdInMainThread(table.getId()));
    }

    /**
     * Puts every table, with its cart items, into the map under its id.
     */
    public void loadAllTables(HashMap<String, Object> tables) {
        // Keys are the decimal string of each id. An entry already in the map under the same key
        // is overwritten, and other entries stay.
        for (Table table : findAllInMainThread()) {
            table.setCartItems(cartItemDao().findByTableIdInMainThread(table.getId()));
            tables.put(String.valueOf(table.getId()), table);
        }
    }

    /**
     * Writes every table again together with the cart items stored for it.
     */
    public void reUpdates() {
        // All updates share one transaction, so either every table is rewritten or none is.
        App.dbRoom.runInTransaction(() -> {
            for (Table table : findAllInMainThread()) {
                table.setCartItems(cartItemDao().findByTableIdInMainThread(table.getId()));
                update(table);
            }
        });
    }

    /**
     * Removes open tables that hold no cart items and are not reservations, then writes the rest
     * again.
     */
    public void removeAndUpdates() {
        App.dbRoom.runInTransaction(() -> {
            for (Table table : findAllInMainThread()) {
                // A table counts as a reservation only when reserved is "1" or "true". Any other
                // value, null included, does not, and calling equals on the literal keeps a null
                // from throwing.
                boolean reserved = "1".equals(table.getReserved()) || "true".equals(table.getReserved());
                if (!reserved && LongUtils.zeroWhenNull(cartItemDao().countByTableId(table.getId())) == 0) {
                    removeWithCartItems(table.getId());
                }
            }
        });
        // Runs after the removal transaction has committed, in a transaction of its own, so it
        // rewrites only the tables that survived.
        reUpdates();
    }

    public void createPhysicalTable(Table table) {
        // Same body as updatePhysicalTable: both save the table and replace its cart items in one
        // transaction.
        App.dbRoom.runInTransaction(() -> saveWithCartItems(table));
    }

    public void updatePhysicalTable(Table table) {
        App.dbRoom.runInTransaction(() -> saveWithCartItems(table));
    }

    /**
     * Stores a reservation and returns its row id.
     */
    public Long createReserveTable(Table table) {
        // Only the table row is written, outside a transaction, and its cart items are left
        // untouched.
        Long id = insert(table);
        if (table.getId() == null) {
            table.setId(id);
        }
        // Returns the id the table already had or, for a new table, the row id from insert.
        return table.getId();
    }

    /**
     * Turns a reservation into an open table and returns it as stored.
     */
    public Table activateReservedTable(Table table) {
        // The flag is changed on the passed object before saving, so the caller's instance also
        // shows the table as open.
        table.setReserved("0");
        App.dbRoom.runInTransaction(() -> saveWithCartItems(table));
        // The result is read back from the database instead of returning the passed object.
        return findByIdInMainThread(table.getId());
    }

    public boolean cancelReservedTable(Table table) {
        // Returns false without writing for a null table or one with no stored row. Otherwise it
        // removes the table with its items and returns true.
        if (table == null || findByIdInMainThread(table.getId()) == null) {
            return false;
        }
        App.dbRoom.runInTransaction(() -> removeWithCartItems(table.getId()));
        return true;
    }

    /**
     * The paid order is stored and the table keeps only the items it still carries (none when
     * all is paid): a table of the room stays, emptied, for the next guests.
     */
    public ResponseWrapper payTable(Table table, Order order) {
        insertPaidOrder(order);
        // Map.of is immutable, so it is copied into a HashMap, and splitBillTable then saves the
        // table with whatever cart items it still lists. The order is inserted here, before and
        // outside that transaction.
        return splitBillTable(new HashMap<>(Map.of(String.valueOf(table.getId()), table)), order);
    }

    public ResponseWrapper payOutDoorTable(Table table, Order order) {
        // The out-of-door, AB, checkout and leave paths all go through removeAndReport: store the
        // order, then delete the table and its items.
        return removeAndReport(table, order);
    }

    public ResponseWrapper payABTable(Table table, Order order) {
        return removeAndReport(table, order);
    }

    public ResponseWrapper checkoutABTable(Table table, Order order) {
        return removeAndReport(table, order);
    }

    public ResponseWrapper checkoutLeaveTable(Table table, Order order) {
        return removeAndReport(table, order);
    }

    /**
     * Closes a table whose items moved to another one, and stores the other table.
     */
    public void closeTable(Table table, Table toTable) {
        App.dbRoom.runInTransaction(() -> {
            // Removal comes first so items moved from table to toTable no longer exist as rows
            // when toTable is saved. For example, an item with id 10 moving from table 3 to table
            // 4 keeps id 10.
            removeWithCartItems(table.getId());
            saveWithCartItems(toTable);
        });
    }

    public void updateTable(Table table, Table toTable) {
        App.dbRoom.runInTransaction(() -> {
            // Saving table first deletes and rewrites only the items it still lists. An item moved
            // to toTable is therefore already gone as a row and keeps its id when toTable is saved
            // second.
            saveWithCartItems(table);
            saveWithCartItems(toTable);
        });
    }

    public void removeItemOnPendingTable(Table table, CartItem cartItemToDelete, Table toTable) {
        App.dbRoom.runInTransaction(() -> {
            if (cartItemToDelete != null) {
                // The rows returned by setupCartItems are deleted before either table is saved.
                cartItemDao().deleteList(cartItemToDelete.setupCartItems());
            }
            saveWithCartItems(table);
            saveWithCartItems(toTable);
        });
    }

    /**
     * Stores the tables a split produced; a null value removes that table.
     */
    public ResponseWrapper splitBillTable(Map<String, Object> tables, Order order) {
        App.dbRoom.runInTransaction(() -> {
            for (Map.Entry<String, Object> entry : tables.entrySet()) {
                // Values that are neither a Table nor null are skipped.
                if (entry.getValue() instanceof Table) {
                    saveWithCartItems((Table) entry.getValue());
                } else if (entry.getValue() == null) {
                    // The key is parsed as a decimal id. A non-numeric key throws
                    // NumberFormatException, which ends the transaction without committing, so no
                    // table in the map changes.
                    removeWithCartItems(Long.valueOf(entry.getKey()));
                }
            }
        });
        // The map passed in is returned as the table map.
        return new ResponseWrapper(true, tables);
    }

    /**
     * Marks the table's items that have no working bon printed yet for manual printing.
     */
    public ResponseWrapper updateManualPrintWorkingBon(Table table, Integer userId) {
        ResponseWrapper responseWrapper = new ResponseWrapper();
        Map<String, Object> tableMap = new HashMap<>();
        App.dbRoom.runInTransaction(() -> {
            // changed becomes true only when at least one item was not yet marked. An empty table,
            // or one whose items are all marked, reports false while status is still true.
            boolean changed = false;
            List<CartItem> cartItems = cartItemDao().findByTableIdInMainThread(table.getId());
            for (CartItem cartItem : cartItems) {
                if (!cartItem.getManualPrintWorkingBon()) {
                    cartItem.setManualPrintWorkingBon(true);
                    changed = true;
                }
            }
            // All loaded items are written back, whether changed or not.
            cartItemDao().updates(cartItems);
            // The passed table carries the freshly loaded, marked items when it is returned in the
            // map.
            table.setCartItems(cartItems);
            responseWrapper.setManualPrintWorkingBon(changed);
        });
        tableMap.put(String.valueOf(table.getId()), table);
        responseWrapper.setStatus(true);
        responseWrapper.setTableMap(tableMap);
        return responseWrapper;
    }
}
