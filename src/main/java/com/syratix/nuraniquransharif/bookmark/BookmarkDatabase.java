/*
 * Room database holding only the bookmark table, at version 1 with no exported schema; UserDao
 * gives access to it.
 */
package com.syratix.nuraniquransharif.bookmark;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {DataEntity.class}, version = 1, exportSchema = false)
public abstract class BookmarkDatabase extends RoomDatabase {
    public abstract UserDao userDao();
}
