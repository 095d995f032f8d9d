package com.pelbedex.itechposver.core.activity;

/**
 * Called once a piece of work is done, with its result.
 */
public interface OnComplete<T> {
    void onComplete(T result);
}
