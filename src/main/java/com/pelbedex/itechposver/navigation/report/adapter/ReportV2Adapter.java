/*
 * Binds ReportDetailModel rows through a holder that finds its views once and fills them on each
 * bind. Null quantities show as "0", and money goes through CurrencyUtils.formatPrice. A row with
 * options gets one text line per option, and the options block is shown only then.
 */
package com.pelbedex.itechposver.navigation.report.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.navigation.report.model.OptionModel;
import com.pelbedex.itechposver.navigation.report.model.ReportDetailModel;

/**
 * Rows of the sales report: name, quantity (in house / out of house) and money, with the options
 * of a menu below it.
 */
public class ReportV2Adapter extends BaseRecyclerViewAdapter<ReportDetailModel> {

    public ReportV2Adapter(Lifecycle lifecycle) {
        // The lifecycle is handed straight to the base adapter.
        super(lifecycle);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * An inner class, so bind can call the adapter's getItem.
     */
    class ViewHolder extends BaseViewHolder {
        /**
         * Looked up once per holder rather than at every bind.
         */
        final TextView tvName, tvQuantity, tvQuantityIndoor, tvQuantityOutdoor, tvTotalMoney;
        final LinearLayout layoutOptions;

        ViewHolder(ViewGroup parent) {
            super(R.layout.report_item_v2, parent);
            tvName = itemView.findViewById(R.id.tvName);
            tvQuantity = itemView.findViewById(R.id.tvQuantity);
            tvQuantityIndoor = itemView.findViewById(R.id.tvQuantityIndoor);
            tvQuantityOutdoor = itemView.findViewById(R.id.tvQuantityOutdoor);
            tvTotalMoney = itemView.findViewById(R.id.tvTotalMoney);
            // findViewById gives null if the layout has no such view, which bind checks before
            // touching the options block.
            layoutOptions = itemView.findViewById(R.id.layoutOptions);
        }

        @Override
        public void bind() {
            ReportDetailModel item = getItem(getAdapterPosition());
            if (item == null) return;
            tvName.setText(item.getDisplayName());
            // A null quantity is shown as 0, not as "null".
            tvQuantity.setText(String.valueOf(item.getQuantity() == null ? 0 : item.getQuantity()));
            tvQuantityIndoor.setText(String.valueOf(item.getQuantityIndoor() == null ? 0 : item.getQuantityIndoor()));
            tvQuantityOutdoor.setText(String.valueOf(item.getQuantityOutdoor() == null ? 0 : item.getQuantityOutdoor()));
            tvTotalMoney.setText(CurrencyUtils.formatPrice(item.getTotalMoney()));
            if (layoutOptions != null) {
                StringBuilder names = new StringBuilder();
                if (item.hasOptions()) {
                    for (OptionModel option : item.getOptions()) {
                        // A newline is added before each option except the first, so the text has
                        // no trailing blank line.
                        if (names.length() > 0) names.append('\n');
                        // For example, quantity 2, name "Cheese" and money 1.5 give " > 2 x Cheese
                        // " followed by formatPrice(1.5).
                        names.append(String.format(" > %s x %s  %s", option.getQuantity(), option.getName(),
                                CurrencyUtils.formatPrice(option.getTotalMoney())));
                    }
                }
                TextView tvOptionsName = itemView.findViewById(R.id.tvOptionsName);
                // Set even when empty, so a recycled row does not keep the options of the row it
                // showed before.
                if (tvOptionsName != null) tvOptionsName.setText(names.toString());
                // Hidden entirely for rows without options.
                layoutOptions.setVisibility(item.hasOptions() ? View.VISIBLE : View.GONE);
            }
        }
    }
}
