/*
 * Implements the bill_history_fragment binding. The static map numbers 45 view ids from 1 to 45,
 * and mapBindings fills a 46-slot array with the root LinearLayout at slot 0. The private
 * constructor casts slots 1 to 45 to their view types and passes them to
 * BillHistoryFragmentBinding in that order. The layout declares no variables or observed fields,
 * so the dirty flag is the only state: invalidateAll sets it and executeBindings clears it without
 * touching any view.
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
 * Binding of R.layout.bill_history_fragment. Its views are found by id (and the included layouts by their
 * root tags); the layout carries no expressions.
 */
public class BillHistoryFragmentBindingImpl extends BillHistoryFragmentBinding {

    /**
     * No included layouts are registered, so mapBindings resolves views only through
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 45 in case-sensitive character order of their names. Each number
        // is the array slot the constructor reads for that view, so adding an id means renumbering
        // the entries after it and the matching casts together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.billDetailItem, 1);
        sViewsWithIds.put(R.id.btSearch, 2);
        sViewsWithIds.put(R.id.btSearchByTime, 3);
        sViewsWithIds.put(R.id.btnBewirtungPrint, 4);
        sViewsWithIds.put(R.id.btnBillA4Print, 5);
        sViewsWithIds.put(R.id.btnBillPrint, 6);
        sViewsWithIds.put(R.id.btnCancelBill, 7);
        sViewsWithIds.put(R.id.btnChangePaymentMethod, 8);
        sViewsWithIds.put(R.id.btnDeleteItem, 9);
        sViewsWithIds.put(R.id.btnPayWith, 10);
        sViewsWithIds.put(R.id.btnRestoreBill, 11);
        // etBillQR at 12 and etTseTransaction at 13 are the only EditTexts, and this binding never
        // reads or writes their text.
        sViewsWithIds.put(R.id.etBillQR, 12);
        sViewsWithIds.put(R.id.etTseTransaction, 13);
        sViewsWithIds.put(R.id.grSpinner, 14);
        sViewsWithIds.put(R.id.groupControlFunction, 15);
        sViewsWithIds.put(R.id.groupFunction, 16);
        sViewsWithIds.put(R.id.layoutBottom, 17);
        sViewsWithIds.put(R.id.layoutMenuLeft, 18);
        sViewsWithIds.put(R.id.layoutMoveAndMenu, 19);
        sViewsWithIds.put(R.id.layoutPayWith, 20);
        sViewsWithIds.put(R.id.layoutPaymentMethod, 21);
        sViewsWithIds.put(R.id.listBill, 22);
        sViewsWithIds.put(R.id.listBillDetail, 23);
        sViewsWithIds.put(R.id.listBillHeader, 24);
        sViewsWithIds.put(R.id.lnDetail, 25);
        sViewsWithIds.put(R.id.menuTopRight, 26);
        sViewsWithIds.put(R.id.spStaff, 27);
        sViewsWithIds.put(R.id.statisticsTableView, 28);
        sViewsWithIds.put(R.id.tvBillQR, 29);
        sViewsWithIds.put(R.id.tvDate, 30);
        sViewsWithIds.put(R.id.tvFrom, 31);
        sViewsWithIds.put(R.id.tvFromLabel, 32);
        sViewsWithIds.put(R.id.tvOrderCode, 33);
        sViewsWithIds.put(R.id.tvPeriod, 34);
        sViewsWithIds.put(R.id.tvPrinter, 35);
        sViewsWithIds.put(R.id.tvSaleOff, 36);
        sViewsWithIds.put(R.id.tvTable, 37);
        sViewsWithIds.put(R.id.tvTime, 38);
        sViewsWithIds.put(R.id.tvTip, 39);
        sViewsWithIds.put(R.id.tvTo, 40);
        sViewsWithIds.put(R.id.tvToLabel, 41);
        sViewsWithIds.put(R.id.tvTotal, 42);
        sViewsWithIds.put(R.id.tvTotalMoney, 43);
        sViewsWithIds.put(R.id.tvTseTransaction, 44);
        sViewsWithIds.put(R.id.txtTitle, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillHistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 46 slots: slot 0 for the root and slots 1 to 45 from the id map. An id
        // missing from the inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private BillHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order 1 to 45, which has to equal the parameter order of the
        // BillHistoryFragmentBinding constructor. Many neighbours share a type (slots 29 to 45 are
        // all TextView), so a misordered cast would still compile and attach the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.Spinner) bindings[27]
            , (com.pelbedex.itechposver.navigation.billhistory.widget.StatisticsTableView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            );
        // Slot 0 holds the root, which is cast to LinearLayout here, so the layout's root element
        // has to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so it can
        // be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag this binding uses, replacing the all-ones value the field
                // starts with. hasPendingBindings stays true until executeBindings sets it to
                // zero.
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
        boolean variableSet = true;
        // bill_history_fragment declares no variables, so any id, valid or not, is declined.
        variableSet = false;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so every change notification
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock pairs with the locked write in invalidateAll, so
        // an invalidation during a pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
