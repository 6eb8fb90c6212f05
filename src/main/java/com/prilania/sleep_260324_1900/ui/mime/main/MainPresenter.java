/*
 * Presenter contract for the main screen, with one entry that starts first-run data loading when
 * needed.
 */
package com.prilania.sleep_260324_1900.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {

    void initDataIfNeeded(Context context);
}
