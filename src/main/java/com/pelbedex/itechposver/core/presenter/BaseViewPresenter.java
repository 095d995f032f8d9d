package com.pelbedex.itechposver.core.presenter;

import android.app.Activity;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.ConfirmDialog;
import com.pelbedex.itechposver.core.utils.NotifyDialog;
import com.pelbedex.itechposver.core.widget.CustomProgress;
import com.pelbedex.itechposver.database.entity.Setting;

/**
 * Presenter bound to one view (a screen, a dialog or a widget). It lives as long as the view's
 * lifecycle owner and offers the view's progress, toasts and dialogs.
 */
public class BaseViewPresenter<V> extends BaseLife<V> {

    public BaseViewPresenter(V view) {
        super(view);
    }

    public V getIView() {
        return getOwner();
    }

    public V getView() {
        return getOwner();
    }

    public void setView(V view) {
        attach(view);
    }

    /**
     * The lifecycle owner to observe live data with: the fragment's view lifecycle when the view is
     * a fragment, otherwise the view itself or its activity.
     */
    public LifecycleOwner getViewLifecycleOwner() {
        V v = getOwner();
        if (v instanceof Fragment && ((Fragment) v).getView() != null) {
            return ((Fragment) v).getViewLifecycleOwner();
        }
        if (v instanceof LifecycleOwner) return (LifecycleOwner) v;
        Activity activity = getActivity();
        return activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
    }

    public Navigation getNavigation() {
        Activity activity = getActivity();
        return activity instanceof Navigation ? (Navigation) activity : null;
    }

    public Setting getOtherSetting() {
        return App.getOtherSetting();
    }

    public void startProgress(boolean isCancel) {
        CustomProgress.startProgress(isCancel);
    }

    public void startProgress() {
        CustomProgress.startProgress(false);
    }

    /**
     * The progress with a message, e.g. "Adding...".
     */
    public void startProgress(@StringRes int message) {
        CustomProgress.startProgress(App.getContext().getString(message));
    }

    public void stopProgress() {
        CustomProgress.stopProgress();
    }

    public void showShortToast(String message) {
        App.showShortToast(message);
    }

    public void showShortToast(@StringRes int message) {
        App.showShortToast(message);
    }

    public void showLongToast(String message) {
        App.showLongToast(message);
    }

    public void showLongToast(@StringRes int message) {
        App.showLongToast(message);
    }

    public NotifyDialog showNotifyDialog(String message) {
        return NotifyDialog.with(getActivity()).setMessage(message);
    }

    public NotifyDialog showNotifyDialog(@StringRes int message) {
        return NotifyDialog.with(getActivity()).setMessage(message);
    }

    public ConfirmDialog getConfirmDialog() {
        return ConfirmDialog.with(getActivity());
    }

    public void showDataErrorWarningDialog() {
        NavigationUtils.showDataErrorWarningDialog(getActivity());
    }
}
