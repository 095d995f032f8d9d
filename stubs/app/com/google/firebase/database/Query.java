// Stand-in for com.google.firebase.database.Query (firebase-database, not served): a location of the
// in-process Realtime Database, optionally limited to its first or last children in key order.
package com.google.firebase.database;

import java.util.List;
import java.util.Objects;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    final Integer limitFirst;
    final Integer limitLast;

    Query(FirebaseDatabase database, List<String> path, Integer limitFirst, Integer limitLast) {
        this.database = database;
        this.path = path;
        this.limitFirst = limitFirst;
        this.limitLast = limitLast;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    /** Children are always delivered in key order here, so this only gives the same query. */
    public Query orderByKey() {
        return new Query(database, path, limitFirst, limitLast);
    }

    public Query limitToFirst(int limit) {
        if (limit <= 0) throw new IllegalArgumentException("Limit must be a positive integer!");
        if (limitFirst != null || limitLast != null) throw new IllegalArgumentException("Can't call limitToFirst on query with previously set limit!");
        return new Query(database, path, limit, null);
    }

    public Query limitToLast(int limit) {
        if (limit <= 0) throw new IllegalArgumentException("Limit must be a positive integer!");
        if (limitFirst != null || limitLast != null) throw new IllegalArgumentException("Can't call limitToLast on query with previously set limit!");
        return new Query(database, path, null, limit);
    }

    /** Fires now (posted) with the current value, then after every change of it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.repo.addValueListener(this, listener, false);
        return listener;
    }

    /** Fires once (posted) with the current value. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.repo.addValueListener(this, listener, true);
    }

    /** onChildAdded for each present child (posted), then added/changed/removed on every change. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.repo.addChildListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.repo.removeListener(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.repo.removeListener(this, listener);
    }

    boolean isDefault() {
        return limitFirst == null && limitLast == null;
    }

    boolean sameParams(Query other) {
        return Objects.equals(limitFirst, other.limitFirst) && Objects.equals(limitLast, other.limitLast);
    }
}
