/*
 * Runs first-run data loading for the main screen as a chain of callbacks. Each fetch first asks a
 * lookup endpoint for a data URL, then downloads that URL, and the typed result goes to the next
 * step. The steps are images, articles (through SleepImgCallback and ArticleCallback), a second
 * image list, then music. Only the last step sets the persistent initData flag, so a failure
 * leaves it unset and the next launch starts over. Each end of the chain, success or failure,
 * hides the loading dialog and calls onInitDataComplete.
 */
package com.prilania.sleep_260324_1900.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.sleep_260324_1900.dao.DataBaseManager;
import com.prilania.sleep_260324_1900.entitys.SleepImgEntity;
import com.prilania.sleep_260324_1900.entitys.SleepMusicEntity;
import com.prilania.sleep_260324_1900.entitys.VtbBaseResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {

    public MainPresenterImpl(MainView view) {
        super(view);
    }

    @Override
    public void initDataIfNeeded(Context context) {
        //判断数据是否已初始化
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            loadInitialData(context);
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                view.onInitDataComplete();
            }, 100, TimeUnit.MILLISECONDS);

        }
    }

    /**
     * Starts the chain; the loading dialog stays up until the last step or a failure.
     */
    private void loadInitialData(Context context) {
        //加载图片dataId
        String imgdataId = "OHNLFDNB1045768889751056384";
        fetchDataById(imgdataId, new SleepImgCallback(this, context));
    }

    /**
     * Called from ArticleCallback once the articles are stored; it nests the image and music
     * fetches so both lists are in hand when covers are assigned.
     */
    void loadSleepMusic(Context context) {
        //加载图片dataId
        String imgdataId = "TRWMYTZU1044673760671838208";
        fetchDataById(imgdataId, new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // The response arrives untyped, so it is written back to JSON and parsed with a
                // TypeToken to get typed entities.
                List<SleepImgEntity> sleepImgEntities = new Gson().fromJson(mGson.toJson(o), new TypeToken<List<SleepImgEntity>>() {
                }.getType());
                //加载音乐dataId
                String musicdataId = "JBNHFWEY1190340714559713280";
                fetchDataById(musicdataId, new SimpleMyCallBack() {
                    @Override
                    public void onNext(Object o) {
                        List<SleepMusicEntity> musicEntities = new Gson().fromJson(mGson.toJson(o), new TypeToken<List<SleepMusicEntity>>() {
                        }.getType());
                        if (!musicEntities.isEmpty()&&!sleepImgEntities.isEmpty()) {
                            for (int i = 0; i < musicEntities.size(); i++) {
                                SleepMusicEntity sleepMusicEntity = musicEntities.get(i);
                                // Same cyclic assignment as for articles: music item i takes image
                                // i mod the image count.
                                int bgNum = i % sleepImgEntities.size();
                                SleepImgEntity sleepImgEntity = sleepImgEntities.get(bgNum);
                                sleepMusicEntity.setUrl(sleepImgEntity.getUrl());
                                sleepMusicEntity.setName(sleepImgEntity.getName());
                            }
                            DataBaseManager.getInstance(context).getSleepMusicDao().insert(musicEntities);
                        }
                        // Set even when a list was empty, so an empty response still counts as
                        // done and is not fetched again.
                        SPUtils.getInstance().put("initData", true);
                        view.hideLoading();
                        view.onInitDataComplete();
                    }
                });
            }
        });
    }

    public void fetchDataFromUrl(String url, SimpleMyCallBack callBack) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), callBack);
    }

    /**
     * Makes two requests per id: the first returns a wrapper whose data holds a URL, and the
     * second downloads that URL and hands the result to callback. The caller's callback sees only
     * the second response and is not called on any failure.
     */
    public void fetchDataById(String dataId, SimpleMyCallBack callback) {
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                // A failed request ends the first-run loading; initData stays unset, so the next
                // start fetches again.
                view.hideLoading();
                view.onInitDataComplete();
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                // 10000 is the success code checked here; any other code ends loading with the
                // server's message, or a fixed fallback text when that message is empty.
                if (vtbBaseResult.getCode() == 10000) {
                    String data = vtbBaseResult.getData().toString();
                    // Kept so a failure in the second request reuses this wrapper's onError, which
                    // ends the loading state.
                    SimpleMyCallBack request = this;
                    fetchDataFromUrl(data, new SimpleMyCallBack() {
                        @Override
                        public void onNext(Object o) {
                            callback.onNext(o);
                        }

                        @Override
                        public void onError(APIException e) {
                            request.onError(e);
                        }
                    });
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                    view.hideLoading();
                    view.onInitDataComplete();
                }
            }
        });
    }
}
