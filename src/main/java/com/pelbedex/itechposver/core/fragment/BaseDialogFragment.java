/*
 * Base class for the app's dialogs: it stores the values a dialog is opened with on the instance,
 * sizes and places the dialog's window, finds views, and passes navigation, progress, toast,
 * keyboard and rx calls on to the hosting activity, App, CustomProgress, ViewUtils or BaseLife.
 * Calls that need the host activity do nothing when the dialog is detached or hosted by an
 * activity that is not a BaseActivity. Window helpers get the window from getDialog(), so they do
 * nothing before the dialog exists or after it is gone.
 */
package com.pelbedex.itechposver.core.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.core.activity.BaseActivity;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseLife;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.widget.CustomProgress;
import com.pelbedex.itechposver.database.entity.Table;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Base of the app's dialogs. Opened by BaseActivity.callDialogFragment with a selected item and
 * named arguments; offers window sizing, progress, toasts and keyboard helpers.
 */
public class BaseDialogFragment extends DialogFragment implements IActivityContext {
    /**
     * This holder belongs to this instance only; the selection and argument methods below read and
     * write it, and nothing here copies it into the fragment's Bundle.
     */
    private final FragmentArguments args = new FragmentArguments();
    /**
     * Runs the rx helpers for this dialog; its work is disposed with the dialog.
     */
    private final BaseLife<BaseDialogFragment> life = new BaseLife<>(this);

    /**
     * The entity the screen was opened for, or null.
     */
    public BaseEntity getSelectedItem() {
        // Null both when nothing was selected and when the selection has another type, such as a
        // function key; getSelectedObject returns those.
        return args.selectedItem instanceof BaseEntity ? (BaseEntity) args.selectedItem : null;
    }

    /**
     * What the screen was opened with, also when it is no entity (for example function keys).
     */
    public Object getSelectedObject() {
        return args.selectedItem;
    }

    public void setSelectedItem(Object selectedItem) {
        args.selectedItem = selectedItem;
    }

    @SuppressWarnings("unchecked")
    public <E> List<E> getSelectedItems() {
        // The element type E is chosen by the caller and is not checked, so a wrong type fails
        // only when an element is read; null when never set.
        return (List<E>) args.selectedItems;
    }

    public void setSelectedItems(List<?> selectedItems) {
        args.selectedItems = selectedItems;
    }

    public Table getSelectedTable() {
        // A table set through setSelectedTable wins; otherwise a Table passed as the selected item
        // is used, so a dialog opened for a table needs no separate call.
        if (args.selectedTable instanceof Table) return (Table) args.selectedTable;
        return args.selectedItem instanceof Table ? (Table) args.selectedItem : null;
    }

    public void setSelectedTable(Table selectedTable) {
        args.selectedTable = selectedTable;
    }

    public void setArgument(String key, Object value) {
        // Object and String values go to separate maps, and the overload is chosen by the
        // argument's static type, so one key can hold a value in each.
        args.arguments.put(key, value);
    }

    public void setArgument(String key, String value) {
        args.stringArguments.put(key, value);
    }

    public Object getArgument(String key) {
        // Checks the object map first, then the string map; a key stored with null in the object
        // map returns null without falling back.
        return args.get(key);
    }

    public String getStringArgument(String key) {
        // Sees only values set through the String overload, not a string passed with static type
        // Object.
        return args.stringArguments.get(key);
    }

    /**
     * Whether the dialog shows a support ticket; dialogs that do override this.
     */
    public boolean isTicket() {
        return false;
    }

    public BaseActivity getBaseActivity() {
        Activity activity = getActivity();
        // Null when the dialog is detached or its activity is not a BaseActivity; the navigation
        // helpers then skip their work.
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    public Navigation getNavigation() {
        Activity activity = getActivity();
        return activity instanceof Navigation ? (Navigation) activity : null;
    }

    public void callDialogFragment(BaseDialogFragment dialogFragment, BaseEntity entity) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.callDialogFragment(dialogFragment, entity);
    }

    public void addFragment(BaseFragment fragment, BaseEntity entity) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.addFragment(fragment, entity);
    }

    // Window

    public DisplayMetrics getDisplayMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        Activity activity = getActivity();
        // Uses the activity's default display when attached, otherwise the application resources'
        // metrics, so sizing still gets usable numbers.
        if (activity != null) {
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        } else {
            metrics.setTo(App.getContext().getResources().getDisplayMetrics());
        }
        return metrics;
    }

    public Window getWindow() {
        Dialog dialog = getDialog();
        return dialog != null ? dialog.getWindow() : null;
    }

    /**
     * Sets the window's size in pixels (or MATCH_PARENT / WRAP_CONTENT).
     */
    public void setWindowLayout(int width, int height) {
        Window window = getWindow();
        if (window != null) window.setLayout(width, height);
    }

    public void setupFullScreen(int width, int height) {
        Window window = getWindow();
        if (window == null) return;
        // Replaces the window's default background, so only the layout shows at the given size.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(width, height);
    }

    /**
     * Sizes the window as a share of the screen: a value in (0, 1] is that share of the screen's
     * width or height; other values are layout constants (-1 match parent, -2 wrap content).
     */
    public void setupFullScreen(double width, double height) {
        DisplayMetrics metrics = getDisplayMetrics();
        setupFullScreen(toSize(width, metrics.widthPixels), toSize(height, metrics.heightPixels));
    }

    public void setupDialogWindow(double width, double height) {
        DisplayMetrics metrics = getDisplayMetrics();
        setWindowLayout(toSize(width, metrics.widthPixels), toSize(height, metrics.heightPixels));
    }

    /**
     * Like setupDialogWindow(width, height), and places the window by the gravity.
     */
    public void setupDialogWindow(double width, double height, int gravity) {
        setupDialogWindow(width, height);
        setGravityWindowManager(gravity);
    }

    private static int toSize(double value, int screen) {
        // Example: 0.8 on a 1280-pixel-wide screen gives 1024, and 1.0 gives 1280; because 1
        // counts as a share, exactly one pixel cannot be asked for. Other values are truncated and
        // passed on, so -1 and -2 stay layout constants, 0 stays 0 and 300.5 becomes 300.
        if (value > 0 && value <= 1) return (int) (screen * value);
        return (int) value;
    }

    public void setGravityWindowManager(int gravity) {
        Window window = getWindow();
        if (window == null) return;
        // The window's current attributes are changed and written back, since setAttributes is
        // what applies the new gravity.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        window.setAttributes(params);
    }

    /**
     * The window shows this drawable behind the layout (e.g. transparent).
     */
    public void setBackgroundDrawableResource(int resId) {
        Window window = getWindow();
        if (window != null) window.setBackgroundDrawableResource(resId);
    }

    // Views

    /**
     * The view with the id in this dialog's layout, or null.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        View root = getView();
        // The fragment's own view is searched first; a dialog built only in onCreateDialog has no
        // fragment view, so its dialog content is searched instead. The cast to T is unchecked, so
        // a wrong type fails at the caller.
        if (root != null) return (T) root.findViewById(id);
        Dialog dialog = getDialog();
        return dialog != null ? (T) dialog.findViewById(id) : null;
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        View view = findViewById(id);
        if (view != null) view.setOnClickListener(listener);
    }

    // Progress, toasts and keyboard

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

    public void runOnUiThread(Runnable runnable) {
        Activity activity = getActivity();
        // The runnable is dropped silently when the dialog is not attached.
        if (activity != null) activity.runOnUiThread(runnable);
    }

    public void closeKeyboard() {
        // Does nothing until the fragment has a view.
        if (getView() != null) ViewUtils.closeKeyboard(getView());
    }

    public void closeKeyboard(View view) {
        ViewUtils.closeKeyboard(view);
    }

    public void showKeyboard() {
        if (getView() != null) ViewUtils.showKeyboard(getView());
    }

    public void showKeyboard(View view) {
        ViewUtils.showKeyboard(view);
    }

    // Background work tied to this dialog

    public <R> void onSingleMainThread(Single<R> source, Consumer<? super R> onSuccess) {
        // Delegates to life, so the subscription is tied to this dialog rather than to the caller.
        life.onSingleMainThread(source, onSuccess);
    }

    public <R> void onSingleMainThread(Single<R> source, Consumer<? super R> onSuccess, Consumer<? super Throwable> onError) {
        life.onSingleMainThread(source, onSuccess, onError);
    }

    public void onCompletableMainThread(Completable source, Action onComplete) {
        life.onCompletableMainThread(source, onComplete);
    }

    public void onCompletableMainThread(Completable source, Action onComplete, Consumer<? super Throwable> onError) {
        life.onCompletableMainThread(source, onComplete, onError);
    }
}
