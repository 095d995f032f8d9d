package com.pelbedex.itechposver.home.tablet;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.api.SettingApi;
import com.pelbedex.itechposver.api.TableRuntimeStatusApi;
import com.pelbedex.itechposver.cart.helper.ConvertCartItemsToOrderHelper;
import com.pelbedex.itechposver.cart.helper.TableHelper;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.core.utils.ZipManager;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.firebase.script.ScriptsUtils;
import com.pelbedex.itechposver.home.QueueHelper;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.log.TseCommandCallBack;
import com.pelbedex.itechposver.navigation.usagehistory.manager.TableActivityAuditManager;
import com.pelbedex.itechposver.navigation.usagehistory.presenter.UsageHistoryPresenter;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.tse.helper.TseFactory;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.model.SystemParam;
import com.pelbedex.itechposver.tse.model.TseResponse;
import com.pelbedex.itechposver.webservice.API;
import com.pelbedex.itechposver.workingbonprint.test.TestWorkingBonV2Data;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that carry out table access, closing, printing and diagnostic requests against
 * the local table repository, the Firebase table node and the print queue.
 */
public class ExternalQueueHelper {
    /**
     * Applies access fields sent by another device to the local table and mirrors them to
     * Firebase. A missing table id or a table not found locally is ignored without notice.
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
        // This is built after the setters, so fields that were not sent carry the table's existing
        // values to Firebase.
        Map<String, Object> accessInfo = new HashMap<>();
        accessInfo.put("deviceIdAccessing", table.getDeviceIdAccessing());
        accessInfo.put("accessing", table.getAccessing());
        accessInfo.put("buffetIsWaitingCheckout", table.getBuffetIsWaitingCheckout());
        accessInfo.put("waitingForTseTransaction", table.getWaitingForTseTransaction());
        accessInfo.put("staffId", table.getStaffId());
        App.repository().getTableRepository().updateAccessInfo(table);
        // The local update is already saved. A Firebase failure is only logged and does not roll
        // it back.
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
     * A successful TSE response overrides the order's TSE fields. Without one, the TSE stored on
     * file for the order code is used only when the order has none. A null print type updates the
     * order but queues no print.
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

    /**
     * Runs on the io scheduler without waiting. Errors are swallowed, so the caller never learns
     * of a failed update.
     */
    private static void updateBuffetIsWaitingCheckout(Long id, Boolean buffetIsWaitingCheckout) {
        Completable.fromAction(() -> App.repository().getTableRepository().updateBuffetIsWaitingCheckout(id, buffetIsWaitingCheckout))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, throwable -> {
                }).isDisposed();
    }

    /**
     * The table id is checked as a same-day time value before anything is created. An unknown
     * table is generated and registered, while a known one only has its access info updated.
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
     * Any exception from the date check counts as not valid.
     */
    private static boolean isValidate(Long time) {
        try {
            return DateUtils.isTheSameDay(time);
        } catch (Exception ex) {
            return false;
        }
    }
    private static void removeTableFile(SystemParam systemParam) {
        FileUtils.deleteTable(String.valueOf(systemParam.getTableId()), null);
    }
    /**
     * A null file array sends a single "no table" message, and an empty array sends nothing. Files
     * that do not parse to a Table are skipped.
     */
    public static void loadAllTablesFromFile() {
        File[] tablesFile = FileUtils.readTables();
        if (tablesFile != null) {
            for (File file : tablesFile) {
                Table table = (Table) JSONUtils.toJSON(JSONUtils.loadJSON(file), Table.class);
                if (table != null) {
                    TransactionLogDao.loadTransaction(table);
                    TableFireBase.getInstance().sendToFirebaseForCheck(table);
                }
            }
        } else {
            TableFireBase.getInstance().sendToFirebaseForCheck("loadAllTablesFromFile no table");
        }
    }
    public static void loadAllTablesFromDB() {
        // The repository list is used without a null check.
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
    public static void countTableInDB() {
        List<Table> tables = App.repository().getTableRepository().loadAllTablesInUseInMainThread();
        TableFireBase.getInstance().sendToCheckTableToFirebase(tables.size());
    }
    public static void isCartItemInsertedTse(SystemParam systemParam) {
        // Needs both the transaction UUID and the table transaction number. The result is sent as
        // 1 or 0.
        if (systemParam.getTransactionUUID() == null || systemParam.getTableTransactionNumber() == null) return;
        boolean cartItemExisted = FileUtils.isExistingInTse(systemParam.getUuid(), systemParam.getTableTransactionNumber());
        TableFireBase.getInstance().sendToFirebaseForCheck(String.format("insertedTse %s , %s -> %s", systemParam.getUuid(), systemParam.getTableTransactionNumber(), cartItemExisted ? 1 : 0));
    }

    /**
     * Sends a table and its cart items to Firebase. Each item is marked 1 if it is found in the
     * TSE files for the table's transaction and 0 otherwise.
     */
    public static void loadTable(SystemParam systemParam) {
        Table table = App.repository().getTableRepository().findByIdInitAccessStartTimeInMainThread(systemParam.getTableId());
        if (table == null) {
            TableFireBase.getInstance().sendToFirebaseForCheck("Load table " + systemParam.getTableId() + " is not found!");
            return;
        }
        List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId());
        // This runs before the per-item TSE check, which reads the table's transaction number.
        TransactionLogDao.loadTransaction(table);
        cartItems.forEach(item -> {
            boolean cartItemExisted = FileUtils.isExistingInTse(item.getUuid(), table.getTableTransactionNumber());
            item.setTseInserted(cartItemExisted ? 1 : 0);
        });
        table.setCartItems(cartItems);
        TransactionLogDao.loadTransaction(table);
        TableFireBase.getInstance().sendToFirebaseForCheck(table);
    }
    public static void getTransactionByTransUUID(SystemParam systemParam) {
        SettingApi.updateSetting("checkinfo", JSONUtils.toString(FileUtils.getTransactionFromCache(systemParam.getTransactionUUID())));
    }
    /**
     * Closes the table locally and in Firebase, then closes the TSE transaction.
     */
    private static void removeTransactionAndCloseTable(SystemParam systemParam) {
        Table table = App.repository().getTableRepository().findByIdInitAccessStartTimeInMainThread(systemParam.getTableId());
        if (table == null) return;
        List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId());
        table.setCartItems(cartItems);
        ExternalQueueHelper.generateOrderIfNull(table);
        TransactionLogDao.loadTransaction(table);
        // The clone and the captured number, name and UUID keep the pre-close values. The table
        // itself is emptied and removed or updated before the TSE call runs.
        Table updateTable = table.clone();
        Long tseTable = table.getTableTransactionNumber();
        String tseTableName = table.getName();
        String transactionUUID = table.getTransactionUUID();
        // This replaces the table's list rather than clearing it, so cartItems still holds the
        // items passed to the TSE close.
        table.setCartItems(new LinkedList<>());
        if (TableFireBase.isABTable(table)) {
            TableFireBase.removeABTable(table);
        } else {
            // Type 12 tables are removed only when no root tables are counted for them. Types 1
            // and 2 and dynamic tables are always removed. Any other table stays with an empty
            // cart.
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
     * Does nothing when the request has no accessing device or the table is not stored locally.
     */
    public static void updateAccessing(ExternalQueueModel externalQueueModel) {
        if (externalQueueModel.getDeviceIdAccessing() != null) {
            Table table = App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableId());
            if (table != null) {
                long cartItemCount = App.repository().getCartItemRepository().countByTableId(table.getId());
                boolean isEmptyCart = cartItemCount == 0;
                boolean isPickUpTableMOrL = (Objects.equals(table.getType(), 1) || Objects.equals(table.getType(), 2));
                boolean isEmptyRoomTable = Objects.equals(table.getType(), 12) && LongUtils.zeroWhenNull(App.repository().getRootTableRepository().countBy(table.getId())) == 0;
                // Pick-up tables with an empty cart and empty room tables keep their current
                // access state.
                if ((isPickUpTableMOrL && isEmptyCart) || isEmptyRoomTable) {
                    return;
                }
                // A differing transaction UUID means this device's table is out of date. A table
                // sync is queued instead of changing access. The check runs only when both UUIDs
                // are present.
                if(table.getTransactionUUID() != null && externalQueueModel.getTransactionUUID() != null && !externalQueueModel.getTransactionUUID().equals(table.getTransactionUUID())){
                    QueueHelper.addSyncTableToQueueNoThread();
                    notifyMessage(externalQueueModel, App.getAppString(R.string.table_sync_label), true);
                    return;
                }
                // Staff is passed on only when a staff id is sent and the setting is not exactly
                // "true".
                if (!"true".equals(App.getOtherSettingNonNull().getIgnoreUpdateStaffWhenAccessTable()) && externalQueueModel.getStaffId() != null) {
                    TableFireBase.updateAccessing(externalQueueModel.getTableId(), externalQueueModel.getAccessing(), externalQueueModel.getDeviceIdAccessing(), externalQueueModel.getStaffId());
                } else {
                    TableFireBase.updateAccessing(externalQueueModel.getTableId(), externalQueueModel.getAccessing(), externalQueueModel.getDeviceIdAccessing(), null);
                }
            }
        }
    }
    /**
     * Posts to the print endpoint unless the type is NoPrint and there is no leftover voucher. A
     * JSONException is swallowed, so the body sent may be partial. The response listener is empty,
     * so the result is not used.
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
    private static void correctFailedFolder(SystemParam systemParam) {
        // Does nothing for a null or empty path.
        if (!TextUtils.isEmpty(systemParam.getRemovePath())) {
            FileUtils.correctFolder(systemParam.getRemovePath());
        }
    }

    /**
     * Any failure while building or queueing the test order is reported to Firebase instead of
     * being thrown.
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
     * A path that does not exist is ignored. A file is uploaded directly. Any error thrown before
     * the upload starts is reported to Firebase.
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

                    // Upload failures are not reported.
                    @Override
                    public void onFailed(String response) {

                    }
                });
            } else {
                // a directory is zipped first and the zip gets uploaded
                Observable.fromCallable(() -> {
                    File di = new File(ScriptsUtils.DIR_PATH_UPLOAD);
                    // The zip output folder may not exist yet.
                    if (!di.exists()) di.mkdirs();
                    // The nano-time name gives each call its own zip file.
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
     * Fire and forget: neither success nor failure is reported. A missing file is skipped.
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
     * Prints an info bon for the requesting table. The request counts as stale when the table no
     * longer matches the sender's id, transaction and device, or when this transaction and queue
     * key pair is already stored in the TSE files. A stale request notifies the sender, clears the
     * waiting-for-TSE flag and prints nothing.
     */
    private static void printInfoBon(ExternalQueueModel externalQueueModel, Queue queue, boolean first) {
        final Table table = App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableId());
        if (table == null) {
            notifyNoTable(externalQueueModel);
            return;
        }
        // Transaction "abc" with queue key "7" gives the key "abc_7", so each queue entry is
        // handled once per transaction.
        String key = String.format("%s_%s", table.getTransactionUUID(), queue.getKey());
        if (!App.repository().getTableRepository().isSameTableInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing()) || FileUtils.isExistingInTse(key)) {
            notifyClosedTable(externalQueueModel, table);
            turnOffWaitingForTseTransaction(table);
            return;
        }
        List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId());
        Order order = ConvertCartItemsToOrderHelper.getCandidateOrderQuickPrint(cartItems, table);
        // The for-all flag is checked first and overrides the per-type flags. If no flag matches
        // the order's table type, nothing is printed. The first print of a request uses InfoBon2
        // and later ones use InfoBon.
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
}
