/*
 * Exposes the six views of the fragment_checkout_paid_order layout as public final fields, which a
 * subclass constructor sets once, plus static inflate and bind helpers. The overloads without a
 * component fetch the default component and forward to the deprecated versions. Those call
 * inflateInternal or the base bind with this layout id and cast the result to this type, so
 * callers read the views straight from the returned object.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class FragmentCheckoutPaidOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final Button btnBillPrint;
    @NonNull
    public final Button btnNoPrint;
    @NonNull
    public final TextView tvCurrentPayment;
    @NonNull
    public final TextView tvSaleOff;
    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Each parameter is stored in the field of the same name. Which looked-up view goes into each
     * position is decided by the subclass. _localFieldCount is passed through to the base class
     * unchanged.
     */
    protected FragmentCheckoutPaidOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack,
            Button btnBillPrint, Button btnNoPrint, TextView tvCurrentPayment, TextView tvSaleOff, TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnBillPrint = btnBillPrint;
        this.btnNoPrint = btnNoPrint;
        this.tvCurrentPayment = tvCurrentPayment;
        this.tvSaleOff = tvSaleOff;
        this.tvTotalMoney = tvTotalMoney;
    }

    @NonNull
    public static FragmentCheckoutPaidOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new views are added to root. With false, root only supplies
        // layout parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckoutPaidOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCheckoutPaidOrderBinding>inflateInternal(inflater, R.layout.fragment_checkout_paid_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckoutPaidOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckoutPaidOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root is detached and the
        // caller must attach it.
        return androidx.databinding.ViewDataBinding.<FragmentCheckoutPaidOrderBinding>inflateInternal(inflater, R.layout.fragment_checkout_paid_order, null, false, component);
    }

    /**
     * The view must already hold this layout. bind wraps the existing views and inflates nothing.
     */
    public static FragmentCheckoutPaidOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckoutPaidOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCheckoutPaidOrderBinding) bind(component, view, R.layout.fragment_checkout_paid_order);
    }
}
