/*
 * Lists the proportional split rows, each showing a person number, that person's percent and a
 * total text. leftPercent and validate both sum the percents of all rows. A row's close button
 * removes that row and passes the removed model to onCallBackDeleteItem.
 */
package com.pelbedex.itechposver.checkout.splitmoney.adapter;

import android.view.ViewGroup;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.checkout.splitmoney.model.InputPercentModel;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.viewholder.BaseBindingViewHolder;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.databinding.InputSplitMoneyProportionalBinding;

public class InputAdapter extends BaseRecyclerViewAdapter<InputPercentModel> {
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Null percents count as 0, so rows of 30, 50 and null leave 20; the result goes negative when
     * rows exceed 100, e.g. 60 and 50 give -10.
     */
    public int leftPercent() {
        int total = 0;
        for (InputPercentModel model : this.getItems())
            total += IntegerUtils.zeroWhenNull(model.percent);
        return 100 - total;
    }

    /**
     * Valid only when every row has a nonzero percent and the absolute sum lies in 1..100; e.g.
     * -20 and 30 count as 50 and pass.
     */
    public boolean validate() {
        int total = 0;
        for (InputPercentModel model : this.getItems()) {
            if (model.percent == null || model.percent == 0) {
                return false;
            } else {
                total += IntegerUtils.zeroWhenNull(Math.abs(model.percent));
            }
        }
        // A total of 0 is only reached with no rows, since each counted percent is nonzero.
        if (total == 0 || total > 100) {
            return false;
        }
        return true;
    }

    class ViewHolder extends BaseBindingViewHolder<InputSplitMoneyProportionalBinding> {
        /**
         * The label text is read once per holder and reused on every bind.
         */
        private final String startText = App.getAppString(R.string.person_number);

        public ViewHolder(ViewGroup parent) {
            super(R.layout.input_split_money_proportional, parent);
            itemBinding.btnClose.setOnClickListener(v -> {
                // The position is read at click time rather than at creation, so it stays correct
                // after earlier rows are removed.
                int position = this.getBindingAdapterPosition();
                InputPercentModel value = InputAdapter.this.getItem(position);
                InputAdapter.this.removeItem(position);
                InputAdapter.this.onCallBackDeleteItem(value);
            });
        }

        @Override
        public void bind() {
            super.bind();
            int position = this.getBindingAdapterPosition();
            InputPercentModel item = InputAdapter.this.getItem(position);
            // Rows without a percent show an empty label; otherwise row 0 with 25 shows the label
            // followed by "1: 25 =".
            if (item.percent == null || item.percent == 0) {
                itemBinding.tv1.setText("");
            } else {
                itemBinding.tv1.setText(String.format("%s %s: %s =", startText, position + 1, item.percent));
            }
            itemBinding.tv2.setText(item.totalDisplay);
        }
    }
}
