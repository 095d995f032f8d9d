/*
 * Concrete binding for fragment_member_customer_management, the largest of these layouts. It keeps
 * thirty-four id-bearing views plus the root. The static block maps each id to a slot, and
 * mapBindings fills a 35-slot array from the view tree. The constructor then casts each slot to
 * its expected type and passes all of them, in slot order, to the superclass constructor.
 * mDirtyFlags, guarded by the instance lock, is the only mutable state. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings resets it, and no values are bound, so a rebind
 * changes no view.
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
 * Binding of R.layout.fragment_member_customer_management. Its views are found by id (and the included layouts by their
 * root tags); the layout carries no expressions.
 */
public class FragmentMemberCustomerManagementBindingImpl extends FragmentMemberCustomerManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 34 are assigned in this block; slot 0 is the root, which has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAddMember, 1);
        sViewsWithIds.put(R.id.btnCancelMember, 2);
        // btnClose is slot 3 and is cast to ImageView, while the other btn ids here are cast to
        // Button.
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.btnEditMember, 4);
        sViewsWithIds.put(R.id.btnExportVoucherStatistics, 5);
        sViewsWithIds.put(R.id.btnNextPage, 6);
        sViewsWithIds.put(R.id.btnPrevPage, 7);
        sViewsWithIds.put(R.id.btnPrintMemberCard, 8);
        sViewsWithIds.put(R.id.btnRollbackTopUpHistory, 9);
        sViewsWithIds.put(R.id.btnSearch, 10);
        sViewsWithIds.put(R.id.btnSendMemberEmail, 11);
        sViewsWithIds.put(R.id.btnTopUp, 12);
        sViewsWithIds.put(R.id.btnTransferMember, 13);
        // Slots 14 to 16 are TextInputEditText fields.
        sViewsWithIds.put(R.id.etKeyword, 14);
        sViewsWithIds.put(R.id.etTopUpAmount, 15);
        sViewsWithIds.put(R.id.etTopUpNote, 16);
        sViewsWithIds.put(R.id.layoutContent, 17);
        // Slot 18 is cast to the app's own PaymentMethodView, so that id must sit on a view of
        // that class.
        sViewsWithIds.put(R.id.paymentMethodView, 18);
        sViewsWithIds.put(R.id.pnlButton1, 19);
        sViewsWithIds.put(R.id.pnlButton2, 20);
        sViewsWithIds.put(R.id.pnlHistoryExport, 21);
        sViewsWithIds.put(R.id.rvMembers, 22);
        // Slot 23 is a TextInputLayout.
        sViewsWithIds.put(R.id.tilTopUpAmount, 23);
        sViewsWithIds.put(R.id.tvEmptyState, 24);
        sViewsWithIds.put(R.id.tvPageInfo, 25);
        sViewsWithIds.put(R.id.tvSelectedAddress, 26);
        sViewsWithIds.put(R.id.tvSelectedBalance, 27);
        sViewsWithIds.put(R.id.tvSelectedCode, 28);
        sViewsWithIds.put(R.id.tvSelectedEmail, 29);
        sViewsWithIds.put(R.id.tvSelectedName, 30);
        sViewsWithIds.put(R.id.tvSelectedPhone, 31);
        sViewsWithIds.put(R.id.tvTitle, 32);
        sViewsWithIds.put(R.id.tvTopUpMember, 33);
        sViewsWithIds.put(R.id.tvTopUpResult, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMemberCustomerManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root plus the thirty-four ids above, so adding an id means raising this number
        // and adding a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMemberCustomerManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows slots 1 to 34 and must match the superclass constructor. For
        // example, bindings[18] must reach the PaymentMethodView parameter, and a mismatch either
        // fails at the cast or puts a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.pelbedex.itechposver.common.widget.paymentmethod.PaymentMethodView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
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
        // Removes the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so the binding can be found again from that view.
        setRootTag(root);
        // The initializer set every bit; this call narrows the flags to 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, since there are no variables that would need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected and the result is false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share the lock, so a concurrent invalidateAll is either seen
            // here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
