// Stand-in for com.fenvevo.base.common.token.AccessTokenChecker (card-reader SDK, not served): the
// stand-in login has no token that can expire, so the check only logs.
package com.fenvevo.base.common.token;

import com.fenvevo.android.logging.Log;

public class AccessTokenChecker {
    public void checkAccessToken() {
        Log.d("access token check: the stand-in login does not expire");
    }
}
