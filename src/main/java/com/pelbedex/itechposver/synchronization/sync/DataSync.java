/*
 * Moves point-of-sale data between the device and the server. It uploads pending orders, Tse
 * records and logs from the Room database and from stored JSON files, and downloads menus,
 * options, settings, taxes, a menu background and printers. Each public entry point builds a list
 * of UploadModel work items tagged with a numeric type, and syncByPages walks that list in order,
 * sending each item to an upload or download routine and reporting through IProgress. Upload
 * routines record failures on the shared ProgressModel and carry on, and they delete local copies
 * only for entries the server confirms. Download routines retry up to RETRY_DOWNLOAD times and
 * then throw, which stops any remaining work items.
 */
package com.pelbedex.itechposver.synchronization.sync;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.api.LogCartItemApi;
import com.pelbedex.itechposver.api.TaxApi;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.ZipManager;
import com.pelbedex.itechposver.database.entity.CartItemLog;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Printer;
import com.pelbedex.itechposver.database.entity.Tse;
import com.pelbedex.itechposver.database.entity.TseOrderItemLog;
import com.pelbedex.itechposver.synchronization.model.LiteOrderModel;
import com.pelbedex.itechposver.synchronization.model.ProgressModel;
import com.pelbedex.itechposver.synchronization.model.SyncUrlModel;
import com.pelbedex.itechposver.synchronization.model.UploadModel;
import com.pelbedex.itechposver.synchronization.utils.SaveSharedPrefsUtils;
import com.pelbedex.itechposver.synchronization.view.IProgress;
import com.pelbedex.itechposver.tse.helper.FiskalyHelper;
import com.pelbedex.itechposver.tse.utils.TseValidation;
import com.pelbedex.itechposver.webservice.API;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and constants. All shared state lives in App's database, repositories
 * and preferences and in files under FileUtils paths.
 */
public class DataSync {
    /**
     * Page size for both the database id ranges and the file chunks, so each upload request
     * carries at most 20 orders, Tse records or logs.
     */
    public static final int ITEM_PER_PAGE = 20;
    /**
     * Number of attempts each download makes before it throws the last error it caught.
     */
    private static final int RETRY_DOWNLOAD = 5;
    /**
     * Uploads every pending kind, including both log kinds, and then adds a type 7 item so that a
     * full download of menus, options, settings, background and printers runs after all uploads.
     * The cutoff is the current time, so every order or Tse file whose syncTime is not in the
     * future is sent. The progress total is set before the type 7 item is added, so it counts only
     * upload items; type 7 reports on its own ProgressModel.
     */
    public static void syncAll(IProgress callBack) throws Exception{
        List<UploadModel> syncTypes = getSyncTypes(true);

        final ProgressModel requestOrders = new ProgressModel("Pushing Orders To The Server");
        requestOrders.setProgressTotal(syncTypes.size());
        requestOrders.setProgressCurrent(0);
        requestOrders.setTypeId(1);

        // add config
        UploadModel configModel = new UploadModel();
        configModel.setType(7);
        syncTypes.add(configModel);

        syncByPages(syncTypes, requestOrders, System.currentTimeMillis(), callBack);
    }

    /**
     * isSynLog decides whether the `_l_` and `_cil_` log files join the upload. lastSeconds holds
     * back recent files: only those whose syncTime is at least that many seconds old are sent.
     */
    public static void pushOrdersToServer(boolean isSynLog, long lastSeconds, IProgress callBack) throws Exception{
        List<UploadModel> syncTypes = getSyncTypes(isSynLog);

        final ProgressModel requestOrders = new ProgressModel("Pushing Orders To The Server");
        requestOrders.setProgressTotal(syncTypes.size());
        requestOrders.setProgressCurrent(0);
        requestOrders.setTypeId(1);

        // For example, with lastSeconds 30 and a current time of 1,000,000 ms, the cutoff is
        // 970,000 ms. An order file with syncTime 980,000 is skipped until a later call.
        syncByPages(syncTypes, requestOrders, System.currentTimeMillis() - lastSeconds * 1000, callBack);
    }

    /**
     * Runs only the settings download (type 5). Errors from the URL fetch or the download
     * propagate to the caller.
     */
    public static void pullSettings(IProgress callBack) throws Exception{
        List<UploadModel> syncTypes = new LinkedList<>();
        final ProgressModel requestSettings = new ProgressModel("Pulling setting");
        requestSettings.setProgressTotal(syncTypes.size());
        requestSettings.setProgressCurrent(0);
        requestSettings.setTypeId(1);

        UploadModel configModel = new UploadModel();
        configModel.setType(5);
        syncTypes.add(configModel);
        // The 60L cutoff has no effect here, because syncByPages reads the cutoff only for types 1
        // to 3.
        syncByPages(syncTypes, requestSettings, 60L, callBack);
    }

    /**
     * Runs only the menus and options download (type 6), which also fetches the menu background
     * when the server lists one.
     */
    public static void pullMenus(IProgress callBack) throws Exception{
        List<UploadModel> syncTypes = new LinkedList<>();
        final ProgressModel requestSettings = new ProgressModel("Pulling menus");
        requestSettings.setProgressTotal(syncTypes.size());
        requestSettings.setProgressCurrent(0);
        requestSettings.setTypeId(1);

        UploadModel configModel = new UploadModel();
        configModel.setType(6);
        syncTypes.add(configModel);
        syncByPages(syncTypes, requestSettings, 60L, callBack);
    }

    /**
     * Runs only the tax pull (type 9). That step swallows its own errors, so in practice this call
     * reports success even when the server is unreachable.
     */
    public static void pullTaxes(IProgress callBack) throws Exception{
        List<UploadModel> syncTypes = new LinkedList<>();
        final ProgressModel requestSettings = new ProgressModel("Pulling taxes");
        requestSettings.setProgressTotal(syncTypes.size());
        requestSettings.setProgressCurrent(0);
        requestSettings.setTypeId(1);

        UploadModel configModel = new UploadModel();
        configModel.setType(9);
        syncTypes.add(configModel);
        syncByPages(syncTypes, requestSettings, 0, callBack);
    }

    /**
     * Builds upload work items in a fixed order: database order pages (type 1), order files (2),
     * Tse files (3), and then, when isSynLog is set, order item log files (4) and cart item log
     * files (8). File groups are split by FileUtils.chunkFiles into lists of up to ITEM_PER_PAGE.
     * With an empty database and no files the result is an empty list, and syncByPages then does
     * nothing.
     */
    private static List<UploadModel> getSyncTypes(boolean isSynLog) {
        List<Integer> localIds = App.dbRoom.orderDao().fetchAllLocalIds();
        List<UploadModel> types = new LinkedList<>();
        if (localIds != null && !localIds.isEmpty()) {
            int totalSize = localIds.size();
            int loopTime = 0;
            // Pages over list positions, not id values. With 45 ids the pages cover positions
            // 0–19, 20–39 and 40–44, because toPage is capped at totalSize.
            int nextLoop = loopTime + ITEM_PER_PAGE;
            while (loopTime < totalSize) {
                int toPage = Math.min(nextLoop, totalSize);
                // The id values at the first and last position of a page become fromId and toId
                // for the DAO range query. A page is dropped when either boundary id is null.
                if (localIds.get(loopTime) != null && localIds.get(toPage - 1) != null) {
                    UploadModel model = new UploadModel();
                    model.setType(1);
                    model.setFromId(localIds.get(loopTime));
                    model.setToId(localIds.get(toPage - 1));
                    types.add(model);
                }
                loopTime = nextLoop;
                nextLoop += ITEM_PER_PAGE;
            }

        }
        // Order JSON files are grouped by the `_o_` marker passed to FileUtils.listFiles. A null
        // or empty array adds nothing.
        File[] orderFiles = FileUtils.listFiles("_o_");
        if (orderFiles != null && orderFiles.length > 0) {
            List<List<File>> lstOrderFiles = FileUtils.chunkFiles(Arrays.asList(orderFiles), ITEM_PER_PAGE);
            for (List<File> items : lstOrderFiles) {
                UploadModel model = new UploadModel();
                model.setType(2);
                model.setFiles(items);
                types.add(model);
            }
        }
        File[] tseFiles = FileUtils.listFiles("_t_");
        if (tseFiles != null && tseFiles.length > 0) {
            List<List<File>> listTseFiles = FileUtils.chunkFiles(Arrays.asList(tseFiles), ITEM_PER_PAGE);
            for (List<File> items : listTseFiles) {
                UploadModel model = new UploadModel();
                model.setType(3);
                model.setFiles(items);
                types.add(model);
            }
        }
        if(isSynLog) {
            File[] tseOrderLogFiles = FileUtils.listFiles("_l_");
            if (tseOrderLogFiles != null && tseOrderLogFiles.length > 0) {
                List<List<File>> listTseOrderLogFiles = FileUtils.chunkFiles(Arrays.asList(tseOrderLogFiles), ITEM_PER_PAGE);
                for (List<File> items : listTseOrderLogFiles) {
                    UploadModel model = new UploadModel();
                    model.setType(4);
                    model.setFiles(items);
                    types.add(model);
                }
            }
        }

        if(isSynLog) {
            File[] cartItemLogFiles = FileUtils.listFiles("_cil_");
            if (cartItemLogFiles != null && cartItemLogFiles.length > 0) {
                List<List<File>> listCartItemLog = FileUtils.chunkFiles(Arrays.asList(cartItemLogFiles), ITEM_PER_PAGE);
                for (List<File> items : listCartItemLog) {
                    UploadModel model = new UploadModel();
                    model.setType(8);
                    model.setFiles(items);
                    types.add(model);
                }
            }
        }
        return types;
    }

    /**
     * Runs each work item in list order. Upload types 1, 2, 3, 4, 8 and 9 each add one step to
     * requestOrders and report it. Download types 5, 6 and 7 use their own ProgressModel
     * instances. An exception from any download ends the loop, so later items are not processed.
     */
    private static void syncByPages(List<UploadModel> syncTypes, final ProgressModel requestOrders, final long timeToSyncOrders, IProgress callBack) throws Exception{
        for (UploadModel model : syncTypes) {
            if (model.getType() == 1) {
                // Only type 1 passes the cutoff to the database query; for types 2 and 3 it is
                // applied as a filter after the files are read.
                List<Order> orders = App.dbRoom.orderDao().fetchOrdersByInMainThread(model.getFromId(), model.getToId(), timeToSyncOrders);
                for (Order mOrder : orders) {
                    // For the new buffet version, an order that also has a stored file is left
                    // without its items, payments and Tse being loaded here. It still stays in the
                    // list passed to syncOrders.
                    if(App.isNewBuffetVersion && FileUtils.readOrder(mOrder.getTransactionUuid()) != null){
                        continue;
                    }
                    // Items, payments and the Tse record are loaded per order by local id, so each
                    // order in the page costs three extra queries.
                    mOrder.setOrderItems(App.dbRoom.orderItemDao().findAllByOrderId(mOrder.getLocalId()));
                    mOrder.setOrderPaymentMethods(App.dbRoom.orderPaymentMethodDao().findAllByOrderId(mOrder.getLocalId()));
                    AppLog.log("order payments size", "" + mOrder.getOrderPaymentMethods().size());
                    Tse tse = App.dbRoom.tseDao().findOneByOrderIdOrderOrderCode(mOrder.getLocalId(), mOrder.getOrderCode());
                    mOrder.setTse(tse);
                }
                // Any upload failure is stored on requestOrders by syncOrders rather than thrown,
                // so the loop always moves on to the next page.
                syncOrders(orders, requestOrders);
                requestOrders.setProgressCurrent(requestOrders.getProgressCurrent() + 1);
                callBack.inProgress(requestOrders);
            } else if (model.getType() == 2) {
                // A cutoff of 0 or less turns filtering off and sends every file in the chunk,
                // whatever its syncTime.
                if(timeToSyncOrders > 0) {
                    syncOrders(FileUtils.convertToObjects(model.getFiles(), Order.class, order -> order.getSyncTime() <= timeToSyncOrders), requestOrders);
                }else{
                    syncOrders(FileUtils.convertToObjects(model.getFiles(), Order.class), requestOrders);
                }
                requestOrders.setProgressCurrent(requestOrders.getProgressCurrent() + 1);
                callBack.inProgress(requestOrders);
            } else if (model.getType() == 3) {
                if(timeToSyncOrders > 0) {
                    syncTseList(FileUtils.convertToObjects(model.getFiles(), Tse.class, tse -> tse.getSyncTime() <= timeToSyncOrders), requestOrders);
                }else{
                    syncTseList(FileUtils.convertToObjects(model.getFiles(), Tse.class), requestOrders);
                }
                requestOrders.setProgressCurrent(requestOrders.getProgressCurrent() + 1);
                callBack.inProgress(requestOrders);
            }else if (model.getType() == 4){
                // Item log and cart item log files are never filtered by the cutoff; every file in
                // the chunk is sent.
                syncTseOrderItemLogs(FileUtils.convertToObjects(model.getFiles(), TseOrderItemLog.class), requestOrders);
                requestOrders.setProgressCurrent(requestOrders.getProgressCurrent() + 1);
                callBack.inProgress(requestOrders);
            }else if (model.getType() == 5){
                ProgressModel requestSettings = new ProgressModel("Downloading");
                requestSettings.setTypeId(2);
                // Each download type first fetches the set of download URLs. downloadUrl sets the
                // total to 2, and setting current to 1 here marks that first step as done.
                SyncUrlModel syncModel = downloadUrl(requestSettings, callBack);
                requestSettings.setProgressCurrent(1);
                callBack.inProgress(requestSettings);
                startDownloadSettings(syncModel, callBack);
            }else if (model.getType() == 6){
                ProgressModel requestMenus = new ProgressModel("Downloading");
                requestMenus.setTypeId(2);
                SyncUrlModel syncModel = downloadUrl(requestMenus, callBack);
                requestMenus.setProgressCurrent(1);
                callBack.inProgress(requestMenus);
                startDownloadMenus(syncModel, callBack);
            }else if (model.getType() == 7){
                ProgressModel configProgress = new ProgressModel("Downloading");
                configProgress.setTypeId(2);
                SyncUrlModel syncModel = downloadUrl(configProgress, callBack);
                configProgress.setProgressCurrent(1);
                callBack.inProgress(configProgress);
                // Full config download: menus, options, settings and background, then printers.
                startDownload(syncModel, callBack);
                // Runs only when startDownload did not throw; its own failures are swallowed.
                getPrinters();
            }else if (model.getType() == 8){
                LogCartItemApi.saveCartItemLogs(FileUtils.convertToObjects(model.getFiles(), CartItemLog.class));
                requestOrders.setProgressCurrent(requestOrders.getProgressCurrent() + 1);
                callBack.inProgress(requestOrders);
            }else if (model.getType() == 9){
                pullTaxes();
                requestOrders.setProgressCurrent(requestOrders.getProgressCurrent() + 1);
                callBack.inProgress(requestOrders);
            }
        }
    }

    /**
     * Stores the `change_tax_zbon` and `taxes` arrays from the tax API as JSON strings in shared
     * preferences. A key is written only when the response holds an array under it. A null
     * response or any exception leaves the stored values untouched.
     */
    private static void pullTaxes(){
        try {
            JSONObject taxes = TaxApi.getAll();
            if(taxes == null){
                return;
            }
            if(taxes.has("change_tax_zbon") && taxes.optJSONArray("change_tax_zbon") != null){
                SaveSharedPrefsUtils.saveOtherData("change_tax_zbon", taxes.optJSONArray("change_tax_zbon").toString(), false);
            }
            if(taxes.has("taxes") && taxes.optJSONArray("taxes") != null){
                SaveSharedPrefsUtils.saveOtherData("taxes", taxes.optJSONArray("taxes").toString(), false);
            }
        } catch (Exception ignored) {}
    }

    /**
     * Tries downloadData up to RETRY_DOWNLOAD times. A null result and an exception both count as
     * a failed attempt. After five failures it throws an Exception carrying the message of the
     * last exception caught.
     */
    private static SyncUrlModel downloadUrl(ProgressModel requestOrders, IProgress callBack) throws Exception {
        SyncUrlModel model = null;
        Boolean isSuccess = false;
        String error = "";
        for (int i = 0; i < RETRY_DOWNLOAD; i++) {
            try{
                // The total is reset on every attempt, and callers later set current to 1 once the
                // URL set is in hand.
                requestOrders.setProgressTotal(2);
                requestOrders.setProgressMessage("Data");
                callBack.inProgress(requestOrders);
                model = downloadData();
                if(model != null){
                    isSuccess = true;
                    break;
                }
            } catch (Exception e) {
                error = e.getMessage();
            }
        }
        if(!isSuccess){
            throw new Exception(error);
        }
        return model;
    }

    /**
     * Turns each order into its checkout JSON and sends the whole page in one request. Problems
     * adding the optional parts (file Tse, tseOrder, pending items) are ignored per order, so one
     * bad order does not stop the rest of the page.
     */
    private static void syncOrders(List<Order> orders, ProgressModel requestOrders) {
        if(orders.isEmpty()){
            return;
        }
        JSONArray orderArr = new JSONArray();
        orders.forEach(o -> {
            // Orders without a Tse from the database fall back to a Tse file looked up by the
            // order code as a string.
            if(o.getTse() == null){
                try {
                    o.setTse(FileUtils.readTse(String.valueOf(o.getOrderCode())));
                }catch (Exception ignored){}
            }
            // The Tse must be attached before this call so that the checkout params can include
            // it.
            JSONObject orderParams = o.getPostParamsForV4Checkout();
            if(App.isNewBuffetVersion && o.getTseOrder() != null) {
                try {
                    orderParams.put("tseOrder", o.getTseOrder().getPostParamsForV4Checkout());
                }catch (Exception ignored){}
            }
            // When the App flag is set, the pending items wrapper stored for the order's
            // transaction UUID is sent under `pendingFiskalyItems`.
            if(App.isFiskaly) {
                try {
                    orderParams.put("pendingFiskalyItems", FiskalyHelper.readFiskalyWrapperJSON(o.getTransactionUuid()));
                }catch (Exception ignored){}
            }
            orderArr.put(orderParams);
        });
        syncOrdersToServer(orderArr, API.getSaveOrdersV5(), requestOrders);
    }

    /**
     * Posts the orders as a multipart body and parses a ResponseModel listing the orders the
     * server accepted. Local cleanup runs only for those returned orders, so any order the server
     * leaves out stays on the device for the next sync. Any exception is stored on requestOrders
     * and is not rethrown.
     */
    private static void syncOrdersToServer(JSONArray orderArr, String apiRoute, ProgressModel requestOrders) {
        if (orderArr.length() == 0) {
            return;
        }

        try {
            JSONObject params = new JSONObject();
            params.put("orders", orderArr);
            Type type = new TypeToken<ResponseModel<List<LiteOrderModel>>>() {
            }.getType();
            String resData = HttpsClient.makePostRequest(apiRoute, HttpsClient.createMultipartBody(params));
            ResponseModel<List<LiteOrderModel>> responseModel = JSONUtils.getGson().fromJson(resData, type);
            // A failed response deletes nothing, so every order in the page is retried next time.
            if (BaseEntity.isSuccess(responseModel)) {
                List<LiteOrderModel> orderList = responseModel.getDetail();
                // A success without details is treated as an empty list, so nothing is deleted.
                if (orderList == null) {
                    orderList = new LinkedList<>();
                }
                orderList.forEach(liteOrderModel -> {

                    // For each confirmed order, the database row, the pending items wrapper and
                    // the order JSON file are removed by order code or transaction UUID.
                    App.repository().getOrderRepository().deleteByOrderCode(liteOrderModel.getOrderCode());
                    FiskalyHelper.deleteFiskalyWrapper(liteOrderModel.getTransactionUUID());
                    FileUtils.deleteJsonFile(liteOrderModel.getTransactionUUID());
                    // Objects.equals makes a null flag count as "keep": the Tse file and Tse rows
                    // are removed only when the server returns exactly 1.
                    if (Objects.equals(liteOrderModel.getDeleteTransactionOnLocal(), 1)) {
                        FileUtils.deleteCatchTransaction(liteOrderModel.getTransactionUUID());
                        App.repository().getTseRepository().deleteByOrderCode(liteOrderModel.getOrderCode());
                    }
                });
            }
        } catch (Exception e) {
            requestOrders.setErrorMsg(e.getMessage());
        }
    }

    /**
     * Sends Tse records as objects holding `order_code` and `order_transactions`. When the server
     * reports success, it deletes the database rows and cached transaction files only for the
     * records that were actually included. requestOrders may be null, and in that case errors are
     * dropped silently.
     */
    public static void syncTseList(final List<Tse> tseList, final ProgressModel requestOrders) {

        if (tseList.isEmpty()) {
            return;
        }
        try {
            JSONArray data = new JSONArray();
            JSONObject params = new JSONObject();
            List<Tse> removeTseList = new ArrayList<>();

            tseList.forEach(tse -> {
                // A Tse whose transaction UUID still has a stored order file is left out of this
                // request and kept on disk.
                if (!TextUtils.isEmpty(tse.getTransactionUuid()) && FileUtils.existingOrder(tse.getTransactionUuid())) {
                    return;
                }
                try {
                    JSONObject transaction = new JSONObject();
                    transaction.put("order_code", tse.getOrderCode());
                    transaction.put("order_transactions", tse.getPostParams());
                    data.put(transaction);
                    // A record is marked for removal only after its JSON was built without error,
                    // so a record that failed to build is never deleted.
                    removeTseList.add(tse);
                } catch (Exception ignored) {
                }
            });

            // When every record was skipped, no request is made.
            if (data.length() > 0) {
                params.put("data", data);

                String resData = HttpsClient.makePostRequest(API.getSaveOrderTransactionsUrl(), HttpsClient.createMultipartBody(params));

                BaseEntity baseEntity = JSONUtils.getGson().fromJson(resData, BaseEntity.class);
                // Deletions are done per record inside their own try, so one failing deletion does
                // not stop the others.
                if (baseEntity != null && baseEntity.isSuccess()) {
                    removeTseList.forEach(tse -> {
                        try {
                            App.repository().getTseRepository().deleteByOrderCode(tse.getOrderCode());
                            if (!TextUtils.isEmpty(tse.getTransactionUuid())) {
                                FileUtils.deleteCatchTransaction(tse.getTransactionUuid());
                            }
                        } catch (Exception ignored) {
                        }
                    });
                }
            }
        } catch (Exception e) {
            if (requestOrders != null) {
                requestOrders.setErrorMsg(e.getMessage());
            }
        }
    }

    /**
     * Posts all item logs of one chunk together. The server's detail list names the logs it
     * stored, and only their backup files are deleted by UUID. If detail is null on a success
     * response, the resulting exception is recorded on requestOrders and no files are removed.
     */
    private static void syncTseOrderItemLogs(List<TseOrderItemLog> tseOrderItemLogsIn, final ProgressModel requestOrders){
        if(tseOrderItemLogsIn.isEmpty()){
            return;
        }
        try {
            Type type = new TypeToken<ResponseModel<List<TseOrderItemLog>>>() {
            }.getType();
            JSONArray data = new JSONArray();
            tseOrderItemLogsIn.forEach(orderItemLog -> data.put(orderItemLog.getPostParams()));

            JSONObject params = new JSONObject();
            try {
                params.put("data", data);
            } catch (JSONException ignored) {
                // skip
            }
            String resData = HttpsClient.makePostRequest(API.getCreateTseOrderItemLogListUrlForV4(), HttpsClient.createMultipartBody(params));
            ResponseModel<List<TseOrderItemLog>> responseModel = JSONUtils.getGson().fromJson(resData, type);
            if(responseModel != null && responseModel.isSuccess()){
                responseModel.getDetail().forEach(tseOrderItemLog -> FileUtils.deleteTseOrderItemsBkFile(tseOrderItemLog.getUuid()));
            }
        }catch (Exception e ){
            requestOrders.setErrorMsg(e.getMessage());
        }
    }

    /**
     * Fetches the download URL set with a single GET. It returns null when the response is not a
     * success or has no detail, and downloadUrl treats that as a failed attempt.
     */
    private static SyncUrlModel downloadData() throws Exception{
        Type type = new TypeToken<ResponseModel<SyncUrlModel>>(){}.getType();
        String resData = HttpsClient.makeGetRequest(API.getSyncAllDataJsonFile());
        ResponseModel<SyncUrlModel> responseModel = JSONUtils.getGson().fromJson(resData, type);
        if(BaseEntity.isSuccess(responseModel) && responseModel.getDetail() != null){
            return responseModel.getDetail();
        }
        return null;
    }

    /**
     * Clears and recreates the sync folder, then downloads menus, options, settings and background
     * in that order, each only when its URL is present. An exception from any step stops the steps
     * after it.
     */
    private static void startDownload(SyncUrlModel syncModel, IProgress callBack) throws Exception {
        // Deleting the folder first means zip files from an earlier run never mix with this one.
        FileUtils.deleteDir(new File(FileUtils.SYNC_PATH_APP));
        File dataDirectory = new File(FileUtils.SYNC_PATH_APP);
        if (!dataDirectory.exists()) {
            dataDirectory.mkdirs();
        }

        // download menus
        if (syncModel.menusUrl != null && !syncModel.menusUrl.isEmpty()) {
            downloadMenus(syncModel.menusUrl, callBack);
        }
        // download options
        if (syncModel.optionsUrl != null && !syncModel.optionsUrl.isEmpty()) {
            downloadOptions(syncModel.optionsUrl, callBack);
        }
        // download configs
        ProgressModel requestSettings = new ProgressModel("Settings");
        requestSettings.setTypeId(4);
        // When a background URL is present, the settings progress starts with a total of 1. The
        // settings download then adds its file count on top of that.
        if (syncModel.menuBackgroundUrl != null && !syncModel.menuBackgroundUrl.isEmpty()) {
            requestSettings.setProgressTotal(1);
        }
        if (syncModel.otherUrl != null && !syncModel.otherUrl.isEmpty()) {
            downloadOtherData(syncModel.otherUrl, requestSettings, callBack);
        }

        // The background download only checks that menuBackgroundUrl is present; it does not use
        // that URL's value.
        if (syncModel.menuBackgroundUrl != null && !syncModel.menuBackgroundUrl.isEmpty()) {
            downloadMenuBackground(callBack);
        }
    }

    /**
     * Settings-only variant of startDownload. It clears the sync folder and downloads only the
     * other data zip.
     */
    private static void startDownloadSettings(SyncUrlModel syncModel, IProgress callBack) throws Exception {
        FileUtils.deleteDir(new File(FileUtils.SYNC_PATH_APP));
        File dataDirectory = new File(FileUtils.SYNC_PATH_APP);
        if (!dataDirectory.exists()) {
            dataDirectory.mkdirs();
        }
        ProgressModel requestSettings = new ProgressModel("Settings");
        requestSettings.setTypeId(4);
        if (syncModel.menuBackgroundUrl != null && !syncModel.menuBackgroundUrl.isEmpty()) {
            requestSettings.setProgressTotal(1);
        }
        if (syncModel.otherUrl != null && !syncModel.otherUrl.isEmpty()) {
            downloadOtherData(syncModel.otherUrl, requestSettings, callBack);
        }
    }

    /**
     * Menus-only variant of startDownload. It clears the sync folder and downloads menus, options
     * and, if listed, the background, with no settings step.
     */
    private static void startDownloadMenus(SyncUrlModel syncModel, IProgress callBack) throws Exception {
        FileUtils.deleteDir(new File(FileUtils.SYNC_PATH_APP));
        File dataDirectory = new File(FileUtils.SYNC_PATH_APP);
        if (!dataDirectory.exists()) {
            dataDirectory.mkdirs();
        }

        // download menus
        if (syncModel.menusUrl != null && !syncModel.menusUrl.isEmpty()) {
            downloadMenus(syncModel.menusUrl, callBack);
        }
        // download options
        if (syncModel.optionsUrl != null && !syncModel.optionsUrl.isEmpty()) {
            downloadOptions(syncModel.optionsUrl, callBack);
        }

        if (syncModel.menuBackgroundUrl != null && !syncModel.menuBackgroundUrl.isEmpty()) {
            downloadMenuBackground(callBack);
        }

    }

    /**
     * Each attempt streams the zip to menus.zip in the sync folder and unpacks it into MENUS_PATH.
     * It then has the menu DAO reinsert from the unpacked paths, reporting each step through the
     * callback. A null body, an I/O or unzip error, or an empty archive all lead to another
     * attempt. After RETRY_DOWNLOAD failures it throws the last message.
     */
    private static void downloadMenus(String menusUrl, IProgress callBack) throws Exception {
        ProgressModel requestMenus = new ProgressModel("Download Menus");
        requestMenus.setTypeId(2);
        requestMenus.setProgressCurrent(1);
        requestMenus.setProgressTotal(2);
        String errorMsg = "";
        boolean isSuccess = false;
        for (int i = 0; i < RETRY_DOWNLOAD; i++) {
            requestMenus.setProgressMessage("Download Menus");
            callBack.onBegin(requestMenus);
            // try-with-resources closes the Response after every attempt, including failed ones,
            // before the next try opens a new one.
            try (Response response = HttpsClient.makeDownloadRequest(menusUrl)) {
                if (response.body() != null) {
                    InputStream inputStream = response.body().byteStream();
                    requestMenus.setProgressMessage("Unpacking");
                    callBack.inProgress(requestMenus);

                    File destFile = new File(FileUtils.SYNC_PATH_APP, "menus.zip");
                    // An earlier partial file is removed first so this attempt writes a fresh
                    // copy.
                    if (destFile.exists()) {
                        destFile.delete();
                    }
                    // The copy uses a 1 KB buffer and writes only the bytes each read returned; -1
                    // marks the end of the stream.
                    try (FileOutputStream outputStream = new FileOutputStream(destFile.getPath())) {
                        byte[] bufferIn = new byte[1024];
                        int length;
                        while ((length = inputStream.read(bufferIn)) != -1) {
                            outputStream.write(bufferIn, 0, length);
                        }
                        if (!destFile.exists()) {
                            throw new Exception("Unzip menu unsuccessful!");
                        }
                        List<String> lstUnZip = ZipManager.unzip(destFile.getPath(), SaveSharedPrefsUtils.MENUS_PATH, null);
                        // an empty archive counts as a failed attempt and is retried
                        if (!lstUnZip.isEmpty()) {
                            // Current is already 1, so with 12 unpacked files the total becomes
                            // 13, leaving one step for each file the DAO reports.
                            requestMenus.setProgressTotal(lstUnZip.size() + 1);
                            App.dbRoom.menuDao().reinsert(lstUnZip, requestMenus, callBack);
                            isSuccess = true;
                            break;
                        }
                    }
                } else {
                    throw new Exception("Download menu unsuccessful!");
                }
            } catch (Exception e) {
                errorMsg = e.getMessage();
            }
        }

        if (!isSuccess) {
            throw new Exception(errorMsg);
        }
    }

    /**
     * Same flow as downloadMenus, but it writes options.zip, unpacks into OPTIONS_PATH, rebuilds
     * through the option DAO and reports with type id 3. An empty archive is likewise retried.
     */
    private static void downloadOptions(String optionsUrl, IProgress callBack) throws Exception {
        // download options
        ProgressModel requestOptions = new ProgressModel("Download Options");
        requestOptions.setTypeId(3);
        requestOptions.setProgressCurrent(1);
        requestOptions.setProgressTotal(2);
        String errorMsg = "";
        boolean isSuccess = false;
        for (int i = 0; i < RETRY_DOWNLOAD; i++) {
            requestOptions.setProgressMessage("Download Options");
            callBack.onBegin(requestOptions);
            try (Response response = HttpsClient.makeDownloadRequest(optionsUrl)) {
                if (response.body() != null) {
                    InputStream inputStream = response.body().byteStream();
                    requestOptions.setProgressMessage("Unpacking");
                    callBack.inProgress(requestOptions);
                    File destFile = new File(FileUtils.SYNC_PATH_APP, "options.zip");
                    if (destFile.exists()) {
                        destFile.delete();
                    }
                    try (FileOutputStream outputStream = new FileOutputStream(destFile.getPath())) {
                        byte[] bufferIn = new byte[1024];
                        int length;
                        while ((length = inputStream.read(bufferIn)) != -1) {
                            outputStream.write(bufferIn, 0, length);
                        }
                        if (!destFile.exists()) {
                            throw new Exception("Unzip option unsuccessful!");
                        }
                        List<String> lstUnZip = ZipManager.unzip(destFile.getPath(), SaveSharedPrefsUtils.OPTIONS_PATH, null);
                        if (!lstUnZip.isEmpty()) {
                            requestOptions.setProgressTotal(lstUnZip.size() + 1);
                            App.dbRoom.optionDao().reinsert(lstUnZip, requestOptions, callBack);
                            isSuccess = true;
                            break;
                        }
                    }
                } else {
                    throw new Exception("Download option unsuccessful!");
                }
            } catch (Exception e) {
                errorMsg = e.getMessage();
            }
        }

        if (!isSuccess) {
            throw new Exception(errorMsg);
        }
    }

    /**
     * Each attempt downloads data.zip, unpacks it into DATA_PATH and saves the JSON of each
     * unpacked file into shared preferences. The key is the name of the folder the file sits in.
     * requestSettings is shared across attempts, so its total and current carry over if an attempt
     * fails partway.
     */
    private static void downloadOtherData(String otherUrl, ProgressModel requestSettings, IProgress callBack) throws Exception {
        boolean isSuccess = false;
        String errorMsg = "";
        for (int i = 0; i < RETRY_DOWNLOAD; i++) {
            requestSettings.setProgressMessage("Download");
            callBack.onBegin(requestSettings);
            try (Response response = HttpsClient.makeDownloadRequest(otherUrl)) {
                if (response.body() != null) {
                    InputStream inputStream = response.body().byteStream();
                    requestSettings.setProgressMessage("Unpacking");
                    callBack.inProgress(requestSettings);
                    File destFile = new File(FileUtils.SYNC_PATH_APP, "data.zip");
                    if (destFile.exists()) {
                        destFile.delete();
                    }
                    try (FileOutputStream outputStream = new FileOutputStream(destFile.getPath())) {
                        byte[] bufferIn = new byte[1024];
                        int length;
                        while ((length = inputStream.read(bufferIn)) != -1) {
                            outputStream.write(bufferIn, 0, length);
                        }
                        if (!destFile.exists()) {
                            throw new Exception("Unzip setting unsuccessful!");
                        }
                        List<String> lstUnZip = ZipManager.unzip(destFile.getPath(), SaveSharedPrefsUtils.DATA_PATH, null);
                        if (!lstUnZip.isEmpty()) {
                            // Adds the file count to any total already set. With the background
                            // step reserved (total 1) and 8 files, the total becomes 9.
                            requestSettings.setProgressTotal(requestSettings.getProgressTotal() + lstUnZip.size());
                            for (String unzippedPath : lstUnZip) {
                                requestSettings.setProgressMessage(unzippedPath);
                                callBack.onBegin(requestSettings);
                                File file = new File(unzippedPath);
                                File parent = file.getParentFile();
                                // A path with no parent folder has no key, so it is skipped but
                                // still counted as done, which keeps progress able to reach the
                                // total.
                                if (parent == null) {
                                    requestSettings.setProgressCurrent(requestSettings.getProgressCurrent() + 1);
                                    callBack.inProgress(requestSettings);
                                    continue;
                                }
                                // the folder name of each unpacked file is the preference key
                                String key = parent.getName().replaceAll("/", "");
                                // JSONUtils.loadJSON reads the file's text, and a later file in
                                // the same folder overwrites the value stored by an earlier one.
                                SaveSharedPrefsUtils.saveOtherData(key, JSONUtils.loadJSON(unzippedPath), false);
                                requestSettings.setProgressCurrent(requestSettings.getProgressCurrent() + 1);
                                callBack.inProgress(requestSettings);
                            }
                            isSuccess = true;
                            break;
                        }
                    }
                } else {
                    throw new Exception("Download setting unsuccessful!");
                }
            } catch (Exception e) {
                errorMsg = e.getMessage();
            }
        }

        if (!isSuccess) {
            throw new Exception(errorMsg);
        }
    }

    /**
     * Downloads the background zip from a fixed URL and unpacks it into DIR_MENU_BACKGROUND_PATH.
     * Progress runs 0 of 1 at the start and 1 of 1 only after a successful attempt.
     */
    private static void downloadMenuBackground(IProgress callBack) throws Exception {
        boolean isSuccess = false;
        String errorMsg = "";
        ProgressModel requestBackground = new ProgressModel("Background");
        requestBackground.setProgressMessage("Download");
        requestBackground.setProgressTotal(1);
        callBack.onBegin(requestBackground);
        for (int i = 0; i < RETRY_DOWNLOAD; i++) {
            try (Response response = HttpsClient.makeDownloadRequest("https://app.example/storages/menu_background.zip")) {
                if (response.body() != null) {
                    InputStream inputStream = response.body().byteStream();
                    requestBackground.setProgressMessage("Unpacking");
                    callBack.inProgress(requestBackground);
                    File destFile = new File(FileUtils.SYNC_PATH_APP, "menu_background.zip");
                    if (destFile.exists()) {
                        destFile.delete();
                    }
                    try (FileOutputStream outputStream = new FileOutputStream(destFile.getPath())) {
                        byte[] bufferIn = new byte[1024];
                        int length;
                        while ((length = inputStream.read(bufferIn)) != -1) {
                            outputStream.write(bufferIn, 0, length);
                        }
                        // Unlike the other downloads, this one counts as success once the stream
                        // is copied. It does not look at the unzip result, and an empty archive is
                        // not retried.
                        if (destFile.exists()) {
                            ZipManager.unzip(destFile.getPath(), FileUtils.DIR_MENU_BACKGROUND_PATH, null);
                        }
                        isSuccess = true;
                        break;
                    }
                } else {
                    throw new Exception("Download setting unsuccessful!");
                }
            } catch (Exception e) {
                errorMsg = e.getMessage();
            }
        }

        if (!isSuccess) {
            throw new Exception(errorMsg);
        }

        requestBackground.setProgressCurrent(1);
        callBack.inProgress(requestBackground);
    }

    /**
     * The database is treated as usable only when users, menus and options each have at least one
     * row. A null count is read as zero, which fails the check.
     */
    public static boolean isValidDB() {
        return LongUtils.zeroWhenNull(App.dbRoom.userDao().countNoThread()) > 0 &&
                LongUtils.zeroWhenNull(App.dbRoom.menuDao().countNoThread()) > 0 &&
                LongUtils.zeroWhenNull(App.dbRoom.optionDao().countNoThread()) > 0;
    }

    /**
     * Sends one order at once with `ignoreValidateVoucher` set to 1. On success it removes the
     * order row and its JSON file. Every exception is swallowed, so a failure leaves the order in
     * place for a later sync.
     */
    public static void syncOrderPayViaVoucher(Order item) {
        try {
            JSONObject orderParams = item.getPostParamsForV4Checkout();
            // With the App flag set, the pending items wrapper is sent. Otherwise the Tse is read
            // from file only when the order has none, and `order_transactions` is added only if
            // that file yields a record.
            if(App.isFiskaly) {
                try {
                    orderParams.put("pendingFiskalyItems", FiskalyHelper.readFiskalyWrapperJSON(item.getTransactionUuid()));
                } catch (Exception ignored) {}
            }else {
                if (item.getTse() == null) {
                    item.setTse(FileUtils.readTse(String.valueOf(item.getOrderCode())));
                    if (item.getTse() != null) {
                        orderParams.put("order_transactions", item.getTse().getPostParams());
                    }
                }
            }
            orderParams.put("ignoreValidateVoucher", 1);
            String resData = HttpsClient.makePostRequest(API.getSaveOrderV5(), HttpsClient.createMultipartBody(orderParams));
            ResponseModel<Order> responseModel = JSONUtils.getGson().fromJson(resData, new TypeToken<ResponseModel<Order>>() {
            }.getType());
            if (responseModel != null && responseModel.getDetail() != null && responseModel.isSuccess()) {
                App.repository().getOrderRepository().deleteByOrderCode(responseModel.getDetail().getOrderCode());
                FileUtils.deleteJsonFile(responseModel.getDetail().getTransactionUuid());
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Replaces the App printer list with the printers the server returns, provided
     * BaseEntity.isSuccess accepts the parsed list. Parse or network errors are swallowed, so the
     * current printers stay as they were.
     */
    private static void getPrinters() throws Exception {
        try {
            Type type = new TypeToken<List<Printer>>() {
            }.getType();
            String resData = HttpsClient.makeGetRequest(API.getAllPrinterUrl());
            List<Printer> printers = JSONUtils.getGson().fromJson(resData, type);
            if (BaseEntity.isSuccess(printers)) {
                App.setPrinters(printers);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Uploads one order immediately and returns the server's copy, or null on any failure. Its Tse
     * comes from the database and, failing that, from a Tse file looked up by order code. Local
     * cleanup runs only after a successful response, and errors during cleanup are ignored, so the
     * returned order is still handed back.
     */
    public static Order syncOrderToServer(Order item) {
        Order responseOrder = null;
        try {
            Tse tse = App.dbRoom.tseDao().findOneByOrderIdOrderOrderCode(item.getLocalId(), item.getOrderCode());
            item.setTse(tse);
            if(tse == null) {
                item.setTse(FileUtils.readTse(String.valueOf(item.getOrderCode())));
            }
            JSONObject orderParams = item.getPostParamsForV4Checkout();
            if(App.isNewBuffetVersion && item.getTseOrder() != null) {
                try {
                    orderParams.put("tseOrder", item.getTseOrder().getPostParamsForV4Checkout());
                }catch (Exception ignored){}
            }
            if(App.isFiskaly) {
                try {
                    orderParams.put("pendingFiskalyItems", FiskalyHelper.readFiskalyWrapperJSON(item.getTransactionUuid()));
                } catch (Exception ignored) {}
            }
            Type type =  new TypeToken<ResponseModel<Order>>() {}.getType();
            String resData = HttpsClient.makePostRequest(API.getSaveOrderV5(), HttpsClient.createMultipartBody(orderParams));
            ResponseModel<Order> responseModel = JSONUtils.getGson().fromJson(resData, type);
            // A failed response returns null before any local data is touched.
            if (!BaseEntity.isSuccess(responseModel)) {
                return responseOrder;
            }
            // A successful upload resets the TseValidation counter to 0.
            TseValidation.getInstance().setNumOfProcessTse(0);
            responseOrder = responseModel.getDetail();
        } catch (Exception e){
            return responseOrder;
        }

        if (responseOrder != null) {
            try {
                App.repository().getOrderRepository().deleteByOrderCode(responseOrder.getOrderCode());
                FiskalyHelper.deleteFiskalyWrapper(responseOrder.getTransactionUuid());
                FileUtils.deleteJsonFile(responseOrder.getTransactionUuid());
                // Tse cleanup depends on the server's copy having a Tse, and the Tse rows are
                // deleted by the local order code rather than the returned one.
                if (responseOrder.getTse() != null) {
                    FileUtils.deleteCatchTransaction(responseOrder.getTransactionUuid());
                    App.repository().getTseRepository().deleteByOrderCode(item.getOrderCode());
                }
            }catch (Exception ignored){}
        }

        return responseOrder;
    }
}
