/*
 * Concrete binding for header_excel. It collects the layout's ID'd views into an array, hands them
 * to the parent constructor, and keeps a dirty flag that drives rebinds. The layout declares no
 * variables or expressions, so a rebind only clears the flag. All reads and writes of the flag
 * happen under the instance lock, so a caller on another thread sees a consistent value.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class HeaderExcelBindingImpl extends HeaderExcelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view ID with its slot in the bindings array. Slot 0 is kept for the
        // root, which is why mapBindings is given 9 slots for 8 IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnKeyboard, 2);
        sViewsWithIds.put(R.id.linearLayout21, 3);
        sViewsWithIds.put(R.id.btnExpandLess, 4);
        sViewsWithIds.put(R.id.btnExpandMore, 5);
        sViewsWithIds.put(R.id.btnOpenDeletePlu, 6);
        sViewsWithIds.put(R.id.btnDelete, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderExcelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderExcelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // btnDelete was stored at slot 7, so bindings[7] fills the second Button parameter. The 0
        // is the number of observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag after mapping removes the layout marker. setRootTag then links
        // this binding to root, so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial value with 1 and schedules a rebind, so hasPendingBindings
        // returns true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, because this class declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only resets the flags to 0, which
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
