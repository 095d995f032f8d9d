package com.pelbedex.itechposver.common.dialogfragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.cart.view.ICart;
import com.pelbedex.itechposver.core.fragment.BaseDialogFragment;

/**
 * A dialog of the point of sale whose view is the layout named by getLayoutView.
 */
public abstract class CommonDialogFragment extends BaseDialogFragment {

    @LayoutRes
    protected abstract int getLayoutView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutView(), container, false);
    }

    /**
     * The cart of the hosting activity, or null when the activity has none.
     */
    public ICart getICart() {
        Activity activity = getActivity();
        return activity instanceof ICart ? (ICart) activity : null;
    }
}
