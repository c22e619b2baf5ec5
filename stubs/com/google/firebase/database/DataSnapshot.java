// Stand-in for Firebase Realtime Database (com.google.firebase.database), which no registry here serves:
// a small working replacement that reads the database tree from a JSON file, whose path is the system
// property "firebase.database.file" (default stubs/firebase-database.json).
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(path) : null);
    }

    /** The value when it has the type asked for, else null. */
    public <T> T getValue(Class<T> valueType) {
        // A type mismatch gives null here, where Firebase converts numbers or throws
        // DatabaseException.
        return valueType.isInstance(value) ? valueType.cast(value) : null;
    }
}
