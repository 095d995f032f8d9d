/*
 * Binds fragment_pack_goods to an ExpiryDate in both directions. The constructor maps the inflated
 * hierarchy into a 26-slot array, gives the views to the parent, and calls invalidateAll, which
 * sets the watcher flag and requests a rebind. executeBindings copies price, quantity, printCount,
 * from, to, displayName and unitDisplay from the current ExpiryDate into six text fields and one
 * hint. On passes that follow invalidateAll it also installs text watchers, whose listeners write
 * edited text back into the same ExpiryDate. A shared mDirtyFlags word records what is pending and
 * is only touched while synchronized on this.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class FragmentPackGoodsBindingImpl extends FragmentPackGoodsBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id its slot in the bindings array, for slots 8 to 25. Slots 0 to
        // 7 hold the root and the seven views that receive values, and none of those appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnPrintNow, 8);
        sViewsWithIds.put(R.id.btnSearch, 9);
        sViewsWithIds.put(R.id.btnScanBarcode, 10);
        sViewsWithIds.put(R.id.layoutItems, 11);
        sViewsWithIds.put(R.id.tvNoPrintListTitle, 12);
        sViewsWithIds.put(R.id.rvItems, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.printInfoLayout, 15);
        sViewsWithIds.put(R.id.tvPrintTitle, 16);
        sViewsWithIds.put(R.id.btnCancel, 17);
        sViewsWithIds.put(R.id.tvToLabel, 18);
        sViewsWithIds.put(R.id.btnEditPrintSize, 19);
        sViewsWithIds.put(R.id.tlPrice, 20);
        sViewsWithIds.put(R.id.tlQuantityBox, 21);
        sViewsWithIds.put(R.id.tlName, 22);
        sViewsWithIds.put(R.id.tlBarcode, 23);
        sViewsWithIds.put(R.id.etKeyword, 24);
        sViewsWithIds.put(R.id.categoriesSpinner, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the watcher that executeBindings installs on etName whenever its text
        // changes. If no ExpiryDate is set, the edit is dropped.
        @Override
        public void onChange() {
            // write etName's text back to expiry.displayName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // mExpiry is read once into a local, so the null check and the setter act on the same
            // object even if setExpiry runs in between.
            com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate expiry = mExpiry;
            if (expiry != null) {
                expiry.setDisplayName(text);
            }
        }
    };
    /**
     * Copies etPrice's text, as the string getTextString returns, into ExpiryDate.setPrice.
     */
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etPrice's text back to expiry.price
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate expiry = mExpiry;
            if (expiry != null) {
                expiry.setPrice(text);
            }
        }
    };
    /**
     * Writes etQuantity's text to quantity; the box count is handled separately below.
     */
    private androidx.databinding.InverseBindingListener etQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etQuantity's text back to expiry.quantity
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuantity);
            com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate expiry = mExpiry;
            if (expiry != null) {
                expiry.setQuantity(text);
            }
        }
    };
    /**
     * etQuantityBox feeds printCount, not quantity, which keeps the two counts apart in the model.
     */
    private androidx.databinding.InverseBindingListener etQuantityBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etQuantityBox's text back to expiry.printCount
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuantityBox);
            com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate expiry = mExpiry;
            if (expiry != null) {
                expiry.setPrintCount(text);
            }
        }
    };
    /**
     * tvFrom is a plain TextView, but it still gets a watcher, so any text change on it, including
     * setText from code, reaches ExpiryDate.setFrom.
     */
    private androidx.databinding.InverseBindingListener tvFromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvFrom's text back to expiry.from
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFrom);
            com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate expiry = mExpiry;
            if (expiry != null) {
                expiry.setFrom(text);
            }
        }
    };
    /**
     * Same write-back as tvFrom, but for the to value.
     */
    private androidx.databinding.InverseBindingListener tvToandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvTo's text back to expiry.to
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTo);
            com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate expiry = mExpiry;
            if (expiry != null) {
                expiry.setTo(text);
            }
        }
    };

    /**
     * mapBindings walks root and fills 26 entries, indices 0 to 25, using tagged views and
     * sViewsWithIds. The private constructor then reads each view from a fixed index.
     */
    public FragmentPackGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPackGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable local fields, which matches onFieldChange never reporting a
        // change. Each index must match the slot given to that view; for example, btnCancel is
        // read from 17, the slot sViewsWithIds assigns to R.id.btnCancel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.pelbedex.itechposver.common.widget.categories.CategoriesSpinner) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[3]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags on the root and the seven views that get values in executeBindings, once
        // they have been mapped.
        this.etName.setTag(null);
        this.etPrice.setTag(null);
        this.etQuantity.setTag(null);
        this.etQuantityBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlQuantity.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTo.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Schedules the first executeBindings. Its 0x2 flag causes the text watchers to be
        // installed.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in, which drops a pending 0x1. Fields are still refreshed,
     * because executeBindings tests 0x3, and that mask includes 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That holds from a setExpiry or invalidateAll until
     * the next executeBindings, which zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 is the id setExpiry announces through notifyPropertyChanged. Any other id returns false
     * and changes nothing. A non-ExpiryDate object passed with id 6 makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setExpiry((com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpiry(@Nullable com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate Expiry) {
        // The value is stored before the flag is set, so a pass that sees 0x1 reads the new
        // object.
        this.mExpiry = Expiry;
        synchronized(this) {
            // ORing keeps a 0x2 still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No local field is observed. Changes made inside an ExpiryDate do not rebind from here; only
     * setExpiry or invalidateAll cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setExpiry that arrives while the rest
        // of the method runs then sets bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expiryPrice = null;
        java.lang.String expiryPrintCount = null;
        java.lang.String expiryFrom = null;
        java.lang.String expiryTo = null;
        java.lang.String expiryQuantity = null;
        java.lang.String expiryUnitDisplay = null;
        java.lang.String expiryDisplayName = null;
        com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate expiry = mExpiry;

        // Mask 0x3 matches either a new ExpiryDate (0x1) or a full invalidate (0x2). With expiry
        // null, every string stays null and null is what the views receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (expiry != null) {
                    // read expiry.price
                    expiryPrice = expiry.getPrice();
                    // read expiry.printCount
                    expiryPrintCount = expiry.getPrintCount();
                    // read expiry.from
                    expiryFrom = expiry.getFrom();
                    // read expiry.to
                    expiryTo = expiry.getTo();
                    // read expiry.quantity
                    expiryQuantity = expiry.getQuantity();
                    // read expiry.unitDisplay
                    expiryUnitDisplay = expiry.getUnitDisplay();
                    // read expiry.displayName
                    expiryDisplayName = expiry.getDisplayName();
                }
        }
        // Text is set here, before the 0x2 block adds watchers. On the first pass the initial
        // values therefore reach the views without firing the write-back listeners. On later
        // passes the watchers are already in place when these setters run.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, expiryDisplayName);
            // Price and quantity go through InputEditTextPrice.bindInText instead of the plain
            // setText used for the other fields.
            com.pelbedex.itechposver.core.widget.InputEditTextPrice.bindInText(this.etPrice, expiryPrice);
            com.pelbedex.itechposver.core.widget.InputEditTextPrice.bindInText(this.etQuantity, expiryQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantityBox, expiryPrintCount);
            // unitDisplay becomes the hint on the quantity layout, not text inside the field.
            this.tlQuantity.setHint(expiryUnitDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, expiryFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, expiryTo);
        }
        // Watchers are attached only on 0x2 passes, so a setExpiry alone (0x1) keeps the ones
        // already installed. Their listeners read mExpiry when a change happens, so they follow
        // the new object.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantityBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityBoxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvToandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expiry
        flag 1 (0x2L): initial binding (text watchers)
    flag mapping end*/
}
