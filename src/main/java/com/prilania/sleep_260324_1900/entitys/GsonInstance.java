package com.prilania.sleep_260324_1900.entitys;

import com.google.gson.Gson;

/**
 * The one Gson the converters and data files share.
 */
public class GsonInstance {
    private static final GsonInstance instance = new GsonInstance();
    private final Gson gson = new Gson();

    public static GsonInstance getInstance() {
        return instance;
    }

    public Gson getGson() {
        return gson;
    }
}
