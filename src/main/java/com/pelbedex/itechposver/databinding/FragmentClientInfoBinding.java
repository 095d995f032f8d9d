/*
 * Holds the fifteen views of the fragment_client_info layout as public final fields: two
 * ImageViews, two LinearLayouts and eleven TextViews. It also provides static inflate and bind
 * entry points for that layout. Callers get an instance through these helpers and then read or
 * write the view fields directly. The concrete subclass performs the view lookups and passes the
 * results to the constructor. Each overload without a component argument resolves the default
 * component and forwards to its deprecated counterpart, which passes R.layout.fragment_client_info
 * to the library.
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
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class FragmentClientInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCancel;
    @NonNull
    public final ImageView btnSync;
    @NonNull
    public final LinearLayout layoutClientCode;
    @NonNull
    public final LinearLayout layoutMain;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvClientCode;
    @NonNull
    public final TextView tvClientName;
    @NonNull
    public final TextView tvCodeAndCity;
    @NonNull
    public final TextView tvFax;
    @NonNull
    public final TextView tvOwner;
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvSecondPhoneNumber;
    @NonNull
    public final TextView tvSlogan;
    @NonNull
    public final TextView tvTaxNumber;
    @NonNull
    public final TextView tvVatIdentificationNumber;

    /**
     * Parameters are listed alphabetically by field name, not in layout order. A subclass must
     * pass each view in the matching position: two TextView arguments swapped would still compile
     * but put text in the wrong view.
     */
    protected FragmentClientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnCancel, ImageView btnSync,
            LinearLayout layoutClientCode, LinearLayout layoutMain, TextView tvAddress, TextView tvClientCode, TextView tvClientName,
            TextView tvCodeAndCity, TextView tvFax, TextView tvOwner, TextView tvPhoneNumber, TextView tvSecondPhoneNumber, TextView tvSlogan,
            TextView tvTaxNumber, TextView tvVatIdentificationNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSync = btnSync;
        this.layoutClientCode = layoutClientCode;
        this.layoutMain = layoutMain;
        this.tvAddress = tvAddress;
        this.tvClientCode = tvClientCode;
        this.tvClientName = tvClientName;
        this.tvCodeAndCity = tvCodeAndCity;
        this.tvFax = tvFax;
        this.tvOwner = tvOwner;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvSecondPhoneNumber = tvSecondPhoneNumber;
        this.tvSlogan = tvSlogan;
        this.tvTaxNumber = tvTaxNumber;
        this.tvVatIdentificationNumber = tvVatIdentificationNumber;
    }

    @NonNull
    public static FragmentClientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The type argument makes inflateInternal return this binding type, so the caller needs no
        // cast.
        return androidx.databinding.ViewDataBinding
                .<FragmentClientInfoBinding>inflateInternal(inflater, R.layout.fragment_client_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClientInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, leaving the caller to place the
        // returned root view.
        return androidx.databinding.ViewDataBinding
                .<FragmentClientInfoBinding>inflateInternal(inflater, R.layout.fragment_client_info, null, false, component);
    }

    /**
     * Intended for a view already inflated from this layout. The existing views are wrapped and
     * nothing is inflated.
     */
    public static FragmentClientInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClientInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentClientInfoBinding) bind(component, view, R.layout.fragment_client_info);
    }
}
