package com.pelbedex.itechposver.log;

/**
 * Progress of a background TSE export or log upload.
 */
public interface TseCommandCallBack<T> {
    default void onStarting() {
    }

    void onSuccess(T result);

    void onFailed(T result);
}
