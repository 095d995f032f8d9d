/*
 * Every listener-taking write in these repositories goes through run. It wraps the work in a
 * Completable on the IO scheduler and, once the work finishes, reports the value given to run.
 * Callbacks fire in a fixed order: the worker-thread pair first, then the main-thread pair queued
 * afterwards.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.asynchttp.ResponseListener;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a database write off the main thread and reports the outcome to a listener: the plain
 * callbacks on the worker thread, the MainThread ones on the main thread.
 */
final class RepositoryTask {

    private RepositoryTask() {
    }

    /**
     * The caller gets no handle to the subscription. The failure message is the throwable's
     * getMessage and may be null.
     */
    static <T> void run(final T value, final ResponseListener<T> listener, final Action work) {
        Completable.fromAction(work)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> success(listener, value), e -> failure(listener, value, e.getMessage()));
    }

    private static <T> void success(final ResponseListener<T> listener, final T value) {
        if (listener == null) {
            return;
        }
        listener.onSuccess(value);
        listener.onComplete(true, value, null);
        // These callbacks are queued, so they run after onSuccess and onComplete have returned on
        // the worker thread.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            listener.onSuccessMainThread(value);
            listener.onCompleteMainThread(true, value, null);
        });
    }

    private static <T> void failure(final ResponseListener<T> listener, final T value, final String message) {
        if (listener == null) {
            return;
        }
        listener.onFailure(message);
        listener.onComplete(false, value, message);
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            listener.onFailureMainThread(message);
            listener.onCompleteMainThread(false, value, message);
        });
    }
}
