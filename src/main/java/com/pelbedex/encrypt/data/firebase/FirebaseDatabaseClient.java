/*
 * REST client for the Realtime Database. Each URL is built as the base database URL, then the node
 * path, then ".json?auth=" with the ID token, and each call uses a new OkHttpClient. patch and
 * delete get the token asynchronously through FirebaseTokenManager.getToken and enqueue their
 * request, returning before it completes. patchSync and getSync block the calling thread with
 * getTokenSync and execute. Any of these methods calls clearToken on a 401 or 403 reply, and
 * failures are logged through ConsoleLog rather than thrown.
 */
package com.pelbedex.encrypt.data.firebase;

import android.text.TextUtils;

import com.pelbedex.itechposver.firebase.FirebaseUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class FirebaseDatabaseClient {

    public static int index = 1;

    /**
     * The body is data.toString(), so a JSONObject or a JSON string both work. PATCH merges the
     * given keys into the node at path rather than replacing the node. The result is only logged.
     */
    public static void patch(String path, Object data) {
        FirebaseTokenManager.getToken(new FirebaseTokenManager.TokenCallback() {
            @Override
            public void onSuccess(String idToken) {
                OkHttpClient client = new OkHttpClient();
                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                try {
                    // path goes between "/" and ".json" as given; for example "checkInfo/" yields
                    // base + "/checkInfo/.json?auth=" + token.
                    String url = FirebaseUtils.getFBDatabaseUrl() + "/" + path + ".json?auth=" + idToken;
                    ConsoleLog.log("patch: " + path);

                    RequestBody body = RequestBody.create(JSON, data.toString());

                    Request request = new Request.Builder()
                            .url(url)
                            .patch(body)
                            .build();

                    client.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(final Call call, IOException e) {
                            ConsoleLog.log("Update failed " + e.getMessage());
                        }

                        @Override
                        public void onResponse(final Call call, final Response response) {
                            try {
                                // The body is read once, before the status check, so the failure
                                // log can include the server's error text.
                                String responseBody = response.body() != null ? response.body().string() : "";
                                if (!response.isSuccessful()) {
                                    ConsoleLog.log("Update failed: " + response.code() + " - " + responseBody);
                                    // Token might be expired
                                    if (response.code() == 401 || response.code() == 403) {
                                        FirebaseTokenManager.clearToken();
                                    }
                                } else {
                                    ConsoleLog.log("PATCH success: " + responseBody);
                                }
                            } catch (IOException e) {
                                ConsoleLog.log("Error reading response body" + e.getMessage());
                            }
                        }
                    });
                } catch (Exception e) {
                    ConsoleLog.log("Error building updateFirebase request" + e.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                ConsoleLog.log("Token fetch failed: " + error);
            }
        });
    }

    /**
     * Blocking form of patch with the same URL and body rules. It returns without sending when no
     * token is available, and it reports nothing to the caller on success or failure.
     */
    public static void patchSync(String path, Object data) {
        try {
            String idToken = FirebaseTokenManager.getTokenSync();
            if (idToken == null) {
                ConsoleLog.log("patchSync: failed to get idToken");
                return;
            }
            OkHttpClient client = new OkHttpClient();
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            String url = FirebaseUtils.getFBDatabaseUrl() + "/" + path + ".json?auth=" + idToken;
            ConsoleLog.log("patchSync: " + path);
            RequestBody body = RequestBody.create(JSON, data.toString());
            Request request = new Request.Builder()
                    .url(url)
                    .patch(body)
                    .build();
            // try-with-resources closes the response, and its body, even when reading the body
            // throws.
            try (Response response = client.newCall(request).execute()) {
                String responseBody = response.body() != null ? response.body().string() : "";
                if (!response.isSuccessful()) {
                    // Token might be expired
                    if (response.code() == 401 || response.code() == 403) {
                        FirebaseTokenManager.clearToken();
                    }
                }
            }
        } catch (Exception e) {
            ConsoleLog.log("Error in patchSync request" + e.getMessage());
        }
    }

    public static void logError(String des){
    }

    /**
     * Returns the raw response text on a 2xx status. It returns null when no token is available,
     * on any other status, or on an exception, so the caller cannot tell these cases apart.
     */
    public static String getSync(String path) {
        try {
            String idToken = FirebaseTokenManager.getTokenSync();
            if (idToken == null) {
                ConsoleLog.log("getSync: failed to get idToken");
                return null;
            }
            OkHttpClient client = new OkHttpClient();
            String url = FirebaseUtils.getFBDatabaseUrl() + "/" + path + ".json?auth=" + idToken;
            ConsoleLog.log("getSync: " + path);
            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .build();
            try (Response response = client.newCall(request).execute()) {
                String responseBody = response.body() != null ? response.body().string() : "";
                if (response.isSuccessful()) {
                    ConsoleLog.log("GET success: " + responseBody);
                    return responseBody;
                } else {
                    ConsoleLog.log("GET failed: " + response.code() + " - " + responseBody);
                    // Token might be expired
                    if (response.code() == 401 || response.code() == 403) {
                        FirebaseTokenManager.clearToken();
                    }
                }
            }
        } catch (Exception e) {
            ConsoleLog.log("Error in getSync request" + e.getMessage());
        }
        return null;
    }


    /**
     * Empty parts are skipped when the URL is built. For example, nodePath "appointments" with key
     * "42" targets base/appointments/42.json, and a null key deletes the whole nodePath node.
     * Transport failures are ignored without logging.
     */
    public static void delete(String nodePath, String key) {
        FirebaseTokenManager.getToken(new FirebaseTokenManager.TokenCallback() {
            @Override
            public void onSuccess(String idToken) {
                OkHttpClient client = new OkHttpClient();

                // Build delete URL
                StringBuilder urlBuilder = new StringBuilder(FirebaseUtils.getFBDatabaseUrl());
                if (!TextUtils.isEmpty(nodePath)) {
                    urlBuilder.append("/").append(nodePath);
                }
                if (!TextUtils.isEmpty(key)) {
                    urlBuilder.append("/").append(key);
                }
                urlBuilder.append(".json?auth=").append(idToken);

                String url = urlBuilder.toString();
                ConsoleLog.log("delete: " + nodePath + "/" + key);
                Request request = new Request.Builder()
                        .url(url)
                        .delete()
                        .build();

                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response.isSuccessful()) {
                            ConsoleLog.log("Successfully deleted key: " + key);
                        } else {
                            ConsoleLog.log("Delete failed for key " + key + ": " + response.code());
                            // Token might be expired
                            if (response.code() == 401 || response.code() == 403) {
                                FirebaseTokenManager.clearToken();
                            }
                        }
                        // The body is never read here, so the response is closed explicitly to
                        // release the connection.
                        response.close();
                    }
                });
            }
            @Override
            public void onError(String error) {
                ConsoleLog.log("Token fetch failed: " + error);
            }
        });
    }

}
