package com.pelbedex.itechposver.common.callback;

/**
 * Called when an action has succeeded.
 */
public interface OnCallBackSuccessListener {
    void onSuccess();
}
