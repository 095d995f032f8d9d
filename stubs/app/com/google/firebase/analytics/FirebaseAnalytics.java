// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, not served): a
// plain stand-in that only logs; nothing is collected or sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
            Log.i(TAG, "analytics stand-in started (nothing is sent)");
        }
        return instance;
    }
}
