package com.pelbedex.itechposver.core.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.disposables.CompositeDisposable;

import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.common.role.view.OnPermissionAccessListener;
import com.pelbedex.itechposver.common.widget.keyboard.keyboard_price.CurrencyTextWatcher;
import com.pelbedex.itechposver.core.activity.BaseActivity;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.widget.CustomProgress;
import com.pelbedex.itechposver.database.entity.Function;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.database.entity.Table;

import java.util.List;

/**
 * Base of the app's screens. A screen is opened by its activity (BaseActivity.addFragment /
 * replaceFragment) with a selected entity and named arguments, and reaches the activity's
 * navigation, progress, toasts and role checks from here.
 */
public class BaseFragment extends Fragment implements IActivityContext {
    private final FragmentArguments args = new FragmentArguments();
    /**
     * Background work of this screen; disposed when the screen is destroyed.
     */
    protected final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        View root = getView();
        View view = root != null ? root.findViewById(id) : null;
        if (view != null) view.setOnClickListener(listener);
    }

    /**
     * The entity the screen was opened for, or null.
     */
    public BaseEntity getSelectedItem() {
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
        return (List<E>) args.selectedItems;
    }

    public void setSelectedItems(List<?> selectedItems) {
        args.selectedItems = selectedItems;
    }

    public Table getSelectedTable() {
        if (args.selectedTable instanceof Table) return (Table) args.selectedTable;
        return args.selectedItem instanceof Table ? (Table) args.selectedItem : null;
    }

    public void setSelectedTable(Table selectedTable) {
        args.selectedTable = selectedTable;
    }

    public Integer getSelectedId() {
        return args.selectedId;
    }

    public void setSelectedId(Integer selectedId) {
        args.selectedId = selectedId;
    }

    public void setArgument(String key, Object value) {
        args.arguments.put(key, value);
    }

    public void setArgument(String key, String value) {
        args.stringArguments.put(key, value);
    }

    public Object getArgument(String key) {
        return args.get(key);
    }

    public String getStringArgument(String key) {
        return args.stringArguments.get(key);
    }

    public boolean hasArgument(String key) {
        return args.arguments.containsKey(key) || args.stringArguments.containsKey(key);
    }

    public BaseActivity getBaseActivity() {
        Activity activity = getActivity();
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    public Navigation getNavigation() {
        Activity activity = getActivity();
        return activity instanceof Navigation ? (Navigation) activity : null;
    }

    public Setting getOtherSetting() {
        return App.getOtherSetting();
    }

    // Navigation through the hosting activity

    public void addFragment(BaseFragment fragment, BaseEntity entity) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.addFragment(fragment, entity);
    }

    public void replaceFragment(BaseFragment fragment, BaseEntity entity) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.replaceFragment(fragment, entity);
    }

    public void callDialogFragment(BaseDialogFragment dialogFragment, BaseEntity entity) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.callDialogFragment(dialogFragment, entity);
    }

    /**
     * Closes this screen: pops it from the activity's back stack, or the activity's own back
     * handling when it is not on the stack.
     */
    public void onBackPressed() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || !isAdded()) return;
        if (isStateSaved()) return;
        FragmentManager fm = getParentFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            fm.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    // Progress, toasts and keyboard

    public void startProgress(boolean isCancel) {
        CustomProgress.startProgress(isCancel);
    }

    public void startProgress() {
        CustomProgress.startProgress(false);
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
        if (activity != null) activity.runOnUiThread(runnable);
    }

    public void closeKeyboard() {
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

    /**
     * When money is entered in cents (setting "input money by cent"), the field formats its digits
     * as an amount while typing.
     */
    public void ifAllowEnterByCentUnit(EditText editText) {
        Setting setting = App.getOtherSetting();
        if (editText != null && setting != null && setting.isInputMoneyByCent()) {
            editText.addTextChangedListener(new CurrencyTextWatcher(editText));
        }
    }

    // Role checks

    /**
     * Runs the listener when the logged-in user holds the function (or the function is not
     * restricted); otherwise asks, through the role dialog, for a user who holds it.
     */
    public void checkPermissionAccess(String functionKey, OnPermissionAccessListener listener) {
        checkPermissionAccess(getActivity(), functionKey, listener);
    }

    public static void checkPermissionAccess(Activity activity, String functionKey, OnPermissionAccessListener listener) {
        if (hasPermission(functionKey)) {
            if (listener != null) listener.onPermissionAccess();
            return;
        }
        Function function = App.getFunc(functionKey);
        NavigationUtils.showRoleDialog(activity, function, listener);
    }

    /**
     * True when the function is unknown (not restricted) or the logged-in user holds it.
     */
    public static boolean hasPermission(String functionKey) {
        Function function = App.getFunc(functionKey);
        if (function == null) return true;
        return App.getUser_2() != null && App.hasUserFunc(App.getUser_2().getId(), function.getId());
    }
}
