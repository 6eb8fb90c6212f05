/*
 * Covers SleepActivity's timer: picking a track through SelectMusicActivity, setting hours and
 * minutes, starting the countdown, watching it tick and stopping it. It also checks that the timer
 * refuses to start when no track is chosen. setUp resets the app's singletons and preferences, so
 * the database holds only what each test inserts. The track's URL is registered with
 * ShadowMediaPlayer before insertion, and the picker's result is passed back by hand.
 */
package com.prilania.sleep_260324_1900;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sleep_260324_1900.dao.DataBaseManager;
import com.prilania.sleep_260324_1900.entitys.SleepMusicEntity;
import com.prilania.sleep_260324_1900.host.Host;
import com.prilania.sleep_260324_1900.ui.mime.sleep.SelectMusicActivity;
import com.prilania.sleep_260324_1900.ui.mime.sleep.SleepActivity;
import com.whyt.tffmzm.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SleepTimerTest {

    @Before
    public void setUp() throws Exception {
        Host.resetApp();
    }

    /**
     * Reads the current text of a TextView found by id.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aPickedTrackCountsDownAndStops() {
        SleepMusicEntity track = new SleepMusicEntity();
        track.setTitle("安眠曲");
        track.setMp3_url("http://music.test/sleep.mp3");
        Host.registerMedia(track.getMp3_url());
        DataBaseManager.getInstance(RuntimeEnvironment.getApplication()).getSleepMusicDao().insert(Collections.singletonList(track));

        SleepActivity sleep = Robolectric.buildActivity(SleepActivity.class).setup().get();
        sleep.findViewById(R.id.ll_select_music).performClick();
        ShadowActivity.IntentForResult request = shadowOf(sleep).getNextStartedActivityForResult();
        SelectMusicActivity select = Robolectric.buildActivity(SelectMusicActivity.class, request.intent).setup().get();
        ((RecyclerView) select.findViewById(R.id.rc_list)).getChildAt(0).performClick();
        // The picker's own result code and intent are forwarded unchanged, so the test also
        // depends on the picker setting a successful result.
        shadowOf(sleep).receiveResult(request.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("安眠曲", text(sleep, R.id.tv_music));
        // Choosing a track shows iv2 and hides iv1.
        assertEquals(View.VISIBLE, sleep.findViewById(R.id.iv2).getVisibility());
        assertEquals(View.GONE, sleep.findViewById(R.id.iv1).getVisibility());

        ((NumberPicker) sleep.findViewById(R.id.hour_picker)).setValue(1);
        ((NumberPicker) sleep.findViewById(R.id.minute_picker)).setValue(30);
        sleep.findViewById(R.id.tv_start).performClick();
        // One hour and 30 minutes give 1 × 60 + 30 = 90 minutes, and the clock starts at 01:30:00.
        assertEquals("共计90分钟", text(sleep, R.id.tv_all_time));
        assertEquals(View.GONE, sleep.findViewById(R.id.select_time).getVisibility());
        assertEquals("01:30:00", text(sleep, R.id.tv_time));
        // One second of main-looper time ticks the clock down to 01:29:59, which shows the
        // countdown runs on the looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("01:29:59", text(sleep, R.id.tv_time));

        // A second tap stops the countdown: the label returns to 开始睡眠, the time pickers come back
        // and ll_time is hidden.
        sleep.findViewById(R.id.tv_start).performClick();
        assertEquals("开始睡眠", text(sleep, R.id.tv_start));
        assertEquals(View.VISIBLE, sleep.findViewById(R.id.select_time).getVisibility());
        assertEquals(View.GONE, sleep.findViewById(R.id.ll_time).getVisibility());
    }

    @Test
    public void startWithoutATrackAsksForOne() {
        SleepActivity sleep = Robolectric.buildActivity(SleepActivity.class).setup().get();
        // Without a chosen track, the tap only raises a toast, and the countdown area stays
        // hidden.
        sleep.findViewById(R.id.tv_start).performClick();
        assertEquals("请先选择音乐", Host.latestToast());
        assertEquals(View.GONE, sleep.findViewById(R.id.ll_time).getVisibility());
    }
}
