/*
 * Binds a layout's views to one CashOut model in both directions. The constructor finds the views
 * through mapBindings, clears their binding tags and calls invalidateAll, which schedules a pass.
 * executeBindings copies the model's money, order id, description, cash-out document and display
 * date into four edit fields and a date label, and attaches text watchers when a full rebind is
 * pending. Each watcher's listener writes the edited text back through the matching CashOut
 * setter. mDirtyFlags, guarded by synchronized(this), records what changed: bit 0x1 means a new
 * model was set and bit 0x2 means a full rebind.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class FragmentCashInBookBindingImpl extends FragmentCashInBookBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 hold the root and the
        // five model-bound views, which mapBindings finds by their binding tags rather than by id,
        // so id-only views start at slot 6. For example, R.id.tlCashOutDocument maps to 21, the
        // last slot, and bindings[21] becomes the tlCashOutDocument argument in the constructor
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnOk, 6);
        sViewsWithIds.put(R.id.layoutItems, 7);
        sViewsWithIds.put(R.id.tvNoPrintListTitle, 8);
        sViewsWithIds.put(R.id.rvItems, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvSearchFrom, 11);
        sViewsWithIds.put(R.id.tvSearchTo, 12);
        sViewsWithIds.put(R.id.printInfoLayout, 13);
        sViewsWithIds.put(R.id.tvPrintTitle, 14);
        sViewsWithIds.put(R.id.btnClear, 15);
        sViewsWithIds.put(R.id.tlPrice, 16);
        sViewsWithIds.put(R.id.radioGroup, 17);
        sViewsWithIds.put(R.id.tlOrderId, 18);
        sViewsWithIds.put(R.id.tlDescription, 19);
        sViewsWithIds.put(R.id.tvAccountingInfo, 20);
        sViewsWithIds.put(R.id.tlCashOutDocument, 21);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCashInBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one more than the highest slot, 21, used in sViewsWithIds. A slot
        // number of 22 or more in that map would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCashInBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, which is why
        // onFieldChange has no work. Each cast must match the view actually found in that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // These views carried binding tags only so mapBindings could find them; the tags are
        // cleared once the views are held in fields.
        this.etCashOutDocument.setTag(null);
        this.etDescription.setTag(null);
        this.etOrderId.setTag(null);
        this.etPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root finds it.
        setRootTag(root);
        // Runs after the listener field initializers, so all four listeners already exist when the
        // first pass attaches them.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2 alone. This still refreshes every field, because both
     * executeBindings blocks test masks that contain 0x2, and it also re-attaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; executeBindings clears the bits at the start of
        // each pass.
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
        // Copies and clears the flags under the lock. A setCashOut that arrives during the pass
        // then sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cashOutCashOutDocument = null;
        java.lang.String cashOutDatetimeDisplay = null;
        com.pelbedex.itechposver.navigation.cash.model.CashOut cashOut = mCashOut;
        java.lang.String cashOutMoney = null;
        java.lang.String cashOutDescription = null;
        java.lang.String cashOutOrderId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all five strings stay null, and those nulls are still pushed
                // to the views below.
                if (cashOut != null) {
                    // read cashOut.cashOutDocument
                    cashOutCashOutDocument = cashOut.getCashOutDocument();
                    // read cashOut.datetimeDisplay
                    cashOutDatetimeDisplay = cashOut.getDatetimeDisplay();
                    // read cashOut.money
                    cashOutMoney = cashOut.getMoney();
                    // read cashOut.description
                    cashOutDescription = cashOut.getDescription();
                    // read cashOut.orderId
                    cashOutOrderId = cashOut.getOrderId();
                }
        }
        // Once the watchers are attached, each setText that changes a field fires that field's
        // listener, which writes the same string back into the model. The adapter skips text that
        // is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashOutDocument, cashOutCashOutDocument);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, cashOutDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderId, cashOutOrderId);
            com.pelbedex.itechposver.core.widget.InputEditTextPrice.bindInText(this.etPrice, cashOutMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, cashOutDatetimeDisplay);
        }
        // True only for the pass after construction or after invalidateAll. On that pass the
        // watchers are attached after the text is set, so the initial values do not fire the
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            // The null before-change and on-change callbacks leave only the listener, which is
            // called after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashOutDocument, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCashOutDocumentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etCashOutDocumentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text as a String and passes it to setCashOutDocument. mCashOut
        // is copied to a local first, so the null check and the call see the same object. When no
        // model is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of cashOut.cashOutDocument
            //         is cashOut.setCashOutDocument((java.lang.String) text)
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCashOutDocument);
                // localize variables for thread safety
                // cashOut != null
                boolean cashOutJavaLangObjectNull;
                // cashOut
                com.pelbedex.itechposver.navigation.cash.model.CashOut cashOut = mCashOut;

                cashOutJavaLangObjectNull = (cashOut) != (null);
                if (cashOutJavaLangObjectNull) {
                    cashOut.setCashOutDocument(((java.lang.String) (text)));
                }
        }
    };
    /**
     * Writes description edits back the same way; typing "abc" calls setDescription("abc") on the
     * current model, if there is one.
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
     * Writes the order id text back through setOrderId, dropping it when no model is set.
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
     * Writes the price field's text back through setMoney as a plain String; the reverse direction
     * uses InputEditTextPrice.bindInText instead of setText.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashOut
        flag 1 (0x2L): null
    flag mapping end*/
}
