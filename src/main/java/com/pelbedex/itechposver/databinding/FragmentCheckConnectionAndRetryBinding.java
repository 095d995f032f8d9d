/*
 * Declares the five views of the fragment_check_connection_and_retry layout as public final fields
 * and offers static helpers that inflate that layout or attach to an existing view of it. Each
 * overload without a component argument fetches the default component and delegates to its
 * deprecated twin. That twin hands the layout id to the library and returns a concrete subclass
 * that has filled these fields.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class FragmentCheckConnectionAndRetryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCancel;
    @NonNull
    public final Button btnTryAgain;
    @NonNull
    public final ImageView imgICon;
    @NonNull
    public final LinearLayout layoutMain;
    @NonNull
    public final TextView tvMessage;

    /**
     * A subclass passes views it has already looked up and cast. The fields are final, so each one
     * refers to the same view for the life of the binding.
     */
    protected FragmentCheckConnectionAndRetryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnCancel,
            Button btnTryAgain, ImageView imgICon, LinearLayout layoutMain, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnTryAgain = btnTryAgain;
        this.imgICon = imgICon;
        this.layoutMain = layoutMain;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static FragmentCheckConnectionAndRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckConnectionAndRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCheckConnectionAndRetryBinding>inflateInternal(inflater, R.layout.fragment_check_connection_and_retry, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckConnectionAndRetryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckConnectionAndRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCheckConnectionAndRetryBinding>inflateInternal(inflater, R.layout.fragment_check_connection_and_retry, null, false, component);
    }

    /**
     * Intended for a view already inflated from this layout. Nothing is inflated; the existing
     * views are wrapped in a binding.
     */
    public static FragmentCheckConnectionAndRetryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckConnectionAndRetryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCheckConnectionAndRetryBinding)bind(component, view, R.layout.fragment_check_connection_and_retry);
    }
}
