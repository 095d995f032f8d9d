package com.pelbedex.itechposver.navigation.excel.adapter;

import android.view.ViewGroup;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.viewholder.BaseBindingViewHolder;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.databinding.ItemOptionRowBinding;

import java.util.List;

public class OptionsExcelAdapter extends BaseRecyclerViewAdapter<Option> {
    /**
     * The menu these options belong to, passed to every row when it binds.
     */
    private Menu menu;

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        return new ViewHolder(viewGroup);
    }

    /**
     * The menu is stored before super.setItems so that rows bound by that call already see it.
     */
    public void setItems(final Menu menu, List<Option> items) {
        this.menu = menu;
        super.setItems(items);
    }

    private class ViewHolder extends BaseBindingViewHolder<ItemOptionRowBinding> {

        public ViewHolder(final ViewGroup viewGroup) {
            super(R.layout.item_option_row, viewGroup);
            // The listener is set once per holder and reads the position when clicked, so it
            // follows the row after moves. The option stays in the menu's list with its delete flag and the menu
            // counts as changed, so Save sends the option as deleted; its row hides.
            itemBinding.optionRowView.setOnDeleteListener(v -> {
                getItem(getAbsoluteAdapterPosition()).setDelete(true);
                if (menu != null) menu.setChanged(true);
                notifyItemChanged(getAbsoluteAdapterPosition());
            });
        }

        @Override
        public void bind() {
            super.bind();
            final int position = getAbsoluteAdapterPosition();
            final Option option = getItem(position);
            itemBinding.optionRowView.setData(menu, option);
            // Options with a non-zero delete flag stay in the list but their row view is hidden.
            ViewUtils.setShow(itemBinding.optionRowView, option.isDelete() == 0);
            // The list measures hidden rows too: a hidden row takes no height, so no empty band stays.
            itemView.getLayoutParams().height = option.isDelete() == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            // Alternate row background colors
            itemView.setBackgroundResource(position % 2 != 0 ? R.color.colorGreenOpacity10 : R.color.colorGreenOpacity5);
        }
    }
}
