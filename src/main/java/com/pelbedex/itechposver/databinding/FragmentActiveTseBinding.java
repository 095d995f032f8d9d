/*
 * Holds typed references to the six named views of the fragment_active_tse layout: a Button, two
 * TextInputEditText fields, two TextInputLayout views and a TextView label. A concrete subclass
 * supplies them through the protected constructor. Callers get instances from inflate, which
 * builds the tree from R.layout.fragment_active_tse, or from bind, which wraps an existing tree,
 * with the default component used whenever none is passed.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;

public abstract class FragmentActiveTseBinding extends ViewDataBinding {
  @NonNull
  public final Button btActiveTse;

  @NonNull
  public final TextInputEditText etDateTime;

  @NonNull
  public final TextInputEditText etUniqueId;

  @NonNull
  public final TextInputLayout tlDateTime;

  @NonNull
  public final TextInputLayout tlUniqueId;

  @NonNull
  public final TextView tvLabel;

  /**
   * etDateTime and etUniqueId share a type, as do tlDateTime and tlUniqueId, so their argument
   * order must match this signature exactly or the fields will hold each other's views.
   */
  protected FragmentActiveTseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btActiveTse, TextInputEditText etDateTime, TextInputEditText etUniqueId,
      TextInputLayout tlDateTime, TextInputLayout tlUniqueId, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btActiveTse = btActiveTse;
    this.etDateTime = etDateTime;
    this.etUniqueId = etUniqueId;
    this.tlDateTime = tlDateTime;
    this.tlUniqueId = tlUniqueId;
    this.tvLabel = tvLabel;
  }

  /**
   * attachToRoot true adds the tree to root. false uses root only for layout params.
   */
  @NonNull
  public static FragmentActiveTseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveTseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding built for it, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentActiveTseBinding>inflateInternal(inflater, R.layout.fragment_active_tse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveTseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveTseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached tree for the caller to place.
    return ViewDataBinding.<FragmentActiveTseBinding>inflateInternal(inflater, R.layout.fragment_active_tse, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_active_tse tree.
   */
  public static FragmentActiveTseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveTseBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for this layout id to this binding type.
    return (FragmentActiveTseBinding)bind(component, view, R.layout.fragment_active_tse);
  }
}
