/*
 * Each Firebase setting is a string in the default shared preferences under its own key, read with
 * "" as default and written with apply. Two getters fall back to another setting: the name to the
 * project id and the server api key to the api key. updateFirebaseInfo turns an ActivateModel into
 * a Gson tree and, for each setting, stores the first non-empty value among several field names.
 * It then calls FirebaseManager.initFirebase, so the connection uses the new database url.
 */
package com.pelbedex.itechposver.firebase;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelbedex.itechposver.activate.model.ActivateModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.JSONUtils;

/**
 * The Firebase project this restaurant works with, kept in the default shared preferences: project
 * id, application id, api keys, database url and a display name.
 */
public class FirebaseUtils {
    /**
     * Keys under which each value is stored; changing one loses the value saved under the old key.
     */
    private static final String FB_PROJECT_ID = "fb_project_id";
    private static final String FB_APPLICATION_ID = "fb_application_id";
    private static final String FB_API_KEY = "fb_api_key";
    private static final String FB_DATABASE_URL = "fb_database_url";
    private static final String FB_NAME = "fb_name";
    private static final String FB_SERVER_API_KEY = "fb_server_api_key";
    private static final String FB_CUSTOM_API_KEY = "fb_custom_api_key";

    private static SharedPreferences prefs() {
        // Fetched on each call from the app context rather than cached.
        return PreferenceManager.getDefaultSharedPreferences(App.getContext());
    }

    private static String get(String key) {
        // A missing key reads as "", which isInvalid and the fallback getters treat as not set.
        return prefs().getString(key, "");
    }

    private static void set(String key, String value) {
        // apply writes to disk in the background, while later reads through these preferences
        // already see the new value.
        prefs().edit().putString(key, value).apply();
    }

    public static String getFbProjectId() {
        return get(FB_PROJECT_ID);
    }

    public static void setFbProjectId(String value) {
        set(FB_PROJECT_ID, value);
    }

    public static String getFbApplicationId() {
        return get(FB_APPLICATION_ID);
    }

    public static void setFbApplicationId(String value) {
        set(FB_APPLICATION_ID, value);
    }

    public static String getFbApiKey() {
        return get(FB_API_KEY);
    }

    public static void setFbApiKey(String value) {
        set(FB_API_KEY, value);
    }

    public static String getFBDatabaseUrl() {
        return get(FB_DATABASE_URL);
    }

    public static void setFBDatabaseUrl(String value) {
        set(FB_DATABASE_URL, value);
    }

    /**
     * The name shown for the project: the stored name, else the project id.
     */
    public static String getFbName() {
        String name = get(FB_NAME);
        // For example, with no name stored and project id "p1" stored, the name shown is "p1".
        return TextUtils.isEmpty(name) ? getFbProjectId() : name;
    }

    public static void setFbName(String value) {
        set(FB_NAME, value);
    }

    public static String getServerFbApiKey() {
        String key = get(FB_SERVER_API_KEY);
        // Falls back to the client api key when no server key is stored.
        return TextUtils.isEmpty(key) ? getFbApiKey() : key;
    }

    public static void setServerFbApiKey(String value) {
        set(FB_SERVER_API_KEY, value);
    }

    public static String getCustomFbApiKey() {
        return get(FB_CUSTOM_API_KEY);
    }

    public static void setCustomFbApiKey(String value) {
        set(FB_CUSTOM_API_KEY, value);
    }

    /**
     * True while no Firebase database is set up for this device.
     */
    public static boolean isInvalid() {
        // Only the database url decides; the project id and keys may be empty while the setup
        // still counts as valid.
        return TextUtils.isEmpty(getFBDatabaseUrl());
    }

    /**
     * Stores the Firebase project the server hands out with the activation (sync type "firebase")
     * and connects to it. Values the model does not carry keep their stored value.
     */
    public static void updateFirebaseInfo(ActivateModel activateModel) {
        // The model is turned into a tree by the app's Gson, so the field names tried below must
        // match what that serialization produces.
        JsonElement element = JSONUtils.getGson().toJsonTree(activateModel);
        // A model that is not an object stores nothing and leaves the connection as it is.
        if (element == null || !element.isJsonObject()) {
            return;
        }
        JsonObject json = element.getAsJsonObject();
        update(json, FB_PROJECT_ID, "projectId", "project_id", "fbProjectId");
        update(json, FB_APPLICATION_ID, "applicationId", "application_id", "fbApplicationId");
        update(json, FB_API_KEY, "apiKey", "api_key", "fbApiKey");
        update(json, FB_DATABASE_URL, "databaseUrl", "database_url", "databaseURL", "fbDatabaseUrl");
        update(json, FB_NAME, "name", "fb_name", "fbName");
        update(json, FB_SERVER_API_KEY, "serverApiKey", "server_api_key");
        // Runs after all settings are written, so the reconnect reads the new url.
        FirebaseManager.initFirebase();
    }

    /**
     * The first name with a non-empty string value wins; for example, with no "projectId" and
     * "project_id":"p1", "p1" is stored. When no name matches, the stored value stays.
     */
    private static void update(JsonObject json, String prefKey, String... names) {
        for (String name : names) {
            JsonElement value = json.get(name);
            if (value != null && !value.isJsonNull() && !TextUtils.isEmpty(value.getAsString())) {
                set(prefKey, value.getAsString());
                return;
            }
        }
    }
}
