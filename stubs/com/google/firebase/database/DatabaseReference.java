// Stand-in for the Firebase Realtime Database client: a path in the in-process JSON tree. setValue
// stores an object's fields there through Gson (null removes it); a single-value listener answers on
// the main looper with what is stored there.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class DatabaseReference {
    private final JsonObject root;
    private final String path;

    DatabaseReference(JsonObject root, String path) {
        this.root = root;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(root, path + "/" + name);
    }

    /**
     * Writes only to memory and returns nothing; the real client syncs a server and returns a
     * Task.
     */
    public void setValue(Object value) {
        String[] names = path.split("/+");
        JsonObject parent = root;
        for (int i = 0; i < names.length - 1; i++) {
            if (!(parent.get(names[i]) instanceof JsonObject)) {
                parent.add(names[i], new JsonObject());
            }
            parent = parent.getAsJsonObject(names[i]);
        }
        if (value == null) {
            parent.remove(names[names.length - 1]);
        } else {
            parent.add(names[names.length - 1], new Gson().toJsonTree(value));
        }
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        // Never calls onCancelled, which the real client uses for denied reads.
        new Handler(Looper.getMainLooper()).post(() -> {
            JsonElement value = root;
            for (String name : path.split("/+")) {
                value = value instanceof JsonObject ? ((JsonObject) value).get(name) : null;
            }
            listener.onDataChange(new DataSnapshot(value));
        });
    }
}
