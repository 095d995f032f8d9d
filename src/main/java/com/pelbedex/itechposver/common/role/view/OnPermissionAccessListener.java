package com.pelbedex.itechposver.common.role.view;

/**
 * Called once access to a protected function has been granted.
 */
public interface OnPermissionAccessListener {
    void onPermissionAccess();
}
