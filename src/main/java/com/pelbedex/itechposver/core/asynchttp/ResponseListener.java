/*
 * Callback set for HttpClientHelper requests; every method is a no-op default, so callers override
 * only what they need. Failures pair onFailure or unAuthorized with onComplete(false, null, msg),
 * and success calls onSuccess, then onComplete(true, result, msg).
 */
package com.pelbedex.itechposver.core.asynchttp;

import android.content.Context;

import net.gotev.uploadservice.UploadInfo;

public interface ResponseListener<T> {
    default void onSuccess(T response) {
    }

    default void onFailure(String message) {
    }

    /**
     * HttpClientHelper never calls the MainThread variants.
     */
    default void onSuccessMainThread(T response) {
    }

    default void onFailureMainThread(String message) {
    }

    default void onComplete(boolean isSuccess, T response, String msg) {

    }

    default void onCompleteMainThread(boolean isSuccess, T response, String msg) {

    }

    default void onUploadProgress(Context context, UploadInfo uploadInfo) {

    }

    default void unAuthorized() {

    }
}
