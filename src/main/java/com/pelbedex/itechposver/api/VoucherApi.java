/*
 * Both calls post a form and parse the answer into a generic ResponseModel through a Gson
 * TypeToken, rejecting unsuccessful answers through ResponseMessageHandle. getVoucherByCode also
 * rejects a missing detail and emits on the io thread, so subscribers that touch views must switch
 * threads themselves. fetchVouchersToPrint builds a print page from the statistics and hands it to
 * the persistent print queue for the main printer address. It then emits the count on the Android
 * main thread.
 */
package com.pelbedex.itechposver.api;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.print.template.VouchersStatisticsTemplate;
import com.pelbedex.itechposver.voucher.model.VouchersStatistics;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Vouchers from the backend: one voucher by code, and the voucher statistics of a period, printed.
 */
public class VoucherApi {
    /**
     * The voucher with this code, emitted on the io thread.
     */
    public static Observable<Voucher> getVoucherByCode(String code) {
        return Observable.fromCallable(() -> {
            JSONObject params = new JSONObject();
            params.put("code", code);
            String response = HttpsClient.makePostRequest(API.getVoucherByCodeV5Url(), HttpsClient.createMultipartBody(params));
            Type type = new TypeToken<ResponseModel<Voucher>>() {
            }.getType();
            ResponseModel<Voucher> model = JSONUtils.getGson().fromJson(response, type);
            ResponseMessageHandle.checkNullAndErrorMessage(model);
            // A successful answer with no voucher becomes an IOException ("No data from server")
            // instead of a null, which fromCallable could not emit.
            ResponseMessageHandle.checkNull(model.getDetail());
            return model.getDetail();
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Fetches the voucher statistics of the period and sends them to the main printer; emits the
     * number of lines printed on the main thread.
     */
    public static Observable<Integer> fetchVouchersToPrint(String fromDate, String toDate) {
        return Observable.fromCallable(() -> {
                    JSONObject params = new JSONObject();
                    params.put("from_date", fromDate);
                    params.put("to_date", toDate);
                    String response = HttpsClient.makePostRequest(API.getRequestVouchersStatisticsUrl(), HttpsClient.createMultipartBody(params));
                    Type type = new TypeToken<ResponseModel<List<VouchersStatistics>>>() {
                    }.getType();
                    ResponseModel<List<VouchersStatistics>> model = JSONUtils.getGson().fromJson(response, type);
                    ResponseMessageHandle.checkNullAndErrorMessage(model);
                    // An absent list becomes an empty one, so a page is still built and queued for
                    // a period with no entries, and 0 is emitted.
                    List<VouchersStatistics> statistics = model.getDetail() == null ? new ArrayList<>() : model.getDetail();
                    PersistentPrintQueue.addPrint(VouchersStatisticsTemplate.getPrintPage(statistics, fromDate, toDate), PrinterConfig.getMainPrinterAddress());
                    // The emitted count is the number of statistics entries received. It is
                    // produced only after the page has been handed to the queue.
                    return statistics.size();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
