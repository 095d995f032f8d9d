/*
 * Loads the server domains once from the Firebase Realtime Database node "domains" into a static
 * list, and getDomains hands out copies of that list. init only starts the read, which completes
 * asynchronously, so getDomains returns an empty list until the callback has run.
 */
package com.pelbedex.itechposver.devtesting.switch_domains;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The server domains a developer may switch to, read once from Firebase ("domains").
 */
public class DomainsFromFirebase {
    /**
     * Collections.synchronizedList makes each add, clear and copy run under the list's own lock.
     */
    private static final List<String> domains = Collections.synchronizedList(new ArrayList<>());

    private DomainsFromFirebase() {
    }

    public static void init() {
        try {
            FirebaseDatabase.getInstance().getReference("domains").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // Cleared first so that a repeated read replaces the list rather than
                    // appending to it. Null and empty entries are skipped.
                    domains.clear();
                    for (DataSnapshot child : snapshot.getChildren()) {
                        String domain = child.getValue(String.class);
                        if (domain != null && !domain.isEmpty()) domains.add(domain);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            });
        } catch (Exception ignored) {
        }
    }

    public static List<String> getDomains() {
        return new ArrayList<>(domains);
    }
}
