/*
 * Fetches the policy with a blocking GET on an io thread through one shared OkHttp client, adding
 * every API header. The JSON body is parsed into AppPolicyResponse with the app's Gson. Any
 * failure, whether HTTP, I/O or an unusable body, reaches the subscriber as onError on the main
 * thread.
 */
package com.pelbedex.itechposver.policy;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.AppPolicyResponse;
import com.pelbedex.itechposver.webservice.API;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches the app policy (lock, upgrade, notices) the server holds for this app and version.
 */
public class AppPolicyApi {
    /**
     * Shared by every call, with 30-second limits on connecting and on each read.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * The policy, delivered on the main thread. The answer is either the policy itself or the
     * usual envelope with the policy in "detail".
     */
    public static Single<AppPolicyResponse> loadPolicy(String appTarget, int versionCode) {
        // fromCallable defers the request until subscription, so each subscribe sends a new
        // request.
        return Single.fromCallable(() -> fetch(API.getAppPolicyUrl(appTarget, versionCode)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static AppPolicyResponse fetch(String url) throws IOException {
        Request.Builder builder = new Request.Builder().url(url).get();
        for (Map.Entry<String, String> header : API.getHeaders().entrySet()) {
            // Headers with a null key or a null value are left out.
            if (header.getKey() != null && header.getValue() != null) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        // try-with-resources closes the response and its body on every path.
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            // A non-2xx status or a missing body becomes an IOException; for example, a 503 gives
            // "Policy request failed: 503".
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("Policy request failed: " + response.code());
            }
            JsonElement root = JsonParser.parseString(response.body().string());
            // An array or a plain value at the root is rejected.
            if (!root.isJsonObject()) {
                throw new IOException("Policy answer not understood");
            }
            JsonObject json = root.getAsJsonObject();
            // {"app_lock":…,"detail":…} is used whole, {"status":…,"detail":{…}} uses detail, and
            // an object with neither key is used whole.
            JsonElement policy = json.has("app_lock") || !json.has("detail") ? json : json.get("detail");
            AppPolicyResponse result = JSONUtils.getGson().fromJson(policy, AppPolicyResponse.class);
            // This happens, for example, when detail is JSON null, which Gson turns into null.
            if (result == null) {
                throw new IOException("Policy answer not understood");
            }
            return result;
        }
    }
}
