package com.prilania.sleep_260324_1900.entitys;

/**
 * A white-noise sound: its name and its URL.
 */
public class MusicEntity {
    private final String name;
    private final String url;

    public MusicEntity(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
