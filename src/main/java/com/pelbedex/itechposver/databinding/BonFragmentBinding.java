/*
 * Holds typed references to every view with an id in the bon_fragment layout, plus the binding of
 * the layout it includes, so callers can reach those views without lookups. The static inflate
 * methods build a new view tree from R.layout.bon_fragment and return a binding for it, while the
 * bind methods wrap a view tree that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated sibling, which does the work. The
 * protected constructor only stores the references it is handed, so a concrete subclass must
 * locate the views and pass them in.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class BonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBillPrint;

  @NonNull
  public final RadioButton btnByDate;

  @NonNull
  public final RadioButton btnByList;

  @NonNull
  public final CheckedTextView btnIncludeCats;

  @NonNull
  public final RadioButton btnMBon;

  @NonNull
  public final Button btnPayWithStaff;

  @NonNull
  public final Button btnPrintStatisticsZBon;

  @NonNull
  public final Button btnPrintZBon;

  @NonNull
  public final ImageButton btnSearchClient;

  @NonNull
  public final RadioButton btnXBon;

  @NonNull
  public final RadioButton btnYBon;

  @NonNull
  public final RadioButton btnZBon;

  /**
   * A ConstraintLayout Group: a visibility change on it applies to every view it references, so
   * show or hide those views through the group rather than one by one.
   */
  @NonNull
  public final Group groupMZBon;

  /**
   * A binding object for the included item layout, not a View; reach the included views through
   * its own fields.
   */
  @NonNull
  public final MBonItemBinding layoutBonItem;

  @NonNull
  public final LinearLayout layoutZMBon;

  @NonNull
  public final RecyclerView listCats;

  @NonNull
  public final LinearLayout lnSearch;

  @NonNull
  public final LinearLayout lnTitle;

  @NonNull
  public final ConstraintLayout pnlBody;

  @NonNull
  public final ConstraintLayout pnlBonTitle;

  @NonNull
  public final ConstraintLayout pnlMZBon;

  @NonNull
  public final RadioGroup rdBy;

  @NonNull
  public final RadioGroup rgBon;

  @NonNull
  public final RecyclerView rvBon;

  @NonNull
  public final RecyclerView rvBonItemDetail;

  @NonNull
  public final TextView tvBonTitle;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView txtTotalIncome;

  @NonNull
  public final TextView txtTotalIncomeValue;

  @NonNull
  public final TextView txtXBonTitle;

  /**
   * Each view argument is stored unchanged; _localFieldCount tells the base class how many
   * observed fields, such as nested bindings, the subclass tracks, and the implementation passes
   * 1.
   */
  protected BonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBillPrint, RadioButton btnByDate, RadioButton btnByList,
      CheckedTextView btnIncludeCats, RadioButton btnMBon, Button btnPayWithStaff,
      Button btnPrintStatisticsZBon, Button btnPrintZBon, ImageButton btnSearchClient,
      RadioButton btnXBon, RadioButton btnYBon, RadioButton btnZBon, Group groupMZBon,
      MBonItemBinding layoutBonItem, LinearLayout layoutZMBon, RecyclerView listCats,
      LinearLayout lnSearch, LinearLayout lnTitle, ConstraintLayout pnlBody,
      ConstraintLayout pnlBonTitle, ConstraintLayout pnlMZBon, RadioGroup rdBy, RadioGroup rgBon,
      RecyclerView rvBon, RecyclerView rvBonItemDetail, TextView tvBonTitle, TextView tvFrom,
      TextView tvStaff, TextView tvTo, TextView txtTotalIncome, TextView txtTotalIncomeValue,
      TextView txtXBonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBillPrint = btnBillPrint;
    this.btnByDate = btnByDate;
    this.btnByList = btnByList;
    this.btnIncludeCats = btnIncludeCats;
    this.btnMBon = btnMBon;
    this.btnPayWithStaff = btnPayWithStaff;
    this.btnPrintStatisticsZBon = btnPrintStatisticsZBon;
    this.btnPrintZBon = btnPrintZBon;
    this.btnSearchClient = btnSearchClient;
    this.btnXBon = btnXBon;
    this.btnYBon = btnYBon;
    this.btnZBon = btnZBon;
    this.groupMZBon = groupMZBon;
    this.layoutBonItem = layoutBonItem;
    this.layoutZMBon = layoutZMBon;
    this.listCats = listCats;
    this.lnSearch = lnSearch;
    this.lnTitle = lnTitle;
    this.pnlBody = pnlBody;
    this.pnlBonTitle = pnlBonTitle;
    this.pnlMZBon = pnlMZBon;
    this.rdBy = rdBy;
    this.rgBon = rgBon;
    this.rvBon = rvBon;
    this.rvBonItemDetail = rvBonItemDetail;
    this.tvBonTitle = tvBonTitle;
    this.tvFrom = tvFrom;
    this.tvStaff = tvStaff;
    this.tvTo = tvTo;
    this.txtTotalIncome = txtTotalIncome;
    this.txtTotalIncomeValue = txtTotalIncomeValue;
    this.txtXBonTitle = txtXBonTitle;
  }

  /**
   * Inflates under root: with attachToRoot true the new tree is added to root, otherwise root only
   * supplies layout parameters for the new root view.
   */
  @NonNull
  public static BonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data binding layer, so the object returned is the
    // concrete binding for this layout, typed as this class.
    return ViewDataBinding.<BonFragmentBinding>inflateInternal(inflater, R.layout.bon_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and nothing is attached; the
   * caller must add the root view itself.
   */
  @NonNull
  public static BonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BonFragmentBinding>inflateInternal(inflater, R.layout.bon_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.bon_fragment instead of inflating a new one; the
   * view should be the root of that layout.
   */
  public static BonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BonFragmentBinding)bind(component, view, R.layout.bon_fragment);
  }
}
