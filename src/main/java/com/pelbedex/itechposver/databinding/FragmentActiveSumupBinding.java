/*
 * Exposes the eight named views of the fragment_active_sumup layout as public final fields: three
 * TextInputEditText inputs, three TextInputLayout views, a Button and a TextView label. A concrete
 * subclass fills the fields through the protected constructor. Callers reach an instance through
 * inflate, which builds the tree from the layout resource, or bind, which wraps an existing one.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentActiveSumupBinding extends ViewDataBinding {
  @NonNull
  public final Button btActiveSumUp;

  @NonNull
  public final TextInputEditText editAffiliateKeyId;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final TextInputLayout lEmail;

  @NonNull
  public final TextInputLayout lPhone;

  @NonNull
  public final TextInputLayout pnlAffiliateKeyId;

  @NonNull
  public final TextView tvLabel;

  /**
   * Three parameters share the TextInputEditText type and three share TextInputLayout, so a
   * swapped order would compile yet bind the wrong views. The subclass must keep this exact
   * sequence.
   */
  protected FragmentActiveSumupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btActiveSumUp, TextInputEditText editAffiliateKeyId,
      TextInputEditText editEmail, TextInputEditText editPhone, TextInputLayout lEmail,
      TextInputLayout lPhone, TextInputLayout pnlAffiliateKeyId, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btActiveSumUp = btActiveSumUp;
    this.editAffiliateKeyId = editAffiliateKeyId;
    this.editEmail = editEmail;
    this.editPhone = editPhone;
    this.lEmail = lEmail;
    this.lPhone = lPhone;
    this.pnlAffiliateKeyId = pnlAffiliateKeyId;
    this.tvLabel = tvLabel;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only lends layout params.
   */
  @NonNull
  public static FragmentActiveSumupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveSumupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_active_sumup and returns the matching binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentActiveSumupBinding>inflateInternal(inflater, R.layout.fragment_active_sumup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveSumupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveSumupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree.
    return ViewDataBinding.<FragmentActiveSumupBinding>inflateInternal(inflater, R.layout.fragment_active_sumup, null, false, component);
  }

  /**
   * Wraps a fragment_active_sumup tree that was inflated elsewhere.
   */
  public static FragmentActiveSumupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveSumupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result for this layout id to this binding type.
    return (FragmentActiveSumupBinding)bind(component, view, R.layout.fragment_active_sumup);
  }
}
