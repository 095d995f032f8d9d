/*
 * Connects the dev_fragment_staff_manager view tree to DevFragmentStaffManagerBinding. A static
 * table assigns each id-bearing view a slot, mapBindings fills a 16-slot array with the root at 0,
 * and the private constructor casts the slots into the superclass's parameter order. No variables
 * or expressions are bound, so the dirty flag only records whether a rebind is pending.
 * executeBindings resets that flag without touching any view.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class DevFragmentStaffManagerBindingImpl extends DevFragmentStaffManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 are array indices read by the private constructor. For example,
        // R.id.btnApply maps to 15, so bindings[15] becomes btnApply, the first superclass
        // argument. Adding the root slot gives the size 16.
        sViewsWithIds.put(R.id.layoutStaff, 1);
        sViewsWithIds.put(R.id.usersListView, 2);
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.largeLabel, 4);
        sViewsWithIds.put(R.id.tvNotify, 5);
        sViewsWithIds.put(R.id.linearLayout0, 6);
        sViewsWithIds.put(R.id.spRole, 7);
        sViewsWithIds.put(R.id.linearLayout1, 8);
        sViewsWithIds.put(R.id.etFirstName, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.etLastName, 11);
        sViewsWithIds.put(R.id.linearLayout3, 12);
        sViewsWithIds.put(R.id.etCodePos, 13);
        sViewsWithIds.put(R.id.btnDelete, 14);
        sViewsWithIds.put(R.id.btnApply, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DevFragmentStaffManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DevFragmentStaffManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The argument order follows the superclass
        // constructor, which is why the slot indices jump around.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.pelbedex.itechposver.common.widget.users.UsersListView) bindings[2]
            );
        // Slot 0 is the root, cast to ConstraintLayout, which must match the top element of the
        // layout or the cast fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag links the root to this binding for
        // later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting dirty value with bit 0, so a rebind is pending right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings after marking bit 0. That bit is the only one this layout
        // uses.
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
        // No variables exist in this layout, so every id is accepted, nothing is stored and the
        // result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view here has a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
