/*
 * Concrete binding for happy_hours_menu_item that finds the root LinearLayout and five child views
 * by id and keeps only a dirty flag, since it has no variables or observed fields. A static
 * id-to-slot table drives the view lookup. The constructor then hands each slot to the matching
 * constructor parameter, and executeBindings only resets the flag.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class HappyHoursMenuItemBindingImpl extends HappyHoursMenuItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each R.id is mapped to a slot in the bindings array; slot 0 is left for the root, so the
    // indexes run 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPlu, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvPrice, 3);
    sViewsWithIds.put(R.id.layoutSelected, 4);
    sViewsWithIds.put(R.id.imgIsDone, 5);
  }

  private long mDirtyFlags = -1L;

  public HappyHoursMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {

    // There are 6 slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HappyHoursMenuItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are matched to parameters by index, not by order. For example, tvPrice is registered
    // at 3, so bindings[3] is passed as the last argument, and bindings[0], the root, becomes
    // llMain.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // The root is the only view tagged by the binding itself, so its tag is cleared before
    // setRootTag records the binding on root.
    this.llMain.setTag(null);

    setRootTag(root);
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so clearing the flag is the whole rebind, and hasPendingBindings returns
    // false afterwards until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
