package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.colorspinner.ColorView;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;

/**
 * Typed access to every view with an id in setting_fragment_note. Each field is final, set once,
 * and refers to the same view for the life of the binding.
 */
public abstract class SettingFragmentNoteBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddType1;

  @NonNull
  public final Button btAddType2;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnSaveType1;

  @NonNull
  public final Button btnSaveType2;

  @NonNull
  public final ColorView colorView;

  @NonNull
  public final InputEditTextPrice etPrice;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioGroup rgNotesType;

  @NonNull
  public final RecyclerView rvType1;

  @NonNull
  public final RecyclerView rvType2;

  @NonNull
  public final Spinner spEditMode;

  @NonNull
  public final TextView tvNoteType1;

  @NonNull
  public final TextView tvNoteType2;

  /**
   * Parameters arrive in this fixed order. Several share a type, such as the five Buttons, two
   * RadioButtons, two RecyclerViews and two TextViews. Swapping two of the same type still
   * compiles, but the fields would then point at the wrong views.
   */
  protected SettingFragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddType1, Button btAddType2, Button btnOk, Button btnSaveType1,
      Button btnSaveType2, ColorView colorView, InputEditTextPrice etPrice,
      TextInputEditText etTitle, LinearLayout layoutEdit, RadioButton rbType1, RadioButton rbType2,
      RadioGroup rgNotesType, RecyclerView rvType1, RecyclerView rvType2, Spinner spEditMode,
      TextView tvNoteType1, TextView tvNoteType2) {
    // _localFieldCount sizes the observable-field tracking. The subclass passes 0 because this
    // layout binds no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddType1 = btAddType1;
    this.btAddType2 = btAddType2;
    this.btnOk = btnOk;
    this.btnSaveType1 = btnSaveType1;
    this.btnSaveType2 = btnSaveType2;
    this.colorView = colorView;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.layoutEdit = layoutEdit;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rgNotesType = rgNotesType;
    this.rvType1 = rvType1;
    this.rvType2 = rvType2;
    this.spEditMode = spEditMode;
    this.tvNoteType1 = tvNoteType1;
    this.tvNoteType2 = tvNoteType2;
  }

  @NonNull
  public static SettingFragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default component, so DataBindingUtil.setDefaultComponent also affects this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_fragment_note, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SettingFragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingFragmentNoteBinding>inflateInternal(inflater, R.layout.setting_fragment_note, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no parent, so layout params from a container are not
    // applied until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_fragment_note, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SettingFragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view is never added to any
    // parent here.
    return ViewDataBinding.<SettingFragmentNoteBinding>inflateInternal(inflater, R.layout.setting_fragment_note, null, false, component);
  }

  public static SettingFragmentNoteBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of a setting_fragment_note layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SettingFragmentNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.setting_fragment_note mapping to this binding class.
    return (SettingFragmentNoteBinding)bind(component, view, R.layout.setting_fragment_note);
  }
}
