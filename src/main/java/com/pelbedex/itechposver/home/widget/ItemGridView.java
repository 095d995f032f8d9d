/*
 * Keeps its own item list and renders it through a private adapter of plain TextView cells.
 * Subclasses only say how to read an item's name, colour and blank flag, and may change the column
 * count. setItems, setPositionSelected and refreshItemSize each change shared state (the list, the
 * selected index or the cell height) and then rebind every cell; onBindViewHolder reads all three.
 * A tap goes through onItemTapped, which selects non-blank items and passes every tap to the
 * listener when one is set.
 */
package com.pelbedex.itechposver.home.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of tappable cells (categories, menus, ...): each cell shows the item's name on the
 * item's colour; blank items are empty cells. Taps go to the OnItemListener.
 */
public abstract class ItemGridView<T> extends RecyclerView {
    /**
     * getItems hands out this same list. The adapter reads it directly, so changes made through
     * that reference show only after the next rebind.
     */
    private final List<T> items = new ArrayList<>();
    private final GridLayoutManager gridLayoutManager;
    private BaseRecyclerViewAdapter.OnItemListener<T> onItemListener;
    /**
     * -1 means no selection, and every cell is then drawn at full opacity. Once an index of 0 or
     * more is set, every other cell is dimmed to 0.8, even when the index lies outside the list.
     */
    private int positionSelected = -1;
    /**
     * Starts as wrap content and is replaced by refreshItemSize; new and rebound cells take
     * whatever value is current.
     */
    private int itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public ItemGridView(@NonNull Context context) {
        this(context, null);
    }

    public ItemGridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // getDefaultColumn runs from this constructor, before a subclass's own fields are
        // initialised, so an override must return a value that needs none of them, such as
        // CategoriesGridView's 5.
        gridLayoutManager = new GridLayoutManager(context, getDefaultColumn());
        setLayoutManager(gridLayoutManager);
        setAdapter(new ItemAdapter());
    }

    protected int getDefaultColumn() {
        return 4;
    }

    protected abstract String getItemName(T item);

    protected abstract String getItemColor(T item);

    protected abstract boolean isBlankItem(T item);

    public void setColumn(int column) {
        // Values below 1 are raised to 1, since GridLayoutManager rejects a span count under 1.
        gridLayoutManager.setSpanCount(Math.max(1, column));
    }

    public int getColumn() {
        return gridLayoutManager.getSpanCount();
    }

    public ItemGridView<T> setOnItemListener(BaseRecyclerViewAdapter.OnItemListener<T> onItemListener) {
        this.onItemListener = onItemListener;
        return this;
    }

    public void setItems(List<T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        // Indices at or past the new size are reset, so a shorter list leaves no selection outside
        // it. An index still in range keeps pointing at whatever item now sits there.
        if (positionSelected >= items.size()) {
            positionSelected = -1;
        }
        getAdapter().notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    public void setPositionSelected(int position) {
        positionSelected = position;
        getAdapter().notifyDataSetChanged();
    }

    public int getPositionSelected() {
        return positionSelected;
    }

    @Nullable
    public T getItemSelected() {
        return positionSelected >= 0 && positionSelected < items.size() ? items.get(positionSelected) : null;
    }

    /**
     * Sizes the cells so that the rows fill the view's height (at least one row of 48dp cells).
     */
    public void refreshItemSize() {
        // With 10 items in 4 columns, ceil(2.5) gives 3 rows. In a 600px-high view on a density-2
        // screen, each cell is then max(96, 600 / 3) = 200px. An empty list still counts as one
        // row, so the division never uses 0.
        int rows = Math.max(1, (int) Math.ceil(items.size() / (double) getColumn()));
        int minHeight = (int) (48 * getResources().getDisplayMetrics().density);
        // Before layout getHeight is 0, so the cells fall back to wrap content.
        itemHeight = getHeight() > 0 ? Math.max(minHeight, getHeight() / rows) : ViewGroup.LayoutParams.WRAP_CONTENT;
        getAdapter().notifyDataSetChanged();
    }

    protected void onItemTapped(T item, int position) {
        // Blank cells cannot be selected but still reach the listener.
        if (!isBlankItem(item)) {
            setPositionSelected(position);
        }
        if (onItemListener != null) {
            onItemListener.onTouch(item);
        }
    }

    private class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            int padding = (int) (6 * parent.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            T item = items.get(position);
            TextView textView = (TextView) holder.itemView;
            // Cells are recycled and may have been created with an older height, so the height is
            // set again on every bind.
            ViewGroup.LayoutParams params = textView.getLayoutParams();
            params.height = itemHeight;
            textView.setLayoutParams(params);
            boolean blank = isBlankItem(item);
            textView.setText(blank ? "" : getItemName(item));
            // Missing or unparsable colour strings fall back to light grey; blank cells get no
            // colour lookup at all.
            int color = Color.LTGRAY;
            String itemColor = blank ? null : getItemColor(item);
            if (!TextUtils.isEmpty(itemColor)) {
                try {
                    color = Color.parseColor(itemColor);
                } catch (IllegalArgumentException ignored) {
                    // not a colour: the default one is used
                }
            }
            textView.setBackgroundColor(blank ? Color.TRANSPARENT : color);
            textView.setSelected(position == positionSelected);
            textView.setAlpha(position == positionSelected || positionSelected < 0 ? 1f : 0.8f);
            // The position is read when the cell is tapped rather than when it is bound, so it
            // follows the holder; the item passed is the one bound here.
            textView.setOnClickListener(v -> onItemTapped(item, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
