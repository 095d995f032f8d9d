/*
 * Concrete binding for the reserved-table row. mapBindings fills a ten-slot array from the
 * inflated tree using the id map, and the constructor casts each slot and passes the views in the
 * base class parameter order. The root LinearLayout is exposed as pnlBg rather than kept
 * privately. No data is bound, so each rebind scheduled by invalidateAll runs executeBindings,
 * which only clears the dirty flags.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class ItemReservedTableBindingImpl extends ItemReservedTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 through 9. Slot 0 is left for the root, which the constructor treats as
        // pnlBg.
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.cbSelected, 2);
        sViewsWithIds.put(R.id.tvStartDateTime, 3);
        sViewsWithIds.put(R.id.tvEndDateTime, 4);
        sViewsWithIds.put(R.id.tvNumOfPeople, 5);
        sViewsWithIds.put(R.id.tvClientName, 6);
        sViewsWithIds.put(R.id.tvTableName, 7);
        sViewsWithIds.put(R.id.tvNote, 8);
        sViewsWithIds.put(R.id.btnInfo, 9);
    }

    public ItemReservedTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReservedTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base constructor's order. For example, slot 9 (btnInfo) is
        // passed first and slot 0 (the root) is passed fourth as pnlBg.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (CheckBox) bindings[2]
            , (View) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // pnlBg is the root, so this frees the root's marker tag before setRootTag stores the
        // binding on it.
        this.pnlBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to one bit, so the binding stays pending until
                // the first pass.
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
        // Every variable is reported as set, yet none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags, because no view values depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
