/*
 * Lazily builds one shared Retrofit service for call-number devices. It is backed by an OkHttp
 * client that adds the app's standard headers and waits up to 60 seconds to connect, read or
 * write.
 */
package com.pelbedex.itechposver.callnumberdevice;

import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.webservice.API;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client that targets the v5 base URL.
 */
public class CallNumberDeviceApiClient {

    private static final long TIMEOUT_SECONDS = 60L;
    private static CallNumberDeviceApiClient instance;
    private final CallNumberDeviceApiService service;

    private CallNumberDeviceApiClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(HttpsClient.createHeaderInterceptor())
                .build();

        // Endpoint paths are relative, so they resolve against the v5 base URL, and Retrofit
        // rejects a base URL that does not end with a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(API.getBaseUrlV5())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service = retrofit.create(CallNumberDeviceApiService.class);
    }

    /**
     * Synchronized so that concurrent first calls cannot build two clients.
     */
    public static synchronized CallNumberDeviceApiClient getInstance() {
        if (instance == null) {
            instance = new CallNumberDeviceApiClient();
        }
        return instance;
    }

    public CallNumberDeviceApiService getService() {
        return service;
    }
}
