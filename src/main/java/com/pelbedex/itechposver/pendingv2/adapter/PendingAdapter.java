/*
 * Shows web orders as rows and tracks which ones have been opened. viewedIds lives only in this
 * adapter, so the bold marks come back whenever a new adapter is made. viewed() adds the selected
 * order's id and redraws only that row. Rows are numbered from one by position.
 */
package com.pelbedex.itechposver.pendingv2.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.Order;

import java.util.HashSet;
import java.util.Set;

/**
 * Web orders: number, order code with client, receive time and total. Orders not yet opened on
 * this screen are shown in bold; a tap selects the order.
 */
public class PendingAdapter extends BaseRecyclerViewAdapter<Order> {
    /**
     * Ids of opened orders. An order with a null id is never added, so it always shows in bold.
     */
    private final Set<Integer> viewedIds = new HashSet<>();

    public PendingAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    /**
     * The selected order has been opened.
     */
    public void viewed() {
        // Needs a selected order that has an id; otherwise nothing changes.
        Order order = getItemSelected();
        if (order != null && order.getId() != null) {
            viewedIds.add(order.getId());
            notifyItemChanged(getSelectedPosition());
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pending_table_item, parent, false));
    }

    class OrderViewHolder extends BaseViewHolder {
        private final TextView tvNo;
        private final TextView tvTable;
        private final TextView tvTotal;
        private final View chronometerTime;

        OrderViewHolder(View view) {
            super(view);
            tvNo = view.findViewById(R.id.tvNo);
            tvTable = view.findViewById(R.id.tvTable);
            tvTotal = view.findViewById(R.id.tvTotal);
            chronometerTime = view.findViewById(R.id.chronometerTime);
            // The shared row layout has a timer view, which stays hidden for web orders.
            chronometerTime.setVisibility(View.GONE);
            // The selection is set before the callbacks run, so the listener sees the new selected
            // item and the enable flag reflects it.
            itemView.setOnClickListener(v -> {
                setSelectedPosition(getBindingAdapterPosition());
                onCallBackItemSelected();
                onCallBackEnable(hasItemSelected());
            });
        }

        @Override
        public void bind() {
            int position = getBindingAdapterPosition();
            Order order = getItem(position);
            if (order == null) {
                return;
            }
            tvNo.setText(String.valueOf(position + 1));
            // The title is the order code, then " - " and the client name when there is one, then
            // a new line with the time. For example, code 105 with a client name gives "105 - "
            // followed by the name, and the time on the line below.
            StringBuilder title = new StringBuilder(String.valueOf(order.getOrderCode()));
            if (!TextUtils.isEmpty(order.getClientName())) {
                title.append(" - ").append(order.getClientName());
            }
            // The receive time comes first; when it is empty, the order's datetime is formatted
            // instead. With neither, the title has no time line.
            String time = !TextUtils.isEmpty(order.getTimeReceive()) ? order.getTimeReceive() : DateUtils.getDisplayDateTimeFromDateTime(order.getDatetime());
            if (!TextUtils.isEmpty(time)) {
                title.append('\n').append(time);
            }
            tvTable.setText(title);
            boolean viewed = order.getId() != null && viewedIds.contains(order.getId());
            tvTable.setTypeface(null, viewed ? Typeface.NORMAL : Typeface.BOLD);
            tvTotal.setText(CurrencyUtils.formatPrice(order.getTotalMoney()));
        }
    }
}
