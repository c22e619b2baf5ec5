/*
 * Room entity for the bookmark table; each row holds a title and a reader page.
 */
package com.syratix.nuraniquransharif.bookmark;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A bookmark: the title the user gave and the reader's page.
 */
@Entity(tableName = "bookmark")
public class DataEntity {
    /**
     * Left at 0 by the constructor, so Room assigns a fresh id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public int page;

    public DataEntity(String title, int page) {
        this.title = title;
        this.page = page;
    }
}
