/*
 * Replacement for Firebase, whose Realtime Database is not served here and whose server cannot be
 * had: it serves a JSON tree (the database's export format) read from the file that the system
 * property "firebase.database" names; no property gives an empty tree.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    /**
     * Nothing to set up: like the real call without google-services options, it answers null.
     */
    public static FirebaseApp initializeApp(Context context) {
        return null;
    }
}
