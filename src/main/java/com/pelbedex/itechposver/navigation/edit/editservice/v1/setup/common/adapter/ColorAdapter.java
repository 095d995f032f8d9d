/*
 * Shows a fixed palette of twelve hex colours as selectable swatches and tracks one choice. A tap
 * or setColor moves the selection, bind draws each swatch's fill and marks the selected one's
 * border, and getColorSelected reads the choice back.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;

import java.util.Arrays;

public class ColorAdapter extends BaseRecyclerViewAdapter<String> {
    /**
     * The order sets each colour's position, which setColor matches against.
     */
    private final String[] colors = new String[]{
            "#A8CBD4",
            "#F8BEBF",
            "#C4E1B8",
            "#F9F6C0",
            "#C1BDDE",
            "#FFFFFF",
            "#C7E8F0",
            "#F8E5EF",
            "#FDDBBA",
            "#EE3824",
            "#F5891F",
            "#FCBF11"
    };

    public ColorAdapter() {
        super.setItems(Arrays.asList(colors));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorVH(parent);
    }

    protected class ColorVH extends BaseViewHolder {
        final View view = itemView.findViewById(R.id.view);
        final View viewBorder = itemView.findViewById(R.id.viewBorder);

        private ColorVH(ViewGroup viewGroup) {
            super(R.layout.item_color, viewGroup);
            // The swatch's own fill: without mutate() every swatch's shape shares one state and takes the last colour.
            view.getBackground().mutate();
            itemView.setOnClickListener(v -> {
                int position = getAbsoluteAdapterPosition();
                // The selection is stored before the callback, so the callback's getItemSelected
                // sees the change.
                setSelectedPosition(position);
                onCallBackItemListener(getItemSelected());
            });
        }

        @Override
        public void bind() {
            super.bind();
            int position = getAbsoluteAdapterPosition();
            // Only the chosen swatch gets a selected border.
            viewBorder.setSelected(getSelectedPosition() == position);
            ViewUtils.setColorGradientDrawable(view, getItem(position));
        }
    }

    /**
     * The match is an exact string match, so case matters: #FFFFFF selects position 5, while
     * #ffffff, null or an unknown colour leaves the selection as it was. The whole list is redrawn
     * either way.
     */
    public void setColor(String color) {
        for (int i = 0; i < colors.length; i++) {
            if (colors[i].equals(color)) {
                selectedPosition = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    public String getColorSelected() {
        return getItemSelected();
    }
}
