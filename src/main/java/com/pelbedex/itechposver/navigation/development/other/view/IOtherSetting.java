package com.pelbedex.itechposver.navigation.development.other.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;

/**
 * A screen that changes other (app) settings; onRefresh is called once a change is saved.
 */
public interface IOtherSetting extends IActivityContext {
    void onRefresh();
}
