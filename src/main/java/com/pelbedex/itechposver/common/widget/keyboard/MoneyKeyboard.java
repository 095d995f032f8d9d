/*
 * Shows one full-width button for each common note amount, stacked vertically and sharing the
 * height equally. A press converts the button's tag into a double and passes the value, its text
 * and the pressed button to the listener. The listener and the lifecycle are the only state. Once
 * a lifecycle is registered, its destroy event drops the listener, so presses made after that
 * report nothing.
 */
package com.pelbedex.itechposver.common.widget.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.core.utils.CurrencyUtils;

/**
 * Keys for the usual notes (5, 10, 20, 50, 100, 200 €); a press tells the listener the note's
 * value.
 */
public class MoneyKeyboard extends LinearLayout implements DefaultLifecycleObserver {
    /**
     * Amounts in whole currency units, in the order the buttons appear from top to bottom.
     */
    private static final int[] NOTES = {5, 10, 20, 50, 100, 200};
    private OnKeyboardListener onKeyboardListener;
    private Lifecycle lifecycle;

    public MoneyKeyboard(Context context) {
        super(context);
        init();
    }

    public MoneyKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoneyKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        for (int note : NOTES) {
            Button button = new Button(getContext());
            // The tag keeps the plain number, so the value sent on a press does not depend on the
            // label text.
            button.setText(CurrencyUtils.addCurrentSymbol(String.valueOf(note)));
            button.setTag(note);
            button.setOnClickListener(v -> {
                if (onKeyboardListener != null) {
                    // The Integer tag is widened to a double, so the 50 note sends 50.0 as the
                    // value and "50" as the text.
                    double value = (Integer) v.getTag();
                    onKeyboardListener.onKeyboardTapped(value, String.valueOf(v.getTag()), v);
                }
            });
            // A height of zero with weight 1 gives the six buttons equal shares of the keyboard's
            // height.
            addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    public void setOnKeyboardListener(OnKeyboardListener onKeyboardListener) {
        this.onKeyboardListener = onKeyboardListener;
    }

    public void registerLifecycle(Lifecycle lifecycle) {
        // Removes the observer from any earlier lifecycle, so one view never stays registered on
        // two lifecycles.
        if (this.lifecycle != null) this.lifecycle.removeObserver(this);
        this.lifecycle = lifecycle;
        if (lifecycle != null) lifecycle.addObserver(this);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (lifecycle != null) lifecycle.removeObserver(this);
        lifecycle = null;
        onKeyboardListener = null;
    }
}
