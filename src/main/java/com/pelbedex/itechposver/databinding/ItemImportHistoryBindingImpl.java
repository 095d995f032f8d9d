/*
 * Implements the import-history row binding for a layout with no binding variables or expressions.
 * A static table maps four view ids to slots 1 to 4, with slot 0 for the root; the public
 * constructor collects the views into that five-slot array and hands them to the superclass in its
 * field order. The rest of the binding cycle only tracks a single dirty flag: invalidateAll sets
 * it and asks for a rebind, and executeBindings clears it without touching any view.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class ItemImportHistoryBindingImpl extends ItemImportHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the indices read in the private constructor: 1 tvNr, 2 tvDatetime, 3
        // tvPrice, 4 btnPrint.
        sViewsWithIds.put(R.id.tvNr, 1);
        sViewsWithIds.put(R.id.tvDatetime, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.btnPrint, 4);
    }

    public ItemImportHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root at index 0 plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImportHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; the casts reorder the slots into the superclass order, for
        // example slot 4 becomes btnPrint and slot 0 the LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on the root container once it has been mapped.
        this.layoutMain.setTag(null);
        // Attaches this binding to the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit; this narrows the flags to 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing in this binding can change independently.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; with no expressions, no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
