/*
 * fetchXBon and fetchPendingZBonDetail share getBon, which GETs a URL and hands the text to
 * parseBon. createXBonIdPrint posts an empty form and reuses parseBon. parseBon deserializes a
 * ResponseModel of BonModel and rejects both unsuccessful answers and a missing detail. The other
 * calls read the detail field with org.json in whatever shape it comes. Every method runs its
 * request on io and delivers on the Android main thread.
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

import com.pelbedex.itechposver.navigation.bon.model.BonModel;

import org.json.JSONArray;

/**
 * X-Bon, pending Z-Bons and the check for days without a printed Z-Bon.
 */
public class XZMBonApi {
    /**
     * The X-Bon of a staff member ("" for all), on the main thread.
     */
    public static Observable<BonModel> fetchXBon(String staffId) {
        return getBon(API.getXBonUrl(staffId));
    }

    /**
     * Registers the print of an X-Bon and answers with its print data (TSE serial, printer id,
     * summary), on the main thread.
     */
    public static Observable<BonModel> createXBonIdPrint() {
        return Observable.fromCallable(() -> {
                    // The empty JSONObject still goes through createMultipartBody, so this is a
                    // POST with no parameters.
                    String response = HttpsClient.makePostRequest(API.getCreatePrintIdXBonUrl(), HttpsClient.createMultipartBody(new JSONObject()));
                    return parseBon(response);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The serial number of the restaurant's TSE (v5/tse-info/serial-number), on the main thread.
     */
    public static Observable<String> fetchTseSerialNumber() {
        return Observable.fromCallable(() -> {
                    String response = HttpsClient.makeGetRequest(API.getTseInfoSerialNumberUrl());
                    ResponseMessageHandle.checkNullAndErrorMessage(JSONUtils.getGson().fromJson(response, BaseEntity.class));
                    // getJSONObject throws when detail is missing or not an object, so such an
                    // answer reaches the error callback. A missing serial_number key yields "".
                    return new JSONObject(response).getJSONObject("detail").optString("serial_number");
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The dates that have a Z-Bon waiting to be printed.
     */
    public static Observable<String[]> fetchPendingZBons() {
        return Observable.fromCallable(() -> {
                    String response = HttpsClient.makeGetRequest(API.getPendingZBonListUrl());
                    ResponseMessageHandle.checkNullAndErrorMessage(JSONUtils.getGson().fromJson(response, BaseEntity.class));
                    JSONArray dates = new JSONObject(response).optJSONArray("detail");
                    // A missing or non-array detail gives an empty array. Each entry may be a
                    // plain string or an object whose "date" is taken. For example, ["a",
                    // {"date":"b"}] gives {"a", "b"}.
                    String[] result = new String[dates == null ? 0 : dates.length()];
                    for (int i = 0; i < result.length; i++) {
                        Object item = dates.get(i);
                        result[i] = item instanceof JSONObject ? ((JSONObject) item).optString("date") : String.valueOf(item);
                    }
                    return result;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The Z-Bon for the given date, loaded and checked through getBon in the same way as
     * fetchXBon.
     */
    public static Observable<BonModel> fetchPendingZBonDetail(String date) {
        return getBon(API.getPendingZBonDetailUrl(date));
    }

    /**
     * True when orders exist on days whose Z-Bon was not printed.
     */
    public static Observable<Boolean> fetchUnprintedZbonDates() {
        return Observable.fromCallable(() -> {
                    String response = HttpsClient.makeGetRequest(API.getCheckOrdersNotPrintedZbonUrl());
                    ResponseMessageHandle.checkNullAndErrorMessage(JSONUtils.getGson().fromJson(response, BaseEntity.class));
                    Object detail = new JSONObject(response).opt("detail");
                    // Four shapes are checked in this order. An array is true when it is
                    // non-empty. An object is judged by its "dates" array if present, otherwise by
                    // "has_unprinted", falling back to "hasUnprinted" and then false. A JSON
                    // boolean is returned as it is. Anything else is true only for the text "true"
                    // in any case, so a missing detail ("null") gives false.
                    if (detail instanceof JSONArray) return ((JSONArray) detail).length() > 0;
                    if (detail instanceof JSONObject) {
                        JSONObject object = (JSONObject) detail;
                        JSONArray dates = object.optJSONArray("dates");
                        if (dates != null) return dates.length() > 0;
                        return object.optBoolean("has_unprinted", object.optBoolean("hasUnprinted", false));
                    }
                    return detail instanceof Boolean ? (Boolean) detail : "true".equalsIgnoreCase(String.valueOf(detail));
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static Observable<BonModel> getBon(String url) {
        return Observable.fromCallable(() -> parseBon(HttpsClient.makeGetRequest(url)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static BonModel parseBon(String response) throws Exception {
        Type type = new TypeToken<ResponseModel<BonModel>>() {
        }.getType();
        ResponseModel<BonModel> model = JSONUtils.getGson().fromJson(response, type);
        ResponseMessageHandle.checkNullAndErrorMessage(model);
        // Without this check, a successful answer with no detail would make fromCallable emit
        // null, which RxJava reports as a NullPointerException. Here it becomes an IOException
        // with a readable message instead.
        ResponseMessageHandle.checkNull(model.getDetail());
        return model.getDetail();
    }
}
