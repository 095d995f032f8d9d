/*
 * Gives typed access to the buttons, the keyboard check box and the inner LinearLayout of the
 * header_excel layout, so callers don't need findViewById. The static inflate overloads create the
 * layout, and the bind overloads attach to a view that is already inflated. Both paths go through
 * ViewDataBinding, which builds the concrete subclass; that subclass finds each view and passes it
 * to the protected constructor. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class HeaderExcelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnExpandLess;

  @NonNull
  public final Button btnExpandMore;

  /**
   * Typed as a CheckBox rather than a Button, so it has a checked state that callers can read or
   * listen to.
   */
  @NonNull
  public final CheckBox btnKeyboard;

  @NonNull
  public final Button btnOpenDeletePlu;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout linearLayout21;

  /**
   * The concrete subclass calls this after it has located each view. Every field is final, so
   * these references stay fixed for the life of the binding.
   */
  protected HeaderExcelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnDelete, Button btnExpandLess, Button btnExpandMore,
      CheckBox btnKeyboard, Button btnOpenDeletePlu, Button btnSave, LinearLayout linearLayout21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnExpandLess = btnExpandLess;
    this.btnExpandMore = btnExpandMore;
    this.btnKeyboard = btnKeyboard;
    this.btnOpenDeletePlu = btnOpenDeletePlu;
    this.btnSave = btnSave;
    this.linearLayout21 = linearLayout21;
  }

  @NonNull
  public static HeaderExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters for the layout's top element.
    return ViewDataBinding.<HeaderExcelBinding>inflateInternal(inflater, R.layout.header_excel, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top element of header_excel gets no parent-derived layout parameters
    // until it is added to a container.
    return ViewDataBinding.<HeaderExcelBinding>inflateInternal(inflater, R.layout.header_excel, null, false, component);
  }

  public static HeaderExcelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderExcelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated header_excel layout. The cast relies on
    // ViewDataBinding returning the binding type registered for that layout id.
    return (HeaderExcelBinding)bind(component, view, R.layout.header_excel);
  }
}
