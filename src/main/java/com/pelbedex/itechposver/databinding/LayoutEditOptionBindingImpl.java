/*
 * Locates thirty views by id in the inflated option-editing tree and hands them to the abstract
 * parent, which exposes them as typed fields. The layout binds no variables or expressions, so the
 * dirty flag only records that a rebind was requested. Construction runs mapBindings, then the
 * parent constructor, then clears the root tag and attaches this binding to the root view. It then
 * schedules a first rebind through invalidateAll, and executeBindings later only resets the flag.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class LayoutEditOptionBindingImpl extends LayoutEditOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 30 and the array size passed to mapBindings is 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLine1, 1);
        sViewsWithIds.put(R.id.layoutInput, 2);
        sViewsWithIds.put(R.id.tilName, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.tilPrice, 5);
        sViewsWithIds.put(R.id.etPrice, 6);
        sViewsWithIds.put(R.id.tilOutdoorPrice, 7);
        sViewsWithIds.put(R.id.etOutdoorPrice, 8);
        sViewsWithIds.put(R.id.tilShippingPrice, 9);
        sViewsWithIds.put(R.id.etShippingPrice, 10);
        sViewsWithIds.put(R.id.tilWebPrice, 11);
        sViewsWithIds.put(R.id.etWebPrice, 12);
        sViewsWithIds.put(R.id.layoutCombos, 13);
        sViewsWithIds.put(R.id.btEditCombo, 14);
        sViewsWithIds.put(R.id.btnEditGroup, 15);
        sViewsWithIds.put(R.id.btAddAddition, 16);
        sViewsWithIds.put(R.id.btDeleteOption, 17);
        sViewsWithIds.put(R.id.expansionPanelsView, 18);
        sViewsWithIds.put(R.id.layoutWebPrice, 19);
        sViewsWithIds.put(R.id.tilNameOnBill, 20);
        sViewsWithIds.put(R.id.edNameOnBill, 21);
        sViewsWithIds.put(R.id.tilWorkingBonName, 22);
        sViewsWithIds.put(R.id.edWorkingBonName, 23);
        sViewsWithIds.put(R.id.tilOPlu, 24);
        sViewsWithIds.put(R.id.etOPlu, 25);
        sViewsWithIds.put(R.id.btnGPlu, 26);
        sViewsWithIds.put(R.id.colorView, 27);
        sViewsWithIds.put(R.id.btnChangeWorkingBon, 28);
        sViewsWithIds.put(R.id.expansionAdditionsView, 29);
        sViewsWithIds.put(R.id.rvAdditions, 30);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEditOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 31-element array, and each view it finds
        // lands at the index that sViewsWithIds gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutEditOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Views are passed in
        // the parent constructor's parameter order, not slot order: slot 16 (R.id.btAddAddition)
        // comes first, and slot 4 (R.id.etName) is the tenth view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[26]
            , (com.pelbedex.itechposver.common.widget.colorspinner.ColorView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[8]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[6]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[10]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[12]
            , (com.pelbedex.itechposver.common.widget.expansion.ExpansionPanelsView) bindings[29]
            , (com.pelbedex.itechposver.common.widget.expansion.ExpansionPanelsView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag left from mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call must come last, so that the binding is marked dirty and a rebind is requested
        // only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Setting it keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is reported as set and the value is dropped;
        // callers get true whatever they pass.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only clear the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
