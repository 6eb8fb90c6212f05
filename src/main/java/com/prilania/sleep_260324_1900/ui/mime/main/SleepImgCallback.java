/*
 * First step of first-run loading. It parses the image list, then requests articles, passing the
 * list and itself to ArticleCallback, which reads the presenter and context back through it.
 */
package com.prilania.sleep_260324_1900.ui.mime.main;

import android.content.Context;

import com.google.gson.Gson;
import com.viterbi.common.api.SimpleMyCallBack;
import com.prilania.sleep_260324_1900.entitys.SleepImgEntity;

import java.util.List;

class SleepImgCallback extends SimpleMyCallBack {
    final MainPresenterImpl presenter;
    final Context context;

    SleepImgCallback(MainPresenterImpl presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onNext(Object o) {
        List<SleepImgEntity> sleepImgEntities = new Gson().fromJson(presenter.mGson.toJson(o), new SleepImgListToken(this).getType());
        //加载文章dataId
        String articledataId = "RTQLNNOI1110287562834194432";
        // Nothing is stored at this step; the images are carried forward to serve as article
        // covers.
        presenter.fetchDataById(articledataId, new ArticleCallback(this, sleepImgEntities));
    }
}
