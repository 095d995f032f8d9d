/*
 * Builds the concrete binding for item_location_saleoff_rule. The constructor calls mapBindings
 * once to walk the inflated tree into a 12-slot array: slot 0 is the root LinearLayout, and slots
 * 1 to 11 are the views whose ids sViewsWithIds lists. It then casts each slot into the superclass
 * constructor's parameter order. The layout declares no variables and no observed fields.
 * mDirtyFlags therefore only records whether the first binding pass is still pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing to
 * any view.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class ItemLocationSaleoffRuleBindingImpl extends ItemLocationSaleoffRuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; for example R.id.btnChooseMenus maps to
        // 11, so bindings[11] is cast to Button below, and these numbers must stay in step with
        // those casts.
        sViewsWithIds.put(R.id.cbEnabled, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.layoutActions, 3);
        sViewsWithIds.put(R.id.tvPriority, 4);
        sViewsWithIds.put(R.id.btnMoveUp, 5);
        sViewsWithIds.put(R.id.btnMoveDown, 6);
        sViewsWithIds.put(R.id.rgMenuScope, 7);
        sViewsWithIds.put(R.id.rbAllMenus, 8);
        sViewsWithIds.put(R.id.rbSpecificMenus, 9);
        sViewsWithIds.put(R.id.tvMenuSummary, 10);
        sViewsWithIds.put(R.id.btnChooseMenus, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLocationSaleoffRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is the root in slot 0 plus the eleven mapped views in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLocationSaleoffRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept in its own field because the superclass declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, which is how a later bind call on the
        // same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit, since there are no
                // variables and so only one flag to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, so setting a variable on this
        // binding never changes a view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observed field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions, so no view is written.
            mDirtyFlags = 0;
        }
    }
}
