package com.pelbedex.itechposver.home.tablet;

import android.text.TextUtils;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.api.EmailApi;
import com.pelbedex.itechposver.cart.helper.ConvertCartItemsToOrderHelper;
import com.pelbedex.itechposver.cart.helper.PosCartItemHelper;
import com.pelbedex.itechposver.cart.model.RemoveCartItemRequest;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.CustomerReqTable;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.log.LogTable100Helper;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.table.reserved.ReservedConfigType;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExternalQueueHelper {

    public static String getReservationRejectMessage(String suggestTime) {
        // Only the first five characters are kept; for example, "18:30:00" becomes "18:30".
        // Shorter values are used as they are.
        if (!TextUtils.isEmpty(suggestTime) && suggestTime.length() >= 5) {
            suggestTime = suggestTime.substring(0, 5);
        }
        // Null or empty selects the message without a time.
        if (TextUtils.isEmpty(suggestTime))
            return App.getAppString(R.string.reservation_reject_pick_another_time);
        return String.format(App.getAppString(R.string.reservation_reject_pick_another_time_at), suggestTime);
    }

    /**
     * Each exit path removes the request from the tablets node before it returns. When a web table
     * with this id already exists, only the removal at the end runs and no response is sent to the
     * client.
     */
    public static void acceptOrRejectPhysicalWebTable(ExternalQueueModel externalQueueModel) {
        ExternalQueueModel webExternalQueueModel = externalQueueModel.getExternalQueueModel();
        //Parent event is invalid
        if (webExternalQueueModel == null) {
            TableFireBase.removeItemInTabletsNodeFirebase(externalQueueModel.getTransactionUUID());
            TableFireBase.responseWebOrderToClient(null, null, "404", "No allow order from web!");
            return;
        }

        //Ordering by scan code is disabled
        if (App.isEnableScanCode == false) {
            TableFireBase.removeItemInTabletsNodeFirebase(webExternalQueueModel.getTransactionUUID());
            TableFireBase.responseWebOrderToClient(null, webExternalQueueModel.getTableForGenerate(), "404", "No allow order from web!");
            return;
        }

        //Table contain no items
        boolean isEmpty = webExternalQueueModel.getTableForGenerate().getCartItems().isEmpty();
        if (isEmpty) {
            TableFireBase.removeItemInTabletsNodeFirebase(webExternalQueueModel.getTransactionUUID());
            TableFireBase.responseWebOrderToClient(null, webExternalQueueModel.getTableForGenerate(), "404", "The order items is invalid!");
            return;
        }

        //Web table does not exist yet
        Table db_tableInTablet = App.dbRoom.tableDao().findWebTableByIdInMainThread(webExternalQueueModel.getTableForGenerate().getId());
        if (db_tableInTablet == null) {
            Table tableToSendToTablet = TableFireBase.generateTable("acceptOrRejectPhysicalWebTable");
            tableToSendToTablet.setBeginDateTime(System.currentTimeMillis());
            tableToSendToTablet.setId(webExternalQueueModel.getTableForGenerate().getId());
            tableToSendToTablet.setLastActionComesFrom("Tablet");
            // An empty transaction UUID from the web keeps whatever generateTable produced.
            if (!TextUtils.isEmpty(webExternalQueueModel.getTableForGenerate().getTransactionUUID()))
                tableToSendToTablet.setTransactionUUID(webExternalQueueModel.getTableForGenerate().getTransactionUUID());
            tableToSendToTablet.setWorkingBonWaitingStatus(webExternalQueueModel.getTableForGenerate().getWorkingBonWaitingStatus());
            tableToSendToTablet.setStaffId(webExternalQueueModel.getStaffId());
            // Each item in the web table's map is marked with location 1 before the map is
            // attached to the new table.
            webExternalQueueModel.getTableForGenerate().getMapCartItems().forEach((k, v) -> v.setLocation(1));
            tableToSendToTablet.setMapCartItems(webExternalQueueModel.getTableForGenerate().getMapCartItems());
            if (App.device != null)
                tableToSendToTablet.setDeviceIdAccessing(Device.getCurrentDeviceId());
            tableToSendToTablet.setType(7);
            tableToSendToTablet.setName(webExternalQueueModel.getTableForGenerate().getName());
            tableToSendToTablet.setOrdering(webExternalQueueModel.getTableForGenerate().getOrdering());
            tableToSendToTablet.setNumberOfPeople(2);

            // The action is read from the outer model, while all table data comes from the nested
            // web model.
            if ("accept".equals(externalQueueModel.getAcceptOrRejectAction())) {
                TableFireBase.getInstance().createPhysicalTable(tableToSendToTablet);
                TableFireBase.responseWebOrderToClient(null, tableToSendToTablet, "200", "Success!");
                TableFireBase.removeItemInTabletsNodeFirebase(tableToSendToTablet.getTransactionUUID());
                AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, tableToSendToTablet.getTransactionUUID());
                // On accept, the client gets its response and the queue entry is removed before
                // the dialog is dismissed and the local order rows for that transaction are
                // deleted.
                App.dbRoom.orderTableDao().deleteByTransactionUUID(tableToSendToTablet.getTransactionUUID());
                return;
            }
            // On reject, no table is created. Execution falls through, so the nested model's entry
            // is removed as well.
            TableFireBase.responseWebOrderToClient(null, tableToSendToTablet, "404", App.getAppString(R.string.reserved_table_is_served));
            TableFireBase.removeItemInTabletsNodeFirebase(tableToSendToTablet.getTransactionUUID());
            AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, tableToSendToTablet.getTransactionUUID());
        }
        TableFireBase.removeItemInTabletsNodeFirebase(webExternalQueueModel.getTransactionUUID());
    }

    /**
     * These send helpers never throw. A failure is only logged with its message and a zero id.
     */
    private static void sendOrderOnLocal() {
        try {
            TableFireBase.getInstance().sendToFirebaseForCheck(FileUtils.readOrderBkFiles(System.currentTimeMillis()));
        } catch (Exception ex) {
            TableLogUtils.logTableCheck("checkOrderOnLocal", 0L, ex.getMessage(), "");
        }
    }

    private static void sendOrderTransactionLocal() {
        try {
            TableFireBase.getInstance().sendToFirebaseForCheck(FileUtils.readTseList(System.currentTimeMillis()));
        } catch (Exception ex) {
            TableLogUtils.logTableCheck("checkOrderTransactionLocal", 0L, ex.getMessage(), "");
        }
    }

    private static void sendLogOrderItemsLocal() {
        try {
            TableFireBase.getInstance().sendToFirebaseForCheck(FileUtils.readLogOrderItemsBkFiles());
        } catch (Exception ex) {
            TableLogUtils.logTableCheck("checkLogOrderItemsLocal", 0L, ex.getMessage(), "");
        }
    }

    private static void sendAllTransactionToSendFirebase() {
        try {
            TableFireBase.getInstance().sendToFirebaseForCheck(FileUtils.readAllTransactionToSendFirebase());
        } catch (Exception ex) {
            TableLogUtils.logTableCheck("sendAllTransactionToSendFirebase", 0L, ex.getMessage(), "");
        }
    }

    private static void sendTseTransactionsToSendFirebase() {
        try {
            TableFireBase.getInstance().sendToFirebaseForCheck(FileUtils.readTseListToSendFirebase());
        } catch (Exception ex) {
            TableLogUtils.logTableCheck("readTseTransactionToSendFirebase", 0L, ex.getMessage(), "");
        }
    }

    static String getReserveMessage(Table reserveTable) {
        String reservationTime = reserveTable.getStartDateTime();
        // Missing name parts become empty. Trimming after the join removes the space when only one
        // part exists; for example, first "Anna" and last null give "Anna".
        String clientName = reserveTable.getClient() != null
                ? (reserveTable.getClient().getFirstName() != null ? reserveTable.getClient().getFirstName().trim() : "") + " " +
                (reserveTable.getClient().getLastName() != null ? reserveTable.getClient().getLastName().trim() : "")   : "";
        clientName = clientName.trim();
        // A null number of people counts as 0, which selects one of the four message variants
        // below.
        int totalPeople = IntegerUtils.zeroWhenNull(reserveTable.getNumberOfPeople());
        boolean isNameVisitor = !TextUtils.isEmpty(clientName);
        boolean isHavePeople = totalPeople > 0;
        if (isNameVisitor && isHavePeople) {
            return String.format(App.getAppString(R.string.table_booking_full), reservationTime, clientName, totalPeople);
        } else if (isNameVisitor) {
            return String.format(App.getAppString(R.string.table_booking_with_name), reservationTime, clientName);
        } else if (isHavePeople) {
            return String.format(App.getAppString(R.string.table_booking_with_people), reservationTime, totalPeople);
        } else {
            return String.format(App.getAppString(R.string.customer_requested_reservation_at), reservationTime);
        }
    }

    /**
     * The feature flag is checked before the null check. When reservations from the web are off,
     * the response may therefore carry a null table.
     */
    static void processReserveTable(ExternalQueueModel exQueueModel) {
        Table reserveTable = exQueueModel.getReserveTable();
        if (!App.allowReservationTableFromWeb) {
            EmailApi.syncTableBookingStatus(exQueueModel.getTransactionUUID(), "rejected", null);
            TableFireBase.responseWebOrderToClient(null, reserveTable, "404", "Reservation table is not activation!");
            return;
        }
        if (reserveTable == null) {
            EmailApi.syncTableBookingStatus(exQueueModel.getTransactionUUID(), "rejected", null);
            TableLogUtils.logAction("processReserveTable", "", " Table is null", exQueueModel.getTableId() + "");
            TableFireBase.responseWebOrderToClient(null, null, "404", "Table is null");
            return;
        }
        // An approved status clears any pending confirmation requests for this transaction, both
        // remotely and locally, and then still goes on to create the table below.
        boolean isApproved = "approved".equalsIgnoreCase(exQueueModel.getServerReservationStatus());
        if (isApproved) {
            List<CustomerReqTable> unApproveReqs = App.dbRoom.paymentReqTableDao().findBy(reserveTable.getTransactionUUID());
            TableFireBase instance = TableFireBase.getInstance();
            if (instance != null && unApproveReqs != null) {
                for (CustomerReqTable rq : unApproveReqs) {
                    // The related UUID is the same value stored in the uuid, json and related
                    // fields when the request was created below. That link is what lets approval
                    // find the remote message.
                    instance.removeCustomerMessage(rq.getRelatedUuIdToDelete());
                }
            }
            App.dbRoom.paymentReqTableDao().deleteByTransactionUUID(reserveTable.getTransactionUUID());
            AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, reserveTable.getTransactionUUID());
        }
        // With Type_3, an unapproved reservation is parked as a confirmation request instead of
        // being created. Only a later approved event reaches createReservationTable.
        if (App.tableReservationConfigType == ReservedConfigType.Type_3 && !isApproved) {
            reserveTable.setType(11);
            FileUtils.saveTempTableToFile(reserveTable);
            String reserveMsg = getReserveMessage(reserveTable);
            // One id is reused as the request's uuid, json and related-delete key, and in the
            // model sent to Firebase, so every copy can be removed by the same key.
            String uuid = Utils.createNewUniqueId();
            CustomerReqTable customerReqTable = new CustomerReqTable();
            customerReqTable.setTableId(reserveTable.getId());
            customerReqTable.setTableName(reserveTable.getName());
            customerReqTable.setAction("show_confirm_to_reservation_table");
            customerReqTable.setTransactionUUID(reserveTable.getTransactionUUID());
            customerReqTable.setContent(reserveMsg);
            customerReqTable.setJson(uuid);
            customerReqTable.setRelatedUuIdToDelete(uuid);
            customerReqTable.setShowCartScreen(1);
            customerReqTable.setUuid(uuid);
            App.dbRoom.paymentReqTableDao().insert(customerReqTable);
            ExternalQueueModel model = new ExternalQueueModel();
            model.setTableId(reserveTable.getId());
            model.setTableName(reserveTable.getName());
            model.setTransactionUUID(reserveTable.getTransactionUUID());
            model.setUuid(uuid);
            model.setRelatedUuIdToDelete(uuid);
            TableFireBase.sendShowConfirmOpenWebReservationTable(model,
                    reserveMsg);
            return;
        }
        // Any failure while creating the table, including an unparseable start time, is reported
        // to the server as rejected and to the client as "in use".
        try {
            createReservationTable(reserveTable, exQueueModel.getServerReservationTableName());
            EmailApi.syncTableBookingStatus(reserveTable, "approved", null);
            TableFireBase.responseWebOrderToClient(null, reserveTable, "200", "Your table has been reserved successfully!");
        } catch (Exception ex) {
            EmailApi.syncTableBookingStatus(reserveTable, "rejected", null);
            TableLogUtils.logAction("ex", "", reserveTable.getId() + ex.getMessage(), exQueueModel.getTableId() + "");
            TableFireBase.responseWebOrderToClient(null, reserveTable, "404", reserveTable.getId() + " is in use!");
        }

    }

    public static void createReservationTable(Table reserveTable) {
        createReservationTable(reserveTable, null);
    }

    /**
     * The name comes from, in order of priority: a matching table found by the repository (Type_2
     * only), the forced name, or a generated reservation name.
     */
    public static void createReservationTable(Table reserveTable, String forceTableName) {
        Table table = TableFireBase.generateTable("processReserveTable");
        table.setAllowSplit(false);
        table.setNumberOfPeople(reserveTable.getNumberOfPeople());
        table.setStartDateTime(reserveTable.getStartDateTime());
        // The start time must match "yyyy-MM-dd HH:mm:ss" because getTime is called directly on
        // the parse result.
        table.setStartDateTimeToSearch(DateUtils.convertStringToDateTime(reserveTable.getStartDateTime(), "yyyy-MM-dd HH:mm:ss").getTime());
        table.setEndDateTime(DateUtils.addHour(reserveTable.getStartDateTime(), reserveTable.getNumberOfPeople()));
        table.setEndDateTimeToSearch(DateUtils.convertStringToDateTime(table.getEndDateTime(), "yyyy-MM-dd HH:mm:ss").getTime());
        table.setAccessStartTime(Utils.getNanoTime());
        table.setBeginDateTime(System.currentTimeMillis());
        table.setClient(reserveTable.getClient());
        table.setType(11);
        table.setDeviceIdAccessing(App.device != null ? App.device.getDeviceId() : Device.getCurrentDeviceId());
        table.setStaffId(App.getUserId_2());
        table.setReservationTableId(reserveTable.getId());
        Table expectedTable = null;
        if (App.tableReservationConfigType == ReservedConfigType.Type_2)
            expectedTable = App.repository().getTableRepository()
                    .loadExpectedTable(reserveTable.getNumberOfPeople(), table.getStartDateTimeToSearch(), table.getEndDateTimeToSearch());
        if (expectedTable != null) {
            table.setExpectedTableId(expectedTable.getId());
            table.setName(expectedTable.getName());
        } else if (!TextUtils.isEmpty(forceTableName)) {
            table.setName(forceTableName);
        } else {
            table.setName(App.repository().getTableRepository().generateReservationTableName());
        }
        // The chosen name, begin time and type are copied back onto the caller's table, so the
        // response and status sync that follow carry the assigned name.
        reserveTable.setName(table.getName());
        reserveTable.setBeginDateTime(table.getBeginDateTime());
        reserveTable.setType(table.getType());
        TableFireBase.createReserveTable(table);
    }


    /**
     * A failed acknowledge update is ignored on purpose, so a missing table cannot break queue
     * processing.
     */
    static void reservationAcknowledge(ExternalQueueModel exQueueModel) {
        try {
            App.dbRoom.tableDao().updateReservationAcknowledge(exQueueModel.getTableId());
        } catch (Exception ignored) {
        }
    }

    /**
     * If cart-item-quantity is greater than quantity to quick move then split and move just that value to table 100
     */

    private static void quickMoveCartItem(ExternalQueueModel exQueueModel) {
        // equalsIgnoreCase on the literal treats null or any other value as false.
        boolean isAllowSave2Tse = "true".equalsIgnoreCase(App.allowInsertCartItemToTseFromTable100);
        Table quickMoveTable = App.repository().getTableRepository().findByIdInMainThread(exQueueModel.getTableId());
        if (quickMoveTable == null) {
            notifyNoTable(exQueueModel);
            TableLogUtils.logAction("moveToTable100", "", exQueueModel.getTransactionUUID() + " not existed", exQueueModel.getTableId() + "");
            return;
        }

        // This ensures the source table is still the same session (same transaction and accessing
        // device). Otherwise it was closed or taken over, and nothing is moved.
        boolean result = App.repository().getTableRepository()
                .isSameTableInMainThread(exQueueModel.getTableId(), exQueueModel.getTransactionUUID(), exQueueModel.getDeviceIdAccessing());
        if (!result) {
            notifyClosedTable(exQueueModel, quickMoveTable);
            turnOffWaitingForTseTransaction(quickMoveTable);
            return;
        }
        // The target table is the one whose id is configured in allowMoveMenuToDefaultTable. An
        // unparseable or unknown id ends in the "not configuration" message.
        long configTableId = NumberUtils.parseLong(App.allowMoveMenuToDefaultTable);
        Table table100 = App.repository().getTableRepository().findByIdInMainThread(configTableId);
        if (table100 == null) {
            TableLogUtils.logAction("table100", "", "Table 100 is not found", exQueueModel.getTableId() + "");
            notifyMessage(exQueueModel, "Table 100 is not configuration!");
            turnOffWaitingForTseTransaction(quickMoveTable);
            return;
        }
        // The short-transaction flag is read first and written back after the cart items or
        // opening state are set, so those setters cannot leave a different value.
        Boolean shortTransaction = table100.getAllowShortTransaction();
        List<CartItem> table100CartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(configTableId);
        if (table100CartItems.isEmpty()) {
            table100.setOpening(true);
        } else {
            table100.setCartItems(table100CartItems);
        }
        table100.setAllowShortTransaction(shortTransaction);
        // if short transaction than don't save cart items to tse
        if (isAllowSave2Tse) {
            table100.setAllowShortTransaction(false);
        }
        // A table that has no transaction yet gets a new UUID and order code before the cache is
        // consulted.
        if (table100.getTransactionUUID() == null)
            table100.setTransactionUUID(Utils.createNewUniqueId());
        if (table100.getOrderCode() == null)
            table100.setOrderCode(Utils.generateLongNumber());
        FileUtils.loadTransactionFromCacheIfNotCommit(table100);
        // These values are captured after the cache load and written back after the item is added,
        // so the pushed table keeps them.
        Long saveTableTransactionNumber = table100.getTableTransactionNumber();
        String saveTableTransactionUUID = table100.getTransactionUUID();
        List<CartItem> saveCartItems = table100.getCartItems();
        CartItem extraCartItem = exQueueModel.getQuickMoveCartItem();
        // When the request already carries the item, it is appended to the target table directly.
        // The source table is not changed here; only the target table is pushed.
        if (extraCartItem != null) {
            CartItem quickMovingItem = exQueueModel.getQuickMoveCartItem();
            // Add new cart item to table 100
            saveCartItems.add(quickMovingItem);
            table100.newMessage(String.format("onQuickMoveCartItem %s -> %s", quickMoveTable.getName(), table100.getName()));
            table100.setCartItems(saveCartItems);
            table100.setTableTransactionNumber(saveTableTransactionNumber);
            table100.setTransactionUUID(saveTableTransactionUUID);
            if (table100.getStaffId() == null)
                table100.setStaffId(App.getChefUserId());
            //Reset printed flag of the moved cart-item
            quickMovingItem.setWorkingBonPrinted(false);
            Map<String, Object> mapTables = new HashMap<>();
            mapTables.put(StringUtils.toString(table100.getId()), table100);

            // The log receives a clone, so later changes to the moved item do not alter the logged
            // copy.
            LogTable100Helper.logQuickMove(quickMovingItem.clone(), quickMoveTable.getName(),
                    StringUtils.toString(table100.getId()),
                    TextUtils.isEmpty(exQueueModel.getDeviceName())
                            ? "Tablet"
                            : exQueueModel.getDeviceName());
            if ("true".equalsIgnoreCase(App.allowInsertCartItemToTseFromTable100)) {
                UsageHistoryManager.logQuickModeCartItem(
                        exQueueModel.getStaffId(),
                        quickMoveTable.getName(),
                        table100.getFullName(),
                        null,
                        quickMovingItem
                );
            }
            TableFireBase.updateTableMap(mapTables, null);
            return;
        }
        CartItem cartItemToQuickMove = App.repository().getCartItemRepository()
                .findByTableIdAndUUIDInMainThread(exQueueModel.getTableId(), exQueueModel.getCartItemUuidToQuickMove());
        if (cartItemToQuickMove == null) {
            TableLogUtils.logAction("cartItemToQuickMove", "", exQueueModel.getCartItemUuidToQuickMove() + " is not found", exQueueModel.getTableId() + "");
            notifyClosedTable(exQueueModel, quickMoveTable);
            turnOffWaitingForTseTransaction(quickMoveTable);
            return;
        }
        List<CartItem> currentAllCartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(exQueueModel.getTableId());
        if (currentAllCartItems == null || currentAllCartItems.isEmpty()) {
            notifyClosedTable(exQueueModel, quickMoveTable);
            turnOffWaitingForTseTransaction(quickMoveTable);
            return;
        }
        if (App.isNewBuffetVersion) {
            notifyMessage(exQueueModel, App.getAppString(R.string.msg_no_support_buffet_version));
            turnOffWaitingForTseTransaction(quickMoveTable);
            return;
        }
        CartItem splitCartItem = null;
        // A split only happens when 0 < move quantity < item quantity. For example, with an item
        // quantity of 5 and a move of 2, a clone with quantity 2 is created and the original drops
        // to 3. A null, zero or full quantity moves the whole item.
        if (exQueueModel.getQuickMoveQuantity() != null
                && exQueueModel.getQuickMoveQuantity() > 0
                && exQueueModel.getQuickMoveQuantity() < cartItemToQuickMove.getQuantity()) {
            splitCartItem = cartItemToQuickMove.clone();
            splitCartItem.setUuidRef(cartItemToQuickMove.getUuid());
            // Under Fiskaly the split part keeps the original UUID. Otherwise it gets a new one,
            // and uuidRef still points to the original in both cases.
            if (!App.isFiskaly)
                splitCartItem.setUuid(Utils.createNewUniqueId());
            // The minimum-quantity rule is lifted only around each setQuantity call, so a split
            // below the minimum is accepted, and then it is restored.
            splitCartItem.setIgnoreMinQuantityWhenSplitBill(true);
            splitCartItem.setQuantity(exQueueModel.getQuickMoveQuantity());
            splitCartItem.setIgnoreMinQuantityWhenSplitBill(false);
            cartItemToQuickMove.setIgnoreMinQuantityWhenSplitBill(true);
            cartItemToQuickMove.setQuantity(cartItemToQuickMove.getQuantity() - splitCartItem.getQuantity());
            cartItemToQuickMove.setIgnoreMinQuantityWhenSplitBill(false);
        }
        // When a split happened, the remainder stays on the source table and the split part is
        // what gets removed. Without a split, the whole item is removed and there is no remainder.
        CartItem leftCartItem = splitCartItem != null ? cartItemToQuickMove : null;
        CartItem splitCartItemToDelete = splitCartItem != null ? splitCartItem : cartItemToQuickMove;
        try {
            if (leftCartItem != null) {
                Long id = leftCartItem.getId();
                // The reduced quantity is mirrored into the loaded list by matching id, so the
                // removal request sees the remainder. A null id matches nothing.
                for (CartItem cartItem : currentAllCartItems) {
                    if (id != null && id.equals(cartItem.getId())) {
                        cartItem.setIgnoreMinQuantityWhenSplitBill(true);
                        cartItem.setQuantity(leftCartItem.getQuantity());
                        cartItem.setIgnoreMinQuantityWhenSplitBill(false);
                        break;
                    }
                }
            }
            RemoveCartItemRequest removeCartItemRequest = new RemoveCartItemRequest();
            removeCartItemRequest.setTable(quickMoveTable);
            removeCartItemRequest.setCartItems(currentAllCartItems);
            removeCartItemRequest.setLeftCartItem(leftCartItem);
            removeCartItemRequest.setSplitCartItemToDelete(splitCartItemToDelete);
            removeCartItemRequest.setCancelComment("");
            removeCartItemRequest.setTabletRequest(true);
            removeCartItemRequest.setStaffId(exQueueModel.getStaffId());
            removeCartItemRequest.setFunction(NavigationType.QUICK_MOVE_CART_ITEM);
            // The working bon is printed only when the removal is allowed and printing on quick
            // move is enabled. A refused removal shows the "not configuration" message.
            if (PosCartItemHelper.removeCartItemNoThread(removeCartItemRequest).allowed) {
                if (App.isAllowPrintWKWhenQuickMoveToTable100) {
                    PersistentPrintQueue.addPrintWorkingBonToQueue(
                            ConvertCartItemsToOrderHelper.getOrderToPrintWorkingWhenDeleteItems(splitCartItemToDelete.setupCartItems(), quickMoveTable),
                            quickMoveTable.getId());
                }

            } else {
                notifyMessage(exQueueModel, "Table 100 is not configuration!");
                turnOffWaitingForTseTransaction(quickMoveTable);
            }

        } catch (Exception ex) {
            notifyMessage(exQueueModel, ex.getMessage());
            turnOffWaitingForTseTransaction(quickMoveTable);
        }

    }


}
