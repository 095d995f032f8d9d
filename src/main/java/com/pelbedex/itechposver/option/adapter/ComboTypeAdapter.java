/*
 * Shows Combo entries as plain centered TextViews, each labelled with its name and its remaining
 * pick count. A tap stores the row as the selected position and fires the item-selected callback.
 * reduceCurrentLimitQuantity then lowers the count of whichever combo is selected and redraws only
 * that row.
 */
package com.pelbedex.itechposver.option.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.Combo;

/**
 * The combo types of a menu (e.g. side, drink), each with how many picks are still left. A tap
 * selects the type and tells the item-selected listener.
 */
public class ComboTypeAdapter extends BaseRecyclerViewAdapter<Combo> {

    public ComboTypeAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    /**
     * One pick of the selected type is used: its remaining quantity drops by one.
     */
    public void reduceCurrentLimitQuantity() {
        Combo combo = getItemSelected();
        if (combo == null) {
            return;
        }
        // A missing limit counts as 0; e.g. a limit of 2 becomes 1 and the row then shows (1).
        double limit = combo.getTotalQuantityLimit() == null ? 0 : combo.getTotalQuantityLimit();
        combo.setTotalQuantityLimit(limit - 1);
        // Only the selected row is rebound, and its label is updated by bind.
        notifyItemChanged(getSelectedPosition());
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same holder; viewType is ignored.
        return new ComboViewHolder(parent.getContext());
    }

    private class ComboViewHolder extends BaseViewHolder {
        private final TextView textView;

        ComboViewHolder(Context context) {
            super(new TextView(context));
            textView = (TextView) itemView;
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 12 dp turned into pixels and truncated: density 1.5 gives 18 px, and 2.75 gives 33.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            textView.setGravity(Gravity.CENTER);
            itemView.setOnClickListener(v -> {
                int position = getBindingAdapterPosition();
                // A tap can arrive while the row is being removed or before layout, when it has no
                // adapter position; such taps are ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                setSelectedPosition(position);
                onCallBackItemSelected();
            });
        }

        @Override
        public void bind() {
            // With no combo at this position, the view keeps whatever it showed before.
            Combo combo = getItem(getBindingAdapterPosition());
            if (combo == null) {
                return;
            }
            double limit = combo.getTotalQuantityLimit() == null ? 0 : combo.getTotalQuantityLimit();
            // The limit is truncated for display, so 2.0 shows as name (2) and 1.5 as name (1).
            textView.setText(String.format("%s (%s)", combo.getName(), (int) limit));
            // Grey when the item view is marked selected, transparent otherwise.
            textView.setBackgroundColor(itemView.isSelected() ? Color.LTGRAY : Color.TRANSPARENT);
        }
    }
}
