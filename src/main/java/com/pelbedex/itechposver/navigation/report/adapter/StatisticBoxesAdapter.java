/*
 * Fills each item_statistic_boxes row with a box name and its quantity, showing whole quantities
 * without a decimal part.
 */
package com.pelbedex.itechposver.navigation.report.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.navigation.report.model.StatisticRow;

/**
 * Rows of the box statistic: box and quantity.
 */
public class StatisticBoxesAdapter extends BaseRecyclerViewAdapter<StatisticRow> {

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(R.layout.item_statistic_boxes, parent) {
            @Override
            public void bind() {
                StatisticRow item = getItem(getAdapterPosition());
                if (item == null) return;
                ((TextView) itemView.findViewById(R.id.tvBox)).setText(item.getName());
                // Math.rint equals the value only for whole numbers, so 3.0 is shown as "3" and
                // 2.5 as "2.5".
                double quantity = item.getQuantityValue();
                ((TextView) itemView.findViewById(R.id.tvQuantity)).setText(quantity == Math.rint(quantity)
                        ? String.valueOf((long) quantity) : String.valueOf(quantity));
            }
        };
    }
}
