/*
 * Exposes the views of the activity_sync_progress layout as final public fields. There are four
 * download rows (orders, menus, options, settings), each with a ConstraintLayout field, a
 * ProgressBar, and percent and text TextViews. It also holds an error panel with its message and
 * buttons, a logo, a title and a footer clock. The protected constructor takes these views in the
 * order the fields are declared and assigns each one. The static inflate and bind overloads
 * produce a binding for R.layout.activity_sync_progress, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

/**
 * Binding for R.layout.activity_sync_progress: the progress rows of the first data download (orders, menus, options, settings) and the error panel with its buttons.
 */
public abstract class ActivitySyncProgressBinding extends ViewDataBinding {
  /**
   * btnExitAppSync, btnSosSkip and btnTryAgainSync get no listeners from this binding; whoever
   * uses the binding attaches click handling.
   */
  @NonNull
  public final android.widget.Button btnExitAppSync;

  @NonNull
  public final android.widget.Button btnSosSkip;

  @NonNull
  public final android.widget.Button btnTryAgainSync;

  @NonNull
  public final com.pelbedex.itechposver.common.widget.footerclock.FooterClockView footerClockView;

  @NonNull
  public final android.widget.ImageView imgLogo;

  /**
   * layoutDownFile is a LinearLayout, unlike the four ConstraintLayout row fields that follow.
   */
  @NonNull
  public final android.widget.LinearLayout layoutDownFile;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDownMenu;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDownOption;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDownOrders;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDownSetting;

  @NonNull
  public final android.widget.LinearLayout layoutError;

  /**
   * layoutMain is the only FrameLayout among these fields.
   */
  @NonNull
  public final android.widget.FrameLayout layoutMain;

  /**
   * Menu row: the bar, its percent label and its text label are separate views, so a caller
   * updating progress sets each one, and nothing here keeps them in step.
   */
  @NonNull
  public final android.widget.ProgressBar menuProgressBar;

  @NonNull
  public final android.widget.TextView menuProgressPercent;

  @NonNull
  public final android.widget.TextView menuProgressText;

  /**
   * Options row: the same three views, a bar, a percent label and a text label, each updated on
   * its own.
   */
  @NonNull
  public final android.widget.ProgressBar optionProgressBar;

  @NonNull
  public final android.widget.TextView optionProgressPercent;

  @NonNull
  public final android.widget.TextView optionProgressText;

  /**
   * Orders row: the same bar, percent and text views.
   */
  @NonNull
  public final android.widget.ProgressBar orderProgressBar;

  @NonNull
  public final android.widget.TextView orderProgressPercent;

  @NonNull
  public final android.widget.TextView orderProgressText;

  /**
   * Settings row: the same bar, percent and text views.
   */
  @NonNull
  public final android.widget.ProgressBar settingProgressBar;

  @NonNull
  public final android.widget.TextView settingProgressPercent;

  @NonNull
  public final android.widget.TextView settingProgressText;

  /**
   * A separate TextView from txtSyncTitle, so setting error text leaves the title unchanged.
   */
  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView txtSyncTitle;

  /**
   * The arguments follow the field declaration order, and callers must pass them in exactly this
   * order: several share a type, so a swap would still compile but wire the wrong view, for
   * example menuProgressPercent and menuProgressText.
   */
  protected ActivitySyncProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnExitAppSync,
      android.widget.Button btnSosSkip,
      android.widget.Button btnTryAgainSync,
      com.pelbedex.itechposver.common.widget.footerclock.FooterClockView footerClockView,
      android.widget.ImageView imgLogo,
      android.widget.LinearLayout layoutDownFile,
      androidx.constraintlayout.widget.ConstraintLayout layoutDownMenu,
      androidx.constraintlayout.widget.ConstraintLayout layoutDownOption,
      androidx.constraintlayout.widget.ConstraintLayout layoutDownOrders,
      androidx.constraintlayout.widget.ConstraintLayout layoutDownSetting,
      android.widget.LinearLayout layoutError,
      android.widget.FrameLayout layoutMain,
      android.widget.ProgressBar menuProgressBar,
      android.widget.TextView menuProgressPercent,
      android.widget.TextView menuProgressText,
      android.widget.ProgressBar optionProgressBar,
      android.widget.TextView optionProgressPercent,
      android.widget.TextView optionProgressText,
      android.widget.ProgressBar orderProgressBar,
      android.widget.TextView orderProgressPercent,
      android.widget.TextView orderProgressText,
      android.widget.ProgressBar settingProgressBar,
      android.widget.TextView settingProgressPercent,
      android.widget.TextView settingProgressText,
      android.widget.TextView tvError,
      android.widget.TextView txtSyncTitle) {
    // _localFieldCount is handed to ViewDataBinding unchanged, and the views are stored only after
    // super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitAppSync = btnExitAppSync;
    this.btnSosSkip = btnSosSkip;
    this.btnTryAgainSync = btnTryAgainSync;
    this.footerClockView = footerClockView;
    this.imgLogo = imgLogo;
    this.layoutDownFile = layoutDownFile;
    this.layoutDownMenu = layoutDownMenu;
    this.layoutDownOption = layoutDownOption;
    this.layoutDownOrders = layoutDownOrders;
    this.layoutDownSetting = layoutDownSetting;
    this.layoutError = layoutError;
    this.layoutMain = layoutMain;
    this.menuProgressBar = menuProgressBar;
    this.menuProgressPercent = menuProgressPercent;
    this.menuProgressText = menuProgressText;
    this.optionProgressBar = optionProgressBar;
    this.optionProgressPercent = optionProgressPercent;
    this.optionProgressText = optionProgressText;
    this.orderProgressBar = orderProgressBar;
    this.orderProgressPercent = orderProgressPercent;
    this.orderProgressText = orderProgressText;
    this.settingProgressBar = settingProgressBar;
    this.settingProgressPercent = settingProgressPercent;
    this.settingProgressText = settingProgressText;
    this.tvError = tvError;
    this.txtSyncTitle = txtSyncTitle;
  }

  @NonNull
  public static ActivitySyncProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sync_progress through ViewDataBinding.inflateInternal; with
    // attachToRoot true, the layout is added to root at once.
    return ViewDataBinding.<ActivitySyncProgressBinding>inflateInternal(inflater, R.layout.activity_sync_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyncProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller adds the returned root to a window or
    // container itself.
    return ViewDataBinding.<ActivitySyncProgressBinding>inflateInternal(inflater, R.layout.activity_sync_progress, null, false, component);
  }

  public static ActivitySyncProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyncProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_sync_progress, so the view should be the root of
    // that layout.
    return (ActivitySyncProgressBinding)bind(component, view, R.layout.activity_sync_progress);
  }
}
