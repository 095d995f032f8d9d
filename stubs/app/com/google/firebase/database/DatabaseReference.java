// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database, not served): a
// location in the in-process Realtime Database. Writes apply at once; listeners and completion
// callbacks run on the main looper afterwards.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {
    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, Collections.unmodifiableList(new ArrayList<>(path)), null, null);
    }

    public DatabaseReference child(String pathString) {
        if (pathString == null) throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        return new DatabaseReference(database, Repo.concat(path, Repo.parsePath(pathString)));
    }

    /** A child by a key already in the tree (not checked again). */
    DatabaseReference childKey(String key) {
        List<String> p = new ArrayList<>(path);
        p.add(key);
        return new DatabaseReference(database, p);
    }

    /** A child under a new chronological key, as the real push ids. */
    public DatabaseReference push() {
        return child(PushIdGenerator.next());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public DatabaseReference getParent() {
        return path.isEmpty() ? null : new DatabaseReference(database, path.subList(0, path.size() - 1));
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference(database, Collections.emptyList());
    }

    public FirebaseDatabase getDatabase() {
        return database;
    }

    public Task<Void> setValue(Object value) {
        return setValue(value, null, true);
    }

    public void setValue(Object value, CompletionListener listener) {
        setValue(value, listener, false);
    }

    public Task<Void> removeValue() {
        return setValue(null, null, true);
    }

    public void removeValue(CompletionListener listener) {
        setValue(null, listener, false);
    }

    /** Each key is a path under this location (a leading '/' is allowed); a null value deletes it. The
     * SDK takes Map<String, Object>; the stand-in takes any value type, as some callers pass Map<String, Table>. */
    public Task<Void> updateChildren(Map<String, ?> update) {
        return updateChildren(update, null, true);
    }

    public void updateChildren(Map<String, ?> update, CompletionListener listener) {
        updateChildren(update, listener, false);
    }

    /** Runs the handler on the location's value and writes what it returns, holding the tree so that
     * no other write comes between; onComplete runs on the main looper afterwards. */
    public void runTransaction(Transaction.Handler handler) {
        // The handler runs once, on the stored value; the real client may run doTransaction
        // several times, first on a cached value that may be null, and hands an exception from it
        // to onComplete as an error.
        boolean committed;
        synchronized (database.repo) {
            Transaction.Result result = handler.doTransaction(new MutableData(CustomClassMapper.toPlain(database.repo.get(path))));
            committed = result.isSuccess();
            if (committed) {
                Map<List<String>, Object> writes = new LinkedHashMap<>();
                writes.put(path, CustomClassMapper.toNode(result.data.getValue()));
                database.repo.write(writes);
            }
        }
        DataSnapshot snapshot = new DataSnapshot(this, database.repo.get(path));
        Repo.post(Collections.singletonList(() -> handler.onComplete(null, committed, snapshot)));
    }

    private Task<Void> setValue(Object value, CompletionListener listener, boolean wantTask) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        try {
            // Here a value that can't be mapped fails the Task; the real setValue throws the
            // DatabaseException at once.
            writes.put(path, CustomClassMapper.toNode(value));
        } catch (DatabaseException e) {
            if (wantTask) return Tasks.forException(e);
            throw e;
        }
        database.repo.write(writes);
        return done(listener);
    }

    private Task<Void> updateChildren(Map<String, ?> update, CompletionListener listener, boolean wantTask) {
        if (update == null) throw new NullPointerException("Can't pass null for argument 'update' in updateChildren()");
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        try {
            for (Map.Entry<String, ?> e : update.entrySet()) {
                // Overlapping keys, one path under another, are both applied in map order; the
                // real updateChildren rejects them.
                writes.put(Repo.concat(path, Repo.parsePath(e.getKey())), CustomClassMapper.toNode(e.getValue()));
            }
        } catch (DatabaseException e) {
            if (wantTask) return Tasks.forException(e);
            throw e;
        }
        database.repo.write(writes);
        return done(listener);
    }

    private Task<Void> done(CompletionListener listener) {
        if (listener != null) {
            Repo.post(Collections.singletonList(() -> listener.onComplete(null, this)));
        }
        // Done at once with a null error; the real client completes only once the server
        // acknowledges the write.
        return Tasks.forResult(null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseReference && ((DatabaseReference) o).database == database
                && ((DatabaseReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        // Keys are appended raw; the real toString percent-encodes each.
        StringBuilder sb = new StringBuilder(database.getUrl());
        for (String s : path) sb.append('/').append(s);
        return path.isEmpty() ? sb.append('/').toString() : sb.toString();
    }

    /** Push ids: 8 characters of time then 12 random ones, bumped within one millisecond. */
    private static final class PushIdGenerator {
        private static final String CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
        private static final SecureRandom RANDOM = new SecureRandom();
        private static long lastTime;
        private static final int[] lastRandom = new int[12];

        static synchronized String next() {
            long now = System.currentTimeMillis();
            boolean duplicate = now == lastTime;
            lastTime = now;
            char[] time = new char[8];
            for (int i = 7; i >= 0; i--) {
                time[i] = CHARS.charAt((int) (now % 64));
                now /= 64;
            }
            StringBuilder id = new StringBuilder(20).append(time);
            if (!duplicate) {
                for (int i = 0; i < 12; i++) lastRandom[i] = RANDOM.nextInt(64);
            } else {
                int i = 11;
                while (i >= 0 && lastRandom[i] == 63) {
                    lastRandom[i] = 0;
                    i--;
                }
                if (i >= 0) lastRandom[i]++;
            }
            for (int i = 0; i < 12; i++) id.append(CHARS.charAt(lastRandom[i]));
            return id.toString();
        }
    }
}
