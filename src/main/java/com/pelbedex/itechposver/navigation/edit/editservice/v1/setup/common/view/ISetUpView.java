package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.common.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;

/**
 * The common part of the set-up screens of the menu card (category, menu, option, addition): what
 * is being done (flag type, e.g. "CommonFragment.EditOption"), the picture, colour and kind of
 * product chosen, and closing the screen when saved.
 */
public interface ISetUpView extends IActivityContext {
    String getFlagType();

    String getImageHome();

    String getColor();

    String getServiceType();

    void onFinish();
}
