/*
 * Holds typed references to the eight interactive views of the buffet head-count dialog layout,
 * plus a bindable click handler. It also offers static factories that either inflate that layout
 * or wrap a view already inflated from it. Every factory path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so the data binding
 * library picks the concrete subclass. Storing a handler is left to the subclass through the
 * abstract setClickHandler, which lets the subclass also schedule a rebind.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class DialogChooseNumberOfPeopleForBuffetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btDecreaseAdult;

  @NonNull
  public final ImageButton btDecreaseChild;

  @NonNull
  public final ImageButton btIncreaseAdult;

  @NonNull
  public final ImageButton btIncreaseChild;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnOK;

  /**
   * The adult and child counts live in EditText fields, so they reach callers as text that must be
   * parsed; nothing in this class checks their range.
   */
  @NonNull
  public final EditText tvAmountOfAdult;

  @NonNull
  public final EditText tvAmountOfChild;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The views arrive already resolved and are only stored in final fields, so none can be replaced
   * after construction. _localFieldCount is passed to the base class unchanged.
   */
  protected DialogChooseNumberOfPeopleForBuffetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btDecreaseAdult, ImageButton btDecreaseChild,
      ImageButton btIncreaseAdult, ImageButton btIncreaseChild, ImageView btnCancel, Button btnOK,
      EditText tvAmountOfAdult, EditText tvAmountOfChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDecreaseAdult = btDecreaseAdult;
    this.btDecreaseChild = btDecreaseChild;
    this.btIncreaseAdult = btIncreaseAdult;
    this.btIncreaseChild = btIncreaseChild;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.tvAmountOfAdult = tvAmountOfAdult;
    this.tvAmountOfChild = tvAmountOfChild;
  }

  /**
   * Abstract so the implementation can mark the handler dirty and request a rebind as well as
   * storing it.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated view is
   * added to root.
   */
  @NonNull
  public static DialogChooseNumberOfPeopleForBuffetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseNumberOfPeopleForBuffetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseNumberOfPeopleForBuffetBinding>inflateInternal(inflater, R.layout.dialog_choose_number_of_people_for_buffet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseNumberOfPeopleForBuffetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false means no parent layout params are applied, and the caller must
   * add the returned root itself.
   */
  @NonNull
  @Deprecated
  public static DialogChooseNumberOfPeopleForBuffetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseNumberOfPeopleForBuffetBinding>inflateInternal(inflater, R.layout.dialog_choose_number_of_people_for_buffet, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view was inflated from this dialog's layout.
   */
  @NonNull
  public static DialogChooseNumberOfPeopleForBuffetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseNumberOfPeopleForBuffetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogChooseNumberOfPeopleForBuffetBinding)bind(component, view, R.layout.dialog_choose_number_of_people_for_buffet);
  }
}
