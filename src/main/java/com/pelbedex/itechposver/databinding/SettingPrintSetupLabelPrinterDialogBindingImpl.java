/*
 * Builds the label-printer settings binding, whose root is a LinearLayout, from a 26-slot array
 * that mapBindings fills. The id table covers slots 2 to 25 and slot 0 is the root. Slot 1 holds
 * btnTestPrint, which is missing from the table because mapBindings finds it by its binding tag.
 * The constructor casts the slots into the parent's fields, clears the tags on the tagged views
 * and calls invalidateAll. The first pass of executeBindings then hands btnTestPrint to a binding
 * adapter.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class SettingPrintSetupLabelPrinterDialogBindingImpl extends SettingPrintSetupLabelPrinterDialogBinding  {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers must match the indices cast in the private constructor; slots 0 and 1 are left
     * out on purpose.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.rgPrinter, 3);
        sViewsWithIds.put(R.id.rbIPPrinter, 4);
        sViewsWithIds.put(R.id.rbUSBPrinter, 5);
        sViewsWithIds.put(R.id.viewDisabled, 6);
        sViewsWithIds.put(R.id.llLabelUsbPrinter, 7);
        sViewsWithIds.put(R.id.spLabelUsbPrinter, 8);
        sViewsWithIds.put(R.id.tvLabelTitle, 9);
        sViewsWithIds.put(R.id.tilIpAddress, 10);
        sViewsWithIds.put(R.id.etIpAddress, 11);
        sViewsWithIds.put(R.id.btnSave, 12);
        sViewsWithIds.put(R.id.edSizeWidth, 13);
        sViewsWithIds.put(R.id.edSizeHeight, 14);
        sViewsWithIds.put(R.id.btnApply, 15);
        sViewsWithIds.put(R.id.tlMargin, 16);
        sViewsWithIds.put(R.id.edMargin, 17);
        sViewsWithIds.put(R.id.btnMarginApply, 18);
        sViewsWithIds.put(R.id.btnRotate, 19);
        sViewsWithIds.put(R.id.tvRotateTextDemo, 20);
        sViewsWithIds.put(R.id.textView13, 21);
        sViewsWithIds.put(R.id.spTheme, 22);
        sViewsWithIds.put(R.id.btnActive, 23);
        sViewsWithIds.put(R.id.viewDisabledActive, 24);
        sViewsWithIds.put(R.id.btnOK, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingPrintSetupLabelPrinterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: root at 0, the tag-found test button at 1, and 24 ids at 2 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's alphabetical parameter order; for example btnActive, first, comes
     * from slot 23, and btnTestPrint, seventh, from slot 1.
     */
    private SettingPrintSetupLabelPrinterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.pelbedex.itechposver.core.widget.EditTextIPAddress) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[24]
            );
        // Clears the binding tag that let mapBindings find this button, now that it is stored in a
        // field.
        this.btnTestPrint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, which is the only way the adapter call in
        // executeBindings runs.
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Returns true for any id without storing a value, since the layout declares no
                // variables.
                return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. An invalidateAll that arrives during this
        // pass then sets fresh flags for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the adapter runs once per invalidation, not on
        // every frame.
        if ((dirtyFlags & 0x1L) != 0) {
            // The adapter receives the button and the app_name string read from the button's own
            // resources, so whatever it sets up uses that text.
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.onClickTestPrintLabel(this.btnTestPrint, btnTestPrint.getResources().getString(R.string.app_name));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
