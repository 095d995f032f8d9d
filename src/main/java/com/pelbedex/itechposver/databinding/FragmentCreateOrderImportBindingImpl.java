/*
 * Implements the order-import binding. A static table gives each view with an id a slot in a
 * sixteen-entry array, and the private constructor reads the views out of those slots. The
 * included header becomes a child binding that is watched as local field 0. Rebinding is driven by
 * mDirtyFlags under this object's lock: invalidateAll and onChangeHeader set bits, and
 * executeBindings clears them and runs the header's pending bindings.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class FragmentCreateOrderImportBindingImpl extends FragmentCreateOrderImportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: slot 0 is the root ConstraintLayout, slot 1 is the header
        // included at index 0, and slots 2 to 15 hold the views in the table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"header_create_order_import"},
            new int[] {1},
            new int[] {R.layout.header_create_order_import});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.layoutSearch, 3);
        sViewsWithIds.put(R.id.tlSearch, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.btnDone, 6);
        sViewsWithIds.put(R.id.layoutStart, 7);
        sViewsWithIds.put(R.id.tvTitleStart, 8);
        sViewsWithIds.put(R.id.rvItems, 9);
        sViewsWithIds.put(R.id.layoutEnd, 10);
        sViewsWithIds.put(R.id.tvPrintListTitle, 11);
        sViewsWithIds.put(R.id.btnRemoveAll, 12);
        sViewsWithIds.put(R.id.rvItemsOrder, 13);
        sViewsWithIds.put(R.id.footerClockView, 14);
        sViewsWithIds.put(R.id.layoutProgressBar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateOrderImportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by slot number, using the same
        // count of 16 as sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the header. Each cast takes its view from
        // the slot in the static table; for example, btnDone comes from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.pelbedex.itechposver.common.widget.footerclock.FooterClockNonNetworkView) bindings[14]
            , (com.pelbedex.itechposver.databinding.HeaderCreateOrderImportBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Registers header as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the layout marker used during mapping; setRootTag then
        // links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the flag not tied to a field; bit 0 is set only by
                // onChangeHeader.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation, so the header also rebinds in the next pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header also counts, so this returns true even when this binding's own flags
        // are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the header observes the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header registered in the constructor. Any other id reports
                // no change.
                return onChangeHeader((com.pelbedex.itechposver.databinding.HeaderCreateOrderImportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.pelbedex.itechposver.databinding.HeaderCreateOrderImportBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets bit 0 (0x1) and reports a change; other ids return
                        // false and leave the flags untouched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the header pass, so a change that arrives during that
            // pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
