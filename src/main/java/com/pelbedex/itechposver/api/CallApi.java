/*
 * Sends call-number requests to the server as RxJava observables that do the network work on the
 * IO scheduler and deliver on the Android main thread. Each method builds a JSON payload, sends it
 * as a multipart body through a new OkHttp client, and parses the reply with Gson. A reply counts
 * only when it parses and carries a business-day id. Network, parse and JSON errors are swallowed
 * and end in a null return.
 */
package com.pelbedex.itechposver.api;

import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public class CallApi {

    public static Observable<NextResponse> callNext(String bizDayId, int areaId) {
        return Observable.fromCallable(() -> {
            try {
                JSONObject payload = new JSONObject();
                payload.put("biz_day_id", bizDayId);
                payload.put("area_id", areaId);

                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .build();

                String response = HttpsClient.makePostRequest(client, API.getCallNextUrl(), HttpsClient.createMultipartBody(payload));

                NextResponse result = JSONUtils.getGson().fromJson(response, NextResponse.class);
                if (result != null && result.bizDayId != null) {
                    return result;
                }
            } catch (Exception ignored) {
            }
            // RxJava 2 does not accept null items, so a null here reaches subscribers as an error
            // rather than as an emission.
            return null;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reports a local number taken for a business day and area to the server, whose reply carries
     * that local number together with a global number.
     */
    public static Observable<ClaimResponse> callClaim(String bizDayId, int areaId, String deviceId, int localNo, long usedAtMs) {
        return Observable.fromCallable(() -> {
            try {
                JSONObject payload = new JSONObject();
                payload.put("biz_day_id", bizDayId);
                payload.put("area_id", areaId);
                payload.put("device_id", deviceId);
                payload.put("local_no", localNo);
                // Formats the time in the device's default zone with an ISO 8601 offset; for
                // example, 0 ms on a device set to UTC becomes 1970-01-01T00:00:00Z.
                payload.put("used_at", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(new Date(usedAtMs)));

                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .build();

                String response = HttpsClient.makePostRequest(client, API.getCallClaimUrl(), HttpsClient.createMultipartBody(payload));

                ClaimResponse result = JSONUtils.getGson().fromJson(response, ClaimResponse.class);
                if (result != null && result.bizDayId != null) {
                    return result;
                }
            } catch (Exception ignored) {
            }
            return null;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
