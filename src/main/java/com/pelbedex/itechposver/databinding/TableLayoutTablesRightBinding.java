/*
 * Holds typed references to the views of the table_layout_tables_right layout: twelve buttons, a
 * KeyboardView and the tblRight container. The fragment binding exposes an instance as its right
 * field, built through its include mapping, and the static inflate and bind methods create one
 * directly. In both cases a concrete subclass fills the fields through the protected constructor.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.keyboard.KeyboardView;

/**
 * Abstract base; all fields are final and set once, so the referenced views cannot be swapped
 * after construction.
 */
public abstract class TableLayoutTablesRightBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllTable;

  @NonNull
  public final Button btnAllTableMap;

  @NonNull
  public final Button btnEmptyTab;

  @NonNull
  public final Button btnInDoor;

  @NonNull
  public final Button btnOrdering;

  @NonNull
  public final Button btnOutDoorBottom;

  @NonNull
  public final Button btnOutDoorTop;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final Button btnRoomBottom;

  @NonNull
  public final Button btnShippingBottom;

  @NonNull
  public final Button btnShippingTop;

  /**
   * Custom keyboard widget, held like the buttons; this class only stores the reference.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout tblRight;

  /**
   * Arguments follow field order, so a subclass must pass its fourteen views in exactly this
   * sequence.
   */
  protected TableLayoutTablesRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAllTable, Button btnAllTableMap, Button btnEmptyTab,
      Button btnInDoor, Button btnOrdering, Button btnOutDoorBottom, Button btnOutDoorTop,
      Button btnPayNow, Button btnPayment, Button btnRoomBottom, Button btnShippingBottom,
      Button btnShippingTop, KeyboardView keyboardView, LinearLayout tblRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllTable = btnAllTable;
    this.btnAllTableMap = btnAllTableMap;
    this.btnEmptyTab = btnEmptyTab;
    this.btnInDoor = btnInDoor;
    this.btnOrdering = btnOrdering;
    this.btnOutDoorBottom = btnOutDoorBottom;
    this.btnOutDoorTop = btnOutDoorTop;
    this.btnPayNow = btnPayNow;
    this.btnPayment = btnPayment;
    this.btnRoomBottom = btnRoomBottom;
    this.btnShippingBottom = btnShippingBottom;
    this.btnShippingTop = btnShippingTop;
    this.keyboardView = keyboardView;
    this.tblRight = tblRight;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static TableLayoutTablesRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableLayoutTablesRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableLayoutTablesRightBinding>inflateInternal(inflater, R.layout.table_layout_tables_right, root, attachToRoot, component);
  }

  @NonNull
  public static TableLayoutTablesRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching; the caller must add getRoot() to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static TableLayoutTablesRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableLayoutTablesRightBinding>inflateInternal(inflater, R.layout.table_layout_tables_right, null, false, component);
  }

  public static TableLayoutTablesRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that resolves the binding for an inflated view through the layout id and
   * casts it to this type.
   */
  @Deprecated
  public static TableLayoutTablesRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (TableLayoutTablesRightBinding)bind(component, view, R.layout.table_layout_tables_right);
  }
}
