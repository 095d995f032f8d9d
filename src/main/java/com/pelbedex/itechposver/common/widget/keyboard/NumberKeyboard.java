/*
 * Builds a 4×3 keypad and keeps the typed keys in a buffer. After each key it parses the buffer
 * into an amount, writes that amount into the output field and reports it to the listener. The
 * output field is set from outside and is separate from the buffer. Both setOutputView and
 * addMoney empty the buffer, so the next digit starts a new number. The clear key is reported
 * through onClearTapped instead of onKeyboardTapped.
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

import com.pelbedex.itechposver.core.utils.NumberUtils;

/**
 * The checkout's number pad. It types into its output field (a KeyboardTextView) and tells the
 * listener the amount after each key. In cent mode the digits are cents: "1", "2", "5" give 1,25.
 */
public class NumberKeyboard extends LinearLayout implements DefaultLifecycleObserver {
    /**
     * Holds only the keys pressed since the last clear, output field change or money key, never
     * the field's full amount.
     */
    private final StringBuilder typed = new StringBuilder();
    private KeyboardTextView outputView;
    private OnKeyboardListener onKeyboardListener;
    private boolean inputMoneyByCent;
    private Lifecycle lifecycle;

    public NumberKeyboard(Context context) {
        super(context);
        init();
    }

    public NumberKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NumberKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        String[][] rows = {{"7", "8", "9"}, {"4", "5", "6"}, {"1", "2", "3"}, {"C", "0", ","}};
        for (String[] row : rows) {
            LinearLayout line = new LinearLayout(getContext());
            line.setOrientation(HORIZONTAL);
            for (String key : row) {
                Button button = new Button(getContext());
                button.setText(key);
                button.setTag(key);
                button.setOnClickListener(v -> onKey((String) v.getTag()));
                line.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            // A row height of zero with weight 1 splits the keyboard's height equally among the
            // four rows.
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    /**
     * Presses the key ("0" to "9", "," or "C").
     */
    public void onKey(String key) {
        // Clearing returns early, so the listener gets only onClearTapped and no zero amount.
        if ("C".equals(key)) {
            typed.setLength(0);
            if (outputView != null) outputView.clear();
            if (onKeyboardListener != null) onKeyboardListener.onClearTapped();
            return;
        }
        if (",".equals(key)) {
            // In cent mode a comma is ignored, and so is a second comma in any mode. A comma
            // pressed on an empty buffer is stored as "0,".
            if (inputMoneyByCent || typed.indexOf(",") >= 0) return;
            typed.append(typed.length() == 0 ? "0," : ",");
        } else {
            typed.append(key);
        }
        // In cent mode the digits count as cents: "1", "2", "5" build "125", which gives 125 / 100
        // = 1.25.
        double value = inputMoneyByCent
                ? NumberUtils.parseDouble(typed.toString()) / 100d
                : NumberUtils.parseDouble(typed.toString());
        if (outputView != null) outputView.setTotalMoneyInputtedIn(value);
        if (onKeyboardListener != null) onKeyboardListener.onKeyboardTapped(value, typed.toString(), outputView);
    }

    /**
     * Adds the amount (a money key) to the amount in the output field.
     */
    public void addMoney(Double money) {
        // With no output field the starting amount is 0. A null money value adds 0.
        double current = outputView == null ? 0 : outputView.getTotalMoneyInputted();
        double value = current + (money == null ? 0 : money);
        // Clearing the buffer means a digit typed after a money key replaces the total. For
        // example, after adding 50, pressing "3" sets the field to 3.
        typed.setLength(0);
        if (outputView != null) outputView.setTotalMoneyInputtedIn(value);
        // Here the text is the double's own string, such as "50.0", and not the keys as typed.
        if (onKeyboardListener != null) onKeyboardListener.onKeyboardTapped(value, String.valueOf(value), outputView);
    }

    /**
     * The field the keys type into; typing starts afresh.
     */
    public void setOutputView(KeyboardTextView outputView) {
        this.outputView = outputView;
        // Emptying the buffer stops digits meant for the new field from being appended to the
        // previous field's number.
        typed.setLength(0);
    }

    public KeyboardTextView getOutputView() {
        return outputView;
    }

    public void setOnKeyboardListener(OnKeyboardListener onKeyboardListener) {
        this.onKeyboardListener = onKeyboardListener;
    }

    public void setInputMoneyByCent(boolean inputMoneyByCent) {
        this.inputMoneyByCent = inputMoneyByCent;
    }

    public void registerLifecycle(Lifecycle lifecycle) {
        // Removes the observer from any earlier lifecycle before adding it to the new one, so it
        // is never observed twice.
        if (this.lifecycle != null) this.lifecycle.removeObserver(this);
        this.lifecycle = lifecycle;
        if (lifecycle != null) lifecycle.addObserver(this);
    }

    /**
     * Lets go of the listener and the output field.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (lifecycle != null) lifecycle.removeObserver(this);
        lifecycle = null;
        onKeyboardListener = null;
        outputView = null;
    }
}
