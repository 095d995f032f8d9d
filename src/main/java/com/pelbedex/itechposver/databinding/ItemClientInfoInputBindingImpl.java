/*
 * Keeps one FormControl and the item_client_info_input views in step in both directions. setForm
 * or invalidateAll sets bits in mDirtyFlags and requests a rebind; executeBindings then reads the
 * form and pushes its value, label, input type and price flag onto the views. Bit 0x1 means the
 * form changed and bit 0x2 means a full refresh; only a full refresh installs the text watchers.
 * Each watcher's inverse listener copies edited text back through form.setValue.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.clientinfo.model.FormControl;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;

public class ItemClientInfoInputBindingImpl extends ItemClientInfoInputBinding {

    /**
     * Both stay null because the layout includes no other layouts and every view is found by its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Runs on each text change in et and writes the new text into the current form, so the model
     * follows what the user types.
     */
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.value
            //         is form.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // form != null
            boolean formJavaLangObjectNull = false;
            // Reads mForm once into a local, so the null check and the setValue call see the same
            // form even if setForm runs meanwhile.
            FormControl form = mForm;

            // With no form set, the edit is dropped and not stored anywhere.
            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                form.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Same as the et listener, for etPrice; both editors write to the same form value.
     */
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.value
            //         is form.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // form != null
            boolean formJavaLangObjectNull = false;
            FormControl form = mForm;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                form.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, so the first executeBindings treats everything as dirty.
     */
    private long mDirtyFlags = -1;

    public ItemClientInfoInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views: index 0 is the root, and indexes 1 to 5 are the child
        // views taken in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemClientInfoInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: et 5, etPrice 3, tl 4, tlPrice 2, tvName 1. A wrong index would fail the
        // cast or bind the wrong view.
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[5]
                , (InputEditTextPrice) bindings[3]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to find these views, leaving their tags
        // free.
        this.et.setTag(null);
        this.etPrice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tl.setTag(null);
        this.tlPrice.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with only the full-refresh bit, which also installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving only the full-refresh bit; the form bit is not
            // needed, since mask 0x3 covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from setForm or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is handled, through setForm; any other id returns false so the caller knows it
        // was ignored.
        if (7 == variableId) {
            setForm((FormControl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForm(@Nullable FormControl Form) {
        this.mForm = Form;
        synchronized (this) {
            // Sets only the form bit, so a rebind updates view contents but does not reinstall the
            // text watchers.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 7 that setVariable accepts, so observers of the form property hear of
        // the change.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a setForm that arrives during the pass sets
        // fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formValue = null;
        FormControl form = mForm;
        int formInputType = 0;
        boolean formIsPriceType = false;
        int tlVISIBLETlPriceGONE = 0;
        int tlPriceGONETlPriceVISIBLE = 0;
        java.lang.String formLabel = null;

        // Mask 0x3 is set when the form changed or a full refresh was asked for. With a null form,
        // the defaults stay: null text, input type 0 and not a price form.
        if ((dirtyFlags & 0x3L) != 0) {
            if (form != null) {
                // read form.value
                formValue = form.getValue();
                // read form.isPriceType
                formIsPriceType = form.isPriceType();
                // read form.label
                formLabel = form.getLabel();
                // read form.inputType
                formInputType = form.getInputType();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (formIsPriceType) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // Despite its name, tlVISIBLETlPriceGONE is the visibility of tlPrice. For example,
            // isPriceType true gives tlPrice VISIBLE and tl GONE; false gives the reverse.
            if (formIsPriceType) {
                // read form.isPriceType ? View.VISIBLE : View.GONE
                tlVISIBLETlPriceGONE = View.VISIBLE;
            } else {
                // read form.isPriceType ? View.VISIBLE : View.GONE
                tlVISIBLETlPriceGONE = View.GONE;
            }
            // read (form.isPriceType) ? (View.GONE) : (View.VISIBLE)
            tlPriceGONETlPriceVISIBLE = ((formIsPriceType) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setInputType runs only when the build SDK level is 3 or more; below that, et keeps
            // its inflated input type.
            if (getBuildSdkInt() >= 3) {
                this.et.setInputType(formInputType);
            }
            // Both editors get the same form value, so switching between price and plain mode
            // shows the current text.
            TextViewBindingAdapter.setText(this.et, formValue);
            InputEditTextPrice.bindInText(this.etPrice, formValue);
            this.tl.setVisibility(tlPriceGONETlPriceVISIBLE);
            this.tlPrice.setVisibility(tlVISIBLETlPriceGONE);
            TextViewBindingAdapter.setText(this.tvName, formLabel);
        }
        // Watchers are attached only on a full refresh, which the constructor's invalidateAll
        // guarantees once; a setForm alone does not add them again.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.et, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPriceandroidTextAttrChanged);
        }
    }
}
