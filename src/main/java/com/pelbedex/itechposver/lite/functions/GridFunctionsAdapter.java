/*
 * Shows GridFunction entries in a RecyclerView with two row kinds chosen by each item's getType():
 * type 0 becomes a button row with icon and title, and every other type a title-only header row.
 * Button rows record the tapped position as the selection and then pass clicks and long clicks to
 * the base adapter's callbacks; header rows set no listeners here.
 */
package com.pelbedex.itechposver.lite.functions;

import android.view.ViewGroup;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.viewholder.BaseBindingViewHolder;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.GridFunction;
import com.pelbedex.itechposver.databinding.ItemFunctionButtonBinding;
import com.pelbedex.itechposver.databinding.ItemFunctionTitleBinding;

public class GridFunctionsAdapter extends BaseRecyclerViewAdapter<GridFunction> {

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any non-zero type, including unexpected values, gets the header layout.
        return viewType == 0 ? new ButtonViewHolder(parent) : new TitleViewHolder(parent);
    }

    private class ButtonViewHolder extends BaseBindingViewHolder<ItemFunctionButtonBinding> {
        public ButtonViewHolder(ViewGroup parent) {
            super(R.layout.item_function_button, parent);
            itemView.setOnClickListener(v -> {
                ViewUtils.onDisableDoubleClick(v);
                // The selection is updated before the callback, so the listener runs with the
                // tapped position already selected.
                setSelectedPosition(getAdapterPosition());
                onCallBackClickListener(v);
            });

            itemView.setOnLongClickListener(v -> {
                ViewUtils.onDisableDoubleClick(v);
                setSelectedPosition(getAdapterPosition());
                onCallBackLongClickListener(v);
                // Returning true consumes the long press, so a normal click is not also delivered
                // for the same touch.
                return true;
            });
        }

        @Override
        public void bind() {
            super.bind();
            final int adapterPosition = getAdapterPosition();
            itemBinding.tvTitle.setTag(adapterPosition);

            GridFunction gridFunction = getItem(adapterPosition);
            itemBinding.imgIcon.setImageResource(gridFunction.getIconResId());
            itemBinding.tvTitle.setText(gridFunction.getTitle());
        }
    }

    private class TitleViewHolder extends BaseBindingViewHolder<ItemFunctionTitleBinding> {
        public TitleViewHolder(ViewGroup parent) {
            super(R.layout.item_function_title, parent);
        }

        @Override
        public void bind() {
            super.bind();
            itemBinding.tvTitle.setText((getItem(getAdapterPosition())).getTitle());
        }
    }
}
