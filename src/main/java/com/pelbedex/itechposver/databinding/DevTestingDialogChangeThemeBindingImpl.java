/*
 * Connects the dev_testing_dialog_change_theme view tree to DevTestingDialogChangeThemeBinding and
 * applies the layout's only expressions: a 1 to 20 range on both number pickers. mapBindings fills
 * an 18-slot array in which slot 0 is the root and slots 3 to 17 come from the id table. The two
 * pickers in slots 1 and 2 are absent from that table, so mapBindings fills them from their
 * binding tags. Any invalidation sets dirty bit 0, and executeBindings copies and clears the flags
 * under the lock, then reapplies the picker ranges whenever that bit was set.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class DevTestingDialogChangeThemeBindingImpl extends DevTestingDialogChangeThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 3 because slots 1 and 2 are held by the tagged pickers. With slot 0
        // as well, this gives 18 slots: for example, R.id.btnApply at 17 is the last.
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.layoutAppTheme, 4);
        sViewsWithIds.put(R.id.rgTheme, 5);
        sViewsWithIds.put(R.id.rbDefaultTheme, 6);
        sViewsWithIds.put(R.id.rbCustomTheme, 7);
        sViewsWithIds.put(R.id.rbBeautyTheme, 8);
        sViewsWithIds.put(R.id.rbBeautyPlusTheme, 9);
        sViewsWithIds.put(R.id.rbHQTechTheme, 10);
        sViewsWithIds.put(R.id.layoutCheckOutTheme, 11);
        sViewsWithIds.put(R.id.checkOutTheme, 12);
        sViewsWithIds.put(R.id.rgCheckOutTheme, 13);
        sViewsWithIds.put(R.id.rbCheckOutDefaultTheme, 14);
        sViewsWithIds.put(R.id.rbCheckOutHQTechTheme, 15);
        sViewsWithIds.put(R.id.layoutCart, 16);
        sViewsWithIds.put(R.id.btnApply, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DevTestingDialogChangeThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DevTestingDialogChangeThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The casts follow the superclass parameter order:
        // npMenuCol is bindings[1] and npMenuRow is bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.NumberPicker) bindings[1]
            , (android.widget.NumberPicker) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The pickers' tags, like the root's, are cleared once mapBindings has used them to place
        // the views.
        this.npMenuCol.setTag(null);
        this.npMenuRow.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting dirty value with bit 0, so the first executeBindings sets
        // the picker ranges.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for every expression in this layout: marking it makes the next
                // rebind reapply both picker ranges.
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
        // The layout declares no variables, so every id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock so the views are written outside it. An
            // invalidation that lands in between sets bit 0 again and causes one more rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, dirtyFlags is 0x1, so the ranges are applied. A later call with no
        // invalidation sees 0 and leaves the pickers untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            // NumberPicker min/max values need API 11
            if (getBuildSdkInt() >= 11) {
                // Each picker ends with bounds 1 and 20. These are set on each rebind with bit 0
                // set, overwriting any bounds a caller set earlier.
                this.npMenuCol.setMinValue(1);
                this.npMenuCol.setMaxValue(20);
                this.npMenuRow.setMinValue(1);
                this.npMenuRow.setMaxValue(20);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
