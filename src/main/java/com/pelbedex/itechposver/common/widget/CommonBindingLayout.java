/*
 * Base layout that holds a data-binding object for subclasses to assign, and releases it when the
 * layout is destroyed.
 */
package com.pelbedex.itechposver.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

public abstract class CommonBindingLayout<Binding extends ViewDataBinding> extends CommonLayout {

    protected Binding binding;

    public CommonBindingLayout(Context context) {
        super(context);
    }

    public CommonBindingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonBindingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CommonBindingLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
    }


    @Override
    public void onDestroy() {
        // The binding stays null unless a subclass sets it, so layouts without one skip the
        // unbind. Unbinding runs before the parent class's onDestroy.
        if (this.binding != null) {
            this.binding.unbind();
        }
        super.onDestroy();
    }
}
