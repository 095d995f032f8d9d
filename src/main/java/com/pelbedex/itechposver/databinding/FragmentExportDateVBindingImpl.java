/*
 * Binds the fragment_export_date_v layout, capturing ten child views by id plus the root
 * LinearLayout, with no variables. mapBindings uses the static id table to place each found view
 * in its slot. The private constructor then passes slots 1 to 10, cast to Button, RecyclerView or
 * TextView, to the superclass and keeps slot 0 as the root. Once built, the binding only keeps a
 * dirty flag for invalidateAll, hasPendingBindings and executeBindings, and no view is written
 * during a bind.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.BR;
import com.pelbedex.itechposver.R;

/**
 * Binding of R.layout.fragment_export_date_v. Its views are found by id (and the included layouts by their
 * root tags); the layout carries no expressions.
 */
public class FragmentExportDateVBindingImpl extends FragmentExportDateVBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 10 in the alphabetical order of their names, and slot 0 is kept
        // for the root.
        sViewsWithIds = new SparseIntArray();
        // Each number must match the cast in the private constructor. For example, btCancel goes
        // to slot 1 and is read as a Button, and rvFolder at 4 is read as a RecyclerView.
        sViewsWithIds.put(R.id.btCancel, 1);
        sViewsWithIds.put(R.id.btExportGoDB, 2);
        sViewsWithIds.put(R.id.btOk, 3);
        sViewsWithIds.put(R.id.rvFolder, 4);
        sViewsWithIds.put(R.id.tvFromGoDB, 5);
        sViewsWithIds.put(R.id.tvFromLabelGoDB, 6);
        sViewsWithIds.put(R.id.tvLabel, 7);
        sViewsWithIds.put(R.id.tvLabel2, 8);
        sViewsWithIds.put(R.id.tvToGoDB, 9);
        sViewsWithIds.put(R.id.tvToLabelGoDB, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExportDateVBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the ten mapped ids plus index 0, so tvToLabelGoDB at 10 is the last one that
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentExportDateVBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, then the views in slot order; the superclass takes them by
        // position, so this order must follow its parameter list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root is not in the id table; mapBindings places it at index 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has done its job for mapBindings and is cleared.
        this.mboundView0.setTag(null);
        // This registers the binding on the root so it can be fetched from the view later.
        setRootTag(root);
        // This runs after all fields are assigned, so the requested rebind finds every view set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables exist, so one bit marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // This schedules executeBindings to run later instead of calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is rejected, so the method returns false on each call.
        variableSet = false;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields were registered, so no id can match and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under one lock, so a concurrent invalidateAll is
            // never lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
