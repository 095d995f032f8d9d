package com.pelbedex.itechposver.firebase.script;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * Runs the scripts that end the app on this device.
 */
public class FirebaseScriptsManager {

    /**
     * Closes every screen of the app.
     */
    public static void onFinishAffinityDevice(@NonNull Activity activity) {
        activity.runOnUiThread(activity::finishAffinity);
    }
}
