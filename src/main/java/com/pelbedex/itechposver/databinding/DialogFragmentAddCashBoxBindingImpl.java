/*
 * Gives the add-cash-box dialog layout a concrete binding that places its views into the fields of
 * the abstract binding class. It does not apply any values to those views. The static table maps
 * each view id to a slot in the array that mapBindings fills. The private constructor casts those
 * slots into the superclass fields, and the public constructor supplies the array. mDirtyFlags
 * records whether a binding pass is pending, and reads and writes of it are guarded by
 * synchronized(this): invalidateAll sets it and executeBindings clears it.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class DialogFragmentAddCashBoxBindingImpl extends DialogFragmentAddCashBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 10. Slot 0 holds the root view, which the constructor casts to
        // ConstraintLayout, so the array needs 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(R.id.tvLabelAmount, 2);
        sViewsWithIds.put(R.id.tvLabelNote, 3);
        sViewsWithIds.put(R.id.tlAmount, 4);
        sViewsWithIds.put(R.id.etAmount, 5);
        sViewsWithIds.put(R.id.tilNote, 6);
        sViewsWithIds.put(R.id.etNote, 7);
        sViewsWithIds.put(R.id.btCancel, 8);
        sViewsWithIds.put(R.id.startView, 9);
        sViewsWithIds.put(R.id.btOk, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentAddCashBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and returns the 11-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAddCashBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Each cast picks its slot by the table:
        // for example, btCancel is slot 8 and btOk is slot 10. Changing a table entry without
        // changing its cast hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.view.View) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag records this binding on root so that it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1L replaces any earlier flag value with the single bit.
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
            // Reports true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change that could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a pass only clears the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
