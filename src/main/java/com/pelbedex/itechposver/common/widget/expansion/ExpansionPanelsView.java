/*
 * Layout that opens and closes through its visibility: show makes it visible, hide takes it out of
 * the layout with GONE, and toggle switches between the two.
 */
package com.pelbedex.itechposver.common.widget.expansion;

import android.content.Context;
import android.util.AttributeSet;

import com.pelbedex.itechposver.common.widget.CommonLayout;

/**
 * A panel of settings that can be opened and closed.
 */
public class ExpansionPanelsView extends CommonLayout {

    public ExpansionPanelsView(Context context) {
        super(context);
    }

    public ExpansionPanelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpansionPanelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * An INVISIBLE panel counts as closed, so toggle makes it VISIBLE.
     */
    public void toggle() {
        setVisibility(getVisibility() == VISIBLE ? GONE : VISIBLE);
    }
}
