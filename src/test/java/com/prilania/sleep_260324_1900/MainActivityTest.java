/*
 * Checks that tapping each of the four bottom tabs moves the ViewPager2 to that page. The tapped
 * tab must show its selected icon and every other tab its unselected one.
 */
package com.prilania.sleep_260324_1900;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.prilania.sleep_260324_1900.host.Host;
import com.prilania.sleep_260324_1900.host.ResourceServer;
import com.prilania.sleep_260324_1900.ui.mime.main.MainActivity;
import com.whyt.tffmzm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsSwitchPagesAndIcons() throws Exception {
        Host.resetApp();
        // The server stays up during the check so the reset app's first-start data request gets a
        // reply.
        try (ResourceServer server = Host.startResourceServer("resource-data")) {
            checkTabs();
        }
    }

    private void checkTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        assertEquals(0, pager.getCurrentItem());
        int[] tabs = {R.id.tab_one, R.id.tab_two, R.id.tab_three, R.id.tab_my};
        int[] selected = {R.mipmap.aa_bc_ic1, R.mipmap.aa_bc_ic2, R.mipmap.aa_bc_ic3, R.mipmap.aa_bc_ic4};
        int[] unselected = {R.mipmap.aa_bc_ic5, R.mipmap.aa_bc_ic6, R.mipmap.aa_bc_ic7, R.mipmap.aa_bc_ic8};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            Host.idle();
            assertEquals(i, pager.getCurrentItem());
            for (int j = 0; j < tabs.length; j++) {
                // Each tab is a LinearLayout whose first child is its icon, and
                // getCreatedFromResId tells which mipmap that icon was made from.
                ImageView icon = (ImageView) ((LinearLayout) activity.findViewById(tabs[j])).getChildAt(0);
                assertEquals(j == i ? selected[j] : unselected[j], shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
        }
    }
}
