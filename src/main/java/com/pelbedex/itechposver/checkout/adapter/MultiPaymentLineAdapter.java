/*
 * RecyclerView adapter over an in-memory list of payment lines, with each row built in code as a
 * horizontal layout of name, amount and remove button. The list changes through addItem and
 * removeItem, which notify only the position they touch. The remove button changes nothing itself;
 * it passes its line to the registered listener.
 */
package com.pelbedex.itechposver.checkout.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.checkout.model.MultiPaymentLine;
import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines of a payment with several methods: method, amount and tip, each with a button that
 * asks to remove the line (through the line-changed listener).
 */
public class MultiPaymentLineAdapter extends RecyclerView.Adapter<MultiPaymentLineAdapter.LineViewHolder> {

    private final List<MultiPaymentLine> items = new ArrayList<>();
    private OnCallBackListener<MultiPaymentLine> onLineChangedListener;

    public void setOnLineChangedListener(OnCallBackListener<MultiPaymentLine> onLineChangedListener) {
        this.onLineChangedListener = onLineChangedListener;
    }

    /** The live list: changes made through it must be followed by a notify call. */
    public List<MultiPaymentLine> getItems() {
        return items;
    }

    public void addItem(MultiPaymentLine line) {
        items.add(line);
        // The line is always appended, so the inserted position is the last index after the add.
        notifyItemInserted(items.size() - 1);
    }

    public void removeItem(MultiPaymentLine line) {
        // Matched with indexOf, so the line's equals decides the match and only the first equal
        // line is removed. A line not in the list is ignored.
        int position = items.indexOf(line);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    /** The lines' amounts added up, tips not included, rounded to the cent. */
    public double sum() {
        // Adding doubles can drift; 10.10 plus 20.20 gives 30.299999999999997 before the rounding
        // below.
        double sum = 0;
        for (MultiPaymentLine line : items) {
            sum += line.getAmount();
        }
        return DoubleUtils.roundTwoDecimal(sum);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public LineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LineViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull LineViewHolder holder, int position) {
        MultiPaymentLine line = items.get(position);
        // A line without a payment method shows an empty name.
        String name = line.getPaymentMethod() != null ? line.getPaymentMethod().getDisplayName() : "";
        holder.tvName.setText(name);
        String amount = CurrencyUtils.formatPrice(line.getAmount());
        // The tip is shown only when non-zero, as the amount, a plus sign and the tip, each
        // formatted by CurrencyUtils.
        if (line.getTip() != 0) {
            amount = amount + " + " + CurrencyUtils.formatPrice(line.getTip());
        }
        holder.tvAmount.setText(amount);
        // Each bind sets a new listener capturing this row's line, so a recycled view reports the
        // line it currently shows.
        holder.btnRemove.setOnClickListener(v -> {
            if (onLineChangedListener != null) {
                onLineChangedListener.onCallBack(line);
            }
        });
    }

    static class LineViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvAmount;
        final Button btnRemove;

        LineViewHolder(Context context) {
            // Rows use no XML layout, and viewType is ignored because every row is built the same
            // way.
            super(new LinearLayout(context));
            LinearLayout layout = (LinearLayout) itemView;
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            tvName = new TextView(context);
            tvAmount = new TextView(context);
            btnRemove = new Button(context);
            btnRemove.setText("X");
            // Zero width with weight 1 lets the name take whatever space the amount and the button
            // leave.
            layout.addView(tvName, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            layout.addView(tvAmount, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.addView(btnRemove, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
