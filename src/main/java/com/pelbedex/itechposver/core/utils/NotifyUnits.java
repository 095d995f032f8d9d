/*
 * Routes user notifications through one shared NotifyUnits bound to a lifecycle owner, so static
 * callers anywhere can open dialogs without holding an activity. Each static helper goes through
 * ensureInstance, which rebuilds the shared instance from App's current activity when it is
 * missing or reports no activity. If no usable instance results, helpers fall back to a long toast
 * and a bare NotifyDialog or ConfirmDialog, so callers can still chain setters on the return. The
 * lifecycle hooks show a pending Firebase configuration warning on resume and clear the shared
 * reference on destroy.
 */
package com.pelbedex.itechposver.core.utils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.presenter.BaseLife;
import com.pelbedex.itechposver.core.widget.CustomProgress;
import com.pelbedex.itechposver.firebase.FirebaseManager;
import com.pelbedex.itechposver.log.firebase.FireBaseLog;
import com.pelbedex.itechposver.tse.WormManager;

import java.util.Objects;

public class NotifyUnits extends BaseLife<LifecycleOwner> {
    /**
     * Shared by all static helpers; replaced by init and ensureInstance, and cleared in onDestroy
     * only by the instance it points to.
     */
    private static NotifyUnits instance;

    public NotifyUnits(LifecycleOwner activity) {
        super(activity);
    }

    public static NotifyUnits init(LifecycleOwner activity) {
        // Overwrites any earlier shared instance, so the last owner to call init wins until it is
        // destroyed or replaced.
        return instance = new NotifyUnits(activity);
    }

    private static NotifyUnits ensureInstance() {
        // Rebuilds only when the shared instance is gone or no longer reports an activity; if the
        // current activity is not a LifecycleOwner, nothing is replaced and the old value,
        // possibly null, is returned.
        if (Objects.isNull(instance) || Objects.isNull(instance.getActivity())) {
            Activity activity = App.getCurrentActivity();
            if (activity instanceof LifecycleOwner)
                instance = new NotifyUnits((LifecycleOwner) activity);
        }
        return instance;
    }

    @org.jetbrains.annotations.Nullable
    public static Activity getActivityStatic() {
        NotifyUnits ins = ensureInstance();
        // With no instance, the current activity from App is returned directly.
        return (Objects.nonNull(ins)) ? ins.getActivity() : App.getCurrentActivity();
    }

    public static NotifyDialog createNotify() {
        NotifyUnits ins = ensureInstance();
        NotifyDialog dialog = null;
        if (Objects.nonNull(ins)) {
            dialog = NotifyDialog.with(ins.getActivity());
        }
        // A bare NotifyDialog keeps the result non-null, so callers can chain setters even when no
        // dialog could be bound to an activity.
        return (Objects.nonNull(dialog)) ? dialog : new NotifyDialog();
    }

    public static NotifyDialog showNotifyWarning(int message) {
        NotifyUnits ins = ensureInstance();
        NotifyDialog dialog = null;
        if (Objects.nonNull(ins)) {
            dialog = NotifyDialog.with(ins.getActivity());
        }

        if (Objects.nonNull(dialog)) {
            return dialog.isWarning().setMessage(message);
        }

        // Without a dialog the message is still shown as a long toast, and the returned
        // NotifyDialog is not attached to any activity.
        App.showLongToast(message);
        return new NotifyDialog();
    }

    public static NotifyDialog showNotify(String message) {
        NotifyUnits ins = ensureInstance();
        NotifyDialog dialog = null;
        if (Objects.nonNull(ins)) {
            dialog = NotifyDialog.with(ins.getActivity());
        }

        if (Objects.nonNull(dialog)) {
            return dialog.isInfo().setMessage(StringUtils.toString(message));
        }

        App.showLongToast(message);
        return new NotifyDialog();
    }

    public static NotifyDialog showNotify(int message) {
        NotifyUnits ins = ensureInstance();
        NotifyDialog dialog = null;
        if (Objects.nonNull(ins)) {
            dialog = NotifyDialog.with(ins.getActivity());
        }

        if (Objects.nonNull(dialog)) {
            return dialog.isInfo().setMessage(message);
        }

        App.showLongToast(message);
        return new NotifyDialog();
    }

    public static NotifyDialog showNotifyWarning(String message) {
        NotifyUnits ins = ensureInstance();
        NotifyDialog dialog = null;
        if (Objects.nonNull(ins)) {
            dialog = NotifyDialog.with(ins.getActivity());
        }

        if (Objects.nonNull(dialog)) {
            return dialog.isWarning().setMessage(StringUtils.toString(message));
        }

        App.showLongToast(message);
        return new NotifyDialog();
    }

    public static ConfirmDialog createConfirm() {
        NotifyUnits ins = ensureInstance();
        if (Objects.nonNull(ins)) {
            return ConfirmDialog.with(ins.getActivity());
        } else {
            return new ConfirmDialog();
        }
    }

    public static ConfirmDialog createConfirm(Activity activity) {
        return ConfirmDialog.with(activity);
    }

    public static void showMissTSEConfirmDialog(String title) {

        try {
            // Nothing is shown or logged while a TSE connection attempt is in progress.
            if (WormManager.isTseConnectingState)
                return;

            // Reads the field directly rather than through ensureInstance, so it does not rebuild
            // from the current activity; with no instance only a toast appears.
            boolean isEmpty = Objects.isNull(instance) || Objects.isNull(instance.getActivity());
            if (isEmpty) {
                App.showLongToast("Miss TSE!");
            } else {
                // Any running progress indicator is stopped before the confirm dialog opens.
                CustomProgress.stopProgress();
                NavigationUtils.showMissTSEConfirmDialog(instance.getActivity(), title);
            }
            // Logged in both branches, after the toast or the dialog.
            FireBaseLog.logMissTSE(title);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the warning reappears each time the owner resumes while the
        // message stays non-empty.
        if (!TextUtils.isEmpty(FirebaseManager.configurationNotFoundMessage)) {
            NotifyUnits.showNotifyWarning(FirebaseManager.configurationNotFoundMessage).setTitle("Firebase Error!");
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {

        getActivity();

        // Clears the shared reference only if it still points to this object, so destroying an
        // older owner does not drop a newer one set by init.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    public static void showNotify(String title, String message, boolean isCheckShowing) {
        NotifyUnits ins = ensureInstance();
        if (Objects.nonNull(ins)) {
            try {
                NotifyDialog.with(ins.getActivity(), title, message, isCheckShowing);
            } catch (Exception ignored) {
            }
        }
    }

    public static void showNotifyWarning(String title, String message) {
        NotifyUnits ins = ensureInstance();
        if (Objects.nonNull(ins)) {
            NotifyDialog dialog = NotifyDialog.with(ins.getActivity());

            if (Objects.nonNull(dialog)) {
                // Message and title are applied on the activity's UI thread, so this can be called
                // from a background thread; the dialog itself is obtained on the caller's thread.
                ins.getActivity().runOnUiThread(() -> {
                    dialog.isWarning().setMessage(StringUtils.toString(message))
                            .setTitle(title);
                });
            }
        }
    }
}
