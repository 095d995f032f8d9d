package com.pelbedex.itechposver.core.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

/**
 * A price field inside a TextInputLayout: digits with one decimal separator and two decimals;
 * negative values only while {@link #negativeValue} is set.
 */
public class InputEditTextPrice extends TextInputEditText {
    public boolean negativeValue;

    public InputEditTextPrice(Context context) {
        super(context);
        init();
    }

    public InputEditTextPrice(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputEditTextPrice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Digits, sign and both separators pass the key listener (the decimal input type's own lets no "," through);
        // the keyboard stays the number pad.
        setKeyListener(DigitsKeyListener.getInstance("0123456789-.,"));
        setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        setFilters(new InputFilter[]{new PriceInputFilter(() -> negativeValue)});
    }

    /**
     * Data binding: sets the text only when it differs, so typing keeps the cursor.
     */
    public static void bindInText(InputEditTextPrice view, String text) {
        if (view == null) return;
        String current = view.getText() == null ? "" : view.getText().toString();
        String value = text == null ? "" : text;
        if (!Objects.equals(current, value)) view.setText(value);
    }
}
