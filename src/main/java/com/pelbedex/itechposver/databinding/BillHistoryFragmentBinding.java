/*
 * Declares the typed view holder for the bill_history_fragment layout. Its constructor receives
 * one already-found view per field from a concrete subclass, and the static inflate and bind
 * methods create or attach such a holder through ViewDataBinding. Callers then use the public
 * final fields to reach the views directly without looking them up by id.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.navigation.billhistory.widget.StatisticsTableView;

/**
 * Abstract because the views are located and supplied by a subclass. This class only declares the
 * fields and the factory methods that return the subclass instance typed as this class.
 */
public abstract class BillHistoryFragmentBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so code that needs a more specific type must cast it.
   */
  @NonNull
  public final View billDetailItem;

  @NonNull
  public final Button btSearch;

  @NonNull
  public final Button btSearchByTime;

  @NonNull
  public final Button btnBewirtungPrint;

  @NonNull
  public final Button btnBillA4Print;

  @NonNull
  public final Button btnBillPrint;

  @NonNull
  public final Button btnCancelBill;

  @NonNull
  public final Button btnChangePaymentMethod;

  @NonNull
  public final Button btnDeleteItem;

  @NonNull
  public final Button btnPayWith;

  @NonNull
  public final Button btnRestoreBill;

  @NonNull
  public final EditText etBillQR;

  @NonNull
  public final EditText etTseTransaction;

  /**
   * Although its name suggests a group, this field is a LinearLayout, unlike groupControlFunction
   * and groupFunction.
   */
  @NonNull
  public final LinearLayout grSpinner;

  /**
   * A ConstraintLayout Group controls the visibility of several referenced views together.
   */
  @NonNull
  public final Group groupControlFunction;

  @NonNull
  public final Group groupFunction;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutMenuLeft;

  @NonNull
  public final LinearLayout layoutMoveAndMenu;

  @NonNull
  public final LinearLayout layoutPayWith;

  @NonNull
  public final LinearLayout layoutPaymentMethod;

  @NonNull
  public final RecyclerView listBill;

  @NonNull
  public final RecyclerView listBillDetail;

  @NonNull
  public final View listBillHeader;

  @NonNull
  public final LinearLayout lnDetail;

  @NonNull
  public final ConstraintLayout menuTopRight;

  @NonNull
  public final Spinner spStaff;

  /**
   * A widget class from this program's own billhistory package rather than a platform view.
   */
  @NonNull
  public final StatisticsTableView statisticsTableView;

  @NonNull
  public final TextView tvBillQR;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPrinter;

  @NonNull
  public final TextView tvSaleOff;

  @NonNull
  public final TextView tvTable;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToLabel;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTseTransaction;

  @NonNull
  public final TextView txtTitle;

  protected BillHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View billDetailItem, Button btSearch, Button btSearchByTime, Button btnBewirtungPrint,
      Button btnBillA4Print, Button btnBillPrint, Button btnCancelBill,
      Button btnChangePaymentMethod, Button btnDeleteItem, Button btnPayWith, Button btnRestoreBill,
      EditText etBillQR, EditText etTseTransaction, LinearLayout grSpinner,
      Group groupControlFunction, Group groupFunction, ConstraintLayout layoutBottom,
      ConstraintLayout layoutMenuLeft, LinearLayout layoutMoveAndMenu, LinearLayout layoutPayWith,
      LinearLayout layoutPaymentMethod, RecyclerView listBill, RecyclerView listBillDetail,
      View listBillHeader, LinearLayout lnDetail, ConstraintLayout menuTopRight, Spinner spStaff,
      StatisticsTableView statisticsTableView, TextView tvBillQR, TextView tvDate, TextView tvFrom,
      TextView tvFromLabel, TextView tvOrderCode, TextView tvPeriod, TextView tvPrinter,
      TextView tvSaleOff, TextView tvTable, TextView tvTime, TextView tvTip, TextView tvTo,
      TextView tvToLabel, TextView tvTotal, TextView tvTotalMoney, TextView tvTseTransaction,
      TextView txtTitle) {
    // Forwards the component, root and observed-field count to ViewDataBinding before any field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.billDetailItem = billDetailItem;
    this.btSearch = btSearch;
    this.btSearchByTime = btSearchByTime;
    this.btnBewirtungPrint = btnBewirtungPrint;
    this.btnBillA4Print = btnBillA4Print;
    this.btnBillPrint = btnBillPrint;
    this.btnCancelBill = btnCancelBill;
    this.btnChangePaymentMethod = btnChangePaymentMethod;
    this.btnDeleteItem = btnDeleteItem;
    this.btnPayWith = btnPayWith;
    this.btnRestoreBill = btnRestoreBill;
    this.etBillQR = etBillQR;
    this.etTseTransaction = etTseTransaction;
    this.grSpinner = grSpinner;
    this.groupControlFunction = groupControlFunction;
    this.groupFunction = groupFunction;
    this.layoutBottom = layoutBottom;
    this.layoutMenuLeft = layoutMenuLeft;
    this.layoutMoveAndMenu = layoutMoveAndMenu;
    this.layoutPayWith = layoutPayWith;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.listBill = listBill;
    this.listBillDetail = listBillDetail;
    this.listBillHeader = listBillHeader;
    this.lnDetail = lnDetail;
    this.menuTopRight = menuTopRight;
    this.spStaff = spStaff;
    this.statisticsTableView = statisticsTableView;
    this.tvBillQR = tvBillQR;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvFromLabel = tvFromLabel;
    this.tvOrderCode = tvOrderCode;
    this.tvPeriod = tvPeriod;
    this.tvPrinter = tvPrinter;
    this.tvSaleOff = tvSaleOff;
    this.tvTable = tvTable;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTo = tvTo;
    this.tvToLabel = tvToLabel;
    this.tvTotal = tvTotal;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTseTransaction = tvTseTransaction;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BillHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static BillHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding cast to this type.
    return ViewDataBinding.<BillHistoryFragmentBinding>inflateInternal(inflater, R.layout.bill_history_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the new layout is not attached anywhere and gets no parent
   * layout parameters.
   */
  @NonNull
  public static BillHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<BillHistoryFragmentBinding>inflateInternal(inflater, R.layout.bill_history_fragment, null, false, component);
  }

  /**
   * Builds a binding for a view that is already inflated; the view must be the root of a
   * bill_history_fragment layout.
   */
  public static BillHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of bind that takes an explicit binding component.
   */
  @Deprecated
  public static BillHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the general bind call is cast to this type because the layout id fixes which
    // binding class is produced.
    return (BillHistoryFragmentBinding)bind(component, view, R.layout.bill_history_fragment);
  }
}
