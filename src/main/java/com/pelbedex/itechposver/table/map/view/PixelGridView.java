/*
 * Draws the grid lines of square cells that sit under the table map. The cell side comes from the
 * width divided by numColumns when direction is 1, and from the height divided by numRows
 * otherwise. In direction 1, onMeasure derives the view's height from the same counts, so the grid
 * exactly fills the view. setDirectionAndNums and setNums change the counts and request both a new
 * layout and a redraw. setLifecycle ties the view to a lifecycle so that it stops observing once
 * the owner is destroyed.
 */
package com.pelbedex.itechposver.table.map.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The grid lines under the table map: numColumns square cells across the width, numRows down.
 */
public class PixelGridView extends View implements DefaultLifecycleObserver {
    /**
     * Kept at least 1 by both setters, so the divisions in cellSize and onMeasure never divide by
     * zero.
     */
    private int numColumns = 1;
    private int numRows = 1;
    /**
     * 1: the cell size follows the width (columns), 0: the height (rows).
     */
    private int direction = 1;
    private final Paint linePaint = new Paint();
    /**
     * The lifecycle currently observed, or null before setLifecycle is called and after onDestroy.
     */
    private Lifecycle lifecycle;

    public PixelGridView(@NonNull Context context) {
        this(context, null);
    }

    public PixelGridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(1f);
    }

    /**
     * Detaches from the previous lifecycle first, so the view never observes two lifecycles at
     * once. Passing null only detaches.
     */
    public void setLifecycle(Lifecycle lifecycle) {
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(this);
        }
        this.lifecycle = lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Stops observing and drops the reference, so the destroyed owner's lifecycle no longer
        // points at this view.
        owner.getLifecycle().removeObserver(this);
        lifecycle = null;
    }

    /**
     * cellCount sets the count along the axis that does not fix the cell size. In direction 1
     * (width-driven) it sets the rows, otherwise it sets the columns. Values below 1 become 1.
     */
    public void setDirectionAndNums(int direction, int cellCount) {
        this.direction = direction;
        if (direction == 1) {
            numRows = Math.max(1, cellCount);
        } else {
            numColumns = Math.max(1, cellCount);
        }
        requestLayout();
        invalidate();
    }

    public void setNums(int numColumns, int numRows) {
        this.numColumns = Math.max(1, numColumns);
        this.numRows = Math.max(1, numRows);
        requestLayout();
        invalidate();
    }

    /**
     * Returns 0 before the first layout, because the width and height are still 0.
     */
    private float cellSize() {
        if (direction == 1) {
            return getWidth() / (float) numColumns;
        }
        return getHeight() / (float) numRows;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // In direction 1 the height follows from square cells. For example, a width of 600 with 10
        // columns and 5 rows gives 600 / 10 * 5 = 300. In direction 0 the height from the parent's
        // spec is used as given.
        int height = direction == 1 ? Math.round(width / (float) numColumns * numRows) : MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellSize();
        // Skips drawing until the view has a size.
        if (cell <= 0) {
            return;
        }
        float right = cell * numColumns;
        float bottom = cell * numRows;
        // The loop runs to numColumns inclusive, so both outer edges are drawn. That makes
        // numColumns + 1 vertical lines, and likewise numRows + 1 horizontal lines below.
        for (int col = 0; col <= numColumns; col++) {
            canvas.drawLine(col * cell, 0, col * cell, bottom, linePaint);
        }
        for (int row = 0; row <= numRows; row++) {
            canvas.drawLine(0, row * cell, right, row * cell, linePaint);
        }
    }
}
