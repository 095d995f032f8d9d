/*
 * Connects the sync progress screen's layout to typed view references. It has no binding
 * expressions, so its update cycle only tracks whether a rebind is pending. The public constructor
 * walks the inflated hierarchy once through mapBindings, using the static id table to put each
 * view in a fixed slot, and the private constructor passes those slots to the base class.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock:
 * invalidation sets it and executing clears it.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class ActivitySyncProgressBindingImpl extends ActivitySyncProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the ids take slots 1 to 26. These numbers must match the casts in the private
        // constructor, or a view would be cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.txtSyncTitle, 2);
        sViewsWithIds.put(R.id.layoutDownFile, 3);
        sViewsWithIds.put(R.id.layoutDownOrders, 4);
        sViewsWithIds.put(R.id.orderProgressText, 5);
        sViewsWithIds.put(R.id.orderProgressBar, 6);
        sViewsWithIds.put(R.id.orderProgressPercent, 7);
        sViewsWithIds.put(R.id.layoutDownMenu, 8);
        sViewsWithIds.put(R.id.menuProgressText, 9);
        sViewsWithIds.put(R.id.menuProgressBar, 10);
        sViewsWithIds.put(R.id.menuProgressPercent, 11);
        sViewsWithIds.put(R.id.layoutDownOption, 12);
        sViewsWithIds.put(R.id.optionProgressText, 13);
        sViewsWithIds.put(R.id.optionProgressBar, 14);
        sViewsWithIds.put(R.id.optionProgressPercent, 15);
        sViewsWithIds.put(R.id.layoutDownSetting, 16);
        sViewsWithIds.put(R.id.settingProgressText, 17);
        sViewsWithIds.put(R.id.settingProgressBar, 18);
        sViewsWithIds.put(R.id.settingProgressPercent, 19);
        sViewsWithIds.put(R.id.layoutError, 20);
        sViewsWithIds.put(R.id.tvError, 21);
        sViewsWithIds.put(R.id.btnExitAppSync, 22);
        sViewsWithIds.put(R.id.btnTryAgainSync, 23);
        sViewsWithIds.put(R.id.btnSosSkip, 24);
        sViewsWithIds.put(R.id.footerClockView, 25);
        sViewsWithIds.put(R.id.layoutMain, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySyncProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root at slot 0 plus 26 id slots. sIncludes is null because
        // this layout has no included sub-layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySyncProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order. For example, the
        // first is btnExitAppSync, which the table puts at slot 22, hence bindings[22]. The 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (com.pelbedex.itechposver.common.widget.footerclock.FooterClockView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the root carried from inflation, then setRootTag stores this binding on
        // the root so the binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; only bit 0 is ever set because the
                // layout has no variables. requestRebind schedules executeBindings instead of
                // running it at once.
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
        // The layout declares no variables, so nothing is stored, yet the call reports success for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so executing only clears the pending state, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending as soon as super returns, because
     * field initializers run before the constructor body. The constructor's invalidateAll then
     * narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
