/*
 * Holds typed references to the fragment_cart_item_log views: a print-all button, a header view, a
 * RadioGroup with three RadioButtons, a RecyclerView and a label. The constructor stores the views
 * a concrete subclass passes in, and the layout declares no variables for this class to hold. The
 * static inflate and bind overloads create a binding from a fresh inflation or from an existing
 * view, and the short ones add DataBindingUtil's default component before forwarding.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class FragmentCartItemLogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrintAll;

  /**
   * Typed only as View, so a caller needing a more specific type has to cast.
   */
  @NonNull
  public final View itemHeader;

  @NonNull
  public final RadioButton rdCancelPrinted;

  @NonNull
  public final RadioButton rdCancelUnprinted;

  @NonNull
  public final RadioButton rdPlus;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RecyclerView rvCartItemLog;

  @NonNull
  public final TextView tvLabel;

  protected FragmentCartItemLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrintAll, View itemHeader, RadioButton rdCancelPrinted,
      RadioButton rdCancelUnprinted, RadioButton rdPlus, RadioGroup rgTab,
      RecyclerView rvCartItemLog, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrintAll = btnPrintAll;
    this.itemHeader = itemHeader;
    this.rdCancelPrinted = rdCancelPrinted;
    this.rdCancelUnprinted = rdCancelUnprinted;
    this.rdPlus = rdPlus;
    this.rgTab = rgTab;
    this.rvCartItemLog = rvCartItemLog;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static FragmentCartItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCartItemLogBinding>inflateInternal(inflater, R.layout.fragment_cart_item_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentCartItemLogBinding>inflateInternal(inflater, R.layout.fragment_cart_item_log, null, false, component);
  }

  public static FragmentCartItemLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartItemLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_cart_item_log.
    return (FragmentCartItemLogBinding)bind(component, view, R.layout.fragment_cart_item_log);
  }
}
