package com.pelbedex.itechposver.core.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.JSONUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Watches the network: whenever the device comes online, where it reaches the internet from is
 * looked up again and kept in AppConfig. Registered once, on the application context.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * The IP lookup service; answers {"query": ip, "countryCode": ..., ...}.
     */
    private static final String IP_INFO_URL = "http://ip-api.com/json";
    private static NetworkChangeReceiver instance;
    private static boolean isConnected;

    @SuppressWarnings("deprecation")
    public static synchronized NetworkChangeReceiver getInstance() {
        if (instance == null) {
            instance = new NetworkChangeReceiver();
            Context context = App.getContext();
            if (context != null) {
                context.registerReceiver(instance, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }
        }
        return instance;
    }

    public static boolean isConnected() {
        return isConnected;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        if (connected && !isConnected) {
            checkCurrentInternet(null);
        }
        isConnected = connected;
    }

    /**
     * Looks up where the device reaches the internet from, keeps it in AppConfig and hands it to
     * the listener (on the main thread; not called when the lookup fails).
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static void checkCurrentInternet(OnComplete<CurrentInternetModel> onComplete) {
        Single.fromCallable(() -> JSONUtils.getGson().fromJson(HttpsClient.makeGetRequest(IP_INFO_URL), CurrentInternetModel.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    AppConfig.initInstance().setCurrentInternet(model);
                    if (onComplete != null) onComplete.onComplete(model);
                }, Throwable::printStackTrace);
    }
}
