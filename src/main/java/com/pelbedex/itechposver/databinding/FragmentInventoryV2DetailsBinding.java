/*
 * Holds typed references to the seven views of the fragment_inventory_v2_details layout: a
 * TextInputEditText with its TextInputLayout, two ImageViews, two TextViews and a RecyclerView. It
 * also offers static factories that inflate that layout or attach to an existing view. All inflate
 * overloads end in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind, each keyed by R.layout.fragment_inventory_v2_details. The object returned
 * is whichever subclass the library registers for that layout.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;

public abstract class FragmentInventoryV2DetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnScanBarcode;

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final TextInputEditText etBarcode;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final TextInputLayout tlBarcode;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView viewError;

    /**
     * A subclass calls this once it has found each view. The values are stored as given and never
     * reassigned.
     */
    protected FragmentInventoryV2DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnScanBarcode, ImageView btnSearch, TextInputEditText etBarcode, RecyclerView rvItems,
            TextInputLayout tlBarcode, TextView tvTitle, TextView viewError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScanBarcode = btnScanBarcode;
        this.btnSearch = btnSearch;
        this.etBarcode = etBarcode;
        this.rvItems = rvItems;
        this.tlBarcode = tlBarcode;
        this.tvTitle = tvTitle;
        this.viewError = viewError;
    }

    /**
     * Fills in DataBindingUtil's default component. root, when present, gives layout parameters
     * and becomes the parent only if attachToRoot is true.
     */
    @NonNull
    public static FragmentInventoryV2DetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is accepted and passed straight to inflateInternal with this layout's id.
     */
    @NonNull
    @Deprecated
    public static FragmentInventoryV2DetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInventoryV2DetailsBinding>inflateInternal(inflater, R.layout.fragment_inventory_v2_details, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, so the caller must add the returned root to a hierarchy.
     */
    @NonNull
    public static FragmentInventoryV2DetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The same as the parent-taking overload with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentInventoryV2DetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentInventoryV2DetailsBinding>inflateInternal(inflater, R.layout.fragment_inventory_v2_details, null, false, component);
    }

    /**
     * The view has to be the root of a fragment_inventory_v2_details hierarchy, because the lookup
     * uses that layout id.
     */
    public static FragmentInventoryV2DetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInventoryV2DetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id having picked this binding's subclass.
        return (FragmentInventoryV2DetailsBinding)bind(component, view, R.layout.fragment_inventory_v2_details);
    }
}
