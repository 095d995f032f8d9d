/*
 * Concrete binding for fragment_barcode_printer_manager. It locates each id-bearing view once,
 * hands them to the parent constructor, and keeps the dirty-flag bookkeeping that the
 * ViewDataBinding rebind cycle calls into. No variables or observed fields are handled, so
 * onFieldChange never requests a rebind and executeBindings only clears the flags. The static id
 * table and the cast indices in the private constructor must stay in step.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class FragmentBarcodePrinterManagerBindingImpl extends FragmentBarcodePrinterManagerBinding {

    /**
     * Null because no included layouts get their own sub-binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the array that mapBindings fills. Slot 0 holds the root
        // view, which is why the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.spTemplate, 2);
        sViewsWithIds.put(R.id.categoriesSpinner, 3);
        sViewsWithIds.put(R.id.tlBarcode, 4);
        sViewsWithIds.put(R.id.etKeyword, 5);
        sViewsWithIds.put(R.id.btnSearch, 6);
        sViewsWithIds.put(R.id.btnScanBarcode, 7);
        sViewsWithIds.put(R.id.rvItems, 8);
        sViewsWithIds.put(R.id.tvNoPrintListTitle, 9);
        sViewsWithIds.put(R.id.btnAddAll, 10);
        sViewsWithIds.put(R.id.rvItemsPrint, 11);
        sViewsWithIds.put(R.id.btnEditPrintSize, 12);
        sViewsWithIds.put(R.id.tvPrintListTitle, 13);
        sViewsWithIds.put(R.id.btnRemoveAll, 14);
        sViewsWithIds.put(R.id.btnPrintLabel, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBarcodePrinterManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus the 15 ids in sViewsWithIds. Adding a view
        // to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBarcodePrinterManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. Arguments follow the parent's parameter order, not slot
        // order; for example, btnAddAll comes first but is read from slot 10, as set in the static
        // table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.pelbedex.itechposver.common.widget.categories.CategoriesSpinner) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag to null, and setRootTag on the next line then associates root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit; invalidateAll narrows them to 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to clear them.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a request arriving during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
