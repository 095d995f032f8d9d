/*
 * Lists order items as data-bound rows. Cart items first pass through toOrderItems, which drops
 * null and line-view entries, so row positions can differ from positions in the cart list. Tapping
 * a row selects it, and the remove button hands the row's item to the delete callback of the base
 * adapter.
 */
package com.pelbedex.itechposver.pendingv2.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.databinding.PendingOrderItemsItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of the selected web order or table. Cart items of a table are shown as order items; each
 * keeps its cart item as reference. The remove button, when enabled, reports the item to delete.
 */
public class OrderItemAdapter extends BaseRecyclerViewAdapter<OrderItem> {
    private boolean enableRemoveItem = false;

    public OrderItemAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    /**
     * Redraws every row so that each bind() shows or hides its remove button with the new flag.
     */
    public void setEnableRemoveItem(boolean enableRemoveItem) {
        this.enableRemoveItem = enableRemoveItem;
        notifyDataSetChanged();
    }

    public void setCartItems(List<CartItem> cartItems) {
        setItems(toOrderItems(cartItems));
    }

    /**
     * Same conversion as setCartItems, but the current selected position is kept.
     */
    public void setCartItemsNotResetSelectedPosition(List<CartItem> cartItems) {
        setItemsNotResetSelectedPosition(toOrderItems(cartItems));
    }

    /**
     * A null list gives an empty list. Each cart item that is kept becomes a new OrderItem filled
     * by assign.
     */
    private static List<OrderItem> toOrderItems(List<CartItem> cartItems) {
        List<OrderItem> items = new ArrayList<>();
        if (cartItems != null) {
            for (CartItem cartItem : cartItems) {
                if (cartItem == null || cartItem.isLineView()) {
                    continue;
                }
                items.add(new OrderItem().assign(cartItem));
            }
        }
        return items;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(PendingOrderItemsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class ItemViewHolder extends BaseViewHolder {
        private final PendingOrderItemsItemBinding binding;

        ItemViewHolder(PendingOrderItemsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The position is read when the click happens, not when the row is bound, so a row
            // that has moved still selects its current item.
            itemView.setOnClickListener(v -> setSelectedPosition(getBindingAdapterPosition()));
            binding.btnRemoveItem.setOnClickListener(v -> onCallBackDeleteItem(getItem(getBindingAdapterPosition())));
        }

        @Override
        public void bind() {
            binding.setOrderItem(getItem(getBindingAdapterPosition()));
            binding.btnRemoveItem.setVisibility(enableRemoveItem ? View.VISIBLE : View.GONE);
            // Applies the bound values now rather than on the next frame, so a reused row does not
            // briefly show the previous order item.
            binding.executePendingBindings();
        }
    }
}
