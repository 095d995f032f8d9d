/*
 * Fills the excel detail page binding. Fourteen view ids map to slots 1 to 14, and mapBindings
 * collects them along with the root LinearLayout in slot 0. The cast views then go to the base
 * constructor. No variables, includes or observable fields are declared, so binding passes only
 * manage the dirty flags shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class ExcelDetailPageViewBindingImpl extends ExcelDetailPageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot except the root is reached by id, so only the root's tag needs clearing in
        // the constructor.
        sViewsWithIds.put(R.id.btnVClose, 1);
        sViewsWithIds.put(R.id.linearLayout19, 2);
        sViewsWithIds.put(R.id.linearLayout20, 3);
        sViewsWithIds.put(R.id.edVCode, 4);
        sViewsWithIds.put(R.id.edVPlu, 5);
        sViewsWithIds.put(R.id.vTypeView, 6);
        sViewsWithIds.put(R.id.vTaxView, 7);
        sViewsWithIds.put(R.id.edVName, 8);
        sViewsWithIds.put(R.id.edVPrice, 9);
        sViewsWithIds.put(R.id.vColorView, 10);
        sViewsWithIds.put(R.id.workingBonView, 11);
        sViewsWithIds.put(R.id.cbPrintLabel, 12);
        sViewsWithIds.put(R.id.cbOnlyCodeOnMenu, 13);
        sViewsWithIds.put(R.id.cbFeatureMenu, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExcelDetailPageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 through 14. sIncludes is null because the layout has no include tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ExcelDetailPageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots appear out of
        // sequence: btnVClose comes from slot 1, then cbFeatureMenu from slot 14. Swapping two
        // arguments of the same type, such as the three CheckBoxes, would still compile but would
        // bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.pelbedex.itechposver.core.widget.EditTextPrice) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.pelbedex.itechposver.common.widget.colorspinner.ColorView) bindings[10]
            , (com.pelbedex.itechposver.common.widget.tax.TaxView) bindings[7]
            , (com.pelbedex.itechposver.common.widget.type.TypeView) bindings[6]
            , (com.pelbedex.itechposver.common.widget.workingbon.WorkingBonView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout binding tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, leaving hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
