package com.pelbedex.itechposver.core.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A field for a price: digits with one decimal separator and two decimals; negative values only
 * while {@link #negativeValue} is set (for example for empty bottles).
 */
public class EditTextPrice extends AppCompatEditText {
    public boolean negativeValue;

    public EditTextPrice(Context context) {
        super(context);
        init();
    }

    public EditTextPrice(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextPrice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The number keyboard, with a key listener that lets "," through to the filter as it does the digits.
        setKeyListener(DigitsKeyListener.getInstance("0123456789.,-"));
        setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        setFilters(new InputFilter[]{new PriceInputFilter(() -> negativeValue)});
    }
}
