/*
 * Implements the add/remove cart history binding. It locates views through mapBindings into a
 * 10-slot array and hands them to the parent constructor. Slot 0 is the root LinearLayout and slot
 * 1 is a second LinearLayout held privately, while slots 2 to 9 come from the id table. With no
 * variables or observable fields, invalidateAll only sets one dirty bit and requests a rebind, and
 * executeBindings only clears it, both under the instance lock.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class FragmentActionHistoryAddRemoveCartBindingImpl extends FragmentActionHistoryAddRemoveCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 1 is absent from this table even though the array reserves it. mapBindings fills it
    // from the layout itself, and the constructor keeps it as mboundView1 rather than in a public
    // field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemHeader, 2);
    sViewsWithIds.put(R.id.usersListView, 3);
    sViewsWithIds.put(R.id.tvLabel, 4);
    sViewsWithIds.put(R.id.layoutFunctions, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.fromDayToDayView, 7);
    sViewsWithIds.put(R.id.btnPrintAll, 8);
    sViewsWithIds.put(R.id.rvCartItemLog, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentActionHistoryAddRemoveCartBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 10 is one more than the largest slot number, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentActionHistoryAddRemoveCartBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's order. For example, btnPrintAll comes first and reads slot 8,
    // the value R.id.btnPrintAll maps to above, while usersListView comes last and reads slot 3.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (com.pelbedex.itechposver.common.widget.FromDayToDayView) bindings[7]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.pelbedex.itechposver.common.widget.users.UsersListView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Both private LinearLayouts have their tags cleared before the root tag is set to this
    // binding.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x1, so a rebind is pending until executeBindings runs.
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
        boolean variableSet = true;
            // No variables exist for this layout, so every call reports success without storing
            // anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in the pass is resetting the flags, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
