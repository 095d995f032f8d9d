/*
 * Binds an ExpiryDate model to the packing screen in both directions. setExpiry stores the model,
 * sets dirty flag 0x1 and requests a rebind. executeBindings then reads the model's getters into
 * the quantity field, the print-count field, the name, unit-price and total-money texts. Two
 * inverse listeners copy user edits in etQuantity and etQuantityBox back through setQuantity and
 * setPrintCount. mDirtyFlags, always read and written under synchronized(this), is the state
 * shared between the setters and the rebind pass. Flag 0x2, set by invalidateAll, also installs
 * the text watchers.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class FragmentPackGoodsV2BindingImpl extends FragmentPackGoodsV2Binding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null for the includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is given its slot in the Object[] that mapBindings fills. Slots 0 to 5 hold the
        // root and the views carrying bound expressions, so these ids run from 6 to 21. That is
        // why the constructor asks for 22 slots; a new id here needs a larger count there.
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
        sViewsWithIds.put(R.id.btnEditPrintSize, 16);
        sViewsWithIds.put(R.id.tlQuantity, 17);
        sViewsWithIds.put(R.id.tlQuantityBox, 18);
        sViewsWithIds.put(R.id.tlBarcode, 19);
        sViewsWithIds.put(R.id.etKeyword, 20);
        sViewsWithIds.put(R.id.categoriesSpinner, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text of etQuantity is read as a String and stored as the model's quantity. If no
        // model has been set yet, the edit is dropped and not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of mExpiry.quantity
            //         is mExpiry.setQuantity((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuantity);
            // localize variables for thread safety
            // mExpiry != null
            boolean mExpiryJavaLangObjectNull = false;
            // mExpiry
            com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate mExpiry = FragmentPackGoodsV2BindingImpl.this.mExpiry;



            // The model is copied to a local before the null check, so a concurrent setExpiry
            // cannot turn it null between the check and the setter call.
            mExpiryJavaLangObjectNull = (mExpiry) != (null);
            if (mExpiryJavaLangObjectNull) {




                mExpiry.setQuantity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etQuantityBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the quantity listener, but the text of etQuantityBox goes to the model's
        // print count.
        @Override
        public void onChange() {
            // Inverse of mExpiry.printCount
            //         is mExpiry.setPrintCount((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuantityBox);
            // localize variables for thread safety
            // mExpiry != null
            boolean mExpiryJavaLangObjectNull = false;
            // mExpiry
            com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate mExpiry = FragmentPackGoodsV2BindingImpl.this.mExpiry;



            mExpiryJavaLangObjectNull = (mExpiry) != (null);
            if (mExpiryJavaLangObjectNull) {




                // Nothing here requests a rebind, so the other views keep their old text until
                // setExpiry or invalidateAll runs again.
                mExpiry.setPrintCount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and places each view into a 22-slot array, by id
     * or by binding tag. The private constructor then unpacks that array.
     */
    public FragmentPackGoodsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPackGoodsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Each cast takes the
        // slot chosen in sViewsWithIds or by the layout tags; for example btnPrintNow comes from
        // slot 6 and etQuantity from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.pelbedex.itechposver.common.widget.categories.CategoriesSpinner) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // do not keep a binding tag.
        this.etQuantity.setTag(null);
        this.etQuantityBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPriceOnUnit.setTag(null);
        this.tvTotalMoney.setTag(null);
        // The root view is linked to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind pass. Without it the views stay empty and the text watchers are
        // never installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x2 instead of OR-ed, so a pending 0x1 is
                // replaced. This loses nothing, because mask 0x3 in executeBindings also matches
                // 0x2: 0x2 & 0x3 = 0x2, so values are pushed, and 0x2 & 0x2 is nonzero, so the
                // watchers are installed too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means setExpiry or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id passed to notifyPropertyChanged in
        // setExpiry. Any other id returns false and nothing is stored.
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
        // The field is written outside the lock; only the flag update is synchronized.
        this.mExpiry = Expiry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding are told first. Then requestRebind schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside an ExpiryDate never refresh the views on
        // their own. Only calling setExpiry again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets a fresh flag and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Expiry
        com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate Expiry = mExpiry;
        // Expiry.printCount
        java.lang.String ExpiryPrintCount = null;
        // Expiry.priceUnitDisplay
        java.lang.String ExpiryPriceUnitDisplay = null;
        // Expiry != null
        boolean ExpiryJavaLangObjectNull = false;
        // Expiry.quantity
        java.lang.String ExpiryQuantity = null;
        // Expiry.menu.displayName
        java.lang.String ExpiryMenuDisplayName = null;
        // Expiry.totalMoneyDisplay
        java.lang.String expiryPriceDisplay = null;
        // Expiry.menu != null
        boolean ExpiryMenuJavaLangObjectNull = false;
        // Expiry.menu
        com.pelbedex.itechposver.database.entity.Menu ExpiryMenu = null;

        // Both a new model (0x1) and a full invalidate (0x2) reach this block. With a null model
        // every local stays null, so each view below gets null text.
        if ((dirtyFlags & 0x3L) != 0) {

            ExpiryJavaLangObjectNull = (Expiry) != (null);
            if (ExpiryJavaLangObjectNull) {


                ExpiryPrintCount = Expiry.getPrintCount();
                ExpiryPriceUnitDisplay = Expiry.getPriceUnitDisplay();
                ExpiryQuantity = Expiry.getQuantity();

                ExpiryMenu = Expiry.getMenu();


                expiryPriceDisplay = Expiry.getTotalMoneyDisplay();
            }
            // This check sits outside the Expiry check. That works because ExpiryMenu is still
            // null when Expiry is null, so both cases leave the name null.
            ExpiryMenuJavaLangObjectNull = (ExpiryMenu) != (null);
            if (ExpiryMenuJavaLangObjectNull) {


                ExpiryMenuDisplayName = ExpiryMenu.getDisplayName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The quantity goes through InputEditTextPrice.bindInText. The other four values use
            // the standard setText adapter.
            com.pelbedex.itechposver.core.widget.InputEditTextPrice.bindInText(this.etQuantity, ExpiryQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantityBox, ExpiryPrintCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ExpiryMenuDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOnUnit, ExpiryPriceUnitDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, expiryPriceDisplay);
        }
        // Watchers are installed only when 0x2 is set, which happens through invalidateAll. A
        // plain setExpiry (0x1) leaves the existing watchers as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after handlers are null, so the only thing the watcher does is
            // fire the inverse listener that writes back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantityBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityBoxandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Expiry
        flag 1 (0x2L): null
    flag mapping end*/
}
