package com.pelbedex.encrypt.data.firebase;

import android.text.TextUtils;

import com.pelbedex.itechposver.firebase.FirebaseUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The ID token the Firebase REST calls are authorised with: signed in anonymously through the
 * Firebase Auth REST API with the project's API key, kept in FirebaseUtils (custom API key) until
 * shortly before it expires.
 */
public class FirebaseAuthHelper {
    private static final String SIGN_UP_URL = "https://identitytoolkit.googleapis.com/v1/accounts:signUp?key=";
    private static final long EXPIRY_MARGIN_MS = 60_000L;
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static long expiresAt;

    public interface TokenCallback {
        void onSuccess(String idToken);

        void onError(String error);
    }

    /**
     * Hands a valid token to the callback, signing in first (on a background thread) when needed.
     */
    public static void getValidIdToken(TokenCallback callback) {
        String token = FirebaseUtils.getCustomFbApiKey();
        if (!TextUtils.isEmpty(token) && System.currentTimeMillis() < expiresAt) {
            callback.onSuccess(token);
            return;
        }
        new Thread(() -> {
            try {
                callback.onSuccess(getValidIdTokenSync(FirebaseUtils.getServerFbApiKey()));
            } catch (Exception e) {
                callback.onError(e.getMessage());
            }
        }, "FirebaseAuthHelper").start();
    }

    /**
     * A valid token, signing in with the API key when the stored one is missing or about to expire.
     * Blocks: not for the main thread.
     */
    public static synchronized String getValidIdTokenSync(String apiKey) throws IOException {
        String token = FirebaseUtils.getCustomFbApiKey();
        if (!TextUtils.isEmpty(token) && System.currentTimeMillis() < expiresAt) {
            return token;
        }
        if (TextUtils.isEmpty(apiKey)) {
            throw new IOException("No Firebase API key");
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{\"returnSecureToken\":true}");
        Request request = new Request.Builder().url(SIGN_UP_URL + apiKey).post(body).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("Firebase sign-in failed: " + response.code());
            }
            JSONObject json = new JSONObject(response.body().string());
            token = json.getString("idToken");
            long expiresInSeconds = json.optLong("expiresIn", 3600);
            expiresAt = System.currentTimeMillis() + expiresInSeconds * 1000 - EXPIRY_MARGIN_MS;
            FirebaseUtils.setCustomFbApiKey(token);
            return token;
        } catch (JSONException e) {
            throw new IOException("Firebase sign-in answer not understood", e);
        }
    }
}
