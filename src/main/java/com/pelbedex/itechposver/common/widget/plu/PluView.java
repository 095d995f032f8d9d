package com.pelbedex.itechposver.common.widget.plu;

import android.content.Context;
import android.util.AttributeSet;

import com.pelbedex.itechposver.common.widget.keyboard.KeyboardView;

/**
 * The pad to type a product's PLU; OK hands the PLU to the OK listener.
 */
public class PluView extends KeyboardView {

    public PluView(Context context) {
        super(context);
    }

    public PluView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PluView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onInUsingMode() {
        super.onInUsingMode();
        initHasEnter();
    }
}
