/*
 * Draws tables and map icons directly on its own canvas, on a grid of square cells, and turns
 * touches back into cells. setNums fixes the grid, while setTables and setMapIcons replace the
 * drawn lists. onDraw paints icons first and tables over them. On release, onTouchEvent looks for
 * a table, then an icon, at the touched cell and hands the hit to the matching listener. In edit
 * mode a release on an empty cell calls performClick, and the click listener can read the pressed
 * cell from getLastTouchDownRowCol, which the press recorded. setLifecycle lets the view drop its
 * listeners when the owner is destroyed.
 */
package com.pelbedex.itechposver.table.map.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.common.widget.photoview.adapter.PhotoAdapter;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.MapIcon;
import com.pelbedex.itechposver.database.entity.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The table map: tables and map icons (walls, doors, plants...) placed on a grid of square cells,
 * numColumns across the width and numRows down. A tap on a table or an icon reports it; a tap on an
 * empty cell goes to the click listener, with the cell in getLastTouchDownRowCol().
 */
public class TableViewGroup extends FrameLayout implements DefaultLifecycleObserver {

    /**
     * Receives the map icon under a released touch when no table covers that cell.
     */
    public interface OnItemSelectedMapIconListener {
        void onSelected(MapIcon mapIcon);
    }

    private int numColumns = 1;
    private int numRows = 1;
    /**
     * Turned on only by turnOnEditView. While on, every table gets a border and taps on empty
     * cells produce a click.
     */
    private boolean editView = false;
    private final List<Table> tables = new ArrayList<>();
    private final List<MapIcon> mapIcons = new ArrayList<>();
    /**
     * Row then column, written on each ACTION_DOWN.
     */
    private final int[] lastTouchDownRowCol = {-1, -1};
    private final Paint tablePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Scratch rectangle that cellRect overwrites for each icon and table in turn.
     */
    private final RectF rect = new RectF();
    /**
     * Drawables cached by photo name. A name with no drawable is stored as null, so it is not
     * looked up again.
     */
    private final Map<String, Drawable> pictures = new HashMap<>();
    private BaseRecyclerViewAdapter.OnItemSelectedItemListener<BaseEntity> onItemSelectedItemListener;
    private OnItemSelectedMapIconListener onItemSelectedMapIconListener;
    private Lifecycle lifecycle;
    /**
     * Compared with each table's id in onDraw to decide which table gets a border outside edit
     * mode.
     */
    private Long selectedTableId;

    public TableViewGroup(@NonNull Context context) {
        this(context, null);
    }

    public TableViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw by default; without this call, no table or icon would be
        // painted.
        setWillNotDraw(false);
        tablePaint.setColor(Color.parseColor("#4CAF50"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
        borderPaint.setColor(Color.DKGRAY);
        iconPaint.setColor(Color.GRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLifecycle(Lifecycle lifecycle) {
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(this);
        }
        this.lifecycle = lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    /**
     * Clears both listeners as well as the lifecycle, so the destroyed screen's callbacks are no
     * longer reachable from this view.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        lifecycle = null;
        onItemSelectedItemListener = null;
        onItemSelectedMapIconListener = null;
    }

    /**
     * Editing mode: empty cells take taps (to place a new table or icon) and the borders are drawn.
     */
    public void turnOnEditView() {
        editView = true;
        setClickable(true);
        invalidate();
    }

    public boolean isEditView() {
        return editView;
    }

    /**
     * Counts below 1 become 1. With relayout false, only a redraw is requested and the measured
     * size stays as it is; pass true when a non-exact height must be recomputed from the new
     * counts.
     */
    public void setNums(int numColumns, int numRows, boolean relayout) {
        this.numColumns = Math.max(1, numColumns);
        this.numRows = Math.max(1, numRows);
        if (relayout) {
            requestLayout();
        }
        invalidate();
    }

    public void setTables(List<Table> newTables) {
        tables.clear();
        if (newTables != null) {
            tables.addAll(newTables);
        }
        invalidate();
    }

    /**
     * The table drawn as selected (its border), null for none.
     */
    public void setSelectedTableId(Long tableId) {
        selectedTableId = tableId;
        invalidate();
    }

    public void setMapIcons(List<MapIcon> newIcons) {
        mapIcons.clear();
        if (newIcons != null) {
            mapIcons.addAll(newIcons);
        }
        invalidate();
    }

    public void setOnItemSelectedItemListener(BaseRecyclerViewAdapter.OnItemSelectedItemListener<BaseEntity> listener) {
        this.onItemSelectedItemListener = listener;
    }

    public void setOnItemSelectedMapIconListener(OnItemSelectedMapIconListener listener) {
        this.onItemSelectedMapIconListener = listener;
    }

    /**
     * Row and column of the cell touched last ({-1, -1} before any touch).
     */
    public int[] getLastTouchDownRowCol() {
        // Returns a copy, so callers cannot change the recorded cell.
        return lastTouchDownRowCol.clone();
    }

    /**
     * Takes the smaller side so the whole grid fits both ways. For example, 800 wide with 10
     * columns and 400 high with 8 rows gives min(80, 50) = 50, so the grid spans 500 by 400 and
     * the rest of the width stays empty.
     */
    private float cellSize() {
        return Math.min(getWidth() / (float) numColumns, getHeight() / (float) numRows);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // A given height (the table screen's map) is kept: the cells fit both ways.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : Math.round(width / (float) numColumns * numRows);
        setMeasuredDimension(width, height);
        // Every child is measured to the full size of this view.
        measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * Spans below 1 still cover one cell. For example, row 2, col 3, colSpan 2 and cell 50 give
     * the rectangle left 150, top 100, right 250, bottom 150.
     */
    private void cellRect(int row, int col, int rowSpan, int colSpan, RectF out) {
        float cell = cellSize();
        out.set(col * cell, row * cell, (col + Math.max(1, colSpan)) * cell, (row + Math.max(1, rowSpan)) * cell);
    }

    /**
     * Treats a null Integer as the given default, for the nullable position and span fields of
     * MapIcon.
     */
    private static int value(Integer i, int def) {
        return i == null ? def : i;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellSize();
        if (cell <= 0) {
            return;
        }
        // Text height is 45% of the cell side, so names scale with the grid.
        textPaint.setTextSize(cell * 0.45f);
        for (MapIcon icon : mapIcons) {
            // Row or column -1: taken off the map (new and not yet placed, or moved).
            if (value(icon.getRow(), 0) < 0 || value(icon.getCol(), 0) < 0) {
                continue;
            }
            // A null row or column is placed at 0, and a null span counts as 1.
            cellRect(value(icon.getRow(), 0), value(icon.getCol(), 0), value(icon.getRowSpan(), 1), value(icon.getColSpan(), 1), rect);
            int color = Color.GRAY;
            if (!TextUtils.isEmpty(icon.getMapIconColor())) {
                // A colour string that cannot be parsed leaves the icon gray instead of stopping
                // the draw.
                try {
                    color = Color.parseColor(icon.getMapIconColor());
                } catch (Exception ignored) {
                }
            }
            // When showText is set, the picture is skipped and the icon is always drawn as a
            // coloured rectangle with its name.
            Drawable picture = icon.isShowText() ? null : picture(icon.getMapIconPhoto());
            if (picture != null) {
                // The picture fills its cells; arrows and the wall take the object's colour.
                String photo = icon.getMapIconPhoto();
                boolean tinted = photo.startsWith("ic_arrow_") || PhotoAdapter.IC_WALL_1.equals(photo);
                // Non-tinted pictures get a null filter. The cached drawable is shared by every
                // icon with the same photo, so a tint set for one icon would otherwise carry over
                // to the next.
                picture.setColorFilter(tinted ? new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) : null);
                picture.setBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
                picture.draw(canvas);
                continue;
            }
            iconPaint.setColor(color);
            canvas.drawRect(rect, iconPaint);
            if (!TextUtils.isEmpty(icon.getMapIconName())) {
                // Moving the baseline down by a third of the text size centres the text roughly on
                // the cell.
                canvas.drawText(icon.getMapIconName(), rect.centerX(), rect.centerY() + textPaint.getTextSize() / 3, textPaint);
            }
        }
        // Tables are drawn after the icons, so a table covers any icon in the same cells.
        for (Table table : tables) {
            cellRect(table.getRow(), table.getCol(), table.getRowSpan(), table.getColSpan(), rect);
            // Shrinks each table by 2 px per side, leaving a visible gap between neighbouring
            // tables.
            rect.inset(2, 2);
            canvas.drawRoundRect(rect, 8, 8, tablePaint);
            if (editView || (selectedTableId != null && selectedTableId.equals(table.getId()))) {
                canvas.drawRoundRect(rect, 8, 8, borderPaint);
            }
            // A table with no name is drawn with empty text, because drawText needs a non-null
            // string.
            String name = table.getName() == null ? "" : table.getName();
            canvas.drawText(name, rect.centerX(), rect.centerY() + textPaint.getTextSize() / 3, textPaint);
        }
    }

    /**
     * The drawable a map icon's photo names (PhotoAdapter's pictures), null when there is none.
     */
    private Drawable picture(String name) {
        if (!pictures.containsKey(name)) {
            int id = StringUtils.getImageResourceByName(name);
            // An id that is not positive counts as no picture.
            Drawable drawable = id > 0 ? ContextCompat.getDrawable(getContext(), id) : null;
            // mutate gives this drawable its own state, so the colour filters set in onDraw do not
            // change other drawables loaded from the same resource.
            pictures.put(name, drawable == null ? null : drawable.mutate());
        }
        return pictures.get(name);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cell = cellSize();
        // Before layout the cell side is 0, so touches fall through to the default handling.
        if (cell <= 0) {
            return super.onTouchEvent(event);
        }
        // Truncation maps a position to its cell, for example x = 130 with cell 50 gives column 2.
        // Touches past the drawn grid yield cells beyond the last row or column; the lookups then
        // find nothing.
        int col = (int) (event.getX() / cell);
        int row = (int) (event.getY() / cell);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchDownRowCol[0] = row;
                lastTouchDownRowCol[1] = col;
                // Consuming the press is what makes the view receive the matching ACTION_UP.
                return true;
            case MotionEvent.ACTION_UP:
                // The hit is resolved at the release position, while getLastTouchDownRowCol still
                // reports the cell of the press.
                Table table = findTable(row, col);
                if (table != null) {
                    if (onItemSelectedItemListener != null) {
                        onItemSelectedItemListener.onSelected(this, table);
                    }
                    return true;
                }
                MapIcon icon = findMapIcon(row, col);
                if (icon != null) {
                    if (onItemSelectedMapIconListener != null) {
                        onItemSelectedMapIconListener.onSelected(icon);
                    }
                    return true;
                }
                // Outside edit mode a tap on an empty cell does nothing, but the event is still
                // consumed.
                if (editView) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private Table findTable(int row, int col) {
        // Searches from the end of the list, the table drawn last, so the topmost of overlapping
        // tables wins.
        for (int i = tables.size() - 1; i >= 0; i--) {
            Table table = tables.get(i);
            if (row >= table.getRow() && row < table.getRow() + Math.max(1, table.getRowSpan())
                    && col >= table.getCol() && col < table.getCol() + Math.max(1, table.getColSpan())) {
                return table;
            }
        }
        return null;
    }

    private MapIcon findMapIcon(int row, int col) {
        for (int i = mapIcons.size() - 1; i >= 0; i--) {
            MapIcon mapIcon = mapIcons.get(i);
            int iconRow = value(mapIcon.getRow(), 0);
            int iconCol = value(mapIcon.getCol(), 0);
            // Icons with a negative row or column are skipped, as in onDraw, so icons taken off
            // the map cannot be tapped.
            if (iconRow >= 0 && iconCol >= 0 && row >= iconRow && row < iconRow + Math.max(1, value(mapIcon.getRowSpan(), 1))
                    && col >= iconCol && col < iconCol + Math.max(1, value(mapIcon.getColSpan(), 1))) {
                return mapIcon;
            }
        }
        return null;
    }
}
