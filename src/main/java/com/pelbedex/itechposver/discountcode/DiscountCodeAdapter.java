/*
 * Shows discount codes as rows built in code: one horizontal LinearLayout of four TextViews per
 * item, holding the code, the discount, the use and the validity. Each view holder builds its
 * views once, and bind fills them from the item at the holder's current position. A tap records
 * that position as selected through the base adapter and then calls the selection listener.
 */
package com.pelbedex.itechposver.discountcode;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;

/**
 * The discount codes of the discount code screen: code, discount, use and validity per row (a
 * cancelled code says so). A tap selects the code (item-selected listener).
 */
public class DiscountCodeAdapter extends BaseRecyclerViewAdapter<DiscountCode> {

    public DiscountCodeAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is ignored, because every row has the same four columns.
        return new DiscountCodeViewHolder(parent.getContext());
    }

    private class DiscountCodeViewHolder extends BaseViewHolder {
        private final TextView tvCode;
        private final TextView tvValue;
        private final TextView tvUse;
        private final TextView tvValidity;

        DiscountCodeViewHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout layout = (LinearLayout) itemView;
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.setOrientation(LinearLayout.HORIZONTAL);
            // Converts 8 dp to pixels; at a density of 2.0 the padding is 16 px.
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            tvCode = new TextView(context);
            tvValue = new TextView(context);
            tvUse = new TextView(context);
            tvValidity = new TextView(context);
            // Zero widths with weights split the row 1 : 0.7 : 1.3 : 2 out of 5. On 500 px of
            // content, that gives 100, 70, 130 and 200 px.
            layout.addView(tvCode, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            // The use column is the wider ("Multiple use (3)" ran into the validity's dates), with room at its end.
            layout.addView(tvValue, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.7f));
            layout.addView(tvUse, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.3f));
            tvUse.setPadding(0, 0, padding, 0);
            layout.addView(tvValidity, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f));
            itemView.setOnClickListener(v -> {
                int position = getBindingAdapterPosition();
                // NO_POSITION means the holder is no longer tied to an item, so the tap is
                // dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                setSelectedPosition(position);
                onCallBackItemSelected();
            });
        }

        @Override
        public void bind() {
            DiscountCode discountCode = getItem(getBindingAdapterPosition());
            // A null item leaves the row's previous texts in place.
            if (discountCode == null) {
                return;
            }
            tvCode.setText(discountCode.getCode());
            // Only the val_type "percentage" shows a percent, for example a value of 10 as the
            // NumberUtils display of 10 followed by " %". Any other type is shown as a price.
            tvValue.setText("percentage".equals(discountCode.getValType())
                    ? NumberUtils.formatDisplay(discountCode.getValue()) + " %"
                    : CurrencyUtils.formatPrice(discountCode.getValue()));
            // Only "multiple" puts the usage limit in brackets after the label; any other use type
            // reads as single use.
            tvUse.setText("multiple".equals(discountCode.getUseType())
                    ? App.getAppString(R.string.multiple_use_label) + " (" + discountCode.getUsageLimit() + ")"
                    : App.getAppString(R.string.single_use_label));
            // Dates are shown only for time type "limit". For a cancelled code, the cancelled
            // label replaces either the dates or the unlimited label.
            String validity = "limit".equals(discountCode.getTimeType())
                    ? discountCode.getFromDate() + " - " + discountCode.getToDate()
                    : App.getAppString(R.string.unlimited_label);
            if (discountCode.isCancelled()) {
                validity = App.getAppString(R.string.cancelled_label);
            }
            tvValidity.setText(validity);
            // The background is set on every bind, so a recycled row does not keep a grey
            // background left over from another item.
            itemView.setBackgroundColor(itemView.isSelected() ? Color.LTGRAY : Color.TRANSPARENT);
        }

        @Override
        public void onWhenStartPlaceholder() {
            tvCode.setText("");
            tvValue.setText("");
            tvUse.setText("");
            tvValidity.setText("");
            itemView.setVisibility(View.VISIBLE);
        }
    }
}
