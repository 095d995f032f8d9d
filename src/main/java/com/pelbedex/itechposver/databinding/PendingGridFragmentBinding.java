/*
 * Holds typed references to the views of the pending_grid_fragment layout and one bindable click
 * handler, and leaves the rebind logic to a concrete subclass. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is
 * already inflated. The caller gets one object holding the buttons, the radio group with its radio
 * buttons, the search field, the image and both lists. After inflating or binding, the caller sets
 * the handler with setClickHandler, and the subclass routes the layout's click-bound buttons to
 * it.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

@SuppressWarnings("unchecked")
public abstract class PendingGridFragmentBinding extends ViewDataBinding {
  /**
   * This radio button and the other four in rgTableType are exposed only as views; the subclass
   * attaches no click callback to them.
   */
  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEditPendingOrder;

  @NonNull
  public final RadioButton btnLeaveOrder;

  @NonNull
  public final RadioButton btnOrderByQr;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final RadioButton btnPendingOrder;

  @NonNull
  public final Button btnPrintWorkingBon;

  @NonNull
  public final Button btnRestoreOrder;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSettingDateReceive;

  @NonNull
  public final RadioButton btnShippingOrder;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imgWaitingPaymentList;

  @NonNull
  public final RadioGroup rgTableType;

  @NonNull
  public final RecyclerView rvGridOrder;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Single listener shared by every click binding in the layout. It stays null until
   * setClickHandler runs, and getClickHandler returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The subclass finds and casts each of the seventeen child views before passing them in;
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected PendingGridFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnAll, Button btnDelete, Button btnEditPendingOrder, RadioButton btnLeaveOrder,
      RadioButton btnOrderByQr, Button btnPayment, RadioButton btnPendingOrder,
      Button btnPrintWorkingBon, Button btnRestoreOrder, Button btnSearch,
      Button btnSettingDateReceive, RadioButton btnShippingOrder, EditText editTextSearch,
      ImageView imgWaitingPaymentList, RadioGroup rgTableType, RecyclerView rvGridOrder,
      RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnDelete = btnDelete;
    this.btnEditPendingOrder = btnEditPendingOrder;
    this.btnLeaveOrder = btnLeaveOrder;
    this.btnOrderByQr = btnOrderByQr;
    this.btnPayment = btnPayment;
    this.btnPendingOrder = btnPendingOrder;
    this.btnPrintWorkingBon = btnPrintWorkingBon;
    this.btnRestoreOrder = btnRestoreOrder;
    this.btnSearch = btnSearch;
    this.btnSettingDateReceive = btnSettingDateReceive;
    this.btnShippingOrder = btnShippingOrder;
    this.editTextSearch = editTextSearch;
    this.imgWaitingPaymentList = imgWaitingPaymentList;
    this.rgTableType = rgTableType;
    this.rvGridOrder = rvGridOrder;
    this.rvItems = rvItems;
  }

  /**
   * The subclass stores the handler, marks it dirty and schedules a rebind.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static PendingGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless one was
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<PendingGridFragmentBinding>inflateInternal(inflater, R.layout.pending_grid_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PendingGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PendingGridFragmentBinding>inflateInternal(inflater, R.layout.pending_grid_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from pending_grid_fragment, because the result is cast to this binding
   * type.
   */
  public static PendingGridFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingGridFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PendingGridFragmentBinding)bind(component, view, R.layout.pending_grid_fragment);
  }
}
