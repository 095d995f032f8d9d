/*
 * Lists menus for searching and selecting. Each row shows code, PLU, name and tax label, plus
 * received and inventory totals looked up in inventoryMap by menu id when the layout has those
 * fields. Selection lives in the view model's set of selected ids, not in the adapter: rows read
 * it when bound and update it when tapped, and a notification with a payload refreshes only the
 * check mark. The edit button reports the menu through onMenuClicked, while a tap elsewhere on the
 * row toggles selection and reports through onCheckClicked.
 */
package com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.model.Inventory;
import com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.viewmodel.SearchMenuNoPageViewModel;

import java.util.List;

public class MenuSearchAdapter extends BaseRecyclerViewAdapter<Menu> {

    /**
     * Receives taps on the edit button.
     */
    OnMenuClicked onMenuClicked;
    /**
     * Receives row taps; while it is unset, row taps leave the selection unchanged.
     */
    private MenuSearchAdapter.OnMenuClicked onCheckClicked;
    private SearchMenuNoPageViewModel searchMenuViewModel;
    /**
     * Totals keyed by menu id; a menu with no entry shows empty totals.
     */
    SparseArray<Inventory> inventoryMap = new SparseArray<>();

    public MenuSearchAdapter(SearchMenuNoPageViewModel searchMenuViewModel) {
        this.searchMenuViewModel = searchMenuViewModel;
    }

    public void setOnMenuClicked(OnMenuClicked onMenuClicked) {
        this.onMenuClicked = onMenuClicked;
    }

    public void setOnCheckClicked(OnMenuClicked onCheckClicked) {
        this.onCheckClicked = onCheckClicked;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuSearchAdapter.ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A non-empty payload list means only the selection changed, so the row keeps its text and
        // only the check mark is redone. An empty list takes the base class's full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            ((ViewHolder) holder).updateSelected(getItem(position));
        }
    }


    private class ViewHolder extends BaseViewHolder implements View.OnClickListener {

        private Menu menu;
        private TextView tvCode, tvPlu, tvName, tvTax, tvTotal, tvTotalInventory;
        private ImageView cbSelected;

        public ViewHolder(ViewGroup viewGroup) {
            super(R.layout.menu_search_item, viewGroup);
            itemView.setOnClickListener(this);
            tvCode = itemView.findViewById(R.id.tvCode);
            tvPlu = itemView.findViewById(R.id.tvPlu);
            tvName = itemView.findViewById(R.id.tvName);
            tvTax = itemView.findViewById(R.id.tvTax);
            tvTotal = itemView.findViewById(R.id.tvTotal);
            itemView.findViewById(R.id.btEdit).setOnClickListener(this);
            tvTotalInventory = itemView.findViewById(R.id.tvTotalInventory);
            cbSelected = itemView.findViewById(R.id.cbSelected);
        }

        @Override
        public void bind() {
            super.bind();

            Menu item = getItem(getAdapterPosition());

            // Reset first so a reused holder doesn't carry a check mark from an earlier row,
            // including when the item is null.
            if (cbSelected != null) {
                cbSelected.setSelected(false);
            }

            // For a null item the four text fields and the held menu are cleared and nothing else is bound.
            if (item == null) {
                menu = null;
                tvPlu.setText(null);
                tvCode.setText(null);
                tvName.setText(null);
                tvTax.setText(null);
                return;
            }

            menu = item;

            tvPlu.setText(StringUtils.toString(item.getPlu()));
            tvCode.setText(StringUtils.toString(item.getCode()));
            tvName.setText(StringUtils.toString(item.getName()));
            tvTax.setText(item.getTaxId() == null ? "" : item.getTaxId() == 1 ? "Mwst 0%" : item.getTaxId() == 2 ? "Mwst 7%" : "Mwst 19%");


            // These views are null-checked because findViewById returns null when the inflated
            // layout lacks them.
            if (tvTotal != null && tvTotalInventory != null) {
                final Inventory inventory = inventoryMap.get(item.getId());
                if (inventory != null) {
                    tvTotal.setText(StringUtils.toString(inventory.getTotalReceivedQuantity()));
                    tvTotalInventory.setText(StringUtils.toString(inventory.getTotalInventory()));
                } else {
                    tvTotal.setText(null);
                    tvTotalInventory.setText(null);
                }
            }

            if (cbSelected != null) {
                // The checked state is worked out from the view model's id set on each bind. For
                // example, a menu with id 42 shows as checked only while 42 is in that set.
                cbSelected.setSelected(searchMenuViewModel.getMenuSelectedIds().contains(item.getId()));
            }
        }

        /**
         * Also replaces the held menu, so a later tap acts on the menu now at this position. A
         * null menu leaves the old menu held but shown unchecked.
         */
        public void updateSelected(Menu menuNew) {
            if (cbSelected != null) {
                cbSelected.setSelected(false);
                if (menuNew != null) {
                    menu = menuNew;
                    cbSelected.setSelected(searchMenuViewModel.getMenuSelectedIds().contains(menuNew.getId()));
                }
            }
        }

        @Override
        public void onClick(View v) {
            ViewUtils.onDisableDoubleClick(v);

            if (menu == null) {
                return;
            }

            // Edit button taps never change the selection.
            if (v.getId() == R.id.btEdit) {
                if (onMenuClicked != null) {
                    onMenuClicked.onClicked(menu);
                }
                return;
            }

            if (onCheckClicked != null) {

                // The id set and the check mark are flipped together, based on the mark's current
                // state: tapping a selected menu removes its id and clears the mark. The listener
                // is called only after both have changed.
                if (cbSelected.isSelected()) {
                    searchMenuViewModel.getMenuSelectedIds().remove(menu.getId());
                } else {
                    searchMenuViewModel.getMenuSelectedIds().add(menu.getId());
                }
                cbSelected.setSelected(!cbSelected.isSelected());
                onCheckClicked.onClicked(menu);
            }
        }
    }

    public interface OnMenuClicked {
        void onClicked(Menu menu);
    }
}
