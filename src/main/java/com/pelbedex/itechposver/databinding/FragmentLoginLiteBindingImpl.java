/*
 * Concrete binding for fragment_login_lite. A static table gives each of the twelve id'd views a
 * slot, and the public constructor has mapBindings fill a 13-entry array that the private
 * constructor casts into the parent's fields. With no variables and no observed fields, the only
 * state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears, each under the binding's monitor.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class FragmentLoginLiteBindingImpl extends FragmentLoginLiteBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 must match the indices cast in the private constructor; for example,
        // circleKeyboardView is put at 9 and read as bindings[9]. Slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wifiLabel, 1);
        sViewsWithIds.put(R.id.layoutClientCode, 2);
        sViewsWithIds.put(R.id.tvClientCode, 3);
        sViewsWithIds.put(R.id.tvDomain, 4);
        sViewsWithIds.put(R.id.tvClientName, 5);
        sViewsWithIds.put(R.id.imgLogo, 6);
        sViewsWithIds.put(R.id.tvSlogan, 7);
        sViewsWithIds.put(R.id.languageView, 8);
        sViewsWithIds.put(R.id.circleKeyboardView, 9);
        sViewsWithIds.put(R.id.layoutRefresh, 10);
        sViewsWithIds.put(R.id.layoutInfo, 11);
        sViewsWithIds.put(R.id.layoutTurnOff, 12);
    }
    /**
     * The root ConstraintLayout, read from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen entries: the root plus the twelve ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed. Each index must agree with
        // sViewsWithIds, or a field gets the wrong view, or the cast fails.
        super(bindingComponent, root, 0
            , (com.pelbedex.itechposver.common.widget.keyboard.CircleKeyboardView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.pelbedex.itechposver.common.widget.language.LanguageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.pelbedex.itechposver.common.widget.wifi.NetworkView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once view mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Links this binding to the root so that it can later be found from that view.
        setRootTag(root);
        // Leaves one rebind pending from the start, although that pass updates nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this layout binds nothing; any nonzero value means
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs after construction or after an invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply to views; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set, so the binding reads as pending before invalidateAll narrows the flags to one
     * bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
