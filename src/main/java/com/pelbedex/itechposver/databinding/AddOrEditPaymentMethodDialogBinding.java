/*
 * Declares typed, non-null references to the views of the add-or-edit payment method dialog
 * layout, along with the static entry points that create or attach a binding for it. The inflate
 * overloads build the view tree from R.layout.add_or_edit_payment_method_dialog through
 * inflateInternal. The bind overloads wrap a view that is already inflated. A concrete subclass
 * such as AddOrEditPaymentMethodDialogBindingImpl fills the fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;

public abstract class AddOrEditPaymentMethodDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  /**
   * Declared as a TextView rather than a Button, so only TextView methods are available without a
   * cast; btnDefault and btnUpload are the same.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnChooseFile;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView btnDefault;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final CheckedTextView cbIsDelete;

  @NonNull
  public final CheckedTextView cbOff;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final LinearLayout groupUpdate;

  @NonNull
  public final TextView imageLabel;

  @NonNull
  public final ImageView imgPaymentMethod;

  /**
   * Typed as a ConstraintLayout whatever its name suggests.
   */
  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final RadioButton rbIsDefault;

  @NonNull
  public final RadioButton rbIsGutschein;

  @NonNull
  public final RadioButton rbIsSumUp;

  @NonNull
  public final RadioGroup rgPaymentType;

  /**
   * Held as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View startView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly once. The fields are final, so a binding always points at the views
   * it was built with. _localFieldCount tells the base class how many observable fields it may
   * track, and the shown subclass passes 0.
   */
  protected AddOrEditPaymentMethodDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, TextView btnCancel, Button btnChooseFile,
      Button btnClose, TextView btnDefault, TextView btnUpload, CheckedTextView cbIsDelete,
      CheckedTextView cbOff, TextInputEditText etName, LinearLayout groupUpdate,
      TextView imageLabel, ImageView imgPaymentMethod, ConstraintLayout linearLayout6,
      RadioButton rbIsDefault, RadioButton rbIsGutschein, RadioButton rbIsSumUp,
      RadioGroup rgPaymentType, View startView, TextView text1, TextInputLayout tilName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnChooseFile = btnChooseFile;
    this.btnClose = btnClose;
    this.btnDefault = btnDefault;
    this.btnUpload = btnUpload;
    this.cbIsDelete = cbIsDelete;
    this.cbOff = cbOff;
    this.etName = etName;
    this.groupUpdate = groupUpdate;
    this.imageLabel = imageLabel;
    this.imgPaymentMethod = imgPaymentMethod;
    this.linearLayout6 = linearLayout6;
    this.rbIsDefault = rbIsDefault;
    this.rbIsGutschein = rbIsGutschein;
    this.rbIsSumUp = rbIsSumUp;
    this.rgPaymentType = rgPaymentType;
    this.startView = startView;
    this.text1 = text1;
    this.tilName = tilName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddOrEditPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddOrEditPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the dialog root comes back detached. Its layout_
    // attributes are not resolved against any parent, so the caller must add the view to a window
    // or container.
    return ViewDataBinding.<AddOrEditPaymentMethodDialogBinding>inflateInternal(inflater, R.layout.add_or_edit_payment_method_dialog, null, false, component);
  }

  @NonNull
  public static AddOrEditPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout attributes be applied; attachToRoot true also adds
    // the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddOrEditPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddOrEditPaymentMethodDialogBinding>inflateInternal(inflater, R.layout.add_or_edit_payment_method_dialog, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the view must come from that layout for the
   * binding to map its children.
   */
  public static AddOrEditPaymentMethodDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddOrEditPaymentMethodDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the matching binding class. The cast is needed because
    // bind returns the general ViewDataBinding type.
    return (AddOrEditPaymentMethodDialogBinding)bind(component, view, R.layout.add_or_edit_payment_method_dialog);
  }
}
