/*
 * Replaces the inherited inflation hook so the layout from getLayoutView is inflated through
 * DataBindingUtil and attached to this view, keeping the generated binding for subclasses;
 * onDestroy unbinds it before the parent's cleanup.
 */
package com.pelbedex.itechposver.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.common.widget.CommonLayout;

/**
 * A compound view whose layout is a data-binding layout, kept in {@link #binding}.
 */
public class BindingLayout<B extends ViewDataBinding> extends CommonLayout {
    /**
     * Declared without an initializer, so a value set by inflateLayout while a superclass
     * constructor runs is not reset when this class's fields are initialized; null when
     * getLayoutView returns 0.
     */
    protected B binding;

    public BindingLayout(Context context) {
        super(context);
    }

    public BindingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BindingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BindingLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void inflateLayout(LayoutInflater inflater) {
        if (getLayoutView() != 0) {
            binding = DataBindingUtil.inflate(inflater, getLayoutView(), this, true);
        }
    }

    public B getBinding() {
        return binding;
    }

    @Override
    public void onDestroy() {
        if (binding != null) binding.unbind();
        super.onDestroy();
    }
}
