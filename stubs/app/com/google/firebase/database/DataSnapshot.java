// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database, not served): an
// unchanging copy of the data at a location of the in-process Realtime Database.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    /**
     * Any non-null node counts as existing here, even an empty map, whereas Firebase's
     * DataSnapshot.exists() is false for an empty node.
     */
    public boolean exists() {
        return node != null;
    }

    /** Maps (String keys), Lists (dense integer keys), String, Long, Double, Boolean or null. */
    public Object getValue() {
        return CustomClassMapper.toPlain(node);
    }

    public <T> T getValue(Class<T> valueType) {
        return CustomClassMapper.convert(CustomClassMapper.toPlain(node), valueType);
    }

    public boolean hasChildren() {
        return node instanceof Map && !((Map<?, ?>) node).isEmpty();
    }

    public boolean hasChild(String path) {
        return Repo.nodeAt(node, Repo.parsePath(path)) != null;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(ref.child(path), Repo.nodeAt(node, Repo.parsePath(path)));
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            // Children come in the stored map's own iteration order, whereas Firebase's
            // DataSnapshot.getChildren() returns them sorted by the query's ordering.
            for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
                children.add(new DataSnapshot(ref.childKey(e.getKey()), e.getValue()));
            }
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
