/*
 * Renders bon lines in a RecyclerView, each row binding one IBonItem's name and value into the
 * m_bon_item layout.
 */
package com.pelbedex.itechposver.navigation.bon.adapter;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.navigation.bon.model.IBonItem;

/**
 * The lines of an X/Z bon: name and value (text or money), titles and bold lines in bold.
 */
public class XBonAdapter extends BaseRecyclerViewAdapter<IBonItem> {

    public XBonAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(R.layout.m_bon_item, parent) {
            @Override
            public void bind() {
                // A position without an item leaves the row as it is.
                IBonItem item = getItem(getAdapterPosition());
                if (item == null) return;
                TextView tvName = itemView.findViewById(R.id.tvOrder);
                TextView tvValue = itemView.findViewById(R.id.tvValue);
                TextView tvDateTime = itemView.findViewById(R.id.tvDateTime);
                tvName.setText(item.getName());
                // A text value takes priority over a total; with neither, the value column is
                // empty.
                String value = item.getValue() != null ? item.getValue()
                        : item.getTotal() != null ? CurrencyUtils.formatPrice(item.getTotal()) : "";
                tvValue.setText(value);
                // The date field is optional in the layout and is blanked for bon lines.
                if (tvDateTime != null) tvDateTime.setText("");
                // The style is set both ways, so a reused row does not keep the bold of a previous
                // line.
                int style = item.isBold() || item.isTitle() ? Typeface.BOLD : Typeface.NORMAL;
                tvName.setTypeface(null, style);
                tvValue.setTypeface(null, style);
            }
        };
    }
}
