/*
 * Room access to the bookmark table: a live query of all rows, plus insert and delete.
 */
package com.syratix.nuraniquransharif.bookmark;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import io.reactivex.rxjava3.core.Flowable;

@Dao
public interface UserDao {
    /**
     * Emits the whole list at subscribe and again each time the table changes.
     */
    @Query("SELECT * FROM bookmark")
    Flowable<List<DataEntity>> getAll();

    /**
     * Insert and delete block, so callers run them off the main thread, as pdf and the tests do.
     */
    @Insert
    void insert(DataEntity dataEntity);

    /**
     * Room matches the row by primary key, so the entity must carry the id Room assigned.
     */
    @Delete
    void delete(DataEntity dataEntity);
}
