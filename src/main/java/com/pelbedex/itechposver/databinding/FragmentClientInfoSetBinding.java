/*
 * Declares five views of the fragment_client_info_set layout as public final fields: a cancel
 * ImageView, a save Button, the main LinearLayout, a RecyclerView and a title TextView. It also
 * supplies static inflate and bind helpers for that layout. The overloads without a component use
 * the default component and forward to the deprecated variants. Those pass the layout id to the
 * library and cast the returned binding to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class FragmentClientInfoSetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCancel;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final LinearLayout layoutMain;
    @NonNull
    public final RecyclerView rvFormGroup;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views a subclass passes in. Nothing here gives rvFormGroup an adapter or layout
     * manager, so whoever uses the binding must set them.
     */
    protected FragmentClientInfoSetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnCancel, Button btnSave,
            LinearLayout layoutMain, RecyclerView rvFormGroup, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.layoutMain = layoutMain;
        this.rvFormGroup = rvFormGroup;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentClientInfoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClientInfoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding
                .<FragmentClientInfoSetBinding>inflateInternal(inflater, R.layout.fragment_client_info_set, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClientInfoSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClientInfoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root to a container.
        return androidx.databinding.ViewDataBinding
                .<FragmentClientInfoSetBinding>inflateInternal(inflater, R.layout.fragment_client_info_set, null, false, component);
    }

    /**
     * Intended for a view already inflated from this layout. Nothing new is inflated.
     */
    public static FragmentClientInfoSetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClientInfoSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentClientInfoSetBinding) bind(component, view, R.layout.fragment_client_info_set);
    }
}
