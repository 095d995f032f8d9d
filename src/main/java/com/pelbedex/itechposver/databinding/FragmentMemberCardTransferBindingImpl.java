/*
 * Concrete binding for the member card transfer layout: it walks an inflated view tree once,
 * collects views into a 28-slot array by index, and passes them, cast to their types, to the
 * parent constructor. The static sViewsWithIds table tells the base mapBindings which slot each
 * view id fills, and the root ConstraintLayout takes slot 0. The binding has no variables or
 * expressions to apply, so its rebind cycle only moves a dirty flag. invalidateAll sets the flag,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class FragmentMemberCardTransferBindingImpl extends FragmentMemberCardTransferBinding  {

    /**
     * sIncludes stays null, so mapBindings has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. For example,
        // R.id.btnContinueTransfer maps to slot 25, which the private constructor casts to Button
        // for btnContinueTransfer. Slot 0 is never listed because the root fills it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.scrollContent, 3);
        sViewsWithIds.put(R.id.layoutTransferForm, 4);
        sViewsWithIds.put(R.id.tilSourceCodeCard, 5);
        sViewsWithIds.put(R.id.etSourceCodeCard, 6);
        sViewsWithIds.put(R.id.pbSourceLookup, 7);
        sViewsWithIds.put(R.id.tvSourceMemberPreview, 8);
        sViewsWithIds.put(R.id.tilTargetCodeCard, 9);
        sViewsWithIds.put(R.id.etTargetCodeCard, 10);
        sViewsWithIds.put(R.id.pbTargetLookup, 11);
        sViewsWithIds.put(R.id.tvTargetMemberPreview, 12);
        sViewsWithIds.put(R.id.spTransferType, 13);
        sViewsWithIds.put(R.id.tilAmount, 14);
        sViewsWithIds.put(R.id.etAmount, 15);
        sViewsWithIds.put(R.id.tvTransferHint, 16);
        sViewsWithIds.put(R.id.tilNote, 17);
        sViewsWithIds.put(R.id.etNote, 18);
        sViewsWithIds.put(R.id.layoutResult, 19);
        sViewsWithIds.put(R.id.tvResultSuccessTitle, 20);
        sViewsWithIds.put(R.id.tvResultSuccessHint, 21);
        sViewsWithIds.put(R.id.tvSourceResult, 22);
        sViewsWithIds.put(R.id.tvTargetResult, 23);
        sViewsWithIds.put(R.id.tvResultSummary, 24);
        sViewsWithIds.put(R.id.btnContinueTransfer, 25);
        sViewsWithIds.put(R.id.layoutActions, 26);
        sViewsWithIds.put(R.id.btnExecute, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans the tree under root into an array of 28 slots using sViewsWithIds, then
     * hands the filled array to the private constructor.
     */
    public FragmentMemberCardTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view in that slot; a slot holding a different view type
     * makes the cast throw ClassCastException.
     */
    private FragmentMemberCardTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker left from inflation. setRootTag then
        // attaches this binding to root, so later binding lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads lock on this binding, so the setter, hasPendingBindings and
        // executeBindings never see a half-updated value; 0x1 is the single flag this binding
        // uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the flag, and again after
        // each invalidateAll.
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
        return variableSet;
    }

    /**
     * Nothing is observed, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, a rebind only clears the flag, after which hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
