/*
 * Dialog base whose view comes from inflating getLayoutView as a data-binding layout instead of a
 * plain view. The binding lives in a field that subclasses use from onCreateView until
 * onDestroyView unbinds it.
 */
package com.pelbedex.itechposver.common.dialogfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog whose view is the data-binding layout named by getLayoutView; the binding is kept in
 * {@link #binding}.
 */
public abstract class CommonBindingDialogFragment<B extends ViewDataBinding> extends CommonDialogFragment {
    protected B binding;

    public B getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutView(), container, false);
        // With this fragment as lifecycle owner, LiveData used in the layout's expressions updates
        // the views.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unbinds after the parent's teardown; the field itself is kept.
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }
}
