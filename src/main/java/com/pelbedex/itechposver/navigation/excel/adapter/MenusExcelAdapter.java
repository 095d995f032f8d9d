/*
 * Recycler adapter that shows Menu rows through a custom row view, with an expand flag and a bulk
 * check toggle that apply to all rows. Each change to that shared state triggers a full rebind so
 * every visible row picks it up. Tapping a row records its position as selected and forwards the
 * menu to the item listener.
 */
package com.pelbedex.itechposver.navigation.excel.adapter;

import android.view.ViewGroup;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.viewholder.BaseBindingViewHolder;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.databinding.ItemMenuRowBinding;

public class MenusExcelAdapter extends BaseRecyclerViewAdapter<Menu> {
    /**
     * Read by every row on bind; changing it through setExpand makes all rows redraw with the new
     * value.
     */
    private boolean isExpand = false;

    public void setExpand(boolean expand) {
        isExpand = expand;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        return new ViewHolder(viewGroup);
    }

    /**
     * Marks every item checked or unchecked in place, then rebinds all rows so their views match.
     */
    public void setChecked(boolean isChecked) {
        getItems().forEach(menu -> menu.setChecked(isChecked));
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    private class ViewHolder extends BaseBindingViewHolder<ItemMenuRowBinding> {

        public ViewHolder(final ViewGroup viewGroup) {
            super(R.layout.item_menu_row, viewGroup);
        }

        @Override
        public void bind() {
            super.bind();

            // Captured at bind time, so the click listener below uses this binding's position
            // rather than re-reading it when tapped.
            final int position = getAbsoluteAdapterPosition();
            itemBinding.menuRowView.setMenu(getItem(position), isExpand);
            itemBinding.menuRowView.setOnItemListener(menu -> {
                setSelectedPosition(position);
                getOnItemListener().onTouch(menu);
            });
            // Alternate row background colors
            itemView.setBackgroundResource(position % 2 != 0 ? R.color.colorWhite : R.color.colorWhiteGray);
        }
    }
}
