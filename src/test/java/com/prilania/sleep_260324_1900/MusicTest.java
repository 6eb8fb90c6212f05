/*
 * Exercises MusicManager, a singleton shared across tests, both through MusicActivity and
 * directly. The tests cover starting playback, wrapping past either end, pausing, a tap during
 * preparation, advancing on completion and stopping on an error. Before each test, setUp calls
 * Host.resetApp, which releases the manager and clears its playlist. tracks registers every
 * generated URL with ShadowMediaPlayer as a 60,000 ms track. Preparation, completion and errors
 * then happen only as the main looper is idled.
 */
package com.prilania.sleep_260324_1900;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.prilania.sleep_260324_1900.dao.DataBaseManager;
import com.prilania.sleep_260324_1900.entitys.SleepMusicEntity;
import com.prilania.sleep_260324_1900.host.Host;
import com.prilania.sleep_260324_1900.ui.mime.music.MusicActivity;
import com.prilania.sleep_260324_1900.utils.MusicManager;
import com.whyt.tffmzm.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    /**
     * getInstance returns the same object in every test, so state left by one test is removed only
     * by setUp.
     */
    private final MusicManager manager = MusicManager.getInstance();

    @Before
    public void setUp() throws Exception {
        Host.resetApp();
    }

    /**
     * Builds count entities titled 曲0, 曲1 and so on, each with its own URL. Each URL is registered
     * with TRACK_MILLIS as its duration so the shadow player can prepare and later complete it.
     */
    private static List<SleepMusicEntity> tracks(int count) {
        List<SleepMusicEntity> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            SleepMusicEntity track = new SleepMusicEntity();
            track.setTitle("曲" + i);
            track.setMp3_url("http://music.test/" + i + ".mp3");
            Host.registerMedia(track.getMp3_url());
            list.add(track);
        }
        return list;
    }

    @Test
    public void musicActivityStartsWrapsAndPauses() {
        DataBaseManager.getInstance(RuntimeEnvironment.getApplication()).getSleepMusicDao().insert(tracks(3));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.tv_name);
        ImageView play = activity.findViewById(R.id.iv_play);
        assertEquals("共3首", ((TextView) activity.findViewById(R.id.tv_size)).getText().toString());

        activity.findViewById(R.id.tv_start).performClick();
        Host.idle();
        assertEquals("曲0", name.getText().toString());
        assertEquals(R.mipmap.aa_bf_ic4, shadowOf(play.getDrawable()).getCreatedFromResId());
        // On a three-track list, three next clicks move from 0 to 1, to 2, then wrap to 0, so both
        // the position and the title return to the first track.
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.iv_next).performClick();
            Host.idle();
        }
        assertEquals(0, manager.getCurrentPosition());
        assertEquals("曲0", name.getText().toString());

        // The icon switches from aa_bf_ic4 while playing to aa_bf_ic2 once paused.
        play.performClick();
        assertFalse(manager.isPlaying());
        assertEquals(R.mipmap.aa_bf_ic2, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void managerWrapsBothWaysAndIgnoresPositionsOutOfRange() {
        manager.setPlaylist(tracks(3));
        // Both 3 and -1 lie outside 0..2 and must be ignored. The asserted -1 shows that neither
        // call made any track current.
        manager.playMusic(3);
        manager.playMusic(-1);
        assertEquals(-1, manager.getCurrentPosition());
        manager.playMusic(0);
        // From position 0, previous wraps to the last index, 2, and next then wraps back to 0.
        manager.playPrevious();
        assertEquals(2, manager.getCurrentPosition());
        manager.playNext();
        assertEquals(0, manager.getCurrentPosition());
        // Preparation is asynchronous, so the player reports playing only after the looper has
        // run.
        Host.idle();
        assertTrue(manager.isPlaying());
    }

    @Test
    public void aTapWhileTheTrackIsPreparingLeavesItToStartWhenReady() {
        // EMULATE makes each new shadow player handle calls made in the wrong state the way its
        // emulation of a real player does, rather than with its default handling. This matters
        // because playPause below is called while the track is still preparing.
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        manager.setPlaylist(tracks(1));
        manager.playMusic(0);
        // The tap comes before preparation finishes, so nothing is playing yet. After idling, the
        // track must be playing, which shows the tap did not cancel the pending start.
        manager.playPause();
        assertFalse(manager.isPlaying());
        Host.idle();
        assertTrue(manager.isPlaying());
    }

    @Test
    public void completionPlaysTheNextTrackAndAnErrorStopsWithoutAdvancing() {
        List<SleepMusicEntity> list = tracks(2);
        manager.setPlaylist(list);
        manager.playMusic(1);
        // Idling 1 ms past the 60,000 ms length completes track 1. On a two-track list, the
        // completion handler's advance then wraps to position 0, and that track is playing.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(Host.TRACK_MILLIS + 1));
        assertEquals(0, manager.getCurrentPosition());
        assertTrue(manager.isPlaying());

        // This replaces track 1's registered MediaInfo with one that raises an error 500 ms into
        // playback (what 1, extra 0). After two seconds of idling the error has fired; playback
        // must be stopped, and the position must stay at 1 rather than move on.
        ShadowMediaPlayer.MediaInfo failing = new ShadowMediaPlayer.MediaInfo(Host.TRACK_MILLIS, 0);
        failing.scheduleErrorAtOffset(500, 1, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(list.get(1).getMp3_url()), failing);
        manager.playNext();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(manager.isPlaying());
        assertEquals(1, manager.getCurrentPosition());
    }
}
