/*
 * Binds an option-print row layout to typed view fields and sets one label to a formatted price
 * caption. The constructor has the inflated tree mapped into a seven-slot array and passes the
 * slots to the base class fields. It then marks the binding dirty and schedules a rebind. When the
 * pass runs, executeBindings reads and clears the dirty bits under the instance lock, and it
 * writes the label text only when bit 0x1 was set. No variables or observable fields are bound, so
 * the text is computed again only after another invalidateAll.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelbedex.itechposver.R;

public class ItemOptionPrintExpBindingImpl extends ItemOptionPrintExpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array. Slots 0 and 1 are not listed here:
        // the constructor reads slot 0 as the root LinearLayout and slot 1 as tlPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPlaceholder, 2);
        sViewsWithIds.put(R.id.layoutMain, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.btnAdd, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOptionPrintExpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length, covering slot indexes 0 through 6, where 6 is the highest
        // index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOptionPrintExpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange watching
        // nothing. Arguments follow the base constructor's parameter order, not slot order, so for
        // example slot 6 (btnAdd) comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tags that were used to locate the root and tlPrice, freeing them for
        // other use. setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.tlPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit that executeBindings
                // tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value and reports success, but stores nothing because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. An invalidateAll that runs after this
        // point then schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Example: if price_label resolves to "Price", the label shows "- Price".
            TextViewBindingAdapter.setText(this.tlPrice, String.format("- %s", tlPrice.getResources().getString(R.string.price_label)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
