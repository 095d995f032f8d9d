// Stand-in for com.google.firebase.database.DatabaseException (firebase-database, not served): thrown
// by the in-process Realtime Database for bad paths and values that can't be mapped.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
