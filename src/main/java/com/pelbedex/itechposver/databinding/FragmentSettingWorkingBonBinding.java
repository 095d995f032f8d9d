/*
 * Declares the working-bon settings layout binding. It exposes an add button, a frame container
 * and a list, and holds one bindable click listener that a subclass sets. The static `inflate` and
 * `bind` methods go through the data binding library for `fragment_setting_working_bon` and cast
 * the result to this type.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class FragmentSettingWorkingBonBinding extends ViewDataBinding {
    @NonNull
    public final Button btAddNewWorkingBon;
    @NonNull
    public final FrameLayout frameSetup;
    @NonNull
    public final RecyclerView rvWorkingBon;
    @Bindable
    protected View.OnClickListener mClickHandler;

    /**
     * Stores the views that the subclass resolved from the layout; the local field count tells the
     * base class how many observables to track.
     */
    protected FragmentSettingWorkingBonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btAddNewWorkingBon, FrameLayout frameSetup, RecyclerView rvWorkingBon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddNewWorkingBon = btAddNewWorkingBon;
        this.frameSetup = frameSetup;
        this.rvWorkingBon = rvWorkingBon;
    }

    @NonNull
    public static FragmentSettingWorkingBonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingWorkingBonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSettingWorkingBonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_working_bon, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingWorkingBonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingWorkingBonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSettingWorkingBonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_working_bon, null, false, component);
    }

    /**
     * For a view already inflated from this layout. The layout id is passed so the library can
     * check the view against it.
     */
    public static FragmentSettingWorkingBonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingWorkingBonBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingWorkingBonBinding) bind(component, view, R.layout.fragment_setting_working_bon);
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
}
