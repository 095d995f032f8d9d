package com.pelbedex.itechposver.core.activity;

/**
 * Called when a screen or task has finished.
 */
public interface OnFinished {
    void onFinished();
}
