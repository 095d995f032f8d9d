package com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;

/**
 * The screen that changes the prices of the selected menus; it shows the progress in percent.
 */
public interface IChangeItemsPrice extends IActivityContext {
    void setProgress(int progress);
}
