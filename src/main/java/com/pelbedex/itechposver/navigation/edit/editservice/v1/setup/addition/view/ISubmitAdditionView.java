/*
 * Lists the values a submit presenter reads from the addition setup screen, and the onFinish
 * callback, on top of the activity context.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.addition.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;

public interface ISubmitAdditionView extends IActivityContext {
    Integer getOptionId();

    Integer getMenuId();

    String getAdditionName();

    double getAdditionPrice();

    String getFlagType();

    String getAdditionPhoto();

    Integer getAdditionId();

    String getAdditionColor();

    void onFinish();

    String getAdditionPosition();
}
