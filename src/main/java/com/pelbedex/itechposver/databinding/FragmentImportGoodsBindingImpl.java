/*
 * Connects the import-goods layout, a NestedScrollView root holding 27 id-tagged views, to the
 * typed fields of FragmentImportGoodsBinding and tracks whether a rebind is pending. The public
 * constructor asks mapBindings to fill a 28-slot array and hands the views to the superclass in
 * its parameter order. It then marks the binding dirty. There are no observed fields, so the only
 * dirty bit is the one invalidateAll sets, and executeBindings just clears it. The flag field is
 * always read and written while holding this object's lock.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class FragmentImportGoodsBindingImpl extends FragmentImportGoodsBinding {

    /**
     * No included layouts, so mapBindings only has to place plain views into their slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and the private constructor reads
     * exactly these slots; for example etPrice goes to slot 19 and is cast to InputEditTextPrice.
     * Changing a number here without changing the matching cast makes that cast fail with a
     * ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutBody, 1);
        sViewsWithIds.put(R.id.layoutAddNew, 2);
        sViewsWithIds.put(R.id.btnAddNew, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.btnOK, 5);
        sViewsWithIds.put(R.id.btnScanBarcode, 6);
        sViewsWithIds.put(R.id.tlTitle, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.btnGotoEditService, 9);
        sViewsWithIds.put(R.id.tlCategory, 10);
        sViewsWithIds.put(R.id.tvCategory, 11);
        sViewsWithIds.put(R.id.tlTax, 12);
        sViewsWithIds.put(R.id.tvTax, 13);
        sViewsWithIds.put(R.id.tlInventory, 14);
        sViewsWithIds.put(R.id.tvInventory, 15);
        sViewsWithIds.put(R.id.tlCurrentPrice, 16);
        sViewsWithIds.put(R.id.tvCurrentPrice, 17);
        sViewsWithIds.put(R.id.tilPrice, 18);
        sViewsWithIds.put(R.id.etPrice, 19);
        sViewsWithIds.put(R.id.tilMinimumQuantityAllowed, 20);
        sViewsWithIds.put(R.id.etMinimumQuantityAllowed, 21);
        sViewsWithIds.put(R.id.tilBarcode, 22);
        sViewsWithIds.put(R.id.etBarcode, 23);
        sViewsWithIds.put(R.id.tilInputPrice, 24);
        sViewsWithIds.put(R.id.etInputPrice, 25);
        sViewsWithIds.put(R.id.tilInputQuantity, 26);
        sViewsWithIds.put(R.id.etInputQuantity, 27);
    }
    /**
     * The root view, which mapBindings places in slot 0 without an entry in sViewsWithIds.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 28 is the array size: slot 0 for the root plus the 27 mapped ids.
     */
    public FragmentImportGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentImportGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of locally observed fields. The casts follow the superclass
        // parameter order, not slot order, so btnAddNew from slot 3 comes first and etPrice from
        // slot 19 comes near the end.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[25]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[27]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[21]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag the layout put on the root, which mapBindings used to find it;
        // setRootTag then stores this binding on the root so a later lookup from that view returns
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first scheduled pass run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial all-ones value with the single bit 0x1, then schedules a rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
