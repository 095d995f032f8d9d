/*
 * Keeps a single static progress dialog with an optional message line, shown over a remembered
 * activity or, when that is gone or finishing, over the app's current activity. Every dialog
 * change is posted to the main looper, so calls from any thread run there in call order, and a
 * stopProgress posted after a startProgress hides it. The dialog is rebuilt whenever the target
 * activity differs from the one that owns it.
 */
package com.pelbedex.itechposver.core.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelbedex.itechposver.core.app.App;

import java.lang.ref.WeakReference;

/**
 * One app-wide progress dialog, shown over the current activity. startProgress and stopProgress
 * may be called from any thread.
 */
public class CustomProgress {
    /**
     * A weak reference lets a closed activity be collected; get() then returns null and
     * currentActivity falls back to the app's current activity.
     */
    private static WeakReference<Activity> activityRef = new WeakReference<>(null);
    private static Dialog dialog;
    /**
     * Belongs to the current dialog; build replaces both together.
     */
    private static TextView messageView;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private CustomProgress() {
    }

    /**
     * Makes the activity the one the progress is shown over.
     */
    public static void init(Activity activity) {
        // Switching activities first dismisses the dialog shown over the old one.
        if (activityRef.get() != activity) {
            stopProgress();
            activityRef = new WeakReference<>(activity);
        }
    }

    private static Activity currentActivity() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) activity = App.getCurrentActivity();
        return activity;
    }

    public static void startProgress(boolean isCancelable) {
        show(null, isCancelable);
    }

    public static void startProgress(String message) {
        show(message, false);
    }

    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private static void show(String message, boolean isCancelable) {
        MAIN.post(() -> {
            Activity activity = currentActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
            // An existing dialog is reused only for the same activity; for another one the old
            // dialog is dismissed and a new one built.
            if (dialog == null || dialog.getOwnerActivity() != activity) {
                dismissNow();
                dialog = build(activity);
            }
            dialog.setCancelable(isCancelable);
            // Applied on every call, so reusing the dialog with no message clears and hides the
            // previous message.
            messageView.setText(message);
            messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
            if (!dialog.isShowing()) {
                try {
                    // Dialog.show can throw when the activity's window is no longer valid; the
                    // failure is ignored and the dialog stays unshown.
                    dialog.show();
                } catch (Exception ignored) {
                }
            }
        });
    }

    private static Dialog build(Activity activity) {
        Dialog newDialog = new Dialog(activity);
        newDialog.setOwnerActivity(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(activity));
        messageView = new TextView(activity);
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        layout.addView(messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        newDialog.setContentView(layout);
        if (newDialog.getWindow() != null) newDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return newDialog;
    }

    public static void stopProgress() {
        MAIN.post(CustomProgress::dismissNow);
    }

    private static void dismissNow() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
        // Cleared even when the dialog was not showing, so the next show always builds a fresh
        // dialog.
        dialog = null;
    }
}
