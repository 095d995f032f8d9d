/*
 * Builds minus and plus buttons around a label in onCreate; both buttons and the start go through
 * setDefaultValue, which clamps the count to at least 1 and refreshes the label.
 */
package com.pelbedex.itechposver.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A counter with minus and plus buttons; it does not go below 1.
 */
public class CountView extends CommonLayout {
    private TextView tvCount;
    private int count = 1;

    public CountView(Context context) {
        super(context);
    }

    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        Button minus = new Button(getContext());
        minus.setText("-");
        Button plus = new Button(getContext());
        plus.setText("+");
        tvCount = new TextView(getContext());
        tvCount.setGravity(Gravity.CENTER);
        // Minus at 1 asks for 0, which the clamp turns back into 1.
        minus.setOnClickListener(v -> setDefaultValue(count - 1));
        plus.setOnClickListener(v -> setDefaultValue(count + 1));
        row.addView(minus);
        row.addView(tvCount);
        row.addView(plus);
        addView(row);
        // setDefaultValue writes to tvCount, which exists only from here on, so calling it before
        // onCreate would fail.
        setDefaultValue(count);
    }

    public void setDefaultValue(int value) {
        // Any value below 1, such as -5, becomes 1; 7 stays 7.
        count = Math.max(1, value);
        tvCount.setText(String.valueOf(count));
    }

    public int getCount() {
        return count;
    }
}
