// Stand-in for com.fenvevo.merchant.reader.api.SumUpState (card-reader SDK, not served): keeps the
// application context the stand-in terminal works with.
package com.fenvevo.merchant.reader.api;

import android.content.Context;

public final class SumUpState {
    private static Context context;

    private SumUpState() {
    }

    public static synchronized void init(Context context) {
        SumUpState.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    static synchronized Context getContext() {
        return context;
    }
}
