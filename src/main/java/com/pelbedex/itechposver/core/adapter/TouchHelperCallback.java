package com.pelbedex.itechposver.core.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards ItemTouchHelper drag and swipe events to an OnItemTouchListener. Long-press drag and
 * swipe are both on by default.
 */
public class TouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * 16 and 32 match ItemTouchHelper.START and END, so the swipe directions follow the layout
     * direction, not the absolute left and right.
     */
    public static final int RIGHT_TO_LEFT = 16;

    public static final int LEFT_TO_RIGHT = 32;
    /**
     * Mặc định để drag hỗ trợ từ trên xuống dưới và từ dưới lên trên
     */
    public int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
    private boolean swipe = true;
    private boolean drag = true;
    private int swipeFlags = RIGHT_TO_LEFT | LEFT_TO_RIGHT;
    private final OnItemTouchListener mAdapter;
    private boolean dragFull = false;

    public TouchHelperCallback(OnItemTouchListener adapter) {
        mAdapter = adapter;
    }

    public TouchHelperCallback setDragFlags(int dragFlags) {
        this.dragFlags = dragFlags;
        return this;
    }

    public TouchHelperCallback setDragFull(boolean dragFull) {
        this.dragFull = dragFull;
        return this;
    }

    public TouchHelperCallback setSwipeFlags(int swipeFlags) {
        this.swipeFlags = swipeFlags;
        return this;
    }

    public TouchHelperCallback setSwipe(boolean swipe) {
        this.swipe = swipe;
        return this;
    }

    public TouchHelperCallback setDrag(boolean drag) {
        this.drag = drag;
        return this;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return drag;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipe;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // In dragFull mode the swipe flags join the drag flags. The defaults then drag on
        // UP|DOWN|START|END, and nothing can be swiped.
        return dragFull ? makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlags | swipeFlags) : makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Always returns true, so the adapter's list moves at every step of a drag, not only on
        // drop.
        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Any direction other than the two constants gets only the dismiss call. Dismiss always
        // follows the side callback, and it removes the item.
        final int position = viewHolder.getAdapterPosition();
        if (direction == RIGHT_TO_LEFT) {
            mAdapter.onSwipedLeft(position);
        } else if (direction == LEFT_TO_RIGHT) {
            mAdapter.onSwipedRight(position);
        }
        mAdapter.onItemDismiss(position);
    }

    public interface OnItemTouchListener {
        /**
         * Called when an item has been dragged far enough to trigger a move. This is called
         * every time an item is shifted, and <strong>not</strong> at the end of a "drop" event.
         *
         * @param fromPosition The start position of the moved item.
         * @param toPosition   Then resolved position of the moved item.
         */
        default void onItemMove(int fromPosition, int toPosition) {
        }

        /**
         * Called when an item has been swiped to the right.
         * @param position The position of the item swiped.
         */
        default void onSwipedRight(int position) {
        }

        /**
         * Called when an item has been swiped to the left.
         * @param position The position of the item swiped.
         */
        default void onSwipedLeft(int position) {
        }

        /**
         * Called when the item has been swiped, not at the end of a "drop" event.
         *
         * @param position The position of the item dismissed.
         */
        default void onItemDismiss(int position) {
        }

        /**
         * Called when the touch of the screen has begun.
         *
         * @param numOfTouches The number of times the user has touched the screen
         */
        default void onTouchDown(int numOfTouches) {
        }
    }
}
