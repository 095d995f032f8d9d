package com.pelbedex.itechposver.core.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a price be typed: digits with one decimal separator ("," or ".") and at most two
 * decimals, and a leading minus when negative values are allowed.
 */
final class PriceInputFilter implements InputFilter {
    interface NegativeAllowed {
        boolean isAllowed();
    }

    private final NegativeAllowed negativeAllowed;

    PriceInputFilter(NegativeAllowed negativeAllowed) {
        this.negativeAllowed = negativeAllowed;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        String pattern = negativeAllowed.isAllowed() ? "-?\\d*([.,]\\d{0,2})?" : "\\d*([.,]\\d{0,2})?";
        return result.matches(pattern) ? null : "";
    }
}
