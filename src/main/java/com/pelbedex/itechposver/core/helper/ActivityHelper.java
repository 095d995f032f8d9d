/*
 * Shows short or long toast messages from a resource ID or a string, doing the work on the
 * activity's UI thread. One stored toast is reused, so a message sent while it is still visible
 * replaces its text instead of queuing another toast; onDestroy drops that reference.
 */
package com.pelbedex.itechposver.core.helper;

import android.app.Activity;
import android.widget.Toast;

public class ActivityHelper {

    private Toast mToast;

    public Toast getToast() {
        return mToast;
    }

    /**
     * True only while the stored toast exists and its view is on screen; false after onDestroy has
     * cleared it.
     */
    public boolean toastIsShown() {
        return mToast != null && mToast.getView() != null && mToast.getView().isShown();
    }

    private void showToast(Activity activity, int resID, int duration) {
        String message = activity.getResources().getString(resID);
        showToast(activity, message, duration);
    }

    private void showToast(Activity activity, String text, int duration) {
        // When the text is swapped into a visible toast, the duration passed here is ignored and
        // that toast keeps its original one.
        activity.runOnUiThread(() -> {
            if (toastIsShown()) {
                mToast.setText(text);
            } else {
                mToast = Toast.makeText(activity, text, duration);
                mToast.show();
            }
        });
    }

    public void showShortToast(Activity activity, int resID) {
        if (activity != null) {
            showToast(activity, resID, Long.valueOf(Toast.LENGTH_SHORT).intValue());
        }
    }

    public void showLongToast(Activity activity, int resID) {
        if (activity != null) {
            showToast(activity, resID, Long.valueOf(Toast.LENGTH_LONG).intValue());
        }
    }

    public void showShortToast(Activity activity, String text) {
        if (activity != null) {
            showToast(activity, text, Long.valueOf(Toast.LENGTH_SHORT).intValue());
        }
    }

    public void showLongToast(Activity activity, String text) {
        if (activity != null) {
            showToast(activity, text, Long.valueOf(Toast.LENGTH_LONG).intValue());
        }
    }

    public void onDestroy() {
        mToast = null;
    }

}
