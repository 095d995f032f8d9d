/*
 * Holds typed references to the views of the pending_fragment layout and one bindable click
 * handler, and leaves the rebind logic to a concrete subclass. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is
 * already inflated. Either way the caller gets one object that exposes every child view plus the
 * handler slot. The usual order is to inflate or bind first and then call setClickHandler, after
 * which the layout's click-bound buttons report to that single handler.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

@SuppressWarnings("unchecked")
public abstract class PendingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final Button btnPrintWorkingBon;

  @NonNull
  public final Button btnRestoreOrder;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSettingDateReceive;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final View iMenuHeader;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final View webHeader;

  /**
   * Single listener shared by every click binding in the layout. It stays null until
   * setClickHandler runs, and getClickHandler returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The subclass finds and casts each child view before passing it in; _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected PendingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnPayment, Button btnPrintWorkingBon, Button btnRestoreOrder,
      Button btnSearch, Button btnSettingDateReceive, EditText editTextSearch, View iMenuHeader,
      RecyclerView rvItems, RecyclerView rvOrder, View webHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnPayment = btnPayment;
    this.btnPrintWorkingBon = btnPrintWorkingBon;
    this.btnRestoreOrder = btnRestoreOrder;
    this.btnSearch = btnSearch;
    this.btnSettingDateReceive = btnSettingDateReceive;
    this.editTextSearch = editTextSearch;
    this.iMenuHeader = iMenuHeader;
    this.rvItems = rvItems;
    this.rvOrder = rvOrder;
    this.webHeader = webHeader;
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
  public static PendingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless one was
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PendingFragmentBinding>inflateInternal(inflater, R.layout.pending_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PendingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PendingFragmentBinding>inflateInternal(inflater, R.layout.pending_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from pending_fragment, because the result is cast to this binding
   * type.
   */
  public static PendingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PendingFragmentBinding)bind(component, view, R.layout.pending_fragment);
  }
}
