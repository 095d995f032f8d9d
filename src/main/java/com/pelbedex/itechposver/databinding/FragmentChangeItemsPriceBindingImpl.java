/*
 * Concrete binding for fragment_change_items_price. It locates the views, attaches two click
 * callbacks to btnBack and btnSave, and forwards each click to whatever listener is stored when
 * the click happens. Two dirty bits drive rebinding: 0x1 marks a new listener and 0x2 a full
 * invalidate, and only the full invalidate attaches the callbacks. Each callback calls
 * _internalCallbackOnClick with its source id, 1 for btnBack and 2 for btnSave, which invokes
 * mOnClickListener when it is not null. Because the listener is read at click time, replacing it
 * needs no reattachment.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class FragmentChangeItemsPriceBindingImpl extends FragmentChangeItemsPriceBinding implements com.pelbedex.itechposver.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so no sub-bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are not in this table; the constructor reads them as the root, btnBack and
        // btnSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgTypeChange, 3);
        sViewsWithIds.put(R.id.rbChangePrice, 4);
        sViewsWithIds.put(R.id.rbIncreaseBy, 5);
        sViewsWithIds.put(R.id.rbDecreaseBy, 6);
        sViewsWithIds.put(R.id.rgDiscountBy, 7);
        sViewsWithIds.put(R.id.rbDiscountByPercentage, 8);
        sViewsWithIds.put(R.id.rbDiscountByMoney, 9);
        sViewsWithIds.put(R.id.layoutMoney, 10);
        sViewsWithIds.put(R.id.etPrice, 11);
        sViewsWithIds.put(R.id.layoutPercent, 12);
        sViewsWithIds.put(R.id.slPercent, 13);
        sViewsWithIds.put(R.id.tvPercent, 14);
        sViewsWithIds.put(R.id.tvMessage, 15);
        sViewsWithIds.put(R.id.layoutProgressBar, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.tvProgressBar, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    public FragmentChangeItemsPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, btnBack, btnSave and the 16 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentChangeItemsPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. btnBack and btnSave come from slots 1 and
        // 2, and the rest come from the indices in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            , (com.google.android.material.slider.Slider) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // The tags on both buttons and the root are reset to null once the views are found, and
        // setRootTag then associates root with this binding.
        this.btnBack.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2, replacing the all-ones initial value, so the first executeBindings
        // attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id that setOnClickListener passes to notifyPropertyChanged. A value that
        // is not a View.OnClickListener throws ClassCastException here, and any other id is
        // rejected by returning false.
        if (14 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Only bit 0x1 is set, so executeBindings does not reattach the callbacks; they
            // already read mOnClickListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that property 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so changes made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // True only after invalidateAll. For example, after setOnClickListener alone dirtyFlags is
        // 0x1, and 0x1 & 0x2 is 0, so the buttons are left untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaches the callback objects, not mOnClickListener itself, so a null listener
            // leaves the buttons clickable with no effect.
            this.btnBack.setOnClickListener(mCallback159);
            this.btnSave.setOnClickListener(mCallback160);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;



        // mOnClickListener was copied into a local first, so the null check and the call use the
        // same value even if the setter runs meanwhile. Case 1 is btnBack and case 2 is btnSave;
        // any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // A null listener means the click is ignored; for example, a tap on btnBack before
                // setOnClickListener is called does nothing.
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    // Both buttons reach the same listener, which receives the clicked View and
                    // must tell the buttons apart itself, for example by the view's id.
                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
