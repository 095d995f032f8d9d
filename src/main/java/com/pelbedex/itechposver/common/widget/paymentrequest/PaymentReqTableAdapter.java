/*
 * An adapter whose rows are plain TextViews, one for each guest request. textOf builds a row's
 * text from the request's action: a message shows its content, and the other actions fill the
 * table name into one of three patterns that can be set. bind sets the text and makes a tap pass
 * the request to the base adapter's item callback.
 */
package com.pelbedex.itechposver.common.widget.paymentrequest;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.CustomerReqTable;

/**
 * The requests guests send from their tables (pay, call the waiter, confirm ordered items, or a
 * message); a tap hands the request to the item listener.
 */
public class PaymentReqTableAdapter extends BaseRecyclerViewAdapter<CustomerReqTable> {
    /**
     * Each pattern defaults to "%s", so a text that was never set shows only the table name.
     */
    private String msg = "%s";
    private String callWaiterMsg = "%s";
    private String confirmAddCartItemMsg = "%s";

    /**
     * The text of a payment request, with the table name for %s.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCallWaiterMsg(String callWaiterMsg) {
        this.callWaiterMsg = callWaiterMsg;
    }

    public void setConfirmAddCartItemMsg(String confirmAddCartItemMsg) {
        this.confirmAddCartItemMsg = confirmAddCartItemMsg;
    }

    private String textOf(CustomerReqTable request) {
        // A null action becomes "null", which matches none of the cases below, so it falls back to
        // the payment text.
        String action = String.valueOf(request.getAction());
        String name = String.valueOf(request.getTableName());
        if ("message".equalsIgnoreCase(action)) return String.valueOf(request.getContent());
        // The message and call_waiter actions are matched without regard to case. The confirm
        // prefixes are matched with case.
        if ("call_waiter".equalsIgnoreCase(action)) return format(callWaiterMsg, name);
        if (action.startsWith("confirm_add_cart_items") || action.startsWith("show_confirm")) {
            return format(confirmAddCartItemMsg, name);
        }
        return format(msg, name);
    }

    private static String format(String pattern, String name) {
        // A pattern without %s gets the name added after a space: "Bill" with table "T4" gives
        // "Bill T4", and a null pattern gives "null T4".
        return pattern != null && pattern.contains("%s") ? String.format(pattern, name) : pattern + " " + name;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // setPadding takes pixels, so the padding is 16 pixels regardless of screen density.
        textView.setPadding(16, 16, 16, 16);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    private class ViewHolder extends BaseViewHolder {
        private final TextView textView;

        ViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }

        @Override
        public void bind() {
            // Looks up the item at the holder's current position and skips the row if there is no
            // item there.
            CustomerReqTable request = getItem(getAdapterPosition());
            if (request == null) return;
            textView.setText(textOf(request));
            textView.setOnClickListener(v -> onCallBackItemListener(request));
        }
    }
}
