/*
 * Covers MainActivity's first-start data load against a local resource server. With good data,
 * articles and tracks are stored with their image URLs and names, initData is set and both lists
 * fill. A later start with the server closed shows the same three rows and no toast. A reply code
 * other than 10000 shows its msg and stores nothing, and a failed request closes the loading
 * dialog without setting the flag.
 */
package com.prilania.sleep_260324_1900;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.prilania.sleep_260324_1900.dao.DataBaseManager;
import com.prilania.sleep_260324_1900.entitys.ArticleEntity;
import com.prilania.sleep_260324_1900.entitys.SleepMusicEntity;
import com.prilania.sleep_260324_1900.host.Host;
import com.prilania.sleep_260324_1900.host.ResourceServer;
import com.prilania.sleep_260324_1900.ui.mime.main.MainActivity;
import com.whyt.tffmzm.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirstRunDataTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test so none starts from the previous test's stored rows or flag.
        Host.resetApp();
    }

    @Test
    public void firstStartStoresAndShowsTheDataAndALaterStartFetchesNothing() throws Exception {
        try (ResourceServer server = Host.startResourceServer("resource-data")) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView articles = activity.findViewById(R.id.rc_lista);
            RecyclerView music = activity.findViewById(R.id.rc_listb);
            // Waiting for the music list to fill lets the fetch and inserts finish before the
            // database is read.
            Host.idleUntil(() -> music.getAdapter().getItemCount() > 0);

            assertTrue(SPUtils.getInstance().getBoolean("initData"));
            DataBaseManager db = DataBaseManager.getInstance(RuntimeEnvironment.getApplication());
            List<ArticleEntity> stored = db.getArticleDao().getByType("睡眠知识");
            assertEquals(3, stored.size());
            String[] imageNames = {"星空", "湖面", "森林"};
            // Article i carries image i+1, img1 to img3 in order, named 星空, 湖面 and 森林.
            for (int i = 0; i < 3; i++) {
                assertEquals(server.base() + "/media/img" + (i + 1) + ".png", stored.get(i).getUrl());
                assertEquals(imageNames[i], stored.get(i).getName());
            }
            assertEquals("午睡多久最合适", stored.get(1).getTitle());
            List<SleepMusicEntity> tracks = db.getSleepMusicDao().getAll();
            assertEquals(3, tracks.size());
            assertEquals(server.base() + "/media/sleep1.png", tracks.get(2).getUrl());
            assertEquals("月光", tracks.get(2).getName());
            assertEquals(server.base() + "/media/music3.mp3", tracks.get(2).getMp3_url());
            assertEquals(3, articles.getAdapter().getItemCount());
            assertEquals(3, music.getAdapter().getItemCount());
        }

        ShadowToast.reset();
        // The server is closed by now, so the rows can only come from the database. No toast means
        // no failed request was reported.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView music = again.findViewById(R.id.rc_listb);
        Host.idleUntil(() -> music.getAdapter().getItemCount() == 3);
        assertEquals(3, ((RecyclerView) again.findViewById(R.id.rc_lista)).getAdapter().getItemCount());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aReplyThatIsNot10000ShowsItsMsgAndStoresNothing() throws Exception {
        try (ResourceServer server = Host.startResourceServer("no-such-data")) {
            Robolectric.buildActivity(MainActivity.class).setup();
            // With no-such-data the reply's msg, 没有这个数据, is expected as a toast.
            Host.idleUntil(() -> "没有这个数据".equals(Host.latestToast()));
            assertFalse(SPUtils.getInstance().getBoolean("initData"));
            assertTrue(DataBaseManager.getInstance(RuntimeEnvironment.getApplication()).getArticleDao().getByType("睡眠知识").isEmpty());
        }
    }

    @Test
    public void aFailedRequestEndsTheLoadingAndStoresNothing() throws Exception {
        // Starting and closing the server at once makes the request fail.
        Host.startResourceServer("resource-data").close();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The loading dialog is captured right after setup, while the request is pending, and must
        // close once it fails.
        Dialog loading = ShadowDialog.getLatestDialog();
        Host.idleUntil(() -> !loading.isShowing());
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
    }
}
