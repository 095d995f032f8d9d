/*
 * Builds the excel page fragment binding, which owns two nested bindings for included header
 * layouts and keeps them in step with itself. The constructor has mapBindings fill nine slots, two
 * of them nested bindings, and registers each nested binding as an observable local field.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to both
 * children after handling their own state. In mDirtyFlags, bits 0x1 and 0x2 record a change
 * reported by header or layoutTitle, and bit 0x4 records a full invalidation.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.BR;
import com.pelbedex.itechposver.R;

public class ExcelPageFragmentBindingImpl extends ExcelPageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the slot count, matching the value given to mapBindings. The first call says the
        // view in slot 0 holds an include of header_excel, whose binding goes into slot 2. The
        // second says the LinearLayout in slot 1 holds header_menu_excel_title, bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"header_excel"},
            new int[] {2},
            new int[] {R.layout.header_excel});
        sIncludes.setIncludes(1, 
            new String[] {"header_menu_excel_title"},
            new int[] {3},
            new int[] {R.layout.header_menu_excel_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are plain views reached by id. Slots 0 and 1 come from layout tags, and
        // slots 2 and 3 come from the include table.
        sViewsWithIds.put(R.id.rvMenus, 4);
        sViewsWithIds.put(R.id.excelDetailView, 5);
        sViewsWithIds.put(R.id.layoutProgressBar, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.tvProgressBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ExcelPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExcelPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: index 0 is header and index 1 is layoutTitle, the same indices
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.pelbedex.itechposver.navigation.excel.fragment.ExcelDetailView) bindings[5]
            , (com.pelbedex.itechposver.databinding.HeaderExcelBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.pelbedex.itechposver.databinding.HeaderMenuExcelTitleBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Registers each nested binding as a local field so its change notifications reach
        // onFieldChange. This must follow the super call, which assigns header and layoutTitle.
        this.setContainedBinding(this.header);
        this.setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for a full invalidation, kept separate from the child bits 0x1
                // and 0x2.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also refreshes both included layouts.
        header.invalidateAll();
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending work makes the parent pending even when the parent's own
        // flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so anything they observe follows the parent's
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the setContainedBinding calls, and any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.pelbedex.itechposver.databinding.HeaderExcelBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.pelbedex.itechposver.databinding.HeaderMenuExcelTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.pelbedex.itechposver.databinding.HeaderExcelBinding Header, int fieldId) {
        switch (fieldId) {
            // BR._all signals that every property of the child may have changed, and returning
            // true makes the base class request a rebind. For example, just after construction the
            // flags are 0x4. A header _all change makes them 0x5, and the next executeBindings
            // resets them to 0.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.pelbedex.itechposver.databinding.HeaderMenuExcelTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // Works like onChangeHeader but sets bit 0x2, for layoutTitle.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The parent writes no values itself, so after clearing its flags the pass only
            // flushes each child's pending bindings, header first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
