/*
 * Shows pages of menu inventory rows with code, PLU, name, tax label, received quantity and
 * inventory quantity, and reports row taps through OnMenuClicked. setItems either restarts the
 * list or appends the next page. getMenus picks out the menus that have received stock, and
 * onDestroy drops the rows and the listener.
 */
package com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.model.MenuInventoryItem;

import java.util.ArrayList;
import java.util.List;

public class MenuInventoryServerAdapter extends RecyclerView.Adapter<MenuInventoryServerAdapter.ViewHolder> {
    private OnMenuClicked onMenuClicked;

    public void setOnMenuClicked(OnMenuClicked onMenuClicked) {
        this.onMenuClicked = onMenuClicked;
    }

    private final List<MenuInventoryItem> items = new ArrayList<>();

    public interface OnMenuClicked {
        void onClicked(Menu menu);
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<MenuInventoryItem> list, boolean requestFirstPage) {
        if (requestFirstPage) {
            this.items.clear();
        }
        if (list != null) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns menus, in row order, only for rows that have a menu and a received quantity above
     * zero. Rows with a null, zero or negative quantity are left out.
     */
    public List<Menu> getMenus() {
        List<Menu> menus = new ArrayList<>();
        for (MenuInventoryItem item : items) {
            if (hasReceivedQuantity(item)) {
                menus.add(item.getMenu());
            }
        }
        return menus;
    }

    private boolean hasReceivedQuantity(MenuInventoryItem item) {
        return item.getMenu() != null && item.getTotalReceivedQuantity() != null && item.getTotalReceivedQuantity() > 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends BaseViewHolder implements View.OnClickListener {
        private Menu menu;
        private final TextView tvCode, tvPlu, tvName, tvTax, tvTotal, tvInventory;

        ViewHolder(ViewGroup parent) {
            super(R.layout.menu_search_item_with_inventory, parent);
            itemView.setOnClickListener(this);
            tvCode = itemView.findViewById(R.id.tvCode);
            tvPlu = itemView.findViewById(R.id.tvPlu);
            tvName = itemView.findViewById(R.id.tvName);
            tvTax = itemView.findViewById(R.id.tvTax);
            tvTotal = itemView.findViewById(R.id.tvTotal);
            tvInventory = itemView.findViewById(R.id.tvTotalInventory);
        }

        void bind(MenuInventoryItem item) {
            // The bound menu is kept for onClick. A row without a menu clears every field, so a
            // reused holder shows nothing from an earlier row, and taps on it are ignored.
            menu = item.getMenu();
            if (menu == null) {
                tvCode.setText("");
                tvPlu.setText("");
                tvName.setText("");
                tvTax.setText("");
                tvTotal.setText("");
                tvInventory.setText("");
                return;
            }
            tvCode.setText(StringUtils.toString(menu.getCode()));
            tvPlu.setText(StringUtils.toString(menu.getPlu()));
            tvName.setText(StringUtils.toString(menu.getName()));
            // Tax id 1 shows 0%, 2 shows 7%, any other non-null id shows 19%, and null shows
            // nothing.
            tvTax.setText(menu.getTaxId() == null ? "" : menu.getTaxId() == 1 ? "Mwst 0%" : menu.getTaxId() == 2 ? "Mwst 7%" : "Mwst 19%");
            tvTotal.setText(StringUtils.toString(item.getTotalReceivedQuantity()));
            tvInventory.setText(StringUtils.toString(item.getTotalInventoryQuantity()));
        }

        @Override
        public void onClick(View v) {
            ViewUtils.onDisableDoubleClick(v);

            if (menu == null) {
                return;
            }

            if (onMenuClicked != null) {
                onMenuClicked.onClicked(menu);
            }
        }
    }

    /**
     * Clears the rows and the listener without calling notifyDataSetChanged, so a visible list
     * isn't redrawn by this call.
     */
    public void onDestroy() {
        items.clear();
        onMenuClicked = null;
    }
}
