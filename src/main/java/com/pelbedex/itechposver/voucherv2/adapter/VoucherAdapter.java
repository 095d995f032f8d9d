/*
 * Renders the voucher list with row views built in code rather than inflated from a layout. Each
 * row is a horizontal LinearLayout holding three TextViews for code, value and validity. Selection
 * and long-press go through the base adapter's callbacks, so the screen learns about taps without
 * touching the rows. Rows are filled from getItem at the holder's binding position, and a
 * placeholder state blanks them.
 */
package com.pelbedex.itechposver.voucherv2.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.Voucher;

/**
 * The vouchers of the voucher screen: code, value and validity per row. A tap selects the
 * voucher (item-selected listener); a long press opens its details (item listener).
 */
public class VoucherAdapter extends BaseRecyclerViewAdapter<Voucher> {

    /**
     * The lifecycle is passed straight to the base adapter.
     */
    public VoucherAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder creates its own views, so no parent-based inflation takes place here.
        return new VoucherViewHolder(parent.getContext());
    }

    private class VoucherViewHolder extends BaseViewHolder {
        private final TextView tvCode;
        private final TextView tvValue;
        private final TextView tvValidity;

        VoucherViewHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout layout = (LinearLayout) itemView;
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.setOrientation(LinearLayout.HORIZONTAL);
            // Converts 8 dp to pixels. For example, at density 2.0 the padding is 16 px on every
            // side.
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            tvCode = new TextView(context);
            tvValue = new TextView(context);
            tvValidity = new TextView(context);
            // With widths of 0 and weights 1, 1 and 2, code and value each take a quarter of the
            // row and validity takes half.
            layout.addView(tvCode, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            layout.addView(tvValue, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            layout.addView(tvValidity, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f));
            itemView.setOnClickListener(v -> {
                // A row that has been removed or not yet laid out reports NO_POSITION, so the tap
                // is ignored instead of selecting a wrong index.
                int position = getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The position is stored before the callback runs, so the listener can read the
                // newly selected voucher.
                setSelectedPosition(position);
                onCallBackItemSelected();
            });
            itemView.setOnLongClickListener(v -> {
                int position = getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onCallBackItemListener(getItem(position));
                }
                // Returning true consumes the long press, so the plain click listener does not
                // also fire.
                return true;
            });
        }

        @Override
        public void bind() {
            Voucher voucher = getItem(getBindingAdapterPosition());
            if (voucher == null) {
                return;
            }
            tvCode.setText(voucher.getCode());
            tvValue.setText(CurrencyUtils.formatPrice(voucher.getValue()));
            // The validity reads "from - to" when an end exists. For example, from A and to B give
            // "A - B". Without an end it shows only the start, or whatever StringUtils.toString
            // gives for a missing start.
            String validity = StringUtils.toString(voucher.getFrom());
            if (voucher.getTo() != null) {
                validity = validity + " - " + voucher.getTo();
            }
            tvValidity.setText(validity);
            // The highlight follows the view's own selected state, so rows that are not selected
            // are reset to transparent when reused.
            itemView.setBackgroundColor(itemView.isSelected() ? Color.LTGRAY : Color.TRANSPARENT);
        }

        @Override
        public void onWhenStartPlaceholder() {
            // Clears the texts so a reused row does not show an earlier voucher while it waits for
            // data.
            tvCode.setText("");
            tvValue.setText("");
            tvValidity.setText("");
            itemView.setVisibility(View.VISIBLE);
        }
    }
}
