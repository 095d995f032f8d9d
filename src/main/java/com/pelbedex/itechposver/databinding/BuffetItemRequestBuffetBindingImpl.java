/*
 * Binds the buffet request item layout. Eight views are found by id, and the root LinearLayout is
 * kept here. The binding has one variable, a RequestModel. Setting it through setRequestModel or
 * setVariable stores the model and sets dirty bit 0x1, then notifies BR.requestModel listeners and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears both
 * bits under the instance lock, and every flag change in these methods is made under that lock.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.BR;
import com.pelbedex.itechposver.R;

/**
 * Binding of R.layout.buffet_item_request_buffet. Its views are found by id (and the included layouts by their
 * root tags); the layout carries no expressions.
 */
public class BuffetItemRequestBuffetBindingImpl extends BuffetItemRequestBuffetBinding {

    /**
     * Null, so mapBindings binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight ids fill slots 1 to 8, with the root at 0, giving the size 9 used below. A
        // duplicate key would overwrite an earlier slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAccept, 1);
        sViewsWithIds.put(R.id.btnWatchLater, 2);
        sViewsWithIds.put(R.id.imgBell, 3);
        sViewsWithIds.put(R.id.layoutTableName, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(R.id.tvRequirementAccepted, 6);
        sViewsWithIds.put(R.id.tvTableName, 7);
        sViewsWithIds.put(R.id.vNotify, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BuffetItemRequestBuffetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots left null mark ids that were not found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BuffetItemRequestBuffetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slots 1 to 8, so the two button slots must hold MaterialButtons, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Root from slot 0, which must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings read; setRootTag then stores this binding on the
        // root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the 0x1 that setRequestModel sets. Worked example:
                // after construction the flags are 0x2, and setting a model before the pass runs
                // ORs in 0x1 to give 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, so setting the model alone is enough to make this
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.requestModel is recognised, and any other id returns false.
        if (BR.requestModel == variableId) {
            // The cast throws ClassCastException for an object that is not a RequestModel, while
            // null passes and clears the stored model.
            setRequestModel((com.pelbedex.itechposver.callstaff.model.RequestModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequestModel(@Nullable com.pelbedex.itechposver.callstaff.model.RequestModel requestModel) {
        // The field is inherited from BuffetItemRequestBuffetBinding. It is assigned before the
        // bit is set under the lock, so a pass that later takes the lock and sees the bit also
        // sees this value.
        this.mRequestModel = requestModel;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidate bit 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered for BR.requestModel that the value changed.
        notifyPropertyChanged(BR.requestModel);
        // Bits set by several calls are ORed together, and one executeBindings takes them all.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Both bits are captured and zeroed in one locked step; no values are applied to the
            // views afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
