/*
 * Base binding for the fragment_generate_scan_table layout. It holds final references to a back
 * image, three buttons, a RecyclerView and a message TextView, and declares no bindable variables.
 * The static inflate and bind helpers create instances through ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class FragmentGenerateScanTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnCheckAll;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final Button btnSendQRCodeViaEmail;

  @NonNull
  public final RecyclerView rvTables;

  @NonNull
  public final TextView tvMessage;

  /**
   * Each view argument comes from a generated subclass that has already found and cast it. The
   * fields are final, so the references stay fixed for the life of the binding.
   */
  protected FragmentGenerateScanTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, Button btnCheckAll, Button btnOK,
      Button btnSendQRCodeViaEmail, RecyclerView rvTables, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCheckAll = btnCheckAll;
    this.btnOK = btnOK;
    this.btnSendQRCodeViaEmail = btnSendQRCodeViaEmail;
    this.rvTables = rvTables;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentGenerateScanTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateScanTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only if attachToRoot is true,
    // and returns the binding for the new root view.
    return ViewDataBinding.<FragmentGenerateScanTableBinding>inflateInternal(inflater, R.layout.fragment_generate_scan_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenerateScanTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateScanTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentGenerateScanTableBinding>inflateInternal(inflater, R.layout.fragment_generate_scan_table, null, false, component);
  }

  public static FragmentGenerateScanTableBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenerateScanTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new copy.
    return (FragmentGenerateScanTableBinding)bind(component, view, R.layout.fragment_generate_scan_table);
  }
}
