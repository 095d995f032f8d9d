/*
 * Implements the Excel page setting binding as a pure view lookup. mapBindings places the root
 * LinearLayout in slot 0 and the eleven checkboxes, found by id, in slots 1 to 11. No data is
 * bound, so setting variables stores nothing and executeBindings only clears the pending flag.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class PopupExcelPageSettingBindingImpl extends PopupExcelPageSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The constructor below reads each checkbox from the slot given here; for example,
    // cbESCategory comes from slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cbESChecked, 1);
    sViewsWithIds.put(R.id.cbESCode, 2);
    sViewsWithIds.put(R.id.cbESPlu, 3);
    sViewsWithIds.put(R.id.cbESName, 4);
    sViewsWithIds.put(R.id.cbESCategory, 5);
    sViewsWithIds.put(R.id.cbESType, 6);
    sViewsWithIds.put(R.id.cbESColor, 7);
    sViewsWithIds.put(R.id.cbESPrice, 8);
    sViewsWithIds.put(R.id.cbESPrinter, 9);
    sViewsWithIds.put(R.id.cbESExpanded, 10);
    sViewsWithIds.put(R.id.cbESEdit, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public PopupExcelPageSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private PopupExcelPageSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.CheckBox) bindings[11]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.CheckBox) bindings[6]
        );
    // The root is the only view with a binding tag to clear, because the checkboxes were matched
    // by id.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a pending pass, so hasPendingBindings reports true until executeBindings runs.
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
      // Every id is reported as accepted and the value is discarded; this binding has no variable
      // fields to hold it.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to push into views, so zeroing the flags under the lock is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
