/*
 * Shows each bill bitmap at full width in a list. Rows are plain ImageViews built in code, and
 * each binds the bitmap at its adapter position through the base adapter's getItem.
 */
package com.pelbedex.itechposver.navigation.setting.paybill.adapter;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;

/**
 * The preview of bills as images, one page per row.
 */
public class PayBillAdapter extends BaseRecyclerViewAdapter<Bitmap> {

    public PayBillAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // With adjustViewBounds and a wrap_content height, the view takes the bitmap's aspect
        // ratio, so a page scaled to the row width keeps its proportions.
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder(imageView) {
            @Override
            public void bind() {
                // The position is read at bind time, so the holder shows whatever bitmap now sits
                // in its slot.
                Bitmap bitmap = getItem(getAdapterPosition());
                ((ImageView) itemView).setImageBitmap(bitmap);
            }
        };
    }
}
