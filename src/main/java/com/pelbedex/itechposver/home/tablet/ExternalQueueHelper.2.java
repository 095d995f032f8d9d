package com.pelbedex.itechposver.home.tablet;

import android.text.TextUtils;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.helper.CartHelper;
import com.pelbedex.itechposver.cart.helper.TableHelper;
import com.pelbedex.itechposver.cart.processor.OrderWrapper;
import com.pelbedex.itechposver.confirm_actions.ConfirmActionsHistoryPresenter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.CustomerReqTable;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.TableWithCartItems;
import com.pelbedex.itechposver.database.entity.WorkingBonOrder;
import com.pelbedex.itechposver.firebase.ListenerPingFireBase;
import com.pelbedex.itechposver.log.CartItemLogHelper;
import com.pelbedex.itechposver.log.LogTable100Helper;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.table.utils.TableUtils;
import com.pelbedex.itechposver.tse.helper.ProcessTseForBuffetHelper;
import com.pelbedex.itechposver.tse.helper.ProcessTseHelper;
import com.pelbedex.itechposver.tse.helper.TseFactory;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.model.TseResponse;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class ExternalQueueHelper {

    /**
     * Đặt Hàng
     */
    private static void addCartItem(ExternalQueueModel externalQueueModel) {
        // The key joins keyToCheckProcess and uuid. If that key is already logged, the entry was
        // handled before and is dropped. It is logged at line 51 before any table lookup, so a
        // repeat of the same entry is skipped even if this run stops early.
        String processKey = externalQueueModel.getKeyToCheckProcess() + externalQueueModel.getUuid();
        if (FileUtils.isExistingInTse(processKey))
            return;
        boolean allowCreateTableIfItNotExisted = "true".equalsIgnoreCase(App.getOtherSettingNonNull().getAllowCreateIndoorTable());
        FileUtils.logOrderWasInsertedTse(processKey);
        TableWithCartItems tableWithCartItems = App.dbRoom.tableDao().getTable(externalQueueModel.getTableId());
        String tableName = externalQueueModel.getTableName();
        // The lookup by name is only tried when creating tables is allowed. An empty name then
        // ends the request with a no-table notice.
        if (tableWithCartItems == null && allowCreateTableIfItNotExisted) {
            if (TextUtils.isEmpty(tableName)) {
                notifyNoTable(externalQueueModel);
                return;
            }
            tableWithCartItems = App.dbRoom.tableDao().getTableByTableName(tableName);
        }

        Table table = tableWithCartItems != null ? tableWithCartItems.table : null;
        List<CartItem> cartItems = tableWithCartItems != null ? tableWithCartItems.cartItems : null;

        if (cartItems == null) {
            cartItems = new ArrayList<>();
        }
        try {
            if (externalQueueModel.getRelatedUuIdToDelete() != null) {
                App.dbRoom.paymentReqTableDao().deleteByRelatedUuIdToDelete(externalQueueModel.getRelatedUuIdToDelete());
            }
        } catch (Exception ex) {
        }
//        Nếu null mà không cho phép thêm thì return;
        if (table == null && !allowCreateTableIfItNotExisted && !Objects.equals(externalQueueModel.getTableType(), 1)) {
            notifyNoTable(externalQueueModel);
            return;
        }
        // BẮT ĐẦU HANDLE LẤY BÀN
        boolean fromTabletPending = false;
        boolean isNewTable = false;
        if (table == null) {
//            Tạo mới bàn và set Transaction UUID
            if (Objects.equals(externalQueueModel.getTableType(), 1)) {
                // Type 1 builds its table from the client. Other types get a Firebase table named
                // after the request and a new order code.
                table = TableHelper.generateMTable(1, null, externalQueueModel.getClient());
            } else {
                table = TableFireBase.createNewTable(externalQueueModel.getTableName());
                table.setOrderCode(Utils.generateLongNumber());
            }
            if (externalQueueModel.getTransactionUUID() != null) {
                table.setTransactionUUID(externalQueueModel.getTransactionUUID());
            }
            if (externalQueueModel.getTableId() != null) {
                table.setId(externalQueueModel.getTableId());
            }
            if (externalQueueModel.getTableId() != null) {
                table.setId(externalQueueModel.getTableId());
            }
            table.setStaffId(externalQueueModel.getStaffId());
            table.setTransactionUUID(externalQueueModel.getTransactionUUID());
            isNewTable = true;
        } else {
            // Status 0 marks a table left pending by a tablet; see line 190.
            fromTabletPending = table.getStatus() == 0;
            // An iMenu request is keyed by relatedUuIdToDelete. A second arrival only clears the
            // TSE waiting flag and stops. If the cart is empty, the table counts as new, which
            // skips the device check at line 121.
            if (externalQueueModel.isFromIMenu()) {
                if (FileUtils.isAdded(externalQueueModel.getRelatedUuIdToDelete())) {
                    turnOffWaitingForTseTransaction(table);
                    return;
                }
                isNewTable = cartItems.isEmpty();
                FileUtils.logAdded(externalQueueModel.getRelatedUuIdToDelete());
            }
            // With ignoreCheckDevice, only the transaction UUID must match. A mismatch means the
            // table was closed and reopened, so the stored UUID is pushed back to Firebase and the
            // client is told the table is closed.
            if (Boolean.TRUE.equals(externalQueueModel.getIgnoreCheckDevice())) {
                if (!Objects.equals(table.getTransactionUUID(), externalQueueModel.getTransactionUUID())) {
                    TableFireBase.getInstance().syncTransactionUUID(table.getId(), table.getTransactionUUID());
                    notifyClosedTable(externalQueueModel, table);
                    turnOffWaitingForTseTransaction(table);
                    return;
                }
                isNewTable = true;
            } else if (!isNewTable) {
                boolean sameTable = App.repository().getTableRepository().isSameTableInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing());
                if (!sameTable) {
                    TableFireBase.getInstance().syncTransactionUUID(table.getId(), table.getTransactionUUID());
                    notifyClosedTable(externalQueueModel, table);
                    turnOffWaitingForTseTransaction(table);
                    return;
                }
            }
        }
        // END HANDLE LẤY BÀN
        generateOrderIfNull(table);
        if (!TextUtils.isEmpty(externalQueueModel.getReason())) {
            table.setSaleOffNote(externalQueueModel.getReason());
        }
        if (cartItems.isEmpty()) {
            table.setOpening(true);
            if (allowSpecialAccount(externalQueueModel.getSpecialStaffId())) {
                table.setAllowShortTransaction(true);
                table.setOpenBySpecialAccount(true);
                table.setAccessBySpecialAccount(true);
            }
        } else {
            // The special-account flags survive only when this request is also special and the
            // table was opened by a special account. Otherwise short transactions are turned off.
            if (allowSpecialAccount(externalQueueModel.getSpecialStaffId()) && table.getOpenBySpecialAccount()) {
                table.setAccessBySpecialAccount(true);
            } else {
                table.setOpenBySpecialAccount(false);
                table.setAllowShortTransaction(false);
            }
        }
        // Snapshot of the items already on the table before the new ones are merged in. An empty
        // snapshot marks the first order, which is the only time the buffet special account is
        // applied at line 198.
        List<CartItem> listCartItemOld = new LinkedList<>(cartItems);
        if (externalQueueModel.getCartItemsToAddOrUpdate() == null) {
            externalQueueModel.setCartItemsToAddOrUpdate(new LinkedList<>());
        }
        boolean deliveryOrder = Objects.equals(externalQueueModel.getAddCartsToRealTable(), Boolean.TRUE);
        //  Gán UUID mới cho các món được thêm
        List<CartItem> orderCartItemIds = new ArrayList<>();
        externalQueueModel.getCartItemsToAddOrUpdate().forEach(cartItem -> {
            if (cartItem.getWorkingBonMenuName().isEmpty() && !cartItem.getCartName().equalsIgnoreCase(cartItem.getWorkingBonMenuName())) {
                cartItem.setWorkingBonMenuName(cartItem.getCartName());
            }
            if (deliveryOrder) {
                cartItem.setLastOrder(1);
                cartItem.setOrderSource(1);
            }
            // Every incoming item gets a fresh uuid, so any uuid sent by the client is replaced
            // before insertion and logging.
            cartItem.setUuid(Utils.createNewUniqueId());
            if (DoubleUtils.zeroWhenNull(cartItem.getPreviousPrice()) > 0) {
                // A price change is logged only when a previous price above zero was sent.
                CartItemLogHelper.addLog(externalQueueModel.getStaffId(), cartItem.getPreviousPrice(), cartItem, IntegerUtils.zeroWhenNull(cartItem.getChangePriceType()));
            }
            orderCartItemIds.add(cartItem);
        });

        // For delivery orders, lastOrder is cleared on existing items so that only the new batch,
        // set to 1 above, is marked as the last order.
        if (deliveryOrder) {
            for (CartItem c : cartItems) {
                c.setLastOrder(null);
            }
        }
        CartHelper.insertCartItemByPosition(externalQueueModel.getStaffId(), externalQueueModel.getCartItemsToAddOrUpdate(), cartItems, false);

        // A waiting number is assigned only when the feature is on and the table has none yet. The
        // global counter in appConfig is only advanced at line 215, after the access check passes.
        boolean needNumberWaiting = App.isClientNumberWaitingFunctionAutoAssign && TextUtils.isEmpty(table.getClientNumberWaiting());
        if (needNumberWaiting) {
            table.setClientNumberWaiting(StringUtils.toString(Utils.getNextNumberWaiting()));
        }
        table.setNumberOfPeople(externalQueueModel.getNumberOfPeople());
        TransactionLogDao.loadTransaction(table);
        boolean autoFireWorkingBon = externalQueueModel.getTurnOnWaitingWorkingBon() != null && externalQueueModel.getTurnOnWaitingWorkingBon();
        boolean needFireWorkingBon = externalQueueModel.getEnableWaitingWorkingBon() != null && externalQueueModel.getEnableWaitingWorkingBon();
        table.setClient(externalQueueModel.getClient());
//        Cho phép không cập nhật staff khi gọi món
        boolean ignoreUpdateStaffWhenAccessTable = "true".equals(App.getOtherSettingNonNull().getIgnoreUpdateStaffWhenAccessTable());
        // The staff is overwritten unless the ignore setting is on. Tables pending from a tablet
        // (status 0) always take the requesting staff.
        if (fromTabletPending || !ignoreUpdateStaffWhenAccessTable)
            table.setStaffId(externalQueueModel.getStaffId());
        table.setFrom("tablet");
        boolean enableWorkingBonPerOrder = "true".equals(App.getOtherSettingNonNull().getEnableWorkingBonPerOrder());
        OrderWrapper orderWrapper;
        boolean isSpecialAccount = false;
        if (App.isTseEnableWorkWithoutForBuffet2) {
            if (listCartItemOld.isEmpty()) {
                ProcessTseForBuffetHelper.setSpecialAccount(table);
            }
            table.setNumberOfAdults(externalQueueModel.getNumberOfAdults());
            table.setNumberOfChildren(externalQueueModel.getNumberOfChildren());
            isSpecialAccount = table.isBuffetSpecialAccountNonNull();
            orderWrapper = ProcessTseForBuffetHelper.processCartItemToAddTse(table, cartItems, false, true, needFireWorkingBon, autoFireWorkingBon, enableWorkingBonPerOrder);

        } else {
            boolean switchOn = App.appConfig().isManualPrintWorking();
            orderWrapper = ProcessTseHelper.processCartItemToAddTse(table, cartItems, false, true, needFireWorkingBon, autoFireWorkingBon, switchOn, enableWorkingBonPerOrder);
        }

        if (Objects.equals(table.getPriceType(), externalQueueModel.getPriceType())) {
            table.setPriceType(externalQueueModel.getPriceType());
        }
        // New tables skip this check. For an existing table, access is checked again with the
        // access start time after the items were processed, because another device may have taken
        // the table in the meantime.
        if (isNewTable || App.repository().getTableRepository().isSameTableInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing(), table.getAccessStartTime())) {
            if (needNumberWaiting) {
                App.appConfig().setClientNumberWaiting(table.getClientNumberWaiting());
            }
            table.setWaitingForTseTransaction(false);
            table.setLastActionComesFrom(String.format("Tablet-AddCartItem[%s]", externalQueueModel.getDeviceIdAccessing()));
            updateAccessInfo(externalQueueModel, table);
            if (externalQueueModel.getClient() != null) {
                table.setClient(externalQueueModel.getClient());
            }
            TableHelper.updateTableActionTimestampAndAppendMessage(table, "add_cart");
            try {
                if (externalQueueModel.getBuffetSettings() != null) {
                    table.setBuffetSettings(externalQueueModel.getBuffetSettings());
                }
                if (deliveryOrder) {
                    table.setAccess_devices(TableUtils.addDeviceToAccessDevices(table.getAccess_devices(), externalQueueModel.getDevice_id()));
                }
                TableHelper.updateTableTicketFlag(table, App.getOtherSettingNonNull().getTicketMenusIds());
                if (TableFireBase.checkAndSaveTable(table, null)) {
                    if (!Boolean.TRUE.equals(externalQueueModel.getIgnoreAddLogCartItem()))
                        UsageHistoryManager.logAddCartItems(externalQueueModel.getStaffId(), table.getName(), orderCartItemIds);
                    // luồng add item lên đây
                    if (!isSpecialAccount) {
                        TseResponse tseResponse = TseFactory.getInstance().add(table.getTableTransactionNumber(), table.getStartTseDateTime(), table.getCartItems(), String.valueOf(table.getId()), table.getTransactionUUID(), "Tablet: " + externalQueueModel.getDeviceIdAccessing());
                        table.setTableTransactionNumber(tseResponse.getTransactionNumber());
                        table.setStartTseDateTime(tseResponse.getStartTime());
                        FileUtils.catchTransaction(tseResponse.getTransactionNumber(), tseResponse.getStartTime(), table.getTransactionUUID());
                    }
                    // The open-table notification is sent once. Clearing opening stops later adds
                    // from sending it again.
                    if (table.getOpening() != null && table.getOpening() && App.allowSendNotificationWhenOpenTable) {
                        table.setOpening(false);
                        ListenerPingFireBase.sendNotificationForOpenTable(table.getName());
                    }
                    Order tmpOrder = orderWrapper.getOrderToPrintWorkingBon();
                    tmpOrder.setStaffId(externalQueueModel.getStaffId());
                    tmpOrder.setDeviceName(externalQueueModel.getDeviceIdAccessing());
                    if (!TextUtils.isEmpty(externalQueueModel.getOrderPlacer()))
                        tmpOrder.setOrderPlacer(externalQueueModel.getOrderPlacer());
                    // Delivery orders go to the pending working-bon store when that setting is on.
                    // Otherwise a working bon is printed unless ignorePrintWorkingBon is 1 or the
                    // order has no items.
                    if (deliveryOrder && App.getOtherSettingNonNull().allowPendingOrderPrintWorkingBon()) {
                        try {
                            App.dbRoom.workingBonOrderDao().insert(WorkingBonOrder.assign(tmpOrder, table.getId(), table.getType()));
                        } catch (Exception ignored) {
                        }
                    } else if (!Objects.equals(externalQueueModel.getIgnorePrintWorkingBon(), 1) && !tmpOrder.getOrderItems().isEmpty()) {
                        PersistentPrintQueue.addPrintWorkingBonToQueue(tmpOrder, table.getId());
                    }

                    // Khi có tin nhắn của khách thì chuyển trạng thái luôn
                    String relatedId = externalQueueModel.getUuid();
                    CustomerReqTable customerMessage = externalQueueModel.getCustomerMessage();
                    if (customerMessage != null) {
                        ConfirmActionsHistoryPresenter.sendUpdateStatusRequest(customerMessage.getUuid(), externalQueueModel.getStaffId(), "approved", "");

                        // Xoá cache trong dbRoom
                        App.dbRoom.paymentReqTableDao().deleteByRelatedUuIdToDelete(customerMessage.getUuid());

                        // Xoá tin nhắn của khách trên firebase
                        TableFireBase fb = TableFireBase.getInstance();
                        if (fb != null) {
                            fb.removeCustomerMessage(customerMessage.getUuid());
                        }
                        relatedId = customerMessage.getUuid();
                    }
                    // Only customer messages and delivery orders wait for a reply. Other tablet
                    // adds get none.
                    if (customerMessage != null || deliveryOrder) {
//                        Response lại cho client biết là đã add thành công
                        TableFireBase.responseWebOrderToClient(relatedId, table, "200", "Success!", externalQueueModel.getCartItemsToAddOrUpdate());
                    }
                    String tableLog = "Add item[" + externalQueueModel.getDeviceIdAccessing() + "]," + table.getOrderCode() + ", trans - " + table.getTableTransactionNumber();
                    LogTable100Helper.addCartItems(externalQueueModel.getStaffId(), tmpOrder.getOrderItems(), table.getName(), "Tablet", tableLog);
                } else {
                    // The save was refused, so nothing is sent to TSE or printed.
                    TableLogUtils.logTableCheckForMobile("Tablet-Ad-C-Er", table, null, null);
                    notifyError(externalQueueModel, table);
                }
            } catch (Exception e) {
                // Delivery clients always get a 404 reply on failure, whatever the cause.
                if (Objects.equals(externalQueueModel.getAddCartsToRealTable(), Boolean.TRUE)) {
                    TableFireBase.responseWebOrderToClient(externalQueueModel.getUuid(), table, "404", "The table" + table.getId() + " is invalid!");
                }
                // This exception message is mapped to its localized text. Any other error gets the
                // generic error notice.
                if ("the_table_has_other_people_accessing_it".equals(e.getMessage())) {
                    notifyMessage(externalQueueModel, App.getAppString(R.string.the_table_has_other_people_accessing_it));
                } else {
                    notifyError(externalQueueModel, table);
                }
            }
        } else {
            TableFireBase.getInstance().syncTransactionUUID(table.getId(), table.getTransactionUUID());
            notifyClosedTable(externalQueueModel, table);
            turnOffWaitingForTseTransaction(table);
        }
    }
}
