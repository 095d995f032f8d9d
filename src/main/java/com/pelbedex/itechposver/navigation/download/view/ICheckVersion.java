package com.pelbedex.itechposver.navigation.download.view;

import androidx.lifecycle.Lifecycle;

import com.pelbedex.itechposver.database.entity.VersionInfo;

/**
 * Hears the newest version of the app the backend knows; no answer comes after the lifecycle
 * ended.
 */
public interface ICheckVersion {
    void onLoadVersionInfoSuccess(VersionInfo appInfo);

    Lifecycle getLifecycle();
}
