/*
 * RecyclerView that tells a registered OnItemTouchListener how many pointers are down each time a
 * first or further finger lands, before its normal touch handling. Without a listener, touches
 * pass through unchanged.
 */
package com.pelbedex.itechposver.common.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.core.adapter.TouchHelperCallback;

/**
 * A RecyclerView that tells its touch listener (its adapter) how many fingers touch it, so
 * swipes with several fingers can be told apart.
 */
public class SwipeRecyclerView extends RecyclerView {
    private TouchHelperCallback.OnItemTouchListener onItemTouchListener;

    public SwipeRecyclerView(Context context) {
        super(context);
    }

    public SwipeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnItemTouchListener(TouchHelperCallback.OnItemTouchListener onItemTouchListener) {
        this.onItemTouchListener = onItemTouchListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Only down events are reported, so the count is the number of fingers at that moment. For
        // example, a second finger's ACTION_POINTER_DOWN reports 2. Moves and lifts are not
        // reported.
        if (onItemTouchListener != null && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN)) {
            onItemTouchListener.onTouchDown(ev.getPointerCount());
        }
        // The event always goes on to the superclass, so scrolling and item handling still receive
        // it.
        return super.dispatchTouchEvent(ev);
    }
}
