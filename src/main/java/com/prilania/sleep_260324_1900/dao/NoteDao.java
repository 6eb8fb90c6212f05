/*
 * Room data-access interface for notes that inserts one, deletes one and reads them all.
 */
package com.prilania.sleep_260324_1900.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.sleep_260324_1900.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {
    @Insert
    void insert(NoteEntity note);

    @Delete
    void delete(NoteEntity note);

    /**
     * There is no ORDER BY, so SQLite guarantees no particular order for the returned notes.
     */
    @Query("SELECT * FROM NoteEntity")
    List<NoteEntity> getAll();
}
