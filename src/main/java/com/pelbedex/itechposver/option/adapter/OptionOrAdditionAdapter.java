package com.pelbedex.itechposver.option.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The tiles of a menu's options or of an option's additions. Tapping an option selects it (for a
 * ticket menu every tap also counts one more); tapping an addition switches it on or off. The
 * screen is told of every tap through onItemSelected.
 */
public abstract class OptionOrAdditionAdapter extends RecyclerView.Adapter<OptionOrAdditionAdapter.TileViewHolder> {

    private final List<Object> items = new ArrayList<>();
    private final Set<Integer> additionIds = new LinkedHashSet<>();
    private Option selectedOption;
    private boolean showNumber;

    /** Called after every tap, with the option or addition tapped. */
    public abstract void onItemSelected(Object item);

    /** Whether the menu is a ticket menu, where each option is counted. */
    public abstract boolean isTicket();

    public OptionOrAdditionAdapter setShowNumber(boolean showNumber) {
        this.showNumber = showNumber;
        notifyDataSetChanged();
        return this;
    }

    /**
     * Puts the number on the selected option's tile: the quantity the option is taken with.
     */
    public void setupNumber(int number) {
        if (selectedOption != null) {
            selectedOption.setNumber(number);
            notifyDataSetChanged();
        }
    }

    public void setItems(List<?> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public Option getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(Option selectedOption) {
        this.selectedOption = selectedOption;
        notifyDataSetChanged();
    }

    /** The ids of the additions switched on; the live set. */
    public Set<Integer> getAdditionIds() {
        return additionIds;
    }

    /** The additions switched on, in list order. */
    public List<Addition> getAdditions() {
        List<Addition> additions = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof Addition && additionIds.contains(((Addition) item).getId())) {
                additions.add((Addition) item);
            }
        }
        return additions;
    }

    /**
     * The cart item of the menu with the selected option, or null when none is selected.
     */
    public CartItem getItemsCart(Menu menu) {
        if (selectedOption == null || menu == null) {
            return null;
        }
        return toCartItem(menu, selectedOption);
    }

    /**
     * For a ticket menu: one cart item per option counted, with the count as quantity.
     */
    public List<CartItem> toCartItemsBySelectedOption(Menu menu) {
        List<CartItem> cartItems = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof Option) {
                Option option = (Option) item;
                int number = option.getNumber() == null ? 0 : option.getNumber();
                if (number > 0) {
                    CartItem cartItem = toCartItem(menu, option);
                    cartItem.setQuantity((double) number);
                    cartItems.add(cartItem);
                }
            }
        }
        return cartItems;
    }

    private static CartItem toCartItem(Menu menu, Option option) {
        Menu menuWithOption = menu.clone();
        menuWithOption.setDefaultOption(option);
        CartItem cartItem = new CartItem();
        cartItem.addMenu(menuWithOption);
        cartItem.setUuid(UUID.randomUUID().toString());
        return cartItem;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public TileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TileViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull TileViewHolder holder, int position) {
        Object item = items.get(position);
        boolean selected;
        String text;
        if (item instanceof Option) {
            Option option = (Option) item;
            selected = option == selectedOption;
            text = option.getName();
            if (option.getPrice() != null && option.getPrice() != 0) {
                text = text + "\n" + CurrencyUtils.formatPrice(option.getPrice());
            }
            if (showNumber && option.getNumber() != null && option.getNumber() > 0) {
                text = text + "\n x" + option.getNumber();
            }
        } else if (item instanceof Addition) {
            Addition addition = (Addition) item;
            selected = additionIds.contains(addition.getId());
            text = addition.getDisplayName();
            if (addition.getPrice() != 0) {
                text = text + "\n" + CurrencyUtils.formatPrice(addition.getPrice());
            }
        } else {
            selected = false;
            text = String.valueOf(item);
        }
        holder.textView.setText(text);
        holder.textView.setBackgroundColor(selected ? Color.LTGRAY : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(v -> onTap(item));
    }

    private void onTap(Object item) {
        if (item instanceof Option) {
            Option option = (Option) item;
            if (isTicket()) {
                option.setNumber((option.getNumber() == null ? 0 : option.getNumber()) + 1);
            }
            selectedOption = option;
        } else if (item instanceof Addition) {
            Integer id = ((Addition) item).getId();
            if (!additionIds.remove(id)) {
                additionIds.add(id);
            }
        }
        notifyDataSetChanged();
        onItemSelected(item);
    }

    static class TileViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        TileViewHolder(Context context) {
            super(new TextView(context));
            textView = (TextView) itemView;
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            textView.setGravity(Gravity.CENTER);
        }
    }
}
