package com.pelbedex.itechposver.home.tablet;

import android.text.TextUtils;
import com.pelbedex.itechposver.api.PrintSummaryReportApi;
import com.pelbedex.itechposver.common.exception.MessageUtils;
import com.pelbedex.itechposver.common.exception.StatusCode;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.CustomerReqTable;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.home.QueueHelper;
import com.pelbedex.itechposver.log.firebase.FireBaseLog;
import com.pelbedex.itechposver.navigation.usagehistory.TseExportHelper;
import com.pelbedex.itechposver.print.queue.PersistentBgSyncQueue;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.print.queue.SyncQueueModel;
import com.pelbedex.itechposver.print.template.PrintSummaryReportModel;
import com.pelbedex.itechposver.print.template.PrintSummaryReportTemplate;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.tse.WormManager;
import com.pelbedex.itechposver.tse.helper.TseFactory;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.model.SystemParam;
import com.pelbedex.itechposver.tse.utils.TsePendingCommitService;
import com.pelbedex.itechposver.tse.utils.TseWarningManager;
import com.dravozo.wormapi.WormStore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import org.json.JSONObject;

/**
 * Runs system actions that arrive as external queue models, one queue entry at a time.
 */
public class ExternalQueueHelper {

    /*
     * Routes an external queue model's system action to the matching handler,
     * such as TSE export, table sync, order checks and printing.
     */
    private static void processSystem(final ExternalQueueModel externalQueueModel, final Queue queue) {
        try {
            // A model without a system part leaves its queue entry untouched and does nothing
            // else.
            SystemParam system = externalQueueModel.getSystem();
            if (system != null) {
                // The entry is deleted before the action runs, so an action that throws or returns
                // early still consumes the entry and is not retried from this queue row. A null or
                // unknown action also just consumes it.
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
                    QueueHelper.addSyncDataToQueueNoThread();
                    // SYNC_DATA and SYNC_TABLE start the queue right after enqueueing, but
                    // SYNC_MENU and SYNC_SETTING below only enqueue.
                    AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
                } else if (Objects.equals(system.getAction(), "SYNC_TABLE")) {
                    // The flag is set before the table sync is queued and the queue is started, so
                    // it is already in place when the queue runs.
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
                    // The queue is started only when the quick sync was actually added.
                    if (QueueHelper.addQuickSyncDataToQueueNoThread(1, 0)) {
                        AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
                    }
                } else if (Objects.equals(system.getAction(), "OPEN_ACCESSING")) {
                    updateAccessingManuel(system);
                } else if (Objects.equals(system.getAction(), "EXPORT_TSE_INFO")) {
                    // Any earlier info file is removed first, so the export writes into a fresh
                    // file.
                    File file = FileUtils.getTseInfoFile();
                    if (file.exists()) {
                        file.delete();
                    }
                    try {
                        WormStore wormStore = WormManager.getOrReconnectWormStore();
                        // Returning here happens before SHOW_LOCK_SCREEN, so no hide is needed on
                        // this path.
                        if (wormStore == null) {
                            TseExportHelper.logExport("", system.getStartTransaction(), system.getEndTransaction(), "Error", file.getName(), "EXPORT_TSE_INFO can not connect TSE");
                            return;
                        }
                        AppShared.of().getObservable().notifyObservers(ObserverKey.SHOW_LOCK_SCREEN);
                        String sb = TseExportHelper.exportLcmFile(
                                file,
                                wormStore
                        );
                        uploadTar(file);
                        // The success log passes no transaction range, while the error logs pass
                        // the requested one.
                        TseExportHelper.logExport("", null, null, "Success", file.getName(), "EXPORT_TSE_INFO" + sb);

                    } catch (Exception ex) {
                        TseExportHelper.logExport("", system.getStartTransaction(), system.getEndTransaction(), "Error", file.getName(), "EXPORT_TSE_INFO " + ex.getMessage());
                    }
                    // Reached after both success and a caught failure, so the lock screen shown
                    // above is hidden either way.
                    AppShared.of().getObservable().notifyObservers(ObserverKey.HIDE_LOCK_SCREEN);
                } else if (Objects.equals(system.getAction(), "EXPORT_TAR_FILE_BY_TRANSACTION")) {
                    File file = FileUtils.getTseLogFile();
                    if (file.exists()) {
                        file.delete();
                    }
                    String clientId = externalQueueModel.getClientId();
                    try {
                        // A request without a client id exports for this device's serial number.
                        if (clientId == null) {
                            clientId = Device.getCurrentSerialNumber();
                        }
                        WormStore wormStore = WormManager.getOrReconnectWormStore();
                        if (wormStore == null) {
                            TseExportHelper.logExport(clientId, system.getStartTransaction(), system.getEndTransaction(), "Error", file.getName(), "EXPORT_TAR_FILE_BY_TRANSACTION can not connect TSE");
                            return;
                        }
                        AppShared.of().getObservable().notifyObservers(ObserverKey.SHOW_LOCK_SCREEN);
                        // The stream appends, but the file was deleted above, so the export starts
                        // from an empty file.
                        String error = TseExportHelper.exportByTransactionRange(
                                new FileOutputStream(file, true),
                                wormStore,
                                system.getStartTransaction(),
                                system.getEndTransaction(),
                                clientId
                        );
                        // An empty error string means success. Any other text is appended to the
                        // action name in the error log.
                        if (error.isEmpty()) {
                            uploadTar(file);
                            TseExportHelper.logExport(clientId, system.getStartTransaction(), system.getEndTransaction(), "Success", file.getName(), "EXPORT_TAR_FILE_BY_TRANSACTION");

                        } else {
                            TseExportHelper.logExport(clientId, system.getStartTransaction(), system.getEndTransaction(), "Error", file.getName(), "EXPORT_TAR_FILE_BY_TRANSACTION" + error);
                        }
                    } catch (Exception ex) {
                        AppShared.of().getObservable().notifyObservers(ObserverKey.HIDE_LOCK_SCREEN);
                        TseExportHelper.logExport(clientId, system.getStartTransaction(), system.getEndTransaction(), "Error", file.getName(), "EXPORT_TAR_FILE_BY_TRANSACTION " + ex.getMessage());
                    }
                } else if (Objects.equals(system.getAction(), "EXPORT_TAR_FILE_BY_TIME")) {
                    String clientId = externalQueueModel.getClientId();
                    // Both a null and an empty client id become an empty string here.
                    if (TextUtils.isEmpty(clientId)) {
                        clientId = "";
                    }
                    FileOutputStream fileOutputStream = null;
                    Date startTime = null;
                    Date endTime = null;
                    File file = FileUtils.getTseLogFile();
                    try {
                        // Both bounds are parsed before anything is deleted, so an unparsable date
                        // leaves the previous log file in place.
                        startTime = DateUtils.getStartDate(DateUtils.convertStringToDate(system.getExportStartTime()));
                        endTime = DateUtils.getEndDate(DateUtils.convertStringToDate(system.getExportEndTime()));
                        if (file.exists()) {
                            file.delete();
                        }
                        if (clientId == null) {
                            clientId = Device.getCurrentSerialNumber();
                        }
                        // The stream is opened before the TSE connection is checked; the finally
                        // block closes it on every path, including the early return.
                        fileOutputStream = new FileOutputStream(file, true);
                        WormStore wormStore = WormManager.getOrReconnectWormStore();
                        if (wormStore == null) {
                            TseExportHelper.logExport(clientId, startTime.getTime(), endTime.getTime(), "Error", file.getName(), "Export by time can not connect TSE");
                            // The finally block still runs after this return, so HIDE_LOCK_SCREEN
                            // is sent even though the lock screen was never shown.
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
                            // A failed export is logged twice: once with the time range and once
                            // with the request's transaction range.
                            TseExportHelper.logExport(clientId, system.getStartTransaction(), system.getEndTransaction(), "Error", file.getName(), "EXPORT_TAR_FILE_BY_TIME" + error);
                        }
                    } catch (Exception ex) {
                        // A null bound means date parsing failed, so the raw request strings are
                        // logged instead of times.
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
                        // Runs on every path out of the try, including the early return and caught
                        // exceptions.
                        AppShared.of().getObservable().notifyObservers(ObserverKey.HIDE_LOCK_SCREEN);
                    }
                } else if (Objects.equals(system.getAction(), "EXPORT_TAR_FILE_BY_DAY")) {
                    String clientId = externalQueueModel.getClientId();
                    if (clientId == null) {
                        clientId = Device.getCurrentSerialNumber();
                    }
                    Date startTime = null;
                    Date endTime = null;
                    try {
                        // The day range is inclusive at both ends. For example, a request spanning
                        // three calendar days produces three files, one per day.
                        startTime = DateUtils.getStartDate(DateUtils.convertStringToDate(system.getExportStartTime()));
                        endTime = DateUtils.getEndDate(DateUtils.convertStringToDate(system.getExportEndTime()));
                        WormStore wormStore = WormManager.getOrReconnectWormStore();
                        if (wormStore == null) {
                            TseExportHelper.logExport(clientId, startTime.getTime(), endTime.getTime(), "Error", "TSE-BY-TIME", "Export by time cannot connect TSE");
                            // As in EXPORT_TAR_FILE_BY_TIME, the finally block still sends
                            // HIDE_LOCK_SCREEN after this return.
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

                            // Each day gets its own file, which is truncated (append is false) and
                            // closed by try-with-resources before the next day starts.
                            File dynamicFile = FileUtils.getTseLogFileForDay(dayStartDate);
                            if (dynamicFile.exists()) {
                                dynamicFile.delete();
                            }

                            // An exception on any day ends the whole loop in the outer catch, so
                            // later days are not exported. Days already uploaded stay uploaded.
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
                        // A null bound means the request dates did not parse, so the raw strings
                        // are logged.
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
                    // The cut-off time comes from App.allowMoveMenuToDefaultTable as parsed by
                    // LongUtils.parse.
                    Long fromTime = LongUtils.parse(App.allowMoveMenuToDefaultTable);
                    List<Table> tables = App.repository().getTableRepository().getYesterdayTables(fromTime);
                    if (tables != null && !tables.isEmpty()) {
                        StringBuilder tableNameBuilder = new StringBuilder();
                        // Names are joined with ", ". For example, tables A, B and C give "A, B,
                        // C". The warning asks staff to close the tables that are no longer used.
                        tables.forEach(table -> {
                            if (tableNameBuilder.length() > 0) {
                                tableNameBuilder.append(", ");
                            }
                            tableNameBuilder.append(table.getName());
                        });

                        MessageUtils.showNotifyWarning(StatusCode.P161, "TSE Thông báo", String.format("Xin vui lòng đóng bàn không còn sử dụng: %s", tableNameBuilder));
                    }
                } else if (Objects.equals(system.getAction(), "REQUEST_PRINT_ZBON_FROM_MOBILE")) {
                    // With Fiskaly the Z-report job is queued at once. Otherwise it is queued only
                    // from the callback after pending TSE commits are processed, whatever Boolean
                    // the callback receives.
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
                    // Paths with a ".." segment are dropped without any action. A null path passes
                    // the check and is handed on as is.
                    if (hasNoParentSegment(system.getDownloadPath())) {
                        uploadFileBy(system.getDownloadPath());
                    }
                } else if (Objects.equals(system.getAction(), "SCRIPT_RESET")) {
                    App.onResetDevice();
                } else if (Objects.equals(system.getAction(), "SCRIPT_GET_TRANSACTIONS")) {
                    TableFireBase.getInstance().sendToFirebaseForCheck("Load current Transaction:  " + TseFactory.getInstance().loadCurrentTse());
                } else if (Objects.equals(system.getAction(), "CLOSE_AND_OPEN_APP_AGAIN")) {
                    AppShared.of().getObservable().notifyObservers(ObserverKey.CLOSE_AND_OPEN_APP_AGAIN);
                } else if (Objects.equals(system.getAction(), "CLOSE_TRANSACTIONS")) {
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
                    // An empty or null content falls back to the TSE expiration message from the
                    // settings.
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
                    // The check runs on the request path before the "_temp_/o/" prefix is added.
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
                    // Null counts are reported as zero.
                    long countOrders = LongUtils.zeroWhenNull(App.dbRoom.requiredSyncDao().countOrders());
                    long countQueries = LongUtils.zeroWhenNull(App.dbRoom.requiredSyncDao().countQueries());

                    String content = "";
                    content += "countOrders: " + countOrders;
                    content += "countQueries: " + countQueries;
                    TableFireBase.getInstance().sendToFirebaseForCheck(content);

                    // The counts are sent before the query table is emptied, so they show the
                    // state before clearing.
                    App.dbRoom.queryDao().empty();
                } else if (Objects.equals(system.getAction(), "employee_print_summary")) {
                    try {
                        List<PrintSummaryReportModel> rs = PrintSummaryReportApi.fetchSummaryReportNoThread(DateUtils.getCurrentDateServerFormat(), externalQueueModel.getStaffId(), "payment-with-staff");
                        // Nothing is printed when the report is empty. Fetch and print errors are
                        // swallowed.
                        if (!rs.isEmpty()) {
                            PersistentPrintQueue.addPrint(PrintSummaryReportTemplate.getPrintPage(rs, new LinkedList<>()), PrinterConfig.getMainPrinterAddress());
                        }
                    } catch (Exception e) {

                    }
                } else if (Objects.equals(system.getAction(), "MESSAGE")) {
                    CustomerReqTable paymentReqTable = new CustomerReqTable();
                    paymentReqTable.setAction(system.getAction());
                    // Each message gets a fresh transaction UUID. The row is stored first, and the
                    // same UUID is then sent to the tablet.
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
            // Every throwable from the handlers, checked ones included, goes to rethrow$, and its
            // result is thrown to the caller.
            throw rethrow$(throwable);
        }
    }

    /**
     * Returns false when any segment of the path, split on both "/" and "\", is exactly ".." after
     * trimming. For example, "a/../b", "a\..\b" and "a/ .. /b" give false, while "a/b..c" and
     * "a/.../b" give true. Null counts as having no such segment.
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

}
