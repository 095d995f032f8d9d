package com.pelbedex.itechposver.common.role.view;

/**
 * Told whether a function is enabled.
 */
public interface OnEnableListener {
    void onEnable(boolean isEnable);
}
