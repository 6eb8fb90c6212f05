/*
 * Room table of notes, whose columns Room reads and writes through these getter and setter pairs.
 */
package com.prilania.sleep_260324_1900.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved note: title, content, image path and creation time in epoch milliseconds.
 */
@Entity
public class NoteEntity {
    /**
     * Stays 0 on a new note so Room assigns the next key on insert. Room then matches updates and
     * deletes by this key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String content;
    private String img;
    private long createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
