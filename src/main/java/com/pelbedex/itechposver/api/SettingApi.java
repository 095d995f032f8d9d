/*
 * getSetting posts a key and unpacks the detail in whatever shape it arrives. updateSetting posts
 * a key/value form in the background and only logs failures. logCurrentTax serializes a tax list
 * to JSON and stores it through updateSetting under "current_tax". All requests run on the io
 * scheduler; only getSetting delivers a result, on the main thread.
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

import com.pelbedex.itechposver.database.entity.TaxDependsOnTime;
import com.pelbedex.itechposver.log.TableLogUtils;

/**
 * Reads and writes single settings on the backend.
 */
public class SettingApi {
    /**
     * The value of one setting, on the main thread.
     */
    public static Observable<String> getSetting(String key) {
        return Observable.fromCallable(() -> {
                    JSONObject params = new JSONObject();
                    params.put("key", key);
                    String response = HttpsClient.makePostRequest(API.getSettingUrl(), HttpsClient.createMultipartBody(params));
                    // The answer is parsed twice: as a JSONObject to reach detail in any shape,
                    // and through Gson as a BaseEntity for the success check.
                    JSONObject json = new JSONObject(response);
                    ResponseMessageHandle.checkNullAndErrorMessage(JSONUtils.getGson().fromJson(response, BaseEntity.class));
                    Object detail = json.opt("detail");
                    // Example with key "k": detail {"k":"1"} gives "1", detail {"value":"2"} gives
                    // "2", and an object with neither gives "". A bare string or number comes back
                    // as its text. A missing or JSON-null detail gives "".
                    if (detail instanceof JSONObject) {
                        JSONObject object = (JSONObject) detail;
                        if (object.has(key)) return object.optString(key, "");
                        return object.optString("value", "");
                    }
                    return detail == null || detail == JSONObject.NULL ? "" : String.valueOf(detail);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fire-and-forget: creates or updates the setting on the io scheduler; failures are logged.
     */
    public static void updateSetting(String key, String value) {
        Observable.fromCallable(() -> {
                    JSONObject params = new JSONObject();
                    params.put("key", key);
                    params.put("value", value);
                    // The value is sent twice, under "value" and under the key itself. For
                    // logCurrentTax the form therefore holds key, value and current_tax, and the
                    // last two carry the same JSON text.
                    params.put(key, value);
                    String response = HttpsClient.makePostRequest(API.getSmartCreateOrUpdateSettingUrl(), HttpsClient.createMultipartBody(params));
                    ResponseMessageHandle.checkNullAndErrorMessage(JSONUtils.getGson().fromJson(response, BaseEntity.class));
                    return true;
                }).subscribeOn(Schedulers.io())
                .subscribe(ok -> {
                }, throwable -> TableLogUtils.logAction("updateSetting", key, throwable.getMessage()))
                .isDisposed();
    }

    /**
     * Keeps the tax rates now in force on the backend ("current_tax").
     */
    public static void logCurrentTax(List<TaxDependsOnTime> taxes) {
        updateSetting("current_tax", JSONUtils.toString(taxes));
    }
}
