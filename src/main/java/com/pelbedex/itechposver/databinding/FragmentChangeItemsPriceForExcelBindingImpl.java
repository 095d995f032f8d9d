/*
 * Connects the price-change screen's views to a binding object and sends clicks on btnSave to
 * whatever OnClickListener was last set. The constructor finds every view once, wraps this binding
 * in a click callback and marks a bind pass as pending. setOnClickListener stores the listener and
 * schedules a rebind. executeBindings then clears the dirty bits and attaches the callback to
 * btnSave when bit 0x2 is set. The callback reads mOnClickListener at click time, so a new
 * listener works without being attached again.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.generated.callback.OnClickListener;

public class FragmentChangeItemsPriceForExcelBindingImpl extends FragmentChangeItemsPriceForExcelBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 18 of the bindings array. Slot 0 (the root LinearLayout) and
     * slot 1 (btnSave) are not looked up by id here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 2);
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
    // variables
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/

    public FragmentChangeItemsPriceForExcelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, indices 0 to 18, which covers the highest index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentChangeItemsPriceForExcelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order rather than slot order, so slot 2 is
        // passed before slot 1. A local field count of 0 means nothing is observed, which is why
        // onFieldChange has no real case.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Button) bindings[1]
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
        // Clears the tags of btnSave and the root, the two views not mapped by id, once the lookup
        // is finished.
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        // Replaces the starting -1 flags with 0x2 and schedules the first executeBindings, which
        // attaches the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced. The listener is still read at
            // click time.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is recognised. Any other id leaves the binding unchanged and returns false,
        // telling the caller it was not handled.
        if (15 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Sets bit 0x1 under the lock so it cannot be lost between executeBindings reading the
            // flags and resetting them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step, so a flag set after this point leads
            // to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mOnClickListener;

        // Example: after invalidateAll dirtyFlags is 0x2, so the callback is attached. After only
        // setOnClickListener it is 0x1, 0x1 & 0x2 is 0, and btnSave keeps the callback it already
        // has.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSave.setOnClickListener(mCallback51);
        }
    }
    private final android.view.View.OnClickListener mCallback51;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Reads the field once into a local so a concurrent setOnClickListener(null) cannot clear
        // it between the null check and the call.
        android.view.View.OnClickListener clickListener = mOnClickListener;
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, a click on btnSave does nothing. sourceId is not checked because
        // there is only one callback.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
}
