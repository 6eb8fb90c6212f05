/*
 * Rows of a six-column table, filled by Gson from a JSON array whose keys text1 to text6 match the
 * fields.
 */
package com.prilania.sleep_260324_1900.entitys;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * One row of the personal-information lists, six columns; the rows ship as JSON in assets.
 */
public class PersonalInformationEntity {
    private String text1;
    private String text2;
    private String text3;
    private String text4;
    private String text5;
    private String text6;

    /**
     * Reads the whole asset as text and parses it. The anonymous TypeToken keeps the element type,
     * so Gson builds PersonalInformationEntity objects rather than maps, and a missing key leaves
     * that column null.
     */
    public static List<PersonalInformationEntity> listFromAssets(String fileName) {
        return GsonInstance.getInstance().getGson().fromJson(ResourceUtils.readAssets2String(fileName),
                new TypeToken<List<PersonalInformationEntity>>() {
                }.getType());
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getText4() {
        return text4;
    }

    public String getText5() {
        return text5;
    }

    public String getText6() {
        return text6;
    }
}
