/*
 * Posts an order's code, table name and transaction uuid as a multipart form on an io thread. The
 * answer is parsed as a BaseEntity, and ResponseMessageHandle turns an unsuccessful one into an
 * exception. The caller gets nothing back, and any failure only reaches the table action log,
 * keyed by the order code.
 */
package com.pelbedex.itechposver.api;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.log.TableLogUtils;

/**
 * Announces a paid order to the kitchen display's waiting-call list.
 */
public class KdsWaitingCallsApi {
    public static void createKdsWaitingCalls(Order order) {
        // A missing order or order code returns before any request is made, because the code is
        // both the main parameter and the key of the failure log entry.
        if (order == null || order.getOrderCode() == null) {
            return;
        }
        Observable.fromCallable(() -> {
                    JSONObject params = new JSONObject();
                    params.put("order_code", String.valueOf(order.getOrderCode()));
                    params.put("table_name", order.getTableName());
                    params.put("transaction_uuid", order.getTransactionUuid());
                    String response = HttpsClient.makePostRequest(API.getKdsWaitingCallsUrl(), HttpsClient.createMultipartBody(params));
                    ResponseMessageHandle.checkNullAndErrorMessage(JSONUtils.getGson().fromJson(response, BaseEntity.class));
                    // fromCallable may not return null, so true marks a completed post. The empty
                    // success consumer ignores it.
                    return true;
                }).subscribeOn(Schedulers.io())
                .subscribe(ok -> {
                }, throwable -> TableLogUtils.logAction("createKdsWaitingCalls", String.valueOf(order.getOrderCode()), throwable.getMessage()))
                .isDisposed();
    }
}
