package com.pelbedex.itechposver.common.widget.function.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.exception.MessageUtils;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.DynamicFunctionView;

/**
 * Adapter that renders each DynamicFunctionView as a button, styled entirely from the item's own
 * fields.
 */
public class FunctionAdapter extends BaseRecyclerViewAdapter<DynamicFunctionView> {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public class ViewHolder extends BaseViewHolder {
        private final Button btn;

        public ViewHolder(@NonNull ViewGroup parent) {
            super(R.layout.function_item, parent);
            btn = itemView.findViewById(R.id.btn);
            // Set the onClickListener for the button
            btn.setOnClickListener(v -> {
                // With no listener registered a click does nothing. A user who may not order gets
                // a toast, and the item is never passed on.
                if (getOnItemSelectedListener() != null) {
                    // Check if the user can place an order
                    if (App.isUserCanNotOrder()) {
                        // If the user can't order, show an error message
                        MessageUtils.showToastFuncCannotUsedAccount();
                        // Otherwise, invoke the onItemSelectedListener
                    } else {
                        // Get the DynamicFunctionView object associated with the button
                        DynamicFunctionView item = (DynamicFunctionView) v.getTag();
                        // Set the button view for the item
                        item.setV(v);
                        // Invoke the onItemSelectedListener and pass the item
                        getOnItemSelectedListener().onSelected(item);
                    }
                }
            });
        }

        @Override
        public void bind() {
            // Get the DynamicFunctionView item associated with the current adapter position
            DynamicFunctionView item = getItem(getAbsoluteAdapterPosition());
            // The item records the position it was bound at. It goes with the item to onSelected,
            // together with the clicked view set in the click handler.
            item.setAdapterPosition(getAbsoluteAdapterPosition());
            // Set the button's tag to the item
            btn.setTag(item);
            // Set the background resource of the button to the background of the item
            btn.setBackgroundResource(item.getBg());
            // Try to set the icon of the button based on the icon ID of the item
            try {
                // If the icon ID of the item is greater than 0
                if (item.getIconId() > 0) {
                    // Set the icon of the button based on the icon ID of the item
                    btn.setCompoundDrawablesWithIntrinsicBounds(0, item.getIconId(), 0, 0);
                    // If the item specifies its own icon size, set the compound drawable size accordingly
                    if (item.isResizeIcon()) {
                        // The size is in raw pixels, not dp. This must run after
                        // setCompoundDrawablesWithIntrinsicBounds, which resets the drawable
                        // bounds to their intrinsic size.
                        setCompoundDrawableSize(btn, 32, 32);
                    }
                    // If the item specifies its own icon color, set the compound drawable tint list accordingly
                    if (item.getIconColor() != 0)
                        btn.setCompoundDrawableTintList(ColorStateList.valueOf(item.getIconColor()));
                }
            } catch (Exception ignored) {
                // Ignore any exceptions that may occur while setting the icon
            }
            // Set the text of the button to the name of the item
            btn.setText(item.getName());
            // Set the padding of the button
            btn.setPadding(8, item.getPaddingTop(), 8, 8);
            // Set the text color and enabled/selected status of the button
            btn.setTextColor(item.getTxtColor());
            btn.setEnabled(item.isEnable());
            btn.setSelected(item.isSelected());
            // Get the LayoutParams of the button
            ViewGroup.LayoutParams layoutParams = btn.getLayoutParams();
            // If the item specifies its own width, set it as the width of the LayoutParams
            if (item.getWidth() > 0) {
                // Width is in pixels. Zero or a negative value keeps the width from the layout.
                layoutParams.width = item.getWidth();
            }
            // If the item specifies its own height, set it as the height of the LayoutParams
            if (item.getHeight() > 0) {
                // Height follows the same rule as width: zero or a negative value keeps the
                // layout's height.
                layoutParams.height = item.getHeight();
            }
            // Set the LayoutParams of the button
            btn.setLayoutParams(layoutParams);
            // If the item specifies its own text size, set it in pixels
            if (item.getTextSize() > 0) {
                // The item's value is taken as pixels, so it is not scaled for density or font
                // settings.
                btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, item.getTextSize());
            }
        }
    }

    /**
     * Gives every non-null compound drawable the same bounds. The array order is left, top, right,
     * bottom.
     */
    private void setCompoundDrawableSize(Button button, int width, int height) {
        Drawable[] drawables = button.getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                drawable.setBounds(0, 0, width, height);
            }
        }
        // The drawables are set again so the button picks up the new bounds. setCompoundDrawables
        // keeps the bounds as given and does not reset them to the intrinsic size.
        button.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
