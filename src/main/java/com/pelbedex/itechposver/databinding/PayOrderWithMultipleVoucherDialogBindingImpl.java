/*
 * Fills the multiple-voucher payment binding from an inflated view tree and tracks one dirty flag
 * for rebinding. The public constructor collects the twenty-four views that have ids, plus the
 * ScrollView root, into a 25-slot array. The private constructor casts each slot into the parent's
 * fields in that constructor's order, then marks the binding dirty so a rebind is scheduled. The
 * binding declares no variables and watches no fields, so executeBindings only clears the flag and
 * never touches the views.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class PayOrderWithMultipleVoucherDialogBindingImpl extends PayOrderWithMultipleVoucherDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 24 in layout order, with slot 0 left for the root. Any new id
        // needs the next free slot and a larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReturnGutschein, 1);
        sViewsWithIds.put(R.id.tilVoucherCode, 2);
        // The id is et_voucher_code, unlike the camel-case ids around it, and it fills the
        // etVoucherCode field.
        sViewsWithIds.put(R.id.et_voucher_code, 3);
        sViewsWithIds.put(R.id.pbVoucherSuggestion, 4);
        sViewsWithIds.put(R.id.btnSearch, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.pnlVoucherValue, 7);
        sViewsWithIds.put(R.id.tvVoucherValue, 8);
        sViewsWithIds.put(R.id.edMaxMoneyPayViaFixVoucher, 9);
        sViewsWithIds.put(R.id.tvOrderTotalMoney, 10);
        sViewsWithIds.put(R.id.btnAddMore, 11);
        sViewsWithIds.put(R.id.pnlAddMoreVoucher, 12);
        sViewsWithIds.put(R.id.paymentMethodView, 13);
        sViewsWithIds.put(R.id.lnTipAndBuyMore, 14);
        sViewsWithIds.put(R.id.tilTip, 15);
        sViewsWithIds.put(R.id.edTip, 16);
        sViewsWithIds.put(R.id.tilPrice, 17);
        sViewsWithIds.put(R.id.edBuyMore, 18);
        sViewsWithIds.put(R.id.lnPrintType, 19);
        sViewsWithIds.put(R.id.btnBillPrint, 20);
        sViewsWithIds.put(R.id.btnBewirtungPrint, 21);
        sViewsWithIds.put(R.id.btnNoPrint, 22);
        sViewsWithIds.put(R.id.btnCancel, 23);
        sViewsWithIds.put(R.id.guideline, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public PayOrderWithMultipleVoucherDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 must equal the highest slot in sViewsWithIds plus one for the root. If a slot
        // were above 24, mapBindings would have no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PayOrderWithMultipleVoucherDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a wrong type throws ClassCastException
        // here. Example: edTip is slot 16 and goes in as the ninth view argument, after edBuyMore
        // (18) and edMaxMoneyPayViaFixVoucher (9).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageButton) bindings[5]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[18]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[9]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (com.pelbedex.itechposver.common.widget.paymentmethod.PaymentMethodView) bindings[13]
            , (android.widget.ProgressBar) bindings[4]
            , (com.pelbedex.itechposver.voucher.fragment.AddMoreVoucherView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The root is a ScrollView, so the whole dialog scrolls as one. Its tag is cleared after
        // mapping, and setRootTag links it back to this binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a bind pass is scheduled before the first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings and executeBindings also take, so
                // setting and clearing the flag cannot interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; the value is ignored and true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 ends the pending state, which makes hasPendingBindings report
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
