/*
 * Shows the sleep-music list stored in the local database and acts as a remote control for the
 * shared MusicManager player. initView builds the list, loads the rows, registers a listener on
 * the manager and copies its current title, cover and play state onto the screen; onResume copies
 * that state again and onDestroy resets the listener to null. Tapping a row or the start button
 * hands the whole loaded list to the manager as its playlist, plays the chosen index and
 * broadcasts that white-noise playback is off. Previous, next and play/pause go straight to the
 * manager, whose callbacks then update the views.
 */
package com.prilania.sleep_260324_1900.ui.mime.music;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.sleep_260324_1900.dao.DataBaseManager;
import com.prilania.sleep_260324_1900.databinding.ActivityMusicBinding;
import com.prilania.sleep_260324_1900.entitys.SleepMusicEntity;
import com.prilania.sleep_260324_1900.ui.adapter.MusicAdapter;
import com.prilania.sleep_260324_1900.utils.MusicManager;
import com.whyt.tffmzm.R;

import java.util.ArrayList;
import java.util.List;

public class MusicActivity extends BaseActivity<ActivityMusicBinding, BasePresenter> {
    /**
     * Replaced by getData; row positions from the adapter index into this same list when it
     * becomes the playlist.
     */
    private List<SleepMusicEntity> musicList = new ArrayList<>();
    private MusicAdapter musicAdapter;
    /**
     * Index of the track last chosen here or reported by the manager; -1 until one is known.
     */
    private int currentPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_music);
    }

    private void getData() {
        // The adapter is filled from this list, so a clicked position and the playlist index refer
        // to the same row.
        musicList = DataBaseManager.getInstance(this).getSleepMusicDao().getAll();
        musicAdapter.addAllAndClear(musicList);
        // For example, 12 rows give the label "共12首".
        binding.tvSize.setText("共"+musicList.size()+"首");

    }

    @Override
    public void initView() {
        binding.rcList.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty and must exist before getData runs, because getData fills it.
        musicAdapter=new MusicAdapter(this,new ArrayList<>(),R.layout.music_item_layout);
        binding.rcList.setAdapter(musicAdapter);
        getData();
        setupMusicListener();
        // Reads the manager directly so the screen is correct even if playback began before this
        // activity opened.
        updatePlayState();
        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    private void setupMusicListener() {
        // setMusicListener replaces whatever listener was set before; onDestroy resets it to null.
        MusicManager.getInstance().setMusicListener(new MusicManager.MusicListener() {
            @Override
            public void onMusicChanged(SleepMusicEntity currentMusic, int position) {
                // Callbacks can arrive while the activity is finishing, so view updates are
                // skipped then.
                if (!isFinishing() && !isDestroyed()) {
                    binding.tvName.setText(currentMusic.getTitle());
                    // A track with no url gets a bundled image; otherwise Glide loads the url into
                    // the cover view.
                    if (currentMusic.getUrl() == null) {
                        binding.ivRes.setImageResource(R.mipmap.aa_bzy_ic1);
                    } else {
                        Glide.with(MusicActivity.this).load(currentMusic.getUrl()).into(binding.ivRes);
                    }
                    currentPosition = position;
                }
            }

            @Override
            public void onCompletion() {
                // 歌曲播放完成
            }

            @Override
            public void onPlayStateChanged(boolean isPlaying) {
                if (!isFinishing() && !isDestroyed()) {
                    // Playing shows aa_bf_ic4 and paused shows aa_bf_ic2; updatePlayState uses the
                    // same mapping.
                    binding.ivPlay.setImageResource(isPlaying ? R.mipmap.aa_bf_ic4 : R.mipmap.aa_bf_ic2);
                }
            }
        });
    }

    private void updatePlayState() {
        if (!isFinishing() && !isDestroyed()) {
            // 更新当前歌曲信息
            SleepMusicEntity currentMusic = MusicManager.getInstance().getCurrentMusic();
            // With no current track the title and cover stay unchanged, but the play button still
            // reflects isPlaying.
            if (currentMusic != null) {
                binding.tvName.setText(currentMusic.getTitle());
                if (currentMusic.getUrl() == null) {
                    binding.ivRes.setImageResource(R.mipmap.aa_bzy_ic1);
                } else {
                    Glide.with(this).load(currentMusic.getUrl()).into(binding.ivRes);
                }
                currentPosition = MusicManager.getInstance().getCurrentPosition();
            }
            // 更新播放/暂停按钮
            binding.ivPlay.setImageResource(MusicManager.getInstance().isPlaying() ? R.mipmap.aa_bf_ic4 : R.mipmap.aa_bf_ic2);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resyncs on return, in case playback changed while another screen was in front.
        updatePlayState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清除监听器
        MusicManager.getInstance().setMusicListener(null);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        musicAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SleepMusicEntity>() {
            @Override
            public void onItemClick(View view, int position, SleepMusicEntity item) {
                currentPosition = position;
                // The playlist is set before playMusic so the position refers to musicList rather
                // than an older playlist.
                MusicManager.getInstance().setPlaylist(musicList);
                MusicManager.getInstance().playMusic(position);
                setPlayingWhiteNoise(false); // 播放列表歌曲时取消诱导睡眠播放状态
            }
        });
    }
    
    /**
     * 取消诱导睡眠播放状态
     */
    private void setPlayingWhiteNoise(boolean isPlaying) {
        if (!isPlaying) {
            // Only the false case sends anything: an action broadcast carrying
            // playingWhiteNoise=false for any receiver registered for that action.
            Intent intent = new Intent("com.prilania.sleep_260324_1900.ACTION_UPDATE_WHITE_NOISE_STATE");
            intent.putExtra("playingWhiteNoise", false);
            sendBroadcast(intent);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_play:
                // The manager's callbacks, not this code, update the button and title afterwards.
                MusicManager.getInstance().playPause();
                break;
            case R.id.iv_last:
                MusicManager.getInstance().playPrevious();
                break;
            case R.id.iv_next:
                MusicManager.getInstance().playNext();
                break;
            case R.id.tv_start:
                // 开始播放：播放列表第一首歌曲
                if (!musicList.isEmpty()) {
                    currentPosition = 0; // 从第一首开始
                    MusicManager.getInstance().setPlaylist(musicList);
                    MusicManager.getInstance().playMusic(0); // 播放第一首歌
                    setPlayingWhiteNoise(false); // 播放列表歌曲时取消诱导睡眠播放状态
                }
                break;
        }

    }
}
