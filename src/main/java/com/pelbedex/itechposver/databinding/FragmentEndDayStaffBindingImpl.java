/*
 * Binds the fragment_end_day_staff layout, capturing thirty-two child views by id plus the root
 * LinearLayout, with no variables. The static id table tells mapBindings which array slot each
 * found view goes into. The private constructor then passes slots 1 to 32, cast to their widget
 * types, to the superclass in slot order and keeps slot 0 as the root. After that the binding
 * tracks one dirty bit, which invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears, without writing to any view.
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
 * Binding of R.layout.fragment_end_day_staff. Its views are found by id (and the included layouts by their
 * root tags); the layout carries no expressions.
 */
public class FragmentEndDayStaffBindingImpl extends FragmentEndDayStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. The slots run 1 to 32 in
        // the alphabetical order of the id names, and 0 is held back for the root.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must line up with the casts in the private constructor. For example,
        // btnOrderedList lands in slot 1 and is read back as a Button, while paymentMethodView at
        // 13 is read as a PaymentMethodView, so renumbering one side alone makes a cast fail.
        sViewsWithIds.put(R.id.btnOrderedList, 1);
        sViewsWithIds.put(R.id.btnPayment, 2);
        sViewsWithIds.put(R.id.btnSaleList, 3);
        sViewsWithIds.put(R.id.groupStaffDetail, 4);
        sViewsWithIds.put(R.id.imgPaymentMethod, 5);
        sViewsWithIds.put(R.id.layout1, 6);
        sViewsWithIds.put(R.id.layout3, 7);
        sViewsWithIds.put(R.id.layout4, 8);
        sViewsWithIds.put(R.id.layoutDetail, 9);
        sViewsWithIds.put(R.id.layoutMoveAndMenu, 10);
        sViewsWithIds.put(R.id.layoutStaff, 11);
        sViewsWithIds.put(R.id.linearLayout5, 12);
        sViewsWithIds.put(R.id.paymentMethodView, 13);
        sViewsWithIds.put(R.id.pnlDate, 14);
        sViewsWithIds.put(R.id.pnlPayWithStaffDetail, 15);
        sViewsWithIds.put(R.id.rvStaff, 16);
        sViewsWithIds.put(R.id.rvStaffPaymentPrintLines, 17);
        sViewsWithIds.put(R.id.textView6, 18);
        sViewsWithIds.put(R.id.textView7, 19);
        sViewsWithIds.put(R.id.tvFrom, 20);
        sViewsWithIds.put(R.id.tvFromLabel, 21);
        sViewsWithIds.put(R.id.tvMsg, 22);
        sViewsWithIds.put(R.id.tvTo, 23);
        sViewsWithIds.put(R.id.tvToLabel, 24);
        sViewsWithIds.put(R.id.txtMethodName, 25);
        sViewsWithIds.put(R.id.txtSaleOff, 26);
        sViewsWithIds.put(R.id.txtTotalIndoorPrice, 27);
        sViewsWithIds.put(R.id.txtTotalOutdoorPrice, 28);
        sViewsWithIds.put(R.id.txtTotalPrice, 29);
        sViewsWithIds.put(R.id.txtTotalPriceCancelBill, 30);
        sViewsWithIds.put(R.id.txtTotalPricePaymentMethod, 31);
        sViewsWithIds.put(R.id.txtVoucher, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEndDayStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size: the 32 mapped ids plus slot 0 for the root, so the highest index,
        // 32 for txtVoucher, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentEndDayStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the local field count of 0 come the views in slot order. The superclass takes them
        // by position, so this argument order has to match its parameter order exactly.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.pelbedex.itechposver.common.widget.paymentmethod.PaymentMethodView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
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
            );
        // Slot 0 is not in the id table; mapBindings fills it with the root itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed for mapBindings to find it, so it is cleared here.
        this.mboundView0.setTag(null);
        // This registers the binding on the root so that it can later be looked up from the view.
        setRootTag(root);
        // This runs after every field is assigned, so the scheduled rebind never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables exist, so a single bit stands for "everything needs binding".
                mDirtyFlags = 0x1L;
        }
        // This schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is recognised, so the result is false for every call.
        variableSet = false;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no ids to switch on, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under one lock, so invalidateAll from another thread
            // cannot slip between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
