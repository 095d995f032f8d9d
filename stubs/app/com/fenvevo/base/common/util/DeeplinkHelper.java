// Stand-in for com.fenvevo.base.common.util.DeeplinkHelper (card-reader SDK, not served): the deep
// link an activity was started with (its intent data), or null.
package com.fenvevo.base.common.util;

import android.content.Intent;

public final class DeeplinkHelper {
    private DeeplinkHelper() {
    }

    public static String retrieveDeepLink(Intent intent) {
        return intent != null && intent.getData() != null ? intent.getData().toString() : null;
    }
}
