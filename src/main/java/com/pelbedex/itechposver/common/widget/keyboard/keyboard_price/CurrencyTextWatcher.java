/*
 * Formats a price field as the user types, grouping the digits with DecimalFormat and capping the
 * field's length. Each edit is reformatted in afterTextChanged and written back with setText, and
 * the length limit is adjusted for a leading minus sign.
 */
package com.pelbedex.itechposver.common.widget.keyboard.keyboard_price;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

import com.pelbedex.itechposver.core.utils.StringUtils;

import java.text.DecimalFormat;

public class CurrencyTextWatcher implements TextWatcher {

    private EditText editText;
    private static final String DS = ".";
    private static final String TS = ",";
    private static final String DIGITS = "-0123456789.";
    /**
     * Holds the last text written back to the field across calls; when new input is too long or
     * fails to parse, this older value is written again, which undoes the edit.
     */
    private String format;
    private DecimalFormat decimalFormat = new DecimalFormat("###,###");

    private static final int MAX_LENGTH = 9;

    public CurrencyTextWatcher(EditText editText) {
        this.editText = editText;
        this.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        this.editText.setKeyListener(DigitsKeyListener.getInstance(DIGITS));
        setLengthFilter(MAX_LENGTH);
    }

    public CurrencyTextWatcher(EditText editText, String allowCharacters) {
        this.editText = editText;
        this.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        this.editText.setKeyListener(DigitsKeyListener.getInstance(allowCharacters));
        setLengthFilter(MAX_LENGTH);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Detached while rewriting, since setText would otherwise call this watcher again and
        // loop.
        editText.removeTextChangedListener(this);
        String text = StringUtils.strip(editable.toString());
        if (!text.isEmpty()) {
            // Grouping commas from the previous format are removed before parsing.
            String textParser = text.replace(TS, "");
            // A lone minus sign is kept as typed so a negative number can be started.
            if ("-".equals(textParser)) {
                format = textParser;
            } else {
                int newMaxLength = 9;
                if (textParser.startsWith("-")) newMaxLength++;
                setLengthFilter(newMaxLength);
                // Only text at least two characters under the limit is formatted: with limit 9,
                // "1234567" (7 + 2 = 9) becomes "1,234,567" in a comma-grouping locale, while an
                // eighth digit is rejected; a leading minus raises the limit to 10.
                if (textParser.length() + 2 <= newMaxLength) {
                    try {
                        format = decimalFormat.format(Double.parseDouble(textParser));
                        format = format.replace(DS, " ");
                    } catch (Exception e) {
                        System.out.println(e.getMessage());
                    }
                }
            }
            editText.setText(format);
        } else {
            // An emptied field forgets the last format, so an unparsable entry after it is not
            // replaced by the number from before.
            format = "";
        }
        editText.addTextChangedListener(this);
    }

    /**
     * Replaces all of the field's filters with this single length limit.
     */
    private void setLengthFilter(int MAX_LENGTH) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
    }
}
