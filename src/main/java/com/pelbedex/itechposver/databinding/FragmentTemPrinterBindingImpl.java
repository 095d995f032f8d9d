/*
 * Holds typed references to the views of its layout for a binding that has no variables and no
 * expressions. Construction walks the inflated tree once, fills a 15-slot array, passes 14 of
 * those views to the superclass and keeps slot 0 as the root. After that the only state is the
 * dirty-flag word. invalidateAll sets it to 1 and schedules a pass, and executeBindings clears it
 * again without touching any view.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class FragmentTemPrinterBindingImpl extends FragmentTemPrinterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved
        // for the root, so the named views take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.categoriesSpinner, 2);
        sViewsWithIds.put(R.id.tlBarcode, 3);
        sViewsWithIds.put(R.id.etKeyword, 4);
        sViewsWithIds.put(R.id.btnSearch, 5);
        sViewsWithIds.put(R.id.btnScanBarcode, 6);
        sViewsWithIds.put(R.id.rvItems, 7);
        sViewsWithIds.put(R.id.tvNoPrintListTitle, 8);
        sViewsWithIds.put(R.id.btnAddAll, 9);
        sViewsWithIds.put(R.id.rvItemsPrint, 10);
        sViewsWithIds.put(R.id.btnEditPrintSize, 11);
        sViewsWithIds.put(R.id.tvPrintListTitle, 12);
        sViewsWithIds.put(R.id.btnRemoveAll, 13);
        sViewsWithIds.put(R.id.btnPrintLabel, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTemPrinterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must stay one more than the highest slot in sViewsWithIds. A view added at slot
        // 15 would need 16 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTemPrinterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the superclass constructor's parameter order, not
        // slot order. For example, slot 9 (btnAddAll) goes first and slot 1 (tvTitle) goes last.
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException. The 0 means the superclass tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.pelbedex.itechposver.common.widget.categories.CategoriesSpinner) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was read from the root during mapping, before setRootTag attaches
        // this binding to the root so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables. Any nonzero value, including
                // the all-ones field initializer, reads as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several calls before the next
        // pass lead to a single pass.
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
        // This binding keeps no variable fields, so the id and value are dropped and true is
        // returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings returns false afterwards. With no
            // expressions, a pass leaves every view unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
