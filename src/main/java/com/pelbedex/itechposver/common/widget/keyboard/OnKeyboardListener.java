package com.pelbedex.itechposver.common.widget.keyboard;

import android.view.View;

/**
 * Told about presses on the checkout keyboards.
 */
public interface OnKeyboardListener {
    /**
     * @param value     the amount now entered
     * @param valueText the amount as typed
     * @param view      the field the amount was typed into (or the key pressed)
     */
    void onKeyboardTapped(Double value, String valueText, View view);

    /**
     * The clear key was pressed.
     */
    default void onClearTapped() {
    }
}
