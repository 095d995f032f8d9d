/*
 * Connects the import-history layout, a ConstraintLayout root with an included header layout and
 * twelve id-tagged views, to FragmentImportHistoryBinding. It keeps the header binding in step
 * with this one. The header is the one observed field: a change it reports sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2. Invalidation, pending-binding checks, the lifecycle owner and
 * binding execution are all passed on to the header, so the pair act as one unit.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class FragmentImportHistoryBindingImpl extends FragmentImportHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the root at 0, the header at 1, and the views at 2 to 13. setIncludes(0, ...)
        // records that the view in slot 0 contains an include of header_menu_import whose binding
        // belongs in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"header_menu_import"},
            new int[] {1},
            new int[] {R.layout.header_menu_import});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the constructor's indices; for example rvItems goes to slot 8
        // and is cast to RecyclerView there.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.layoutSearch, 3);
        sViewsWithIds.put(R.id.tvSearchFrom, 4);
        sViewsWithIds.put(R.id.tvSearchTo, 5);
        sViewsWithIds.put(R.id.layoutStart, 6);
        sViewsWithIds.put(R.id.tvTitleStart, 7);
        sViewsWithIds.put(R.id.rvItems, 8);
        sViewsWithIds.put(R.id.layoutEnd, 9);
        sViewsWithIds.put(R.id.tvPrintListTitle, 10);
        sViewsWithIds.put(R.id.rvBillDemo, 11);
        sViewsWithIds.put(R.id.footerClockView, 12);
        sViewsWithIds.put(R.id.layoutProgressBar, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImportHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentImportHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the header at local id 0, which onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (com.pelbedex.itechposver.common.widget.footerclock.FooterClockNonNetworkView) bindings[12]
            , (com.pelbedex.itechposver.databinding.HeaderMenuImportBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the header as a contained, observed binding, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own bit. The header keeps separate flags, so it needs its
                // own invalidateAll call.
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
        // Reports pending work when the header has some, even if this binding's own flags are
        // clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included header the same lifecycle owner, so both observe under one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.pelbedex.itechposver.databinding.HeaderMenuImportBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, data binding's id for a change to the whole object, sets bit 0x1 and asks
     * for a rebind; any other id returns false.
     */
    private boolean onChangeHeader(com.pelbedex.itechposver.databinding.HeaderMenuImportBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Clears both bits, then runs the header's pending bindings in the same pass so it is
            // current too.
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
