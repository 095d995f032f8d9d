/*
 * Exposes the OK button, the content text input, a FlexboxLayout and the title of the
 * dialog_enter_reason_for_deleting_item layout. It also holds one bindable click listener,
 * onReasonClick, which layout expressions can reach. The abstract setter leaves to the subclass
 * how a new listener is marked for rebinding, while the getter just returns the stored field.
 * Instances come from the inflate overloads or from bind on an existing view.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.pelbedex.itechposver.R;

public abstract class DialogEnterReasonForDeletingItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOK;

  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final FlexboxLayout layoutDay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts as null; until a listener is set, the subclass drops reason-button clicks instead of
   * forwarding them.
   */
  @Bindable
  protected View.OnClickListener mOnReasonClick;

  /**
   * Only the four ID'd views pass through here; any other views in the layout stay in the
   * subclass.
   */
  protected DialogEnterReasonForDeletingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOK, TextInputEditText etContent, FlexboxLayout layoutDay,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.etContent = etContent;
    this.layoutDay = layoutDay;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can also flag the change and schedule a rebind; null is
   * accepted and clears the listener.
   */
  public abstract void setOnReasonClick(@Nullable View.OnClickListener OnReasonClick);

  /**
   * Returns the listener last passed to setOnReasonClick, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getOnReasonClick() {
    return mOnReasonClick;
  }

  /**
   * Uses the default component; root provides layout parameters, and the view is attached only if
   * attachToRoot is true.
   */
  @NonNull
  public static DialogEnterReasonForDeletingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterReasonForDeletingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_enter_reason_for_deleting_item and returns its binding typed
    // as this class.
    return ViewDataBinding.<DialogEnterReasonForDeletingItemBinding>inflateInternal(inflater, R.layout.dialog_enter_reason_for_deleting_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component, for use when a dialog supplies its own
   * window.
   */
  @NonNull
  public static DialogEnterReasonForDeletingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterReasonForDeletingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnterReasonForDeletingItemBinding>inflateInternal(inflater, R.layout.dialog_enter_reason_for_deleting_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static DialogEnterReasonForDeletingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterReasonForDeletingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEnterReasonForDeletingItemBinding)bind(component, view, R.layout.dialog_enter_reason_for_deleting_item);
  }
}
