package com.pelbedex.itechposver.home.tablet;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.api.OrderApi;
import com.pelbedex.itechposver.api.VoucherApi;
import com.pelbedex.itechposver.cart.helper.TableHelper;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.confirm_actions.ActionModel;
import com.pelbedex.itechposver.confirm_actions.ConfirmActionsHistoryPresenter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.CustomerReqTable;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.TableWithCartItems;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.navigation.billhistory.model.OrderDetail;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.table.utils.TableUtils;
import com.pelbedex.itechposver.tse.helper.TseFactory;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.model.RecentTSEBillModel;
import com.pelbedex.itechposver.tse.model.TseResponse;
import com.pelbedex.itechposver.webservice.API;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Static handlers for external queue entries: web orders for real tables, open-table
 * confirmations, manual working bons, tips, vouchers and TSE bills. Replies to web clients go
 * through TableFireBase.
 */
public class ExternalQueueHelper {

    private static void rejectOrderMenuToRealTable(ExternalQueueModel item) {

        // Drops the final character of the incoming uuid to get the key the buffet order was
        // stored under, so "abc1" reads the file for "abc". An empty uuid throws here.
        String uuid = item.getUuid().substring(0, item.getUuid().length() - 1);

        Integer staffId = item.getStaffId();

        ExternalQueueModel buffetOrder = FileUtils.readBuffetOrderFromFile(uuid);

        // Without a stored buffet order nothing is cleaned up and the client gets no reply.
        if (buffetOrder == null) return;

        FileUtils.logAdded(buffetOrder.getRelatedUuIdToDelete());

        FileUtils.removeBuffetOrderTable(buffetOrder.getUuid());
        App.dbRoom.paymentReqTableDao().deleteByRelatedUuIdToDelete(buffetOrder.getRelatedUuIdToDelete());

        TableFireBase tableFireBase = TableFireBase.getInstance();
        if (tableFireBase != null) {
            tableFireBase.removeCustomerMessage(buffetOrder.getRelatedUuIdToDelete());
            tableFireBase.removeCustomerMessage(buffetOrder.getUuid());
            // The waiting-for-TSE flag is cleared only when a Firebase instance exists.
            App.repository().getTableRepository().updateWaitingForTseTransaction(buffetOrder.getTableId(), false);
        }

        // The staff id comes from the incoming item, not from the stored order.
        ConfirmActionsHistoryPresenter.sendUpdateStatusRequest(buffetOrder.getUuid(), staffId, "rejected", "");

        Table tb = App.repository().getTableRepository().findByIdInitAccessStartTimeInMainThread(buffetOrder.getTableId());
        TableFireBase.responseWebOrderToClient(buffetOrder.getUuid(), tb, "404", "No allow order from web!");
    }

    private static void orderMenuOnWebToRealTable(ExternalQueueModel inputParam) {

        // With scan ordering disabled the client is refused before anything is stored.
        if (!App.isEnableScanCode) {
            TableFireBase.responseWebOrderToClient(inputParam.getTransactionUUID(), inputParam.getTableForGenerate(), "404", "No allow order from web!");
            return;
        }

        // An empty cart is refused before any table lookup.
        if (inputParam.getTableForGenerate().getCartItems().isEmpty()) {
            TableFireBase.responseWebOrderToClient(inputParam.getTransactionUUID(), inputParam.getTableForGenerate(), "404", "The order items is invalid!");
            return;
        }

        boolean showDialog = false;

        TableWithCartItems _t = App.dbRoom.tableDao().getTable(inputParam.getTableForGenerate().getId());

        Table tb = _t != null ? _t.table : null;

        if (tb == null) {
            TableFireBase.responseWebOrderToClient(inputParam.getTransactionUUID(), inputParam.getTableForGenerate(), "404", "The table" + inputParam.getTableForGenerate().getId() + " is invalid!");
            return;
        }

        String device_id = inputParam.getTableForGenerate().getDevice_id();
        String access_devices = tb.getAccess_devices();

        boolean inAutoAcceptRange = TableUtils.isInAutoAcceptRange(tb.getName());

        // Confirmation is needed unless the setting is exactly "true" or the table name falls in
        // the auto-accept range.
        if (!"true".equals(App.getOtherSettingNonNull().getIgnoreConfirmAddCartItemToPhysicalTable())
                && !inAutoAcceptRange) {
            showDialog = true;
        }

        // A value of 0 or less turns the head-count rule below off.
        int number = IntegerUtils.parse(App.getOtherSettingNonNull().getShowConfirmWhenNumberPeopleMin());

        // The head-count check runs only when no confirmation is required yet and both the access
        // list and the requesting device id are present.
        if (!showDialog && !TextUtils.isEmpty(access_devices)
                && !TextUtils.isEmpty(device_id)
                && number > 0
        ) {
            // Splits on commas, trims, and drops blanks, so " a, ,b " gives [a, b].
            List<String> access_deviceList = Arrays.stream(access_devices.split(","))
                    .map(s -> s.trim())
                    .filter(s -> !TextUtils.isEmpty(s))
                    .collect(Collectors.toList());

            // A device not yet on the list triggers confirmation once the list already holds at
            // least the configured number. With a minimum of 3 and devices [a, b, c], device d
            // needs confirmation but device b does not.
            if (!access_deviceList.contains(device_id)
                    && access_deviceList.size() >= number
            ) {
                showDialog = true;
            }
        }

        ExternalQueueModel tableClone = new ExternalQueueModel();
        tableClone.setTableId(tb.getId());
        tableClone.setTableName(tb.getName());
        tableClone.setTransactionUUID(tb.getTransactionUUID());
        tableClone.setCartItemsToAddOrUpdate(inputParam.getTableForGenerate().getCartItems());
        // The incoming transaction uuid becomes both the uuid and the related uuid. Firebase
        // message removal and request-row deletion then use one key.
        tableClone.setUuid(inputParam.getTransactionUUID());
        tableClone.setRelatedUuIdToDelete(tableClone.getUuid());
        tableClone.setOrderPlacer(inputParam.getTableForGenerate().getOrderPlacer());
        tableClone.setDevice_id(device_id);
        tableClone.setClient(inputParam.getTableForGenerate().getClient());
        // The flag is 1 only when ticket menus are configured. The auto-add path below resets it
        // to null.
        tableClone.setShowCartScreen(App.getOtherSettingNonNull().getTicketMenusIdsSet().isEmpty() ? null : 1);

        StringBuilder message = new StringBuilder();
        StringBuilder htmlMsg = new StringBuilder();

        for (CartItem cartItem : tableClone.getCartItemsToAddOrUpdate()) {
            if (!message.toString().isEmpty()) {
                message.append("\n");
            }
            message.append(cartItem.getDisplayNameNoHtml())
                    .append(" - ")
                    .append(CurrencyUtils.formatPrice(cartItem.getPrintTotalPrice()));
            if (!htmlMsg.toString().isEmpty()) {
                htmlMsg.append("<br/>");
            }
            htmlMsg.append("<span style=\"color: #0000ff;\"> <strong> ")
                    .append(cartItem.getDisplayName())
                    .append(" - ")
                    .append(CurrencyUtils.formatPrice(cartItem.getPrintTotalPrice()))
                    .append("</strong></span>");
        }

        // The leading break is added only when at least one item was written.
        if (!htmlMsg.toString().isEmpty()) {
            htmlMsg.insert(0, "<br/>");
        }

        ActionModel actionModel = new ActionModel();
        actionModel.setMessage(message.toString());
        actionModel.setTableName(tb.getName());
        actionModel.setTransactionUuid(tb.getTransactionUUID());
        actionModel.setUuid(tableClone.getUuid());
        actionModel.setAction("show_confirm_add_cart_items_real_table");
        actionModel.setStatus("waiting");
        actionModel.setOrderPlacer(inputParam.getTableForGenerate().getOrderPlacer());

        // Auto path: queue the items and record the action. The other path stores a request row
        // and asks the real tablet to confirm.
        if (!showDialog) {
            tableClone.setShowCartScreen(null);
            if (tableClone.getCartItemsToAddOrUpdate() != null
                    && !tableClone.getCartItemsToAddOrUpdate().isEmpty()) {
                tableClone.setAction("ADD_CART_ITEM");
                tableClone.setIgnoreCheckDevice(true);
                tableClone.setAddCartsToRealTable(true);

                // Fall back to the default user when no user is logged in
                User user = App.getUser_2();
                if (user == null) {
                    user = App.repository().getUserRepository().findDefaultUser();
                }
                // With no logged-in or default user the staff id stays unset.
                if (user != null) {
                    tableClone.setStaffId(user.getId());
                }

                App.repository().getQueueRepository().addQueue(Queue.of(tableClone, tableClone.getTransactionUUID(), NavigationType.EXTERNAL_QUEUE.toString()));
                // Notifies START_QUEUE after the entry is queued, so the queue finds it.
                AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
            }
            // The action is recorded with status "waiting" on both paths.
            ConfirmActionsHistoryPresenter.sendAddRequest(actionModel);
            TableFireBase tableFireBase = TableFireBase.getInstance();
            if (tableFireBase != null) {
                tableFireBase.removeCustomerMessage(tableClone.getRelatedUuIdToDelete());
                tableFireBase.removeCustomerMessage(tableClone.getUuid());
            }
        } else {

            ConfirmActionsHistoryPresenter.sendAddRequest(actionModel);

            CustomerReqTable crReq = getCustomerReqTable(tb, htmlMsg, tableClone, "show_confirm_add_cart_items_real_table");

            // The stored request uses the action's uuid so a later accept or reject can find it.
            crReq.setUuid(actionModel.getUuid());
            App.dbRoom.paymentReqTableDao().insert(crReq);
            TableFireBase.sendShowConfirmAddMenuToRealTablet(tableClone, htmlMsg.toString(), "show_confirm_add_cart_items_real_table");
        }
    }

    /**
     * Json and related uuid both hold the clone's uuid. The row's own uuid is left for the caller
     * to set.
     */
    private static CustomerReqTable getCustomerReqTable(Table tb, StringBuilder message, ExternalQueueModel tableClone, String action) {
        CustomerReqTable crReq = new CustomerReqTable();
        crReq.setTableId(tb.getId());
        crReq.setTableName(tb.getName());
        crReq.setAction(action);
        crReq.setTransactionUUID(tb.getTransactionUUID());
        crReq.setContent(message.toString());
        crReq.setJson(tableClone.getUuid());
        crReq.setRelatedUuIdToDelete(tableClone.getUuid());
        crReq.setDevice_id(tableClone.getDevice_id());
        crReq.setShowCartScreen(tableClone.getShowCartScreen());

        return crReq;
    }

    private static void showConfirmOpenRealTable(ExternalQueueModel externalQueueModel) {

        Table tb = App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableForGenerate().getId());

        if (tb == null) {
            // The client reply key is the table id plus "_waiting_confirm", so table 12 gives
            // "12_waiting_confirm". Accept and reject answer on the same key.
            TableFireBase.responseWebOrderToClient(externalQueueModel.getTableId() + "_waiting_confirm", externalQueueModel.getTableForGenerate(), "404", "The table" + externalQueueModel.getTableForGenerate().getId() + " is invalid!");
            return;
        }

        // Only one pending open-table request per table is kept. While one exists, further calls
        // store nothing and send no reply.
        if (App.dbRoom.paymentReqTableDao().countByTableIdAndAction(tb.getId(), "show_confirm_open_real_table") == 0) {
            ExternalQueueModel tableClone = new ExternalQueueModel();
            tableClone.setTableId(tb.getId());
            tableClone.setTableName(tb.getName());
            tableClone.setTransactionUUID(tb.getTransactionUUID());
            tableClone.setUuid(externalQueueModel.getTransactionUUID());
            tableClone.setRelatedUuIdToDelete(tableClone.getUuid());

            StringBuilder message = new StringBuilder();

            message.append(App.getAppString(R.string.can_we_open_this_table)).append(" ").append(tb.getName());

            CustomerReqTable crReq = getCustomerReqTable(tb, message, tableClone, "show_confirm_open_real_table");

            crReq.setUuid(tableClone.getUuid());
            App.dbRoom.paymentReqTableDao().insert(crReq);
            TableFireBase.sendShowConfirmAddMenuToRealTablet(tableClone, message.toString(), "show_confirm_open_real_table");
        }
    }

    private static void acceptRealTableFromWeb(ExternalQueueModel externalQueueModel) {
        App.dbRoom.paymentReqTableDao().deleteByTransactionUUID(externalQueueModel.getTransactionUUID());
        FileUtils.removeBuffetOrderTable(externalQueueModel.getTransactionUUID());

        TableFireBase tableFireBase = TableFireBase.getInstance();
        if (tableFireBase != null) {
            tableFireBase.removeCustomerMessage(externalQueueModel.getTransactionUUID());
        }

        // Flag 1 marks the table as no longer waiting for confirmation, and reject sets it back to
        // 0.
        TableFireBase.updateIgnoreWaitingConfirm(externalQueueModel.getTableId(), 1);

        // This Table is built in memory and carries only id, name and the confirm flag for the
        // reply.
        Table tb = new Table();
        tb.setId(externalQueueModel.getTableId());
        tb.setName(externalQueueModel.getTableName());
        tb.setIgnoreWaitingConfirm(1);
        TableFireBase.responseWebOrderToClient(externalQueueModel.getTableId() + "_waiting_confirm", tb, "200", "Success!");
        AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, externalQueueModel.getTransactionUUID());
    }

    private static void rejectRealTableFromWeb(ExternalQueueModel externalQueueModel) {
        App.dbRoom.paymentReqTableDao().deleteByTransactionUUID(externalQueueModel.getTransactionUUID());

        // Rejecting also removes the tablet node entry, which accepting does not.
        TableFireBase.removeItemInTabletsNodeFirebase(externalQueueModel.getTransactionUUID());

        FileUtils.removeBuffetOrderTable(externalQueueModel.getTransactionUUID());

        TableFireBase tableFireBase = TableFireBase.getInstance();
        if (tableFireBase != null) {
            tableFireBase.removeCustomerMessage(externalQueueModel.getTransactionUUID());
        }

        TableFireBase.updateIgnoreWaitingConfirm(externalQueueModel.getTableId(), 0);

        Table tb = new Table();
        tb.setId(externalQueueModel.getTableId());
        tb.setName(externalQueueModel.getTableName());
        tb.setIgnoreWaitingConfirm(0);
        TableFireBase.responseWebOrderToClient(externalQueueModel.getTableId() + "_waiting_confirm", tb, "404", "No allow order from web!");

        AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, externalQueueModel.getTransactionUUID());
    }

    public static void printManualWorkingBon(ExternalQueueModel externalQueueModel) {

        Table tb = App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableId());
        Table localTable = App.repository().getTableRepository().findByIdAndTransactionUUIDInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID());

        if (tb == null) {
            TableLogUtils.logAction("printManualWorkBon", "", externalQueueModel.getTransactionUUID() + " no existed", externalQueueModel.getTableId() + "");
            // The request counts only if the device still holds this table under the same
            // transaction and the stored transaction matches the current one. Anything else is
            // treated as a closed table.
            notifyNoTable(externalQueueModel);
        } else if (App.repository().getTableRepository().isSameTableInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing()) && localTable != null && Objects.equals(tb.getTransactionUUID(), localTable.getTransactionUUID())) {
            try {
                updateAccessInfo(externalQueueModel, tb);
                TableHelper.updateTableActionTimestampAndAppendMessage(tb, "printManualWorkingBon");
                TableFireBase.doUpdateManualPrintWorkingBon(tb, App.getUserId_2());
            } catch (Exception e) {
                // Only web orders added to a real table get a 404 reply to the client. The dialog
                // message is chosen separately.
                if (Objects.equals(externalQueueModel.getAddCartsToRealTable(), true)) {
                    TableFireBase.responseWebOrderToClient(externalQueueModel.getUuid(), tb, "404", "The table" + tb.getId() + " is invalid!");
                }

                // This exact exception message maps to a localized text, and any other failure
                // gets the generic error.
                if ("the_table_has_other_people_accessing_it".equals(e.getMessage())) {
                    notifyMessage(externalQueueModel, App.getAppString(R.string.the_table_has_other_people_accessing_it));
                } else {
                    notifyError(externalQueueModel, tb);
                }
            }
        } else {
            notifyClosedTable(externalQueueModel, tb);
            // A closed or changed table also clears its waiting-for-TSE flag.
            turnOffWaitingForTseTransaction(tb);
        }
    }

    public static void updateTipToTable(ExternalQueueModel externalQueueModel) throws Exception {
        Table tb = App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableId());
        Table localTable = App.repository().getTableRepository().findByIdAndTransactionUUIDInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID());

        if (tb == null) {
            TableLogUtils.logAction("printManualWorkBon", "", externalQueueModel.getTransactionUUID() + " no existed", externalQueueModel.getTableId() + "");
            notifyNoTable(externalQueueModel);
        } else if (App.repository().getTableRepository().isSameTableInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing()) && localTable != null && Objects.equals(tb.getTransactionUUID(), localTable.getTransactionUUID())) {
            // A null or zero tip is refused. Nonzero amounts of either sign go through.
            if (DoubleUtils.zeroWhenNull(externalQueueModel.getTotalTip()) == 0) {
                notifyMessage(externalQueueModel, "Tip is invalid!");
                turnOffWaitingForTseTransaction(tb);
            } else {
                TableHelper.updateTipToTable(tb.getId(), externalQueueModel.getDeviceIdAccessing(), externalQueueModel.getTipType(), externalQueueModel.getTotalTip());
            }
        } else {
            notifyClosedTable(externalQueueModel, tb);
            turnOffWaitingForTseTransaction(tb);
        }
    }

    private static void printVoucher(ExternalQueueModel externalQueueModel) {
        Voucher voucher = null;
        String code = null;
        if (Objects.equals(externalQueueModel.getShouldPrintOnPos(), true)) {
            voucher = externalQueueModel.getVoucher();
            voucher.setPrintType(externalQueueModel.getVoucherPrintType());
            voucher.setOrderCode(voucher.getCode());
            PersistentPrintQueue.addPrintVoucher(voucher);
            code = voucher.getCode();
        }

        // The TSE cancel runs only when Fiskaly is not in use.
        if (!App.isFiskaly) {
            // cancel the order at the TSE
            Order order = externalQueueModel.getOrder();
            TseResponse response = TseFactory.getInstance().cancelOrder(order);

            // A null response leaves the order untouched. Success copies the TSE data, transaction
            // number and start time onto the order, and failure records the message.
            if (response != null) {
                if (TseResponse.TseStatus.SUCCESS.equals(response.getStatus())) {
                    App.repository().getTseRepository().save(response.getTse());
                    order.setTse(response.getTse());
                    order.setTableTransactionNumber(response.getTransactionNumber());
                    order.setStartTseDateTime(response.getStartTime());
                } else {
                    order.setSyncErrorMessage(response.getMessage());
                }
            }
        }

        // A code is set only when the voucher was printed on this POS, so the refresh is skipped
        // otherwise.
        if (code != null) {
            VoucherApi.getVoucherByCode(code).subscribe(voucherRemote -> {
                if (voucherRemote == null) {
                    return;
                }
                Voucher voucherLocal = App.dbRoom.voucherDao().findByCode(voucherRemote.getCode());
                if (voucherLocal == null) {
                    App.dbRoom.voucherDao().insert(voucherRemote);
                } else {
                    // Null versions count as 0. The remote copy replaces the local one when its
                    // version is equal or newer, keeping the local id. Local 3 against remote 3 is
                    // replaced; local 4 against remote 3 is kept.
                    if (IntegerUtils.zeroWhenNull(voucherLocal.getVersion()) <= IntegerUtils.zeroWhenNull(voucherRemote.getVersion())) {
                        voucherRemote.setId(voucherLocal.getId());
                        App.dbRoom.voucherDao().insert(voucherRemote);
                    }
                }
            }).isDisposed();
        }
    }

    private static List<CartItem> cloneAuditCartItems(List<CartItem> stepCartItems) {
        List<CartItem> list = new LinkedList<>();
        // Null input yields an empty list, and null entries are skipped.
        if (stepCartItems == null) return list;

        for (CartItem cartItem : stepCartItems) {
            if (cartItem != null) {
                list.add(cartItem.clone());
            }
        }

        return list;
    }

    private static void insertTse(List<RecentTSEBillModel> recentTSEBillModelList) {
        if (recentTSEBillModelList == null || recentTSEBillModelList.isEmpty()) {
            return;
        }

        for (RecentTSEBillModel recentTSEBillModel : recentTSEBillModelList) {
            // Entries without an order code are skipped, and so are orders the server does not
            // return.
            if (recentTSEBillModel == null || recentTSEBillModel.getOrderCode() == null) continue;
            // get order detail
            Order order = OrderApi.getOrderByOrderCode(recentTSEBillModel.getOrderCode());
            if (order == null) continue;

            TransactionLogDao.loadTransaction(order);

            // TSE actions are skipped under Fiskaly, but the bill may still be printed.
            if (!App.isFiskaly) {
                if (Objects.equals(recentTSEBillModel.getAction(), "RECREATE")) {
                    // cancel order
                    TseFactory.getInstance().cancelOrder(order);
                } else if (Objects.equals(recentTSEBillModel.getAction(), "ADD_AND_COMMIT")) {
                    // add items not yet inserted into the TSE and commit
                    List<OrderItem> orderItemList = new ArrayList<>();
                    for (OrderItem orderItem : order.getOrderItems()) {
                        // Items whose flag is null or anything other than 1 are still missing from
                        // the TSE.
                        if (!Objects.equals(orderItem.getTseInserted(), 1)) {
                            orderItemList.add(orderItem);
                        }
                    }
                    TseFactory.getInstance().addIfNeededAndCommitByManual(order.getTableTransactionNumber(), order.getStartTseDateTime(), orderItemList, order);
                } else if (Objects.equals(recentTSEBillModel.getAction(), "COMMIT")) {
                    // only just commit
                    TseFactory.getInstance().commitPendingOrder(order.getTableTransactionNumber(), order.getStartTseDateTime(), order);
                }
            }

            // Prints only when a print type is given and it is not NoPrint.
            if (!TextUtils.isEmpty(recentTSEBillModel.getPrintType()) && !PrintType.NoPrint.name().equals(recentTSEBillModel.getPrintType())) {
                PersistentPrintQueue.addPrintBill(order, PrintType.getPrintType(recentTSEBillModel.getPrintType()).name());
            }
        }
    }


    private static void printPendingOrderWorkingBon(ExternalQueueModel externalQueueModel) {
        // Without a pending order id nothing is fetched.
        if (externalQueueModel.getPendingOrderId() == null) return;

        Type typeToken = new TypeToken<ResponseModel<OrderDetail>>() {
        }.getType();
        HttpClientHelper.getInstance().get(API.getPendingOrderWithOrderItemsUrl(externalQueueModel.getPendingOrderId()), new ResponseListener<ResponseModel<OrderDetail>>() {
            @Override
            public void onComplete(boolean isSuccess, ResponseModel<OrderDetail> responseModel, String message) {
                // Needs both the order and its items. Payments are copied even when absent.
                if (responseModel.isSuccess() && responseModel.getDetail().order != null && responseModel.getDetail().order_items != null) {
                    Order order = responseModel.getDetail().order;
                    order.setOrderItems(responseModel.getDetail().order_items);
                    order.setOrderPaymentMethods(responseModel.getDetail().order_payments);
                    order.setFrom("web");
                    order.setWebOrder(1);
                    order.setDatetime(externalQueueModel.getAcceptDatetime());
                    // The transaction number is cleared and date and staff are replaced before the
                    // working bon is queued.
                    order.setTableTransactionNumber(null);
                    order.setStaffId(App.getUserId_2());

                    PersistentPrintQueue.addPrintWorkingBonToQueue(order, null);
                }
            }
        }, typeToken);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged. The return type only lets
        // callers write throw rethrow$(e).
        throw (T) thrown;
    }

}
