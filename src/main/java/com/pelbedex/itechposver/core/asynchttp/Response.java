/*
 * Adapts the response listener interfaces by sending every background-thread callback to
 * onComplete and every main-thread callback to onCompleteMainThread, each with a success flag and
 * a message. The response body itself is dropped, so subclasses override only the two hooks.
 */
package com.pelbedex.itechposver.core.asynchttp;

/**
 * Simple ResponseListener
 */
public class Response<T> implements ResponseListener<T>, ResponseMainThreadListener<T> {
    @Override
    public void unAuthorized() {
        // Treated as a failure, with the fixed message "authorized".
        onComplete(false, "authorized");
    }

    @Override
    public void onSuccess(T response) {
        onComplete(true, "success");
    }

    @Override
    public void onFailure(String error) {
        onComplete(false, error);
    }

    @Override
    public void onSuccessMainThread(T response) {
        onCompleteMainThread(true, "success");
    }

    @Override
    public void onFailureMainThread(String error) {
        onCompleteMainThread(false, error);
    }

    public void onComplete(boolean isSuccess, String message) {

    }

    public void onCompleteMainThread(boolean isSuccess, String message) {

    }
}
