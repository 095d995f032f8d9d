/*
 * Provides the concrete fragment_active_sumup binding. A static table assigns each of the eight
 * view ids a slot, and mapBindings fills a 9-slot array from the root. The constructor then casts
 * each slot into the parent's field order and keeps slot 0 as the root ConstraintLayout. No
 * variables or observable fields exist, so a rebind only sets and then clears the single dirty bit
 * in mDirtyFlags, which is guarded by the instance lock.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class FragmentActiveSumupBindingImpl extends FragmentActiveSumupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 follow the order of this table. Slot 0 is reserved for the root, which has no
    // entry.
    sViewsWithIds.put(R.id.tvLabel, 1);
    sViewsWithIds.put(R.id.pnlAffiliateKeyId, 2);
    sViewsWithIds.put(R.id.editAffiliateKeyId, 3);
    sViewsWithIds.put(R.id.lPhone, 4);
    sViewsWithIds.put(R.id.editPhone, 5);
    sViewsWithIds.put(R.id.lEmail, 6);
    sViewsWithIds.put(R.id.editEmail, 7);
    sViewsWithIds.put(R.id.btActiveSumUp, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentActiveSumupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots hold the root plus the eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentActiveSumupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's order, not slot order. For example, editEmail, third, reads slot 7
    // because R.id.editEmail maps to 7, lEmail reads slot 6 and lPhone reads slot 4.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared so that setRootTag can record this binding on it, which is how
    // bind later finds the binding from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x1 and requests the first pass, so hasPendingBindings is true until it
    // runs.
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
            // Any variable id is accepted and nothing is stored, because the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the pass; there are no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
