/*
 * Boots the app end to end under Robolectric at a 1280 × 800 dp screen size. ResourceServer serves
 * the resource-data folder on loopback, and the launcher activity is resolved from the package's
 * launch intent. The main looper is then stepped until both home lists have rows. Finally the test
 * prints the four tab labels and each list's titles; it asserts only that the rows appear within
 * Host.idleUntil's 10-second limit.
 */
package com.prilania.sleep_260324_1900;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sleep_260324_1900.host.Host;
import com.prilania.sleep_260324_1900.host.ResourceServer;
import com.whyt.tffmzm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the app as its host would: the resource stand-in on loopback, the launcher activity from
 * the manifest, the main looper run until the first-run data has arrived; then prints the home
 * page. Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The try-with-resources block stops the server once printing is done.
        try (ResourceServer server = Host.startResourceServer("resource-data")) {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // asSubclass throws ClassCastException if the manifest's launcher class is not an
            // Activity.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            RecyclerView articles = activity.findViewById(R.id.rc_lista);
            RecyclerView music = activity.findViewById(R.id.rc_listb);
            // idleUntil alternates 20 ms sleeps with 20 ms of looper time, so network replies
            // posted back to the main thread get run.
            Host.idleUntil(() -> articles.getChildCount() > 0 && music.getChildCount() > 0);

            StringBuilder tabs = new StringBuilder();
            for (int id : new int[]{R.id.tab_one, R.id.tab_two, R.id.tab_three, R.id.tab_my}) {
                // Child 1 of each tab's LinearLayout is taken as its label; a tab whose second
                // child is not a TextView fails here.
                tabs.append(' ').append(((TextView) ((LinearLayout) activity.findViewById(id)).getChildAt(1)).getText());
            }
            System.out.println("Tabs:" + tabs);
            System.out.println("睡眠知识:" + titles(articles));
            System.out.println("助眠音乐:" + titles(music));
        }
    }

    /**
     * Only children that are laid out are read, so rows outside the attached range are not
     * printed.
     */
    private static String titles(ViewGroup list) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            titles.append(' ').append(((TextView) row.findViewById(R.id.tv_title)).getText());
        }
        return titles.toString();
    }
}
