/*
 * Checks that a sound picked in WhiteNoiseActivity plays in MainActivity's mini player. The nine
 * noise URLs are registered before the app starts so that the player can prepare them. The
 * activity is built from the request started by tv_more, cl_06 is tapped, and its result is
 * forwarded by hand to MainActivity.
 */
package com.prilania.sleep_260324_1900;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilania.sleep_260324_1900.host.Host;
import com.prilania.sleep_260324_1900.ui.mime.main.MainActivity;
import com.prilania.sleep_260324_1900.ui.mime.music.WhiteNoiseActivity;
import com.prilania.sleep_260324_1900.utils.MusicManager;
import com.whyt.tffmzm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WhiteNoiseTest {

    @Test
    public void aSoundPickedInWhiteNoiseActivityPlaysAndShowsInTheMiniPlayer() throws Exception {
        Host.registerWhiteNoise();
        MainActivity main = Host.startWithDataInPlace();
        main.findViewById(R.id.tv_more).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();

        WhiteNoiseActivity noise = Robolectric.buildActivity(WhiteNoiseActivity.class, request.intent).setup().get();
        // Tapping cl_06 must select the sound at zero-based position 5, as the final assertions
        // check.
        noise.findViewById(R.id.cl_06).performClick();
        Host.idle();
        // The result must already be RESULT_OK inside WhiteNoiseActivity before anything is
        // forwarded.
        assertEquals(Activity.RESULT_OK, shadowOf(noise).getResultCode());
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(noise).getResultIntent());
        Host.idle();

        assertEquals("海浪", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        // The mini player's icon is taken from iv_res inside cl_play_music and must be aa_bzy_ic6.
        assertEquals(R.mipmap.aa_bzy_ic6, shadowOf(((ImageView) main.findViewById(R.id.cl_play_music).findViewById(R.id.iv_res)).getDrawable()).getCreatedFromResId());
        assertEquals(5, MusicManager.getInstance().getCurrentPosition());
        assertEquals("海浪", MusicManager.getInstance().getCurrentMusic().getTitle());
    }
}
