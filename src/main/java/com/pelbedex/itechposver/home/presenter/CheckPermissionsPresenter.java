package com.pelbedex.itechposver.home.presenter;

import android.app.Activity;

import com.pelbedex.itechposver.common.role.view.OnPermissionAccessListener;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.fragment.BaseFragment;

/**
 * Runs an action of a home screen only for a user who holds the function it belongs to; other
 * users are asked for the role first.
 */
public class CheckPermissionsPresenter {
    private final IActivityContext activityContext;

    public CheckPermissionsPresenter(IActivityContext activityContext) {
        this.activityContext = activityContext;
    }

    public void checkPermissionAccess(String functionKey, OnPermissionAccessListener listener) {
        Activity activity = activityContext.getActivity();
        BaseFragment.checkPermissionAccess(activity, functionKey, listener);
    }
}
