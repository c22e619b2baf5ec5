// Stand-in for Firebase Realtime Database (com.google.firebase.database), which no registry here serves:
// a small working replacement that reads the database tree from a JSON file, whose path is the system
// property "firebase.database.file" (default stubs/firebase-database.json).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Answers on the main thread with the value at this path as the file holds it now, or with
     * onCancelled when the file can't be read.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            DataSnapshot snapshot;
            try {
                String file = System.getProperty("firebase.database.file", "stubs/firebase-database.json");
                snapshot = new DataSnapshot(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
            for (String name : path.split("/")) {
                snapshot = snapshot.child(name);
            }
            listener.onDataChange(snapshot);
        });
        return listener;
    }
}
