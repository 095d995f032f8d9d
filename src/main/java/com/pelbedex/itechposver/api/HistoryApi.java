/*
 * Wraps history-related server calls in RxJava: two cold Observables fetch data on the io
 * scheduler and deliver it on the Android main thread, and one fire-and-forget call posts a
 * usage-history entry. Each fetch parses a ResponseModel with Gson and returns its detail. Nothing
 * is sent until a subscriber subscribes, and each new subscription repeats the request.
 */
package com.pelbedex.itechposver.api;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class HistoryApi {
    public static Observable<List<Table>> fetchLatestLeaveTables() {
        return Observable.fromCallable(() -> {
                    JSONObject jsonObject = new JSONObject();
                    // The lower bound comes from DateUtils.getBeginOfDate, so the result is
                    // limited to tables from that point onward.
                    jsonObject.put("from_datetime", DateUtils.getBeginOfDate());
                    String response = HttpsClient.makePostRequest(API.getLatestLeaveTablesUrl(),
                            HttpsClient.createMultipartBody(jsonObject));
                    Type type = new TypeToken<ResponseModel<List<Table>>>() {
                    }.getType();
                    ResponseModel<List<Table>> model = JSONUtils.getGson().fromJson(response, type);
                    ResponseMessageHandle.checkNullAndErrorMessage(model);
                    // In RxJava 2, a callable that returns null is reported as a
                    // NullPointerException in onError, so an empty detail reaches the subscriber
                    // as an error, not as an empty list.
                    return model.getDetail();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Order> fetchTableDetail(Long orderId) {
        return Observable.fromCallable(() -> {
                    String response = HttpsClient.makeGetRequest(API.getTableDetailByIdUrl(orderId));
                    Type type = new TypeToken<ResponseModel<Order>>() {
                    }.getType();
                    ResponseModel<Order> model = JSONUtils.getGson().fromJson(response, type);
                    ResponseMessageHandle.checkNullAndErrorMessage(model);
                    // As above, a null order in the detail arrives as an error rather than a null
                    // item.
                    return model.getDetail();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns at once; the post runs later on an io thread, and its outcome, success or failure,
     * is never reported to the caller.
     */
    public static void logUsageHistory(int tableNr, String content, Integer status) {
        Observable.fromCallable(() -> {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("nr", String.valueOf(tableNr));
                    jsonObject.put("datetime", DateUtils.getCurrentDateTimeBerlin());
                    jsonObject.put("content", content);
                    // Without a logged-in user the entry is filed under staff id "0".
                    jsonObject.put("staff_id", App.getUser_2() != null ? String.valueOf(App.getUser_2().getId()) : "0");
                    // String.valueOf receives the Integer as an Object, so a null status is sent
                    // as the text "null", and 3 as "3".
                    jsonObject.put("status", String.valueOf(status));
                    // Unlike the other calls, the response is not parsed or checked, so a
                    // server-side error goes unnoticed.
                    HttpsClient.makePostRequest(API.getAddNewHistoryUrl(), HttpsClient.createMultipartBody(jsonObject));
                    return true;
                }).subscribeOn(Schedulers.io())
                .subscribe(r -> {
                }, e -> {
                });
    }

}
