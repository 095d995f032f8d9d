package com.pelbedex.itechposver.home.tablet;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.helper.TableHelper;
import com.pelbedex.itechposver.cart.helper.TabletCartItemHelper;
import com.pelbedex.itechposver.checkout.helper.TabletCheckoutHelper;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.log.FiskalyDebugTimeTracker;
import com.pelbedex.itechposver.log.Mem;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.tse.WormManager;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import java.util.Objects;

/**
 * Runs one queued external action, picked by comparing the model's action string with
 * NavigationType names. Actions in the second if-chain are checked after the first chain has
 * finished.
 */
public class ExternalQueueHelper {
    public static boolean isSaving = false;
    public static boolean isPayViaVoucher = false;

    /**
     * Exceptions inside the try are logged with the queue key and not rethrown. That includes a
     * failed cast of the queue data.
     */
    public static void run(Queue queue) throws Exception {
        Mem.mark("ExternalQueueHelper begin");
        try {
            ExternalQueueModel modelData = (ExternalQueueModel) queue.getData();
            if (NavigationType.PRINT_INFO_BON.toString().equals(modelData.getAction())) {
                printInfoBon(modelData, queue, false);
            } else if (NavigationType.PRINT_INFO_BON_HAS_HEADER.toString().equals(modelData.getAction())) {
                printInfoBon(modelData, queue, true);
            } else if (NavigationType.ADD_CART_ITEM.toString().equals(modelData.getAction())) {
                // The V5 setting wins over nail mode. Nail mode wins over the plain add.
                if (App.getOtherSettingNonNull().isUseAddCartItemV5()) {
                    TabletCartItemHelper.addCartItem(modelData);
                } else if ("true".equals(App.getOtherSettingNonNull().getUseForNail())) {
                    openOrAddCartItemForNail(modelData);
                } else {
                    addCartItem(modelData);
                }
            } else if (NavigationType.REMOVE_CART_ITEM.toString().equals(modelData.getAction())) {
                // The default table found here only decides whether removal may take the
                // quick-move path.
                long tableId = NumberUtils.parseLong(App.allowMoveMenuToDefaultTable);
                Table tableMergeDefault = App.repository().getTableRepository().findByIdInMainThread(tableId);
                // Quick-move removal needs the setting or nail mode, a staff id and an existing
                // default table. Anything less falls back to a plain removal.
                if ("true".equals(App.getOtherSettingNonNull().getAllowRemoveCartItemByQuickMove()) || "true".equals(App.getOtherSettingNonNull().getUseForNail())) {
                    if (modelData.getStaffId() != null
                            && tableMergeDefault != null) {
                        // Remove the cart item, and add the removed cartItem to the tableMergeDefaultItems for later print out to the working bon.
                        removeCartItemByQuickMove(modelData);
                        // Returning here leaves run before isPayViaVoucher is reset and before the
                        // end mark. The same applies to every early return in the try.
                        return;
                    } else {
                        removeCartItem(modelData);
                    }
                }
                else {
                    removeCartItem(modelData);
                }
            } else if (NavigationType.UPDATE_CART_ITEM.toString().equals(modelData.getAction())) {
                updateCartItem(modelData);
            } else if (NavigationType.UPDATE_CART_ITEM_PRINT_STORNO.toString().equals(modelData.getAction())) {
                deIncreaseQuantity(modelData);
            } else if (NavigationType.SPLIT_BILL.toString().equals(modelData.getAction())) {
                // The flag stays true only while checkout runs. If checkout throws, the catch
                // below clears it.
                isSaving = true;
                TabletCheckoutHelper.checkout(queue, modelData);
                isSaving = false;
            } else if (NavigationType.SPLIT_TABLE.toString().equals(modelData.getAction())) {
                splitTable(modelData, queue);
            } else if (NavigationType.SWITCH_CART_ITEMS.toString().equals(modelData.getAction())) {
                switchCartItems(modelData);
            } else if (NavigationType.CHANGE_TABLE.toString().equals(modelData.getAction())) {
                changeTable(modelData);
            } else if (NavigationType.MERGE_TABLE.toString().equals(modelData.getAction())) {
                mergeTable(modelData);
            } else if (NavigationType.UPDATE_CHAIR_INFO.toString().equals(modelData.getAction())) {
                updateChairInfo(modelData);
            } else if (NavigationType.UPDATE_TABLE_INFO.toString().equals(modelData.getAction())) {
                updateTableInfo(modelData);
            } else if (NavigationType.PRINT_VOUCHER.toString().equals(modelData.getAction())) {
                printVoucher(modelData);
            } else if (NavigationType.CHANGE_PAYMENT_METHOD.toString().equals(modelData.getAction())) {
                changePaymentMethod(modelData);
            } else if (NavigationType.CANCEL_ORDER.toString().equals(modelData.getAction())) {
                cancelOrder(modelData);
            } else if (NavigationType.CANCEL_ORDER_ITEM.toString().equals(modelData.getAction())) {
                // Cancelling a single item uses the same handler as cancelling a whole order.
                cancelOrder(modelData);
            } else if (NavigationType.GENERATE_TABLE.toString().equals(modelData.getAction())) {
                generateTable(modelData);
            } else if (NavigationType.PAY_VIA_VOUCHER_SUCCESS.toString().equals(modelData.getAction())) {
                // A split bill (splitBill equal to 1) leaves the table open.
                if (Objects.equals(modelData.getSplitBill(), 1)) {
                    // nothing to do for split bills
                } else {
                    Table table = App.dbRoom.tableDao().findActiveTableByUuidInMainThread(modelData.getTransactionUUID());
                    // The table is closed only if it still carries this order code. A table that
                    // has since moved on to another order is left open.
                    if (table != null && Objects.equals(modelData.getOrderCode(), table.getOrderCode()))
                        TableHelper.closeTable(table);
                }
            } else if (NavigationType.ADD_TSE_FOR_PAY_MULTIPLE_VOUCHERS.toString().equals(modelData.getAction())) {
                addOrderToTseForPayMultipleVouchers(modelData);
            } else if (NavigationType.PAY.toString().equals(modelData.getAction())) {
                isSaving = true;
                FiskalyDebugTimeTracker.markPayStart(modelData.getTransactionUUID(), queue.getKey());
                TabletCheckoutHelper.checkout(queue, modelData);
                isSaving = false;
            } else if (NavigationType.SCAN_TSE_ORDER.toString().equals(modelData.getAction())) {
                // While the TSE is bypassed, scanned orders are not imported.
                if (WormManager.isTseBypassed()) {
                    return;
                }
                importOrderToTse(modelData);
            } else if (NavigationType.REPRINT_ORDER.toString().equals(modelData.getAction())) {
                reprintOrder(modelData);
            } else if (NavigationType.PRINT_ORDER.toString().equals(modelData.getAction())) {
                printOrder(modelData.getOrder());
            } else if (NavigationType.MANUAL_IMPORT_TSE.toString().equals(modelData.getAction())) {
                importTseByManual(modelData);
            } else if (NavigationType.SYSTEM.toString().equals(modelData.getAction())) {
                processSystem(modelData, queue);
            } else if (NavigationType.UPDATE_DEVICE_ACCESSING.toString().equals(modelData.getAction())) {
                updateAccessing(modelData);
            } else if (NavigationType.KITCHEN_MESSAGE.toString().equals(modelData.getAction())) {
                Order order = modelData.getOrder();
                if (order != null) {
                    // Each kitchen message becomes its own working bon. It gets a new key from the
                    // current time in millis and a new transaction UUID, stamped as dd-MM-yyyy
                    // HH:mm:ss.
                    order.setWorkingBon(true);
                    order.setDeviceId(Device.getCurrentDeviceId());
                    order.setDevice(App.device);
                    order.setFrom("is_tablet_app");
                    order.setKey(Utils.generateStringTimeMillis());
                    order.setWorkingBonCreatedAt(DateUtils.getCurrentDate("dd-MM-yyyy HH:mm:ss"));
                    order.setTransactionUuid(Utils.createNewUniqueId());
                    order.setStaffId(modelData.getStaffId());
                    order.setDeviceName(modelData.getDeviceIdAccessing());
                    PersistentPrintQueue.addPrintWorkingBonToQueue(order, modelData.getTableId());
                }
            } else if (NavigationType.QUICK_KITCHEN_MESSAGE.toString().equals(modelData.getAction())) {
                // Without a table id the quick message is dropped. A lookup that finds no table is
                // passed on as it is.
                if (modelData.getTableId() != null) {
                    Table table = App.repository().getTableRepository().findByIdInMainThread(modelData.getTableId());
                    PersistentPrintQueue.sendQuickMessageToKitchen(table, modelData.getWorkingBonId(), modelData.getServiceAreaIds());
                }
            } else if (NavigationType.OPEN_NAIL_TABLE.toString().equals(modelData.getAction())) {
                openNailTable(modelData);
            } else if (NavigationType.ORDER_M_TABLE_FROM_WEB.toString().equals(modelData.getAction())) {
                // Web orders are refused with code "404" when scan ordering is off or the cart is
                // empty.
                if (!App.isEnableScanCode) {
                    TableFireBase.responseWebOrderToClient(null, modelData.getTableForGenerate(), "404", "No allow order from web!");
                    return;
                }
                if (modelData.getTableForGenerate().getCartItems().isEmpty()) {
                    TableFireBase.responseWebOrderToClient(null, modelData.getTableForGenerate(), "404", "The order items is invalid!");
                    return;
                }
                // With confirmation enabled, the order waits for staff approval instead of being
                // placed at once.
                if ("true".equals(App.getOtherSettingNonNull().getShowConfirmOpenMTable())) {
                    showConfirmOpenMTableFromWeb(modelData);
                    return;
                }
                else {
                    orderMTableFromWeb(modelData);
                }
            } else if (NavigationType.PHYSICAL_TABLE_FROM_WEB.toString().equals(modelData.getAction())) {
                if ("true".equals(App.getOtherSettingNonNull().getOrderMenuFromWebToRealTable())){
                    orderMenuOnWebToRealTable(modelData);
                }
                else {
                    processPhysicalTableFromWeb(modelData);
                }
            } else if (NavigationType.CANCEL_WEB_REQUEST.toString().equals(modelData.getAction())) {
                ExternalQueueModel buffetOrder = FileUtils.readBuffetOrderFromFile(modelData.getTransactionUUID());
                // Without a stored buffet order there is nothing to cancel. A bare table carrying
                // only id and UUID is enough for the "101" reply.
                if (buffetOrder == null) {
                    Table tableResponse = new Table();
                    tableResponse.setId(modelData.getTableId());
                    tableResponse.setTransactionUUID(modelData.getTransactionUUID());
                    TableFireBase.responseWebOrderToClient(modelData.getTransactionUUID(), tableResponse, "101", App.getAppString(R.string.msg_can_not_cancel_request_cancel));
                    return;
                }
                // Cleanup is keyed by the related UUID stored in the buffet order, not the
                // incoming transaction UUID.
                String needDeleteRequestId = buffetOrder.getRelatedUuIdToDelete();
                App.dbRoom.paymentReqTableDao().deleteByTransactionUUID(needDeleteRequestId);
                FileUtils.removeBuffetOrderTable(needDeleteRequestId);
                App.dbRoom.paymentReqTableDao().deleteByRelatedUuIdToDelete(needDeleteRequestId);
                TableFireBase firebase = TableFireBase.getInstance();
                // Removing the customer message and clearing the waiting-for-TSE flag only happen
                // when a Firebase instance exists. The "100" reply is sent either way.
                if (firebase != null) {
                    firebase.removeCustomerMessage(needDeleteRequestId);
                    App.repository().getTableRepository().updateWaitingForTseTransaction(modelData.getTableId(), false);
                }
                TableFireBase.responseWebOrderToClient(needDeleteRequestId, App.repository().getTableRepository().findByIdInitAccessStartTimeInMainThread(modelData.getTableId()), "100", App.getAppString(R.string.msg_request_cancel));
            } else if (NavigationType.SHOW_CONFIRM_OPEN_REAL_TABLE.toString().equals(modelData.getAction())) {
                showConfirmOpenRealTable(modelData);
            } else if (NavigationType.ACCEPT_OPEN_REAL_TABLE.toString().equals(modelData.getAction())) {
                acceptRealTableFromWeb(modelData);
            } else if (NavigationType.REJECT_OPEN_REAL_TABLE.toString().equals(modelData.getAction())) {
                rejectRealTableFromWeb(modelData);
            } else if (NavigationType.ACCEPT_OPEN_M_TABLE.toString().equals(modelData.getAction())) {
                acceptMTableFromWeb(modelData);
            } else if (NavigationType.REJECT_OPEN_M_TABLE.toString().equals(modelData.getAction())) {
                rejectMTableFromWeb(modelData);
            } else if (NavigationType.ACCEPT_OPEN_PHYSICAL_TABLE.toString().equals(modelData.getAction())) {
                acceptPhysicalTableFromWeb(modelData);
            } else if (NavigationType.REJECT_OPEN_PHYSICAL_TABLE.toString().equals(modelData.getAction())) {
                rejectPhysicalTableFromWeb(modelData);
            } else if (NavigationType.ACCEPT_ADD_MENU_ON_BUFFET.toString().equals(modelData.getAction())) {
                acceptOrderMenuBuffet(modelData);
            } else if (NavigationType.REJECT_ADD_MENU_ON_BUFFET.toString().equals(modelData.getAction())) {
                rejectOrderMenuBuffet(modelData);
            } else if (NavigationType.ACCEPT_ADD_MENU_TO_REAL_TABLE.toString().equals(modelData.getAction())) {
                acceptOrderMenuRealTable(modelData);
            } else if (NavigationType.REJECT_ADD_MENU_TO_REAL_TABLE.toString().equals(modelData.getAction())) {
                rejectOrderMenuToRealTable(modelData);
            } else if (NavigationType.ACCEPT_OR_REJECT_OPEN_TABLE.toString().equals(modelData.getAction())) {
                acceptOrRejectPhysicalWebTable(modelData);
            } else if (NavigationType.RESERVE_TABLE.toString().equals(modelData.getAction())) {
                processReserveTable(modelData);
            } else if (NavigationType.ACCEPT_RESERVATION_TABLE.toString().equals(modelData.getAction())) {
                acceptReservationTableFromWeb(modelData);
            } else if (NavigationType.REJECT_RESERVATION_TABLE.toString().equals(modelData.getAction())) {
                rejectReservationTableFromWeb(modelData);
            } else if (NavigationType.RESERVATION_ACKNOWLEDGED.toString().equals(modelData.getAction())) {
                reservationAcknowledge(modelData);
            } else if (NavigationType.QUICK_MOVE_CART_ITEM.toString().equals(modelData.getAction())) {
                quickMoveCartItem(modelData);
            } else if (NavigationType.PRINT_STAFF_REPORT.toString().equals(modelData.getAction())) {
                printStaffReport(modelData.getReportStaffPayment());
            } else if (NavigationType.ADD_CLIENT_INFO.toString().equals(modelData.getAction())) {
                addClientInfo(modelData);
            } else if (NavigationType.MOVE_TO_M_TABLE.toString().equals(modelData.getAction())) {
                moveToNewMTable(modelData);
            } else if (NavigationType.DIVIDE_TABLE.toString().equals(modelData.getAction())) {
                divideTable(modelData);
            } else if (NavigationType.UPDATE_TABLE_BUFFET_SETTINGS.toString().equals(modelData.getAction())) {
                updateTableBuffetSettings(modelData);
            } else if (NavigationType.MANUAL_PRINT_WORKING_BON.toString().equals(modelData.getAction())) {
                printManualWorkingBon(modelData);
            }else if (NavigationType.TIP_INPUT_TABLE.toString().equals(modelData.getAction())) {
                updateTipToTable(modelData);
            }

            // This chain runs after the first one. Its actions do not appear above, so they fall
            // through to here.
            if (NavigationType.REFUND_VOUCHER.toString().equals(modelData.getAction())) {
                if (modelData.getRefundVouchers() != null) {
                    // A failing voucher ends the loop silently. Vouchers handled before it stay
                    // written.
                    try {
                        for (Voucher voucher : modelData.getRefundVouchers()) {
                            Voucher voucherDb = App.dbRoom.voucherDao().findByCode(voucher.getCode());
                            if (voucherDb == null) {
                                App.dbRoom.voucherDao().insert(voucher);
                            } else {
                                // Null versions count as 0. The incoming voucher overwrites only
                                // when its version is equal or newer: stored 3 with incoming 3 or
                                // 4 is written, incoming 2 is ignored.
                                if (IntegerUtils.zeroWhenNull(voucherDb.getVersion()).intValue() <= IntegerUtils.zeroWhenNull(voucher.getVersion()).intValue()) {
                                    // The stored row's id is copied onto the incoming voucher
                                    // before it is inserted.
                                    voucher.setId(voucherDb.getId());
                                    App.dbRoom.voucherDao().insert(voucher);
                                }
                            }
                        }
                    } catch (Exception e) {
                        //Nothing to do
                    }
                }
            } else if (NavigationType.INSERT_TSE_BY_ORDER_CODE.toString().equals(modelData.getAction())) {
                insertTse(modelData.getRecentTSEBillModels());
            } else if (NavigationType.PRINT_PENDING_ORDER_WORKING_BON.toString().equals(modelData.getAction())) {
                printPendingOrderWorkingBon(modelData);
            }
        } catch (Exception e) {
            // Clears the saving flag so a failed checkout does not leave it set.
            isSaving = false;
            TableLogUtils.logAction("Exception", queue.getKey(), e.getMessage(), "Tablet");
        }

        // Runs after both normal completion and a caught exception, but not after an early return.
        isPayViaVoucher = false;
        Mem.mark("ExternalQueueHelper end");
    }

    /**
     * Applies the accessing device's details to the table. Null staff, device or accessing values
     * keep what the table already has.
     */
    private static void updateAccessInfo(ExternalQueueModel modelData, Table table) {
        // Staff is not overwritten when the ignore setting is "true".
        if (!"true".equals(App.getOtherSettingNonNull().getIgnoreUpdateStaffWhenAccessTable())) {
            if (modelData.getStaffId() != null) {
                table.setStaffId(modelData.getStaffId());
            }
        }
        if (modelData.getDeviceIdAccessing() != null) {
            table.setDeviceIdAccessing(modelData.getDeviceIdAccessing());
        }
        if (modelData.getAccessing() != null) {
            table.setAccessing(modelData.getAccessing());
        }
        // Both waiting flags are always cleared, whatever the model holds.
        table.setWaitingForTseTransaction(false);
        table.setBuffetIsWaitingCheckout(false);
    }

}
