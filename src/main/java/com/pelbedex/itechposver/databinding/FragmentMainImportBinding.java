/*
 * Binds the fragment_main_import layout. It exposes its RecyclerView and, as header, the binding
 * of an included header_main_import layout rather than a plain view. The static inflate and bind
 * helpers all key on R.layout.fragment_main_import, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class FragmentMainImportBinding extends ViewDataBinding {
    @NonNull
    public final HeaderMainImportBinding header;

    @NonNull
    public final RecyclerView rvItems;

    /**
     * header is a nested binding object. The subclass registers it as contained, so its pending
     * work and rebinds follow this binding's own.
     */
    protected FragmentMainImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderMainImportBinding header, RecyclerView rvItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.rvItems = rvItems;
    }

    /**
     * If root is given, it only provides layout parameters unless attachToRoot is true.
     */
    @NonNull
    public static FragmentMainImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainImportBinding>inflateInternal(inflater, R.layout.fragment_main_import, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentMainImportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainImportBinding>inflateInternal(inflater, R.layout.fragment_main_import, null, false, component);
    }

    /**
     * The view must be the root of a fragment_main_import hierarchy.
     */
    public static FragmentMainImportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainImportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainImportBinding)bind(component, view, R.layout.fragment_main_import);
    }
}
