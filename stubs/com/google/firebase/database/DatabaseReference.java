/*
 * Replacement for Firebase, whose Realtime Database is not served here and whose server cannot be
 * had: it serves a JSON tree (the database's export format) read from the file that the system
 * property "firebase.database" names; no property gives an empty tree.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONArray;
import org.json.JSONObject;

public class DatabaseReference {

    /** A JSONObject, a JSONArray, a plain value, or null where the path holds nothing. */
    private final Object value;
    private final DatabaseError error;
    private final Handler main = new Handler(Looper.getMainLooper());

    DatabaseReference(Object value, DatabaseError error) {
        this.value = value;
        this.error = error;
    }

    /** Walks down by '/'-separated keys; a missing key leads to null. */
    public DatabaseReference child(String path) {
        Object node = value;
        for (String key : path.split("/")) {
            if (node instanceof JSONArray && key.matches("\\d+")) {
                node = ((JSONArray) node).opt(Integer.parseInt(key));
            } else {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
            }
        }
        return new DatabaseReference(node, error);
    }

    /**
     * Delivers the snapshot, or the cancellation when the file could not be read, on the main
     * thread after this call returns.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        main.postAtTime(() -> {
            if (error != null) {
                listener.onCancelled(error);
            } else {
                listener.onDataChange(new DataSnapshot(value));
            }
        }, listener, SystemClock.uptimeMillis());
        return listener;
    }

    /**
     * The listener gets nothing more: a delivery still pending is dropped. Call it on the
     * reference that the listener was added to, whose handler holds that delivery.
     */
    public void removeEventListener(ValueEventListener listener) {
        main.removeCallbacksAndMessages(listener);
    }
}
