/*
 * Offers nine ambient-sound tiles; a tap converts MusicProvider's whole list into SleepMusicEntity
 * items, makes it the MusicManager playlist and plays the track at the tile's index. On success it
 * returns RESULT_OK with the tile's keyword and index so the caller can show what is playing; if
 * the provider list is empty or shorter than the index, nothing plays and no result is set. Either
 * way the screen closes after a tap.
 */
package com.prilania.sleep_260324_1900.ui.mime.music;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.sleep_260324_1900.common.MusicProvider;
import com.prilania.sleep_260324_1900.databinding.ActivityWhiteNoiseBinding;
import com.prilania.sleep_260324_1900.entitys.MusicEntity;
import com.prilania.sleep_260324_1900.entitys.SleepMusicEntity;
import com.prilania.sleep_260324_1900.utils.MusicManager;
import com.whyt.tffmzm.R;

import java.util.ArrayList;
import java.util.List;

public class WhiteNoiseActivity extends BaseActivity<ActivityWhiteNoiseBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_white_noise);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cl_01:
                // Tiles cl_01 to cl_09 map to indexes 0 to 8, and each index is also the playlist
                // index, so the provider's order must match the tile order.
                playWhiteNoise("下雨", 0);
                break;
            case R.id.cl_02:
                playWhiteNoise("吹风", 1);
                break;
            case R.id.cl_03:
                playWhiteNoise("高跟鞋", 2);
                break;
            case R.id.cl_04:
                playWhiteNoise("小鸟", 3);
                break;
            case R.id.cl_05:
                playWhiteNoise("小猫", 4);
                break;
            case R.id.cl_06:
                playWhiteNoise("海浪", 5);
                break;
            case R.id.cl_07:
                playWhiteNoise("大钟", 6);
                break;
            case R.id.cl_08:
                playWhiteNoise("汽车", 7);
                break;
            case R.id.cl_09:
                playWhiteNoise("气泡", 8);
                break;
        }
    }

    /**
     * 播放音乐列表并返回关键字和图标索引给调用方
     * @param keyword 关键字（如"下雨"）
     * @param iconIndex 图标索引，也是要播放的曲目索引
     */
    private void playWhiteNoise(String keyword, int iconIndex) {
        // 获取音乐列表
        List<MusicEntity> musicList = MusicProvider.getInstance().getMusicList();
        // For example, with 5 provider items the tile cl_07 (index 6) fails this check, nothing
        // plays, and finish returns the default RESULT_CANCELED.
        if (!musicList.isEmpty() && iconIndex >= 0 && iconIndex < musicList.size()) {
            // 将MusicEntity列表转换为SleepMusicEntity列表
            List<SleepMusicEntity> sleepMusicEntityList = new ArrayList<>();
            for (MusicEntity musicEntity : musicList) {
                // Only name becomes title and url becomes mp3_url; every other field keeps its
                // default.
                SleepMusicEntity sleepMusicEntity = new SleepMusicEntity();
                sleepMusicEntity.setTitle(musicEntity.getName());
                sleepMusicEntity.setMp3_url(musicEntity.getUrl());
                sleepMusicEntityList.add(sleepMusicEntity);
            }
            // 使用MusicManager播放音乐列表
            MusicManager.getInstance().setPlaylist(sleepMusicEntityList);
            MusicManager.getInstance().playMusic(iconIndex);
            // 返回关键字和图标索引给调用方
            Intent resultIntent = new Intent();
            resultIntent.putExtra("keyword", keyword);
            resultIntent.putExtra("iconIndex", iconIndex);
            // The keyword and iconIndex extras are set only on this success path.
            setResult(RESULT_OK, resultIntent);
        }
        // Runs whether or not playback started, so any tap closes the screen.
        finish();
    }
}
