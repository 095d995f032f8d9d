/*
 * Gives typed access to the four views of the dialog_enter_number_people layout: a close image, a
 * CircleKeyboardView, a header ConstraintLayout and a message text. Instances come either from an
 * inflate overload, which builds the views, or from bind on an existing view. Both routes reach
 * this layout's resource ID through the ViewDataBinding base. The class declares no variables, so
 * it only holds view references.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.keyboard.CircleKeyboardView;

public abstract class DialogEnterNumberPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CircleKeyboardView circleKeyboardView;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView txtMessage;

  /**
   * Each view reference is set once into its final field after the base receives the component,
   * root and observed-field count.
   */
  protected DialogEnterNumberPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, CircleKeyboardView circleKeyboardView,
      ConstraintLayout layoutHeader, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.circleKeyboardView = circleKeyboardView;
    this.layoutHeader = layoutHeader;
    this.txtMessage = txtMessage;
  }

  /**
   * Inflates into root's layout parameters using the default component; the view is attached only
   * when attachToRoot is true.
   */
  @NonNull
  public static DialogEnterNumberPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware inflation ends here, in inflateInternal, with
   * R.layout.dialog_enter_number_people.
   */
  @Deprecated
  @NonNull
  public static DialogEnterNumberPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterNumberPeopleBinding>inflateInternal(inflater, R.layout.dialog_enter_number_people, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogEnterNumberPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterNumberPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnterNumberPeopleBinding>inflateInternal(inflater, R.layout.dialog_enter_number_people, null, false, component);
  }

  /**
   * For a view already inflated from dialog_enter_number_people, this returns its binding under
   * the default component.
   */
  public static DialogEnterNumberPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type relies on the layout ID passed alongside the view.
   */
  @Deprecated
  public static DialogEnterNumberPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEnterNumberPeopleBinding)bind(component, view, R.layout.dialog_enter_number_people);
  }
}
