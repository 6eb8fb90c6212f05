/*
 * Room data-access interface that batch-inserts sleep-music rows and reads them all back.
 */
package com.prilania.sleep_260324_1900.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.sleep_260324_1900.entitys.SleepMusicEntity;

import java.util.List;

@Dao
public interface SleepMusicDao {
    /**
     * With the default conflict strategy, a list holding an existing primary key makes the insert
     * throw.
     */
    @Insert
    void insert(List<SleepMusicEntity> list);

    @Query("SELECT * FROM SleepMusicEntity")
    List<SleepMusicEntity> getAll();
}
