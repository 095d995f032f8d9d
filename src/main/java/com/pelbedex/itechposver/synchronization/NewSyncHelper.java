/*
 * Pushes locally held sales data to the POS server, then pulls menu and configuration data back
 * into the local database, all through blocking OkHttp calls. _pushDataToServer counts pending
 * database rows and backup files and turns each count into a list of page codes. syncByPages walks
 * that list: codes 1 to 6 send one page to syncOrders, syncTses, syncTseOrderItemLogs or
 * syncPendingCommit, and code 7 looks up the archive URLs and runs startDownload. startDownload
 * fetches zip archives, unpacks them under the sync folder and stores each JSON file through the
 * menu, option or saveOtherData writers. Push steps with data report onBegin and then onSuccess or
 * onFailed, the download step reports onBegin and calls onFailed only on failure, and done is
 * called once after the whole list.
 */
package com.pelbedex.itechposver.synchronization;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.activate.model.ActivateModel;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.language.AppLanguage;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ZipManager;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.Box;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Combo;
import com.pelbedex.itechposver.database.entity.ComboGroup;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.DynamicFunctionView;
import com.pelbedex.itechposver.database.entity.Function;
import com.pelbedex.itechposver.database.entity.FunctionPos;
import com.pelbedex.itechposver.database.entity.GridFunction;
import com.pelbedex.itechposver.database.entity.HappyHour;
import com.pelbedex.itechposver.database.entity.Language;
import com.pelbedex.itechposver.database.entity.Location;
import com.pelbedex.itechposver.database.entity.MapIcon;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.MergeBon;
import com.pelbedex.itechposver.database.entity.MessageToKitchen;
import com.pelbedex.itechposver.database.entity.Note;
import com.pelbedex.itechposver.database.entity.NoteOtherWorkingBons;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.PaymentButton;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.PriceType;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.database.entity.Role;
import com.pelbedex.itechposver.database.entity.RootTable;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.database.entity.TableType;
import com.pelbedex.itechposver.database.entity.Tax;
import com.pelbedex.itechposver.database.entity.TaxDependsOnTime;
import com.pelbedex.itechposver.database.entity.Tse;
import com.pelbedex.itechposver.database.entity.TseOrderItemLog;
import com.pelbedex.itechposver.database.entity.TsePendingCommit;
import com.pelbedex.itechposver.database.entity.UnitOfMeasure;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.entity.UserFunction;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.firebase.FirebaseUtils;
import com.pelbedex.itechposver.navigation.development.merge_bons.presenter.MergeBonsUtils;
import com.pelbedex.itechposver.synchronization.model.LiteOrderModel;
import com.pelbedex.itechposver.synchronization.model.RequestModel;
import com.pelbedex.itechposver.synchronization.syncfile.downunzip.DownloadAndUnzipFile;
import com.pelbedex.itechposver.synchronization.syncfile.model.SyncUrl;
import com.pelbedex.itechposver.synchronization.utils.SaveSharedPrefsUtils;
import com.pelbedex.itechposver.synchronization.view.NewSynCallBack;
import com.pelbedex.itechposver.tse.v4.fiskaly.FiskalyHelper;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewSyncHelper {
    /**
     * Number of attempts for the server URL lookup and for the options, other-data and background
     * downloads; downloadMenus uses its own literal 5 instead.
     */
    private static final int RETRY_DOWNLOAD = 5;
    /**
     * Batch size for every push. It sets both the page count in _pushDataToServer and the row
     * limit of the database reads in syncByPages, so the two must stay equal for the page count to
     * match the reads.
     */
    public static final int ITEM_PER_PAGE = 50;

    /**
     * One client shared by all three request helpers. Only the connect timeout is raised, to 30
     * minutes; read and write timeouts keep OkHttp's defaults. Calls use execute(), so they block
     * the calling thread and cannot run on Android's main thread.
     */
    public static OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
            .connectTimeout(30, TimeUnit.MINUTES)
            .build();


    /**
     * Pushes everything pending and then downloads server data. Code 7 is appended after the push
     * codes, so local sales leave the device before menus and settings are replaced. Everything
     * runs synchronously on the caller's thread.
     */
    public static void syncAll(NewSynCallBack callBack) {
        List<Integer> pushTypes = _pushDataToServer();
        // The list from _pushDataToServer is a fresh LinkedList, so appending to it is allowed.
        pushTypes.add(7);
        syncByPages(pushTypes, callBack);
    }

    /**
     * Push only: the same page list as syncAll without the trailing download code 7, so no menu or
     * setting is touched.
     */
    public static void pushDataToServer(NewSynCallBack callBack) {
        syncByPages(_pushDataToServer(), callBack);
    }

    // One entry per page of ITEM_PER_PAGE items: 1 = DB orders, 2 = order backup files,
    // 3 = transaction backup files, 4 = DB TSE item logs, 5 = item log backup files, 6 = TSE pending commits
    private static List<Integer> _pushDataToServer() {
        // The database order count comes first, so database orders are sent before any backup
        // file.
        int countOrders = App.dbRoom.orderDao().countOrderInMainThread();
        List<Integer> pushTypes = new LinkedList<>();
        if(countOrders > 0) {
            // Ceiling division: 120 orders give (120 + 49) / 50 = 3 pages, 50 give exactly 1 page,
            // and 51 give 2. A zero count adds nothing because of the guard above.
            int numberOfPage = (countOrders + ITEM_PER_PAGE - 1) / ITEM_PER_PAGE;
            for(int i = 1; i <= numberOfPage; i ++) {
                pushTypes.add(1);
            }
        }

        // The same counter variable is reused for each file-based count, and only the code added
        // to the list differs.
        countOrders = FileUtils.countOrderInLocal();
        if(countOrders> 0) {
            int numberOfPage = (countOrders + ITEM_PER_PAGE - 1) / ITEM_PER_PAGE;
            for(int i = 1; i <= numberOfPage; i ++) {
                pushTypes.add(2);
            }
        }

        // Transaction backup files are counted per file, so 51 files give two code-3 pages.
        countOrders = FileUtils.countTransBkFiles();
        if(countOrders> 0) {
            int numberOfPage = (countOrders + ITEM_PER_PAGE - 1) / ITEM_PER_PAGE;
            for(int i = 1; i <= numberOfPage; i ++) {
                pushTypes.add(3);
            }
        }

        // The DAO count can be null. zeroWhenNull turns that into 0, so no item-log pages are
        // added.
        Integer countTseOrderItems = LongUtils.zeroWhenNull(App.dbRoom.tseOrderItemLogDao().countNoThread()).intValue();
        if(countTseOrderItems > 0) {
            int numberOfPage = (countTseOrderItems + ITEM_PER_PAGE - 1) / ITEM_PER_PAGE;
            for(int i = 1; i <= numberOfPage; i ++) {
                pushTypes.add(4);
            }
        }

        // Item-log backup files are paged separately from the database item logs and come after
        // them.
        countOrders = FileUtils.countLogOrderItemsBkFiles();
        if(countOrders> 0) {
            int numberOfPage = (countOrders + ITEM_PER_PAGE - 1) / ITEM_PER_PAGE;
            for(int i = 1; i <= numberOfPage; i ++) {
                pushTypes.add(5);
            }
        }

        // The same status array is passed to the query in syncPendingCommit, so the count and the
        // later read use one filter.
        Integer[] status = {TsePendingCommit.RECREATED_ORDER_IN_TSE, TsePendingCommit.ADDED_AND_COMMITTED_IN_TSE};
        Integer countTsePendingCommits = LongUtils.zeroWhenNull(App.dbRoom.tseCommitInfoDao().countNoThread(status)).intValue();
        if(countTsePendingCommits> 0) {
            int numberOfPage = (countTsePendingCommits + ITEM_PER_PAGE - 1) / ITEM_PER_PAGE;
            for(int i = 1; i <= numberOfPage; i ++) {
                pushTypes.add(6);
            }
        }
        // The codes appear in sending order: database orders, order backups, transaction backups,
        // item logs, item-log backups, then pending commits.
        return pushTypes;
    }

    /**
     * Handles the codes one at a time in list order. Each code stands for one page and carries no
     * page index, so each pass reads whatever is currently first. Codes outside 1 to 7 are
     * skipped. Steps that fail report onFailed and the loop goes on with the next code; done is
     * called once after the loop.
     */
    private static void syncByPages(List<Integer> syncTypes, NewSynCallBack callBack) {
        for(int syncType : syncTypes) {
            if(syncType == 1) {
                // Always offset 0 with limit 50. A page moves forward only because syncOrders
                // deletes the orders the server confirmed. If the server confirms none, the next
                // code-1 pass sends the same 50 orders again.
                List<Order> orders = App.dbRoom.orderDao().findOrdersInMainThread(ITEM_PER_PAGE, 0L);
                // Orders are read without their children. Items, payment methods and the TSE
                // record are attached here by local id before the order is serialized.
                orders.forEach(order -> {
                    order.assignOrderItems(App.dbRoom.orderItemDao().findAllByOrderId(order.getLocalId()));
                    order.assignOrderPaymentMethods(App.dbRoom.orderPaymentMethodDao().findAllByOrderId(order.getLocalId()));
                    order.setTse(App.dbRoom.tseDao().findOneByOrderId(order.getLocalId()));
                });
                // An empty page returns inside syncOrders without any callback.
                NewSyncHelper.syncOrders(orders, callBack);
            } else if(syncType == 2) {
                // Backup-file pages go through the same orders endpoint and the same confirmation
                // and deletion logic as database orders.
                NewSyncHelper.syncOrders(FileUtils.readOrderBkFiles(false), callBack);
            } else if(syncType == 3) {
                // Transaction backups are sent on their own endpoint, not with the orders.
                NewSyncHelper.syncTses(FileUtils.readTransBkFiles(), callBack);
            } else if(syncType == 4) {
                // Item logs are read with the same 50-row limit and no offset. Logs the server
                // confirms are deleted in syncTseOrderItemLogs, and that is what moves the next
                // read forward.
                NewSyncHelper.syncTseOrderItemLogs(App.dbRoom.tseOrderItemLogDao().findAllNoThread(ITEM_PER_PAGE), callBack);
            } else if(syncType == 5) {
                // Item-log backup files use the same sender as the database item logs.
                NewSyncHelper.syncTseOrderItemLogs(FileUtils.readLogOrderItemsBkFiles(), callBack);
            } else if(syncType == 6) {
                // This call takes no page argument and runs its own query each time it is reached.
                NewSyncHelper.syncPendingCommit(callBack);
            } else if(syncType == 7) {
                // The download step always calls onBegin, even when no push step ran before it.
                RequestModel requestModel = new RequestModel("Download Menus");
                SyncUrl syncUrl = null;
                callBack.onBegin(requestModel);
                // Up to RETRY_DOWNLOAD lookups. downloadData returns null on any error or
                // unsuccessful response, so five nulls in a row end in failure.
                for(int i = 0; i < RETRY_DOWNLOAD; i ++) {
                    syncUrl = downloadData();
                    if(syncUrl != null) {
                        break;
                    }
                }
                // startDownload is only reached when a URL set was returned. On success only the
                // request's status flag is set; no onSuccess is sent for this step.
                if(syncUrl != null && startDownload(syncUrl)) {
                    requestModel.setStatus(true);
                } else {
                    // The message is fixed, so it does not tell which archive failed.
                    requestModel.setErrorMsg("Can not download menus!");
                    callBack.onFailed();
                }
            }
        }

        callBack.done();
    }

    /**
     * Sends one batch of orders as the JSON body {"orders": [...]} and removes the orders the
     * server lists back. An empty batch returns before onBegin, so the callback sees nothing for
     * it.
     */
    private static void syncOrders(List<Order> orders, NewSynCallBack callBack) {
        if(orders.isEmpty()) {
            return ;
        }

        JSONArray jsonArray = new JSONArray();
        // The request model is shown through onBegin before any serialization, so a later
        // exception still has a model to carry its message.
        RequestModel request = new RequestModel("Sync Orders");
        callBack.onBegin(request);

        orders.forEach(order -> {
            JSONObject params = order.getPostParamsForV4Checkout();
            // In buffet mode, an order with an attached TSE order also sends that order's own
            // checkout params. A failure to add them is ignored, and the order is sent without
            // them.
            if (FileUtils.isBuffet() && Objects.nonNull(order.getTseOrder())) {
                try {
                    params.put("tseOrder", order.getTseOrder().getPostParamsForV4Checkout());
                } catch (Exception ignored) {
                }
            }

            // With Fiskaly active, the stored wrapper for the order's transaction UUID goes along
            // as pendingFiskalyItems. Read errors simply leave that key out.
            if (App.isFiskaly) {
                try {
                    params.put("pendingFiskalyItems", FiskalyHelper.readFiskalyWrapperJSON(order.getTransactionUuid()));
                } catch (Exception ignored) {
                }
            }
            jsonArray.put(params);
        });
        // The wrapper object holds only the orders array.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("orders", jsonArray);
            // The reply is parsed as a list of LiteOrderModel, one per order the server accepted.
            Type type = new TypeToken<ResponseModel<List<LiteOrderModel>>>() {
            }.getType();
            // Blocking POST. An HTTP error status throws an IOException, which lands in the catch
            // below and reports onFailed with that message.
            String result = makePostRequest(API.getSaveOrdersForRes(), createMultipartBody(jsonObject));
            ResponseModel<List<LiteOrderModel>> responseModel = JSONUtils.getGson().fromJson(result, type);
            // Deletion follows only a successful response, and only for orders listed in detail.
            // Orders that are not listed stay local and are sent again on a later pass.
            if (BaseEntity.isSuccess(responseModel)) {
                List<LiteOrderModel> liteOrderModels = responseModel.getDetail();
                // A null detail is treated as an empty list, so a success without details deletes
                // nothing.
                if (liteOrderModels == null) {
                    liteOrderModels = new LinkedList<>();
                }
                liteOrderModels.forEach(liteOrderModel -> {
                    // Local removal is keyed by the order code returned by the server, not by the
                    // local id that was sent.
                    App.repository().getOrderRepository().deleteByOrderCode(liteOrderModel.getOrderCode());
                    FiskalyHelper.deleteFiskalyWrapper(liteOrderModel.getTransactionUUID());
                    // The cached transaction is deleted only when the server sets this flag to
                    // exactly 1. A null value or any other value keeps it.
                    if(Objects.equals(liteOrderModel.getDeleteTransactionOnLocal(), 1)) {
                        FileUtils.deleteCatchTransaction(liteOrderModel.getTransactionUUID());
                    }
                });
            }
            // Reached whenever nothing above threw, whether or not the server reported success;
            // only the deletions above depend on that flag.
            request.setStatus(true);
            callBack.onSuccess();
        } catch (Exception e) {
            request.setErrorMsg(e.getMessage());
            callBack.onFailed();
        }
    }

    /**
     * Sends TSE transaction records read from backup files. Each record is wrapped as {order_code,
     * order_transactions}, and all of them go under the key data.
     */
    private static void syncTses(List<Tse> tses, NewSynCallBack callBack) {
        if(tses.isEmpty()) {
            return ;
        }
        RequestModel request = new RequestModel("Sync Orders");

        try {
            callBack.onBegin(request);
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            // Tracks exactly which records went into the request, so only those are deleted after
            // success.
            List<Tse> sentTses = new LinkedList<>();

            // A TSE whose params fail to serialize is left out of the request and kept locally,
            // and the rest are still sent.
            tses.forEach(tse -> {
                try {
                    JSONObject element = new JSONObject();
                    element.put("order_code", tse.getOrderCode());
                    element.put("order_transactions", tse.getPostParams());
                    jsonArray.put(element);
                    sentTses.add(tse);
                } catch (Exception ignored) {
                }
            });
            // If every record failed to serialize, no request is made and the step still reports
            // success.
            if (jsonArray.length() > 0) {
                jsonObject.put("data", jsonArray);
                String result = makePostRequest(API.getSaveOrderTransactionsUrl(), createMultipartBody(jsonObject));
                BaseEntity baseEntity = JSONUtils.getGson().fromJson(result, BaseEntity.class);
                // Success is read from a plain BaseEntity, unlike the order endpoint, which
                // returns per-order details. On success, every sent record is removed.
                if (baseEntity != null && baseEntity.isSuccess()) {
                    sentTses.forEach(tse -> {
                        try {
                            // The database delete is subscribed on the io scheduler and not
                            // awaited, so it can finish after this method returns; the file
                            // deletions below run synchronously. Each record has its own try, so
                            // one failing deletion does not stop the rest.
                            App.repository().getTseRepository().deletesBy(Collections.singletonList(tse)).subscribeOn(Schedulers.io()).subscribe();
                            // The transaction backup file is keyed by the order code as a string.
                            FileUtils.deleteTransBkFile(String.valueOf(tse.getOrderCode()));
                            // The cached transaction is only deleted when the record carries a
                            // UUID.
                            if(!TextUtils.isEmpty(tse.getTransactionUuid())) {
                                FileUtils.deleteCatchTransaction(tse.getTransactionUuid());
                            }
                        } catch (Exception ignored) {

                        }
                    });
                }
            }

            request.setStatus(true);
            callBack.onSuccess();
        } catch (Exception e) {
            request.setErrorMsg(e.getMessage());
            callBack.onFailed();
        }
    }

    /**
     * Sends one batch of TSE item logs, from the database or from backup files, under the key
     * data, and deletes the logs the server returns.
     */
    private static void syncTseOrderItemLogs(List<TseOrderItemLog> tseOrderItemLogs, NewSynCallBack callBack) {
        if(tseOrderItemLogs.isEmpty()) {
            return ;
        }
        RequestModel request = new RequestModel("Sync Orders");

        try {
            callBack.onBegin(request);
            // The reply is expected to echo the accepted logs, and that echo drives deletion.
            Type type = new TypeToken<ResponseModel<List<TseOrderItemLog>>>() {
            }.getType();
            JSONArray jsonArray = new JSONArray();
            tseOrderItemLogs.forEach(tseOrderItemLog -> {
                jsonArray.put(tseOrderItemLog.getPostParams());
            });
            JSONObject params = new JSONObject();
            try {
                params.put("data", jsonArray);
            } catch (JSONException ignored) {
            }
            // Here the array is nested as JSON, whereas syncPendingCommit sends its array as a
            // string.
            String result = makePostRequest(API.getCreateTseOrderItemLogListUrlForV4(), createMultipartBody(params));
            ResponseModel<List<TseOrderItemLog>> responseModel = JSONUtils.getGson().fromJson(result, type);
            // Deletion is driven by the server's list, not by what was sent. Each returned log is
            // deleted by its uuid and local id, so logs left out of the reply are sent again on
            // the next pass.
            if (responseModel != null && responseModel.isSuccess()) {
                responseModel.getDetail().forEach(tseOrderItemLog -> App.repository().getTseOrderItemLog().deleteInMainThreadBy(tseOrderItemLog.getUuid(), tseOrderItemLog.getLocalId()));
            }

            request.setStatus(true);
            callBack.onSuccess();
        } catch (Exception e) {
            request.setErrorMsg(e.getMessage());
            callBack.onFailed();
        }
    }

    /**
     * Loads the pending commits itself, sends them in one request under the key datas, and deletes
     * those the server confirms. It runs once for each code 6 in the page list.
     */
    private static void syncPendingCommit(NewSynCallBack callBack) {
        RequestModel requestModel = new RequestModel("Sync Orders");

        try {
            callBack.onBegin(requestModel);

            Integer[] status = {TsePendingCommit.RECREATED_ORDER_IN_TSE, TsePendingCommit.ADDED_AND_COMMITTED_IN_TSE};
            // The query takes no limit, so the whole matching set is read and sent on every call.
            List<TsePendingCommit> tsePendingCommits = App.dbRoom.tseCommitInfoDao().findAllWithoutCommitStatusNoThread(status);

            // The reply lists the commits the server accepted; only their order codes are used.
            Type type = new TypeToken<ResponseModel<List<TsePendingCommit>>>() {
            }.getType();
            JSONArray jsonArray = new JSONArray();
            tsePendingCommits.forEach(tsePendingCommit -> jsonArray.put(tsePendingCommit.getPostParams()));
            JSONObject params = new JSONObject();
            // The array is put in its string form, so this field carries a JSON string and not a
            // nested array.
            params.put("datas", jsonArray.toString());
            String result = makePostRequest(API.getCreateTsePendingCommitUrl(), createMultipartBody(params));

            // A null result or an unsuccessful response deletes nothing, but the step still
            // reports success below.
            ResponseModel<List<TsePendingCommit>> responseModel = JSONUtils.getGson().fromJson(result, type);
            if(Objects.nonNull(responseModel) && responseModel.isSuccess()) {
                // Only the commits whose order code the server lists are deleted. The others stay
                // and are sent again on the next sync.
                if(Objects.nonNull(responseModel.getDetail()) && !responseModel.getDetail().isEmpty()) {
                    List<Long> listedOrderCodes = new LinkedList<>();
                    responseModel.getDetail().forEach(listed -> listedOrderCodes.add(listed.getOrderCode()));
                    // removeIf keeps only the commits whose order code appears in the response.
                    // Example: sent codes 10, 11 and 12 with 10 and 12 listed leave 10 and 12 to
                    // be deleted, and 11 is sent again next time.
                    tsePendingCommits.removeIf(tsePendingCommit -> !listedOrderCodes.contains(tsePendingCommit.getOrderCode()));
                    App.repository().getTsePendingCommit().deletes(null, tsePendingCommits.toArray(new TsePendingCommit[tsePendingCommits.size()]));
                }
            }

            requestModel.setStatus(true);
            callBack.onSuccess();
        } catch (Exception e) {
            requestModel.setErrorMsg(e.getMessage());
            callBack.onFailed();
        }
    }

    /**
     * Asks the server for the archive URLs of a full data sync. Returns null on any exception, an
     * unsuccessful response or a missing detail, and syncByPages treats each null as a failed
     * attempt to retry.
     */
    private static SyncUrl downloadData() {
        Type type = new TypeToken<ResponseModel<SyncUrl>>() {
        }.getType();
        try {
            // A GET with no parameters; the device and staff identity travel in the headers added
            // by makeGetRequest.
            String url = API.getSyncAllDataJsonFile();
            String result = makeGetRequest(url);
            ResponseModel<SyncUrl> responseModel = JSONUtils.getGson().fromJson(result, type);

            if (BaseEntity.isSuccess(responseModel) && responseModel.getDetail() != null) {
                return responseModel.getDetail();
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Downloads the archive parts in a fixed order and returns true only if the menus succeeded
     * and no present optional part failed.
     */
    private static boolean startDownload(SyncUrl syncUrl) {
        // Starts from an empty sync folder: the old tree is deleted and recreated, so no archive
        // from an earlier run is left there.
        FileUtils.deleteDir(new File(FileUtils.SYNC_PATH_APP));
        DownloadAndUnzipFile.initDownload();
        File dir = new File(FileUtils.SYNC_PATH_APP);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Menus are required: without a menus URL the download counts as failed
        boolean canDownload = false;
        // Menus are the only part that can set the result to true. An empty or missing menus URL
        // leaves it false, whatever the other parts do.
        if (syncUrl.menusUrl != null && !syncUrl.menusUrl.isEmpty()) {
            canDownload = downloadMenus(syncUrl.menusUrl);
        }

        // Each optional part can only turn the result to false. Example: menus succeed and options
        // fail, so the result is false even if the other data then succeeds. A part whose URL is
        // missing is skipped and does not count.
        if (syncUrl.optionsUrl != null && !syncUrl.optionsUrl.isEmpty() && !downloadOptions(syncUrl.optionsUrl)) {
            canDownload = false;
        }

        // The other-data archive feeds saveOtherData, so a failure here leaves settings, users and
        // lookups as they were.
        if (syncUrl.otherUrl != null && !syncUrl.otherUrl.isEmpty() && !downloadOtherData(syncUrl.otherUrl)) {
            canDownload = false;
        }

        // The URL field only decides whether the background is fetched. downloadMenuBackground
        // uses its own fixed address.
        if (syncUrl.menuBackgroundUrl != null && !syncUrl.menuBackgroundUrl.isEmpty() && !downloadMenuBackground()) {
            canDownload = false;
        }
        // The parts run in sequence, and a later part still runs after an earlier one failed, so
        // data from a partial sync can already be stored when false is returned.
        return canDownload;
    }

    /**
     * Downloads the menus archive, unpacks it into MENUS_PATH and reinserts every extracted JSON
     * file as a list of Menu rows. Tries up to five times: a null stream, an I/O or parse error,
     * or an archive with no entries starts the next attempt.
     */
    private static boolean downloadMenus(String url) {
        boolean success = false;
        for (int k = 0; k < 5; k++) {
            try {
                InputStream is = makeDownloadRequest(url);
                // A null stream means the server sent no body; continue skips to the next attempt
                // without writing a file.
                if (is == null) {
                    continue;
                }

                // Any earlier archive of the same name is removed before writing, so a shorter
                // download never leaves old bytes behind.
                File file = new File(FileUtils.SYNC_PATH_APP, "menus.zip");
                if (file.exists()) {
                    file.delete();
                }

                final String filePath = file.getPath();

                // Listing the stream as a resource closes it after the copy, which also releases
                // the HTTP response opened by makeDownloadRequest.
                try (InputStream in = is; FileOutputStream fos = new FileOutputStream(filePath)) {
                    byte[] buffer = new byte[1024];
                    int length;
                    // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                    while ((length = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, length);
                    }

                    Type type = new TypeToken<List<Menu>>() {
                    }.getType();

                    if (file.exists()) {
                        List<String> fileNames = ZipManager.unzip(file.getPath(), DownloadAndUnzipFile.MENUS_PATH, null);
                        // Success needs at least one extracted file. Files that parse to an empty
                        // list are skipped but still count, so an archive of empty lists is a
                        // success.
                        if (!fileNames.isEmpty()) {
                            for (String fileName : fileNames) {
                                List<Menu> menuList = StringUtils.convertFromString(type, DownloadAndUnzipFile.loadJSON(fileName));
                                if (!BaseEntity.isEmpty(menuList)) {
                                    // Each file is written with its own reinsert call, in the
                                    // order the unzip returned the names.
                                    App.dbRoom.menuDao().reinsert(menuList);
                                }
                            }
                            success = true;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            if (success) {
                break;
            }
        }
        return success;
    }

    /**
     * Same download, unpack and reinsert steps as downloadMenus, for Option rows in OPTIONS_PATH,
     * with RETRY_DOWNLOAD attempts.
     */
    private static boolean downloadOptions(String url) {
        boolean success = false;
        for (int i = 0; i < RETRY_DOWNLOAD; i++) {
            try {
                InputStream is = makeDownloadRequest(url);
                if (is == null) {
                    continue;
                }

                File file = new File(FileUtils.SYNC_PATH_APP, "options.zip");
                if (file.exists()) {
                    file.delete();
                }

                final String filePath = file.getPath();

                try (InputStream in = is; FileOutputStream fos = new FileOutputStream(filePath)) {
                    byte[] buffer = new byte[1024];

                    int length;
                    while ((length = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, length);
                    }

                    if (file.exists()) {
                        Type type = new TypeToken<List<Option>>() {
                        }.getType();
                        // An exception while parsing or storing any one file abandons this attempt
                        // and restarts the whole download.
                        List<String> fileNames = ZipManager.unzip(file.getPath(), DownloadAndUnzipFile.OPTIONS_PATH, null);
                        if (!fileNames.isEmpty()) {
                            for (String fileName : fileNames) {
                                List<Option> optionList = StringUtils.convertFromString(type, DownloadAndUnzipFile.loadJSON(fileName));
                                if (!BaseEntity.isEmpty(optionList)) {
                                    App.dbRoom.optionDao().reinsert(optionList);
                                }
                            }
                            success = true;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            if (success) {
                break;
            }
        }
        return success;
    }

    /**
     * Downloads the archive of settings and lookup data, unpacks it into DATA_PATH and passes each
     * file's text to saveOtherData together with the name of its parent folder.
     */
    private static boolean downloadOtherData(String url) {
        boolean success = false;

        for (int i = 0; i < RETRY_DOWNLOAD; i++) {
            try {
                InputStream is = makeDownloadRequest(url);
                if (is == null) {
                    continue;
                }
                File file = new File(FileUtils.SYNC_PATH_APP, "data.zip");
                if (file.exists()) {
                    file.delete();
                }

                final String filePath = file.getPath();

                try (InputStream in = is; FileOutputStream fos = new FileOutputStream(filePath)) {
                    byte[] buffer = new byte[1024];

                    int length;
                    while ((length = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, length);
                    }

                    if (file.exists()) {
                        List<String> fileNames = ZipManager.unzip(file.getPath(), DownloadAndUnzipFile.DATA_PATH, null);
                        if (!fileNames.isEmpty()) {
                            for (String fileName : fileNames) {
                                // The parent folder name tells which kind of data the file holds
                                File parentPath = new File(fileName).getParentFile();
                                if (parentPath != null) {
                                    // replaceAll strips any slash from the folder name before it
                                    // is matched against the cases in saveOtherData. A file with
                                    // no parent folder is skipped.
                                    saveOtherData(parentPath.getName().replaceAll("/", ""), DownloadAndUnzipFile.loadJSON(fileName));
                                }
                            }
                            // Success depends only on the archive having entries. saveOtherData
                            // swallows its own errors, so a file that fails to store does not
                            // cause a retry.
                            success = true;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            if (success) {
                break;
            }
        }
        return success;
    }

    /**
     * Fetches the background images archive from a fixed address and unpacks it into
     * DIR_MENU_BACKGROUND_PATH. Nothing is written to the database.
     */
    private static boolean downloadMenuBackground() {
        boolean success = false;
        for (int i = 0; i < RETRY_DOWNLOAD; i++) {
            try {
                InputStream is = makeDownloadRequest("https://app.possync.example/storages/menu_background.zip");
                if (is == null) {
                    continue;
                }

                File file = new File(FileUtils.SYNC_PATH_APP, "menu_background.zip");
                if (file.exists()) {
                    file.delete();
                }

                final String filePath = file.getPath();
                try (InputStream in = is; FileOutputStream fos = new FileOutputStream(filePath)) {
                    byte[] buffer = new byte[1024];

                    int length;
                    while ((length = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, length);
                    }

                    if (file.exists()) {
                        List<String> fileNames = ZipManager.unzip(file.getPath(), FileUtils.DIR_MENU_BACKGROUND_PATH, null);
                        if (fileNames.isEmpty()) {
                            // An empty archive closes both resources and starts the next attempt.
                            continue;
                        }
                        success = true;
                    }
                }
            } catch (Exception ignored) {
            }
            if (success) {
                break;
            }
        }
        return success;
    }

    /**
     * Blocking GET that returns the body as text. A non-2xx status closes the response and throws
     * an IOException with the URL and code; a missing body returns null.
     */
    public static String makeGetRequest(final String url) throws Exception {
        // Every request carries the same headers: the server domain, a fixed app version name and
        // code, the Android SDK level, the device id, the device serial number (or an empty string
        // when App.device is null), the staff id, fixed source markers and App.hiddenCode.
        final Request request = new Request.Builder()
                .addHeader("domain", StringUtils.toString(App.getDomain()))
                .addHeader("appVersionName", StringUtils.toString("Res-NWK-6.11.706"))
                .addHeader("appVersionCode", StringUtils.toString(1406))
                .addHeader("sdkVersion", StringUtils.toString(Build.VERSION.SDK_INT))
                .addHeader("deviceId", StringUtils.toString(Device.getCurrentDeviceId()))
                .addHeader("serialNumber", App.device == null ? "" : StringUtils.toString(App.device.getStaticSerialNumber()))
                .addHeader("staffId", StringUtils.toString(App.getUserId_2()))
                .addHeader("from", "POS")
                .addHeader("pos", "from_itechpos")
                .addHeader("deviceMode", "RESTAURANT")
                .addHeader("Origin", "")
                .addHeader("hiddenCode", App.hiddenCode)
                .url(url)
                .get()
                .build();

        // execute() blocks until the server answers or the client's timeouts expire.
        Response response = okHttpClient.newCall(request).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException(url + ": " + response.code());
        } else if (response.body() != null) {
            // string() reads the whole body into memory and closes it.
            return response.body().string();
        }
        return null;
    }

    /**
     * Blocking POST with the given body, using the same headers and error handling as
     * makeGetRequest. Callers parse the returned text with Gson.
     */
    public static String makePostRequest(final String url, final RequestBody params) throws Exception {
        final Request request = new Request.Builder()
                .addHeader("domain", StringUtils.toString(App.getDomain()))
                .addHeader("appVersionName", StringUtils.toString("Res-NWK-6.11.706"))
                .addHeader("appVersionCode", StringUtils.toString(1406))
                .addHeader("sdkVersion", StringUtils.toString(Build.VERSION.SDK_INT))
                .addHeader("deviceId", StringUtils.toString(Device.getCurrentDeviceId()))
                .addHeader("serialNumber", App.device == null ? "" : StringUtils.toString(App.device.getStaticSerialNumber()))
                .addHeader("staffId", StringUtils.toString(App.getUserId_2()))
                .addHeader("from", "POS")
                .addHeader("pos", "from_itechpos")
                .addHeader("deviceMode", "RESTAURANT")
                .addHeader("Origin", "")
                .addHeader("hiddenCode", App.hiddenCode)
                .url(url)
                .post(params)
                .build();

        Response response = okHttpClient.newCall(request).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException(url + ": " + response.code());
        } else if (response.body() != null) {
            return response.body().string();
        }
        return null;
    }

    /**
     * Same GET as makeGetRequest, but returns the body as a stream, so archives are not held in
     * memory. The caller must close the stream to release the connection.
     */
    private static InputStream makeDownloadRequest(final String url) throws Exception {
        final Request request = new Request.Builder()
                .addHeader("domain", StringUtils.toString(App.getDomain()))
                .addHeader("appVersionName", StringUtils.toString("Res-NWK-6.11.706"))
                .addHeader("appVersionCode", StringUtils.toString(1406))
                .addHeader("sdkVersion", StringUtils.toString(Build.VERSION.SDK_INT))
                .addHeader("deviceId", StringUtils.toString(Device.getCurrentDeviceId()))
                .addHeader("serialNumber", App.device == null ? "" : StringUtils.toString(App.device.getStaticSerialNumber()))
                .addHeader("staffId", StringUtils.toString(App.getUserId_2()))
                .addHeader("from", "POS")
                .addHeader("pos", "from_itechpos")
                .addHeader("deviceMode", "RESTAURANT")
                .addHeader("Origin", "")
                .addHeader("hiddenCode", App.hiddenCode)
                .url(url)
                .get()
                .build();

        Response response = okHttpClient.newCall(request).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException(url + ": " + response.code());
        } else if (response.body() != null) {
            // The response stays open until the returned stream is closed.
            return response.body().byteStream();
        }
        return null;
    }

    /**
     * Builds a plain JSON body, not a multipart one: the object's text with media type
     * application/json. Returns null if that fails.
     */
    public static RequestBody createMultipartBody(JSONObject params) {
        try {
            return RequestBody.create(MediaType.parse("application/json"), params.toString());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Stores one extracted data file according to its folder name. Most cases parse a JSON list
     * and reinsert it only when it has entries, so an empty or unparsable file leaves the stored
     * rows as they are. Names that match no case are ignored, and any exception is swallowed so
     * the caller's loop goes on with the next file.
     */
    private static void saveOtherData(String type, String data) {
        try {
            switch (type) {
                case "tables":
                    List<RootTable> rootTableList = StringUtils.convertFromString(new TypeToken<List<RootTable>>() {
                    }.getType(), data);

                    if (rootTableList != null && !rootTableList.isEmpty()) {
                        App.dbRoom.rootTableDao().reinsert(rootTableList);
                    }
                    break;
                case "table_types":
                    List<TableType> tableTypeList = StringUtils.convertFromString(new TypeToken<List<TableType>>() {
                    }.getType(), data);

                    if (tableTypeList != null && !tableTypeList.isEmpty()) {
                        App.dbRoom.tableTypeDao().reinsert(tableTypeList);
                    }
                    break;
                case "map_icons":
                    List<MapIcon> mapIcons = StringUtils.convertFromString(new TypeToken<List<MapIcon>>() {
                    }.getType(), data);

                    if (mapIcons != null && !mapIcons.isEmpty()) {
                        App.dbRoom.mapIconDao().reinsert(mapIcons);
                    }
                    break;
                case "dynamic_function_views":
                    List<DynamicFunctionView> dynamicFunctionViews = StringUtils.convertFromString(new TypeToken<List<DynamicFunctionView>>() {
                    }.getType(), data);
                    if (dynamicFunctionViews != null && !dynamicFunctionViews.isEmpty()) {
                        App.dbRoom.dynamicFunctionViewDao().reinsert(dynamicFunctionViews);
                    }
                    break;
                case "price_logs":
                    List<PriceType> priceTypeList = StringUtils.convertFromString(new TypeToken<List<PriceType>>() {
                    }.getType(), data);

                    if (priceTypeList != null && !priceTypeList.isEmpty()) {
                        // Price types are kept in AppConfig, not in the database.
                        AppConfig.initInstance().setPriceType(priceTypeList);
                    }
                    break;
                case "restaurants":
                    List<Restaurant> restaurants = StringUtils.convertFromString(new TypeToken<List<Restaurant>>() {
                    }.getType(), data);

                    if (restaurants != null && !restaurants.isEmpty()) {
                        App.dbRoom.restaurantDao().reinsert(restaurants);
                        if (!ListUtils.isEmpty(restaurants)) {
                            // Only the first restaurant becomes the current one. Its logo and
                            // video are then downloaded from the links it carries.
                            Restaurant restaurant = restaurants.get(0);
                            AppConfig.initInstance().setRestaurant(restaurant);
                            SaveSharedPrefsUtils.downloadLogo(restaurant.getLogo());
                            SaveSharedPrefsUtils.downloadVideo(restaurant.getVideoLink());
                        }
                    }
                    // falls through to the display code
                case "display_code":
                    // Expects an object whose display_code string becomes the client code. A
                    // missing key throws, and the outer catch swallows it.
                    JSONObject object = new JSONObject(data);
                    App.setClientCode(object.getString("display_code"));
                    break;
                case "vouchers":
                    // Offline vouchers stored as files are merged first and the server's list
                    // second. For a shared code, the server copy therefore replaces the merged one
                    // when its version is at least as high.
                    List<Voucher> offlineVouchers = FileUtils.readOfflineVouchers();
                    for (Voucher voucher : offlineVouchers) {
                        Voucher existVoucher = App.dbRoom.voucherDao().findByCode(voucher.getCode());
                        if (existVoucher == null) {
                            App.dbRoom.voucherDao().insert(voucher);
                            continue;
                        }
                        // Null versions count as 0. An existing row is replaced when its version
                        // is less than or equal to the incoming one: stored 3 and incoming 3
                        // replace, while stored 3 and incoming 2 keep the stored row.
                        if (IntegerUtils.zeroWhenNull(existVoucher.getVersion())
                                <= IntegerUtils.zeroWhenNull(voucher.getVersion())) {
                            voucher.setId(existVoucher.getId());
                            App.dbRoom.voucherDao().insert(voucher);
                        }
                    }

                    // A null list from the server skips this loop but keeps the offline merge done
                    // above.
                    List<Voucher> vouchers = StringUtils.convertFromString(new TypeToken<List<Voucher>>() {
                    }.getType(), data);
                    if (vouchers != null) {
                        for (Voucher voucher : vouchers) {
                            Voucher existVoucher = App.dbRoom.voucherDao().findByCode(voucher.getCode());
                            if (existVoucher == null) {
                                App.dbRoom.voucherDao().insert(voucher);
                                continue;
                            }
                            if (IntegerUtils.zeroWhenNull(existVoucher.getVersion())
                                    <= IntegerUtils.zeroWhenNull(voucher.getVersion())) {
                                voucher.setId(existVoucher.getId());
                                App.dbRoom.voucherDao().insert(voucher);
                                // The offline file for a code is deleted only after a server copy
                                // replaced it. Example: offline version 4 followed by server
                                // version 3 leaves the offline row and its file in place.
                                FileUtils.deleteOfflineVoucher(voucher.getCode());
                            }
                        }
                    }
                    break;
                case "languages":
                    List<Language> languageList = StringUtils.convertFromString(new TypeToken<List<Language>>() {
                    }.getType(), data);

                    // An empty or unparsable list stops here, before the current language can be
                    // changed.
                    if (ListUtils.isEmpty(languageList)) {
                        break;
                    }

                    App.dbRoom.languageDao().reinsert(languageList);

                    // The default falls back to the first entry when no language is flagged as
                    // default.
                    Language language = languageList.get(0);
                    for(Language langModel: languageList) {
                        if(langModel.isDefaultLang()) {
                            language = langModel;
                            break;
                        }
                    }
                    AppLanguage.instance().setLanguage(language);
                    break;
                case "taxes":
                    List<Tax> taxes = StringUtils.convertFromString(new TypeToken<List<Tax>>() {
                    }.getType(), data);
                    if (taxes != null && !taxes.isEmpty()) {
                        App.dbRoom.taxDao().reinsert(taxes);
                    }
                    break;
                case "units":
                    List<UnitOfMeasure> unitOfMeasures = StringUtils.convertFromString(new TypeToken<List<UnitOfMeasure>>() {
                    }.getType(), data);
                    if (unitOfMeasures != null && !unitOfMeasures.isEmpty()) {
                        App.dbRoom.unitOfMeasureDao().reinsert(unitOfMeasures);
                    }
                    break;
                case "payment_buttons":
                    List<PaymentButton> paymentButtons = StringUtils.convertFromString(new TypeToken<List<PaymentButton>>() {
                    }.getType(), data);
                    if (paymentButtons != null && !paymentButtons.isEmpty()) {
                        App.dbRoom.paymentButtonDao().reinsert(paymentButtons);
                    }
                    break;
                case "happy_hours":
                    List<HappyHour> happyHours = StringUtils.convertFromString(new TypeToken<List<HappyHour>>() {
                    }.getType(), data);

                    if (happyHours != null && !happyHours.isEmpty()) {
                        App.dbRoom.happyHoursDao().reinsert(happyHours);
                    }
                    break;
                case "firebase":
                    // The firebase, bill_styles and settings files each hold a single object
                    // rather than a list.
                    ActivateModel activateModel = StringUtils.convertStringToEntity(ActivateModel.class, data);

                    if (activateModel != null)
                        FirebaseUtils.updateFirebaseInfo(activateModel);
                    break;
                case "payments":
                    List<PaymentMethod> paymentMethodList = StringUtils.convertFromString(new TypeToken<List<PaymentMethod>>() {
                    }.getType(), data);
                    if(!ListUtils.isEmpty(paymentMethodList)) {
                        App.dbRoom.paymentMethodDao().reinsert(paymentMethodList);

                        for (PaymentMethod paymentMethod : paymentMethodList) {
                            // The method with id 1 becomes the default. The other methods are only
                            // stored in the database.
                            if (Objects.equals(paymentMethod.getId(), 1)) {
                                AppConfig.initInstance().setDefaultPaymentMethod(paymentMethod);
                                break;
                            }
                        }
                    }
                    break;
                case "pos_notes":
                    List<Note> notes = StringUtils.convertFromString(new TypeToken<List<Note>>() {
                    }.getType(), data);
                    if (notes != null && !notes.isEmpty()) {
                        App.dbRoom.noteDao().reinsert(notes);
                    }
                    break;
                case "merge_working_bons":
                    List<MergeBon> mergeBons = StringUtils.convertFromString(new TypeToken<List<MergeBon>>() {
                    }.getType(), data);
                    if (mergeBons != null && !mergeBons.isEmpty()) {
                        MergeBonsUtils.saveListMergeBons(mergeBons);
                    }
                    break;
                case "working_bons":
                    List<WorkingBon> workingBons = StringUtils.convertFromString(new TypeToken<List<WorkingBon>>() {
                    }.getType(), data);
                    if (workingBons != null && !workingBons.isEmpty()) {
                        // The same working bon list feeds both the external printer addresses and
                        // the working bon settings.
                        AppConfig.initInstance().setIPExternalPrinters(workingBons);
                        AppConfig.initInstance().setWorkingBons(workingBons);
                    }
                    break;
                case "bill_styles":
                    BillStyle billStyle = StringUtils.convertStringToEntity(BillStyle.class, data);
                    if (billStyle != null) {
                        App.setBillStyle(billStyle);
                    }
                    break;
                case "functions":
                    List<Function> functions = StringUtils.convertFromString(new TypeToken<List<Function>>() {
                    }.getType(), data);
                    if (functions != null && !functions.isEmpty()) {
                        // Functions are stored and also registered in memory one by one through
                        // App.addFunc.
                        App.dbRoom.functionDao().reinsert(functions);
                        functions.forEach(App::addFunc);
                    }
                    break;
                case "types":
                    List<com.pelbedex.itechposver.database.entity.Type> types = StringUtils.convertFromString(new TypeToken<List<com.pelbedex.itechposver.database.entity.Type>>() {
                    }.getType(), data);
                    if (types != null && !types.isEmpty()) {
                        App.dbRoom.typeDao().reinsert(types);
                    }
                    break;
                case "roles":
                    List<Role> roles = StringUtils.convertFromString(new TypeToken<List<Role>>() {
                    }.getType(), data);
                    if (roles != null && !roles.isEmpty()) {
                        App.dbRoom.roleDao().reinsert(roles);
                    }
                    break;
                case "users":
                    List<User> users = StringUtils.convertFromString(new TypeToken<List<User>>() {
                    }.getType(), data);
                    if (users != null && !users.isEmpty()) {
                        App.dbRoom.userDao().reinsert(users);
                        // The prints name the staff from memory.
                        App.addUsers(users);
                    }
                    break;
                case "settings":
                    Setting setting = StringUtils.convertStringToEntity(Setting.class, data);
                    if (setting != null) {
                        App.setOtherSetting(setting);
                    }
                    break;
                case "boxes":
                    List<Box> boxes = StringUtils.convertFromString(new TypeToken<List<Box>>() {
                    }.getType(), data);
                    if (boxes != null && !boxes.isEmpty()) {
                        App.dbRoom.boxDao().reinsert(boxes);
                    }
                    break;
                case "grid_functions":
                    List<GridFunction> gridFunctions = StringUtils.convertFromString(new TypeToken<List<GridFunction>>() {
                    }.getType(), data);
                    if (gridFunctions != null && !gridFunctions.isEmpty()) {
                        App.dbRoom.gridFunctionDao().reinsert(gridFunctions);
                    }
                    break;
                case "function_pos":
                    List<FunctionPos> functionPoses = StringUtils.convertFromString(new TypeToken<List<FunctionPos>>() {
                    }.getType(), data);
                    if (functionPoses != null && !functionPoses.isEmpty()) {
                        App.dbRoom.functionPosDao().reinsert(functionPoses);
                    }
                    break;
                case "addition_menu_types":
                    List<Combo> combos = StringUtils.convertFromString(new TypeToken<List<Combo>>() {
                    }.getType(), data);
                    if (combos != null && !combos.isEmpty()) {
                        App.dbRoom.comboDao().reinsert(combos);
                    }
                    break;
                case "additions":
                    List<Addition> additions = StringUtils.convertFromString(new TypeToken<List<Addition>>() {
                    }.getType(), data);
                    if (additions != null && !additions.isEmpty()) {
                        App.dbRoom.additionDao().reinsert(additions);
                    }
                    break;
                case "note_other_working_bons":
                    List<NoteOtherWorkingBons> otherNotes = StringUtils.convertFromString(new TypeToken<List<NoteOtherWorkingBons>>() {
                    }.getType(), data);
                    if (otherNotes != null && !otherNotes.isEmpty()) {
                        App.dbRoom.noteOtherWorkingBonsDaoDao().reinsert(otherNotes);
                        // The stored notes are also handed to App for in-memory use.
                        App.setNoteOtherWk(otherNotes);
                    }
                    break;
                case "user_functions":
                    List<UserFunction> userFunctions = StringUtils.convertFromString(new TypeToken<List<UserFunction>>() {
                    }.getType(), data);
                    if (userFunctions != null && !userFunctions.isEmpty()) {
                        App.dbRoom.userFunctionDao().reinsert(userFunctions);
                        // Registered in memory too, where the role checks look them up.
                        userFunctions.forEach(App::addUserFunc);
                    }
                    break;
                case "combo_group_menus":
                    List<ComboGroup> comboGroups = StringUtils.convertFromString(new TypeToken<List<ComboGroup>>() {
                    }.getType(), data);
                    if (comboGroups != null && !comboGroups.isEmpty()) {
                        App.dbRoom.comboGroupDao().reinsert(comboGroups);
                    }
                    break;
                case "message_kitchens":
                    List<MessageToKitchen> messageToKitchens = StringUtils.convertFromString(new TypeToken<List<MessageToKitchen>>() {
                    }.getType(), data);
                    if (messageToKitchens != null && !messageToKitchens.isEmpty()) {
                        App.dbRoom.messageToKitchenDao().reinsert(messageToKitchens);
                    }
                    break;
                case "change_tax_zbon":
                    List<TaxDependsOnTime> taxDependsOnTimeList = StringUtils.convertFromString(new TypeToken<List<TaxDependsOnTime>>() {
                    }.getType(), data);

                    if (taxDependsOnTimeList != null && !taxDependsOnTimeList.isEmpty()) {
                        App.dbRoom.taxDependsOnTimeDao().reinsert(taxDependsOnTimeList);
                    }
                    break;
                case "categories":
                    List<Category> categories = StringUtils.convertFromString(new TypeToken<List<Category>>() {
                    }.getType(), data);
                    if (categories != null && !categories.isEmpty()) {
                        App.dbRoom.categoryDao().reinsert(categories);
                    }
                    break;
                case "locations":
                    List<Location> locations = StringUtils.convertFromString(new TypeToken<List<Location>>() {
                    }.getType(), data);
                    if (locations != null && !locations.isEmpty()) {
                        // Locations, like price types, are kept in AppConfig only.
                        AppConfig.initInstance().setLocations(locations);
                    }
                    break;
            }
        } catch (Exception ignored) {
        }
    }
}
