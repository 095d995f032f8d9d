/*
 * Holds typed, final references to the member management screen's views: action buttons, search
 * and top-up inputs, the member list, the selected-member labels and a PaymentMethodView. Callers
 * get an instance only through the static inflate and bind methods, which load
 * R.layout.fragment_member_customer_management via ViewDataBinding and return the matching binding
 * subclass. Each non-deprecated overload forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). No binding variables are declared here, so code sets the
 * views directly through these fields.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.paymentmethod.PaymentMethodView;

public abstract class FragmentMemberCustomerManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMember;

  @NonNull
  public final Button btnCancelMember;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnEditMember;

  @NonNull
  public final Button btnExportVoucherStatistics;

  @NonNull
  public final Button btnNextPage;

  @NonNull
  public final Button btnPrevPage;

  @NonNull
  public final Button btnPrintMemberCard;

  @NonNull
  public final Button btnRollbackTopUpHistory;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSendMemberEmail;

  @NonNull
  public final Button btnTopUp;

  @NonNull
  public final Button btnTransferMember;

  @NonNull
  public final TextInputEditText etKeyword;

  @NonNull
  public final TextInputEditText etTopUpAmount;

  @NonNull
  public final TextInputEditText etTopUpNote;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final PaymentMethodView paymentMethodView;

  @NonNull
  public final LinearLayout pnlButton1;

  @NonNull
  public final LinearLayout pnlButton2;

  @NonNull
  public final LinearLayout pnlHistoryExport;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final TextInputLayout tilTopUpAmount;

  @NonNull
  public final TextView tvEmptyState;

  @NonNull
  public final TextView tvPageInfo;

  @NonNull
  public final TextView tvSelectedAddress;

  @NonNull
  public final TextView tvSelectedBalance;

  @NonNull
  public final TextView tvSelectedCode;

  @NonNull
  public final TextView tvSelectedEmail;

  @NonNull
  public final TextView tvSelectedName;

  @NonNull
  public final TextView tvSelectedPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopUpMember;

  @NonNull
  public final TextView tvTopUpResult;

  /**
   * A subclass passes the views in exactly this parameter order. Swapping two views of the same
   * type would compile but attach the wrong widget to a field. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentMemberCustomerManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddMember, Button btnCancelMember, ImageView btnClose,
      Button btnEditMember, Button btnExportVoucherStatistics, Button btnNextPage, Button btnPrevPage,
      Button btnPrintMemberCard, Button btnRollbackTopUpHistory, Button btnSearch,
      Button btnSendMemberEmail, Button btnTopUp, Button btnTransferMember, TextInputEditText etKeyword,
      TextInputEditText etTopUpAmount, TextInputEditText etTopUpNote, LinearLayout layoutContent,
      PaymentMethodView paymentMethodView, LinearLayout pnlButton1, LinearLayout pnlButton2,
      LinearLayout pnlHistoryExport, RecyclerView rvMembers, TextInputLayout tilTopUpAmount,
      TextView tvEmptyState, TextView tvPageInfo, TextView tvSelectedAddress, TextView tvSelectedBalance,
      TextView tvSelectedCode, TextView tvSelectedEmail, TextView tvSelectedName, TextView tvSelectedPhone,
      TextView tvTitle, TextView tvTopUpMember, TextView tvTopUpResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMember = btnAddMember;
    this.btnCancelMember = btnCancelMember;
    this.btnClose = btnClose;
    this.btnEditMember = btnEditMember;
    this.btnExportVoucherStatistics = btnExportVoucherStatistics;
    this.btnNextPage = btnNextPage;
    this.btnPrevPage = btnPrevPage;
    this.btnPrintMemberCard = btnPrintMemberCard;
    this.btnRollbackTopUpHistory = btnRollbackTopUpHistory;
    this.btnSearch = btnSearch;
    this.btnSendMemberEmail = btnSendMemberEmail;
    this.btnTopUp = btnTopUp;
    this.btnTransferMember = btnTransferMember;
    this.etKeyword = etKeyword;
    this.etTopUpAmount = etTopUpAmount;
    this.etTopUpNote = etTopUpNote;
    this.layoutContent = layoutContent;
    this.paymentMethodView = paymentMethodView;
    this.pnlButton1 = pnlButton1;
    this.pnlButton2 = pnlButton2;
    this.pnlHistoryExport = pnlHistoryExport;
    this.rvMembers = rvMembers;
    this.tilTopUpAmount = tilTopUpAmount;
    this.tvEmptyState = tvEmptyState;
    this.tvPageInfo = tvPageInfo;
    this.tvSelectedAddress = tvSelectedAddress;
    this.tvSelectedBalance = tvSelectedBalance;
    this.tvSelectedCode = tvSelectedCode;
    this.tvSelectedEmail = tvSelectedEmail;
    this.tvSelectedName = tvSelectedName;
    this.tvSelectedPhone = tvSelectedPhone;
    this.tvTitle = tvTitle;
    this.tvTopUpMember = tvTopUpMember;
    this.tvTopUpResult = tvTopUpResult;
  }

  @NonNull
  public static FragmentMemberCustomerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is added to root
    // as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMemberCustomerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for that layout, cast to
    // this type through the type argument.
    return ViewDataBinding.<FragmentMemberCustomerManagementBinding>inflateInternal(inflater, R.layout.fragment_member_customer_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberCustomerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMemberCustomerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentMemberCustomerManagementBinding>inflateInternal(inflater, R.layout.fragment_member_customer_management, null, false, component);
  }

  @NonNull
  public static FragmentMemberCustomerManagementBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one created by a LayoutInflater
    // without data binding, this returns its binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMemberCustomerManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by the layout id. The cast relies on that lookup
    // returning this type for fragment_member_customer_management.
    return (FragmentMemberCustomerManagementBinding)bind(component, view, R.layout.fragment_member_customer_management);
  }
}
