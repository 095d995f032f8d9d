/*
 * Wraps FirebaseAuthHelper behind class-synchronized methods. getToken relays the helper's
 * asynchronous result, getTokenSync asks the helper to refresh and then returns the key stored in
 * FirebaseUtils (or null on an exception), and clearToken sets that stored key to null.
 */
package com.pelbedex.encrypt.data.firebase;

import com.pelbedex.itechposver.firebase.FirebaseUtils;

public class FirebaseTokenManager {
    public interface TokenCallback {
        void onSuccess(String idToken);
        void onError(String error);
    }
    /**
     * The lock is held only while the helper request is started; when the callback runs depends on
     * FirebaseAuthHelper.
     */
    public static synchronized void getToken(TokenCallback callback) {
        FirebaseAuthHelper.getValidIdToken(new FirebaseAuthHelper.TokenCallback() {
            @Override
            public void onSuccess(String idToken) {
                ConsoleLog.log("Token fetched async");
                callback.onSuccess(idToken);
            }
            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    public static synchronized String getTokenSync() {
        try {
            FirebaseAuthHelper.getValidIdTokenSync(FirebaseUtils.getServerFbApiKey());
            String token = FirebaseUtils.getCustomFbApiKey();
            ConsoleLog.log("Token fetched sync");
            return token;
        } catch (Exception e) {
            ConsoleLog.log("Failed to fetch token sync" + e.getMessage());
            return null;
        }
    }

    public static synchronized void clearToken() {
        ConsoleLog.log("Token cleared");
        FirebaseUtils.setCustomFbApiKey(null);
    }
}
