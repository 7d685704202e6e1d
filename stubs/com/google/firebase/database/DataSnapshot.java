// Stand-in for the Firebase Realtime Database client: what was stored at a path when it was read.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> type) {
        return value == null ? null : new Gson().fromJson(value, type);
    }
}
