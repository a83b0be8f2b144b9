// Stand-in for the Firebase SDK's DatabaseError (the SDK is not served here): see README.md.
package com.google.firebase.database;

/** Why a read failed: the source could not be reached or read, or its JSON is malformed. */
public class DatabaseError {
    private final Exception cause;

    DatabaseError(Exception cause) {
        this.cause = cause;
    }

    public RuntimeException toException() {
        return new RuntimeException(cause);
    }
}
