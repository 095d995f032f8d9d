package com.pelbedex.itechposver.common.popupwindow;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.pelbedex.itechposver.core.fragment.BasePopupWindow;

/**
 * A popup whose content is a data-binding layout, kept in {@link #binding}. Popups that pass
 * events on to their activity get the activity's live event.
 */
public abstract class BindingPopupWindow<B extends ViewDataBinding> extends BasePopupWindow<Object> {
    protected B binding;
    @SuppressWarnings("rawtypes")
    protected MutableLiveData liveEvent;

    public BindingPopupWindow(FragmentActivity activity) {
        super(activity);
    }

    @SuppressWarnings("rawtypes")
    public BindingPopupWindow(FragmentActivity activity, MutableLiveData liveEvent) {
        super(activity, false);
        this.liveEvent = liveEvent;
        createView();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater) {
        binding = DataBindingUtil.inflate(inflater, onCreateViewLayout(), null, false);
        if (getActivity() instanceof FragmentActivity) {
            binding.setLifecycleOwner((FragmentActivity) getActivity());
        }
        return binding.getRoot();
    }
}
