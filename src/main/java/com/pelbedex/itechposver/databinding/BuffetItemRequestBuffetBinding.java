/*
 * Binds the buffet_item_request_buffet layout: eight view references plus a RequestModel variable
 * that the layout's expressions can read. Callers set the model through setRequestModel, which a
 * concrete subclass implements, and read it back through getRequestModel, which returns the stored
 * field. The inflate overloads build the tree from the layout resource and the bind overloads wrap
 * an existing root; the overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.callstaff.model.RequestModel;

public abstract class BuffetItemRequestBuffetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnWatchLater;

  @NonNull
  public final ImageButton imgBell;

  @NonNull
  public final LinearLayout layoutTableName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRequirementAccepted;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final ImageView vNotify;

  @Bindable
  protected RequestModel mRequestModel;

  protected BuffetItemRequestBuffetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, MaterialButton btnWatchLater,
      ImageButton imgBell, LinearLayout layoutTableName, TextView tvMessage,
      TextView tvRequirementAccepted, TextView tvTableName, ImageView vNotify) {
    // Only the view references are stored here; mRequestModel is left at null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnWatchLater = btnWatchLater;
    this.imgBell = imgBell;
    this.layoutTableName = layoutTableName;
    this.tvMessage = tvMessage;
    this.tvRequirementAccepted = tvRequirementAccepted;
    this.tvTableName = tvTableName;
    this.vNotify = vNotify;
  }

  /**
   * The only way for callers to change the model; the concrete subclass decides how the value is
   * stored and applied to the views, and null is accepted.
   */
  public abstract void setRequestModel(@Nullable RequestModel requestModel);

  @Nullable
  public RequestModel getRequestModel() {
    // Returns the field unchanged, so it reflects the last value the subclass stored, or null.
    return mRequestModel;
  }

  @NonNull
  public static BuffetItemRequestBuffetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetItemRequestBuffetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuffetItemRequestBuffetBinding>inflateInternal(inflater, R.layout.buffet_item_request_buffet, root, attachToRoot, component);
  }

  @NonNull
  public static BuffetItemRequestBuffetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetItemRequestBuffetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuffetItemRequestBuffetBinding>inflateInternal(inflater, R.layout.buffet_item_request_buffet, null, false, component);
  }

  public static BuffetItemRequestBuffetBinding bind(@NonNull View view) {
    // Use on a root view inflated from buffet_item_request_buffet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetItemRequestBuffetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BuffetItemRequestBuffetBinding)bind(component, view, R.layout.buffet_item_request_buffet);
  }
}
