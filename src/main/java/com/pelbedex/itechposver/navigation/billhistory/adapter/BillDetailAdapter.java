/*
 * Lists a bill's order items as checkboxes and keeps the ids of the ticked ones. It tells the base
 * adapter through onCallBackEnable whether any are ticked. setOrderItems replaces the bill, clears
 * the ticks and reports the new state, and getSelectedIds joins the ticked ids for the caller.
 */
package com.pelbedex.itechposver.navigation.billhistory.adapter;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.OrderItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The lines of the selected bill; lines can be ticked to cancel them (the delete button is
 * enabled while some are ticked).
 */
public class BillDetailAdapter extends BaseRecyclerViewAdapter<OrderItem> {
    /**
     * LinkedHashSet keeps each id once, in the order it was ticked, which is the order
     * getSelectedIds writes them in.
     */
    private final Set<Integer> selectedIds = new LinkedHashSet<>();
    private Long orderCode;

    public BillDetailAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    public void setOrderItems(Long orderCode, List<OrderItem> orderItems) {
        this.orderCode = orderCode;
        selectedIds.clear();
        setItems(orderItems == null ? new ArrayList<>() : orderItems);
        notifyEnable();
    }

    public Long getOrderCode() {
        return orderCode;
    }

    /**
     * The ids of the ticked lines, separated by commas.
     */
    public String getSelectedIds() {
        StringBuilder sb = new StringBuilder();
        for (Integer id : selectedIds) {
            // A comma goes only between ids: ticking 12 then 7 gives "12,7", and no ticks give an
            // empty string.
            if (sb.length() > 0) sb.append(',');
            sb.append(id);
        }
        return sb.toString();
    }

    private void notifyEnable() {
        onCallBackEnable(!selectedIds.isEmpty());
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CheckBox checkBox = new CheckBox(parent.getContext());
        checkBox.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        BaseViewHolder holder = new BaseViewHolder(checkBox) {
            @Override
            public void bind() {
                OrderItem item = getItem(getAdapterPosition());
                if (item == null) return;
                String name = item.getOptionName() != null && !item.getOptionName().isEmpty()
                        ? String.format("%s (%s)", item.getMenuName(), item.getOptionName()) : item.getMenuName();
                checkBox.setText(String.format("%s x %s   %s", item.getQuantity(), name, CurrencyUtils.formatPrice(item.getItemPrice())));
                // Binding restores the tick from the set; otherwise a recycled checkbox would keep
                // the state of the row it showed before.
                checkBox.setChecked(item.getId() != null && selectedIds.contains(item.getId()));
            }
        };
        checkBox.setOnClickListener(v -> {
            OrderItem item = getItem(holder.getAdapterPosition());
            // Items without an id are never added to the set, even though the box still toggles on
            // screen.
            if (item == null || item.getId() == null) return;
            if (checkBox.isChecked()) selectedIds.add(item.getId());
            else selectedIds.remove(item.getId());
            // Reported after every tick change, so the enable state follows the set.
            notifyEnable();
        });
        return holder;
    }
}
