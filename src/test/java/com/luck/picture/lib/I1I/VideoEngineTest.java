/*
 * Runs the video engine Iu4e28iL against a Robolectric MediaPlayer the way the picture preview
 * does. A looping config is queued and the media path is registered with Host. The test then
 * checks looping, single ready, error and end events, pause and resume, that removing with null
 * silences every listener, and that destroy drops the player. The config queue is destroyed at the
 * end so it does not reach other tests.
 */
package com.luck.picture.lib.I1I;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.engine.VideoPlayerEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPlayerListener;
import com.luck.picture.lib.widget.MediaPlayerView;
import com.prilania.sleep_260324_1900.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoEngineTest {
    private final StringBuilder events = new StringBuilder();
    private final OnPlayerListener listener = new OnPlayerListener() {
        @Override
        public void onPlayerError() {
            events.append("error ");
        }

        @Override
        public void onPlayerReady() {
            events.append("ready ");
        }

        @Override
        public void onPlayerLoading() {
            events.append("loading ");
        }

        @Override
        public void onPlayerEnd() {
            events.append("end ");
        }
    };

    @Test
    public void drivesAMediaPlayerAsThePreviewDoes() {
        SelectorConfig config = new SelectorConfig();
        config.isLoopAutoPlay = true;
        // isLoopAutoPlay is set before the config is queued, and the started player is expected to
        // loop.
        SelectorProviders.getInstance().addSelectorConfigQueue(config);
        LocalMedia media = new LocalMedia();
        media.setPath("http://video.test/clip.mp4");
        Host.registerMedia(media.getPath());

        VideoPlayerEngine<MediaPlayerView> engine = new Iu4e28iL();
        MediaPlayerView view = (MediaPlayerView) engine.onCreateVideoPlayer(RuntimeEnvironment.getApplication());
        engine.addPlayListener(listener);
        // The same listener is added twice, yet ready appears once, so the engine keeps a single
        // copy.
        engine.addPlayListener(listener);
        engine.onPlayerAttachedToWindow(view);
        engine.onStarPlayer(view, media);
        MediaPlayer player = view.getMediaPlayer();
        assertTrue(player.isLooping());
        // Host.idle lets the asynchronous prepare finish, which is what reports ready.
        Host.idle();
        assertEquals("ready ", events.toString());
        assertTrue(engine.isPlaying(view));
        engine.onPause(view);
        assertFalse(engine.isPlaying(view));
        engine.onResume(view);
        assertTrue(engine.isPlaying(view));

        // One player error is reported as error followed by end.
        shadowOf(player).invokeErrorListener(1, 0);
        assertEquals("ready error end ", events.toString());

        // After removing with null, a new start gives no events within 100 ms, so the null removal
        // cleared every listener.
        engine.removePlayListener(null);
        engine.onStarPlayer(view, media);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("ready error end ", events.toString());
        engine.destroy(view);
        assertNull(view.getMediaPlayer());
        SelectorProviders.getInstance().destroy();
    }
}
