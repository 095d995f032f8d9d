/*
 * Installs one long-click listener on the cart adapter that reacts only to the increase button of
 * a row that is a real item, not a line view. It opens a number dialog titled with the item's
 * name. On OK with a positive number, it hands a clone of the item carrying that quantity to the
 * presenter's addToCart. Any other long press returns false.
 */
package com.pelbedex.itechposver.cart;

import android.app.Activity;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.adapter.CartItemAdapter;
import com.pelbedex.itechposver.cart.v2.presenter.CartPresenter;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.database.entity.CartItem;

/**
 * Long presses on the cart's row buttons. A long press on the increase button asks how many
 * more of the item to add and adds them at once (a tap adds one).
 */
public final class CartLongClickActionsUtils {

    private CartLongClickActionsUtils() {
    }

    public static void init(Activity activity, CartItemAdapter cartAdapter, CartPresenter cartPresenter) {
        cartAdapter.setOnLongClickListener(view -> {
            if (!(view.getTag() instanceof CartItem) || view.getId() != R.id.btnIncreaseItem) {
                return false;
            }
            // The quantity typed later is set on this clone rather than on the item held in the
            // view's tag.
            CartItem model = ((CartItem) view.getTag()).clone();
            if (model.isLineView()) {
                return false;
            }
            // Stores the adapter's selected position on the presenter when the dialog opens, not
            // when OK is pressed.
            cartPresenter.position = cartAdapter.getSelectedPosition();
            final EditText editText = new EditText(activity);
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            new AlertDialog.Builder(activity)
                    .setTitle(model.getCartName())
                    .setView(editText)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        // A value that parses to 0 or below adds nothing, though the dialog still
                        // closes. Typing 3 sets the clone's quantity to 3.0 and sends it to
                        // addToCart.
                        double quantity = NumberUtils.parseDouble(editText.getText().toString().trim());
                        if (quantity > 0) {
                            model.setQuantity(quantity);
                            cartPresenter.addToCart(model);
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            return true;
        });
    }
}
