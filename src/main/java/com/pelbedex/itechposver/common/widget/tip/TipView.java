/*
 * Puts one button per amount in TIPS into a wrapping flex row, labelled with
 * CurrencyUtils.formatPriceEUR. A tap passes the raw amount, not the label, to the listener.
 */
package com.pelbedex.itechposver.common.widget.tip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.pelbedex.itechposver.common.widget.CommonLayout;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;

/**
 * Quick tip buttons (0, 1, 2, 3, 5, 10 €); a tap tells the listener the tip.
 */
public class TipView extends CommonLayout {
    /**
     * Amounts in euros. The order here is the button order, and 0 is the no-tip button.
     */
    private static final double[] TIPS = {0, 1, 2, 3, 5, 10};

    public interface OnTipSelectedListener {
        void onSelected(double tip);
    }

    private OnTipSelectedListener onItemSelectedListener;

    public TipView(Context context) {
        super(context);
    }

    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        // The tips flow into more rows where the view is narrow.
        FlexboxLayout row = new FlexboxLayout(getContext());
        row.setFlexWrap(FlexWrap.WRAP);
        for (double tip : TIPS) {
            Button button = new Button(getContext());
            button.setText(CurrencyUtils.formatPriceEUR(tip));
            // Each lambda captures its own tip and reads the listener at tap time, so the listener
            // may be set after onCreate.
            button.setOnClickListener(v -> {
                if (onItemSelectedListener != null) onItemSelectedListener.onSelected(tip);
            });
            row.addView(button, new FlexboxLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        addView(row);
    }

    public void setOnItemSelectedListener(OnTipSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * Lets go of the listener.
     */
    public void destroy() {
        // Clears the listener so the buttons stop reaching it, then runs the base onDestroy.
        onItemSelectedListener = null;
        onDestroy();
    }
}
