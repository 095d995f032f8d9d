/*
 * Lists a fixed set of map-object drawable names and tracks which one is selected. The constructor
 * fills in eleven names and starts the selection at the first. setSelectedPosition(String) maps a
 * name back to its index and falls back to the first entry when the name is unknown. Each row
 * loads the drawable resolved from its name, and a tap selects that row and passes its name to the
 * item callback.
 */
package com.pelbedex.itechposver.common.widget.photoview.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class PhotoAdapter extends BaseRecyclerViewAdapter<String> {

    /**
     * Constants exist for the wall, door and arrow entries only; the tree names in the list have
     * none.
     */
    public static final String IC_WALL_1 = "ic_wall_1";
    public static final String IC_DOOR_HORIZONTAL = "ic_door_horizontal";
    public static final String IC_DOOR_VERTICAL = "ic_door_vertical";
    public static final String IC_ARROW_1 = "ic_arrow_1";
    public static final String IC_ARROW_2 = "ic_arrow_2";
    public static final String IC_ARROW_3 = "ic_arrow_3";
    public static final String IC_ARROW_4 = "ic_arrow_4";

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoAdapter.ViewHolder(parent);
    }

    public PhotoAdapter() {
        selectedPosition = 0;
        items = new ArrayList<>();
        items.add("ic_wall_1");
        items.add("ic_door_horizontal");
        items.add("ic_door_vertical");
        items.add("ic_tree_1");
        items.add("ic_tree_2");
        items.add("ic_tree_3");
        items.add("ic_tree_4");
        items.add("ic_arrow_1");
        items.add("ic_arrow_2");
        items.add("ic_arrow_3");
        items.add("ic_arrow_4");
        notifyDataSetChanged();
    }

    public void setSelectedPosition(String item) {
        // A null or empty name selects the first entry through the int overload. An unknown name
        // also falls back to index 0, so "ic_tree_9" selects "ic_wall_1".
        if (TextUtils.isEmpty(item)) {
            setSelectedPosition(0);
        } else {
            selectedPosition = items.indexOf(item);
            if (selectedPosition == -1) {
                selectedPosition = 0;
            }
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final ImageView photo = itemView.findViewById(R.id.ivPhoto);

        public ViewHolder(ViewGroup parent) {
            super(R.layout.item_map_object_photo, parent);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind() {
            super.bind();
            // Only the first item gets the gray background color here; others get none, as in the layout.
            if (getAdapterPosition() == 0) {
                photo.setBackgroundColor(App.getContext().getColor(R.color.colorGray));
            } else {
                photo.setBackground(null);
            }
            // The drawable resource is resolved from the item's name string before loading.
            ViewUtils.onLoadingImage(itemView, photo, StringUtils.getImageResourceByName(getItem(getAdapterPosition())));
        }

        @Override
        public void onClick(View v) {
            // Updates the selection first, then hands the tapped name to the listener.
            setSelectedPosition(getAdapterPosition());
            onCallBackItemListener(getItem(getAdapterPosition()));
        }
    }
}
