/*
 * Drives Android's MediaPlayer behind a MediaPlayerView to implement the selector's
 * VideoPlayerEngine. onCreateVideoPlayer builds the view, onPlayerAttachedToWindow creates its
 * player and hooks the prepared, completion and error callbacks, and onStarPlayer then configures
 * the player and hands a media path to the view. Resume, pause and isPlaying act on whatever
 * player the view currently holds, while detach and destroy both release it. One listener list is
 * shared by the callbacks of every view this engine attaches.
 */
package com.luck.picture.lib.I1I;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.engine.VideoPlayerEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPlayerListener;
import com.luck.picture.lib.widget.MediaPlayerView;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @description：MediaPlayer的实现类，处理内置播放器的逻辑
 */
public class Iu4e28iL implements VideoPlayerEngine<MediaPlayerView> {
    /**
     * Listeners notified by the prepared, completion and error callbacks; addPlayListener skips
     * duplicates, and removePlayListener(null) empties the list.
     */
    private final CopyOnWriteArrayList<OnPlayerListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public View onCreateVideoPlayer(Context context) {
        return new MediaPlayerView(context);
    }

    @Override
    public void onStarPlayer(MediaPlayerView playerView, LocalMedia media) {
        // The surface is raised above the window only when isHasHttp reports a network path, and
        // looping follows the selector config's isLoopAutoPlay flag.
        String url = media.getAvailablePath();
        MediaPlayer player = playerView.getMediaPlayer();
        playerView.getSurfaceView().setZOrderOnTop(PictureMimeType.isHasHttp(url));
        player.setLooping(SelectorProviders.getInstance().getSelectorConfig().isLoopAutoPlay);
        playerView.start(url);
    }

    @Override
    public void onResume(MediaPlayerView playerView) {
        // The null guard makes the call do nothing when the view holds no player; onPause below
        // follows the same rule.
        MediaPlayer player = playerView.getMediaPlayer();
        if (player != null) {
            player.start();
        }
    }

    @Override
    public void onPause(MediaPlayerView playerView) {
        MediaPlayer player = playerView.getMediaPlayer();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onPlayerDetachedFromWindow(MediaPlayerView playerView) {
        playerView.release();
    }

    @Override
    public void destroy(MediaPlayerView playerView) {
        playerView.release();
    }

    @Override
    public boolean isPlaying(MediaPlayerView playerView) {
        MediaPlayer player = playerView.getMediaPlayer();
        return player != null && player.isPlaying();
    }

    @Override
    public void addPlayListener(OnPlayerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * A null argument clears every listener rather than removing one.
     */
    @Override
    public void removePlayListener(OnPlayerListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        } else {
            listeners.clear();
        }
    }

    @Override
    public void onPlayerAttachedToWindow(MediaPlayerView playerView) {
        // Playback start and listener notification happen only through the callbacks set here, so
        // they apply to media started after this call.
        MediaPlayer player = playerView.initMediaPlayer();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // 播放器已准备就绪，开始播放
                mp.start();

                // Listeners hear onPlayerReady only after start has been called on the prepared
                // player.
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onPlayerReady();
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // reset returns the player to its idle state before listeners hear onPlayerEnd,
                // and the view's canvas is cleared last.
                mp.reset();

                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onPlayerEnd();
                }

                playerView.clearCanvas();
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {

                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onPlayerError();
                }
                // Returning false marks the error as unhandled, so MediaPlayer then also invokes
                // the completion callback above, which resets the player and fires onPlayerEnd
                // after onPlayerError.
                return false;
            }
        });
    }

}
