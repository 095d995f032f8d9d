/*
 * Implements the month-and-year picker binding with one dirty bit per bound value plus a
 * full-refresh bit. Each executeBindings call reconfigures only the picker whose inputs changed.
 * Only the two NumberPickers and the root take bound data; the other seven views are found by id
 * and simply handed to the base class. Each picker update goes through
 * HTSBindingAdapter.setValueForNumberPicker, which receives the current, minimum and maximum
 * values together.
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

public class PickerMonthYearBindingImpl extends PickerMonthYearBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views listed here are found by id rather than by binding tag and go into slots 3 to 9; slots
    // 0 to 2 hold the root and the two pickers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLayout, 3);
    sViewsWithIds.put(R.id.tvYear, 4);
    sViewsWithIds.put(R.id.tvMonth, 5);
    sViewsWithIds.put(R.id.centerView, 6);
    sViewsWithIds.put(R.id.layoutFooter, 7);
    sViewsWithIds.put(R.id.btnCancel, 8);
    sViewsWithIds.put(R.id.btnOK, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PickerMonthYearBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root, the two pickers and the seven id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PickerMonthYearBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[9]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.NumberPicker) bindings[1]
        , (android.widget.NumberPicker) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // The root is kept in a private field because the base class has no field for it; its tag is
    // cleared like the tags of the pickers.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.npMonth.setTag(null);
    this.npYear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of both masks in executeBindings, so a full invalidation reconfigures both
        // pickers.
        mDirtyFlags = 0x40L;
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
    // Each accepted id calls its setter; an unknown id changes nothing and returns false.
    if (11 == variableId) {
      setMinMonth((Integer) variable);
    }
    else if (9 == variableId) {
      setMaxMonth((Integer) variable);
    }
    else if (4 == variableId) {
      setCurrentMonth((Integer) variable);
    }
    else if (12 == variableId) {
      setMinYear((Integer) variable);
    }
    else if (10 == variableId) {
      setMaxYear((Integer) variable);
    }
    else if (5 == variableId) {
      setCurrentYear((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMinMonth(Integer MinMonth) {
    this.mMinMonth = MinMonth;
    synchronized(this) {
      // The bits do not follow declaration order: minMonth is 0x2 and minYear is 0x1, as the flag
      // table below shows, and the masks in executeBindings depend on these exact values.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setMaxMonth(Integer MaxMonth) {
    this.mMaxMonth = MaxMonth;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setCurrentMonth(Integer CurrentMonth) {
    this.mCurrentMonth = CurrentMonth;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setMinYear(Integer MinYear) {
    this.mMinYear = MinYear;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setMaxYear(Integer MaxYear) {
    this.mMaxYear = MaxYear;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setCurrentYear(Integer CurrentYear) {
    this.mCurrentYear = CurrentYear;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer minYear = mMinYear;
    java.lang.Integer minMonth = mMinMonth;
    java.lang.Integer maxYear = mMaxYear;
    java.lang.Integer maxMonth = mMaxMonth;
    java.lang.Integer currentYear = mCurrentYear;
    java.lang.Integer currentMonth = mCurrentMonth;

    // 0x6a is 0x40 | 0x20 | 0x8 | 0x2, which is the full-refresh bit plus current, max and min
    // month. Calling setMaxYear alone sets 0x4, which misses this mask, so npMonth is left
    // untouched.
    if ((dirtyFlags & 0x6aL) != 0) {

        com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npMonth, currentMonth, minMonth, maxMonth);
    }
    // 0x55 is 0x40 | 0x10 | 0x4 | 0x1, the year counterparts. A change to any one year value
    // resends all three, including null for any value never set.
    if ((dirtyFlags & 0x55L) != 0) {

        com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npYear, currentYear, minYear, maxYear);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): minYear
      flag 1 (0x2L): minMonth
      flag 2 (0x4L): maxYear
      flag 3 (0x8L): maxMonth
      flag 4 (0x10L): currentYear
      flag 5 (0x20L): currentMonth
      flag 6 (0x40L): null
    flag mapping end*/
}
