/*
 * Implements the pending-table row binding by tracking changed inputs in a bit mask and copying
 * only the affected values into the views. Each setter stores a value, sets its bit and requests a
 * rebind. executeBindings later takes and clears the mask under the object lock, then updates the
 * number text from the position, and the name, total and chronometer from the table. invalidateAll
 * sets a separate bit that both update groups test, which forces a full refresh.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.common.binding.HTSBindingAdapter;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.database.entity.Table;

public class PendingTableItemBindingImpl extends PendingTableItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public PendingTableItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array from the tagged views under root; with no includes and
    // no id-only views, every slot is a view that receives bound data.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PendingTableItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the layout's tags, not the field order: slot 0 is the root LinearLayout
    // and slot 4 is the chronometer.
    super(bindingComponent, root, 0
        , (android.widget.Chronometer) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags that mapBindings read, leaving these views with a null tag.
    this.chronometerTime.setTag(null);
    this.llMain.setTag(null);
    this.tvNo.setTag(null);
    this.tvTable.setTag(null);
    this.tvTotal.setTag(null);
    setRootTag(root);
    // Resets the mask from all ones to just the full-refresh bit, so the first executeBindings
    // still updates every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Only ids 19 and 24 are accepted; any other id returns false, which tells the caller the
    // variable does not belong to this binding.
    if (19 == variableId) {
      setPosition((int) variable);
    }
    else if (24 == variableId) {
      setTable((Table) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setTable(Table Table) {
    this.mTable = Table;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter that runs during binding sets a fresh bit
    // and triggers another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int position = mPosition;
    java.lang.String positionText = null;
    java.lang.String tableName = null;
    long tableBeginDateTime = 0;
    java.lang.String formatTablePrice = null;
    com.pelbedex.itechposver.database.entity.Table table = mTable;
    java.lang.Long tableBeginDateTimeObject = null;
    java.lang.Double tablePriceObject = null;

    // 0x5 covers position or a full refresh. For example, setPosition(2) sets 0x1, so tvNo gets
    // "3", while 0x1 & 0x6 is 0 and the table views are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
        // row numbers are shown starting from 1
        positionText = java.lang.String.valueOf(position + 1);
    }
    if ((dirtyFlags & 0x6L) != 0) {



        if (table != null) {
            // read table.name
            tableName = table.getName();
            // read table.beginDateTime
            tableBeginDateTimeObject = table.getBeginDateTime();
            // read table.price
            tablePriceObject = table.getPrice();
        }


        // With a null table the name stays null, and safeUnbox turns the missing begin time into
        // 0, which is then the value the chronometer adapter receives.
        tableBeginDateTime = ViewDataBinding.safeUnbox(tableBeginDateTimeObject);
        formatTablePrice = CurrencyUtils.formatPrice(tablePriceObject);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        HTSBindingAdapter.setupChronometerBase(this.chronometerTime, tableBeginDateTime);

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTable, tableName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, formatTablePrice);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, positionText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): table
      flag 2 (0x4L): null
    flag mapping end*/
}
