/*
 * Handles the article step of first-run loading. It turns the response into article entities and
 * gives each one a cover image and name from the image list fetched before it. It stores the
 * articles, then starts the music step through the presenter.
 */
package com.prilania.sleep_260324_1900.ui.mime.main;

import com.google.gson.Gson;
import com.viterbi.common.api.SimpleMyCallBack;
import com.prilania.sleep_260324_1900.dao.DataBaseManager;
import com.prilania.sleep_260324_1900.entitys.ArticleEntity;
import com.prilania.sleep_260324_1900.entitys.SleepImgEntity;

import java.util.List;

class ArticleCallback extends SimpleMyCallBack {
    final SleepImgCallback callback;
    final List<SleepImgEntity> sleepImgs;

    ArticleCallback(SleepImgCallback callback, List<SleepImgEntity> list) {
        this.callback = callback;
        this.sleepImgs = list;
    }

    @Override
    public void onNext(Object o) {
        List<ArticleEntity> articleEntities = new Gson().fromJson(callback.presenter.mGson.toJson(o), new ArticleListToken(this).getType());

        if (!articleEntities.isEmpty() && !sleepImgs.isEmpty()) {
            for (int i = 0; i < articleEntities.size(); i++) {
                ArticleEntity article = articleEntities.get(i);
                // Covers repeat in order: with 5 articles and 3 images, the articles get images 0,
                // 1, 2, 0, 1.
                int bgNum = i % sleepImgs.size();
                SleepImgEntity sleepImgEntity = sleepImgs.get(bgNum);
                article.setId(0L);
                article.setKind("睡眠知识");
                article.setUrl(sleepImgEntity.getUrl());
                article.setName(sleepImgEntity.getName());
            }
            DataBaseManager.getInstance(callback.context).getArticleDao().insert(articleEntities);
        }
        // This runs even when either list is empty, so the chain still reaches the music step.
        callback.presenter.loadSleepMusic(callback.context);
    }
}
