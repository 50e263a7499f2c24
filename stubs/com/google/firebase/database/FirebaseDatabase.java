/*
 * Replacement for Firebase, whose Realtime Database is not served here and whose server cannot be
 * had: it serves a JSON tree (the database's export format) read from the file that the system
 * property "firebase.database" names; no property gives an empty tree.
 */
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseDatabase {

    private final JSONObject root;
    /** Why the file could not be read; every read is then cancelled with it. */
    private final DatabaseError error;

    private FirebaseDatabase(JSONObject root, DatabaseError error) {
        this.root = root;
        this.error = error;
    }

    public static FirebaseDatabase getInstance() {
        String file = System.getProperty("firebase.database");
        if (file == null) {
            return new FirebaseDatabase(new JSONObject(), null);
        }
        try {
            return new FirebaseDatabase(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)), null);
        } catch (IOException | JSONException e) {
            return new FirebaseDatabase(null, new DatabaseError("Cannot read the database file " + file + ": " + e));
        }
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(root, error).child(path);
    }
}
