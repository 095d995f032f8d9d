/*
 * Maps the option row layout into the eleven fields of its parent binding. A static table gives
 * each view id a slot, mapBindings fills a twelve-element array, and the private constructor
 * passes slots to the parent in its alphabetical parameter order. Five of those slots are cast
 * only to View, matching the parent's field types. With no variables or observed fields, one dirty
 * bit is the whole binding state: the constructor sets it and executeBindings clears it.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class OptionRowViewBindingImpl extends OptionRowViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root LinearLayout, so the ids here take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cbChecked, 1);
        sViewsWithIds.put(R.id.edCode, 2);
        sViewsWithIds.put(R.id.edPlu, 3);
        sViewsWithIds.put(R.id.edName, 4);
        sViewsWithIds.put(R.id.tvCategory, 5);
        sViewsWithIds.put(R.id.typeView, 6);
        sViewsWithIds.put(R.id.colorView, 7);
        sViewsWithIds.put(R.id.edPrice, 8);
        sViewsWithIds.put(R.id.tvPrinter, 9);
        sViewsWithIds.put(R.id.expandedIcon, 10);
        sViewsWithIds.put(R.id.btnDelete, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OptionRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OptionRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by the parent's parameters, not by slot. For example, slot 11
        // (btnDelete) goes first and slot 6 (typeView) last. Casting to View accepts any view
        // type, so a wrong index in those five slots fails only when a caller casts the field
        // later.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[1]
            , (com.pelbedex.itechposver.common.widget.colorspinner.ColorView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[3]
            , (com.pelbedex.itechposver.core.widget.EditTextPrice) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, before setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning 0x1 marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty bit is reset and no view changes. For example, the flags go from 1
            // after construction to 0 here, which turns hasPendingBindings from true to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    */
}
