/*
 * Lists orders as one-line TextViews and tracks one selected row through the base adapter's
 * selected position. A tap sets that position, redraws so the highlight moves, and tells the
 * listener which order was chosen. onCallBackItemSelected reports the base adapter's current
 * selection, or the lack of one, to the same listener.
 */
package com.pelbedex.itechposver.navigation.billhistory.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.Order;

/**
 * The bills found: time, bill code (and TSE transaction), table, staff and total; cancelled bills
 * in red. Tapping a bill selects it.
 */
public class BillHistoryAdapter extends BaseRecyclerViewAdapter<Order> {

    public interface OnSelectedOrderListener {
        void onSelected(Order order);

        void onEnablePrint(boolean enable);

        void onEnableFunction(boolean enable);
    }

    private OnSelectedOrderListener selectedListener;
    /**
     * When false, each row leaves out the TSE transaction number even if the order has one.
     */
    private boolean hasTse;

    public BillHistoryAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    public void setHasTse(boolean hasTse) {
        this.hasTse = hasTse;
    }

    public void setSelectedListener(OnSelectedOrderListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    @Override
    public void onCallBackItemSelected() {
        super.onCallBackItemSelected();
        Order order = getItemSelected();
        if (selectedListener != null) {
            // With no selection onSelected is skipped, but print and functions are still told to
            // turn off.
            if (order != null) selectedListener.onSelected(order);
            selectedListener.onEnablePrint(order != null);
            selectedListener.onEnableFunction(order != null);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        int padding = (int) (10 * parent.getContext().getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        BaseViewHolder holder = new BaseViewHolder(textView) {
            @Override
            public void bind() {
                Order order = getItem(getAdapterPosition());
                if (order == null) return;
                // The TSE part appears only when hasTse is set and both the order's TSE and its
                // transaction number are present.
                String tse = hasTse && order.getTse() != null && order.getTse().getTransactionNumber() != null
                        ? " / TSE " + order.getTse().getTransactionNumber() : "";
                ((TextView) itemView).setText(String.format("%s   #%s%s   %s   %s   %s",
                        DateUtils.getDisplayDateTimeFromDateTime(order.getDatetime()), order.getOrderCode(), tse,
                        order.getTableName() == null ? "" : order.getTableName(),
                        order.getStaffDisplayName() == null ? "" : order.getStaffDisplayName(),
                        CurrencyUtils.formatPrice(order.getTotalMoney())));
                ((TextView) itemView).setTextColor(order.isOrderDelete() ? Color.RED : Color.BLACK);
                // The selected row gets a light blue background and all others are transparent, so
                // recycled rows lose an old highlight.
                itemView.setBackgroundColor(getAdapterPosition() == getSelectedPosition() ? Color.rgb(220, 235, 250) : Color.TRANSPARENT);
            }
        };
        textView.setOnClickListener(v -> {
            // The position is read at tap time so it matches the row's current place.
            int position = holder.getAdapterPosition();
            Order order = getItem(position);
            if (order == null) return;
            setSelectedPosition(position);
            // The whole list is redrawn because both the old and the new selected row change
            // colour.
            notifyDataSetChanged();
            if (selectedListener != null) {
                selectedListener.onSelected(order);
                // A tap enables functions but does not call onEnablePrint; only
                // onCallBackItemSelected does that.
                selectedListener.onEnableFunction(true);
            }
        });
        return holder;
    }
}
