/*
 * Concrete binding for the out-of-stock row. mapBindings fills a four-slot array from the inflated
 * tree using the id map, and the constructor casts each slot and passes them in the base class
 * order. The layout binds no data, so executeBindings only clears the dirty flags. The root
 * LinearLayout is kept in a private field.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class ItemOutOfStockBindingImpl extends ItemOutOfStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order here is cbCode 1, tvPlu 2, tvName 3. Because the base constructor takes
        // tvName before tvPlu, the constructor passes bindings[3] ahead of bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbCode, 1);
        sViewsWithIds.put(R.id.tvPlu, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    public ItemOutOfStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOutOfStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Frees the root's marker tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the scheduled rebind sees fully assigned fields.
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
            // The only work of a pass; it clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the root view for the tag reset; no public field exposes it.
     */
    @NonNull
    private final LinearLayout mboundView0;

}
