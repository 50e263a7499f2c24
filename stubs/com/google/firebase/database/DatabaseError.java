/*
 * Replacement for Firebase, whose Realtime Database is not served here and whose server cannot be
 * had: it serves a JSON tree (the database's export format) read from the file that the system
 * property "firebase.database" names; no property gives an empty tree.
 */
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
