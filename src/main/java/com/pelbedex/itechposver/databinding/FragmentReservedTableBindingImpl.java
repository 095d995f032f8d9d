/*
 * Binds the reserved-table layout to typed view fields, with no bound variables. A static table
 * gives each view id a slot in a 21-entry array. The constructor fills that array from the
 * inflated tree and hands the slots to the parent class. One dirty bit tracks whether a rebind is
 * pending, and executeBindings only clears it because there is nothing to bind.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class FragmentReservedTableBindingImpl extends FragmentReservedTableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ConstraintLayout, so the ids take slots 1 through 20, which is why
        // mapBindings is asked for 21 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bntBack, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDate, 3);
        sViewsWithIds.put(R.id.spTimeType, 4);
        sViewsWithIds.put(R.id.rvTabs, 5);
        sViewsWithIds.put(R.id.linearLayout17, 6);
        sViewsWithIds.put(R.id.tvHour, 7);
        sViewsWithIds.put(R.id.tvGuest, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvNote, 10);
        sViewsWithIds.put(R.id.tvTodayTablesCount, 11);
        sViewsWithIds.put(R.id.tvFutureTablesCount, 12);
        sViewsWithIds.put(R.id.tvExpiredTablesCount, 13);
        sViewsWithIds.put(R.id.rvReservedList, 14);
        sViewsWithIds.put(R.id.layoutControl, 15);
        sViewsWithIds.put(R.id.btnCancel, 16);
        sViewsWithIds.put(R.id.btnDeleteByDate, 17);
        sViewsWithIds.put(R.id.btnDeleteSelected, 18);
        sViewsWithIds.put(R.id.btnOrder, 19);
        sViewsWithIds.put(R.id.btnReserve, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReservedTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns views indexed by the slots in
        // sViewsWithIds; the private constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentReservedTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable objects are watched. Each cast must
        // match the view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the root has been captured in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the only flag and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x1 is the only flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is what makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
