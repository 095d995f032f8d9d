/*
 * Keeps the expiry form's text views and an ExpiryDate model in sync in both directions. setExpiry
 * or setVariable stores the model, marks a dirty bit and requests a rebind. executeBindings later
 * copies displayName, price, printCount, from and to into etName, etPrice, etPrintCount, tvFrom
 * and tvTo. In the other direction, five InverseBindingListener fields are attached as text
 * watchers on the first pass, and each one writes the view's text into whatever model is set at
 * that moment. mDirtyFlags is the state shared by the setters and the pass, and it is read or
 * written only under the instance lock.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class FragmentPrintExpiryDateBindingImpl extends FragmentPrintExpiryDateBinding  {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no expression to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 are kept for the root and the five bound views, which are found through
        // their tags, so the id-based slots start at 6 and run to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnPrintNow, 6);
        sViewsWithIds.put(R.id.btnSearch, 7);
        sViewsWithIds.put(R.id.btnScanBarcode, 8);
        sViewsWithIds.put(R.id.layoutItems, 9);
        sViewsWithIds.put(R.id.tvNoPrintListTitle, 10);
        sViewsWithIds.put(R.id.rvItems, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.printInfoLayout, 13);
        sViewsWithIds.put(R.id.tvPrintTitle, 14);
        sViewsWithIds.put(R.id.btnCancel, 15);
        sViewsWithIds.put(R.id.tvToLabel, 16);
        sViewsWithIds.put(R.id.btnEditPrintSize, 17);
        sViewsWithIds.put(R.id.tlPrice, 18);
        sViewsWithIds.put(R.id.tlPrintNumber, 19);
        sViewsWithIds.put(R.id.tlName, 20);
        sViewsWithIds.put(R.id.tlBarcode, 21);
        sViewsWithIds.put(R.id.etKeyword, 22);
        sViewsWithIds.put(R.id.categoriesSpinner, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each change to etName's text once the watcher is attached, and stores the text
        // as displayName.
        @Override
        public void onChange() {
            // Inverse of mExpiry.displayName
            //         is mExpiry.setDisplayName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // mExpiry
            com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate mExpiry = FragmentPrintExpiryDateBindingImpl.this.mExpiry;
            // mExpiry != null
            boolean mExpiryJavaLangObjectNull = false;



            // The model is read from the field on every event, so after setExpiry swaps models,
            // later edits go to the new one; while it is null, edits are dropped, not queued.
            mExpiryJavaLangObjectNull = (mExpiry) != (null);
            if (mExpiryJavaLangObjectNull) {




                mExpiry.setDisplayName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The text is read with the plain TextView getter, while the forward direction goes through
     * InputEditTextPrice.bindInText. The string stored back is therefore the text on display.
     */
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mExpiry.price
            //         is mExpiry.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // mExpiry
            com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate mExpiry = FragmentPrintExpiryDateBindingImpl.this.mExpiry;
            // mExpiry != null
            boolean mExpiryJavaLangObjectNull = false;



            mExpiryJavaLangObjectNull = (mExpiry) != (null);
            if (mExpiryJavaLangObjectNull) {




                mExpiry.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * printCount is stored as the raw String with no parsing, so empty or non-numeric text reaches
     * setPrintCount unchanged.
     */
    private androidx.databinding.InverseBindingListener etPrintCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mExpiry.printCount
            //         is mExpiry.setPrintCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrintCount);
            // mExpiry
            com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate mExpiry = FragmentPrintExpiryDateBindingImpl.this.mExpiry;
            // mExpiry != null
            boolean mExpiryJavaLangObjectNull = false;



            mExpiryJavaLangObjectNull = (mExpiry) != (null);
            if (mExpiryJavaLangObjectNull) {




                mExpiry.setPrintCount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvFrom is a plain TextView, so this fires whenever its text is set, including by
     * executeBindings on later passes.
     */
    private androidx.databinding.InverseBindingListener tvFromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mExpiry.from
            //         is mExpiry.setFrom((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFrom);
            // mExpiry
            com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate mExpiry = FragmentPrintExpiryDateBindingImpl.this.mExpiry;
            // mExpiry != null
            boolean mExpiryJavaLangObjectNull = false;



            mExpiryJavaLangObjectNull = (mExpiry) != (null);
            if (mExpiryJavaLangObjectNull) {




                mExpiry.setFrom(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as for tvFrom, into the to property.
     */
    private androidx.databinding.InverseBindingListener tvToandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mExpiry.to
            //         is mExpiry.setTo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTo);
            // mExpiry
            com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate mExpiry = FragmentPrintExpiryDateBindingImpl.this.mExpiry;
            // mExpiry != null
            boolean mExpiryJavaLangObjectNull = false;



            mExpiryJavaLangObjectNull = (mExpiry) != (null);
            if (mExpiryJavaLangObjectNull) {




                mExpiry.setTo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentPrintExpiryDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 24-slot array, indices 0 to 23 as read below. It uses
        // tags for the bound views and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPrintExpiryDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed because no observable object is tracked field by field. The
        // slot numbers read here must match sViewsWithIds and the layout tags, or a view lands in
        // the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.pelbedex.itechposver.common.widget.categories.CategoriesSpinner) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // The tags that marked slots 0 to 5 are cleared once those views are stored.
        this.etName.setTag(null);
        this.etPrice.setTag(null);
        this.etPrintCount.setTag(null);
        // The root ConstraintLayout is slot 0 and is kept only here; the base class has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTo.setTag(null);
        // Records this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules the first pass. Without it, the text watchers in executeBindings would never
        // be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with 0x2.
                // Because 0x2 lies inside the 0x3 mask, it still drives both branches. Example:
                // after construction the flags are 0x2, so the first pass sets all five texts and
                // attaches all five watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a fresh instance holds
            // before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id that setExpiry also passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing. A non-null value that is not an ExpiryDate fails the cast
        // with ClassCastException.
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
        // Only the flag update below is locked; the field itself is assigned outside the lock.
        this.mExpiry = Expiry;
        synchronized(this) {
            // OR keeps a pending 0x2, so calling setExpiry before the first pass still lets the
            // watchers be attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // The views are not updated here; requestRebind defers the work to executeBindings, which
        // executePendingBindings can force right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setExpiry during the pass
            // therefore sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expiryPrintCount = null;
        // mExpiry is read once, so all five values come from the same model even if it is replaced
        // mid-pass.
        com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate expiry = mExpiry;
        java.lang.String expiryFrom = null;
        java.lang.String expiryDisplayName = null;
        java.lang.String expiryTo = null;
        java.lang.String expiryPrice = null;

        // The getters run only when the model was set or everything was invalidated. A null model
        // leaves all five strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (expiry != null) {
                    // read expiry.printCount
                    expiryPrintCount = expiry.getPrintCount();
                    // read expiry.from
                    expiryFrom = expiry.getFrom();
                    // read expiry.displayName
                    expiryDisplayName = expiry.getDisplayName();
                    // read expiry.to
                    expiryTo = expiry.getTo();
                    // read expiry.price
                    expiryPrice = expiry.getPrice();
                }
        }
        // Null strings are pushed too, so clearing the model also clears what the five views show.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, expiryDisplayName);
            // Price goes through the widget's own static bindInText instead of the generic
            // setText.
            com.pelbedex.itechposver.core.widget.InputEditTextPrice.bindInText(this.etPrice, expiryPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrintCount, expiryPrintCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, expiryFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, expiryTo);
        }
        // Only 0x2, set by invalidateAll, attaches watchers. setExpiry sets only 0x1, so the
        // watchers attached once are not re-attached on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The watchers are attached after the texts above, so the first pass does not echo
            // values into the model. On later passes, each setText that changes a view fires its
            // listener and writes the same text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrintCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPrintCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvToandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expiry
        flag 1 (0x2L): null
    flag mapping end*/
}
