/*
 * Holds one eagerly built, process-wide list of nine sound entries, each a name paired with a
 * numbered download URL, and hands that same list to every caller.
 */
package com.prilania.sleep_260324_1900.common;

import com.prilania.sleep_260324_1900.entitys.MusicEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The nine white-noise sounds, in the order of the white-noise cards.
 */
public class MusicProvider {
    private static final MusicProvider instance = new MusicProvider();
    private final List<MusicEntity> musicList = new ArrayList<>();

    private MusicProvider() {
        String[] names = {"下雨", "吹风", "高跟鞋", "小鸟", "小猫", "海浪", "大钟", "汽车", "气泡"};
        for (int i = 0; i < names.length; i++) {
            // The URL number is the position plus one, so index 0 gets 1.mp3 and index 8 gets
            // 9.mp3.
            musicList.add(new MusicEntity(names[i], "http://resource.example/noise/" + (i + 1) + ".mp3"));
        }
    }

    public static MusicProvider getInstance() {
        return instance;
    }

    /**
     * Returns the shared mutable list itself, so one caller's edits show up for every other
     * caller.
     */
    public List<MusicEntity> getMusicList() {
        return musicList;
    }
}
