/*
 * Turns PLU input typed on the keyboard into a CartItem backed by a menu. realTimeSubmitPlu
 * rejects empty or malformed input, then parses quantity and PLU with
 * getCartItemInfoFromKeyboardOutput. It looks up menus by PLU and returns the item with the first
 * match, or null when there is no match, the input is bad, or an error occurs. Every outcome
 * passes through onCallBack, which drops it when the view is gone. The second constructor merges a
 * separate lifecycle owner and listener into the one view interface the base presenter expects.
 */
package com.pelbedex.itechposver.home.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.database.entity.CartItem;

public class HQTechSearchRealTimePluPresenter extends BaseViewPresenter<HQTechSearchRealTimePluPresenter.IHQTechSearchRealTimePlu> {

    public interface IHQTechSearchRealTimePlu extends OnCallBackListener<CartItem>, LifecycleOwner {

    }

    public HQTechSearchRealTimePluPresenter(IHQTechSearchRealTimePlu onCallBackListener) {
        super(onCallBackListener);
    }

    /**
     * The screens pass their lifecycle and the listener for the results apart.
     */
    public HQTechSearchRealTimePluPresenter(LifecycleOwner lifecycleOwner, OnCallBackListener<CartItem> onCallBackListener) {
        // The adapter forwards results to the listener and takes its lifecycle from
        // lifecycleOwner.
        this(new IHQTechSearchRealTimePlu() {
            @Override
            public void onCallBack(CartItem result) {
                onCallBackListener.onCallBack(result);
            }

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return lifecycleOwner.getLifecycle();
            }
        });
    }

    public void realTimeSubmitPlu(String pluKey) {
        if (TextUtils.isEmpty(pluKey)) {
            onCallBack(null);
            return;
        }
        // Rejects an "x" with nothing after it. For example, "3x" splits to ["3"] (length 1) and
        // returns null. "x5" splits to ["", "5"] and goes on to parsing.
        if (pluKey.toLowerCase().contains("x") && (pluKey.toLowerCase().split("x").length < 2)) {
            onCallBack(null);
            return;
        }

        final CartItem cartItem = getCartItemInfoFromKeyboardOutput(pluKey);
        onSingleMainThread(App.repository().getMenuRepository().findMenusWithPlu(cartItem.getPlu()), list -> {
            // When several menus share the PLU, only the first one is used.
            if (!BaseEntity.isEmpty(list)) {
                cartItem.addMenu(list.get(0));
                cartItem.decrementQuantity();
                onCallBack(cartItem);
            } else {
                onCallBack(null);
            }
        }, throwable -> onCallBack(null));
    }


    // Parses "<qty>x<plu>[,<optPlu>]" keyboard output into a cart item
    private CartItem getCartItemInfoFromKeyboardOutput(String plu) {
        CartItem pItem = new CartItem();
        String tempPlu = plu;
        String optPlu = plu;

        int qty = 1;
        // Worked cases: "2x105,7" gives qty 2, plu "105", optPlu "7". "2x105" gives optPlu "105".
        // "105" gives qty 1 with plu and optPlu both "105". Input after the second "x" is dropped,
        // as in "3x4x5", which uses only "4".
        if (tempPlu.toLowerCase().contains("x") && (tempPlu.toLowerCase().split("x").length >= 2)) {
            // The split parts come from the lowercased string, so in the "x" form the stored plu
            // is lowercase; without an "x" the input is kept as typed.
            String[] pluQty = tempPlu.toLowerCase().split("x");
            qty = NumberUtils.parseInt(pluQty[0]);
            String[] pluOpt = pluQty[1].split(",");
            tempPlu = pluOpt[0];
            optPlu = pluOpt.length == 2 && !TextUtils.isEmpty(pluOpt[1]) ? pluOpt[1] : tempPlu;
        }
        pItem.setQuantity(qty);
        pItem.setPlu(tempPlu);
        pItem.setOptPlu(optPlu);
        return pItem;
    }

    private void onCallBack(CartItem item) {
        if (getIView() != null) {
            getIView().onCallBack(item);
        }
    }
}
