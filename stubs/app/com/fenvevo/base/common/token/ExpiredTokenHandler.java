// Stand-in for com.fenvevo.base.common.token.ExpiredTokenHandler (card-reader SDK, not served): the
// stand-in has no login screen of its own, so a redirect to login is only logged.
package com.fenvevo.base.common.token;

import com.fenvevo.android.logging.Log;

public class ExpiredTokenHandler {
    public void redirectToLogin(String deepLink) {
        Log.w("login required" + (deepLink != null ? " (deep link " + deepLink + ")" : ""));
    }
}
