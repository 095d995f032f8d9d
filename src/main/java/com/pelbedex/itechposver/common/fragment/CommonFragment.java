package com.pelbedex.itechposver.common.fragment;

import android.app.Activity;

import com.pelbedex.itechposver.cart.view.ICart;
import com.pelbedex.itechposver.core.fragment.BaseFragment;

/**
 * A screen of the point of sale: a BaseFragment that can also reach the cart of its activity.
 */
public class CommonFragment extends BaseFragment {

    /**
     * The cart of the hosting activity, or null when the activity has none.
     */
    public ICart getICart() {
        Activity activity = getActivity();
        return activity instanceof ICart ? (ICart) activity : null;
    }
}
