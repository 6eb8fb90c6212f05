package com.prilania.sleep_260324_1900.entitys;

/**
 * One fetched sleep image: its picture URL and its name.
 */
public class SleepImgEntity {
    private String url;
    private String name;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
