package com.pelbedex.itechposver.core.activity;

import android.app.Activity;

import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.navigation.usagehistory.model.FileModel;

/**
 * A view that can hand out the activity it lives in, and through it the app's navigation.
 */
public interface IActivityContext {
    Activity getActivity();

    /**
     * The activity's navigation, or null when the activity offers none.
     */
    default Navigation getNavigation() {
        Activity activity = getActivity();
        return activity instanceof Navigation ? (Navigation) activity : null;
    }

    /**
     * The context that owns this view: the activity when it is itself an IActivityContext,
     * otherwise this view.
     */
    default IActivityContext unwrapActivityContext() {
        Activity activity = getActivity();
        if (activity instanceof IActivityContext) {
            return (IActivityContext) activity;
        }
        return this;
    }

    /**
     * Keeps the file an export is about while the user picks the target folder; only activities
     * keep it.
     */
    default void setFileModels(FileModel fileModel) {
    }
}
