package com.pelbedex.itechposver.common.role.view;

/**
 * Called when the current user may go on.
 */
public interface OnAllowAccessListener {
    void onAllowAccess();
}
