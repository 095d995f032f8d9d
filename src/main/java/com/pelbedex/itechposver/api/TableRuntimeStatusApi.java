/*
 * Reads every row of the local table store on an io thread and turns each row into an object with
 * id, name and transaction uuid. The whole list is posted as one JSON string in the "tables" form
 * field, and the answer is checked through ResponseMessageHandle. Nothing is returned to the
 * caller, and errors only go to the table action log.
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

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.log.TableLogUtils;

import org.json.JSONArray;

/**
 * Sends the open tables (the rows of the local table store) to the backend.
 */
public class TableRuntimeStatusApi {
    public static void syncOpeningTables() {
        Observable.fromCallable(() -> {
                    JSONArray tables = new JSONArray();
                    List<Table> openTables = App.dbRoom.tableDao().findAllNoThread();
                    // A null result from the DAO or a null row is skipped. The post still goes
                    // out, then with "[]", which reports no open tables.
                    if (openTables != null) {
                        for (Table table : openTables) {
                            if (table == null) continue;
                            JSONObject item = new JSONObject();
                            item.put("table_id", table.getId());
                            item.put("table_name", table.getName());
                            item.put("transaction_uuid", table.getTransactionUUID());
                            tables.put(item);
                        }
                    }
                    JSONObject params = new JSONObject();
                    // The array travels as its string text inside the multipart form, not as
                    // nested fields.
                    params.put("tables", tables.toString());
                    String response = HttpsClient.makePostRequest(API.getTablesRuntimeStatusUrl(), HttpsClient.createMultipartBody(params));
                    ResponseMessageHandle.checkNullAndErrorMessage(JSONUtils.getGson().fromJson(response, BaseEntity.class));
                    return true;
                }).subscribeOn(Schedulers.io())
                .subscribe(ok -> {
                }, throwable -> TableLogUtils.logAction("syncOpeningTables", throwable.getMessage()))
                .isDisposed();
    }
}
