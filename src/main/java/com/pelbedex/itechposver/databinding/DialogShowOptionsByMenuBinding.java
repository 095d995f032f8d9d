/*
 * Holds typed references to the views of the dialog_show_options_by_menu layout and offers static
 * factories that produce a binding, either by inflating that layout or by attaching to a view
 * already inflated from it. The three-argument and one-argument inflate overloads and the
 * one-argument bind fill in DataBindingUtil's default component and forward to their deprecated
 * counterparts, which hand the layout id to ViewDataBinding. Each view field is final and set once
 * in the constructor, so callers read the views straight from the binding instead of looking them
 * up by id.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class DialogShowOptionsByMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageButton btnOptionClose;

  @NonNull
  public final RecyclerView gridOption;

  @NonNull
  public final ConstraintLayout layoutOptions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view; the subclass that calls this supplies views already found in the
   * inflated tree.
   */
  protected DialogShowOptionsByMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, ImageButton btnOptionClose, RecyclerView gridOption,
      ConstraintLayout layoutOptions, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnOptionClose = btnOptionClose;
    this.gridOption = gridOption;
    this.layoutOptions = layoutOptions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowOptionsByMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowOptionsByMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<DialogShowOptionsByMenuBinding>inflateInternal(inflater, R.layout.dialog_show_options_by_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowOptionsByMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowOptionsByMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowOptionsByMenuBinding>inflateInternal(inflater, R.layout.dialog_show_options_by_menu, null, false, component);
  }

  public static DialogShowOptionsByMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowOptionsByMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShowOptionsByMenuBinding)bind(component, view, R.layout.dialog_show_options_by_menu);
  }
}
