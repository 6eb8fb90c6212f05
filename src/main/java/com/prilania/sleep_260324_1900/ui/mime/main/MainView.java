/*
 * View contract with one hook the presenter calls when startup loading ends.
 */
package com.prilania.sleep_260324_1900.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void onInitDataComplete();
}
