package com.pelbedex.itechposver.core.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Row whose view is a data-binding layout, kept in {@link #binding}.
 */
public class BaseBindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {
    public final B binding;
    /**
     * The same binding, under the name the rows use.
     */
    public final B itemBinding;

    public BaseBindingViewHolder(@NonNull B binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemBinding = binding;
    }

    public BaseBindingViewHolder(@LayoutRes int layoutRes, @NonNull ViewGroup parent) {
        this(DataBindingUtil.<B>inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false));
    }
}
