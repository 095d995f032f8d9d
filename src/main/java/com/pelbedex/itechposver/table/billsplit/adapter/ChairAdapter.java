/*
 * Each row shows one chair name from the adapter's list, which callers such as SetupChairListUtils
 * fill. A tapped row's chair goes to the item-selected listener inherited from
 * BaseRecyclerViewAdapter.
 */
package com.pelbedex.itechposver.table.billsplit.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.databinding.ItemChairOnSplitBillBinding;

/**
 * The chairs of the table being split; a tap hands the chair on.
 */
public class ChairAdapter extends BaseRecyclerViewAdapter<String> {

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChairViewHolder(ItemChairOnSplitBillBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class ChairViewHolder extends BaseViewHolder {
        private final ItemChairOnSplitBillBinding binding;

        ChairViewHolder(ItemChairOnSplitBillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The chair is looked up by the row's position when the tap happens, not when the row
            // is bound. It is passed on only when getItem yields a chair and a listener has been
            // set.
            itemView.setOnClickListener(v -> {
                String chair = getItem(getBindingAdapterPosition());
                if (chair != null && getOnItemSelectedListener() != null) {
                    getOnItemSelectedListener().onSelected(chair);
                }
            });
        }

        @Override
        public void bind() {
            // The text is read again from the current position on each bind, so recycled rows show
            // their new chair.
            binding.tvName.setText(getItem(getBindingAdapterPosition()));
        }
    }
}
