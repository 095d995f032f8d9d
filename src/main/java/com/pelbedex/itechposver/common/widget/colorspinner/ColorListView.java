/*
 * A horizontal row of fixed color swatches, built once in onCreate. Each swatch is a plain View
 * painted with one entry of COLORS. A tap stores that string as the selection and passes it to the
 * listener if one is set. getSelectedColor returns null until the first tap.
 */
package com.pelbedex.itechposver.common.widget.colorspinner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.pelbedex.itechposver.common.widget.CommonLayout;
import com.pelbedex.itechposver.core.activity.OnComplete;

/**
 * A row of color swatches; a tap selects the color and tells the listener ("#RRGGBB").
 */
public class ColorListView extends CommonLayout {
    private static final String[] COLORS = {"#FFFFFF", "#F44336", "#E91E63", "#9C27B0", "#3F51B5", "#2196F3",
            "#009688", "#4CAF50", "#FFEB3B", "#FF9800", "#795548", "#9E9E9E", "#000000"};
    private String selectedColor;
    private OnComplete<String> onColorSelected;

    public ColorListView(Context context) {
        super(context);
    }

    public ColorListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        LinearLayout row = new LinearLayout(getContext());
        // Swatches are square, 40 dp a side; density turns dp into pixels, e.g. 40 × 2.0 = 80 px,
        // and the cast drops any fraction.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        for (String color : COLORS) {
            View swatch = new View(getContext());
            swatch.setBackgroundColor(Color.parseColor(color));
            swatch.setOnClickListener(v -> {
                // The selection is stored even with no listener, so getSelectedColor still reports
                // taps made before setOnColorSelected was called.
                selectedColor = color;
                if (onColorSelected != null) onColorSelected.onComplete(color);
            });
            row.addView(swatch, new LinearLayout.LayoutParams(size, size));
        }
        addView(row);
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public void setOnColorSelected(OnComplete<String> onColorSelected) {
        this.onColorSelected = onColorSelected;
    }
}
