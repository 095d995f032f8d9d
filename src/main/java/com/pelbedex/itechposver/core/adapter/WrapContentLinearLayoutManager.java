/*
 * Lays out RecyclerView items in a line like its parent, but swallows index errors during layout
 * and turns off predictive animations, so a list whose data changes under it skips a layout pass
 * instead of crashing the app.
 */
package com.pelbedex.itechposver.core.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that survives adapter changes arriving between layout passes: the
 * "inconsistency detected" error of RecyclerView is caught and the layout dropped.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Used when the manager is named in a layout XML; LinearLayoutManager reads orientation and
     * reverse layout from the attributes.
     */
    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // If a position is gone from the adapter, the pass stops where the error arose and the
        // next layout starts afresh.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // With false, no pre-layout pass over old item positions is run.
        return false;
    }
}
