// Stand-in for the Firebase Realtime Database client, which no registry here serves: one in-process
// JSON tree that every reference reads and writes.
package com.google.firebase.database;

import com.google.gson.JsonObject;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();
    /**
     * Lives only in memory, unlike the real server-backed database.
     */
    private final JsonObject root = new JsonObject();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(root, path);
    }
}
