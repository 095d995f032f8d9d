/*
 * Lets the user change one cart item's price, quantity and name in a dialog, then hands the edited
 * item to a callback. onViewCreated takes the item from getSelectedItem and fills three text
 * fields from it. It wires OK to write the parsed field values back into that same item, call the
 * listener and dismiss; Cancel only dismisses and leaves the item unchanged. onCreateDialog asks
 * for the soft keyboard, onStart sizes and dims the window, and onDetach drops the listener, the
 * views and the item.
 */
package com.pelbedex.itechposver.price.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.dialogfragment.CommonDialogFragment;
import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.price.view.IOptionalPriceView;

public class OptionalPricesDialogFragment extends CommonDialogFragment implements IOptionalPriceView {

    /**
     * The item being edited. OK writes into this same object rather than into a copy.
     */
    private CartItem cartItem;
    private EditText editTextTitle, editTextPrice, editTextNumber;
    private OnCallBackListener<CartItem> onCallBackListener;

    @Override
    protected int getLayoutView() {
        return R.layout.optional_price_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setOnCallBackListener(OnCallBackListener<CartItem> onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast needs getSelectedItem to return a CartItem; any other type throws
        // ClassCastException here.
        cartItem = (CartItem) getSelectedItem();
        editTextTitle = view.findViewById(R.id.editTextTitle);
        editTextPrice = view.findViewById(R.id.editTextPrice);
        editTextPrice.requestFocus();
        editTextNumber = view.findViewById(R.id.editTextNumber);
        // For items flagged as a menu service type the quantity can't be edited, but it is still
        // shown and getNumber still reads it on OK.
        editTextNumber.setEnabled(!cartItem.isHasServiceTypeIsMenu());

        editTextTitle.setText(cartItem.getCartName());
        editTextPrice.setText(StringUtils.toString(NumberUtils.formatPriceOnClient(cartItem.getOptionPrice())));
        // Selecting all of the formatted price means the first keystroke replaces the whole value
        // instead of appending to it.
        editTextPrice.selectAll();

        editTextNumber.setText(String.valueOf(cartItem.getQuantity()));

        view.findViewById(R.id.btnOK).setOnClickListener(v -> {
            // Values are read from the fields at click time. getName feeds both the menu name and
            // the option name, and the optional-price flag is set even when the price was left
            // unchanged.
            cartItem.setOptionPrice(getPrice());
            cartItem.setQuantity(getNumber());
            cartItem.setMenuName(getName());
            cartItem.setOptionName(getName());
            cartItem.setHasOptionalPrice(true);
            // Without a listener the item is still changed in place, but no one is notified.
            if (onCallBackListener != null) {
                onCallBackListener.onCallBack(cartItem);
            }
            dismiss();
        });

        view.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());

        ViewUtils.setText(view.findViewById(R.id.tvTitle), cartItem.getCartName());

        // Negative quantities are reset to "1" as they are typed. That reset fires this listener
        // again, but "1" is not negative, so it stops there. Zero stays in the field and only
        // becomes 1 in getNumber.
        ViewUtils.addTextChangedListener(editTextNumber, s -> {
            int number = NumberUtils.parseInt(editTextNumber.getText().toString());
            if (number < 0) {
                ViewUtils.setText(editTextNumber, "1");
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // The width is 67% of the display width, so 1200 px gives 804 px. The height wraps the
            // content.
            window.setLayout((int) (getDisplayMetrics().widthPixels * 0.67), WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.dimAmount = 0.8f;
            attrs.gravity = Gravity.TOP;
            attrs.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(attrs);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // The keyboard is shown as soon as the dialog appears, matching the focus already
            // placed on the price field.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        return dialog;
    }

    @Override
    public void onDetach() {
        // The listener and the field references are cleared on detach, so the fragment holds no
        // reference to the caller or the views afterwards.
        onCallBackListener = null;
        super.onDetach();
        editTextTitle = null;
        editTextPrice = null;
        editTextNumber = null;
        cartItem = null;
    }

    @Override
    public String getName() {
        return ViewUtils.getText(editTextTitle);
    }

    @Override
    public double getPrice() {
        return NumberUtils.parseDouble(editTextPrice.getText().toString());
    }

    @Override
    public int getNumber() {
        int number = NumberUtils.parseInt(editTextNumber.getText().toString());
        // Zero and negative results become 1, so "0" and "-3" both give 1, while "5" stays 5.
        if (number <= 0) {
            number = 1;
        }
        return number;
    }
}
