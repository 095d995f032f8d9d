/*
 * Posts allow_update = 0 as a multipart form on an io thread. When the request returns without
 * error, the caller's callback runs on the main thread; errors are only logged. The subscription
 * is held in a CompositeDisposable so onDestroy can drop a request still in flight.
 */
package com.pelbedex.itechposver.navigation.download.presenter;

import android.app.Activity;

import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

/**
 * Tells the backend that this device runs a version that is not to be updated automatically.
 */
public class SubmitUpdatePresenter {
    private final Activity activity;
    private final CompositeDisposable disposable = new CompositeDisposable();

    public SubmitUpdatePresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * onSubmitted runs on the main thread once the backend accepted it.
     */
    public void onSubmitNotAllowUpdate(Runnable onSubmitted) {
        disposable.add(Observable.fromCallable(() -> {
                    JSONObject params = new JSONObject();
                    params.put("allow_update", 0);
                    return HttpsClient.makePostRequest(API.getUpdateAllowUpdateVersionUrl(), HttpsClient.createMultipartBody(params));
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Skipped once the activity is finishing, so the callback doesn't act on a
                    // closing screen.
                    if (activity != null && !activity.isFinishing() && onSubmitted != null) onSubmitted.run();
                }, e -> TableLogUtils.logAction("onSubmitNotAllowUpdate", e.getMessage())));
    }

    /**
     * clear disposes pending calls but leaves the container usable, so later submits still work.
     */
    public void onDestroy() {
        disposable.clear();
    }
}
