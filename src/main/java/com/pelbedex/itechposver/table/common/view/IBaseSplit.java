package com.pelbedex.itechposver.table.common.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;

/**
 * Screens that move cart items between two tables (transfer, split, divide).
 */
public interface IBaseSplit extends IActivityContext {
    /**
     * The move has been saved.
     */
    void onSuccess();

    /**
     * The screen is asked to close.
     */
    void onBackRequest();

    /**
     * The tables changed elsewhere and the screen shows them again.
     */
    void onReloadView();
}
