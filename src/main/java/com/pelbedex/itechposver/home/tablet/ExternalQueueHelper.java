/*
 * Processes the work items that tablets, web clients and remote commands push into the POS queue.
 * Each Queue entry carries an ExternalQueueModel, and run compares its action string with
 * NavigationType names to pick a handler. The handlers cover cart edits, splitting, switching,
 * changing, merging and dividing tables, web and reservation requests, TSE imports, printing and
 * system commands. Most table handlers keep the same order: load the table, confirm with
 * isSameTableInMainThread that the sender still holds it, change the cart, report the change
 * through TseFactory, save through TableFireBase, then queue working bons and write usage and
 * audit logs. On a failed check the sender gets a Firebase message and the table's waiting-for-TSE
 * flag is cleared.
 */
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
import android.text.TextUtils;
import com.pelbedex.itechposver.cart.helper.CartHelper;
import com.pelbedex.itechposver.cart.processor.OrderWrapper;
import com.pelbedex.itechposver.confirm_actions.ConfirmActionsHistoryPresenter;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.CustomerReqTable;
import com.pelbedex.itechposver.database.entity.TableWithCartItems;
import com.pelbedex.itechposver.database.entity.WorkingBonOrder;
import com.pelbedex.itechposver.firebase.ListenerPingFireBase;
import com.pelbedex.itechposver.log.CartItemLogHelper;
import com.pelbedex.itechposver.log.LogTable100Helper;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;
import com.pelbedex.itechposver.table.utils.TableUtils;
import com.pelbedex.itechposver.tse.helper.ProcessTseForBuffetHelper;
import com.pelbedex.itechposver.tse.helper.ProcessTseHelper;
import com.pelbedex.itechposver.tse.helper.TseFactory;
import com.pelbedex.itechposver.tse.model.TseResponse;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import com.pelbedex.itechposver.cart.helper.CartItemHelper;
import com.pelbedex.itechposver.cart.helper.ConvertCartItemsToOrderHelper;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.navigation.usagehistory.manager.TableActivityAuditManager;
import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.tse.model.UpdateCarItemsWrapper;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.pelbedex.itechposver.database.entity.CartItemLog;
import com.pelbedex.itechposver.tse.model.ExternalSwitchMenuWrapper;
import com.pelbedex.itechposver.tse.model.SplitTableWrapper;
import com.pelbedex.itechposver.tse.model.SwitchMenuSwapper;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.navigation.changepaymentmethod.model.ChangePaymentMethodModel;
import com.pelbedex.itechposver.tse.model.MergeTableWrapper;
import com.pelbedex.itechposver.tse.model.FirebaseMessage;
import com.pelbedex.itechposver.api.PrintSummaryReportApi;
import com.pelbedex.itechposver.common.exception.MessageUtils;
import com.pelbedex.itechposver.common.exception.StatusCode;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.home.QueueHelper;
import com.pelbedex.itechposver.log.firebase.FireBaseLog;
import com.pelbedex.itechposver.navigation.usagehistory.TseExportHelper;
import com.pelbedex.itechposver.print.queue.PersistentBgSyncQueue;
import com.pelbedex.itechposver.print.queue.SyncQueueModel;
import com.pelbedex.itechposver.print.template.PrintSummaryReportModel;
import com.pelbedex.itechposver.print.template.PrintSummaryReportTemplate;
import com.pelbedex.itechposver.tse.model.SystemParam;
import com.pelbedex.itechposver.tse.utils.TsePendingCommitService;
import com.pelbedex.itechposver.tse.utils.TseWarningManager;
import com.dravozo.wormapi.WormStore;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Date;
import org.json.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.api.SettingApi;
import com.pelbedex.itechposver.api.TableRuntimeStatusApi;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.utils.ZipManager;
import com.pelbedex.itechposver.firebase.script.ScriptsUtils;
import com.pelbedex.itechposver.log.TseCommandCallBack;
import com.pelbedex.itechposver.navigation.usagehistory.presenter.UsageHistoryPresenter;
import com.pelbedex.itechposver.webservice.API;
import com.pelbedex.itechposver.workingbonprint.test.TestWorkingBonV2Data;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Type;
import org.json.JSONException;
import com.pelbedex.itechposver.api.EmailApi;
import com.pelbedex.itechposver.confirm_actions.ActionModel;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.database.entity.OrderTable;
import com.pelbedex.itechposver.cart.helper.PosCartItemHelper;
import com.pelbedex.itechposver.cart.model.RemoveCartItemRequest;
import com.pelbedex.itechposver.table.reserved.ReservedConfigType;
import com.pelbedex.itechposver.common.AesEncryption;
import com.pelbedex.itechposver.database.object.ChangeTableResult;
import com.pelbedex.itechposver.database.repository.CartItemRepository;
import com.pelbedex.itechposver.database.repository.TableRepository;
import com.pelbedex.itechposver.navigation.endday.model.PayWithStaffModel;
import com.pelbedex.itechposver.print.template.StaffPrintTemplate;
import com.pelbedex.itechposver.tse.model.DivideTableWrapper;
import com.pelbedex.itechposver.api.OrderApi;
import com.pelbedex.itechposver.api.VoucherApi;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.navigation.billhistory.model.OrderDetail;
import com.pelbedex.itechposver.firebase.RecentTSEBillModel;
import java.util.stream.Collectors;


/**
 * Every member is static, so the class is used without instances. The only shared mutable state is
 * the two public flags below, plus the repositories, settings and Firebase wrappers reached
 * through App and TableFireBase.
 */
public class ExternalQueueHelper {
    /**
     * Set to true only while run hands a PAY or SPLIT_BILL entry to TabletCheckoutHelper.checkout,
     * and set back to false afterwards. If checkout throws, the next line is skipped, and the
     * outer catch in run clears the flag instead, so an error does not leave it set.
     */
    public static boolean isSaving = false;
    /**
     * Cleared after every call of run that reaches the end of the method, whether the handler
     * succeeded or threw. Nothing in this class sets it to true, so any true value comes from code
     * that runs between queue entries.
     */
    public static boolean isPayViaVoucher = false;

    /**
     * Dispatches one queue entry. A single if-else chain compares the model's action with
     * NavigationType names, and a second, separate chain after it handles REFUND_VOUCHER,
     * INSERT_TSE_BY_ORDER_CODE and PRINT_PENDING_ORDER_WORKING_BON. An action that neither chain
     * names does nothing. An exception from any handler is caught below and logged under the queue
     * key, so it does not reach the caller.
     */
    public static void run(Queue queue) throws Exception {
        Mem.mark("ExternalQueueHelper begin");
        try {
            // The cast expects the queue data to be an ExternalQueueModel. A ClassCastException
            // from a wrong payload lands in the outer catch and is logged like any other handler
            // error.
            ExternalQueueModel modelData = (ExternalQueueModel) queue.getData();
            // PRINT_INFO_BON and PRINT_INFO_BON_HAS_HEADER differ only in the flag passed to
            // printInfoBon, which chooses between the InfoBon2 and InfoBon print types for the
            // same order.
            if (NavigationType.PRINT_INFO_BON.toString().equals(modelData.getAction())) {
                printInfoBon(modelData, queue, false);
            } else if (NavigationType.PRINT_INFO_BON_HAS_HEADER.toString().equals(modelData.getAction())) {
                printInfoBon(modelData, queue, true);
            } else if (NavigationType.ADD_CART_ITEM.toString().equals(modelData.getAction())) {
                // Three add paths, checked in this order: the V5 helper when isUseAddCartItemV5 is
                // on, the nail flow when useForNail is the string "true", and addCartItem
                // otherwise. The V5 path is chosen even when the nail setting is also on.
                if (App.getOtherSettingNonNull().isUseAddCartItemV5()) {
                    TabletCartItemHelper.addCartItem(modelData);
                } else if ("true".equals(App.getOtherSettingNonNull().getUseForNail())) {
                    openOrAddCartItemForNail(modelData);
                } else {
                    addCartItem(modelData);
                }
            } else if (NavigationType.REMOVE_CART_ITEM.toString().equals(modelData.getAction())) {
                // The default table id is parsed from App.allowMoveMenuToDefaultTable. The table
                // is looked up here only to decide whether removed items can be moved to it
                // instead of being cleared.
                long tableId = NumberUtils.parseLong(App.allowMoveMenuToDefaultTable);
                Table tableMergeDefault = App.repository().getTableRepository().findByIdInMainThread(tableId);
                // The quick-move removal needs three things: the quick-move removal setting or
                // nail mode, a staff id in the request, and an existing default table. When any of
                // them is missing, removeCartItem runs instead.
                if ("true".equals(App.getOtherSettingNonNull().getAllowRemoveCartItemByQuickMove()) || "true".equals(App.getOtherSettingNonNull().getUseForNail())) {
                    if (modelData.getStaffId() != null
                            && tableMergeDefault != null) {
                        // Remove the cart item, and add the removed cartItem to the tableMergeDefaultItems for later print out to the working bon.
                        removeCartItemByQuickMove(modelData);
                        // This return leaves run straight from inside the try block, so the end
                        // memory mark and the isPayViaVoucher reset at the bottom of run are
                        // skipped for this entry.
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
                // UPDATE_CART_ITEM_PRINT_STORNO lowers quantities through deIncreaseQuantity. That
                // handler also sends the decrease to the TSE and prints a working bon for the part
                // taken away.
                deIncreaseQuantity(modelData);
            } else if (NavigationType.SPLIT_BILL.toString().equals(modelData.getAction())) {
                // The flag brackets the checkout call. If checkout throws, the reset on the next
                // line is skipped, and the reset in the outer catch runs instead.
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
                // CANCEL_ORDER and CANCEL_ORDER_ITEM share one handler. Both send the negative
                // order carried in the model to the TSE and print it.
                cancelOrder(modelData);
            } else if (NavigationType.CANCEL_ORDER_ITEM.toString().equals(modelData.getAction())) {
                cancelOrder(modelData);
            } else if (NavigationType.GENERATE_TABLE.toString().equals(modelData.getAction())) {
                generateTable(modelData);
            } else if (NavigationType.PAY_VIA_VOUCHER_SUCCESS.toString().equals(modelData.getAction())) {
                // For a split bill (splitBill equal to 1) nothing is closed here. Otherwise the
                // active table is found by the paid transaction UUID and is closed only if its
                // order code still equals the paid order's code. A table that now holds another
                // order under the same UUID is left open.
                if (Objects.equals(modelData.getSplitBill(), 1)) {
                    // nothing to do for split bills
                } else {
                    Table table = App.dbRoom.tableDao().findActiveTableByUuidInMainThread(modelData.getTransactionUUID());
                    if (table != null && Objects.equals(modelData.getOrderCode(), table.getOrderCode()))
                        TableHelper.closeTable(table);
                }
            } else if (NavigationType.ADD_TSE_FOR_PAY_MULTIPLE_VOUCHERS.toString().equals(modelData.getAction())) {
                addOrderToTseForPayMultipleVouchers(modelData);
            } else if (NavigationType.PAY.toString().equals(modelData.getAction())) {
                isSaving = true;
                // Records the start of the payment for this transaction UUID and queue key before
                // checkout runs, so the checkout's timing can be measured from this point.
                FiskalyDebugTimeTracker.markPayStart(modelData.getTransactionUUID(), queue.getKey());
                TabletCheckoutHelper.checkout(queue, modelData);
                isSaving = false;
            } else if (NavigationType.SCAN_TSE_ORDER.toString().equals(modelData.getAction())
                    || NavigationType.ADD_ORDER_TO_TSE.toString().equals(modelData.getAction())) {
                // When the TSE is bypassed, SCAN_TSE_ORDER and ADD_ORDER_TO_TSE entries are
                // dropped by returning early, which also skips the end-of-run steps.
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
                // A kitchen message arrives as a ready Order. It is stamped as a working bon from
                // this device, with a fresh key, a creation time in dd-MM-yyyy HH:mm:ss, a new
                // transaction UUID, and the request's staff and device. It is then queued for
                // printing against the request's table id. A null order is ignored.
                Order order = modelData.getOrder();
                if (order != null) {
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
                // Needs a table id. The loaded table is passed on as it is, even when the id
                // matches no table, together with the working-bon id and service areas from the
                // request.
                if (modelData.getTableId() != null) {
                    Table table = App.repository().getTableRepository().findByIdInMainThread(modelData.getTableId());
                    PersistentPrintQueue.sendQuickMessageToKitchen(table, modelData.getWorkingBonId(), modelData.getServiceAreaIds());
                }
            } else if (NavigationType.OPEN_NAIL_TABLE.toString().equals(modelData.getAction())) {
                openNailTable(modelData);
            } else if (NavigationType.ORDER_M_TABLE_FROM_WEB.toString().equals(modelData.getAction())) {
                // Web orders that open a new M table are refused with code 404 when scan-code
                // ordering is off or the order has no items. If showConfirmOpenMTable is "true",
                // staff are asked first; otherwise the table is created directly.
                if (!App.isEnableScanCode) {
                    TableFireBase.responseWebOrderToClient(null, modelData.getTableForGenerate(), "404", "No allow order from web!");
                    return;
                }
                // The cart of tableForGenerate is read without a null check. Only an empty list is
                // answered with the invalid-items reply.
                if (modelData.getTableForGenerate().getCartItems().isEmpty()) {
                    TableFireBase.responseWebOrderToClient(null, modelData.getTableForGenerate(), "404", "The order items is invalid!");
                    return;
                }
                if ("true".equals(App.getOtherSettingNonNull().getShowConfirmOpenMTable())) {
                    showConfirmOpenMTableFromWeb(modelData);
                    return;
                }
                else {
                    orderMTableFromWeb(modelData);
                }
            } else if (NavigationType.PHYSICAL_TABLE_FROM_WEB.toString().equals(modelData.getAction())) {
                // The orderMenuFromWebToRealTable setting chooses the flow. When it is "true", the
                // items go to an existing real table through orderMenuOnWebToRealTable; otherwise
                // a physical web table is opened or updated.
                if ("true".equals(App.getOtherSettingNonNull().getOrderMenuFromWebToRealTable())){
                    orderMenuOnWebToRealTable(modelData);
                }
                else {
                    processPhysicalTableFromWeb(modelData);
                }
            } else if (NavigationType.CANCEL_WEB_REQUEST.toString().equals(modelData.getAction())) {
                ExternalQueueModel buffetOrder = FileUtils.readBuffetOrderFromFile(modelData.getTransactionUUID());
                if (buffetOrder == null) {
                    Table tableResponse = new Table();
                    tableResponse.setId(modelData.getTableId());
                    tableResponse.setTransactionUUID(modelData.getTransactionUUID());
                    TableFireBase.responseWebOrderToClient(modelData.getTransactionUUID(), tableResponse, "101", App.getAppString(R.string.msg_can_not_cancel_request_cancel));
                    return;
                }
                // The stored order's relatedUuIdToDelete is the key shared by the request row, the
                // order file and the Firebase customer message, so each of them is removed by it.
                String needDeleteRequestId = buffetOrder.getRelatedUuIdToDelete();
                App.dbRoom.paymentReqTableDao().deleteByTransactionUUID(needDeleteRequestId);
                FileUtils.removeBuffetOrderTable(needDeleteRequestId);
                App.dbRoom.paymentReqTableDao().deleteByRelatedUuIdToDelete(needDeleteRequestId);
                TableFireBase firebase = TableFireBase.getInstance();
                if (firebase != null) {
                    firebase.removeCustomerMessage(needDeleteRequestId);
                    // The table's waiting-for-TSE flag is cleared only inside this block, so it
                    // stays set when no Firebase instance is available.
                    App.repository().getTableRepository().updateWaitingForTseTransaction(modelData.getTableId(), false);
                }
                // Answers with code 100 and the id of the request that was removed. The table is
                // reloaded with its access start time, so the reply carries the current table.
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

            // A second, independent chain that is checked after the first one finishes. Its
            // actions are not names from the first chain, so at most one handler runs per entry.
            if (NavigationType.REFUND_VOUCHER.toString().equals(modelData.getAction())) {
                if (modelData.getRefundVouchers() != null) {
                    try {
                        // Each refunded voucher is inserted when its code is unknown. Otherwise it
                        // replaces the stored voucher, keeping the stored id, unless the stored
                        // version is newer. Any exception stops the remaining vouchers of the list
                        // silently.
                        for (Voucher voucher : modelData.getRefundVouchers()) {
                            Voucher voucherDb = App.dbRoom.voucherDao().findByCode(voucher.getCode());
                            if (voucherDb == null) {
                                App.dbRoom.voucherDao().insert(voucher);
                            } else {
                                // Null versions count as 0. Example: stored null against incoming
                                // 2 gives 0 <= 2, so the voucher is replaced; stored 3 against
                                // incoming 2 keeps the stored voucher.
                                if (IntegerUtils.zeroWhenNull(voucherDb.getVersion()).intValue() <= IntegerUtils.zeroWhenNull(voucher.getVersion()).intValue()) {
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
            // Clears isSaving in case checkout was the call that threw. The message is logged with
            // the queue key and the action is not retried here.
            isSaving = false;
            TableLogUtils.logAction("Exception", queue.getKey(), e.getMessage(), "Tablet");
        }

        // Reached after the normal path and after the catch, but not after the early returns
        // inside the try block, such as the quick-move removal or a bypassed TSE.
        isPayViaVoucher = false;
        Mem.mark("ExternalQueueHelper end");
    }

    /**
     * Runs a model taken from a persistent queue: it is wrapped in a Queue entry keyed by its
     * transaction UUID and run like any other external queue entry.
     */
    public static void run(ExternalQueueModel externalQueueModel) {
        try {
            // Queue.of wraps the model under EXTERNAL_QUEUE with the transaction UUID as key. This
            // is the same shape the accept handlers add to the queue repository, so both routes
            // end in the dispatcher above.
            run(Queue.of(externalQueueModel, externalQueueModel.getTransactionUUID(), NavigationType.EXTERNAL_QUEUE.toString()));
        } catch (Exception e) {
            // Exceptions from building the queue entry are logged under the transaction UUID.
            // Exceptions thrown by handlers never reach this point, because the inner run catches
            // them.
            TableLogUtils.logAction("Exception", externalQueueModel.getTransactionUUID(), e.getMessage(), "Tablet");
        }
    }

    /**
     * Copies the access fields from the request onto the table in memory only; the caller saves it
     * afterwards. Staff is taken only when present and when ignoreUpdateStaffWhenAccessTable is
     * not "true". Device and accessing are taken only when non-null. Both waiting flags are
     * cleared on every call, which is how a successful handler releases the table.
     */
    private static void updateAccessInfo(ExternalQueueModel modelData, Table table) {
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
        table.setWaitingForTseTransaction(false);
        table.setBuffetIsWaitingCheckout(false);
    }



    /**
     * Đặt Hàng
     */
    private static void addCartItem(ExternalQueueModel externalQueueModel) {
        // The key joins keyToCheckProcess and uuid. If that key is already logged, the entry was
        // handled before and is dropped. It is logged below, before any table lookup, so a
        // repeat of the same entry is skipped even if this run stops early.
        String processKey = externalQueueModel.getKeyToCheckProcess() + externalQueueModel.getUuid();
        if (FileUtils.isExistingInTse(processKey))
            return;
        // Read before the process key is logged. When this setting is "true", an unknown table id
        // may be resolved by table name or a new table built, instead of the request being
        // refused.
        boolean allowCreateTableIfItNotExisted = "true".equalsIgnoreCase(App.getOtherSettingNonNull().getAllowCreateIndoorTable());
        FileUtils.logOrderWasInsertedTse(processKey);
        // Loads the table together with its stored cart items by id. A lookup by name follows only
        // when the id is unknown and creating tables is allowed.
        TableWithCartItems tableWithCartItems = App.dbRoom.tableDao().getTable(externalQueueModel.getTableId());
        String tableName = externalQueueModel.getTableName();
        if (tableWithCartItems == null && allowCreateTableIfItNotExisted) {
            // With creation allowed but no name in the request, there is nothing to find or build,
            // so the sender gets the no-table message and nothing is added.
            if (TextUtils.isEmpty(tableName)) {
                notifyNoTable(externalQueueModel);
                return;
            }
            tableWithCartItems = App.dbRoom.tableDao().getTableByTableName(tableName);
        }

        // Both may still be null at this point. A null table means a new one is built further
        // down, and a null cart is replaced by an empty list.
        Table table = tableWithCartItems != null ? tableWithCartItems.table : null;
        List<CartItem> cartItems = tableWithCartItems != null ? tableWithCartItems.cartItems : null;

        if (cartItems == null) {
            cartItems = new ArrayList<>();
        }
        try {
            // Removes stored customer requests linked to this order. Any error here is swallowed,
            // so a failed delete does not stop the items from being added.
            if (externalQueueModel.getRelatedUuIdToDelete() != null) {
                App.dbRoom.paymentReqTableDao().deleteByRelatedUuIdToDelete(externalQueueModel.getRelatedUuIdToDelete());
            }
        } catch (Exception ex) {
        }
//        Nếu null mà không cho phép thêm thì return;
        if (table == null && !allowCreateTableIfItNotExisted && !Objects.equals(externalQueueModel.getTableType(), 1)) {
            // Type 1 requests are exempt from this refusal: a new table of that type is generated
            // even when creating tables is not allowed.
            notifyNoTable(externalQueueModel);
            return;
        }
        // BẮT ĐẦU HANDLE LẤY BÀN
        boolean fromTabletPending = false;
        // isNewTable lets the final same-table check near the save pass without comparing, since a
        // table built or treated as new here has no stored access to compare against.
        boolean isNewTable = false;
        if (table == null) {
//            Tạo mới bàn và set Transaction UUID
            if (Objects.equals(externalQueueModel.getTableType(), 1)) {
                // generateMTable builds a type 1 table for the request's client. Any other type
                // gets a table named after the request with a freshly generated order code.
                table = TableHelper.generateMTable(1, null, externalQueueModel.getClient());
            } else {
                table = TableFireBase.createNewTable(externalQueueModel.getTableName());
                table.setOrderCode(Utils.generateLongNumber());
            }
            if (externalQueueModel.getTransactionUUID() != null) {
                // The request's transaction UUID and table id replace the generated ones, so the
                // new table carries the values the tablet sent and later requests from it can
                // match.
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
            // Status 0 marks a table left pending by a tablet.
            fromTabletPending = table.getStatus() == 0;
            // An iMenu request is keyed by relatedUuIdToDelete. A second arrival only clears the
            // TSE waiting flag and stops. If the cart is empty, the table counts as new, which
            // skips the device check below.
            if (externalQueueModel.isFromIMenu()) {
                if (FileUtils.isAdded(externalQueueModel.getRelatedUuIdToDelete())) {
                    turnOffWaitingForTseTransaction(table);
                    return;
                }
                isNewTable = cartItems.isEmpty();
                FileUtils.logAdded(externalQueueModel.getRelatedUuIdToDelete());
            }
            // ignoreCheckDevice is set by acceptOrderMenuBuffet, acceptOrderMenuRealTable and
            // orderMenuOnWebToRealTable when they queue a stored web order. It replaces the device
            // check with a plain transaction UUID comparison, and a table that passes is treated
            // as new.
            if (Boolean.TRUE.equals(externalQueueModel.getIgnoreCheckDevice())) {
                if (!Objects.equals(table.getTransactionUUID(), externalQueueModel.getTransactionUUID())) {
                    // On a UUID mismatch, the table's stored UUID is synced to Firebase under its
                    // id, the sender is told another device holds the table, and the waiting flag
                    // is cleared before returning.
                    TableFireBase.getInstance().syncTransactionUUID(table.getId(), table.getTransactionUUID());
                    notifyClosedTable(externalQueueModel, table);
                    turnOffWaitingForTseTransaction(table);
                    return;
                }
                isNewTable = true;
            } else if (!isNewTable) {
                // For an existing table, the sender must still hold it: the same table id, the
                // same transaction UUID and the same accessing device.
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
        // A non-empty reason from the request becomes the table's sale-off note.
        if (!TextUtils.isEmpty(externalQueueModel.getReason())) {
            table.setSaleOffNote(externalQueueModel.getReason());
        }
        // An empty cart means this request opens the table, so the opening flag is set for the
        // notification below. With a special staff id (see allowSpecialAccount), the table is also
        // marked as opened and accessed by the special account, with short transactions allowed.
        if (cartItems.isEmpty()) {
            table.setOpening(true);
            if (allowSpecialAccount(externalQueueModel.getSpecialStaffId())) {
                table.setAllowShortTransaction(true);
                table.setOpenBySpecialAccount(true);
                table.setAccessBySpecialAccount(true);
            }
        } else {
            // On a table that already has items, special access is granted only if the table was
            // opened that way. Otherwise the special-open and short-transaction flags are both
            // dropped, so a normal staff member takes over a normal table.
            if (allowSpecialAccount(externalQueueModel.getSpecialStaffId()) && table.getOpenBySpecialAccount()) {
                table.setAccessBySpecialAccount(true);
            } else {
                table.setOpenBySpecialAccount(false);
                table.setAllowShortTransaction(false);
            }
        }
        // Snapshot of the items already on the table before the new ones are merged in. An empty
        // snapshot marks the first order, which is the only time the buffet special account is
        // applied further down.
        List<CartItem> listCartItemOld = new LinkedList<>(cartItems);
        // Null incoming items become an empty list, so the loops and the insert below can run over
        // them.
        if (externalQueueModel.getCartItemsToAddOrUpdate() == null) {
            externalQueueModel.setCartItemsToAddOrUpdate(new LinkedList<>());
        }
        // addCartsToRealTable marks a web order placed on a real table. Its items get lastOrder
        // and orderSource set to 1, and the items already on the table lose their lastOrder value.
        boolean deliveryOrder = Objects.equals(externalQueueModel.getAddCartsToRealTable(), Boolean.TRUE);
        //  Gán UUID mới cho các món được thêm
        List<CartItem> orderCartItemIds = new ArrayList<>();
        // Each incoming item gets a fresh uuid. An empty working-bon name falls back to the cart
        // name. A previous price above 0 writes a price-change log with the item's change type.
        externalQueueModel.getCartItemsToAddOrUpdate().forEach(cartItem -> {
            if (cartItem.getWorkingBonMenuName().isEmpty() && !cartItem.getCartName().equalsIgnoreCase(cartItem.getWorkingBonMenuName())) {
                cartItem.setWorkingBonMenuName(cartItem.getCartName());
            }
            if (deliveryOrder) {
                cartItem.setLastOrder(1);
                cartItem.setOrderSource(1);
            }
            cartItem.setUuid(Utils.createNewUniqueId());
            if (DoubleUtils.zeroWhenNull(cartItem.getPreviousPrice()) > 0) {
                CartItemLogHelper.addLog(externalQueueModel.getStaffId(), cartItem.getPreviousPrice(), cartItem, IntegerUtils.zeroWhenNull(cartItem.getChangePriceType()));
            }
            // orderCartItemIds keeps the incoming items with their new uuids, for the usage log
            // written after a successful save.
            orderCartItemIds.add(cartItem);
        });

        if (deliveryOrder) {
            for (CartItem existingItem : cartItems) {
                existingItem.setLastOrder(null);
            }
        }
        // Merges the incoming items into cartItems at their positions. From here on, cartItems is
        // the table's full cart that goes to the TSE helpers.
        CartHelper.insertCartItemByPosition(externalQueueModel.getStaffId(), externalQueueModel.getCartItemsToAddOrUpdate(), cartItems, false);

        // A waiting number is assigned only when the feature is on and the table has none yet. The
        // global counter in appConfig is only advanced further down, after the access check passes.
        boolean needNumberWaiting = App.isClientNumberWaitingFunctionAutoAssign && TextUtils.isEmpty(table.getClientNumberWaiting());
        if (needNumberWaiting) {
            table.setClientNumberWaiting(StringUtils.toString(Utils.getNextNumberWaiting()));
        }
        // Copied without a null check, so a request without a people count replaces the stored
        // count with null.
        table.setNumberOfPeople(externalQueueModel.getNumberOfPeople());
        // TransactionLogDao.loadTransaction runs on the table before any TSE helper reads it, the
        // same order that every cart handler in this class keeps.
        TransactionLogDao.loadTransaction(table);
        // Both are null-safe reads of request flags and default to false. They go to the TSE
        // helpers that build the working-bon order.
        boolean autoFireWorkingBon = externalQueueModel.getTurnOnWaitingWorkingBon() != null && externalQueueModel.getTurnOnWaitingWorkingBon();
        boolean needFireWorkingBon = externalQueueModel.getEnableWaitingWorkingBon() != null && externalQueueModel.getEnableWaitingWorkingBon();
        table.setClient(externalQueueModel.getClient());
//        Cho phép không cập nhật staff khi gọi món
        boolean ignoreUpdateStaffWhenAccessTable = "true".equals(App.getOtherSettingNonNull().getIgnoreUpdateStaffWhenAccessTable());
        // A table taken over from the pending status gets the request's staff in every case.
        // Otherwise the staff changes only when the ignore setting is off.
        if (fromTabletPending || !ignoreUpdateStaffWhenAccessTable)
            table.setStaffId(externalQueueModel.getStaffId());
        table.setFrom("tablet");
        boolean enableWorkingBonPerOrder = "true".equals(App.getOtherSettingNonNull().getEnableWorkingBonPerOrder());
        OrderWrapper orderWrapper;
        boolean isSpecialAccount = false;
        // With App.isTseEnableWorkWithoutForBuffet2, the buffet helper is used. On the first order
        // it may give the table a buffet special account, and a table with such an account skips
        // the TSE add after saving.
        if (App.isTseEnableWorkWithoutForBuffet2) {
            if (listCartItemOld.isEmpty()) {
                ProcessTseForBuffetHelper.setSpecialAccount(table);
            }
            table.setNumberOfAdults(externalQueueModel.getNumberOfAdults());
            table.setNumberOfChildren(externalQueueModel.getNumberOfChildren());
            isSpecialAccount = table.isBuffetSpecialAccountNonNull();
            orderWrapper = ProcessTseForBuffetHelper.processCartItemToAddTse(table, cartItems, false, true, needFireWorkingBon, autoFireWorkingBon, enableWorkingBonPerOrder);

        } else {
            // Otherwise the standard helper builds the working-bon order, and it also receives the
            // manual-print-working switch from appConfig.
            boolean switchOn = App.appConfig().isManualPrintWorking();
            orderWrapper = ProcessTseHelper.processCartItemToAddTse(table, cartItems, false, true, needFireWorkingBon, autoFireWorkingBon, switchOn, enableWorkingBonPerOrder);
        }

        // The request's price type wins whenever it differs from the stored one, including when
        // the request sends null.
        if (!Objects.equals(table.getPriceType(), externalQueueModel.getPriceType())) {
            table.setPriceType(externalQueueModel.getPriceType());
        }
        // Final gate before saving. A new table passes. An existing one must still match the id,
        // UUID and device, plus the access start time read earlier, so a table reopened by someone
        // else since the first check is refused.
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
                // Buffet settings from the request overwrite the table's only when they are sent.
                if (externalQueueModel.getBuffetSettings() != null) {
                    table.setBuffetSettings(externalQueueModel.getBuffetSettings());
                }
                // A web order to a real table records the ordering device in access_devices.
                // orderMenuOnWebToRealTable later reads that list to decide whether staff must
                // confirm a new device.
                if (deliveryOrder) {
                    table.setAccess_devices(TableUtils.addDeviceToAccessDevices(table.getAccess_devices(), externalQueueModel.getDevice_id()));
                }
                TableHelper.updateTableTicketFlag(table, App.getOtherSettingNonNull().getTicketMenusIds());
                // checkAndSaveTable decides the rest. When it returns false, the sender gets the
                // error message, and no TSE call, printing or logging happens.
                if (TableFireBase.checkAndSaveTable(table, null)) {
                    if (!Boolean.TRUE.equals(externalQueueModel.getIgnoreAddLogCartItem()))
                        UsageHistoryManager.logAddCartItems(externalQueueModel.getStaffId(), table.getName(), orderCartItemIds);
                    // luồng add item lên đây
                    if (!isSpecialAccount) {
                        // The full cart goes to the TSE add. The transaction number and start time
                        // it returns are stored on the table and cached under the table's
                        // transaction UUID.
                        TseResponse tseResponse = TseFactory.getInstance().add(table.getTableTransactionNumber(), table.getStartTseDateTime(), table.getCartItems(), String.valueOf(table.getId()), table.getTransactionUUID(), "Tablet: " + externalQueueModel.getDeviceIdAccessing());
                        table.setTableTransactionNumber(tseResponse.getTransactionNumber());
                        table.setStartTseDateTime(tseResponse.getStartTime());
                        FileUtils.catchTransaction(tseResponse.getTransactionNumber(), tseResponse.getStartTime(), table.getTransactionUUID());
                    }
                    // The open-table notification goes out only once: the opening flag set for an
                    // empty cart is cleared here as the notification is sent.
                    if (table.getOpening() != null && table.getOpening() && App.allowSendNotificationWhenOpenTable) {
                        table.setOpening(false);
                        ListenerPingFireBase.sendNotificationForOpenTable(table.getName());
                    }
                    // The order built by the TSE helper holds what goes on the working bon. It
                    // takes the request's staff, device and, when given, the order placer.
                    Order tmpOrder = orderWrapper.getOrderToPrintWorkingBon();
                    tmpOrder.setStaffId(externalQueueModel.getStaffId());
                    tmpOrder.setDeviceName(externalQueueModel.getDeviceIdAccessing());
                    if (!TextUtils.isEmpty(externalQueueModel.getOrderPlacer()))
                        tmpOrder.setOrderPlacer(externalQueueModel.getOrderPlacer());
                    // A web order to a real table is stored as a pending working-bon order when
                    // that setting is on, instead of being printed; insert errors are ignored.
                    // Other orders print unless the request sets ignorePrintWorkingBon to 1 or the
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
                        // The customer request is approved on the web side, deleted from the local
                        // request table and from Firebase, and its uuid replaces the request uuid
                        // in the reply sent below.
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
                    // The web client gets a success reply only for a customer request or a web
                    // order to a real table; plain tablet adds are not answered here.
                    if (customerMessage != null || deliveryOrder) {
//                        Response lại cho client biết là đã add thành công
                        TableFireBase.responseWebOrderToClient(relatedId, table, "200", "Success!", externalQueueModel.getCartItemsToAddOrUpdate());
                    }
                    // The log line carries the device, order code and transaction number, for
                    // tracing the add in the default-table log.
                    String tableLog = "Add item[" + externalQueueModel.getDeviceIdAccessing() + "]," + table.getOrderCode() + ", trans - " + table.getTableTransactionNumber();
                    LogTable100Helper.addCartItems(externalQueueModel.getStaffId(), tmpOrder.getOrderItems(), table.getName(), "Tablet", tableLog);
                } else {
                    TableLogUtils.logTableCheckForMobile("Tablet-Ad-C-Er", table, null, null);
                    notifyError(externalQueueModel, table);
                }
            } catch (Exception e) {
                // On an exception, a web order to a real table first gets a 404 reply naming the
                // table. The exception text the_table_has_other_people_accessing_it maps to its
                // localized message; any other error gets the generic message.
                if (Objects.equals(externalQueueModel.getAddCartsToRealTable(), Boolean.TRUE)) {
                    TableFireBase.responseWebOrderToClient(externalQueueModel.getUuid(), table, "404", "The table" + table.getId() + " is invalid!");
                }
                if ("the_table_has_other_people_accessing_it".equals(e.getMessage())) {
                    notifyMessage(externalQueueModel, App.getAppString(R.string.the_table_has_other_people_accessing_it));
                } else {
                    notifyError(externalQueueModel, table);
                }
            }
        } else {
            // Failing the final gate gets the same refusal as the first device check: UUID sync,
            // message and cleared waiting flag.
            TableFireBase.getInstance().syncTransactionUUID(table.getId(), table.getTransactionUUID());
            notifyClosedTable(externalQueueModel, table);
            turnOffWaitingForTseTransaction(table);
        }
    }


  /**
   * Nail variant of addCartItem. The table is found by id only, and an id of null or 0 means a new
   * table; there is no name lookup and no iMenu or ignoreCheckDevice handling. Every incoming item
   * takes the request's staff. The same-table check runs late, after the cart is merged, and the
   * TSE add is never skipped for a buffet account.
   */
  private static void openOrAddCartItemForNail(ExternalQueueModel externalQueueModel) {
    String keyToCheckTSE = externalQueueModel.getKeyToCheckProcess() + externalQueueModel.getUuid();
    // a request with this key was already processed
    if (FileUtils.isExistingInTse(keyToCheckTSE)) {
      // A repeated request is logged as an error with the whole model as JSON before it is
      // dropped.
      TableLogUtils.logError(String.valueOf(externalQueueModel.getTableId()), externalQueueModel.getStaffId(), null, JSONUtils.toString(externalQueueModel));
      return;
    }
    // The key is logged before any lookup, so a request that fails later is still treated as
    // processed if it arrives again.
    FileUtils.logOrderWasInsertedTse(keyToCheckTSE);
    // A null or 0 table id skips the lookup, so the request builds a new table.
    Table table = LongUtils.zeroWhenNull(externalQueueModel.getTableId()) > 0L
        ? App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableId())
        : null;
    boolean tableIsEmpty = false;
    boolean newTable = table == null;
    List<CartItem> oldCarts = null;
    if (newTable) {
      if (Objects.equals(externalQueueModel.getTableType(), 1)) {
        table = TableHelper.generateMTable(1, null, externalQueueModel.getClient());
      } else {
        table = TableFireBase.createNewTable(externalQueueModel.getTableName());
        table.setOrderCode(Utils.generateLongNumber());
      }
      if (externalQueueModel.getTransactionUUID() != null)
        table.setTransactionUUID(externalQueueModel.getTransactionUUID());
      if (externalQueueModel.getTableId() != null)
        table.setId(externalQueueModel.getTableId());
    } else {
      // A table in status 0 skips the late same-table check and always takes the request's staff.
      tableIsEmpty = table.getStatus() == 0;
      // Stored items are read separately from the repository. A new table has none, and its null
      // list becomes an empty one below.
      oldCarts = App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId());
    }
    try {
      if (externalQueueModel.getRelatedUuIdToDelete() != null) {
        App.dbRoom.paymentReqTableDao().deleteByRelatedUuIdToDelete(externalQueueModel.getRelatedUuIdToDelete());
      }
    } catch (Exception e) {
      // ignored
    }
    // Order code null or 0 is replaced before the working bon and logs use it.
    generateOrderIfNull(table);
    if (oldCarts == null) {
      oldCarts = new LinkedList<>();
    }
    if (!TextUtils.isEmpty(externalQueueModel.getReason())) {
      table.setSaleOffNote(externalQueueModel.getReason());
    }
    // Same special-account rules as addCartItem: an empty table may be opened by the special
    // account, and a table with items keeps special access only if it was opened that way.
    if (oldCarts.isEmpty()) {
      table.setOpening(true);
      if (allowSpecialAccount(externalQueueModel.getSpecialStaffId())) {
        table.setAllowShortTransaction(true);
        table.setOpenBySpecialAccount(true);
        table.setAccessBySpecialAccount(true);
      }
    } else {
      if (allowSpecialAccount(externalQueueModel.getSpecialStaffId()) && table.getOpenBySpecialAccount()) {
        table.setAccessBySpecialAccount(true);
      } else {
        table.setOpenBySpecialAccount(false);
        table.setAllowShortTransaction(false);
      }
    }
    if (externalQueueModel.getCartItemsToAddOrUpdate() == null) {
      externalQueueModel.setCartItemsToAddOrUpdate(new LinkedList<>());
    }
    List<CartItem> dataLog = new ArrayList<>();
    // Each item takes the request's staff id and a fresh uuid. dataLog keeps them for the usage
    // log after saving.
    externalQueueModel.getCartItemsToAddOrUpdate().forEach(cartItem -> {
      if (cartItem.getWorkingBonMenuName().isEmpty() && !cartItem.getCartName().equalsIgnoreCase(cartItem.getWorkingBonMenuName())) {
        cartItem.setWorkingBonMenuName(cartItem.getCartName());
      }
      cartItem.setStaffId(externalQueueModel.getStaffId());
      cartItem.setUuid(Utils.createNewUniqueId());
      dataLog.add(cartItem);
    });
    CartHelper.insertCartItemByPosition(externalQueueModel.getStaffId(), externalQueueModel.getCartItemsToAddOrUpdate(), oldCarts, false);
    // The waiting number is chosen now but written to appConfig only after the late check passes,
    // so a refused request does not advance the counter.
    boolean isGenerateClientNumberWaitingNow = App.isClientNumberWaitingFunctionAutoAssign
        && TextUtils.isEmpty(table.getClientNumberWaiting());
    if (isGenerateClientNumberWaitingNow) {
      table.setClientNumberWaiting(StringUtils.toString(Utils.getNextNumberWaiting()));
    }
    table.setNumberOfPeople(externalQueueModel.getNumberOfPeople());
    TransactionLogDao.loadTransaction(table);
    // Both flags are null-safe and default to false.
    boolean isWaitingWorkingBon = externalQueueModel.getTurnOnWaitingWorkingBon() != null
        ? externalQueueModel.getTurnOnWaitingWorkingBon() : false;
    boolean isPrintWorkingBonType2 = externalQueueModel.getEnableWaitingWorkingBon() != null
        ? externalQueueModel.getEnableWaitingWorkingBon() : false;
    table.setClient(externalQueueModel.getClient());
    // an empty table always takes the staff; otherwise only when the setting does not ignore it
    if (tableIsEmpty || !"true".equals(App.getOtherSettingNonNull().getIgnoreUpdateStaffWhenAccessTable())) {
      table.setStaffId(externalQueueModel.getStaffId());
    }
    table.setFrom("tablet"); // mark that new cart was inserted from tablet app
    boolean enableWorkingBonOrder = "true".equals(App.getOtherSettingNonNull().getEnableWorkingBonPerOrder());
    // The standard TSE helper is used here regardless of the buffet setting, with the manual-print
    // switch from appConfig.
    OrderWrapper orderWrapper = ProcessTseHelper.processCartItemToAddTse(table, oldCarts, false, true, isPrintWorkingBonType2, isWaitingWorkingBon, App.appConfig().isManualPrintWorking(), enableWorkingBonOrder);
    if (!Objects.equals(table.getPriceType(), externalQueueModel.getPriceType())) {
      table.setPriceType(externalQueueModel.getPriceType());
    }
    // An existing table outside status 0 must still match id, UUID, device and access start time.
    // New tables and status-0 tables skip this check.
    if (!tableIsEmpty && !newTable) {
      if (!App.repository().getTableRepository().isSameTableInMainThread(externalQueueModel.getTableId(),
          externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing(), table.getAccessStartTime())) {
        notifyClosedTable(externalQueueModel, table);
        turnOffWaitingForTseTransaction(table);
        return;
      }
    }
    if (isGenerateClientNumberWaitingNow) {
      App.appConfig().setClientNumberWaiting(table.getClientNumberWaiting());
    }
    table.setWaitingForTseTransaction(false);
    updateAccessInfo(externalQueueModel, table);
    TableHelper.updateTableActionTimestampAndAppendMessage(table, "add_cart_nail");
    try {
      // On a successful save, the full cart goes to the TSE and the returned transaction number
      // and start time are stored and cached, as in addCartItem.
      if (TableFireBase.checkAndSaveTable(table, null)) {
        if (!Boolean.TRUE.equals(externalQueueModel.getIgnoreAddLogCartItem())) {
          UsageHistoryManager.logAddCartItems(externalQueueModel.getStaffId(), table.getName(), dataLog);
        }
        TseResponse tseResponse = TseFactory.getInstance().add(table.getTableTransactionNumber(), table.getStartTseDateTime(),
            table.getCartItems(), String.valueOf(table.getId()), table.getTransactionUUID(), "Tablet: " + externalQueueModel.getDeviceIdAccessing());
        table.setTableTransactionNumber(tseResponse.getTransactionNumber());
        table.setStartTseDateTime(tseResponse.getStartTime());
        FileUtils.catchTransaction(tseResponse.getTransactionNumber(), tseResponse.getStartTime(), table.getTransactionUUID());
        if (table.getOpening() != null && table.getOpening() && App.allowSendNotificationWhenOpenTable) {
          table.setOpening(false);
          ListenerPingFireBase.sendNotificationForOpenTable(table.getName());
        }

        // A web order to a real table is answered below. With the pending setting on, its working
        // bon is stored for later instead of printed.
        boolean isOrderFromRealTable = Objects.equals(externalQueueModel.getAddCartsToRealTable(), true);
        String uuid = externalQueueModel.getUuid();
        //=====process working bon======
        Order orderWorkingBon = orderWrapper.getOrderToPrintWorkingBon();
        orderWorkingBon.setStaffId(externalQueueModel.getStaffId());
        orderWorkingBon.setDeviceName(externalQueueModel.getDeviceIdAccessing());
        if (isOrderFromRealTable && App.getOtherSettingNonNull().allowPendingOrderPrintWorkingBon()) {
          try {
            WorkingBonOrder workingBonOrder = WorkingBonOrder.assign(orderWorkingBon, table.getId(), table.getType());
            App.dbRoom.workingBonOrderDao().insert(workingBonOrder);
          } catch (Exception e) {
            // ignored
          }
        } else if (!Objects.equals(externalQueueModel.getIgnorePrintWorkingBon(), 1) && !orderWorkingBon.getOrderItems().isEmpty()) {
          PersistentPrintQueue.addPrintWorkingBonToQueue(orderWorkingBon, table.getId());
        }
        //============================
        boolean isResponseToClient = false;
        CustomerReqTable customerReqTable = externalQueueModel.getCustomerMessage();
        if (customerReqTable != null) {
          //update to web register/order
          ConfirmActionsHistoryPresenter.sendUpdateStatusRequest(customerReqTable.getUuid(), externalQueueModel.getStaffId(),
              "approved", "");
          //delete customer request
          App.dbRoom.paymentReqTableDao().deleteByRelatedUuIdToDelete(customerReqTable.getUuid());
          TableFireBase instance = TableFireBase.getInstance();
          if (instance != null) {
            instance.removeCustomerMessage(customerReqTable.getUuid());
          }
          isResponseToClient = true;
          uuid = customerReqTable.getUuid();
        }
        if (isOrderFromRealTable || isResponseToClient) {
          TableFireBase.responseWebOrderToClient(uuid, table, "200",
              "Success!", externalQueueModel.getCartItemsToAddOrUpdate());
        }
        String logSignature = "Add item[" + externalQueueModel.getDeviceIdAccessing() + "]," + table.getOrderCode()
            + ", trans - " + table.getTableTransactionNumber();
        LogTable100Helper.addCartItems(externalQueueModel.getStaffId(),
            orderWorkingBon.getOrderItems(), table.getName(), "Tablet", logSignature);
      } else {
        notifyError(externalQueueModel, table);
      }
    } catch (Exception e) {
      //response to client
      if (Objects.equals(externalQueueModel.getAddCartsToRealTable(), true)) {
        TableFireBase.responseWebOrderToClient(externalQueueModel.getUuid(), table, "404",
            "The table" + table.getId() + " is invalid!");
      }
      if ("the_table_has_other_people_accessing_it".equals(e.getMessage())) {
        notifyMessage(externalQueueModel, App.getAppString(R.string.the_table_has_other_people_accessing_it));
      } else {
        notifyError(externalQueueModel, table);
      }
    }
  }

  /**
   * Removes the requested items from a table the sender still holds. The list returned by
   * TseFactory.removeCartItems becomes the table's cart. If only line views remain, the table is
   * closed; otherwise the rest is saved. A working bon for the removed items is queued, and usage
   * and audit logs are written, with a closed-without-payment entry when the table was emptied.
   */
  private static void removeCartItem(final ExternalQueueModel cartsToRemoveModel) {
    Table table = App.repository().getTableRepository().findByIdInMainThread(cartsToRemoveModel.getTableId());
    if (table == null) {
      notifyNoTable(cartsToRemoveModel);
      TableLogUtils.logAction("removeCartItem", "", cartsToRemoveModel.getTransactionUUID() + " not existed", "" + cartsToRemoveModel.getTableId());
      return;
    }
    // First check without the access start time; it refuses a sender whose UUID or device no
    // longer matches.
    if (!App.repository().getTableRepository().isSameTableInMainThread(cartsToRemoveModel.getTableId(),
        cartsToRemoveModel.getTransactionUUID(), cartsToRemoveModel.getDeviceIdAccessing())) {
      notifyClosedTable(cartsToRemoveModel, table);
      turnOffWaitingForTseTransaction(table);
      return;
    }
    // The stored transaction is loaded before the second check reads the access start time and
    // before the TSE removal.
    TransactionLogDao.loadTransaction(table);
    if (!"true".equals(App.getOtherSettingNonNull().getIgnoreUpdateStaffWhenAccessTable()) && cartsToRemoveModel.getStaffId() != null) {
      table.setStaffId(cartsToRemoveModel.getStaffId());
    }
    List<CartItem> cartItems = cartsToRemoveModel.getCartItemsToRemove();
    // Repeats the check with the access start time, so a table reopened between the first check
    // and now is refused.
    if (!App.repository().getTableRepository().isSameTableInMainThread(cartsToRemoveModel.getTableId(),
        cartsToRemoveModel.getTransactionUUID(), cartsToRemoveModel.getDeviceIdAccessing(), table.getAccessStartTime())) {
      notifyClosedTable(cartsToRemoveModel, table);
      turnOffWaitingForTseTransaction(table);
      return;
    }
    // A clone taken before the removal and stamped with the request's staff, so the audit entries
    // show the table as it was.
    Table clonedTableBeforeModification = table.clone();
    clonedTableBeforeModification.setStaffId(cartsToRemoveModel.getStaffId());
    List<CartItem> tmpCartItems = TseFactory.getInstance().removeCartItems(cartsToRemoveModel.getStaffId(), table, cartItems, "Tablet");
    // Line views alone do not keep a table open. An empty result, or one made only of line views,
    // counts as closable. Example: one line view and no menu item left gives true.
    boolean canCloseTable = tmpCartItems.isEmpty() || tmpCartItems.stream().allMatch(CartItem::isLineView);
    CartItemHelper.resetGroupItems(tmpCartItems, true);
    String reason = cartsToRemoveModel.getReason();
    // The working bon is built from the requested items, not from what is left, and is tagged with
    // the request's reason and transaction UUID.
    Order orderWorkingBon = ConvertCartItemsToOrderHelper.getOrderToPrintWorkingWhenDeleteItems(cartItems, table);
    orderWorkingBon.setDeleteReason(reason);
    orderWorkingBon.setTransactionUuidWorkingBonOnline(cartsToRemoveModel.getTransactionUUID());
    if (canCloseTable) {
      // Closing clears the cart first. AB tables go through removeABTable. Tables of type 1 or 2,
      // dynamic tables, and type 12 tables without root-table rows are removed. Any other table is
      // saved with an empty cart.
      table.setCartItems(new LinkedList<>());
      updateAccessInfo(cartsToRemoveModel, table);
      TableHelper.updateTableActionTimestampAndAppendMessage(table, "table_remove_cart");
      table.setLastActionComesFrom(String.format("Tablet-removeCartItems[%s]", cartsToRemoveModel.getDeviceIdAccessing()));
      if (TableFireBase.isABTable(table)) {
        TableFireBase.removeABTable(table);
      } else {
        boolean checkManually = Objects.equals(table.getType(), 12)
            && LongUtils.zeroWhenNull(App.repository().getRootTableRepository().countBy(table.getId())) == 0L;
        if (Objects.equals(table.getType(), 1)
            || Objects.equals(table.getType(), 2)
            || Objects.equals(table.getDynamicTable(), 1) || checkManually) {
          TableFireBase.removeTable(table);
        } else {
          TableFireBase.updateTableAndFirebase(table, null);
        }
      }
      TableLogUtils.logTableCheckForMobile("Tablet-Rm-c-cls", table, null, null);
    } else {
      // A partial removal keeps the remaining items and writes only the removal to Firebase.
      table.setCartItems(tmpCartItems);
      updateAccessInfo(cartsToRemoveModel, table);
      TableFireBase.removeCartItems(table);
      table.setLastActionComesFrom(String.format("Tablet-removeCartItem[%s]", cartsToRemoveModel.getDeviceIdAccessing()));
    }
    // Nothing is printed or logged when the request named no items. The bon is queued only when it
    // has order items.
    if (!cartItems.isEmpty()) {
      orderWorkingBon.setStaffId(cartsToRemoveModel.getStaffId());
      orderWorkingBon.setDeviceName(cartsToRemoveModel.getDeviceIdAccessing());
      if (!orderWorkingBon.getOrderItems().isEmpty()) {
        PersistentPrintQueue.addPrintWorkingBonToQueue(orderWorkingBon, table.getId());
      }
      UsageHistoryManager.logRemoveCartItems(cartsToRemoveModel.getStaffId(), table.getId(), table.getName(), cartItems, reason);
      TableActivityAuditManager.log(clonedTableBeforeModification, cartsToRemoveModel.getStaffId(),
          "ITEMS_REMOVED", cartItems, null, reason, cartsToRemoveModel.getDeviceIdAccessing());
      if (canCloseTable) {
        TableActivityAuditManager.log(
            clonedTableBeforeModification, cartsToRemoveModel.getStaffId(),
            "TABLE_CLOSED_WITHOUT_PAYMENT", null, null,
            reason, cartsToRemoveModel.getDeviceIdAccessing());
      }
    }
  }


    /**
     * Lowers quantities of items on a table. Each wrapper names the item as the tablet last saw it
     * (original), its new state (update) and the part taken away (remove). An item changes only if
     * its stored quantity and printed total still equal the original, so a stale request leaves it
     * alone. The removed parts are logged, sent to the TSE as one decrease and printed, and then
     * the table is reloaded and saved.
     */
    private static void deIncreaseQuantity(ExternalQueueModel externalQueueModel) {
        String reason = externalQueueModel.getReason();
        Table table = App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableId());
        // clientTable is the table found by both id and transaction UUID. Its UUID must equal that
        // of the table found by id alone for the request to continue.
        Table clientTable = App.repository().getTableRepository().findByIdAndTransactionUUIDInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID());
        if (table == null) {
            TableLogUtils.logAction("deIncreaseQuantity", "", externalQueueModel.getTransactionUUID() + " no existed", "" + externalQueueModel.getTableId());
            notifyNoTable(externalQueueModel);
            return;
        }
        // Refuses unless the device check passes, the UUID lookup found a table, and both lookups
        // return the same transaction UUID.
        if (!(App.repository().getTableRepository().isSameTableInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing()) && clientTable != null && Objects.equals(table.getTransactionUUID(), clientTable.getTransactionUUID()))) {
            notifyClosedTable(externalQueueModel, table);
            turnOffWaitingForTseTransaction(table);
        } else if (externalQueueModel.getCartItemsToUpdate() == null || externalQueueModel.getCartItemsToUpdate().isEmpty()) {
            notifyMessage(externalQueueModel, String.format("[%s] There is no any cart item to update on table %s!", externalQueueModel.getDeviceName(), table.getName()));
            turnOffWaitingForTseTransaction(table);
        } else {
            TransactionLogDao.loadTransaction(table);
            Table auditTable = table.clone();
            auditTable.setStaffId(externalQueueModel.getStaffId());
            List<CartItem> cartItemsToRemove = new LinkedList();
            externalQueueModel.getCartItemsToUpdate().forEach(updateCarItemWrapper -> {
                CartItem currentCartItem = App.repository().getCartItemRepository().findByTableIdAndUUIDInMainThread(table.getId(), updateCarItemWrapper.getCartItemOriginal().getUuid());
                // Example: the tablet saw quantity 3 with a printed total of 30.0, and the stored
                // item is still 3 and 30.0, so it is updated. If another device has already
                // changed it to 2, the item is skipped without notice.
                if (currentCartItem != null && Objects.equals(currentCartItem.getQuantity(), updateCarItemWrapper.getCartItemOriginal().getQuantity()) && Objects.equals(Double.valueOf(currentCartItem.getPrintTotalPrice()), Double.valueOf(updateCarItemWrapper.getCartItemOriginal().getPrintTotalPrice()))) {
                    cartItemsToRemove.add(updateCarItemWrapper.getCartItemToRemove());
                    // ignoreMinQuantityWhenSplitBill is true only while setQuantity runs and is
                    // switched off right after, so the flag does not stay on the stored item.
                    currentCartItem.setIgnoreMinQuantityWhenSplitBill(true);
                    currentCartItem.setQuantity(updateCarItemWrapper.getCartItemToUpdate().getQuantity());
                    currentCartItem.setIgnoreMinQuantityWhenSplitBill(false);
                    currentCartItem.setDiscountValue(updateCarItemWrapper.getCartItemToUpdate().getDiscountValue());
                    currentCartItem.setDiscountType(updateCarItemWrapper.getCartItemToUpdate().getDiscountType());
                    currentCartItem.setTotalPrice(updateCarItemWrapper.getCartItemToUpdate().getTotalPrice());
                    currentCartItem.setComboCartItems(updateCarItemWrapper.getCartItemToUpdate().getComboCartItems());
                    currentCartItem.setAdditions(updateCarItemWrapper.getCartItemToUpdate().getAdditions());
                    currentCartItem.setLocation(updateCarItemWrapper.getCartItemToUpdate().getLocation());
                    // With App.isFiskaly, uuidRef is set to the item's own uuid before the update
                    // is stored.
                    if (App.isFiskaly) {
                        currentCartItem.setUuidRef(currentCartItem.getUuid());
                    }
                    App.repository().getCartItemRepository().updateCartItem(currentCartItem);
                    LogTable100Helper.logClearCartItem(externalQueueModel.getStaffId() != null ? externalQueueModel.getStaffId() : table.getStaffId(), updateCarItemWrapper.getCartItemToRemove(), table.getName(), table.getName(), "clear_cart_item", "Tablet-deIncreaseQuantity");
                    Table tableClear100 = null;
                    List<CartItem> removedNow = new LinkedList<>(Arrays.asList(updateCarItemWrapper.getCartItemToRemove()));
                    // Unless this is the default table itself, the removed part is added to the
                    // default table through loadTable100. A null result means there is no default
                    // table to move it to.
                    Long menuId = NumberUtils.parseLong(App.allowMoveMenuToDefaultTable);
                    if (!Objects.equals(table.getId(), menuId)) {
                        tableClear100 = TableHelper.loadTable100(menuId, App.repository().getTableRepository(), App.repository().getCartItemRepository(), removedNow);
                    }
                    // Without a default table, the removed part is logged as cleared, unless the
                    // request asks to skip cart-item logs. With one, each item is logged as a
                    // quick move to it.
                    if (tableClear100 == null) {
                        if (!Boolean.TRUE.equals(externalQueueModel.getIgnoreAddLogCartItem())) {
                            LogTable100Helper.logClearAllCart(externalQueueModel.getStaffId(), removedNow, table.getName(), "Tablet");
                            UsageHistoryManager.logRemoveCartItems(externalQueueModel.getStaffId(), table.getId(), table.getName(), removedNow, reason);
                        }
                    } else {
                        Iterator<CartItem> it = removedNow.iterator();
                        while (it.hasNext()) {
                            CartItem ci = it.next();
                            LogTable100Helper.logQuickMove(ci.clone(), table.getName(), String.valueOf(menuId), !TextUtils.isEmpty(externalQueueModel.getDeviceName()) ? externalQueueModel.getDeviceName() : "Tablet");
                            UsageHistoryManager.logQuickModeCartItem(externalQueueModel.getStaffId(), table.getName(), tableClear100.getFullName(), null, ci, reason);
                        }
                    }
                }
            });
            // When no item matched, nothing reaches the TSE or the printer, and the table is only
            // released.
            if (cartItemsToRemove.isEmpty()) {
                turnOffWaitingForTseTransaction(table);
                return;
            }
            TableActivityAuditManager.log(auditTable, externalQueueModel.getStaffId(), "ITEMS_DECREASED", cartItemsToRemove, null, reason, externalQueueModel.getDeviceIdAccessing());
            // The decrease goes to the TSE with the table's transaction number, start time, UUID,
            // order code and the request's staff.
            UpdateCarItemsWrapper wrapper = UpdateCarItemsWrapper.builder().cartItemsToRemove(cartItemsToRemove).startTseDateTime(table.getStartTseDateTime()).tableTransactionNumber(table.getTableTransactionNumber()).transactionUUID(table.getTransactionUUID()).orderCode(table.getOrderCode()).staffId(externalQueueModel.getStaffId()).build();
            TseFactory.getInstance().deIncreaseQuantity(wrapper, "Tablet");
            Order order = ConvertCartItemsToOrderHelper.getOrderToPrintWorkingWhenDeleteItems(cartItemsToRemove, table);
            order.setDeleteReason(externalQueueModel.getReason());
            order.setStaffId(externalQueueModel.getStaffId());
            order.setDeviceName(externalQueueModel.getDeviceIdAccessing());
            if (!order.getOrderItems().isEmpty()) {
                PersistentPrintQueue.addPrintWorkingBonToQueue(order, table.getId());
            }
            String information = "Remove cart item[" + externalQueueModel.getDeviceIdAccessing() + "]," + table.getOrderCode() + ", trans - " + table.getTableTransactionNumber();
            LogTable100Helper.removeCartItems(externalQueueModel.getStaffId(), order.getOrderItems(), table.getName(), "Tablet", information);
            // The cart is reloaded from the repository, so the saved table carries the lowered
            // quantities.
            table.setCartItems(App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId()));
            updateAccessInfo(externalQueueModel, table);
            TableHelper.updateTableActionTimestampAndAppendMessage(table, "deincrease");
            table.setLastActionComesFrom("Tablet-deIncreaseQuantity[" + externalQueueModel.getDeviceIdAccessing() + "]");
            TableFireBase.updateTableAndFirebase(table, null);
        }
    }

    /**
     * Applies edits to items the tablet saw in their current state: quantity, price type,
     * discount, total, option prices, combos, additions and location. Matching uses the same
     * original-quantity and printed-total check as deIncreaseQuantity. Matched items go to the TSE
     * as pairs of old items to remove and new items to add. The table is then reloaded and saved,
     * and the before and after states are audited.
     */
    private static void updateCartItem(ExternalQueueModel externalQueueModel) {
        Table table = App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableId());
        Table clientTable = App.repository().getTableRepository().findByIdAndTransactionUUIDInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID());
        if (table == null) {
            TableLogUtils.logAction("updateCartItem", "", externalQueueModel.getTransactionUUID() + " no existed", "" + externalQueueModel.getTableId());
            notifyNoTable(externalQueueModel);
            return;
        }
        if (!(App.repository().getTableRepository().isSameTableInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing()) && clientTable != null && Objects.equals(table.getTransactionUUID(), clientTable.getTransactionUUID()))) {
            notifyClosedTable(externalQueueModel, table);
            turnOffWaitingForTseTransaction(table);
        } else if (externalQueueModel.getCartItemsToUpdate() == null || externalQueueModel.getCartItemsToUpdate().isEmpty()) {
            notifyMessage(externalQueueModel, String.format("[%s] There is no any cart item to update on table %s!", externalQueueModel.getDeviceName(), table.getName()));
            turnOffWaitingForTseTransaction(table);
        } else {
            TransactionLogDao.loadTransaction(table);
            Table auditTable = table.clone();
            auditTable.setStaffId(externalQueueModel.getStaffId());
            List<CartItem> cartItemsToRemove = new LinkedList();
            List<CartItem> cartItemsToAdd = new LinkedList();
            LinkedList<CartItem> cartItemsBeforeUpdate = new LinkedList();
            LinkedList<CartItem> cartItemsAfterUpdate = new LinkedList();
            // The atomic holders let the forEach lambda set values. isChangeSaleOff records
            // whether any matched item changed its discount type or value.
            AtomicBoolean isChangeSaleOff = new AtomicBoolean(false);
            List<CartItem> cartItemsToUpdateWorkingBonLocation = new LinkedList();
            // Only one old and one new location are kept. If several printed items change
            // location, the last one's pair is printed on the bon.
            AtomicReference<Integer> oldLocation = new AtomicReference<>();
            AtomicReference<Integer> newLocation = new AtomicReference<>();
            externalQueueModel.getCartItemsToUpdate().forEach(updateCarItemWrapper -> {
                CartItem currentCartItem = App.repository().getCartItemRepository().findByTableIdAndUUIDInMainThread(table.getId(), updateCarItemWrapper.getCartItemOriginal().getUuid());
                if (currentCartItem != null && Objects.equals(currentCartItem.getQuantity(), updateCarItemWrapper.getCartItemOriginal().getQuantity()) && Objects.equals(Double.valueOf(currentCartItem.getPrintTotalPrice()), Double.valueOf(updateCarItemWrapper.getCartItemOriginal().getPrintTotalPrice()))) {
                    // Unit price before the edit, for the price log. Example: a printed total of
                    // 12.0 for quantity 3 gives 4.0.
                    double oldPriceForLog = currentCartItem.getPrintTotalPrice() / ((double) currentCartItem.getQuantity().intValue());
                    if (!Objects.equals(currentCartItem.getDiscountType(), updateCarItemWrapper.getCartItemToUpdate().getDiscountType()) || !Objects.equals(currentCartItem.getDiscountValue(), updateCarItemWrapper.getCartItemToUpdate().getDiscountValue())) {
                        isChangeSaleOff.set(true);
                    }
                    cartItemsBeforeUpdate.add(currentCartItem.clone());
                    // A new bon is needed only when App.enablePrintWKWhenChangeLocation is on, the
                    // location changes and the item's bon was already printed. The copy is marked
                    // unprinted so it prints again.
                    if (App.enablePrintWKWhenChangeLocation && !Objects.equals(currentCartItem.getLocation(), updateCarItemWrapper.getCartItemToUpdate().getLocation()) && CartItemHelper.isWorkingBonPrinted(currentCartItem)) {
                        oldLocation.set(currentCartItem.getLocation());
                        newLocation.set(updateCarItemWrapper.getCartItemToUpdate().getLocation());
                        CartItem newItem = updateCarItemWrapper.getCartItemToUpdate().clone();
                        newItem.setWorkingBonPrinted(false);
                        cartItemsToUpdateWorkingBonLocation.add(newItem);
                    }
                    cartItemsToRemove.add(updateCarItemWrapper.getCartItemToRemove());
                    cartItemsToAdd.add(updateCarItemWrapper.getCartItemToUpdate());
                    currentCartItem.setIgnoreMinQuantityWhenSplitBill(true);
                    currentCartItem.setQuantity(updateCarItemWrapper.getCartItemToUpdate().getQuantity());
                    currentCartItem.setIgnoreMinQuantityWhenSplitBill(false);
                    currentCartItem.setPriceType(updateCarItemWrapper.getCartItemToUpdate().getPriceType());
                    currentCartItem.setDiscountValue(updateCarItemWrapper.getCartItemToUpdate().getDiscountValue());
                    currentCartItem.setDiscountType(updateCarItemWrapper.getCartItemToUpdate().getDiscountType());
                    currentCartItem.setTotalPrice(updateCarItemWrapper.getCartItemToUpdate().getTotalPrice());
                    currentCartItem.setOptionPrice(updateCarItemWrapper.getCartItemToUpdate().getOptionPrice());
                    currentCartItem.setOptionPrice1(updateCarItemWrapper.getCartItemToUpdate().getOptionPrice1());
                    currentCartItem.setOptionPrice2(updateCarItemWrapper.getCartItemToUpdate().getOptionPrice2());
                    currentCartItem.setOptionPrice3(updateCarItemWrapper.getCartItemToUpdate().getOptionPrice3());
                    currentCartItem.setComboCartItems(updateCarItemWrapper.getCartItemToUpdate().getComboCartItems());
                    currentCartItem.setAdditions(updateCarItemWrapper.getCartItemToUpdate().getAdditions());
                    currentCartItem.setLocation(updateCarItemWrapper.getCartItemToUpdate().getLocation());
                    // With App.isFiskaly, the edited item gets a new uuid. The add and remove
                    // entries both point back to the old uuid through uuidRef, and the stored item
                    // takes the new uuid.
                    if (App.isFiskaly) {
                        String refUuid = currentCartItem.getUuid();
                        String newUuid = Utils.createNewUniqueId();
                        updateCarItemWrapper.getCartItemToUpdate().setUuidRef(refUuid);
                        updateCarItemWrapper.getCartItemToUpdate().setUuid(newUuid);
                        currentCartItem.setUuid(newUuid);
                        updateCarItemWrapper.getCartItemToRemove().setUuidRef(refUuid);
                    }
                    // The sale-off log uses App.getUserId_2 as the user and the unit price from
                    // before the edit.
                    CartItemLogHelper.addLog(App.getUserId_2(), Double.valueOf(oldPriceForLog), currentCartItem, CartItemLogHelper.SALE_OFF);
                    App.repository().getCartItemRepository().updateCartItem(currentCartItem);
                    cartItemsAfterUpdate.add(currentCartItem.clone());
                }
            });
            // The TSE update is sent once, for all matched items, and only when at least one item
            // matched.
            if (!cartItemsToRemove.isEmpty()) {
                UpdateCarItemsWrapper wrapper = UpdateCarItemsWrapper.builder().cartItemsToRemove(cartItemsToRemove).cartItemsToAdd(cartItemsToAdd).startTseDateTime(table.getStartTseDateTime()).tableTransactionNumber(table.getTableTransactionNumber()).transactionUUID(table.getTransactionUUID()).orderCode(table.getOrderCode()).build();
                TseFactory.getInstance().updateCartItems(wrapper, "Tablet");
            }
            if (!cartItemsToUpdateWorkingBonLocation.isEmpty()) {
                Order bonPrintingOrder = CartHelper.getBonPrintingOrder(table, cartItemsToUpdateWorkingBonLocation, false);
                // The bon carries a line old => new built from getLocationType, for example the
                // in_home text => the our_door text for locations 1 and 2.
                bonPrintingOrder.setChangeWorkingBonLocationMessage(String.format("%s => %s", getLocationType(oldLocation.get()), getLocationType(newLocation.get())));
                bonPrintingOrder.setStaffId(externalQueueModel.getStaffId());
                bonPrintingOrder.setDeviceName(externalQueueModel.getDeviceIdAccessing());
                PersistentPrintQueue.addPrintWorkingBonToQueue(bonPrintingOrder, table.getId());
            }
            if (!Objects.equals(table.getPriceType(), externalQueueModel.getPriceType())) {
                table.setPriceType(externalQueueModel.getPriceType());
            }
            // The cart is reloaded so the saved table holds the edited items, including any new
            // uuids.
            table.setCartItems(App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId()));
            // The reason becomes the sale-off note only when a discount changed.
            if (isChangeSaleOff.get() && !TextUtils.isEmpty(externalQueueModel.getReason())) {
                table.setSaleOffNote(externalQueueModel.getReason());
            }
            updateAccessInfo(externalQueueModel, table);
            TableHelper.updateTableActionTimestampAndAppendMessage(table, "update_cart");
            table.setLastActionComesFrom("Tablet-UpdateCartItem[" + externalQueueModel.getDeviceIdAccessing() + "]");
            TableFireBase.updateTableAndFirebase(table, null);
            // The audit is written only when something matched, comparing the clones taken before
            // and after each edit.
            if (!cartItemsToAdd.isEmpty()) {
                TableActivityAuditManager.logUpdates(auditTable, externalQueueModel.getStaffId(), cartItemsBeforeUpdate, cartItemsAfterUpdate, externalQueueModel.getReason(), externalQueueModel.getDeviceIdAccessing());
            }
        }
    }

    /**
     * Maps location 1 to the in_home text and 2 to the our_door text from LanguageManager, and any
     * other value to an empty string. updateCartItem uses it for the old => new line on
     * location-change bons.
     */
    public static String getLocationType(Integer location) {
        switch (location) {
            case 1:
                return LanguageManager.getString("in_home");
            case 2:
                return LanguageManager.getString("our_door");
            default:
                return "";
        }
    }


    /**
     * Splits one table into two new tables named with A and B suffixes, whose carts come from the
     * request. It is refused when the sender no longer holds the table, when
     * App.isNewBuffetVersion is set, and for the default table. The TSE gets the whole origin cart
     * as removed and the two new carts as added. The origin is saved with an empty cart and
     * allowSplit false, and all three tables go to Firebase in one map update.
     */
    private static void splitTable(ExternalQueueModel externalQueueModel, Queue queue) {
        TableWithCartItems tableWithCartItems = App.dbRoom.tableDao().getTable(externalQueueModel.getTableId());
        Table originTable = null;
        List<CartItem> cartItems = null;
        if (tableWithCartItems != null) {
            originTable = tableWithCartItems.table;
            cartItems = tableWithCartItems.cartItems;
        }
        if (cartItems == null) {
            cartItems = new ArrayList<CartItem>();
        }
        if (originTable == null) {
            TableLogUtils.logAction("splitTable", "", externalQueueModel.getTransactionUUID() + " no existed",
                    externalQueueModel.getTableId() + "");
            notifyNoTable(externalQueueModel);
            return;
        }
        // The key joins the transaction UUID and the queue key. It is logged as processed after
        // all checks pass.
        String orderKey = String.format("%s_%s", externalQueueModel.getTransactionUUID(), queue.getKey());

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
        // The default table named by App.allowMoveMenuToDefaultTable cannot be split; the refusal
        // text is sent as it is.
        if (Objects.equals(LongUtils.parse(App.allowMoveMenuToDefaultTable), originTable.getId())) {
            notifyMessage(externalQueueModel, "Không thể tách bàn 100!");
            turnOffWaitingForTseTransaction(originTable);
            return;
        }
        TransactionLogDao.loadTransaction(originTable);
        // A clone of the origin before any change, with the request's staff, for the audit entries
        // written at the end.
        Table oldTable = originTable.clone();
        oldTable.setStaffId(externalQueueModel.getStaffId());
        // setupTableName returns the tables used from here on as A and B, named after the origin
        // plus the suffix.
        Table tableA = originTable.setupTableName(originTable.getName() + "A");
        Table tableB = originTable.setupTableName(originTable.getName() + "B");
        tableA.setAssignStaffId(tableA.getAssignStaffId());
        tableB.setAssignStaffId(tableA.getAssignStaffId());
        com.pelbedex.itechposver.user.utils.Utils utils = new com.pelbedex.itechposver.user.utils.Utils();
        // Two generated numbers; the smaller becomes A's id and the larger B's, so A has the
        // smaller id. Example: 900 and 700 give A 700 and B 900.
        long id1 = utils.generateAccountNumber();
        long id2 = utils.generateAccountNumber();
        tableA.setId(Math.min(id1, id2));
        tableB.setId(Math.max(id1, id2));

        TableHelper.setupSplitTable(tableA, originTable);
        TableHelper.setupSplitTable(tableB, originTable);
        // If both halves got the same order code, B's is raised by one. Example: both 42 gives A
        // 42 and B 43.
        if (tableB.getOrderCode().equals(tableA.getOrderCode())) {
            tableB.setOrderCode(tableB.getOrderCode() + 1);
        }
        // The origin lists both children, and each child points at the other as its relative.
        originTable.setListChildes(Arrays.asList(tableA.getId(), tableB.getId()));
        tableA.setRelativeId(tableB.getId());
        tableB.setRelativeId(tableA.getId());
        // Marks the split as processed under the key built above, once the checks have passed.
        FileUtils.logOrderWasInsertedTse(orderKey);

        tableA.setCartItems(externalQueueModel.getCartItemsA());
        tableB.setCartItems(externalQueueModel.getCartItemsB());

        // Each moved item keeps its old uuid in uuidRef and gets a new uuid, which also becomes
        // its key.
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
        // An empty half is marked with allowOrderOnEmptyABTable 1, so it can take orders later.
        if (tableA.isEmpty()) {
            tableA.setAllowOrderOnEmptyABTable(1);
        }
        if (tableB.isEmpty()) {
            tableB.setAllowOrderOnEmptyABTable(1);
        }
        // The split is written to the default-table log with both carts and all three names.
        LogTable100Helper.splitTable(externalQueueModel.getStaffId(), tableA.getCartItems(), tableB.getCartItems(),
                originTable.getName(), tableA.getName(), tableB.getName(), "Tablet" + externalQueueModel.getDeviceIdAccessing());

        // The TSE split gets a clone of the origin table, and the origin's full item list as the
        // items to remove. Both are taken before the origin's cart is emptied below, so that
        // change cannot reach what the TSE receives.
        SplitTableWrapper splitTableWrapper = SplitTableWrapper.builder()
                .cartItemsToRemove(cartItems)
                .table(originTable.clone())
                .tableA(tableA)
                .tableB(tableB)
                .build();
        TseFactory.getInstance().splitTable(splitTableWrapper.getTable(), splitTableWrapper.getCartItemsToRemove(),
                splitTableWrapper.getTableA(), splitTableWrapper.getTableB(), "Tablet: " + externalQueueModel.getDeviceIdAccessing());
        // The origin's cart is emptied only after the TSE split received its clone and item list.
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
        // All three tables go into one map keyed by id and are written to Firebase in a single
        // update.
        tableMap.put(StringUtils.toString(originTable.getId()), originTable);
        tableMap.put(StringUtils.toString(tableA.getId()), tableA);
        tableMap.put(StringUtils.toString(tableB.getId()), tableB);
        TableFireBase.updateTableMap(tableMap, null);

        // Clones of the new carts for the audit log. An empty half still gets the opened and
        // transferred entries, but no received entry.
        List<CartItem> allocatedA = cloneAuditCartItems(tableA.getCartItems());
        List<CartItem> allocatedB = cloneAuditCartItems(tableB.getCartItems());
        TableActivityAuditManager.log(tableA, externalQueueModel.getStaffId(), "TABLE_OPENED", null, null, "Open table after split", externalQueueModel.getDeviceIdAccessing());
        TableActivityAuditManager.log(tableB, externalQueueModel.getStaffId(), "TABLE_OPENED", null, null, "Open table after split", externalQueueModel.getDeviceIdAccessing());
        TableActivityAuditManager.logTransfer(oldTable, tableA, externalQueueModel.getStaffId(), "ITEMS_TRANSFERRED", allocatedA, "Split table", externalQueueModel.getDeviceIdAccessing());
        if (!allocatedA.isEmpty()) TableActivityAuditManager.logReceived(tableA, oldTable, externalQueueModel.getStaffId(), allocatedA, "Received items after split", externalQueueModel.getDeviceIdAccessing());
        TableActivityAuditManager.logTransfer(oldTable, tableB, externalQueueModel.getStaffId(), "ITEMS_TRANSFERRED", allocatedB, "Split table", externalQueueModel.getDeviceIdAccessing());
        if (!allocatedB.isEmpty()) TableActivityAuditManager.logReceived(tableB, oldTable, externalQueueModel.getStaffId(), allocatedB, "Received items after split", externalQueueModel.getDeviceIdAccessing());
        TableActivityAuditManager.log(oldTable, externalQueueModel.getStaffId(), "TABLE_CLOSED", null, null, "Closed after splitting table", externalQueueModel.getDeviceIdAccessing());

    }

    /**
     * Moves items both ways between two tables. tableA in the request describes the from-table,
     * with items to remove from it and items to add to it; tableB describes the to-table the same
     * way. Both tables must exist, both senders' UUIDs must match, and the buffet version is
     * refused. The carts are edited in memory, the TSE gets one switch with both sides and close
     * flags, and both tables are saved in one Firebase update before logs, audits and working bons
     * follow.
     */
    private static void switchCartItems(ExternalQueueModel externalQueueModel) {
        ExternalSwitchMenuWrapper tableA = externalQueueModel.getTableA();
        ExternalSwitchMenuWrapper tableB = externalQueueModel.getTableB();
        Table fromTable = App.repository().getTableRepository().findByIdInMainThread(tableA.getTableId());
        Table toTable = App.repository().getTableRepository().findByIdInMainThread(tableB.getTableId());

        // A missing table is reported with the missing side's id and name copied onto the model,
        // and the other table is released.
        if (fromTable == null) {
            TableLogUtils.logAction("switchCartItems", "", tableA.getTableId() + " tableA", tableA.getTableId() + "");
            externalQueueModel.setTableId(tableA.getTableId());
            externalQueueModel.setTableName(tableA.getTableName());
            notifyNoTable(externalQueueModel);
            // turnOffWaitingForTseTransaction ignores null, so this call is harmless when the
            // other table is missing too.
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
        // Whether the from-table was empty before the switch, for the TABLE_OPENED audit. Line
        // views alone count as empty.
        boolean fromWasEmpty = oldFromCartItems == null || oldFromCartItems.isEmpty() || oldFromCartItems.stream().allMatch(CartItem::isLineView);
        // Maps of item uuid to table id, filled only when either side is the default table, for
        // the default-table log.
        Map<String, Long> fromWaiterData = new LinkedHashMap<>();
        Map<String, Long> toWaiterData = new LinkedHashMap<>();
        // From-table: the outgoing items are removed, then the incoming ones are inserted by
        // position.
        CartHelper.removeCartItems(tableA.getCartItemsToRemove(), oldFromCartItems, true);
        CartHelper.insertCartItemByPosition(externalQueueModel.getStaffId(), tableA.getCartItemsToAdd(), oldFromCartItems, true);

        List<CartItem> oldToCartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(toTable.getId());
        boolean toWasEmpty = oldToCartItems == null || oldToCartItems.isEmpty() || oldToCartItems.stream().allMatch(CartItem::isLineView);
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
        // To-table: the same remove-then-insert order as the from-table.
        CartHelper.removeCartItems(tableB.getCartItemsToRemove(), oldToCartItems, true);
        CartHelper.insertCartItemByPosition(externalQueueModel.getStaffId(), tableB.getCartItemsToAdd(), oldToCartItems, true);

        // A missing or 0 order code is generated for each side.
        if (fromTable.getOrderCode() == null || fromTable.getOrderCode() == 0) {
            fromTable.setOrderCode(Utils.generateLongNumber());
        }

        // A new to-table code equal to the from-table's is raised by one. Example: both 42 gives
        // the to-table 43.
        if (toTable.getOrderCode() == null || toTable.getOrderCode() == 0) {
            toTable.setOrderCode(Utils.generateLongNumber());
            if (fromTable.getOrderCode().equals(toTable.getOrderCode())) {
                toTable.setOrderCode(toTable.getOrderCode() + 1);
            }
        }

        // Emptiness after the switch decides whether the TSE closes each side and whether
        // TABLE_CLOSED is audited. An emptied cart is replaced by a new empty list before saving.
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

        // Usage entries: items in tableB's add list are logged as moved from the from-table to the
        // to-table, and tableA's add list the other way. Skipped when the request asks to ignore
        // cart-item logs.
        List<CartItemLog> cartItemLogs = new LinkedList<>();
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
        // The swapper carries, for each side, the table, its transaction number, UUID, items to
        // add and remove, and whether to close it.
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
        // Audit per direction, only when items moved that way. A receiving table that was empty
        // gets TABLE_OPENED, and a sending table left empty gets TABLE_CLOSED.
        if (!movedToItemsForAudit.isEmpty()) {
            if (toWasEmpty) TableActivityAuditManager.log(toTable, externalQueueModel.getStaffId(), "TABLE_OPENED", null, null, "Open table to receive transferred items", externalQueueModel.getDeviceIdAccessing());
            TableActivityAuditManager.logTransfer(oldFromTable, oldToTable, externalQueueModel.getStaffId(), "ITEMS_TRANSFERRED", movedToItemsForAudit, externalQueueModel.getReason(), externalQueueModel.getDeviceIdAccessing());
            TableActivityAuditManager.logReceived(oldToTable, oldFromTable, externalQueueModel.getStaffId(), movedToItemsForAudit, "Received from " + oldFromTable.getName(), externalQueueModel.getDeviceIdAccessing());
            if (isEmptyFromTable) TableActivityAuditManager.log(oldFromTable, externalQueueModel.getStaffId(), "TABLE_CLOSED", null, null, "Closed after transferring all items", externalQueueModel.getDeviceIdAccessing());
        }
        if (!movedFromItemsForAudit.isEmpty()) {
            if (fromWasEmpty) TableActivityAuditManager.log(fromTable, externalQueueModel.getStaffId(), "TABLE_OPENED", null, null, "Open table to receive transferred items", externalQueueModel.getDeviceIdAccessing());
            TableActivityAuditManager.logTransfer(oldToTable, oldFromTable, externalQueueModel.getStaffId(), "ITEMS_TRANSFERRED", movedFromItemsForAudit, externalQueueModel.getReason(), externalQueueModel.getDeviceIdAccessing());
            TableActivityAuditManager.logReceived(oldFromTable, oldToTable, externalQueueModel.getStaffId(), movedFromItemsForAudit, "Received from " + oldToTable.getName(), externalQueueModel.getDeviceIdAccessing());
            if (isEmptyToTable) TableActivityAuditManager.log(oldToTable, externalQueueModel.getStaffId(), "TABLE_CLOSED", null, null, "Closed after transferring all items", externalQueueModel.getDeviceIdAccessing());
        }
        // One working bon per direction, each listing the items that arrived at that table and
        // where they came from.
        PersistentPrintQueue.printWkWhenSwitchMenu(tableA.getCartItemsToAdd(), fromTable.getId(), fromTable.getName(), toTable.getName());
        PersistentPrintQueue.printWkWhenSwitchMenu(tableB.getCartItemsToAdd(), toTable.getId(), toTable.getName(), fromTable.getName());
    }



    /**
     * Moves a whole table onto an empty one. The from-table must have items and the to-table none;
     * only the from side's UUID is checked. The to-table takes the cart, staff, order code,
     * client, people count and TSE transaction data of the from-table, the from-table is cleared,
     * and both are saved in one Firebase update. No TSE call is made; the transaction is handed
     * over as it is.
     */
    private static void changeTable(ExternalQueueModel item) {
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

        // Read before any change. Waiting 1 selects the bon built by getOrderWhenSwitchMenu; other
        // tables use printWkWhenSwitchMenu.
        boolean isWorkingBon = Objects.equals(tableFrom.getWaiting(), 1);
        TransactionLogDao.loadTransaction(tableFrom);
        Table oldTableFrom = tableFrom.clone();
        oldTableFrom.setStaffId(item.getStaffId()); // Gan staffId cho oldTableFrom de ghi lich su
        List<CartItem> cartItemsFrom = App.repository().getCartItemRepository().findByTableIdInMainThread(tableFrom.getId());
        List<CartItem> cartItemsTo = App.repository().getCartItemRepository().findByTableIdInMainThread(tableTo.getId());

        // Nothing to move: the message names the from-table, and the reply carries the
        // from-table's UUID.
        if (cartItemsFrom.isEmpty()) {
            item.setTransactionUUID(tableFrom.getTransactionUUID());
            notifyMessage(item, String.format("Tablet-[%s] There is no any cart item on table %s!", item.getDeviceName(), tableFrom.getName()));
            turnOffWaitingForTseTransaction(tableFrom);
            turnOffWaitingForTseTransaction(tableTo);
            return;
        }

        // A to-table with any item, even a line view, counts as in use, and the change is refused.
        if (!cartItemsTo.isEmpty()) {
            item.setTransactionUUID(tableTo.getTransactionUUID());
            notifyMessage(item, String.format("Tablet-[%s] The table %s is in used, we can not change!", item.getDeviceName(), tableTo.getName()));
            turnOffWaitingForTseTransaction(tableFrom);
            turnOffWaitingForTseTransaction(tableTo);
            return;
        }

        // Built only for waiting 1 and stays null otherwise; it is used only in the matching
        // branch below.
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
        // The short-transaction flag is copied only when the from-table was opened by the special
        // account.
        if (tableFrom.getOpenBySpecialAccount()) {
            tableTo.setAllowShortTransaction(tableFrom.getAllowShortTransaction());
        }
        tableTo.setAllowKitchenScreenUpdate(1);
        // Special access on the new table needs both an allowed special staff id in the request
        // and a table opened by the special account.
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

        // Only the to-table gets the request's access info; the from-table keeps the current
        // device set above.
        updateAccessInfo(item, tableTo);
        TableHelper.updateTableActionTimestampAndAppendMessage(tableTo, "change_table");

        Map<String, Object> updates = new HashMap<>();
        updates.put(StringUtils.toString(tableTo.getId()), tableTo);
        updates.put(StringUtils.toString(tableFrom.getId()), tableFrom);
        TableFireBase.updateTableMap(updates, null);

        // One usage entry per moved item, from the old table name to the new one, unless the
        // request asks to skip them.
        if (!Boolean.TRUE.equals(item.getIgnoreAddLogCartItem())) {
            List<CartItemLog> list = new LinkedList<>();
            for (CartItem movedItem : cartItemsFrom) {
                list.add(UsageHistoryManager.getChangeCartItem(item.getStaffId(), movedItem, tableFrom.getName(), tableTo.getName()));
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

    /**
     * Adds all items of one table to another. Both senders' UUIDs must match and the from-table
     * must have items. The TSE gets the from-items as removed from the from-transaction and added
     * to the to-transaction. TableHelper.mergeTable builds the merged to-cart, the to-table takes
     * the from-table's order code and client, and the from-table is cleared.
     */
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

        generateOrderIfNull(tableFrom);
        generateOrderIfNull(tableTo);
        // Without App.isFiskaly, both tables' stored transactions are loaded before the TSE merge
        // reads them.
        if (!App.isFiskaly) {
            TransactionLogDao.loadTransaction(tableFrom);
            TransactionLogDao.loadTransaction(tableTo);
        }

        Table oldTableFrom = tableFrom.clone();
        oldTableFrom.setStaffId(item.getStaffId()); // Gan staffId cho oldTableFrom de ghi lich su
        List<CartItem> cartItemsFrom = App.repository().getCartItemRepository().findByTableIdInMainThread(tableFrom.getId());
        // A clone taken before any uuid change, so the audit entries show the items as they were.
        List<CartItem> cartItemsFromForLog = cloneAuditCartItems(cartItemsFrom);
        List<CartItem> cartItemsTo = App.repository().getCartItemRepository().findByTableIdInMainThread(tableTo.getId());

        if (cartItemsFrom.isEmpty()) {
            item.setTransactionUUID(tableFrom.getTransactionUUID());
            notifyMessage(item, String.format("Tablet-[%s] There is no any cart item on table %s!", item.getDeviceName(), tableFrom.getName()));
            turnOffWaitingForTseTransaction(tableFrom);
            turnOffWaitingForTseTransaction(tableTo);
            return;
        }

        // cartItemsTo gets the same item objects as cartItemsFrom, so the uuid change below also
        // appears in the merged list.
        cartItemsTo.addAll(cartItemsFrom);
        List<CartItem> tseCartItemsFrom = new LinkedList<>();
        if(App.isFiskaly) {
            // With App.isFiskaly, each item is first cloned into the remove list with its old
            // uuid, then gets that uuid as uuidRef and a new uuid for the add list. Example: u1 is
            // removed as u1 and added as a new uuid that refers to u1.
            cartItemsFrom.forEach(it -> {
                tseCartItemsFrom.add(it.clone());
                it.setUuidRef(it.getUuid());
                it.setUuid(Utils.createNewUniqueId());
            });
        } else {
            tseCartItemsFrom.addAll(cartItemsFrom);
        }
        MergeTableWrapper mergeTableWrapper = MergeTableWrapper.builder()
                .tableToRemove(tableFrom)
                .transactionToRemove(tableFrom.getTableTransactionNumber())
                .cartItemsToRemove(tseCartItemsFrom)
                .tableToAdd(tableTo)
                .transactionToAdd(tableTo.getTableTransactionNumber())
                .cartItemsToAdd(cartItemsFrom).build();
        TseFactory.getInstance().mergeTable(mergeTableWrapper, "Tablet");
        // The merged cart replaces the to-table's cart, and the request's staff becomes its staff.
        tableTo.setCartItems(TableHelper.mergeTable(cartItemsTo));
        tableTo.setStaffId(item.getStaffId());
        tableTo.setOrderCode(tableFrom.getOrderCode());
        tableTo.setClient(tableFrom.getClient());
        tableTo.setDeviceIdAccessing(Device.getCurrentDeviceId());
        tableTo.setWaitingForTseTransaction(false);
        tableTo.setAllowKitchenScreenUpdate(1);

        updateAccessInfo(item, tableTo);
        TableHelper.updateTableActionTimestampAndAppendMessage(tableTo, "merge_table");

        // The from-table keeps its id but loses cart, price type, start time and transaction
        // number, and is marked for a kitchen-screen update.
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
            for (CartItem movedItem : cartItemsFrom) { // dung cartItemsFrom vi no la danh sach ban dau truoc khi xoa
                list.add(UsageHistoryManager.getChangeCartItem(item.getStaffId(), movedItem, tableFrom.getName(), tableTo.getName()));
            }
            UsageHistoryManager.saveCartItemLogs(list);
        }
        // The working bon lists the merged items as moved from the from-table to the to-table.
        PersistentPrintQueue.printWkWhenSwitchMenu(cartItemsFrom, tableTo.getId(), tableTo.getName(), tableFrom.getName());
    }

    /**
     * Updates per-item fields by uuid (chair position, group, staff, position and option name) and
     * drops line-view items listed for removal. Only non-empty or non-null incoming values
     * overwrite, and incoming items whose uuid is not stored are ignored. No TSE call is made; the
     * table is saved to Firebase.
     */
    private static void updateChairInfo(ExternalQueueModel item) {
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

        // With both lists empty or missing, the sender gets a message and the table is released.
        if (ListUtils.isEmpty(item.getCartItemsToAddOrUpdate()) && ListUtils.isEmpty(item.getCartItemsToRemove())) {
            item.setTransactionUUID(tableFrom.getTransactionUUID());
            notifyMessage(item, String.format("Tablet-[%s] There is no any cart item on table %s!", item.getDeviceName(), tableFrom.getName()));
            turnOffWaitingForTseTransaction(tableFrom);
            return;
        }

        List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(tableFrom.getId());
        if (item.getCartItemsToAddOrUpdate() != null) {
            item.getCartItemsToAddOrUpdate().forEach(
                    cartItem -> cartItems.stream().filter(storedItem -> Objects.equals(storedItem.getUuid(), cartItem.getUuid())).findFirst().ifPresent(
                            storedItem -> {
                                if (!TextUtils.isEmpty(cartItem.getChairPosition())) {
                                    storedItem.setChairPosition(cartItem.getChairPosition());
                                }
                                if (cartItem.getGroupItem() != null) {
                                    storedItem.setGroupItem(cartItem.getGroupItem());
                                }
                                if (cartItem.getStaffId() != null) {
                                    storedItem.setStaffId(cartItem.getStaffId());
                                }
                                if (cartItem.getPosition() != null) {
                                    storedItem.setPosition(cartItem.getPosition());
                                }
                                if (cartItem.getOptionName() != null) {
                                    storedItem.setOptionName(cartItem.getOptionName());
                                }
                            }));
        }

        List<CartItem> listItemsForDelete = item.getCartItemsToRemove();
        if (!BaseEntity.isEmpty(listItemsForDelete)) {
            // Only line-view entries of the remove list are removed here; other entries are
            // ignored.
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

    /**
     * Reloads the cart, applies a new people count when one is sent (null keeps the stored count),
     * refreshes the access info and saves the table to Firebase. Same lookup and device checks as
     * updateChairInfo.
     */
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
     * Clears the waiting-for-TSE flag through the repository by id. A null table is ignored, so
     * callers can pass a table that failed to load.
     */
    private static void turnOffWaitingForTseTransaction(Table table) {
        if (table != null) {

            App.repository().getTableRepository().updateWaitingForTseTransaction(table.getId(), false);
        }
    }

    /**
     * Gives a table a generated order code when its code is null or 0; a null table is ignored.
     */
    private static void generateOrderIfNull(Table to) {
        if (to != null && (to.getOrderCode() == null || to.getOrderCode() == 0)) {
            to.setOrderCode(Utils.generateLongNumber());
        }
    }

    /**
     * When both the new order and its negative counterpart are present, the TSE gets both.
     * orderToPrint, if sent, then replaces the order to print with its items, payments and TSE
     * data, falling back to the new order's TSE. An order sent without a negative is only printed.
     */
    private static void changePaymentMethod(ExternalQueueModel item) {
        Order printOrder = item.getOrder();
        Order negativeOrder = item.getNegativeOrder();
        if(printOrder != null && negativeOrder != null) {
            ChangePaymentMethodModel data = new ChangePaymentMethodModel();
            data.setNegativeOrder(negativeOrder);
            data.setNewOrder(printOrder);
            TseFactory.getInstance().changePaymentMethod(data.getNegativeOrder(), data.getNewOrder());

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

    /**
     * Sends the negative order to the TSE, then prints a bill. orderToPrint replaces it when
     * present, and the TSE response fills in missing TSE data. Nothing happens without a negative
     * order.
     */
    private static void cancelOrder(ExternalQueueModel item) {
        Order negativeOrder = item.getNegativeOrder();
        if(negativeOrder != null) {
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
        final Table tableToCreate = TableFireBase.generateTable("Tablet");

        if (clientTable.getId() != null) {
            Table tableExist = App.repository().getTableRepository().findByIdInMainThread(clientTable.getId());
            Long cartItemCount = App.repository().getCartItemRepository().countByTableId(clientTable.getId());
            // Status 0, or a null or 0 item count, also counts as free, so such a table is
            // generated again under the same id.
            if (tableExist == null || Objects.equals(tableExist.getStatus(), 0)|| cartItemCount == null || cartItemCount == 0) {
                tableToCreate.setId(clientTable.getId());
                tableToCreate.setStaffId(clientTable.getStaffId());
                tableToCreate.setAccessing(true);
                tableToCreate.setDeviceIdAccessing(clientTable.getDeviceIdAccessing());
                tableToCreate.setClient(clientTable.getClient());
                tableToCreate.setTransactionUUID(item.getTransactionUUID());
                // The client's ordering number is used as the table order only for type 1 with the
                // custom outdoor name setting on; otherwise an empty string is passed.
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

        if (DateUtils.isInValidSystemTime(dateTime)) {
            throw new Exception(App.getContext().getString(R.string.invalid_time_message));
        }

        return dateTime;
    }



    private static void applyTabletCommonOrderInfo(ExternalQueueModel queueModel, Order order, PrintType printType) {
        if (!TextUtils.isEmpty(queueModel.getFirstname())) {
            order.setFirstname(queueModel.getFirstname());
            order.setLastname("");
        }
        if (!TextUtils.isEmpty(queueModel.getCompany())) {
            order.setCompany(queueModel.getCompany());
        }
        if (!TextUtils.isEmpty(queueModel.getEmail())) {
            order.setEmail(queueModel.getEmail());
            order.setSendBillViaEmail(1);
        }

        order.setPrinterIp(queueModel.getPrinterIp());
        order.setStaffId(queueModel.getStaffId());
        order.setReceiverName(queueModel.getReceiverName());
        order.setReceiverAddress(queueModel.getReceiverAddress());
        order.setReceiverTaxCode(queueModel.getReceiverTaxCode());
        order.setReceiverBankInfo(queueModel.getReceiverBankInfo());
        order.setCity(queueModel.getCity());
        order.setPostCode(queueModel.getPostcode());
        order.setBillType(queueModel.getBillType());
        order.setPrintTypeBy(printType);
        order.setDeviceName(queueModel.getDeviceName());
        order.setPayNowEatLaterCode(queueModel.getPayNowEatLaterCode());
        order.setFrom("tablet");

        if ("a4".equals(queueModel.getBillType())) {
            order.setSendBillViaEmail(2);
        }

        if (order.getStaffId() != null) {
            order.setStaffDisplayName(App.repository().getUserRepository().loadFullName(order.getStaffId()));
        }
    }

    private static void validateOrderMoneyAndOrderItemMoneyForTabletV2(Order order, double totalOrderItemMoney) throws Exception {
        double orderMoney = DoubleUtils.roundTwoDecimal(order.getTotalMoney() + order.getSaleoff());
        double itemsMoney = DoubleUtils.roundTwoDecimal(totalOrderItemMoney);
        if (orderMoney != itemsMoney) {
            throw new Exception(String.format(App.getContext().getString(R.string.msg_checkout_items_amount_mismatch),
                    orderMoney, itemsMoney));
        }
    }

    private static void copyPrintFieldsForTabletV2(Order queueOrder, Order order) {
        order.setPrinterIp(queueOrder.getPrinterIp());
        order.setRefundsMoney(queueOrder.getRefundsMoney());
        order.setReceiverName(queueOrder.getReceiverName());
        order.setReceiverAddress(queueOrder.getReceiverAddress());
        order.setReceiverTaxCode(queueOrder.getReceiverTaxCode());
        order.setReceiverBankInfo(queueOrder.getReceiverBankInfo());
        order.setCity(queueOrder.getCity());
        order.setPostCode(queueOrder.getPostCode());
    }

    /**
     * Finishes the TSE side of a payment made with several vouchers, then prints. With
     * App.isFiskaly the paid items are removed from the transaction. Otherwise the order is added
     * and committed unless its transaction is already marked finished, and the cached transaction
     * is deleted in either case. A successful response is saved and stamped on the order; a failed
     * one leaves its message as the sync error.
     */
    private static void addOrderToTseForPayMultipleVouchers(ExternalQueueModel externalQueueModel) {
        Order order = externalQueueModel.getOrder();
        Voucher voucher = externalQueueModel.getLeftVoucher();
        PrintType printType = PrintType.getPrintType(order.getPrintType());
        TseResponse tseResponse = null;
        if (App.isFiskaly) {
            tseResponse = TseFactory.getInstance().removeItemAfterPayByVoucher(order.getTableTransactionNumber(), order.getStartTseDateTime(), order,
                    externalQueueModel.getFrom(), order.getTransactionUuid());
        } else {
            if (!FileUtils.isFinishedTransaction(order.getTransactionUuid())) {
                tseResponse = TseFactory.getInstance().addIfNeededAndCommit(
                        order.getTableTransactionNumber(), order.getStartTseDateTime(), order, externalQueueModel.getFrom());
                // The start time and number from the commit are copied onto the order before the
                // status check below.
                if (tseResponse.getStartTime() != null) {
                    order.setStartTseDateTime(tseResponse.getStartTime());
                }
                if (tseResponse.getTransactionNumber() != null) {
                    order.setTableTransactionNumber(tseResponse.getTransactionNumber());
                }
            }
            FileUtils.deleteCatchTransaction(order.getTransactionUuid());
        }
        if (tseResponse != null) {
            if (TseResponse.TseStatus.SUCCESS.equals(tseResponse.getStatus())) {
                App.repository().getTseRepository().save(tseResponse.getTse());

                order.setTse(tseResponse.getTse());
                order.setTableTransactionNumber(tseResponse.getTransactionNumber());
                order.setStartTseDateTime(tseResponse.getStartTime());
            } else {
                order.setSyncErrorMessage(tseResponse.getMessage());
            }
        }

        // An order with shouldPrintOnPos false is sent to the V2 print endpoint together with the
        // left voucher. Any other order, including one with a null value, goes to the local print
        // queue.
        if (Objects.equals(order.getShouldPrintOnPos(), false)) {
            order.setDeviceId(externalQueueModel.getDeviceIdAccessing());
            // The left voucher gets a new transaction UUID and print type 2 before it is posted
            // with the order.
            if (voucher != null) {
                voucher.setTransactionUuid(Utils.createNewUniqueId());
                voucher.setPrintType(2);
            }
            sendOrderToPrintOnV2Pro(printType, order, voucher);
        } else {
            PersistentPrintQueue.addPrintBill(order, printType.name());
        }
    }

    /**
     * Sends a plain text message to the sender's device through TableFireBase, tagged with the
     * request's transaction UUID and table id.
     */
    private static void notifyMessage(ExternalQueueModel externalQueueModel, String message) {
        TableFireBase.getInstance().sendMessage(FirebaseMessage.builder()
                .message(message)
                .deviceIdAccessing(externalQueueModel.getDeviceIdAccessing())
                .transactionUUID(externalQueueModel.getTransactionUUID())
                .tableId(externalQueueModel.getTableId())
                .build());
    }

    private static void notifyMessage(ExternalQueueModel externalQueueModel, Table table, String message) {
        TableFireBase.getInstance().sendMessage(FirebaseMessage.builder()
                .message(message)
                .tableId(table.getId())
                .deviceIdAccessing(externalQueueModel.getDeviceIdAccessing())
                .transactionUUID(externalQueueModel.getTransactionUUID())
                .tableId(externalQueueModel.getTableId())
                .build());
    }

    /**
     * Same as the two-argument form plus closeCurrentScreen; updateAccessing passes true after
     * queuing a table sync.
     */
    private static void notifyMessage(ExternalQueueModel externalQueueModel, String message, boolean closeCurrentScreen) {
        TableFireBase.getInstance().sendMessage(FirebaseMessage.builder()
                .message(message)
                .deviceIdAccessing(externalQueueModel.getDeviceIdAccessing())
                .transactionUUID(externalQueueModel.getTransactionUUID())
                .closeCurrentScreen(closeCurrentScreen)
                .tableId(externalQueueModel.getTableId())
                .build());
    }

    /**
     * Used whenever a table is missing. The text says the table was paid, and no transaction UUID
     * is attached.
     */
    private static void notifyNoTable(ExternalQueueModel externalQueueModel) {
        TableFireBase.getInstance().sendMessage(FirebaseMessage.builder()
                .message(String.format("[%s] The table %s was paid!", externalQueueModel.getDeviceName(), externalQueueModel.getTableName()))
                .deviceIdAccessing(externalQueueModel.getDeviceIdAccessing())
                .tableId(externalQueueModel.getTableId())
                .build());
    }

    /**
     * Refusal for a sender who no longer holds the table. It names the table and is tagged with
     * the request's transaction UUID.
     */
    private static void notifyClosedTable(ExternalQueueModel externalQueueModel, Table table) {
        TableFireBase.getInstance().sendMessage(FirebaseMessage.builder()
                .message(String.format("[%s] The table %s has other people accessing it!", externalQueueModel.getDeviceName(), table.getName()))
                .tableId(table.getId())
                .deviceIdAccessing(externalQueueModel.getDeviceIdAccessing())
                .transactionUUID(externalQueueModel.getTransactionUUID())
                .build());
    }

    /**
     * Generic failure text naming the table, sent when a save or a step after it fails.
     */
    private static void notifyError(ExternalQueueModel externalQueueModel, Table table) {
        TableFireBase.getInstance().sendMessage(FirebaseMessage.builder()
                .message(String.format("[%s] Occurs error while order table, please try again!", table.getName()))
                .tableId(table.getId())
                .deviceIdAccessing(externalQueueModel.getDeviceIdAccessing())
                .transactionUUID(externalQueueModel.getTransactionUUID())
                .build());
    }

    /**
     * Same refusal text, tagged with the UUID given by the caller; the callers pass the table's
     * current UUID.
     */
    private static void notifyClosedTable(ExternalQueueModel externalQueueModel, Table table, String transactionUUID) {
        TableFireBase.getInstance().sendMessage(FirebaseMessage.builder()
                .message(String.format("[%s] The table %s has other people accessing it!", externalQueueModel.getDeviceName(), table.getName()))
                .tableId(table.getId())
                .deviceIdAccessing(externalQueueModel.getDeviceIdAccessing())
                .transactionUUID(transactionUUID)
                .build());
    }

    /**
     * Replays one TSE action on an order: RECREATE, ADD_AND_COMMIT or COMMIT; any other action
     * does nothing. A bill is printed only when printType is "print" and the TSE returned a
     * response.
     */
    private static void importOrderToTse(ExternalQueueModel queueModel) {
        Order order = queueModel.getOrder();
        if (order != null) {
            if (Objects.equals(order.getTseAction(), "RECREATE")) {
                TseResponse response = TseFactory.getInstance().recreateOrder(order);
                if (response != null) {
                    if (Objects.equals(queueModel.getPrintType(), "print")) {
                        printBill(order, response);
                    }
                }
            } else if (Objects.equals(order.getTseAction(), "ADD_AND_COMMIT")) {
                TseResponse response = TseFactory.getInstance().addIfNeededAndCommitByTseInserted(
                        order.getTableTransactionNumber(),
                        order.getStartTseDateTime(),
                        order);

                if (response != null) {
                    if (Objects.equals(queueModel.getPrintType(), "print")) {
                        printBill(order, response);
                    }
                }
            } else if (Objects.equals(order.getTseAction(), "COMMIT")) {
                TseResponse response = TseFactory.getInstance().commitPendingOrder(
                        order.getTableTransactionNumber(),
                        order.getStartTseDateTime(),
                        order);
                if (response != null) {
                    if (Objects.equals(queueModel.getPrintType(), "print")) {
                        printBill(order, response);
                    }
                }
            }
        }
    }

    private static void reprintOrder(ExternalQueueModel queueModel) {
        Order order = queueModel.getOrder();
        if (order != null) {
            // orderToPrint, when sent, replaces the order that is printed, while the TSE action
            // below still runs on the original order.
            Order orderPrint = order;
            if (queueModel.getOrderToPrint() != null) {
                orderPrint = queueModel.getOrderToPrint().order;
                orderPrint.assignOrderItems(queueModel.getOrderToPrint().order_items);
                orderPrint.setOrderPaymentMethods(queueModel.getOrderToPrint().order_payments);
                orderPrint.setTse(queueModel.getOrderToPrint().tse);
            }

            // The TSE action is only replayed here when Fiskaly is not in use; otherwise the bill is printed without a TSE response
            if (Objects.equals(queueModel.getCreatedTseOrder(), 1) && !App.isFiskaly) {
                if (Objects.equals(order.getTseAction(), "RECREATE")) {
                    TseResponse response = TseFactory.getInstance().recreateOrder(order);
                    if (response != null) {
                        if (!Objects.equals(queueModel.getPrintType(), "noprint")) {
                            printBill(orderPrint, PrintType.getPrintType(queueModel.getPrintType()), response);
                        }
                    }
                } else if (Objects.equals(order.getTseAction(), "ADD_AND_COMMIT")) {
                    TseResponse response = TseFactory.getInstance().addIfNeededAndCommitByTseInserted(
                            order.getTableTransactionNumber(),
                            order.getStartTseDateTime(),
                            order);
                    if (response != null) {
                        if (!Objects.equals(queueModel.getPrintType(), "noprint")) {
                            printBill(orderPrint, PrintType.getPrintType(queueModel.getPrintType()), response);
                        }
                    }
                } else if (Objects.equals(order.getTseAction(), "COMMIT")) {
                    TseResponse response = TseFactory.getInstance().commitPendingOrder(
                            order.getTableTransactionNumber(),
                            order.getStartTseDateTime(),
                            order);
                    if (response != null) {
                        if (!Objects.equals(queueModel.getPrintType(), "noprint")) {
                            printBill(orderPrint, PrintType.getPrintType(queueModel.getPrintType()), response);
                        }
                    }
                }
            } else {
                // printType "noprint" suppresses the bill in both branches; any other value goes
                // through PrintType.getPrintType.
                if (!Objects.equals(queueModel.getPrintType(), "noprint")) {
                    printBill(orderPrint, PrintType.getPrintType(queueModel.getPrintType()), null);
                }
            }
        }
    }

    /**
     * A null order is ignored; others print as PrintType.Print with no TSE response, so the TSE
     * data comes from the order or its stored file.
     */
    private static void printOrder(Order order) {
        if (order != null) {
            printBill(order, PrintType.Print, null);
        }
    }

    /**
     * Replays one of four TSE actions without printing; ADD_AND_COMMIT takes the items to add from
     * orderItemsToAddOrUpdate. The responses are not read.
     */
    private static void importTseByManual(ExternalQueueModel queueModel) {
        Order order = queueModel.getOrder();
        if (order != null) {
            if (Objects.equals(order.getTseAction(), "RECREATE")) {
                TseFactory.getInstance().recreateOrder(order);
            } else if (Objects.equals(order.getTseAction(), "REMOVE_AND_CLOSE_TRANS")) {
                TseFactory.getInstance().removeAndCloseTransaction(order);
            } else if (Objects.equals(order.getTseAction(), "ADD_AND_COMMIT")) {
                TseFactory.getInstance().addIfNeededAndCommitByManual(order.getTableTransactionNumber(),
                        order.getStartTseDateTime(), queueModel.getOrderItemsToAddOrUpdate(), order);
            } else if (Objects.equals(order.getTseAction(), "COMMIT")) {
                TseFactory.getInstance().commitPendingOrder(order.getTableTransactionNumber(),
                        order.getStartTseDateTime(), order);
            }
        }
    }



    /*
     * Routes an external queue model's system action to the matching handler,
     * such as TSE export, table sync, order checks and printing.
     */
    private static void processSystem(final ExternalQueueModel externalQueueModel, final Queue queue) {
        try {
            SystemParam system = externalQueueModel.getSystem();
            if (system != null) {
                // The queue entry is deleted before the action runs, so it is gone from the queue
                // even if the action then fails.
                App.repository().getQueueRepository().deleteBy(queue);
                if (Objects.equals(system.getAction(), "IS_INSERT_CART_ITEM_TO_TSE")) {
                    isCartItemInsertedTse(system);
                } else if (Objects.equals(system.getAction(), "LOAD_TABLE")) {
                    loadTable(system);
                } else if (Objects.equals(system.getAction(), "LOAD_ALL_TABLES_FROM_DB")) {
                    loadAllTablesFromDB();
                } else if (Objects.equals(system.getAction(), "COUNT_TABLE_IN_DB")) {
                    countTableInDB();
                } else if (Objects.equals(system.getAction(), "LOAD_ALL_TABLES_FROM_FILE")) {
                    loadAllTablesFromFile();
                } else if (Objects.equals(system.getAction(), "CORRECT_FAILED_FOLDER")) {
                    correctFailedFolder(system);
                } else if (Objects.equals(system.getAction(), "GET_TRANSACTION_BY_TRANS_UUID")) {
                    getTransactionByTransUUID(system);
                } else if (Objects.equals(system.getAction(), "REMOVE_TABLE_AND_CLOSE_TRANS")) {
                    removeTransactionAndCloseTable(system);
                } else if (Objects.equals(system.getAction(), "REMOVE_TABLE_FILE")) {
                    removeTableFile(system);
                } else if (Objects.equals(system.getAction(), "REMOVE_CATCH_FILE")) {
                    FileUtils.removeCatchFile(system);
                } else if (Objects.equals(system.getAction(), "REMOVE_ALL_FILE_AND_FOLDER")) {
                    FileUtils.removeAllFileAndFolder(system);
                } else if (Objects.equals(system.getAction(), "SYNC_DATA")) {
                    // Queues a data sync, then notifies observers with START_QUEUE so queue
                    // processing starts.
                    QueueHelper.addSyncDataToQueueNoThread();
                    AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
                } else if (Objects.equals(system.getAction(), "SYNC_TABLE")) {
                    // Marks that tables must be pushed to Firebase before the table sync is
                    // queued.
                    AppConfig.initInstance().setNeedUpdateTableToFirebase(true);
                    QueueHelper.addSyncTableToQueueNoThread();
                    AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
                } else if (Objects.equals(system.getAction(), "SYNC_MENU")) {
                    QueueHelper.addSyncMenuToQueueNoThread();
                } else if (Objects.equals(system.getAction(), "SYNC_SETTING")) {
                    QueueHelper.addSyncSettingToQueueNoThread();
                } else if (Objects.equals(system.getAction(), "TEST_PRINT_WKB")) {
                    testPrintWKB(system);
                } else if (Objects.equals(system.getAction(), "QUICK_SYNC_DATA")) {
                    // START_QUEUE is sent only when the quick sync was actually queued.
                    if (QueueHelper.addQuickSyncDataToQueueNoThread(1, 0)) {
                        AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
                    }
                } else if (Objects.equals(system.getAction(), "OPEN_ACCESSING")) {
                    updateAccessingManuel(system);
                } else if (Objects.equals(system.getAction(), "EXPORT_TSE_INFO")) {
                    // The old export file is deleted first so the export starts from an empty
                    // file.
                    File file = FileUtils.getTseInfoFile();
                    if (file.exists()) {
                        file.delete();
                    }
                    try {
                        WormStore wormStore = WormManager.getOrReconnectWormStore();
                        // Without a TSE connection, the error is logged and processSystem returns
                        // before the lock screen is shown.
                        if (wormStore == null) {
                            TseExportHelper.logExport("", system.getStartTransaction(), system.getEndTransaction(), "Error", file.getName(), "EXPORT_TSE_INFO can not connect TSE");
                            return;
                        }
                        // The lock screen is shown during the export; the hide after the try runs
                        // on both success and error.
                        AppShared.of().getObservable().notifyObservers(ObserverKey.SHOW_LOCK_SCREEN);
                        String tseInfo = TseExportHelper.exportLcmFile(
                                file,
                                wormStore
                        );
                        uploadTar(file);
                        TseExportHelper.logExport("", null, null, "Success", file.getName(), "EXPORT_TSE_INFO" + tseInfo);

                    } catch (Exception ex) {
                        TseExportHelper.logExport("", system.getStartTransaction(), system.getEndTransaction(), "Error", file.getName(), "EXPORT_TSE_INFO " + ex.getMessage());
                    }
                    AppShared.of().getObservable().notifyObservers(ObserverKey.HIDE_LOCK_SCREEN);
                } else if (Objects.equals(system.getAction(), "EXPORT_TAR_FILE_BY_TRANSACTION")) {
                    File file = FileUtils.getTseLogFile();
                    if (file.exists()) {
                        file.delete();
                    }
                    // The client id falls back to the device serial number when the request sends
                    // none.
                    String clientId = externalQueueModel.getClientId();
                    try {
                        if (clientId == null) {
                            clientId = Device.getCurrentSerialNumber();
                        }
                        WormStore wormStore = WormManager.getOrReconnectWormStore();
                        if (wormStore == null) {
                            TseExportHelper.logExport(clientId, system.getStartTransaction(), system.getEndTransaction(), "Error", file.getName(), "EXPORT_TAR_FILE_BY_TRANSACTION can not connect TSE");
                            return;
                        }
                        AppShared.of().getObservable().notifyObservers(ObserverKey.SHOW_LOCK_SCREEN);
                        // An empty error string means success, in which case the file is uploaded
                        // and logged as a success.
                        String error = TseExportHelper.exportByTransactionRange(
                                new FileOutputStream(file, true),
                                wormStore,
                                system.getStartTransaction(),
                                system.getEndTransaction(),
                                clientId
                        );
                        if (error.isEmpty()) {
                            uploadTar(file);
                            TseExportHelper.logExport(clientId, system.getStartTransaction(), system.getEndTransaction(), "Success", file.getName(), "EXPORT_TAR_FILE_BY_TRANSACTION");

                        } else {
                            TseExportHelper.logExport(clientId, system.getStartTransaction(), system.getEndTransaction(), "Error", file.getName(), "EXPORT_TAR_FILE_BY_TRANSACTION" + error);
                        }
                        AppShared.of().getObservable().notifyObservers(ObserverKey.HIDE_LOCK_SCREEN);
                    } catch (Exception ex) {
                        AppShared.of().getObservable().notifyObservers(ObserverKey.HIDE_LOCK_SCREEN);
                        TseExportHelper.logExport(clientId, system.getStartTransaction(), system.getEndTransaction(), "Error", file.getName(), "EXPORT_TAR_FILE_BY_TRANSACTION " + ex.getMessage());
                    }
                } else if (Objects.equals(system.getAction(), "EXPORT_TAR_FILE_BY_TIME")) {
                    String clientId = externalQueueModel.getClientId();
                    if (TextUtils.isEmpty(clientId)) {
                        clientId = "";
                    }
                    FileOutputStream fileOutputStream = null;
                    Date startTime = null;
                    Date endTime = null;
                    // Export by time covers from the start of the first day to the end of the last
                    // day of the requested range.
                    File file = FileUtils.getTseLogFile();
                    try {
                        startTime = DateUtils.getStartDate(DateUtils.convertStringToDate(system.getExportStartTime()));
                        endTime = DateUtils.getEndDate(DateUtils.convertStringToDate(system.getExportEndTime()));
                        if (file.exists()) {
                            file.delete();
                        }
                        if (clientId == null) {
                            clientId = Device.getCurrentSerialNumber();
                        }
                        fileOutputStream = new FileOutputStream(file, true);
                        // A return inside this try still runs the finally block, so the stream is
                        // closed and HIDE_LOCK_SCREEN is sent.
                        WormStore wormStore = WormManager.getOrReconnectWormStore();
                        if (wormStore == null) {
                            TseExportHelper.logExport(clientId, startTime.getTime(), endTime.getTime(), "Error", file.getName(), "Export by time can not connect TSE");
                            return;
                        }
                        AppShared.of().getObservable().notifyObservers(ObserverKey.SHOW_LOCK_SCREEN);
                        String error = TseExportHelper.export(
                                fileOutputStream,
                                startTime.getTime(),
                                endTime.getTime(),
                                wormStore,
                                clientId
                        );

                        if (error.isEmpty()) {
                            uploadTar(file);
                            TseExportHelper.logExport(clientId, startTime.getTime(), endTime.getTime(), "Success", file.getName(), "EXPORT_TAR_FILE_BY_TIME");

                        } else {
                            TseExportHelper.logExport(clientId, startTime.getTime(), endTime.getTime(), "Error", file.getName(), "Export by time " + error);
                            TseExportHelper.logExport(clientId, system.getStartTransaction(), system.getEndTransaction(), "Error", file.getName(), "EXPORT_TAR_FILE_BY_TIME" + error);
                        }
                    } catch (Exception ex) {
                        // When parsing the dates failed, the raw start and end strings go into the
                        // error log instead of times.
                        if (startTime == null || endTime == null) {
                            TseExportHelper.logExport(clientId, null, null, "Error", file.getName(), "Export by time " + system.getExportStartTime() + "_" + system.getExportEndTime() + ex.getMessage());
                        } else {
                            TseExportHelper.logExport(clientId, startTime.getTime(), endTime.getTime(), "Error", file.getName(), "Export by time " + ex.getMessage());
                        }
                    } finally {
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (Exception ignored) {
                            }
                        }
                        AppShared.of().getObservable().notifyObservers(ObserverKey.HIDE_LOCK_SCREEN);
                    }
                } else if (Objects.equals(system.getAction(), "EXPORT_TAR_FILE_BY_DAY")) {
                    // Exports one file per calendar day. Example: a range from the 1st to the 3rd
                    // gives three files, each uploaded only when its own export returned no error.
                    String clientId = externalQueueModel.getClientId();
                    if (clientId == null) {
                        clientId = Device.getCurrentSerialNumber();
                    }
                    Date startTime = null;
                    Date endTime = null;
                    try {
                        startTime = DateUtils.getStartDate(DateUtils.convertStringToDate(system.getExportStartTime()));
                        endTime = DateUtils.getEndDate(DateUtils.convertStringToDate(system.getExportEndTime()));
                        WormStore wormStore = WormManager.getOrReconnectWormStore();
                        if (wormStore == null) {
                            TseExportHelper.logExport(clientId, startTime.getTime(), endTime.getTime(), "Error", "TSE-BY-TIME", "Export by time cannot connect TSE");
                            return;
                        }
                        AppShared.of().getObservable().notifyObservers(ObserverKey.SHOW_LOCK_SCREEN);
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(startTime);
                        // Loop through each day in the range
                        // For each day, export and upload file
                        while (!cal.getTime().after(endTime)) {
                            Date dayStartDate = DateUtils.getStartDate(cal.getTime());
                            Date dayEndDate = DateUtils.getEndDate(cal.getTime());

                            File dynamicFile = FileUtils.getTseLogFileForDay(dayStartDate);
                            if (dynamicFile.exists()) {
                                dynamicFile.delete();
                            }

                            // try-with-resources closes each day's stream before the next day
                            // starts.
                            try (FileOutputStream fos = new FileOutputStream(dynamicFile, false)) {
                                String error = TseExportHelper.export(
                                        fos,
                                        dayStartDate.getTime(),
                                        dayEndDate.getTime(),
                                        wormStore,
                                        clientId
                                );
                                if (!error.isEmpty()) {
                                    TseExportHelper.logExport(clientId, dayStartDate.getTime(), dayEndDate.getTime(), "Error", dynamicFile.getName(), "EXPORT_TAR_FILE_BY_DAY " + error);
                                } else {
                                    uploadTar(dynamicFile);
                                    TseExportHelper.logExport(clientId, dayStartDate.getTime(), dayEndDate.getTime(), "Success", dynamicFile.getName(), "EXPORT_TAR_FILE_BY_DAY " + dayStartDate);
                                }
                            }

                            // Move to the next day
                            cal.add(Calendar.DATE, 1);
                        }
                    } catch (Exception ex) {
                        if (startTime == null || endTime == null) {
                            TseExportHelper.logExport(clientId, null, null, "Error", "TSE-BY-TIME", "Export by time " + system.getExportStartTime() + "_" + system.getExportEndTime() + ex.getMessage());
                        } else {
                            TseExportHelper.logExport(clientId, startTime.getTime(), endTime.getTime(), "Error", "TSE-BY-TIME", "Export by time " + ex.getMessage());
                        }
                    } finally {
                        AppShared.of().getObservable().notifyObservers(ObserverKey.HIDE_LOCK_SCREEN);
                    }
                } else if (Objects.equals(system.getAction(), "SYNC_LOG_TABLE_CHECK")) {
                    AppShared.of().getObservable().notifyObservers(ObserverKey.SYNC_LOG_TABLE_CHECK);
                } else if (Objects.equals(system.getAction(), "CHECK_YESTERDAY_TABLE")) {
                    // The default-table id is passed to getYesterdayTables. Names of the tables
                    // found are joined with ", " into one warning, for example "A, B".
                    Long fromTime = LongUtils.parse(App.allowMoveMenuToDefaultTable);
                    List<Table> tables = App.repository().getTableRepository().getYesterdayTables(fromTime);
                    if (tables != null && !tables.isEmpty()) {
                        StringBuilder tableNameBuilder = new StringBuilder();
                        tables.forEach(table -> {
                            if (tableNameBuilder.length() > 0) {
                                tableNameBuilder.append(", ");
                            }
                            tableNameBuilder.append(table.getName());
                        });

                        MessageUtils.showNotifyWarning(StatusCode.P161, "TSE Thông báo", String.format("Xin vui lòng đóng bàn không còn sử dụng: %s", tableNameBuilder));
                    }
                } else if (Objects.equals(system.getAction(), "REQUEST_PRINT_ZBON_FROM_MOBILE")) {
                    // With App.isFiskaly, the sync-and-print job is queued at once. Otherwise
                    // pending TSE commits are committed first, and the job is queued in the
                    // callback. Errors while queuing are ignored.
                    if (App.isFiskaly) {
                        try {
                            PersistentBgSyncQueue.add(
                                    SyncQueueModel.of()
                                            .assignAction(NavigationType.QUICK_SYNC_DATA_AND_PRINT_ZBON)
                                            .setSystem(system)
                            );
                        } catch (Exception e) {
                        }
                    } else {
                        new TsePendingCommitService(aBoolean -> {
                            try {
                                PersistentBgSyncQueue.add(
                                        SyncQueueModel.of()
                                                .assignAction(NavigationType.QUICK_SYNC_DATA_AND_PRINT_ZBON)
                                                .setSystem(system)
                                );
                            } catch (Exception e) {
                            }
                        }).commitPendingCommitsForV4();
                    }
                } else if (Objects.equals(system.getAction(), "DOWNLOAD_EXTERNAL_FILE")) {
                    // Paths with a .. segment are not uploaded; null passes the check and goes to
                    // uploadFileBy.
                    if (hasNoParentSegment(system.getDownloadPath())) {
                        uploadFileBy(system.getDownloadPath());
                    }
                } else if (Objects.equals(system.getAction(), "SCRIPT_RESET")) {
                    App.onResetDevice();
                } else if (Objects.equals(system.getAction(), "SCRIPT_GET_TRANSACTIONS")) {
                    // Sends the current TSE transactions to Firebase so they can be checked
                    // remotely.
                    TableFireBase.getInstance().sendToFirebaseForCheck("Load current Transaction:  " + TseFactory.getInstance().loadCurrentTse());
                } else if (Objects.equals(system.getAction(), "CLOSE_AND_OPEN_APP_AGAIN")) {
                    AppShared.of().getObservable().notifyObservers(ObserverKey.CLOSE_AND_OPEN_APP_AGAIN);
                } else if (Objects.equals(system.getAction(), "CLOSE_TRANSACTIONS")) {
                    // Closes the listed transactions, then reports the remaining ones the same way
                    // as SCRIPT_GET_TRANSACTIONS.
                    TseFactory.getInstance().closeTransactions(system.getTransactionsToClose());
                    TableFireBase.getInstance().sendToFirebaseForCheck("Load current Transaction:  " + TseFactory.getInstance().loadCurrentTse());
                } else if (Objects.equals(system.getAction(), "LOAD_TSE_INFO")) {
                    try {
                        JSONObject warningInfo = TseWarningManager.loadTseInfo();
                        if(warningInfo != null) {
                            TableFireBase.getInstance().sendToFirebaseForCheck(warningInfo);
                        }
                    } catch (Exception e) {
                    }
                } else if (Objects.equals(system.getAction(), "LOAD_TSE_LAST_RESPONSE")) {
                    TableFireBase.getInstance().sendToFirebaseForCheck("getTransactionLastResponse:  " + TseFactory.getInstance().getTransactionLastResponse());
                } else if (Objects.equals(system.getAction(), "LAST_ENTRY_TSE")) {
                    TableFireBase.getInstance().sendToFirebaseForCheck("lastEntryTse:  " + TseFactory.getInstance().lastEntryTse());
                } else if (Objects.equals(system.getAction(), "GET_ENTRY_TSE")) {
                    TableFireBase.getInstance().sendToFirebaseForCheck("getEntryTse:  " + TseFactory.getInstance().getEntryTse(system.getTseEntryId()));
                } else if (Objects.equals(system.getAction(), "CHECK_HEALTHY_TSE")) {
                    TableFireBase.getInstance().sendToFirebaseForCheck("checkHealthyTse:  " + TseFactory.getInstance().checkHealthyTse());
                } else if (Objects.equals(system.getAction(), "CHECK_ORDER_ON_LOCAL")) {
                    sendOrderOnLocal();
                } else if (Objects.equals(system.getAction(), "CHECK_ORDER_TRANSACTION_ON_LOCAL")) {
                    sendOrderTransactionLocal();
                } else if (Objects.equals(system.getAction(), "CHECK_LOG_ORDER_ITEMS_ON_LOCAL")) {
                    sendLogOrderItemsLocal();
                } else if (Objects.equals(system.getAction(), "CHECK_ALL_TRANSACTIONS_ON_LOCAL")) {
                    sendAllTransactionToSendFirebase();
                } else if (Objects.equals(system.getAction(), "CHECK_TSE_TRANSACTIONS_ON_LOCAL")) {
                    sendTseTransactionsToSendFirebase();
                } else if (Objects.equals(system.getAction(), "SHOW_WARNING_TSE")) {
                    MessageUtils.showNotifyWarning(StatusCode.P1100, "TSE Thông báo", TextUtils.isEmpty(system.getContent()) ? App.getOtherSettingNonNull().getTseExpirationMsg() : system.getContent());
                } else if (Objects.equals(system.getAction(), "PUSH_BK_TO_SERVER")) {
                    // No action for this request.
                } else if (Objects.equals(system.getAction(), "CHECK_BK_ORDER")) {
                    checkBkOrders(system);
                } else if (Objects.equals(system.getAction(), "DECRYPT_WITH_AES")) {
                    decryptWithAES(system);
                } else if (Objects.equals(system.getAction(), "CHECK_MEMORY")) {
                    checkMemory();
                } else if (Objects.equals(system.getAction(), "UPLOAD_BK_ORDERS")) {
                    if (hasNoParentSegment(system.getDownloadPath())) {
                        uploadFileBy("_temp_/o/" + system.getDownloadPath());
                    }
                } else if (Objects.equals(system.getAction(), "UPLOAD_ORDERS")) {
                    uploadFileBy("_o_");
                } else if (Objects.equals(system.getAction(), "UPLOAD_ALL_BK_ORDERS")) {
                    uploadFileBy("_temp_/o/");
                } else if (Objects.equals(system.getAction(), "CLEAR_CACHE")) {
                    FileUtils.removeLogFileIfNeed();
                } else if (Objects.equals(system.getAction(), "CHECK_BADGE_NUMBER")) {
                    // Both counts are sent to Firebase, then the query table is emptied. Example
                    // text: "countOrders: 3countQueries: 5".
                    long countOrders = LongUtils.zeroWhenNull(App.dbRoom.requiredSyncDao().countOrders());
                    long countQueries = LongUtils.zeroWhenNull(App.dbRoom.requiredSyncDao().countQueries());

                    String content = "";
                    content += "countOrders: " + countOrders;
                    content += "countQueries: " + countQueries;
                    TableFireBase.getInstance().sendToFirebaseForCheck(content);

                    App.dbRoom.queryDao().empty();
                } else if (Objects.equals(system.getAction(), "employee_print_summary")) {
                    try {
                        // Prints today's payment-with-staff summary for the request's staff on the
                        // main printer; an empty result or any error prints nothing.
                        List<PrintSummaryReportModel> rs = PrintSummaryReportApi.fetchSummaryReportNoThread(DateUtils.getCurrentDateServerFormat(), externalQueueModel.getStaffId(), "payment-with-staff");
                        if (!rs.isEmpty()) {
                            PersistentPrintQueue.addPrint(PrintSummaryReportTemplate.getPrintPage(rs, new LinkedList<>()), PrinterConfig.getMainPrinterAddress());
                        }
                    } catch (Exception e) {

                    }
                } else if (Objects.equals(system.getAction(), "MESSAGE")) {
                    // A message is stored as a customer request with a new transaction UUID and
                    // then pushed to the tablets.
                    CustomerReqTable paymentReqTable = new CustomerReqTable();
                    paymentReqTable.setAction(system.getAction());
                    paymentReqTable.setTransactionUUID(Utils.createNewUniqueId());
                    paymentReqTable.setContent(system.getContent());
                    paymentReqTable.setUuid(system.getUuid());
                    App.dbRoom.paymentReqTableDao().insert(paymentReqTable);
                    TableFireBase.sendMessageToTablet(paymentReqTable.getTransactionUUID(), paymentReqTable.getContent(), paymentReqTable.getAction());
                } else if (Objects.equals(system.getAction(), "test_firebase")) {
                    FireBaseLog.responseCheckFirebaseToServer(system.getContent());
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves processSystem unchanged through rethrow$, so
            // run's catch sees the original.
            throw rethrow$(throwable);
        }
    }

    /**
     * Splits on / and \ and rejects any segment that is .. after trimming. Examples: "logs/../x"
     * gives false, "logs\ ..\x" gives false, "a/..b" gives true, null gives true.
     */
    private static boolean hasNoParentSegment(String path) {
        if (path == null) {
            return true;
        }
        for (String segment : path.split("[/\\\\]")) {
            if (segment.trim().equals("..")) {
                return false;
            }
        }
        return true;
    }


    /**
     * Remote override of a table's access fields from a system command. Only non-null values
     * overwrite. The five fields are saved through the repository and written to the table's
     * Firebase node with updateChildren; a Firebase failure is logged together with the map.
     */
    private static void updateAccessingManuel(SystemParam system) {
        Long tableId = system.getTableId();
        String deviceIdAccessing = system.getDeviceIdAccessing();
        Boolean accessing = system.getAccessing();
        Integer createUserId = system.getCreateUserId();
        Boolean buffetIsWaitingCheckout = system.getBuffetIsWaitingCheckout();
        Boolean waitingForTseTransaction = system.getWaitingForTseTransaction();
        if (tableId == null) return;
        Table table = App.repository().getTableRepository().findByIdInMainThread(tableId);
        if (table == null) return;
        TableHelper.updateTableActionTimestampAndAppendMessage(table, "uam");
        // only the values sent in the system param overwrite the table
        if (accessing != null) {
            table.setAccessing(accessing);
        }
        if (deviceIdAccessing != null) {
            table.setDeviceIdAccessing(deviceIdAccessing);
        }
        if (buffetIsWaitingCheckout != null) {
            table.setBuffetIsWaitingCheckout(buffetIsWaitingCheckout);
        }
        if (waitingForTseTransaction != null) {
            table.setWaitingForTseTransaction(waitingForTseTransaction);
        }
        if (createUserId != null) {
            table.setStaffId(createUserId);
        }
        Map<String, Object> accessInfo = new HashMap<>();
        accessInfo.put("deviceIdAccessing", table.getDeviceIdAccessing());
        accessInfo.put("accessing", table.getAccessing());
        accessInfo.put("buffetIsWaitingCheckout", table.getBuffetIsWaitingCheckout());
        accessInfo.put("waitingForTseTransaction", table.getWaitingForTseTransaction());
        accessInfo.put("staffId", table.getStaffId());
        App.repository().getTableRepository().updateAccessInfo(table);
        try {
            TableFireBase.getInstance().getDbRefData().child(String.valueOf(tableId)).updateChildren(accessInfo, null);
        } catch (Exception ex) {
            TableLogUtils.logTableCheck("" + tableId, 0L, "updateAccessingManuel", ex.getMessage() + JSONUtils.toString(accessInfo));
        }
        TableLogUtils.logTableCheckForMobile("Tablet-updateAccessingManuel", tableId, String.format("updateAccessingManuel[%s]", deviceIdAccessing));
    }

    private static void printBill(Order order, TseResponse tseResponse) {
        printBill(order, PrintType.Print, tseResponse);
    }

    /**
     * Successful TSE data is copied onto the order. An order still without TSE data reads it from
     * the file named by its order code. A null print type skips printing.
     */
    private static void printBill(Order order, PrintType printType, TseResponse tseResponse) {
        if (tseResponse != null && TseResponse.TseStatus.SUCCESS.equals(tseResponse.getStatus())) {
            order.setTse(tseResponse.getTse());
            order.setTableTransactionNumber(tseResponse.getTransactionNumber());
            order.setStartTseDateTime(tseResponse.getStartTime());
        }
        if (order.getTse() == null) {
            order.setTse(FileUtils.readTse("" + order.getOrderCode()));
        }
        if (printType != null) {
            PersistentPrintQueue.addPrintBill(order, printType.name());
        }
    }

    private static void updateBuffetIsWaitingCheckout(Long id, Boolean buffetIsWaitingCheckout) {
        Completable.fromAction(() -> App.repository().getTableRepository().updateBuffetIsWaitingCheckout(id, buffetIsWaitingCheckout))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, throwable -> {
                }).isDisposed();
    }

    /**
     * Opens a nail table whose id is checked by isValidate. An existing table only has its access
     * info updated and saved. A missing one is generated with the request's staff, device, client
     * and transaction UUID, and audited as opened.
     */
    public static void openNailTable(ExternalQueueModel externalQueueModel) {
        Table tableInitialModel = externalQueueModel.getTableForGenerate();
        if (!ExternalQueueHelper.isValidate(tableInitialModel.getId())) {
            notifyMessage(externalQueueModel, "The waiting number is in valid!");
            return;
        }
        Table table = App.repository().getTableRepository().findByIdInMainThread(tableInitialModel.getId());
        if (table == null) {
            table = TableFireBase.generateTable("openNailTable");
            table.setId(tableInitialModel.getId());
            table.setStaffId(tableInitialModel.getStaffId());
            table.setAccessing(true);
            table.setDeviceIdAccessing(tableInitialModel.getDeviceIdAccessing());
            table.setClient(tableInitialModel.getClient());
            table.setTransactionUUID(externalQueueModel.getTransactionUUID());
            TableActivityAuditManager.log(TableFireBase.getInstance().checkAndGenerateTableFireBaseV4(tableInitialModel.getType(), "", tableInitialModel.getClient(), table), externalQueueModel.getStaffId(), "TABLE_OPENED", null, null, "Open nail table", externalQueueModel.getDeviceIdAccessing());
        } else {
            updateAccessInfo(externalQueueModel, table);
            App.repository().getTableRepository().updateAccessInfo(table);
        }
    }
    /**
     * Returns DateUtils.isTheSameDay for the value, and false when that call throws.
     */
    private static boolean isValidate(Long time) {
        try {
            return DateUtils.isTheSameDay(time);
        } catch (Exception ex) {
            return false;
        }
    }
    /**
     * Deletes the stored file of the command's table id.
     */
    private static void removeTableFile(SystemParam systemParam) {
        FileUtils.deleteTable(String.valueOf(systemParam.getTableId()), null);
    }
    /**
     * Sends each table file, parsed as JSON with its transaction loaded, to Firebase for checking;
     * files that do not parse are skipped. A missing folder sends a no-table text.
     */
    public static void loadAllTablesFromFile() {
        File[] tablesFile = FileUtils.readTables();
        if (tablesFile != null) {
            for (File file : tablesFile) {
                Table table = JSONUtils.toJSON(JSONUtils.loadJSON(file), Table.class);
                if (table != null) {
                    TransactionLogDao.loadTransaction(table);
                    TableFireBase.getInstance().sendToFirebaseForCheck(table);
                }
            }
        } else {
            TableFireBase.getInstance().sendToFirebaseForCheck("loadAllTablesFromFile no table");
        }
    }
    /**
     * Sends each table in use, with its transaction loaded, to Firebase; with none, a short text
     * is sent instead.
     */
    public static void loadAllTablesFromDB() {
        List<Table> tables = App.repository().getTableRepository().loadAllTablesInUseInMainThread();
        if (tables.isEmpty()) {
            TableFireBase.getInstance().sendToFirebaseForCheck("there is no any table in use!");
        } else {
            for (Table table : tables) {
                if (table != null) {
                    TransactionLogDao.loadTransaction(table);
                    TableFireBase.getInstance().sendToFirebaseForCheck(table);
                }
            }
        }
    }
    /**
     * Sends only the number of tables in use.
     */
    public static void countTableInDB() {
        List<Table> tables = App.repository().getTableRepository().loadAllTablesInUseInMainThread();
        TableFireBase.getInstance().sendToCheckTableToFirebase(tables.size());
    }
    /**
     * Reports whether the item uuid is recorded for the transaction number, as 1 or 0. Commands
     * without a transaction UUID or number are ignored.
     */
    public static void isCartItemInsertedTse(SystemParam systemParam) {
        if (systemParam.getTransactionUUID() == null || systemParam.getTableTransactionNumber() == null) return;
        boolean cartItemExisted = FileUtils.isExistingInTse(systemParam.getUuid(), systemParam.getTableTransactionNumber());
        TableFireBase.getInstance().sendToFirebaseForCheck(String.format("insertedTse %s , %s -> %s", systemParam.getUuid(), systemParam.getTableTransactionNumber(), cartItemExisted ? 1 : 0));
    }

    /**
     * Each item's tseInserted is set to 1 or 0 from the local record for the table's transaction
     * number before the table is sent to Firebase.
     */
    public static void loadTable(SystemParam systemParam) {
        Table table = App.repository().getTableRepository().findByIdInitAccessStartTimeInMainThread(systemParam.getTableId());
        if (table == null) {
            TableFireBase.getInstance().sendToFirebaseForCheck("Load table " + systemParam.getTableId() + " is not found!");
            return;
        }
        List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId());
        TransactionLogDao.loadTransaction(table);
        cartItems.forEach(item -> {
            boolean cartItemExisted = FileUtils.isExistingInTse(item.getUuid(), table.getTableTransactionNumber());
            item.setTseInserted(cartItemExisted ? 1 : 0);
        });
        table.setCartItems(cartItems);
        TransactionLogDao.loadTransaction(table);
        TableFireBase.getInstance().sendToFirebaseForCheck(table);
    }
    /**
     * Writes the cached transaction as JSON into the checkinfo setting through SettingApi.
     */
    public static void getTransactionByTransUUID(SystemParam systemParam) {
        SettingApi.updateSetting("checkinfo", JSONUtils.toString(FileUtils.getTransactionFromCache(systemParam.getTransactionUUID())));
    }
    /**
     * Force-closes a table by command. It uses the same type-based removal rules as
     * removeCartItem, syncs opening tables, then has the TSE remove the items and close the
     * transaction, using the number, name and UUID captured before the cart was cleared.
     */
    private static void removeTransactionAndCloseTable(SystemParam systemParam) {
        Table table = App.repository().getTableRepository().findByIdInitAccessStartTimeInMainThread(systemParam.getTableId());
        if (table == null) return;
        List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId());
        table.setCartItems(cartItems);
        ExternalQueueHelper.generateOrderIfNull(table);
        TransactionLogDao.loadTransaction(table);
        Table updateTable = table.clone();
        Long tseTable = table.getTableTransactionNumber();
        String tseTableName = table.getName();
        String transactionUUID = table.getTransactionUUID();
        table.setCartItems(new LinkedList<>());
        if (TableFireBase.isABTable(table)) {
            TableFireBase.removeABTable(table);
        } else {
            boolean isEmptyRoomTable = Objects.equals(table.getType(), 12) && LongUtils.zeroWhenNull(App.repository().getRootTableRepository().countBy(table.getId())) == 0;
            boolean isPickUpTableMOrL = (Objects.equals(table.getType(), 1) || Objects.equals(table.getType(), 2));
            if (isPickUpTableMOrL || isEmptyRoomTable || Objects.equals(table.getDynamicTable(), 1)) {
                TableFireBase.removeTable(table);
            } else {
                TableFireBase.updateTableAndFirebase(table, null);
            }
        }
        TableRuntimeStatusApi.syncOpeningTables();
        updateTable.setLastActionComesFrom(String.format("removeTransactionAndCloseTable[%s]", Device.getCurrentDeviceId()));
        TseFactory.getInstance().removeCartItemsAndCloseTable(tseTable, tseTableName, transactionUUID, cartItems, "Tablet");
    }
    /**
     * Records who is accessing a table. Types 1 and 2 with empty carts, and type 12 tables without
     * root rows, are ignored. A request with a different UUID queues a table sync and tells the
     * sender to close its screen. Staff is passed on only when the ignore setting is off and a
     * staff id is sent.
     */
    public static void updateAccessing(ExternalQueueModel externalQueueModel) {
        if (externalQueueModel.getDeviceIdAccessing() != null) {
            Table table = App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableId());
            if (table != null) {
                long cartItemCount = App.repository().getCartItemRepository().countByTableId(table.getId());
                boolean isEmptyCart = cartItemCount == 0;
                boolean isPickUpTableMOrL = (Objects.equals(table.getType(), 1) || Objects.equals(table.getType(), 2));
                boolean isEmptyRoomTable = Objects.equals(table.getType(), 12) && LongUtils.zeroWhenNull(App.repository().getRootTableRepository().countBy(table.getId())) == 0;
                if ((isPickUpTableMOrL && isEmptyCart) || isEmptyRoomTable) {
                    return;
                }
                if(table.getTransactionUUID() != null && externalQueueModel.getTransactionUUID() != null && !externalQueueModel.getTransactionUUID().equals(table.getTransactionUUID())){
                    QueueHelper.addSyncTableToQueueNoThread();
                    notifyMessage(externalQueueModel, App.getAppString(R.string.table_sync_label), true);
                    return;
                }
                if (!"true".equals(App.getOtherSettingNonNull().getIgnoreUpdateStaffWhenAccessTable()) && externalQueueModel.getStaffId() != null) {
                    TableFireBase.updateAccessing(externalQueueModel.getTableId(), externalQueueModel.getAccessing(), externalQueueModel.getDeviceIdAccessing(), externalQueueModel.getStaffId());
                } else {
                    TableFireBase.updateAccessing(externalQueueModel.getTableId(), externalQueueModel.getAccessing(), externalQueueModel.getDeviceIdAccessing(), null);
                }
            }
        }
    }
    /**
     * Posts the order code, device id, print type value, and TSE and voucher params when present,
     * to the V2 print URL. Skipped when there is nothing to print and no voucher. JSON errors
     * leave out the remaining fields.
     */
    private static void sendOrderToPrintOnV2Pro(PrintType whatPrintBill, Order order, Voucher leftVoucher) {
        if (!PrintType.NoPrint.equals(whatPrintBill) || leftVoucher != null) {
            JSONObject jsonBody = new JSONObject();
            try {
                jsonBody.put("order_code", order.getOrderCode());
                jsonBody.put("deviceId", order.getDeviceId());
                jsonBody.put("whatPrintBill", whatPrintBill.getValue());
                if(order.getTse() != null){
                    jsonBody.put("tse", order.getTse().getPostParams());
                }
                if (leftVoucher != null) {
                    jsonBody.put("leftVoucher", leftVoucher.getPostParams());
                }
            } catch (JSONException e) {
            }
            Type typeOfT = new TypeToken<ResponseModel<BaseEntity>>() {
            }.getType();
            HttpClientHelper.getInstance().post(API.getPrintBillOnV2ProUrl(), jsonBody, new ResponseListener<ResponseModel<BaseEntity>>() {
            }, typeOfT);
        }
    }
    /**
     * Corrects the folder given in removePath; an empty path does nothing.
     */
    private static void correctFailedFolder(SystemParam systemParam) {
        if (!TextUtils.isEmpty(systemParam.getRemovePath())) {
            FileUtils.correctFolder(systemParam.getRemovePath());
        }
    }

    /**
     * Builds a test working-bon order for the given printer IP and queues it with no table; a null
     * order or an error is reported to Firebase.
     */
    private static void testPrintWKB(SystemParam systemParam) {
        try {
            Order order = TestWorkingBonV2Data.build(systemParam.getWkbPrintIp());
            if (order != null) {
                PersistentPrintQueue.addPrintWorkingBonToQueue(order, null);
            } else {
                TableFireBase.getInstance().sendToFirebaseForCheck("testPrintWKB: can not generate order to print wkb");
            }
        } catch (Exception ex) {
            TableFireBase.getInstance().sendToFirebaseForCheck("testPrintWKB: " + ex.getMessage());
        }
    }

    /**
     * Uploads a path resolved by FileUtils.getFullPath. A file is uploaded directly. A directory
     * is first zipped on the io scheduler into the upload folder under a nano-time name, for
     * example "123456.zip". Success text goes to Firebase; upload failures are ignored, while zip
     * and setup errors are reported.
     */
    public static void uploadFileBy(final String filepath) {
        try {
            File file = FileUtils.getFullPath(filepath);
            if (!file.exists()) {
                return;
            }
            if (file.isFile()) {
                UsageHistoryPresenter.uploadLogToServer(App.getHostFromDomain(), file.getPath(), new TseCommandCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        TableFireBase.getInstance().sendToFirebaseForCheck("upload file status: " + response);
                    }

                    @Override
                    public void onFailed(String response) {

                    }
                });
            } else {
                // a directory is zipped first and the zip gets uploaded
                Observable.fromCallable(() -> {
                    File di = new File(ScriptsUtils.DIR_PATH_UPLOAD);
                    if (!di.exists()) di.mkdirs();
                    String packageName = Utils.getNanoTime() + ".zip";
                    String packagePath = String.format("%s%s", ScriptsUtils.DIR_PATH_UPLOAD, packageName);
                    ZipManager.zipDirectory(file, packagePath);
                    return packagePath;
                }).subscribeOn(Schedulers.io()).subscribe(packagePath -> {
                    File upFile = new File(packagePath);
                    UsageHistoryPresenter.uploadLogToServer(App.getHostFromDomain(), upFile.getPath(), new TseCommandCallBack<String>() {
                        @Override
                        public void onSuccess(String response) {
                            TableFireBase.getInstance().sendToFirebaseForCheck("upload file status: " + response);
                        }

                        @Override
                        public void onFailed(String response) {

                        }
                    });
                }, throwable -> {
                    TableFireBase.getInstance().sendToFirebaseForCheck("upload file status: " + throwable.getMessage());
                });
            }
        } catch (Exception ex) {
            TableFireBase.getInstance().sendToFirebaseForCheck("upload file status: " + ex.getMessage());
        }
    }
    /**
     * Uploads an export file when it exists; neither result is reported.
     */
    private static void uploadTar(File file) {
        if (file.exists()) {
            UsageHistoryPresenter.uploadLogToServer(App.getHostFromDomain(), file.getPath(), new TseCommandCallBack<String>() {
                @Override
                public void onSuccess(String response) {

                }

                @Override
                public void onFailed(String response) {

                }
            });
        }
    }

    /**
     * Prints an info bon for the table's current cart. It is refused when the sender no longer
     * holds the table, or when the key of table UUID and queue key is already logged. Flags are
     * checked in order: all tables, type 0, type 2, type 1. The first flag that matches prints
     * InfoBon2 when first is true and InfoBon otherwise; with no match nothing prints.
     */
    private static void printInfoBon(ExternalQueueModel externalQueueModel, Queue queue, boolean first) {
        final Table table = App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableId());
        if (table == null) {
            notifyNoTable(externalQueueModel);
            return;
        }
        String key = String.format("%s_%s", table.getTransactionUUID(), queue.getKey());
        if (!App.repository().getTableRepository().isSameTableInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing()) || FileUtils.isExistingInTse(key)) {
            notifyClosedTable(externalQueueModel, table);
            turnOffWaitingForTseTransaction(table);
            return;
        }
        List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId());
        Order order = ConvertCartItemsToOrderHelper.getCandidateOrderQuickPrint(cartItems, table);
        if (App.isInforbonForAll) {
            if (first) {
                PersistentPrintQueue.addPrintBill(order, PrintType.InfoBon2.name());
            } else {
                PersistentPrintQueue.addPrintBill(order, PrintType.InfoBon.name());
            }
        } else if (App.isInfobonByInDoor && Objects.equals(order.getTableType(), 0)) {
            if (first) {
                PersistentPrintQueue.addPrintBill(order, PrintType.InfoBon2.name());
            } else {
                PersistentPrintQueue.addPrintBill(order, PrintType.InfoBon.name());
            }
        } else if (App.isInfobonByTableL && Objects.equals(order.getTableType(), 2)) {
            if (first) {
                PersistentPrintQueue.addPrintBill(order, PrintType.InfoBon2.name());
            } else {
                PersistentPrintQueue.addPrintBill(order, PrintType.InfoBon.name());
            }
        } else if (App.isInfobonByTableM && Objects.equals(order.getTableType(), 1)) {
            if (first) {
                PersistentPrintQueue.addPrintBill(order, PrintType.InfoBon2.name());
            } else {
                PersistentPrintQueue.addPrintBill(order, PrintType.InfoBon.name());
            }
        }
    }


    /**
     * Creates a type 1 table from a web order without asking staff; an id already known is
     * ignored. The name is W or M plus a free ordering number, by waiting being 1. A working bon
     * prints only when the web-order setting allows it and, for waiting tables, the waiting-table
     * setting too. The client gets a 200 reply and a waiting history entry is added.
     */
    private static void orderMTableFromWeb(ExternalQueueModel externalQueueModel) {
        Table orderedTable = externalQueueModel.getTableForGenerate();
        // check and confirm if table is already added.
        Table table = App.repository().getTableRepository().findByIdInMainThread(orderedTable.getId());
        if (table != null) {
            return;
        }
        int orderingNumber = FileUtils.readTableNumber(1);
        // reload the table number while an open table already uses it
        long countExists;
        // If the number read is used by an open type 1 table, another number is read and checked
        // again, until a free one is found.
        do {
            countExists = App.dbRoom.tableDao().countOpenTableBy(1, orderingNumber);
            if (countExists > 0) {
                orderingNumber = FileUtils.readTableNumber(1);
            }
        } while (countExists > 0);

        orderedTable.setOrdering(orderingNumber);
        orderedTable.getCartItems().forEach(item -> {
            item.setWorkingBonWaiting(false);
            item.setWorkingBonMenuName(item.getOptionName());
        });
        orderedTable.setBeginDateTime(System.currentTimeMillis());
        orderedTable.setCreated(DateUtils.getCurrentDateTimeBerlin());
        orderedTable.setUpdateTimeStamp(System.currentTimeMillis());
        orderedTable.setName(orderedTable.getWaiting() == 1 ? "W" + orderingNumber : "M" + orderingNumber);
        orderedTable.setType(1);
        orderedTable.setAllowSplit(false);
        orderedTable.setAllowDelete(true);
        orderedTable.setAssignStaffId(null);
        orderedTable.setStaffId(App.getUserId_2());
        orderedTable.setDeviceIdAccessing(App.device.getDeviceId());
        orderedTable.setStaffId(externalQueueModel.getStaffId());
        orderedTable.setFrom("tablet");

        boolean enableWorkingBonPerOrder = "true".equals(App.getOtherSettingNonNull().getEnableWorkingBonPerOrder());
        // a waiting table prints only when the setting allows it
        boolean allowPrintWorkingBon = orderedTable.getWaiting() != 1;
        if (!allowPrintWorkingBon) {
            allowPrintWorkingBon = "true".equals(App.getOtherSettingNonNull().getAllowPrintWorkingBonWhenOrderWaitingTable());
        }

        boolean allowPrintWorkingBonFromWebOrder = "true".equals(App.getOtherSettingNonNull().getAllowPrintWorkingBonFromWebOrder());
        allowPrintWorkingBon = allowPrintWorkingBon && allowPrintWorkingBonFromWebOrder;

        if (allowPrintWorkingBon) {
            OrderWrapper orderWrapper = ProcessTseHelper.processCartItemToAddTse(orderedTable, orderedTable.getCartItems(), false, true, false, false, false, enableWorkingBonPerOrder);

            // The working bon is queued only when createWebMTable returns true.
            if (TableFireBase.getInstance().createWebMTable(orderedTable)) {
                PersistentPrintQueue.addPrintWorkingBonToQueue(orderWrapper.getOrderToPrintWorkingBon(), orderedTable.getId());
            }
        } else {
            TableFireBase.getInstance().createWebMTable(orderedTable);
        }

        TableFireBase.responseWebOrderToClient(null, orderedTable, "200", "Success!");
        TableFireBase.removeItemInTabletsNodeFirebase(externalQueueModel.getTransactionUUID());

        // Plain text lines of name and price go into the history entry's message, one item per
        // line.
        StringBuilder message = new StringBuilder();
        StringBuilder messagePlainText = new StringBuilder();
        orderedTable.setOrdering(orderingNumber);
        orderedTable.getCartItems().forEach(item -> {
            if (!messagePlainText.toString().isEmpty()) {
                messagePlainText.append("\n");
            }
            messagePlainText.append(item.getDisplayNameNoHtml()).append(" - ").append(CurrencyUtils.formatPrice(item.getPrintTotalPrice()));

            item.setWorkingBonWaiting(false);
            item.setWorkingBonMenuName(item.getOptionName());

            if (!message.toString().isEmpty()) {
                message.append("<br/>");
            }
            message.append("<span style=\"color: #0000ff;\"> <strong> ").append(item.getDisplayName()).append(" - ").append(CurrencyUtils.formatPrice(item.getPrintTotalPrice())).append("</strong></span>");
        });

        ActionModel historyRootNode = new ActionModel();
        historyRootNode.setMessage(messagePlainText.toString());
        historyRootNode.setTableName("M" + orderingNumber);
        historyRootNode.setTransactionUuid(externalQueueModel.getTransactionUUID());
        historyRootNode.setUuid(externalQueueModel.getUuid());
        historyRootNode.setOrderPlacer(orderedTable.getOrderPlacer());
        historyRootNode.setAction("show_confirm_to_open_m_table");
        historyRootNode.setStatus("waiting");
        ConfirmActionsHistoryPresenter.sendAddRequest(historyRootNode);
    }

    /**
     * Prepares a type 1 table from a web order but waits for staff. The table goes to a temp file,
     * a customer request holding the HTML item list is stored and sent to the tablets, and a
     * waiting history entry is added. acceptMTableFromWeb or rejectMTableFromWeb later reads a
     * temp table by transaction UUID.
     */
    private static void showConfirmOpenMTableFromWeb(ExternalQueueModel externalQueueModel) {
        Table orderTable = externalQueueModel.getTableForGenerate();

        // check and confirm that table is already added
        Table table = App.repository().getTableRepository().findByIdInMainThread(orderTable.getId());
        if (table != null) {
            return;
        } else {
            int orderingNumber = FileUtils.readTableNumber(1);
            // reload the table number while an open table already uses it
            long countExists;
            do {
                countExists = App.dbRoom.tableDao().countOpenTableBy(1, orderingNumber);
                if (countExists > 0) {
                    orderingNumber = FileUtils.readTableNumber(1);
                }
            } while (countExists > 0);

            StringBuilder message = new StringBuilder();
            StringBuilder messagePlainText = new StringBuilder();
            orderTable.setOrdering(orderingNumber);
            orderTable.getCartItems().forEach(item -> {
                if (!messagePlainText.toString().isEmpty()) {
                    messagePlainText.append("\n");
                }
                messagePlainText.append(item.getDisplayNameNoHtml()).append(" - ").append(CurrencyUtils.formatPrice(item.getPrintTotalPrice()));

                item.setWorkingBonWaiting(false);
                item.setWorkingBonMenuName(item.getOptionName());

                if (!message.toString().isEmpty()) {
                    message.append("<br/>");
                }
                message.append("<span style=\"color: #0000ff;\"> <strong> ").append(item.getDisplayName()).append(" - ").append(CurrencyUtils.formatPrice(item.getPrintTotalPrice())).append("</strong></span>");
            });

            orderTable.setBeginDateTime(System.currentTimeMillis());
            orderTable.setCreated(DateUtils.getCurrentDateTimeBerlin());
            orderTable.setUpdateTimeStamp(System.currentTimeMillis());
            orderTable.setName(orderTable.getWaiting() == 1 ? "W" + orderingNumber : "M" + orderingNumber);
            orderTable.setType(1);
            orderTable.setAllowSplit(false);
            orderTable.setAllowDelete(true);
            orderTable.setAssignStaffId(null);
            orderTable.setNewTable(true);
            orderTable.setStaffId(App.getUserId_2());
            orderTable.setDeviceIdAccessing(App.device.getDeviceId());

            ExternalQueueModel paymentRequestModel = new ExternalQueueModel();
            paymentRequestModel.setTableId(orderTable.getId());
            paymentRequestModel.setTableName(orderTable.getName());
            paymentRequestModel.setTransactionUUID(orderTable.getTransactionUUID());
            paymentRequestModel.setUuid(Utils.createNewUniqueId());
            // The new request uuid also serves as relatedUuIdToDelete, which is the key later
            // deletes use.
            paymentRequestModel.setRelatedUuIdToDelete(paymentRequestModel.getUuid());
            paymentRequestModel.setOrderPlacer(externalQueueModel.getTableForGenerate().getOrderPlacer());

            // A leading line break separates the item list from the text before it in the dialog.
            if (!message.toString().isEmpty()) {
                message.insert(0, "<br/>");
            }

            FileUtils.saveTempTableToFile(orderTable);
            CustomerReqTable requestNode = getCustomerReqTable(orderTable, message, paymentRequestModel, "show_confirm_to_open_m_table");
            requestNode.setUuid(paymentRequestModel.getUuid());
            App.dbRoom.paymentReqTableDao().insert(requestNode);
            TableFireBase.sendShowConfirmOpenWebMTable(paymentRequestModel, message.toString());

            ActionModel historyRootNode = new ActionModel();
            historyRootNode.setMessage(messagePlainText.toString());
            historyRootNode.setTableName("M" + orderingNumber);
            historyRootNode.setTransactionUuid(externalQueueModel.getTransactionUUID());
            historyRootNode.setUuid(paymentRequestModel.getUuid());
            historyRootNode.setOrderPlacer(orderTable.getOrderPlacer());
            historyRootNode.setAction("show_confirm_to_open_m_table");
            historyRootNode.setStatus("waiting");
            ConfirmActionsHistoryPresenter.sendAddRequest(historyRootNode);
        }
    }

    /**
     * Web order for a physical table of type 7. A new table gets location 1 for its items and a
     * people count of 2; the confirm settings then choose between storing an OrderTable request
     * (confirm type 1), showing a confirm dialog here and on the tablets, or creating the table at
     * once. A known table gets its items processed and printed, and is updated.
     */
    public static void processPhysicalTableFromWeb(ExternalQueueModel externalQueueModel) {
        if (!App.isEnableScanCode) {
            TableFireBase.responseWebOrderToClient(null, externalQueueModel.getTableForGenerate(), "404", "No allow order from web!");
            return;
        }

        if (externalQueueModel.getTableForGenerate().getCartItems().isEmpty()) {
            TableFireBase.responseWebOrderToClient(null, externalQueueModel.getTableForGenerate(), "404", "The order items is invalid!");
            return;
        }

        Table table = App.dbRoom.tableDao().findWebTableByIdInMainThread(externalQueueModel.getTableForGenerate().getId());
        //the table has not been added
        if (table == null) {
            Table createdTable = TableFireBase.generateTable("processPhysicalTableFromWeb");
            createdTable.setBeginDateTime(System.currentTimeMillis());
            createdTable.setId(externalQueueModel.getTableForGenerate().getId());
            if (!TextUtils.isEmpty(externalQueueModel.getTableForGenerate().getTransactionUUID())) {
                createdTable.setTransactionUUID(externalQueueModel.getTableForGenerate().getTransactionUUID());
            }
            createdTable.setWorkingBonWaitingStatus(externalQueueModel.getTableForGenerate().getWorkingBonWaitingStatus());
            createdTable.setStaffId(App.getUserId_2());
            //set location default table
            externalQueueModel.getTableForGenerate().getMapCartItems().forEach((s, cartItem) -> cartItem.setLocation(1));
            createdTable.setMapCartItems(externalQueueModel.getTableForGenerate().getMapCartItems());
            if (App.device != null)
                createdTable.setDeviceIdAccessing(Device.getCurrentDeviceId());
            createdTable.setType(7);
            createdTable.setName(externalQueueModel.getTableForGenerate().getName());
            createdTable.setOrdering(externalQueueModel.getTableForGenerate().getOrdering());
            createdTable.setNumberOfPeople(2);
            if (App.isShowConfirmWhenOpenPhysicalTable) {
                if (Objects.equals(App.confirmOpenPhysicalOpenTableType, 1)) {
                    OrderTable confirmRequest = new OrderTable();
                    //set name
                    confirmRequest.setName(createdTable.getName());
                    //set type
                    confirmRequest.setType(7);
                    //set date time
                    confirmRequest.setDatetime(DateUtils.getCurrentDateTimeBerlin());
                    confirmRequest.setTransactionUUID(createdTable.getTransactionUUID());
                    //set json data
                    confirmRequest.setJsonData(JSONUtils.toString(createdTable));
                    confirmRequest.setKeyToDelete(Utils.generateLongNumber().toString());
                    // The insert returns the new row id, which becomes the request's id before it
                    // is saved to a file.
                    confirmRequest.setId(App.dbRoom.orderTableDao().insert(confirmRequest).intValue());
                    App.receivingOpenTableFromWeb = true;
                    TableFireBase.removeItemInTabletsNodeFirebase(createdTable.getTransactionUUID());
                    FileUtils.saveOrderTableToFile(confirmRequest);
                } else {
                    AppShared.of().getObservable().notifyObservers(ObserverKey.SHOW_CONFIRM_TO_OPEN_PHYSICAL_TABLE, createdTable);
                    TableFireBase.sendShowConfirmOpenPhysicalTableOnTablet(createdTable);
                }
            } else {
                TableFireBase.getInstance().createPhysicalTable(createdTable);
                TableFireBase.responseWebOrderToClient(null, createdTable, "200", "Success!");
                TableFireBase.removeItemInTabletsNodeFirebase(externalQueueModel.getTransactionUUID());
            }
        } else {
            if (!TextUtils.isEmpty(externalQueueModel.getTableForGenerate().getTransactionUUID())) {
                table.setTransactionUUID(externalQueueModel.getTableForGenerate().getTransactionUUID());
            }
            table.setWorkingBonWaitingStatus(externalQueueModel.getTableForGenerate().getWorkingBonWaitingStatus());
            //set location default table
            externalQueueModel.getTableForGenerate().getMapCartItems().forEach((s, cartItem) -> cartItem.setLocation(1));
            table.setMapCartItems(externalQueueModel.getTableForGenerate().getMapCartItems());
            table.setName(externalQueueModel.getTableForGenerate().getName());
            table.setOrdering(externalQueueModel.getTableForGenerate().getOrdering());
            table.setFrom("tablet");

            boolean allowPrintBon = "true".equals(App.getOtherSettingNonNull().getAllowPrintWorkingBonFromWebOrder());
            boolean enableWorkingBonPerOrder = "true".equals(App.getOtherSettingNonNull().getEnableWorkingBonPerOrder());
            // With the print setting true, printing is on and both waiting flags off; with it
            // false, the reverse.
            OrderWrapper orderWrapper = ProcessTseHelper.processCartItemToAddTse(table, (externalQueueModel.getTableForGenerate().getCartItems()), false, allowPrintBon, !allowPrintBon, !allowPrintBon, false, enableWorkingBonPerOrder);
            TableFireBase.getInstance().updatePhysicalTable(table);
            PersistentPrintQueue.addPrintWorkingBonToQueue(orderWrapper.getOrderToPrintWorkingBon(), table.getId());
            //update to friendly client
            TableFireBase.responseWebOrderToClient(null, table, "200", "Success!");
            TableFireBase.removeItemInTabletsNodeFirebase(externalQueueModel.getTransactionUUID());
        }
    }

    /**
     * Creates the physical table saved in the temp file, with the accepting staff when given,
     * replies 200 and deletes the file. The dialog is dismissed even when no file is found.
     */
    private static void acceptPhysicalTableFromWeb(ExternalQueueModel externalQueueModel) {
        if (externalQueueModel.getTransactionUUID() == null)
            return;
        // The key is the whole transaction UUID.
        String key = externalQueueModel.getTransactionUUID().substring(0, externalQueueModel.getTransactionUUID().length());
        File fileRequest = FileUtils.readTempTableFromFile(key);
        if (fileRequest != null) {
            Table tableRequest = JSONUtils.toJSON(JSONUtils.loadJSON(fileRequest), Table.class);
            if (tableRequest != null) {
                if (externalQueueModel.getStaffId() != null)
                    tableRequest.setStaffId(externalQueueModel.getStaffId());
                TableFireBase.getInstance().createPhysicalTable(tableRequest);
                TableFireBase.responseWebOrderToClient(externalQueueModel.getUuid(), tableRequest, "200", "Success!");
                TableFireBase.removeItemInTabletsNodeFirebase(key);
            }
            try {
                fileRequest.delete();
            } catch (Exception e) {
                //do nothing
            }
        }
        //dismiss dialog request
        AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, key);
    }

    /**
     * Replies 404 with the served-table text, then removes the temp table and dismisses the
     * dialog.
     */
    private static void rejectPhysicalTableFromWeb(ExternalQueueModel externalQueueModel) {
        if (externalQueueModel.getTransactionUUID() == null)
            return;
        String key = externalQueueModel.getTransactionUUID().substring(0, externalQueueModel.getTransactionUUID().length());
        File fileRequest = FileUtils.readTempTableFromFile(key);
        if (fileRequest != null) {
            Table tableRequest = JSONUtils.toJSON(JSONUtils.loadJSON(fileRequest), Table.class);
            if (tableRequest != null) {
                TableFireBase.responseWebOrderToClient(key, tableRequest, "404", App.getAppString(R.string.reserved_table_is_served));
                TableFireBase.removeItemInTabletsNodeFirebase(tableRequest.getTransactionUUID());
            }
        }
        FileUtils.removeTempTable(key);
        //dismiss dialog request
        AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, externalQueueModel.getTransactionUUID());
    }

    /**
     * Creates the type 1 table stored for this transaction with the accepting staff. The print
     * rules are the same as in orderMTableFromWeb. The request is then approved, its row deleted
     * and the dialog dismissed.
     */
    private static void acceptMTableFromWeb(ExternalQueueModel externalQueueModel) {
        File fileRequest = FileUtils.readTempTableFromFile(externalQueueModel.getTransactionUUID());
        if (fileRequest != null) {
            Table tableRequest = JSONUtils.toJSON(JSONUtils.loadJSON(fileRequest), Table.class);
            if (tableRequest != null) {
                tableRequest.setStaffId(externalQueueModel.getStaffId());
                boolean allowPrintWorkingBonFromWebOrder = "true".equals(App.getOtherSettingNonNull().getAllowPrintWorkingBonFromWebOrder());
                // a waiting table prints only when the setting allows it
                boolean allowPrintWorkingBon = tableRequest.getWaiting() != 1;
                if (!allowPrintWorkingBon) {
                    allowPrintWorkingBon = "true".equals(App.getOtherSettingNonNull().getAllowPrintWorkingBonWhenOrderWaitingTable());
                }
                allowPrintWorkingBon = allowPrintWorkingBon && allowPrintWorkingBonFromWebOrder;

                if (allowPrintWorkingBon) {
                    tableRequest.setFrom("tablet");
                    boolean enableWorkingBonPerOrder = "true".equals(App.getOtherSettingNonNull().getEnableWorkingBonPerOrder());
                    OrderWrapper orderWrapper = ProcessTseHelper.processCartItemToAddTse(tableRequest, tableRequest.getCartItems(), false, true, false, false, false, enableWorkingBonPerOrder);
                    if (TableFireBase.getInstance().createWebMTable(tableRequest)) {
                        AppLog.log("createWebMTable", "print");
                        PersistentPrintQueue.addPrintWorkingBonToQueue(orderWrapper.getOrderToPrintWorkingBon(), tableRequest.getId());
                    }
                } else {
                    AppLog.log("createWebMTable", "noprint");
                    TableFireBase.getInstance().createWebMTable(tableRequest);
                }

                TableFireBase.responseWebOrderToClient(null, tableRequest, "200", "Success!");
                TableFireBase.removeItemInTabletsNodeFirebase(externalQueueModel.getTransactionUUID());
            }

            try {
                fileRequest.delete();
            } catch (Exception e) {
                //do nothing
            }
        }
        ConfirmActionsHistoryPresenter.sendUpdateStatusRequest(externalQueueModel.getUuid(), externalQueueModel.getStaffId(), "approved", "");
        App.dbRoom.paymentReqTableDao().deleteByTransactionUUID(externalQueueModel.getTransactionUUID());
        //dismiss dialog request
        AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, externalQueueModel.getTransactionUUID());
    }

    /**
     * Rejects with 404 and marks the history entry rejected; the temp file and request row are
     * removed.
     */
    private static void rejectMTableFromWeb(ExternalQueueModel externalQueueModel) {
        File fileRequest = FileUtils.readTempTableFromFile(externalQueueModel.getTransactionUUID());
        if (fileRequest != null) {
            Table tableRequest = JSONUtils.toJSON(JSONUtils.loadJSON(fileRequest), Table.class);
            if (tableRequest != null) {
                TableFireBase.sendRejectWebOrderToClient(tableRequest.getId(), "404", App.getAppString(R.string.reserved_table_is_served));
                TableFireBase.removeItemInTabletsNodeFirebase(tableRequest.getTransactionUUID());
            }
        }
        ConfirmActionsHistoryPresenter.sendUpdateStatusRequest(externalQueueModel.getUuid(), externalQueueModel.getStaffId(), "rejected", "");
        App.dbRoom.paymentReqTableDao().deleteByTransactionUUID(externalQueueModel.getTransactionUUID());
        FileUtils.removeTempTable(externalQueueModel.getTransactionUUID());
        //dismiss dialog request
        AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, externalQueueModel.getTransactionUUID());
    }

    /**
     * Creates the stored reservation table. If the server already decided, the approval is synced
     * to it; otherwise the booking is sent with status 1. The client gets 200.
     */
    private static void acceptReservationTableFromWeb(ExternalQueueModel externalQueueModel) {
        File fileRequest = FileUtils.readTempTableFromFile(externalQueueModel.getTransactionUUID());
        if (fileRequest != null) {
            Table tableRequest = JSONUtils.toJSON(JSONUtils.loadJSON(fileRequest), Table.class);
            if (tableRequest != null) {
                createReservationTable(tableRequest, externalQueueModel.getServerReservationTableName());
                if (!Boolean.TRUE.equals(externalQueueModel.getReservationDecisionOnServer())) {
                    EmailApi.sendTableBooking(tableRequest, 1);
                } else {
                    // decision already made on server site, so sync status to server
                    EmailApi.syncTableBookingStatus(tableRequest, "approved", null);
                }
                TableFireBase.responseWebOrderToClient(null, tableRequest, "200", "Success!");
                TableFireBase.removeItemInTabletsNodeFirebase(externalQueueModel.getTransactionUUID());
            }

            try {
                fileRequest.delete();
            } catch (Exception e) {
                //do nothing
            }
        }
        ConfirmActionsHistoryPresenter.sendUpdateStatusRequest(externalQueueModel.getUuid(), externalQueueModel.getStaffId(), "approved", "");
        App.dbRoom.paymentReqTableDao().deleteByTransactionUUID(externalQueueModel.getTransactionUUID());
        //dismiss dialog request
        AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, externalQueueModel.getTransactionUUID());
    }

    /**
     * Rejects a stored reservation, passing the suggested time to the server and in the reply.
     */
    private static void rejectReservationTableFromWeb(ExternalQueueModel externalQueueModel) {
        File fileRequest = FileUtils.readTempTableFromFile(externalQueueModel.getTransactionUUID());
        if (fileRequest != null) {
            Table tableRequest = JSONUtils.toJSON(JSONUtils.loadJSON(fileRequest), Table.class);
            if (tableRequest != null) {
                if (!Boolean.TRUE.equals(externalQueueModel.getReservationDecisionOnServer())) {
                    EmailApi.sendTableBooking(tableRequest, 0, externalQueueModel.getSuggestionTime());
                } else {
                    // decision already made on server site, so sync status to server
                    EmailApi.syncTableBookingStatus(tableRequest, "rejected", externalQueueModel.getSuggestionTime());
                }
                TableFireBase.removeItemInTabletsNodeFirebase(tableRequest.getTransactionUUID());
                TableFireBase.responseWebOrderToClientAndSuggestionTime(null, tableRequest, "404", getReservationRejectMessage(externalQueueModel.getSuggestionTime()), externalQueueModel.getSuggestionTime());
            }
        }
        ConfirmActionsHistoryPresenter.sendUpdateStatusRequest(externalQueueModel.getUuid(), externalQueueModel.getStaffId(), "rejected", "");
        App.dbRoom.paymentReqTableDao().deleteByTransactionUUID(externalQueueModel.getTransactionUUID());
        FileUtils.removeTempTable(externalQueueModel.getTransactionUUID());
        //dismiss dialog request
        AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, externalQueueModel.getTransactionUUID());
    }


    /**
     * Keeps the first five characters of the suggested time. Example: "18:30:00" gives "18:30"; an
     * empty or missing time gives the text without a time.
     */
    public static String getReservationRejectMessage(String suggestTime) {
        if (!TextUtils.isEmpty(suggestTime) && suggestTime.length() >= 5) {
            suggestTime = suggestTime.substring(0, 5);
        }
        if (TextUtils.isEmpty(suggestTime))
            return App.getAppString(R.string.reservation_reject_pick_another_time);
        return String.format(App.getAppString(R.string.reservation_reject_pick_another_time_at), suggestTime);
    }

    /**
     * Handles a staff decision on a physical-table web order carried as a nested model. It is
     * refused like processPhysicalTableFromWeb when scan-code ordering is off or the cart is
     * empty. Only a table not yet known is acted on: "accept" creates it and replies 200, any
     * other value replies 404.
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
            if (!TextUtils.isEmpty(webExternalQueueModel.getTableForGenerate().getTransactionUUID()))
                tableToSendToTablet.setTransactionUUID(webExternalQueueModel.getTableForGenerate().getTransactionUUID());
            tableToSendToTablet.setWorkingBonWaitingStatus(webExternalQueueModel.getTableForGenerate().getWorkingBonWaitingStatus());
            tableToSendToTablet.setStaffId(webExternalQueueModel.getStaffId());
            webExternalQueueModel.getTableForGenerate().getMapCartItems().forEach((k, v) -> v.setLocation(1));
            tableToSendToTablet.setMapCartItems(webExternalQueueModel.getTableForGenerate().getMapCartItems());
            if (App.device != null)
                tableToSendToTablet.setDeviceIdAccessing(Device.getCurrentDeviceId());
            tableToSendToTablet.setType(7);
            tableToSendToTablet.setName(webExternalQueueModel.getTableForGenerate().getName());
            tableToSendToTablet.setOrdering(webExternalQueueModel.getTableForGenerate().getOrdering());
            tableToSendToTablet.setNumberOfPeople(2);

            if ("accept".equals(externalQueueModel.getAcceptOrRejectAction())) {
                TableFireBase.getInstance().createPhysicalTable(tableToSendToTablet);
                TableFireBase.responseWebOrderToClient(null, tableToSendToTablet, "200", "Success!");
                TableFireBase.removeItemInTabletsNodeFirebase(tableToSendToTablet.getTransactionUUID());
                AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, tableToSendToTablet.getTransactionUUID());
                App.dbRoom.orderTableDao().deleteByTransactionUUID(tableToSendToTablet.getTransactionUUID());
                return;
            }
            TableFireBase.responseWebOrderToClient(null, tableToSendToTablet, "404", App.getAppString(R.string.reserved_table_is_served));
            TableFireBase.removeItemInTabletsNodeFirebase(tableToSendToTablet.getTransactionUUID());
            AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, tableToSendToTablet.getTransactionUUID());
        }
        TableFireBase.removeItemInTabletsNodeFirebase(webExternalQueueModel.getTransactionUUID());
    }

    /**
     * The five send helpers below each read local records and send them to Firebase for checking;
     * errors are logged to the table-check log.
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

    /**
     * Picks one of four texts by whether a client name and a people count above 0 exist. Example:
     * first name " X " and last name null give "X" after trimming, and with 4 people the full text
     * with time, name and count.
     */
    static String getReserveMessage(Table reserveTable) {
        String reservationTime = reserveTable.getStartDateTime();
        String clientName = reserveTable.getClient() != null
                ? (reserveTable.getClient().getFirstName() != null ? reserveTable.getClient().getFirstName().trim() : "") + " " +
                (reserveTable.getClient().getLastName() != null ? reserveTable.getClient().getLastName().trim() : "")   : "";
        clientName = clientName.trim();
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
     * Web reservation. Refused when web reservations are off or no table is sent. An approved
     * status from the server clears pending requests for the reservation. Config type 3 without
     * approval stores it as a type 11 temp table and asks staff. Otherwise the table is created,
     * approved is synced and the client gets 200, or rejected and 404 on failure.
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
        boolean isApproved = "approved".equalsIgnoreCase(exQueueModel.getServerReservationStatus());
        if (isApproved) {
            List<CustomerReqTable> unApproveReqs = App.dbRoom.paymentReqTableDao().findBy(reserveTable.getTransactionUUID());
            TableFireBase instance = TableFireBase.getInstance();
            if (instance != null && unApproveReqs != null) {
                for (CustomerReqTable rq : unApproveReqs) {
                    instance.removeCustomerMessage(rq.getRelatedUuIdToDelete());
                }
            }
            App.dbRoom.paymentReqTableDao().deleteByTransactionUUID(reserveTable.getTransactionUUID());
            AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, reserveTable.getTransactionUUID());
        }
        if (App.tableReservationConfigType == ReservedConfigType.Type_3 && !isApproved) {
            reserveTable.setType(11);
            FileUtils.saveTempTableToFile(reserveTable);
            String reserveMsg = getReserveMessage(reserveTable);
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
     * Builds a type 11 table from a reservation, with times also stored as milliseconds for
     * searching. The name comes from an expected table (config type 2 only), then the forced name,
     * then a generated name, in that order, and is copied back onto the request table.
     */
    public static void createReservationTable(Table reserveTable, String forceTableName) {
        Table table = TableFireBase.generateTable("processReserveTable");
        table.setAllowSplit(false);
        table.setNumberOfPeople(reserveTable.getNumberOfPeople());
        table.setStartDateTime(reserveTable.getStartDateTime());
        table.setStartDateTimeToSearch(DateUtils.convertStringToDateTime(reserveTable.getStartDateTime(), "yyyy-MM-dd HH:mm:ss").getTime());
        // DateUtils.addHour receives the people count as its second argument for the end time.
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
        reserveTable.setName(table.getName());
        reserveTable.setBeginDateTime(table.getBeginDateTime());
        reserveTable.setType(table.getType());
        TableFireBase.createReserveTable(table);
    }


    /**
     * Marks the reservation as acknowledged; errors are ignored.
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
        // When this setting is "true", the default table's short-transaction flag is turned off so
        // moved items go to the TSE.
        boolean isAllowSave2Tse = "true".equalsIgnoreCase(App.allowInsertCartItemToTseFromTable100);
        Table quickMoveTable = App.repository().getTableRepository().findByIdInMainThread(exQueueModel.getTableId());
        if (quickMoveTable == null) {
            notifyNoTable(exQueueModel);
            TableLogUtils.logAction("moveToTable100", "", exQueueModel.getTransactionUUID() + " not existed", exQueueModel.getTableId() + "");
            return;
        }

        boolean result = App.repository().getTableRepository()
                .isSameTableInMainThread(exQueueModel.getTableId(), exQueueModel.getTransactionUUID(), exQueueModel.getDeviceIdAccessing());
        if (!result) {
            notifyClosedTable(exQueueModel, quickMoveTable);
            turnOffWaitingForTseTransaction(quickMoveTable);
            return;
        }
        long configTableId = NumberUtils.parseLong(App.allowMoveMenuToDefaultTable);
        Table table100 = App.repository().getTableRepository().findByIdInMainThread(configTableId);
        if (table100 == null) {
            TableLogUtils.logAction("table100", "", "Table 100 is not found", exQueueModel.getTableId() + "");
            notifyMessage(exQueueModel, "Table 100 is not configuration!");
            turnOffWaitingForTseTransaction(quickMoveTable);
            return;
        }
        // The flag is read before the cart load and set back after, so only the setting below
        // changes it.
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
        // A default table without a UUID or order code gets new ones.
        if (table100.getTransactionUUID() == null)
            table100.setTransactionUUID(Utils.createNewUniqueId());
        if (table100.getOrderCode() == null)
            table100.setOrderCode(Utils.generateLongNumber());
        FileUtils.loadTransactionFromCacheIfNotCommit(table100);
        Long saveTableTransactionNumber = table100.getTableTransactionNumber();
        String saveTableTransactionUUID = table100.getTransactionUUID();
        List<CartItem> saveCartItems = table100.getCartItems();
        // A request that carries the item itself appends it to the default table and saves. The
        // source table is not touched, and no removal is made here.
        CartItem extraCartItem = exQueueModel.getQuickMoveCartItem();
        if (extraCartItem != null) {
            CartItem quickMovingItem = exQueueModel.getQuickMoveCartItem();
            // Add new cart item to table 100
            saveCartItems.add(quickMovingItem);
            table100.newMessage(String.format("onQuickMoveCartItem %s -> %s", quickMoveTable.getName(), table100.getName()));
            table100.setCartItems(saveCartItems);
            // The transaction number and UUID are set again after the cart, using the values read
            // after the cache load.
            table100.setTableTransactionNumber(saveTableTransactionNumber);
            table100.setTransactionUUID(saveTableTransactionUUID);
            if (table100.getStaffId() == null)
                table100.setStaffId(App.getChefUserId());
            //Reset printed flag of the moved cart-item
            quickMovingItem.setWorkingBonPrinted(false);
            Map<String, Object> mapTables = new HashMap<>();
            mapTables.put(StringUtils.toString(table100.getId()), table100);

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
        // Otherwise the item is looked up on the source table by uuid. A missing item or an empty
        // cart means the sender's view is stale.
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
        // A part is split off only when the move quantity is above 0 and below the item's
        // quantity. Example: quantity 5 and move 2 give a split copy of 2 and 3 left; move 5 moves
        // the whole item.
        CartItem splitCartItem = null;
        if (exQueueModel.getQuickMoveQuantity() != null
                && exQueueModel.getQuickMoveQuantity() > 0
                && exQueueModel.getQuickMoveQuantity() < cartItemToQuickMove.getQuantity()) {
            splitCartItem = cartItemToQuickMove.clone();
            splitCartItem.setUuidRef(cartItemToQuickMove.getUuid());
            // Without App.isFiskaly the split part gets a new uuid; with it, the part keeps the
            // original uuid and also refers to it.
            if (!App.isFiskaly)
                splitCartItem.setUuid(Utils.createNewUniqueId());
            splitCartItem.setIgnoreMinQuantityWhenSplitBill(true);
            splitCartItem.setQuantity(exQueueModel.getQuickMoveQuantity());
            splitCartItem.setIgnoreMinQuantityWhenSplitBill(false);
            cartItemToQuickMove.setIgnoreMinQuantityWhenSplitBill(true);
            cartItemToQuickMove.setQuantity(cartItemToQuickMove.getQuantity() - splitCartItem.getQuantity());
            cartItemToQuickMove.setIgnoreMinQuantityWhenSplitBill(false);
        }
        CartItem leftCartItem = splitCartItem != null ? cartItemToQuickMove : null;
        CartItem splitCartItemToDelete = splitCartItem != null ? splitCartItem : cartItemToQuickMove;
        try {
            if (leftCartItem != null) {
                Long id = leftCartItem.getId();
                // The remaining quantity is written into the matching item, by id, in the full
                // cart passed to the removal.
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
            // PosCartItemHelper performs the removal and move; a refusal is reported with the
            // default-table message.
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



    /**
     * Removes items from a table and, unless it is the default table itself, adds them to the
     * default table in the same DAO call. The checks and the closing rule match removeCartItem.
     * Logs are quick-move entries per item when a default table was loaded, and clear entries
     * otherwise.
     */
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

        if (!tableRepository.isSameTableInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing(), table.getAccessStartTime())) {
            notifyClosedTable(externalQueueModel, table);
            turnOffWaitingForTseTransaction(table);
            return;
        }

        Table oldTable = table.clone();
        oldTable.setStaffId(externalQueueModel.getStaffId());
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

        if (!Objects.equals(table.getId(), moveToTableId)) {
            // move the removed items to the default table
            toTable = TableHelper.loadTable100(moveToTableId, tableRepository, cartItemRepository, cartItemsToRemoved);
            TableHelper.updateTableActionTimestampAndAppendMessage(toTable, "remove_by_qm");
        }
        TableHelper.updateTableActionTimestampAndAppendMessage(table, "remove_by_qm");
        if (closing) {
            table.setCartItems(new ArrayList<>());
            updateAccessInfo(externalQueueModel, table);
            // closeTable and updateTable receive both the source table and the default table,
            // which is null when there is none.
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
                LogTable100Helper.logQuickMove(item.clone(), table.getName(), String.valueOf(moveToTableId),
                        !TextUtils.isEmpty(externalQueueModel.getDeviceName()) ? externalQueueModel.getDeviceName() : "Tablet");
                UsageHistoryManager.logQuickModeCartItem(externalQueueModel.getStaffId(), table.getName(), toTable.getFullName(), null, item, externalQueueModel.getReason());
            }
        }

        TableActivityAuditManager.log(oldTable, externalQueueModel.getStaffId(), "ITEMS_REMOVED", cartItemsToRemoved, null, "Quick move", externalQueueModel.getDeviceIdAccessing());
        if (closing) {
            TableActivityAuditManager.log(oldTable, externalQueueModel.getStaffId(), "TABLE_CLOSED_WITHOUT_PAYMENT", null, null, "Quick move", externalQueueModel.getDeviceIdAccessing());
        }
    }

    /**
     * True only when App.isAllowNewSpecialAccount is on and the staff id is above 0; null counts
     * as 0.
     */
    private static boolean allowSpecialAccount(Integer staffId) {
        return App.isAllowNewSpecialAccount && IntegerUtils.zeroWhenNull(staffId) > 0;
    }

    /**
     * Loads the staff's tables into the model, then prints the report on the main printer.
     */
    public static void printStaffReport(PayWithStaffModel payWithStaffModel) {
        TableHelper.loadTablesByStaffToPrintReport(payWithStaffModel.getUserId(), payWithStaffModel);
        PersistentPrintQueue.addPrint(StaffPrintTemplate.getPrintPage(payWithStaffModel), PrinterConfig.getMainPrinterAddress());
    }

    /**
     * Stores nothing itself. It passes the table's client and the request's client to
     * reprintWkWhenChangeTime, which reprints working bons for the given service areas.
     */
    private static void addClientInfo(ExternalQueueModel externalQueueModel) {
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

        PersistentPrintQueue.reprintWkWhenChangeTime(table.getClient(), externalQueueModel.getClient(), table, externalQueueModel.getServiceAreaIds());
    }

    /**
     * Moves the chosen items to a new type 1 table named M plus the next ordering number. Incoming
     * items get the database id of the stored item with the same uuid. TableFireBase.moveToMTable
     * returns the moved items and a swapper, which the TSE gets after the working bons are queued.
     */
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
        // The new id is a generated number plus the constant shown.
        mTable.setId(Utils.generateLongNumber() + 2000000000000L);
        mTable.setOrdering(FileUtils.readTableNumber(1));
        mTable.setName("M" + mTable.getOrdering());

        for (CartItem cartItem : externalQueueModel.getCartItemsToAddOrUpdate()) {
            CartItem dbCartItem = App.dbRoom.cartItemDao().findByTableIdAndUUIDInMainThread(table.getId(), cartItem.getUuid());
            if (dbCartItem != null) {
                cartItem.setId(dbCartItem.getId());
            }
        }

        ChangeTableResult changeTableResult = TableFireBase.moveToMTable(externalQueueModel.getDeviceIdAccessing(), externalQueueModel.getStaffId(), table, mTable, externalQueueModel.getCartItemsToAddOrUpdate());
        PersistentPrintQueue.printWkWhenSwitchMenu(changeTableResult.getCartItems(), mTable.getId(), mTable.getName(), table.getName());
        TseFactory.getInstance().moveCartItemsToMTable(changeTableResult.getMoveCartItemToMTableSwapper(), "Tablet");
    }

    /**
     * Divides a table into several new tables given by the request. Each target must have items,
     * and per uuid the target quantities must add up to every stored item's quantity, otherwise
     * nothing changes. Example: stored u1 with quantity 3 and targets holding u1 2 and u1 1 sum to
     * 3 and pass; 2 and 2 are refused.
     */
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
        if (tables == null || tables.isEmpty()) {
            notifyMessage(externalQueueModel, "Divide table is empty!");
            turnOffWaitingForTseTransaction(table);
            return;
        }

        StringBuilder emptyNames = new StringBuilder();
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
                    // Quantities of the same uuid add up across targets, with null treated as 0.
                    cartItemMap.put(cartItem.getUuid(), IntegerUtils.zeroWhenNull(cartItemMap.get(cartItem.getUuid())) + cartItem.getQuantity());
                } else {
                    cartItemMap.put(cartItem.getUuid(), IntegerUtils.zeroWhenNull(cartItem.getQuantity()));
                }
            });
        }

        if (emptyNames.length() > 0) {
            notifyMessage(externalQueueModel, emptyNames + " Divide table is empty!");
            turnOffWaitingForTseTransaction(table);
            return;
        }

        if (!App.isFiskaly) {
            FileUtils.loadTransactionFromCacheIfNotCommit(table);
        }
        List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId());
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

        Long oldTNumber = table.getTableTransactionNumber();
        Table sourceTable = table.clone();
        DivideTableWrapper back = DivideTableWrapper.builder()
                .tableToRemove(table.clone())
                .cartItemsToRemove(cartItems)
                .build();
        // The TSE removal of the source items is queued as its own DIVIDE_TABLE entry before the
        // new tables are built.
        App.repository().getQueueRepository().addQueue(Queue.of(back, table.getTransactionUUID(), NavigationType.DIVIDE_TABLE.toString()));
        AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);

        Map<String, Table> updateFirebaseData = new HashMap<>();
        tables.forEach(mTable -> {
            List<CartItem> itemExistTses = new LinkedList<>();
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

            // Items already recorded in the TSE keep their old uuid as uuidRef and go to the TSE
            // for the new table; others just get a new uuid. Without App.isFiskaly, the record is
            // checked against the old transaction number.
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
                    if (FileUtils.isExistingInTse(cartItem.getUuid(), oldTNumber)) {
                        cartItem.setUuidRef(cartItem.getUuid());
                        cartItem.setUuid(Utils.createNewUniqueId());
                        itemExistTses.add(cartItem);
                    } else {
                        cartItem.setUuid(Utils.createNewUniqueId());
                    }
                }
            });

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

        // A type 0 source table stays with an empty cart; any other type is removed.
        if (Objects.equals(0, table.getType())) {
            table.setCartItems(null);
            updateFirebaseData.put(StringUtils.toString(table.getId()), table);
        } else {
            TableFireBase.removeTable(table);
        }

        //  update list table
        TableFireBase.updateTableMap(updateFirebaseData, null);

        for (Table mTable : tables) {
            TableActivityAuditManager.log(mTable, externalQueueModel.getStaffId(), "TABLE_OPENED", null, null, "Divide table", externalQueueModel.getDeviceIdAccessing());
            TableActivityAuditManager.logTransfer(sourceTable, mTable, externalQueueModel.getStaffId(), "ITEMS_TRANSFERRED", mTable.getCartItems(), "Divide table", externalQueueModel.getDeviceIdAccessing());
            TableActivityAuditManager.logReceived(mTable, sourceTable, externalQueueModel.getStaffId(), mTable.getCartItems(), "Received items after divide", externalQueueModel.getDeviceIdAccessing());
        }
        TableActivityAuditManager.log(sourceTable, externalQueueModel.getStaffId(), "TABLE_CLOSED", null, null, "Closed after dividing table", externalQueueModel.getDeviceIdAccessing());
    }

    /**
     * Counts files in the named backup folder by name prefix: tran, vc, and everything else as
     * orders. Example: tran1, vc2, o3 give "voucherCount:1,tseCount:1orderCount:1".
     */
    public static void checkBkOrders(SystemParam systemParam) {
        try {
            if (TextUtils.isEmpty(systemParam.getBkOrderFolderName())) {
                return;
            }
            File folder = FileUtils.getBkOrderToPushSv(systemParam.getBkOrderFolderName());
            if (!folder.exists() || !folder.isDirectory()) {
                return;
            }
            File[] files = folder.listFiles();
            if (files == null) {
                return;
            }
            int countVc = 0;
            int countTran = 0;
            int countOrder = 0;
            for (File file : files) {
                try {
                    if (file.getName().startsWith("tran")) {
                        countTran++;
                    } else if (file.getName().startsWith("vc")) {
                        countVc++;
                    } else {
                        countOrder++;
                    }
                } catch (Exception ignored) {
                }
            }
            TableFireBase.getInstance().sendToFirebaseForCheck("voucherCount:" + countVc + ",tseCount:" + countTran + "orderCount:" + countOrder);
        } catch (Exception ignored) {
        }
    }

    /**
     * Decrypts the command's content and sends the result to Firebase; failures are ignored.
     */
    public static void decryptWithAES(SystemParam systemParam) {
        try {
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

    /**
     * Rejects a buffet order stored in a file by uuid. Its relatedUuIdToDelete is logged as added,
     * so a later iMenu add with that key is dropped by addCartItem. The file, request row and
     * Firebase messages are removed, and the customer app gets the rejection.
     */
    private static void rejectOrderMenuBuffet(ExternalQueueModel externalQueueModel) {
        ExternalQueueModel entity = FileUtils.readBuffetOrderFromFile(externalQueueModel.getUuid());
        if (entity == null) {
            return;
        }
        FileUtils.logAdded(entity.getRelatedUuIdToDelete());
        FileUtils.removeBuffetOrderTable(entity.getUuid());
        App.dbRoom.paymentReqTableDao().deleteByRelatedUuIdToDelete(entity.getRelatedUuIdToDelete());
        TableFireBase tableFireBase = TableFireBase.getInstance();
        if (tableFireBase != null) {
            tableFireBase.sendRejectToCustomerApp(entity.getRelatedUuIdToDelete());
            tableFireBase.removeCustomerMessage(entity.getRelatedUuIdToDelete());
            tableFireBase.removeCustomerMessage(entity.getUuid());
            App.repository().getTableRepository().updateWaitingForTseTransaction(entity.getTableId(), false);
        }
    }

    /**
     * Accepts by queuing the stored order again as ADD_CART_ITEM with ignoreCheckDevice, so
     * addCartItem compares UUIDs instead of devices; START_QUEUE starts it. The file, request row
     * and Firebase messages are removed at once.
     */
    private static void acceptOrderMenuBuffet(ExternalQueueModel externalQueueModel) {
        ExternalQueueModel entity = FileUtils.readBuffetOrderFromFile(externalQueueModel.getUuid());
        if (entity == null) {
            return;
        }
        if (entity.getCartItemsToAddOrUpdate() != null && !entity.getCartItemsToAddOrUpdate().isEmpty()) {
            entity.setAction("ADD_CART_ITEM");
            entity.setIgnoreCheckDevice(true);
            App.repository().getQueueRepository().addQueue(Queue.of(entity, entity.getTransactionUUID(), NavigationType.EXTERNAL_QUEUE.toString()));
            AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
        }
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
        // Example: request uuid "abc1" reads the file stored as "abc". Otherwise the same as
        // acceptOrderMenuBuffet, plus addCartsToRealTable and the accepting staff, which makes
        // addCartItem treat it as a web order to a real table.
        if (entity == null) {
            return;
        }
        if (entity.getCartItemsToAddOrUpdate() != null && !entity.getCartItemsToAddOrUpdate().isEmpty()) {
            entity.setAction("ADD_CART_ITEM");
            entity.setIgnoreCheckDevice(true);
            entity.setAddCartsToRealTable(true);
            entity.setStaffId(externalQueueModel.getStaffId());
            App.repository().getQueueRepository().addQueue(Queue.of(entity, entity.getTransactionUUID(), NavigationType.EXTERNAL_QUEUE.toString()));
            AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
        }
        ConfirmActionsHistoryPresenter.sendUpdateStatusRequest(entity.getUuid(), externalQueueModel.getStaffId(), "approved", "");
        App.dbRoom.paymentReqTableDao().deleteByRelatedUuIdToDelete(entity.getRelatedUuIdToDelete());
        TableFireBase tableFireBase = TableFireBase.getInstance();
        if (tableFireBase != null) {
            tableFireBase.removeCustomerMessage(entity.getRelatedUuIdToDelete());
            tableFireBase.removeCustomerMessage(entity.getUuid());
        }
    }


    /**
     * Uses the same trimmed uuid as acceptOrderMenuRealTable, logs it as added so a late add is
     * dropped, clears the request and replies 404 to the web client.
     */
    private static void rejectOrderMenuToRealTable(ExternalQueueModel item) {

        String uuid = item.getUuid().substring(0, item.getUuid().length() - 1);

        Integer staffId = item.getStaffId();

        ExternalQueueModel buffetOrder = FileUtils.readBuffetOrderFromFile(uuid);

        if (buffetOrder == null) return;

        FileUtils.logAdded(buffetOrder.getRelatedUuIdToDelete());

        FileUtils.removeBuffetOrderTable(buffetOrder.getUuid());
        App.dbRoom.paymentReqTableDao().deleteByRelatedUuIdToDelete(buffetOrder.getRelatedUuIdToDelete());

        TableFireBase tableFireBase = TableFireBase.getInstance();
        if (tableFireBase != null) {
            tableFireBase.removeCustomerMessage(buffetOrder.getRelatedUuIdToDelete());
            tableFireBase.removeCustomerMessage(buffetOrder.getUuid());
            App.repository().getTableRepository().updateWaitingForTseTransaction(buffetOrder.getTableId(), false);
        }

        ConfirmActionsHistoryPresenter.sendUpdateStatusRequest(buffetOrder.getUuid(), staffId, "rejected", "");

        Table tb = App.repository().getTableRepository().findByIdInitAccessStartTimeInMainThread(buffetOrder.getTableId());
        TableFireBase.responseWebOrderToClient(buffetOrder.getUuid(), tb, "404", "No allow order from web!");
    }

    /**
     * Handles a web order for an existing real table. Staff must confirm unless the ignore setting
     * is "true" or the table name is in the auto-accept range. Even then, with
     * showConfirmWhenNumberPeopleMin set to N above 0, a new device joining a table already used
     * by N or more devices needs confirmation. Without a dialog the items are queued for
     * addCartItem; with one, a request is stored and sent.
     */
    private static void orderMenuOnWebToRealTable(ExternalQueueModel inputParam) {

        if (!App.isEnableScanCode) {
            TableFireBase.responseWebOrderToClient(inputParam.getTransactionUUID(), inputParam.getTableForGenerate(), "404", "No allow order from web!");
            return;
        }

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

        if (!"true".equals(App.getOtherSettingNonNull().getIgnoreConfirmAddCartItemToPhysicalTable())
                && !inAutoAcceptRange) {
            showDialog = true;
        }

        int number = IntegerUtils.parse(App.getOtherSettingNonNull().getShowConfirmWhenNumberPeopleMin());

        if (!showDialog && !TextUtils.isEmpty(access_devices)
                && !TextUtils.isEmpty(device_id)
                && number > 0
        ) {
            // Example: "d1, d2,,d3" gives [d1, d2, d3]; with N at 3 and device d4, the dialog is
            // shown.
            List<String> access_deviceList = Arrays.stream(access_devices.split(","))
                    .map(s -> s.trim())
                    .filter(s -> !TextUtils.isEmpty(s))
                    .collect(Collectors.toList());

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
        tableClone.setUuid(inputParam.getTransactionUUID());
        tableClone.setRelatedUuIdToDelete(tableClone.getUuid());
        tableClone.setOrderPlacer(inputParam.getTableForGenerate().getOrderPlacer());
        tableClone.setDevice_id(device_id);
        tableClone.setClient(inputParam.getTableForGenerate().getClient());
        // showCartScreen is 1 only when ticket menus exist, and it is cleared again when no dialog
        // is needed.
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
                if (user != null) {
                    tableClone.setStaffId(user.getId());
                }

                App.repository().getQueueRepository().addQueue(Queue.of(tableClone, tableClone.getTransactionUUID(), NavigationType.EXTERNAL_QUEUE.toString()));
                AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
            }
            ConfirmActionsHistoryPresenter.sendAddRequest(actionModel);
            TableFireBase tableFireBase = TableFireBase.getInstance();
            if (tableFireBase != null) {
                tableFireBase.removeCustomerMessage(tableClone.getRelatedUuIdToDelete());
                tableFireBase.removeCustomerMessage(tableClone.getUuid());
            }
        } else {

            ConfirmActionsHistoryPresenter.sendAddRequest(actionModel);

            CustomerReqTable crReq = getCustomerReqTable(tb, htmlMsg, tableClone, "show_confirm_add_cart_items_real_table");

            crReq.setUuid(actionModel.getUuid());
            App.dbRoom.paymentReqTableDao().insert(crReq);
            TableFireBase.sendShowConfirmAddMenuToRealTablet(tableClone, htmlMsg.toString(), "show_confirm_add_cart_items_real_table");
        }
    }

    /**
     * Builds the stored request row. Id, name and UUID come from the table, the content from the
     * message, and the model's uuid serves as both json and relatedUuIdToDelete, which later
     * deletes use.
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

    /**
     * Asks staff once per table: a request is created only when none with this action exists for
     * the table. A missing table gets 404 under the reply id tableId_waiting_confirm.
     */
    private static void showConfirmOpenRealTable(ExternalQueueModel externalQueueModel) {

        Table tb = App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableForGenerate().getId());

        if (tb == null) {
            TableFireBase.responseWebOrderToClient(externalQueueModel.getTableId() + "_waiting_confirm", externalQueueModel.getTableForGenerate(), "404", "The table" + externalQueueModel.getTableForGenerate().getId() + " is invalid!");
            return;
        }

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

    /**
     * Clears the request and sets ignoreWaitingConfirm to 1 on the table, then replies 200 under
     * tableId_waiting_confirm.
     */
    private static void acceptRealTableFromWeb(ExternalQueueModel externalQueueModel) {
        App.dbRoom.paymentReqTableDao().deleteByTransactionUUID(externalQueueModel.getTransactionUUID());
        FileUtils.removeBuffetOrderTable(externalQueueModel.getTransactionUUID());

        TableFireBase tableFireBase = TableFireBase.getInstance();
        if (tableFireBase != null) {
            tableFireBase.removeCustomerMessage(externalQueueModel.getTransactionUUID());
        }

        TableFireBase.updateIgnoreWaitingConfirm(externalQueueModel.getTableId(), 1);

        Table tb = new Table();
        tb.setId(externalQueueModel.getTableId());
        tb.setName(externalQueueModel.getTableName());
        tb.setIgnoreWaitingConfirm(1);
        TableFireBase.responseWebOrderToClient(externalQueueModel.getTableId() + "_waiting_confirm", tb, "200", "Success!");
        AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_DIALOG, externalQueueModel.getTransactionUUID());
    }

    /**
     * Mirror of acceptRealTableFromWeb: ignoreWaitingConfirm becomes 0 and the reply is 404.
     */
    private static void rejectRealTableFromWeb(ExternalQueueModel externalQueueModel) {
        App.dbRoom.paymentReqTableDao().deleteByTransactionUUID(externalQueueModel.getTransactionUUID());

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

    /**
     * Uses the same lookup and UUID checks as updateCartItem, then lets TableFireBase mark the
     * table for manual working-bon printing by the current user.
     */
    public static void printManualWorkingBon(ExternalQueueModel externalQueueModel) {

        Table tb = App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableId());
        Table localTable = App.repository().getTableRepository().findByIdAndTransactionUUIDInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID());

        if (tb == null) {
            TableLogUtils.logAction("printManualWorkBon", "", externalQueueModel.getTransactionUUID() + " no existed", externalQueueModel.getTableId() + "");
            notifyNoTable(externalQueueModel);
        } else if (App.repository().getTableRepository().isSameTableInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing()) && localTable != null && Objects.equals(tb.getTransactionUUID(), localTable.getTransactionUUID())) {
            try {
                updateAccessInfo(externalQueueModel, tb);
                TableHelper.updateTableActionTimestampAndAppendMessage(tb, "printManualWorkingBon");
                TableFireBase.doUpdateManualPrintWorkingBon(tb, App.getUserId_2());
            } catch (Exception e) {
                if (Objects.equals(externalQueueModel.getAddCartsToRealTable(), true)) {
                    TableFireBase.responseWebOrderToClient(externalQueueModel.getUuid(), tb, "404", "The table" + tb.getId() + " is invalid!");
                }

                if ("the_table_has_other_people_accessing_it".equals(e.getMessage())) {
                    notifyMessage(externalQueueModel, App.getAppString(R.string.the_table_has_other_people_accessing_it));
                } else {
                    notifyError(externalQueueModel, tb);
                }
            }
        } else {
            notifyClosedTable(externalQueueModel, tb);
            turnOffWaitingForTseTransaction(tb);
        }
    }

    /**
     * Uses the same checks as printManualWorkingBon. A null or 0 tip is refused with a message;
     * otherwise the tip type and amount are stored for the table.
     */
    public static void updateTipToTable(ExternalQueueModel externalQueueModel) throws Exception {
        Table tb = App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableId());
        Table localTable = App.repository().getTableRepository().findByIdAndTransactionUUIDInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID());

        if (tb == null) {
            TableLogUtils.logAction("printManualWorkBon", "", externalQueueModel.getTransactionUUID() + " no existed", externalQueueModel.getTableId() + "");
            notifyNoTable(externalQueueModel);
        } else if (App.repository().getTableRepository().isSameTableInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing()) && localTable != null && Objects.equals(tb.getTransactionUUID(), localTable.getTransactionUUID())) {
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

    /**
     * With shouldPrintOnPos true, the voucher prints locally with its code as the order code, then
     * is fetched from the server and stored unless the local copy is newer. Without App.isFiskaly,
     * the order is also sent to the TSE.
     */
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

        if (!App.isFiskaly) {
            // cancel the order at the TSE
            Order order = externalQueueModel.getOrder();
            TseResponse response = TseFactory.getInstance().cancelOrder(order);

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

        if (code != null) {
            VoucherApi.getVoucherByCode(code).subscribe(voucherRemote -> {
                if (voucherRemote == null) {
                    return;
                }
                Voucher voucherLocal = App.dbRoom.voucherDao().findByCode(voucherRemote.getCode());
                if (voucherLocal == null) {
                    App.dbRoom.voucherDao().insert(voucherRemote);
                } else {
                    // Null versions count as 0. Example: local 1 against remote 1 replaces; local
                    // 2 against remote 1 keeps local.
                    if (IntegerUtils.zeroWhenNull(voucherLocal.getVersion()) <= IntegerUtils.zeroWhenNull(voucherRemote.getVersion())) {
                        voucherRemote.setId(voucherLocal.getId());
                        App.dbRoom.voucherDao().insert(voucherRemote);
                    }
                }
            }).isDisposed();
        }
    }

    /**
     * Clones for audit logs, skipping null entries, so later edits to the items do not change what
     * is logged. A null input gives an empty list.
     */
    private static List<CartItem> cloneAuditCartItems(List<CartItem> stepCartItems) {
        List<CartItem> list = new LinkedList<>();
        if (stepCartItems == null) return list;

        for (CartItem cartItem : stepCartItems) {
            if (cartItem != null) {
                list.add(cartItem.clone());
            }
        }

        return list;
    }

    /**
     * For each recent bill with an order code, loads the order from the server and, when
     * App.isFiskaly is off, replays RECREATE, ADD_AND_COMMIT or COMMIT. The bill then prints
     * unless its print type is empty or NoPrint.
     */
    private static void insertTse(List<RecentTSEBillModel> recentTSEBillModelList) {
        if (recentTSEBillModelList == null || recentTSEBillModelList.isEmpty()) {
            return;
        }

        for (RecentTSEBillModel recentTSEBillModel : recentTSEBillModelList) {
            if (recentTSEBillModel == null || recentTSEBillModel.getOrderCode() == null) continue;
            // get order detail
            Order order = OrderApi.getOrderByOrderCode(recentTSEBillModel.getOrderCode());
            if (order == null) continue;

            TransactionLogDao.loadTransaction(order);

            if (!App.isFiskaly) {
                if (Objects.equals(recentTSEBillModel.getAction(), "RECREATE")) {
                    // cancel order
                    TseFactory.getInstance().cancelOrder(order);
                } else if (Objects.equals(recentTSEBillModel.getAction(), "ADD_AND_COMMIT")) {
                    // add items not yet inserted into the TSE and commit
                    List<OrderItem> orderItemList = new ArrayList<>();
                    for (OrderItem orderItem : order.getOrderItems()) {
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

            if (!TextUtils.isEmpty(recentTSEBillModel.getPrintType()) && !PrintType.NoPrint.name().equals(recentTSEBillModel.getPrintType())) {
                PersistentPrintQueue.addPrintBill(order, PrintType.getPrintType(recentTSEBillModel.getPrintType()).name());
            }
        }
    }


    /**
     * Fetches a pending order with its items and prints its working bon as a web order with no
     * table and the current user as staff. The accept datetime becomes the order time, and the
     * transaction number is cleared.
     */
    private static void printPendingOrderWorkingBon(ExternalQueueModel externalQueueModel) {
        if (externalQueueModel.getPendingOrderId() == null) return;

        Type typeToken = new TypeToken<ResponseModel<OrderDetail>>() {
        }.getType();
        HttpClientHelper.getInstance().get(API.getPendingOrderWithOrderItemsUrl(externalQueueModel.getPendingOrderId()), new ResponseListener<ResponseModel<OrderDetail>>() {
            @Override
            public void onComplete(boolean isSuccess, ResponseModel<OrderDetail> responseModel, String message) {
                if (responseModel.isSuccess() && responseModel.getDetail().order != null && responseModel.getDetail().order_items != null) {
                    Order order = responseModel.getDetail().order;
                    order.setOrderItems(responseModel.getDetail().order_items);
                    order.setOrderPaymentMethods(responseModel.getDetail().order_payments);
                    order.setFrom("web");
                    order.setWebOrder(1);
                    order.setDatetime(externalQueueModel.getAcceptDatetime());
                    order.setTableTransactionNumber(null);
                    order.setStaffId(App.getUserId_2());

                    PersistentPrintQueue.addPrintWorkingBonToQueue(order, null);
                }
            }
        }, typeToken);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast does nothing at
        // run time, so the original throwable propagates unchanged.
        throw (T) thrown;
    }

}
