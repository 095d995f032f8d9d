/*
 * Binds the views of the fragment_export_gobd layout to typed fields: four buttons, one
 * RecyclerView and six text views. Its field names and types match FragmentExportTseBinding, yet
 * the two classes are unrelated, so neither can stand in for the other. Instances come from the
 * inflate overloads, which inflate fragment_export_gobd, or from bind on a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default.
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

public abstract class FragmentExportGobdBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btExportGoDB;

  @NonNull
  public final Button btOk;

  @NonNull
  public final Button btShowEmail;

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
   * Arguments are assigned in declaration order. With four Buttons and six TextViews among them, a
   * same-type swap compiles but wires fields to the wrong views.
   */
  protected FragmentExportGobdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btExportGoDB, Button btOk, Button btShowEmail, RecyclerView rvFolder,
      TextView tvFromGoDB, TextView tvFromLabelGoDB, TextView tvLabel, TextView tvLabel2,
      TextView tvToGoDB, TextView tvToLabelGoDB) {
    // The superclass receives the component, the root and the observed local field count before
    // any view field is set, as Java requires for a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btExportGoDB = btExportGoDB;
    this.btOk = btOk;
    this.btShowEmail = btShowEmail;
    this.rvFolder = rvFolder;
    this.tvFromGoDB = tvFromGoDB;
    this.tvFromLabelGoDB = tvFromLabelGoDB;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvToGoDB = tvToGoDB;
    this.tvToLabelGoDB = tvToLabelGoDB;
  }

  @NonNull
  public static FragmentExportGobdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless it was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_export_gobd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExportGobdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, adds the view to it only when attachToRoot is true, and
    // returns the new binding typed as FragmentExportGobdBinding.
    return ViewDataBinding.<FragmentExportGobdBinding>inflateInternal(inflater, R.layout.fragment_export_gobd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExportGobdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_export_gobd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExportGobdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and its top-level layout_ attributes give
    // no LayoutParams.
    return ViewDataBinding.<FragmentExportGobdBinding>inflateInternal(inflater, R.layout.fragment_export_gobd, null, false, component);
  }

  public static FragmentExportGobdBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentExportGobdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the cast narrows its
    // ViewDataBinding result.
    return (FragmentExportGobdBinding)bind(component, view, R.layout.fragment_export_gobd);
  }
}
