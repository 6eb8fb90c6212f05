/*
 * Converts list fields to and from JSON text so Room can store each list in a single column. There
 * is one method per direction for lists of ContentBean, Integer and String. Every method takes its
 * Gson from the GsonInstance singleton rather than building its own.
 */
package com.prilania.sleep_260324_1900.entitys;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ContentConver {

    @TypeConverter
    public String contentBeanListToString(List<ArticleEntity.ContentBean> contentBeans) {
        Gson gson = GsonInstance.getInstance().getGson();
        return gson.toJson(contentBeans);
    }

    @TypeConverter
    public List<Integer> integerToObject(String list) {
        Gson gson = GsonInstance.getInstance().getGson();
        // The anonymous TypeToken subclass keeps the generic element type, which a plain
        // List.class would lose, so Gson builds Integer elements instead of its default number
        // type.
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        return gson.fromJson(list, type);
    }

    @TypeConverter
    public String objectToInteger(List<Integer> list) {
        Gson gson = GsonInstance.getInstance().getGson();
        return gson.toJson(list);
    }


    @TypeConverter
    public String objectToString(List<String> list) {
        Gson gson = GsonInstance.getInstance().getGson();
        return gson.toJson(list);
    }


    @TypeConverter
    public List<ArticleEntity.ContentBean> stringToContentBeanList(String string) {
        Gson gson = GsonInstance.getInstance().getGson();
        Type type = new TypeToken<List<ArticleEntity.ContentBean>>() {
        }.getType();
        List<ArticleEntity.ContentBean> list = null;
        try {
            list = gson.fromJson(string, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            list = new ArrayList<>();
        }
        return list;
    }

    @TypeConverter
    public List<String> stringToObject(String list) {
        Gson gson = GsonInstance.getInstance().getGson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        // Unlike stringToContentBeanList, this method does not catch JsonSyntaxException, so
        // malformed text reaches the caller.
        return gson.fromJson(list, type);
    }

}
