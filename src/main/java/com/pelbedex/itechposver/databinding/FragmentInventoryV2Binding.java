/*
 * Exposes typed references to the eleven views of the fragment_inventory_v2 layout, along with
 * static entry points that inflate that layout or wrap an existing view hierarchy. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and both bind
 * overloads end in ViewDataBinding.bind with the same id. The concrete object returned is
 * therefore whichever subclass the data binding library registers for that layout. The view fields
 * are final and are filled once, by the constructor, from views a subclass has already located.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;

public abstract class FragmentInventoryV2Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnPackGoods;

    @NonNull
    public final ImageView btnScanBarcode;

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final TextInputEditText etBarcode;

    @NonNull
    public final LinearLayout linearLayout9;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final TextInputLayout tlBarcode;

    @NonNull
    public final TextView tvSearchFrom;

    @NonNull
    public final TextView tvSearchTo;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView viewError;

    /**
     * A subclass calls this after it has found each view in the inflated tree, and the references
     * are stored as given. _localFieldCount is the number of observable fields the subclass
     * tracks; the implementation for this layout passes 0.
     */
    protected FragmentInventoryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnPackGoods, ImageView btnScanBarcode, ImageView btnSearch, TextInputEditText etBarcode,
            LinearLayout linearLayout9, RecyclerView rvItems, TextInputLayout tlBarcode, TextView tvSearchFrom,
            TextView tvSearchTo, TextView tvTitle, TextView viewError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPackGoods = btnPackGoods;
        this.btnScanBarcode = btnScanBarcode;
        this.btnSearch = btnSearch;
        this.etBarcode = etBarcode;
        this.linearLayout9 = linearLayout9;
        this.rvItems = rvItems;
        this.tlBarcode = tlBarcode;
        this.tvSearchFrom = tvSearchFrom;
        this.tvSearchTo = tvSearchTo;
        this.tvTitle = tvTitle;
        this.viewError = viewError;
    }

    /**
     * Uses DataBindingUtil's default component. If root is given, it supplies layout parameters,
     * and it becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static FragmentInventoryV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_inventory_v2 and returns its binding. A null component is allowed and is
     * passed through unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentInventoryV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInventoryV2Binding>inflateInternal(inflater, R.layout.fragment_inventory_v2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent until a
     * caller adds it somewhere.
     */
    @NonNull
    public static FragmentInventoryV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInventoryV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInventoryV2Binding>inflateInternal(inflater, R.layout.fragment_inventory_v2, null, false, component);
    }

    /**
     * The view must be the root of a hierarchy inflated from fragment_inventory_v2, because the
     * lookup is keyed by that layout id.
     */
    public static FragmentInventoryV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInventoryV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id decides which binding class the library creates.
        return (FragmentInventoryV2Binding)bind(component, view, R.layout.fragment_inventory_v2);
    }
}
