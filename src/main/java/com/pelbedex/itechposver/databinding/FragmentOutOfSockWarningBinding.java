/*
 * Holds typed references to the RecyclerView and the two TextViews of the
 * fragment_out_of_sock_warning layout, with static helpers to inflate that layout or bind an
 * existing root view. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload ends in ViewDataBinding.bind, both keyed by R.layout.fragment_out_of_sock_warning.
 * The overloads without a component supply DataBindingUtil's default one.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class FragmentOutOfSockWarningBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView viewError;

    /**
     * A subclass calls this after finding the three views. They are stored once in final fields.
     */
    protected FragmentOutOfSockWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvItems, TextView tvTitle, TextView viewError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItems = rvItems;
        this.tvTitle = tvTitle;
        this.viewError = viewError;
    }

    /**
     * root, if given, supplies layout parameters and becomes the parent only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentOutOfSockWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is accepted and passed straight through.
     */
    @NonNull
    @Deprecated
    public static FragmentOutOfSockWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOutOfSockWarningBinding>inflateInternal(inflater, R.layout.fragment_out_of_sock_warning, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentOutOfSockWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The same as the parent-taking overload with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentOutOfSockWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return ViewDataBinding.<FragmentOutOfSockWarningBinding>inflateInternal(inflater, R.layout.fragment_out_of_sock_warning, null, false, component);
    }

    /**
     * The view has to be the root of a fragment_out_of_sock_warning hierarchy.
     */
    public static FragmentOutOfSockWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOutOfSockWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id picks this binding's subclass.
        return (FragmentOutOfSockWarningBinding)bind(component, view, R.layout.fragment_out_of_sock_warning);
    }
}
