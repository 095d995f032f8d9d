package com.pelbedex.itechposver.core.http;

import android.os.Build;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Device;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking HTTP calls to the server with the app's common headers (domain, app version, device,
 * staff). Call them off the main thread. A non-2xx answer throws an IOException naming the url
 * and the status.
 */
public class HttpsClient {
    private static final int DEFAULT_TIMEOUT_SECONDS = 60;
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(createHeaderInterceptor())
            .build();

    private HttpsClient() {
    }

    /**
     * Adds the common headers to every request.
     */
    public static Interceptor createHeaderInterceptor() {
        return chain -> {
            Request request = chain.request().newBuilder()
                    .header("domain", StringUtils.toString(App.getDomain()))
                    .header("appVersionName", "Res-NWK-6.11.706")
                    .header("appVersionCode", StringUtils.toString(1406))
                    .header("sdkVersion", StringUtils.toString(Build.VERSION.SDK_INT))
                    .header("deviceId", StringUtils.toString(Device.getCurrentDeviceId()))
                    .header("serialNumber", App.device == null ? "" : StringUtils.toString(App.device.getStaticSerialNumber()))
                    .header("staffId", StringUtils.toString(App.getUserId_2()))
                    .header("from", "POS")
                    .header("pos", "from_itechpos")
                    .header("deviceMode", "RESTAURANT")
                    .header("hiddenCode", StringUtils.toString(App.hiddenCode))
                    .build();
            return chain.proceed(request);
        };
    }

    private static String bodyOf(String url, Response response) throws IOException {
        try (Response r = response) {
            if (!r.isSuccessful()) throw new IOException(url + ": " + r.code());
            return r.body() == null ? null : r.body().string();
        }
    }

    public static String makeGetRequest(String url) throws IOException {
        return bodyOf(url, CLIENT.newCall(new Request.Builder().url(url).get().build()).execute());
    }

    /**
     * Like makeGetRequest, with its own timeout in seconds.
     */
    public static String makeGetRequest(String url, long timeoutSeconds) throws IOException {
        OkHttpClient client = CLIENT.newBuilder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build();
        return bodyOf(url, client.newCall(new Request.Builder().url(url).get().build()).execute());
    }

    public static String makePostRequest(String url, RequestBody body) throws IOException {
        return bodyOf(url, CLIENT.newCall(new Request.Builder().url(url).post(body).build()).execute());
    }

    /**
     * Posts with the caller's client (its own timeouts), adding the common headers.
     */
    public static String makePostRequest(OkHttpClient client, String url, RequestBody body) throws IOException {
        OkHttpClient withHeaders = client.newBuilder().addInterceptor(createHeaderInterceptor()).build();
        return bodyOf(url, withHeaders.newCall(new Request.Builder().url(url).post(body).build()).execute());
    }

    /**
     * The open answer of a download; the caller reads and closes it. Throws for a non-2xx answer.
     */
    public static Response makeDownloadRequest(String url) throws IOException {
        Response response = CLIENT.newCall(new Request.Builder().url(url).get().build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException(url + ": " + response.code());
        }
        return response;
    }

    /**
     * A multipart form with one part per key of the JSON object (nested values as JSON text).
     */
    public static RequestBody createMultipartBody(JSONObject params) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        boolean empty = true;
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                builder.addFormDataPart(key, String.valueOf(params.opt(key)));
                empty = false;
            }
        }
        if (empty) builder.addFormDataPart("", "");
        return builder.build();
    }

    /**
     * The JSON text's keys as a multipart form; text that is no JSON object is sent as "data".
     */
    public static RequestBody createMultipartBody(String json) {
        try {
            return createMultipartBody(new JSONObject(json));
        } catch (Exception e) {
            return new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("data", StringUtils.toString(json)).build();
        }
    }
}
