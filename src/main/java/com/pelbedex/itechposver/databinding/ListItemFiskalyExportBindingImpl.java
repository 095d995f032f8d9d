/*
 * Fills one export row from its model. setModel stores the model, sets dirty bit 0 and requests a
 * rebind. executeBindings later reads display request time, export id, state and drawable from the
 * model and pushes them into three text views and the download button. Dirty flags are read and
 * cleared under a lock, so a change that arrives during a rebind is kept for the next pass. Views
 * with bound values are found through their layout tags, while llMain and btShowEmail, which have
 * none, are located by id.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class ListItemFiskalyExportBindingImpl extends ListItemFiskalyExportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without bound values need id lookups. Slots 1 to 4 are filled from
        // tagged views and slot 0 is the root, which gives the array size of 7.
        sViewsWithIds.put(R.id.llMain, 5);
        sViewsWithIds.put(R.id.btShowEmail, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemFiskalyExportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemFiskalyExportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tags: request time is slot 1, export id is 2, state is 3 and
        // the download button is 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used during mapping on each bound view and on the root before setRootTag
        // attaches this binding.
        this.btDownload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExportId.setTag(null);
        this.tvRequestTime.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Sets bit 1 so that the first executeBindings pass applies the model, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, because executeBindings tests the mask 0x3, which covers
                // both bits.
                mDirtyFlags = 0x2L;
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
        // 13 is the BR id of the model variable
        if (13 == variableId) {
            // A value of another type here throws ClassCastException; null passes through as an
            // empty model.
            setModel((com.pelbedex.itechposver.navigation.usagehistory.model.FiskalyExportTarModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelbedex.itechposver.navigation.usagehistory.model.FiskalyExportTarModel Model) {
        // Assigned before the lock; executeBindings reads mModel afresh on each pass, so the
        // latest value wins.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full-rebind bit (0x2) intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the binding's property listeners before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed field by field; only setModel or invalidateAll trigger a
        // refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear, inside the lock. A setModel that races with this pass sets a bit
            // again and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.navigation.usagehistory.model.FiskalyExportTarModel model = mModel;
        java.lang.String modelDisplayRequestTime = null;
        java.lang.String modelExportId = null;
        java.lang.String modelState = null;
        android.graphics.drawable.Drawable modelDrawable = null;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2; after setModel they are 0x1,
        // and 0x1 & 0x3 = 1. Both cases enter.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four locals stay null, so the texts are cleared and the
                // button loses its image.
                if (model != null) {
                    // read model.displayRequestTime
                    modelDisplayRequestTime = model.getDisplayRequestTime();
                    // read model.exportId
                    modelExportId = model.getExportId();
                    // read model.state
                    modelState = model.getState();
                    // read model.drawable
                    modelDrawable = model.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btDownload, modelDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExportId, modelExportId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestTime, modelDisplayRequestTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, modelState);
        }
    }
    // dirty flag: bit 0 = model changed, bit 1 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
