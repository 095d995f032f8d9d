/*
 * Fragment base whose view comes from inflating getLayoutView as a data-binding layout. It keeps
 * the binding in a field for subclasses and ties it to the fragment's lifecycle. onDestroyView
 * unbinds it again.
 */
package com.pelbedex.itechposver.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A screen whose view is the data-binding layout named by getLayoutView; the binding is kept in
 * {@link #binding} while the view exists.
 */
public abstract class CommonBindingFragment<B extends ViewDataBinding> extends CommonFragment {
    protected B binding;

    @LayoutRes
    protected abstract int getLayoutView();

    public B getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager adds the returned root to the container.
        binding = DataBindingUtil.inflate(inflater, getLayoutView(), container, false);
        // The fragment, not its view lifecycle, is the owner, so LiveData in the layout's
        // expressions updates the views.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unbinding after the parent's teardown stops the layout from reacting to further changes;
        // the field is kept.
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }
}
