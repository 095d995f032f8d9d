/*
 * Turns one level of editor entities into rows, each an Item with a view type and an entity,
 * followed by an add row whose data is null. The current pick is kept as an entity and matched by
 * class and id, not identity, so it is found again after a reload with fresh objects. Taps go
 * through onTapped, which moves the highlight and then calls the listener method for the row's
 * view type. For categories and subcategories it also depends on whether the row was already
 * picked.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.model.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One list of the menu card editor (categories, subcategories, menus, options or additions),
 * followed by an "add" row. A tap on a row reports it to the listener by the row's type; the tapped
 * entity becomes the selected one. Menus and options open their own edit form on a tap; their icon
 * (or a long press) drills down into their options or additions.
 */
public class EditCategoryAdapter extends RecyclerView.Adapter<EditCategoryAdapter.ItemVH> {

    /**
     * What the editor does for each kind of row.
     */
    public interface OnItemSelected {
        /**
         * The Selected methods fire when the tapped row was not the current pick, and the
         * ReSelected ones when it already was. Only categories and subcategories have a reselect
         * variant.
         */
        void onCategorySelected(Category category);

        void onCategoryReSelected(Category category);

        void onSubCategoryReSelected(Category category);

        void onAddCategorySelected();

        void onSubCategorySelected(Category category);

        void onAddSubCategorySelected();

        /**
         * showOption is true when the tap came from the icon or a long press, and false for a
         * plain tap on the row.
         */
        void onMenuSelected(boolean showOption, Menu menu);

        void onAddMenuSelected();

        /**
         * showAddition is set the same way as showOption.
         */
        void onOptionSelected(boolean showAddition, Option data);

        void onAdditionSelected(Addition data);

        void onAddOptionSelected();

        void onAddAdditionSelected();
    }

    private final LayoutInflater inflater;
    /**
     * After setItemsByType this always ends with exactly one add row; after clearAllItems it is
     * empty, with no add row either.
     */
    private final List<Item> items = new ArrayList<>();
    /**
     * The picked entity rather than a position, so the highlight is recomputed by id whenever rows
     * are bound.
     */
    private Object selected;
    private OnItemSelected onItemSelected;

    public EditCategoryAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnItemSelected(OnItemSelected onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    /**
     * Shows the entities as rows of itemType, then one row of addType. selected (may be null) is
     * drawn as the current pick, matched by id.
     */
    public <T> void setItemsByType(Object selected, List<T> entities, int itemType, int addType) {
        // Stored before the rows are rebuilt, so the full refresh below draws the pick.
        this.selected = selected;
        items.clear();
        if (entities != null) {
            for (T entity : entities) {
                items.add(new Item(itemType, entity));
            }
        }
        // Added even for a null or empty list, so an empty level still offers its add row; two
        // entities give three rows.
        items.add(new Item(addType));
        notifyDataSetChanged();
    }

    public void clearAllItems() {
        selected = null;
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).itemViewType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ItemVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemVH(inflater.inflate(R.layout.item_edit_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemVH holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * The id of an entity of the editor, or null.
     */
    public static Integer idOf(Object entity) {
        // Only the four entity classes have ids. Anything else, including the add row's null,
        // gives null, which isSelected treats as never picked.
        if (entity instanceof Category) return ((Category) entity).getId();
        if (entity instanceof Menu) return ((Menu) entity).getId();
        if (entity instanceof Option) return ((Option) entity).getId();
        if (entity instanceof Addition) return ((Addition) entity).getId();
        return null;
    }

    /**
     * The name an entity of the editor is shown with.
     */
    public static String nameOf(Object entity) {
        if (entity instanceof Category) return ((Category) entity).getName();
        // Menus and additions show their display name, categories and options their plain name. An
        // unknown object shows its toString, and null shows an empty string.
        if (entity instanceof Menu) return ((Menu) entity).getDisplayName();
        if (entity instanceof Option) return ((Option) entity).getName();
        if (entity instanceof Addition) return ((Addition) entity).getDisplayName();
        return entity != null ? entity.toString() : "";
    }

    /**
     * Categories have no price, so their rows hide the price text.
     */
    private static Double priceOf(Object entity) {
        if (entity instanceof Menu) return ((Menu) entity).getPrice();
        if (entity instanceof Option) return ((Option) entity).getPrice();
        if (entity instanceof Addition) return ((Addition) entity).getPrice();
        return null;
    }

    private boolean isSelected(Object entity) {
        // Requiring the same class stops a category and a menu that share an id from both looking
        // picked; Category 5 against Menu 5 gives false.
        if (selected == null || entity == null || selected.getClass() != entity.getClass()) return false;
        Integer id = idOf(entity);
        return id != null && Objects.equals(id, idOf(selected));
    }

    class ItemVH extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvPrice;
        private final View imgIcon;
        private final TextView tvIcon;

        ItemVH(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvMenuName);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            tvIcon = itemView.findViewById(R.id.tvIcon);
            // A plain tap picks the row without drilling down.
            itemView.setOnClickListener(v -> onTapped(false));
            // A long press drills down too, like the icon.
            itemView.setOnLongClickListener(v -> {
                int type = getItemViewType();
                // Returning false leaves the long press unhandled on other rows, so only menus and
                // options react to it.
                if (type != Item.TYPE_MENU && type != Item.TYPE_OPTION_MENU) return false;
                onTapped(true);
                return true;
            });
            if (imgIcon != null) {
                imgIcon.setOnClickListener(v -> onTapped(true));
            }
        }

        void bind(Item item) {
            // The add row is the Item built without data. It shows "+" and never a price or a
            // highlight.
            boolean isAddRow = item.data == null;
            if (tvName != null) {
                tvName.setText(isAddRow ? "+" : nameOf(item.data));
            }
            Double price = isAddRow ? null : priceOf(item.data);
            if (tvPrice != null) {
                tvPrice.setVisibility(price != null ? View.VISIBLE : View.GONE);
                tvPrice.setText(price != null ? CurrencyUtils.formatPrice(price) : "");
            }
            // The drill-down icon is only shown on menus and options.
            if (imgIcon != null) {
                boolean drillDown = item.itemViewType == Item.TYPE_MENU || item.itemViewType == Item.TYPE_OPTION_MENU;
                imgIcon.setVisibility(drillDown ? View.VISIBLE : View.GONE);
                if (tvIcon != null) {
                    // Its word: a menu's icon opens its options, an option's its additions.
                    tvIcon.setVisibility(imgIcon.getVisibility());
                    tvIcon.setText(item.itemViewType == Item.TYPE_MENU ? R.string.options_label : R.string.additions_label);
                }
            }
            // Set on every bind so a recycled view can't keep another row's highlight.
            itemView.setSelected(!isAddRow && isSelected(item.data));
        }

        private void onTapped(boolean drillDown) {
            // Taps are ignored while the position is NO_POSITION, during a pending change, or when
            // no listener is set; the highlight doesn't move either.
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION || onItemSelected == null) return;
            Item item = items.get(position);
            // Worked out before selected is replaced, because afterwards every tapped row would
            // match itself.
            boolean reselected = item.data != null && isSelected(item.data);
            // Add rows leave the pick and the highlight unchanged.
            if (item.data != null) {
                // Found before selected changes, while it still points at the old entity. Only the
                // old and new rows are redrawn; moving from row 2 to row 4 refreshes just those
                // two.
                int old = indexOfSelected();
                selected = item.data;
                if (old >= 0) notifyItemChanged(old);
                notifyItemChanged(position);
            }
            // A row type not listed here makes no call.
            switch (item.itemViewType) {
                case Item.TYPE_CATEGORY:
                    if (reselected) onItemSelected.onCategoryReSelected((Category) item.data);
                    else onItemSelected.onCategorySelected((Category) item.data);
                    break;
                case Item.TYPE_ADD_CATEGORY:
                    onItemSelected.onAddCategorySelected();
                    break;
                case Item.TYPE_SUB_CATEGORY:
                    if (reselected) onItemSelected.onSubCategoryReSelected((Category) item.data);
                    else onItemSelected.onSubCategorySelected((Category) item.data);
                    break;
                case Item.TYPE_ADD_SUB_CATEGORY:
                    onItemSelected.onAddSubCategorySelected();
                    break;
                case Item.TYPE_MENU:
                    onItemSelected.onMenuSelected(drillDown, (Menu) item.data);
                    break;
                case Item.TYPE_ADD_MENU:
                    onItemSelected.onAddMenuSelected();
                    break;
                case Item.TYPE_OPTION_MENU:
                    onItemSelected.onOptionSelected(drillDown, (Option) item.data);
                    break;
                case Item.TYPE_ADD_OPTION_MENU:
                    onItemSelected.onAddOptionSelected();
                    break;
                case Item.TYPE_ADDITION_OPTION:
                    onItemSelected.onAdditionSelected((Addition) item.data);
                    break;
                case Item.TYPE_ADD_ADDITION_OPTION:
                    onItemSelected.onAddAdditionSelected();
                    break;
            }
        }

        /**
         * A linear scan that returns -1 when the pick is not among the current rows, for example
         * after a different level was loaded.
         */
        private int indexOfSelected() {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).data != null && isSelected(items.get(i).data)) return i;
            }
            return -1;
        }
    }
}
