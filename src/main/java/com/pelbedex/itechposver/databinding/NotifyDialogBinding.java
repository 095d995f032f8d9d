/*
 * Wraps the views of the notify_dialog layout as typed fields: two buttons, an EditText, an icon
 * and two text views. The inflate overloads create the layout through inflateInternal, and the
 * bind overloads attach to a view that already exists. Overloads without a component pass
 * DataBindingUtil's default component and forward to the versions that take one. Each field is
 * final and assigned once in the constructor.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class NotifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final ImageView imgMainIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is alphabetical by field name, and a subclass must pass the mapped views
   * in the same order.
   */
  protected NotifyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOK, EditText etKey, ImageView imgMainIcon, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.etKey = etKey;
    this.imgMainIcon = imgMainIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates notify_dialog and returns the binding created for its root.
    return ViewDataBinding.<NotifyDialogBinding>inflateInternal(inflater, R.layout.notify_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view built without a parent, so the layout params on its XML root are
    // not applied here.
    return ViewDataBinding.<NotifyDialogBinding>inflateInternal(inflater, R.layout.notify_dialog, null, false, component);
  }

  public static NotifyDialogBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate entry points do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from notify_dialog; the layout id selects which binding the
    // library builds.
    return (NotifyDialogBinding)bind(component, view, R.layout.notify_dialog);
  }
}
