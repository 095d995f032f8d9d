/*
 * Holds typed references to the views of the fragment_package layout and three bindable values: a
 * keypad click listener, a unit text and a unit-quantity text. The layout is an amount-entry
 * screen with eight preset buttons, digit keys, a comma key, a remove key, OK, Cancel, two edit
 * fields and a print checkbox. Callers get an instance through inflate or bind, which both pass
 * R.layout.fragment_package to ViewDataBinding and return a concrete subclass. The setters are
 * abstract so that subclass decides how a new value reaches the views, while the getters here only
 * read back the stored fields.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.widget.EditTextPrice;

/**
 * The view fields are final and are assigned once in the constructor, so a binding stays tied to
 * the view tree it was built from.
 */
public abstract class FragmentPackageBinding extends ViewDataBinding {
    @NonNull
    public final Button btn100;

    @NonNull
    public final Button btn150;

    @NonNull
    public final Button btn200;

    @NonNull
    public final Button btn250;

    @NonNull
    public final Button btn300;

    @NonNull
    public final Button btn350;

    @NonNull
    public final Button btn400;

    @NonNull
    public final Button btn450;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnKey0;

    @NonNull
    public final Button btnKey1;

    @NonNull
    public final Button btnKey2;

    @NonNull
    public final Button btnKey3;

    @NonNull
    public final Button btnKey4;

    @NonNull
    public final Button btnKey5;

    @NonNull
    public final Button btnKey6;

    @NonNull
    public final Button btnKey7;

    @NonNull
    public final Button btnKey8;

    @NonNull
    public final Button btnKey9;

    @NonNull
    public final Button btnKeyComma;

    @NonNull
    public final ImageButton btnKeyRemove;

    @NonNull
    public final Button btnOK;

    @NonNull
    public final CheckBox cbPrintInfoBon;

    @NonNull
    public final EditText editTextNumber;

    @NonNull
    public final EditTextPrice editTextPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalMoney;

    /**
     * FragmentPackageBindingImpl forwards every keypad tap to this listener and checks it for null
     * at tap time, so a null value makes taps do nothing.
     */
    @Bindable
    protected View.OnClickListener mOnKeyboardClick;

    /**
     * The getUnit method returns this value exactly as last set, and it is null until a setter
     * runs.
     */
    @Bindable
    protected String mUnit;

    @Bindable
    protected String mUnitQuantity;

    /**
     * Each view argument is stored as given; _localFieldCount is passed up to ViewDataBinding as
     * the number of observable fields the subclass tracks, and FragmentPackageBindingImpl passes
     * 0.
     */
    protected FragmentPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btn100, Button btn150, Button btn200, Button btn250, Button btn300,
            Button btn350, Button btn400, Button btn450, Button btnCancel, Button btnKey0,
            Button btnKey1, Button btnKey2, Button btnKey3, Button btnKey4, Button btnKey5,
            Button btnKey6, Button btnKey7, Button btnKey8, Button btnKey9, Button btnKeyComma,
            ImageButton btnKeyRemove, Button btnOK, CheckBox cbPrintInfoBon, EditText editTextNumber,
            EditTextPrice editTextPrice, TextView tvTitle, TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn100 = btn100;
        this.btn150 = btn150;
        this.btn200 = btn200;
        this.btn250 = btn250;
        this.btn300 = btn300;
        this.btn350 = btn350;
        this.btn400 = btn400;
        this.btn450 = btn450;
        this.btnCancel = btnCancel;
        this.btnKey0 = btnKey0;
        this.btnKey1 = btnKey1;
        this.btnKey2 = btnKey2;
        this.btnKey3 = btnKey3;
        this.btnKey4 = btnKey4;
        this.btnKey5 = btnKey5;
        this.btnKey6 = btnKey6;
        this.btnKey7 = btnKey7;
        this.btnKey8 = btnKey8;
        this.btnKey9 = btnKey9;
        this.btnKeyComma = btnKeyComma;
        this.btnKeyRemove = btnKeyRemove;
        this.btnOK = btnOK;
        this.cbPrintInfoBon = cbPrintInfoBon;
        this.editTextNumber = editTextNumber;
        this.editTextPrice = editTextPrice;
        this.tvTitle = tvTitle;
        this.tvTotalMoney = tvTotalMoney;
    }

    /**
     * The subclass also marks the value dirty and requests a rebind, so writing mOnKeyboardClick
     * directly would skip both steps.
     */
    public abstract void setOnKeyboardClick(@Nullable View.OnClickListener onKeyboardClick);

    @Nullable
    public View.OnClickListener getOnKeyboardClick() {
        return mOnKeyboardClick;
    }

    /**
     * In FragmentPackageBindingImpl a new unit relabels the preset buttons and rebuilds the title
     * text.
     */
    public abstract void setUnit(@Nullable String unit);

    @Nullable
    public String getUnit() {
        return mUnit;
    }

    public abstract void setUnitQuantity(@Nullable String unitQuantity);

    @Nullable
    public String getUnitQuantity() {
        return mUnitQuantity;
    }

    /**
     * Delegates to the four-argument overload with the default DataBindingComponent; attachToRoot
     * decides whether the inflated root is added to root.
     */
    @NonNull
    public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use the version without {@code DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPackageBinding>inflateInternal(inflater, R.layout.fragment_package, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use the version without {@code DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPackageBinding>inflateInternal(inflater, R.layout.fragment_package, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component; the cast in the overload below
     * throws ClassCastException if the binding made for that view has another type.
     */
    public static FragmentPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use the version without {@code DataBindingComponent}
     */
    @Deprecated
    public static FragmentPackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPackageBinding) bind(component, view, R.layout.fragment_package);
    }
}
