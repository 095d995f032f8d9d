/*
 * Holds typed references to the views of the table_fragment_tables layout, so fragment code can
 * reach its buttons, lists and panels without looking them up by id. A concrete subclass fills
 * every field through the protected constructor after scanning the inflated view tree. The static
 * inflate and bind methods are the entry points that produce such an instance. Two fields, right
 * and serving, are bindings for included layouts rather than views, so the views inside those
 * layouts are reached through them.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.function.FunctionView;
import com.pelbedex.itechposver.common.widget.paymentbuttons.PaymentButtonsView;
import com.pelbedex.itechposver.core.widget.ButtonMenu;
import com.pelbedex.itechposver.table.common.widget.tabletab.TableTabView;
import com.pelbedex.itechposver.table.map.view.TableViewGroup;

/**
 * Abstract base whose fields are all final and set once in the constructor;
 * TableFragmentTablesBindingImpl supplies the concrete instance behind inflate and bind.
 */
public abstract class TableFragmentTablesBinding extends ViewDataBinding {
  @NonNull
  public final ButtonMenu btn1stKds;

  @NonNull
  public final ButtonMenu btnAutoCreateIndoorBottom;

  @NonNull
  public final ButtonMenu btnChangeTable;

  @NonNull
  public final ButtonMenu btnChangeTableOut;

  @NonNull
  public final ButtonMenu btnDiscountCode;

  @NonNull
  public final ButtonMenu btnDivideTable;

  @NonNull
  public final ButtonMenu btnDivideTableOut;

  @NonNull
  public final ButtonMenu btnGuestLeaveTableNow;

  @NonNull
  public final ButtonMenu btnMergeTable;

  @NonNull
  public final ButtonMenu btnMergeTableOut;

  @NonNull
  public final ButtonMenu btnMoveItemMitnehmenTable;

  @NonNull
  public final ButtonMenu btnMoveItemMitnehmenTableOut;

  /**
   * Unlike the other bottom-bar buttons this one is a plain Button, so ButtonMenu-specific methods
   * are not available on it.
   */
  @NonNull
  public final Button btnOrder;

  @NonNull
  public final ButtonMenu btnPayAll;

  @NonNull
  public final ButtonMenu btnReprintWb;

  @NonNull
  public final ButtonMenu btnSellVoucher;

  @NonNull
  public final ButtonMenu btnSendQuickMessageToKitchen;

  @NonNull
  public final ButtonMenu btnSplitBill;

  @NonNull
  public final ButtonMenu btnSplitMoney;

  @NonNull
  public final ButtonMenu btnSplitTable;

  @NonNull
  public final ButtonMenu btnSplitTableOut;

  @NonNull
  public final ButtonMenu btnStaffTransfer;

  @NonNull
  public final ButtonMenu btnSwitchShift;

  @NonNull
  public final ButtonMenu btnTableFunction;

  @NonNull
  public final ButtonMenu btnTransferTable;

  @NonNull
  public final ButtonMenu btnTransferTableOut;

  @NonNull
  public final LinearLayout layoutTableFunction;

  @NonNull
  public final LinearLayout layoutTableTab;

  @NonNull
  public final PaymentButtonsView paymentButtonsView;

  @NonNull
  public final HorizontalScrollView pnlBottomOldMenu;

  @NonNull
  public final FunctionView pnlTableBottomNewMenu;

  /**
   * Binding of the included table_layout_tables_right layout; its buttons and keyboard are reached
   * through this object, e.g. right.btnPayNow.
   */
  @NonNull
  public final TableLayoutTablesRightBinding right;

  @NonNull
  public final RecyclerView rvTables;

  /**
   * Binding of the included table_layout_serving layout, reached the same way, e.g.
   * serving.rvTablesServing.
   */
  @NonNull
  public final TableLayoutServingBinding serving;

  /**
   * Root view of the layout; the concrete subclass passes slot 0 of its mapped-view array here.
   */
  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final TableTabView tableTabView;

  @NonNull
  public final TableViewGroup tableViewGroup;

  /**
   * Parameters arrive in the same order as the fields, and the subclass casts each argument from a
   * fixed slot of its mapped-view array, so adding or reordering a view means changing both lists
   * together. _localFieldCount tells the base class how many observed fields it tracks; the
   * subclass passes 2, one for each included binding.
   */
  protected TableFragmentTablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonMenu btn1stKds, ButtonMenu btnAutoCreateIndoorBottom, ButtonMenu btnChangeTable,
      ButtonMenu btnChangeTableOut, ButtonMenu btnDiscountCode, ButtonMenu btnDivideTable,
      ButtonMenu btnDivideTableOut, ButtonMenu btnGuestLeaveTableNow, ButtonMenu btnMergeTable,
      ButtonMenu btnMergeTableOut, ButtonMenu btnMoveItemMitnehmenTable,
      ButtonMenu btnMoveItemMitnehmenTableOut, Button btnOrder, ButtonMenu btnPayAll,
      ButtonMenu btnReprintWb, ButtonMenu btnSellVoucher, ButtonMenu btnSendQuickMessageToKitchen,
      ButtonMenu btnSplitBill, ButtonMenu btnSplitMoney, ButtonMenu btnSplitTable,
      ButtonMenu btnSplitTableOut, ButtonMenu btnStaffTransfer, ButtonMenu btnSwitchShift,
      ButtonMenu btnTableFunction, ButtonMenu btnTransferTable, ButtonMenu btnTransferTableOut,
      LinearLayout layoutTableFunction, LinearLayout layoutTableTab,
      PaymentButtonsView paymentButtonsView, HorizontalScrollView pnlBottomOldMenu,
      FunctionView pnlTableBottomNewMenu, TableLayoutTablesRightBinding right, RecyclerView rvTables,
      TableLayoutServingBinding serving, LinearLayout tableLayout, TableTabView tableTabView,
      TableViewGroup tableViewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1stKds = btn1stKds;
    this.btnAutoCreateIndoorBottom = btnAutoCreateIndoorBottom;
    this.btnChangeTable = btnChangeTable;
    this.btnChangeTableOut = btnChangeTableOut;
    this.btnDiscountCode = btnDiscountCode;
    this.btnDivideTable = btnDivideTable;
    this.btnDivideTableOut = btnDivideTableOut;
    this.btnGuestLeaveTableNow = btnGuestLeaveTableNow;
    this.btnMergeTable = btnMergeTable;
    this.btnMergeTableOut = btnMergeTableOut;
    this.btnMoveItemMitnehmenTable = btnMoveItemMitnehmenTable;
    this.btnMoveItemMitnehmenTableOut = btnMoveItemMitnehmenTableOut;
    this.btnOrder = btnOrder;
    this.btnPayAll = btnPayAll;
    this.btnReprintWb = btnReprintWb;
    this.btnSellVoucher = btnSellVoucher;
    this.btnSendQuickMessageToKitchen = btnSendQuickMessageToKitchen;
    this.btnSplitBill = btnSplitBill;
    this.btnSplitMoney = btnSplitMoney;
    this.btnSplitTable = btnSplitTable;
    this.btnSplitTableOut = btnSplitTableOut;
    this.btnStaffTransfer = btnStaffTransfer;
    this.btnSwitchShift = btnSwitchShift;
    this.btnTableFunction = btnTableFunction;
    this.btnTransferTable = btnTransferTable;
    this.btnTransferTableOut = btnTransferTableOut;
    this.layoutTableFunction = layoutTableFunction;
    this.layoutTableTab = layoutTableTab;
    this.paymentButtonsView = paymentButtonsView;
    this.pnlBottomOldMenu = pnlBottomOldMenu;
    this.pnlTableBottomNewMenu = pnlTableBottomNewMenu;
    this.right = right;
    this.rvTables = rvTables;
    this.serving = serving;
    this.tableLayout = tableLayout;
    this.tableTabView = tableTabView;
    this.tableViewGroup = tableViewGroup;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, using the app-wide default
   * binding component.
   */
  @NonNull
  public static TableFragmentTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component, marked deprecated; passing the layout id lets the library
   * pick the matching binding class.
   */
  @Deprecated
  @NonNull
  public static TableFragmentTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableFragmentTablesBinding>inflateInternal(inflater, R.layout.table_fragment_tables, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params on the layout's root element are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static TableFragmentTablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableFragmentTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<TableFragmentTablesBinding>inflateInternal(inflater, R.layout.table_fragment_tables, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static TableFragmentTablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableFragmentTablesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, and the cast narrows that result to
    // this type.
    return (TableFragmentTablesBinding)bind(component, view, R.layout.table_fragment_tables);
  }
}
