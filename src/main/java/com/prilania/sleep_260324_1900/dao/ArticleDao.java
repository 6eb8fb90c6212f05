/*
 * Room data-access interface for articles that inserts a batch and fetches the rows whose kind
 * column equals a given string.
 */
package com.prilania.sleep_260324_1900.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.sleep_260324_1900.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {
    @Insert
    void insert(List<ArticleEntity> list);

    /**
     * Matches the kind column exactly, and a type that matches no row yields an empty list.
     */
    @Query("SELECT * FROM ArticleEntity WHERE kind = :type")
    List<ArticleEntity> getByType(String type);
}
