package com.pelbedex.encrypt.data.firebase;

import android.util.Log;

/**
 * Debug output of the Firebase data clients.
 */
public class ConsoleLog {
    private static final String TAG = "FirebaseData";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
