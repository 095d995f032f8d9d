/*
 * Gives typed access to the views of the fragment_export_date_v layout: three buttons, one
 * RecyclerView and six text views. Each view is kept in a final field that the protected
 * constructor sets once. An instance comes either from the static inflate overloads, which inflate
 * the layout, or from bind, which wraps a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component and then delegate to the overload
 * that takes one.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class FragmentExportDateVBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btExportGoDB;

  @NonNull
  public final Button btOk;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final TextView tvFromGoDB;

  @NonNull
  public final TextView tvFromLabelGoDB;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvToGoDB;

  @NonNull
  public final TextView tvToLabelGoDB;

  /**
   * Ten of the parameters are views, six of them TextViews, so swapping two arguments of the same
   * type would still compile and silently mix up the fields.
   */
  protected FragmentExportDateVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btExportGoDB, Button btOk, RecyclerView rvFolder, TextView tvFromGoDB,
      TextView tvFromLabelGoDB, TextView tvLabel, TextView tvLabel2, TextView tvToGoDB,
      TextView tvToLabelGoDB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btExportGoDB = btExportGoDB;
    this.btOk = btOk;
    this.rvFolder = rvFolder;
    this.tvFromGoDB = tvFromGoDB;
    this.tvFromLabelGoDB = tvFromLabelGoDB;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvToGoDB = tvToGoDB;
    this.tvToLabelGoDB = tvToLabelGoDB;
  }

  @NonNull
  public static FragmentExportDateVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_export_date_v, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExportDateVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters. The type argument just fixes the return type of inflateInternal.
    return ViewDataBinding.<FragmentExportDateVBinding>inflateInternal(inflater, R.layout.fragment_export_date_v, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExportDateVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_export_date_v, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExportDateVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the top element yield no LayoutParams, and the
    // view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentExportDateVBinding>inflateInternal(inflater, R.layout.fragment_export_date_v, null, false, component);
  }

  public static FragmentExportDateVBinding bind(@NonNull View view) {
    // Creates no new views; it works on a hierarchy that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentExportDateVBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds for the view; the cast narrows the
    // ViewDataBinding that the protected bind returns.
    return (FragmentExportDateVBinding)bind(component, view, R.layout.fragment_export_date_v);
  }
}
