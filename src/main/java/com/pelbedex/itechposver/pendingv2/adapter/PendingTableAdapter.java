/*
 * Shows pending tables as data-bound rows numbered from one. A tap sets the selected position,
 * then calls the item-selected callback, then reports whether a selection exists, in that order.
 */
package com.pelbedex.itechposver.pendingv2.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.databinding.PendingTableItemBinding;

/**
 * Open pending tables: number, name, total and time open. A tap selects the table and reports
 * whether one is selected.
 */
public class PendingTableAdapter extends BaseRecyclerViewAdapter<Table> {

    public PendingTableAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TableViewHolder(PendingTableItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class TableViewHolder extends BaseViewHolder {
        private final PendingTableItemBinding binding;

        TableViewHolder(PendingTableItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(v -> {
                int position = getBindingAdapterPosition();
                setSelectedPosition(position);
                onCallBackItemSelected();
                onCallBackEnable(hasItemSelected());
            });
        }

        @Override
        public void bind() {
            int position = getBindingAdapterPosition();
            // The binding takes the row number, so the first row shows 1.
            binding.setPosition(position + 1);
            binding.setTable(getItem(position));
            // Pushes the bindings at once so that a reused row never shows the previous table.
            binding.executePendingBindings();
        }
    }
}
