/*
 * Shows each sold item as one row of a list, shading rows by position and filling in its name,
 * category, unit price, line total and quantity. The adapter only reads the item's display
 * strings. Those stay null until SoldDetail.setupDisplay has run, so items must be prepared before
 * they reach this adapter.
 */
package com.pelbedex.itechposver.warning.sold.adapter;

import android.view.ViewGroup;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.viewholder.BaseBindingViewHolder;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.databinding.ItemSoldDetailBinding;
import com.pelbedex.itechposver.warning.sold.model.SoldDetail;

public class SoldDetailAdapter extends BaseRecyclerViewAdapter<SoldDetail> {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    private class ViewHolder extends BaseBindingViewHolder<ItemSoldDetailBinding> {

        public ViewHolder(ViewGroup parent) {
            super(R.layout.item_sold_detail, parent);
        }

        @Override
        public void bind() {
            super.bind();
            int adapterPosition = getAdapterPosition();
            // Rows alternate by position: even positions such as 0 and 2 get the white color and
            // odd positions such as 1 and 3 get the white-gray one.
            itemBinding.layoutMain.setBackgroundResource((adapterPosition % 2 == 0) ? R.color.colorWhite : R.color.colorWhiteGray);
            // The item is looked up by the same position used for the shading, so the color and
            // the content always belong to the same row.
            SoldDetail item = SoldDetailAdapter.this.getItem(adapterPosition);
            itemBinding.tvDisplayName.setText(item.getDisplayName());
            itemBinding.tvCategory.setText(item.getCategoryName());
            itemBinding.tvPrice.setText(item.getDisplaySalePrice());
            itemBinding.tvTotalMoney.setText(item.getDisplayTotalSalePrice());
            itemBinding.tvQuantity.setText(item.getDisplayTotalQuantity());
        }
    }
}
