/*
 * Concrete binding for fragment_member_card_top_up_rollback. It looks up twelve id-bearing views
 * and passes them to the superclass constructor, and it also keeps the root LinearLayout.
 * sViewsWithIds decides the array slot of each view. The constructor then casts each slot to the
 * type the superclass expects. Dirty-flag handling follows the usual pattern: invalidateAll sets
 * bit 0 and requests a rebind, and executeBindings resets the flags, since nothing in the layout
 * is bound.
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
 * Binding of R.layout.fragment_member_card_top_up_rollback. Its views are found by id (and the included layouts by their
 * root tags); the layout carries no expressions.
 */
public class FragmentMemberCardTopUpRollbackBindingImpl extends FragmentMemberCardTopUpRollbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 goes to btnClose, and the constructor casts it to ImageView, not Button. A
        // different view type under that id would throw ClassCastException.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnNextPage, 2);
        sViewsWithIds.put(R.id.btnPrevPage, 3);
        sViewsWithIds.put(R.id.btnSendMemberEmail, 4);
        sViewsWithIds.put(R.id.layoutContent, 5);
        // Slot 6 is the RecyclerView.
        sViewsWithIds.put(R.id.rvHistories, 6);
        sViewsWithIds.put(R.id.tvEmptyState, 7);
        sViewsWithIds.put(R.id.tvPageInfo, 8);
        sViewsWithIds.put(R.id.tvSelectedBalance, 9);
        sViewsWithIds.put(R.id.tvSelectedCode, 10);
        sViewsWithIds.put(R.id.tvSelectedName, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMemberCardTopUpRollbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMemberCardTopUpRollbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order 1 to 12, which must match the order of the superclass
        // constructor's parameters. If the two disagree, views land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and requests the first rebind.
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
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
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
        // The switch is empty because the local field count is 0, so no observable is ever
        // registered and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and resetting the flags under the same lock keeps invalidateAll on another
            // thread from being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
