/*
 * Declares the app's one Room database over three entity tables and lazily builds a single shared
 * instance, from which callers get the three DAOs; its queries may run on the main thread.
 */
package com.prilania.sleep_260324_1900.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.sleep_260324_1900.entitys.ArticleEntity;
import com.prilania.sleep_260324_1900.entitys.NoteEntity;
import com.prilania.sleep_260324_1900.entitys.SleepMusicEntity;

/**
 * The app's Room database. The screens query it on the main thread, so that is allowed.
 */
@Database(entities = {SleepMusicEntity.class, ArticleEntity.class, NoteEntity.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    // volatile so that a thread which skips the lock still sees a fully built instance.
    private static volatile DataBaseManager instance;

    public static DataBaseManager getInstance(Context context) {
        // Double-checked locking: the outer test avoids the lock once the database is built, and
        // the inner test stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (DataBaseManager.class) {
                if (instance == null) {
                    // Uses the application context so the singleton does not keep an Activity
                    // alive; later calls ignore their context argument.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "sleep.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract SleepMusicDao getSleepMusicDao();

    public abstract ArticleDao getArticleDao();

    public abstract NoteDao getNoteDao();
}
