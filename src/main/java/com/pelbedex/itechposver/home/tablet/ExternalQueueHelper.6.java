package com.pelbedex.itechposver.home.tablet;

import android.text.TextUtils;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.helper.ConvertCartItemsToOrderHelper;
import com.pelbedex.itechposver.cart.helper.TableHelper;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.CartItemLog;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.navigation.changepaymentmethod.model.ChangePaymentMethodModel;
import com.pelbedex.itechposver.navigation.usagehistory.manager.TableActivityAuditManager;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.tse.helper.TseFactory;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.model.ExternalSwitchMenuWrapper;
import com.pelbedex.itechposver.tse.model.MergeTableWrapper;
import com.pelbedex.itechposver.tse.model.TseResponse;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ExternalQueueHelper {

    private static void changeTable(ExternalQueueModel item) {
        ExternalSwitchMenuWrapper from = item.getTableA();
        ExternalSwitchMenuWrapper to = item.getTableB();

        final Table tableFrom = App.repository().getTableRepository().findByIdInMainThread(from.getTableId());
        final Table tableTo = App.repository().getTableRepository().findByIdInMainThread(to.getTableId());

        // On every early exit, the waiting-for-TSE flag is cleared on whichever tables were found.
        // This keeps a failed request from leaving a table blocked.
        if (tableFrom == null) {
            // The notification reports the table that is missing, so the item's id and name are
            // pointed at that side first.
            item.setTableId(from.getTableId());
            item.setTableName(from.getTableName());
            notifyNoTable(item);
            turnOffWaitingForTseTransaction(tableTo);
            return;
        }

        if (tableTo == null) {
            item.setTableId(to.getTableId());
            item.setTableName(to.getTableName());
            notifyNoTable(item);
            turnOffWaitingForTseTransaction(tableFrom);
            return;
        }

        // Only the source table is checked against the caller's transaction. The destination is
        // checked further down, where it must hold no cart items.
        if (!App.repository().getTableRepository().isSameTableInMainThread(from.getTableId(), from.getTransactionUUID(), item.getDeviceIdAccessing())) {
            notifyClosedTable(item, tableFrom, tableFrom.getTransactionUUID());
            turnOffWaitingForTseTransaction(tableFrom);
            turnOffWaitingForTseTransaction(tableTo);
            return;
        }

        // Read before any table field changes. A waiting value of 1 selects the working-bon print
        // path at the end of this method.
        boolean isWorkingBon = Objects.equals(tableFrom.getWaiting(), 1);
        TransactionLogDao.loadTransaction(tableFrom);
        // Snapshot taken before tableFrom is cleared below. The audit calls read the closing
        // table's name and staff from here, not from tableFrom.
        Table oldTableFrom = tableFrom.clone();
        oldTableFrom.setStaffId(item.getStaffId()); // Gan staffId cho oldTableFrom de ghi lich su
        List<CartItem> cartItemsFrom = App.repository().getCartItemRepository().findByTableIdInMainThread(tableFrom.getId());
        List<CartItem> cartItemsTo = App.repository().getCartItemRepository().findByTableIdInMainThread(tableTo.getId());

        if (cartItemsFrom.isEmpty()) {
            item.setTransactionUUID(tableFrom.getTransactionUUID());
            notifyMessage(item, String.format("Tablet-[%s] There is no any cart item on table %s!", item.getDeviceName(), tableFrom.getName()));
            turnOffWaitingForTseTransaction(tableFrom);
            turnOffWaitingForTseTransaction(tableTo);
            return;
        }

        // A change needs an empty destination. Unlike a merge, items are never combined here, so
        // an occupied target ends the request.
        if (!cartItemsTo.isEmpty()) {
            item.setTransactionUUID(tableTo.getTransactionUUID());
            notifyMessage(item, String.format("Tablet-[%s] The table %s is in used, we can not change!", item.getDeviceName(), tableTo.getName()));
            turnOffWaitingForTseTransaction(tableFrom);
            turnOffWaitingForTseTransaction(tableTo);
            return;
        }

        // Built only for a working bon, from the source items, while both table names are still
        // the originals. In every other case the print step takes the cart items directly.
        Order orderWK = isWorkingBon ? ConvertCartItemsToOrderHelper.getOrderWhenSwitchMenu(cartItemsFrom, tableTo.getName(), tableFrom.getName(), true) : null;

        // cau hinh cho ban moi
        tableTo.setBeginDateTime(tableFrom.getBeginDateTime());
        tableTo.setCartItems(cartItemsFrom);
        tableTo.setStaffId(tableFrom.getStaffId());
        tableTo.setOrderCode(tableFrom.getOrderCode());
        tableTo.setClient(tableFrom.getClient());
        tableTo.setNumberOfPeople(tableFrom.getNumberOfPeople()); // copy so nguoi
        tableTo.setTableTransactionNumber(tableFrom.getTableTransactionNumber());
        tableTo.setTransactionUUID(tableFrom.getTransactionUUID());
        tableTo.setStartTseDateTime(tableFrom.getStartTseDateTime()); // Giữ nguyên thời gian bắt đầu của phiên mở bàn
        tableTo.setDeviceIdAccessing(Device.getCurrentDeviceId());
        tableTo.setWaitingForTseTransaction(false);
        tableTo.setOpenBySpecialAccount(tableFrom.getOpenBySpecialAccount());
        // The short-transaction permission is copied only for tables opened by a special account.
        // Otherwise the destination keeps its own value.
        if (tableFrom.getOpenBySpecialAccount()) {
            tableTo.setAllowShortTransaction(tableFrom.getAllowShortTransaction());
        }
        tableTo.setAllowKitchenScreenUpdate(1);
        // This only ever sets the flag to true. It is never cleared here.
        if (allowSpecialAccount(item.getSpecialStaffId()) && tableTo.getOpenBySpecialAccount()) {
            tableTo.setAccessBySpecialAccount(true);
        }

        // Cau hinh cho ban cu
        tableFrom.setCartItems(null);
        tableFrom.setPriceType(0);
        tableFrom.setTableTransactionNumber(null);
        tableFrom.setStartTseDateTime(null); // Xóa thời gian bắt đầu của phiên mở bàn cũ
        tableFrom.setWaitingForTseTransaction(false);
        tableFrom.setDeviceIdAccessing(Device.getCurrentDeviceId());
        tableFrom.setAllowKitchenScreenUpdate(1);

        updateAccessInfo(item, tableTo);
        TableHelper.updateTableActionTimestampAndAppendMessage(tableTo, "change_table");

        // Both tables go into one map so a single update writes the source and the destination
        // together.
        Map<String, Object> updates = new HashMap<>();
        updates.put(StringUtils.toString(tableTo.getId()), tableTo);
        updates.put(StringUtils.toString(tableFrom.getId()), tableFrom);
        TableFireBase.updateTableMap(updates, null);

        if (!Boolean.TRUE.equals(item.getIgnoreAddLogCartItem())) {
            List<CartItemLog> list = new LinkedList<>();
            for (CartItem it : cartItemsFrom) {
                list.add(UsageHistoryManager.getChangeCartItem(item.getStaffId(), it, tableFrom.getName(), tableTo.getName()));
            }
            UsageHistoryManager.saveCartItemLogs(list);
        }
        if (isWorkingBon) {
            PersistentPrintQueue.addPrintWorkingBonToQueue(orderWK, tableTo.getId());
        } else {
            PersistentPrintQueue.printWkWhenSwitchMenu(cartItemsFrom, tableTo.getId(), tableTo.getName(), tableFrom.getName());
        }

        TableActivityAuditManager.log(tableTo, item.getStaffId(), "TABLE_OPENED",
                null, null, "Open table after changing table", item.getDeviceIdAccessing());
        TableActivityAuditManager.logTransfer(
                oldTableFrom,
                tableTo,
                item.getStaffId(),
                "TABLE_TRANSFERRED",
                cartItemsFrom,
                "Change table",
                item.getDeviceIdAccessing());
        TableActivityAuditManager.logReceived(
                tableTo,
                oldTableFrom,
                item.getStaffId(),
                cartItemsFrom,
                "Received table items from " + oldTableFrom.getName(),
                item.getDeviceIdAccessing());
        TableActivityAuditManager.log(
                oldTableFrom,
                item.getStaffId(),
                "TABLE_CLOSED",
                null,
                null,
                "Closed after changing table",
                item.getDeviceIdAccessing());
    }

    private static void mergeTable(ExternalQueueModel item) {
        ExternalSwitchMenuWrapper from = item.getTableA();
        ExternalSwitchMenuWrapper to = item.getTableB();
        final Table tableFrom = App.repository().getTableRepository().findByIdInMainThread(from.getTableId());
        final Table tableTo = App.repository().getTableRepository().findByIdInMainThread(to.getTableId());

        if (tableFrom == null) {
            item.setTableId(from.getTableId());
            item.setTableName(from.getTableName());
            notifyNoTable(item);
            turnOffWaitingForTseTransaction(tableTo);
            return;
        }

        if (tableTo == null) {
            item.setTableId(to.getTableId());
            item.setTableName(to.getTableName());
            notifyNoTable(item);
            turnOffWaitingForTseTransaction(tableFrom);
            return;
        }

        if (!App.repository().getTableRepository().isSameTableInMainThread(from.getTableId(), from.getTransactionUUID(), item.getDeviceIdAccessing())) {
            notifyClosedTable(item, tableFrom, tableFrom.getTransactionUUID());
            turnOffWaitingForTseTransaction(tableFrom);
            turnOffWaitingForTseTransaction(tableTo);
            return;
        }

        if (!App.repository().getTableRepository().isSameTableInMainThread(to.getTableId(), to.getTransactionUUID(), item.getDeviceIdAccessing())) {
            notifyClosedTable(item, tableTo, tableTo.getTransactionUUID());
            turnOffWaitingForTseTransaction(tableFrom);
            turnOffWaitingForTseTransaction(tableTo);
            return;
        }

        // A null or zero order code on either table is replaced first. tableTo then takes
        // tableFrom's code below, so the merged table always ends up with the source's code.
        generateOrderIfNull(tableFrom);
        generateOrderIfNull(tableTo);
        // Without Fiskaly, the transaction logs of both tables are loaded. With Fiskaly, this step
        // is skipped.
        if (!App.isFiskaly) {
            TransactionLogDao.loadTransaction(tableFrom);
            TransactionLogDao.loadTransaction(tableTo);
        }

        Table oldTableFrom = tableFrom.clone();
        oldTableFrom.setStaffId(item.getStaffId()); // Gan staffId cho oldTableFrom de ghi lich su
        List<CartItem> cartItemsFrom = App.repository().getCartItemRepository().findByTableIdInMainThread(tableFrom.getId());
        // This must stay before the Fiskaly branch, which rewrites uuids on cartItemsFrom in
        // place. The audit calls below use this list, not cartItemsFrom.
        List<CartItem> cartItemsFromForLog = cloneAuditCartItems(cartItemsFrom);
        List<CartItem> cartItemsTo = App.repository().getCartItemRepository().findByTableIdInMainThread(tableTo.getId());

        if (cartItemsFrom.isEmpty()) {
            item.setTransactionUUID(tableFrom.getTransactionUUID());
            notifyMessage(item, String.format("Tablet-[%s] There is no any cart item on table %s!", item.getDeviceName(), tableFrom.getName()));
            turnOffWaitingForTseTransaction(tableFrom);
            turnOffWaitingForTseTransaction(tableTo);
            return;
        }

        // In Fiskaly mode this must stay before the uuid rewrite below. The moved items are the
        // same objects in cartItemsTo, so the merged table also gets the new uuids. Each moved
        // item keeps its old uuid in uuidRef.
        cartItemsTo.addAll(cartItemsFrom);
        List<CartItem> tseCartItemsFrom = new LinkedList<>();
        if(App.isFiskaly) {
            // The TSE removal list gets clones taken before the rewrite, so the removal side
            // carries the old uuids. The add side (cartItemsFrom) carries the new ones. Without
            // Fiskaly, both sides hold the same unchanged objects.
            cartItemsFrom.forEach(it -> {
                tseCartItemsFrom.add(it.clone());
                it.setUuidRef(it.getUuid());
                it.setUuid(Utils.createNewUniqueId());
            });
        } else {
            tseCartItemsFrom.addAll(cartItemsFrom);
        }
        // The transaction numbers are read here, before tableFrom's number is set to null further
        // down. Moving this build below that reset would pass a null transactionToRemove.
        MergeTableWrapper mergeTableWrapper = MergeTableWrapper.builder()
                .tableToRemove(tableFrom)
                .transactionToRemove(tableFrom.getTableTransactionNumber())
                .cartItemsToRemove(tseCartItemsFrom)
                .tableToAdd(tableTo)
                .transactionToAdd(tableTo.getTableTransactionNumber())
                .cartItemsToAdd(cartItemsFrom).build();
        // The TSE merge runs before either table is changed or written, so it sees both
        // transactions as they were loaded.
        TseFactory.getInstance().mergeTable(mergeTableWrapper, "Tablet");
        tableTo.setCartItems(TableHelper.mergeTable(cartItemsTo));
        tableTo.setStaffId(item.getStaffId());
        tableTo.setOrderCode(tableFrom.getOrderCode());
        tableTo.setClient(tableFrom.getClient());
        tableTo.setDeviceIdAccessing(Device.getCurrentDeviceId());
        tableTo.setWaitingForTseTransaction(false);
        tableTo.setAllowKitchenScreenUpdate(1);

        updateAccessInfo(item, tableTo);
        TableHelper.updateTableActionTimestampAndAppendMessage(tableTo, "merge_table");

        tableFrom.setCartItems(null);
        tableFrom.setPriceType(0);
        tableFrom.setStartTseDateTime(null); // Xóa thời gian bắt đầu của phiên mở bàn cũ
        tableFrom.setWaitingForTseTransaction(false);
        tableFrom.setTableTransactionNumber(null);
        tableFrom.setDeviceIdAccessing(Device.getCurrentDeviceId());
        tableFrom.setAllowKitchenScreenUpdate(1);

        Map<String, Object> updates = new HashMap<>();
        updates.put(StringUtils.toString(tableTo.getId()), tableTo);
        updates.put(StringUtils.toString(tableFrom.getId()), tableFrom);
        TableFireBase.updateTableMap(updates, null);

        TableActivityAuditManager.logTransfer(
                oldTableFrom,
                tableTo,
                item.getStaffId(),
                "ITEMS_TRANSFERRED",
                cartItemsFromForLog,
                "Merge table",
                item.getDeviceIdAccessing());
        TableActivityAuditManager.logReceived(
                tableTo,
                oldTableFrom,
                item.getStaffId(),
                cartItemsFromForLog,
                "Received merged items from " + oldTableFrom.getName(),
                item.getDeviceIdAccessing());
        TableActivityAuditManager.log(
                oldTableFrom,
                item.getStaffId(),
                "TABLE_CLOSED",
                null,
                null,
                "Closed after merging table",
                item.getDeviceIdAccessing());

        if (!Boolean.TRUE.equals(item.getIgnoreAddLogCartItem())) {
            List<CartItemLog> list = new LinkedList<>();
            for (CartItem it : cartItemsFrom) { // dung cartItemsFrom vi no la danh sach ban dau truoc khi xoa
                list.add(UsageHistoryManager.getChangeCartItem(item.getStaffId(), it, tableFrom.getName(), tableTo.getName()));
            }
            UsageHistoryManager.saveCartItemLogs(list);
        }
        PersistentPrintQueue.printWkWhenSwitchMenu(cartItemsFrom, tableTo.getId(), tableTo.getName(), tableFrom.getName());
    }

    private static void updateChairInfo(ExternalQueueModel item) {
        // The lookup matches both id and transaction uuid. Null means the table is gone or now
        // belongs to another transaction.
        final Table tableFrom = App.repository().getTableRepository().findByIdAndTransactionUUIDInMainThread(item.getTableId(), item.getTransactionUUID());
        if (tableFrom == null) {
            notifyNoTable(item);
            return;
        }

        if (!App.repository().getTableRepository().isSameTableInMainThread(item.getTableId(), item.getTransactionUUID(), item.getDeviceIdAccessing())) {
            notifyClosedTable(item, tableFrom, tableFrom.getTransactionUUID());
            turnOffWaitingForTseTransaction(tableFrom);
            return;
        }

        // A request with nothing to add, update or remove is reported as having no cart items.
        if (ListUtils.isEmpty(item.getCartItemsToAddOrUpdate()) && ListUtils.isEmpty(item.getCartItemsToRemove())) {
            item.setTransactionUUID(tableFrom.getTransactionUUID());
            notifyMessage(item, String.format("Tablet-[%s] There is no any cart item on table %s!", item.getDeviceName(), tableFrom.getName()));
            turnOffWaitingForTseTransaction(tableFrom);
            return;
        }

        List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(tableFrom.getId());
        if (item.getCartItemsToAddOrUpdate() != null) {
            // Only items whose uuid already exists on the table are updated; unknown uuids are
            // skipped. Null fields, and an empty chair position, leave the stored value unchanged.
            item.getCartItemsToAddOrUpdate().forEach(
                    cartItem -> cartItems.stream().filter(c -> Objects.equals(c.getUuid(), cartItem.getUuid())).findFirst().ifPresent(
                            c -> {
                                if (!TextUtils.isEmpty(cartItem.getChairPosition())) {
                                    c.setChairPosition(cartItem.getChairPosition());
                                }
                                if (cartItem.getGroupItem() != null) {
                                    c.setGroupItem(cartItem.getGroupItem());
                                }
                                if (cartItem.getStaffId() != null) {
                                    c.setStaffId(cartItem.getStaffId());
                                }
                                if (cartItem.getPosition() != null) {
                                    c.setPosition(cartItem.getPosition());
                                }
                                if (cartItem.getOptionName() != null) {
                                    c.setOptionName(cartItem.getOptionName());
                                }
                            }));
        }

        List<CartItem> listItemsForDelete = item.getCartItemsToRemove();
        if (!BaseEntity.isEmpty(listItemsForDelete)) {
            // Only entries marked as line views are removed. Other entries in the remove list have
            // no effect.
            listItemsForDelete.stream().filter(CartItem::isLineView)
                    .forEach(itemRemove -> cartItems.removeIf(i -> Objects.equals(itemRemove.getUuid(), i.getUuid())));
        }
        tableFrom.setCartItems(cartItems);

        updateAccessInfo(item, tableFrom);
        tableFrom.setLastActionComesFrom(String.format("Tablet-updateChairInfo[%s]: tableA %s", item.getDeviceIdAccessing(), tableFrom.getName()));
        TableLogUtils.logTableCheckForMobile("Tablet-Up-Chr", tableFrom, null, null);

        Map<String, Object> updates = new HashMap<>();
        updates.put(StringUtils.toString(tableFrom.getId()), tableFrom);
        TableFireBase.updateTableMap(updates, null);
    }

    private static void updateTableInfo(ExternalQueueModel item) {
        final Table tableFrom = App.repository().getTableRepository().findByIdAndTransactionUUIDInMainThread(item.getTableId(), item.getTransactionUUID());
        if (tableFrom == null) {
            notifyNoTable(item);
            return;
        }

        if (!App.repository().getTableRepository().isSameTableInMainThread(item.getTableId(), item.getTransactionUUID(), item.getDeviceIdAccessing())) {
            notifyClosedTable(item, tableFrom, tableFrom.getTransactionUUID());
            turnOffWaitingForTseTransaction(tableFrom);
            return;
        }

        List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(tableFrom.getId());
        tableFrom.setCartItems(cartItems);

        // A null people count keeps the stored value.
        if (item.getNumberOfPeople() != null) {
            tableFrom.setNumberOfPeople(item.getNumberOfPeople());
        }

        updateAccessInfo(item, tableFrom);
        TableHelper.updateTableActionTimestampAndAppendMessage(tableFrom, "update_table_info");
        tableFrom.setLastActionComesFrom(String.format("Tablet-updateTableInfo[%s]: table %s", item.getDeviceIdAccessing(), tableFrom.getName()));
        TableLogUtils.logTableCheckForMobile("Tablet-Up-TInf", tableFrom, null, null);

        Map<String, Object> updates = new HashMap<>();
        updates.put(StringUtils.toString(tableFrom.getId()), tableFrom);
        TableFireBase.updateTableMap(updates, null);
    }

    /**
     * Accepts null, so failure paths can pass a lookup result that may be missing.
     */
    private static void turnOffWaitingForTseTransaction(Table table) {
        if (table != null) {

            App.repository().getTableRepository().updateWaitingForTseTransaction(table.getId(), false);
        }
    }

    private static void generateOrderIfNull(Table to) {
        // Null and zero both count as no order code.
        if (to != null && (to.getOrderCode() == null || to.getOrderCode() == 0)) {
            to.setOrderCode(Utils.generateLongNumber());
        }
    }

    private static void changePaymentMethod(ExternalQueueModel item) {
        Order printOrder = item.getOrder();
        Order negativeOrder = item.getNegativeOrder();
        // The TSE change runs only when both orders are present. If either is missing, the plain
        // order is still printed, without a TSE call.
        if(printOrder != null && negativeOrder != null) {
            ChangePaymentMethodModel data = new ChangePaymentMethodModel();
            data.setNegativeOrder(negativeOrder);
            data.setNewOrder(printOrder);
            TseFactory.getInstance().changePaymentMethod(data.getNegativeOrder(), data.getNewOrder());

            // The order to print replaces the plain order. If it has no TSE data, the data from
            // the new order is used instead.
            if (item.getOrderToPrint() != null) {
                printOrder = item.getOrderToPrint().order;
                printOrder.assignOrderItems(item.getOrderToPrint().order_items);
                printOrder.setOrderPaymentMethods(item.getOrderToPrint().order_payments);
                printOrder.setTse(item.getOrderToPrint().tse);
                if(printOrder.getTse() == null) {
                    printOrder.setTse(data.getNewOrder().getTse());
                }
            }
        }
        if(printOrder != null) {
            printOrder(printOrder);
        }
    }

    private static void cancelOrder(ExternalQueueModel item) {
        Order negativeOrder = item.getNegativeOrder();
        if(negativeOrder != null) {
            // The TSE data from the cancel response is used only when the order being printed has
            // none of its own.
            TseResponse tseResponse = TseFactory.getInstance().cancelOrder(negativeOrder);
            if(item.getOrderToPrint() != null) {
                negativeOrder = item.getOrderToPrint().order;
                negativeOrder.assignOrderItems(item.getOrderToPrint().order_items);
                negativeOrder.setOrderPaymentMethods(item.getOrderToPrint().order_payments);
                negativeOrder.setTse(item.getOrderToPrint().tse);
            }
            if(negativeOrder.getTse() == null && tseResponse != null) {
                negativeOrder.setTse(tseResponse.getTse());
            }
            PersistentPrintQueue.addPrintBill(negativeOrder, PrintType.Print.name());
        }
    }

    /**
     * Generates a table requested by the tablet.
     *
     * <p>Nothing happens when the supplied table has no id. If a table with that
     * id already exists, is not new and still holds cart items, only its access
     * info is updated. Otherwise a table is generated and the client, staff,
     * device and transaction data of the supplied table are copied onto it.</p>
     *
     * @param item external queue payload containing the table seed data
     */
    public static void generateTable(ExternalQueueModel item) {
        final Table clientTable = item.getTableForGenerate();
        // This runs before the id check, so it also runs for a payload without an id.
        final Table tableToCreate = TableFireBase.generateTable("Tablet");

        if (clientTable.getId() != null) {
            Table tableExist = App.repository().getTableRepository().findByIdInMainThread(clientTable.getId());
            Long c = App.repository().getCartItemRepository().countByTableId(clientTable.getId());
            // A new table is created when none exists, when its status is 0, or when its cart item
            // count is null or zero. An open table that still holds items only has its access info
            // updated and saved.
            if (tableExist == null || Objects.equals(tableExist.getStatus(), 0)|| c == null || c == 0) {
                tableToCreate.setId(clientTable.getId());
                tableToCreate.setStaffId(clientTable.getStaffId());
                tableToCreate.setAccessing(true);
                tableToCreate.setDeviceIdAccessing(clientTable.getDeviceIdAccessing());
                tableToCreate.setClient(clientTable.getClient());
                tableToCreate.setTransactionUUID(item.getTransactionUUID());
                // An empty string unless the outdoor custom-name setting is exactly "true", the
                // type is 1 and an ordering is set. For example, ordering 12 gives "12".
                String tableOrder = (Objects.equals(App.getOtherSettingNonNull().getAllowTabletOutdoorCustomTableName(), "true")) && Objects.equals(clientTable.getType(), 1) && clientTable.getOrdering() != null ? clientTable.getOrdering().toString() : "";
                TableFireBase.getInstance().checkAndGenerateTableFireBaseV4(clientTable.getType(), tableOrder, clientTable.getClient(), tableToCreate);
            } else {
                updateAccessInfo(item, tableExist);
                App.repository().getTableRepository().updateAccessInfo(tableExist);
            }
        }
    }

    /**
     * Returns an existing tablet order code or creates a new one when missing.
     *
     * @param orderCode existing order code from the client payload
     * @return the supplied code when present, otherwise a newly generated code
     */
    private static Long resolveTabletOrderCode(Long orderCode) {
        // Zero is treated like null. For example, 0 gives a fresh code, and 4711 is returned
        // unchanged.
        return orderCode != null && orderCode != 0 ? orderCode : Utils.generateLongNumber();
    }

    /**
     * Returns the current Berlin date-time after validating the tablet clock.
     *
     * @return formatted current date-time string
     * @throws Exception when the tablet system time is invalid
     */
    private static String getValidatedTabletDatetime() throws Exception {
        String dateTime = DateUtils.getCurrentDateTimeBerlin();

        // The time is checked before it is used. An invalid clock raises the localized
        // invalid-time message instead of returning a timestamp.
        if (DateUtils.isInValidSystemTime(dateTime)) {
            throw new Exception(App.getContext().getString(R.string.invalid_time_message));
        }

        return dateTime;
    }

}
