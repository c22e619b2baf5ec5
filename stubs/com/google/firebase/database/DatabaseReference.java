// Stand-in for Firebase Realtime Database (com.google.firebase.database), which no registry here serves:
// a small working replacement that reads the database tree from a JSON file, whose path is the system
// property "firebase.database.file" (default stubs/firebase-database.json).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference {
    /** Each listener still attached, with the path it listens to. */
    private static final Map<ValueEventListener, String> listeners = new LinkedHashMap<>();
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Answers on the main thread with the value at this path as the file holds it now, or with
     * onCancelled when the file can't be read, and again after each setValue at or below this path.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        // The map is keyed by listener, so reusing one listener at another path moves it there,
        // and removeEventListener from any reference drops it, unlike Firebase, which tracks
        // listeners per reference.
        listeners.put(listener, path);
        answer(listener, path);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    /** Writes the value at this path into the file, then answers the listeners that it changes. */
    public void setValue(Object value) {
        try {
            JSONObject root = read();
            JSONObject node = root;
            String[] names = path.split("/");
            for (int i = 0; i < names.length - 1; i++) {
                if (node.optJSONObject(names[i]) == null) node.put(names[i], new JSONObject());
                node = node.getJSONObject(names[i]);
            }
            node.put(names[names.length - 1], value);
            Files.write(file(), root.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (Map.Entry<ValueEventListener, String> entry : new ArrayList<>(listeners.entrySet())) {
            // A write at a/b answers listeners on a and a/b but never one on a/b/c, which Firebase
            // would answer when its value changed.
            if ((path + "/").startsWith(entry.getValue() + "/")) answer(entry.getKey(), entry.getValue());
        }
    }

    private static void answer(ValueEventListener listener, String path) {
        new Handler(Looper.getMainLooper()).post(() -> {
            DataSnapshot snapshot;
            try {
                snapshot = new DataSnapshot(read());
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
            for (String name : path.split("/")) {
                snapshot = snapshot.child(name);
            }
            listener.onDataChange(snapshot);
        });
    }

    private static Path file() {
        return Paths.get(System.getProperty("firebase.database.file", "stubs/firebase-database.json"));
    }

    private static JSONObject read() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(file()), StandardCharsets.UTF_8));
    }
}
