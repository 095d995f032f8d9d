package com.pelbedex.itechposver.home.tablet;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.helper.CartHelper;
import com.pelbedex.itechposver.cart.helper.TableHelper;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.CartItemLog;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.TableWithCartItems;
import com.pelbedex.itechposver.log.LogTable100Helper;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.navigation.usagehistory.manager.TableActivityAuditManager;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.tse.helper.TseFactory;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.model.ExternalSwitchMenuWrapper;
import com.pelbedex.itechposver.tse.model.SplitTableWrapper;
import com.pelbedex.itechposver.tse.model.SwitchMenuSwapper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ExternalQueueHelper {

    /**
     * Splits one open table into children A and B, using the item lists sent in the model. It
     * stops with a notification when the table is missing, its transaction differs, the new buffet
     * version is active, or it is the default table.
     */
    private static void splitTable(ExternalQueueModel externalQueueModel, Queue queue) {
        TableWithCartItems tableWithCartItems = App.dbRoom.tableDao().getTable(externalQueueModel.getTableId());
        Table originTable = null;
        List<CartItem> cartItems = null;
        if (tableWithCartItems != null) {
            originTable = tableWithCartItems.table;
            cartItems = tableWithCartItems.cartItems;
        }
        // A missing item list becomes empty, so the TSE split never gets a null list of items to
        // remove.
        if (cartItems == null) {
            cartItems = new ArrayList<CartItem>();
        }
        if (originTable == null) {
            TableLogUtils.logAction("splitTable", "", externalQueueModel.getTransactionUUID() + " no existed",
                    externalQueueModel.getTableId() + "");
            notifyNoTable(externalQueueModel);
            return;
        }
        // Joins the transaction UUID and the queue key, e.g. "abc_q7". It is only logged once all
        // rejection checks have passed.
        String orderKey = String.format("%s_%s", externalQueueModel.getTransactionUUID(), queue.getKey());

        // Requests whose transaction no longer matches the stored table are rejected. Every early
        // exit from here on clears the waiting-for-TSE flag before returning.
        if (!App.repository().getTableRepository().isSameTableInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing())) {
            notifyClosedTable(externalQueueModel, originTable);
            turnOffWaitingForTseTransaction(originTable);
            return;
        }
        if (App.isNewBuffetVersion) {
            notifyMessage(externalQueueModel, App.getAppString(R.string.msg_no_support_buffet_version));
            turnOffWaitingForTseTransaction(originTable);
            return;
        }
        // Objects.equals also handles a null result from LongUtils.parse, which makes the
        // comparison false. The table configured as default cannot be split.
        if (Objects.equals(LongUtils.parse(App.allowMoveMenuToDefaultTable), originTable.getId())) {
            notifyMessage(externalQueueModel, "Không thể tách bàn 100!");
            turnOffWaitingForTseTransaction(originTable);
            return;
        }
        TransactionLogDao.loadTransaction(originTable);
        // Snapshot taken before the split changes, and stamped with the requesting staff. It is
        // the source table in all the audit entries below.
        Table oldTable = originTable.clone();
        oldTable.setStaffId(externalQueueModel.getStaffId());
        Table tableA = originTable.setupTableName(originTable.getName() + "A");
        Table tableB = originTable.setupTableName(originTable.getName() + "B");
        tableA.setAssignStaffId(tableA.getAssignStaffId());
        tableB.setAssignStaffId(tableA.getAssignStaffId());
        com.pelbedex.itechposver.user.utils.Utils utils = new com.pelbedex.itechposver.user.utils.Utils();
        long id1 = utils.generateAccountNumber();
        long id2 = utils.generateAccountNumber();
        // Table A always gets the smaller of the two generated ids. For example, 900 and 450 give
        // A=450 and B=900.
        tableA.setId(Math.min(id1, id2));
        tableB.setId(Math.max(id1, id2));

        TableHelper.setupSplitTable(tableA, originTable);
        TableHelper.setupSplitTable(tableB, originTable);
        // The two halves must not share an order code. If both come out as 5000, B becomes 5001.
        if (tableB.getOrderCode().equals(tableA.getOrderCode())) {
            tableB.setOrderCode(tableB.getOrderCode() + 1);
        }
        originTable.setListChildes(Arrays.asList(tableA.getId(), tableB.getId()));
        tableA.setRelativeId(tableB.getId());
        tableB.setRelativeId(tableA.getId());
        FileUtils.logOrderWasInsertedTse(orderKey);

        tableA.setCartItems(externalQueueModel.getCartItemsA());
        tableB.setCartItems(externalQueueModel.getCartItemsB());

        // Each item gets a fresh uuid, and its key follows that uuid. The previous uuid is kept in
        // uuidRef, so the halves do not reuse the origin's item ids but can still be traced back
        // to them.
        tableA.getCartItems().forEach(item -> {
            item.setUuidRef(item.getUuid());
            item.setUuid(Utils.createNewUniqueId());
            item.setKey(item.getUuid());
        });
        tableA.setCartItems(tableA.getCartItems());
        tableB.getCartItems().forEach(item -> {
            item.setUuidRef(item.getUuid());
            item.setUuid(Utils.createNewUniqueId());
            item.setKey(item.getUuid());
        });
        tableB.setCartItems(tableB.getCartItems());
        if (tableA.isEmpty()) {
            tableA.setAllowOrderOnEmptyABTable(1);
        }
        if (tableB.isEmpty()) {
            tableB.setAllowOrderOnEmptyABTable(1);
        }
        LogTable100Helper.splitTable(externalQueueModel.getStaffId(), tableA.getCartItems(), tableB.getCartItems(),
                originTable.getName(), tableA.getName(), tableB.getName(), "Tablet" + externalQueueModel.getDeviceIdAccessing());

        // The TSE split gets a clone of the origin table, and the origin's full item list as the
        // items to remove. Both are taken before line 129 empties the origin's cart, so that
        // change cannot reach what the TSE receives.
        SplitTableWrapper splitTableWrapper = SplitTableWrapper.builder()
                .cartItemsToRemove(cartItems)
                .table(originTable.clone())
                .tableA(tableA)
                .tableB(tableB)
                .build();
        TseFactory.getInstance().splitTable(splitTableWrapper.getTable(), splitTableWrapper.getCartItemsToRemove(),
                splitTableWrapper.getTableA(), splitTableWrapper.getTableB(), "Tablet: " + externalQueueModel.getDeviceIdAccessing());
        originTable.setCartItems(new LinkedList<>());
        Map<String, Object> tableMap = new HashMap<>();

        originTable.setWaitingForTseTransaction(false);

        originTable.setAllowSplit(false);
        originTable.setLastActionComesFrom(String.format("Tablet-[%s]A Table", externalQueueModel.getDeviceIdAccessing()));
        TableLogUtils.logTableCheckForMobile("Tablet-Split-T", tableA, null, null);
        originTable.setLastActionComesFrom(String.format("Tablet-[%s]B Table", externalQueueModel.getDeviceIdAccessing()));
        TableLogUtils.logTableCheckForMobile("Tablet-Split-T", tableB, null, null);
        originTable.setLastActionComesFrom(String.format("Tablet-Splittable [%s]",externalQueueModel.getDeviceIdAccessing()));
        TableLogUtils.logTableCheckForMobile("Tablet-Split-T", originTable, null, null);
        // The origin and both halves are written in a single map update.
        tableMap.put(StringUtils.toString(originTable.getId()), originTable);
        tableMap.put(StringUtils.toString(tableA.getId()), tableA);
        tableMap.put(StringUtils.toString(tableB.getId()), tableB);
        TableFireBase.updateTableMap(tableMap, null);

        // Audit copies come from the final item lists, so they carry the new uuids.
        List<CartItem> allocatedA = cloneAuditCartItems(tableA.getCartItems());
        List<CartItem> allocatedB = cloneAuditCartItems(tableB.getCartItems());
        TableActivityAuditManager.log(tableA, externalQueueModel.getStaffId(), "TABLE_OPENED", null, null, "Open table after split", externalQueueModel.getDeviceIdAccessing());
        TableActivityAuditManager.log(tableB, externalQueueModel.getStaffId(), "TABLE_OPENED", null, null, "Open table after split", externalQueueModel.getDeviceIdAccessing());
        TableActivityAuditManager.logTransfer(oldTable, tableA, externalQueueModel.getStaffId(), "ITEMS_TRANSFERRED", allocatedA, "Split table", externalQueueModel.getDeviceIdAccessing());
        // A transfer entry is always written. The receive entry is only written when that half
        // actually got items.
        if (!allocatedA.isEmpty()) TableActivityAuditManager.logReceived(tableA, oldTable, externalQueueModel.getStaffId(), allocatedA, "Received items after split", externalQueueModel.getDeviceIdAccessing());
        TableActivityAuditManager.logTransfer(oldTable, tableB, externalQueueModel.getStaffId(), "ITEMS_TRANSFERRED", allocatedB, "Split table", externalQueueModel.getDeviceIdAccessing());
        if (!allocatedB.isEmpty()) TableActivityAuditManager.logReceived(tableB, oldTable, externalQueueModel.getStaffId(), allocatedB, "Received items after split", externalQueueModel.getDeviceIdAccessing());
        TableActivityAuditManager.log(oldTable, externalQueueModel.getStaffId(), "TABLE_CLOSED", null, null, "Closed after splitting table", externalQueueModel.getDeviceIdAccessing());

    }

    /**
     * Moves items between two tables in both directions. Side A's add and remove lists apply to
     * the from-table, and side B's lists apply to the to-table.
     */
    private static void switchCartItems(ExternalQueueModel externalQueueModel) {
        ExternalSwitchMenuWrapper tableA = externalQueueModel.getTableA();
        ExternalSwitchMenuWrapper tableB = externalQueueModel.getTableB();
        Table fromTable = App.repository().getTableRepository().findByIdInMainThread(tableA.getTableId());
        Table toTable = App.repository().getTableRepository().findByIdInMainThread(tableB.getTableId());

        // Before notifying, the model's table id and name are switched to the missing table, so
        // the message names that table. The other table's waiting flag is cleared.
        if (fromTable == null) {
            TableLogUtils.logAction("switchCartItems", "", tableA.getTableId() + " tableA", tableA.getTableId() + "");
            externalQueueModel.setTableId(tableA.getTableId());
            externalQueueModel.setTableName(tableA.getTableName());
            notifyNoTable(externalQueueModel);
            turnOffWaitingForTseTransaction(toTable);
            return;
        }
        if (toTable == null) {
            TableLogUtils.logAction("switchCartItems", "", tableB.getTableId() + " tableA", tableB.getTableId() + "");
            externalQueueModel.setTableId(tableB.getTableId());
            externalQueueModel.setTableName(tableB.getTableName());
            notifyNoTable(externalQueueModel);
            turnOffWaitingForTseTransaction(fromTable);
            return;
        }
        if (!App.repository().getTableRepository().isSameTableInMainThread(tableA.getTableId(), tableA.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing())) {
            notifyClosedTable(externalQueueModel, fromTable, fromTable.getTransactionUUID());
            turnOffWaitingForTseTransaction(fromTable);
            turnOffWaitingForTseTransaction(toTable);
            return;
        }

        // The buffet check runs only after the from-table transaction check has passed, and before
        // the to-table check.
        if (App.isNewBuffetVersion) {
            notifyMessage(externalQueueModel, App.getAppString(R.string.msg_no_support_buffet_version));
            turnOffWaitingForTseTransaction(fromTable);
            turnOffWaitingForTseTransaction(toTable);
            return;
        }
        if (!App.repository().getTableRepository().isSameTableInMainThread(tableB.getTableId(), tableB.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing())) {
            notifyClosedTable(externalQueueModel, toTable, toTable.getTransactionUUID());
            turnOffWaitingForTseTransaction(fromTable);
            turnOffWaitingForTseTransaction(toTable);
            return;
        }

        TransactionLogDao.loadTransaction(fromTable);
        TransactionLogDao.loadTransaction(toTable);
        Table oldFromTable = fromTable.clone();
        oldFromTable.setStaffId(externalQueueModel.getStaffId());
        Table oldToTable = toTable.clone();
        oldToTable.setStaffId(externalQueueModel.getStaffId());
        // Clones of the moved items for the audit log
        List<CartItem> movedFromItemsForAudit = cloneAuditCartItems(tableA.getCartItemsToAdd());
        List<CartItem> movedToItemsForAudit = cloneAuditCartItems(tableB.getCartItemsToAdd());
        // Items currently stored for the from-table
        List<CartItem> oldFromCartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(fromTable.getId());
        // Measured before any items move, and used only to decide whether a TABLE_OPENED entry is
        // written. A table holding only line-view rows counts as empty.
        boolean fromWasEmpty = oldFromCartItems == null || oldFromCartItems.isEmpty() || oldFromCartItems.stream().allMatch(CartItem::isLineView);
        Map<String, Long> fromWaiterData = new LinkedHashMap<>();
        Map<String, Long> toWaiterData = new LinkedHashMap<>();
        CartHelper.removeCartItems(tableA.getCartItemsToRemove(), oldFromCartItems, true);
        CartHelper.insertCartItemByPosition(externalQueueModel.getStaffId(), tableA.getCartItemsToAdd(), oldFromCartItems, true);

        List<CartItem> oldToCartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(toTable.getId());
        boolean toWasEmpty = oldToCartItems == null || oldToCartItems.isEmpty() || oldToCartItems.stream().allMatch(CartItem::isLineView);
        // Waiter data (item uuid mapped to table id) is only collected when either table is the
        // default table named by allowMoveMenuToDefaultTable. The from list has already been
        // changed at this point; the to list has not yet been changed.
        if (Objects.equals(App.allowMoveMenuToDefaultTable, String.valueOf(fromTable.getId())) ||
                Objects.equals(App.allowMoveMenuToDefaultTable, String.valueOf(toTable.getId()))) {
            oldFromCartItems.forEach(item -> {
                if (item.getUuid() != null) {
                    fromWaiterData.put(item.getUuid(), fromTable.getId());
                }
            });
            oldToCartItems.forEach(item -> {
                if (item.getUuid() != null) {
                    toWaiterData.put(item.getUuid(), toTable.getId());
                }
            });
        }
        CartHelper.removeCartItems(tableB.getCartItemsToRemove(), oldToCartItems, true);
        CartHelper.insertCartItemByPosition(externalQueueModel.getStaffId(), tableB.getCartItemsToAdd(), oldToCartItems, true);

        // A null or zero order code gets a generated one. A newly generated to-table code that
        // equals the from-table code is raised by 1.
        if (fromTable.getOrderCode() == null || fromTable.getOrderCode() == 0) {
            fromTable.setOrderCode(Utils.generateLongNumber());
        }

        if (toTable.getOrderCode() == null || toTable.getOrderCode() == 0) {
            toTable.setOrderCode(Utils.generateLongNumber());
            if (fromTable.getOrderCode().equals(toTable.getOrderCode())) {
                toTable.setOrderCode(toTable.getOrderCode() + 1);
            }
        }

        // Measured after both lists were changed. An empty result closes that side in the TSE
        // call. Its list is then replaced with an empty one, so line-view-only rows are not
        // written back.
        boolean isEmptyFromTable = oldFromCartItems == null || oldFromCartItems.isEmpty()
                || oldFromCartItems.stream().allMatch(CartItem::isLineView);
        boolean isEmptyToTable = oldToCartItems == null || oldToCartItems.isEmpty()
                || oldToCartItems.stream().allMatch(CartItem::isLineView);

        if (isEmptyFromTable) {
            oldFromCartItems = new LinkedList<>();
        }
        if (isEmptyToTable) {
            oldToCartItems = new LinkedList<>();
        }
        LogTable100Helper.switchCartItems(externalQueueModel.getStaffId(),
                tableA.getCartItemsToAdd(),
                tableB.getCartItemsToAdd(),
                fromWaiterData, toWaiterData,
                fromTable.getName(), toTable.getName());

        List<CartItemLog> cartItemLogs = new LinkedList<>();
        // Items added to side B are logged as moving from the from-table to the to-table, and side
        // A's items the other way round. The logs are saved only after the table update is sent.
        if (!Boolean.TRUE.equals(externalQueueModel.getIgnoreAddLogCartItem())) {
            if (tableB.getCartItemsToAdd() != null) {
                for (CartItem cartItem : tableB.getCartItemsToAdd()) {
                    CartItemLog cartItemLog = UsageHistoryManager.getChangeCartItem(externalQueueModel.getStaffId(),
                            cartItem, fromTable.getName(), toTable.getName());
                    cartItemLogs.add(cartItemLog);
                }
            }
            if (tableA.getCartItemsToAdd() != null) {
                for (CartItem cartItem : tableA.getCartItemsToAdd()) {
                    CartItemLog cartItemLog = UsageHistoryManager.getChangeCartItem(externalQueueModel.getStaffId(),
                            cartItem, toTable.getName(), fromTable.getName());
                    cartItemLogs.add(cartItemLog);
                }
            }
        }
        SwitchMenuSwapper switchMenuSwapper = SwitchMenuSwapper.builder()
                .tableFrom(fromTable)
                .transactionOfTableFromToAdd(fromTable.getTableTransactionNumber())
                .cartItemsOfTableFromToAdd(tableA.getCartItemsToAdd())
                .transactionOfTableFromToRemove(fromTable.getTableTransactionNumber())
                .transactionUUIDFromToRemove(fromTable.getTransactionUUID())
                .cartItemsOfTableFromToRemove(tableA.getCartItemsToRemove())
                .closeTableFrom(isEmptyFromTable)
                .tableTo(toTable)
                .transactionOfTableToToAdd(toTable.getTableTransactionNumber())
                .cartItemsOfTableToToAdd(tableB.getCartItemsToAdd())
                .transactionOfTableToToRemove(toTable.getTableTransactionNumber())
                .transactionUUIDToToRemove(toTable.getTransactionUUID())
                .cartItemsOfTableToToRemove(tableB.getCartItemsToRemove())
                .closeTableTo(isEmptyToTable)
                .build();
        // The TSE swap runs before the new item lists are attached to the tables and sent to
        // Firebase.
        TseFactory.getInstance().switchMenuBetweenTwoTable(switchMenuSwapper, "Tablet");
        fromTable.setCartItems(oldFromCartItems);
        toTable.setCartItems(oldToCartItems);
        updateAccessInfo(externalQueueModel, fromTable);
        updateAccessInfo(externalQueueModel, toTable);
        TableHelper.updateTableActionTimestampAndAppendMessage(fromTable, "switch_cart");
        TableHelper.updateTableActionTimestampAndAppendMessage(toTable, "switch_cart");
        Map<String, Object> updateTableMap = new HashMap<>();
        updateTableMap.put(StringUtils.toString(fromTable.getId()), fromTable);
        updateTableMap.put(StringUtils.toString(toTable.getId()), toTable);
        TableFireBase.updateTableMap(updateTableMap, null);
        if (!Boolean.TRUE.equals(externalQueueModel.getIgnoreAddLogCartItem())) {
            UsageHistoryManager.saveCartItemLogs(cartItemLogs);
        }
        // Side B's added items are logged as from-table to to-table. The from-table gets a closing
        // entry only if it ended up empty.
        if (!movedToItemsForAudit.isEmpty()) {
            if (toWasEmpty) TableActivityAuditManager.log(toTable, externalQueueModel.getStaffId(), "TABLE_OPENED", null, null, "Open table to receive transferred items", externalQueueModel.getDeviceIdAccessing());
            TableActivityAuditManager.logTransfer(oldFromTable, oldToTable, externalQueueModel.getStaffId(), "ITEMS_TRANSFERRED", movedToItemsForAudit, externalQueueModel.getReason(), externalQueueModel.getDeviceIdAccessing());
            TableActivityAuditManager.logReceived(oldToTable, oldFromTable, externalQueueModel.getStaffId(), movedToItemsForAudit, "Received from " + oldFromTable.getName(), externalQueueModel.getDeviceIdAccessing());
            if (isEmptyFromTable) TableActivityAuditManager.log(oldFromTable, externalQueueModel.getStaffId(), "TABLE_CLOSED", null, null, "Closed after transferring all items", externalQueueModel.getDeviceIdAccessing());
        }
        // Side A's added items are logged in the reverse direction, with the same opening and
        // closing rules.
        if (!movedFromItemsForAudit.isEmpty()) {
            if (fromWasEmpty) TableActivityAuditManager.log(fromTable, externalQueueModel.getStaffId(), "TABLE_OPENED", null, null, "Open table to receive transferred items", externalQueueModel.getDeviceIdAccessing());
            TableActivityAuditManager.logTransfer(oldToTable, oldFromTable, externalQueueModel.getStaffId(), "ITEMS_TRANSFERRED", movedFromItemsForAudit, externalQueueModel.getReason(), externalQueueModel.getDeviceIdAccessing());
            TableActivityAuditManager.logReceived(oldFromTable, oldToTable, externalQueueModel.getStaffId(), movedFromItemsForAudit, "Received from " + oldToTable.getName(), externalQueueModel.getDeviceIdAccessing());
            if (isEmptyToTable) TableActivityAuditManager.log(oldToTable, externalQueueModel.getStaffId(), "TABLE_CLOSED", null, null, "Closed after transferring all items", externalQueueModel.getDeviceIdAccessing());
        }
        // Printing is triggered for each side's added items, passing that side's table and the
        // other table's name.
        PersistentPrintQueue.printWkWhenSwitchMenu(tableA.getCartItemsToAdd(), fromTable.getId(), fromTable.getName(), toTable.getName());
        PersistentPrintQueue.printWkWhenSwitchMenu(tableB.getCartItemsToAdd(), toTable.getId(), toTable.getName(), fromTable.getName());
    }

}
