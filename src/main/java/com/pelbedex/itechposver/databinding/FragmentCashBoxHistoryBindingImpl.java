/*
 * Concrete binding for the cash-box-history screen: it maps the tree into twelve slots, passes the
 * ten id-carrying views to the base class and keeps the root and an inner LinearLayout as private
 * fields. With no variables and no observed fields, a single dirty bit marks a full rebind, and
 * executeBindings only clears it. setVariable returns true for any id, and onFieldChange returns
 * false.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class FragmentCashBoxHistoryBindingImpl extends FragmentCashBoxHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // No id maps to slot 1; that slot holds the LinearLayout read into mboundView1, and ids
        // fill slots 2 to 11.
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.rgByTime, 3);
        sViewsWithIds.put(R.id.rdByToday, 4);
        sViewsWithIds.put(R.id.rdByThisWeek, 5);
        sViewsWithIds.put(R.id.rdByThisMonth, 6);
        sViewsWithIds.put(R.id.rdByThisYear, 7);
        sViewsWithIds.put(R.id.rdByRange, 8);
        sViewsWithIds.put(R.id.btCreateLog, 9);
        sViewsWithIds.put(R.id.tvFromToDate, 10);
        sViewsWithIds.put(R.id.rvData, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;
    public FragmentCashBoxHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCashBoxHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts by slot in superclass parameter order: rdByRange comes from slot 8 while rdByToday
        // comes from slot 4, so reordering either list breaks the pairing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both private views have their mapping tags cleared; only the root also gets this binding
        // stored by setRootTag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag marks a full rebind; with no variables there is nothing finer to
                // track.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
