/*
 * Binds the discount-code fragment layout. A static table maps each view id to a fixed slot. The
 * public constructor has mapBindings walk the inflated tree into a 36-slot array, and the private
 * constructor casts each slot to its view type and passes it to the base class. No variables or
 * observable fields are declared, so a bind pass only clears the dirty flags. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under this object's lock.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class DiscountCodeFragmentBindingImpl extends DiscountCodeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here run from 2 to 35. Slot 0 is the root and slot 1 is a tagged view, so
        // neither needs an id entry. The constructor reads these same numbers back, so changing a
        // number here without the matching cast below hands a view to the wrong field or fails the
        // cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gutschein_item, 2);
        sViewsWithIds.put(R.id.tvGutscheinLabel, 3);
        sViewsWithIds.put(R.id.txtVoucherCodeSearch, 4);
        sViewsWithIds.put(R.id.tvSearchFrom, 5);
        sViewsWithIds.put(R.id.tvSearchTo, 6);
        sViewsWithIds.put(R.id.btnSendMail, 7);
        sViewsWithIds.put(R.id.rvVoucher, 8);
        sViewsWithIds.put(R.id.btnBillPrint, 9);
        sViewsWithIds.put(R.id.btnPrintStatistics, 10);
        sViewsWithIds.put(R.id.btnCancel, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.pnlRight, 13);
        sViewsWithIds.put(R.id.lblDiscountCodeType, 14);
        sViewsWithIds.put(R.id.grpDiscountValType, 15);
        sViewsWithIds.put(R.id.radPercent, 16);
        sViewsWithIds.put(R.id.radFixed, 17);
        sViewsWithIds.put(R.id.lblDiscountCodeUseType, 18);
        sViewsWithIds.put(R.id.grpDiscountCodeUseType, 19);
        sViewsWithIds.put(R.id.radSingle, 20);
        sViewsWithIds.put(R.id.radMultiple, 21);
        sViewsWithIds.put(R.id.edUsageLimit, 22);
        sViewsWithIds.put(R.id.tvVoucherValueLabel, 23);
        sViewsWithIds.put(R.id.tilValue, 24);
        sViewsWithIds.put(R.id.etValue, 25);
        sViewsWithIds.put(R.id.tvMinOrderValueLabel, 26);
        sViewsWithIds.put(R.id.tilMinOrderValue, 27);
        sViewsWithIds.put(R.id.etMinOrderValue, 28);
        sViewsWithIds.put(R.id.tvDuration, 29);
        sViewsWithIds.put(R.id.spDuration, 30);
        sViewsWithIds.put(R.id.tvFrom, 31);
        sViewsWithIds.put(R.id.tvToLabel, 32);
        sViewsWithIds.put(R.id.tvTo, 33);
        sViewsWithIds.put(R.id.groupDate, 34);
        sViewsWithIds.put(R.id.btnAdd, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscountCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count, one more than the highest slot, 35. mapBindings returns an array
        // of that size, and a slot whose view is not found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private DiscountCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Arguments follow the base constructor's
        // parameter order, not slot order: the first comes from slot 35 and the next from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[22]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[28]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[4]
            );
        // Slots 0 and 1 were found through the layout's binding tags, and clearing those tags
        // frees them. setRootTag then stores this binding on the root, so a later bind on the same
        // view finds it.
        this.layoutVoucher.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value means a bind is pending. This class only ever stores 0x1 or the
        // all-ones start value, and the lock orders this write against executeBindings clearing
        // the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later pending-bindings pass instead of running executeBindings
        // at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first bind pass, and again after each
            // invalidateAll.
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
        // With zero local fields nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags is the whole pass.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
