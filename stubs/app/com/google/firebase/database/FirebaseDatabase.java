// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served): an
// in-process Realtime Database per database URL (see Repo). Nothing leaves the process; data lives
// as long as the process does.
package com.google.firebase.database;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final String TAG = "FirebaseDatabase";
    private static final String DEFAULT_URL = "https://default.firebaseio.local";
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    private final String url;
    final Repo repo;
    private boolean persistenceEnabled;

    private FirebaseDatabase(String url) {
        this.url = url;
        this.repo = new Repo(this);
    }

    public static FirebaseDatabase getInstance() {
        return getInstance(DEFAULT_URL);
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        String key = url == null || url.isEmpty() ? DEFAULT_URL : url;
        while (key.endsWith("/")) key = key.substring(0, key.length() - 1);
        FirebaseDatabase db = INSTANCES.get(key);
        if (db == null) {
            db = new FirebaseDatabase(key);
            INSTANCES.put(key, db);
        }
        return db;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Repo.parsePath(""));
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Repo.parsePath(path));
    }

    /** The data is kept in memory for the life of the process either way; the flag is only noted. */
    public synchronized void setPersistenceEnabled(boolean enabled) {
        persistenceEnabled = enabled;
        Log.d(TAG, "persistence " + (enabled ? "enabled" : "disabled") + " for " + url);
    }

    String getUrl() {
        return url;
    }
}
