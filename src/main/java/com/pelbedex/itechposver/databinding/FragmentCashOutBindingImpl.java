/*
 * Binds the fragment_cash_out layout to one CashOut model in both directions. The constructor
 * finds the views through mapBindings, clears their binding tags and calls invalidateAll, which
 * schedules a pass. executeBindings copies the model's konto, money, tax percent, description,
 * order id and display date into five edit fields and a date label, and attaches text watchers
 * when a full rebind is pending. Each watcher's listener writes edited text back through the
 * matching CashOut setter. mDirtyFlags, guarded by synchronized(this), holds bit 0x1 for a new
 * model and bit 0x2 for a full rebind.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class FragmentCashOutBindingImpl extends FragmentCashOutBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to a bindings slot from 7 to 26. Slots 0 to 6 hold the root and
        // the six model-bound views, which are found by their binding tags. For example,
        // R.id.rbCashIn maps to 20, and bindings[20] becomes the rbCashIn argument below, while
        // rbCashOut takes slot 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnOk, 7);
        sViewsWithIds.put(R.id.layoutItems, 8);
        sViewsWithIds.put(R.id.tvNoPrintListTitle, 9);
        sViewsWithIds.put(R.id.rvItems, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvSearchFrom, 12);
        sViewsWithIds.put(R.id.tvSearchTo, 13);
        sViewsWithIds.put(R.id.printInfoLayout, 14);
        sViewsWithIds.put(R.id.tvPrintTitle, 15);
        sViewsWithIds.put(R.id.btnClear, 16);
        sViewsWithIds.put(R.id.tlPrice, 17);
        sViewsWithIds.put(R.id.radioGroup, 18);
        sViewsWithIds.put(R.id.rbCashOut, 19);
        sViewsWithIds.put(R.id.rbCashIn, 20);
        sViewsWithIds.put(R.id.tlOrderId, 21);
        sViewsWithIds.put(R.id.tlBankAccount, 22);
        sViewsWithIds.put(R.id.tlTax, 23);
        sViewsWithIds.put(R.id.tlDescription, 24);
        sViewsWithIds.put(R.id.tvNoteTitle, 25);
        sViewsWithIds.put(R.id.rvNotes, 26);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, covering slots 0 to 26. rvNotes in slot 26 is the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Each cast and each position must match both the
        // view in that slot and the parameter order of FragmentCashOutBinding. For example,
        // etBankAccount comes from slot 4, etTax from slot 5 and etDescription from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[1]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // These views carried binding tags only so mapBindings could find them; the tags are
        // cleared once the views are held in fields.
        this.etBankAccount.setTag(null);
        this.etDescription.setTag(null);
        this.etOrderId.setTag(null);
        this.etPrice.setTag(null);
        this.etTax.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root finds it.
        setRootTag(root);
        // Runs after the field initializers, so all five listeners exist before any pass attaches
        // them. It also replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setCashOut((com.pelbedex.itechposver.navigation.cash.model.CashOut) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashOut(@Nullable com.pelbedex.itechposver.navigation.cash.model.CashOut CashOut) {
        this.mCashOut = CashOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setCashOut arriving mid-pass leaves fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cashOutKonto = null;
        java.lang.String cashOutDatetimeDisplay = null;
        com.pelbedex.itechposver.navigation.cash.model.CashOut cashOut = mCashOut;
        java.lang.String cashOutMoney = null;
        java.lang.String cashOutTaxPercent = null;
        java.lang.String cashOutDescription = null;
        java.lang.String cashOutOrderId = null;

        // Any pending bit selects this block, since flags are only ever 0x1, 0x2 or both. A null
        // model leaves all six strings null, and those nulls are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cashOut != null) {
                    // read cashOut.konto
                    cashOutKonto = cashOut.getKonto();
                    // read cashOut.datetimeDisplay
                    cashOutDatetimeDisplay = cashOut.getDatetimeDisplay();
                    // read cashOut.money
                    cashOutMoney = cashOut.getMoney();
                    // read cashOut.taxPercent
                    cashOutTaxPercent = cashOut.getTaxPercent();
                    // read cashOut.description
                    cashOutDescription = cashOut.getDescription();
                    // read cashOut.orderId
                    cashOutOrderId = cashOut.getOrderId();
                }
        }
        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is 2, so the views get
        // the current values, which are all null while no model is set. After setCashOut, 0x1 &
        // 0x3 is 1, so the fields are refreshed again. etPrice and etTax go through
        // InputEditTextPrice.bindInText rather than setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAccount, cashOutKonto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, cashOutDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderId, cashOutOrderId);
            com.pelbedex.itechposver.core.widget.InputEditTextPrice.bindInText(this.etPrice, cashOutMoney);
            com.pelbedex.itechposver.core.widget.InputEditTextPrice.bindInText(this.etTax, cashOutTaxPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, cashOutDatetimeDisplay);
        }
        // True only after construction or invalidateAll. Because the text is set first within the
        // same pass, the initial values do not fire the new listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            // The null before-change and on-change callbacks leave only the listener, which runs
            // after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTaxandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etBankAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etBankAccount's text and stores it through setKonto. mCashOut is copied to a local
        // so the null check and the call use the same object. With no model set, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of cashOut.konto
            //         is cashOut.setKonto((java.lang.String) text)
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankAccount);
                // localize variables for thread safety
                // cashOut != null
                boolean cashOutJavaLangObjectNull;
                // cashOut
                com.pelbedex.itechposver.navigation.cash.model.CashOut cashOut = mCashOut;


                cashOutJavaLangObjectNull = (cashOut) != (null);
                if (cashOutJavaLangObjectNull) {




                    cashOut.setKonto(((java.lang.String) (text)));
                }
        }
    };
    /**
     * Writes description text back through setDescription; typing "abc" calls
     * setDescription("abc") on the current model, if there is one.
     */
    private androidx.databinding.InverseBindingListener etDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cashOut.description
            //         is cashOut.setDescription((java.lang.String) text)
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
                // localize variables for thread safety
                // cashOut != null
                boolean cashOutJavaLangObjectNull;
                // cashOut
                com.pelbedex.itechposver.navigation.cash.model.CashOut cashOut = mCashOut;


                cashOutJavaLangObjectNull = (cashOut) != (null);
                if (cashOutJavaLangObjectNull) {




                    cashOut.setDescription(((java.lang.String) (text)));
                }
        }
    };
    /**
     * Writes the order id text back through setOrderId, or drops it when no model is set.
     */
    private androidx.databinding.InverseBindingListener etOrderIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cashOut.orderId
            //         is cashOut.setOrderId((java.lang.String) text)
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrderId);
                // localize variables for thread safety
                // cashOut != null
                boolean cashOutJavaLangObjectNull;
                // cashOut
                com.pelbedex.itechposver.navigation.cash.model.CashOut cashOut = mCashOut;


                cashOutJavaLangObjectNull = (cashOut) != (null);
                if (cashOutJavaLangObjectNull) {




                    cashOut.setOrderId(((java.lang.String) (text)));
                }
        }
    };
    /**
     * Writes etPrice's text back through setMoney as a plain String, reversing the bindInText call
     * in executeBindings.
     */
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cashOut.money
            //         is cashOut.setMoney((java.lang.String) text)
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
                // localize variables for thread safety
                // cashOut != null
                boolean cashOutJavaLangObjectNull;
                // cashOut
                com.pelbedex.itechposver.navigation.cash.model.CashOut cashOut = mCashOut;


                cashOutJavaLangObjectNull = (cashOut) != (null);
                if (cashOutJavaLangObjectNull) {




                    cashOut.setMoney(((java.lang.String) (text)));
                }
        }
    };
    /**
     * Writes etTax's text back through setTaxPercent as a String, the inverse of bindInText on the
     * same field. The edit is dropped when no model is set.
     */
    private androidx.databinding.InverseBindingListener etTaxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cashOut.taxPercent
            //         is cashOut.setTaxPercent((java.lang.String) text)
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTax);
                // localize variables for thread safety
                // cashOut != null
                boolean cashOutJavaLangObjectNull;
                // cashOut
                com.pelbedex.itechposver.navigation.cash.model.CashOut cashOut = mCashOut;


                cashOutJavaLangObjectNull = (cashOut) != (null);
                if (cashOutJavaLangObjectNull) {




                    cashOut.setTaxPercent(((java.lang.String) (text)));
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashOut
        flag 1 (0x2L): null
    flag mapping end*/
}
