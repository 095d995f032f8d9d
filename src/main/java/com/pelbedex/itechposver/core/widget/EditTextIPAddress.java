/*
 * Numeric text field that accepts an edit only if the resulting text is a partly or fully typed
 * dotted IPv4 address; every constructor calls init() to set the keyboard and the filter.
 */
package com.pelbedex.itechposver.core.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A field for an IPv4 address: digits and dots only, at most four parts of up to three digits.
 */
public class EditTextIPAddress extends AppCompatEditText {

    public EditTextIPAddress(Context context) {
        super(context);
        init();
    }

    public EditTextIPAddress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextIPAddress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // The text as it would read after the edit: dest before dstart, then the new
            // characters, then dest from dend on.
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
            // Null keeps the edit and "" drops it; each nested group is optional, so "", "192."
            // and "192.168.1" pass, while a fourth digit in one part or a fifth part fails.
            return result.matches("(\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3})?)?)?)?)?)?)?") ? null : "";
        }});
    }
}
