/*
 * Finds the fifteen views of the client-information layout in one scan and hands them to the
 * superclass fields. It binds no data, so its only state is a single dirty flag. The constructor
 * maps the views, clears the root tag, registers the binding on the root and calls invalidateAll.
 * invalidateAll sets the flag and schedules executeBindings, whose only work is to clear it.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class FragmentClientInfoBindingImpl extends FragmentClientInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 14 are filled from these ids. Slot 0 is the root and becomes layoutMain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.layoutClientCode, 2);
        sViewsWithIds.put(R.id.tvClientCode, 3);
        sViewsWithIds.put(R.id.btnSync, 4);
        sViewsWithIds.put(R.id.tvClientName, 5);
        sViewsWithIds.put(R.id.tvSlogan, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
        sViewsWithIds.put(R.id.tvCodeAndCity, 8);
        sViewsWithIds.put(R.id.tvPhoneNumber, 9);
        sViewsWithIds.put(R.id.tvSecondPhoneNumber, 10);
        sViewsWithIds.put(R.id.tvFax, 11);
        sViewsWithIds.put(R.id.tvOwner, 12);
        sViewsWithIds.put(R.id.tvTaxNumber, 13);
        sViewsWithIds.put(R.id.tvVatIdentificationNumber, 14);
    }

    public FragmentClientInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14, one per view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentClientInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the alphabetical superclass parameters, not slot order. For example,
        // tvAddress, the fifth argument, reads slot 7, and tvFax reads slot 11, so this list and
        // sViewsWithIds must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root's tag once the lookup is done and before the binding is stored on it.
        this.layoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it marks a bind pass as pending.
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
        // Accepts any id with no effect, because this binding keeps no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
