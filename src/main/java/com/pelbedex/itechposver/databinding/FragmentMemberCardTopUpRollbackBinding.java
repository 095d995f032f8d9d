/*
 * Declares typed references to the twelve id'd views of fragment_member_card_top_up_rollback and
 * offers static factories that inflate that layout or bind an existing view tree. The views are a
 * close image, previous and next page buttons, an email button, a content layout, a history list
 * and six labels. The overloads without a component use DataBindingUtil's default component and
 * forward to deprecated overloads that hand the layout id to ViewDataBinding. The protected
 * constructor only stores each view in a final field.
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

import com.pelbedex.itechposver.R;

/**
 * Abstract; the rebind hooks of ViewDataBinding belong to a subclass, and callers obtain instances
 * through inflate or bind.
 */
public abstract class FragmentMemberCardTopUpRollbackBinding extends ViewDataBinding {
  /**
   * An ImageView rather than a Button, so callers attach click handling at the View level.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnNextPage;

  @NonNull
  public final Button btnPrevPage;

  @NonNull
  public final Button btnSendMemberEmail;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView rvHistories;

  @NonNull
  public final TextView tvEmptyState;

  @NonNull
  public final TextView tvPageInfo;

  @NonNull
  public final TextView tvSelectedBalance;

  @NonNull
  public final TextView tvSelectedCode;

  @NonNull
  public final TextView tvSelectedName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the field order. btnNextPage and btnPrevPage are adjacent Buttons,
   * so swapping them would compile but reverse the paging controls; the six TextViews carry the
   * same risk.
   */
  protected FragmentMemberCardTopUpRollbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnNextPage, Button btnPrevPage,
      Button btnSendMemberEmail, LinearLayout layoutContent, RecyclerView rvHistories,
      TextView tvEmptyState, TextView tvPageInfo, TextView tvSelectedBalance,
      TextView tvSelectedCode, TextView tvSelectedName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNextPage = btnNextPage;
    this.btnPrevPage = btnPrevPage;
    this.btnSendMemberEmail = btnSendMemberEmail;
    this.layoutContent = layoutContent;
    this.rvHistories = rvHistories;
    this.tvEmptyState = tvEmptyState;
    this.tvPageInfo = tvPageInfo;
    this.tvSelectedBalance = tvSelectedBalance;
    this.tvSelectedCode = tvSelectedCode;
    this.tvSelectedName = tvSelectedName;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the views to root; false uses root only for layout parameters; a null
   * root means neither.
   */
  @NonNull
  public static FragmentMemberCardTopUpRollbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberCardTopUpRollbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so a custom component affects binding, not which layout is inflated.
    return ViewDataBinding.<FragmentMemberCardTopUpRollbackBinding>inflateInternal(inflater, R.layout.fragment_member_card_top_up_rollback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberCardTopUpRollbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component, for callers that attach the root view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberCardTopUpRollbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the root view detached, without parent layout parameters.
    return ViewDataBinding.<FragmentMemberCardTopUpRollbackBinding>inflateInternal(inflater, R.layout.fragment_member_card_top_up_rollback, null, false, component);
  }

  /**
   * Binds views already inflated from this layout rather than inflating again.
   */
  public static FragmentMemberCardTopUpRollbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCardTopUpRollbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general type for this layout id, hence the cast to this class.
    return (FragmentMemberCardTopUpRollbackBinding)bind(component, view, R.layout.fragment_member_card_top_up_rollback);
  }
}
