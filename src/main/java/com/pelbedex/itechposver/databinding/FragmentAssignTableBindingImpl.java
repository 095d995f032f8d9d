/*
 * Concrete binding for the assign-table screen: it maps the inflated tree into seven slots, passes
 * the typed views to the base class and keeps the included header binding in step with itself.
 * Invalidation, pending checks, the lifecycle owner and binding execution are each forwarded to
 * header after the local step. mDirtyFlags, read and written under synchronized(this), records
 * what still needs binding.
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

public class FragmentAssignTableBindingImpl extends FragmentAssignTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the included header binding at 1 and the five id-mapped
        // views at 2 to 6; mapBindings receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root ConstraintLayout, holds one include of header_assign_table, whose
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_assign_table"},
            new int[] {1},
            new int[] {R.layout.header_assign_table});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footerClockView, 2);
        sViewsWithIds.put(R.id.usersListView, 3);
        sViewsWithIds.put(R.id.rvMyList, 4);
        sViewsWithIds.put(R.id.rvAll, 5);
        sViewsWithIds.put(R.id.layoutProgressBar, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0x1: header changed; bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    public FragmentAssignTableBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAssignTableBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // localFieldCount 1 reserves local field id 0, which onFieldChange treats as header. The
        // casts pick views by slot but follow the superclass parameter order, so footerClockView
        // comes from slot 2 while header comes from slot 1.
        super(bindingComponent, root, 1
            , (com.pelbedex.itechposver.common.widget.footerclock.FooterClockNonNetworkView) bindings[2]
            , (com.pelbedex.itechposver.databinding.HeaderAssignTableBinding) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.pelbedex.itechposver.common.widget.users.UsersListView) bindings[3]
            );
        // Links header to this binding as its container, so a rebind the header requests is routed
        // through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read to place the root in slot 0; setRootTag then
        // stores this binding on root for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full rebind also refreshes the included views.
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
        // Work pending in the header counts as pending here even when this binding's own flags are
        // zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.pelbedex.itechposver.databinding.HeaderAssignTableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderAssignTableBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to one
        // header property returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so an invalidation that arrives during
            // executeBindingsOn sets fresh bits that are still set after this pass.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this binding's pass.
        executeBindingsOn(header);
    }
}
