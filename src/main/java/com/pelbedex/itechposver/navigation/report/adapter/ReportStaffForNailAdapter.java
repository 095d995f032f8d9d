/*
 * Fills each item_report_staff_for_nail row with a StatisticRow's name and its money formatted as
 * a price. Views are found by id on each bind, and a null item is skipped.
 */
package com.pelbedex.itechposver.navigation.report.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.navigation.report.model.StatisticRow;

/**
 * Rows of the staff report: staff and money.
 */
public class ReportStaffForNailAdapter extends BaseRecyclerViewAdapter<StatisticRow> {

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(R.layout.item_report_staff_for_nail, parent) {
            @Override
            public void bind() {
                StatisticRow item = getItem(getAdapterPosition());
                if (item == null) return;
                ((TextView) itemView.findViewById(R.id.tvStaffFullName)).setText(item.getName());
                ((TextView) itemView.findViewById(R.id.tvMoney)).setText(CurrencyUtils.formatPrice(item.getMoneyValue()));
            }
        };
    }
}
