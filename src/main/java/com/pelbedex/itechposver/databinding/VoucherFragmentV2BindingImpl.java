/*
 * Binds the voucher screen's layout: a root LinearLayout plus thirty views with ids, among them
 * buttons, text fields, a CheckBox, a Spinner, a RecyclerView and a PaymentMethodView, with no
 * variables or expressions. sViewsWithIds gives every id a fixed slot, and mapBindings fills a
 * 31-slot array in one walk of the view tree. The private constructor casts each slot to its view
 * type and passes the views to the base class in slot order. Construction ends by flagging a
 * rebind, which for this layout only clears the dirty flags.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.BR;
import com.pelbedex.itechposver.R;

/**
 * Binding of R.layout.voucher_fragment_v2. Its views are found by id (and the included layouts by their
 * root tags); the layout carries no expressions.
 */
public class VoucherFragmentV2BindingImpl extends VoucherFragmentV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 30 in the order of the base constructor's arguments. A new id needs
        // both a new slot here and a matching cast in the constructor.
        sViewsWithIds.put(R.id.btnAdd, 1);
        sViewsWithIds.put(R.id.btnBillPrint, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.btnChangePaymentMethod, 4);
        sViewsWithIds.put(R.id.btnPrintStatistics, 5);
        sViewsWithIds.put(R.id.btnSendMail, 6);
        sViewsWithIds.put(R.id.cbOldVoucher, 7);
        sViewsWithIds.put(R.id.etCodeCard, 8);
        sViewsWithIds.put(R.id.etValue, 9);
        sViewsWithIds.put(R.id.groupDate, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.gutscheinItem, 12);
        sViewsWithIds.put(R.id.layoutVoucher, 13);
        sViewsWithIds.put(R.id.lblSearchTo, 14);
        sViewsWithIds.put(R.id.paymentMethodView, 15);
        sViewsWithIds.put(R.id.pnlRight, 16);
        sViewsWithIds.put(R.id.rvVoucher, 17);
        sViewsWithIds.put(R.id.spDuration, 18);
        sViewsWithIds.put(R.id.tilCodeCard, 19);
        sViewsWithIds.put(R.id.tilValue, 20);
        sViewsWithIds.put(R.id.tvCodeCardLabel, 21);
        sViewsWithIds.put(R.id.tvDuration, 22);
        sViewsWithIds.put(R.id.tvFrom, 23);
        sViewsWithIds.put(R.id.tvGutscheinLabel, 24);
        sViewsWithIds.put(R.id.tvSearchFrom, 25);
        sViewsWithIds.put(R.id.tvSearchTo, 26);
        sViewsWithIds.put(R.id.tvTo, 27);
        sViewsWithIds.put(R.id.tvToLabel, 28);
        sViewsWithIds.put(R.id.tvVoucherValueLabel, 29);
        sViewsWithIds.put(R.id.txtVoucherCodeSearch, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VoucherFragmentV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot, 30, because slot 0 is kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private VoucherFragmentV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, of which there are none. Each cast must
        // fit the view the layout has at that id, or construction fails with a ClassCastException.
        // For example, R.id.tvSearchTo maps to slot 26 and is passed as a TextView, and
        // btnSendMail in slot 6 is also taken as a TextView, not a Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.pelbedex.itechposver.common.widget.paymentmethod.PaymentMethodView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Spinner) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there, so the binding can be
        // looked up from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set all 64 dirty bits; this call narrows them to bit 0x1 and
        // requests a rebind.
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
        // Returns true from construction until the first executeBindings, since only that method
        // zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Refuses every id with false, because the layout has no variables to set.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only passes the owner on; no expression in this layout observes anything.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind, since no view takes a bound
            // value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
