/*
 * Both calls post a form to a report URL and parse the JSON into a generic ResponseModel through a
 * Gson TypeToken. They reject failed answers through ResponseMessageHandle and replace a null
 * detail with an empty value. fetchSummaryReportNoThread runs on the caller's thread and throws.
 * fetchStornoReport wraps the same steps in an Observable that works on io and delivers on the
 * Android main thread, so errors arrive in the subscriber's error callback.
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

import com.pelbedex.itechposver.navigation.taxinspection.model.TaxInspectionStornoPrintResponse;
import com.pelbedex.itechposver.print.template.PrintSummaryReportModel;

import java.util.ArrayList;

/**
 * Summary reports (payments per staff, cancellations) from the backend.
 */
public class PrintSummaryReportApi {
    /**
     * Blocks the calling thread. An empty answer gives an empty list.
     */
    public static List<PrintSummaryReportModel> fetchSummaryReportNoThread(String date, Integer staffId, String type) throws Exception {
        JSONObject params = new JSONObject();
        params.put("date", date);
        // staffId may be null. Android's JSONObject.put with a null value removes the mapping, so
        // staff_id is then absent from params.
        params.put("staff_id", staffId);
        params.put("type", type);
        String response = HttpsClient.makePostRequest(API.getFetchSummaryReportUrl(), HttpsClient.createMultipartBody(params));
        // The anonymous TypeToken subclass keeps the full generic type. Gson can then build
        // PrintSummaryReportModel objects inside the list instead of plain maps.
        Type responseType = new TypeToken<ResponseModel<List<PrintSummaryReportModel>>>() {
        }.getType();
        ResponseModel<List<PrintSummaryReportModel>> model = JSONUtils.getGson().fromJson(response, responseType);
        ResponseMessageHandle.checkNullAndErrorMessage(model);
        return model.getDetail() == null ? new ArrayList<>() : model.getDetail();
    }

    /**
     * The cancellations (Storno) of a period with their print data, on the main thread.
     */
    public static Observable<TaxInspectionStornoPrintResponse> fetchStornoReport(String fromDate, String toDate) {
        return Observable.fromCallable(() -> {
                    JSONObject params = new JSONObject();
                    params.put("from_date", fromDate);
                    params.put("to_date", toDate);
                    String response = HttpsClient.makePostRequest(API.getStornoPrintDataUrl(), HttpsClient.createMultipartBody(params));
                    Type type = new TypeToken<ResponseModel<TaxInspectionStornoPrintResponse>>() {
                    }.getType();
                    ResponseModel<TaxInspectionStornoPrintResponse> model = JSONUtils.getGson().fromJson(response, type);
                    ResponseMessageHandle.checkNullAndErrorMessage(model);
                    // A successful answer without detail yields a new empty
                    // TaxInspectionStornoPrintResponse. Subscribers therefore receive an object
                    // instead of the null that fromCallable would turn into an error.
                    return model.getDetail() == null ? new TaxInspectionStornoPrintResponse() : model.getDetail();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
