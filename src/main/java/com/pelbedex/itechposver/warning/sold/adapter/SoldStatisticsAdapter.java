/*
 * Shows one card per SoldStatistics entry, with its date, received and sold quantities and a
 * nested list of its sold details. Each view holder creates its own SoldDetailAdapter and attaches
 * it to the card's inner list once, when the holder is built. Each bind then only replaces that
 * inner adapter's items. While the list is loading, the placeholder hooks hide the real card
 * content and show a placeholder view instead.
 */
package com.pelbedex.itechposver.warning.sold.adapter;

import android.view.ViewGroup;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.viewholder.BaseBindingViewHolder;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.databinding.ItemHeaderSoldStatisticsBinding;
import com.pelbedex.itechposver.warning.sold.model.SoldStatistics;

public class SoldStatisticsAdapter extends BaseRecyclerViewAdapter<SoldStatistics> {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    private class ViewHolder extends BaseBindingViewHolder<ItemHeaderSoldStatisticsBinding> {

        /**
         * There is one nested adapter per holder, and it lives as long as the holder. A recycled
         * holder keeps using the same instance for whichever card it shows next.
         */
        private final SoldDetailAdapter adapter = new SoldDetailAdapter();

        public ViewHolder(ViewGroup parent) {
            super(R.layout.item_header_sold_statistics, parent);
            // The nested adapter is attached once, at construction rather than on every bind, so
            // binding only has to change its data.
            itemBinding.rvItems.setAdapter(adapter);
        }

        @Override
        public void bind() {
            super.bind();
            SoldStatistics item = SoldStatisticsAdapter.this.getItem(getAdapterPosition());
            itemBinding.tvDateTime.setText(item.getDisplayDate());
            itemBinding.tvInputQuantity.setText(item.getDisplayTotalReceiptQuantity());
            // The single unit code of the statistics entry is shown after both the received and
            // the sold quantity.
            itemBinding.tvInputUnit.setText(item.getMenuOumCode());
            itemBinding.tvSoldQuantity.setText(item.getDisplayTotalSellQuantity());
            itemBinding.tvSoldUnit.setText(item.getMenuOumCode());
            // The nested list is replaced on every bind, so a recycled holder never keeps the
            // details of the card it showed before.
            adapter.setItems(item.getSoldDetails());
        }

        @Override
        public void onWhenStartPlaceholder() {
            super.onWhenStartPlaceholder();
            ViewUtils.setHide(itemBinding.layoutMain);
            ViewUtils.setShow(itemBinding.viewPlaceholder);
            setPlaceholderPadding(itemBinding.viewPlaceholder);
        }

        @Override
        public void onWhenStopPlaceholder() {
            super.onWhenStopPlaceholder();
            ViewUtils.setShow(itemBinding.layoutMain);
            ViewUtils.setHide(itemBinding.viewPlaceholder);
        }
    }
}
