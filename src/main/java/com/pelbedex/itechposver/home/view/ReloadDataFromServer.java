package com.pelbedex.itechposver.home.view;

import android.app.Activity;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.Setting;

/**
 * A screen that the ReloadDataFromServerPresenter reloads the setting, users and pay bill for.
 */
public interface ReloadDataFromServer extends IActivityContext {

    /**
     * The screen the presenter belongs to: a fragment hands over its activity when that activity
     * is itself such a screen, so all screens of one activity share one presenter.
     */
    default IActivityContext unwrapActivityContext() {
        Activity activity = getActivity();
        if (activity instanceof IActivityContext) {
            return (IActivityContext) activity;
        }
        return this;
    }

    /**
     * Called with the setting fetched from the server once it is saved.
     */
    default void onReloadingSettingSuccess(Setting setting) {
    }
}
