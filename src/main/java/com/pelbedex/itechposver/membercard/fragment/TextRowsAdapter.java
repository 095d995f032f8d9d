/*
 * RecyclerView adapter that shows each item as one padded TextView, using text from the toText
 * function given to the constructor. setItems replaces the whole list and drops the selection. A
 * tap highlights the row in light grey, redraws the old and new rows and passes the tapped item to
 * the listener.
 */
package com.pelbedex.itechposver.membercard.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.core.activity.OnCallBackListener;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A list of rows shown as one line of text each; a tap selects the row and reports its item.
 */
class TextRowsAdapter<T> extends RecyclerView.Adapter<TextRowsAdapter.RowViewHolder> {

    private final List<T> items = new ArrayList<>();
    private final Function<T, String> toText;
    private OnCallBackListener<T> onSelected;
    /**
     * Index of the highlighted row; NO_POSITION means none.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    TextRowsAdapter(Function<T, String> toText) {
        this.toText = toText;
    }

    void setOnSelected(OnCallBackListener<T> onSelected) {
        this.onSelected = onSelected;
    }

    /**
     * Copies the items into the adapter's own list; null gives an empty list.
     */
    void setItems(List<T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        selectedPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    /**
     * Returns null when nothing is selected or the index is out of range.
     */
    T getSelected() {
        return selectedPosition >= 0 && selectedPosition < items.size() ? items.get(selectedPosition) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull RowViewHolder holder, int position) {
        T item = items.get(position);
        holder.textView.setText(toText.apply(item));
        holder.textView.setBackgroundColor(position == selectedPosition ? Color.LTGRAY : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(v -> {
            int old = selectedPosition;
            // Reads the holder's position at tap time rather than the bound position, since rows
            // can shift after binding.
            selectedPosition = holder.getBindingAdapterPosition();
            notifyItemChanged(old);
            notifyItemChanged(selectedPosition);
            if (onSelected != null) {
                onSelected.onCallBack(item);
            }
        });
    }

    static class RowViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        RowViewHolder(Context context) {
            super(new TextView(context));
            textView = (TextView) itemView;
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 10dp of padding converted to pixels, e.g. density 2.0 gives 20 px.
            int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
        }
    }
}
