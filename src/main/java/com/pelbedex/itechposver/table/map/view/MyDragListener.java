package com.pelbedex.itechposver.table.map.view;

import android.view.DragEvent;
import android.view.View;

/**
 * Drag of a table row: the dragged view comes back into sight when the drag ends, and a drop
 * hands the dragged view and the view it was dropped on to the callback.
 */
public class MyDragListener implements View.OnDragListener {

    public interface OnDropListener {
        void onDrop(View draggedView, View targetView, DragEvent event);
    }

    private final OnDropListener onDropListener;

    public MyDragListener() {
        this(null);
    }

    public MyDragListener(OnDropListener onDropListener) {
        this.onDropListener = onDropListener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Object local = event.getLocalState();
        View dragged = local instanceof View ? (View) local : null;
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
            case DragEvent.ACTION_DRAG_ENTERED:
            case DragEvent.ACTION_DRAG_LOCATION:
            case DragEvent.ACTION_DRAG_EXITED:
                return true;
            case DragEvent.ACTION_DROP:
                if (onDropListener != null) {
                    onDropListener.onDrop(dragged, v, event);
                }
                return true;
            case DragEvent.ACTION_DRAG_ENDED:
                if (dragged != null) {
                    dragged.post(() -> dragged.setVisibility(View.VISIBLE));
                }
                return true;
            default:
                return false;
        }
    }
}
