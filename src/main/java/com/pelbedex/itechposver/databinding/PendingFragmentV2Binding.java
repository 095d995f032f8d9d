/*
 * Holds the views of the pending_fragment_v2 screen and one click listener that the screen's
 * buttons share. The static inflate and bind methods produce an instance by passing
 * R.layout.pending_fragment_v2 to ViewDataBinding. The concrete subclass locates each view and
 * hands it to the constructor, so the view references never change for the life of the binding.
 * The click handler is the only mutable state: the subclass stores it through setClickHandler, and
 * it can be read back at any time.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.widget.ButtonMenu;

/**
 * Abstract, so that every inflate and bind path returns an instance of the concrete subclass that
 * implements setClickHandler and the actual view wiring.
 */
public abstract class PendingFragmentV2Binding extends ViewDataBinding {
  /**
   * Typed as the app's ButtonMenu widget rather than a plain Button, so callers get that widget's
   * own API.
   */
  @NonNull
  public final ButtonMenu btnCreateShipping;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final Button btnPrintWorkingBon;

  @NonNull
  public final Button btnQuickPrint;

  @NonNull
  public final Button btnRestoreOrder;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSettingDateReceive;

  @NonNull
  public final EditText editTextSearch;

  /**
   * The two header views and pnlItems are held as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View iMenuHeader;

  @NonNull
  public final ImageView imgP;

  @NonNull
  public final LinearLayout layoutOrderDetailClient;

  @NonNull
  public final TextView lblRightTitle;

  @NonNull
  public final TextView lblSubTitle;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final LinearLayout orderDetailContainer;

  @NonNull
  public final View pnlItems;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * The three TabItem fields are the tab children of tabLayout, kept so each tab can be reached
   * directly.
   */
  @NonNull
  public final TabItem tabCanceled;

  @NonNull
  public final TabItem tabIMenu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabPendingTable;

  @NonNull
  public final TextView txtOrderDetailClient;

  @NonNull
  public final TextView txtOrderDetailCode;

  @NonNull
  public final TextView txtOrderDetailDateTime;

  @NonNull
  public final TextView txtOrderDetailSubTotalMoney;

  @NonNull
  public final TextView txtOrderDetailTotalMoney;

  @NonNull
  public final TextView txtOrderShipFee;

  @NonNull
  public final View webHeader;

  /**
   * The one listener that every wired button forwards its clicks to; it is protected so the
   * subclass can assign it in setClickHandler, and it may be null.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Parameters arrive in a fixed order that the subclass must match exactly, because each argument
   * is assigned positionally to a final field; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected PendingFragmentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonMenu btnCreateShipping, Button btnDelete, Button btnPayment, Button btnPrintWorkingBon,
      Button btnQuickPrint, Button btnRestoreOrder, Button btnSearch,
      Button btnSettingDateReceive, EditText editTextSearch, View iMenuHeader, ImageView imgP,
      LinearLayout layoutOrderDetailClient, TextView lblRightTitle, TextView lblSubTitle,
      TextView lblTitle, LinearLayout orderDetailContainer, View pnlItems, RecyclerView rvItems,
      RecyclerView rvOrder, TabItem tabCanceled, TabItem tabIMenu, TabLayout tabLayout,
      TabItem tabPendingTable, TextView txtOrderDetailClient, TextView txtOrderDetailCode,
      TextView txtOrderDetailDateTime, TextView txtOrderDetailSubTotalMoney,
      TextView txtOrderDetailTotalMoney, TextView txtOrderShipFee, View webHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateShipping = btnCreateShipping;
    this.btnDelete = btnDelete;
    this.btnPayment = btnPayment;
    this.btnPrintWorkingBon = btnPrintWorkingBon;
    this.btnQuickPrint = btnQuickPrint;
    this.btnRestoreOrder = btnRestoreOrder;
    this.btnSearch = btnSearch;
    this.btnSettingDateReceive = btnSettingDateReceive;
    this.editTextSearch = editTextSearch;
    this.iMenuHeader = iMenuHeader;
    this.imgP = imgP;
    this.layoutOrderDetailClient = layoutOrderDetailClient;
    this.lblRightTitle = lblRightTitle;
    this.lblSubTitle = lblSubTitle;
    this.lblTitle = lblTitle;
    this.orderDetailContainer = orderDetailContainer;
    this.pnlItems = pnlItems;
    this.rvItems = rvItems;
    this.rvOrder = rvOrder;
    this.tabCanceled = tabCanceled;
    this.tabIMenu = tabIMenu;
    this.tabLayout = tabLayout;
    this.tabPendingTable = tabPendingTable;
    this.txtOrderDetailClient = txtOrderDetailClient;
    this.txtOrderDetailCode = txtOrderDetailCode;
    this.txtOrderDetailDateTime = txtOrderDetailDateTime;
    this.txtOrderDetailSubTotalMoney = txtOrderDetailSubTotalMoney;
    this.txtOrderDetailTotalMoney = txtOrderDetailTotalMoney;
    this.txtOrderShipFee = txtOrderShipFee;
    this.webHeader = webHeader;
  }

  /**
   * The implementation stores the listener and schedules a rebind; a null listener makes every
   * wired button ignore its clicks.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Shorthand that supplies the default binding component; root and attachToRoot have the same
   * meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static PendingFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through ViewDataBinding.inflateInternal and returns the binding attached
   * to the new view tree.
   */
  @NonNull
  @Deprecated
  public static PendingFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PendingFragmentV2Binding>inflateInternal(inflater, R.layout.pending_fragment_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static PendingFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PendingFragmentV2Binding>inflateInternal(inflater, R.layout.pending_fragment_v2, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from pending_fragment_v2 instead of inflating a
   * new one.
   */
  public static PendingFragmentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static PendingFragmentV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (PendingFragmentV2Binding)bind(component, view, R.layout.pending_fragment_v2);
  }
}
