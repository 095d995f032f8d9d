/*
 * Binds the item_working_bon_notes layout. It keeps final references to eight views of that layout
 * and two bindable variables, a NoteOtherWorkingBons item and a click listener, and leaves their
 * setters abstract for a subclass. An instance comes from inflate, which builds a new view tree,
 * or from bind, which wraps a view that is already inflated. Each overload ends in a
 * ViewDataBinding helper with the same layout id, so the view fields are set once in the
 * constructor and are never reassigned.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.database.entity.NoteOtherWorkingBons;

public abstract class ItemWorkingBonNotesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStyle1;

  @NonNull
  public final Button btnStyle2;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final CheckedTextView ctvShowMenu;

  @NonNull
  public final TextInputEditText etNote1;

  @NonNull
  public final ConstraintLayout layoutExtend;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextInputLayout tilNote1;

  /**
   * Row data that the views reflect; it is null until setItem runs, and getItem returns it as
   * stored.
   */
  @Bindable
  protected NoteOtherWorkingBons mItem;

  /**
   * Listener that receives clicks from the style buttons; it may be null, in which case those
   * clicks do nothing.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  protected ItemWorkingBonNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStyle1, Button btnStyle2, CheckBox cb, CheckedTextView ctvShowMenu,
      TextInputEditText etNote1, ConstraintLayout layoutExtend, LinearLayout layoutMain,
      TextInputLayout tilNote1) {
    // The subclass has already located every view, so this constructor only stores the references
    // after the base class records the component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStyle1 = btnStyle1;
    this.btnStyle2 = btnStyle2;
    this.cb = cb;
    this.ctvShowMenu = ctvShowMenu;
    this.etNote1 = etNote1;
    this.layoutExtend = layoutExtend;
    this.layoutMain = layoutMain;
    this.tilNote1 = tilNote1;
  }

  public NoteOtherWorkingBons getItem() {
    return mItem;
  }

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * In ItemWorkingBonNotesBindingImpl this stores the item, marks it dirty and requests a rebind;
   * null is accepted and shows the views' empty state.
   */
  public abstract void setItem(@Nullable NoteOtherWorkingBons Item);

  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @NonNull
  public static ItemWorkingBonNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkingBonNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemWorkingBonNotesBinding>inflateInternal(inflater, R.layout.item_working_bon_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkingBonNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkingBonNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is created detached and without parent layout
    // parameters, so the caller must add it somewhere itself.
    return ViewDataBinding.<ItemWorkingBonNotesBinding>inflateInternal(inflater, R.layout.item_working_bon_notes, null, false, component);
  }

  public static ItemWorkingBonNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkingBonNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the cast restores the concrete type callers
    // expect.
    return (ItemWorkingBonNotesBinding)bind(component, view, R.layout.item_working_bon_notes);
  }
}
