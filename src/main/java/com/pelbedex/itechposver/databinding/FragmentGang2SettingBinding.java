/*
 * Base binding for the gang2 settings layout. It holds final references to its nine views and two
 * bindable click-listener variables. The static inflate and bind helpers build an instance from
 * R.layout.fragment_gang2_setting through ViewDataBinding, which returns the concrete subclass.
 * The subclass implements the two setters. When no component is given, the helpers use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class FragmentGang2SettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final CheckBox cbGang2NoteInNewLine;

  @NonNull
  public final CheckBox cbGang2NotesBlackWhiteBackground;

  @NonNull
  public final View centerView7;

  @NonNull
  public final NumberPicker npGang2NoteFontSize;

  @NonNull
  public final Spinner spGang2NoteTypeface;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final EditText tvGang2NoteFontSizeDemo;

  @NonNull
  public final TextView txtGang2NoteTypeface;

  /**
   * The subclass reads this at click time and forwards btnApply clicks to it. While it is null,
   * clicks do nothing.
   */
  @Bindable
  protected OnClickListener mClickHandler;

  /**
   * Holds whatever listener was last passed to setCheckedTextViewClickListener, and stays null
   * until then.
   */
  @Bindable
  protected OnClickListener mCheckedTextViewClickListener;

  /**
   * The subclass passes each view already cast from its slot array, in this parameter order.
   * _localFieldCount is the number of observable fields, which the subclass gives as 0.
   */
  protected FragmentGang2SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, CheckBox cbGang2NoteInNewLine, CheckBox cbGang2NotesBlackWhiteBackground,
      View centerView7, NumberPicker npGang2NoteFontSize, Spinner spGang2NoteTypeface,
      TextView textView19, EditText tvGang2NoteFontSizeDemo, TextView txtGang2NoteTypeface) {
    // ViewDataBinding takes the component and root first. The view fields are then assigned once
    // and stay final for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cbGang2NoteInNewLine = cbGang2NoteInNewLine;
    this.cbGang2NotesBlackWhiteBackground = cbGang2NotesBlackWhiteBackground;
    this.centerView7 = centerView7;
    this.npGang2NoteFontSize = npGang2NoteFontSize;
    this.spGang2NoteTypeface = spGang2NoteTypeface;
    this.textView19 = textView19;
    this.tvGang2NoteFontSizeDemo = tvGang2NoteFontSizeDemo;
    this.txtGang2NoteTypeface = txtGang2NoteTypeface;
  }

  /**
   * Implemented by the subclass, which stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setClickHandler(@Nullable OnClickListener clickHandler);

  @Nullable
  public OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implemented by the subclass, which only stores the listener.
   */
  public abstract void setCheckedTextViewClickListener(
      @Nullable OnClickListener CheckedTextViewClickListener);

  @Nullable
  public OnClickListener getCheckedTextViewClickListener() {
    return mCheckedTextViewClickListener;
  }

  @NonNull
  public static FragmentGang2SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGang2SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for the inflated root.
    return ViewDataBinding.<FragmentGang2SettingBinding>inflateInternal(inflater, R.layout.fragment_gang2_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGang2SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGang2SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout parameters are not resolved against any
    // container, and the caller must add the view itself.
    return ViewDataBinding.<FragmentGang2SettingBinding>inflateInternal(inflater, R.layout.fragment_gang2_setting, null, false, component);
  }

  public static FragmentGang2SettingBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGang2SettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from this layout, instead of
    // inflating a new one.
    return (FragmentGang2SettingBinding)bind(component, view, R.layout.fragment_gang2_setting);
  }
}
