/*
 * Publishes working bons to Firebase, one node per bon. Each bon keeps the key it was written
 * under, so sending it again overwrites the same node instead of adding a new one.
 */
package com.pelbedex.itechposver.workingbonprint;

import android.util.Log;

import com.google.firebase.database.DatabaseReference;
import com.pelbedex.itechposver.firebase.FirebaseManager;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;
import com.pelbedex.itechposver.workingbonprint.multiple.MultipleBon;

import java.util.List;

/**
 * Sends working bons to the kitchen screen: each bon of each working bon is written under
 * workingBonOnline/<key> in the restaurant's Firebase database.
 */
public class FirebaseWkOnlineHelper {

    private static final String TAG = "FirebaseWkOnlineHelper";
    private static final String NODE = "workingBonOnline";

    private FirebaseWkOnlineHelper() {
    }

    /**
     * Does nothing for a null or empty list.
     */
    public static void sendMultipleBon(List<MultipleBon> multipleBons) {
        if (multipleBons == null || multipleBons.isEmpty()) {
            return;
        }
        try {
            DatabaseReference reference = FirebaseManager.getDatabase().child(NODE);
            long now = System.currentTimeMillis();
            // Counts every bon, including those that already have a key, so keys generated in one
            // call never clash. For example, two new bons get "kitchen-<now>-0" and
            // "kitchen-<now>-1".
            int index = 0;
            for (MultipleBon multipleBon : multipleBons) {
                if (multipleBon.getBonPrints() == null) {
                    continue;
                }
                for (BonPrint bonPrint : multipleBon.getBonPrints()) {
                    String key = bonPrint.getFirebaseKey();
                    if (key == null || key.isEmpty()) {
                        key = String.format("kitchen-%s-%s", now, index);
                        // The key is stored on the bon so a later send reuses it.
                        bonPrint.setFirebaseKey(key);
                    }
                    index++;
                    // Writes the bon under its key.
                    reference.child(key).setValue(bonPrint);
                }
            }
        } catch (Exception e) {
            // Any exception stops the loop and is only logged. Bons written before the failure
            // stay in the database.
            Log.e(TAG, "sendMultipleBon failed", e);
        }
    }
}
