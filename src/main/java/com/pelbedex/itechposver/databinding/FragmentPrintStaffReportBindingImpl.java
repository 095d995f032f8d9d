/*
 * Hands the staff-report print layout's views to the parent as typed fields: buttons, a Group,
 * layouts, a payment-method widget, a RecyclerView and many TextViews. Construction runs in a
 * fixed order. First mapBindings fills a 35-slot array from sViewsWithIds, then the private
 * constructor casts slots 1 to 34 into the parent's fields, and finally the root is tagged with
 * this binding and a rebind is scheduled. mDirtyFlags, read and written only under the instance
 * monitor, is the state shared by invalidateAll, hasPendingBindings and executeBindings; with no
 * variables, a rebind only clears it.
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
 * Binding of R.layout.fragment_print_staff_report. Its views are found by id (and the included layouts by their
 * root tags); the layout carries no expressions.
 */
public class FragmentPrintStaffReportBindingImpl extends FragmentPrintStaffReportBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table read by mapBindings; the slot numbers must match the bindings indexes
        // cast below, or a view lands in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStaffPrint, 1);
        sViewsWithIds.put(R.id.groupStaffDetail, 2);
        sViewsWithIds.put(R.id.imgPaymentMethod, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.layout3, 5);
        sViewsWithIds.put(R.id.layoutDetail, 6);
        sViewsWithIds.put(R.id.layoutHistoriesReport, 7);
        sViewsWithIds.put(R.id.layoutMoveAndMenu, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.linearLayout4, 11);
        sViewsWithIds.put(R.id.linearLayout5, 12);
        sViewsWithIds.put(R.id.paymentMethodView, 13);
        sViewsWithIds.put(R.id.pnlPayWithStaffDetail, 14);
        sViewsWithIds.put(R.id.pnlSearchTime, 15);
        sViewsWithIds.put(R.id.rvHistoriesReport, 16);
        sViewsWithIds.put(R.id.textView6, 17);
        sViewsWithIds.put(R.id.textView7, 18);
        sViewsWithIds.put(R.id.tvFrom, 19);
        sViewsWithIds.put(R.id.tvFromLabel, 20);
        sViewsWithIds.put(R.id.tvTo, 21);
        sViewsWithIds.put(R.id.tvToLabel, 22);
        sViewsWithIds.put(R.id.txtCurrentStaff, 23);
        sViewsWithIds.put(R.id.txtDateTimeToPrint, 24);
        sViewsWithIds.put(R.id.txtIndoorPrice, 25);
        sViewsWithIds.put(R.id.txtMethodName, 26);
        sViewsWithIds.put(R.id.txtOutdoorPrice, 27);
        sViewsWithIds.put(R.id.txtSaleOff, 28);
        sViewsWithIds.put(R.id.txtTotalIndoorPrice, 29);
        sViewsWithIds.put(R.id.txtTotalOutdoorPrice, 30);
        sViewsWithIds.put(R.id.txtTotalPrice, 31);
        sViewsWithIds.put(R.id.txtTotalPriceCancelBill, 32);
        sViewsWithIds.put(R.id.txtTotalPricePaymentMethod, 33);
        sViewsWithIds.put(R.id.txtVoucher, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPrintStaffReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 35 slots: 34 ids plus slot 0 for the root. R.id.txtVoucher maps to 34, so
        // bindings[34] becomes the last TextView argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentPrintStaffReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.pelbedex.itechposver.common.widget.paymentmethod.PaymentMethodView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag; setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with a single pending bit and schedules a rebind
        // through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, so a flag set here is not lost to a concurrent
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts: after invalidateAll the value is 1, and after
            // executeBindings it is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Rejects every variable id and returns false, as the binding declares none.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates to the parent; no field of this class depends on the owner.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and then zeroes the flags under the lock; nothing else follows, since no view
            // value is computed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
