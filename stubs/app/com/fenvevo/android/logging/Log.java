// Stand-in for com.fenvevo.android.logging.Log (logging of the card-reader SDK, not served): writes
// to android.util.Log under the tag "SumUp".
package com.fenvevo.android.logging;

public final class Log {
    private static final String TAG = "SumUp";

    private Log() {
    }

    public static void v(String message) {
        android.util.Log.v(TAG, message);
    }

    public static void d(String message) {
        android.util.Log.d(TAG, message);
    }

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void w(String message) {
        android.util.Log.w(TAG, message);
    }
}
