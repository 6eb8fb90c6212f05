/*
 * Gson type token that captures List<ArticleEntity>, so ArticleCallback can parse the article
 * response into that typed list.
 */
package com.prilania.sleep_260324_1900.ui.mime.main;

import com.google.gson.reflect.TypeToken;
import com.prilania.sleep_260324_1900.entitys.ArticleEntity;

import java.util.List;

class ArticleListToken extends TypeToken<List<ArticleEntity>> {
    final ArticleCallback callback;

    ArticleListToken(ArticleCallback callback) {
        this.callback = callback;
    }
}
