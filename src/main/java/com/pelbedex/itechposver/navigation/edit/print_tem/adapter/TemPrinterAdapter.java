/*
 * Lists menus by name and barcode with alternating row colours, using one of two row layouts
 * chosen by the constructor flag. Print rows have a remove button that marks the row selected and
 * raises the delete callback. Non-print rows raise the item callback when tapped, and show a
 * padded placeholder view while the base holder is in its placeholder state. Both holder types
 * fill their rows through the shared bindView.
 */
package com.pelbedex.itechposver.navigation.edit.print_tem.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.viewholder.BaseBindingViewHolder;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.databinding.ItemOptionNoprintBinding;
import com.pelbedex.itechposver.databinding.ItemOptionPrintBinding;

public class TemPrinterAdapter extends BaseRecyclerViewAdapter<Menu> {
    private final boolean isPrint;

    public TemPrinterAdapter(boolean isPrint) {
        this.isPrint = isPrint;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row in one adapter instance uses the same layout.
        return isPrint ? new PrintViewHolder(parent) : new NoPrintViewHolder(parent);
    }

    private void bindView(View itemView, TextView tvName, TextView tvBarcode, int position) {
        Menu entitySelected = getItem(position);
        // Even positions are white and odd ones gray; for example, position 0 is white and
        // position 1 is gray.
        itemView.setBackgroundResource(position % 2 == 0 ? R.color.colorWhite : R.color.colorWhiteGray);
        tvName.setText(entitySelected.getDisplayMenuAndOptionName());
        tvBarcode.setText(StringUtils.toString(entitySelected.getBarcode()));
    }

    private class PrintViewHolder extends BaseBindingViewHolder<ItemOptionPrintBinding> {
        public PrintViewHolder(ViewGroup parent) {
            super(R.layout.item_option_print, parent);
            itemBinding.btnRemove.setOnClickListener(v -> {
                // The selected position is set before the callback, so getItemSelected returns
                // this row's menu.
                setSelectedPosition(getBindingAdapterPosition());
                onCallBackDeleteItem(getItemSelected());
            });
        }

        @Override
        public void bind() {
            super.bind();
            bindView(itemView, itemBinding.tvName, itemBinding.tvBarcode, getBindingAdapterPosition());
        }
    }

    private class NoPrintViewHolder extends BaseBindingViewHolder<ItemOptionNoprintBinding> {
        public NoPrintViewHolder(ViewGroup parent) {
            super(R.layout.item_option_noprint, parent);
            itemView.setOnClickListener(v -> {
                setSelectedPosition(getBindingAdapterPosition());
                // Tapping anywhere on the row selects it. Unlike print rows, this raises the item
                // callback instead of the delete callback.
                onCallBackItemListener(getItemSelected());
            });
        }

        @Override
        public void bind() {
            super.bind();
            bindView(itemView, itemBinding.tvName, itemBinding.tvBarcode, getBindingAdapterPosition());
        }

        @Override
        public void onWhenStartPlaceholder() {
            super.onWhenStartPlaceholder();
            ViewUtils.setShow(itemBinding.viewPlaceholder);
            // The placeholder is shown and padded when the placeholder state starts, and hidden
            // again when it stops.
            setPlaceholderPadding(itemBinding.viewPlaceholder);
        }

        @Override
        public void onWhenStopPlaceholder() {
            super.onWhenStopPlaceholder();
            ViewUtils.setHide(itemBinding.viewPlaceholder);
        }
    }
}
