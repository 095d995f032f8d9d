/*
 * Concrete binding for voucher_fragment: it walks an already inflated view tree once, resolves
 * each view to a fixed slot index and hands the views to the abstract parent's constructor. The
 * layout carries no binding expressions or variables, so the dirty-flag cycle is minimal.
 * Construction marks the binding dirty and schedules a rebind, and executeBindings only clears the
 * flag without updating any view.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class VoucherFragmentBindingImpl extends VoucherFragmentBinding {

    /**
     * No included layouts need bindings of their own, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; e.g. R.id.btnAdd goes to slot 32, which
     * the private constructor casts to Button for btnAdd. Slots 0 and 1 are absent: 0 is the root
     * and 1 is filled from its view's tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.btnOldVoucher, 13);
        sViewsWithIds.put(R.id.pnlRight, 14);
        sViewsWithIds.put(R.id.tvVoucherValueLabel, 15);
        sViewsWithIds.put(R.id.tilValue, 16);
        sViewsWithIds.put(R.id.etValue, 17);
        sViewsWithIds.put(R.id.tvChildVoucherCountLabel, 18);
        sViewsWithIds.put(R.id.tilChildVoucherCount, 19);
        sViewsWithIds.put(R.id.etChildVoucherCount, 20);
        sViewsWithIds.put(R.id.tvCodeCardLabel, 21);
        sViewsWithIds.put(R.id.tilCodeCard, 22);
        sViewsWithIds.put(R.id.etCodeCard, 23);
        sViewsWithIds.put(R.id.tvDuration, 24);
        sViewsWithIds.put(R.id.spDuration, 25);
        sViewsWithIds.put(R.id.tvFrom, 26);
        sViewsWithIds.put(R.id.tvToLabel, 27);
        sViewsWithIds.put(R.id.tvTo, 28);
        sViewsWithIds.put(R.id.paymentMethodView, 29);
        sViewsWithIds.put(R.id.cbOldVoucher, 30);
        sViewsWithIds.put(R.id.groupDate, 31);
        sViewsWithIds.put(R.id.btnAdd, 32);
        sViewsWithIds.put(R.id.btnSaleOffAndAdd, 33);
    }
    /**
     * The root ConstraintLayout from slot 0; here it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VoucherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: slot 0 for the root, slot 1 for layoutVoucher and slots 2 to 33
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private VoucherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. Each cast index must match
        // sViewsWithIds and the argument order must match the parent constructor, or the cast
        // throws ClassCastException or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pelbedex.itechposver.common.widget.paymentmethod.PaymentMethodView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free again.
        this.layoutVoucher.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for that view, such as
        // DataBindingUtil.getBinding, find this instance.
        setRootTag(root);
        // Marks the binding dirty straight away so a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used for this layout, so setting the flags to 1 marks
                // everything invalid.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so whatever variableId is passed, nothing is stored and true
        // is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views; clearing the flags is the whole pass, after
            // which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
