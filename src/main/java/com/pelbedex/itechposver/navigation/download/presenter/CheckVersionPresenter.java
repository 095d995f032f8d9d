/*
 * Fetches the version list on an io thread, picks one VersionInfo and passes it to the view on the
 * main thread. The reply's "detail" may be an array, whose entry with the highest current version
 * code wins, or a single object taken as it is. Any other shape, or a failed request, is only
 * logged through TableLogUtils, and the view hears nothing.
 */
package com.pelbedex.itechposver.navigation.download.presenter;

import androidx.lifecycle.Lifecycle;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.VersionInfo;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.navigation.download.view.ICheckVersion;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the newest version of the app from the backend (the entry with the highest current
 * version code).
 */
public class CheckVersionPresenter {
    private final ICheckVersion view;

    public CheckVersionPresenter(ICheckVersion view) {
        this.view = view;
    }

    public void onLoadVersionInfo() {
        Observable.fromCallable(() -> {
                    String response = HttpsClient.makeGetRequest(API.getVersionUrl());
                    JsonObject json = JSONUtils.getGson().fromJson(response, JsonObject.class);
                    // A reply without a "detail" member yields no version and ends in the error
                    // below.
                    JsonElement detail = json == null ? null : json.get("detail");
                    VersionInfo newest = null;
                    if (detail != null && detail.isJsonArray()) {
                        JsonArray array = detail.getAsJsonArray();
                        for (JsonElement element : array) {
                            VersionInfo info = JSONUtils.getGson().fromJson(element, VersionInfo.class);
                            // Only a strictly greater code replaces the current pick, so ties keep
                            // the earlier entry; for example, codes 12, 15, 15 pick the first 15.
                            if (info != null && (newest == null || code(info) > code(newest))) newest = info;
                        }
                    } else if (detail != null && detail.isJsonObject()) {
                        newest = JSONUtils.getGson().fromJson(detail, VersionInfo.class);
                    }
                    // Throwing sends the empty case to the error handler, so the view is never
                    // called with null.
                    if (newest == null) throw new Exception("No version info");
                    return newest;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    Lifecycle lifecycle = view.getLifecycle();
                    // A view that reports no lifecycle is always answered; otherwise the answer
                    // comes only while the lifecycle is at least CREATED.
                    if (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        view.onLoadVersionInfoSuccess(info);
                    }
                }, e -> TableLogUtils.logAction("onLoadVersionInfo", e.getMessage()))
                .isDisposed();
    }

    /**
     * A missing version code counts as 0, so any entry with a positive code beats it.
     */
    private static int code(VersionInfo info) {
        return info.getCurrentVersionCode() == null ? 0 : info.getCurrentVersionCode();
    }
}
