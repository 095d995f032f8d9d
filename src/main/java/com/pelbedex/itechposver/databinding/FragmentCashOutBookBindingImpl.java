/*
 * Keeps the cash-out form and a CashOut record in step in both directions. setCashOut and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, then copies the record's strings into six edit fields and the date label;
 * on a full pass it also attaches text watchers. Each watcher fires one of the
 * InverseBindingListener fields, which writes that field's current text back through the matching
 * CashOut setter. No observable fields are tracked, so changes made to the record elsewhere appear
 * only after setCashOut or invalidateAll runs again.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.navigation.cash.model.CashOut;

public class FragmentCashOutBookBindingImpl extends FragmentCashOutBookBinding  {

    /**
     * Null, so no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. For example,
     * R.id.btnClear goes to slot 16, and the constructor casts bindings[16] to btnClear. Slots 0
     * to 7 are not listed here; the constructor reads them as the root, etPrice, tvDate and the
     * other bound edit fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.layoutItems, 9);
        sViewsWithIds.put(R.id.tvNoPrintListTitle, 10);
        sViewsWithIds.put(R.id.rvItems, 11);
        sViewsWithIds.put(R.id.vpPages, 12);
        sViewsWithIds.put(R.id.tabIndicator, 13);
        sViewsWithIds.put(R.id.printInfoLayout, 14);
        sViewsWithIds.put(R.id.tvPrintTitle, 15);
        sViewsWithIds.put(R.id.btnClear, 16);
        sViewsWithIds.put(R.id.nestedForm, 17);
        sViewsWithIds.put(R.id.tlPrice, 18);
        sViewsWithIds.put(R.id.radioGroup, 19);
        sViewsWithIds.put(R.id.tlOrderId, 20);
        sViewsWithIds.put(R.id.tlDescription, 21);
        sViewsWithIds.put(R.id.tvNumberBill, 22);
        sViewsWithIds.put(R.id.tlNumberBill, 23);
        sViewsWithIds.put(R.id.tlSupplier, 24);
        sViewsWithIds.put(R.id.tvAccountingInfo, 25);
        sViewsWithIds.put(R.id.tlCashOutDocument, 26);
        sViewsWithIds.put(R.id.btnOk, 27);
    }
    /**
     * The root ConstraintLayout from slot 0. It is held here because the base class has no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers: write edited text back into the bound CashOut
    private InverseBindingListener etCashOutDocumentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The record is copied into a local first, so the null check and the setter call act
            // on the same object even if setCashOut replaces mCashOut meanwhile.
            java.lang.String textString = TextViewBindingAdapter.getTextString(etCashOutDocument);
            CashOut cashOut = mCashOut;
            // With no record attached the edit is dropped, so typing before setCashOut changes
            // nothing in any model.
            if (cashOut != null) {
                cashOut.setCashOutDocument(textString);
            }
        }
    };
    private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(etDescription);
            CashOut cashOut = mCashOut;
            if (cashOut != null) {
                cashOut.setDescription(textString);
            }
        }
    };
    private InverseBindingListener etNumberBillandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(etNumberBill);
            CashOut cashOut = mCashOut;
            if (cashOut != null) {
                cashOut.setNumberBill(textString);
            }
        }
    };
    private InverseBindingListener etOrderIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(etOrderId);
            CashOut cashOut = mCashOut;
            if (cashOut != null) {
                cashOut.setOrderId(textString);
            }
        }
    };
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The price field's text goes to setMoney exactly as the widget holds it, whether
            // typed or filled by bindInText.
            java.lang.String textString = TextViewBindingAdapter.getTextString(etPrice);
            CashOut cashOut = mCashOut;
            if (cashOut != null) {
                cashOut.setMoney(textString);
            }
        }
    };
    private InverseBindingListener etSupplierandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(etSupplier);
            CashOut cashOut = mCashOut;
            if (cashOut != null) {
                cashOut.setSupplier(textString);
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 28 slots, matching indices 0 to 27 used below,
     * before handing it to the private constructor.
     */
    public FragmentCashOutBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCashOutBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields. It then casts
        // each slot into the base constructor's parameters in their declared order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Resets the tags of the root, tvDate and the six edit fields, the views that receive
        // values, once mapBindings has located them.
        this.etCashOutDocument.setTag(null);
        this.etDescription.setTag(null);
        this.etNumberBill.setTag(null);
        this.etOrderId.setTag(null);
        this.etPrice.setTag(null);
        this.etSupplier.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on root so it can be looked up from the view later. invalidateAll
        // then replaces the all-ones initial flags and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, because a full pass also covers the record:
                // executeBindings tests 0x3 for texts and 0x2 for watchers, and 0x2 passes both.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so several changes made before
        // that pass share one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed. executeBindings zeroes the flags, so this
        // turns false once that pass has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted, and it goes to setCashOut through an unchecked cast, so
        // a non-CashOut value with that id throws ClassCastException. Any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setCashOut((com.pelbedex.itechposver.navigation.cash.model.CashOut) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCashOut(@Nullable com.pelbedex.itechposver.navigation.cash.model.CashOut CashOut) {
        // The record is stored before 0x1 is raised, so the scheduled pass reads the new value.
        // Example: flags 0x1 give 0x1 & 0x3 = 1, so the texts refresh, but 0x1 & 0x2 = 0, so the
        // watchers are not reattached.
        this.mCashOut = CashOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and nothing is registered. Changes inside
        // CashOut therefore never trigger a rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setCashOut that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cashOutNumberBill = null;
        java.lang.String cashOutDatetimeDisplay = null;
        java.lang.String cashOutCashOutDocument = null;
        java.lang.String cashOutMoney = null;
        java.lang.String cashOutDescription = null;
        java.lang.String cashOutSupplier = null;
        com.pelbedex.itechposver.navigation.cash.model.CashOut cashOut = mCashOut;
        java.lang.String cashOutOrderId = null;

        // Getters are read only when the record changed or a full pass runs. With a null record
        // every local stays null, and the views below are given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cashOut != null) {
                    // read cashOut.numberBill
                    cashOutNumberBill = cashOut.getNumberBill();
                    // read cashOut.datetimeDisplay
                    cashOutDatetimeDisplay = cashOut.getDatetimeDisplay();
                    // read cashOut.cashOutDocument
                    cashOutCashOutDocument = cashOut.getCashOutDocument();
                    // read cashOut.money
                    cashOutMoney = cashOut.getMoney();
                    // read cashOut.description
                    cashOutDescription = cashOut.getDescription();
                    // read cashOut.supplier
                    cashOutSupplier = cashOut.getSupplier();
                    // read cashOut.orderId
                    cashOutOrderId = cashOut.getOrderId();
                }
        }
        // Pushes the values into the views. tvDate gets only this one-way update and has no
        // watcher, so edits never flow back from it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashOutDocument, cashOutCashOutDocument);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, cashOutDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumberBill, cashOutNumberBill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderId, cashOutOrderId);
            // etPrice is filled through the widget's own bindInText with the money string, rather
            // than through TextViewBindingAdapter.setText.
            com.pelbedex.itechposver.core.widget.InputEditTextPrice.bindInText(this.etPrice, cashOutMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSupplier, cashOutSupplier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, cashOutDatetimeDisplay);
        }
        // Watchers are attached only on a full pass (0x2). The listener fields live as long as the
        // binding and read mCashOut when an event fires, so a new record needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three null callbacks leave the InverseBindingListener as the only handler run on
            // each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashOutDocument, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCashOutDocumentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumberBill, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberBillandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSupplier, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSupplierandroidTextAttrChanged);
        }
    }
    // dirty flag: 0x1L = cashOut changed, 0x2L = initial bind (text watchers)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
