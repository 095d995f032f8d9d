/*
 * Binds each quick discount group to an item_statistic_quick_discount row: the amount text, how
 * many times it was used, and the total formatted as a price. Views are looked up by id at every
 * bind, not cached in the holder.
 */
package com.pelbedex.itechposver.navigation.report.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.navigation.report.model.QuickDiscountStatisticResponse;

/**
 * Rows of the quick discount statistic: discount, how often, total.
 */
public class QuickDiscountStatisticAdapter extends BaseRecyclerViewAdapter<QuickDiscountStatisticResponse.Group> {

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(R.layout.item_statistic_quick_discount, parent) {
            @Override
            public void bind() {
                QuickDiscountStatisticResponse.Group item = getItem(getAdapterPosition());
                // A missing item leaves the row unfilled.
                if (item == null) return;
                ((TextView) itemView.findViewById(R.id.tvDiscountAmount)).setText(StringUtils.toString(item.getDiscountAmount()));
                ((TextView) itemView.findViewById(R.id.tvCount)).setText(StringUtils.toString(item.getCount()));
                ((TextView) itemView.findViewById(R.id.tvTotalDiscount)).setText(CurrencyUtils.formatPrice(item.getTotalDiscount()));
            }
        };
    }
}
