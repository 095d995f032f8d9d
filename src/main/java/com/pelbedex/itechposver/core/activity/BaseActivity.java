package com.pelbedex.itechposver.core.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.fragment.BaseDialogFragment;
import com.pelbedex.itechposver.core.fragment.BaseFragment;
import com.pelbedex.itechposver.core.fragment.BasePopupWindow;
import com.pelbedex.itechposver.core.utils.NotifyUnits;
import com.pelbedex.itechposver.core.widget.CustomProgress;
import com.pelbedex.itechposver.navigation.usagehistory.model.FileModel;

/**
 * Base of the app's activities. Screens (BaseFragment) are stacked in the container whose id is
 * getLayoutFragmentId, dialogs (BaseDialogFragment) and popups are opened from here, each with the
 * entity it is about.
 */
public class BaseActivity extends AppCompatActivity implements IActivityContext {
    @IdRes
    private int layoutFragmentId;
    private FileModel fileModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotifyUnits.init(this);
        CustomProgress.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        NotifyUnits.init(this);
        CustomProgress.init(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * The container screens are placed in: the one set with setLayoutFragmentId, else the
     * layout's layoutMain, else the activity's content view.
     */
    @IdRes
    public int getLayoutFragmentId() {
        if (layoutFragmentId != 0) return layoutFragmentId;
        if (findViewById(R.id.layoutMain) != null) return R.id.layoutMain;
        return android.R.id.content;
    }

    public void setLayoutFragmentId(@IdRes int layoutFragmentId) {
        this.layoutFragmentId = layoutFragmentId;
    }

    private boolean canCommit() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * Adds the screen on top of the current one, which it covers (the one in the same container is
     * hidden, the screen takes the touches on its own area); back returns to the one below.
     */
    public void addFragment(BaseFragment fragment, BaseEntity entity) {
        if (fragment == null || !canCommit()) return;
        fragment.setSelectedItem(entity);
        String tag = fragment.getClass().getName();
        fragment.getViewLifecycleOwnerLiveData().observe(this, owner -> cover(fragment.getView()));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment below = getCurrentFragment();
        if (below != null) transaction.hide(below);
        transaction.add(getLayoutFragmentId(), fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * A screen laid over others gets the window's background where it has none, and takes the
     * touches on its area.
     */
    private void cover(View screen) {
        if (screen == null) return;
        if (screen.getBackground() == null) {
            TypedValue background = new TypedValue();
            if (getTheme().resolveAttribute(android.R.attr.colorBackground, background, true)) {
                screen.setBackgroundColor(background.data);
            }
        }
        screen.setClickable(true);
    }

    /**
     * Puts the screen in place of the current one.
     */
    public void replaceFragment(BaseFragment fragment, BaseEntity entity) {
        if (fragment == null || !canCommit()) return;
        fragment.setSelectedItem(entity);
        String tag = fragment.getClass().getName();
        getSupportFragmentManager().beginTransaction()
                .replace(getLayoutFragmentId(), fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Clears the screen stack, then shows the screen alone in the given container.
     */
    public void removeAllFragmentsAndCallFragment(BaseFragment fragment, @IdRes int layoutId) {
        if (!canCommit()) return;
        removeAllFragments();
        if (fragment == null) return;
        getSupportFragmentManager().beginTransaction()
                .replace(layoutId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * Pops the whole back stack and removes every screen (dialogs are left alone).
     */
    public void removeAllFragments() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.isStateSaved()) return;
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof BaseFragment) transaction.remove(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * The screen currently on top of the container, or null.
     */
    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(getLayoutFragmentId());
    }

    public void callDialogFragment(BaseDialogFragment dialogFragment, BaseEntity entity) {
        callDialogFragment(dialogFragment, (Object) entity, dialogFragment == null ? null : dialogFragment.getClass().getName());
    }

    /**
     * Opens the dialog under the tag, with what it is about (an entity, a function or function
     * keys).
     */
    public void callDialogFragment(BaseDialogFragment dialogFragment, Object selectedItem, String tag) {
        if (dialogFragment == null || !canCommit()) return;
        dialogFragment.setSelectedItem(selectedItem);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(dialogFragment, tag);
        transaction.commitAllowingStateLoss();
    }

    public void callDialogFragmentByStringParam(BaseDialogFragment dialogFragment, String key, String value) {
        if (dialogFragment == null) return;
        dialogFragment.setArgument(key, value);
        callDialogFragment(dialogFragment, (Object) null, dialogFragment.getClass().getName());
    }

    /**
     * Shows the popup centred over rootView; its result goes to the listener.
     */
    public <T> void callPopupWindow(View rootView, BasePopupWindow<T> popupWindow, BaseEntity entity, OnCallBackListener<T> onCallBackListener) {
        if (popupWindow == null || rootView == null || !canCommit()) return;
        popupWindow.setSelectedItem(entity);
        popupWindow.setOnCallBackListener(onCallBackListener);
        popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }

    public void startProgress(boolean isCancel) {
        CustomProgress.startProgress(isCancel);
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

    @Override
    public void setFileModels(FileModel fileModel) {
        this.fileModel = fileModel;
    }

    /**
     * The file of the export waiting for its target folder.
     */
    public FileModel getFileModels() {
        return fileModel;
    }
}
