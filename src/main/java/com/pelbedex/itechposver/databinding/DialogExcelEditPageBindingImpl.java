/*
 * Concrete binding for dialog_excel_edit_page. A static table gives each of 26 view ids a slot,
 * mapBindings walks the inflated tree once to fill a 27-slot array, and the private constructor
 * passes those views to DialogExcelEditPageBinding in that class's parameter order. Slot 0 holds
 * the root LinearLayout, which is kept here only as a private field. A single long dirty flag,
 * guarded by the instance lock, records whether a rebind is pending. executeBindings sets no view
 * property and only clears that flag.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class DialogExcelEditPageBindingImpl extends DialogExcelEditPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 26. Slot 0 is reserved for the root, which is not
        // listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnVClose, 1);
        sViewsWithIds.put(R.id.linearLayout19, 2);
        sViewsWithIds.put(R.id.cbType, 3);
        sViewsWithIds.put(R.id.cbTax, 4);
        sViewsWithIds.put(R.id.cbPrice, 5);
        sViewsWithIds.put(R.id.cbColor, 6);
        sViewsWithIds.put(R.id.cbUnit, 7);
        sViewsWithIds.put(R.id.linearLayout20, 8);
        sViewsWithIds.put(R.id.vTypeView, 9);
        sViewsWithIds.put(R.id.vTaxView, 10);
        sViewsWithIds.put(R.id.edVPrice, 11);
        sViewsWithIds.put(R.id.vColorView, 12);
        sViewsWithIds.put(R.id.unitView, 13);
        sViewsWithIds.put(R.id.workingBonLayout, 14);
        sViewsWithIds.put(R.id.cbWkb, 15);
        sViewsWithIds.put(R.id.workingBonView, 16);
        sViewsWithIds.put(R.id.cbPrintLabel, 17);
        sViewsWithIds.put(R.id.ctvPrintLabel, 18);
        sViewsWithIds.put(R.id.cbOnlyCodeOnMenu, 19);
        sViewsWithIds.put(R.id.ctvOnlyCodeOnMenu, 20);
        sViewsWithIds.put(R.id.cbFeatureMenu, 21);
        sViewsWithIds.put(R.id.ctvFeatureMenu, 22);
        sViewsWithIds.put(R.id.btnSave, 23);
        sViewsWithIds.put(R.id.layoutProgressBar, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
        sViewsWithIds.put(R.id.tvProgressBar, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogExcelEditPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 27 slots: the root at index 0 plus 26 mapped ids. If a table entry's slot were
        // 27 or more, it would fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogExcelEditPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot numbers: btnSave from
        // slot 23 comes first, btnVClose from slot 1 second and cbColor from slot 6 third. A local
        // field count of 0 means no observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckedTextView) bindings[22]
            , (android.widget.CheckedTextView) bindings[20]
            , (android.widget.CheckedTextView) bindings[18]
            , (com.pelbedex.itechposver.core.widget.EditTextPrice) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.pelbedex.itechposver.common.widget.unit.UnitOfMeasureView) bindings[13]
            , (com.pelbedex.itechposver.common.widget.colorspinner.ColorView) bindings[12]
            , (com.pelbedex.itechposver.common.widget.tax.TaxView) bindings[10]
            , (com.pelbedex.itechposver.common.widget.type.TypeView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.pelbedex.itechposver.common.widget.workingbon.WorkingBonView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root so it can later
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. invalidateAll lowers it to
        // 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 1 is the only value set here. The lock
                // keeps this write and executeBindings' reset from interleaving.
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
            // Accepts every variable id and returns true without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because no field is observed and so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view value is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
