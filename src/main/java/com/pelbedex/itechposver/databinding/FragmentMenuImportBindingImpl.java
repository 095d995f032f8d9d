/*
 * Concrete binding for fragment_menu_import that pairs the layout's views with a nested
 * header_menu_import binding. mapBindings fills an 8-slot array: slot 0 is the root
 * ConstraintLayout, slot 1 is the included header's binding, and slots 2 to 7 are the ids in
 * sViewsWithIds. The private constructor casts each slot into the superclass field and registers
 * the header as contained local field 0. In mDirtyFlags, bit 0x1 records a change reported by the
 * header and bit 0x2 records invalidateAll. Invalidation, pending checks, lifecycle owner and
 * executeBindings are each passed on to layoutHeader.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.R;

public class FragmentMenuImportBindingImpl extends FragmentMenuImportBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots in total. setIncludes places the include named header_menu_import, found under
        // slot 0 and inflated from R.layout.header_menu_import, into slot 1.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"header_menu_import"}
            , new int[] {1}
            , new int[] { R.layout.header_menu_import});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 hold plain views. For example, R.id.btnCreateOrder maps to slot 4, which
        // the private constructor passes as the btnCreateOrder argument.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.flexboxLayout, 3);
        sViewsWithIds.put(R.id.btnCreateOrder, 4);
        sViewsWithIds.put(R.id.btnBillHistory, 5);
        sViewsWithIds.put(R.id.btnStatistic, 6);
        sViewsWithIds.put(R.id.footerClockView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMenuImportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMenuImportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots are out of sequence:
        // btnBillHistory is slot 5, btnCreateOrder slot 4, btnStatistic slot 6 and layoutHeader
        // slot 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (com.pelbedex.itechposver.common.widget.footerclock.FooterClockNonNetworkView) bindings[7]
            , (com.pelbedex.itechposver.databinding.HeaderMenuImportBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Must follow super, since layoutHeader is only set there. Registering it routes its
        // changes to onFieldChange as local field 0.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, 0x2; the header is invalidated separately
                // next.
                mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work makes this binding pending as well.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the header binding.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutHeader; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.pelbedex.itechposver.databinding.HeaderMenuImportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(HeaderMenuImportBinding LayoutHeader, int fieldId) {
        // For example, the header reports fieldId 0, mDirtyFlags gains 0x1 and true signals that a
        // rebind is needed. Other field ids leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clears this binding's flags, then runs the header's pending bindings in the same pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
    flag mapping end*/
}
