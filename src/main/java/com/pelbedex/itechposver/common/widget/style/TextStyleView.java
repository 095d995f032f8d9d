/*
 * Maps two check boxes, B and I, to and from an Android Typeface style. Nothing is stored besides
 * their checked state.
 */
package com.pelbedex.itechposver.common.widget.style;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.pelbedex.itechposver.common.widget.CommonLayout;

/**
 * Chooses a text style for printing: bold and italic.
 */
public class TextStyleView extends CommonLayout {
    /**
     * Both boxes are assigned only in onCreate, so getTypefaceStyle and setTypefaceStyle need it
     * to have run.
     */
    private CheckBox cbBold;
    private CheckBox cbItalic;

    public TextStyleView(Context context) {
        super(context);
    }

    public TextStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextStyleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        LinearLayout row = new LinearLayout(getContext());
        cbBold = new CheckBox(getContext());
        cbBold.setText("B");
        cbItalic = new CheckBox(getContext());
        cbItalic.setText("I");
        row.addView(cbBold);
        row.addView(cbItalic);
        addView(row);
    }

    /**
     * The style as a Typeface constant (NORMAL, BOLD, ITALIC or BOLD_ITALIC).
     */
    public int getTypefaceStyle() {
        int style = Typeface.NORMAL;
        if (cbBold.isChecked()) style |= Typeface.BOLD;
        if (cbItalic.isChecked()) style |= Typeface.ITALIC;
        return style;
    }

    public void setTypefaceStyle(int style) {
        // Reads the same bits back: BOLD_ITALIC (3) checks both boxes, and NORMAL (0) clears both.
        cbBold.setChecked((style & Typeface.BOLD) != 0);
        cbItalic.setChecked((style & Typeface.ITALIC) != 0);
    }
}
