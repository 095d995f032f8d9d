/*
 * Shows the history list as striped rows, with one view-holder type built on the
 * item_confirm_actions_history layout. Each bind looks up the ActionModel at the holder's current
 * adapter position. It then fills the icon, label, message, staff name, order placer and time from
 * the model's display helpers, so any formatting rule lives in ActionModel.
 */
package com.pelbedex.itechposver.confirm_actions;

import android.view.ViewGroup;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.viewholder.BaseBindingViewHolder;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.databinding.ItemConfirmActionsHistoryBinding;

public class ConfirmActionsHistoryAdapter extends BaseRecyclerViewAdapter<ActionModel> {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    private class ViewHolder extends BaseBindingViewHolder<ItemConfirmActionsHistoryBinding> {

        public ViewHolder(ViewGroup parent) {
            super(R.layout.item_confirm_actions_history, parent);
        }

        @Override
        public void bind() {
            super.bind();
            int position = getBindingAdapterPosition();
            // Stripes rows by position: even positions, including the first row at 0, get
            // white-gray, and odd positions get white.
            itemView.setBackgroundResource(position % 2 != 0 ? R.color.colorWhite : R.color.colorWhiteGray);

            ActionModel item = getItem(position);
            itemBinding.img.setImageResource(item.getStatusIcon());
            itemBinding.tvLabel.setText(item.getActionDisplay());
            itemBinding.tvMessage.setText(item.getMessage());
            itemBinding.tvStaff.setText(item.getStaffName());
            itemBinding.tvClientName.setText(item.getOrderPlacer());
            itemBinding.tvDatetime.setText(item.getUpdatedAtDisplay());
        }
    }
}
