// The host's part for the start example and the tests: the resource stand-in, Robolectric's
// MediaPlayer told about the stand-in's media, a clean app state, and what the screen shows.
package com.prilania.sleep_260324_1900.host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.prilania.sleep_260324_1900.dao.DataBaseManager;
import com.prilania.sleep_260324_1900.ui.mime.main.MainActivity;
import com.prilania.sleep_260324_1900.utils.MusicManager;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

public final class Host {
    public static final int TRACK_MILLIS = 60_000;

    private Host() {
    }

    /** Starts the stand-in on a free loopback port, points resource.host at it, registers its media. */
    public static ResourceServer startResourceServer(String dataFolder) throws Exception {
        ResourceServer server = new ResourceServer(dataFolder);
        System.setProperty("resource.host", server.hostPort());
        for (int i = 1; i <= 3; i++) {
            registerMedia(server.base() + "/media/music" + i + ".mp3");
        }
        registerWhiteNoise();
        return server;
    }

    /** MusicProvider's nine sounds. */
    public static void registerWhiteNoise() {
        for (int i = 1; i <= 9; i++) {
            registerMedia("http://resource.example/noise/" + i + ".mp3");
        }
    }

    public static void registerMedia(String url) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(TRACK_MILLIS, 0));
    }

    /** Drops what a previous run left in the app's singletons and preferences. */
    public static void resetApp() throws Exception {
        Field field = DataBaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DataBaseManager db = (DataBaseManager) field.get(null);
        if (db != null) {
            db.close();
            field.set(null, null);
        }
        MusicManager.getInstance().release();
        MusicManager.getInstance().setPlaylist(null);
        SPUtils.getInstance().clear();
    }

    /** A clean app whose first-run data is already in place, started from MainActivity. */
    public static MainActivity startWithDataInPlace() throws Exception {
        resetApp();
        SPUtils.getInstance().put("initData", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock keeping pace, until the condition holds (background work answers on it). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The text of the latest toast; utilcodex draws its own toast view. */
    public static String latestToast() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
