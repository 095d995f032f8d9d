/*
 * Concrete binding for fragment_main_import that nests the header_main_import binding and keeps it
 * in step. mapBindings fills a 3-slot array: slot 0 is the LinearLayout root, slot 1 is the
 * included header binding described by sIncludes, and slot 2 is the RecyclerView. The header is
 * registered as a contained binding and watched as local field 0, so a change it reports sets bit
 * 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2. The lifecycle owner, invalidation, pending
 * checks and executeBindings are each passed on to the header, so both bindings move together.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.R;

public class FragmentMainImportBindingImpl extends FragmentMainImportBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the size of the bindings array. setIncludes says that, under the view in slot 0,
        // the include named header_main_import, inflated from R.layout.header_main_import, goes
        // into slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"header_main_import"}
            , new int[] {1}
            , new int[] { R.layout.header_main_import});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvItems, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMainImportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainImportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the header binding, which is watched as field 0 once setContainedBinding
        // runs.
        super(bindingComponent, root, 1
            , (com.pelbedex.itechposver.databinding.HeaderMainImportBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the header as a child, so its changes reach onFieldChange and its bindings run
        // with this binding's.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; bit 0x1 is kept for header changes, as the flag
                // mapping below lists.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the header also counts, even when this binding's own flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header binding the same lifecycle owner as this one.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.pelbedex.itechposver.databinding.HeaderMainImportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderMainImportBinding Header, int fieldId) {
        // Only field id 0 marks this binding dirty. For example, if the header reports fieldId 0,
        // the flags become flags | 0x1 and true is returned; any other fieldId returns false.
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
        // Clears this binding's flags, then runs the header's pending bindings within the same
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
    flag mapping end*/
}
