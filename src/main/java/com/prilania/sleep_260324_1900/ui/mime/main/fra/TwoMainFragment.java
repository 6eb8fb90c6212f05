/*
 * Shows the sleep tab, with a banner slot and four tiles that all open SleepActivity. Before
 * opening it, music is paused if MusicManager reports that it is playing. onResume tells
 * CoreManager the SLEEP page is showing.
 */
package com.prilania.sleep_260324_1900.ui.mime.main.fra;

import android.view.View;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.sleep_260324_1900.databinding.FraMain02Binding;
import com.prilania.sleep_260324_1900.ui.mime.sleep.SleepActivity;
import com.prilania.sleep_260324_1900.utils.MusicManager;
import com.whyt.tffmzm.R;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        // The sleep page's banner slot is handed to CoreManager to fill.
        CoreManager.getInstance().showBannerInContainer(getActivity(), binding.container);

    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

        // All four tiles do the same thing. The isPlaying check means playPause is called only
        // while music plays, and otherwise the screen opens without touching the player.
        if (id == R.id.cl_01 || id == R.id.cl_02 || id == R.id.cl_03 || id == R.id.cl_04) {

            if (MusicManager.getInstance().isPlaying()) {
                MusicManager.getInstance().playPause();
            }

            skipAct(SleepActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.SLEEP);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

}
