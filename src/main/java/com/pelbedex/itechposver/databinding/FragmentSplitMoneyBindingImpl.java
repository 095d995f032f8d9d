/*
 * Builds the split bill binding from an inflated view tree. The 17 id-bearing views are located in
 * one pass and passed, cast to their widget types, to the abstract base, and the root LinearLayout
 * is kept privately. The binding has no variables and tracks no observables, so invalidateAll,
 * hasPendingBindings and executeBindings only manage a single dirty bit, and a bind pass writes to
 * no view.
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
 * Binding of R.layout.fragment_split_money. Its views are found by id (and the included layouts by their
 * root tags); the layout carries no expressions.
 */
public class FragmentSplitMoneyBindingImpl extends FragmentSplitMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 follow the parameter order of the base constructor; slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.btnBewirtungPrint, 1);
        sViewsWithIds.put(R.id.btnBillPrint, 2);
        sViewsWithIds.put(R.id.btnDone, 3);
        sViewsWithIds.put(R.id.btnMoveLeft, 4);
        sViewsWithIds.put(R.id.btnMoveRight, 5);
        sViewsWithIds.put(R.id.btnNoPrint, 6);
        sViewsWithIds.put(R.id.btnProportional, 7);
        sViewsWithIds.put(R.id.edClient, 8);
        sViewsWithIds.put(R.id.paymentMethodView, 9);
        sViewsWithIds.put(R.id.rvA, 10);
        sViewsWithIds.put(R.id.rvB, 11);
        sViewsWithIds.put(R.id.rvPreview, 12);
        sViewsWithIds.put(R.id.txtSaleOffA, 13);
        sViewsWithIds.put(R.id.txtSaleOffB, 14);
        sViewsWithIds.put(R.id.txtTableName, 15);
        sViewsWithIds.put(R.id.txtTotalPriceA, 16);
        sViewsWithIds.put(R.id.txtTotalPriceB, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSplitMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = the root in slot 0 plus 17 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSplitMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.pelbedex.itechposver.common.widget.paymentmethod.PaymentMethodView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag after mapping, then setRootTag links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is set, so the first scheduled bind pass sees
        // a fully built binding.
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
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll.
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
        // The first assignment is overwritten, so every id returns false and nothing is stored.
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
        // No local fields were registered (count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a flag raised from another thread during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
