package com.pelbedex.itechposver.core.activity;

/**
 * Hands one result back to the caller.
 */
public interface OnCallBackListener<T> {
    void onCallBack(T result);

    /**
     * Told why no result came.
     */
    default void showError(String message) {
    }
}
