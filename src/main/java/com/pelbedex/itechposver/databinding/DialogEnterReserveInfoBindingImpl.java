/*
 * Builds the reserve-info binding. mapBindings fills a 17-slot array with the root LinearLayout in
 * slot 0 and the sixteen ID'd views in slots 1 to 16, and the private constructor passes those
 * sixteen to the parent in the parent's parameter order. The layout has no bindable variable and
 * no observed field, so the only dirty bit is the one invalidateAll sets. executeBindings writes
 * nothing to the views and simply clears the flags, which turns hasPendingBindings false.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class DialogEnterReserveInfoBindingImpl extends DialogEnterReserveInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must agree with the constructor's reads: for example btnOK is slot 16
        // here and reaches the parent as bindings[16].
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.pnlFirstName, 2);
        sViewsWithIds.put(R.id.etFirstName, 3);
        sViewsWithIds.put(R.id.pnlLastName, 4);
        sViewsWithIds.put(R.id.etLastName, 5);
        sViewsWithIds.put(R.id.pnlEmail, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.pnlPhoneNumber, 8);
        sViewsWithIds.put(R.id.etPhoneNumber, 9);
        sViewsWithIds.put(R.id.pnlNumOfPeople, 10);
        sViewsWithIds.put(R.id.etNumber, 11);
        sViewsWithIds.put(R.id.lblDate, 12);
        sViewsWithIds.put(R.id.etDate, 13);
        sViewsWithIds.put(R.id.etTime, 14);
        sViewsWithIds.put(R.id.etNote, 15);
        sViewsWithIds.put(R.id.btnOK, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 17 slots: the root in slot 0 plus the sixteen entries in sViewsWithIds.
     */
    public DialogEnterReserveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogEnterReserveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnCancel is bindings[1],
        // then btnOK is bindings[16] and etDate is bindings[13].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no ID entry and is located by its binding tag, which is cleared once
        // mapped.
        this.mboundView0.setTag(null);
        // Ties this binding to the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, so one bit is enough to mark a full pass as due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because both the all-ones start value
            // and invalidateAll leave a bit set.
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
        // The observed-field count is 0, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables, a pass has nothing to write; clearing the flags is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
