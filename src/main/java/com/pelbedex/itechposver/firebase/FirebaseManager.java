package com.pelbedex.itechposver.firebase;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * The connection to this restaurant's Firebase Realtime Database, made from the stored
 * FirebaseUtils settings.
 */
public class FirebaseManager {
    /**
     * Set when no Firebase configuration is stored; the app shows it as a warning.
     */
    public static String configurationNotFoundMessage = "";

    private static FirebaseDatabase database;

    /**
     * (Re)connects to the database url stored in FirebaseUtils.
     */
    public static synchronized void initFirebase() {
        if (FirebaseUtils.isInvalid()) {
            configurationNotFoundMessage = "Firebase configuration not found!";
            return;
        } else {
            configurationNotFoundMessage = "";
        }
        database = FirebaseDatabase.getInstance(FirebaseUtils.getFBDatabaseUrl());
    }

    /**
     * The root of the database.
     */
    public static synchronized DatabaseReference getDatabase() {
        if (database == null) {
            initFirebase();
        }
        return database != null ? database.getReference() : null;
    }
}
