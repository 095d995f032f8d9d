/*
 * Holds the three views of the activity_lite layout that have ids as final public fields: the
 * header LinearLayout and two TextClocks, each set once in the constructor. The static inflate and
 * bind overloads create a binding for that layout. Those without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

/**
 * Binding for R.layout.activity_lite: the lite-mode header with its clock (time and date).
 */
public abstract class ActivityLiteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutHeader;

  @NonNull
  public final android.widget.TextClock tvClockDate;

  @NonNull
  public final android.widget.TextClock tvClockTime;

  /**
   * The view arguments arrive in the order the implementing class numbers the layout ids: header,
   * then date clock, then time clock.
   */
  protected ActivityLiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutHeader,
      android.widget.TextClock tvClockDate,
      android.widget.TextClock tvClockTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.tvClockDate = tvClockDate;
    this.tvClockTime = tvClockTime;
  }

  @NonNull
  public static ActivityLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLiteBinding>inflateInternal(inflater, R.layout.activity_lite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityLiteBinding>inflateInternal(inflater, R.layout.activity_lite, null, false, component);
  }

  public static ActivityLiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_lite, so the view should be the root of that
    // layout.
    return (ActivityLiteBinding)bind(component, view, R.layout.activity_lite);
  }
}
