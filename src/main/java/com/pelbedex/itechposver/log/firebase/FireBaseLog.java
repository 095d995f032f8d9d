/*
 * Writes device status fields to the Firebase Realtime Database node logs/<device key>, each
 * stamped with the value of DateUtils.getCurrentDateTimeBerlin. Every public logger builds a small
 * map and passes it through put or putAll, which find the node with getLogRef and merge the map
 * into it. Fields written by one logger therefore stay when another logger writes. Exceptions are
 * swallowed at each step, so logging never throws into the caller.
 */
package com.pelbedex.itechposver.log.firebase;

import android.content.pm.PackageInfo;

import com.google.firebase.database.DatabaseReference;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.firebase.FirebaseManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Device state written to Firebase under logs/&lt;device key&gt;: start time, last action,
 * version, backups, server errors, missing TSE and Firebase round-trip checks.
 */
public class FireBaseLog {
    public static final String LOGS = "logs";

    /**
     * The device id made usable as a Firebase key ('.', '#', '$', '[', ']' and '/' are not allowed).
     */
    public static String getDeviceKey() {
        // Stays null when Device.getCurrentDeviceId throws, so the "unknown" fallback below also
        // covers that case.
        String id = null;
        try {
            id = Device.getCurrentDeviceId();
        } catch (Exception ignored) {
        }
        if (id == null || id.isEmpty()) {
            id = "unknown";
        }
        // Each forbidden character becomes an underscore, e.g. "pos.1/a" becomes "pos_1_a", so
        // distinct ids that differ only in these characters share one key.
        return id.replaceAll("[.#$\\[\\]/]", "_");
    }

    public static void logCreatedAt() {
        put("createdAt", DateUtils.getCurrentDateTimeBerlin());
    }

    public static void lastAction() {
        put("lastAction", DateUtils.getCurrentDateTimeBerlin());
    }

    /**
     * Records the installed versionName and versionCode of this package in one update, with
     * versionCode stored as a string; if the package lookup fails, nothing is written.
     */
    public static void logMinVersionCodeRequire() {
        try {
            PackageInfo info = App.getContext().getPackageManager().getPackageInfo(App.getContext().getPackageName(), 0);
            Map<String, Object> values = new HashMap<>();
            values.put("versionName", info.versionName);
            values.put("versionCode", String.valueOf(info.versionCode));
            putAll(values);
        } catch (Exception ignored) {
        }
    }

    public static void logBackupSuccess() {
        put("lastBackupSuccess", DateUtils.getCurrentDateTimeBerlin());
    }

    public static void logLastTimeServerError() {
        put("lastTimeServerError", DateUtils.getCurrentDateTimeBerlin());
    }

    public static void logMissTSE(String title) {
        Map<String, Object> values = new HashMap<>();
        values.put("lastMissTse", DateUtils.getCurrentDateTimeBerlin());
        values.put("lastMissTseMessage", title == null ? "" : title);
        putAll(values);
    }

    /**
     * Answers a "test_firebase" request from the server with the content it sent.
     */
    public static void responseCheckFirebaseToServer(String content) {
        Map<String, Object> values = new HashMap<>();
        values.put("testFirebaseContent", content == null ? "" : content);
        values.put("testFirebaseAt", DateUtils.getCurrentDateTimeBerlin());
        putAll(values);
    }

    public static DatabaseReference getLogRef() {
        return FirebaseManager.getDatabase().child(LOGS).child(getDeviceKey());
    }

    private static void put(String key, Object value) {
        Map<String, Object> values = new HashMap<>();
        values.put(key, value);
        putAll(values);
    }

    /**
     * updateChildren sets only the given keys and leaves the node's other children as they are;
     * any exception is dropped.
     */
    private static void putAll(Map<String, Object> values) {
        try {
            getLogRef().updateChildren(values);
        } catch (Exception ignored) {
        }
    }
}
