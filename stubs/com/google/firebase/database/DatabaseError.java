// Stand-in for Firebase Realtime Database's DatabaseError (concrete class e6.d_2).
package com.google.firebase.database;

public abstract class DatabaseError {
    private final String message;

    protected DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
