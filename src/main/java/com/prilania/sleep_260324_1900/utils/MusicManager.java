/*
 * Holds one app-wide MediaPlayer that plays a list of sleep tracks in order and reports changes to
 * a single listener. setPlaylist resets the position, and playMusic or playNext choose an index.
 * playCurrentMusic then rebuilds the player and prepares it asynchronously. Playback starts in
 * onPrepared, and each finished track moves on to the next, wrapping to the first after the last.
 * isPlaying and isPrepared mirror the player's state so playPause only acts on a ready player.
 */
package com.prilania.sleep_260324_1900.utils;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.prilania.sleep_260324_1900.entitys.SleepMusicEntity;

import java.util.List;

public class MusicManager {
    private static MusicManager instance;
    private MediaPlayer mediaPlayer;
    private List<SleepMusicEntity> currentPlaylist;
    /**
     * -1 means no track is selected yet; getCurrentMusic returns null for it.
     */
    private int currentPosition = -1;
    private boolean isPlaying = false;
    private boolean isPrepared = false;
    private MusicListener listener;
    private Handler handler;

    private MusicManager() {
        // Bound to the main looper; its only use is having its callbacks cleared in release.
        handler = new Handler(Looper.getMainLooper());
    }

    public static MusicManager getInstance() {
        if (instance == null) {
            synchronized (MusicManager.class) {
                if (instance == null) {
                    instance = new MusicManager();
                }
            }
        }
        return instance;
    }

    // 设置监听器
    public void setMusicListener(MusicListener listener) {
        this.listener = listener;
    }

    // 设置播放列表
    public void setPlaylist(List<SleepMusicEntity> playlist) {
        // Keeps the caller's list reference, so later edits to that list change what the index
        // points at; any playing track keeps running.
        this.currentPlaylist = playlist;
        this.currentPosition = -1;
    }

    // 播放指定位置的音乐
    public void playMusic(int position) {
        // Out-of-range or empty input leaves the current track and position unchanged.
        if (currentPlaylist == null || currentPlaylist.isEmpty() || position < 0 || position >= currentPlaylist.size()) {
            return;
        }

        currentPosition = position;
        playCurrentMusic();
    }

    // 从当前位置播放
    private void playCurrentMusic() {
        if (currentPlaylist == null || currentPosition < 0 || currentPosition >= currentPlaylist.size()) {
            return;
        }

        SleepMusicEntity music = currentPlaylist.get(currentPosition);
        try {
            // Releasing first makes sure callbacks from an old track can't fire alongside the new
            // one.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            
            mediaPlayer = new MediaPlayer();
            // Stays false until onPrepared, so playPause ignores taps during asynchronous
            // preparation.
            isPrepared = false;
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    isPlaying = false;
                    if (listener != null) {
                        listener.onCompletion();
                        listener.onPlayStateChanged(false);
                    }
                    // 自动播放下一首
                    playNext();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    isPlaying = false;
                    isPrepared = false;
                    if (listener != null) {
                        listener.onPlayStateChanged(false);
                    }
                    // Returning true marks the error as handled, so MediaPlayer does not then call
                    // the completion listener and auto-advance.
                    return true;
                }
            });
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPrepared = true;
                    mp.start();
                    isPlaying = true;
                    if (listener != null) {
                        // currentPosition is read when preparation finishes, not when it began.
                        listener.onMusicChanged(music, currentPosition);
                        listener.onPlayStateChanged(true);
                    }
                }
            });
            mediaPlayer.setDataSource(music.getMp3_url());
            // Returns at once; a failure to read the source comes later through onError, while a
            // bad URL or state throws here into the catch.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            isPlaying = false;
            if (listener != null) {
                listener.onPlayStateChanged(false);
            }
        }
    }

    // 播放/暂停
    public void playPause() {
        // While the track is still preparing (or after an error) start is not allowed, so a tap
        // is ignored; the track starts by itself once it is prepared.
        if (mediaPlayer == null || !isPrepared) {
            return;
        }

        if (isPlaying) {
            mediaPlayer.pause();
            isPlaying = false;
            if (listener != null) {
                listener.onPlayStateChanged(false);
            }
        } else {
            mediaPlayer.start();
            isPlaying = true;
            if (listener != null) {
                listener.onPlayStateChanged(true);
            }
        }
    }

    // 上一首
    public void playPrevious() {
        if (currentPlaylist == null || currentPlaylist.isEmpty()) {
            return;
        }

        // Adding the size before the modulo keeps the result non-negative: from 0 with 5 tracks,
        // (0 − 1 + 5) % 5 = 4, the last track.
        currentPosition = (currentPosition - 1 + currentPlaylist.size()) % currentPlaylist.size();
        playCurrentMusic();
    }

    // 下一首
    public void playNext() {
        if (currentPlaylist == null || currentPlaylist.isEmpty()) {
            return;
        }

        // From -1 this gives index 0, so the first playNext after setPlaylist starts the list;
        // from 4 of 5 it wraps to 0.
        currentPosition = (currentPosition + 1) % currentPlaylist.size();
        playCurrentMusic();
    }

    // 停止播放
    public void stop() {
        if (mediaPlayer != null) {
            // isPrepared is left as it is, but with mediaPlayer null playPause still returns early
            // until a new track is built.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            isPlaying = false;
            if (listener != null) {
                listener.onPlayStateChanged(false);
            }
        }
    }

    // 获取当前播放状态
    public boolean isPlaying() {
        return isPlaying;
    }

    // 获取当前播放的音乐
    public SleepMusicEntity getCurrentMusic() {
        if (currentPlaylist == null || currentPosition < 0 || currentPosition >= currentPlaylist.size()) {
            return null;
        }
        return currentPlaylist.get(currentPosition);
    }

    // 获取当前播放列表
    public List<SleepMusicEntity> getCurrentPlaylist() {
        return currentPlaylist;
    }

    // 获取当前播放位置
    public int getCurrentPosition() {
        return currentPosition;
    }

    // 释放资源
    public void release() {
        // Also drops the listener, so nothing is notified afterward until setMusicListener is
        // called again.
        stop();
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    // 音乐播放监听器
    public interface MusicListener {
        void onMusicChanged(SleepMusicEntity music, int position);
        void onPlayStateChanged(boolean isPlaying);
        void onCompletion();
    }
}
