package com.pelbedex.itechposver.common.widget.keyboard;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The number pad of the login and people-count screens (round keys); it works like KeyboardView
 * with the OK key shown.
 */
public class CircleKeyboardView extends KeyboardView {

    public CircleKeyboardView(Context context) {
        super(context);
    }

    public CircleKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onInUsingMode() {
        super.onInUsingMode();
        initHasEnter();
    }
}
