/*
 * Feeds the row of day buttons above the reservation list, one button per ReservedDate. A tap
 * stores the position as the base adapter's selected position and notifies the listener; bind
 * marks the matching button as selected.
 */
package com.pelbedex.itechposver.table.reserved.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.table.reserved.model.ReservedDate;

/**
 * The day tabs above the reservation list; a tap selects the day.
 */
public class ReservedTabsAdapter extends BaseRecyclerViewAdapter<ReservedDate> {

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TabViewHolder(parent);
    }

    class TabViewHolder extends BaseViewHolder {
        private final Button btn;

        TabViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reserved_tab, parent, false));
            btn = itemView.findViewById(R.id.btn);
            btn.setOnClickListener(v -> {
                // Unlike reservation rows, tapping the selected tab keeps it selected.
                setSelectedPosition(getBindingAdapterPosition());
                onCallBackItemSelected();
            });
        }

        @Override
        public void bind() {
            ReservedDate item = getItem(getBindingAdapterPosition());
            if (item == null) {
                return;
            }
            btn.setText(item.dateDisplay);
            // setSelected drives the button's selected drawable state, so only the button at the
            // stored position looks selected.
            btn.setSelected(getBindingAdapterPosition() == getSelectedPosition());
        }
    }
}
