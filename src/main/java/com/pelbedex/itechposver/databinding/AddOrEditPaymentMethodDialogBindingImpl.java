/*
 * Binds the add-or-edit payment method dialog layout to the typed fields of its abstract base
 * class. The layout has no variables or expressions, so the class only tracks pending state. The
 * public constructor maps the inflated tree into an array once, and the private one hands each
 * slot to the base constructor. A single mDirtyFlags field, guarded by the instance lock, is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class AddOrEditPaymentMethodDialogBindingImpl extends AddOrEditPaymentMethodDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and the id table fills slots 1 to 21. The casts below
        // depend on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tilName, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.rgPaymentType, 4);
        sViewsWithIds.put(R.id.rbIsDefault, 5);
        sViewsWithIds.put(R.id.rbIsGutschein, 6);
        sViewsWithIds.put(R.id.rbIsSumUp, 7);
        sViewsWithIds.put(R.id.groupUpdate, 8);
        sViewsWithIds.put(R.id.cbOff, 9);
        sViewsWithIds.put(R.id.cbIsDelete, 10);
        sViewsWithIds.put(R.id.linearLayout6, 11);
        sViewsWithIds.put(R.id.imageLabel, 12);
        sViewsWithIds.put(R.id.text1, 13);
        sViewsWithIds.put(R.id.imgPaymentMethod, 14);
        sViewsWithIds.put(R.id.btnChooseFile, 15);
        sViewsWithIds.put(R.id.btnDefault, 16);
        sViewsWithIds.put(R.id.btnUpload, 17);
        sViewsWithIds.put(R.id.btnCancel, 18);
        sViewsWithIds.put(R.id.btnClose, 19);
        sViewsWithIds.put(R.id.startView, 20);
        sViewsWithIds.put(R.id.btnApply, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddOrEditPaymentMethodDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers the root plus 21 id slots; no included layouts exist, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AddOrEditPaymentMethodDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order. For example, btnApply comes first and sits at
        // slot 21, and etName at slot 3 is cast to TextInputEditText.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckedTextView) bindings[10]
            , (android.widget.CheckedTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag; setRootTag then attaches this binding to the root so
        // the binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so that one executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind defers executeBindings instead of running
                // it here.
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
        // The layout has no variables, so every id is reported as set even though nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so executing just clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set makes the binding pending from the moment super returns; invalidateAll in the
     * constructor resets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
