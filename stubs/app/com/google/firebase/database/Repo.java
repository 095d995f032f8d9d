// Stand-in for the data store of firebase-database (not served): the in-process Realtime Database
// of one database URL. It keeps a tree of values (immutable nodes: TreeMaps in Firebase key order
// and String/Long/Double/Boolean leaves), applies writes at once, and after each write hands the
// value and child listeners whose data changed their events, posted in order on the main looper
// (as the real client delivers them on the main thread). A listener removed before its turn gets
// no more events.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

final class Repo {
    /** Firebase child order: keys that are 32-bit integers first, numerically, then the rest as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        if (a.equals(b)) return 0;
        Integer ia = tryParseInt(a);
        Integer ib = tryParseInt(b);
        if (ia != null && ib != null) return ia.compareTo(ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    final FirebaseDatabase database;
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    Repo(FirebaseDatabase database) {
        this.database = database;
    }

    static Integer tryParseInt(String s) {
        if (s.isEmpty() || s.length() > 11) return null;
        try {
            long v = Long.parseLong(s);
            if (v < Integer.MIN_VALUE || v > Integer.MAX_VALUE) return null;
            if (!String.valueOf(v).equals(s)) return null;
            return (int) v;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static List<String> parsePath(String path) {
        List<String> segments = new ArrayList<>();
        if (path == null) return segments;
        for (String s : path.split("/")) {
            if (s.isEmpty()) continue;
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c < 32 || c == 127) {
                    throw new DatabaseException("Invalid Firebase Database path: " + path
                            + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
                }
            }
            segments.add(s);
        }
        return segments;
    }

    static List<String> concat(List<String> a, List<String> b) {
        List<String> r = new ArrayList<>(a);
        r.addAll(b);
        return r;
    }

    @SuppressWarnings("unchecked")
    static Object nodeAt(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static Object setAt(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) copy.putAll((Map<String, Object>) node);
        String key = path.get(index);
        Object child = setAt(copy.get(key), path, index + 1, value);
        if (child == null) copy.remove(key);
        else copy.put(key, child);
        return copy.isEmpty() ? null : copy;
    }

    /** The node a query sees: the node at its path, cut down to its first or last children. */
    @SuppressWarnings("unchecked")
    private Object view(Query q) {
        Object node = nodeAt(root, q.path);
        if (!(node instanceof TreeMap) || (q.limitFirst == null && q.limitLast == null)) return node;
        TreeMap<String, Object> all = (TreeMap<String, Object>) node;
        TreeMap<String, Object> cut = new TreeMap<>(KEY_ORDER);
        List<String> keys = new ArrayList<>(all.keySet());
        int from = 0;
        int to = keys.size();
        if (q.limitFirst != null) to = Math.min(to, q.limitFirst);
        if (q.limitLast != null) from = Math.max(0, to - q.limitLast);
        for (int i = from; i < to; i++) cut.put(keys.get(i), all.get(keys.get(i)));
        return cut.isEmpty() ? null : cut;
    }

    synchronized Object get(List<String> path) {
        return nodeAt(root, path);
    }

    /** Applies the writes (path -> value, null deletes) as one change and raises the events. */
    void write(Map<List<String>, Object> writes) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<List<String>, Object> w : writes.entrySet()) {
                root = setAt(root, w.getKey(), 0, w.getValue());
            }
            for (Registration r : registrations) {
                Object now = view(r.query);
                if (now != r.last) r.collectEvents(now, events);
            }
        }
        post(events);
    }

    /**
     * Listeners never get onCancelled here, as no read is refused; the real client calls it when
     * the server denies access.
     */
    void addValueListener(Query q, ValueEventListener listener, boolean once) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Registration r = new Registration(q, listener);
            r.last = view(q);
            final Object value = r.last;
            if (once) {
                events.add(() -> listener.onDataChange(new DataSnapshot(q.getRef(), value)));
            } else {
                registrations.add(r);
                events.add(() -> {
                    if (r.active) listener.onDataChange(new DataSnapshot(q.getRef(), value));
                });
            }
        }
        post(events);
    }

    @SuppressWarnings("unchecked")
    void addChildListener(Query q, ChildEventListener listener) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Registration r = new Registration(q, listener);
            r.last = view(q);
            registrations.add(r);
            if (r.last instanceof Map) {
                String previous = null;
                for (Map.Entry<String, Object> e : ((Map<String, Object>) r.last).entrySet()) {
                    DataSnapshot s = new DataSnapshot(q.getRef().childKey(e.getKey()), e.getValue());
                    String prev = previous;
                    events.add(() -> {
                        if (r.active) listener.onChildAdded(s, prev);
                    });
                    previous = e.getKey();
                }
            }
        }
        post(events);
    }

    /** Removes the listener from that query; from the plain location it goes from every query there. */
    synchronized void removeListener(Query q, Object listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration r = it.next();
            if (!r.query.path.equals(q.path) || !r.listener.equals(listener)) continue;
            if (q.isDefault() || q.sameParams(r.query)) {
                r.active = false;
                it.remove();
            }
        }
    }

    static void post(List<Runnable> events) {
        if (events.isEmpty()) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Runnable e : events) e.run();
        });
    }

    private static final class Registration {
        final Query query;
        final Object listener;
        Object last;
        volatile boolean active = true;

        Registration(Query query, Object listener) {
            this.query = query;
            this.listener = listener;
        }

        @SuppressWarnings("unchecked")
        void collectEvents(Object now, List<Runnable> events) {
            Object before = last;
            last = now;
            DatabaseReference ref = query.getRef();
            if (listener instanceof ValueEventListener) {
                if (Objects.equals(before, now)) return;
                ValueEventListener l = (ValueEventListener) listener;
                DataSnapshot s = new DataSnapshot(ref, now);
                events.add(() -> {
                    if (active) l.onDataChange(s);
                });
                return;
            }
            ChildEventListener l = (ChildEventListener) listener;
            Map<String, Object> old = before instanceof Map ? (Map<String, Object>) before : Collections.emptyMap();
            Map<String, Object> cur = now instanceof Map ? (Map<String, Object>) now : Collections.emptyMap();
            for (Map.Entry<String, Object> e : old.entrySet()) {
                if (cur.containsKey(e.getKey())) continue;
                DataSnapshot s = new DataSnapshot(ref.childKey(e.getKey()), e.getValue());
                events.add(() -> {
                    if (active) l.onChildRemoved(s);
                });
            }
            String previous = null;
            List<Runnable> changed = new ArrayList<>();
            for (Map.Entry<String, Object> e : cur.entrySet()) {
                String prev = previous;
                previous = e.getKey();
                Object was = old.get(e.getKey());
                if (Objects.equals(was, e.getValue())) continue;
                DataSnapshot s = new DataSnapshot(ref.childKey(e.getKey()), e.getValue());
                if (was == null) {
                    events.add(() -> {
                        if (active) l.onChildAdded(s, prev);
                    });
                } else {
                    changed.add(() -> {
                        if (active) l.onChildChanged(s, prev);
                    });
                }
            }
            events.addAll(changed);
        }
    }
}
