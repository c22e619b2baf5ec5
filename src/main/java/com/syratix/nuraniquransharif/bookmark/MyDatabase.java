/*
 * Lazily builds one Room database file, bookmark.db, and returns that same instance to every
 * caller.
 */
package com.syratix.nuraniquransharif.bookmark;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one bookmark database that the whole app shares.
 */
public class MyDatabase {
    private static BookmarkDatabase instance;

    /**
     * Synchronized so two threads arriving first cannot build two databases.
     */
    public static synchronized BookmarkDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is used, so the static field holds no activity.
            instance = Room.databaseBuilder(context.getApplicationContext(), BookmarkDatabase.class, "bookmark.db").build();
        }
        return instance;
    }
}
