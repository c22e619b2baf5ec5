// Stand-in for Firebase Realtime Database (com.google.firebase.database), which no registry here serves:
// a small working replacement that reads the database tree from a JSON file, whose path is the system
// property "firebase.database.file" (default stubs/firebase-database.json).
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }
}
