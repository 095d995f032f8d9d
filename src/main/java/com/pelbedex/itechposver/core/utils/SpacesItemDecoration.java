/*
 * Adds equal spacing around RecyclerView items by filling the offset rectangle that RecyclerView
 * asks for per child view. The constructor used sets the mode once: grid mode pads all four sides,
 * while linear mode pads only along the chosen orientation and can leave the item at adapter
 * position 0 unpadded.
 */
package com.pelbedex.itechposver.core.utils;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    /**
     * Any value other than LinearLayout.HORIZONTAL is treated as vertical, so top and bottom get
     * the padding.
     */
    private int orientation = LinearLayout.VERTICAL;
    private boolean includeFirst = false;
    private boolean isGridLayout = false;

    public SpacesItemDecoration(final int mSpace, boolean isGridLayoutParam) {
        this.space = mSpace;
        this.isGridLayout = isGridLayoutParam;
    }

    /**
     * Single-argument form keeps the defaults: vertical linear spacing with the first item left
     * unpadded.
     */
    public SpacesItemDecoration(final int mSpace) {
        this.space = mSpace;
    }

    public SpacesItemDecoration(final int space, final int orientationParam) {
        this.space = space;
        this.orientation = orientationParam;
    }

    public SpacesItemDecoration(final int space, final int orientationParam, boolean includeFirst) {
        this.space = space;
        this.orientation = orientationParam;
        this.includeFirst = includeFirst;
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent,
                               final RecyclerView.State state) {
        // Grid mode ignores orientation and includeFirst; two neighbouring items each add space,
        // so the gap between them is 2 × space, e.g. 8 px gives 16 px.
        if (isGridLayout) {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
            outRect.top = space;
        } else {
            if (!includeFirst) {
                // Position 0 keeps a zero rect; a view with no adapter position (-1) is not
                // treated as first and is padded.
                if (parent.getChildAdapterPosition(view) != 0) {
                    if (orientation == LinearLayout.HORIZONTAL) {
                        outRect.left = space;
                        outRect.right = space;
                    } else {
                        outRect.bottom = space;
                        outRect.top = space;
                    }
                }
            } else {
                if (orientation == LinearLayout.HORIZONTAL) {
                    outRect.left = space;
                    outRect.right = space;
                } else {
                    outRect.bottom = space;
                    outRect.top = space;
                }
            }
        }
    }
}
