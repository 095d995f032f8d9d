/*
 * Gives typed access to the fifteen id-bearing views of the dev_fragment_staff_manager layout: the
 * buttons, the name and code inputs, the role spinner, the notice text, a users list and their
 * container layouts. The static inflate and bind factories pass that layout id to ViewDataBinding,
 * which creates the concrete binding. Its constructor then fixes each view in a final field. The
 * overloads without a component argument fall through to the deprecated ones with
 * DataBindingUtil's default component, so every path inflates or binds the same layout.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.users.UsersListView;

public abstract class DevFragmentStaffManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnDelete;

  /**
   * etCodePos, etFirstName and etLastName are Material text inputs. Callers read and write their
   * text, because the binding assigns no value to them.
   */
  @NonNull
  public final TextInputEditText etCodePos;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextView largeLabel;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayout layoutStaff;

  /**
   * The four numbered LinearLayouts are exposed as plain containers. Their order in the layout
   * comes from the slot table in the concrete binding, not from these names.
   */
  @NonNull
  public final LinearLayout linearLayout0;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The Spinner is handed over as a bare view. No adapter or selection is set by the binding.
   */
  @NonNull
  public final Spinner spRole;

  @NonNull
  public final TextView tvNotify;

  /**
   * Typed as the app's UsersListView, so callers can use its own methods without a cast.
   */
  @NonNull
  public final UsersListView usersListView;

  protected DevFragmentStaffManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, Button btnDelete, TextInputEditText etCodePos,
      TextInputEditText etFirstName, TextInputEditText etLastName, TextView largeLabel,
      ConstraintLayout layout1, LinearLayout layoutStaff, LinearLayout linearLayout0,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      Spinner spRole, TextView tvNotify, UsersListView usersListView) {
    // The superclass records the component, root and local field count before the final view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnDelete = btnDelete;
    this.etCodePos = etCodePos;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.largeLabel = largeLabel;
    this.layout1 = layout1;
    this.layoutStaff = layoutStaff;
    this.linearLayout0 = linearLayout0;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.spRole = spRole;
    this.tvNotify = tvNotify;
    this.usersListView = usersListView;
  }

  @NonNull
  public static DevFragmentStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses root for layout parameters and attaches the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevFragmentStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path reaches this or the parentless overload, so
    // R.layout.dev_fragment_staff_manager is the only layout used.
    return ViewDataBinding.<DevFragmentStaffManagerBinding>inflateInternal(inflater, R.layout.dev_fragment_staff_manager, root, attachToRoot, component);
  }

  @NonNull
  public static DevFragmentStaffManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the returned root is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevFragmentStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DevFragmentStaffManagerBinding>inflateInternal(inflater, R.layout.dev_fragment_staff_manager, null, false, component);
  }

  public static DevFragmentStaffManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevFragmentStaffManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from dev_fragment_staff_manager,
    // matched by layout id, and narrows it to this type.
    return (DevFragmentStaffManagerBinding)bind(component, view, R.layout.dev_fragment_staff_manager);
  }
}
