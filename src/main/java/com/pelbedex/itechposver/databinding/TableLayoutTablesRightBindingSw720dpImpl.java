/*
 * Turns an inflated layout into a binding whose fourteen id-bearing views (buttons, a KeyboardView
 * and a LinearLayout) become typed fields of the base class. The public constructor collects the
 * views into an array with mapBindings, and the private one casts each slot and passes them up.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word guarded by the
 * instance lock. No variables or observed fields are handled, so a rebind only clears that word.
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
 * Binding of R.layout.table_layout_tables_right (layout-sw720dp). Its views are found by id (and the included layouts by their
 * root tags); the layout carries no expressions.
 */
public class TableLayoutTablesRightBindingSw720dpImpl extends TableLayoutTablesRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so the ids take 1 to
        // 14, matching the indexes cast in the private constructor.
        sViewsWithIds.put(R.id.btnAllTable, 1);
        sViewsWithIds.put(R.id.btnAllTableMap, 2);
        sViewsWithIds.put(R.id.btnEmptyTab, 3);
        sViewsWithIds.put(R.id.btnInDoor, 4);
        sViewsWithIds.put(R.id.btnOrdering, 5);
        sViewsWithIds.put(R.id.btnOutDoorBottom, 6);
        sViewsWithIds.put(R.id.btnOutDoorTop, 7);
        sViewsWithIds.put(R.id.btnPayNow, 8);
        sViewsWithIds.put(R.id.btnPayment, 9);
        sViewsWithIds.put(R.id.btnRoomBottom, 10);
        sViewsWithIds.put(R.id.btnShippingBottom, 11);
        sViewsWithIds.put(R.id.btnShippingTop, 12);
        sViewsWithIds.put(R.id.keyboardView, 13);
        sViewsWithIds.put(R.id.tblRight, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TableLayoutTablesRightBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen mapped ids, so the highest index read is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TableLayoutTablesRightBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields; a cast throws ClassCastException if the view
        // found for that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (com.pelbedex.itechposver.common.widget.keyboard.KeyboardView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, become 0x1 after invalidateAll and 0 after
            // executeBindings; only the last state reports nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
