package com.luck.picture.lib.I1I;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.luck.picture.lib.ILil.Iu4e28L;
import com.luck.picture.lib.Ilil.u4e28lu4e28;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.MediaPlayerView;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @description：MediaPlayer的实现类，处理内置播放器的逻辑
 */
public class Iu4e28iL implements Llu4e281<MediaPlayerView> {
    /**
     * Copy-on-write list, so listeners can be added or removed from inside a callback without a
     * ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<u4e28lu4e28> IL1Iii = new CopyOnWriteArrayList<>();

    @Override
    public View IL1Iii(Context context) {
        return new MediaPlayerView(context);
    }

    @Override
    public void iI丨LLL1(MediaPlayerView playerView, LocalMedia media) {
        String url = media.I丨L();
        MediaPlayer player = playerView.getMediaPlayer();
        playerView.getSurfaceView().setZOrderOnTop(Iu4e28L.iI丨LLL1(url));
        player.setLooping(com.luck.picture.lib.ILil.Iu4e28iL.ILil().I1I().LIlLi);
        playerView.l丨Li1LL(url);
    }

    @Override
    public void I1I(MediaPlayerView playerView) {
        MediaPlayer player = playerView.getMediaPlayer();
        if (player != null) {
            player.start();
        }
    }

    @Override
    public void L丨1丨1丨I(MediaPlayerView playerView) {
        MediaPlayer player = playerView.getMediaPlayer();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void l丨Li1LL(MediaPlayerView playerView) {
        playerView.Ilil();
    }

    @Override
    public void I丨L(MediaPlayerView playerView) {
        playerView.Ilil();
    }

    @Override
    public boolean 丨il(MediaPlayerView playerView) {
        MediaPlayer player = playerView.getMediaPlayer();
        return player != null && player.isPlaying();
    }

    @Override
    public void Ilil(u4e28lu4e28 listener) {
        // Each listener is kept at most once; adding a duplicate is ignored.
        if (!IL1Iii.contains(listener)) {
            IL1Iii.add(listener);
        }
    }

    @Override
    public void ILil(u4e28lu4e28 listener) {
        // Passing null removes every listener, not just one.
        if (listener != null) {
            IL1Iii.remove(listener);
        } else {
            IL1Iii.clear();
        }
    }

    @Override
    public void I丨iL(MediaPlayerView playerView) {
        MediaPlayer player = playerView.I丨L();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // 播放器已准备就绪，开始播放
                mp.start();

                for (int i = 0; i < IL1Iii.size(); i++) {
                    IL1Iii.get(i).IL1Iii();
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Resetting returns the player to the idle state, so it must be given a source and
                // prepared again before it can replay.
                mp.reset();

                for (int i = 0; i < IL1Iii.size(); i++) {
                    IL1Iii.get(i).ILil();
                }

                playerView.ILil();
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {

                for (int i = 0; i < IL1Iii.size(); i++) {
                    IL1Iii.get(i).I1I();
                }
                // Returning false tells MediaPlayer the error was not handled, so it also calls
                // the completion listener and its reset afterwards.
                return false;
            }
        });
    }

}
