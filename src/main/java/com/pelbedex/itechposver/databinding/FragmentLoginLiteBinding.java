/*
 * Holds typed references to the twelve views with ids in the fragment_login_lite layout and offers
 * static factories that inflate that layout or bind an existing view tree. The views include a
 * CircleKeyboardView, a LanguageView, a NetworkView, the logo and the client labels. Overloads
 * without a component argument forward with DataBindingUtil's default component to the deprecated
 * ones, which pass the layout id to ViewDataBinding. Callers then use the final fields directly.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.keyboard.CircleKeyboardView;
import com.pelbedex.itechposver.common.widget.language.LanguageView;
import com.pelbedex.itechposver.common.widget.wifi.NetworkView;

/**
 * Abstract because the rebind hooks of ViewDataBinding are left to a subclass; instances come from
 * the factories below.
 */
public abstract class FragmentLoginLiteBinding extends ViewDataBinding {
  @NonNull
  public final CircleKeyboardView circleKeyboardView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LanguageView languageView;

  @NonNull
  public final LinearLayout layoutClientCode;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutTurnOff;

  @NonNull
  public final TextView tvClientCode;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvSlogan;

  /**
   * Declared as a NetworkView, not a TextView, so text methods are not available on it without a
   * cast.
   */
  @NonNull
  public final NetworkView wifiLabel;

  /**
   * The widget parameters must arrive in this exact order. Four LinearLayouts and then four
   * TextViews sit side by side, so swapping two of them would compile but fill the wrong field,
   * for example exchanging layoutRefresh and layoutTurnOff.
   */
  protected FragmentLoginLiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleKeyboardView circleKeyboardView, ImageView imgLogo, LanguageView languageView,
      LinearLayout layoutClientCode, LinearLayout layoutInfo, LinearLayout layoutRefresh,
      LinearLayout layoutTurnOff, TextView tvClientCode, TextView tvClientName, TextView tvDomain,
      TextView tvSlogan, NetworkView wifiLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleKeyboardView = circleKeyboardView;
    this.imgLogo = imgLogo;
    this.languageView = languageView;
    this.layoutClientCode = layoutClientCode;
    this.layoutInfo = layoutInfo;
    this.layoutRefresh = layoutRefresh;
    this.layoutTurnOff = layoutTurnOff;
    this.tvClientCode = tvClientCode;
    this.tvClientName = tvClientName;
    this.tvDomain = tvDomain;
    this.tvSlogan = tvSlogan;
    this.wifiLabel = wifiLabel;
  }

  /**
   * With attachToRoot true the inflated views join root; with false, root only lends layout
   * parameters; with a null root, neither happens.
   */
  @NonNull
  public static FragmentLoginLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so a custom component changes how binding runs but not which
    // layout is inflated.
    return ViewDataBinding.<FragmentLoginLiteBinding>inflateInternal(inflater, R.layout.fragment_login_lite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginLiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, for callers that attach the root view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the root view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentLoginLiteBinding>inflateInternal(inflater, R.layout.fragment_login_lite, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_login_lite instead of creating new ones.
   */
  public static FragmentLoginLiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginLiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type for this layout id, hence the cast.
    return (FragmentLoginLiteBinding)bind(component, view, R.layout.fragment_login_lite);
  }
}
