package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

/**
 * Typed access to the views of qr_code_popup. The only exposed view is imgQrCode, and it is set
 * once in the constructor.
 */
public abstract class QrCodePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQrCode;

  /**
   * Subclasses pass the view found in the inflated layout. _localFieldCount sizes the observable
   * tracking in ViewDataBinding.
   */
  protected QrCodePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQrCode = imgQrCode;
  }

  @NonNull
  public static QrCodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // also applies to this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.qr_code_popup, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static QrCodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrCodePopupBinding>inflateInternal(inflater, R.layout.qr_code_popup, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.qr_code_popup, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static QrCodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QrCodePopupBinding>inflateInternal(inflater, R.layout.qr_code_popup, null, false, component);
  }

  /**
   * The view must be the root of a qr_code_popup layout. A view inflated from any other layout
   * cannot be bound here.
   */
  public static QrCodePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static QrCodePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is qr_code_popup, which resolves to this
    // binding type.
    return (QrCodePopupBinding)bind(component, view, R.layout.qr_code_popup);
  }
}
