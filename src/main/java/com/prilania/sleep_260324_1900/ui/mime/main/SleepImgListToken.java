/*
 * Gson type token that captures List<SleepImgEntity>, so SleepImgCallback can parse the image
 * response into that typed list.
 */
package com.prilania.sleep_260324_1900.ui.mime.main;

import com.google.gson.reflect.TypeToken;
import com.prilania.sleep_260324_1900.entitys.SleepImgEntity;

import java.util.List;

class SleepImgListToken extends TypeToken<List<SleepImgEntity>> {
    final SleepImgCallback callback;

    SleepImgListToken(SleepImgCallback callback) {
        this.callback = callback;
    }
}
