package com.pelbedex.itechposver.home.tablet;

import android.text.TextUtils;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.helper.CartItemHelper;
import com.pelbedex.itechposver.cart.helper.ConvertCartItemsToOrderHelper;
import com.pelbedex.itechposver.cart.helper.TableHelper;
import com.pelbedex.itechposver.common.AesEncryption;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.confirm_actions.ConfirmActionsHistoryPresenter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.object.ChangeTableResult;
import com.pelbedex.itechposver.database.repository.CartItemRepository;
import com.pelbedex.itechposver.database.repository.TableRepository;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.log.LogTable100Helper;
import com.pelbedex.itechposver.navigation.endday.model.PayWithStaffModel;
import com.pelbedex.itechposver.navigation.usagehistory.manager.TableActivityAuditManager;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.print.template.StaffPrintTemplate;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.tse.helper.TseFactory;
import com.pelbedex.itechposver.tse.model.DivideTableWrapper;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.model.SystemParam;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ExternalQueueHelper {
    private static void removeCartItemByQuickMove(ExternalQueueModel externalQueueModel) throws Exception {
        TableRepository tableRepository = App.repository().getTableRepository();
        CartItemRepository cartItemRepository = App.repository().getCartItemRepository();
        Table table = tableRepository.findByIdInMainThread(externalQueueModel.getTableId());
        if (table == null) {
            notifyNoTable(externalQueueModel);
            return;
        }

        if (!tableRepository.isSameTableInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing())) {
            notifyClosedTable(externalQueueModel, table);
            turnOffWaitingForTseTransaction(table);
            return;
        }

        TransactionLogDao.loadTransaction(table);

        List<CartItem> cartItemsToRemoved = externalQueueModel.getCartItemsToRemove();

        // Checked a second time after the transaction is loaded, now also against the table's
        // access start time; a mismatch is handled exactly like the first check.
        if (!tableRepository.isSameTableInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing(), table.getAccessStartTime())) {
            notifyClosedTable(externalQueueModel, table);
            turnOffWaitingForTseTransaction(table);
            return;
        }

        // Snapshot taken before removeCartItems changes the table, so the audit entries below
        // describe the table as it was, tagged with the requesting staff.
        Table oldTable = table.clone();
        oldTable.setStaffId(externalQueueModel.getStaffId());
        // The returned list is what stays on the table: it becomes the cart when the table is not
        // closed.
        List<CartItem> cartItemsRemoved = TseFactory.getInstance()
                .removeCartItems(externalQueueModel.getStaffId(), table, cartItemsToRemoved, "Tablet");

        // close the table when nothing but line views remain
        boolean closing = cartItemsRemoved.isEmpty()
                || cartItemsRemoved.stream().noneMatch(i -> !i.isLineView());


        CartItemHelper.resetGroupItems(cartItemsRemoved, true);
        Order turnBack = ConvertCartItemsToOrderHelper.getOrderToPrintWorkingWhenDeleteItems(cartItemsToRemoved, table);
        turnBack.setDeleteReason(externalQueueModel.getReason());
        turnBack.setTransactionUuidWorkingBonOnline(externalQueueModel.getTransactionUUID());

        Long moveToTableId = NumberUtils.parseLong(App.allowMoveMenuToDefaultTable);
        Table toTable = null;

        // When the table is itself the default table, toTable stays null and the items are logged
        // as removed rather than moved.
        if (!Objects.equals(table.getId(), moveToTableId)) {
            // move the removed items to the default table
            toTable = TableHelper.loadTable100(moveToTableId, tableRepository, cartItemRepository, cartItemsToRemoved);
            TableHelper.updateTableActionTimestampAndAppendMessage(toTable, "remove_by_qm");
        }
        TableHelper.updateTableActionTimestampAndAppendMessage(table, "remove_by_qm");
        // Closing empties the cart before closeTable; otherwise the remaining items are written
        // with updateTable. Both pass toTable along, which may be null.
        if (closing) {
            table.setCartItems(new ArrayList<>());
            updateAccessInfo(externalQueueModel, table);
            App.dbRoom.tableDao().closeTable(table, toTable);
        } else {
            table.setCartItems(cartItemsRemoved);
            updateAccessInfo(externalQueueModel, table);
            App.dbRoom.tableDao().updateTable(table, toTable);
        }

        if (toTable == null) {
            LogTable100Helper.logClearAllCart(externalQueueModel.getStaffId(), cartItemsToRemoved, table.getName(), "Tablet");
            UsageHistoryManager.logRemoveCartItems(externalQueueModel.getStaffId(), table.getId(), table.getName(), cartItemsToRemoved, externalQueueModel.getReason());
        } else {
            for (CartItem item : cartItemsToRemoved) {
                // Each moved item is logged separately, with the device name falling back to
                // "Tablet" when it is empty.
                LogTable100Helper.logQuickMove(item.clone(), table.getName(), String.valueOf(moveToTableId),
                        !TextUtils.isEmpty(externalQueueModel.getDeviceName()) ? externalQueueModel.getDeviceName() : "Tablet");
                UsageHistoryManager.logQuickModeCartItem(externalQueueModel.getStaffId(), table.getName(), toTable.getFullName(), null, item, externalQueueModel.getReason());
            }
        }

        TableActivityAuditManager.log(oldTable, externalQueueModel.getStaffId(), "ITEMS_REMOVED", cartItemsToRemoved, null, "Quick move", externalQueueModel.getDeviceIdAccessing());
        // TABLE_CLOSED_WITHOUT_PAYMENT is added only when the removal left nothing but line views,
        // after the ITEMS_REMOVED entry.
        if (closing) {
            TableActivityAuditManager.log(oldTable, externalQueueModel.getStaffId(), "TABLE_CLOSED_WITHOUT_PAYMENT", null, null, "Quick move", externalQueueModel.getDeviceIdAccessing());
        }
    }

    /**
     * A null staff id counts as 0, so it never qualifies.
     */
    private static boolean allowSpecialAccount(Integer staffId) {
        return App.isAllowNewSpecialAccount && IntegerUtils.zeroWhenNull(staffId) > 0;
    }

    public static void printStaffReport(PayWithStaffModel payWithStaffModel) {
        // The staff's tables are loaded into the model first, because the print page is built from
        // that model.
        TableHelper.loadTablesByStaffToPrintReport(payWithStaffModel.getUserId(), payWithStaffModel);
        PersistentPrintQueue.addPrint(StaffPrintTemplate.getPrintPage(payWithStaffModel), PrinterConfig.getMainPrinterAddress());
    }

    private static void addClientInfo(ExternalQueueModel externalQueueModel) {
        // Lookup by both id and transaction UUID, so a table reopened under another transaction is
        // reported as missing.
        Table table = App.repository().getTableRepository().findByIdAndTransactionUUIDInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID());
        if (table == null) {
            notifyNoTable(externalQueueModel);
            return;
        }
        if (!App.repository().getTableRepository().isSameTableInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing())) {
            notifyClosedTable(externalQueueModel, table, table.getTransactionUUID());
            turnOffWaitingForTseTransaction(table);
            return;
        }

        // Receives both the stored client and the incoming one, so the working bon can be
        // reprinted for the change.
        PersistentPrintQueue.reprintWkWhenChangeTime(table.getClient(), externalQueueModel.getClient(), table, externalQueueModel.getServiceAreaIds());
    }

    private static void moveToNewMTable(ExternalQueueModel externalQueueModel) {
        Table table = App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableId());
        if (table == null) {
            externalQueueModel.setTableId(externalQueueModel.getTableId());
            externalQueueModel.setTableName(externalQueueModel.getTableName());
            notifyNoTable(externalQueueModel);
            return;
        }
        if (!App.repository().getTableRepository().isSameTableInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing())) {
            notifyClosedTable(externalQueueModel, table, table.getTransactionUUID());
            turnOffWaitingForTseTransaction(table);
            return;
        }
        // Buffet mode is refused before any transaction is loaded or an M table is created.
        if (App.isNewBuffetVersion) {
            notifyMessage(externalQueueModel, App.getAppString(R.string.msg_no_support_buffet_version));
            turnOffWaitingForTseTransaction(table);
            return;
        }

        TransactionLogDao.loadTransaction(table);
        Table mTable = TableFireBase.generateTable("moveToNewMTable");
        mTable.setId(null);
        mTable.setAllowShortTransaction(false);
        mTable.setDeviceIdAccessing(Device.getCurrentDeviceId());
        mTable.setType(1);
        mTable.setAllowSplit(false);
        mTable.setAllowDelete(true);
        mTable.setTransactionUUID(Utils.createNewUniqueId());
        mTable.setOrderCode(Utils.generateLongNumber());
        // The null id set above is replaced here; this generated id is what printing and the TSE
        // move use.
        mTable.setId(Utils.generateLongNumber() + 2000000000000L);
        // The name follows the ordering, e.g. ordering 7 gives "M7".
        mTable.setOrdering(FileUtils.readTableNumber(1));
        mTable.setName("M" + mTable.getOrdering());

        // Incoming items take the stored row id of the item with the same uuid on the source
        // table; items without a match keep their own id.
        for (CartItem cartItem : externalQueueModel.getCartItemsToAddOrUpdate()) {
            CartItem dbCartItem = App.dbRoom.cartItemDao().findByTableIdAndUUIDInMainThread(table.getId(), cartItem.getUuid());
            if (dbCartItem != null) {
                cartItem.setId(dbCartItem.getId());
            }
        }

        // Printing and the TSE move both work from the result of this move, so they must come
        // after it.
        ChangeTableResult changeTableResult = TableFireBase.moveToMTable(externalQueueModel.getDeviceIdAccessing(), externalQueueModel.getStaffId(), table, mTable, externalQueueModel.getCartItemsToAddOrUpdate());
        PersistentPrintQueue.printWkWhenSwitchMenu(changeTableResult.getCartItems(), mTable.getId(), mTable.getName(), table.getName());
        TseFactory.getInstance().moveCartItemsToMTable(changeTableResult.getMoveCartItemToMTableSwapper(), "Tablet");
    }

    private static void divideTable(ExternalQueueModel externalQueueModel) {
        Table table = App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableId());
        if (table == null) {
            externalQueueModel.setTableId(externalQueueModel.getTableId());
            externalQueueModel.setTableName(externalQueueModel.getTableName());
            notifyNoTable(externalQueueModel);
            return;
        }
        if (!App.repository().getTableRepository().isSameTableInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing())) {
            notifyClosedTable(externalQueueModel, table, table.getTransactionUUID());
            turnOffWaitingForTseTransaction(table);
            return;
        }
        if (App.isNewBuffetVersion) {
            notifyMessage(externalQueueModel, App.getAppString(R.string.msg_no_support_buffet_version));
            turnOffWaitingForTseTransaction(table);
            return;
        }

        List<Table> tables = externalQueueModel.getTables();
        // Every divide request must name at least one target table.
        if (tables == null || tables.isEmpty()) {
            notifyMessage(externalQueueModel, "Divide table is empty!");
            turnOffWaitingForTseTransaction(table);
            return;
        }

        StringBuilder emptyNames = new StringBuilder();
        // Sums quantities per item uuid across all target tables, in request order. Example: uuid
        // A with 2 on one table and 3 on another maps to 5.
        Map<String, Integer> cartItemMap = new LinkedHashMap<>();
        for (Table mTable : tables) {
            List<CartItem> cartItems = mTable.getCartItems();
            if (cartItems.isEmpty()) {
                if (emptyNames.length() != 0) {
                    emptyNames.append(", ");
                }
                emptyNames.append(mTable.getName());
            }
            cartItems.forEach(cartItem -> {
                if (cartItemMap.containsKey(cartItem.getUuid())) {
                    cartItemMap.put(cartItem.getUuid(), IntegerUtils.zeroWhenNull(cartItemMap.get(cartItem.getUuid())) + cartItem.getQuantity());
                } else {
                    cartItemMap.put(cartItem.getUuid(), IntegerUtils.zeroWhenNull(cartItem.getQuantity()));
                }
            });
        }

        // All empty targets are reported at once, e.g. "T1, T3 Divide table is empty!", and
        // nothing is changed.
        if (emptyNames.length() > 0) {
            notifyMessage(externalQueueModel, emptyNames + " Divide table is empty!");
            turnOffWaitingForTseTransaction(table);
            return;
        }

        // Without Fiskaly, an uncommitted transaction is reloaded from cache before the stored
        // items are read for comparison.
        if (!App.isFiskaly) {
            FileUtils.loadTransactionFromCacheIfNotCommit(table);
        }
        List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId());
        // Every stored item must appear in the targets with the same total quantity. Example: 5
        // stored and 2+3 requested passes, 2+2 fails, and the whole divide is refused.
        for (CartItem cartItem : cartItems) {
            if (!cartItemMap.containsKey(cartItem.getUuid())) {
                notifyMessage(externalQueueModel, "The cart item is invalid!");
                turnOffWaitingForTseTransaction(table);
                return;
            }
            if (!Objects.equals(cartItemMap.get(cartItem.getUuid()), cartItem.getQuantity())) {
                notifyMessage(externalQueueModel, "The cart item is invalid!");
                turnOffWaitingForTseTransaction(table);
                return;
            }
        }

        // Captured before the targets are rebuilt; the non-Fiskaly TSE lookup below matches items
        // against this old transaction number.
        Long oldTNumber = table.getTableTransactionNumber();
        // Kept apart because a type 0 table loses its cart items below, and the audit log still
        // needs the original table.
        Table sourceTable = table.clone();
        DivideTableWrapper back = DivideTableWrapper.builder()
                .tableToRemove(table.clone())
                .cartItemsToRemove(cartItems)
                .build();
        // The whole source table with all its stored items is queued for removal before any target
        // is built.
        App.repository().getQueueRepository().addQueue(Queue.of(back, table.getTransactionUUID(), NavigationType.DIVIDE_TABLE.toString()));
        AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);

        Map<String, Table> updateFirebaseData = new HashMap<>();
        tables.forEach(mTable -> {
            List<CartItem> itemExistTses = new LinkedList<>();
            // Every target gets fresh ids, a fresh transaction UUID and the source's type and
            // number of people, so it starts as a new table.
            mTable.setId(Utils.generateLongNumber());
            mTable.setOrderCode(Utils.generateLongNumber());
            mTable.setAllowSplit(true);
            mTable.setInserting(0);
            mTable.setUpdateTimeStamp(System.currentTimeMillis());
            mTable.setBeginDateTime(0L);
            mTable.setAllowDelete(false);
            mTable.setAccessing(false);
            List<CartItem> cartItems1 = mTable.getCartItems();
            mTable.setCartItems(cartItems1);
            mTable.getDevice().newMessage("Table generateTable()");
            mTable.setCreated(DateUtils.getCurrentDateTimeBerlin());
            mTable.setTransactionUUID(Utils.createNewUniqueId());
            mTable.setType(table.getType());
            mTable.setNumberOfPeople(table.getNumberOfPeople());
            mTable.setStaffId(externalQueueModel.getStaffId());
            mTable.setDynamicTable(1);
            mTable.setWorkingBonWaitingStatus(0);
            if (App.device != null) {
                mTable.setDeviceIdAccessing(externalQueueModel.getDeviceIdAccessing());
            }

            // Every item gets a new uuid. Items already known to the TSE keep their old uuid in
            // uuidRef and are collected for the TSE divide.
            mTable.getCartItems().forEach(cartItem -> {
                if (App.isFiskaly) {
                    if (FileUtils.isExistingInTse(cartItem.getUuid())) {
                        cartItem.setUuidRef(cartItem.getUuid());
                        cartItem.setUuid(Utils.createNewUniqueId());
                        itemExistTses.add(cartItem);
                    } else {
                        cartItem.setUuid(Utils.createNewUniqueId());
                    }
                } else {
                    // Without Fiskaly, the TSE lookup also depends on the old transaction number.
                    if (FileUtils.isExistingInTse(cartItem.getUuid(), oldTNumber)) {
                        cartItem.setUuidRef(cartItem.getUuid());
                        cartItem.setUuid(Utils.createNewUniqueId());
                        itemExistTses.add(cartItem);
                    } else {
                        cartItem.setUuid(Utils.createNewUniqueId());
                    }
                }
            });

            // The TSE divide is called only for targets holding items the TSE already knows.
            if (!itemExistTses.isEmpty()) {
                DivideTableWrapper generateTable = DivideTableWrapper.builder()
                        .tableToAdd(mTable)
                        .cartItemsToAdd(itemExistTses)
                        .from("tablet")
                        .build();
                TseFactory.getInstance().divideTable(generateTable);
            }

            updateFirebaseData.put(StringUtils.toString(mTable.getId()), mTable);
        });

        // A type 0 table is kept with its cart cleared and is written with the targets; other
        // types are removed.
        if (Objects.equals(0, table.getType())) {
            table.setCartItems(null);
            updateFirebaseData.put(StringUtils.toString(table.getId()), table);
        } else {
            TableFireBase.removeTable(table);
        }

        //  update list table
        TableFireBase.updateTableMap(updateFirebaseData, null);

        // Each target is logged as opened, as receiving items and as the transfer destination; the
        // source is logged as closed last.
        for (Table mTable : tables) {
            TableActivityAuditManager.log(mTable, externalQueueModel.getStaffId(), "TABLE_OPENED", null, null, "Divide table", externalQueueModel.getDeviceIdAccessing());
            TableActivityAuditManager.logTransfer(sourceTable, mTable, externalQueueModel.getStaffId(), "ITEMS_TRANSFERRED", mTable.getCartItems(), "Divide table", externalQueueModel.getDeviceIdAccessing());
            TableActivityAuditManager.logReceived(mTable, sourceTable, externalQueueModel.getStaffId(), mTable.getCartItems(), "Received items after divide", externalQueueModel.getDeviceIdAccessing());
        }
        TableActivityAuditManager.log(sourceTable, externalQueueModel.getStaffId(), "TABLE_CLOSED", null, null, "Closed after dividing table", externalQueueModel.getDeviceIdAccessing());
    }

    public static void checkBkOrders(SystemParam systemParam) {
        try {
            if (TextUtils.isEmpty(systemParam.getBkOrderFolderName())) {
                return;
            }
            File files = FileUtils.getBkOrderToPushSv(systemParam.getBkOrderFolderName());
            if (!files.exists() || !files.isDirectory()) {
                return;
            }
            File[] file = files.listFiles();
            // listFiles gives null when the folder cannot be read; nothing is sent then.
            if (file == null) {
                return;
            }
            int countVc = 0;
            int countTran = 0;
            int countOrder = 0;
            // Files are counted by name prefix: "tran" as TSE, "vc" as voucher, everything else as
            // order.
            for (File f : file) {
                try {
                    if (f.getName().startsWith("tran")) {
                        countTran++;
                    } else if (f.getName().startsWith("vc")) {
                        countVc++;
                    } else {
                        countOrder++;
                    }
                } catch (Exception ignored) {
                }
            }
            // The text comes out as e.g. "voucherCount:1,tseCount:2orderCount:3". Any exception
            // stops the report without sending anything.
            TableFireBase.getInstance().sendToFirebaseForCheck("voucherCount:" + countVc + ",tseCount:" + countTran + "orderCount:" + countOrder);
        } catch (Exception ignored) {
        }
    }

    public static void decryptWithAES(SystemParam systemParam) {
        try {
            // If decryption throws, nothing is sent.
            String data = AesEncryption.decryptWithAES(systemParam.getContentDecrypt());
            TableFireBase.getInstance().sendToFirebaseForCheck(data);
        } catch (Exception ignored) {
        }
    }

    public static void checkMemory() {
        AppShared.of().getObservable().notifyObservers(ObserverKey.CHECK_MEMORY);
    }

    public static void updateTableBuffetSettings(ExternalQueueModel externalQueueModel) {
        TableFireBase.updateTableBuffetSettings(externalQueueModel.getBuffetSettings());
    }

    private static void rejectOrderMenuBuffet(ExternalQueueModel externalQueueModel) {
        ExternalQueueModel entity = FileUtils.readBuffetOrderFromFile(externalQueueModel.getUuid());
        // Without a stored order for this uuid, nothing is changed.
        if (entity == null) {
            return;
        }
        FileUtils.logAdded(entity.getRelatedUuIdToDelete());
        FileUtils.removeBuffetOrderTable(entity.getUuid());
        App.dbRoom.paymentReqTableDao().deleteByRelatedUuIdToDelete(entity.getRelatedUuIdToDelete());
        TableFireBase tableFireBase = TableFireBase.getInstance();
        // Without a Firebase instance, the customer app gets no reject and the table's TSE waiting
        // flag stays as it was.
        if (tableFireBase != null) {
            tableFireBase.sendRejectToCustomerApp(entity.getRelatedUuIdToDelete());
            tableFireBase.removeCustomerMessage(entity.getRelatedUuIdToDelete());
            tableFireBase.removeCustomerMessage(entity.getUuid());
            App.repository().getTableRepository().updateWaitingForTseTransaction(entity.getTableId(), false);
        }
    }

    private static void acceptOrderMenuBuffet(ExternalQueueModel externalQueueModel) {
        ExternalQueueModel entity = FileUtils.readBuffetOrderFromFile(externalQueueModel.getUuid());
        if (entity == null) {
            return;
        }
        // Accepted items are queued again as ADD_CART_ITEM with the device check skipped. An order
        // without items is only cleaned up.
        if (entity.getCartItemsToAddOrUpdate() != null && !entity.getCartItemsToAddOrUpdate().isEmpty()) {
            entity.setAction("ADD_CART_ITEM");
            entity.setIgnoreCheckDevice(true);
            App.repository().getQueueRepository().addQueue(Queue.of(entity, entity.getTransactionUUID(), NavigationType.EXTERNAL_QUEUE.toString()));
            AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
        }
        // The payment request and the stored order are removed whether or not items were queued.
        App.dbRoom.paymentReqTableDao().deleteByRelatedUuIdToDelete(entity.getRelatedUuIdToDelete());
        FileUtils.removeBuffetOrderTable(entity.getUuid());
        TableFireBase tableFireBase = TableFireBase.getInstance();
        if (tableFireBase != null) {
            tableFireBase.removeCustomerMessage(entity.getRelatedUuIdToDelete());
            tableFireBase.removeCustomerMessage(entity.getUuid());
        }
    }

    private static void acceptOrderMenuRealTable(ExternalQueueModel externalQueueModel) {
        // the stored order uuid is the request uuid without its last character
        ExternalQueueModel entity = FileUtils.readBuffetOrderFromFile(externalQueueModel.getUuid().substring(0, externalQueueModel.getUuid().length() - 1));
        if (entity == null) {
            return;
        }
        // Same as the buffet path, but the items go to the real table under the approving staff.
        if (entity.getCartItemsToAddOrUpdate() != null && !entity.getCartItemsToAddOrUpdate().isEmpty()) {
            entity.setAction("ADD_CART_ITEM");
            entity.setIgnoreCheckDevice(true);
            entity.setAddCartsToRealTable(true);
            entity.setStaffId(externalQueueModel.getStaffId());
            App.repository().getQueueRepository().addQueue(Queue.of(entity, entity.getTransactionUUID(), NavigationType.EXTERNAL_QUEUE.toString()));
            AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
        }
        // The approval is reported whether or not items were queued.
        ConfirmActionsHistoryPresenter.sendUpdateStatusRequest(entity.getUuid(), externalQueueModel.getStaffId(), "approved", "");
        App.dbRoom.paymentReqTableDao().deleteByRelatedUuIdToDelete(entity.getRelatedUuIdToDelete());
        TableFireBase tableFireBase = TableFireBase.getInstance();
        if (tableFireBase != null) {
            tableFireBase.removeCustomerMessage(entity.getRelatedUuIdToDelete());
            tableFireBase.removeCustomerMessage(entity.getUuid());
        }
    }
}
