/*
 * Typed handles to the views of the dialog_del_plu layout: a close button, a RecyclerView for
 * items, and title, notes and tvApplySuggestionPlu text views. Static factories inflate the layout
 * or wrap a view inflated from it. Each one passes the same layout resource to ViewDataBinding. No
 * variables or listeners are declared, so all behaviour is set on the fields by the code that owns
 * the binding.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class DialogDelPluBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  /**
   * This class sets no adapter on rvItems, so the list shows nothing until its user supplies one.
   */
  @NonNull
  public final RecyclerView rvItems;

  /**
   * tvApplySuggestionPlu is a TextView, not a Button, so any tap action must be attached with
   * setOnClickListener by the user.
   */
  @NonNull
  public final TextView tvApplySuggestionPlu;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views; _localFieldCount goes to the base class unchanged.
   */
  protected DialogDelPluBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, RecyclerView rvItems, TextView tvApplySuggestionPlu, TextView tvNotes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvItems = rvItems;
    this.tvApplySuggestionPlu = tvApplySuggestionPlu;
    this.tvNotes = tvNotes;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogDelPluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelPluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDelPluBinding>inflateInternal(inflater, R.layout.dialog_del_plu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDelPluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, no parent layout params are applied, so the caller attaches the returned root.
   */
  @NonNull
  @Deprecated
  public static DialogDelPluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDelPluBinding>inflateInternal(inflater, R.layout.dialog_del_plu, null, false, component);
  }

  /**
   * The two-argument form casts the result, so the view must come from dialog_del_plu.
   */
  @NonNull
  public static DialogDelPluBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelPluBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDelPluBinding)bind(component, view, R.layout.dialog_del_plu);
  }
}
